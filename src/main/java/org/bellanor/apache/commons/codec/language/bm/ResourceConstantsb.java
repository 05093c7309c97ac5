/*
 * Supplies fixed strings through static accessors, each of which fills one slot of the shared
 * static array OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties on first use and
 * returns the cached value afterwards. Each index from 19530 to 19580 is owned by exactly one
 * accessor here, so no two methods overwrite each other's slot. Most accessors get their string by
 * passing a fixed int to getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. Four accessors build the string
 * locally by reversing a chained XOR over an int array and interning the result. Nothing needs to
 * be called first, but callers depend on that array being allocated with at least 19581 slots.
 */
package org.bellanor.apache.commons.codec.language.bm;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

public final class ResourceConstantsb {
    /**
     * Returns the string cached at slot 19547, calling getZzhC(506320) only when the slot is still
     * null.
     */
    public static String deserializeZzaK() {
        // The array is read and written without a lock, so two threads arriving together can both
        // see null, both call the helper, and the later store wins.
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19547];
        // Null is the only "not yet loaded" marker, so a helper that returns null leaves the slot
        // empty and the helper runs again on every later call.
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506320);
            // Storing the result is what makes every later call skip the helper and return the
            // same reference.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19547] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19546, filled from doStartServiceL(506262) rather than getZzhC; the two helpers
     * are not interchangeable for a given argument.
     */
    public static String deserializeZzaZza() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19546];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506262);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19546] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19574, loaded through getZzhC(506998) the first time it is asked for.
     */
    public static String getAuthSchemeRegistryGetStatus() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19574];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506998);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19574] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19544, loaded once through getZzhC(506235).
     */
    public static String getFenceStateMapF() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19544];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506235);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19544] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19575, loaded once through doStartServiceL(506999).
     */
    public static String getParamsGetCurrentSession() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19575];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506999);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19575] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19545, loaded once through getZzhC(506261).
     */
    public static String getStatusOnConnected() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19545];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506261);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19545] = constant;
        }
        return constant;
    }

    /**
     * Builds its string locally instead of calling a helper, then caches it at slot 19555 like
     * every other accessor.
     */
    public static String onClickSetSubtitle() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19555];
        if (constant == null) {
            // Each int yields one char, so this five-element array gives a five-character string;
            // the array is a fresh local copy, so decoding it in place leaves no trace between
            // calls.
            int[] encoded = new int[]{878206387, 878206433, 878206376, 878206462, 878206395};
            // This seed is used only for the first element; after that the key for each element is
            // the previous element's encoded value, not its decoded one.
            int key = 878206455;
            int index = 0;
            // Each value is XOR-ed with the previous encoded value
            do {
                // The encoded value must be saved before the overwrite, because the next element
                // needs it as its key; keying on the decoded value would scramble every element
                // after the first.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            // The (char) cast keeps only the low 16 bits of each decoded int, so all upper bits
            // are dropped.
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // intern() hands back the canonical String instance for this content, so equal strings
            // from elsewhere share one object.
            constant = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19555] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19540, loaded once through getZzhC(506083).
     */
    public static String onClick_createEnumKeyDeserializer() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19540];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506083);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19540] = constant;
        }
        return constant;
    }

    /**
     * Builds a six-character string locally with the same chained XOR and caches it at slot 19557.
     */
    public static String onInitializeAccessibilityNodeInfoGenerateLayoutParams() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19557];
        if (constant == null) {
            // Six encoded values, each decoded against its predecessor's encoded value.
            int[] encoded = new int[]{639229247, 639229303, 639229240, 639229292, 639229219, 639229296};
            // Seed key for the first element only; elements two to six use the previous raw entry
            // as their key.
            int key = 639229295;
            int index = 0;
            // Each value is XOR-ed with the previous encoded value
            do {
                // The raw value is read before overwriting so it can serve as the next key.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            // Converts each decoded int to a char by truncating it to 16 bits.
            do {
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // The interned result is what gets stored, so every caller sees the same instance.
            constant = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19557] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19548, loaded once through getZzhC(506351).
     */
    public static String onRepresentationReceivedGetActivity() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19548];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506351);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19548] = constant;
        }
        return constant;
    }

    /**
     * Builds a ten-character string locally with the chained XOR and caches it at slot 19558.
     */
    public static String performAccessibilityActionIsEnabled() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19558];
        if (constant == null) {
            // Ten encoded values give ten chars; the length of this literal alone sets the length
            // of the result.
            int[] encoded = new int[]{462399975, 462399910, 462399883, 462399953, 462399969, 462399948, 462399989, 462399914, 462399991, 462399965};
            // Applies to element 0 only; every later element is XOR-ed with the encoded value just
            // before it.
            int key = 462399932;
            int index = 0;
            // Each value is XOR-ed with the previous encoded value
            do {
                // Keeping the undecoded value in value lets the key advance along the original
                // sequence.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            do {
                // Each decoded int becomes one char, truncated to 16 bits by the cast.
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // Interning before caching makes later calls return the same canonical instance.
            constant = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19558] = constant;
        }
        return constant;
    }

    /**
     * Builds the longest of the four local strings, fifteen characters, and caches it at slot
     * 19556.
     */
    public static String runWith() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19556];
        if (constant == null) {
            // Fifteen encoded values, decoded front to back so each step can use the previous raw
            // entry as its key.
            int[] encoded = new int[]{388629183, 388629231, 388629183, 388629216, 388629156, 388629221, 388629169, 388629232, 388629167, 388629225, 388629158, 388629226, 388629166, 388629227, 388629177};
            // Seed for the first element; because the chain carries on from there, changing any
            // one encoded value changes the decoded char at that position and the one after it.
            int key = 388629246;
            int index = 0;
            // Each value is XOR-ed with the previous encoded value
            do {
                // Read before write so the encoded value, not the decoded one, becomes the next
                // key.
                int value = encoded[index];
                encoded[index] = value ^ key;
                key = value;
                index++;
            } while (index < encoded.length);
            char[] chars = new char[encoded.length];
            int charIndex = 0;
            do {
                // Narrows each decoded int to a char, keeping the low 16 bits.
                chars[charIndex] = (char) encoded[charIndex];
            } while (++charIndex < encoded.length);
            // The interned string is both stored and returned, so the first and later calls return
            // the same reference.
            constant = new String(chars).intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19556] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19549, loaded once through doStartServiceL(506352).
     */
    public static String toStringZzaThrowRootCause() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19549];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506352);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19549] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19576, loaded once through getZzhC(507024).
     */
    public static String tunnelA() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19576];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(507024);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19576] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19542, loaded once through doStartServiceL(506136).
     */
    public static String valueOfCloseMulticast() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19542];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506136);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19542] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19543, loaded once through getZzhC(506205).
     */
    public static String valuesIsFatalEnabled() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19543];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506205);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19543] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19533, loaded once through doStartServiceL(505874).
     */
    public static String writeToParcelGetLogicalDeviceId() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19533];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(505874);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19533] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19577, loaded once through getZzhC(507033).
     */
    public static String zzDVerifyHost() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19577];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(507033);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19577] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19578, loaded once through getZzhC(507059).
     */
    public static String zzIGetData() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19578];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(507059);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19578] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19579, loaded once through doStartServiceL(507060).
     */
    public static String zzJZze() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19579];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(507060);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19579] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19530, the lowest index this class uses, loaded once through getZzhC(505831).
     */
    public static String zzOGetExtension() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19530];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(505831);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19530] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19572, loaded once through doStartServiceL(506956).
     */
    public static String zzQbZzaCreateFromParcel() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19572];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506956);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19572] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19550, loaded once through doStartServiceL(506395).
     */
    public static String zzThResolveType() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19550];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506395);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19550] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19551, loaded once through getZzhC(506496).
     */
    public static String zzTiHasGender() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19551];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506496);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19551] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19552, loaded once through doStartServiceL(506497).
     */
    public static String zzTnNewArray() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19552];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506497);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19552] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19580, the highest index this class uses, loaded once through
     * doStartServiceL(507068); an array shorter than 19581 slots would make this line throw
     * ArrayIndexOutOfBoundsException.
     */
    public static String zzXInitializeApp() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19580];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(507068);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19580] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19573, loaded once through getZzhC(506982).
     */
    public static String zzZJ() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19573];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506982);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19573] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19569, loaded once through getZzhC(506924).
     */
    public static String zzaAObjectNodeParseFrom() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19569];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506924);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19569] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19541, loaded once through doStartServiceL(506084).
     */
    public static String zzaASetModeList() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19541];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506084);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19541] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19534, loaded once through getZzhC(505911).
     */
    public static String zzaBCheckExistFullRAData() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19534];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(505911);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19534] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19566, loaded once through getZzhC(506878).
     */
    public static String zzaCreateNoLogLevelsMenuItem() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19566];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506878);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19566] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19568, loaded once through getZzhC(506906).
     */
    public static String zzaDescribeContents() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19568];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506906);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19568] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19563, loaded once through getZzhC(506822).
     */
    public static String zzaGetViewLog() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19563];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506822);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19563] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19565, loaded once through getZzhC(506863).
     */
    public static String zzaIsShowing() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19565];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506863);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19565] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19562, loaded once through doStartServiceL(506710).
     */
    public static String zzaOnCameraIdle() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19562];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506710);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19562] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19567, loaded once through getZzhC(506890).
     */
    public static String zzaRunningAverage() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19567];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506890);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19567] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19561, loaded once through getZzhC(506709).
     */
    public static String zzaSetRepeated() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19561];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506709);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19561] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19559, loaded once through doStartServiceL(506594).
     */
    public static String zzaZzaB() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19559];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506594);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19559] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19564, loaded once through doStartServiceL(506823).
     */
    public static String zzaZzaEnsureSignedOrVerifiedState() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19564];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506823);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19564] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19560, loaded once through doStartServiceL(506634).
     */
    public static String zzaZzaGetBlueprintISO8601Format() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19560];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506634);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19560] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19570, loaded once through doStartServiceL(506925).
     */
    public static String zzaZzlCreateFromParcel() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19570];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(506925);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19570] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19535, loaded once through doStartServiceL(505912).
     */
    public static String zzbGetFile() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19535];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(505912);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19535] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19532, loaded once through getZzhC(505873).
     */
    public static String zzbqB() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19532];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(505873);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19532] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19531, loaded once through getZzhC(505854).
     */
    public static String zzcNativeUnSubscribe() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19531];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(505854);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19531] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19536, loaded once through getZzhC(505950).
     */
    public static String zzdmZzbm() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19536];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(505950);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19536] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19537, loaded once through doStartServiceL(505951).
     */
    public static String zzfFlush() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19537];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(505951);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19537] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19571, loaded once through getZzhC(506955).
     */
    public static String zzfNotify() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19571];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506955);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19571] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19538, loaded once through doStartServiceL(505992).
     */
    public static String zzfZzhq() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19538];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(505992);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19538] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19553, loaded once through getZzhC(506558).
     */
    public static String zzieZzSi() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19553];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506558);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19553] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19554, loaded once through getZzhC(506593).
     */
    public static String zzifI() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19554];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506593);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19554] = constant;
        }
        return constant;
    }

    /**
     * Caches slot 19539, loaded once through getZzhC(506042); like every accessor here, it returns
     * whatever the helper gave, so a null result comes back as null.
     */
    public static String zzpI() {
        String constant = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19539];
        if (constant == null) {
            constant = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(506042);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[19539] = constant;
        }
        return constant;
    }
}
