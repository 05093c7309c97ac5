/*
 * Hands out fixed strings on demand, each backed by its own slot in the shared static array
 * runWithIgnorableProperties of OCFOvenRemoteCtrlDataHttpProtocolParams, which serves as a
 * process-wide cache. Every method reads its slot first and produces the string only when that
 * slot is still null, then stores it so later calls return the stored reference directly. Five
 * methods build their string inline by undoing a chained XOR over a local int array and interning
 * the result. The rest obtain it from getZzhC or doStartServiceL of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, passing a fixed int. The 51 methods
 * use the 51 slots 7290 through 7340, one each, so no two methods share a cached value and none
 * depends on another being called first.
 */
package com.google.android.gms.auth;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily resolved strings, cached in a shared table on first use.
 */
public final class GoogleAuthUtilSECAirPurifierSensorItem {
    /**
     * Returns the string cached in slot 7313, decoding it from the local int array on the first
     * call that finds the slot empty; the result has 18 characters, one per array element.
     */
    public static String findBeanDeserializerOnTransact() {
        // The shared array must have at least 7341 entries, since slot 7340 is the highest index
        // any method here touches; a shorter array makes these reads throw
        // ArrayIndexOutOfBoundsException.
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7313];
        // A null slot is the only signal that the string has not been produced yet, so the
        // decoding below runs again for as long as the slot stays null.
        if(value == null) {
            // The literal is a fresh local array on every pass through this branch, so decoding it
            // in place below cannot disturb any other call.
            int[] encoded = new int[]{124014947, 124014890, 124014970, 124014899, 124014942, 124014911, 124014936,
                    124014909, 124014957, 124014879, 124014960, 124014867, 124014966, 124014853, 124014966, 124014879,
                    124014961, 124014870};
            // Seed for the chain: it is XORed with the first element, and after that each element
            // is XORed with the original value of the one before it.
            int key = 124014901;
            int index;
            // Each element is XORed with the previous encoded element, starting from the seed.
            for(index = 0; index < encoded.length; ++index) {
                // The encoded value is saved before the slot is overwritten because the next
                // element must be XORed with this encoded value, not the decoded one. With a seed
                // of 5 and elements {3, 6}, the first becomes 3^5 = 6 with key 3, and the second
                // becomes 6^3 = 5.
                int current = encoded[index];
                encoded[index] = current ^ key;
                // Carrying the raw element forward chains each position to its neighbour, so
                // changing any single element alters both its own output and the next one.
                key = current;
            }

            // Exactly one char per int, so the string length equals the array length.
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            while(charIndex < chars.length) {
                // The narrowing cast keeps only the low 16 bits of each decoded int and drops any
                // higher bits.
                chars[charIndex] = ((char)encoded[charIndex]);
                ++charIndex;
            }

            // intern() returns the canonical pooled instance, so every caller gets a String that
            // is reference-equal to any other equal interned string.
            value = new String(chars).intern();
            // Writing the slot makes every later call take the fast path and skip the decode
            // entirely.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7313] = value;
        }

