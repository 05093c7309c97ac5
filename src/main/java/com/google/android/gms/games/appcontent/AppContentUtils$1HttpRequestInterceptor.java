/*
 * Looks up strings by fixed slot in the shared static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, covering slots 10503 through
 * 10553 with one slot per method. Each method reads its slot and returns the stored value when it
 * is non-null. When the slot is null, the method builds the string, stores it in the slot and
 * returns it. Most methods build the string by passing a fixed int to one of two static helpers,
 * doStartServiceL or getZzhC, on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.
 * Seven methods instead rebuild it inline with an XOR chain over an int literal array. No call
 * order is required, because every method fills its own slot on first use.
 */
package com.google.android.gms.games.appcontent;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Holds no state of its own and has only static methods, so every cached value lives in the other
 * class's array, which any code holding that array can read or overwrite.
 */
public final class AppContentUtils$1HttpRequestInterceptor {
    /**
     * Works on slot 10505. The assignment inside the if reads the slot once, so the null test and
     * the returned value come from the same read.
     */
    public static String deleteCustomPropertyHashCode()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10505]) == null)
        {
            // The int argument selects what the helper builds. Across the helper-backed methods,
            // the arguments rise as the slot numbers rise, for example 234335 for slot 10505 and
            // 234401 for slot 10506, so a new entry added between two slots would need a matching
            // argument.
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234335);
            // Writing the result back makes later calls return at the null test without calling
            // the helper again. If the helper returns null, the slot stays null and the next call
            // runs the helper again.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10505] = string;
        }
        // Returns the cached reference, so repeated calls give the identical String object once
        // the slot is filled.
        return string;
    }

    /**
     * Works on slot 10506 and follows the same read, fill and return steps as the slot 10505
     * method above.
     */
    public static String setCustomPropertyWriteString()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10506]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234401);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10506] = string;
        }
        return string;
    }

    /**
     * Works on slot 10507. Unlike its two neighbours, it fills the slot through getZzhC rather
     * than doStartServiceL, and each method's choice of helper is fixed here.
     */
    public static String setDescriptionGetTrimPathEnd()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10507]) == null)
        {
            // getZzhC receives 234551, one less than the 234552 that the next method passes to
            // doStartServiceL. The adjacent arguments go to different helpers, so they are not
            // interchangeable.
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234551);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10507] = string;
        }
        return string;
    }

    public static String setIndexableTextIsLayoutFrozen()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10508]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234552);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10508] = string;
        }
        return string;
    }

    /**
     * Works on slot 10509 through doStartServiceL with 234587.
     */
    public static String setLastViewedByMeDateAsBinder()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10509]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234587);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10509] = string;
        }
        return string;
    }

    public static String setMimeTypeGetDescription()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10510]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234623);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10510] = string;
        }
        return string;
    }

    public static String setPinnedHashCode()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10511]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234634);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10511] = string;
        }
        return string;
    }

    /**
     * Works on slot 10512. This is the second method in slot order to use getZzhC, here with
     * 234655.
     */
    public static String setStarredSetTitle()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10512]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234655);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10512] = string;
        }
        return string;
    }

    public static String setTitleF()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10513]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234656);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10513] = string;
        }
        return string;
    }

    public static String setViewedF()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10514]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234662);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10514] = string;
        }
        return string;
    }

    /**
     * Works on slot 10515 through getZzhC with 234684. The next method passes 234685 to
     * doStartServiceL.
     */
    public static String getAPIVersionSize()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10515]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234684);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10515] = string;
        }
        return string;
    }

    /**
     * Works on slot 10516. Changing its argument or its slot number would change what this method
     * returns, and could overwrite another method's cached value if the slot collided.
     */
    public static String getAUTHORIZATION_VALUEZzcK()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10516]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234685);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10516] = string;
        }
        return string;
    }

    public static String getIDNewArray()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10517]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234706);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10517] = string;
        }
        return string;
    }

    /**
     * Works on slot 10518 through doStartServiceL with 234707.
     */
    public static String getSESSION_IDZzX()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10518]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234707);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10518] = string;
        }
        return string;
    }

    public static String getTIMESTAMPSetEnabled()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10519]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234723);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10519] = string;
        }
        return string;
    }

    /**
     * Works on slot 10520 through getZzhC with 234799.
     */
    public static String setAPIVersionSwapCursor()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10520]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234799);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10520] = string;
        }
        return string;
    }

    public static String setAUTHORIZATION_VALUEGetLevels()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10521]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234800);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10521] = string;
        }
        return string;
    }

    public static String setIDOnClick()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10522]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234821);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10522] = string;
        }
        return string;
    }

    /**
     * Works on slot 10523 through getZzhC with 234853.
     */
    public static String setSESSION_IDSlideInternalPreHoneycomb()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10523]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234853);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10523] = string;
        }
        return string;
    }

    public static String setTIMESTAMPEquals()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10524]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234854);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10524] = string;
        }
        return string;
    }

    /**
     * Works on slot 10525 through doStartServiceL with 234866.
     */
    public static String getAppIdGetErrorHandler()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10525]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234866);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10525] = string;
        }
        return string;
    }

    /**
     * Works on slot 10526 through getZzhC with 234929.
     */
    public static String getCurrentAccountNameA()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10526]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234929);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10526] = string;
        }
        return string;
    }

    public static String getGamesServerAuthCodeZzaf()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10527]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234930);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10527] = string;
        }
        return string;
    }

    /**
     * Works on slot 10528 through getZzhC with 234974. The next helper argument, 234975, does not
     * appear until slot 10532, because slots 10529 to 10531 are built inline.
     */
    public static String getSdkVariantGetContent()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10528]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(234974);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10528] = string;
        }
        return string;
    }

    /**
     * Works on slot 10529. It is the first method that builds its string without a helper: it
     * decodes a four-element int array into a four-character string.
     */
    public static String getSettingsIntentHashCode()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10529]) == null)
        {
            // The array literal creates a new array on every cache miss, so decoding it in place
            // does not disturb any later call.
            int[] data = { 449538449, 449538552, 449538454, 449538475 };
            // The seed acts as the "previous encoded value" for the first element, since the first
            // element has no predecessor.
            int key = 449538556;
            int index = 0;
            // each value is XORed with the previous encoded value
            do
            {
                // Saves the still-encoded value before it is overwritten, because the next element
                // must be XORed with it and not with its decoded form.
                int value = data[index];
                // For example, with an invented seed of 5 and data {7, 2}, the first step stores
                // 7^5 = 2 and moves the key to 7, and the second step stores 2^7 = 5. Each output
                // depends only on two neighbouring inputs, so elements do not depend on the whole
                // chain.
                data[index] = value ^ key;
                // Setting the key from value rather than from data[index] is what chains the input
                // values. Using the decoded value instead would give different characters from the
                // second element onward.
                key = value;
                index++;
            }
            while(index < data.length);
            // The output has exactly one char per int, so the string length equals the array
            // length, four in this method.
            char[] chars = new char[data.length];
            int charIndex = 0;
            do
            {
                // The cast keeps only the low 16 bits of each decoded int. The large shared high
                // bits in the literals cancel out in the XOR, leaving small values.
                chars[charIndex] = (char) data[charIndex];
            }
            while(++charIndex < data.length);
            // intern() returns the canonical pooled instance, so this string is reference-equal to
            // any equal interned or literal string elsewhere in the program.
            string = new String(chars).intern();
            // Cached like the helper-backed slots, so the decode loops run only while the slot is
            // null.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10529] = string;
        }
        return string;
    }

    /**
     * Works on slot 10530 and decodes a six-element array, so it yields a six-character string.
     */
    public static String setGravityForPopupsOnRtlPropertiesChanged()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10530]) == null)
        {
            int[] data = { 600537642, 600537610, 600537703, 600537606, 600537726, 600537667 };
            // Seed for this method's chain. Each inline method has its own seed, and the seed must
            // be paired with its own array.
            int key = 600537606;
            int index = 0;
            // each value is XORed with the previous encoded value
            do
            {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
            }
            while(index < data.length);
            char[] chars = new char[data.length];
            int charIndex = 0;
            do
            {
                chars[charIndex] = (char) data[charIndex];
            }
            while(++charIndex < data.length);
            string = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10530] = string;
        }
        return string;
    }

    /**
     * Works on slot 10531 and decodes a twelve-element array into a twelve-character string.
     */
    public static String setViewForPopupsF()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10531]) == null)
        {
            // Reordering or removing any element changes the decoded form of both that position
            // and the one after it, because each element also serves as the key for its successor.
            int[] data = { 273570401, 273570369, 273570349, 273570376, 273570350, 273570394, 273570331, 273570423, 273570334, 273570425, 273570327, 273570346 };
            int key = 273570381;
            int index = 0;
            // each value is XORed with the previous encoded value
            do
            {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
            }
            while(index < data.length);
            char[] chars = new char[data.length];
            int charIndex = 0;
            do
            {
                chars[charIndex] = (char) data[charIndex];
            }
            while(++charIndex < data.length);
            string = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10531] = string;
        }
        return string;
    }

    /**
     * Works on slot 10532 and returns to the helper path through doStartServiceL with 234975.
     */
    public static String signOutHashCode()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10532]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234975);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10532] = string;
        }
        return string;
    }

    /**
     * Works on slot 10533 through doStartServiceL with 234995.
     */
    public static String zzbFindSwapTargetItemForLinearLayoutManager()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10533]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234995);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10533] = string;
        }
        return string;
    }

    /**
     * Works on slot 10534 with the inline XOR chain over eleven elements.
     */
    public static String zzcZzWT()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10534]) == null)
        {
            int[] data = { 608799374, 608799453, 608799404, 608799449, 608799416, 608799434, 608799407, 608799468, 608799373, 608799485, 608799392 };
            int key = 608799445;
            int index = 0;
            // each value is XORed with the previous encoded value
            do
            {
                int value = data[index];
                // As in the other inline methods, element i becomes input[i] XOR input[i-1], and
                // for i = 0 the seed stands in for input[-1].
                data[index] = value ^ key;
                key = value;
                index++;
            }
            while(index < data.length);
            char[] chars = new char[data.length];
            int charIndex = 0;
            do
            {
                chars[charIndex] = (char) data[charIndex];
            }
            while(++charIndex < data.length);
            string = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10534] = string;
        }
        return string;
    }

    /**
     * Works on slot 10535 through doStartServiceL with 235031.
     */
    public static String zziAInstantiationException()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10535]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(235031);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10535] = string;
        }
        return string;
    }

    public static String class$Zza()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10536]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(235049);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10536] = string;
        }
        return string;
    }

    public static String rewriteGetView()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10537]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(235060);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10537] = string;
        }
        return string;
    }

    /**
     * Works on slot 10538 through getZzhC with 235164.
     */
    public static String onPostParcelingZzop()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10538]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235164);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10538] = string;
        }
        return string;
    }

    public static String onPreParcelingGetDisplayRank()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10539]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235230);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10539] = string;
        }
        return string;
    }

    /**
     * Works on slot 10540 through doStartServiceL with 235231, one above the getZzhC argument of
     * the previous slot.
     */
    public static String setDefaultDarkLightnessValuesOnPull()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10540]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(235231);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10540] = string;
        }
        return string;
    }

    public static String setDefaultLightLightnessValuesDispatchMultiWindowModeChanged()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10541]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235268);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10541] = string;
        }
        return string;
    }

    /**
     * Works on slot 10542 and decodes a ten-element array inline.
     */
    public static String setDefaultMutedSaturationValuesSetBackgroundColor()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10542]) == null)
        {
            int[] data = { 767212732, 767212761, 767212726, 767212684, 767212732, 767212688, 767212704, 767212703, 767212782, 767212755 };
            int key = 767212763;
            int index = 0;
            // each value is XORed with the previous encoded value
            do
            {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
            }
            while(index < data.length);
            char[] chars = new char[data.length];
            int charIndex = 0;
            do
            {
                chars[charIndex] = (char) data[charIndex];
            }
            while(++charIndex < data.length);
            // The new String copies the char array, and the interned result is what gets cached in
            // slot 10542.
            string = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10542] = string;
        }
        return string;
    }

    /**
     * Works on slot 10543 through getZzhC with 235280.
     */
    public static String setDefaultNormalLightnessValuesGetContentSerializer()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10543]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235280);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10543] = string;
        }
        return string;
    }

    public static String setDefaultVibrantSaturationValuesZza()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10544]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235292);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10544] = string;
        }
        return string;
    }

    /**
     * Works on slot 10545 through doStartServiceL with 235293.
     */
    public static String setDefaultWeightsWriteToParcel()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10545]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(235293);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10545] = string;
        }
        return string;
    }

    /**
     * Works on slot 10546 through doStartServiceL with 235313.
     */
    public static String setTargetDefaultValuesSetActivationDelay()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10546]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(235313);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10546] = string;
        }
        return string;
    }

    /**
     * Works on slot 10547 through getZzhC with 235334.
     */
    public static String getLightnessWeightHashCode()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10547]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235334);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10547] = string;
        }
        return string;
    }

    /**
     * Works on slot 10548 and decodes a twenty-one-element array, the second longest in this
     * class, inline.
     */
    public static String getMaximumLightnessValues()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10548]) == null)
        {
            int[] data = { 739370112, 739370152, 739370137, 739370213, 739370129, 739370211, 739370134, 739370227, 739370127, 739370235, 739370119, 739370238, 739370139, 739370216, 739370132, 739370221, 739370129, 739370238, 739370128, 739370169, 739370141 };
            // Seed for the twenty-one-element chain. Only the first decoded char depends on it.
            int key = 739370206;
            int index = 0;
            // each value is XORed with the previous encoded value
            do
            {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
            }
            while(index < data.length);
            char[] chars = new char[data.length];
            int charIndex = 0;
            do
            {
                chars[charIndex] = (char) data[charIndex];
            }
            while(++charIndex < data.length);
            // The string length is 21, one char per decoded int.
            string = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10548] = string;
        }
        return string;
    }

    /**
     * Works on slot 10549 and decodes the longest array in this class, with twenty-three elements.
     */
    public static String getMaximumSaturationZzag()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10549]) == null)
        {
            int[] data = { 622265661, 622265621, 622265637, 622265689, 622265663, 622265694, 622265650, 622265665, 622265636, 622265688, 622265662, 622265666, 622265644, 622265667, 622265663, 622265681, 622265645, 622265666, 622265636, 622265666, 622265662, 622265623, 622265651 };
            int key = 622265699;
            int index = 0;
            // each value is XORed with the previous encoded value
            do
            {
                int value = data[index];
                data[index] = value ^ key;
                key = value;
                index++;
            }
            while(index < data.length);
            // The char array is sized from data.length, so the string length tracks the literal
            // with no separate count to keep in step.
            char[] chars = new char[data.length];
            int charIndex = 0;
            do
            {
                chars[charIndex] = (char) data[charIndex];
            }
            while(++charIndex < data.length);
            string = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10549] = string;
        }
        return string;
    }

    /**
     * Works on slot 10550 through getZzhC with 235356.
     */
    public static String getMinimumLightnessSetMinValue()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10550]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235356);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10550] = string;
        }
        return string;
    }

    public static String getMinimumSaturationSize()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10551]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235382);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10551] = string;
        }
        return string;
    }

    /**
     * Works on slot 10552 through getZzhC with 235388.
     */
    public static String getPopulationWeightA()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10552]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(235388);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10552] = string;
        }
        return string;
    }

    /**
     * Works on slot 10553, the highest slot, through doStartServiceL with 235389, the highest
     * helper argument.
     */
    public static String getSaturationWeightSignOut()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10553]) == null)
        {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(235389);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10553] = string;
        }
        return string;
    }

    /**
     * Works on slot 10503, the lowest slot, even though it appears near the end. Slots are tied to
     * methods by the literal index and not by position in the file.
     */
    public static String zzkC()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10503]) == null)
        {
            // 234241 is the smallest helper argument, which matches its position as the first slot
            // in slot order.
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234241);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10503] = string;
        }
        return string;
    }

    /**
     * Works on slot 10504 through doStartServiceL with 234303, between the arguments for slots
     * 10503 and 10505.
     */
    public static String buildMarshalling()
    {
        String string;
        if((string = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10504]) == null)
        {
            // Uses the same fill-once pattern: while the slot is null, each call rebuilds the
            // string and writes it back.
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(234303);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[10504] = string;
        }
        return string;
    }
}
