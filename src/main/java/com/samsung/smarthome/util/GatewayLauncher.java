/*
 * Starts and restarts a home gateway service and prepares the framework it depends on. A static
 * initializer prints a banner with the SDK level and loads one of two native libraries, chosen by
 * API level. Each text value used here is built once into a shared slot of stringCache and reused
 * afterwards. The public entry points set the gateway port, 8998 for startGateway and 8889 for
 * restartGateway, which first kills background processes of a package. Both then run
 * startGatewayService, which calls init again, restarts the service and points network traversal
 * logging at external storage.
 */
package com.samsung.smarthome.util;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Environment;
import android.os.StrictMode;
import android.util.Log;

import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.nativecrypto.TokenStore;
import com.samsung.smarthome.wifi.StringTable;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.gateway.HomeGatewayService;
import com.sec.smarthome.framework.gateway.HomeGatewayServiceConfig;
import com.sec.smarthome.framework.ra.NetworkTraversal;
import com.sec.smarthome.framework.security.AppConfig;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;

public class GatewayLauncher {
    // Decoded strings, filled lazily on first use
    public static final String[] stringCache = new String[15];

    private static final String TAG = GatewayLauncher.class.getSimpleName();

    /**
     * Set true by the static initializer just before a native library is loaded, so it is true
     * even if loadLibrary then throws.
     */
    public static boolean loaded = false;

    static {
        String banner = stringCache[12];
        if (banner == null) {
            banner = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[12] = banner;
        }
        System.out.println(new StringBuilder().append(banner).append(Build.VERSION.SDK_INT).toString());
        loaded = true;
        // A different native library is loaded from Android 6.0 on
        if ((Build.VERSION.SDK_INT >= 23)) {
            String library = stringCache[13];
            if (library == null) {
                library = new String(xorDecode("".toCharArray(), new char[]{
                })).intern();
                stringCache[13] = library;
            }
            System.loadLibrary(library);
        } else {
            String library = stringCache[14];
            if (library == null) {
                library = new String(xorDecode("".toCharArray(), new char[]{
                })).intern();
                stringCache[14] = library;
            }
            System.loadLibrary(library);
        }
    }

