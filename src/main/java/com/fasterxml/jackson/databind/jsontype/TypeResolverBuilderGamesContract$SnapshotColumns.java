/*
 * Supplies fixed strings through static accessors. Each accessor reads its own slot of the static
 * array runWithIgnorableProperties in OCFOvenRemoteCtrlDataHttpProtocolParams, builds the string
 * only when that slot is null, stores it back and returns it. Some strings are built here from an
 * int array literal that is XOR-decoded, cast to chars and interned. The rest come from getZzhC or
 * doStartServiceL on MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, called with a
 * fixed int. The slots run from 29985 to 30035, one per accessor with none shared, so the
 * accessors can be called in any order. Nothing is synchronized.
 */
package com.fasterxml.jackson.databind.jsontype;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Each accessor decodes its string once and caches it in the shared string table.
// Most strings are decoded by XOR-ing every value with the previous encoded value.

public final class TypeResolverBuilderGamesContract$SnapshotColumns
{

    /**
     * Reads slot 30030 and, on a miss, decodes twelve codes with the chained scheme, so every
     * later call skips both loops and returns the cached reference.
     */
    public static String aOffsetPositionsForRemovingLaidOutOrNewView()
    {
        // The shared array must hold at least 30036 entries, because the highest slot used in this
        // class is 30035; a shorter array makes this read throw ArrayIndexOutOfBoundsException.
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30030];
        // Null is the only miss marker. Two threads can both see null here and both decode; each
        // stores an equal interned string, so the race costs only repeated work.
        if(s == null)
        {
            // The array literal is allocated anew on every miss, so the in-place decoding below
            // never alters data that a later call relies on.
            int codes[] = {
                98512176, 98512209, 98512163, 98512202, 98512171, 98512201, 98512165, 98512192, 98512142,
                98512239, 98512130, 98512231
            };
            // The seed is XORed only into the first code; every later code is XORed with the
            // encoded code before it.
            int key = 98512198;
            int i = 0;
            int length;
            // The do-while runs its body before testing, which works because every codes literal
            // in this class has at least one element; an empty one would fail at codes[0].
            do
            {
                // The original value is saved before codes[i] is overwritten, because the next
                // position must be XORed with the encoded neighbour, not the decoded one. Example
                // with codes {10, 12, 9} and seed 8: 10^8=2, 12^10=6, 9^12=5, giving {2, 6, 5}.
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                // length is re-read from the array on each pass and always equals its size; the
                // char buffer below is sized from it, one char per code.
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                // The cast keeps only the low 16 bits of each decoded int, so any higher bits left
                // after the XOR are dropped.
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            // intern() returns the JVM's canonical instance, so the result is reference-equal to
            // any other interned string with the same text, including one produced by a concurrent
            // call.
            s = (new String(chars)).intern();
            // Storing the string before returning it is what lets later calls take the fast path
            // above.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30030] = s;
        }
        return s;
    }