        return value;
    }

    /**
     * Returns slot 7337, filling it from getZzhC(167864) only while it is empty.
     */
    public static String createNonceSetHomeButtonEnabled() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7337];
        if(value == null) {
            // Whatever getZzhC returns is stored as is; if it returns null, the slot stays empty
            // and the call is repeated on the next invocation.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167864);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7337] = value;
        }

        return value;
    }

    /**
     * Same read-then-fill pattern on slot 7340, the highest slot, but the value comes from
     * doStartServiceL instead of getZzhC.
     */
    public static String getHandshakeSetExpirationDuration() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7340];
        if(value == null) {
            // The two helpers are not interchangeable here: each method is tied to one helper and
            // one fixed argument, and swapping either changes the cached value.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167943);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7340] = value;
        }

        return value;
    }

    /**
     * Fills slot 7326 from getZzhC(167672) on first use.
     */
    public static String createFromParcelZzw() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7326];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167672);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7326] = value;
        }

        return value;
    }

    /**
     * Fills slot 7338 from doStartServiceL(167865) on first use.
     */
    public static String generateHeaderCreateFromParcel() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7338];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167865);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7338] = value;
        }

        return value;
    }

    /**
     * Fills slot 7335 from getZzhC(167797) on first use.
     */
    public static String getCaptureStateFindSize() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7335];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167797);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7335] = value;
        }

        return value;
    }

    public static String getStatusSetStarred() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7336];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167806);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7336] = value;
        }

        return value;
    }

    /**
     * Fills slot 7318 through doStartServiceL; after the first non-null result, the helper is
     * never called again for this slot.
     */
    public static String getCredentialCharsetDeserializeWithType() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7318];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167405);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7318] = value;
        }

        return value;
    }

    /**
     * Fills slot 7339 from doStartServiceL(167921) on first use.
     */
    public static String randF() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7339];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167921);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7339] = value;
        }

        return value;
    }

    /**
     * Fills slot 7332 from doStartServiceL(167720) on first use.
     */
    public static String getGoogleNowAuthStateWithVisibility() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7332];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167720);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7332] = value;
        }

        return value;
    }

    public static String getStatusGetStatus() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7333];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167746);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7333] = value;
        }

        return value;
    }

    /**
     * Fills slot 7334 from doStartServiceL(167763) on first use.
     */
    public static String setResultZzf() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7334];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167763);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7334] = value;
        }

        return value;
    }

    /**
     * Second inline decoder, using slot 7327 and producing a 21-character string from the
     * 21-element array with its own seed.
     */
    public static String newArrayTintDrawable() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7327];
        if(value == null) {
            int[] encoded = new int[]{1055627313, 1055627359, 1055627292, 1055627380, 1055627281, 1055627378,
                    1055627289, 1055627388, 1055627288, 1055627355, 1055627315, 1055627346, 1055627324, 1055627355,
                    1055627326, 1055627354, 1055627378, 1055627355, 1055627387, 1055627329, 1055627361};
            // This seed is specific to this array; with any other seed, the first decoded
            // character would differ, while the rest, which depend only on neighbouring elements,
            // would stay the same.
            int key = 1055627358;
            int index;
            // Each element is XORed with the previous encoded element, starting from the seed.
            for(index = 0; index < encoded.length; ++index) {
                // As in the first decoder, the element is read before being overwritten so that
                // the key can advance to the encoded value.
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
            }

            char[] chars = new char[encoded.length];
            int charIndex = 0;
            while(charIndex < chars.length) {
                // Each decoded int is narrowed to a char by keeping its low 16 bits.
                chars[charIndex] = ((char)encoded[charIndex]);
                ++charIndex;
            }

            // Interning here means this method and any other source of an equal string share one
            // instance.
            value = new String(chars).intern();
            // Cached in slot 7327, so the 21-iteration loops run only while the slot is null.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7327] = value;
        }

        return value;
    }

    /**
     * Fills slot 7330 from getZzhC(167689) on first use.
     */
    public static String valueOfGetDescription() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7330];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167689);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7330] = value;
        }

        return value;
    }

    public static String valuesRun() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7331];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167690);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7331] = value;
        }

        return value;
    }

    /**
     * Fills slot 7299 from getZzhC(166826) on first use.
     */
    public static String writeReplacePreDispatch() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7299];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166826);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7299] = value;
        }

        return value;
    }

    /**
     * Fills slot 7301 through doStartServiceL while slot 7300 belongs to writeToZzif, so
     * neighbouring slots stay independent.
     */
    public static String writeToParcelZzFd() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7301];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(166853);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7301] = value;
        }

        return value;
    }

    public static String writeToZzif() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7300];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166852);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7300] = value;
        }

        return value;
    }

    /**
     * Fills slot 7317 from getZzhC(167404) on first use.
     */
    public static String zzaBuildResult() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7317];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167404);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7317] = value;
        }

        return value;
    }

    public static String writeToParcelOnSaveInstanceState() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7315];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167301);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7315] = value;
        }

        return value;
    }

    /**
     * Fills slot 7316 from getZzhC(167384) on first use.
     */
    public static String zzaCreateConnectionMetrics() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7316];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167384);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7316] = value;
        }

        return value;
    }

    public static String gravityCompatApplyR() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7310];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167179);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7310] = value;
        }

        return value;
    }

    /**
     * Fills slot 7321 from getZzhC(167469) on first use.
     */
    public static String onAnimationEndClearVolumeHandling() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7321];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167469);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7321] = value;
        }

        return value;
    }

    public static String zzfReadValue() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7314];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167226);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7314] = value;
        }

        return value;
    }

    /**
     * Fills slot 7311 from getZzhC(167225) on first use.
     */
    public static String hasMipMapO() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7311];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167225);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7311] = value;
        }

        return value;
    }

    public static String onAnimationRepeatDestroy() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7322];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167470);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7322] = value;
        }

        return value;
    }

    /**
     * Third inline decoder, using slot 7312; its 12-element array yields a 12-character string.
     */
    public static String setMipMapDispatch() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7312];
        if(value == null) {
            int[] encoded = new int[]{809140682, 809140645, 809140680, 809140647, 809140675, 809140646, 809140729,
                    809140650, 809140698, 809140671, 809140698, 809140670};
            // Seed for this array only; it feeds the first XOR, and after that the key is always
            // the previous encoded element.
            int key = 809140617;
            int index;
            // Each element is XORed with the previous encoded element, starting from the seed.
            for(index = 0; index < encoded.length; ++index) {
                // Holding the raw value lets the next iteration use it as the key after this slot
                // is overwritten in place.
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
            }

            char[] chars = new char[encoded.length];
            int charIndex = 0;
            while(charIndex < chars.length) {
                // The narrowing cast keeps the low 16 bits of each decoded value.
                chars[charIndex] = ((char)encoded[charIndex]);
                ++charIndex;
            }

            // The interned string is what gets cached, so repeated calls return the same
            // reference.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7312] = value;
        }

        return value;
    }

    /**
     * Fourth inline decoder, using slot 7329 and producing 14 characters from 14 elements.
     */
    public static String zzfnSendProgressUpdate() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7329];
        if(value == null) {
            int[] encoded = new int[]{463775836, 463775797, 463775835, 463775806, 463775760, 463775843, 463775750,
                    463775862, 463775767, 463775845, 463775748, 463775856, 463775775, 463775853};
            int key = 463775792;
            int index;
            // Each element is XORed with the previous encoded element, starting from the seed.
            for(index = 0; index < encoded.length; ++index) {
                // Same chained step: output equals current XOR previous encoded element, or XOR
                // the seed for index 0.
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
            }

            char[] chars = new char[encoded.length];
            int charIndex = 0;
            while(charIndex < chars.length) {
                chars[charIndex] = ((char)encoded[charIndex]);
                ++charIndex;
            }

            // Interned and then cached in slot 7329 on the next line.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7329] = value;
        }

        return value;
    }

    /**
     * Slot 7290 is the lowest index used here; it is filled from getZzhC(166545) on first use.
     */
    public static String isInitializedWriteString() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7290];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166545);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7290] = value;
        }

        return value;
    }

    public static String onAnimationStartA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7323];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167538);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7323] = value;
        }

        return value;
    }

    /**
     * Fills slot 7324 from doStartServiceL(167539) on first use.
     */
    public static String zzbZzoz() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7324];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167539);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7324] = value;
        }

        return value;
    }

    public static String numberTypeZzpK() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7308];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167084);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7308] = value;
        }

        return value;
    }

    /**
     * Fifth and longest inline decoder, using slot 7328; its 22-element array becomes a
     * 22-character string.
     */
    public static String zzcNGetAlpha() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7328];
        if(value == null) {
            int[] encoded = new int[]{190664141, 190664117, 190664129, 190664100, 190664150, 190664120, 190664153,
                    190664117, 190664170, 190664067, 190664173, 190664091, 190664178, 190664070, 190664167, 190664083,
                    190664186, 190664085, 190664187, 190664100, 190664141, 190664105};
            // The seed only affects the first element; every later element is unmasked by its
            // encoded predecessor.
            int key = 190664104;
            int index;
            // Each element is XORed with the previous encoded element, starting from the seed.
            for(index = 0; index < encoded.length; ++index) {
                // Read before write, so the key for the next round is the encoded value and not
                // the freshly decoded one.
                int current = encoded[index];
                encoded[index] = current ^ key;
                key = current;
            }

            char[] chars = new char[encoded.length];
            int charIndex = 0;
            while(charIndex < chars.length) {
                chars[charIndex] = ((char)encoded[charIndex]);
                ++charIndex;
            }

            // Interned so equal strings share one instance, then stored in slot 7328.
            value = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7328] = value;
        }

        return value;
    }

    /**
     * Fills slot 7307 from doStartServiceL(167079) on first use.
     */
    public static String zzcWriteNumber() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7307];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167079);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7307] = value;
        }

        return value;
    }

    public static String zzbKA() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7306];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167039);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7306] = value;
        }

        return value;
    }

    /**
     * Fills slot 7309 from getZzhC(167129) on first use.
     */
    public static String onClickGetTitleMarginStart() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7309];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167129);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7309] = value;
        }

        return value;
    }

    public static String zzaGetCurrentDate() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7304];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167033);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7304] = value;
        }

        return value;
    }

    public static String setResultWriteToParcel() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7303];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166986);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7303] = value;
        }

        return value;
    }

    /**
     * Fills slot 7302 from getZzhC(166905) on first use.
     */
    public static String zzaAZza() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7302];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166905);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7302] = value;
        }

        return value;
    }

    public static String zzaAGetParentClassLoader() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7305];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(167038);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7305] = value;
        }

        return value;
    }

    /**
     * Fills slot 7320 from doStartServiceL(167447) on first use.
     */
    public static String onAnimationCancelSetAuthCode() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7320];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167447);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7320] = value;
        }

        return value;
    }

    public static String setCredentialCharsetGetInputStream() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7319];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167436);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7319] = value;
        }

        return value;
    }

    /**
     * Fills slot 7297 from doStartServiceL(166725) on first use.
     */
    public static String toBuilderL() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7297];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(166725);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7297] = value;
        }

        return value;
    }

    public static String toBuilderSetHeader() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7298];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166800);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7298] = value;
        }

        return value;
    }

    /**
     * Fills slot 7296 from getZzhC(166724) on first use.
     */
    public static String toBuilderSurfaceDestroyed() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7296];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166724);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7296] = value;
        }

        return value;
    }

    /**
     * Fills slot 7292 from doStartServiceL(166559) on first use.
     */
    public static String newBuilderForTypeZzaZzaeT() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7292];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(166559);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7292] = value;
        }

        return value;
    }

    public static String newBuilderForTypeClone() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7293];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(166617);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7293] = value;
        }

        return value;
    }

    /**
     * Fills slot 7294 from getZzhC(166688) on first use.
     */
    public static String newBuilderForTypeOnClick() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7294];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166688);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7294] = value;
        }

        return value;
    }

    public static String newBuilderForTypeGetScaledPagingTouchSlop() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7291];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(166558);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7291] = value;
        }

        return value;
    }

    /**
     * Fills slot 7295 from doStartServiceL(166689) on first use.
     */
    public static String newBuilderForTypeIsEnabled() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7295];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(166689);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7295] = value;
        }

        return value;
    }

    /**
     * Fills slot 7325 from doStartServiceL(167560); like every delegating method here, it returns
     * null without caching if the helper returns null.
     */
    public static String zzaGetInputCodeUtf8JsNames() {
        String value = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7325];
        if(value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(167560);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7325] = value;
        }

        return value;
    }
}
