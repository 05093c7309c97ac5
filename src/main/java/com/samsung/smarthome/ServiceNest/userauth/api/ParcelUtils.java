package com.samsung.smarthome.ServiceNest.userauth.api;

import android.os.Parcel;

final class ParcelUtils {
    private ParcelUtils() { throw new AssertionError((Object)(messageCache[0] == null ? messageCache[0] = new String(xorChars("".toCharArray(), new char[0])).intern() : messageCache[0])); }
    // Lazily decoded strings, filled on first use.
    public static final String[] messageCache = new String[1];

    // XORs text in place with the repeating key and returns it.
    static char[] xorChars(char[] text, char[] key) {
        for (int i = 0, j = 0; i < text.length; i++) {
            text[i] ^= key[j++];
            if (j >= key.length) j = 0;
        }
        return text;
    }

    static boolean readBoolean(Parcel parcel) {
        return parcel.readInt() != 0;
    }

    static void writeBoolean(Parcel parcel, boolean value) {
        parcel.writeInt(value ? 1 : 0);
    }
}
