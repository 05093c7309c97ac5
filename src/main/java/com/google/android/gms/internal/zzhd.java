/*
 * Holds five boolean flags in an instance that cannot change once built, and turns them into a
 * JSON object. The nested builder zza collects the flags through chainable setters in any order,
 * and zzmy then copies them into a new zzhd. toJson writes each flag under a key string kept in
 * the shared static array. It decodes and caches each key the first time it is needed. If a put
 * fails, it hands a message and the exception to zzkd.zzb and returns null instead of a partial
 * object.
 */
package com.google.android.gms.internal;

import org.json.JSONException;
import org.json.JSONObject;

@zzin
public class zzhd {

    /**
     * Copied from the builder at construction and final, so an instance never changes.
     */
    private final boolean zzbqx;
    private final boolean zzbqy;
    private final boolean zzbqz;
    private final boolean zzbra;
    private final boolean zzbrb;

    /**
     * Mutable builder. Each setter stores one flag and returns this so calls can chain. Any flag
     * left unset stays false.
     */
    public static final class zza {
        private boolean zzbqx;
        private boolean zzbqy;
        private boolean zzbqz;
        private boolean zzbra;
        private boolean zzbrb;

        public zza zzt(boolean flagOne) {
            this.zzbqx = flagOne;
            return this;
        }

        /**
         * Snapshots the current flag values, so setter calls made afterwards do not alter
         * instances already built.
         */
        public zzhd zzmy() {
            return new zzhd(this);
        }

        public zza zzu(boolean flagTwo) {
            this.zzbqy = flagTwo;
            return this;
        }

        public zza zzv(boolean flagThree) {
            this.zzbqz = flagThree;
            return this;
        }

        public zza zzw(boolean flagFour) {
            this.zzbra = flagFour;
            return this;
        }

        public zza zzx(boolean flagFive) {
            this.zzbrb = flagFive;
            return this;
        }
    }

    // Lazily decoded strings, filled on first use.
    public static final String[] soguiuiowjojrsi = new String[6];

    /**
     * Private, so zza.zzmy is the only way to create an instance.
     */
    private zzhd(zza builder) {
        this.zzbqx = builder.zzbqx;
        this.zzbqy = builder.zzbqy;
        this.zzbqz = builder.zzbqz;
        this.zzbra = builder.zzbra;
        this.zzbrb = builder.zzbrb;
    }

    /**
     * Key slots 0 to 4 pair in order with zzbqx, zzbqy, zzbqz, zzbra and zzbrb. Each key is
     * decoded and interned only while its slot is still null, then stored so later calls reuse it.
     */
    public JSONObject toJson() {
        JSONObject json;
        try {
            json = new JSONObject();
            String flagOneStr = soguiuiowjojrsi[0];
            // A null slot means this key has not been computed yet.
            if (flagOneStr == null) {
                char[] encoded = "".toCharArray();
                char[] key = new char[]{};
                char[] decrypted = dlvgjzijpkghmwn(encoded, key);
                flagOneStr = new String(decrypted).intern();
                soguiuiowjojrsi[0] = flagOneStr;
            }
            json.put(flagOneStr, this.zzbqx);
            String flagTwoStr = soguiuiowjojrsi[1];
            if (flagTwoStr == null) {
                char[] encoded = "".toCharArray();
                char[] key = new char[]{};
                char[] decrypted = dlvgjzijpkghmwn(encoded, key);
                flagTwoStr = new String(decrypted).intern();
                soguiuiowjojrsi[1] = flagTwoStr;
            }
            json.put(flagTwoStr, this.zzbqy);
            String flagThreeStr = soguiuiowjojrsi[2];
            if (flagThreeStr == null) {
                char[] encoded = "".toCharArray();
                char[] key = new char[]{};
                char[] decrypted = dlvgjzijpkghmwn(encoded, key);
                flagThreeStr = new String(decrypted).intern();
                soguiuiowjojrsi[2] = flagThreeStr;
            }
            json.put(flagThreeStr, this.zzbqz);
            String flagFourStr = soguiuiowjojrsi[3];
            if (flagFourStr == null) {
                char[] encoded = "".toCharArray();
                char[] key = new char[]{};
                char[] decrypted = dlvgjzijpkghmwn(encoded, key);
                flagFourStr = new String(decrypted).intern();
                soguiuiowjojrsi[3] = flagFourStr;
            }
            json.put(flagFourStr, this.zzbra);
            String flagFiveStr = soguiuiowjojrsi[4];
            if (flagFiveStr == null) {
                char[] encoded = "".toCharArray();
                char[] key = new char[]{};
                char[] decrypted = dlvgjzijpkghmwn(encoded, key);
                flagFiveStr = new String(decrypted).intern();
                soguiuiowjojrsi[4] = flagFiveStr;
            }
            json.put(flagFiveStr, this.zzbrb);
        } catch (JSONException e) {
            String failMsg = soguiuiowjojrsi[5];
            if (failMsg == null) {
                char[] encoded = "".toCharArray();
                char[] key = new char[]{};
                char[] decrypted = dlvgjzijpkghmwn(encoded, key);
                failMsg = new String(decrypted).intern();
                soguiuiowjojrsi[5] = failMsg;
            }
            zzkd.zzb(failMsg, e);
            return null;
        }
        return json;
    }

    // XORs data in place with the repeating key.
    static char[] dlvgjzijpkghmwn(char[] data, char[] key) {
        int keyIndex = 0;
        for (int dataIndex = 0; dataIndex < data.length; dataIndex++) {
            data[dataIndex] = (char) (data[dataIndex] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
