/*
 * Supplies fixed strings through static accessors, each tied to one slot of the shared array
 * OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties, which acts as a process-wide
 * cache. Each call reads its slot and returns the stored string when it is non-null. Otherwise it
 * computes the value, writes it into that slot and returns it, so later calls skip the work. Four
 * methods rebuild their text here from an int table with a chained XOR and intern it; the rest get
 * it from getZzhC or doStartServiceL of
 * MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc with a fixed int argument. The
 * shared array must exist and hold at least 7800 entries before any accessor runs.
 */
package android.support.v7.content.res;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.OCFOvenRemoteCtrlDataHttpProtocolParams;

/**
 * Lazily resolves encoded string constants and caches them in a shared table.
 */
public final class AppCompatResourcesRule$1 {
    /**
     * Uses slot 7749, and a null slot is the only trigger for decoding, so the work runs on the
     * first call and later calls return the stored reference. The read and the store are not
     * locked, so threads making the first call at once may each decode and write. Because decoding
     * is deterministic and the result is interned, both store the same instance.
     */
    public static String loadCachedString7749() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7749];
        if (cache == null) {
            // The table length sets the string length, one char per entry: 22 here.
            int[] chars = new int[]{243077362,243077255,243077364,243077248,243077359,243077250,243077329,243077250,243077326,243077277,243077362,243077265,243077370,243077279,243077355,243077293,243077324,243077295,243077339,243077300,243077318,243077311};
            // each value is XORed with the previous encoded value, the first with the seed
            for (int i = 0,key = 243077297; i < chars.length; i++) {
                // The encoded value is saved before chars[i] is overwritten, because the next
                // step's key must be this encoded entry, not the decoded result. For example, seed
                // 10 and entries {12, 7} give 10^12 = 6, then 12^7 = 11. Using the decoded 6 as
                // the key would give 6^7 = 1 instead.
                int next = chars[i];
                chars[i] = key ^ next;key = next;
            }
            char[] enc_chars = new char[chars.length];
            // The cast to char keeps only the low 16 bits of each int, so any higher bits left
            // after the XOR are dropped.
            for (int i = 0; i < enc_chars.length; i++) {
                enc_chars[i] = (char)chars[i];
            }
            cache = new String(enc_chars);
            // Interning swaps the new instance for the pool's canonical one, so the cached value
            // is the same reference as any equal string literal, and == against such literals
            // holds.
            cache = cache.intern();
            // The slot is written last, so it only ever receives a finished string; if an earlier
            // step throws, the slot stays null and the next call retries.
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7749] = cache;
        }
        return cache;
    }

    /**
     * Slot 7750 follows the same decode path as slot 7749, with its own seed and a 17-entry table.
     */
    public static String loadCachedString7750() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7750];
        if (cache == null) {
            int[] chars = new int[]{737847471,737847488,737847459,737847496,737847469,737847513,737847545,737847450,737847539,737847427,737847531,737847438,737847548,737847439,737847471,737847445,737847477};
            // each value is XORed with the previous encoded value, the first with the seed
            for (int i = 0,key = 737847548; i < chars.length; i++) {
                int next = chars[i];
                chars[i] = key ^ next;key = next;
            }
            char[] enc_chars = new char[chars.length];
            for (int i = 0; i < enc_chars.length; i++) {
                enc_chars[i] = (char)chars[i];
            }
            cache = new String(enc_chars);
            cache = cache.intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7750] = cache;
        }
        return cache;
    }

    /**
     * Slot 7762 is filled by getZzhC(176414) rather than decoded here, and the result is stored
     * without interning. A null return leaves the slot empty, so the lookup repeats on the next
     * call.
     */
    public static String loadCachedString7762() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7762];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176414);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7762] = cache;
        }
        return cache;
    }

    /**
     * Slot 7775 takes getZzhC(176749). The slot index and the argument are separate literals, so
     * moving a string to another slot means changing the read, the store and the argument
     * together.
     */
    public static String loadCachedString7775() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7775];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176749);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7775] = cache;
        }
        return cache;
    }

    /**
     * Slot 7776 takes getZzhC(176774). The index in the read and in the store must match; if they
     * differed, the read would keep finding null and the helper would run on every call.
     */
    public static String loadCachedString7776() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7776];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176774);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7776] = cache;
        }
        return cache;
    }

    /**
     * Slot 7798 decodes a 10-entry table here instead of calling a helper.
     */
    public static String loadCachedString7798() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7798];
        if (cache == null) {
            int[] chars = new int[]{516701353,516701393,516701362,516701399,516701348,516701399,516701374,516701384,516701357,516701325};
            // each value is XORed with the previous encoded value, the first with the seed
            for (int i = 0,key = 516701420; i < chars.length; i++) {
                int next = chars[i];
                chars[i] = key ^ next;key = next;
            }
            char[] enc_chars = new char[chars.length];
            for (int i = 0; i < enc_chars.length; i++) {
                enc_chars[i] = (char)chars[i];
            }
            cache = new String(enc_chars);
            // As in the other inline decoders, interning happens before the store, so the slot
            // always holds the pooled instance.
            cache = cache.intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7798] = cache;
        }
        return cache;
    }

    /**
     * Slot 7755 takes getZzhC(176219) and caches it only once the helper returns non-null.
     */
    public static String loadCachedString7755() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7755];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176219);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7755] = cache;
        }
        return cache;
    }

    /**
     * Slot 7751 uses getZzhC(176123), while slot 7752 uses doStartServiceL(176124). Neighbouring
     * arguments go to different helpers, so the helper is chosen per string and cannot be read off
     * the argument.
     */
    public static String loadCachedString7751() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7751];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176123);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7751] = cache;
        }
        return cache;
    }

    /**
     * Slot 7752 calls doStartServiceL(176124); the caching rule is the same as with getZzhC, and
     * only the source of the text differs.
     */
    public static String loadCachedString7752() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7752];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176124);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7752] = cache;
        }
        return cache;
    }

    /**
     * Slot 7753 takes doStartServiceL(176139). An exception from the helper reaches the caller and
     * leaves the slot null.
     */
    public static String loadCachedString7753() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7753];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176139);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7753] = cache;
        }
        return cache;
    }

    /**
     * Slot 7777 takes doStartServiceL(176775); the first non-null result is kept for the life of
     * the shared array.
     */
    public static String loadCachedString7777() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7777];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176775);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7777] = cache;
        }
        return cache;
    }

    /**
     * Slot 7778 takes doStartServiceL(176807), which runs at most once per slot as long as it
     * returns non-null.
     */
    public static String loadCachedString7778() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7778];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176807);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7778] = cache;
        }
        return cache;
    }

    /**
     * Slot 7779 takes doStartServiceL(176839). Nothing here clears a slot, so a cached value is
     * never refreshed by these accessors.
     */
    public static String loadCachedString7779() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7779];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176839);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7779] = cache;
        }
        return cache;
    }

    /**
     * Slot 7780 takes getZzhC(176886) and returns the helper's result as is, without interning.
     */
    public static String loadCachedString7780() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7780];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176886);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7780] = cache;
        }
        return cache;
    }

    /**
     * Slot 7781 takes getZzhC(176894); a null result is returned to the caller and not cached.
     */
    public static String loadCachedString7781() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7781];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176894);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7781] = cache;
        }
        return cache;
    }

    /**
     * Slot 7782 takes getZzhC(176899), filled lazily on first request.
     */
    public static String loadCachedString7782() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7782];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176899);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7782] = cache;
        }
        return cache;
    }

    /**
     * Slot 7783 takes doStartServiceL(176900); its argument directly follows slot 7782's but uses
     * the other helper.
     */
    public static String loadCachedString7783() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7783];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176900);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7783] = cache;
        }
        return cache;
    }

    /**
     * Slot 7784 takes getZzhC(176919); a repeated call returns the same reference without calling
     * the helper.
     */
    public static String loadCachedString7784() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7784];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176919);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7784] = cache;
        }
        return cache;
    }

    /**
     * Slot 7763 takes getZzhC(176429). Methods are not in slot order, so find an accessor by its
     * slot number rather than its position in the class.
     */
    public static String loadCachedString7763() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7763];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176429);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7763] = cache;
        }
        return cache;
    }

    /**
     * Slot 7785 takes doStartServiceL(176920), cached on the first non-null return.
     */
    public static String loadCachedString7785() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7785];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176920);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7785] = cache;
        }
        return cache;
    }

    /**
     * Slot 7786 takes getZzhC(176931); concurrent first calls may each call the helper before one
     * store replaces the other.
     */
    public static String loadCachedString7786() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7786];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176931);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7786] = cache;
        }
        return cache;
    }

    /**
     * Slot 7787 takes doStartServiceL(176932); the result is kept without interning.
     */
    public static String loadCachedString7787() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7787];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176932);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7787] = cache;
        }
        return cache;
    }

    /**
     * Slot 7788 takes getZzhC(177049), filled only when the slot reads null.
     */
    public static String loadCachedString7788() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7788];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(177049);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7788] = cache;
        }
        return cache;
    }

    /**
     * Slot 7789 takes doStartServiceL(177050); an exception from the helper leaves the slot null
     * for a retry.
     */
    public static String loadCachedString7789() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7789];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(177050);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7789] = cache;
        }
        return cache;
    }

    /**
     * Slot 7790 takes doStartServiceL(177068) and returns whatever the helper gives.
     */
    public static String loadCachedString7790() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7790];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(177068);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7790] = cache;
        }
        return cache;
    }

    /**
     * Slot 7791 takes doStartServiceL(177097); the read and store must use the same index.
     */
    public static String loadCachedString7791() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7791];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(177097);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7791] = cache;
        }
        return cache;
    }

    /**
     * Slot 7756 takes doStartServiceL(176220), which is next to slot 7755's getZzhC argument but
     * uses the other helper.
     */
    public static String loadCachedString7756() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7756];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176220);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7756] = cache;
        }
        return cache;
    }

    /**
     * Slot 7773 takes getZzhC(176698); the helper is called at most once while it returns
     * non-null.
     */
    public static String loadCachedString7773() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7773];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176698);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7773] = cache;
        }
        return cache;
    }

    /**
     * Slot 7774 takes getZzhC(176736), cached on the first non-null result.
     */
    public static String loadCachedString7774() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7774];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176736);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7774] = cache;
        }
        return cache;
    }

    /**
     * Slot 7794 takes doStartServiceL(177213), whose argument directly follows slot 7793's getZzhC
     * argument.
     */
    public static String loadCachedString7794() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7794];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(177213);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7794] = cache;
        }
        return cache;
    }

    /**
     * Slot 7795 takes doStartServiceL(177272); a null result is not cached.
     */
    public static String loadCachedString7795() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7795];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(177272);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7795] = cache;
        }
        return cache;
    }

    /**
     * Slot 7796 takes doStartServiceL(177325), filled lazily on first request.
     */
    public static String loadCachedString7796() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7796];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(177325);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7796] = cache;
        }
        return cache;
    }

    /**
     * Slot 7797 takes getZzhC(177404), the largest helper argument in this class.
     */
    public static String loadCachedString7797() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7797];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(177404);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7797] = cache;
        }
        return cache;
    }

    /**
     * Slot 7799, the highest index used here, decodes a 24-entry table inline. It sets the shared
     * array's minimum length at 7800; a shorter array throws ArrayIndexOutOfBoundsException on the
     * first read.
     */
    public static String loadCachedString7799() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7799];
        if (cache == null) {
            int[] chars = new int[]{806076190,806076282,806076191,806076267,806076174,806076269,806076185,806076284,806076184,806076195,806076163,806076256,806076161,806076269,806076161,806076193,806076232,806076207,806076225,806076206,806076252,806076217,806076253,806076275};
            // each value is XORed with the previous encoded value, the first with the seed
            for (int i = 0,key = 806076222; i < chars.length; i++) {
                int next = chars[i];
                // Both statements share one line, but their order matters: the XOR must use the
                // old key before key takes the encoded value.
                chars[i] = key ^ next;key = next;
            }
            char[] enc_chars = new char[chars.length];
            for (int i = 0; i < enc_chars.length; i++) {
                enc_chars[i] = (char)chars[i];
            }
            cache = new String(enc_chars);
            cache = cache.intern();
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7799] = cache;
        }
        return cache;
    }

    /**
     * Slot 7792 takes getZzhC(177168); the result is not interned.
     */
    public static String loadCachedString7792() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7792];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(177168);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7792] = cache;
        }
        return cache;
    }

    /**
     * Slot 7793 takes getZzhC(177212), cached after the first non-null return.
     */
    public static String loadCachedString7793() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7793];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(177212);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7793] = cache;
        }
        return cache;
    }

    /**
     * Slot 7764 takes getZzhC(176475); the helper runs only while the slot is null.
     */
    public static String loadCachedString7764() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7764];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176475);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7764] = cache;
        }
        return cache;
    }

    /**
     * Slot 7765 takes getZzhC(176502); an exception from the helper reaches the caller.
     */
    public static String loadCachedString7765() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7765];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176502);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7765] = cache;
        }
        return cache;
    }

    /**
     * Slot 7766 takes getZzhC(176553), next to slot 7767's doStartServiceL argument.
     */
    public static String loadCachedString7766() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7766];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176553);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7766] = cache;
        }
        return cache;
    }

    /**
     * Slot 7754 takes getZzhC(176168), filled lazily on first request.
     */
    public static String loadCachedString7754() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7754];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176168);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7754] = cache;
        }
        return cache;
    }

    /**
     * Slot 7759 takes getZzhC(176350), next to slot 7760's doStartServiceL argument.
     */
    public static String loadCachedString7759() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7759];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176350);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7759] = cache;
        }
        return cache;
    }

    /**
     * Slot 7767 takes doStartServiceL(176554); a null return means the helper runs again on the
     * next call.
     */
    public static String loadCachedString7767() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7767];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176554);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7767] = cache;
        }
        return cache;
    }

    /**
     * Slot 7757 takes doStartServiceL(176242), cached once non-null.
     */
    public static String loadCachedString7757() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7757];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176242);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7757] = cache;
        }
        return cache;
    }

    /**
     * Slot 7768 takes doStartServiceL(176570); the read and the store share the index 7768.
     */
    public static String loadCachedString7768() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7768];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176570);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7768] = cache;
        }
        return cache;
    }

    /**
     * Slot 7769 takes getZzhC(176606) and returns the helper's string without interning.
     */
    public static String loadCachedString7769() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7769];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176606);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7769] = cache;
        }
        return cache;
    }

    /**
     * Slot 7758 takes doStartServiceL(176288); the first non-null value is kept.
     */
    public static String loadCachedString7758() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7758];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176288);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7758] = cache;
        }
        return cache;
    }

    /**
     * Slot 7770 takes getZzhC(176627), filled only when the slot reads null.
     */
    public static String loadCachedString7770() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7770];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176627);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7770] = cache;
        }
        return cache;
    }

    /**
     * Slot 7771 takes getZzhC(176646); concurrent first calls may each run the helper.
     */
    public static String loadCachedString7771() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7771];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176646);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7771] = cache;
        }
        return cache;
    }

    /**
     * Slot 7761 takes getZzhC(176367); a null result is not stored.
     */
    public static String loadCachedString7761() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7761];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176367);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7761] = cache;
        }
        return cache;
    }

    /**
     * Slot 7760 takes doStartServiceL(176351); an exception leaves the slot null for a retry.
     */
    public static String loadCachedString7760() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7760];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(176351);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7760] = cache;
        }
        return cache;
    }

    /**
     * Slot 7772 takes getZzhC(176671), cached after the first non-null return like every other
     * delegating accessor here.
     */
    public static String loadCachedString7772() {
        String cache = OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7772];
        if (cache == null) {
            cache = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(176671);
            OCFOvenRemoteCtrlDataHttpProtocolParams.runWithIgnorableProperties[7772] = cache;
        }
        return cache;
    }
}
