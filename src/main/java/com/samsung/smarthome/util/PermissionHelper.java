/*
 * Builds the permission-request flow for an Android activity: fixed permission lists, a check for
 * whether they are all granted, and two popup dialogs. Every literal string comes from a shared
 * 17-slot cache that is filled the first time a slot is needed, and the same slots feed both the
 * static permission lists and the permission-to-group lookup. The settings dialog turns each
 * denied permission into its group's display label through the lookup and the package manager.
 * Every method that takes a Context casts it to Activity to start intents, request permissions or
 * finish, so callers must pass an Activity.
 */
package com.samsung.smarthome.util;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.net.Uri;
import android.os.Build;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

public class PermissionHelper {
    private static final String TAG = PermissionHelper.class.getSimpleName();
    /**
     * Lazily filled string table: each slot starts null and is set once to an interned String by
     * the first code that needs it, and later reads of that slot return the same instance.
     */
    public static final String[] stringCache = new String[17];
    
    /**
     * Request code for the app-settings activity; the permission request in showPermissionDialog
     * uses 1 instead, so results from the two paths can be told apart.
     */
    public static final int REQUEST_CODE = 7;
    
    /**
     * Five permissions requested together when the first dialog closes, taken from cache slots 16,
     * 10, 12, 14 and 8 in that order.
     */
    public static final String[] PERMISSIONS_GROUP;
    /**
     * One entry, from slot 6; PERMISSIONS_SECOND and PERMISSIONS_THIRD reuse slots 6, 14 and 8, so
     * they share String instances with the other lists.
     */
    public static final String[] PERMISSIONS_FIRST;
    public static final String[] PERMISSIONS_SECOND;
    public static final String[] PERMISSIONS_THIRD;
    
    /**
     * Non-null only while the permission dialog is live; its listeners test and clear this field
     * to decide what happens when the dialog closes.
     */
    PopupDialogHelper permissionDialog;
    /**
     * Same role as permissionDialog for the settings dialog: the dismiss listener finishes the
     * activity only while this is still set.
     */
    PopupDialogHelper settingsDialog;

    static {
        // Each entry follows one pattern: read the cache slot, and only if it is null, decode its
        // characters, intern the result and store it back. This fills each slot once even when
        // several lists share it.
        String[] group = new String[5];
        String groupStr0 = stringCache[16];
        if (groupStr0 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	groupStr0 = new String(d).intern();
        	stringCache[16] = groupStr0;
        }
        group[0] = groupStr0;
        String groupStr1 = stringCache[10];
        if (groupStr1 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	groupStr1 = new String(d).intern();
        	stringCache[10] = groupStr1;
        }
        group[1] = groupStr1;
        String groupStr2 = stringCache[12];
        if (groupStr2 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	groupStr2 = new String(d).intern();
        	stringCache[12] = groupStr2;
        }
        group[2] = groupStr2;
        String groupStr3 = stringCache[14];
        if (groupStr3 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	groupStr3 = new String(d).intern();
        	stringCache[14] = groupStr3;
        }
        group[3] = groupStr3;
        String groupStr4 = stringCache[8];
        if (groupStr4 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	groupStr4 = new String(d).intern();
        	stringCache[8] = groupStr4;
        }
        group[4] = groupStr4;
        PERMISSIONS_GROUP = group;

        // Slot 6 is filled here if it is still empty, so the later check for slot 6 in
        // PERMISSIONS_SECOND finds it already cached.
        String[] first = new String[1];
        String firstStr0 = stringCache[6];
        if (firstStr0 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	firstStr0 = new String(d).intern();
        	stringCache[6] = firstStr0;
        }
        first[0] = firstStr0;
        PERMISSIONS_FIRST = first;

        // Both slots used here, 6 and 14, were already filled above, so the null branches below do
        // not run during class setup.
        String[] second = new String[2];
        String secondStr0 = stringCache[6];
        if (secondStr0 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	secondStr0 = new String(d).intern();
        	stringCache[6] = secondStr0;
        }
        second[0] = secondStr0;
        String secondStr1 = stringCache[14];
        if (secondStr1 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	secondStr1 = new String(d).intern();
        	stringCache[14] = secondStr1;
        }
        second[1] = secondStr1;
        PERMISSIONS_SECOND = second;

        // Slot 8 was already filled while building PERMISSIONS_GROUP, so this entry reuses that
        // instance.
        String[] third = new String[1];
        String thirdStr0 = stringCache[8];
        if (thirdStr0 == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	thirdStr0 = new String(d).intern();
        	stringCache[8] = thirdStr0;
        }
        third[0] = thirdStr0;
        PERMISSIONS_THIRD = third;
    }

