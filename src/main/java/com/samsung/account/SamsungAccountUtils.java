/*
 * Gathers static helpers around one external account app: whether it is installed, its version and
 * enabled state, launching its sign-in screen, reading the device account of its type, and a
 * carrier check on the SIM or network operator. Each literal the methods use, from package and
 * class names to log tags and split patterns, is read from a fixed slot of stringCache and, on
 * first use, decoded by decodeChars, interned and stored there so later calls skip decoding. Slot
 * 2 is shared by the static initializer, the package queries and the account-type lookup.
 * shouldShowLogin combines isVersionSupported, syncAccountName and stored preferences, and
 * startSignIn picks its launch path from isVersionSupported.
 */
package com.samsung.account;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.samsung.smarthome.preference.SecurePreferences;
import com.samsung.smarthome.util.DateFormatter;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.wifi.ConstantStrings;

public class SamsungAccountUtils {
    /**
     * REQUEST_LOGIN and RESULT_OK_CODE are the only two values compareVersion returns, so callers
     * compare its result against these constants.
     */
    public static final int REQUEST_LOGIN = 111;
    public static final int RESULT_OK_CODE = 333;
    /**
     * Lowest PackageInfo.versionCode that isVersionSupported accepts: 12000 passes and 11999
     * fails.
     */
    private static final int MIN_VERSION_CODE = 12000;

    /**
     * Assigned once in the static initializer from the string in stringCache slot 2, the same
     * value the package and account lookups read.
     */
    public static final String accountPackage;
    // Lazily decoded strings, filled on first use
    public static final String[] stringCache = new String[24];

    static {
        // Runs at class load, after stringCache is created, so slot 2 is already filled before any
        // method reads it and their null checks on slot 2 then find it set.
        String packageName = stringCache[2];
        if (packageName == null) {
            // Each cached slot follows this pattern: decode, intern, store. Interning makes equal
            // decoded strings share one instance.
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            packageName = new String(chars).intern();
            stringCache[2] = packageName;
        }
        accountPackage = packageName;
    }

    // Returns RESULT_OK_CODE for versions from major 1, minor 5, patch 200 upward, REQUEST_LOGIN otherwise
    public static int compareVersion(String version) {
        // Slot 0 holds the pattern that separates major, minor and patch, and String.split treats
        // it as a regular expression.
        String separator = stringCache[0];
        if (separator == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            separator = new String(chars).intern();
            stringCache[0] = separator;
        }

        // Fewer than three pieces makes parts[2] throw ArrayIndexOutOfBoundsException, and a
        // non-numeric piece makes parseInt throw NumberFormatException. Neither is caught here.
        String[] parts = version.split(separator);
        int major = Integer.parseInt(parts[0]);
        int minor = Integer.parseInt(parts[1]);

        String patchPart = parts[2];
        String patchSeparator = stringCache[1];
        if (patchSeparator == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            patchSeparator = new String(chars).intern();
            stringCache[1] = patchSeparator;
        }

        // The patch piece is split again on slot 1 and only its leading piece is parsed, so any
        // suffix after that separator is dropped before the numeric comparison.
        int patch = Integer.parseInt(patchPart.split(patchSeparator)[0]);

        int result;
        // Comparison goes major first, then minor, then patch. For example, major 1, minor 5,
        // patch 199 returns REQUEST_LOGIN, while major 2 with any minor and patch returns
        // RESULT_OK_CODE.
        if (major > 1) {
            result = RESULT_OK_CODE;
        }
        else {
            if (major == 1) {
                if (minor > 5) {
                    return RESULT_OK_CODE;
                }
                if (minor == 5) {
                    return patch >= 200 ? RESULT_OK_CODE : REQUEST_LOGIN;
                }
                if (minor < 5) {
                    return REQUEST_LOGIN;
                }
            }

            // Major versions below 1 reach this fallback and return REQUEST_LOGIN.
            result = REQUEST_LOGIN;
        }

        return result;
    }

