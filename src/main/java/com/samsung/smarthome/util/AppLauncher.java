/*
 * Sends the user from a device entry to the screen that controls that device. launchDevice ignores
 * repeated taps, maps the DeviceType to a package and activity pair, and then takes one of two
 * paths. It either opens an in-app web or upload-history screen, or it starts the device's own app
 * with an intent that buildDeviceIntent fills from the session, the device manager and stored
 * preferences. When no token is stored for the device, the token dialog routes to device setup;
 * when the package is missing, an error dialog leads to launchAppStore. showModeDialog sets static
 * flags in SmartHomeConstants and UrlResolver that choose between these paths, and every key,
 * package name and message comes from cachedString's shared static caches.
 */
package com.samsung.smarthome.util;

import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.GridView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appphotoalbum.PhotoAlbumUploadHistoryActivity;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardUploadHistoryActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.PushManager.TransparentActivity;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.Attribute;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.callback.transport.codec.Section;
import com.samsung.smarthome.check.AppUtils;
import com.samsung.smarthome.check.ListItem;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.easysetup.SelectDeviceActivity;
import com.samsung.smarthome.hybrid.DemoWebViewLauncher;
import com.samsung.smarthome.hybrid.UrlResolver;
import com.samsung.smarthome.hybrid.WebViewLauncher;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.settings.customerservice.CustomerSupportMainActivity;
import com.samsung.smarthome.views.AppStoreAdapter;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.ra.NetworkTraversal;

import java.util.ArrayList;

public class AppLauncher {

    /**
     * The device token popup while it is open. showDeviceTokenDialog refuses to build a second
     * popup while this is non-null, and only the popup's two buttons set it back to null.
     */
    private static PopupDialogHelper tokenDialog;
    /** Decoded strings, filled on first use. */
    public static final String[] STRINGS = new String[83];
    /**
     * Separate caches for the extras of the transparent activity, the select-device screen and the
     * main-app store link. Their sizes (2, 1 and 2) bound the indexes that cachedString may be
     * given for each of them.
     */
    private static final String[] TRANSPARENT_EXTRAS = new String[2];
    private static final String[] SELECT_DEVICE_EXTRAS = new String[1];
    private static final String[] MARKET_STRINGS = new String[2];
    private static String logTag = AppLauncher.class.getSimpleName();
    /**
     * Assigned only in the a branch of launchDevice and never cleared in this class, so it keeps
     * its value after later launches of other types.
     */
    public static String targetPackage = null;
    /**
     * Time in milliseconds of the last launch that launchDevice accepted, used for its 500 ms
     * throttle. Zero lets the next call through at once.
     */
    private static long lastClickTime = 0;
    /**
     * Chooser position shared between launchAppStore, which resets it to 0, the grid click
     * handler, which stores the tapped position, and launchSelectedApp, which reads it.
     */
    private static int selectedIndex = 0;

    public static String getAppVersionInfo(Context context)
    {
        String szRtn;

        // A null context yields an empty string instead of throwing.
        if (context == null)
            szRtn = "";
        else
        {
            String versionName = null;
            try
            {
                versionName = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName;
            }
            catch (PackageManager.NameNotFoundException e)
            {
                Log.getStackTraceString(e);
            }

            // If the package lookup fails, versionName stays null and string concatenation appends
            // the text "null" after the prefix from slot 0.
            szRtn = cachedString(STRINGS, 0, "", new char[]{}) + versionName;
        }

        return szRtn;
    }

    /**
     * @Description: get the package name of the app for the given device type
     */
    public static String getProtocolKey(DeviceType deviceType)
    {
        // Types without a case, such as q and z, return null. For them openAppStoreLink passes a
        // null appName, and the store branch with id 1 then starts nothing.
        String key = null;
        switch (deviceType)
        {
            case a:
                key = cachedString(STRINGS, 3, "", new char[]{});
                break;

            case b:
                key = cachedString(STRINGS, 7, "", new char[]{});
                break;

            case D:
                key = cachedString(STRINGS, 5, "", new char[]{});
                break;

            case e_3:
                key = cachedString(STRINGS, 9, "", new char[]{});
                break;

            // h and m share slot 11, the same package launchDevice uses for both types.
            case h:
            case m:
                key = cachedString(STRINGS, 11, "", new char[]{});
                break;

            case u:
                key = cachedString(STRINGS, 13, "", new char[]{});
                break;

            case p:
                key = cachedString(STRINGS, 15, "", new char[]{});
                break;

            case C:
                key = cachedString(STRINGS, 19, "", new char[]{});
                break;

            case A:
                key = cachedString(STRINGS, 21, "", new char[]{});

                break;

            case E:
                key = cachedString(STRINGS, 23, "", new char[]{});
                break;

            case N:
                key = cachedString(STRINGS, 47, "", new char[]{});
                break;
            default:
                break;
        }
        return key;
    }

    /**
     * @Description: resets the time of the last device launch, so the next launch is not throttled.
     */
    public static void resetClickTime()
    {
        lastClickTime = 0;
    }

