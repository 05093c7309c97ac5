/*
 * Provides fifty-one static lazy accessors, one for each slot 9636 through 9686 of the shared
 * StringCache.cachedStrings array. Each accessor reads its slot. Only when the slot is null does
 * it call one of two static helpers on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, getZzhC or doStartServiceL, with a
 * fixed integer argument. It then stores the result back into that same slot and returns it. The
 * accessors share no state besides the array and need no call order, but each one is bound to its
 * own slot index, helper and argument.
 */
package com.sec.smarthome.framework.ra;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Each accessor decodes its string on first use and keeps it in the shared string cache.
 */
public final class CachedStringAccessors {
    /**
     * Worked case: the first call finds slot 9641 null, runs doStartServiceL(218898), writes the
     * result into slot 9641 and returns it. A second call sees a non-null slot and returns that
     * same reference without running the helper.
     */
    public static String getCachedString9641() {
        String cachedString = StringCache.cachedStrings[9641];
        // A null slot is the only sign that the value has not been filled yet. If the helper
        // itself returns null, nothing is remembered and the next call runs the helper again.
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(218898);
            // The result is written to the shared static array rather than to a field of this
            // class, so every reader of slot 9641 sees it once it is stored.
            StringCache.cachedStrings[9641] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9642 is paired with doStartServiceL(218908). The slot index and the helper argument are
     * independent literals, so changing one does not imply any change to the other.
     */
    public static String getCachedString9642() {
        String cachedString = StringCache.cachedStrings[9642];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(218908);
            StringCache.cachedStrings[9642] = cachedString;
        }

        return cachedString;
    }

