/*
 * Each public static method returns one string, kept in a slot of the shared array
 * runWithIgnorableProperties and computed only when that slot is still null. On a miss, a method
 * either passes a fixed int to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, or rebuilds the characters itself
 * from int arrays with XOR. It then writes the result back to the same slot and returns it. The 51
 * methods use the 51 slots 10605 to 10655, one each, so no two share an entry; the calls need no
 * order, but the array must hold at least 10656 elements.
 */
package android.support.v4.app;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily decodes strings and caches them in a shared table.
 */
public final class ServiceCompatDeflateUtils {
    /**
     * Reads slot 10638. When the slot is null, it stores the String that getZzhC returns for
     * 237052, so later calls return the stored value without calling getZzhC again. If getZzhC
     * returns null, null is stored and the next call asks again.
     */
    public static String constructNameB() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10638];
        // Null is the only marker for "not yet filled". Any non-null value already in the slot is
        // returned as is, even if something else wrote it.
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237052);
            // The read and the write must name the same index. Otherwise every call would miss and
            // recompute, or this method would overwrite another method's string.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10638] = result;
        }
        return result;
    }

    /**
     * Slot 10642, filled from getZzhC(237120). findBestBucketGetMask sits in the next slot with
     * the next argument but calls doStartServiceL, so the source routine is chosen per method and
     * does not follow slot order.
     */
    public static String expandCollisionA() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10642];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237120);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10642] = result;
        }
        return result;
    }

    /**
     * Slot 10649, filled on first use from getZzhC with 237258.
     */
    public static String unshareCollisionGetType() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10649];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237258);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10649] = result;
        }
        return result;
    }

    /**
     * Slot 10650, filled on first use from getZzhC with 237289.
     */
    public static String unshareMainNewArray() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10650];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237289);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10650] = result;
        }
        return result;
    }

    /**
     * Slot 10640, filled from doStartServiceL(237068). constructNameD passes 237067 to getZzhC
     * instead, so adjacent arguments can go to different routines.
     */
    public static String createRootDoInBackground() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10640];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(237068);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10640] = result;
        }
        return result;
    }

    /**
     * Slot 10647, filled on first use from getZzhC with 237229.
     */
    public static String nukeSymbolsGetOutputTarget() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10647];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237229);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10647] = result;
        }
        return result;
    }

    /**
     * Slot 10643, filled on first use from doStartServiceL with 237121.
     */
    public static String findBestBucketGetMask() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10643];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(237121);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10643] = result;
        }
        return result;
    }

    /**
     * Slot 10648, filled on first use from getZzhC with 237247.
     */
    public static String cachedString10648() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10648];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237247);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10648] = result;
        }
        return result;
    }

    /**
     * Slot 10639, filled on first use from getZzhC with 237067.
     */
    public static String constructNameD() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10639];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237067);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10639] = result;
        }
        return result;
    }

    /**
     * Slot 10646, filled from doStartServiceL(237183). initTableInfoOnStop passes the preceding
     * value 237182 to getZzhC.
     */
    public static String cachedString10646() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10646];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(237183);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10646] = result;
        }
        return result;
    }

    /**
     * Slot 10651, filled on first use from getZzhC with 237321.
     */
    public static String unshareNamesGetStatusMessage() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10651];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237321);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10651] = result;
        }
        return result;
    }

    /**
     * Slot 10645, filled on first use from getZzhC with 237182.
     */
    public static String initTableInfoOnStop() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10645];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237182);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10645] = result;
        }
        return result;
    }

    /**
     * Slot 10655, the highest slot any method here uses, filled on first use from getZzhC with
     * 237353.
     */
    public static String calcHashOnReceivedError() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10655];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237353);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10655] = result;
        }
        return result;
    }

    /**
     * Slot 10653. On a miss, the string is rebuilt here with no outside call, by undoing a chained
     * XOR over the array below.
     */
    public static String cachedString10653() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10653];
        if (result == null) {
            // A new array is built on every miss. Decoding it in place therefore cannot affect a
            // later miss.
            int[] encoded = new int[]{211229689, 211229590, 211229689, 211229598, 211229682, 211229591, 211229640, 211229609, 211229645, 211229630, 211229665, 211229575, 211229675, 211229578, 211229677, 211229598};
            // each element is XORed with the previous encoded element
            int mask = 211229598;
            // next keeps the encoded value from before the write, so mask moves on to the encoded
            // element, not the decoded one. Chaining on encoded[i] after the assignment would
            // garble every char after the first. For example, seed 5 with elements 3 and 6 gives
            // 3^5=6, then 6^3=5.
            for (int i = 0; i < encoded.length; i++) {
                int next = encoded[i];
                encoded[i] = next ^ mask;
                mask = next;
            }
            // One char is made per element; the cast keeps only the low 16 bits of each decoded
            // int.
            char[] chars = new char[encoded.length];
            for (int i2 = 0; i2 < chars.length; i2++) {
                chars[i2] = (char) encoded[i2];
            }
            // intern returns the canonical pooled instance. If two threads both miss, they store
            // the same object.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10653] = result;
        }
        return result;
    }

    /**
     * Slot 10654. The string is rebuilt from two index-aligned arrays, with no chaining between
     * elements.
     */
    public static String bucketCountSetVerticalOffset() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10654];
        if (result == null) {
            int[] encoded = new int[]{147272144, 362718009};
            int[] xorKey = new int[]{147319535, 362708164};
            // pairwise XOR of the two arrays
            char[] chars = new char[encoded.length];
            // The loop bound comes from chars, whose length equals encoded. xorKey must be at
            // least as long, or the access throws ArrayIndexOutOfBoundsException. For example, 12
            // ^ 10 gives 6, which then becomes one char.
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (encoded[i] ^ xorKey[i]);
            }
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10654] = result;
        }
        return result;
    }

    /**
     * Slot 10652. It uses the same pairwise scheme as bucketCountSetVerticalOffset with
     * four-element arrays, so each char depends only on its own pair.
     */
    public static String addNameClone() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10652];
        if (result == null) {
            int[] encoded = new int[]{276716918, 618430035, 147835645, 738240042};
            int[] xorKey = new int[]{276716867, 618430077, 147835597, 738240030};
            char[] chars = new char[encoded.length];
            // Editing one element in either array changes exactly one output char, unlike the
            // chained methods.
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (encoded[i] ^ xorKey[i]);
            }
            // The interned result is what lands in slot 10652, so later calls skip both arrays
            // entirely.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10652] = result;
        }
        return result;
    }

    /**
     * Slot 10630, filled from getZzhC(236891). cachedString10631 passes 236892 to doStartServiceL.
     */
    public static String writeToParcelDisconnected() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10630];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236891);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10630] = result;
        }
        return result;
    }

    /**
     * Slot 10616, filled on first use from doStartServiceL with 236473.
     */
    public static String removeSetCurrentImageNumber() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10616];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236473);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10616] = result;
        }
        return result;
    }

    /**
     * Slot 10625. This uses the chained XOR scheme of cachedString10653, with its own seed and
     * array.
     */
    public static String setStrokeWidthLog() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10625];
        if (result == null) {
            int[] encoded = new int[]{376707445, 376707348, 376707424, 376707340, 376707426, 376707333, 376707365, 376707398, 376707367, 376707401, 376707367, 376707400, 376707388, 376707356, 376707454, 376707355, 376707387, 376707413, 376707360, 376707404, 376707360, 376707328, 376707373, 376707341, 376707436, 376707404, 376707388, 376707411, 376707360, 376707401, 376707389, 376707412, 376707387, 376707413, 376707445, 376707356, 376707439, 376707407, 376707389, 376707416, 376707369, 376707420, 376707381, 376707399, 376707362, 376707398, 376707432};
            // Changing only the seed changes only the first char, since from index 1 on the mask
            // is the previous encoded element.
            int mask = 376707353;
            for (int i = 0; i < encoded.length; i++) {
                int next = encoded[i];
                // Each element is used twice: as a value here and as the mask for the next index.
                // Editing one element therefore changes two chars.
                encoded[i] = next ^ mask;
                mask = next;
            }
            char[] chars = new char[encoded.length];
            for (int i2 = 0; i2 < chars.length; i2++) {
                chars[i2] = (char) encoded[i2];
            }
            // This interned string is stored in slot 10625, so the arrays are built at most once
            // per successful fill.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10625] = result;
        }
        return result;
    }

    /**
     * Slot 10626, rebuilt with the chained XOR scheme and its own seed.
     */
    public static String setTagGetComment() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10626];
        if (result == null) {
            int[] encoded = new int[]{577800978, 577801086, 577800991, 577801080, 577800971, 577800997, 577801036, 577800994, 577801035, 577801023, 577801046, 577801015, 577801051, 577801010, 577801032, 577801005, 577800965, 577801004, 577800972, 577801083, 577800986, 577801065, 577801033, 577800999, 577801032, 577801020, 577800988, 577801087, 577800990, 577801074, 577800990, 577801083, 577800991, 577801022};
            int mask = 577801044;
            // Decoding must run from left to right. An element cannot be decoded without the
            // encoded element before it, or the seed for index 0.
            for (int i = 0; i < encoded.length; i++) {
                int next = encoded[i];
                encoded[i] = next ^ mask;
                mask = next;
            }
            char[] chars = new char[encoded.length];
            for (int i2 = 0; i2 < chars.length; i2++) {
                chars[i2] = (char) encoded[i2];
            }
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10626] = result;
        }
        return result;
    }

    /**
     * Slot 10641, filled on first use from doStartServiceL with 237082.
     */
    public static String createRootToString() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10641];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(237082);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10641] = result;
        }
        return result;
    }

    /**
     * Slot 10629, filled on first use from getZzhC with 236880.
     */
    public static String cachedString10629() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10629];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236880);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10629] = result;
        }
        return result;
    }

    /**
     * Slot 10623, rebuilt with the chained XOR scheme. The result has one char per array element.
     */
    public static String setStrokeJointTypeOnResponse() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10623];
        if (result == null) {
            int[] encoded = new int[]{528584275, 528584253, 528584221, 528584312, 528584214, 528584290, 528584208, 528584297, 528584265, 528584228, 528584267, 528584239, 528584262, 528584224, 528584265, 528584234, 528584267, 528584255, 528584278, 528584249, 528584279, 528584311, 528584222, 528584301, 528584269, 528584227, 528584268, 528584248, 528584216, 528584299, 528584222, 528584302, 528584222, 528584305, 528584195, 528584311, 528584210, 528584310};
            int mask = 528584210;
            for (int i = 0; i < encoded.length; i++) {
                int next = encoded[i];
                // The original encoded values survive only in next and mask. After this write,
                // encoded holds decoded ints and is read only by the char loop.
                encoded[i] = next ^ mask;
                mask = next;
            }
            char[] chars = new char[encoded.length];
            for (int i2 = 0; i2 < chars.length; i2++) {
                chars[i2] = (char) encoded[i2];
            }
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10623] = result;
        }
        return result;
    }

    /**
     * Slot 10613, filled from doStartServiceL(236414). hashCodeRemoteGetBoolean passes 236413 to
     * getZzhC.
     */
    public static String isClickableUsesPadding() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10613];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236414);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10613] = result;
        }
        return result;
    }

    /**
     * Slot 10605, the lowest slot any method here uses, filled on first use from getZzhC with
     * 236263.
     */
    public static String getPointsClose() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10605];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236263);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10605] = result;
        }
        return result;
    }

    /**
     * Slot 10610, rebuilt with the chained XOR scheme from its own seed and array.
     */
    public static String getTagParseType() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10610];
        if (result == null) {
            // Reordering elements would change the mask each one is XORed with, not just move
            // chars around.
            int[] encoded = new int[]{870563913, 870563880, 870563910, 870563880, 870563911, 870563891, 870563859, 870563952, 870563871, 870563954, 870563842, 870563959, 870563843, 870563942, 870563910, 870563893, 870563926, 870563876, 870563915, 870563879, 870563915, 870563947, 870563855, 870563946, 870563846, 870563954, 870563859, 870563891, 870563921, 870563892, 870563922, 870563901, 870563919, 870563882, 870563850, 870563945, 870563848, 870563940, 870563848, 870563937, 870563855, 870563944, 870563912, 870563899, 870563919, 870563886, 870563932, 870563880, 870563840, 870563881};
            int mask = 870563850;
            for (int i = 0; i < encoded.length; i++) {
                int next = encoded[i];
                encoded[i] = next ^ mask;
                mask = next;
            }
            char[] chars = new char[encoded.length];
            for (int i2 = 0; i2 < chars.length; i2++) {
                chars[i2] = (char) encoded[i2];
            }
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10610] = result;
        }
        return result;
    }

    /**
     * Slot 10632, filled on first use from doStartServiceL with 236910.
     */
    public static String cachedString10632() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10632];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236910);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10632] = result;
        }
        return result;
    }

    /**
     * Slot 10633, filled from getZzhC(236970). cachedString10634 passes 236971 to doStartServiceL.
     */
    public static String aGetApplicationId() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10633];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236970);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10633] = result;
        }
        return result;
    }

    /**
     * Slot 10612, filled on first use from getZzhC with 236413.
     */
    public static String hashCodeRemoteGetBoolean() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10612];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236413);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10612] = result;
        }
        return result;
    }

    /**
     * Slot 10635, filled on first use from doStartServiceL with 236989.
     */
    public static String aGetSecondaryText() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10635];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236989);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10635] = result;
        }
        return result;
    }

    /**
     * Slot 10617, filled on first use from doStartServiceL with 236507.
     */
    public static String cachedString10617() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10617];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236507);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10617] = result;
        }
        return result;
    }

    /**
     * Slot 10637, filled on first use from doStartServiceL with 237019.
     */
    public static String calcQuadsSetRepeatMode() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10637];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(237019);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10637] = result;
        }
        return result;
    }

    /**
     * Slot 10621, filled on first use from doStartServiceL with 236748.
     */
    public static String setPointsGetParameterType() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10621];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236748);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10621] = result;
        }
        return result;
    }

    /**
     * Slot 10634, filled on first use from doStartServiceL with 236971.
     */
    public static String cachedString10634() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10634];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236971);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10634] = result;
        }
        return result;
    }

    /**
     * Slot 10627, rebuilt with the chained XOR scheme.
     */
    public static String cachedString10627() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10627];
        if (result == null) {
            int[] encoded = new int[]{415501810, 415501715, 415501822, 415501723, 415501764, 415501735, 415501766, 415501746, 415501783, 415501744, 415501791, 415501741, 415501780, 415501707, 415501799, 415501710, 415501821, 415501705};
            // This seed affects only the first char of this string; the other seeds here are
            // separate values for separate arrays.
            int mask = 415501717;
            for (int i = 0; i < encoded.length; i++) {
                int next = encoded[i];
                encoded[i] = next ^ mask;
                mask = next;
            }
            char[] chars = new char[encoded.length];
            for (int i2 = 0; i2 < chars.length; i2++) {
                chars[i2] = (char) encoded[i2];
            }
            // The result is interned before caching, matching every other inline decoder here.
            result = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10627] = result;
        }
        return result;
    }

    /**
     * Slot 10608, filled from doStartServiceL(236288). getStrokeJointTypeGetSupportButtonTintMode
     * passes 236287 to getZzhC.
     */
    public static String getStrokePatternFindExtensionByName() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10608];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236288);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10608] = result;
        }
        return result;
    }

    /**
     * Slot 10614, filled from getZzhC(236453). isVisibleGetUninterpretedOption passes the next
     * value to doStartServiceL.
     */
    public static String isGeodesicCreateEntry() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10614];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236453);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10614] = result;
        }
        return result;
    }

    /**
     * Slot 10606, filled on first use from getZzhC with 236275.
     */
    public static String getStrokeColorOnInitializeAccessibilityNodeInfo() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10606];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236275);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10606] = result;
        }
        return result;
    }

    /**
     * Slot 10615, filled on first use from doStartServiceL with 236454.
     */
    public static String isVisibleGetUninterpretedOption() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10615];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236454);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10615] = result;
        }
        return result;
    }

    /**
     * Slot 10631, filled on first use from doStartServiceL with 236892.
     */
    public static String cachedString10631() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10631];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236892);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10631] = result;
        }
        return result;
    }

    /**
     * Slot 10611, filled on first use from getZzhC with 236397.
     */
    public static String getZIndexGetY() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10611];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236397);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10611] = result;
        }
        return result;
    }

    /**
     * Slot 10644, filled on first use from getZzhC with 237151.
     */
    public static String cachedString10644() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10644];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(237151);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10644] = result;
        }
        return result;
    }

    /**
     * Slot 10607, filled on first use from getZzhC with 236287.
     */
    public static String getStrokeJointTypeGetSupportButtonTintMode() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10607];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236287);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10607] = result;
        }
        return result;
    }

    /**
     * Slot 10609, filled on first use from doStartServiceL with 236331.
     */
    public static String getStrokeWidthGetStateLabel() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10609];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236331);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10609] = result;
        }
        return result;
    }

    /**
     * Slot 10620, filled from doStartServiceL(236726). cachedString10619 passes 236725 to getZzhC.
     */
    public static String setHolesFindDeserializationConverter() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10620];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236726);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10620] = result;
        }
        return result;
    }

    /**
     * Slot 10618, filled on first use from getZzhC with 236599.
     */
    public static String cachedString10618() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10618];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236599);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10618] = result;
        }
        return result;
    }

    /**
     * Slot 10636, filled on first use from doStartServiceL with 237004.
     */
    public static String _addSymbolFindMaxElevation() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10636];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(237004);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10636] = result;
        }
        return result;
    }

    /**
     * Slot 10622, filled on first use from doStartServiceL with 236789.
     */
    public static String setStrokeColorToString() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10622];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236789);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10622] = result;
        }
        return result;
    }

    /**
     * Slot 10628, filled from doStartServiceL(236853). setStrokePatternParseFrom passes 236852 to
     * getZzhC.
     */
    public static String setZIndexI() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10628];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(236853);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10628] = result;
        }
        return result;
    }

    /**
     * Slot 10624, filled on first use from getZzhC with 236852.
     */
    public static String setStrokePatternParseFrom() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10624];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236852);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10624] = result;
        }
        return result;
    }

    /**
     * Slot 10619, filled on first use from getZzhC with 236725. As in every delegating method
     * here, a null return is stored and retried on the next call.
     */
    public static String cachedString10619() {
        String result = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10619];
        if (result == null) {
            result = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(236725);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10619] = result;
        }
        return result;
    }
}
