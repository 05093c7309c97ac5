/*
 * Hands out strings through 51 static accessors, and each one fills one slot of the shared
 * StringCache.strings array only when it is first needed. On its first call an accessor finds its
 * slot null and asks one of two static producers on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, getZzhC or doStartServiceL, for the
 * text for a fixed integer argument. It writes the result back into the slot and returns it; later
 * calls return the stored reference without calling the producer. The slots run from 5862 to 5912,
 * one per accessor with none shared, so the array must hold at least 5913 entries. Nothing is
 * synchronized, and the accessors need no call order among themselves.
 */
package android.support.v4.provider;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Holds no state of its own; all memory lives in StringCache.strings, so any code that clears or
 * overwrites one of slots 5862 to 5912 changes what the matching accessor returns next.
 */
public final class FontsContractCompat$5StaggeredGridLayoutManager$Span {
    public static String constructMapLikeTypeA() {
        // The slot index appears twice, once in the read and once in the write; changing only one
        // makes the method return whatever another accessor cached, or never find its own value.
        String value = StringCache.strings[5862];
        // A null slot means the value has not been produced yet; if the producer itself returns
        // null, the slot stays null and every later call runs the producer again.
        if (value == null) {
            // Example: the first call reads slot 5862, sees null, calls getZzhC(130943) and stores
            // the result; a second call finds that reference in slot 5862 and skips getZzhC
            // entirely.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(130943);
            // The store happens only after the producer returns, so if the producer throws, the
            // exception reaches the caller, the slot stays null and the next call tries again.
            StringCache.strings[5862] = value;
        }

        return value;
    }

    /**
     * Reads slot 5864 although the next method uses 5863; the methods are sorted by name rather
     * than by slot, so take the slot from each body, not from the method's position.
     */
    public static String constructMapTypeB() {
        String value = StringCache.strings[5864];
        if (value == null) {
            // Each accessor is tied to exactly one producer and one argument; this one pairs
            // doStartServiceL with 130987.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(130987);
            StringCache.strings[5864] = value;
        }

        return value;
    }

    public static String constructMapTypeSerializeAsColumn() {
        String value = StringCache.strings[5863];
        if (value == null) {
            // Passes 130944, one more than the 130943 that constructMapLikeTypeA gives to getZzhC,
            // yet it calls the other producer; keep each producer and argument pair exactly as
            // written.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(130944);
            StringCache.strings[5863] = value;
        }

        return value;
    }

