/*
 * Supplies fixed strings through static accessors, each tied to its own slot of the shared
 * stringCache array held by OCFOvenRemoteCtrlDataHttpProtocolParams. An accessor returns its slot
 * if it is already set; otherwise it fills the slot once and returns it, so later calls skip the
 * work. Some accessors rebuild the text from an inline int array by XOR, chaining each element
 * against the previous encoded one, and one uses a repeating key array instead. The rest fetch the
 * text from getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with an int argument. No accessor
 * calls another, so they can run in any order, but each slot index must stay unique to its
 * accessor or two would overwrite each other.
 */
package com.google.android.gms.cast.framework.media;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Decodes obfuscated strings on first use and caches them in a shared table.
public final class RemoteMediaClient$6EasySetupInputPasswordPopupActivity$13 {
    /**
     * Returns the text cached in slot 21559, building it on the first call from a five-element
     * chained XOR. A null slot is the only sign that the work has not yet happened, so a string
     * once stored here is never rebuilt.
     */
    public static String _narrowCreateInfo() {
        // This null check is the whole cache rule: once the slot holds a string, this branch is
        // skipped for as long as the shared array keeps it.
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21559] == null) {
            // Encoded values. The loop below rewrites this array in place, which is harmless
            // because the literal creates a new array each time the branch runs.
            int[] data = {225612220, 225612243, 225612195, 225612230, 225612200};
            // Starting key for the first element only. Every later element is keyed by its
            // predecessor's encoded value, so changing this number alters the first char and
            // nothing else.
            int mask = 225612232;
            for (int i = 0; i < data.length; i++) {
                // each element is keyed by the previous encoded element
                int encoded = data[i];
                // Order matters: encoded is read before data[i] is overwritten, so the next key is
                // the raw element and not the decoded one. For data {3, 6} and mask 5, step one
                // gives 3^5 = 6 and sets mask to 3, and step two gives 6^3 = 5, yielding {6, 5}.
                data[i] = encoded ^ mask;
                mask = encoded;
            }
            // A second pass is needed because the decoded values are ints. The array length fixes
            // the string length exactly, so an empty data array would give an empty string.
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                // The narrowing cast keeps only the low 16 bits of each int, so any higher bits
                // left after the XOR are dropped without error.
                chars[i] = (char) data[i];
            }
             // intern() returns the pooled canonical instance, so the cached string is == to any
             // identical literal or other interned string in the program.
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21559] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21559];
    }
    /**
     * Fills slot 21519 from getZzhC(595839) on first use. The returned value is stored as is,
     * without intern, and if it were null the slot would stay null and the helper would be called
     * again on the next request.
     */
    public static String _withValueTypeSerializerExpectNumberFormat() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21519] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21519] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(595839);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21519];
    }
    /**
     * Same chained XOR as the slot 21559 accessor, here over seven elements with its own starting
     * key, cached in slot 21531.
     */
    public static String aAccess$15700() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21531] == null) {
            int[] data = {481564223, 481564269, 481564200, 481564265, 481564221, 481564274, 481564192};
            int mask = 481564284;
            for (int i = 0; i < data.length; i++) {
                // The saved encoded value, not the decoded one, becomes the key for element i + 1,
                // which is why these three steps cannot be reordered.
                int encoded = data[i];
                data[i] = encoded ^ mask;
                mask = encoded;
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                chars[i] = (char) data[i];
            }
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21531] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21531];
    }
    /**
     * Fetches slot 21534 through getZzhC(596054). bOnClickA passes the next integer, 596055, to
     * doStartServiceL for slot 21535, and several other accessors pair up the same way with
     * adjacent arguments.
     */
    public static String aCreateFromParcelSetPlaybackToLocal() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21534] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21534] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596054);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21534];
    }
    /**
     * Five-element chained XOR into slot 21532. Decoding element i needs only elements i and i -
     * 1, so an edit to one encoded value changes at most two chars of the result.
     */
    public static String aNewInstance() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21532] == null) {
            int[] data = {4917707, 4917634, 4917703, 4917643, 4917711};
            int mask = 4917645;
            for (int i = 0; i < data.length; i++) {
                int encoded = data[i];
                data[i] = encoded ^ mask;
                mask = encoded;
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                chars[i] = (char) data[i];
            }
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21532] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21532];
    }
    /**
     * Chained XOR over six elements into slot 21530. runNewArray decodes a different six-element
     * array into slot 21529, and each keeps its own slot.
     */
    public static String aSetupView() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21530] == null) {
            int[] data = {564181860, 564181793, 564181877, 564181793, 564181860, 564181814};
            int mask = 564181815;
            for (int i = 0; i < data.length; i++) {
                int encoded = data[i];
                data[i] = encoded ^ mask;
                mask = encoded;
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                chars[i] = (char) data[i];
            }
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21530] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21530];
    }
    /**
     * Nine-element chained XOR cached in slot 21533. The decoding cost is paid only while the slot
     * is null.
     */
    public static String aZzgInit() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21533] == null) {
            int[] data = {812355264, 812355219, 812355276, 812355211, 812355278, 812355226, 812355278, 812355211, 812355289};
            int mask = 812355209;
            for (int i = 0; i < data.length; i++) {
                int encoded = data[i];
                data[i] = encoded ^ mask;
                mask = encoded;
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                chars[i] = (char) data[i];
            }
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21533] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21533];
    }
    /**
     * Slot 21535 comes from doStartServiceL rather than getZzhC. Which helper is used is fixed per
     * accessor; both take a plain int, and their result is stored here as a String.
     */
    public static String bOnClickA() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21535] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21535] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(596055);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21535];
    }
    /**
     * Six-element chained XOR into slot 21560, the slot directly after the one _narrowCreateInfo
     * fills.
     */
    public static String buildCanonicalNameZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21560] == null) {
            int[] data = {342923975, 342923940, 342923976, 342923943, 342923988, 342923953};
            int mask = 342923955;
            for (int i = 0; i < data.length; i++) {
                int encoded = data[i];
                data[i] = encoded ^ mask;
                mask = encoded;
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                chars[i] = (char) data[i];
            }
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21560] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21560];
    }
    /**
     * Delegated fill of slot 21557 through doStartServiceL(597109), one more than the getZzhC
     * argument that setTitleTextZza uses for slot 21556.
     */
    public static String constructCZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21557] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21557] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597109);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21557];
    }
    /**
     * Slot 21558 is filled from getZzhC(597180) the first time this runs and is read straight from
     * the cache after that.
     */
    public static String constructUnsafeReadValues() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21558] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21558] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597180);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21558];
    }
    /**
     * Fills slot 21563 with getZzhC(597266). containedTypeNameDigitValue uses the adjacent
     * argument 597267 with doStartServiceL for slot 21564.
     */
    public static String containedTypeCountDoDecoding() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21563] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21563] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597266);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21563];
    }
    /**
     * Slot 21562 comes from doStartServiceL(597218), one above the getZzhC argument used by
     * containedTypeTrace for slot 21561.
     */
    public static String containedTypeGetLocale() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21562] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21562] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597218);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21562];
    }
    /**
     * Delegated fill of slot 21564. Like every accessor here, it returns the slot rather than a
     * local value, so a caller sees whatever the shared array holds at return time.
     */
    public static String containedTypeNameDigitValue() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21564] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21564] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597267);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21564];
    }
    /**
     * Slot 21561 is filled from getZzhC(597217) on first use.
     */
    public static String containedTypeTrace() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21561] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21561] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597217);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21561];
    }
    /**
     * Caches getZzhC(597363) in slot 21565. getErasedSignatureAdd uses 597364 with doStartServiceL
     * for the next slot.
     */
    public static String equalsGetMenuView() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21565] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21565] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597363);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21565];
    }
    /**
     * Unlike the chained accessors, this one pairs element i with mask[j] from a separate key
     * array, and j wraps to zero when it reaches the key length, so a shorter key would repeat.
     * Both arrays have two elements here, so each key is used once.
     */
    public static String getActionBarCurrentModeGetSupportBackgroundTintMode() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21536] == null) {
            int[] data = {1023551522, 548716253};
            int[] mask = {1023551495, 548716222};
            int j = 0;
            for (int i = 0; i < data.length; i++) {
                // Each element is decoded from itself and its key alone, with no chaining. For
                // data {9, 4} and mask {3, 6}: 9^3 = 10 and j becomes 1, then 4^6 = 2 and j
                // becomes 2, which wraps to 0.
                data[i] ^= mask[j];
                j++;
                // Comparing against mask.length keeps j inside the key array. Without the reset, a
                // data array longer than the key would read past its end and throw
                // ArrayIndexOutOfBoundsException.
                if (mask.length == j) {
                    j = 0;
                }
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                chars[i] = (char) data[i];
            }
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21536] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21536];
    }
    /**
     * Slot 21566 comes from doStartServiceL(597364) on first use.
     */
    public static String getErasedSignatureAdd() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21566] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21566] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597364);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21566];
    }
    /**
     * Fills slot 21567 from doStartServiceL(597419); no getZzhC call uses the neighbouring
     * argument.
     */
    public static String getGenericSignatureA() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21567] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21567] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597419);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21567];
    }
    /**
     * Slot 21521 is filled by doStartServiceL(595856), which pairs with the getZzhC(595855) call
     * in hasSingleElementZzhp.
     */
    public static String hasSingleElementSetField() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21521] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21521] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(595856);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21521];
    }
    /**
     * Caches getZzhC(595855) in slot 21520.
     */
    public static String hasSingleElementZzhp() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21520] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21520] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(595855);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21520];
    }
    /**
     * Slot 21568 comes from doStartServiceL(597426).
     */
    public static String isContainerTypeGetLayoutDimension() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21568] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21568] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597426);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21568];
    }
    /**
     * Caches getZzhC(595891) in slot 21522. isEmptyValues uses 595892 with doStartServiceL for
     * slot 21523.
     */
    public static String isEmptyInitVelocityTrackerIfNotExists() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21522] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21522] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(595891);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21522];
    }
    /**
     * Slot 21523 is filled once from doStartServiceL(595892).
     */
    public static String isEmptyValues() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21523] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21523] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(595892);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21523];
    }
    /**
     * Slot 21569 comes from doStartServiceL(597458). No inline decoding happens here, so this text
     * depends entirely on the helper class.
     */
    public static String narrowContentsByGetLocationInfo() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21569] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21569] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597458);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21569];
    }
    /**
     * Six-element chained XOR into slot 21529. It calls neither helper, so its text relies on
     * nothing outside this method except the cache array.
     */
    public static String runNewArray() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21529] == null) {
            int[] data = {513386826, 513386767, 513386843, 513386767, 513386826, 513386776};
            int mask = 513386765;
            for (int i = 0; i < data.length; i++) {
                int encoded = data[i];
                data[i] = encoded ^ mask;
                mask = encoded;
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                chars[i] = (char) data[i];
            }
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21529] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21529];
    }
    /**
     * Caches getZzhC(595969) in slot 21525, paired with doStartServiceL(595970) in
     * serializeContentsUsingHashCode.
     */
    public static String serializeContentsGetGroupProperty() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21525] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21525] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(595969);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21525];
    }
    /**
     * Slot 21524 comes from doStartServiceL(595918).
     */
    public static String serializeContentsGetVersionCode() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21524] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21524] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(595918);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21524];
    }
    /**
     * Fills slot 21526 from doStartServiceL(595970).
     */
    public static String serializeContentsUsingHashCode() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21526] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21526] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(595970);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21526];
    }
    /**
     * Slot 21537 is filled from doStartServiceL(596089) on first use.
     */
    public static String setActionBarModeZzd() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21537] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21537] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(596089);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21537];
    }
    /**
     * Caches getZzhC(596163) in slot 21538.
     */
    public static String setOnBackButtonClickListenerOnResume() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21538] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21538] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596163);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21538];
    }
    /**
     * Slot 21539 comes from getZzhC(596214).
     */
    public static String setOnMenuButtonClickListenerValues() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21539] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21539] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596214);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21539];
    }
    /**
     * Caches getZzhC(596290) in slot 21540.
     */
    public static String setOnMenuButtonEnableBuild() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21540] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21540] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596290);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21540];
    }
    /**
     * Fills slot 21541 from getZzhC(596344). The next accessor passes 596345 to doStartServiceL
     * for slot 21542.
     */
    public static String setOnSelectAllCancelClickListenerFreezeAndClose() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21541] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21541] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596344);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21541];
    }
    /**
     * Slot 21542 comes from doStartServiceL(596345).
     */
    public static String setOnSelectAllCheckBoxClickListenerZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21542] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21542] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(596345);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21542];
    }
    /**
     * Caches doStartServiceL(596399) in slot 21543.
     */
    public static String setOnSelectAllDeleteClickListenerOnFilterRoutes() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21543] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21543] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(596399);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21543];
    }
    /**
     * Slot 21544 comes from doStartServiceL(596431).
     */
    public static String setOnSelectAllDeleteEnableGetEnumTypeList() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21544] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21544] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(596431);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21544];
    }
    /**
     * Caches getZzhC(596525) in slot 21545.
     */
    public static String setOnTwoButtonCancelClickListenerFreeze() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21545] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21545] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596525);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21545];
    }
    /**
     * Slot 21546 comes from getZzhC(596581).
     */
    public static String setOnTwoButtonSaveClickListenerGetDescription() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21546] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21546] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596581);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21546];
    }
    /**
     * Fills slot 21547 from getZzhC(596629), paired with doStartServiceL(596630) for slot 21548.
     */
    public static String setSelectAllCancelTextCapsOnGetIntent() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21547] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21547] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596629);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21547];
    }
    /**
     * Slot 21548 comes from doStartServiceL(596630).
     */
    public static String setSelectAllCheckBoxContainerSelectedBindTempDetach() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21548] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21548] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(596630);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21548];
    }
    /**
     * Caches getZzhC(596751) in slot 21549.
     */
    public static String setSelectAllCheckBoxTextRegisterSubtypes() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21549] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21549] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596751);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21549];
    }
    /**
     * Slot 21550 comes from getZzhC(596822).
     */
    public static String setSelectAllDeleteCapsOnGetFormatted() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21550] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21550] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596822);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21550];
    }
    /**
     * Caches getZzhC(596890) in slot 21551.
     */
    public static String setSelectAllDeleteTextZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21551] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21551] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596890);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21551];
    }
    /**
     * Fills slot 21552 from getZzhC(596948), paired with doStartServiceL(596949) for slot 21553.
     */
    public static String setSelectAllTextCapsOnListClaimedBleDevices() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21552] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21552] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(596948);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21552];
    }
    /**
     * Slot 21553 comes from doStartServiceL(596949).
     */
    public static String setSelectAllTitleTextFindParent() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21553] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21553] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(596949);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21553];
    }
    /**
     * Caches doStartServiceL(597025) in slot 21554.
     */
    public static String setSelectAllTitleTextSerializeWithType() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21554] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21554] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(597025);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21554];
    }
    /**
     * Slot 21556 comes from getZzhC(597108).
     */
    public static String setTitleTextZza() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21556] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21556] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(597108);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21556];
    }
    /**
     * The longest inline decode here, 24 chained elements cached in slot 21555, which lies between
     * the slots filled by setSelectAllTitleTextSerializeWithType and setTitleTextZza.
     */
    public static String setTitleTextZzyp() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21555] == null) {
            int[] data = {100164376, 100164471, 100164377, 100164414, 100164426, 100164458, 100164377, 100164465, 100164382, 100164457, 100164425, 100164392, 100164431, 100164398, 100164423, 100164393, 100164361, 100164458, 100164354, 100164455, 100164356, 100164463, 100164362, 100164462};
            // Only the first element is decoded with this key; each later one uses its
            // predecessor's encoded value.
            int mask = 100164444;
            for (int i = 0; i < data.length; i++) {
                int encoded = data[i];
                data[i] = encoded ^ mask;
                mask = encoded;
            }
            char[] chars = new char[data.length];
            for (int i = 0; i < data.length; i++) {
                chars[i] = (char) data[i];
            }
             // The interned result is what every later call receives. The work arrays data and
             // chars are not kept once the method returns.
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21555] = new String(chars).intern();
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21555];
    }
    /**
     * Caches getZzhC(595998) in slot 21527. withResolvedSetRAConfigPath passes 595999 to
     * doStartServiceL for the adjacent slot 21528.
     */
    public static String withResolvedA() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21527] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21527] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(595998);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21527];
    }
    /**
     * Slot 21528 is filled once from doStartServiceL(595999) and read from the shared array on
     * every later call.
     */
    public static String withResolvedSetRAConfigPath() {
        if (OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21528] == null) {
             OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21528] = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(595999);
        }
        return  OCFOvenRemoteCtrlDataHttpProtocolParams.stringCache[21528];
    }
}