    /**
     * Sets the control point schema, logs the app version, loads tokens from the context into
     * TokenStore, copies the refresh token into StringTable.emptyValue and then configures the
     * framework. startGatewayService calls it on every start, so all of this is redone each time.
     */
    public static void init(Context context) {
        String schema = stringCache[0];
        if (schema == null) {
            schema = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[0] = schema;
        }
        ShpControlPoint.schema = schema;
        try {
            String versionPrefix = stringCache[1];
            if (versionPrefix == null) {
                versionPrefix = new String(xorDecode("".toCharArray(), new char[]{
                })).intern();
                stringCache[1] = versionPrefix;
            }
            Logger2.logDebug(TAG, new StringBuilder().append(versionPrefix).append(context.getPackageManager().getPackageInfo(context.getPackageName(), 0).versionName).toString());
        } catch (PackageManager.NameNotFoundException e) {
            // the version is only logged, so a missing package info is ignored
        }
        String message = stringCache[2];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[2] = message;
        }
        Log.d(TAG, message);
        // TokenStore has to be filled here, before configureFramework reads the hub, session and
        // client values from it.
        TokenStore.initFromContext(context);
        StringTable.emptyValue = TokenStore.getRefreshToken();
        configureFramework(context);
    }

    public static void startGateway(Context context) {
        String message = stringCache[11];
        if (message == null) {
            message = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[11] = message;
        }
        Logger2.logDebug(TAG, message);
        // The port is set before startGatewayService so it is already in place when the service is
        // initialized again. restoreGateway comes through here to move back from 8889 to 8998.
        HomeGatewayServiceConfig.setPort(8998);
        startGatewayService(context);
    }

    public static void restartGateway(Context context) {
        // Background processes of the package named in slot 9 are killed before the switch to port
        // 8889.
        killBackgroundApps(context);
        HomeGatewayServiceConfig.setPort(8889);
        startGatewayService(context);
    }

    // Easy setup: the gateway runs on its setup port while a device is set up ...
    public static void startSetupGateway(Context context) {
        restartGateway(context);
    }

    // ... and back on its usual port afterwards
    public static void restoreGateway(Context context) {
        startGateway(context);
    }

    private static void configureFramework(Context context) {
        String first = stringCache[3];
        if (first == null) {
            first = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[3] = first;
        }
        String second = stringCache[3];
        if (second == null) {
            second = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[3] = second;
        }
        Logger.IS_DEBUG = (!(first.equals(second)));
        // Without the zone flag, AppConfig is initialized with false and nothing else is set. With
        // the flag, four names from slots 4 to 7 are passed both as names and as keys, init runs
        // with true, and six TokenStore values are copied in after it.
        if (!(SmartHomeConstants.flagZone)) {
            AppConfig.init(context, false);
        } else {
            String[] names = new String[4];
            String name = stringCache[4];
            if (name == null) {
                name = new String(xorDecode("".toCharArray(), new char[]{
                })).intern();
                stringCache[4] = name;
            }
            names[0] = name;
            name = stringCache[5];
            if (name == null) {
                name = new String(xorDecode("".toCharArray(), new char[]{
                })).intern();
                stringCache[5] = name;
            }
            names[1] = name;
            name = stringCache[6];
            if (name == null) {
                name = new String(xorDecode("".toCharArray(), new char[]{
                })).intern();
                stringCache[6] = name;
            }
            names[2] = name;
            name = stringCache[7];
            if (name == null) {
                name = new String(xorDecode("".toCharArray(), new char[]{
                })).intern();
                stringCache[7] = name;
            }
            names[3] = name;
            AppConfig.setNames(names);
            AppConfig.setKeys(names);
            AppConfig.init(context, true);
            AppConfig.setLocale(TokenStore.getServerUrl());
            AppConfig.setDeviceId(TokenStore.getHubId());
            AppConfig.setFirmware(TokenStore.getHubName());
            AppConfig.setSerial(TokenStore.getSessionId());
            AppConfig.setDecodedValue(TokenStore.getBackupToken());
            AppConfig.setToken(TokenStore.getClientId());
        }
    }

    private static void killBackgroundApps(Context context) {
        String serviceName = stringCache[8];
        if (serviceName == null) {
            serviceName = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[8] = serviceName;
        }
        // getSystemService returns null for a name it does not know, and then the next call throws
        // a NullPointerException.
        ActivityManager am = ((ActivityManager) context.getSystemService(serviceName));
        String packageName = stringCache[9];
        if (packageName == null) {
            packageName = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[9] = packageName;
        }
        am.killBackgroundProcesses(packageName);
    }

    private static void startGatewayService(Context context) {
        init(context);
        // Permits every operation on the calling thread, disk and network included, for the
        // service setup that follows.
        StrictMode.setThreadPolicy(new StrictMode.ThreadPolicy.Builder().permitAll().build());
        Intent intent = new Intent(context, HomeGatewayService.class);
        // Stopping any running instance first makes each call a full restart, so initService with
        // the argument 2 runs under the port that was just set.
        context.stopService(intent);
        HomeGatewayService.initService(context, 2);
        NetworkTraversal.getInstance().setScsManagerContext(context);
        NetworkTraversal.getInstance().setScsLogLevel(1);
        // The log path is the external storage root joined directly to the suffix from slot 10. No
        // separator is added here, so the suffix must supply one if needed.
        String absolutePath = Environment.getExternalStorageDirectory().getAbsolutePath();
        String logSuffix = stringCache[10];
        if (logSuffix == null) {
            logSuffix = new String(xorDecode("".toCharArray(), new char[]{
            })).intern();
            stringCache[10] = logSuffix;
        }
        String full_log_path = absolutePath.concat(logSuffix);
        NetworkTraversal.getInstance().setScsLogPath(full_log_path);
    }

    // XORs the buffer in place with the repeating key
    static char[] xorDecode(char[] strbuf, char[] key) {
        int keyIdx = 0;
        for (int i = 0; (i < strbuf.length); i += 1) {
            strbuf[i] = ((char) (key[keyIdx] ^ strbuf[i]));
            if ((++keyIdx) >= key.length) {
                keyIdx = 0;
            }
        }
        return strbuf;
    }
}
