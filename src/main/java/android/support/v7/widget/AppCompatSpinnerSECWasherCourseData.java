/*
 * Builds strings on first use and caches them in the shared static String array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, one slot per public method,
 * with the slot number matching the digits in the method name. Each method reads its slot, and
 * only when the slot is null does it produce the string and write it back, so later calls return
 * the stored reference without rebuilding it. Most methods get the string from getZzhC or
 * doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, passing a fixed
 * int. Four of them instead rebuild it from an int array by chained XOR and intern the result. No
 * method calls another, so they may be called in any order.
 */
package android.support.v7.widget;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no state of its own, since the class is final with only static methods and all caching
 * lives in the external array, so clearing a slot there makes the matching method rebuild its
 * string on the next call. The slots used here run from 13155 through 13205, one method per slot.
 * The array must therefore be at least 13206 long, or each call throws
 * ArrayIndexOutOfBoundsException.
 */
public final class AppCompatSpinnerSECWasherCourseData {
    /**
     * Returns slot 13189, filling it on first use from getZzhC(296873). The argument is a
     * constant, so the method needs no parameters, and once the slot is set it returns that
     * reference until other code overwrites the slot.
     */
    public static String getCachedString13189() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13189];
        String result = s;
        // A null slot is the only sign that a string has not been built yet. If the provider
        // itself returns null, nothing useful is cached and the next call asks the provider again.
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296873);
            // Writing back is what lets later calls skip the provider. There is no lock, so two
            // threads arriving together may both call the provider, and the later write stays in
            // the slot.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13189] = result;
        }
        return result;
    }

    /**
     * Follows the same read, fill and store steps as the slot 13189 getter, but fills slot 13188
     * from doStartServiceL(296853) instead of getZzhC. Which provider a method uses, and with what
     * argument, is fixed in its code.
     */
    public static String getCachedString13188() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13188];
        String result = s;
        if (s == null) {
            // Runs only while slot 13188 is still null; the constant 296853 is the only input to
            // the provider here.
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296853);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13188] = result;
        }
        return result;
    }

    public static String getCachedString13190() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13190];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296874);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13190] = result;
        }
        return result;
    }

    /**
     * Slot 13182 is filled from doStartServiceL(296622). Like every delegating getter, it reads
     * the slot once into a local so the null test and the return use the same value, even if
     * another thread writes the slot in between.
     */
    public static String getCachedString13182() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13182];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296622);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13182] = result;
        }
        return result;
    }

    public static String getCachedString13196() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13196];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296994);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13196] = result;
        }
        return result;
    }

    public static String getCachedString13179() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13179];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296571);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13179] = result;
        }
        return result;
    }

    public static String getCachedString13183() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13183];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296657);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13183] = result;
        }
        return result;
    }

    public static String getCachedString13197() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13197];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(297036);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13197] = result;
        }
        return result;
    }

    public static String getCachedString13180() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13180];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296589);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13180] = result;
        }
        return result;
    }

    /**
     * Getter for slot 13155, the lowest slot this class uses; it fills the slot from
     * getZzhC(296044) when empty.
     */
    public static String getCachedString13155() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13155];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296044);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13155] = result;
        }
        return result;
    }

    public static String getCachedString13156() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13156];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296065);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13156] = result;
        }
        return result;
    }

    public static String getCachedString13157() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13157];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296066);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13157] = result;
        }
        return result;
    }

    public static String getCachedString13158() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13158];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296076);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13158] = result;
        }
        return result;
    }

    /**
     * Fills slot 13159 from doStartServiceL(296100). Getters with neighbouring slot numbers do not
     * share work, because each calls its provider on its own miss.
     */
    public static String getCachedString13159() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13159];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296100);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13159] = result;
        }
        return result;
    }

    public static String getCachedString13160() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13160];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296121);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13160] = result;
        }
        return result;
    }

    public static String getCachedString13161() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13161];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296132);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13161] = result;
        }
        return result;
    }

    public static String getCachedString13162() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13162];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296193);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13162] = result;
        }
        return result;
    }

    public static String getCachedString13191() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13191];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296892);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13191] = result;
        }
        return result;
    }

    public static String getCachedString13185() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13185];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296781);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13185] = result;
        }
        return result;
    }

    /**
     * Rebuilds the slot 13163 string locally instead of asking a provider: an XOR pass turns the
     * encoded ints into char codes, a second pass copies them into a char array, and the interned
     * result is cached.
     */
    public static String getCachedString13163() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13163];
        String result = s;
        if (s == null) {
            // Thirty encoded values give a 30-character string. The array is a new local on each
            // call, so decoding it in place cannot disturb a later call.
            int[] encoded = new int[]{50210840, 50210935, 50210818, 50210926, 50210826, 50210858, 50210884, 50210859, 50210911, 50210943, 50210840, 50210941, 50210825, 50210857, 50210888, 50210876, 50210888, 50210874, 50210899, 50210865, 50210884, 50210864, 50210905, 50210870, 50210904, 50210936, 50210833, 50210930, 50210845, 50210931};
            // The index is one-based and the element handled is encoded[index - 1], so a pass with
            // index = n writes element n - 1.
            int index = 1;
            // The seed stands in as the "previous" value for encoded[0], which has no element
            // before it.
            int previous = 50210907;
            // Each value is XORed with the encoded value before it
            while (true) {
                // The original value is read before it is overwritten, so the next element is
                // XORed with the encoded number, not the decoded one. For example, with encoded
                // {5, 3} and seed 6, the first pass writes 5 ^ 6 = 3 and keeps previous = 5, and
                // the second writes 3 ^ 5 = 6. Chaining on decoded values would instead give 3 ^ 3
                // = 0.
                int value = encoded[index - 1];
                encoded[index - 1] = value ^ previous;
                previous = value;
                // The bound test comes after the write, so the last element is still decoded.
                // Here, with 30 values, the loop writes indices 0 to 29 and stops once index
                // reaches 30. Because encoded[0] is read before any test, the array must hold at
                // least one value.
                if (index >= encoded.length) {
                    break;
                }
                index++;
            }
            // Both assignments set remaining to the array length; the second gives the copy loop
            // its starting count.
            int remaining = encoded.length;
            char[] chars = new char[remaining];
            remaining = encoded.length;
            while (true) {
                // The old count is kept in index and remaining drops by one before the test. The
                // loop therefore copies positions length - 1 down to 0 and stops when index is 0,
                // so 30 values give exactly 30 writes.
                index = remaining;
                remaining = index - 1;
                if (index <= 0) {
                    break;
                }
                // The cast keeps only the low 16 bits of each decoded int as the char code.
                chars[remaining] = (char) encoded[remaining];
            }
            // Interning returns the pooled instance for this content. Because decoding always
            // gives the same characters, threads that race past the null check store the same
            // object in the slot.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13163] = result;
        }
        return result;
    }

    /**
     * Slot 13181 is filled from doStartServiceL(296602) and then served from the cache.
     */
    public static String getCachedString13181() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13181];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296602);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13181] = result;
        }
        return result;
    }

    public static String getCachedString13164() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13164];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296194);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13164] = result;
        }
        return result;
    }

    public static String getCachedString13165() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13165];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296276);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13165] = result;
        }
        return result;
    }

    /**
     * Fills slot 13166 from getZzhC(296305). The provider is called at most once per empty slot
     * per call, and never again once a non-null string is stored.
     */
    public static String getCachedString13166() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13166];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296305);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13166] = result;
        }
        return result;
    }

    public static String getCachedString13167() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13167];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296324);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13167] = result;
        }
        return result;
    }

    /**
     * Slot 13169 is backed by doStartServiceL(296375). This getter and the slot 13168 getter below
     * are separate; neither fills the other's slot.
     */
    public static String getCachedString13169() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13169];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296375);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13169] = result;
        }
        return result;
    }

    public static String getCachedString13168() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13168];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296325);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13168] = result;
        }
        return result;
    }

    public static String getCachedString13170() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13170];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296398);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13170] = result;
        }
        return result;
    }

    /**
     * Slot 13171 uses getZzhC(296421), while the next getter, for slot 13172, uses
     * doStartServiceL(296422); each keeps its own provider.
     */
    public static String getCachedString13171() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13171];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296421);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13171] = result;
        }
        return result;
    }

    public static String getCachedString13172() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13172];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296422);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13172] = result;
        }
        return result;
    }

    public static String getCachedString13174() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13174];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296441);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13174] = result;
        }
        return result;
    }

    public static String getCachedString13173() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13173];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296440);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13173] = result;
        }
        return result;
    }

    /**
     * Fills slot 13184 from doStartServiceL(296720) on first use.
     */
    public static String getCachedString13184() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13184];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296720);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13184] = result;
        }
        return result;
    }

    public static String getCachedString13198() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13198];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(297068);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13198] = result;
        }
        return result;
    }

    /**
     * Slot 13199 comes from getZzhC(297151); like the other delegating getters, it passes through
     * whatever string the provider returns unchanged.
     */
    public static String getCachedString13199() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13199];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(297151);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13199] = result;
        }
        return result;
    }

    /**
     * Decodes slot 13200 locally with the same two passes as the slot 13163 getter, from 35
     * encoded values into a 35-character string.
     */
    public static String getCachedString13200() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13200];
        String result = s;
        if (s == null) {
            int[] encoded = new int[]{562560115, 562560028, 562560115, 562560020, 562560120, 562560029, 562560048, 562560068, 562560037, 562560066, 562560111, 562560002, 562560099, 562560013, 562560108, 562560011, 562560110, 562560028, 562560049, 562560066, 562560033, 562560073, 562560044, 562560072, 562560061, 562560081, 562560052, 562560070, 562560107, 562560031, 562560119, 562560005, 562560096, 562560001, 562560101};
            int index = 1;
            // This seed XORs encoded[0]; each later element is XORed with the encoded value just
            // before it.
            int previous = 562560020;
            // Each value is XORed with the encoded value before it
            while (true) {
                int value = encoded[index - 1];
                encoded[index - 1] = value ^ previous;
                previous = value;
                // With 35 values the loop writes indices 0 to 34 and leaves once index equals 35.
                if (index >= encoded.length) {
                    break;
                }
                index++;
            }
            int remaining = encoded.length;
            char[] chars = new char[remaining];
            remaining = encoded.length;
            while (true) {
                // Copies decoded ints into chars from index 34 down to 0 and stops when the old
                // count reaches 0.
                index = remaining;
                remaining = index - 1;
                if (index <= 0) {
                    break;
                }
                chars[remaining] = (char) encoded[remaining];
            }
            // Interning gives one shared instance for this content, so repeated builds after a
            // cleared slot still return the same object.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13200] = result;
        }
        return result;
    }

    /**
     * Decodes slot 13201 from 34 encoded values; the steps match the other local decoders, and
     * only the seed and data differ.
     */
    public static String getCachedString13201() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13201];
        String result = s;
        if (s == null) {
            int[] encoded = new int[]{58225759, 58225707, 58225730, 58225710, 58225735, 58225715, 58225738, 58225770, 58225673, 58225765, 58225668, 58225783, 58225668, 58225727, 58225695, 58225787, 58225684, 58225716, 58225754, 58225717, 58225729, 58225761, 58225672, 58225766, 58225685, 58225761, 58225664, 58225774, 58225690, 58225779, 58225682, 58225766, 58225667, 58225709};
            int index = 1;
            // Seed for the first element of this array; changing it alters the first decoded char
            // directly and, through the chain, none of the later ones, since they use encoded
            // neighbours.
            int previous = 58225674;
            // Each value is XORed with the encoded value before it
            while (true) {
                int value = encoded[index - 1];
                encoded[index - 1] = value ^ previous;
                previous = value;
                // Stops after index 34 has written encoded[33], the last of the 34 values.
                if (index >= encoded.length) {
                    break;
                }
                index++;
            }
            int remaining = encoded.length;
            char[] chars = new char[remaining];
            remaining = encoded.length;
            while (true) {
                index = remaining;
                remaining = index - 1;
                if (index <= 0) {
                    break;
                }
                // Each low 16-bit char code lands at the same position it held in the int array,
                // so order is kept even though the copy runs backwards.
                chars[remaining] = (char) encoded[remaining];
            }
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13201] = result;
        }
        return result;
    }

    /**
     * Slot 13202 is filled from doStartServiceL(297152).
     */
    public static String getCachedString13202() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13202];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(297152);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13202] = result;
        }
        return result;
    }

    public static String getCachedString13203() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13203];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(297185);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13203] = result;
        }
        return result;
    }

    public static String getCachedString13175() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13175];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296525);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13175] = result;
        }
        return result;
    }

    /**
     * Getter for slot 13205, the highest slot this class uses, backed by doStartServiceL(297243).
     */
    public static String getCachedString13205() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13205];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(297243);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13205] = result;
        }
        return result;
    }

    /**
     * Decodes slot 13186 locally from 49 encoded values, the longest array here, into a
     * 49-character string.
     */
    public static String getCachedString13186() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13186];
        String result = s;
        if (s == null) {
            int[] encoded = new int[]{286395111, 286395016, 286395109, 286395083, 286395052, 286395075, 286395052, 286395083, 286395047, 286395074, 286395116, 286395021, 286395107, 286395015, 286395125, 286395034, 286395123, 286395031, 286395065, 286395102, 286395059, 286395072, 286395118, 286395018, 286395123, 286395037, 286395132, 286395025, 286395128, 286395020, 286395113, 286395079, 286395022, 286395082, 286395059, 286395101, 286395068, 286395089, 286395064, 286395084, 286395049, 286395109, 286395018, 286395115, 286395023, 286395114, 286395032, 286395086, 286395132};
            int index = 1;
            // The seed pairs only with encoded[0]; from index 1 on, each element is XORed with its
            // original predecessor.
            int previous = 286395012;
            // Each value is XORed with the encoded value before it
            while (true) {
                int value = encoded[index - 1];
                encoded[index - 1] = value ^ previous;
                previous = value;
                // After 49 passes, index equals the length and the loop exits with every element
                // decoded.
                if (index >= encoded.length) {
                    break;
                }
                index++;
            }
            int remaining = encoded.length;
            char[] chars = new char[remaining];
            remaining = encoded.length;
            while (true) {
                // Walks positions 48 down to 0, one write each, and ends when the saved count is
                // 0.
                index = remaining;
                remaining = index - 1;
                if (index <= 0) {
                    break;
                }
                chars[remaining] = (char) encoded[remaining];
            }
            // The pooled string is cached in slot 13186, so later calls skip both loops.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13186] = result;
        }
        return result;
    }

    public static String getCachedString13204() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13204];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(297223);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13204] = result;
        }
        return result;
    }

    /**
     * Slot 13193 is filled from getZzhC(296954) when empty.
     */
    public static String getCachedString13193() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13193];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296954);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13193] = result;
        }
        return result;
    }

    public static String getCachedString13195() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13195];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296969);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13195] = result;
        }
        return result;
    }

    public static String getCachedString13192() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13192];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296913);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13192] = result;
        }
        return result;
    }

    /**
     * Fills slot 13194 from getZzhC(296968); slot 13195 above uses doStartServiceL(296969).
     */
    public static String getCachedString13194() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13194];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296968);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13194] = result;
        }
        return result;
    }

    public static String getCachedString13176() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13176];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296530);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13176] = result;
        }
        return result;
    }

    /**
     * Slot 13177 is backed by getZzhC(296550) and cached after the first non-null result.
     */
    public static String getCachedString13177() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13177];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296550);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13177] = result;
        }
        return result;
    }

    public static String getCachedString13187() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13187];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(296852);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13187] = result;
        }
        return result;
    }

    /**
     * Last getter in the class, for slot 13178, filled from doStartServiceL(296551). Like the
     * others, it rebuilds only while its slot is null.
     */
    public static String getCachedString13178() {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13178];
        String result = s;
        if (s == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(296551);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[13178] = result;
        }
        return result;
    }
}
