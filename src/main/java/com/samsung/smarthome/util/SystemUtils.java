/*
 * Static Android helpers covering window metrics, SIM country, resource and stream text, running
 * processes and installed packages, app version checks, locale checks and a status-bar height
 * fallback. Many methods hold their int locals in a small long array: each value occupies the low
 * or high 32 bits of a slot, and the slot is stored XORed with a per-method constant. The
 * class-wide stringCache is filled once by the static initializer through xorChars. The methods
 * read it for service names, charset and separator text, log text, language codes, process names
 * and resource lookups. killBackgroundApps calls isProcessRunning for each process it may stop,
 * and needsHtmlText simply returns isRtlText.
 */
package com.samsung.smarthome.util;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.Resources;
import android.graphics.Rect;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.KeyCharacterMap;
import android.view.KeyEvent;
import android.view.Window;

import com.samsung.smarthome.log.Logger2;
import com.samsung.ux2.util.DpUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.io.UnsupportedEncodingException;
import java.util.List;

// Local values are packed as 32-bit halves into XOR-masked longs; a zero slot is read as zero.
public class SystemUtils {
    /**
     * Holds the 33 strings, indexes 0 to 32, that the methods read by position. Every entry is
     * assigned in the static initializer before any static method of the class can run.
     */
    public static final String[] stringCache = new String[33];
    /**
     * Log tag for getStatusBarHeightDebug and killBackgroundApps, equal to the class's simple
     * name.
     */
    private static String tag = SystemUtils.class.getSimpleName();
    /**
     * Used as a slot marker, and by isCompactScreen as the width that counts as compact.
     */
    public static final int VALUE_TWO = 2;
    public static final int VALUE_ONE = 1;

    /**
     * Returns the top edge of the window's visible display frame. It also computes how far the
     * content view's top sits below that edge, and logs both numbers.
     */
    public static int getStatusBarHeight(Activity activity) {
        long[] localArrayOfLong1 = new long[3];

        localArrayOfLong1[2] = 3;

        Rect visibleFrame = new android.graphics.Rect();
        Window window = activity.getWindow();
        // Fills visibleFrame in place, so the frame's top is only meaningful after this call.
        window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);