    /**
     * Starts sign-in for a result. When isVersionSupported holds, it sends an explicit intent to
     * the package and class from slots 2 and 6 with three extras and request code 6666. Otherwise
     * it opens SamsungAccountHybridActivity with one extra and request code 1, so the caller's
     * onActivityResult must expect both codes.
     */
    public static void startSignIn(Activity activity) {
        Intent intent;
        if (SamsungAccountUtils.isVersionSupported((Context) activity)) {
            // The value for the third extra is decoded first but attached only after the class
            // name and the other two extras are set.
            String extraValue = stringCache[5];
            if (extraValue == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                extraValue = new String(chars).intern();
                stringCache[5] = extraValue;
            }

            intent = new Intent();
            String targetPackage = stringCache[2];
            if (targetPackage == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                targetPackage = new String(chars).intern();
                stringCache[2] = targetPackage;
            }

            String targetClass = stringCache[6];
            if (targetClass == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                targetClass = new String(chars).intern();
                stringCache[6] = targetClass;
            }

            // setClassName makes the intent explicit, so only that activity can receive it. If the
            // package lacks that activity, startActivityForResult throws
            // ActivityNotFoundException.
            intent.setClassName(targetPackage, targetClass);
            String entryThreeKey = stringCache[7];
            if (entryThreeKey == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                entryThreeKey = new String(chars).intern();
                stringCache[7] = entryThreeKey;
            }

            intent.putExtra(entryThreeKey, ConstantStrings.entryThree);
            String entryFourKey = stringCache[8];
            if (entryFourKey == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                entryFourKey = new String(chars).intern();
                stringCache[8] = entryFourKey;
            }

            intent.putExtra(entryFourKey, ConstantStrings.entryFour);
            String extraValueKey = stringCache[9];
            if (extraValueKey == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                extraValueKey = new String(chars).intern();
                stringCache[9] = extraValueKey;
            }

            intent.putExtra(extraValueKey, extraValue);
            activity.startActivityForResult(intent, 6666);
        }
        else {
            // Taken when the package is missing or its versionCode is under MIN_VERSION_CODE. Only
            // the entryThree extra is passed, under its own key from slot 10.
            intent = new Intent((Context) activity, SamsungAccountHybridActivity.class);
            String hybridEntryThreeKey = stringCache[10];
            if (hybridEntryThreeKey == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                hybridEntryThreeKey = new String(chars).intern();
                stringCache[10] = hybridEntryThreeKey;
            }

            intent.putExtra(hybridEntryThreeKey, ConstantStrings.entryThree);
            activity.startActivityForResult(intent, 1);
        }
    }

    /**
     * Returns false when the package named in slot 2 is not installed, and otherwise whether its
     * versionCode reaches MIN_VERSION_CODE.
     */
    public static boolean isVersionSupported(Context context) {
        PackageManager packageManager = context.getPackageManager();
        PackageInfo packageInfo = null;
        try {
            String packageName = stringCache[2];
            if (packageName == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                packageName = new String(chars).intern();
                stringCache[2] = packageName;
            }

            packageInfo = packageManager.getPackageInfo(packageName, 64);
        }
        catch (PackageManager.NameNotFoundException e) {
            return false;
        }

        boolean supported = packageInfo.versionCode >= MIN_VERSION_CODE ? true : false;

        return supported;
    }

    /**
     * Returns the installed package's versionName and logs it. When the package is missing, the
     * exception is swallowed and the initial empty string is returned.
     */
    public static String getVersionName(Context context) {
        String versionName = "";

        try {
            PackageManager packageManager = context.getPackageManager();
            String packageName = stringCache[2];
            if (packageName == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                packageName = new String(chars).intern();
                stringCache[2] = packageName;
            }

            // PackageInfo.versionName can itself be null, and the log line and the return value
            // pass it on unchanged.
            versionName = packageManager.getPackageInfo(packageName, 128).versionName;
            String tag = stringCache[3];
            if (tag == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                tag = new String(chars).intern();
                stringCache[3] = tag;
            }

            String messagePrefix = stringCache[4];
            if (messagePrefix == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                messagePrefix = new String(chars).intern();
                stringCache[4] = messagePrefix;
            }

            StringBuilder builder = new StringBuilder();
            Logger2.logDebug(tag, builder.append(messagePrefix).append(versionName).toString());
        }
        catch (PackageManager.NameNotFoundException e) {
            Log.getStackTraceString((Throwable) e);
        }

        return versionName;
    }

    /**
     * Lowercases the input and reports whether it starts with any of the three prefixes in slots
     * 11, 12 and 13, tried in that order. Only the input is lowercased, so a prefix containing
     * capitals never matches. A null value throws NullPointerException.
     */
    public static boolean isAccountPrefix(String value) {
        boolean matches = false;

        String lowerValue = value.toLowerCase();
        String firstPrefix = stringCache[11];
        if (firstPrefix == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            firstPrefix = new String(chars).intern();
            stringCache[11] = firstPrefix;
        }

        if (!lowerValue.startsWith(firstPrefix)) {
            String secondPrefix = stringCache[12];
            if (secondPrefix == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                secondPrefix = new String(chars).intern();
                stringCache[12] = secondPrefix;
            }

            if (!lowerValue.startsWith(secondPrefix)) {
                String thirdPrefix = stringCache[13];
                if (thirdPrefix == null) {
                    char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                    thirdPrefix = new String(chars).intern();
                    stringCache[13] = thirdPrefix;
                }

                if (!lowerValue.startsWith(thirdPrefix)) {
                    return matches;
                }
            }
        }

        // Reached as soon as any one of the three prefixes matched.
        matches = true;

        return matches;
    }

