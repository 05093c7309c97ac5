/*
 * Maps each listed Country constant to an Android string resource id and to a lazily built,
 * interned string held in a shared static array. getString rebuilds the resource id for the given
 * constant inside a 64-bit value masked with a fixed constant. It then unmasks that id and
 * resolves it through Context.getString, and uses cache slot 105 when no id results.
 * getCachedString builds its string on first request, stores it in the slot tied to that constant
 * and returns the stored instance afterwards. Both methods switch over the same constants in the
 * same order, and both build their strings through xorDecode, which XORs a character array in
 * place against a repeating key.
 */
package com.samsung.smarthome.Appsmartcare.text;

import android.content.Context;
import com.samsung.smarthome.Appsmartcare.config.Country;

/**
 * Holds only static members, so the class keeps no per-instance state and every caller in the
 * process shares one cache array.
 */
public class ResourceStrings {
    /**
     * One slot per distinct string: getCachedString fills slots 0 through 104, and getString
     * reserves slot 105 for its fallback, so the two methods never write the same slot. A slot
     * stays null until the first call that needs it, and after that the stored instance is
     * returned as is.
     */
    public static final String stringCache[] = new String[106];

    /**
     * Returns the string resource mapped to the given value, or the cached fallback string when no resource is mapped.
     */
    public static String getString(Context context, Country country) {
        // Seeds key[0] and is XORed back in at the end, so a constant that no case names leaves
        // key[0] equal to this value and the unmasking step yields 0, which selects the fallback
        // branch.
        long hash = 0xd2045a0a52066524L;
        // the resource id is kept XOR-masked with hash in the low half of key[0]
        long key[] = new long[] { hash, 1 };
        // Switching on an enum reference throws NullPointerException when country is null, before
        // any case runs. A constant with no case skips the switch and leaves key[0] unchanged.
        switch (country) {
            case RES_7F0608BA:
                // XORing the seed with itself leaves key[0] at 0, so the next line starts from a
                // known value whose high 32 bits are zero.
                key[0] ^= hash;
                // Shifts bind tighter than XOR, so this reads as (key[0] >>> 32 << 32) ^ (((long)
                // id << 32) >>> 32) ^ hash. The first term keeps the current high half (0 here),
                // the middle term places the id zero-extended in the low half, and hash masks
                // both. For 2131101882 (0x7F0608BA, the same digits as the case label), key[0]
                // becomes 0xd2045a0a2D006D9E, since 0x7F0608BA ^ 0x52066524 = 0x2D006D9E.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101882 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608EB:
                key[0] ^= hash;
                // Same two-step pattern with 2131101931, which is 0x7F0608EB and matches the
                // label; adding a case means copying both lines and changing only the decimal id.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101931 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060891:
                key[0] ^= hash;
                // 2131101841 is 0x7F060891. The low half after masking is 0x7F060891 ^ 0x52066524
                // = 0x2D006DB5, and unmasking restores 0x7F060891.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101841 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C7:
                key[0] ^= hash;
                // 2131101895 is 0x7F0608C7; a mismatch between label digits and the decimal
                // literal would silently resolve a different resource, because nothing checks the
                // pairing.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101895 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D0:
                key[0] ^= hash;
                // 2131101904 is 0x7F0608D0. Every id here is below 2^31, so the int cast during
                // unmasking keeps it positive and unchanged.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101904 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060897:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101847 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06088E:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101838 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060894:
                key[0] ^= hash;
                // 2131101844 is 0x7F060894; the high half of key[0] ends up as the high half of
                // hash for every case, so only the low half carries information.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101844 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A5:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101861 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A4:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101860 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060892:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101842 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06089B:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101851 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060886:
                key[0] ^= hash;
                // 2131101830 is 0x7F060886, one of the smaller ids in this switch.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101830 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B4:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101876 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A2:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101858 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06088A:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101834 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D6:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101910 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608CC:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101900 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060887:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101831 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E3:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101923 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D3:
                key[0] ^= hash;
                // 2131101907 is 0x7F0608D3; the break after each case matters, because falling
                // into the next case would XOR hash in again and overwrite the low half with that
                // case's id.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101907 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060885:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101829 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608EC:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101932 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D7:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101911 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06088D:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101837 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060898:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101848 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06089D:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101853 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06089F:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101855 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E1:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101921 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A9:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101865 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608AB:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101867 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B5:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101877 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608CB:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101899 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D1:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101905 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D4:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101908 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E6:
                key[0] ^= hash;
                // 2131101926 is 0x7F0608E6; getCachedString maps this constant to slot 1, shared
                // with two other constants, but here it has its own resource id.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101926 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608EE:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101934 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060889:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101833 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06088B:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101835 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608AC:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101868 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06089A:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101850 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06089C:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101852 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A3:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101859 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060899:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101849 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A8:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101864 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608AD:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101869 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C0:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101888 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C5:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101893 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608CD:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101901 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D9:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101913 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608DA:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101914 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608DF:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101919 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608DD:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101917 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608AF:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101871 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608BF:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101887 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C1:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101889 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A0:
                key[0] ^= hash;
                // 2131101856 is 0x7F0608A0; in getCachedString this constant shares slot 3 with
                // RES_7F0608D0, while its resource id here is distinct.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101856 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608DB:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101915 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A6:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101862 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060883:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101827 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060888:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101832 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608BC:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101884 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608ED:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101933 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B9:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101881 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C6:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101894 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E9:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101929 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060890:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101840 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C4:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101892 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608CE:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101902 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060896:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101846 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608AA:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101866 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B1:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101873 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608AE:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101870 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B7:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101879 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C8:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101896 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D2:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101906 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608DE:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101918 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E7:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101927 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608EF:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101935 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060882:
                key[0] ^= hash;
                // 2131101826 is 0x7F060882, the smallest id written in this switch; its
                // getCachedString slot is 12, shared with RES_7F0608B4 and RES_7F0608CF.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101826 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608CF:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101903 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608BB:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101883 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06088C:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101836 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D8:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101912 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A1:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101857 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B6:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101878 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E2:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101922 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B3:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101875 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C3:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101891 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608DC:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101916 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E5:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101925 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608CA:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101898 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608A7:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101863 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060893:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101843 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E0:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101920 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060895:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101845 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B8:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101880 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608EA:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101930 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E8:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101928 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608F0:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101936 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06088F:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101839 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C9:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101897 << 32 >>> 32 ^ hash;
                break;
            case RES_7F060884:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101828 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608F1:
                key[0] ^= hash;
                // 2131101937 is 0x7F0608F1, the largest id written in this switch.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101937 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B0:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101872 << 32 >>> 32 ^ hash;
                break;
            case RES_7F06089E:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101854 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608E4:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101924 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608C2:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101890 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608BD:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101885 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608B2:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101874 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608D5:
                key[0] ^= hash;
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101909 << 32 >>> 32 ^ hash;
                break;
            case RES_7F0608BE:
                key[0] ^= hash;
                // 2131101886 is 0x7F0608BE, the last case here and also the last in
                // getCachedString, where it maps to slot 104.
                key[0] = key[0] >>> 32 << 32 ^ (long) 2131101886 << 32 >>> 32 ^ hash;
                break;
        }
        // Unmasks the id: key[0] ^ hash leaves the id in the low half and zeros above it; << 32
        // then >> 32 sign-extends the low half, and the int cast keeps those 32 bits. With
        // 0xd2045a0a2D006D9E this gives 0x7F0608BA = 2131101882. A result of 0 occurs only when no
        // case ran.
        if ((int) ((key[0] ^ hash) << 32 >> 32) != 0) {
            // The unmasking expression is evaluated again rather than stored. Context.getString
            // throws Resources.NotFoundException if the id is absent from the app's resources, and
            // a null context throws NullPointerException here; neither happens on the fallback
            // path.
            return context.getString((int) ((key[0] ^ hash) << 32 >> 32));
        } else {
            // The fallback string is built once and kept in slot 105. xorDecode changes the array
            // in place, and new String copies the result before intern returns the pooled instance
            // for those characters.
            if (stringCache[105] == null)
                stringCache[105] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                    }))
                        .intern();
            // After the first fallback, every later call for an unmatched constant returns this
            // same instance without decoding again.
            return ResourceStrings.stringCache[105];
        }
    }

    /**
     * Returns the decoded string mapped to the given value, decoding and caching it on first use.
     */
    public static String getCachedString(Country country) {
        // Names the same constants as getString in the same order. Slot numbers rise by one for
        // each new string, and a few constants reuse an earlier slot. A null country throws
        // NullPointerException, and a constant that no case names reaches the final return null.
        switch (country) {
            case RES_7F0608BA:
                // Check-then-fill: the decode runs only while the slot is null, so a string is
                // built at most once per slot on a single thread. Later calls return the stored
                // reference.
                if (stringCache[0] == null)
                    stringCache[0] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // The returned reference is the one stored in the shared array, so callers
                // comparing with == see the same object on repeated calls for this constant.
                return stringCache[0];
            case RES_7F0608EB:
                if (stringCache[1] == null)
                    stringCache[1] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 1 is the first slot reused by more than one constant: RES_7F0608EB,
                // RES_7F060891 and RES_7F0608E6 all read and fill it.
                return stringCache[1];
            case RES_7F060891:
                // Shares slot 1 with RES_7F0608EB; whichever of the three constants using this
                // slot is requested first builds the string, and all three then return that
                // instance.
                if (stringCache[1] == null)
                    stringCache[1] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[1];
            case RES_7F0608C7:
                // Numbering resumes at 2 here because the previous case reused slot 1 instead of
                // taking a new one.
                if (stringCache[2] == null)
                    stringCache[2] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[2];
            case RES_7F0608D0:
                if (stringCache[3] == null)
                    stringCache[3] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 3 is also filled by RES_7F0608A0, so changing the decode input for either
                // case changes what the other returns once the slot is set.
                return stringCache[3];
            case RES_7F060897:
                if (stringCache[4] == null)
                    stringCache[4] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[4];
            case RES_7F06088E:
                if (stringCache[5] == null)
                    stringCache[5] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[5];
            case RES_7F060894:
                if (stringCache[6] == null)
                    stringCache[6] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[6];
            case RES_7F0608A5:
                if (stringCache[7] == null)
                    stringCache[7] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[7];
            case RES_7F0608A4:
                if (stringCache[8] == null)
                    stringCache[8] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[8];
            case RES_7F060892:
                if (stringCache[9] == null)
                    stringCache[9] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[9];
            case RES_7F06089B:
                if (stringCache[10] == null)
                    stringCache[10] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[10];
            case RES_7F060886:
                if (stringCache[11] == null)
                    stringCache[11] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 11 belongs only to RES_7F060886; each slot from 4 to 11 has a single
                // constant.
                return stringCache[11];
            case RES_7F0608B4:
                if (stringCache[12] == null)
                    stringCache[12] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 12 serves RES_7F0608B4, RES_7F060882 and RES_7F0608CF; whichever runs first
                // decides the stored string for all three.
                return stringCache[12];
            case RES_7F0608A2:
                if (stringCache[13] == null)
                    stringCache[13] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[13];
            case RES_7F06088A:
                if (stringCache[14] == null)
                    stringCache[14] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[14];
            case RES_7F0608D6:
                if (stringCache[15] == null)
                    stringCache[15] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[15];
            case RES_7F0608CC:
                if (stringCache[16] == null)
                    stringCache[16] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[16];
            case RES_7F060887:
                if (stringCache[17] == null)
                    stringCache[17] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[17];
            case RES_7F0608E3:
                if (stringCache[18] == null)
                    stringCache[18] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[18];
            case RES_7F0608D3:
                if (stringCache[19] == null)
                    stringCache[19] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 19 maps to RES_7F0608D3; the slot index follows case order, not the hex
                // digits of the label.
                return stringCache[19];
            case RES_7F060885:
                if (stringCache[20] == null)
                    stringCache[20] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[20];
            case RES_7F0608EC:
                if (stringCache[21] == null)
                    stringCache[21] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[21];
            case RES_7F0608D7:
                if (stringCache[22] == null)
                    stringCache[22] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[22];
            case RES_7F06088D:
                if (stringCache[23] == null)
                    stringCache[23] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[23];
            case RES_7F060898:
                if (stringCache[24] == null)
                    stringCache[24] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[24];
            case RES_7F06089D:
                if (stringCache[25] == null)
                    stringCache[25] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[25];
            case RES_7F06089F:
                if (stringCache[26] == null)
                    stringCache[26] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[26];
            case RES_7F0608E1:
                if (stringCache[27] == null)
                    stringCache[27] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[27];
            case RES_7F0608A9:
                if (stringCache[28] == null)
                    stringCache[28] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[28];
            case RES_7F0608AB:
                if (stringCache[29] == null)
                    stringCache[29] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[29];
            case RES_7F0608B5:
                if (stringCache[30] == null)
                    stringCache[30] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[30];
            case RES_7F0608CB:
                if (stringCache[31] == null)
                    stringCache[31] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[31];
            case RES_7F0608D1:
                if (stringCache[32] == null)
                    stringCache[32] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[32];
            case RES_7F0608D4:
                if (stringCache[33] == null)
                    stringCache[33] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[33];
            case RES_7F0608E6:
                // Reuses slot 1 rather than taking the next free number 34, which is why
                // RES_7F0608EE below gets 34.
                if (stringCache[1] == null)
                    stringCache[1] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Returns the instance shared with RES_7F0608EB and RES_7F060891, even though
                // getString gives this constant its own resource id 2131101926.
                return stringCache[1];
            case RES_7F0608EE:
                if (stringCache[34] == null)
                    stringCache[34] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[34];
            case RES_7F060889:
                if (stringCache[35] == null)
                    stringCache[35] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[35];
            case RES_7F06088B:
                if (stringCache[36] == null)
                    stringCache[36] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[36];
            case RES_7F0608AC:
                if (stringCache[37] == null)
                    stringCache[37] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[37];
            case RES_7F06089A:
                if (stringCache[38] == null)
                    stringCache[38] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[38];
            case RES_7F06089C:
                if (stringCache[39] == null)
                    stringCache[39] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[39];
            case RES_7F0608A3:
                if (stringCache[40] == null)
                    stringCache[40] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[40];
            case RES_7F060899:
                if (stringCache[41] == null)
                    stringCache[41] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 41 is reached by both RES_7F060899 and RES_7F0608A8.
                return stringCache[41];
            case RES_7F0608A8:
                // Second constant on slot 41; since the slot is already set once RES_7F060899 has
                // been requested, this decode then never runs.
                if (stringCache[41] == null)
                    stringCache[41] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[41];
            case RES_7F0608AD:
                if (stringCache[42] == null)
                    stringCache[42] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Numbering continues at 42 because the previous case reused 41.
                return stringCache[42];
            case RES_7F0608C0:
                if (stringCache[43] == null)
                    stringCache[43] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[43];
            case RES_7F0608C5:
                if (stringCache[44] == null)
                    stringCache[44] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[44];
            case RES_7F0608CD:
                if (stringCache[45] == null)
                    stringCache[45] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[45];
            case RES_7F0608D9:
                if (stringCache[46] == null)
                    stringCache[46] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[46];
            case RES_7F0608DA:
                if (stringCache[47] == null)
                    stringCache[47] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[47];
            case RES_7F0608DF:
                if (stringCache[48] == null)
                    stringCache[48] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[48];
            case RES_7F0608DD:
                if (stringCache[49] == null)
                    stringCache[49] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[49];
            case RES_7F0608AF:
                if (stringCache[50] == null)
                    stringCache[50] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[50];
            case RES_7F0608BF:
                if (stringCache[51] == null)
                    stringCache[51] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[51];
            case RES_7F0608C1:
                if (stringCache[52] == null)
                    stringCache[52] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 52 is the last new slot before the next reuse, so RES_7F0608DB below takes
                // 53.
                return stringCache[52];
            case RES_7F0608A0:
                // Reuses slot 3, first claimed by RES_7F0608D0 near the top of the switch.
                if (stringCache[3] == null)
                    stringCache[3] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Returns the same instance as RES_7F0608D0 once either constant has been
                // requested.
                return stringCache[3];
            case RES_7F0608DB:
                if (stringCache[53] == null)
                    stringCache[53] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[53];
            case RES_7F0608A6:
                if (stringCache[54] == null)
                    stringCache[54] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[54];
            case RES_7F060883:
                if (stringCache[55] == null)
                    stringCache[55] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[55];
            case RES_7F060888:
                if (stringCache[56] == null)
                    stringCache[56] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[56];
            case RES_7F0608BC:
                if (stringCache[57] == null)
                    stringCache[57] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 57 is reached by both RES_7F0608BC and RES_7F0608ED.
                return stringCache[57];
            case RES_7F0608ED:
                // Second constant on slot 57, so it returns whatever RES_7F0608BC stored if that
                // ran first.
                if (stringCache[57] == null)
                    stringCache[57] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[57];
            case RES_7F0608B9:
                if (stringCache[58] == null)
                    stringCache[58] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Continues at 58 after the shared slot 57.
                return stringCache[58];
            case RES_7F0608C6:
                if (stringCache[59] == null)
                    stringCache[59] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[59];
            case RES_7F0608E9:
                if (stringCache[60] == null)
                    stringCache[60] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[60];
            case RES_7F060890:
                if (stringCache[61] == null)
                    stringCache[61] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[61];
            case RES_7F0608C4:
                if (stringCache[62] == null)
                    stringCache[62] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[62];
            case RES_7F0608CE:
                if (stringCache[63] == null)
                    stringCache[63] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[63];
            case RES_7F060896:
                if (stringCache[64] == null)
                    stringCache[64] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[64];
            case RES_7F0608AA:
                if (stringCache[65] == null)
                    stringCache[65] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[65];
            case RES_7F0608B1:
                if (stringCache[66] == null)
                    stringCache[66] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[66];
            case RES_7F0608AE:
                if (stringCache[67] == null)
                    stringCache[67] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[67];
            case RES_7F0608B7:
                if (stringCache[68] == null)
                    stringCache[68] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[68];
            case RES_7F0608C8:
                if (stringCache[69] == null)
                    stringCache[69] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[69];
            case RES_7F0608D2:
                if (stringCache[70] == null)
                    stringCache[70] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[70];
            case RES_7F0608DE:
                if (stringCache[71] == null)
                    stringCache[71] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[71];
            case RES_7F0608E7:
                if (stringCache[72] == null)
                    stringCache[72] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[72];
            case RES_7F0608EF:
                if (stringCache[73] == null)
                    stringCache[73] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 73 is the last new slot before two consecutive reuses of slot 12.
                return stringCache[73];
            case RES_7F060882:
                // Reuses slot 12 from RES_7F0608B4, although getString gives this constant the id
                // 2131101826.
                if (stringCache[12] == null)
                    stringCache[12] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[12];
            case RES_7F0608CF:
                // Third constant on slot 12, after RES_7F0608B4 and RES_7F060882; the three return
                // one instance.
                if (stringCache[12] == null)
                    stringCache[12] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[12];
            case RES_7F0608BB:
                // Continues at 74 because the two cases above took no new slot.
                if (stringCache[74] == null)
                    stringCache[74] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[74];
            case RES_7F06088C:
                if (stringCache[75] == null)
                    stringCache[75] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[75];
            case RES_7F0608D8:
                if (stringCache[76] == null)
                    stringCache[76] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[76];
            case RES_7F0608A1:
                if (stringCache[77] == null)
                    stringCache[77] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[77];
            case RES_7F0608B6:
                if (stringCache[78] == null)
                    stringCache[78] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[78];
            case RES_7F0608E2:
                if (stringCache[79] == null)
                    stringCache[79] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[79];
            case RES_7F0608B3:
                if (stringCache[80] == null)
                    stringCache[80] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[80];
            case RES_7F0608C3:
                if (stringCache[81] == null)
                    stringCache[81] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[81];
            case RES_7F0608DC:
                if (stringCache[82] == null)
                    stringCache[82] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[82];
            case RES_7F0608E5:
                if (stringCache[83] == null)
                    stringCache[83] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[83];
            case RES_7F0608CA:
                if (stringCache[84] == null)
                    stringCache[84] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 84 maps to RES_7F0608CA; from 74 through 104 each slot has a single
                // constant.
                return stringCache[84];
            case RES_7F0608A7:
                if (stringCache[85] == null)
                    stringCache[85] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[85];
            case RES_7F060893:
                if (stringCache[86] == null)
                    stringCache[86] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[86];
            case RES_7F0608E0:
                if (stringCache[87] == null)
                    stringCache[87] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[87];
            case RES_7F060895:
                if (stringCache[88] == null)
                    stringCache[88] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[88];
            case RES_7F0608B8:
                if (stringCache[89] == null)
                    stringCache[89] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[89];
            case RES_7F0608EA:
                if (stringCache[90] == null)
                    stringCache[90] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[90];
            case RES_7F0608E8:
                if (stringCache[91] == null)
                    stringCache[91] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[91];
            case RES_7F0608F0:
                if (stringCache[92] == null)
                    stringCache[92] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[92];
            case RES_7F06088F:
                if (stringCache[93] == null)
                    stringCache[93] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[93];
            case RES_7F0608C9:
                if (stringCache[94] == null)
                    stringCache[94] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[94];
            case RES_7F060884:
                if (stringCache[95] == null)
                    stringCache[95] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[95];
            case RES_7F0608F1:
                if (stringCache[96] == null)
                    stringCache[96] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 96 is used by RES_7F0608F1, whose getString id 2131101937 is the largest in
                // that switch.
                return stringCache[96];
            case RES_7F0608B0:
                if (stringCache[97] == null)
                    stringCache[97] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[97];
            case RES_7F06089E:
                if (stringCache[98] == null)
                    stringCache[98] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[98];
            case RES_7F0608E4:
                if (stringCache[99] == null)
                    stringCache[99] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[99];
            case RES_7F0608C2:
                if (stringCache[100] == null)
                    stringCache[100] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[100];
            case RES_7F0608BD:
                if (stringCache[101] == null)
                    stringCache[101] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[101];
            case RES_7F0608B2:
                if (stringCache[102] == null)
                    stringCache[102] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[102];
            case RES_7F0608D5:
                if (stringCache[103] == null)
                    stringCache[103] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                return stringCache[103];
            case RES_7F0608BE:
                if (stringCache[104] == null)
                    stringCache[104] = new String(ResourceStrings.xorDecode("".toCharArray(), new char[] {
                        }))
                            .intern();
                // Slot 104 is the highest slot this method uses, leaving 105 in the 106-slot array
                // to getString.
                return stringCache[104];
        }
        // Reached only for a non-null constant that no case names; callers receive null rather
        // than a fallback, unlike getString, which then returns the string in slot 105.
        return null;
    }

    // XORs base in place with key, repeating the key as needed
    static char[] xorDecode(char base[], char key[]) {
        // k walks the key alongside i and wraps to 0 when it runs past the end, so the key
        // repeats. For base length 5 and key length 2, k takes 0, 1, 0, 1, 0. An empty base
        // returns at once without reading the key.
        for (int i = 0, k = 0; i < base.length; i++, k++) {
            // Wrapping happens before the read, so k is a valid index whenever key has at least
            // one element. With an empty key and a non-empty base, k is reset to 0 and key[0]
            // throws ArrayIndexOutOfBoundsException.
            if (k >= key.length)
                k = 0;
            // Changes the caller's array in place; since XOR with the same key undoes itself, a
            // second call with the same key restores the original characters.
            base[i] ^= key[k];
        }
        // Returns the same array object it was given, so callers that copy it, as the cache fills
        // do through new String, are unaffected by later changes to that array.
        return base;
    }


}