        // Slot 0: frame top in the low half, content top in the high half
        localArrayOfLong1[0] = ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xAAC1FEAC07DCDC54L : localArrayOfLong1[0]) >>> 32 << 32 ^ (long) visibleFrame.top << 32 >>> 32 ^ 0xAAC1FEAC07DCDC54L);
        localArrayOfLong1[0] = ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xAAC1FEAC07DCDC54L : localArrayOfLong1[0]) << 32 >>> 32 ^ (long) window.findViewById(android.R.id.content).getTop() << 32 ^ 0xAAC1FEAC07DCDC54L);
        // Slot 1's low half becomes content top minus frame top. For example, a frame top of 72
        // and a content top of 200 store 128.
        localArrayOfLong1[1] = ((localArrayOfLong1[1] != 0L ? localArrayOfLong1[1] ^ 0xAAC1FEAC07DCDC54L : localArrayOfLong1[1]) >>> 32 << 32 ^ (long) ((int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xAAC1FEAC07DCDC54L : localArrayOfLong1[0]) >> 32) - (int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xAAC1FEAC07DCDC54L : localArrayOfLong1[0]) << 32 >> 32)) << 32 >>> 32 ^ 0xAAC1FEAC07DCDC54L);

        // Logs the frame top and the gap under the tag at stringCache[28], using the labels at
        // stringCache[29] and [30].
        Log.i(stringCache[28], stringCache[29] + (int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xAAC1FEAC07DCDC54L : localArrayOfLong1[0]) << 32 >> 32) + stringCache[30] + (int) ((localArrayOfLong1[1] != 0L ? localArrayOfLong1[1] ^ 0xAAC1FEAC07DCDC54L : localArrayOfLong1[1]) << 32 >> 32));

        // Reads the low half of slot 0 back with sign extension, so the returned value is exactly
        // visibleFrame.top, such as 72 in the example above.
        return (int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xAAC1FEAC07DCDC54L : localArrayOfLong1[0]) << 32 >> 32);
    }

    /**
     * Returns the SIM's ISO country code, but only when the SIM state is ready; in every other
     * state it returns an empty string.
     */
    public static String getSimCountryCode(Context context) {
        long[] arrayOfLong1 = new long[2];

        arrayOfLong1[1] = 1;

        // The cast throws ClassCastException if the service named by stringCache[2] is not a
        // TelephonyManager. A null service fails on the next call.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(stringCache[2]);

        arrayOfLong1[0] = ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0x361AF38467518CA5L : arrayOfLong1[0]) >>> 32 << 32 ^ (long) telephonyManager.getSimState() << 32 >>> 32 ^ 0x361AF38467518CA5L);

        // 5 is the value of TelephonyManager.SIM_STATE_READY. Absent, locked or unknown states
        // fall through to the empty string.
        return (int) ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0x361AF38467518CA5L : arrayOfLong1[0]) << 32 >> 32) == 5 ? telephonyManager.getSimCountryIso() : "";
    }

    /**
     * Looks up the string resource resId and upper-cases it with the default locale's rules. The
     * id round-trips unchanged through slot 0.
     */
    public static String getUpperCaseString(Context context, int resId) {
        long[] arrayOfLong1 = new long[2];

        arrayOfLong1[1] = 1;

        arrayOfLong1[0] = ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0xCC12E25706FC18CDL : arrayOfLong1[0]) >>> 32 << 32 ^ (long) resId << 32 >>> 32 ^ 0xCC12E25706FC18CDL);

        return context.getString((int) ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0xCC12E25706FC18CDL : arrayOfLong1[0]) << 32 >> 32)).toUpperCase();
    }

    /**
     * Reads the whole stream as text, using the charset named by stringCache[0], and rebuilds it
     * line by line.
     */
    public static String readStreamAsString(InputStream inputStream) {
        StringBuilder stringBuilder = new StringBuilder();
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(inputStream, stringCache[0]));
            while (true) {
                String ch = reader.readLine();
                if (ch == null) {
                    break;
                }
                // readLine strips each line terminator, so stringCache[1] is appended after every
                // line, including the last one.
                stringBuilder.append(ch + stringCache[1]);
            }
            reader.close();
        } catch (UnsupportedEncodingException ex) {
            Log.getStackTraceString(ex);
        } catch (IOException ex) {
            Log.getStackTraceString(ex);
        }
        // If reading throws, the lines read before the failure are still returned. An empty stream
        // gives an empty string.
        return stringBuilder.toString();
    }

    /**
     * Returns whether the device's key character map reports a Back key.
     */
    public static boolean hasMenuKey() {
        return KeyCharacterMap.deviceHasKey(KeyEvent.KEYCODE_BACK);
    }

    /**
     * Returns true when width equals VALUE_TWO or height exceeds 15. Width is kept in the low half
     * of slot 0 and height in the high half.
     */
    public static boolean isCompactScreen(int width, int height) {
        long[] arrayOfLong1 = new long[2];

        arrayOfLong1[1] = VALUE_TWO;

        arrayOfLong1[0] = ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0x81A54CE120F6CCF2L : arrayOfLong1[0]) >>> 32 << 32 ^ (long) width << 32 >>> 32 ^ 0x81A54CE120F6CCF2L);
        arrayOfLong1[0] = ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0x81A54CE120F6CCF2L : arrayOfLong1[0]) << 32 >>> 32 ^ (long) height << 32 ^ 0x81A54CE120F6CCF2L);

        // For example, (2, 0) is true through the width test, (3, 16) is true through the height
        // test, and (3, 15) is false.
        if ((int) ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0x81A54CE120F6CCF2L : arrayOfLong1[0]) << 32 >> 32) == VALUE_TWO) {
            return true;
        } else if ((int) ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0x81A54CE120F6CCF2L : arrayOfLong1[0]) >> 32) > 15) {
            return true;
        }
        return false;
    }

    /**
     * Scans the running app processes for one whose processName equals the given name exactly, and
     * stops at the first match.
     */
    public static boolean isProcessRunning(ActivityManager activityManager, String processName) {

        long[] localArrayOfLong1 = new long[2];

        localArrayOfLong1[1] = VALUE_ONE;

        List processes = activityManager.getRunningAppProcesses();
        // A null process list means no match, so the method returns false.
        if (processes != null) {
            // The loop index is kept in the low half of slot 0
            for (localArrayOfLong1[0] = ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0x76CD7860F66A4DE5L : localArrayOfLong1[0]) >>> 32 << 32 ^ 0 << 32 >>> 32 ^ 0x76CD7860F66A4DE5L); (int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0x76CD7860F66A4DE5L : localArrayOfLong1[0]) << 32 >> 32) < processes.size(); localArrayOfLong1[0] = ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0x76CD7860F66A4DE5L : localArrayOfLong1[0]) >>> 32 << 32 ^ (long) ((int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0x76CD7860F66A4DE5L : localArrayOfLong1[0]) << 32 >> 32) + 1) << 32 >>> 32 ^ 0x76CD7860F66A4DE5L)) {
                // The list entry's name is the receiver of equals, so a null processName argument
                // never matches. A list of three entries is checked at indexes 0, 1 and 2.
                if (((ActivityManager.RunningAppProcessInfo) processes.get((int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0x76CD7860F66A4DE5L : localArrayOfLong1[0]) << 32 >> 32))).processName.equals(processName)) {
                    return true;
                }
            }
        }
        return false;
    }

    /**
     * Reports whether the package manager knows packageName. Any exception, including the
     * not-found case, yields false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            // Flags 0 asks for the basic package info only. The result is not used; only whether
            // the call throws matters.
            context.getPackageManager().getPackageInfo(packageName, 0);

            return true;
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
        return false;
    }

    // Right-to-left text is shown through HTML markup
    public static boolean needsHtmlText(String text) {
        return isRtlText(text);
    }

    /**
     * Decides direction from the first character alone. Null or empty text gives false.
     */
    public static boolean isRtlText(String text) {
        if (text != null && text.length() > 0) {
            byte dir = Character.getDirectionality(text.charAt(0));

            // Text starting with a Hebrew letter (class R) or an Arabic letter (class AL) returns
            // true. Text starting with a digit or a space returns false, even if Arabic follows.
            if ((dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT) || (dir == Character.DIRECTIONALITY_RIGHT_TO_LEFT_ARABIC)) {
                return true;
            }
        }
        return false;
    }

    /**
     * Computes the same frame top and gap as getStatusBarHeight with a different mask. It logs
     * them at debug level under the class tag and returns the frame top.
     */
    public static int getStatusBarHeightDebug(Activity activity) {
        long[] localArrayOfLong2 = new long[3];
        localArrayOfLong2[2] = 3;

        Rect visibleFrame = new Rect();
        Window window = activity.getWindow();

        window.getDecorView().getWindowVisibleDisplayFrame(visibleFrame);

        // Slot 0: frame top in the low half, content top in the high half
        localArrayOfLong2[0] = ((localArrayOfLong2[0] != 0L ? localArrayOfLong2[0] ^ 0x68023C880007FEC2L : localArrayOfLong2[0]) >>> 32 << 32 ^ (long) visibleFrame.top << 32 >>> 32 ^ 0x68023C880007FEC2L);
        localArrayOfLong2[0] = ((localArrayOfLong2[0] != 0L ? localArrayOfLong2[0] ^ 0x68023C880007FEC2L : localArrayOfLong2[0]) << 32 >>> 32 ^ (long) window.findViewById(android.R.id.content).getTop() << 32 ^ 0x68023C880007FEC2L);
        localArrayOfLong2[1] = ((localArrayOfLong2[1] != 0L ? localArrayOfLong2[1] ^ 0x68023C880007FEC2L : localArrayOfLong2[1]) >>> 32 << 32 ^ (long) ((int) ((localArrayOfLong2[0] != 0L ? localArrayOfLong2[0] ^ 0x68023C880007FEC2L : localArrayOfLong2[0]) >> 32) - (int) ((localArrayOfLong2[0] != 0L ? localArrayOfLong2[0] ^ 0x68023C880007FEC2L : localArrayOfLong2[0]) << 32 >> 32)) << 32 >>> 32 ^ 0x68023C880007FEC2L);

        // Labels come from stringCache[31] and [32]. The second number is content top minus frame
        // top.
        Log.d(tag, stringCache[31] + (int) ((localArrayOfLong2[0] != 0L ? localArrayOfLong2[0] ^ 0x68023C880007FEC2L : localArrayOfLong2[0]) << 32 >> 32) + stringCache[32] + (int) ((localArrayOfLong2[1] != 0L ? localArrayOfLong2[1] ^ 0x68023C880007FEC2L : localArrayOfLong2[1]) << 32 >> 32));

        return (int) ((localArrayOfLong2[0] != 0L ? localArrayOfLong2[0] ^ 0x68023C880007FEC2L : localArrayOfLong2[0]) << 32 >> 32);
    }

    /**
     * Upper-cases with the default locale and throws NullPointerException on null input.
     */
    public static String toUpperCaseText(String english) {
        return english.toUpperCase();
    }

    /**
     * Compares the value from PrefsHelper.getSyncRevision, kept in the low half, with the
     * installed version code, kept in the high half. It returns true when they differ.
     */
    public static boolean hasVersionChanged(Context context) {
        long[] arrayOfLong2 = new long[2];

        arrayOfLong2[1] = VALUE_TWO;

        // Slot 0: stored value in the low half, installed version code in the high half
        arrayOfLong2[0] = ((arrayOfLong2[0] != 0L ? arrayOfLong2[0] ^ 0x58E8739E3FA7B521L : arrayOfLong2[0]) >>> 32 << 32 ^ (long) PrefsHelper.getSyncRevision(context) << 32 >>> 32 ^ 0x58E8739E3FA7B521L);
        // Gives the high half -1, which stays if the version code cannot be read.
        arrayOfLong2[0] = ((arrayOfLong2[0] != 0L ? arrayOfLong2[0] ^ 0x58E8739E3FA7B521L : arrayOfLong2[0]) << 32 >>> 32 ^ (long) -1 << 32 ^ 0x58E8739E3FA7B521L);
        try {
            // This overwrites only the high half, so the stored revision in the low half survives.
            // On NameNotFoundException the -1 stays.
            arrayOfLong2[0] = ((arrayOfLong2[0] != 0L ? arrayOfLong2[0] ^ 0x58E8739E3FA7B521L : arrayOfLong2[0]) << 32 >>> 32 ^ (long) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode << 32 ^ 0x58E8739E3FA7B521L);
        } catch (PackageManager.NameNotFoundException e) {
            Log.getStackTraceString(e);
        }
        Logger2.logDebug(stringCache[3],
                stringCache[4]);

        Logger2.logDebug(stringCache[3],
                stringCache[5] + (int) ((arrayOfLong2[0] != 0L ? arrayOfLong2[0] ^ 0x58E8739E3FA7B521L : arrayOfLong2[0]) << 32 >> 32));
        Logger2.logDebug(stringCache[3],
                stringCache[6] + (int) ((arrayOfLong2[0] != 0L ? arrayOfLong2[0] ^ 0x58E8739E3FA7B521L : arrayOfLong2[0]) >> 32));

        // A stored 12 against version 13 gives true, and a stored 13 gives false. If the lookup
        // failed, the result is true unless the stored value is -1.
        return (int) ((arrayOfLong2[0] != 0L ? arrayOfLong2[0] ^ 0x58E8739E3FA7B521L : arrayOfLong2[0]) << 32 >> 32) != (int) ((arrayOfLong2[0] != 0L ? arrayOfLong2[0] ^ 0x58E8739E3FA7B521L : arrayOfLong2[0]) >> 32);
    }

    /**
     * Returns this app's versionCode, or -1 if the package manager cannot find the app's own
     * package.
     */
    public static int getVersionCode(Context context) {
        long[] arrayOfLong1 = new long[2];

        arrayOfLong1[1] = VALUE_ONE;

        arrayOfLong1[0] = ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0xB2549B300198EE7EL : arrayOfLong1[0]) >>> 32 << 32 ^ (long) -1 << 32 >>> 32 ^ 0xB2549B300198EE7EL);
        try {
            arrayOfLong1[0] = ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0xB2549B300198EE7EL : arrayOfLong1[0]) >>> 32 << 32 ^ (long) context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionCode << 32 >>> 32 ^ 0xB2549B300198EE7EL);
        } catch (PackageManager.NameNotFoundException e) {
            Log.getStackTraceString(e);
        }
        // The low half is read with sign extension, so the -1 stored as 0xFFFFFFFF comes back as
        // -1 rather than 4294967295.
        return (int) ((arrayOfLong1[0] != 0L ? arrayOfLong1[0] ^ 0xB2549B300198EE7EL : arrayOfLong1[0]) << 32 >> 32);
    }

    /**
     * This method and the next three compare the configuration locale's language with the code at
     * stringCache[7], [8], [9] and [10] respectively.
     */
    public static boolean isLanguageFirst(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage().equals(stringCache[7]);
    }

    public static boolean isLanguageSecond(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage().equals(stringCache[8]);
    }

    public static boolean isLanguageThird(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage().equals(stringCache[9]);

    }

    public static boolean isLanguageFourth(Context context) {
        return context.getResources().getConfiguration().locale.getLanguage().equals(stringCache[10]);
    }

    /**
     * Stops up to six named background processes, one for each device-type flag that is false. It
     * does nothing if the context or the ActivityManager is null.
     */
    public static void killBackgroundApps(Context context) throws Exception {
        if (context != null) {
            // The service name comes from stringCache[11]. The result is null-checked below before
            // use.
            ActivityManager am = (ActivityManager) context.getSystemService(stringCache[11]);

            Logger2.logDebug(tag, stringCache[12]);
            if (am != null) {
                // Each block follows the same pattern. If the flag is false and isProcessRunning
                // finds the name, it logs and then passes that same string to
                // killBackgroundProcesses. The string therefore serves as both process name and
                // package name, and the blocks run in a fixed order.
                if (!DeviceTypeFlags.hasAirPurifier) {
                    if (isProcessRunning(am, stringCache[13])) {
                        Logger2.logDebug(tag, stringCache[14]);
                        am.killBackgroundProcesses(stringCache[13]);
                    }
                }

                if (!DeviceTypeFlags.hasDryer) {
                    if (isProcessRunning(am, stringCache[15])) {
                        Logger2.logDebug(tag, stringCache[16]);
                        am.killBackgroundProcesses(stringCache[15]);
                    }
                }

                if (!DeviceTypeFlags.hasLight) {
                    if (isProcessRunning(am, stringCache[17])) {
                        Logger2.logDebug(tag, stringCache[18]);
                        am.killBackgroundProcesses(stringCache[17]);
                    }
                }

                if (!DeviceTypeFlags.hasFridge) {
                    if (isProcessRunning(am, stringCache[19])) {
                        Logger2.logDebug(tag, stringCache[20]);
                        am.killBackgroundProcesses(stringCache[19]);
                    }
                }

                if (!DeviceTypeFlags.hasRemote) {
                    if (isProcessRunning(am, stringCache[21])) {
                        Logger2.logDebug(tag, stringCache[22]);
                        am.killBackgroundProcesses(stringCache[21]);
                    }
                }

                if (!DeviceTypeFlags.hasHeater) {
                    if (isProcessRunning(am, stringCache[23])) {
                        Logger2.logDebug(tag, stringCache[24]);
                        am.killBackgroundProcesses(stringCache[23]);
                    }
                }
            }
        }
    }

    /**
     * Returns the pixel size of a dimension resource found by name. If no such resource exists, it
     * returns 42 dp converted by DpUtils.
     */
    public static int getDimensionHeight(Context context) {
        long[] localArrayOfLong1 = new long[2];
        localArrayOfLong1[1] = VALUE_ONE;

        int result;

        Resources resources = context.getResources();

        // Arguments are name, type and package, taken from stringCache[25], [26] and [27].
        // getIdentifier returns 0 when nothing matches.
        localArrayOfLong1[0] = ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xFE51A4A0D7A79A6BL : localArrayOfLong1[0]) >>> 32 << 32 ^ (long) resources.getIdentifier(stringCache[25], stringCache[26], stringCache[27]) << 32 >>> 32 ^ 0xFE51A4A0D7A79A6BL);

        // Only a positive id is treated as found. Zero goes to the fallback.
        if ((int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xFE51A4A0D7A79A6BL : localArrayOfLong1[0]) << 32 >> 32) > 0) {
            result = context.getResources().getDimensionPixelSize((int) ((localArrayOfLong1[0] != 0L ? localArrayOfLong1[0] ^ 0xFE51A4A0D7A79A6BL : localArrayOfLong1[0]) << 32 >> 32));
        } else {
            // The pixel value depends on DpUtils.dpToPx and therefore on the display density.
            result = DpUtils.dpToPx(context, 42.0f);
        }
        return result;
    }

    static {
        // Each entry is produced by XORing a char array with a key in xorChars, then interned, so
        // equal entries share one String instance.
        stringCache[0] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[1] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[2] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[3] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[4] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[5] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[6] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[7] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[8] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[9] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[10] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[11] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[12] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[13] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[14] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[15] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[16] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[17] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[18] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[19] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[20] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[21] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[22] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[23] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[24] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[25] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[26] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[27] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[28] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[29] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[30] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[31] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        stringCache[32] = new String(xorChars("".toCharArray(), new char[]{})).intern();
    }

    // XORs the characters in place with a repeating key.
    static char[] xorChars(char[] input, char[] key) {
        // The key index wraps independently of i, so an input of length 5 with a key of length 2
        // uses key indexes 0, 1, 0, 1, 0. A non-empty input needs a non-empty key, or key[0]
        // throws.
        int position = 0;
        for (int i = 0; i < input.length; i++) {
            // The input array is overwritten, and the returned reference is that same array, not a
            // copy.
            input[i] = (char) (key[position++] ^ input[i]);
            if (position >= key.length) {
                position = 0;
            }
        }
        return input;
    }
}
