/*
 * Each public static getter owns one slot of the static array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings, covering slots 16827 through 16877 with
 * no gaps or repeats, and returns the String held there. On a call that finds its slot null, the
 * getter asks one of two static methods of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc, doStartServiceL or getZzhC, for the
 * String matching a fixed int argument. It then stores that String in the slot and returns it, so
 * later calls read the stored reference without calling either method. The getters share no state
 * besides that array and may be called in any order, but the array must already exist with at
 * least 16878 entries.
 */
package com.google.android.gms.wallet;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Decodes strings on first use and keeps them in the shared string cache.
 */
public final class CachedStringTable {
    /**
     * Returns slot 16836, filling it from doStartServiceL(429925) when it is null; the first call
     * runs doStartServiceL once, and a second call returns the same reference straight from the
     * array.
     */
    public static String getCachedString16836() {
        // Throws NullPointerException if cachedStrings has not been assigned yet, and
        // ArrayIndexOutOfBoundsException if the array has 16836 or fewer entries.
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16836];
        // Null is the only marker for a slot not yet loaded, so if the method called below
        // returned null, the slot would stay null and every later call would call it again.
        if (ret == null) {
            // The int argument is fixed per slot and is passed through unchanged; whatever String
            // comes back is what every caller of this getter will see from now on.
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(429925);
            // The null check and this write are not guarded by a lock, so two threads that both
            // find the slot empty may each call doStartServiceL, and the slot keeps whichever
            // write happens last.
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16836] = ret;
        }
        // Returns the local copy, which is either the reference already found in the array or the
        // one just stored, never a second read of the slot.
        return ret;
    }

    /**
     * Slot 16837 uses the same method as slot 16836, doStartServiceL, with argument 429939 instead
     * of 429925.
     */
    public static String getCachedString16837() {
        // The index read here must match the index written two lines below; if only one of them
        // were edited, the getter would check one slot and fill another, calling doStartServiceL
        // on every call and overwriting a neighbour's cached value.
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16837];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(429939);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16837] = ret;
        }
        return ret;
    }

    /**
     * Slot 16838 is the last of the run 16836 to 16838 that is filled by doStartServiceL; the next
     * five slots use getZzhC.
     */
    public static String getCachedString16838() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16838];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(429953);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16838] = ret;
        }
        return ret;
    }

    /**
     * Slot 16839 is filled by getZzhC(429981) rather than by doStartServiceL, and the same holds
     * for slots 16840 through 16843.
     */
    public static String getCachedString16839() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16839];
        if (ret == null) {
            // Which of the two methods a slot uses is fixed here in code, so swapping getZzhC for
            // doStartServiceL, even with 429981 kept, may change the String cached for slot 16839.
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(429981);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16839] = ret;
        }
        return ret;
    }

    /**
     * Slot 16840 follows the same check, fill and return steps, with getZzhC(429996) as the
     * source.
     */
    public static String getCachedString16840() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16840];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(429996);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16840] = ret;
        }
        return ret;
    }

    /**
     * Slot 16841 comes from getZzhC(430011); as in every getter here, the slot is written only
     * when it was read as null.
     */
    public static String getCachedString16841() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16841];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430011);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16841] = ret;
        }
        return ret;
    }

    /**
     * Slot 16842 comes from getZzhC(430026); a later call never reaches getZzhC once a non-null
     * value is stored.
     */
    public static String getCachedString16842() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16842];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430026);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16842] = ret;
        }
        return ret;
    }

    /**
     * Slot 16843 comes from getZzhC(430041); this ends the run of getters that appear in slot
     * order at the top of the class.
     */
    public static String getCachedString16843() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16843];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430041);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16843] = ret;
        }
        return ret;
    }

    /**
     * The getters are not laid out in slot order: slot 16876 follows 16843 here, and slots 16844
     * through 16875 are spread through the rest of the class, so find a getter by the number in
     * its name, not by its position.
     */
    public static String getCachedString16876() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16876];
        if (ret == null) {
            // For slot 16876 the argument is 430514, one more than the 430513 that getter 16875
            // passes to getZzhC, yet this slot uses doStartServiceL, so the two neighbouring slots
            // are filled by different methods.
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430514);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16876] = ret;
        }
        return ret;
    }

    /**
     * Slot 16877 is the highest slot used by this class, so the array needs a length of at least
     * 16878 for every getter here to work.
     */
    public static String getCachedString16877() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16877];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430543);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16877] = ret;
        }
        return ret;
    }

    /**
     * Slot 16832 is filled from doStartServiceL(429865), while slot 16831 passes 429864 to
     * getZzhC; adjacent arguments do not imply the same method.
     */
    public static String getCachedString16832() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16832];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(429865);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16832] = ret;
        }
        return ret;
    }

    /**
     * Slot 16864 is filled from getZzhC(430349), and slot 16865 passes the next int, 430350, to
     * doStartServiceL.
     */
    public static String getCachedString16864() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16864];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430349);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16864] = ret;
        }
        return ret;
    }

    /**
     * Slot 16833 uses getZzhC(429894); like every getter, it takes no parameters, so its result
     * depends only on the array slot and the fixed argument.
     */
    public static String getCachedString16833() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16833];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(429894);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16833] = ret;
        }
        return ret;
    }

    /**
     * Slot 16865 uses doStartServiceL(430350); its value is computed independently of slot 16864,
     * so either getter may be called first.
     */
    public static String getCachedString16865() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16865];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430350);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16865] = ret;
        }
        return ret;
    }

    /**
     * Slot 16844 uses doStartServiceL(430042), the lowest of the slots from 16844 to 16875 that
     * sit in the lower half of the class.
     */
    public static String getCachedString16844() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16844];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430042);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16844] = ret;
        }
        return ret;
    }

    /**
     * Slot 16845 uses getZzhC(430070), and it is the only one of 16844 to 16848 that does.
     */
    public static String getCachedString16845() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16845];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430070);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16845] = ret;
        }
        return ret;
    }

    /**
     * Slot 16846 uses doStartServiceL(430071); a null slot on any call, including after other code
     * clears it, triggers a fresh call to doStartServiceL.
     */
    public static String getCachedString16846() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16846];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430071);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16846] = ret;
        }
        return ret;
    }

    /**
     * Slot 16847 uses doStartServiceL(430086) and, like all getters, does no work after the first
     * successful fill besides one array read.
     */
    public static String getCachedString16847() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16847];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430086);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16847] = ret;
        }
        return ret;
    }

    /**
     * Slot 16848 uses doStartServiceL(430101).
     */
    public static String getCachedString16848() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16848];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430101);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16848] = ret;
        }
        return ret;
    }

    /**
     * Slot 16849 and slot 16850 both use getZzhC, with 430128 and 430143 respectively.
     */
    public static String getCachedString16849() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16849];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430128);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16849] = ret;
        }
        return ret;
    }

    public static String getCachedString16850() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16850];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430143);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16850] = ret;
        }
        return ret;
    }

    /**
     * Slot 16869 sits between 16850 and 16851 in the file; it uses getZzhC(430423).
     */
    public static String getCachedString16869() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16869];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430423);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16869] = ret;
        }
        return ret;
    }

    /**
     * Slots 16851 through 16856 form the longest run of consecutive slots here that all use
     * doStartServiceL; this one passes 430144.
     */
    public static String getCachedString16851() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16851];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430144);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16851] = ret;
        }
        return ret;
    }

    /**
     * Slot 16852 passes 430159 to doStartServiceL.
     */
    public static String getCachedString16852() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16852];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430159);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16852] = ret;
        }
        return ret;
    }

    /**
     * Slot 16853 passes 430173 to doStartServiceL.
     */
    public static String getCachedString16853() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16853];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430173);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16853] = ret;
        }
        return ret;
    }

    /**
     * Slot 16854 passes 430187 to doStartServiceL.
     */
    public static String getCachedString16854() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16854];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430187);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16854] = ret;
        }
        return ret;
    }

    /**
     * Slot 16855 passes 430201 to doStartServiceL.
     */
    public static String getCachedString16855() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16855];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430201);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16855] = ret;
        }
        return ret;
    }

    /**
     * Slot 16856 passes 430216 to doStartServiceL, the last in that run.
     */
    public static String getCachedString16856() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16856];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430216);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16856] = ret;
        }
        return ret;
    }

    /**
     * Slot 16857 breaks the run by using getZzhC(430244).
     */
    public static String getCachedString16857() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16857];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430244);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16857] = ret;
        }
        return ret;
    }

    /**
     * Slot 16859 appears before slot 16858 in the file; order in the source has no effect because
     * each getter touches only its own slot.
     */
    public static String getCachedString16859() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16859];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430260);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16859] = ret;
        }
        return ret;
    }

    /**
     * Slot 16858 uses doStartServiceL(430245).
     */
    public static String getCachedString16858() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16858];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430245);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16858] = ret;
        }
        return ret;
    }

    /**
     * Slot 16860 uses doStartServiceL(430275).
     */
    public static String getCachedString16860() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16860];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430275);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16860] = ret;
        }
        return ret;
    }

    /**
     * Slot 16868 uses doStartServiceL(430394).
     */
    public static String getCachedString16868() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16868];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430394);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16868] = ret;
        }
        return ret;
    }

    /**
     * Slot 16827 is the lowest slot used by this class; it is filled from doStartServiceL(429793).
     */
    public static String getCachedString16827() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16827];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(429793);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16827] = ret;
        }
        return ret;
    }

    public static String getCachedString16828() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16828];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(429808);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16828] = ret;
        }
        return ret;
    }

    /**
     * Slots 16829, 16830 and 16831 use getZzhC, with 429836, 429850 and 429864.
     */
    public static String getCachedString16829() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16829];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(429836);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16829] = ret;
        }
        return ret;
    }

    public static String getCachedString16830() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16830];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(429850);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16830] = ret;
        }
        return ret;
    }

    /**
     * Slot 16861 uses doStartServiceL(430290).
     */
    public static String getCachedString16861() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16861];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430290);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16861] = ret;
        }
        return ret;
    }

    public static String getCachedString16831() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16831];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(429864);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16831] = ret;
        }
        return ret;
    }

    /**
     * Slot 16874 uses getZzhC(430498), and slot 16873 just below uses doStartServiceL.
     */
    public static String getCachedString16874() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16874];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430498);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16874] = ret;
        }
        return ret;
    }

    public static String getCachedString16873() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16873];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430469);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16873] = ret;
        }
        return ret;
    }

    /**
     * Slot 16867 uses getZzhC(430393), while slot 16868 passes the next int, 430394, to
     * doStartServiceL.
     */
    public static String getCachedString16867() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16867];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430393);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16867] = ret;
        }
        return ret;
    }

    /**
     * Slots 16870, 16871 and 16872 all use doStartServiceL, with 430424, 430439 and 430454.
     */
    public static String getCachedString16871() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16871];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430439);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16871] = ret;
        }
        return ret;
    }

    public static String getCachedString16870() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16870];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430424);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16870] = ret;
        }
        return ret;
    }

    public static String getCachedString16872() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16872];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430454);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16872] = ret;
        }
        return ret;
    }

    /**
     * Slot 16834 uses doStartServiceL(429895), one more than the 429894 that slot 16833 passes to
     * getZzhC.
     */
    public static String getCachedString16834() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16834];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(429895);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16834] = ret;
        }
        return ret;
    }

    /**
     * Slot 16866 uses doStartServiceL(430365).
     */
    public static String getCachedString16866() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16866];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430365);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16866] = ret;
        }
        return ret;
    }

    /**
     * Slots 16862 and 16863 use doStartServiceL, with 430305 and 430320.
     */
    public static String getCachedString16862() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16862];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430305);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16862] = ret;
        }
        return ret;
    }

    /**
     * Slot 16875 uses getZzhC(430513).
     */
    public static String getCachedString16875() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16875];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(430513);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16875] = ret;
        }
        return ret;
    }

    public static String getCachedString16863() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16863];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(430320);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16863] = ret;
        }
        return ret;
    }

    /**
     * Slot 16835 uses getZzhC(429924), while slot 16836 passes the next int, 429925, to
     * doStartServiceL; this getter completes the set of 51 slots from 16827 to 16877.
     */
    public static String getCachedString16835() {
        String ret = OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16835];
        if (ret == null) {
            ret = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(429924);
            OCFOvenRemoteCtrlDataHttpProtocolParams.cachedStrings[16835] = ret;
        }
        return ret;
    }
}
