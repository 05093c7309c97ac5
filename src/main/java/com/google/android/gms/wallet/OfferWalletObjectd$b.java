/*
 * Hands out fixed strings through static accessors that fill a slot of a String array on first use
 * and serve later calls from it. The array is held in a static field of
 * OCFOvenRemoteCtrlDataHttpProtocolParams, and each accessor owns exactly one slot; the indexes
 * run from 11982 through 12032 and no two accessors share one. On a miss, an accessor either asks
 * doStartServiceL or getZzhC of MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc for
 * the value by an integer argument, or rebuilds it locally from an int table. The result is stored
 * in the slot and returned, so the shared array must exist and be long enough before any accessor
 * runs.
 */
package com.google.android.gms.wallet;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

// Strings are decoded on first use and cached in a shared table.
public final class OfferWalletObjectd$b {
    /**
     * Slot 11986 is filled from doStartServiceL(273622) when empty. Every producer-based accessor
     * below follows this same order: read the slot, test it, produce the value, store it, return
     * it. Nothing here takes a lock, so two threads making a first call together may both produce
     * the value, and the slot keeps whichever store happens last.
     */
    public static String aCalculateDiff() {
        // The array is re-read from the shared static field on every call rather than held here,
        // so the accessor reads and writes whatever array that field holds at the time. A null
        // field throws NullPointerException, and an array with 11986 or fewer entries throws
        // ArrayIndexOutOfBoundsException.
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11986];
        // Null marks a slot that has not been filled yet. If the producer itself returns null, the
        // slot stays null and the next call asks the producer again.
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(273622);
            // The value is stored before it is returned so that later calls take the early branch
            // at the null test and never reach the producer.
            cache[11986] = s;
        }
        return s;
    }

    /**
     * Slot 11988 is filled from getZzhC(273750). Its neighbours use doStartServiceL, so when
     * editing, keep each accessor's producer exactly as written.
     */
    public static String aZzbB() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11988];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(273750);
            cache[11988] = s;
        }
        return s;
    }

    /**
     * Slot 11987 is filled from doStartServiceL(273651). Slot numbers do not follow method order,
     * so the index written in each body, not the method's position, decides which shared entry it
     * owns.
     */
    public static String aZzp() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11987];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(273651);
            cache[11987] = s;
        }
        return s;
    }

    /**
     * Slot 11989 is filled from getZzhC(273841).
     */
    public static String a_parseFloatPrimitive() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11989];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(273841);
            cache[11989] = s;
        }
        return s;
    }

    /**
     * Slot 11990 is filled from getZzhC(273879).
     */
    public static String bGetAnyGetter() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11990];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(273879);
            cache[11990] = s;
        }
        return s;
    }

    /**
     * Slot 12021 is filled from doStartServiceL(274604).
     */
    public static String beginTransactionOnClick() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12021];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274604);
            cache[12021] = s;
        }
        return s;
    }

    /**
     * Slot 11991 is filled from doStartServiceL(273880).
     */
    public static String cStartScaleUpAnimation() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11991];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(273880);
            cache[11991] = s;
        }
        return s;
    }

    /**
     * Slot 11997 is filled from doStartServiceL(274199).
     */
    public static String createFromParcelGetNameBuilderList() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11997];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274199);
            cache[11997] = s;
        }
        return s;
    }

    /**
     * Slot 11992 is one of six slots whose value is built inside this class from an int table
     * rather than asked from an outside producer. The table is decoded in place, copied into
     * chars, interned and cached.
     */
    public static String dSetRccState() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11992];
        if (s == null) {
            // The array literal is allocated fresh on every miss, so rewriting its elements in
            // place below never changes data seen by any other call.
            int[] codes = {353574870, 353574834, 353574802, 353574886, 353574793, 353574882, 353574791, 353574889, 353574857, 353574842, 353574862, 353574844, 353574869, 353574843, 353574876, 353574908, 353574815, 353574910, 353574800, 353574910, 353574801, 353574885, 353574853, 353574823, 353574850, 353574882, 353574796, 353574905, 353574805, 353574905, 353574873, 353574838, 353574852, 353574884, 353574785, 353574892, 353574812, 353574888, 353574801};
            // each code is XOR-ed with the previous encoded code
            int previous = 353574847;
            // The seed in previous acts as the element before index 0: the first code is combined
            // with the seed, and each later code with its raw predecessor.
            int index = 0;
            // A do-while runs its body before testing, so an empty table would throw at codes[0].
            // Every table in this class has at least two entries.
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                // previous takes current, the raw code read before the overwrite, not the decoded
                // result. Chaining on decoded values instead would give different characters. For
                // example, with a seed of 6 and codes 5 then 3, the first step writes 5^6 = 3 and
                // sets previous to 5, and the second writes 3^5 = 6.
                previous = current;
                index++;
            } while (index < codes.length);
            // The char array has the same length as the table, so each decoded code becomes
            // exactly one char.
            char[] chars = new char[codes.length];
            int pos = 0;
            do {
                // The cast keeps only the low 16 bits of each XOR result, and any higher bits are
                // dropped.
                chars[pos] = (char) codes[pos];
                pos++;
            } while (pos < codes.length);
            // intern() returns the JVM's canonical instance, so the cached string is the same
            // object as any equal interned string, such as a literal with the same contents.
            s = new String(chars).intern();
            cache[11992] = s;
        }
        return s;
    }

    /**
     * Slot 12022 is filled from getZzhC(274681).
     */
    public static String endTransactionIsConnecting() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12022];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274681);
            cache[12022] = s;
        }
        return s;
    }

    /**
     * Slot 11993 is filled from getZzhC(273999).
     */
    public static String gOnSharedElementEnd() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11993];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(273999);
            cache[11993] = s;
        }
        return s;
    }

    /**
     * Slot 11998 is filled from getZzhC(274265).
     */
    public static String newArrayCreateChildObjectContext() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11998];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274265);
            cache[11998] = s;
        }
        return s;
    }

    /**
     * Slot 11994 is filled from doStartServiceL(274000).
     */
    public static String onCloseMenuReadData() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11994];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274000);
            cache[11994] = s;
        }
        return s;
    }

    /**
     * Slot 11995 is filled from getZzhC(274131).
     */
    public static String onOpenSubMenuGetCustomData() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11995];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274131);
            cache[11995] = s;
        }
        return s;
    }

    /**
     * Slot 11982 is the lowest index any accessor here uses. It is filled from getZzhC(273474).
     */
    public static String onOptionsItemSelectedCalculateItemBorders() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11982];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(273474);
            cache[11982] = s;
        }
        return s;
    }

    /**
     * Slot 11983 is filled from doStartServiceL(273475).
     */
    public static String onPauseZzh() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11983];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(273475);
            cache[11983] = s;
        }
        return s;
    }

    /**
     * Slot 11984 is filled from doStartServiceL(273521).
     */
    public static String onResumeGetContentType() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11984];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(273521);
            cache[11984] = s;
        }
        return s;
    }

    /**
     * Slot 11985 is filled from getZzhC(273621).
     */
    public static String onWindowFocusChangedZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11985];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(273621);
            cache[11985] = s;
        }
        return s;
    }

    /**
     * Slot 12023 is filled from getZzhC(274733).
     */
    public static String setTransactionSuccessfulIsExtension() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12023];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274733);
            cache[12023] = s;
        }
        return s;
    }

    /**
     * Slot 12001 is filled from getZzhC(274353).
     */
    public static String zzQZza() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12001];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274353);
            cache[12001] = s;
        }
        return s;
    }

    /**
     * Slot 12002 is filled from getZzhC(274378).
     */
    public static String zzVNext() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12002];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274378);
            cache[12002] = s;
        }
        return s;
    }

    /**
     * Slot 12003 is filled from doStartServiceL(274379).
     */
    public static String zzVZzb() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12003];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274379);
            cache[12003] = s;
        }
        return s;
    }

    /**
     * Slot 12024 is filled from doStartServiceL(274734).
     */
    public static String zzWOA() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12024];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274734);
            cache[12024] = s;
        }
        return s;
    }

    /**
     * Slot 12025 is filled from getZzhC(274766).
     */
    public static String zzWPSetParams() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12025];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274766);
            cache[12025] = s;
        }
        return s;
    }

    /**
     * Slot 12026 is filled from getZzhC(274785).
     */
    public static String zzWQWrite() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12026];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274785);
            cache[12026] = s;
        }
        return s;
    }

    /**
     * Slot 12027 is filled from doStartServiceL(274786).
     */
    public static String zzWRIsInLayout() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12027];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274786);
            cache[12027] = s;
        }
        return s;
    }

    /**
     * Slot 12004 is filled from doStartServiceL(274386).
     */
    public static String zzWSClear() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12004];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274386);
            cache[12004] = s;
        }
        return s;
    }

    /**
     * Slot 12006 is filled from doStartServiceL(274430).
     */
    public static String zzaAOnFling() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12006];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274430);
            cache[12006] = s;
        }
        return s;
    }

    /**
     * Slot 12032 is the highest index used here, so the shared array needs at least 12033 entries
     * for every accessor in this class to work. It is filled from getZzhC(274904).
     */
    public static String zzaCreateFromParcelGetMenuInflater() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12032];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274904);
            cache[12032] = s;
        }
        return s;
    }

    /**
     * Slot 12011 is built locally from a three-entry table using the same seeded chain as
     * dSetRccState. Only the table and the seed differ between these inline accessors.
     */
    public static String zzaFindLastVisibleItemPosition() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12011];
        if (s == null) {
            int[] codes = {523496733, 523496818, 523496710};
            // each code is XOR-ed with the previous encoded code
            int previous = 523496819;
            int index = 0;
            do {
                int current = codes[index];
                // Each decoded entry depends only on its own raw code and the raw code before it,
                // or the seed at index 0. Reordering the table therefore changes more than one
                // character.
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int pos = 0;
            do {
                chars[pos] = (char) codes[pos];
                pos++;
            } while (pos < codes.length);
            // The decoded result is interned, so repeated misses on this slot return the same
            // canonical instance.
            s = new String(chars).intern();
            cache[12011] = s;
        }
        return s;
    }

    /**
     * Slot 11996 is filled from doStartServiceL(274132).
     */
    public static String zzaFindMapLikeSerializer() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11996];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274132);
            cache[11996] = s;
        }
        return s;
    }

    /**
     * Slot 12010 is decoded from a three-entry table with its own seed. Slots 12008 through 12012
     * are all built this way, so nothing outside this class produces them.
     */
    public static String zzaGetFileExtToContentTypeConfigFilePath() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12010];
        if (s == null) {
            int[] codes = {686428013, 686427907, 686428007};
            // each code is XOR-ed with the previous encoded code
            int previous = 686427916;
            int index = 0;
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int pos = 0;
            do {
                chars[pos] = (char) codes[pos];
                pos++;
            } while (pos < codes.length);
            s = new String(chars).intern();
            cache[12010] = s;
        }
        return s;
    }

    /**
     * Slot 12031 is filled from doStartServiceL(274855).
     */
    public static String zzaGetViewModelStoreIsImportantForAccessibility() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12031];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274855);
            cache[12031] = s;
        }
        return s;
    }

    /**
     * Slot 12030 is filled from doStartServiceL(274842).
     */
    public static String zzaHasCreatorAnnotation() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12030];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274842);
            cache[12030] = s;
        }
        return s;
    }

    /**
     * Slot 12009 is decoded from a two-entry table. Both loops still run their full bodies, since
     * each checks its bound only after the first pass.
     */
    public static String zzaIsLoaded() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12009];
        if (s == null) {
            int[] codes = {628256049, 628256012};
            // each code is XOR-ed with the previous encoded code
            int previous = 628256015;
            int index = 0;
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int pos = 0;
            do {
                chars[pos] = (char) codes[pos];
                pos++;
            } while (pos < codes.length);
            s = new String(chars).intern();
            cache[12009] = s;
        }
        return s;
    }

    /**
     * Slot 12008 is decoded from a two-entry table. The seed decodes the first entry, and that
     * entry's raw value decodes the second.
     */
    public static String zzaMOnFinish() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12008];
        if (s == null) {
            int[] codes = {31094129, 31094092};
            // each code is XOR-ed with the previous encoded code
            int previous = 31094093;
            int index = 0;
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int pos = 0;
            do {
                chars[pos] = (char) codes[pos];
                pos++;
            } while (pos < codes.length);
            s = new String(chars).intern();
            cache[12008] = s;
        }
        return s;
    }

    /**
     * Slot 12007 is filled from doStartServiceL(274448).
     */
    public static String zzaOnAnimationCancel() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12007];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274448);
            cache[12007] = s;
        }
        return s;
    }

    /**
     * Slot 12029 is filled from getZzhC(274841).
     */
    public static String zzaSetTitleOnSeekTo() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12029];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274841);
            cache[12029] = s;
        }
        return s;
    }

    /**
     * Slot 12005 is filled from getZzhC(274429).
     */
    public static String zzaZzaCallMethod() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12005];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274429);
            cache[12005] = s;
        }
        return s;
    }

    /**
     * Slot 12028 is filled from getZzhC(274818).
     */
    public static String zzaZzaGetMax() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12028];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274818);
            cache[12028] = s;
        }
        return s;
    }

    /**
     * Slot 12012 is decoded from an eight-entry table, the longest inline table after the one in
     * dSetRccState.
     */
    public static String zzafZzit() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12012];
        if (s == null) {
            int[] codes = {1009585244, 1009585203, 1009585245, 1009585193, 1009585224, 1009585185, 1009585231, 1009585212};
            // each code is XOR-ed with the previous encoded code
            int previous = 1009585215;
            int index = 0;
            do {
                int current = codes[index];
                // The result overwrites the local table's own entry. This is harmless because the
                // table is rebuilt from its literal on every miss.
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int pos = 0;
            do {
                chars[pos] = (char) codes[pos];
                pos++;
            } while (pos < codes.length);
            s = new String(chars).intern();
            cache[12012] = s;
        }
        return s;
    }

    /**
     * Slot 12013 is filled from doStartServiceL(274468).
     */
    public static String zzbGetOwnPeerId() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12013];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274468);
            cache[12013] = s;
        }
        return s;
    }

    /**
     * Slot 12014 is filled from doStartServiceL(274503).
     */
    public static String zzbZzaToBuilder() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12014];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274503);
            cache[12014] = s;
        }
        return s;
    }

    /**
     * Slot 12015 is filled from getZzhC(274521).
     */
    public static String zzcSetDefaultProxy() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12015];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274521);
            cache[12015] = s;
        }
        return s;
    }

    /**
     * Slot 11999 is filled from getZzhC(274302).
     */
    public static String zzcWAddInjectables() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[11999];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274302);
            cache[11999] = s;
        }
        return s;
    }

    /**
     * Slot 12016 is filled from doStartServiceL(274522).
     */
    public static String zzcZzf() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12016];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274522);
            cache[12016] = s;
        }
        return s;
    }

    /**
     * Slot 12017 is filled from getZzhC(274537).
     */
    public static String zzdGetChildCount() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12017];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(274537);
            cache[12017] = s;
        }
        return s;
    }

    /**
     * Slot 12018 is filled from doStartServiceL(274538).
     */
    public static String zzdIncrementRequestCount() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12018];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274538);
            cache[12018] = s;
        }
        return s;
    }

    /**
     * Slot 12000 is filled from doStartServiceL(274303).
     */
    public static String zzfwGetAllAnnotations() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12000];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274303);
            cache[12000] = s;
        }
        return s;
    }

    /**
     * Slot 12019 is filled from doStartServiceL(274554).
     */
    public static String zziGAddValueInstantiator() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12019];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274554);
            cache[12019] = s;
        }
        return s;
    }

    /**
     * Slot 12020 is filled from doStartServiceL(274565). As with every accessor here, a null
     * result leaves the slot empty, so the producer is called again on the next request.
     */
    public static String zzpClone() {
        String[] cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties;
        String s = cache[12020];
        if (s == null) {
            s = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(274565);
            cache[12020] = s;
        }
        return s;
    }
}
