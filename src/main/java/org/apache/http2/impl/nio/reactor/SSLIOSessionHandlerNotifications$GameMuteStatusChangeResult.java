/*
 * Supplies string constants by index, each kept in one slot of the static stringCache array owned
 * by OCFOvenRemoteCtrlDataHttpProtocolParams. Every method first checks its own slot. Only when
 * the slot is null does it produce the value and store it, so later calls return the cached
 * reference. Some methods build the string inline by undoing a chained XOR over an int array and
 * interning the result. The others delegate to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int argument. Nothing
 * is locked, and the cache array is the state these methods share with their callers.
 */
package org.apache.http2.impl.nio.reactor;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/* Decodes string constants on first use and keeps them in a shared cache. */
public final class SSLIOSessionHandlerNotifications$GameMuteStatusChangeResult {
    /**
     * Returns the string for cache slot 2680. In every method here, the number in the name matches
     * the slot index it reads and writes.
     */
    public static String getCachedString2680() {
        // A non-null slot means the string was already produced, so the decode below is skipped
        // and the same reference comes back on every later call.
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2680];
        if (retStr == null) {
            // Each int carries one encoded character, so the array length, here 13, becomes the
            // length of the resulting string.
            int[] arr = new int[]{820583398, 820583299, 820583393, 820583316, 820583411, 820583340, 820583391, 820583354, 820583369, 820583354, 820583379, 820583356, 820583378};
            // Seed for the chain: it is XORed only with the first element, and each later element
            // is XORed with the encoded element before it.
            int enKey = 820583298;
            int i = 0;
            // A do-while runs its body before testing, so the array must hold at least one
            // element; every array literal in this class has one or more.
            do {
                // The encoded value must be saved before the slot is overwritten, because the next
                // step chains on the encoded form, not the decoded one.
                int encoded = arr[i];
                // Worked example with small numbers: for arr {5, 3} and seed 6, the first pass
                // gives 5^6 = 3 and sets the key to 5, and the second gives 3^5 = 6, so the
                // decoded array is {3, 6}.
                arr[i] = encoded ^ enKey;
                // If the key were set to the decoded value instead, every element after the first
                // would decode differently; in the example above the second result would become
                // 3^3 = 0 rather than 6.
                enKey = encoded;
                i++;
            } while (i < arr.length);
            // The decoded ints are copied into a char buffer of the same length, because String
            // has no constructor that takes an int array in this form.
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                // The narrowing cast keeps only the low 16 bits of each decoded int, so any higher
                // bits left after the XOR are dropped.
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            // Interning makes equal results share one instance, so if two threads both pass the
            // null check and both decode, the slot holds the same canonical String either way.
            retStr = new String(buf).intern();
            // Storing into the shared slot is what lets later calls take the early return at the
            // top.
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2680] = retStr;
        }
        return retStr;
    }

    /**
     * Same lazy pattern as slot 2680, with its own encoded data and seed.
     */
    public static String getCachedString2681() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2681];
        if (retStr == null) {
            // The chained decode here runs over 32 encoded characters.
            int[] arr = new int[]{174855046, 174855145, 174855046, 174855137, 174855053, 174855144, 174855110, 174855079, 174855113, 174855085, 174855135, 174855088, 174855129, 174855101, 174855059, 174855157, 174855068, 174855144, 174855046, 174855139, 174855056, 174855139, 174855117, 174855070, 174855163, 174855048, 174855163, 174855058, 174855165, 174855059, 174855109, 174855159};
            // The seed affects only the first decoded character, because every later key is an
            // encoded array value, not something derived from the seed.
            int enKey = 174855137;
            int i = 0;
            do {
                int encoded = arr[i];
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            // The interned result is what gets cached, so callers comparing by reference see one
            // instance across calls.
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2681] = retStr;
        }
        return retStr;
    }

    /**
     * Delegates instead of decoding inline: the string for slot 2691 comes from getZzhC with the
     * argument 56199.
     */
    public static String getCachedString2691() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2691];
        if (retStr == null) {
            // If this call returns null, the slot stays null and the next call repeats it, because
            // the guard only tests for null.
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56199);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2691] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2682, following the same steps as slot 2680.
     */
    public static String getCachedString2682() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2682];
        if (retStr == null) {
            // There are twelve encoded characters, so the XOR loop and the copy loop each run
            // twelve times.
            int[] arr = new int[]{708638815, 708638765, 708638796, 708638754, 708638801, 708638781, 708638812, 708638760, 708638785, 708638766, 708638784, 708638745};
            int enKey = 708638763;
            int i = 0;
            do {
                int encoded = arr[i];
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2682] = retStr;
        }
        return retStr;
    }

    /**
     * Same lazy pattern as slot 2691, but getZzhC is given 55178.
     */
    public static String getCachedString2649() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2649];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55178);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2649] = retStr;
        }
        return retStr;
    }

    /**
     * Unlike the slots around it, this one goes through doStartServiceL.
     */
    public static String getCachedString2650() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2650];
        if (retStr == null) {
            // If the method or argument were swapped, slot 2650 would cache whatever that other
            // call returns, and every caller of this method would see it.
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55179);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2650] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2651 is filled from getZzhC with the argument 55230.
     */
    public static String getCachedString2651() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2651];
        if (retStr == null) {
            // The argument is passed unchanged; this method does no arithmetic on it.
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55230);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2651] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2652 is filled from getZzhC with the argument 55242.
     */
    public static String getCachedString2652() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2652];
        if (retStr == null) {
            // After the first successful call, callers receive the very reference held in the
            // slot, so identity comparisons between calls hold.
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55242);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2652] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2653 is filled from getZzhC with the argument 55276.
     */
    public static String getCachedString2653() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2653];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55276);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2653] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2683, using its own seed.
     */
    public static String getCachedString2683() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2683];
        if (retStr == null) {
            // There are eleven encoded characters here.
            int[] arr = new int[]{91597851, 91597946, 91597847, 91597938, 91597825, 91597899, 91597858, 91597900, 91597867, 91597895, 91597858};
            int enKey = 91597916;
            // The index walks the array in place, so arr ends up holding the decoded values and no
            // second int array is needed.
            int i = 0;
            do {
                int encoded = arr[i];
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            // Once interned and stored, this slot is never decoded again, unless another class
            // clears the shared array entry.
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2683] = retStr;
        }
        return retStr;
    }

    /**
     * Methods appear out of slot order, so find a slot by the number in the method name rather
     * than by its position in the file.
     */
    public static String getCachedString2692() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2692];
        if (retStr == null) {
            // Slot 2692 is filled from getZzhC with the argument 56220.
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56220);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2692] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2654 is filled from doStartServiceL with the argument 55277.
     */
    public static String getCachedString2654() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2654];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55277);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2654] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2655 is filled from doStartServiceL with the argument 55287.
     */
    public static String getCachedString2655() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2655];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55287);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2655] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2656 is filled from getZzhC with the argument 55309.
     */
    public static String getCachedString2656() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2656];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55309);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2656] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2657 is filled from getZzhC with the argument 55319.
     */
    public static String getCachedString2657() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2657];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55319);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2657] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2658 is filled from doStartServiceL with the argument 55320.
     */
    public static String getCachedString2658() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2658];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55320);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2658] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2659 is filled from doStartServiceL with the argument 55330.
     */
    public static String getCachedString2659() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2659];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55330);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2659] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2660 is filled from getZzhC with the argument 55372.
     */
    public static String getCachedString2660() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2660];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55372);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2660] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2661 is filled from doStartServiceL with the argument 55373.
     */
    public static String getCachedString2661() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2661];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55373);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2661] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2662 is filled from doStartServiceL with the argument 55407.
     */
    public static String getCachedString2662() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2662];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55407);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2662] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2663 is filled from doStartServiceL with the argument 55414.
     */
    public static String getCachedString2663() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2663];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55414);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2663] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2664 is filled from doStartServiceL with the argument 55481.
     */
    public static String getCachedString2664() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2664];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55481);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2664] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2665 is filled from doStartServiceL with the argument 55541.
     */
    public static String getCachedString2665() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2665];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55541);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2665] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2666 is filled from getZzhC with the argument 55572.
     */
    public static String getCachedString2666() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2666];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55572);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2666] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2667 is filled from doStartServiceL with the argument 55573.
     */
    public static String getCachedString2667() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2667];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55573);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2667] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2668.
     */
    public static String getCachedString2668() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2668];
        if (retStr == null) {
            // There are 32 encoded characters; element 0 is paired with the seed below, and
            // element k with element k-1 of this literal.
            int[] arr = new int[]{470780700, 470780797, 470780691, 470780797, 470780690, 470780774, 470780742, 470780711, 470780739, 470780711, 470780679, 470780771, 470780674, 470780790, 470780695, 470780727, 470780739, 470780716, 470780684, 470780777, 470780676, 470780788, 470780672, 470780793, 470780761, 470780731, 470780750, 470780711, 470780747, 470780719, 470780746, 470780728};
            int enKey = 470780767;
            int i = 0;
            do {
                int encoded = arr[i];
                // Only the XOR result is written back, so arr[i] is no longer usable as a key once
                // this line runs; the saved copy in encoded carries it forward.
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2668] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2669.
     */
    public static String getCachedString2669() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2669];
        if (retStr == null) {
            // There are 31 encoded characters here.
            int[] arr = new int[]{746829574, 746829683, 746829568, 746829684, 746829652, 746829607, 746829655, 746829618, 746829649, 746829624, 746829662, 746829607, 746829575, 746829670, 746829638, 746829611, 746829646, 746829629, 746829646, 746829615, 746829640, 746829613, 746829581, 746829665, 746829576, 746829691, 746829583, 746829674, 746829572, 746829665, 746829587};
            int enKey = 746829643;
            int i = 0;
            do {
                int encoded = arr[i];
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            // Equal strings decoded by different methods would intern to one shared instance.
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2669] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2670 is filled from getZzhC with the argument 55668.
     */
    public static String getCachedString2670() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2670];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55668);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2670] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2671 is filled from getZzhC with the argument 55713.
     */
    public static String getCachedString2671() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2671];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55713);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2671] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2672 is filled from getZzhC with the argument 55759.
     */
    public static String getCachedString2672() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2672];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55759);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2672] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2673 is filled from getZzhC with the argument 55773.
     */
    public static String getCachedString2673() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2673];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55773);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2673] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2687 is filled from getZzhC with the argument 56100.
     */
    public static String getCachedString2687() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2687];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56100);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2687] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2674 is filled from doStartServiceL with the argument 55774.
     */
    public static String getCachedString2674() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2674];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55774);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2674] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2675 is filled from getZzhC with the argument 55912.
     */
    public static String getCachedString2675() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2675];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55912);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2675] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2676 is filled from getZzhC with the argument 55943.
     */
    public static String getCachedString2676() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2676];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(55943);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2676] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2677, which yields a single character.
     */
    public static String getCachedString2677() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2677];
        if (retStr == null) {
            // With a single element, each do-while body runs exactly once, so the result is one
            // character decoded from this value and the seed alone.
            int[] arr = new int[]{246124767};
            // Here the seed is the only key ever used, because the loop ends before the saved
            // encoded value would serve as a key.
            int enKey = 246124711;
            int i = 0;
            do {
                int encoded = arr[i];
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2677] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2678; like slot 2677, it decodes one element.
     */
    public static String getCachedString2678() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2678];
        if (retStr == null) {
            // A one-element array, so the decoded value comes from this element XOR the seed
            // alone, cast to a char.
            int[] arr = new int[]{100946150};
            int enKey = 100946079;
            int i = 0;
            do {
                int encoded = arr[i];
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2678] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2679, another one-character result.
     */
    public static String getCachedString2679() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2679];
        if (retStr == null) {
            // A one-element array: the key reassignment after the XOR has no effect, since no
            // second element follows.
            int[] arr = new int[]{809394573};
            int enKey = 809394679;
            int i = 0;
            do {
                int encoded = arr[i];
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2679] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2695 is filled from getZzhC with the argument 56317.
     */
    public static String getCachedString2695() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2695];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56317);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2695] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2696 is filled from getZzhC with the argument 56335.
     */
    public static String getCachedString2696() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2696];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56335);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2696] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2684 is filled from doStartServiceL with the argument 55944.
     */
    public static String getCachedString2684() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2684];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55944);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2684] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2685 is filled from doStartServiceL with the argument 55987.
     */
    public static String getCachedString2685() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2685];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(55987);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2685] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2688.
     */
    public static String getCachedString2688() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2688];
        if (retStr == null) {
            // There are 28 encoded characters here.
            int[] arr = new int[]{178245635, 178245740, 178245634, 178245745, 178245637, 178245751, 178245654, 178245749, 178245633, 178245742, 178245660, 178245667, 178245660, 178245667, 178245635, 178245689, 178245635, 178245667, 178245710, 178245645, 178245730, 178245644, 178245752, 178245661, 178245733, 178245649, 178245676, 178245649};
            int enKey = 178245728;
            int i = 0;
            do {
                int encoded = arr[i];
                // Repeated encoded values in the literal do not imply repeated characters, because
                // each decoded value also depends on the element before it.
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2688] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2697 is filled from doStartServiceL with the argument 56336.
     */
    public static String getCachedString2697() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2697];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(56336);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2697] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2690 is filled from getZzhC with the argument 56166.
     */
    public static String getCachedString2690() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2690];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56166);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2690] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2689 is filled from getZzhC with the argument 56153.
     */
    public static String getCachedString2689() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2689];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56153);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2689] = retStr;
        }
        return retStr;
    }

    /**
     * Inline decode for slot 2693.
     */
    public static String getCachedString2693() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2693];
        if (retStr == null) {
            // There are 17 encoded characters here.
            int[] arr = new int[]{116266597, 116266512, 116266596, 116266496, 116266607, 116266496, 116266610, 116266578, 116266550, 116266583, 116266531, 116266562, 116266594, 116266507, 116266616, 116266582, 116266616};
            int enKey = 116266506;
            int i = 0;
            do {
                int encoded = arr[i];
                arr[i] = encoded ^ enKey;
                enKey = encoded;
                i++;
            } while (i < arr.length);
            char[] buf = new char[arr.length];
            int i2 = 0;
            do {
                buf[i2] = (char) arr[i2];
                i2++;
            } while (i2 < arr.length);
            // Interning happens before the store, so the slot always receives the canonical
            // instance, never the temporary String built from buf.
            retStr = new String(buf).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2693] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2694 is filled from getZzhC with the argument 56246.
     */
    public static String getCachedString2694() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2694];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56246);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2694] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2686 is filled from getZzhC with the argument 56066.
     */
    public static String getCachedString2686() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2686];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56066);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2686] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2698 is filled from getZzhC with the argument 56433.
     */
    public static String getCachedString2698() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2698];
        if (retStr == null) {
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56433);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2698] = retStr;
        }
        return retStr;
    }

    /**
     * Slot 2699, the highest index this class touches, is filled from getZzhC with the argument
     * 56498.
     */
    public static String getCachedString2699() {
        String retStr = OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2699];
        if (retStr == null) {
            // As with the other delegating methods, a null return leaves the slot empty, so the
            // call is made again next time.
            retStr = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(56498);
            OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[2699] = retStr;
        }
        return retStr;
    }
}