    public PermissionHelper() {
    }

    /**
     * Starts an activity for the intent built from cached slot 0 (action) and a Uri of cached slot
     * 1 plus this package name. The result returns under REQUEST_CODE (7). The ClassCastException
     * from the Activity cast is the only check that context is an Activity.
     */
    protected static void openAppSettings(final Context context) {
        String aStr = stringCache[0];
        if (aStr == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	aStr = new String(d).intern();
        	stringCache[0] = aStr;
        }
        String bStr = stringCache[1];
        if (bStr == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	bStr = new String(d).intern();
        	stringCache[1] = bStr;
        }
        // A null fragment gives a Uri made only of the slot-1 part and the package name.
        final Uri uri = Uri.fromParts(bStr, context.getPackageName(), null);
        final Intent intent = new Intent(aStr, uri);
        ((Activity) context).startActivityForResult(intent, REQUEST_CODE);
    }

    /**
     * Below API 23 it returns true without checking anything, since runtime grants do not exist
     * there.
     */
    public static boolean hasPermissions(final Activity context, String[] permissions) {
        if (Build.VERSION.SDK_INT >= 23) {
            // Stops at the first denied permission, so an empty array, or one in which all are
            // granted, returns true.
            for (int i = 0; i < permissions.length; i++) {
                final int result = context.checkSelfPermission(permissions[i]);
                if (result == PackageManager.PERMISSION_DENIED) {
                    return false;
                }
            }
        }
        return true;
    }

    /*
     * returns the labels of the permission groups of the given permissions that are not granted
     */
    private String getPermissionGroupLabels(final Context context, String[] permissions) {
        String labels = "";
        String[] groups = new String[5];
        int count = 0;
        // collect the permissions that are not granted
        for (int i = 0; i < permissions.length; i++) {
            int result = context.checkSelfPermission(permissions[i]);
            if (result == PackageManager.PERMISSION_DENIED) {
                groups[count] = permissions[i];
                count++;
            }
        }
        
        // Each denied permission is mapped to its group name, the group's info is fetched and its
        // label loaded. Labels are joined with the separator from cache slot 5. With three denied
        // permissions the result is label0 + sep + label1 + sep + label2.
        try {
            for (int i = 0; i < count; i++) {
                // The separator goes only between labels, so one denied permission yields a single
                // label with no separator.
                if (i != 0) {
                	String separator = stringCache[5];
                    if (separator == null) {
                    	char[] s = "".toCharArray();
                    	char[] k = new char[]{};
                    	char[] d = PermissionHelper.decrypt(s, k);
                    	separator = new String(d).intern();
                    	stringCache[5] = separator;
                    }
                    labels += separator;
                }
                labels += (String) context.getPackageManager().getPermissionGroupInfo(
                        mapPermissionGroup(groups[i]),
                        PackageManager.GET_META_DATA).loadLabel(context.getPackageManager());
            }

        } catch (PackageManager.NameNotFoundException e) {
            // On a failed group lookup the loop stops and the labels appended so far are still
            // returned, possibly an empty string.
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        }
        return labels;
    }
    
    // XOR-decodes buf in place with the repeating key
    static char[] decrypt (char[] buf, char[] key) {
    	// k walks the key and wraps to 0 when it reaches the key's length. With a 5-character
    	// buffer and a 2-character key the key indices used are 0, 1, 0, 1, 0. XOR with the same
    	// key restores the input, and the array passed in is changed and returned.
    	for (int k = 0, i = 0; i < buf.length; i++) {
    		buf[i] = (char) (key[k] ^ buf[i]);
    		k++;
    		if (k >= key.length) k = 0;
    	}
    	return buf;
    }

