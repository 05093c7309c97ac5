/*
 * Returns fixed strings by number through the shared array StringCache.strings. Each method fills
 * its slot on the first call and returns the stored value after that. There is one method per
 * slot, for the contiguous run 17643 to 17693, and each method reads and writes only the slot
 * whose number is in its name. Most methods get the value from getZzhC or doStartServiceL on the
 * zzc class, passing a fixed int. The others rebuild it inline from an int array by chained XOR
 * and then intern it. No call order is needed, but any other code that uses the same array sees
 * and shares these slots.
 */
package com.sec.smarthome.framework.protocol.device.function;

/**
 * Lazily decodes strings and caches them in the shared string table.
 */
public final class CachedStrings {

    /**
     * Returns slot 17669, filling it once from getZzhC(461984). Later calls return the stored
     * reference without calling getZzhC again.
     */
    public static String cachedString17669() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17669];
        // A null slot means the slot has not been filled yet. If getZzhC itself returns null, the
        // slot stays null and every later call asks getZzhC again.
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461984);
            // Storing the value is what lets the next call skip the lookup. Because the array is
            // shared, any other code reading index 17669 also sees this value.
            org.da.daclient.oven.StringCache.strings[17669] = retval;
        }
        return retval;
    }

    /**
     * Slot 17691 is paired with getZzhC(462289). Nothing here checks that the index and the
     * argument belong together, so changing one without the other silently caches a different
     * value under this number.
     */
    public static String cachedString17691() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17691];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462289);
            org.da.daclient.oven.StringCache.strings[17691] = retval;
        }
        return retval;
    }

    /**
     * Fills slot 17665 from doStartServiceL rather than getZzhC. Each slot is tied to one of the
     * two calls, and both take a single int argument.
     */
    public static String cachedString17665() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17665];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461757);
            org.da.daclient.oven.StringCache.strings[17665] = retval;
        }
        return retval;
    }

    /**
     * Slot 17667 is filled from getZzhC(461953) with the same check, call and store as the other
     * delegating methods.
     */
    public static String cachedString17667() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17667];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461953);
            org.da.daclient.oven.StringCache.strings[17667] = retval;
        }
        return retval;
    }

    /**
     * Slot 17670 is filled from doStartServiceL(461985) on its first call.
     */
    public static String cachedString17670() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17670];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461985);
            org.da.daclient.oven.StringCache.strings[17670] = retval;
        }
        return retval;
    }

    /**
     * Slot 17671 is filled from doStartServiceL(462019). No lock guards the check and the store,
     * so two threads that both find the slot empty each make the call, and the later store wins.
     */
    public static String cachedString17671() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17671];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462019);
            org.da.daclient.oven.StringCache.strings[17671] = retval;
        }
        return retval;
    }

    /**
     * Slot 17692 is filled from getZzhC(462301) on its first call.
     */
    public static String cachedString17692() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17692];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462301);
            org.da.daclient.oven.StringCache.strings[17692] = retval;
        }
        return retval;
    }

    /**
     * Slot 17666 is filled from doStartServiceL(461842) on its first call.
     */
    public static String cachedString17666() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17666];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461842);
            org.da.daclient.oven.StringCache.strings[17666] = retval;
        }
        return retval;
    }

    /**
     * Slot 17668 is filled from getZzhC(461965) on its first call.
     */
    public static String cachedString17668() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17668];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461965);
            org.da.daclient.oven.StringCache.strings[17668] = retval;
        }
        return retval;
    }

    /**
     * Slot 17655 is filled from doStartServiceL(461628) on its first call.
     */
    public static String cachedString17655() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17655];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461628);
            org.da.daclient.oven.StringCache.strings[17655] = retval;
        }
        return retval;
    }

    /**
     * Slot 17673 is filled from getZzhC(462100) on its first call.
     */
    public static String cachedString17673() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17673];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462100);
            org.da.daclient.oven.StringCache.strings[17673] = retval;
        }
        return retval;
    }

    /**
     * Slot 17672 is filled from doStartServiceL(462036) on its first call.
     */
    public static String cachedString17672() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17672];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462036);
            org.da.daclient.oven.StringCache.strings[17672] = retval;
        }
        return retval;
    }

    /**
     * Slot 17674 is filled from getZzhC(462115) on its first call.
     */
    public static String cachedString17674() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17674];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462115);
            org.da.daclient.oven.StringCache.strings[17674] = retval;
        }
        return retval;
    }

    /**
     * Slot 17656 is filled from getZzhC(461671) on its first call.
     */
    public static String cachedString17656() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17656];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461671);
            org.da.daclient.oven.StringCache.strings[17656] = retval;
        }
        return retval;
    }

    /**
     * Slot 17693, the highest index in this run, is filled from getZzhC(462314).
     */
    public static String cachedString17693() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17693];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462314);
            org.da.daclient.oven.StringCache.strings[17693] = retval;
        }
        return retval;
    }

    /**
     * Slot 17675 is filled from getZzhC(462121) on its first call.
     */
    public static String cachedString17675() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17675];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462121);
            org.da.daclient.oven.StringCache.strings[17675] = retval;
        }
        return retval;
    }

    /**
     * Slot 17676 is filled from doStartServiceL(462122) on its first call.
     */
    public static String cachedString17676() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17676];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462122);
            org.da.daclient.oven.StringCache.strings[17676] = retval;
        }
        return retval;
    }

    /**
     * Slot 17677 is filled from getZzhC(462157) on its first call.
     */
    public static String cachedString17677() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17677];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462157);
            org.da.daclient.oven.StringCache.strings[17677] = retval;
        }
        return retval;
    }

    /**
     * Slot 17657 is filled from doStartServiceL(461672) on its first call.
     */
    public static String cachedString17657() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17657];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461672);
            org.da.daclient.oven.StringCache.strings[17657] = retval;
        }
        return retval;
    }

    /**
     * Slot 17658 is filled from doStartServiceL(461686) on its first call.
     */
    public static String cachedString17658() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17658];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461686);
            org.da.daclient.oven.StringCache.strings[17658] = retval;
        }
        return retval;
    }

    /**
     * Slot 17646 is filled from doStartServiceL(461396) on its first call.
     */
    public static String cachedString17646() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17646];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461396);
            org.da.daclient.oven.StringCache.strings[17646] = retval;
        }
        return retval;
    }

    /**
     * Slot 17645 is filled from getZzhC(461395) on its first call.
     */
    public static String cachedString17645() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17645];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461395);
            org.da.daclient.oven.StringCache.strings[17645] = retval;
        }
        return retval;
    }

    /**
     * Slot 17681 is filled from doStartServiceL(462181) on its first call.
     */
    public static String cachedString17681() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17681];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462181);
            org.da.daclient.oven.StringCache.strings[17681] = retval;
        }
        return retval;
    }

    /**
     * Slot 17659 is decoded inline instead of through a delegate. A fresh int array is XOR-decoded
     * in place, each element is narrowed to a char, and the chars become an interned String that
     * is then cached.
     */
    public static String cachedString17659() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17659];
        if (retval == null) {
            char[] buffer;
            // The array literal is rebuilt on every miss, so decoding it in place cannot corrupt a
            // later call. Its 25 elements give a 25-character result.
            int[] cachedString = new int[]{447186425, 447186333, 447186425, 447186365, 447186392, 447186350, 447186375, 447186340, 447186369, 447186313, 447186408, 447186310, 447186402, 447186318, 447186411, 447186329, 447186361, 447186307, 447186361, 447186329, 447186410, 447186334, 447186431, 447186317, 447186425};
            // each element is XORed with the previous encoded element
            {
                // The seed decodes only the first element; after that, the key is the previous
                // element's original value. For example, seed 5 with the array {3, 6} gives 3^5=6
                // first and then 6^3=5, so the array becomes {6, 5}.
                int xorWith = 447186328;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // nextXor must be read before the element is overwritten. Reading it
                    // afterwards would chain on decoded values and change every character after
                    // the first.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // The char buffer is as long as the int array. Each decoded int goes through a
                // (char) cast, which keeps only its low 16 bits.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            // intern() returns the pooled instance for equal text. So if two threads both miss
            // this slot, they store and return the same String object.
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17659] = retval;
        }
        return retval;
    }

    /**
     * Slot 17660 is decoded inline from 19 ints and seed 211113267, in the same steps as slot
     * 17659.
     */
    public static String cachedString17660() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17660];
        if (retval == null) {
            char[] buffer;
            int[] cachedString = new int[]{211113298, 211113270, 211113298, 211113330, 211113238, 211113331, 211113221, 211113324, 211113231, 211113322, 211113290, 211113273, 211113292, 211113263, 211113292, 211113257, 211113306, 211113257, 211113224};
            {
                int xorWith = 211113267;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // The original value is kept as the key for the next element before the XOR
                    // replaces it in the array.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // The result is 19 characters, one for each decoded int.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            // The interned result is what gets stored, so later callers compare equal by reference
            // to any other interned copy of the same text.
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17660] = retval;
        }
        return retval;
    }

    /**
     * Slot 17682 is filled from doStartServiceL(462194) on its first call.
     */
    public static String cachedString17682() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17682];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462194);
            org.da.daclient.oven.StringCache.strings[17682] = retval;
        }
        return retval;
    }

    /**
     * Slot 17683 is filled from doStartServiceL(462199) on its first call.
     */
    public static String cachedString17683() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17683];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462199);
            org.da.daclient.oven.StringCache.strings[17683] = retval;
        }
        return retval;
    }

    /**
     * Slot 17647 is decoded inline from 13 ints and seed 885343816.
     */
    public static String cachedString17647() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17647];
        if (retval == null) {
            char[] buffer;
            int[] cachedString = new int[]{885343763, 885343809, 885343776, 885343822, 885343785, 885343820, 885343761, 885343793, 885343861, 885343764, 885343863, 885343768, 885343850};
            {
                int xorWith = 885343816;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // The first pass uses the seed, and each later pass uses the previous element
                    // as it was before decoding.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // A 13-character buffer is filled from the decoded ints.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17647] = retval;
        }
        return retval;
    }

    /**
     * Slot 17648 is decoded inline from 45 ints, the longest array in this set, with seed
     * 451242225.
     */
    public static String cachedString17648() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17648];
        if (retval == null) {
            char[] buffer;
            int[] cachedString = new int[]{451242160, 451242196, 451242137, 451242230, 451242132, 451242197, 451242161, 451242192, 451242144, 451242196, 451242161, 451242179, 451242221, 451242113, 451242222, 451242127, 451242219, 451242154, 451242190, 451242222, 451242125, 451242220, 451242112, 451242220, 451242121, 451242221, 451242189, 451242159, 451242186, 451242156, 451242179, 451242161, 451242196, 451242228, 451242141, 451242227, 451242138, 451242222, 451242119, 451242214, 451242122, 451242211, 451242137, 451242236, 451242194};
            {
                int xorWith = 451242225;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // The chain runs strictly left to right. Reordering or splitting the loop
                    // would break the link between each element and the original value before it.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // The buffer is 45 characters, one for each decoded int.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17648] = retval;
        }
        return retval;
    }

    /**
     * Slot 17649 is filled from getZzhC(461528) on its first call.
     */
    public static String cachedString17649() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17649];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461528);
            org.da.daclient.oven.StringCache.strings[17649] = retval;
        }
        return retval;
    }

    /**
     * Slot 17650 is decoded inline from 11 ints with seed 563446836.
     */
    public static String cachedString17650() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17650];
        if (retval == null) {
            char[] buffer;
            int[] cachedString = new int[]{563446909, 563446800, 563446897, 563446806, 563446899, 563446820, 563446859, 563446841, 563446866, 563446839, 563446853};
            {
                int xorWith = 563446836;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // The current encoded value is saved first, because it becomes the key for the
                    // next element.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // The buffer is 11 characters, narrowed from the decoded ints.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17650] = retval;
        }
        return retval;
    }

    /**
     * Slot 17643, the lowest index in this run, is filled from getZzhC(461317).
     */
    public static String cachedString17643() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17643];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461317);
            org.da.daclient.oven.StringCache.strings[17643] = retval;
        }
        return retval;
    }

    /**
     * Slot 17661 is decoded inline from only 3 ints with seed 932162123. The first int is XORed
     * with the seed, the second with the original first int, and the third with the original
     * second int.
     */
    public static String cachedString17661() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17661];
        if (retval == null) {
            char[] buffer;
            int[] cachedString = new int[]{932162078, 932162156, 932162053};
            {
                int xorWith = 932162123;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // Each element's key comes from the step before, which is why the keys must be
                    // taken before any overwrite.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // The result has three characters.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17661] = retval;
        }
        return retval;
    }

    /**
     * Slot 17662 is decoded inline from 5 ints with seed 60893625.
     */
    public static String cachedString17662() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17662];
        if (retval == null) {
            char[] buffer;
            int[] cachedString = new int[]{60893678, 60893575, 60893667, 60893591, 60893695};
            {
                int xorWith = 60893625;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // The element's pre-decode value is saved before the in-place XOR.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // The buffer is 5 characters, one for each decoded int.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17662] = retval;
        }
        return retval;
    }

    /**
     * Slot 17644 is filled from doStartServiceL(461318) on its first call.
     */
    public static String cachedString17644() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17644];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461318);
            org.da.daclient.oven.StringCache.strings[17644] = retval;
        }
        return retval;
    }

    /**
     * Slot 17663 is decoded inline from 6 ints with seed 627084475.
     */
    public static String cachedString17663() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17663];
        if (retval == null) {
            char[] buffer;
            int[] cachedString = new int[]{627084531, 627084438, 627084543, 627084440, 627084528, 627084420};
            {
                int xorWith = 627084475;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // The element's original value is taken before the XOR so that it can key the
                    // following element.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // The buffer is 6 characters, one for each decoded int.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17663] = retval;
        }
        return retval;
    }

    /**
     * Slot 17664 is filled from getZzhC(461756) on its first call.
     */
    public static String cachedString17664() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17664];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461756);
            org.da.daclient.oven.StringCache.strings[17664] = retval;
        }
        return retval;
    }

    /**
     * Slot 17684 is filled from doStartServiceL(462221) on its first call.
     */
    public static String cachedString17684() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17684];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462221);
            org.da.daclient.oven.StringCache.strings[17684] = retval;
        }
        return retval;
    }

    /**
     * Slot 17651 is decoded inline from 38 ints with seed 23528726, using the same chained XOR as
     * the other inline methods.
     */
    public static String cachedString17651() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17651];
        if (retval == null) {
            char[] buffer;
            int[] cachedString = new int[]{23528770, 23528739, 23528784, 23528763, 23528776, 23528808, 23528704, 23528801, 23528727, 23528818, 23528786, 23528752, 23528789, 23528752, 23528798, 23528830, 23528719, 23528826, 23528735, 23528810, 23528719, 23528811, 23528779, 23528749, 23528770, 23528752, 23528720, 23528817, 23528785, 23528765, 23528786, 23528764, 23528795, 23528827, 23528719, 23528806, 23528715, 23528814};
            {
                int xorWith = 23528726;
                for (int lcv = 0, max = cachedString.length; lcv < max; lcv++) {
                    // The original value is read before the XOR replaces it, keeping the chain on
                    // encoded values.
                    int nextXor = cachedString[lcv];
                    cachedString[lcv] ^= xorWith;
                    xorWith = nextXor;
                }
            }
            {
                // The buffer is 38 characters, narrowed one per decoded int.
                buffer = new char[cachedString.length];
                for (int lcv = 0, max = buffer.length; lcv < max; lcv++) {
                    buffer[lcv] = (char) cachedString[lcv];
                }
            }
            // The interned string is stored in slot 17651 before it is returned.
            retval = new java.lang.String(buffer).intern();
            org.da.daclient.oven.StringCache.strings[17651] = retval;
        }
        return retval;
    }

    /**
     * Slot 17685 is filled from getZzhC(462236) on its first call.
     */
    public static String cachedString17685() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17685];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462236);
            org.da.daclient.oven.StringCache.strings[17685] = retval;
        }
        return retval;
    }

    /**
     * Slot 17652 is filled from doStartServiceL(461529) on its first call.
     */
    public static String cachedString17652() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17652];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461529);
            org.da.daclient.oven.StringCache.strings[17652] = retval;
        }
        return retval;
    }

    /**
     * Slot 17653 is filled from doStartServiceL(461563) on its first call.
     */
    public static String cachedString17653() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17653];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(461563);
            org.da.daclient.oven.StringCache.strings[17653] = retval;
        }
        return retval;
    }

    /**
     * Slot 17689 is filled from getZzhC(462264) on its first call.
     */
    public static String cachedString17689() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17689];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462264);
            org.da.daclient.oven.StringCache.strings[17689] = retval;
        }
        return retval;
    }

    /**
     * Slot 17690 is filled from doStartServiceL(462265) on its first call.
     */
    public static String cachedString17690() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17690];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462265);
            org.da.daclient.oven.StringCache.strings[17690] = retval;
        }
        return retval;
    }

    /**
     * Slot 17654 is filled from getZzhC(461627) on its first call.
     */
    public static String cachedString17654() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17654];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(461627);
            org.da.daclient.oven.StringCache.strings[17654] = retval;
        }
        return retval;
    }

    /**
     * Slot 17679 is filled from doStartServiceL(462166) on its first call.
     */
    public static String cachedString17679() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17679];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462166);
            org.da.daclient.oven.StringCache.strings[17679] = retval;
        }
        return retval;
    }

    /**
     * Slot 17686 is filled from getZzhC(462244) on its first call.
     */
    public static String cachedString17686() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17686];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462244);
            org.da.daclient.oven.StringCache.strings[17686] = retval;
        }
        return retval;
    }

    /**
     * Slot 17688 is filled from getZzhC(462260) on its first call.
     */
    public static String cachedString17688() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17688];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462260);
            org.da.daclient.oven.StringCache.strings[17688] = retval;
        }
        return retval;
    }

    /**
     * Slot 17687 is filled from doStartServiceL(462245) on its first call.
     */
    public static String cachedString17687() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17687];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(462245);
            org.da.daclient.oven.StringCache.strings[17687] = retval;
        }
        return retval;
    }

    /**
     * Slot 17678 is filled from getZzhC(462165) on its first call.
     */
    public static String cachedString17678() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17678];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462165);
            org.da.daclient.oven.StringCache.strings[17678] = retval;
        }
        return retval;
    }

    /**
     * Slot 17680 is filled from getZzhC(462180). As in the other delegating methods, a null result
     * leaves the slot empty, so the call is repeated next time.
     */
    public static String cachedString17680() {
        java.lang.String retval = org.da.daclient.oven.StringCache.strings[17680];
        if (retval == null) {
            retval = android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(462180);
            org.da.daclient.oven.StringCache.strings[17680] = retval;
        }
        return retval;
    }
}
