/*
 * Exposes one row of a notification DataHolder through typed getters, with the row fixed by the
 * constructor. Each getter takes its column name from the shared stringCache, decoding it with
 * xorDecode and interning it on first use, then reads that column through an inherited getter.
 * toString calls the same getters in a fixed order and pairs each value with a label taken from
 * the upper part of the cache. Slots 0–8 hold column names and slots 9–18 hold toString labels, so
 * any new column or label needs an index of its own.
 */
package com.google.android.gms.games.internal.notification;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.zzc;
import com.google.android.gms.common.internal.zzaa;

public final class GameNotificationRef extends zzc implements GameNotification {
    // Lazily decoded column names, filled on first use.
    public static final String[] stringCache = new String[19];

    /**
     * i is the row index within dataHolder, and every getter below reads that row.
     */
    GameNotificationRef(DataHolder dataHolder, int i) {
        super(dataHolder, i);
    }

    // XORs data in place with a repeating key.
    static char[] xorDecode(char[] data, char[] key) {
        // The key index j wraps back to 0 after the last key char, so the key repeats over the
        // data. For example, data {5, 6, 7} with key {1, 2} becomes {5^1, 6^2, 7^1} = {4, 4, 6}.
        // Empty data skips the loop, but non-empty data with an empty key throws on key[0].
        int keyLength = key.length;
        int j = 0;
        // buf aliases data, so the caller's array is overwritten and the returned array is that
        // same object.
        char[] buf = data;
        for (int i = 0; i < buf.length; i++) {
            buf[i] = (char) (buf[i] ^ key[j]);
            j++;
            if (j >= keyLength) {
                j = 0;
            }
        }
        return buf;
    }

    /**
     * Reads the column named in slot 0 as a long, using the check, decode and store pattern that
     * every getter repeats.
     */
    public long getId() {
        String column = stringCache[0];
        if (column == null) {
            // Decoding allocates a new String, so storing the interned result lets every later
            // call skip xorDecode.
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[0] = column;
        }
        return getLong(column);
    }

    public String getText() {
        String column = stringCache[5];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[5] = column;
        }
        return getString(column);
    }

    public String getTitle() {
        String column = stringCache[4];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[4] = column;
        }
        return getString(column);
    }

    public int getType() {
        String column = stringCache[2];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[2] = column;
        }
        return getInteger(column);
    }

    @Override
    public String toString() {
        // The chain starts at zzaa.zzx(this), and each zzg call receives one label and one value
        // and returns the object used for the next call. There are ten pairs, in the order id,
        // zzbjk, type, title, zzbjl, text, zzbjm, zzbjn, zzbjo, zzbjp.
        zzaa.zza helper = zzaa.zzx(this);
        String idKey = stringCache[9];
        if (idKey == null) {
            idKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[9] = idKey;
        }
        // Values come from the public getters, so the first toString also fills any column slot
        // not yet decoded.
        zzaa.zza withId = helper.zzg(idKey, getId());
        String zzbjkKey = stringCache[10];
        if (zzbjkKey == null) {
            zzbjkKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[10] = zzbjkKey;
        }
        zzaa.zza withZzbjk = withId.zzg(zzbjkKey, zzbjk());
        String typeKey = stringCache[11];
        if (typeKey == null) {
            typeKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[11] = typeKey;
        }
        zzaa.zza withType = withZzbjk.zzg(typeKey, getType());
        String titleKey = stringCache[12];
        if (titleKey == null) {
            titleKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[12] = titleKey;
        }
        zzaa.zza withTitle = withType.zzg(titleKey, getTitle());
        String zzbjlKey = stringCache[13];
        if (zzbjlKey == null) {
            zzbjlKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[13] = zzbjlKey;
        }
        zzaa.zza withZzbjl = withTitle.zzg(zzbjlKey, zzbjl());
        String textKey = stringCache[14];
        if (textKey == null) {
            textKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[14] = textKey;
        }
        zzaa.zza withText = withZzbjl.zzg(textKey, getText());
        String zzbjmKey = stringCache[15];
        if (zzbjmKey == null) {
            zzbjmKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[15] = zzbjmKey;
        }
        zzaa.zza withZzbjm = withText.zzg(zzbjmKey, zzbjm());
        String zzbjnKey = stringCache[16];
        if (zzbjnKey == null) {
            zzbjnKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[16] = zzbjnKey;
        }
        zzaa.zza withZzbjn = withZzbjm.zzg(zzbjnKey, zzbjn());
        String zzbjoKey = stringCache[17];
        if (zzbjoKey == null) {
            zzbjoKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[17] = zzbjoKey;
        }
        zzaa.zza withZzbjo = withZzbjn.zzg(zzbjoKey, zzbjo());
        String zzbjpKey = stringCache[18];
        if (zzbjpKey == null) {
            zzbjpKey = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[18] = zzbjpKey;
        }
        return withZzbjo.zzg(zzbjpKey, zzbjp()).toString();
    }

    public String zzbjk() {
        String column = stringCache[1];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[1] = column;
        }
        return getString(column);
    }

    public String zzbjl() {
        String column = stringCache[3];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[3] = column;
        }
        return getString(column);
    }

    public String zzbjm() {
        String column = stringCache[6];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[6] = column;
        }
        return getString(column);
    }

    /**
     * Any positive value gives true, while zero and negative values give false.
     */
    public boolean zzbjn() {
        String column = stringCache[7];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[7] = column;
        }
        return getInteger(column) > 0;
    }

    /**
     * Gives true only when the column holds exactly 0.
     */
    public boolean zzbjo() {
        String column = stringCache[8];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[8] = column;
        }
        return getInteger(column) == 0;
    }

    /**
     * Reads the same slot 8 column as zzbjo but tests for 2, so the two can never both be true,
     * and a value of 1 makes both false.
     */
    public boolean zzbjp() {
        String column = stringCache[8];
        if (column == null) {
            column = new String(xorDecode("".toCharArray(), new char[0])).intern();
            stringCache[8] = column;
        }
        return getInteger(column) == 2;
    }
}