    /**
     * Uses the same chained decoding over twelve codes with its own seed, cached in slot 30031.
     */
    public static String aZzav()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30031];
        if(s == null)
        {
            int codes[] = {
                827219624, 827219649, 827219628, 827219657, 827219584, 827219694, 827219619, 827219658,
                827219622, 827219658, 827219619, 827219664
            };
            int key = 827219676;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30031] = s;
        }
        return s;
    }

    /**
     * Decodes thirteen codes into slot 30032; the string has exactly thirteen chars, since each
     * code yields one char.
     */
    public static String bAOnComplete()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30032];
        if(s == null)
        {
            int codes[] = {
                994927617, 994927726, 994927645, 994927721, 994927684, 994927670, 994927699, 994927648,
                994927696, 994927679, 994927697, 994927650, 994927687
            };
            // Changing this seed changes only the first decoded char, because every later char
            // depends only on two neighbouring codes.
            int key = 994927729;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30032] = s;
        }
        return s;
    }

    /**
     * Runs a ten-code chained decode, cached in slot 30033.
     */
    public static String bGetMapAsync()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30033];
        if(s == null)
        {
            int codes[] = {
                722327094, 722327129, 722327082, 722327134, 722327155, 722327062, 722327140, 722327062,
                722327161, 722327051
            };
            int key = 722327110;
            int i = 0;
            int length;
            do
            {
                // Editing one code changes two output chars: its own, and the next one, for which
                // it serves as the key.
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30033] = s;
        }
        return s;
    }

    /**
     * Holds the longest chained table here, forty-two codes, decoded once into slot 30013; the
     * loop cost is paid only by the first call that sees null.
     */
    public static String buildIsCanceled()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30013];
        if(s == null)
        {
            int codes[] = {
                233170878, 233170846, 233170928, 233170847, 233170929, 233170908, 233170862, 233170891,
                233170856, 233170887, 233170865, 233170900, 233170854, 233170887, 233170853, 233170889, 233170860,
                233170828, 233170943, 233170838, 233170929, 233170847, 233170879, 233170902, 233170872, 233170840,
                233170942, 233170847, 233170934, 233170842, 233170927, 233170845, 233170936, 233170904, 233170871,
                233170900, 233170871, 233170882, 233170864, 233170882, 233170855, 233170883
            };
            int key = 233170943;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30013] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with a fixed argument instead of decoding here, then caches the
     * result in slot 30022.
     */
    public static String createFromParcelAIsContainerType()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30022];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834159);
            // If the helper returns null, the slot stays null and the helper runs again on the
            // next access, because there is no separate computed flag.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30022] = s;
        }
        return s;
    }

    /**
     * Runs a thirty-nine-code chained decode for slot 29988.
     */
    public static String deleteZzd()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29988];
        if(s == null)
        {
            int codes[] = {
                353558482, 353558461, 353558480, 353558526, 353558413, 353558508, 353558401, 353558514,
                353558407, 353558505, 353558414, 353558432, 353558465, 353558447, 353558475, 353558457, 353558486,
                353558463, 353558491, 353558517, 353558406, 353558498, 353558409, 353558439, 353558468, 353558449,
                353558465, 353558511, 353558460, 353558495, 353558442, 353558490, 353558409, 353558508, 353558430,
                353558504, 353558401, 353558498, 353558407
            };
            int key = 353558449;
            int i = 0;
            int length;
            do
            {
                // As in the other chained loops, the encoded value must be read into code before
                // the write on the next line replaces it.
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29988] = s;
        }
        return s;
    }

    /**
     * Returns whatever getZzhC yields for 834085, cached in slot 30016.
     */
    public static String equalsOnMetadataChanged()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30016];
        if(s == null)
        {
            // Delegated results are stored without intern(), so their reference identity depends
            // on the helper.
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(834085);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30016] = s;
        }
        return s;
    }

    /**
     * Runs a seventeen-code chained decode, cached in slot 30028.
     */
    public static String gSetTint()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30028];
        if(s == null)
        {
            int codes[] = {
                526316949, 526317051, 526316959, 526317037, 526316930, 526317035, 526316943, 526316981,
                526317016, 526316989, 526317011, 526316966, 526316956, 526317040, 526316953, 526317034, 526316958
            };
            int key = 526317044;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30028] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833276 and caches the result in slot 29989.
     */
    public static String getDisplayNameWriteToParcel()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29989];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833276);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29989] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 833277 and caches the result in slot 29990.
     */
    public static String getEmailWriteString()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29990];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(833277);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29990] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834086 and caches the result in slot 30017.
     */
    public static String getPackageNameActivateOptions()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30017];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834086);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30017] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833375 and caches the result in slot 29991.
     */
    public static String getPhotoUrlOnCreate()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29991];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833375);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29991] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834106 and caches the result in slot 30018.
     */
    public static String getPid_long()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30018];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834106);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30018] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 833376 and caches the result in slot 29992.
     */
    public static String getProviderDataDeleteFoodList()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29992];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(833376);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29992] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833475 and caches the result in slot 29993.
     */
    public static String getProviderIdValueOf()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29993];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833475);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29993] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 833476 and caches the result in slot 29994.
     */
    public static String getProvidersOnViewRecycled()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29994];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(833476);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29994] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833567 and caches the result in slot 29995.
     */
    public static String getTokenOnGeolocationPermissionsShowPrompt()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29995];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833567);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29995] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834122 and caches the result in slot 30019.
     */
    public static String getUidFindFormat()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30019];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834122);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30019] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833615 and caches the result in slot 29996.
     */
    public static String getUidGetBeanDescription()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29996];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833615);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29996] = s;
        }
        return s;
    }

    /**
     * Runs a twenty-code chained decode, cached in slot 30026.
     */
    public static String getWeightHasIgnoreMarker()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30026];
        if(s == null)
        {
            int codes[] = {
                20610196, 20610223, 20610191, 20610284, 20610206, 20610299, 20610207, 20610298, 20610196,
                20610272, 20610185, 20610280, 20610180, 20610295, 20610263, 20610212, 20610241, 20610229, 20610197,
                20610254
            };
            int key = 20610249;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                // Decoding in place means the codes array holds plain char values after this loop
                // and is read directly by the copy loop below.
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30026] = s;
        }
        return s;
    }

    /**
     * Runs a seventeen-code chained decode with its own seed, cached in slot 30029.
     */
    public static String hGetQueueTitle()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30029];
        if(s == null)
        {
            int codes[] = {
                177663617, 177663720, 177663643, 177663727, 177663650, 177663687, 177663657, 177663708,
                177663628, 177663742, 177663643, 177663720, 177663629, 177663715, 177663639, 177663730, 177663616
            };
            int key = 177663693;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30029] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 834149 and caches the result in slot 30020.
     */
    public static String hashCodeRegisterQuestUpdateListener()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30020];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(834149);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30020] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 833616 and caches the result in slot 29997.
     */
    public static String isAnonymousGetMinTextSize()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29997];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(833616);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29997] = s;
        }
        return s;
    }

    /**
     * Runs a fourteen-code chained decode, cached in slot 30027.
     */
    public static String isItalicGetIDExcemption()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30027];
        if(s == null)
        {
            int codes[] = {
                830437438, 830437447, 830437431, 830437458, 830437428, 830437461, 830437430, 830437459,
                830437392, 830437503, 830437394, 830437474, 830437379, 830437495
            };
            int key = 830437482;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30027] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 833661 and caches the result in slot 29998.
     */
    public static String linkWithCredentialShouldIncludeItem()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29998];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(833661);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29998] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 834197 and caches the result in slot 30023.
     */
    public static String newArrayClone()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30023];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(834197);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30023] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834213 and caches the result in slot 30034.
     */
    public static String onCreateViewSetData()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30034];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834213);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30034] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834230 and caches the result in slot 30035, the highest
     * slot this class touches.
     */
    public static String onDestroyZzx()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30035];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834230);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30035] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833826 and caches the result in slot 29999.
     */
    public static String reauthenticateSetOutputMode()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29999];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833826);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29999] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833857 and caches the result in slot 30000.
     */
    public static String reloadGetMediaSession()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30000];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833857);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30000] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833869 and caches the result in slot 30001.
     */
    public static String sendEmailVerificationWriteFloat()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30001];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833869);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30001] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834023 and caches the result in slot 30014.
     */
    public static String setExpiresInA()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30014];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834023);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30014] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834064 and caches the result in slot 30015.
     */
    public static String setTokenZzc()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30015];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834064);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30015] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833252 and caches the result in slot 29985, the lowest slot this
     * class touches.
     */
    public static String setTopTextSizeC()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29985];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833252);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29985] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833880 and caches the result in slot 30002.
     */
    public static String unlinkAddDoubleCreator()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30002];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833880);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30002] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833890 and caches the result in slot 30003.
     */
    public static String updateEmailC()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30003];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833890);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30003] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833908 and caches the result in slot 30004.
     */
    public static String updatePasswordIsEmpty()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30004];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833908);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30004] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833928 and caches the result in slot 30005.
     */
    public static String updateProfileGetStatus()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30005];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833928);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30005] = s;
        }
        return s;
    }

    /**
     * Delegates to getZzhC with 833941 and caches the result in slot 30006.
     */
    public static String zzUZzi()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30006];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(833941);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30006] = s;
        }
        return s;
    }

    /**
     * Runs a twenty-five-code chained decode, cached in slot 30007.
     */
    public static String zzVFGetAccountName()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30007];
        if(s == null)
        {
            int codes[] = {
                919333304, 919333339, 919333289, 919333318, 919333290, 919333318, 919333295, 919333313,
                919333286, 919333362, 919333267, 919333361, 919333298, 919333341, 919333299, 919333319, 919333286,
                919333327, 919333281, 919333316, 919333302, 919333344, 919333257, 919333356, 919333275
            };
            int key = 919333355;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30007] = s;
        }
        return s;
    }

    /**
     * Runs the shortest chained decode here, seven codes, cached in slot 30008.
     */
    public static String zzVGSetTintList()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30008];
        if(s == null)
        {
            int codes[] = {
                846715839, 846715870, 846715818, 846715849, 846715809, 846715844, 846715831
            };
            int key = 846715858;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30008] = s;
        }
        return s;
    }

    /**
     * Runs an eleven-code chained decode, cached in slot 30009.
     */
    public static String zzVHBeforeTextChanged()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30009];
        if(s == null)
        {
            int codes[] = {
                1065117583, 1065117671, 1065117589, 1065117680, 1065117585, 1065117669, 1065117626, 1065117646,
                1065117623, 1065117639, 1065117602
            };
            int key = 1065117691;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30009] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 833942 and caches the result in slot 30010.
     */
    public static String zzVIGetCallingPackage()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30010];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(833942);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30010] = s;
        }
        return s;
    }

    /**
     * Pairs three codes with a three-entry key array instead of chaining, and caches the result in
     * slot 29986.
     */
    public static String zzVJDispatch()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29986];
        if(s == null)
        {
            int codes[] = {
                726925196, 1051845027, 499983442
            };
            // The key array has as many entries as codes, so j returns to 0 only after the last
            // code. With fewer keys they would cycle: codes {7,7,7,7} with keys {1,2} give
            // {6,5,6,5}.
            int keys[] = {
                726925258, 1051845014, 499983458
            };
            int i = 0;
            int j = 0;
            int length;
            // XOR with a repeating key
            do
            {
                // Each code is XORed independently of its neighbours, so, unlike the chained
                // scheme, editing one code changes only one output char.
                codes[i] ^= keys[j];
                j++;
                // Comparing right after the increment resets j as soon as it reaches keys.length,
                // which keeps every keys[j] read in range.
                if(keys.length == j)
                    j = 0;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int k = 0;
            do
            {
                chars[k] = (char)codes[k];
            } while(++k < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29986] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834150 and caches the result in slot 30021.
     */
    public static String zzaIsFullScreen()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30021];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834150);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30021] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 833972 and caches the result in slot 30011.
     */
    public static String zzaToShortcutInfo()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30011];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(833972);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30011] = s;
        }
        return s;
    }

    /**
     * Runs a thirty-code chained decode, cached in slot 30012.
     */
    public static String zzaYOnEdgeDragStarted()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30012];
        if(s == null)
        {
            int codes[] = {
                135674448, 135674417, 135674434, 135674427, 135674472, 135674381, 135674489, 135674380,
                135674492, 135674414, 135674443, 135674412, 135674437, 135674422, 135674434, 135674407, 135674453,
                135674385, 135674488, 135674393, 135674485, 135674394, 135674493, 135674431, 135674442, 135674403,
                135674447, 135674411, 135674446, 135674428
            };
            int key = 135674389;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30012] = s;
        }
        return s;
    }

    /**
     * Uses the same per-position key pairing as the slot 29986 accessor, with its own three codes
     * and keys, and caches the result in slot 29987.
     */
    public static String zzdASetTintList()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29987];
        if(s == null)
        {
            int codes[] = {
                88265993, 308437760, 331418574
            };
            int keys[] = {
                88266063, 308437814, 331418622
            };
            int i = 0;
            int j = 0;
            int length;
            // XOR with a repeating key
            do
            {
                // codes and keys must stay in step: removing a key shifts which key every later
                // code meets and changes those chars.
                codes[i] ^= keys[j];
                j++;
                if(keys.length == j)
                    j = 0;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int k = 0;
            do
            {
                chars[k] = (char)codes[k];
            } while(++k < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[29987] = s;
        }
        return s;
    }

    /**
     * Delegates to doStartServiceL with 834198 and caches the result in slot 30024.
     */
    public static String zzdzSubmitResponse()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30024];
        if(s == null)
        {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(834198);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30024] = s;
        }
        return s;
    }

    /**
     * Runs a twelve-code chained decode, cached in slot 30025, the last accessor in the file.
     */
    public static String zzfZGetAccountServerPort()
    {
        String s = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30025];
        if(s == null)
        {
            int codes[] = {
                198157076, 198157153, 198157077, 198157181, 198157149, 198157102, 198157133, 198157090,
                198157138, 198157111, 198157079, 198157132
            };
            int key = 198157173;
            int i = 0;
            int length;
            do
            {
                int code = codes[i];
                codes[i] = code ^ key;
                key = code;
                i++;
                length = codes.length;
            } while(i < length);
            char chars[] = new char[length];
            int j = 0;
            do
            {
                chars[j] = (char)codes[j];
            } while(++j < codes.length);
            s = (new String(chars)).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[30025] = s;
        }
        return s;
    }
}