    /**
     * Delegates directly to isAccountPrefix, with the same null and case behavior.
     */
    public static boolean isValidAccount(String accountId) {
        return isAccountPrefix(accountId);
    }

    /**
     * Defaults to true. Returns false only when PrefsHelper reports the feature enabled for the
     * string from DateFormatter.formatIsoDate(), the session info is non-empty, and either the
     * account app is unsupported or syncAccountName returns false.
     */
    public static boolean shouldShowLogin(Context context) {
        boolean showLogin = true;
        // Short-circuit order matters: syncAccountName, which queries AccountManager and logs,
        // runs only when the earlier checks passed and isVersionSupported returned true.
        if (PrefsHelper.isFeatureEnabledFor(context, DateFormatter.formatIsoDate())
                && PrefsHelper.getSessionInfo(context) != null
                && !PrefsHelper.getSessionInfo(context).equals("")
                && (!SamsungAccountUtils.isVersionSupported(context) || !SamsungAccountUtils.syncAccountName(context))) {
            // The session info is fetched and checked again before showLogin is cleared, so the
            // decision rests on this latest read.
            String sessionInfo = PrefsHelper.getSessionInfo(context);
            if (sessionInfo != null && !sessionInfo.equals("")) {
                showLogin = false;
            }
        }

        return showLogin;
    }

    /**
     * Returns true when the first three characters of the SIM operator equal the code in slot 18
     * or slot 19. The network operator is used instead when the SIM one is null or empty. Both
     * operators are logged first. TelephonyManager reports operators as MCC followed by MNC, so
     * the three characters compared are the mobile country code.
     */
    public static boolean isSupportedCarrier(Context context) {
        boolean supported = false;

        String serviceName = stringCache[14];
        if (serviceName == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            serviceName = new String(chars).intern();
            stringCache[14] = serviceName;
        }

        // The service name comes from slot 14. The cast and the getSimOperator call assume the
        // service exists, and a null result would throw NullPointerException.
        TelephonyManager telephonyManager = (TelephonyManager) context.getSystemService(serviceName);
        String simOperator = telephonyManager.getSimOperator();
        String networkOperator = telephonyManager.getNetworkOperator();
        String tag = stringCache[15];
        if (tag == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            tag = new String(chars).intern();
            stringCache[15] = tag;
        }

        String simMessagePrefix = stringCache[16];
        if (simMessagePrefix == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            simMessagePrefix = new String(chars).intern();
            stringCache[16] = simMessagePrefix;
        }

        StringBuilder simBuilder = new StringBuilder();
        Log.i(tag, simBuilder.append(simMessagePrefix).append(simOperator).toString());
        // Slot 15 is checked again here although it was filled just above, and the same tag is
        // used for both log lines.
        tag = stringCache[15];
        if (tag == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            tag = new String(chars).intern();
            stringCache[15] = tag;
        }

        String networkMessagePrefix = stringCache[17];
        if (networkMessagePrefix == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            networkMessagePrefix = new String(chars).intern();
            stringCache[17] = networkMessagePrefix;
        }

        StringBuilder networkBuilder = new StringBuilder();
        Log.i(tag, networkBuilder.append(networkMessagePrefix).append(networkOperator).toString());
        // A non-empty SIM operator decides the result even when the network operator differs. The
        // network operator is consulted only when the SIM one is null or empty.
        if (simOperator != null && !simOperator.equals("")) {
            // substring(0, 3) throws StringIndexOutOfBoundsException for an operator shorter than
            // three characters. For a five-digit operator it keeps the first three digits.
            String simPrefix = simOperator.substring(0, 3);
            String countryCode = stringCache[18];
            if (countryCode == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                countryCode = new String(chars).intern();
                stringCache[18] = countryCode;
            }

            // Slot 18 is tried first, then slot 19, and a mismatch on both returns false.
            if (!simPrefix.equals(countryCode)) {
                countryCode = stringCache[19];
                if (countryCode == null) {
                    char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                    countryCode = new String(chars).intern();
                    stringCache[19] = countryCode;
                }

                if (!simPrefix.equals(countryCode)) {
                    return supported;
                }
            }
        }
        else {
            // With neither a SIM operator nor a network operator there is nothing to compare, so
            // the result stays false.
            if (networkOperator == null) {
                return supported;
            }

            if (networkOperator.equals("")) {
                return supported;
            }

            String networkPrefix = networkOperator.substring(0, 3);
            String countryCode = stringCache[18];
            if (countryCode == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                countryCode = new String(chars).intern();
                stringCache[18] = countryCode;
            }

            if (!networkPrefix.equals(countryCode)) {
                countryCode = stringCache[19];
                if (countryCode == null) {
                    char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                    countryCode = new String(chars).intern();
                    stringCache[19] = countryCode;
                }

                if (!networkPrefix.equals(countryCode)) {
                    return supported;
                }
            }
        }

        // Reached only after one of the two country codes matched.
        supported = true;

        return supported;
    }

