package com.sec.smarthome.framework.gateway.execute;

import android.content.Context;
import android.content.res.AssetManager;

import com.sec.smarthome.framework.common.Execute;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;

import java.io.File;
import java.io.IOException;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ExecuteGateway extends Execute implements WiFiNetworkObserver.IWiFiDisconnecting {

    private static final String TAG;
    private static ExecuteGateway executeGateway = null;

    private static final String BIN_DAEMON_KILLER;
    
    private static final String BIN_NGINX;
    
    private static final String BIN_CHECKALIVE;
    
    private static final String BIN_SQLITE3;

    private static final String TMP_PATH;
    private static final String SHARE_PATH;
    private static final String BINARY_PATH;
    private static final String NGINX_X_PATH;
    
    private static final String ASSETS_SRC_PATH;
    private static final String SDCARD_PATH;
    private static final String DATA_PATH;
    
    private AssetManager mAm;
    private static boolean firstBooting = true;

    private static Integer countProcess = 0;

    private ConcurrentMap<Integer, Integer> locks = new ConcurrentHashMap<Integer, Integer>();

    private Object getCacheSyncObject(Integer key) {
        locks.putIfAbsent(key, key);
        return locks.get(key);
    }

    private ExecuteGateway(Context context) {
        super(context);

        this.mAm = context.getAssets();

    }

    public static synchronized ExecuteGateway getInstance(Context context) {
        if (ExecuteGateway.executeGateway == null) {
            ExecuteGateway.executeGateway = new ExecuteGateway(context);
        }
        return executeGateway;
    }
    
    private void copyAssets() {
        Logger.d(TAG, D(stringTable, 13, "", new char[]{}));
        new GatewayCopyAssets(mAm).copyAsset(ASSETS_SRC_PATH, installedPath());

        makeSymbolic(getBinPath(), D(stringTable, 14, "", new char[]{}), D(stringTable, 15, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 14, "", new char[]{}), D(stringTable, 16, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 17, "", new char[]{}), D(stringTable, 18, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 17, "", new char[]{}), D(stringTable, 19, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 20, "", new char[]{}), D(stringTable, 21, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 22, "", new char[]{}), D(stringTable, 23, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 22, "", new char[]{}), D(stringTable, 24, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 22, "", new char[]{}), D(stringTable, 25, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 26, "", new char[]{}), D(stringTable, 27, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 26, "", new char[]{}), D(stringTable, 28, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 26, "", new char[]{}), D(stringTable, 29, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 30, "", new char[]{}), D(stringTable, 31, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 32, "", new char[]{}), D(stringTable, 33, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 34, "", new char[]{}), D(stringTable, 35, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 36, "", new char[]{}), D(stringTable, 37, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 38, "", new char[]{}), D(stringTable, 39, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 40, "", new char[]{}), D(stringTable, 41, "", new char[]{}));
        makeSymbolic(getBinPath(), D(stringTable, 42, "", new char[]{}), D(stringTable, 43, "", new char[]{}));

        makeSymbolic(getSharePath(), D(stringTable, 44, "", new char[]{}), D(stringTable, 45, "", new char[]{}));
        makeSymbolic(getSharePath(), D(stringTable, 46, "", new char[]{}), D(stringTable, 47, "", new char[]{}));
        makeSymbolic(getSharePath(), D(stringTable, 48, "", new char[]{}), D(stringTable, 49, "", new char[]{}));
        makeSymbolic(getSharePath(), D(stringTable, 50, "", new char[]{}), D(stringTable, 51, "", new char[]{}));
    }

    private String getBinPath() {
        return installedPath() + BINARY_PATH;
    }

    private String getSharePath() {
        return installedPath() + SHARE_PATH;
    }

    private String getLibraryPath() {
        return D(stringTable, 60, "", new char[]{}) + getBinPath() + D(stringTable, 61, "", new char[]{})
                + getSharePath() + D(stringTable, 62, "", new char[]{});
    }

    private boolean isProcess(String filePath) {
        boolean ret = false;

        int beginIndex = filePath.lastIndexOf(D(stringTable, 59, "", new char[]{})) + 1;
        String fileName = filePath.substring(beginIndex);

        String CMD = D(stringTable, 66, "", new char[]{});
        java.util.List<String> process = exec(CMD + fileName);

        for (String processItem : process) {
            if (processItem.contains(getBinPath() + filePath)) {
                Logger.d(TAG, D(stringTable, 67, "", new char[]{}) + filePath + D(stringTable, 68, "", new char[]{}));
                ret = true;
                break;
            }
        }
        return ret;
    }

    private String getPid(String filePath) {

        String CMD = D(stringTable, 66, "", new char[]{});

        int beginIndex = filePath.lastIndexOf(D(stringTable, 59, "", new char[]{})) + 1;
        String fileName = filePath.substring(beginIndex);

        java.util.List<String> process = exec(CMD + fileName);

        for (String processItem : process) {
            if (processItem.contains(getBinPath() + filePath)) {
                String[] tmp = processItem.split(D(stringTable, 71, "", new char[]{}));
                if (tmp.length > 1) {
                    String[] fields = tmp[1].split(D(stringTable, 53, "", new char[]{}));
                    for (int i = 0; i < fields.length; i++) {
                        if (!fields[i].equals("")) {
                            String pid = fields[i];
                            Logger.d(TAG, D(stringTable, 72, "", new char[]{}) + pid);
                            return pid;
                        }
                    }
                }
            }
        }
        return null;
    }

    private void killProcess(String filepath) {

        String pid = getPid(filepath);
        String[] killCmd = null;
        if (pid != null && pid.length() > 0) {
            killCmd = new String[] { D(stringTable, 63, "", new char[]{}), D(stringTable, 64, "", new char[]{}), pid };
            try {
                Runtime.getRuntime().exec(killCmd);
            } catch (Exception e1) {
                Logger.e(TAG, D(stringTable, 65, "", new char[]{}), e1);
            }
        }

    }

    public static final String[] stringTable;

    static {
        stringTable = new String[73];

        BIN_DAEMON_KILLER = D(stringTable, 0, "", new char[]{});
        BIN_NGINX = D(stringTable, 1, "", new char[]{});
        BIN_CHECKALIVE = D(stringTable, 2, "", new char[]{});
        BIN_SQLITE3 = D(stringTable, 3, "", new char[]{});

        TMP_PATH = D(stringTable, 4, "", new char[]{});
        SHARE_PATH = D(stringTable, 5, "", new char[]{});
        BINARY_PATH = D(stringTable, 6, "", new char[]{});
        NGINX_X_PATH = D(stringTable, 7, "", new char[]{});

        ASSETS_SRC_PATH = "";
        SDCARD_PATH = D(stringTable, 8, "", new char[]{});
        DATA_PATH = D(stringTable, 9, "", new char[]{});

        TAG = D(stringTable, 10, "", new char[]{});
    }

    private void makeDirs() {

        mkdir(sdcardPath() + BIN_NGINX);
        mkdir(installedPath() + NGINX_X_PATH);

        mkdir(installedPath() + TMP_PATH);
    }

    private void mkdir(String path) {
        File mkdir = new File(path);
        if (!mkdir.exists()) {
            boolean ret = mkdir.mkdir();
            if (!ret) {
                Logger.e(TAG, D(stringTable, 12, "", new char[]{}));
            }
        }
    }

    private void makeSymbolic(String parentPath, String symbolicFileName, String targetFileName) {
        File symbolic = new File(parentPath + targetFileName);
        if (!symbolic.exists()) {
            exec(D(stringTable, 52, "", new char[]{}) + parentPath + symbolicFileName
                    + D(stringTable, 53, "", new char[]{}) + parentPath + targetFileName);
        }
    }

    private void runProcess(String binName, String[] env) {
        if (!isProcess(binName)) {
            if (binName.equals(BIN_NGINX)) {
                exec(getBinPath() + binName, env);
            } else {
                execNoWait(getBinPath() + binName, env);
            }
        }
    }

    public String installedPath() {

        return D(stringTable, 57, "", new char[]{}) + mAppName;
    }

    private void makeFilesRunnable() {
        Logger.d(TAG, D(stringTable, 54, "", new char[]{}));
        try {
            String path = D(stringTable, 55, "", new char[]{});
            String[] list = mAm.list(path);
            int size = list.length;
            for (int i = 0; i < size; i++) {
                makeItRunnable(list[i]);

            }
        } catch (IOException e) {
            Logger.e(TAG, D(stringTable, 56, "", new char[]{}), e);
        }
    }

    public void makeItRunnable(String file) {
        exec(D(stringTable, 58, "", new char[]{}) + getBinPath() + D(stringTable, 59, "", new char[]{}) + file);
    }

    private void runDaemonKiller(final String binName, final String env) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    if (!isProcess(binName)) {
                        String firstPid = getPid(D(daemonKillerStrings, 0, "", new char[]{}));
                        String secondPid = getPid(D(daemonKillerStrings, 1, "", new char[]{}));
                        String thirdPid = getPid(D(daemonKillerStrings, 2, "", new char[]{}));
                        String[] command = new String[] { getBinPath() + binName, env, firstPid,
                                secondPid, thirdPid };
                        Logger.d(D(daemonKillerStrings, 3, "", new char[]{}),
                                D(daemonKillerStrings, 4, "", new char[]{}) + Arrays.toString(command));
                        Runtime rt = Runtime.getRuntime();
                        rt.exec(command);
                    }
                } catch (Exception e) {
                    Logger.e(D(daemonKillerStrings, 3, "", new char[]{}), D(daemonKillerStrings, 5, "", new char[]{}), e);
                }
            }
        }).start();
    }

    private void runProcessThread(final String binName, final boolean checkAlive) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {

                    String LD_LIBRARY_PATH[] = new String[] { getLibraryPath() };
                    Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 1, "", new char[]{}));
                    Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 2, "", new char[]{}) + binName);
                    Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 1, "", new char[]{}));
                    runProcess(binName, LD_LIBRARY_PATH);

                    if (!checkAlive) {

                        synchronized (getCacheSyncObject(countProcess)) {
                            countProcess++;
                        }

                        Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 1, "", new char[]{}));
                        Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 3, "", new char[]{}) + countProcess);
                        Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 1, "", new char[]{}));
                        if (countProcess > 2) {
                            Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 1, "", new char[]{}));
                            Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 4, "", new char[]{}));
                            Logger.d(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 1, "", new char[]{}));
                            countProcess = 0;
                            runDaemonKiller(D(processThreadStrings, 5, "", new char[]{}), getBinPath());
                        }
                    }
                } catch (Exception e) {
                    Logger.e(D(processThreadStrings, 0, "", new char[]{}), D(processThreadStrings, 6, "", new char[]{}), e);
                }
            }
        }).start();
    }

    public void stopBinaries() {

        String[] LD_LIBRARY_PATH = new String[] { getLibraryPath() };
        stopProcess(BIN_NGINX, LD_LIBRARY_PATH);
        killProcess(BIN_CHECKALIVE);
        killProcess(BIN_SQLITE3);
        killProcess(BIN_DAEMON_KILLER);

    }

    private void stopProcess(String binName, String[] env) {
        try {
            if (isProcess(binName)) {
                exec(getBinPath() + binName + D(stringTable, 69, "", new char[]{}), env);
            }
        } catch (Exception e) {
            Logger.e(TAG, D(stringTable, 70, "", new char[]{}), e);
        }
    }

    public void initGateway() {
        Logger.d(TAG, D(stringTable, 11, "", new char[]{}));
        makeDirs();
        copyAssets();
        if (firstBooting) {
            makeFilesRunnable();
            firstBooting = false;
        }
    }

    public void runBinaries(final boolean checkAlive) {
        new Thread(new Runnable() {
            @Override
            public void run() {
                try {
                    if (!checkAlive) {
                        stopBinaries();
                        initGateway();
                    }
                    runProcessThread(D(binariesStrings, 0, "", new char[]{}), checkAlive);
                    Thread.sleep(500);
                    runProcessThread(D(binariesStrings, 1, "", new char[]{}), checkAlive);
                    Thread.sleep(500);
                    runProcessThread(D(binariesStrings, 2, "", new char[]{}), checkAlive);
                } catch (Exception e) {
                    Logger.e(D(binariesStrings, 3, "", new char[]{}), D(binariesStrings, 4, "", new char[]{}), e);
                }
            }
        }).start();
    }

    @Override
    public void onWiFiDisconnecting() {
        this.stopBinaries();
        return;
    }

    public String sdcardPath() {
        return SDCARD_PATH;
    }

    public static final String[] daemonKillerStrings = new String[6];
    public static final String[] processThreadStrings = new String[7];
    public static final String[] binariesStrings = new String[5];

    // Decodes an XOR-obfuscated string once and caches it in the given table slot.
    private static String D(String[] table, int index, String str, char[] key) {
        String decoded = table[index];
        if (decoded == null) {
            char[] charArray = str.toCharArray();
            charArray = xor(charArray, key);
            decoded = new String(charArray).intern();
            table[index] = decoded;
        }
        return decoded;
    }

    static char[] xor(char[] in, char[] key) {
        int keyPos = 0;

        for (int pos = 0; pos < in.length; pos++) {

            in[pos] = (char) (key[keyPos++] ^ in[pos]);

            if (keyPos >= key.length)
                keyPos = 0;
        }

        return in;
    }

}
