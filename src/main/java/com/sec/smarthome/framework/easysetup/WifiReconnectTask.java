/*
 * A timer task that adds 500 to the shared currentHomeAPDelay on each run and logs the total. Once
 * that total reaches connectedHomeApDelay, it cancels the owning instance's mTimer. Before that,
 * whenever the total is a multiple of 10000, it forces the Wi-Fi to disconnect and reconnect to
 * the stored network id. All timing state belongs to easySetupInstance, so any other code that
 * writes those fields changes when the task stops.
 */
package com.sec.smarthome.framework.easysetup;

import android.net.wifi.WifiManager;

import com.sec.smarthome.framework.common.Logger;

import java.util.TimerTask;

class WifiReconnectTask extends TimerTask {
    public static final String[] decodedStrings = new String[4];
    final EasySetupManager.EasySetupInstance easySetupInstance;
    private final int networkId;
    private final WifiManager wifiManager;

    WifiReconnectTask(EasySetupManager.EasySetupInstance easySetupInstance, WifiManager wifiManager, int networkId) {
        super();
        long[] jArr = new long[2];
        jArr[1] = 1;
        long j = jArr[0];
        long networkId2 = (long) networkId;
        // The id is masked with the constant and then unmasked, so the stored value equals the
        // argument: for networkId 5 the array holds 5 XOR the constant, XOR with the constant
        // again gives 5, and the shift pair sign-extends the low 32 bits back to an int.
        jArr[0] = ((j != 0 ? j ^ 0x2562a7d43459aa83L : j) >>> 32) << 32 ^ (networkId2 << 32 >>> 32) ^ 0x2562a7d43459aa83L;
        this.easySetupInstance = easySetupInstance;
        this.wifiManager = wifiManager;
        long j2 = jArr[0];
        this.networkId = (int) ((j2 != 0 ? j2 ^ 0x2562a7d43459aa83L : j2) << 32 >> 32);
    }

    static char[] xorDecode(char[] data, char[] key) {
        int idx = 0;
        for (int ii = 0; ii < data.length; ii++) {
            data[ii] = (char)(data[ii] ^ key[idx]);
            idx++;
            if (idx >= key.length)
                idx = 0;
        }
        return data;
    }

    @Override
    public void run() {
        // The delay grows before either check, so the first run already tests 500.
        this.easySetupInstance.currentHomeAPDelay += 500;
        String tag = EasySetupManager.TAG;
        String str = decodedStrings[0];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[0] = str;
        }
        Logger.d(tag, new StringBuilder(str).append(this.easySetupInstance.currentHomeAPDelay).toString());
        // The stop test comes before the reconnect test: starting from 0 with connectedHomeApDelay
        // 30000, reconnects happen at 10000 and 20000, and the run reaching 30000 only cancels.
        if (this.easySetupInstance.currentHomeAPDelay >= this.easySetupInstance.connectedHomeApDelay) {
            this.easySetupInstance.mTimer.cancel();
            return;
        }
        if (this.easySetupInstance.currentHomeAPDelay % 10000L == 0) {
            String str2 = EasySetupManager.TAG;
            String str3 = decodedStrings[1];
            if (str3 == null) {
                str3 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                decodedStrings[1] = str3;
            }
            Logger.d(str2, str3);
            if (this.wifiManager != null) {
                String tag2 = EasySetupManager.TAG;
                String str4 = decodedStrings[2];
                if (str4 == null) {
                    str4 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                    decodedStrings[2] = str4;
                }
                StringBuilder append = new StringBuilder(str4).append(this.wifiManager);
                String str5 = decodedStrings[3];
                if (str5 == null) {
                    str5 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                    decodedStrings[3] = str5;
                }
                Logger.d(tag2, append.append(str5).append(this.networkId).toString());
            }
            // Disconnecting first, then enableNetwork with true, which disables the other
            // configured networks, then reconnect makes the device attach to networkId.
            this.wifiManager.disconnect();
            this.wifiManager.enableNetwork(this.networkId, true);
            this.wifiManager.reconnect();
        }
    }
}
