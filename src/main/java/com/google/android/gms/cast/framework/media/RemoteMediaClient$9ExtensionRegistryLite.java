/*
 * Serves fifty-one fixed strings, each through its own static accessor that reads one slot of the
 * shared array StringCache.strings, using slots 25089 through 25139 in declaration order. On the
 * first call the slot is null, so the accessor computes the text by passing a fixed int to one of
 * two static routines of MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc,
 * doStartServiceL or getZzhC. It then writes the result into the slot and returns it, and later
 * calls return the stored reference without calling the routine again. The accessors share no
 * state besides that array and need no particular call order.
 */
package com.google.android.gms.cast.framework.media;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/** Lazily decoded strings, each cached in a shared slot on first use. */
public final class RemoteMediaClient$9ExtensionRegistryLite {
    /**
     * Reads slot 25089 and, if it is empty, fills it from doStartServiceL(694645). The slot index
     * and the int argument together decide what callers get, so changing either changes the text.
     * If two accessors were given the same index, both would return whichever text was stored
     * first.
     */
    public static String checkForValidRequestCodeGetContentType() {
        // The array reference is read once into this local, so the null test and the later store
        // act on the same array even if StringCache.strings were replaced between them.
        final String[] cache;
        String t;
        // The assignment inside the test fetches the slot and checks it in one expression, and a
        // null slot means not yet computed. If the routine returned null, the slot would stay null
        // and every call would compute again. An array shorter than 25090 elements throws
        // ArrayIndexOutOfBoundsException here, and a null StringCache.strings throws
        // NullPointerException.
        if ((t = (cache = StringCache.strings)[25089]) == null) {
            // Runs only while the slot is still null, so the routine's cost is normally paid once
            // for as long as the array keeps its contents.
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694645);
            // Storing before returning is what lets later calls skip the routine; without it every
            // call would compute again. Nothing locks the test and the store, so two threads
            // making the first call at once may both run the routine, and the later store wins.
            cache[25089] = t;
        }
        // Once the slot is set, repeated calls hand back the very same String object, and since
        // String is immutable, callers cannot change it for one another.
        return t;
    }

    /**
     * Same pattern on slot 25090, but computed through getZzhC(694662) instead of doStartServiceL.
     * Each entry keeps the routine it was written with, because switching routines would run
     * different code on the same argument.
     */
    public static String markFragmentsCreatedZzvE() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25090]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(694662);
            cache[25090] = t;
        }
        return t;
    }

    /**
     * Slot 25091 uses getZzhC(694700), while the next accessor uses doStartServiceL(694701).
     * Arguments that differ by one recur throughout the file, each pair split across the two
     * routines, and in every such pair the getZzhC call takes the lower number.
     */
    public static String markStatePartialIsValidUtf8NonAscii() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25091]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(694700);
            cache[25091] = t;
        }
        return t;
    }

    /**
     * Slot 25092 through doStartServiceL(694701), the partner of the previous accessor's argument.
     * The two slots fill independently, so calling one never fills the other.
     */
    public static String dispatchFragmentsOnCreateViewCanMorph() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25092]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694701);
            cache[25092] = t;
        }
        return t;
    }

    /**
     * Slot 25093, doStartServiceL(694726). Across the whole file the arguments grow strictly with
     * the slot number, from 694645 at slot 25089 up to 695821 at slot 25139.
     */
    public static String dumpDispatchRemoveStarting() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25093]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694726);
            cache[25093] = t;
        }
        return t;
    }

    /**
     * Slot 25094, getZzhC(694804). Like each accessor here, it takes no arguments and has no side
     * effect beyond filling its own slot, so calling it early, late or many times yields the same
     * stored text once the slot is set.
     */
    public static String getLastCustomNonConfigurationInstanceCreate() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25094]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(694804);
            cache[25094] = t;
        }
        return t;
    }

    public static String getLifecycleZzy() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25095]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694805);
            cache[25095] = t;
        }
        return t;
    }

    public static String getSupportFragmentManagerZzg() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25096]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(694843);
            cache[25096] = t;
        }
        return t;
    }

    public static String getSupportLoaderManagerGetCategory() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25097]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(694850);
            cache[25097] = t;
        }
        return t;
    }

    /**
     * Slot 25098 via doStartServiceL(694851), paired with getZzhC(694850) in the previous
     * accessor; again each slot is filled only by its own accessor.
     */
    public static String getViewModelStoreOnDataRangeMoved() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25098]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694851);
            cache[25098] = t;
        }
        return t;
    }

    public static String onActivityResultValue() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25099]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694891);
            cache[25099] = t;
        }
        return t;
    }

    public static String onAttachFragmentRequestInput() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25100]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694912);
            cache[25100] = t;
        }
        return t;
    }

    public static String onBackPressedValues() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25101]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694924);
            cache[25101] = t;
        }
        return t;
    }

    public static String onConfigurationChangedZzrg() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25102]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(694955);
            cache[25102] = t;
        }
        return t;
    }

    public static String onCreateTrace() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25103]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695018);
            cache[25103] = t;
        }
        return t;
    }

    /**
     * Slot 25104, getZzhC(695076), paired with doStartServiceL(695077) in the next accessor at
     * slot 25105.
     */
    public static String onCreatePanelMenuZzd() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25104]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695076);
            cache[25104] = t;
        }
        return t;
    }

    public static String onCreateViewFormatParamAsVer() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25105]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695077);
            cache[25105] = t;
        }
        return t;
    }

    public static String onCreateViewE() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25106]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695122);
            cache[25106] = t;
        }
        return t;
    }

    public static String onDestroyZze() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25107]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695208);
            cache[25107] = t;
        }
        return t;
    }

    /**
     * Slot 25108, getZzhC(695268), paired with doStartServiceL(695269) at slot 25109 below.
     */
    public static String onLowMemoryABuildPartial() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25108]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695268);
            cache[25108] = t;
        }
        return t;
    }

    public static String onMenuItemSelectedGetLogger() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25109]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695269);
            cache[25109] = t;
        }
        return t;
    }

    public static String onMultiWindowModeChangedZzbp() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25110]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695341);
            cache[25110] = t;
        }
        return t;
    }

    public static String onNewIntentZzbB() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25111]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695359);
            cache[25111] = t;
        }
        return t;
    }

    public static String onPanelClosedZzR() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25112]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695365);
            cache[25112] = t;
        }
        return t;
    }

    /**
     * Slot 25113, getZzhC(695392). If the routine throws on the first call, the store below never
     * runs and the slot stays null, so the next call tries again instead of returning a half-set
     * value.
     */
    public static String onPauseZzOJ() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25113]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695392);
            cache[25113] = t;
        }
        return t;
    }

    public static String onPictureInPictureModeChangedGetErrorCode() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25114]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695393);
            cache[25114] = t;
        }
        return t;
    }

    public static String onPostResumeSetRootValueSeparator() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25115]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695474);
            cache[25115] = t;
        }
        return t;
    }

    public static String onPrepareOptionsPanelNumberNode() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25116]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695475);
            cache[25116] = t;
        }
        return t;
    }

    public static String onPreparePanelGetEventId() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25117]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695489);
            cache[25117] = t;
        }
        return t;
    }

    /**
     * Slot 25118, getZzhC(695524). This class never fills slots in bulk; a slot is only written
     * when its own accessor runs.
     */
    public static String onRequestPermissionsResultB() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25118]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695524);
            cache[25118] = t;
        }
        return t;
    }

    public static String onResumeZzd() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25119]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695538);
            cache[25119] = t;
        }
        return t;
    }

    public static String onResumeFragmentsIsHidden() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25120]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695552);
            cache[25120] = t;
        }
        return t;
    }

    /**
     * Slot 25121, doStartServiceL(695553), paired with getZzhC(695552) in the accessor before it.
     * The routine's return value is passed back unchanged, with no trimming or formatting in this
     * class.
     */
    public static String onRetainCustomNonConfigurationInstanceNativeSetOvenEventListener() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25121]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695553);
            cache[25121] = t;
        }
        return t;
    }

    public static String onRetainNonConfigurationInstanceOnStateChanged() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25122]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695570);
            cache[25122] = t;
        }
        return t;
    }

    public static String onSaveInstanceStateZzbA() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25123]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695609);
            cache[25123] = t;
        }
        return t;
    }

    public static String onStartClear() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25124]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695610);
            cache[25124] = t;
        }
        return t;
    }

    public static String onStateNotSavedOnClick() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25125]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695661);
            cache[25125] = t;
        }
        return t;
    }

    public static String onStopParseFrom() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25126]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695662);
            cache[25126] = t;
        }
        return t;
    }

    /**
     * Slot 25127, getZzhC(695703). Indices are written as literals rather than derived from a
     * method's position, so reordering the methods does not change which slot each one uses.
     */
    public static String requestPermissionsFromFragmentGetValue() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25127]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695703);
            cache[25127] = t;
        }
        return t;
    }

    public static String setEnterSharedElementCallbackB() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25128]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695704);
            cache[25128] = t;
        }
        return t;
    }

    public static String setExitSharedElementCallbackCreateFromParcel() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25129]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695710);
            cache[25129] = t;
        }
        return t;
    }

    public static String startActivityForResultCopy() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25130]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695745);
            cache[25130] = t;
        }
        return t;
    }

    /**
     * Slot 25131, getZzhC(695753). The $ in the method name is an ordinary identifier character in
     * Java and has no special meaning to the language.
     */
    public static String startActivityForResultAccess$11000() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25131]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695753);
            cache[25131] = t;
        }
        return t;
    }

    /**
     * Slot 25132, doStartServiceL(695754), the higher half of the pair begun by the previous
     * accessor.
     */
    public static String startActivityFromFragmentAccess$0() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25132]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695754);
            cache[25132] = t;
        }
        return t;
    }

    public static String startActivityFromFragmentZzc() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25133]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695762);
            cache[25133] = t;
        }
        return t;
    }

    public static String startIntentSenderForResultA() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25134]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695768);
            cache[25134] = t;
        }
        return t;
    }

    public static String startIntentSenderForResultDispatchAdditions() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25135]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695782);
            cache[25135] = t;
        }
        return t;
    }

    /**
     * Slot 25136, doStartServiceL(695783), paired with getZzhC(695782) at slot 25135.
     */
    public static String startIntentSenderFromFragmentGet() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25136]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695783);
            cache[25136] = t;
        }
        return t;
    }

    public static String supportFinishAfterTransitionZza() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25137]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(695788);
            cache[25137] = t;
        }
        return t;
    }

    /**
     * Slot 25138, getZzhC(695808), reached by the same null test, fill and return as every
     * accessor above.
     */
    public static String supportInvalidateOptionsMenuDecode() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25138]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695808);
            cache[25138] = t;
        }
        return t;
    }

    /**
     * Last accessor: slot 25139 with getZzhC(695821), the highest index and argument used here.
     * StringCache.strings must therefore hold at least 25140 elements for every accessor in this
     * class to work.
     */
    public static String supportPostponeEnterTransitionH() {
        final String[] cache;
        String t;
        if ((t = (cache = StringCache.strings)[25139]) == null) {
            t = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(695821);
            cache[25139] = t;
        }
        // Returns the value stored in slot 25139, whether read from the cache or computed just
        // now.
        return t;
    }
}
