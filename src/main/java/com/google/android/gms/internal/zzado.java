/*
 * Represents both named marker values and wrapped nodes as one zzadk type. The four shared
 * constants aCG to aCJ carry only a name, with aCK false and no node. The public constructor
 * instead wraps a given node, sets aCK true and takes its name from cache slot 0. zzcgq tells the
 * two kinds apart, zzcgp and zzcgj return the wrapped node, and toString returns the name.
 */
package com.google.android.gms.internal;

public final class zzado extends zzadk {
    // filled lazily with the decoded strings
    public static final String oruypwtxjxepndm[] = new String[5];
    public static final zzado aCG;
    public static final zzado aCH;
    public static final zzado aCI;
    public static final zzado aCJ;
    private final String mName;
    private final boolean aCK;
    private final zzadk<?> aCL;

    public zzado(zzadk<?> node) {
        com.google.android.gms.common.internal.zzab.zzy(node);
        // Slot 0 is decoded on first use, and every later wrapping instance reuses the cached
        // string.
        String name = oruypwtxjxepndm[0];
        if (name == null) {
            char[] chars = qoornqmujydloqv("".toCharArray(), new char[]{});
            name = new String(chars).intern();
            oruypwtxjxepndm[0] = name;
        }
        this.mName = name;
        this.aCK = true;
        this.aCL = node;
    }

    private zzado(String str) {
        this.mName = str;
        this.aCK = false;
        // The constants wrap nothing, so zzcgp and zzcgj return null for them.
        this.aCL = null;
    }

    public zzadk zzcgp() {
        return this.aCL;
    }

    public boolean zzcgq() {
        return this.aCK;
    }

    @Override
    public Object zzcgj() {
        return zzcgp();
    }

    @Override
    public String toString() {
        return this.mName;
    }

    static {
        // This block comes after the constructors in the source but still runs after the earlier
        // cache array initializer. Slots 1 to 4 name aCG, aCH, aCI and aCJ in that order.
        String firstName = oruypwtxjxepndm[1];
        if (firstName == null) {
            char[] chars = qoornqmujydloqv("".toCharArray(), new char[]{});
            firstName = new String(chars).intern();
            oruypwtxjxepndm[1] = firstName;
        }
        aCG = new zzado(firstName);
        String secondName = oruypwtxjxepndm[2];
        if (secondName == null) {
            char[] chars = qoornqmujydloqv("".toCharArray(), new char[]{});
            secondName = new String(chars).intern();
            oruypwtxjxepndm[2] = secondName;
        }
        aCH = new zzado(secondName);
        String thirdName = oruypwtxjxepndm[3];
        if (thirdName == null) {
            char[] chars = qoornqmujydloqv("".toCharArray(), new char[]{});
            thirdName = new String(chars).intern();
            oruypwtxjxepndm[3] = thirdName;
        }
        aCI = new zzado(thirdName);
        String fourthName = oruypwtxjxepndm[4];
        if (fourthName == null) {
            char[] chars = qoornqmujydloqv("".toCharArray(), new char[]{});
            fourthName = new String(chars).intern();
            oruypwtxjxepndm[4] = fourthName;
        }
        aCJ = new zzado(fourthName);
    }

    // XORs the chars in place with the repeating key
    static char[] qoornqmujydloqv(char[] arr,char[] key)
    {
        int keyIndex = 0;
        for (int i = 0;i < arr.length; i++)
        {
            // XOR with the same key restores the original char: 'a' ^ 3 ^ 3 is 'a'.
            arr[i] = (char)(arr[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length)
                keyIndex = 0;
        }
        return arr;
    }
}
