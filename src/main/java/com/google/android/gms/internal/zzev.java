/*
 * Handles one command message from an ad web view by reading one entry from the parameter map,
 * looking it up among six keys to get a numeric code, and dispatching on that code. Code 1 passes
 * the map to execute on the zzha executor, and code 6 calls its zzs(true). Codes 3, 4 and 5 each
 * build a new zzhc, zzgz or zzhb over the web view and map, then run it. The code is masked into a
 * long and unmasked again before the switch. The static block fills the key cache before building
 * commandCodes from it.
 */
package com.google.android.gms.internal;

import java.util.Map;

@zzin
public class zzev implements zzep {
    /**
     * Slots hold strings built on first use: slot 0 is the map key read in zza, slot 1 the default
     * log message, and slots 2 to 7 the six command keys. A slot is filled only while null, then
     * reused.
     */
    public static final String[] stringCache = new String[8];
    private final zzha actionExecutor;
    private final com.google.android.gms.ads.internal.zze adManager;
    /**
     * Pairs the six keys with codes 1 to 6 in the order listed; any string not in it resolves to 0
     * in zza.
     */
    static final Map<String, Integer> commandCodes;

    static {
        // Each key is decoded once and kept in stringCache
        String firstKey = stringCache[2];
        if (firstKey == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            firstKey = new String(chars).intern();
            stringCache[2] = firstKey;
        }
        String secondKey = stringCache[3];
        if (secondKey == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            secondKey = new String(chars).intern();
            stringCache[3] = secondKey;
        }
        String thirdKey = stringCache[4];
        if (thirdKey == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            thirdKey = new String(chars).intern();
            stringCache[4] = thirdKey;
        }
        String fourthKey = stringCache[5];
        if (fourthKey == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            fourthKey = new String(chars).intern();
            stringCache[5] = fourthKey;
        }
        String fifthKey = stringCache[6];
        if (fifthKey == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            fifthKey = new String(chars).intern();
            stringCache[6] = fifthKey;
        }
        String sixthKey = stringCache[7];
        if (sixthKey == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            sixthKey = new String(chars).intern();
            stringCache[7] = sixthKey;
        }
        commandCodes = com.google.android.gms.common.util.zzf.zza(
                firstKey, Integer.valueOf(1),
                secondKey, Integer.valueOf(2),
                thirdKey, Integer.valueOf(3),
                fourthKey, Integer.valueOf(4),
                fifthKey, Integer.valueOf(5),
                sixthKey, Integer.valueOf(6));
    }

    /**
     * adManager may be null, which zza treats as allowing every command.
     */
    public zzev(com.google.android.gms.ads.internal.zze adManager,
                zzha actionExecutor) {
        this.adManager = adManager;
        this.actionExecutor = actionExecutor;
    }

    @Override
    public void zza(zzlh adWebView, Map<String, String> map){
        long[] encoded = new long[2];
        encoded[1] = 1L;
        String typeKey = stringCache[0];
        if (typeKey == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            typeKey = new String(chars).intern();
            stringCache[0] = typeKey;
        }
        String str = map.get(typeKey);

        // The command code is stored masked in the low 32 bits of encoded[0]
        long code = (long) (commandCodes.containsKey(str) ? commandCodes.get(str).intValue() : 0) << 32 >>> 32;
        long previous = encoded[0];
        // Because encoded[0] starts at 0, this stores code ^ 0x8f688d723737f9df; for example, code
        // 3 is stored as 3 ^ 0x8f688d723737f9df.
        encoded[0] = (previous != 0L ? previous ^ 0x8f688d723737f9dfL : previous) >>> 32 << 32 ^ code ^ 0x8f688d723737f9dfL;
        long stored = encoded[0];
        // XOR with the same constant undoes the mask, and the signed shift pair sign-extends the
        // low 32 bits, so n equals the code again (3 in the example).
        int n = (int) ((stored != 0L ? stored ^ 0x8f688d723737f9dfL : stored) << 32 >> 32);

        // Code 5 always runs; other codes run only when adManager is null or zzel() returns true,
        // otherwise only zzt(null) is called.
        if (n == 5 || this.adManager == null || this.adManager.zzel()) {
            switch(n) {
                case 1:
                    this.actionExecutor.execute(map);
                    break;
                case 5:
                    new zzhb(adWebView, map).execute();
                    break;
                case 6:
                    this.actionExecutor.zzs(true);
                    break;
                case 3:
                    new zzhc(adWebView, map).execute();
                    break;
                case 4:
                    new zzgz(adWebView, map).execute();
                    break;
                // Reached for code 0 and also for code 2, which has no case of its own; logs the
                // cached message through zzkd.zzcw.
                default:
                    String message = stringCache[1];
                    if (message == null) {
                        char[] chars = xorChars("".toCharArray(), new char[] {});
                        message = new String(chars).intern();
                        stringCache[1] = message;
                    }
                    zzkd.zzcw(message);
                    break;
            }
        } else {
            this.adManager.zzt(null);
        }
    }

    /**
     * XORs each char in place with the key, cycling through key from its start, and returns the
     * same array. A non-empty chars with an empty key throws ArrayIndexOutOfBoundsException on the
     * first read.
     */
    static char[] xorChars(char[] chars, char key[]) {
        int keyIndex = 0;
        for(int i = 0; i<chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex+=1;
            // Wrapping lets a short key repeat; a key of length 2 over 5 chars uses indexes 0, 1,
            // 0, 1, 0.
            if(keyIndex>=key.length){
                keyIndex = 0;
            }
        }
        return chars;
    }
}
