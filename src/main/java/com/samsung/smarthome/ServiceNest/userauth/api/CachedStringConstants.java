/*
 * Supplies fixed strings through static accessors, each tied to one slot of the shared array
 * StringCache.strings and to one integer argument for either getZzhC or doStartServiceL on
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc. An accessor reads its slot and
 * calls its producer only while the slot holds null. It then stores the result and returns it, so
 * later calls get the stored reference back. The 51 accessors cover slots 15960 through 16010,
 * each slot once, and the producer argument rises strictly as the slot index rises. No call order
 * is needed, but the array must hold at least 16011 elements or every accessor throws
 * ArrayIndexOutOfBoundsException.
 */
package com.samsung.smarthome.ServiceNest.userauth.api;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Each accessor decodes its string on first use and keeps it in the shared cache.
 */
public final class CachedStringConstants {

    /**
     * On a first call slot 15988 reads null, so getZzhC(409493) runs and its result is stored and
     * returned. A second call skips the producer and returns that same reference.
     */
    public static String getCachedString15988() {
        String name = StringCache.strings[15988];
        // Null is the only "not yet filled" marker here. If a producer returns null, the slot
        // stays empty and the next call runs the producer again.
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409493);
            // The write goes into the shared array, so any other code reading slot 15988 directly
            // sees the filled value from then on.
            StringCache.strings[15988] = name;
        }
        return name;
    }

    /**
     * Slot 15989 pairs with getZzhC(409513). Both numbers sit just above those of
     * getCachedString15988, following the rising order kept across the file.
     */
    public static String getCachedString15989() {
        String name = StringCache.strings[15989];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409513);
            StringCache.strings[15989] = name;
        }
        return name;
    }

    /**
     * This accessor uses doStartServiceL, not getZzhC. The producer is fixed per slot and must
     * stay matched to its argument 408774.
     */
    public static String getCachedString15965() {
        String name = StringCache.strings[15965];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408774);
            StringCache.strings[15965] = name;
        }
        return name;
    }

    /**
     * Slot 15969 takes doStartServiceL(408891), which falls between the arguments of slot 15968
     * (408859) and slot 15970 (408941).
     */
    public static String getCachedString15969() {
        String name = StringCache.strings[15969];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408891);
            StringCache.strings[15969] = name;
        }
        return name;
    }

    /**
     * Changing only the slot or only the argument 409671 would make this accessor return a string
     * other than the one other callers already read from slot 15993.
     */
    public static String getCachedString15993() {
        String name = StringCache.strings[15993];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409671);
            StringCache.strings[15993] = name;
        }
        return name;
    }

    /**
     * Slot 16005 passes 410070 to doStartServiceL, one above the 410069 that slot 16004 passes to
     * getZzhC. In every such pair of consecutive arguments, getZzhC takes the lower one.
     */
    public static String getCachedString16005() {
        String name = StringCache.strings[16005];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(410070);
            StringCache.strings[16005] = name;
        }
        return name;
    }

    /**
     * Slot 16006 is filled once from doStartServiceL(410108). Later calls only index the array and
     * never reach the producer.
     */
    public static String getCachedString16006() {
        String name = StringCache.strings[16006];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(410108);
            StringCache.strings[16006] = name;
        }
        return name;
    }

    /**
     * Slot 16007 uses getZzhC(410226), the largest gap in the sequence after 410108, and needs no
     * neighbouring slot to be filled first.
     */
    public static String getCachedString16007() {
        String name = StringCache.strings[16007];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(410226);
            StringCache.strings[16007] = name;
        }
        return name;
    }

    /**
     * Slot 16008 with getZzhC(410252) pairs with slot 16009, whose doStartServiceL call takes the
     * next argument, 410253.
     */
    public static String getCachedString16008() {
        String name = StringCache.strings[16008];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(410252);
            StringCache.strings[16008] = name;
        }
        return name;
    }

    /**
     * Because the array is shared, a value stored in slot 16009 by other code before the first
     * call is returned as is, and doStartServiceL(410253) is then never called.
     */
    public static String getCachedString16009() {
        String name = StringCache.strings[16009];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(410253);
            StringCache.strings[16009] = name;
        }
        return name;
    }

    /**
     * Slot 16010 is the highest index used, so StringCache.strings must have length 16011 or more
     * for this accessor to work.
     */
    public static String getCachedString16010() {
        String name = StringCache.strings[16010];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(410359);
            StringCache.strings[16010] = name;
        }
        return name;
    }

    /**
     * Methods are not laid out in slot order, so find an accessor by the number in its name. Slot
     * 15966 takes getZzhC(408830).
     */
    public static String getCachedString15966() {
        String name = StringCache.strings[15966];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(408830);
            StringCache.strings[15966] = name;
        }
        return name;
    }

    /**
     * Slot 15976 uses getZzhC(409099). Slot 15977 continues with doStartServiceL at 409100.
     */
    public static String getCachedString15976() {
        String name = StringCache.strings[15976];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409099);
            StringCache.strings[15976] = name;
        }
        return name;
    }

    /**
     * Slot 15997, doStartServiceL(409779), follows slot 15996, which passes 409778 to getZzhC.
     */
    public static String getCachedString15997() {
        String name = StringCache.strings[15997];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409779);
            StringCache.strings[15997] = name;
        }
        return name;
    }

    /**
     * Slot 15960 is the lowest index in this group and takes the smallest argument, 408635, passed
     * to getZzhC.
     */
    public static String getCachedString15960() {
        String name = StringCache.strings[15960];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(408635);
            StringCache.strings[15960] = name;
        }
        return name;
    }

    /**
     * Slot 15961 takes getZzhC(408667). A non-null value in the slot short-circuits the producer
     * call.
     */
    public static String getCachedString15961() {
        String name = StringCache.strings[15961];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(408667);
            StringCache.strings[15961] = name;
        }
        return name;
    }

    /**
     * Slot 15994 uses getZzhC(409734), and the value returned is whatever that call produced on
     * the first null read.
     */
    public static String getCachedString15994() {
        String name = StringCache.strings[15994];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409734);
            StringCache.strings[15994] = name;
        }
        return name;
    }

    /**
     * Slot 15975 takes doStartServiceL(409030), one above the 409029 that slot 15974 sends to
     * getZzhC.
     */
    public static String getCachedString15975() {
        String name = StringCache.strings[15975];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409030);
            StringCache.strings[15975] = name;
        }
        return name;
    }

    /**
     * Slot 15991 takes getZzhC(409619), the lower argument of its pair with slot 15992.
     */
    public static String getCachedString15991() {
        String name = StringCache.strings[15991];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409619);
            StringCache.strings[15991] = name;
        }
        return name;
    }

    /**
     * Slot 15978 takes getZzhC(409170). The stored reference is returned unchanged on every later
     * call.
     */
    public static String getCachedString15978() {
        String name = StringCache.strings[15978];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409170);
            StringCache.strings[15978] = name;
        }
        return name;
    }

    /**
     * Slot 15977 uses doStartServiceL(409100), the partner of getZzhC(409099) in slot 15976.
     */
    public static String getCachedString15977() {
        String name = StringCache.strings[15977];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409100);
            StringCache.strings[15977] = name;
        }
        return name;
    }

    /**
     * Slot 15980 passes 409232 to getZzhC and sits in slot order between 409183 and 409281.
     */
    public static String getCachedString15980() {
        String name = StringCache.strings[15980];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409232);
            StringCache.strings[15980] = name;
        }
        return name;
    }

    /**
     * Slot 15979 uses getZzhC(409183). The stored value is only ever written here when the slot
     * read null.
     */
    public static String getCachedString15979() {
        String name = StringCache.strings[15979];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409183);
            StringCache.strings[15979] = name;
        }
        return name;
    }

    /**
     * Slot 15981 takes getZzhC(409281), paired with doStartServiceL(409282) in slot 15982.
     */
    public static String getCachedString15981() {
        String name = StringCache.strings[15981];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409281);
            StringCache.strings[15981] = name;
        }
        return name;
    }

    /**
     * Slot 15982 uses doStartServiceL(409282). A non-null result is kept for the rest of the
     * array's life unless other code overwrites it.
     */
    public static String getCachedString15982() {
        String name = StringCache.strings[15982];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409282);
            StringCache.strings[15982] = name;
        }
        return name;
    }

    /**
     * Slot 15999 takes doStartServiceL(409864), paired with getZzhC(409863) in slot 15998.
     */
    public static String getCachedString15999() {
        String name = StringCache.strings[15999];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409864);
            StringCache.strings[15999] = name;
        }
        return name;
    }

    /**
     * Slot 16000 passes 409946 to getZzhC. Its value is produced independently of slots 15999 and
     * 16001.
     */
    public static String getCachedString16000() {
        String name = StringCache.strings[16000];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409946);
            StringCache.strings[16000] = name;
        }
        return name;
    }

    /**
     * Slot 15983 uses doStartServiceL(409301), the only doStartServiceL argument here without a
     * getZzhC partner one below it.
     */
    public static String getCachedString15983() {
        String name = StringCache.strings[15983];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409301);
            StringCache.strings[15983] = name;
        }
        return name;
    }

    /**
     * Slot 16001 takes getZzhC(409987).
     */
    public static String getCachedString16001() {
        String name = StringCache.strings[16001];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409987);
            StringCache.strings[16001] = name;
        }
        return name;
    }

    /**
     * Slot 16002 takes getZzhC(409996), just nine above the argument of slot 16001.
     */
    public static String getCachedString16002() {
        String name = StringCache.strings[16002];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409996);
            StringCache.strings[16002] = name;
        }
        return name;
    }

    /**
     * Slot 15984 uses getZzhC(409353), the lower half of its pair with slot 15985.
     */
    public static String getCachedString15984() {
        String name = StringCache.strings[15984];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409353);
            StringCache.strings[15984] = name;
        }
        return name;
    }

    /**
     * Slot 15985 takes doStartServiceL(409354).
     */
    public static String getCachedString15985() {
        String name = StringCache.strings[15985];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409354);
            StringCache.strings[15985] = name;
        }
        return name;
    }

    /**
     * Slot 15986 passes 409406 to doStartServiceL.
     */
    public static String getCachedString15986() {
        String name = StringCache.strings[15986];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409406);
            StringCache.strings[15986] = name;
        }
        return name;
    }

    /**
     * Slot 15987 takes getZzhC(409470).
     */
    public static String getCachedString15987() {
        String name = StringCache.strings[15987];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409470);
            StringCache.strings[15987] = name;
        }
        return name;
    }

    /**
     * Slot 15962 uses getZzhC(408695).
     */
    public static String getCachedString15962() {
        String name = StringCache.strings[15962];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(408695);
            StringCache.strings[15962] = name;
        }
        return name;
    }

    /**
     * Slot 15974 takes getZzhC(409029), paired with doStartServiceL(409030) in slot 15975.
     */
    public static String getCachedString15974() {
        String name = StringCache.strings[15974];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409029);
            StringCache.strings[15974] = name;
        }
        return name;
    }

    /**
     * Slot 15968 takes doStartServiceL(408859).
     */
    public static String getCachedString15968() {
        String name = StringCache.strings[15968];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408859);
            StringCache.strings[15968] = name;
        }
        return name;
    }

    /**
     * Slot 15967 takes doStartServiceL(408831), one above slot 15966's getZzhC argument.
     */
    public static String getCachedString15967() {
        String name = StringCache.strings[15967];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408831);
            StringCache.strings[15967] = name;
        }
        return name;
    }

    /**
     * Slot 15963 uses getZzhC(408734), paired with slot 15964.
     */
    public static String getCachedString15963() {
        String name = StringCache.strings[15963];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(408734);
            StringCache.strings[15963] = name;
        }
        return name;
    }

    /**
     * Slot 16003 takes getZzhC(410043).
     */
    public static String getCachedString16003() {
        String name = StringCache.strings[16003];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(410043);
            StringCache.strings[16003] = name;
        }
        return name;
    }

    /**
     * Slot 15964 takes doStartServiceL(408735).
     */
    public static String getCachedString15964() {
        String name = StringCache.strings[15964];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408735);
            StringCache.strings[15964] = name;
        }
        return name;
    }

    /**
     * Slot 15998 takes getZzhC(409863).
     */
    public static String getCachedString15998() {
        String name = StringCache.strings[15998];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409863);
            StringCache.strings[15998] = name;
        }
        return name;
    }

    /**
     * Slot 15992 takes doStartServiceL(409620), one above slot 15991.
     */
    public static String getCachedString15992() {
        String name = StringCache.strings[15992];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409620);
            StringCache.strings[15992] = name;
        }
        return name;
    }

    /**
     * Slot 15973 uses doStartServiceL(408995), one above slot 15972's getZzhC argument.
     */
    public static String getCachedString15973() {
        String name = StringCache.strings[15973];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(408995);
            StringCache.strings[15973] = name;
        }
        return name;
    }

    /**
     * Slot 15995 takes getZzhC(409754).
     */
    public static String getCachedString15995() {
        String name = StringCache.strings[15995];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409754);
            StringCache.strings[15995] = name;
        }
        return name;
    }

    /**
     * Slot 15970 takes getZzhC(408941).
     */
    public static String getCachedString15970() {
        String name = StringCache.strings[15970];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(408941);
            StringCache.strings[15970] = name;
        }
        return name;
    }

    /**
     * Slot 15996 takes getZzhC(409778).
     */
    public static String getCachedString15996() {
        String name = StringCache.strings[15996];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(409778);
            StringCache.strings[15996] = name;
        }
        return name;
    }

    /**
     * Slot 15971 takes getZzhC(408964).
     */
    public static String getCachedString15971() {
        String name = StringCache.strings[15971];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(408964);
            StringCache.strings[15971] = name;
        }
        return name;
    }

    /**
     * Slot 15972 takes getZzhC(408994).
     */
    public static String getCachedString15972() {
        String name = StringCache.strings[15972];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(408994);
            StringCache.strings[15972] = name;
        }
        return name;
    }

    /**
     * Slot 16004 takes getZzhC(410069).
     */
    public static String getCachedString16004() {
        String name = StringCache.strings[16004];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(410069);
            StringCache.strings[16004] = name;
        }
        return name;
    }

    /**
     * Slot 15990 takes doStartServiceL(409514), one above getZzhC(409513) in slot 15989. It is the
     * last accessor in the file but not the highest slot.
     */
    public static String getCachedString15990() {
        String name = StringCache.strings[15990];
        if (name == null) {
            name = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(409514);
            StringCache.strings[15990] = name;
        }
        return name;
    }
}
