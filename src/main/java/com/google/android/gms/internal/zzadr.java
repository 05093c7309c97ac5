/*
 * Holds a name together with an ordered list of zzadk arguments and renders the pair as text. The
 * constructor passes both inputs to zzab checks before storing them, and toString joins a fixed
 * leading piece, the name, a fixed separator and the list's own toString. Those fixed pieces are
 * decoded by ohyzwoyywhnipkp on first use and cached in egvtuncxulrdlmo: slot 0 serves the
 * constructor and slots 1 and 2 serve toString. value and zzcgj both return that rendered text.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.internal.zzab;
import java.util.List;

public class zzadr extends zzadk {
    public static final String[] egvtuncxulrdlmo = new String[3];
    private final List<zzadk<?>> aCT;
    private final String aCS;

    public zzadr(final String name, final List<zzadk<?>> args) {
        final String[] cache = zzadr.egvtuncxulrdlmo;
        String message;
        // Decoding runs only while the slot is still null, so later constructions reuse the
        // interned result.
        if ((message = cache[0]) == null) {
            message = new String(ohyzwoyywhnipkp("".toCharArray(), new char[] {})).intern();
            cache[0] = message;
        }
        zzab.zzb(name, message);
        zzab.zzy(args);
        this.aCS = name;
        this.aCT = args;
    }

    // XOR-decodes the first array in place with the second one as a repeating key.
    static char[] ohyzwoyywhnipkp(final char[] array, final char[] array2) {
        int n = 0;
        for (int i = 0; i < array.length; ++i) {
            array[i] ^= (char)array2[n];
            // The key index wraps, so a 5-char array with a 3-char key uses key positions 0, 1, 2,
            // 0, 1; a non-empty array with an empty key fails on the first index.
            if (++n >= array2.length) {
                n = 0;
            }
        }
        return array;
    }

    @Override
    public String toString() {
        final String name = this.aCS;
        final String value = String.valueOf(this.aCT.toString());
        // The 3 extra chars of capacity are reserved for the two fixed pieces around the name.
        final StringBuilder sb = new StringBuilder(String.valueOf(name).length() + 3 + String.valueOf(value).length());
        String leading;
        if ((leading = zzadr.egvtuncxulrdlmo[1]) == null) {
            leading = new String(ohyzwoyywhnipkp("".toCharArray(), new char[] {})).intern();
            zzadr.egvtuncxulrdlmo[1] = leading;
        }
        final StringBuilder partial = sb.append(leading).append(name);
        String separator;
        if ((separator = zzadr.egvtuncxulrdlmo[2]) == null) {
            separator = new String(ohyzwoyywhnipkp("".toCharArray(), new char[] {})).intern();
            zzadr.egvtuncxulrdlmo[2] = separator;
        }
        return partial.append(separator).append(value).toString();
    }

    public String value() {
        return this.toString();
    }

    @Override
    public Object zzcgj() {
        return this.value();
    }

    public String zzcgv() {
        return this.aCS;
    }

    public List<zzadk<?>> zzcgw() {
        return this.aCT;
    }
}