    /**
     * Maps a permission string to its group name by equals against cache slots 6, 8, 10, 12 and
     * 14, returning the paired slot 7, 9, 11, 13 or 15. Each slot is filled on first use, so a
     * call that matches early never fills the later slots.
     */
    public String mapPermissionGroup(String s) {
    	String firstPermission = stringCache[6];
        if (firstPermission == null) {
        	char[] s1 = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s1, k);
        	firstPermission = new String(d).intern();
        	stringCache[6] = firstPermission;
        }
        // A null argument throws here, since equals is called on it rather than on the cached
        // value.
        if (s.equals(firstPermission)) {
        	String firstGroup = stringCache[7];
        	if (firstGroup == null) {
            	char[] s1 = "".toCharArray();
            	char[] k = new char[]{};
            	char[] d = PermissionHelper.decrypt(s1, k);
            	firstGroup = new String(d).intern();
            	stringCache[7] = firstGroup;
            }
            return firstGroup;
        }
        else {
        	String secondPermission = stringCache[8];
        	if (secondPermission == null) {
            	char[] s1 = "".toCharArray();
            	char[] k = new char[]{};
            	char[] d = PermissionHelper.decrypt(s1, k);
            	secondPermission = new String(d).intern();
            	stringCache[8] = secondPermission;
            }
        	if (s.equals(secondPermission)) {
        		String secondGroup = stringCache[9];
            	if (secondGroup == null) {
                	char[] s1 = "".toCharArray();
                	char[] k = new char[]{};
                	char[] d = PermissionHelper.decrypt(s1, k);
                	secondGroup = new String(d).intern();
                	stringCache[9] = secondGroup;
                }
        	    return secondGroup;
        	}
            else {
            	String thirdPermission = stringCache[10];
            	if (thirdPermission == null) {
                	char[] s1 = "".toCharArray();
                	char[] k = new char[]{};
                	char[] d = PermissionHelper.decrypt(s1, k);
                	thirdPermission = new String(d).intern();
                	stringCache[10] = thirdPermission;
                }
            	if (s.equals(thirdPermission)) {
            		String thirdGroup = stringCache[11];
                	if (thirdGroup == null) {
                    	char[] s1 = "".toCharArray();
                    	char[] k = new char[]{};
                    	char[] d = PermissionHelper.decrypt(s1, k);
                    	thirdGroup = new String(d).intern();
                    	stringCache[11] = thirdGroup;
                    }
            	    return thirdGroup;
            	}
            	else {
            		String fourthPermission = stringCache[12];
                	if (fourthPermission == null) {
                    	char[] s1 = "".toCharArray();
                    	char[] k = new char[]{};
                    	char[] d = PermissionHelper.decrypt(s1, k);
                    	fourthPermission = new String(d).intern();
                    	stringCache[12] = fourthPermission;
                    }
                	if (s.equals(fourthPermission)) {
                    	String fourthGroup = stringCache[13];
                    	if (fourthGroup == null) {
                        	char[] s1 = "".toCharArray();
                        	char[] k = new char[]{};
                        	char[] d = PermissionHelper.decrypt(s1, k);
                        	fourthGroup = new String(d).intern();
                        	stringCache[13] = fourthGroup;
                        }
                	    return fourthGroup;
                	}
                	else {
                		String fifthPermission = stringCache[14];
	                	if (fifthPermission == null) {
	                    	char[] s1 = "".toCharArray();
	                    	char[] k = new char[]{};
	                    	char[] d = PermissionHelper.decrypt(s1, k);
	                    	fifthPermission = new String(d).intern();
	                    	stringCache[14] = fifthPermission;
	                    }
	                	if (s.equals(fifthPermission)) {
	                		String fifthGroup = stringCache[15];
		                	if (fifthGroup == null) {
		                    	char[] s1 = "".toCharArray();
		                    	char[] k = new char[]{};
		                    	char[] d = PermissionHelper.decrypt(s1, k);
		                    	fifthGroup = new String(d).intern();
		                    	stringCache[15] = fifthGroup;
		                    }
	                	    return fifthGroup;
	                	}
	                	else {
	                        // Any permission not among the five gives an empty group name, which
	                        // getPermissionGroupLabels then passes to the package manager.
	                        return "";
	                	}
                	}
            	}
            }
        }
    }

    /**
     * Shows an explanatory dialog. Closing it with the positive button leads to a request for
     * PERMISSIONS_GROUP, and the negative button finishes the activity.
     */
    public void showPermissionDialog(final Context context, String[] permissions) {
    	String logMessage = stringCache[2];
        if (logMessage == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	logMessage = new String(d).intern();
        	stringCache[2] = logMessage;
        }
        Log.d(TAG, logMessage);
        // The new helper replaces any earlier one in the field, so listeners of an older dialog
        // now see this one.
        permissionDialog = new PopupDialogHelper(context);
        permissionDialog.setTitle(R.string.CONMOB_app_name_dacor);
        String aStr = context.getString(R.string.CONV_permission_message1_dacor);
        String bStr = stringCache[3];
        if (bStr == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	bStr = new String(d).intern();
        	stringCache[3] = bStr;
        }
        // The message is the first resource string, then cached slot 3, then the third resource
        // string.
        bStr += context.getString(R.string.CONV_permission_message3);
        permissionDialog.setMessage(aStr + bStr);
        permissionDialog.setNegativeText(R.string.CONV_go_back);
        permissionDialog.setPositiveText(R.string.CONMOB_ok);

        // This only dismisses. The permission request happens in the dismiss listener, which still
        // finds the field set.
        permissionDialog.setPositiveListener(new View.OnClickListener() {
            @Override
            public void onClick(final View v) {
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                }
            }
        });
        // The activity finishes whether or not the dismiss listener runs.
        permissionDialog.setNegativeListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                if (permissionDialog != null) {
                    permissionDialog.dismiss();
                    // Clearing the field means the dismiss listener, which acts only while the
                    // field is set, does not request permissions once it sees the field empty.
                    permissionDialog = null;
                    ((Activity) context).finish();
                }
            }
        });

        // Any dismissal that happens while the field is still set, whether from the positive
        // button or another close, triggers the request. The field is cleared first so that a
        // second report does not request again.
        permissionDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(final DialogInterface dialog) {
                if (permissionDialog != null) {
                    permissionDialog = null;
                    // Requests the whole PERMISSIONS_GROUP list under request code 1. The results
                    // arrive in the activity's permission-result callback.
                    ActivityCompat.requestPermissions((Activity) context,
                            PERMISSIONS_GROUP, 1);
                }
            }
        });

        permissionDialog.show(DialogTheme.DEFAULT);
    }

    /**
     * Shows a dialog naming the denied permission groups and offering the app-settings screen. If
     * it is closed without going to settings, the activity finishes.
     */
    public void showSettingsDialog(final Context context, String[] permissions) {
        settingsDialog = new PopupDialogHelper(context);
        
        settingsDialog.setTitle(R.string.CONMOB_app_name_dacor);
        
        String aStr = context.getString(R.string.CONV_permission_message1_dacor);
        String bStr = stringCache[3];
        if (bStr == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	bStr = new String(d).intern();
        	stringCache[3] = bStr;
        }
        bStr += context.getString(R.string.CONV_permission_message2);
        String cStr = stringCache[4];
        if (cStr == null) {
        	char[] s = "".toCharArray();
        	char[] k = new char[]{};
        	char[] d = PermissionHelper.decrypt(s, k);
        	cStr = new String(d).intern();
        	stringCache[4] = cStr;
        }
        // Every occurrence of the placeholder in cache slot 4 is replaced by the labels from
        // getPermissionGroupLabels. If the message lacks the placeholder, it is shown unchanged.
        String aStr1 = (aStr + bStr).replace(cStr, getPermissionGroupLabels(context, permissions));
        settingsDialog.setMessage(aStr1);

        settingsDialog.setNegativeText(R.string.CONV_cancel_capital);
        settingsDialog.setPositiveText(R.string.CONMOB_settings);

        // Dismissing while the field is still set lets the dismiss listener finish the activity.
        settingsDialog.setPositiveListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                if (settingsDialog != null) {
                    settingsDialog.dismiss();
                }
            }
        });
        // The settings screen opens before the dialog is dismissed. The field is cleared so the
        // dismiss listener, acting only while the field is set, does not finish the activity it
        // would return to.
        settingsDialog.setNegativeListener(new View.OnClickListener() {

            @Override
            public void onClick(final View v) {
                if (settingsDialog != null) {
                    openAppSettings(context);
                    settingsDialog.dismiss();
                    settingsDialog = null;
                }
            }
        });

        // The activity is finished only while the field is set; the settings path clears it.
        settingsDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {

            @Override
            public void onDismiss(final DialogInterface dialog) {
                if (settingsDialog != null) {
                    settingsDialog = null;
                    ((Activity) context).finish();
                }
            }
        });

        // Both dialogs use the default theme, and none of the handlers above run until a button is
        // pressed or the dialog is dismissed.
        settingsDialog.show(DialogTheme.DEFAULT);
    }
}