    /**
     * Unlike isVersionSupported, this does not catch a missing package: NameNotFoundException
     * propagates to the caller. The result defaults to true and is replaced by
     * ApplicationInfo.enabled whenever info is returned.
     */
    public static boolean isAppEnabled(Context context) throws PackageManager.NameNotFoundException {
        boolean enabled = true;
        PackageManager packageManager = context.getPackageManager();
        String packageName = stringCache[2];
        if (packageName == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            packageName = new String(chars).intern();
            stringCache[2] = packageName;
        }

        ApplicationInfo applicationInfo = packageManager.getApplicationInfo(packageName, 0);
        if (applicationInfo != null) {
            enabled = applicationInfo.enabled;
        }

        return enabled;
    }

    /**
     * Only reads and compares, with nothing written. It returns true and logs the current name
     * when the stored secure name differs from the current account name or the current name is
     * empty. It returns false only when the two are equal and non-empty.
     */
    public static boolean syncAccountName(Context context) {
        boolean changed = true;

        // A null stored name would throw NullPointerException at equals. getAccountName falls back
        // to an empty string when no account exists.
        String storedName = SecurePreferences.getSecureString(context);
        String accountName = SamsungAccountUtils.getAccountName(context);
        // For example, a stored name equal to a non-empty current name returns false, while an
        // empty current name returns true even if the stored name is also empty.
        if (!storedName.equals(accountName) || (accountName.equals(""))) {
            String tag = stringCache[20];
            if (tag == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                tag = new String(chars).intern();
                stringCache[20] = tag;
            }

            StringBuilder builder = new StringBuilder();
            String messagePrefix = stringCache[21];
            if (messagePrefix == null) {
                char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
                messagePrefix = new String(chars).intern();
                stringCache[21] = messagePrefix;
            }

            Logger2.logDebug(tag, builder.append(messagePrefix).append(accountName).toString());

            return changed;
        }

        changed = false;

        return changed;
    }

    /**
     * Asks AccountManager for accounts whose type is the slot 2 string, the same value used as a
     * package name elsewhere. Returns the first account's name, or an empty string when there are
     * none, and logs both the count and the chosen name.
     */
    public static String getAccountName(Context context) {
        AccountManager manager = AccountManager.get(context);
        String accountType = stringCache[2];
        if (accountType == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            accountType = new String(chars).intern();
            stringCache[2] = accountType;
        }

        Account[] accounts = manager.getAccountsByType(accountType);
        int accountCount = accounts.length;

        String tag = stringCache[20];
        if (tag == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            tag = new String(chars).intern();
            stringCache[20] = tag;
        }

        String countMessagePrefix = stringCache[22];
        if (countMessagePrefix == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            countMessagePrefix = new String(chars).intern();
            stringCache[22] = countMessagePrefix;
        }

        StringBuilder countBuilder = new StringBuilder();
        Log.i(tag, countBuilder.append(countMessagePrefix).append(accountCount).toString());
        String name;
        // When several accounts of that type exist, only the first in the returned array is used.
        if (accountCount >= 1) {
            name = accounts[0].name;
        }
        else {
            name = "";
        }

        String nameTag = stringCache[20];
        if (nameTag == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            nameTag = new String(chars).intern();
            stringCache[20] = nameTag;
        }

        String nameMessagePrefix = stringCache[23];
        if (nameMessagePrefix == null) {
            char[] chars = SamsungAccountUtils.decodeChars("".toCharArray(), new char[]{});
            nameMessagePrefix = new String(chars).intern();
            stringCache[23] = nameMessagePrefix;
        }

        StringBuilder nameBuilder = new StringBuilder();
        Log.i(nameTag, nameBuilder.append(nameMessagePrefix).append(name).toString());

        return name;
    }

    // XORs the data in place with a repeating key
    static char[] decodeChars(char[] data, char[] key) {
        int keyIndex = 0;
        for (int dataIndex = 0; dataIndex < data.length; ++dataIndex) {
            data[dataIndex] = (char) (key[keyIndex] ^ data[dataIndex]);
            ++keyIndex;
            // Resetting to 0 here is what makes the key repeat across longer data.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }

        return data;
    }
}