    /**
     * Two-button popup for a device whose app could not be started. The right button dismisses the
     * popup and opens the store flow for the package that getProtocolKey maps to this type; the
     * left button only dismisses it.
     */
    public static void showLaunchErrorDialog(final Context context, final DeviceType deviceType)
    {
        final PopupDialogHelper dialog = new PopupDialogHelper(context);
        dialog.setTitle(R.string.CONMOB_app_name_dacor);
        dialog.setBodyText(R.string.CONMOB_launching_error);

        dialog.setRightButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (dialog != null)
                {
                    dialog.dismiss();
                }

                // openAppStoreLink declares NameNotFoundException, so any failure in the store
                // flow is caught here, the popup is already gone, and nothing else happens.
                try
                {
                    openAppStoreLink(context, getProtocolKey(deviceType));
                }
                catch (PackageManager.NameNotFoundException e)
                {
                    Log.getStackTraceString(e);
                }
            }
        });

        dialog.setLeftButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (dialog != null)
                {
                    dialog.dismiss();
                }
            }
        });

        dialog.show(DialogTheme.DEFAULT);
    }

    /**
     * @Description: lets the user pick the launch mode first, unless flagAk is set
     */
    public static void openDevice(Context context, DeviceType deviceType, Entry entry, boolean isFromCards)
    {
        // The device opens inside the mode dialog's click callback, or at once when flagAk is set,
        // so this method may return before anything is launched.
        showModeDialog(context, deviceType, entry, isFromCards);
    }

    // Opens a device's screen straight away (no mode choice)
    public static void launch(Context context, DeviceType deviceType, Entry entry, boolean isFromCards)
    {
        // Skips the mode dialog, so flagAi, flagAj and UrlResolver.mode keep whatever values the
        // last mode choice left in them.
        launchDevice(context, deviceType, entry, isFromCards);
    }

    // Opens the main app (asked for by the intent that started the home screen)
    public static void launch(Context context)
    {
        launchMainApp(context);
    }

    public static void openWebView(Context context, DeviceType deviceType, String url)
    {
        try
        {
            // The extras are fixed, apart from the URL piece and the type string. The context must
            // be a BaseLockActivity; any other context throws a ClassCastException, which the
            // catch-all below absorbs.
            Intent webViewLauncherIntent = new Intent(context, DemoWebViewLauncher.class);
            webViewLauncherIntent.putExtra(cachedString(STRINGS, 29, "", new char[]{}), "");
            webViewLauncherIntent.putExtra(cachedString(STRINGS, 30, "", new char[]{}), "");
            webViewLauncherIntent.putExtra(cachedString(STRINGS, 48, "", new char[]{}), true);
            if (url != null)
            {
                // String.split treats the slot 49 value as a regular expression. The third piece
                // (index 2) is passed on, so a URL that splits into fewer than three pieces
                // throws, the exception is caught, and no activity starts.
                String split[] = url.split(cachedString(STRINGS, 49, "", new char[]{}));

                webViewLauncherIntent.putExtra(cachedString(STRINGS, 50, "", new char[]{}), split[2]);
            }

            // A null deviceType throws here, and the same catch absorbs it.
            webViewLauncherIntent.putExtra(cachedString(STRINGS, 28, "", new char[]{}), deviceType.toString());
            ((BaseLockActivity) context).startActivity(webViewLauncherIntent);
        }
        catch (Exception e)
        {
            Log.getStackTraceString(e);
        }

    }

    public static void launchAppStore(final Context context, final String appName, String arr[])
            throws PackageManager.NameNotFoundException
    {
        // Resets the chooser position so an earlier selection cannot leak into this call.
        selectedIndex = 0;
        // The entry count picks the flow: zero shows a toast, one launches that entry directly,
        // and two or more show a grid chooser.
        final ArrayList<ListItem> countryList = AppUtils.getAppEntries(context, arr);
        Logger2.logDebug(logTag, cachedString(STRINGS, 78, "", new char[]{}) + countryList.size());

        if (countryList.size() == 0)
        {
            ((BaseLockActivity) context).showCustomToast(R.string.CONV_update_app_store);
        }
        else if (countryList.size() == 1)
        {
            ListItem countryRegion = countryList.get(0);

            // Entry ids pick the launch route. Id 1 starts an intent with the slot 33 action and a
            // URI of the slot 79 prefix plus appName, but only when appName is non-null. Id 2 goes
            // through AppUtils.startHubActivity. Any other id launches the package named by the
            // entry's description.
            if (countryRegion.getId() == 1)
            {
                Intent i = new Intent(cachedString(STRINGS, 33, "", new char[]{}));
                if (appName != null)
                {
                    i.setData(Uri.parse(cachedString(STRINGS, 79, "", new char[]{}) + appName));
                    ((BaseLockActivity) context).startActivity(i);
                }
            }
            else
            {
                if (countryRegion.getId() == 2)
                {
                    AppUtils.startHubActivity(context, appName);

                }
                else
                {
                    // getLaunchIntentForPackage returns null when the package has no launch entry,
                    // and that null is passed straight to startActivity.
                    context.startActivity(context.getPackageManager().getLaunchIntentForPackage(
                            countryRegion.getDescription()));
                }

            }

        }
        else
        {
            final CommonDialog dialog = new CommonDialog(context);

            // The popup layout supplies the grid and a text view. The OK button is hidden, so the
            // only way to launch is to tap a grid item.
            RelativeLayout content = (RelativeLayout) View.inflate(context, R.layout.app_store_popup, null);
            dialog.setTitle(R.string.CONMOB_app_name_dacor);
            dialog.setOkVisibility(View.GONE);
            dialog.addContentView(content);

            GridView gdlist = (GridView) content.findViewById(R.id.message_grid);
            CustomTextView msg = (CustomTextView) content.findViewById(R.id.message_text);

            AppStoreAdapter adapter = new AppStoreAdapter(context, countryList);

            gdlist.setAdapter(adapter);
            // Stores the tapped position in the static field before calling launchSelectedApp,
            // because that method reads the field rather than its own parameter.
            gdlist.setOnItemClickListener(new AdapterView.OnItemClickListener()
            {
                @Override
                public void onItemClick(AdapterView<?> parent, View v, int position, long id)
                {
                    selectedIndex = position;
                    launchSelectedApp(selectedIndex, countryList, context, appName);
                    dialog.getMessage();
                }
            });

            dialog.setCancelClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (dialog != null)
                    {
                        dialog.getMessage();
                    }
                }
            });
            dialog.getTime2();
        }
    }

    /**
     * @Description: check if the target package has been installed
     */
    public static boolean isPackageInstalled(Context context, String packageName)
    {
        // Null is not checked: a null context would fail on getPackageManager inside the try.
        Logger2.logDebug(logTag, cachedString(STRINGS, 51, "", new char[]{}) + context);
        try
        {
            // Scans every installed application and compares names without regard to case. A null
            // packageName never matches, because equalsIgnoreCase(null) is false, so the result is
            // false.
            for (ApplicationInfo packageInfo : context.getPackageManager().getInstalledApplications(
                    PackageManager.GET_META_DATA))
            {
                if (packageInfo.packageName.equalsIgnoreCase(packageName))
                {
                    return true;
                }
            }
        }
        catch (Exception e)
        {
            Log.getStackTraceString(e);
            Log.e(logTag, cachedString(STRINGS, 52, "", new char[]{}));
            // After a failure the same scan runs once more. A second failure is only logged, and
            // the method falls through to return false.
            try
            {
                for (ApplicationInfo packageInfo : context.getPackageManager().getInstalledApplications(
                        PackageManager.GET_META_DATA))
                {
                    if (packageInfo.packageName.equalsIgnoreCase(packageName))
                    {
                        return true;
                    }
                }
            }
            catch (Exception ex)
            {
                Logger2.logDebug(logTag, Log.getStackTraceString(ex));
            }
        }

        return false;
    }

    /**
     * Decides whether an entry may use the in-app screen. Type A never may; h may only when its
     * note equals slot 36 or 37; u may not when its category equals slot 38 or contains slot 39; p
     * may not when its category equals slot 40. Every other entry may. The entry's summary must be
     * non-null.
     */
    private static boolean canLaunchDevice(Entry entry)
    {

        if (entry.getSummary().equalsIgnoreCase(DeviceType.A.toString()))
        {
            return false;
        }

        // The outer if has no braces, so the braced block belongs to the inner if, and the pair
        // acts as one condition joined by "and". The same shape repeats for u and p below.
        if (entry.getSummary().equalsIgnoreCase(DeviceType.h.toString()))
            if (!entry.getNote().equalsIgnoreCase(cachedString(STRINGS, 36, "", new char[]{}))
                    && !entry.getNote().equalsIgnoreCase(cachedString(STRINGS, 37, "", new char[]{})))
        {
            return false;
        }

        if (entry.getSummary().equalsIgnoreCase(DeviceType.u.toString()))
            if (entry.getCategory().equalsIgnoreCase(cachedString(STRINGS, 38, "", new char[]{}))
                    || entry.getCategory().contains(cachedString(STRINGS, 39, "", new char[]{})))
        {
            return false;
        }

        if (entry.getSummary().equalsIgnoreCase(DeviceType.p.toString()))
            if (entry.getCategory().equalsIgnoreCase(cachedString(STRINGS, 40, "", new char[]{})))
        {
            return false;
        }
        return true;
    }

    /**
     * @Description: check whether the device can open or not
     */
    public static boolean canOpenWithData(Entry entry, SmartHomeData data)
    {
        // A disabled entry can never open. Only b and e_3 are checked further, and all other
        // enabled types return true.
        if (!entry.isEnabled())
        {
            return false;
        }
        else if (entry.getSummary().equals(DeviceType.b.toString())
                || entry.getSummary().equals(DeviceType.e_3.toString()))
        {
            // For b and e_3 the data must be a SmartHomeWasherData or null; a null value skips the
            // power checks and allows opening.
            SmartHomeWasherData washerData = (SmartHomeWasherData) data;
            if (washerData != null)
            {
                // The note is lower-cased before the search for slot 35. When it matches, the
                // entry is blocked only if both the primary and secondary power are OFF. Otherwise
                // only the primary power is checked: primary OFF with secondary ON returns true in
                // the first case and false in the second.
                if (entry.getNote() != null
                        && entry.getNote().toLowerCase().contains(cachedString(STRINGS, 35, "", new char[]{})))
                {
                    if (washerData.getPowerState() == SmartHomeData.PowerState.OFF
                            && washerData.getSecondaryPowerState() == SmartHomeData.PowerState.OFF)
                    {
                        return false;
                    }
                }
                else
                {
                    if (washerData.getPowerState() == SmartHomeData.PowerState.OFF)
                    {
                        return false;
                    }
                }
            }
        }
        return true;
    }

    public static String getTypeString(DeviceType deviceType)
    {
        // Like getProtocolKey, but unmapped types give an empty string instead of null. Here q and
        // z map to slot 17, m has no case, and C and N are not mapped.
        String typeString = "";
        switch (deviceType)
        {
            case a:
                typeString = cachedString(STRINGS, 3, "", new char[]{});
                break;
            case b:
                typeString = cachedString(STRINGS, 7, "", new char[]{});
                break;
            case D:
                typeString = cachedString(STRINGS, 5, "", new char[]{});
                break;
            case e_3:
                typeString = cachedString(STRINGS, 9, "", new char[]{});
                break;
            case h:
                typeString = cachedString(STRINGS, 11, "", new char[]{});
                break;
            case u:
                typeString = cachedString(STRINGS, 13, "", new char[]{});
                break;
            case p:
                typeString = cachedString(STRINGS, 15, "", new char[]{});
                break;
            case q:
            case z:
                typeString = cachedString(STRINGS, 17, "", new char[]{});
                break;
            case A:
                typeString = cachedString(STRINGS, 21, "", new char[]{});
                break;
            case E:
                typeString = cachedString(STRINGS, 23, "", new char[]{});
                break;

            default:
                break;
        }
        return typeString;
    }

    public static String getActionName(DeviceType deviceType)
    {

        // Only b and a get a non-empty action. buildDeviceIntent uses this as the intent's action,
        // and launchDevice then replaces it with slot 33 through setAction before starting the
        // app.
        String actionName = "";

        switch (deviceType)
        {
            case b:
            {
                actionName = cachedString(STRINGS, 70, "", new char[]{});
                break;
            }

            case a:
            {
                actionName = cachedString(STRINGS, 69, "", new char[]{});
                break;
            }

            case h:
                break;

            case p:
                break;

            case u:
                break;

            default:
                break;
        }

        return actionName;
    }

    public static void showTransparentActivity(final Context context)
    {
        // Posting to the main looper lets any thread call this; the activity starts on a later
        // turn of the main thread's message loop.
        Handler handler = new Handler(Looper.getMainLooper());
        handler.post(new Runnable()
        {

            @Override
            public void run()
            {
                Intent intent = new Intent();
                intent.setClass(context, TransparentActivity.class);
                // NEW_TASK is set because the context may not be an activity, and starting an
                // activity from a non-activity context without it fails.
                intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra(cachedString(TRANSPARENT_EXTRAS, 0, "", new char[]{}), true);
                intent.putExtra(cachedString(TRANSPARENT_EXTRAS, 1, "", new char[]{}), true);
                BaseLockActivity.lockExceptionFlag = true;
                context.startActivity(intent);
            }
        });
    }

    public static boolean needsUpdate(Context context, Entry entry)
    {
        // Returns true in three cases. The entry's category equals slot 25 and the data, with a
        // matching category, is updating. The category equals slot 25, the data matches but is not
        // updating, and the context is non-null. The category equals slot 25, no data exists, and
        // the context is non-null. Data with a different category gives false.
        if (entry.getCategory().equalsIgnoreCase(cachedString(STRINGS, 25, "", new char[]{})))
        {
            // Device data is looked up by the entry's image URL as given. The lock check in
            // launchDevice looks it up with the room suffix trimmed.
            SmartHomeData data = DeviceManager.getInstance().getHomeData(entry.getImageUrl());
            if (data != null && entry.getCategory().equals(data.getCategory()))
            {
                if (data.isUpdating())
                {
                    return true;
                }

                else if (context != null)
                {
                    String msg = context.getResources().getString(R.string.CONV_dummy_need_update)
                            .replace(cachedString(STRINGS, 26, "", new char[]{}), data.getDeviceName());
                    return true;
                }
            }

            else if (data == null && context != null)
            {
                String msg = context.getResources().getString(R.string.CONV_dummy_need_update)
                        .replace(cachedString(STRINGS, 26, "", new char[]{}), entry.getCode());
                return true;
            }
        }

        return false;
    }

    public static String getUpdateMessage(Context context, Entry entry)
    {
        // Follows the same branches as needsUpdate but returns the text, with slot 26 in the
        // template replaced by the device name, or by the entry code when no data exists. The
        // context must be non-null in those branches; null is returned when no update applies.
        if (entry.getCategory().equalsIgnoreCase(cachedString(STRINGS, 25, "", new char[]{})))
        {
            SmartHomeData data = DeviceManager.getInstance().getHomeData(entry.getImageUrl());
            if (data != null && entry.getCategory().equals(data.getCategory()))
            {
                if (data.isUpdating())
                {
                    String msg = context.getResources().getString(R.string.CONV_dummy_during_update)
                            .replace(cachedString(STRINGS, 26, "", new char[]{}), data.getDeviceName());
                    return msg;
                }
                else
                {
                    String msg = context.getResources().getString(R.string.CONV_dummy_need_update)
                            .replace(cachedString(STRINGS, 26, "", new char[]{}), data.getDeviceName());
                    return msg;
                }
            }

            else if (data == null)
            {
                String msg = context.getResources().getString(R.string.CONV_dummy_need_update)
                        .replace(cachedString(STRINGS, 26, "", new char[]{}), entry.getCode());
                return msg;
            }
        }
        return null;
    }

    private static void showModeDialog(final Context context, final DeviceType deviceType, final Entry entry,
            final boolean isFromCards)
    {
        // The five item indexes map as follows. 0 clears flagAi, which sends launchDevice to the
        // device's own app. 1 to 4 set flagAi: 1 gives flagAj false and mode 1, 2 gives false and
        // 2, 3 gives true and 1, and 4 gives true and 2.
        final String[] modes = new String[5];
        modes[0] = cachedString(STRINGS, 41, "", new char[]{});
        modes[1] = cachedString(STRINGS, 42, "", new char[]{});
        modes[2] = cachedString(STRINGS, 43, "", new char[]{});
        modes[3] = cachedString(STRINGS, 44, "", new char[]{});
        modes[4] = cachedString(STRINGS, 45, "", new char[]{});

        AlertDialog.Builder builder = new AlertDialog.Builder(context);
        builder.setTitle(cachedString(STRINGS, 46, "", new char[]{})).setItems(modes, new DialogInterface.OnClickListener()
        {

            @Override
            public void onClick(DialogInterface dialog, int which)
            {
                switch (which)
                {
                    case 0:
                    {
                        SmartHomeConstants.flagAi = false;
                        break;
                    }
                    case 1:

                    {
                        SmartHomeConstants.flagAi = true;
                        SmartHomeConstants.flagAj = false;
                        UrlResolver.mode = 1;
                        break;
                    }
                    case 2:
                    {
                        SmartHomeConstants.flagAi = true;
                        SmartHomeConstants.flagAj = false;
                        UrlResolver.mode = 2;
                        break;
                    }
                    case 3:
                    {
                        SmartHomeConstants.flagAi = true;
                        SmartHomeConstants.flagAj = true;
                        UrlResolver.mode = 1;
                        break;
                    }
                    case 4:
                    {
                        SmartHomeConstants.flagAi = true;
                        SmartHomeConstants.flagAj = true;
                        UrlResolver.mode = 2;
                        break;
                    }
                    default:
                        break;
                }

                // Every item tap launches after setting the flags. Dismissing the dialog without
                // choosing an item calls no listener, so nothing launches and the flags stay as
                // they were.
                launchDevice(context, deviceType, entry, isFromCards);
            }
        });

        AlertDialog dialog;
        dialog = builder.create();
        // With flagAk set, the built dialog is never shown, and the launch uses the flags exactly
        // as they are.
        if (SmartHomeConstants.flagAk)
        {
            launchDevice(context, deviceType, entry, isFromCards);

        }
        else
        {
            dialog.show();
        }

    }

    private static String findDeviceAction(Entry entry)
    {
        Log.d(logTag, cachedString(STRINGS, 71, "", new char[]{}));
        String targetActionStr = null;
        Log.d(logTag, cachedString(STRINGS, 72, "", new char[]{}) + entry.getSummary());
        // A missing codec, or one without attributes, leaves the list empty, and the method
        // returns null.
        Section section = SessionHolder.getInstance().getCodec();
        ArrayList<Attribute> attributeList = new ArrayList<Attribute>();
        if (section != null && section.getAttributes() != null)
            attributeList = section.getAttributes();

        Log.d(logTag, cachedString(STRINGS, 73, "", new char[]{}) + attributeList.size());
        // An exact match between the handler and the summary takes that key and stops the loop.
        // For an m entry, any handler equal to h (ignoring case) also supplies its key but the
        // loop goes on, so a later exact m match replaces it; without one, the last h key wins.
        for (int i = 0; i < attributeList.size(); i++)
        {
            if (entry.getSummary().equals(attributeList.get(i).getHandler().toString()))
            {
                targetActionStr = attributeList.get(i).getKey();
                break;
            }
            else if (attributeList.get(i).getHandler().toString().equalsIgnoreCase(DeviceType.h.toString())
                    && entry.getSummary().equalsIgnoreCase(DeviceType.m.toString()))
            {
                targetActionStr = attributeList.get(i).getKey();
            }
        }
        Log.d(logTag, cachedString(STRINGS, 74, "", new char[]{}) + targetActionStr);
        return targetActionStr;
    }

    private static Intent buildDeviceIntent(Context context, Entry entry, boolean isFromCards)
    {
        Intent intent1 = null;
        // A null entry returns null, and launchDevice then starts nothing.
        if (entry != null)
        {
            SessionHolder sessionHolder = SessionHolder.getInstance();
            AuthSession auth = (sessionHolder.getSession());
            // valueOf needs the summary to be the exact name of a DeviceType constant; any other
            // text throws IllegalArgumentException.
            String actionName = getActionName(DeviceType.valueOf(entry.getSummary()));
            intent1 = new Intent(actionName);
            // The session must be non-null here, because its description, version and UUID are
            // read at once.
            intent1.putExtra(cachedString(STRINGS, 53, "", new char[]{}), auth.getDescription());
            intent1.putExtra(cachedString(STRINGS, 54, "", new char[]{}), auth.getVersion());
            intent1.putExtra(cachedString(STRINGS, 55, "", new char[]{}), auth.getUuid());
            intent1.putExtra(cachedString(STRINGS, 56, "", new char[]{}), entry.getUrl());
            intent1.putExtra(cachedString(STRINGS, 57, "", new char[]{}), entry.getImageUrl());
            intent1.putExtra(cachedString(STRINGS, 58, "", new char[]{}), entry.getSummary());
            intent1.putExtra(cachedString(STRINGS, 59, "", new char[]{}), DeviceManager.getInstance().getUserId());
            intent1.putExtra(cachedString(STRINGS, 60, "", new char[]{}), DeviceManager.getInstance().getHubId());
            intent1.putExtra(cachedString(STRINGS, 61, "", new char[]{}), findDeviceAction(entry));
            intent1.putExtra(cachedString(STRINGS, 62, "", new char[]{}), SmartHomeConstants.flagY);
            // Slot 31 is the same extra key that the in-app path in launchDevice uses for
            // isFromCards, so both kinds of screen read the flag under one name.
            intent1.putExtra(cachedString(STRINGS, 31, "", new char[]{}), isFromCards);
            intent1.putExtra(cachedString(STRINGS, 63, "", new char[]{}), PrefsHelper.getDisplayName(context));
            // Preference values are keyed by the image URL with the room suffix trimmed, the same
            // key launchDevice uses to look up the device token.
            intent1.putExtra(
                    cachedString(STRINGS, 64, "", new char[]{}),
                    PrefsHelper.loadDecodedValue(context,
                            DeviceSync.trimRoomSuffix(entry.getImageUrl())));
            intent1.putExtra(cachedString(STRINGS, 65, "", new char[]{}), PrefsHelper.isAuxiliaryEnabled(context));
            intent1.putExtra(cachedString(STRINGS, 66, "", new char[]{}), PrefsHelper.getEncryptedValue(context));
            intent1.putExtra(cachedString(STRINGS, 67, "", new char[]{}), PrefsHelper.isAutoConnect(context));
            intent1.putExtra(cachedString(STRINGS, 68, "", new char[]{}), PrefsHelper.getEncryptedSecondary(context));

            auth = sessionHolder.getSession();

            Logger2.logDebug(logTag, intent1.toString());
        }
        return intent1;

    }

    /**
     * @Description: launch a device
     */
    public static void launchDevice(Context context, DeviceType deviceType, Entry entry, boolean isFromCards)
    {
        // Throttle: after a launch accepted at t=10000, a call at 10400 fails the check (10000+500
        // > 10400) and returns, while a call at 10500 passes (10500 > 10500 is false). A null
        // context returns without touching the timer.
        if (context == null || lastClickTime + 500 > System.currentTimeMillis())
        {
            return;
        }

        lastClickTime = System.currentTimeMillis();
        Logger2.logDebug(logTag, cachedString(STRINGS, 1, "", new char[]{}) + context);
        ComponentName component = null;
        String packageName = null;

        // Each case sets a package and an activity class. Types without a case (K and L among
        // them) leave both null, so isPackageInstalled cannot match them and they can only go down
        // the in-app path.
        switch (deviceType)
        {
            case b:
            {
                packageName = cachedString(STRINGS, 7, "", new char[]{});
                component = new ComponentName(packageName,
                        cachedString(STRINGS, 8, "", new char[]{}));
                break;
            }
            case e_3:
            {
                packageName = cachedString(STRINGS, 9, "", new char[]{});
                component = new ComponentName(packageName,
                        cachedString(STRINGS, 10, "", new char[]{}));
                break;
            }
            case D:
            {
                packageName = cachedString(STRINGS, 5, "", new char[]{});
                component = new ComponentName(packageName, cachedString(STRINGS, 6, "", new char[]{}));

                break;
            }
            case h:
            case m:
            {
                packageName = cachedString(STRINGS, 11, "", new char[]{});
                component = new ComponentName(packageName, cachedString(STRINGS, 12, "", new char[]{}));
                break;

            }
            case u:
            {
                packageName = cachedString(STRINGS, 13, "", new char[]{});
                component = new ComponentName(packageName, cachedString(STRINGS, 14, "", new char[]{}));
                break;

            }
            case p:
            {
                packageName = cachedString(STRINGS, 15, "", new char[]{});
                component = new ComponentName(packageName, cachedString(STRINGS, 16, "", new char[]{}));
                break;
            }
            case C:
            {
                packageName = cachedString(STRINGS, 19, "", new char[]{});
                component = new ComponentName(packageName, cachedString(STRINGS, 20, "", new char[]{}));
                break;

            }
            case a:
            {
                targetPackage = cachedString(STRINGS, 2, "", new char[]{});
                packageName = cachedString(STRINGS, 3, "", new char[]{});
                component = new ComponentName(packageName,
                        cachedString(STRINGS, 4, "", new char[]{}));
                break;

            }

            case E:
            {
                packageName = cachedString(STRINGS, 23, "", new char[]{});
                component = new ComponentName(packageName, cachedString(STRINGS, 24, "", new char[]{}));
                break;
            }
            case A:
            {
                packageName = cachedString(STRINGS, 21, "", new char[]{});
                component = new ComponentName(packageName, cachedString(STRINGS, 22, "", new char[]{}));

                break;

            }
            case q:
            case z:
            {
                packageName = cachedString(STRINGS, 17, "", new char[]{});
                component = new ComponentName(packageName, cachedString(STRINGS, 18, "", new char[]{}));
                break;

            }
            default:
                break;
        }
        // Passes when flagAi is set and either canLaunchDevice allows the entry or flagAk is
        // clear, or else when the package is installed. With flagAi set and flagAk clear, a
        // missing package does not block. With flagAi clear, the package must be installed.
        if ((SmartHomeConstants.flagAi && (canLaunchDevice(entry) || !SmartHomeConstants.flagAk) || isPackageInstalled(context, packageName)))
        {
            // The token check runs before any screen opens. A missing or empty token shows the
            // setup dialog and ends the launch.
            String devToken = PrefsHelper.loadStoredValue(context,
                    DeviceSync.trimRoomSuffix(entry.getImageUrl()));

            if (devToken == null || devToken.equals(""))
            {
                // No device token stored for this device yet
                showDeviceTokenDialog(context, entry);
                return;
            }

            // The same test as above without the install check. If it fails here, the outer test
            // passed only because the package is installed, so the else branch starts that app.
            if (SmartHomeConstants.flagAi && (canLaunchDevice(entry) || !SmartHomeConstants.flagAk))
            {

                SmartHomeData data = DeviceManager.getInstance().getHomeData(entry.getImageUrl());

                // The in-app screen needs a logged-in session and canOpenWithData; otherwise a
                // one-button disconnected popup is shown.
                if (NetworkTraversal.getInstance().getIsLoggedIn() && canOpenWithData(entry, data))
                {
                    // A slot 25 category with matching device data never opens. It shows a toast
                    // instead, saying either that the update is running or that one is needed.
                    if (entry.getCategory().equalsIgnoreCase(cachedString(STRINGS, 25, "", new char[]{}))
                            && data != null && entry.getCategory().equals(data.getCategory()))
                    {
                        if (data != null && data.isUpdating())
                        {
                            String msg = context.getResources()
                                    .getString(R.string.CONV_dummy_during_update)
                                    .replace(cachedString(STRINGS, 26, "", new char[]{}), data.getDeviceName());
                            ToastUtil.showToast(context, msg);
                        }
                        else
                        {
                            String msg = context.getResources().getString(R.string.CONV_dummy_need_update)
                                    .replace(cachedString(STRINGS, 26, "", new char[]{}), data.getDeviceName());
                            ToastUtil.showToast(context, msg);
                        }
                    }
                    else
                    {
                        try
                        {
                            // A locked device of type a stops the launch with a toast. An
                            // exception while reading the lock state is only logged, and the
                            // launch goes on.
                            if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString()))
                            {
                                SmartHomeAcData acData = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(DeviceSync.trimRoomSuffix(entry.getImageUrl()));
                                if (null != acData)
                                {
                                    try
                                    {
                                        if (acData.getLockState() == DeviceStatus.LockState.LOCKED)
                                        {
                                            ToastUtil.showToast(context, context.getResources()
                                                    .getString(R.string.CONMOB_smarton_lock));
                                            return;
                                        }
                                    }
                                    catch (Exception e)
                                    {
                                        Log.getStackTraceString(e);
                                    }

                                }
                            }
                            else if (entry.getSummary().equalsIgnoreCase(DeviceType.h.toString()))
                            {
                                if (data != null)
                                {
                                    // The model name is upper-cased before the search for slot 27.
                                    // On a match, an h device is launched as type i, so the type
                                    // extra below carries i.
                                    String md = data.getModelName().toUpperCase();
                                    if (md.contains(cachedString(STRINGS, 27, "", new char[]{})))
                                    {
                                        deviceType = DeviceType.i;
                                    }
                                }
                            }
                        }
                        catch (Exception e)
                        {
                            Log.getStackTraceString(e);
                        }

                        Intent intent;

                        // K and L open their upload-history screens; every other type opens the
                        // web view launcher with the same four extras.
                        if (deviceType == DeviceType.K)
                        {
                            intent = new Intent(context, PhotoAlbumUploadHistoryActivity.class);
                        }
                        else if (deviceType == DeviceType.L)
                        {
                            intent = new Intent(context, WhiteBoardUploadHistoryActivity.class);
                        }
                        else
                        {
                            intent = new Intent(context, WebViewLauncher.class);
                        }
                        intent.putExtra(cachedString(STRINGS, 28, "", new char[]{}), deviceType.toString());
                        intent.putExtra(cachedString(STRINGS, 29, "", new char[]{}), entry.getUrl());
                        intent.putExtra(cachedString(STRINGS, 30, "", new char[]{}),
                                entry.getImageUrl());

                        intent.putExtra(cachedString(STRINGS, 31, "", new char[]{}), isFromCards);

                        ((BaseLockActivity) context).startActivity(intent);
                    }
                }
                else
                {
                    // Not cancelable and with a single button, so the right button, which
                    // dismisses it, is the only way to close it.
                    final PopupDialogHelper dialog = new PopupDialogHelper(context);
                    dialog.setTitle(R.string.CONMOB_app_name_dacor);
                    dialog.setBodyText(context.getResources().getString(
                            R.string.CONMOB_hv_device_disconnected_detection));
                    dialog.setCancelable(false);
                    dialog.setElementVisibility(DialogStyle.ONE_BUTTON);
                    dialog.show(DialogTheme.DEFAULT);
                    dialog.setRightButtonClickListener(new View.OnClickListener()
                    {
                        @Override
                        public void onClick(View v)
                        {
                            if (dialog != null)
                            {
                                dialog.dismiss();
                            }
                        }
                    });

                }
            }
            else
            // Otherwise launch the device's own app
            {
                try
                {
                    // Same lock check as the in-app path, repeated before an external app is
                    // started.
                    if (entry.getSummary().equalsIgnoreCase(DeviceType.a.toString()))
                    {
                        SmartHomeAcData acData = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(
                                DeviceSync.trimRoomSuffix(entry.getImageUrl()));
                        if (null != acData)
                        {
                            try
                            {
                                if (acData.getLockState() == DeviceStatus.LockState.LOCKED)
                                {
                                    ToastUtil.showToast(context, context.getResources().getString(
                                            R.string.CONMOB_smarton_lock));
                                    return;
                                }
                            }
                            catch (Exception e)
                            {
                                Log.getStackTraceString(e);
                            }

                        }
                    }
                }
                catch (Exception e)
                {
                    Log.getStackTraceString(e);
                }
                // The intent carries the session, device and preference extras; its action from
                // getActionName is replaced below.
                Intent intent1 = buildDeviceIntent(context, entry, isFromCards);

                if (intent1 != null)
                {

                    Logger2.logDebug(logTag, cachedString(STRINGS, 32, "", new char[]{}) + deviceType);
                    // The explicit component picks the package and class from the switch above,
                    // while setAction and addCategory replace the action buildDeviceIntent set.
                    // The flag and the gateway setup for the entry's URL follow only after
                    // startActivity returns.
                    intent1.setComponent(component);
                    intent1.setAction(cachedString(STRINGS, 33, "", new char[]{}));
                    intent1.addCategory(cachedString(STRINGS, 34, "", new char[]{}));
                    ((BaseLockActivity) context).startActivity(intent1);
                    BaseLockActivity.isIndividualAppLaunched = true;
                    DeviceController.setupGateway(context, entry.getUrl());
                }
            }
        }
        else
        {
            // Reached when the package is missing and the in-app condition fails; the error popup
            // offers the store for this type.
            showLaunchErrorDialog(context, deviceType);
        }
    }

    public static void showDeviceTokenDialog(final Context context, final Entry entry)
    {
        // Entries whose summary equals slot 75 never get the token popup.
        if (entry.getSummary().equalsIgnoreCase(cachedString(STRINGS, 75, "", new char[]{})))
        {
            Logger2.logDebug(logTag, cachedString(STRINGS, 76, "", new char[]{}));
            return;
        }

        // Only one token popup at a time; later calls return until a button resets the field.
        if (tokenDialog != null)
        {
            Logger2.logDebug(logTag, cachedString(STRINGS, 77, "", new char[]{}));
            return;
        }

        tokenDialog = new PopupDialogHelper(context);
        tokenDialog.setTitle(R.string.CONMOB_app_name_dacor);
        // StringBuffer.append turns a null code into the text "null", which then replaces the slot
        // 26 placeholder in the message.
        String dToken = new StringBuffer().append(entry.getCode()).toString();
        String message = context.getString(R.string.CONMOB_device_token_message)
                .replace(cachedString(STRINGS, 26, "", new char[]{}), dToken);
        tokenDialog.setBodyText(message);
        tokenDialog.setLeftButtonText(R.string.CONMOB_cancel);
        tokenDialog.setRightButtonText(R.string.CONMOB_ok);
        // Back cannot close the popup. That matters because only the two buttons reset
        // tokenDialog, and a popup closed any other way would block all later ones.
        tokenDialog.setCancelable(false);

        tokenDialog.setRightButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                // The field is cleared before SelectDeviceActivity starts, so a later failed
                // launch can show the popup again. The screen receives the entry's summary as an
                // extra.
                if (tokenDialog != null)
                {
                    tokenDialog.dismiss();
                    tokenDialog = null;
                }
                Intent intent = new Intent(context, SelectDeviceActivity.class);
                intent.putExtra(cachedString(SELECT_DEVICE_EXTRAS, 0, "", new char[]{}), entry.getSummary());
                ((BaseLockActivity) context).startActivity(intent);
            }
        });

        tokenDialog.setLeftButtonClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View v)
            {
                if (tokenDialog != null)
                {
                    tokenDialog.dismiss();
                    tokenDialog = null;
                }
            }
        });

        tokenDialog.show(DialogTheme.DEFAULT);
    }

    /**
     * @Description: opens the app store entry for appName
     */
    public static void openAppStoreLink(Context context, String appName) throws PackageManager.NameNotFoundException
    {
        // The null array is handed on through launchAppStore to AppUtils.getAppEntries.
        launchAppStore(context, appName, null);
    }

    private static void launchSelectedApp(int selectedIndex, ArrayList<ListItem> countryList, Context context,
            String appName)
    {

        // The position comes from the static field, which the grid click handler sets just before
        // this call; the branches match the single-entry case in launchAppStore.
        ListItem countryRegion = countryList.get(AppLauncher.selectedIndex);

        if (countryRegion.getId() == 1)
        {
            Intent i = new Intent(cachedString(STRINGS, 33, "", new char[]{}));
            if (appName != null)
            {
                i.setData(Uri.parse(cachedString(STRINGS, 79, "", new char[]{}) + appName));
                ((BaseLockActivity) context).startActivity(i);
            }
        }
        else
        {
            if (countryRegion.getId() == 2)
            {
                AppUtils.startHubActivity(context, appName);

            }
            else
            {
                context.startActivity(context.getPackageManager().getLaunchIntentForPackage(
                        countryRegion.getDescription()));
            }

        }

    }

    public static void openCustomerSupport(Context context)
    {
        Logger2.logDebug(logTag, cachedString(STRINGS, 1, "", new char[]{}) + context);
        // The context must be a BaseLockActivity; the cast is not guarded here.
        Intent i = new Intent(context, CustomerSupportMainActivity.class);
        ((BaseLockActivity) context).startActivity(i);

    }

    /**
     * Launches the main app; shows a launch error dialog when it is not installed.
     */
    public static void launchMainApp(final Context context)
    {
        Logger2.logDebug(logTag, cachedString(STRINGS, 80, "", new char[]{}));

        PackageManager packageManager = context.getPackageManager();
        String packageName = cachedString(STRINGS, 81, "", new char[]{});
        // A null intent means the package in slot 81 is not installed or has no launch entry, and
        // the store popup is shown instead.
        Intent intent = packageManager.getLaunchIntentForPackage(packageName);

        if (intent == null)
        {
            Logger2.logDebug(logTag, cachedString(STRINGS, 82, "", new char[]{}));
            final PopupDialogHelper dialog = new PopupDialogHelper(context);
            dialog.setTitle(R.string.CONMOB_app_name_dacor);
            dialog.setBodyText(R.string.CONMOB_launching_error);

            dialog.setRightButtonClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (dialog != null)
                    {
                        dialog.dismiss();
                    }

                    // The right button opens the action and URI from MARKET_STRINGS. NEW_TASK lets
                    // a non-activity context start it.
                    Intent intent1 = new Intent(cachedString(MARKET_STRINGS, 0, "", new char[]{}));
                    intent1.setData(Uri.parse(cachedString(MARKET_STRINGS, 1, "", new char[]{})));
                    intent1.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    context.startActivity(intent1);
                }
            });

            dialog.setLeftButtonClickListener(new View.OnClickListener()
            {
                @Override
                public void onClick(View v)
                {
                    if (dialog != null)
                    {
                        dialog.dismiss();
                    }
                }
            });

            dialog.show(DialogTheme.DEFAULT);
            // Returning here keeps the null intent away from startActivity below.
            return;
        }
        // NEW_TASK is added because this method may be called with a non-activity context, such as
        // the one behind launch(Context).
        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        context.startActivity(intent);
    }

    /**
     * Returns the decoded string at index, decoding and caching it on first use.
     */
    private static String cachedString(String[] cache, int index, String encoded, char[] key)
    {
        // The index must lie within the given cache. A null slot means the string has not been
        // decoded yet; later calls return the stored value and ignore encoded and key.
        String s = cache[index];
        if (s == null)
        {
            // The result is interned, so equal decoded strings share one instance.
            s = new String(xorDecode(encoded.toCharArray(), key)).intern();
            cache[index] = s;
        }
        return s;
    }

    /**
     * XORs each char with the key, cycling through it, and writes into the input array, which is
     * also returned. With five chars and a two-char key, the key indexes used are 0, 1, 0, 1, 0.
     * The key must be non-empty whenever chars is non-empty, since key[0] is read on the first
     * pass. Applying the same key twice restores the input.
     */
    static char[] xorDecode(char[] chars, char[] key)
    {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++)
        {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length)
            {
                keyIndex = 0;
            }
        }
        return chars;
    }
}