    public static String constructParametricTypeNativeSetOvenDetails() {
        String value = StringCache.strings[5865];
        // Two threads can both see null here, both call the producer and both store; the later
        // write stays in the slot, while each caller returns the value its own call produced.
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131039);
            StringCache.strings[5865] = value;
        }

        return value;
    }

    /**
     * Slot 5866, filled by getZzhC(131071) on first use.
     */
    public static String constructParametricTypeRawQuery() {
        String value = StringCache.strings[5866];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131071);
            StringCache.strings[5866] = value;
        }

        return value;
    }

    public static String constructRawCollectionLikeTypeRun() {
        String value = StringCache.strings[5867];
        if (value == null) {
            // The argument 131072 follows the 131071 of the method above, but the call goes to
            // doStartServiceL; the producer changes between neighbouring arguments several times
            // in this class.
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131072);
            StringCache.strings[5867] = value;
        }

        return value;
    }

    public static String constructRawCollectionTypeForSerialization() {
        String value = StringCache.strings[5868];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131101);
            StringCache.strings[5868] = value;
        }

        return value;
    }

    public static String constructRawMapLikeTypeFindNameForDeserialization() {
        String value = StringCache.strings[5869];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131107);
            StringCache.strings[5869] = value;
        }

        return value;
    }

    /**
     * Slot 5870, filled lazily by getZzhC(131167).
     */
    public static String constructRawMapTypeA() {
        String value = StringCache.strings[5870];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131167);
            StringCache.strings[5870] = value;
        }

        return value;
    }

    public static String constructSimpleTypePrepareFromSearch() {
        String value = StringCache.strings[5871];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131227);
            StringCache.strings[5871] = value;
        }

        return value;
    }

    /**
     * Slot 5872, produced by getZzhC(131259); the next method in the file jumps ahead to slot
     * 5877.
     */
    public static String constructSpecializedTypeNativeSetAirPurifierAttributeChangedListener() {
        String value = StringCache.strings[5872];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131259);
            StringCache.strings[5872] = value;
        }

        return value;
    }

    /**
     * Uses slot 5877 while sitting between the users of 5872 and 5873, another place where name
     * order and slot order differ.
     */
    public static String constructTypeD() {
        String value = StringCache.strings[5877];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131350);
            StringCache.strings[5877] = value;
        }

        return value;
    }

    /**
     * Fills slot 5873 with doStartServiceL(131260), one past the argument used for slot 5872.
     */
    public static String constructTypeGet() {
        String value = StringCache.strings[5873];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131260);
            StringCache.strings[5873] = value;
        }

        return value;
    }

    public static String constructTypeGetJCAContext() {
        String value = StringCache.strings[5874];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131327);
            StringCache.strings[5874] = value;
        }

        return value;
    }

    public static String constructTypeParseParameters() {
        String value = StringCache.strings[5875];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131333);
            StringCache.strings[5875] = value;
        }

        return value;
    }

    /**
     * Slot 5876 with doStartServiceL(131334), one past the 131333 that the method above passes to
     * getZzhC.
     */
    public static String constructTypeZzow() {
        String value = StringCache.strings[5876];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131334);
            StringCache.strings[5876] = value;
        }

        return value;
    }

    /**
     * Uses slot 5891, well beyond its neighbours' slots 5877 and 5879, because its name sorts
     * here.
     */
    public static String createFromParcelGetMaxUserProperties() {
        String value = StringCache.strings[5891];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131699);
            StringCache.strings[5891] = value;
        }

        return value;
    }

    public static String findTypeParametersGetMenuInflater() {
        String value = StringCache.strings[5879];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131369);
            StringCache.strings[5879] = value;
        }

        return value;
    }

    /**
     * Slot 5878, sitting below the user of 5879 in the file.
     */
    public static String findTypeParametersGetRating() {
        String value = StringCache.strings[5878];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131351);
            StringCache.strings[5878] = value;
        }

        return value;
    }

    public static String findTypeParametersWithView() {
        String value = StringCache.strings[5880];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131370);
            StringCache.strings[5880] = value;
        }

        return value;
    }

    public static String moreSpecificTypeToString() {
        String value = StringCache.strings[5881];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131389);
            StringCache.strings[5881] = value;
        }

        return value;
    }

    /**
     * Slot 5892 with doStartServiceL(131700), one past the 131699 that
     * createFromParcelGetMaxUserProperties passes to getZzhC.
     */
    public static String newArrayIsNestedScrollingEnabled() {
        String value = StringCache.strings[5892];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131700);
            StringCache.strings[5892] = value;
        }

        return value;
    }

    public static String newChooseAccountIntentOnItemRangeChanged() {
        String value = StringCache.strings[5886];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131566);
            StringCache.strings[5886] = value;
        }

        return value;
    }

    /**
     * Slot 5882, filled by doStartServiceL(131423) on the first call.
     */
    public static String uncheckedSimpleTypeExpandGroup() {
        String value = StringCache.strings[5882];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131423);
            StringCache.strings[5882] = value;
        }

        return value;
    }

    public static String withModifierGetTextColor() {
        String value = StringCache.strings[5883];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131449);
            StringCache.strings[5883] = value;
        }

        return value;
    }

    /**
     * Slot 5884 with getZzhC(131529); zzgWrite near the end of the file uses slot 5885 with the
     * next argument, 131530.
     */
    public static String zzGIsCancelSwipeRequested() {
        String value = StringCache.strings[5884];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131529);
            StringCache.strings[5884] = value;
        }

        return value;
    }

    /**
     * Slot 5895 with getZzhC(131755); zzaZzbA uses slot 5896 with 131756 through doStartServiceL.
     */
    public static String zzTKZza() {
        String value = StringCache.strings[5895];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131755);
            StringCache.strings[5895] = value;
        }

        return value;
    }

    /**
     * Slot 5906, the highest so far, with getZzhC(131915); zzbAGetPopup takes slot 5907 with
     * 131916.
     */
    public static String zzaFA() {
        String value = StringCache.strings[5906];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131915);
            StringCache.strings[5906] = value;
        }

        return value;
    }

    public static String zzaGetContentLanguage() {
        String value = StringCache.strings[5889];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131671);
            StringCache.strings[5889] = value;
        }

        return value;
    }

    /**
     * Slot 5903 with getZzhC(131871); zzaTunnelTarget uses slot 5904 with 131872 through the other
     * producer.
     */
    public static String zzaGetSender() {
        String value = StringCache.strings[5903];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131871);
            StringCache.strings[5903] = value;
        }

        return value;
    }

    public static String zzaOnClickAppend() {
        String value = StringCache.strings[5890];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131672);
            StringCache.strings[5890] = value;
        }

        return value;
    }

    /**
     * Slot 5898 with doStartServiceL(131788), one past the 131787 that zzaZzbBuild passes to
     * getZzhC for slot 5897.
     */
    public static String zzaProcess() {
        String value = StringCache.strings[5898];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131788);
            StringCache.strings[5898] = value;
        }

        return value;
    }

    public static String zzaSerializerInstance() {
        String value = StringCache.strings[5900];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131813);
            StringCache.strings[5900] = value;
        }

        return value;
    }

    public static String zzaTunnelTarget() {
        String value = StringCache.strings[5904];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131872);
            StringCache.strings[5904] = value;
        }

        return value;
    }

    /**
     * Slot 5901 with getZzhC(131849); zzaZzbAGetDefaultInstanceForType uses slot 5902 with 131850.
     */
    public static String zzaUncacheGetRequest() {
        String value = StringCache.strings[5901];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131849);
            StringCache.strings[5901] = value;
        }

        return value;
    }

    public static String zzaZzaAZza() {
        String value = StringCache.strings[5905];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131907);
            StringCache.strings[5905] = value;
        }

        return value;
    }

    /**
     * Slot 5888 with doStartServiceL(131625); zzaZzuc uses slot 5887 with 131624 through getZzhC.
     */
    public static String zzaZzaComputeRawMessageSetExtensionSize() {
        String value = StringCache.strings[5888];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131625);
            StringCache.strings[5888] = value;
        }

        return value;
    }

    public static String zzaZzbA() {
        String value = StringCache.strings[5896];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131756);
            StringCache.strings[5896] = value;
        }

        return value;
    }

    public static String zzaZzbAGetDefaultInstanceForType() {
        String value = StringCache.strings[5902];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131850);
            StringCache.strings[5902] = value;
        }

        return value;
    }

    public static String zzaZzbBuild() {
        String value = StringCache.strings[5897];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131787);
            StringCache.strings[5897] = value;
        }

        return value;
    }

    /**
     * Slot 5899 with getZzhC(131812); zzaSerializerInstance uses slot 5900 with 131813.
     */
    public static String zzaZzlI() {
        String value = StringCache.strings[5899];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131812);
            StringCache.strings[5899] = value;
        }

        return value;
    }

    public static String zzaZzuc() {
        String value = StringCache.strings[5887];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131624);
            StringCache.strings[5887] = value;
        }

        return value;
    }

    public static String zzbAGetPopup() {
        String value = StringCache.strings[5907];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131916);
            StringCache.strings[5907] = value;
        }

        return value;
    }

    /**
     * Slot 5908 with doStartServiceL(131934); the remaining accessors after it fill 5909 to 5912
     * in file order.
     */
    public static String zzbRequestDetectionStatus() {
        String value = StringCache.strings[5908];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131934);
            StringCache.strings[5908] = value;
        }

        return value;
    }

    public static String zzcCreateContextual() {
        String value = StringCache.strings[5909];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131958);
            StringCache.strings[5909] = value;
        }

        return value;
    }

    /**
     * Slot 5910 with getZzhC(131983), a null check followed by a store, like every other accessor.
     */
    public static String zzcGetOnFlingListener() {
        String value = StringCache.strings[5910];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(131983);
            StringCache.strings[5910] = value;
        }

        return value;
    }

    /**
     * Slot 5893 with doStartServiceL(131714), placed by name far below the users of slots 5892 and
     * 5894.
     */
    public static String zzdHGetIssueTime() {
        String value = StringCache.strings[5893];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131714);
            StringCache.strings[5893] = value;
        }

        return value;
    }

    public static String zzd_readMore() {
        String value = StringCache.strings[5911];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(132002);
            StringCache.strings[5911] = value;
        }

        return value;
    }

    /**
     * Slot 5912 is the highest slot here, so the array needs at least 5913 entries or this read
     * throws ArrayIndexOutOfBoundsException.
     */
    public static String zzeCGetExtra() {
        String value = StringCache.strings[5912];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(132003);
            StringCache.strings[5912] = value;
        }

        return value;
    }

    /**
     * Slot 5885, paired with zzGIsCancelSwipeRequested's 5884; as with all accessors, a failed
     * producer call leaves the slot null for a retry.
     */
    public static String zzgWrite() {
        String value = StringCache.strings[5885];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131530);
            StringCache.strings[5885] = value;
        }

        return value;
    }

    /**
     * Slot 5894 with doStartServiceL(131728); it is the last accessor in the file, and the order
     * of methods has no effect on which slot each one uses.
     */
    public static String zzgiSetFragmentStyle() {
        String value = StringCache.strings[5894];
        if (value == null) {
            value = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(131728);
            StringCache.strings[5894] = value;
        }

        return value;
    }
}
