/*
 * Every public method here returns one fixed String, computed on the first call and then memoized
 * in the shared array OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache. The 51 methods each own
 * a distinct slot, together covering 26466 through 26516 with no gaps or repeats. On a miss, most
 * methods ask one of two static helpers on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, passing a fixed int. Seven methods
 * instead rebuild their text locally by XOR-ing an int array and casting each result to a char.
 * The methods share nothing but that cache, so they can be called in any order.
 */
package com.google.android.gms.location.places;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * The class keeps no state of its own: every method is static and reads or writes only the
 * external cache array, so the class's own fields are never involved in memoization.
 */
public final class PlaceTypesR$id {
    /**
     * Typical cache-or-compute accessor: a null slot means the value has not been produced yet, so
     * the helper runs once and its result is stored for all later calls.
     */
    public static String aClearGetErrorMessage() {
        // Slot 26502 belongs to this method alone; reusing the index in another method would make
        // both return whichever string was stored first.
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26502];
        // If the helper itself ever returns null, the slot stays null and the helper runs again on
        // the next call. No lock is taken, so concurrent first calls may each run the helper and
        // store its result.
        if (str == null) {
            // getZzhC is one of the two helpers used throughout this class. The int argument
            // selects the text and must stay paired with this slot.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(734096);
            // Storing before returning is what lets the next call skip the helper and take the
            // cached value from the check above.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26502] = str;
        }
        // Returns the cached value, or the one just stored; a caller only sees null if the helper
        // produced null.
        return str;
    }

    /**
     * Same memoize pattern as the accessor above, but the miss path calls doStartServiceL instead
     * of getZzhC, using slot 26501.
     */
    public static String aGetPeer_status() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26501];
        if (str == null) {
            // Which of the two helpers a method calls is fixed per method. Switching helpers while
            // keeping the same argument would change what gets cached in this slot.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(734019);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26501] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26488 through getZzhC; later calls return the stored reference without
     * calling the helper.
     */
    public static String aGetValueSetControlMode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26488];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(733562);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26488] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26499 through doStartServiceL. Its argument is one greater than the one
     * jLoadAd passes to getZzhC for the neighbouring slot 26498.
     */
    public static String aOnCameraIdle() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26499];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(733883);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26499] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26500 through getZzhC, the counterpart of aGetPeer_status in slot 26501.
     */
    public static String aParseAdditivityForLogger() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26500];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(734018);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26500] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26503 through doStartServiceL.
     */
    public static String aZzjZzOQ() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26503];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(734097);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26503] = str;
        }
        return str;
    }

    /**
     * Unlike the helper-backed accessors, this method builds its text locally with a repeating-key
     * XOR and caches it in slot 26505.
     */
    public static String bInfo() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26505];
        if (str == null) {
            // The array is created fresh on each miss and decoded in place, so a call never sees a
            // half-decoded array left over from an earlier call.
            int[] encoded = {653384050, 4954362, 224170574};
            // The key is cycled position by position. With a one-element key {3} and encoded {5,
            // 6}, the result is {5^3, 6^3} = {6, 5}.
            int[] key = {653383964, 4954270, 224170541};
            // index walks the data while keyIndex walks the key; the two advance together but
            // keyIndex wraps back to zero.
            int index = 0;
            int keyIndex = 0;
            int length;
            // XOR each value with the key, cycling through the key
            do {
                // XOR is its own inverse, so this same step would turn the decoded values back
                // into the stored ones.
                encoded[index] ^= key[keyIndex];
                keyIndex++;
                // keyIndex wraps back to zero when it reaches key.length, so data longer than the
                // key reuses key values from the start. Here both arrays have three elements, so
                // the wrap happens only after the last element.
                if (key.length == keyIndex) {
                    keyIndex = 0;
                }
                index++;
                // length is refreshed on every pass; after the loop it equals encoded.length and
                // sizes the char array below.
                length = encoded.length;
            } while (index < length);
            // There is one char per int, so the decoded text is exactly as long as the encoded
            // array: three characters here.
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                // The cast keeps only the low 16 bits of each int. For example, 0x12345 becomes
                // the char 0x2345, so the high bits of each decoded value are discarded.
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            // intern() returns the JVM's canonical instance for this text, so any identical string
            // interned elsewhere is the same object.
            str = new String(chars).intern();
            // Only the finished, interned string is stored, so readers of the slot never see the
            // intermediate int array.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26505] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26504 through doStartServiceL.
     */
    public static String bOnThermostatUpdated() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26504];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(734125);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26504] = str;
        }
        return str;
    }

    /**
     * Uses a chained XOR instead of a key: each element is XOR-ed with the element stored before
     * it, and the first element is XOR-ed with a fixed seed. The result is cached in slot 26507.
     */
    public static String bSetNeutralButtonIcon() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26507];
        if (str == null) {
            // Six ints decode to six chars. Every element is needed to decode the next one, so
            // none can be dropped or reordered on its own.
            int[] encoded = {783533510, 783533488, 783533521, 783533501, 783533469, 783533493};
            // The seed plays the role of the element before index 0. Example: with seed 10 and
            // encoded {3, 5}, the output is 3^10 = 9, then 5^3 = 6.
            int previous = 783533542;
            int index = 0;
            int length;
            // XOR each value with the previous encoded value
            do {
                // The stored value must be read before the overwrite below, because the next step
                // chains on this original value, not on the decoded one.
                int current = encoded[index];
                // The decoded value replaces the stored one in place; the same array is then
                // converted to chars.
                encoded[index] = current ^ previous;
                // Chaining on current, not on encoded[index], matters: using the decoded value
                // would give 5^9 = 12 instead of 6 in the example above.
                previous = current;
                index++;
                length = encoded.length;
            } while (index < length);
            // The char array takes its size from the final length, the same count as the int
            // array.
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                // As in bInfo, only the low 16 bits of each decoded int survive the cast.
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            // Interning makes repeated decoding after a cache reset return the same canonical
            // object.
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26507] = str;
        }
        return str;
    }

    /**
     * Same chained XOR as bSetNeutralButtonIcon, with its own seed and eleven elements, producing
     * eleven chars cached in slot 26506.
     */
    public static String bZzaG() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26506];
        if (str == null) {
            int[] encoded = {250030629, 250030675, 250030646, 250030680, 250030636, 250030712, 250030593, 250030705,
                    250030612, 250030644, 250030620};
            // The seed seeds only the first element; every later element is XOR-ed with its stored
            // predecessor.
            int previous = 250030688;
            int index = 0;
            int length;
            // XOR each value with the previous encoded value
            do {
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26506] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26489 through getZzhC.
     */
    public static String bZzq() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26489];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(733585);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26489] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26510 through getZzhC.
     */
    public static String cDecode() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26510];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(734265);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26510] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26490 through getZzhC.
     */
    public static String cOnBind() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26490];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(733598);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26490] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26508 through doStartServiceL.
     */
    public static String cOnTransact() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26508];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(734194);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26508] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26509 through doStartServiceL.
     */
    public static String cWriteToParcelFrom() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26509];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(734211);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26509] = str;
        }
        return str;
    }

    /**
     * Chained XOR over twelve ints with its own seed, giving a twelve-char string cached in slot
     * 26492.
     */
    public static String dAGetDescriptor() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26492];
        if (str == null) {
            int[] encoded = {728560065, 728560046, 728560073, 728560027, 728560126, 728560029, 728560114, 728560000,
                    728560100, 728560094, 728560126, 728560037};
            // Changing this seed alters only the first decoded char; the rest chain on stored
            // values and are unaffected.
            int previous = 728560013;
            int index = 0;
            int length;
            // XOR each value with the previous encoded value
            do {
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26492] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26512 through getZzhC.
     */
    public static String dCreateResourceUid() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26512];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(734357);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26512] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26476 through getZzhC.
     */
    public static String dGetDescription() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26476];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(731060);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26476] = str;
        }
        return str;
    }

    /**
     * The longest local decode here: chained XOR over 36 ints gives a 36-char string cached in
     * slot 26491.
     */
    public static String dOnSaveInstanceState() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26491];
        if (str == null) {
            // Because each element is decoded against its stored predecessor, inserting or
            // removing one element shifts the result for the element after it.
            int[] encoded = {623856226, 623856135, 623856243, 623856135, 623856238, 623856128, 623856231, 623856199,
                    623856179, 623856219, 623856190, 623856158, 623856223, 623856143, 623856198, 623856230, 623856137,
                    623856249, 623856141, 623856228, 623856139, 623856229, 623856150, 623856182, 623856223, 623856172,
                    623856140, 623856254, 623856155, 623856234, 623856159, 623856246, 623856132, 623856225, 623856133,
                    623856171};
            // Seed for the first element only, as in the other chained decoders.
            int previous = 623856177;
            int index = 0;
            int length;
            // XOR each value with the previous encoded value
            do {
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26491] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26511 through getZzhC.
     */
    public static String dSetAlpha() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26511];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(734291);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26511] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26477 through doStartServiceL.
     */
    public static String eAsArraySerializer() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26477];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(731061);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26477] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26493 through getZzhC.
     */
    public static String eZzaCheckEOF() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26493];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(733646);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26493] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26513 through doStartServiceL.
     */
    public static String eZzaHasBufferedOutput() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26513];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(734358);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26513] = str;
        }
        return str;
    }

    /**
     * Chained XOR over ten ints with its own seed, giving ten chars cached in slot 26480.
     */
    public static String equalsMergeChild() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26480];
        if (str == null) {
            int[] encoded = {302281930, 302281919, 302281939, 302281888, 302281925, 302281878, 302281973, 302281876,
                    302281976, 302281885};
            // Only the first element uses this seed; the remaining nine chain on stored values.
            int previous = 302281914;
            int index = 0;
            int length;
            // XOR each value with the previous encoded value
            do {
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26480] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26514 through getZzhC.
     */
    public static String fFindWrapperName() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26514];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(734478);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26514] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26494 through getZzhC.
     */
    public static String fZzFv() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26494];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(733690);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26494] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26495 through getZzhC.
     */
    public static String gPerformItemClick() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26495];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(733767);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26495] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26515 through doStartServiceL.
     */
    public static String gZzbOnComplete() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26515];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(734479);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26515] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26487 through getZzhC.
     */
    public static String getDensityDpiGetCount() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26487];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(732597);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26487] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26478 through getZzhC.
     */
    public static String getPopupToString() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26478];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(731105);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26478] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26496 through doStartServiceL.
     */
    public static String hNewFactory() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26496];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(733768);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26496] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26516 through doStartServiceL. This is the highest slot any method here
     * uses.
     */
    public static String hWriterWithType() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26516];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(734520);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26516] = str;
        }
        return str;
    }

    /**
     * Chained XOR over ten ints with its own seed, giving ten chars cached in slot 26481.
     */
    public static String hashCodeTypedValueSerializer() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26481];
        if (str == null) {
            int[] encoded = {997657728, 997657845, 997657753, 997657834, 997657743, 997657806, 997657762, 997657810,
                    997657786, 997657819};
            // Seed for the first element; the loop chains each later element on its stored
            // predecessor.
            int previous = 997657840;
            int index = 0;
            int length;
            // XOR each value with the previous encoded value
            do {
                int current = encoded[index];
                encoded[index] = current ^ previous;
                previous = current;
                index++;
                length = encoded.length;
            } while (index < length);
            char[] chars = new char[length];
            int charIndex = 0;
            int charCount;
            do {
                chars[charIndex] = (char) encoded[charIndex];
                charCount = encoded.length;
            } while (++charIndex < charCount);
            str = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26481] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26497 through getZzhC.
     */
    public static String iZzN() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26497];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(733835);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26497] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26498 through getZzhC.
     */
    public static String jLoadAd() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26498];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(733882);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26498] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26469 through getZzhC.
     */
    public static String onDisconnectGetItem() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26469];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(730771);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26469] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26468 through doStartServiceL.
     */
    public static String onScrollStateChangedGetContext() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26468];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(730667);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26468] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26467 through doStartServiceL.
     */
    public static String onScrollZzdR() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26467];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(730623);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26467] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26466 through doStartServiceL. This is the lowest slot any method here
     * uses.
     */
    public static String onTransactCreateRootContext() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26466];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(730589);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26466] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26475 through getZzhC.
     */
    public static String runSetTIMESTAMP() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26475];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(731009);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26475] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26479 through doStartServiceL.
     */
    public static String zzNAGetCallbackBinder() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26479];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(731106);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26479] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26482 through getZzhC.
     */
    public static String zzNBGetModeList() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26482];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(731136);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26482] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26483 through getZzhC.
     */
    public static String zzQOnAnimationStart() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26483];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(731153);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26483] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26470 through doStartServiceL.
     */
    public static String zzXzPosition() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26470];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(730772);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26470] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26471 through doStartServiceL.
     */
    public static String zzaGetIntParameter() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26471];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(730818);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26471] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26472 through getZzhC.
     */
    public static String zzaResolveReferenceStartingWithQueryString() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26472];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(730880);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26472] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26484 through doStartServiceL.
     */
    public static String zza_handleSingleArgumentConstructor() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26484];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(731154);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26484] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26473 through getZzhC.
     */
    public static String zzaxRun() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26473];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(730915);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26473] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26485 through getZzhC.
     */
    public static String zzbNewBuilderForTypeZza() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26485];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(731208);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26485] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26474 through getZzhC.
     */
    public static String zzbcZzeY() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26474];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(730963);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26474] = str;
        }
        return str;
    }

    /**
     * Lazily fills slot 26486 through doStartServiceL. As in every accessor here, a null helper
     * result leaves the slot empty, so the next call runs the helper again.
     */
    public static String zzuZzaA() {
        String str = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26486];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(731209);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[26486] = str;
        }
        return str;
    }
}