    /**
     * This accessor uses getZzhC rather than doStartServiceL. The two helpers are separate calls,
     * so swapping them would change what slot 9675 holds for every later caller.
     */
    public static String getCachedString9675() {
        String cachedString = StringCache.cachedStrings[9675];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219151);
            // The value is stored before it is returned, so the caller and the cache hold the same
            // reference from the first call on.
            StringCache.cachedStrings[9675] = cachedString;
        }

        return cachedString;
    }

    /**
     * No lock guards the null check and the store. Threads that call at once on an empty slot 9645
     * may each run getZzhC(218932), and the slot keeps whichever store happens last.
     */
    public static String getCachedString9645() {
        String cachedString = StringCache.cachedStrings[9645];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218932);
            StringCache.cachedStrings[9645] = cachedString;
        }

        return cachedString;
    }

    /**
     * If other code writes slot 9646 before this accessor is first called, that value is returned
     * unchanged and doStartServiceL(218933) never runs.
     */
    public static String getCachedString9646() {
        String cachedString = StringCache.cachedStrings[9646];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(218933);
            StringCache.cachedStrings[9646] = cachedString;
        }

        return cachedString;
    }

    public static String getCachedString9647() {
        // The array must have at least 9687 entries, since 9686 is the highest slot used here. A
        // shorter array makes this read throw ArrayIndexOutOfBoundsException before any helper is
        // called.
        String cachedString = StringCache.cachedStrings[9647];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218949);
            StringCache.cachedStrings[9647] = cachedString;
        }

        return cachedString;
    }

    /**
     * If getZzhC(219191) throws, the exception propagates to the caller. Because the store comes
     * after the call, slot 9680 stays null and the next call tries again.
     */
    public static String getCachedString9680() {
        String cachedString = StringCache.cachedStrings[9680];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219191);
            StringCache.cachedStrings[9680] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9636 is the lowest slot in this class and is filled by getZzhC(218864).
     */
    public static String getCachedString9636() {
        String cachedString = StringCache.cachedStrings[9636];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218864);
            StringCache.cachedStrings[9636] = cachedString;
        }

        return cachedString;
    }

    /**
     * The accessors are not declared in slot order. Position in the class has no effect, because
     * each lookup is keyed only by its literal index, here 9684.
     */
    public static String getCachedString9684() {
        String cachedString = StringCache.cachedStrings[9684];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219218);
            StringCache.cachedStrings[9684] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9653 is filled by getZzhC(218993) on first use. Later calls are a single array read and
     * a null test.
     */
    public static String getCachedString9653() {
        String cachedString = StringCache.cachedStrings[9653];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218993);
            StringCache.cachedStrings[9653] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9654 is filled by getZzhC(218997). Editing the literal on the read but not on the store
     * would leave the read slot null, so the helper would run on every call.
     */
    public static String getCachedString9654() {
        String cachedString = StringCache.cachedStrings[9654];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218997);
            StringCache.cachedStrings[9654] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9685 is filled by getZzhC(219225). The read and the store name the same index, which is
     * what lets the second call skip the helper.
     */
    public static String getCachedString9685() {
        String cachedString = StringCache.cachedStrings[9685];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219225);
            StringCache.cachedStrings[9685] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9686 is the highest slot in this class and is filled by doStartServiceL(219226).
     */
    public static String getCachedString9686() {
        String cachedString = StringCache.cachedStrings[9686];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219226);
            StringCache.cachedStrings[9686] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9655 is filled by doStartServiceL(218998). Each slot from 9636 to 9686 has exactly one
     * accessor here, so no two methods in this class compete for 9655.
     */
    public static String getCachedString9655() {
        String cachedString = StringCache.cachedStrings[9655];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(218998);
            StringCache.cachedStrings[9655] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9656 is filled by doStartServiceL(219006). The method takes no arguments, so its result
     * depends only on the slot's current content and that fixed call.
     */
    public static String getCachedString9656() {
        String cachedString = StringCache.cachedStrings[9656];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219006);
            StringCache.cachedStrings[9656] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9657 is filled by getZzhC(219019). Because every later call hands back the cached
     * reference, any change made to the stored value would be seen by all callers.
     */
    public static String getCachedString9657() {
        String cachedString = StringCache.cachedStrings[9657];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219019);
            StringCache.cachedStrings[9657] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9637 is filled by getZzhC(218871).
     */
    public static String getCachedString9637() {
        String cachedString = StringCache.cachedStrings[9637];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218871);
            StringCache.cachedStrings[9637] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9676 is filled by getZzhC(219161). Once non-null, the slot is never rewritten by this
     * class.
     */
    public static String getCachedString9676() {
        String cachedString = StringCache.cachedStrings[9676];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219161);
            StringCache.cachedStrings[9676] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9638 is filled by doStartServiceL(218872).
     */
    public static String getCachedString9638() {
        String cachedString = StringCache.cachedStrings[9638];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(218872);
            StringCache.cachedStrings[9638] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9639 is filled by getZzhC(218886). Clearing the slot back to null elsewhere would make
     * the next call here run the helper again.
     */
    public static String getCachedString9639() {
        String cachedString = StringCache.cachedStrings[9639];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218886);
            StringCache.cachedStrings[9639] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9658 is filled by doStartServiceL(219020).
     */
    public static String getCachedString9658() {
        String cachedString = StringCache.cachedStrings[9658];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219020);
            StringCache.cachedStrings[9658] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9659 is filled by getZzhC(219035).
     */
    public static String getCachedString9659() {
        String cachedString = StringCache.cachedStrings[9659];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219035);
            StringCache.cachedStrings[9659] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9681 is filled by getZzhC(219195). Reads of an already filled slot do not touch the
     * helper class at all.
     */
    public static String getCachedString9681() {
        String cachedString = StringCache.cachedStrings[9681];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219195);
            StringCache.cachedStrings[9681] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9643 is filled by getZzhC(218918).
     */
    public static String getCachedString9643() {
        String cachedString = StringCache.cachedStrings[9643];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218918);
            StringCache.cachedStrings[9643] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9644 is filled by getZzhC(218928).
     */
    public static String getCachedString9644() {
        String cachedString = StringCache.cachedStrings[9644];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218928);
            StringCache.cachedStrings[9644] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9640 is filled by getZzhC(218897). Its neighbor 9641 uses doStartServiceL(218898), so
     * adjacent slots can use different helpers.
     */
    public static String getCachedString9640() {
        String cachedString = StringCache.cachedStrings[9640];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218897);
            StringCache.cachedStrings[9640] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9677 is filled by getZzhC(219171).
     */
    public static String getCachedString9677() {
        String cachedString = StringCache.cachedStrings[9677];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219171);
            StringCache.cachedStrings[9677] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9678 is filled by doStartServiceL(219172).
     */
    public static String getCachedString9678() {
        String cachedString = StringCache.cachedStrings[9678];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219172);
            StringCache.cachedStrings[9678] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9648 is filled by getZzhC(218953).
     */
    public static String getCachedString9648() {
        String cachedString = StringCache.cachedStrings[9648];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218953);
            StringCache.cachedStrings[9648] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9649 is filled by doStartServiceL(218954).
     */
    public static String getCachedString9649() {
        String cachedString = StringCache.cachedStrings[9649];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(218954);
            StringCache.cachedStrings[9649] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9650 is filled by getZzhC(218970). The null test is on the local copy read just before,
     * so one call reads the array slot at most once.
     */
    public static String getCachedString9650() {
        String cachedString = StringCache.cachedStrings[9650];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218970);
            StringCache.cachedStrings[9650] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9651 is filled by doStartServiceL(218971).
     */
    public static String getCachedString9651() {
        String cachedString = StringCache.cachedStrings[9651];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(218971);
            StringCache.cachedStrings[9651] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9652 is filled by getZzhC(218983).
     */
    public static String getCachedString9652() {
        String cachedString = StringCache.cachedStrings[9652];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(218983);
            StringCache.cachedStrings[9652] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9660 is filled by getZzhC(219039).
     */
    public static String getCachedString9660() {
        String cachedString = StringCache.cachedStrings[9660];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219039);
            StringCache.cachedStrings[9660] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9661 is filled by getZzhC(219048).
     */
    public static String getCachedString9661() {
        String cachedString = StringCache.cachedStrings[9661];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219048);
            StringCache.cachedStrings[9661] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9679 is filled by doStartServiceL(219176). The method is static and the class is final,
     * so callers reach it only through this class name.
     */
    public static String getCachedString9679() {
        String cachedString = StringCache.cachedStrings[9679];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219176);
            StringCache.cachedStrings[9679] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9662 is filled by getZzhC(219058).
     */
    public static String getCachedString9662() {
        String cachedString = StringCache.cachedStrings[9662];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219058);
            StringCache.cachedStrings[9662] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9663 is filled by getZzhC(219062).
     */
    public static String getCachedString9663() {
        String cachedString = StringCache.cachedStrings[9663];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219062);
            StringCache.cachedStrings[9663] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9664 is filled by getZzhC(219068).
     */
    public static String getCachedString9664() {
        String cachedString = StringCache.cachedStrings[9664];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219068);
            StringCache.cachedStrings[9664] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9665 is filled by doStartServiceL(219069).
     */
    public static String getCachedString9665() {
        String cachedString = StringCache.cachedStrings[9665];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219069);
            StringCache.cachedStrings[9665] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9666 is filled by doStartServiceL(219079).
     */
    public static String getCachedString9666() {
        String cachedString = StringCache.cachedStrings[9666];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219079);
            StringCache.cachedStrings[9666] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9667 is filled by doStartServiceL(219083).
     */
    public static String getCachedString9667() {
        String cachedString = StringCache.cachedStrings[9667];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219083);
            StringCache.cachedStrings[9667] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9668 is filled by doStartServiceL(219091).
     */
    public static String getCachedString9668() {
        String cachedString = StringCache.cachedStrings[9668];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219091);
            StringCache.cachedStrings[9668] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9669 is filled by doStartServiceL(219101).
     */
    public static String getCachedString9669() {
        String cachedString = StringCache.cachedStrings[9669];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219101);
            StringCache.cachedStrings[9669] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9670 is filled by getZzhC(219115).
     */
    public static String getCachedString9670() {
        String cachedString = StringCache.cachedStrings[9670];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219115);
            StringCache.cachedStrings[9670] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9671 is filled by doStartServiceL(219116).
     */
    public static String getCachedString9671() {
        String cachedString = StringCache.cachedStrings[9671];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219116);
            StringCache.cachedStrings[9671] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9672 is filled by getZzhC(219129).
     */
    public static String getCachedString9672() {
        String cachedString = StringCache.cachedStrings[9672];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219129);
            StringCache.cachedStrings[9672] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9682 is filled by getZzhC(219204).
     */
    public static String getCachedString9682() {
        String cachedString = StringCache.cachedStrings[9682];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219204);
            StringCache.cachedStrings[9682] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9683 is filled by getZzhC(219214).
     */
    public static String getCachedString9683() {
        String cachedString = StringCache.cachedStrings[9683];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219214);
            StringCache.cachedStrings[9683] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9673 is filled by getZzhC(219137).
     */
    public static String getCachedString9673() {
        String cachedString = StringCache.cachedStrings[9673];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(219137);
            StringCache.cachedStrings[9673] = cachedString;
        }

        return cachedString;
    }

    /**
     * Slot 9674 is filled by doStartServiceL(219138). Like every accessor here, it costs one
     * helper call on first use and only an array read afterwards, as long as the slot stays
     * non-null.
     */
    public static String getCachedString9674() {
        String cachedString = StringCache.cachedStrings[9674];
        if (cachedString == null) {
            cachedString = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(219138);
            StringCache.cachedStrings[9674] = cachedString;
        }

        return cachedString;
    }
}
