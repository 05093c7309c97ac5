/*
 * Lazily builds and caches strings in the shared static array StringCache.strings, one fixed slot
 * per public accessor. On the first call, an accessor finds its slot null, produces the string,
 * and stores it. Most accessors produce it by passing a fixed int to either getZzhC or
 * doStartServiceL on the imported helper class. Two accessors instead rebuild their text inline
 * from a chained XOR over an int array. After a slot is filled, every later call returns the
 * stored reference without recomputing, so callers may use these accessors in any order.
 */
package com.samsung.smarthome.settings;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Each of the 51 slots from 11829 to 11879 is read and written by exactly one method here, so no
 * two accessors overwrite each other. StringCache.strings must therefore be longer than 11879, or
 * the first access throws ArrayIndexOutOfBoundsException.
 */
public final class DeviceSettingStrings {
    public static String getCachedStringSlot11871() {
        // A null slot means the string has not been built yet; any non-null value is returned as
        // is, with no check of its content.
        String str = StringCache.strings[11871];
        if (str == null) {
            // The result goes into the slot unchecked; if the helper ever gives null, the slot
            // stays empty and the next call repeats this step.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270483);
            StringCache.strings[11871] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11870() {
        // Slot 11870 sits just below 11871 but is filled through getZzhC with its own argument,
        // 270460, not 270483.
        String str = StringCache.strings[11870];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270460);
            StringCache.strings[11870] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11872() {
        String str = StringCache.strings[11872];
        if (str == null) {
            // Unlike the two accessors above, this one calls doStartServiceL; the helper is chosen
            // per slot and cannot be swapped without changing the cached text.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270484);
            StringCache.strings[11872] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11840() {
        String str = StringCache.strings[11840];
        if (str == null) {
            // Slot 11840 follows the same check-then-store pattern, with 269750 passed to
            // doStartServiceL.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269750);
            StringCache.strings[11840] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11851() {
        String str = StringCache.strings[11851];
        if (str == null) {
            // The int argument is fixed at compile time, so the same slot always gets the value
            // the helper returns for 270059.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270059);
            StringCache.strings[11851] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11873() {
        String str = StringCache.strings[11873];
        if (str == null) {
            // Slot 11873 uses getZzhC while its neighbour 11874 uses doStartServiceL with the next
            // argument, 270512; each pair must stay matched as written.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270511);
            StringCache.strings[11873] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11874() {
        String str = StringCache.strings[11874];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270512);
            StringCache.strings[11874] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11856() {
        String str = StringCache.strings[11856];
        if (str == null) {
            // Cached in slot 11856; the helper runs at most once per slot unless it returns null.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270194);
            StringCache.strings[11856] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11857() {
        String str = StringCache.strings[11857];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270211);
            StringCache.strings[11857] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11875() {
        String str = StringCache.strings[11875];
        if (str == null) {
            // Slot 11875 takes 270585 via getZzhC; slot 11876 below uses 270586 with the other
            // helper.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270585);
            StringCache.strings[11875] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11865() {
        // This accessor makes no helper call; on a cache miss it rebuilds its characters from the
        // literal table below.
        String str = StringCache.strings[11865];
        if (str == null) {
            // The array is created fresh on every cache miss, so decoding it in place cannot
            // corrupt a later call.
            int[] encoded = new int[]{710930788, 710930732, 710930793, 710930730, 710930785, 710930728, 710930790, 710930721, 710930689, 710930752, 710930700, 710930757, 710930707, 710930774, 710930806, 710930744, 710930815, 710930742, 710930808, 710930720};
            char[] chars = new char[encoded.length];
            int index = 0;
            // The starting key acts as the "previous value" for element 0, because element 0 has
            // no predecessor in the array.
            int key = 710930727;
            int length;
            // Each value is XOR-ed with the previous encoded value
            while (true) {
                // The original value is saved before the overwrite, since the next element must be
                // XOR-ed with the encoded value, not the decoded one. For example, with key 6 and
                // table {5, 3}, the results are 6^5 = 3 and 5^3 = 6; using the decoded 3 as the
                // second key would give 0 instead.
                int current = encoded[index];
                encoded[index] = key ^ current;
                key = current;
                index++;
                // length is assigned inside the loop so that it is set when the char-copy loop
                // runs. The loop body runs before the bounds check, so an empty table would fail
                // on encoded[0]; both tables here are non-empty literals.
                length = encoded.length;
                if (index >= length) {
                    break;
                }
            }
            for (int charIndex = 0; charIndex < length; charIndex++) {
                // The cast keeps only the low 16 bits of each decoded int as a UTF-16 code unit.
                chars[charIndex] = (char) encoded[charIndex];
            }
            // intern() returns the JVM's canonical instance, so this string is identical by
            // reference to any equal literal or interned string elsewhere.
            str = new String(chars).intern();
            StringCache.strings[11865] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11866() {
        String str = StringCache.strings[11866];
        if (str == null) {
            // Slot 11866 goes back to the helper path, with doStartServiceL and 270396.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270396);
            StringCache.strings[11866] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11876() {
        String str = StringCache.strings[11876];
        if (str == null) {
            // Slot 11876 is filled through doStartServiceL with 270586.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270586);
            StringCache.strings[11876] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11858() {
        String str = StringCache.strings[11858];
        if (str == null) {
            // Slot 11858 stores the doStartServiceL result for 270222 on first use.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270222);
            StringCache.strings[11858] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11877() {
        String str = StringCache.strings[11877];
        if (str == null) {
            // Slot 11877 is filled through getZzhC with 270655.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270655);
            StringCache.strings[11877] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11859() {
        String str = StringCache.strings[11859];
        if (str == null) {
            // Slot 11859 uses getZzhC with 270254; the next slot, 11860, uses doStartServiceL with
            // 270255.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270254);
            StringCache.strings[11859] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11860() {
        String str = StringCache.strings[11860];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270255);
            StringCache.strings[11860] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11861() {
        String str = StringCache.strings[11861];
        if (str == null) {
            // Slot 11861 is filled through getZzhC with 270299.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270299);
            StringCache.strings[11861] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11842() {
        String str = StringCache.strings[11842];
        if (str == null) {
            // Slot 11842 uses doStartServiceL with 269811, while 11841 below uses getZzhC with
            // 269810.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269811);
            StringCache.strings[11842] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11841() {
        String str = StringCache.strings[11841];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269810);
            StringCache.strings[11841] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11844() {
        String str = StringCache.strings[11844];
        if (str == null) {
            // Slot 11844 uses doStartServiceL with 269869; its neighbour 11843 uses getZzhC with
            // 269868.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269869);
            StringCache.strings[11844] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11843() {
        String str = StringCache.strings[11843];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269868);
            StringCache.strings[11843] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11845() {
        String str = StringCache.strings[11845];
        if (str == null) {
            // Slot 11845 is filled through getZzhC with 269928.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269928);
            StringCache.strings[11845] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11846() {
        String str = StringCache.strings[11846];
        if (str == null) {
            // Slot 11846 is filled through getZzhC with 269953.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269953);
            StringCache.strings[11846] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11848() {
        String str = StringCache.strings[11848];
        if (str == null) {
            // Slot 11848 uses getZzhC with 270005, and 11847 uses getZzhC with 269980.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270005);
            StringCache.strings[11848] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11847() {
        String str = StringCache.strings[11847];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269980);
            StringCache.strings[11847] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11868() {
        String str = StringCache.strings[11868];
        if (str == null) {
            // Slot 11868 uses doStartServiceL with 270428, and 11867 uses doStartServiceL with
            // 270419.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270428);
            StringCache.strings[11868] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11867() {
        String str = StringCache.strings[11867];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270419);
            StringCache.strings[11867] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11864() {
        String str = StringCache.strings[11864];
        if (str == null) {
            // This is the second inline table; it decodes exactly like slot 11865's, one char per
            // int, so the string has as many chars as the table has entries.
            int[] encoded = new int[]{373544101, 373544139, 373544121, 373544156, 373544127, 373544144, 373544119, 373544153, 373544112, 373544138, 373544111, 373544139, 373544171, 373544091, 373544169, 373544064, 373544173, 373544068, 373544176, 373544089, 373544175, 373544074, 373544106, 373544158, 373544103, 373544151, 373544114, 373544072, 373544104};
            char[] chars = new char[encoded.length];
            int index = 0;
            // The seed differs from slot 11865's, so the same loop cannot reuse either table's
            // key.
            int key = 373544176;
            int length;
            // Each value is XOR-ed with the previous encoded value
            while (true) {
                // As in the other inline decoder, the saved original becomes the key for the next
                // element, so the two steps below must keep this order.
                int current = encoded[index];
                encoded[index] = key ^ current;
                key = current;
                index++;
                length = encoded.length;
                if (index >= length) {
                    break;
                }
            }
            for (int charIndex = 0; charIndex < length; charIndex++) {
                chars[charIndex] = (char) encoded[charIndex];
            }
            // The interned result is stored in slot 11864, so the XOR pass runs only while that
            // slot is null.
            str = new String(chars).intern();
            StringCache.strings[11864] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11852() {
        String str = StringCache.strings[11852];
        if (str == null) {
            // Slot 11852 is filled through getZzhC with 270114.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270114);
            StringCache.strings[11852] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11862() {
        String str = StringCache.strings[11862];
        if (str == null) {
            // Slot 11862 is filled through doStartServiceL with 270300.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270300);
            StringCache.strings[11862] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11830() {
        String str = StringCache.strings[11830];
        if (str == null) {
            // Slot 11830 uses getZzhC with 269475; slot 11829 below is the lowest slot in this
            // class and uses doStartServiceL.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269475);
            StringCache.strings[11830] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11829() {
        String str = StringCache.strings[11829];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269400);
            StringCache.strings[11829] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11831() {
        String str = StringCache.strings[11831];
        if (str == null) {
            // Slot 11831 uses getZzhC with 269509, and 11832 uses doStartServiceL with 269510.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269509);
            StringCache.strings[11831] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11832() {
        String str = StringCache.strings[11832];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269510);
            StringCache.strings[11832] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11833() {
        String str = StringCache.strings[11833];
        if (str == null) {
            // Slot 11833 is filled through getZzhC with 269573.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269573);
            StringCache.strings[11833] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11869() {
        String str = StringCache.strings[11869];
        if (str == null) {
            // Slot 11869 is filled through doStartServiceL with 270445.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270445);
            StringCache.strings[11869] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11835() {
        String str = StringCache.strings[11835];
        if (str == null) {
            // Slot 11835 uses getZzhC with 269631, and 11834 uses getZzhC with 269601.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269631);
            StringCache.strings[11835] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11834() {
        String str = StringCache.strings[11834];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(269601);
            StringCache.strings[11834] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11837() {
        String str = StringCache.strings[11837];
        if (str == null) {
            // Slot 11837 uses doStartServiceL with 269660, and 11836 uses doStartServiceL with
            // 269632.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269660);
            StringCache.strings[11837] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11836() {
        String str = StringCache.strings[11836];
        if (str == null) {
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269632);
            StringCache.strings[11836] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11838() {
        String str = StringCache.strings[11838];
        if (str == null) {
            // Slot 11838 is filled through doStartServiceL with 269684.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269684);
            StringCache.strings[11838] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11839() {
        String str = StringCache.strings[11839];
        if (str == null) {
            // Slot 11839 is filled through doStartServiceL with 269718.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(269718);
            StringCache.strings[11839] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11850() {
        String str = StringCache.strings[11850];
        if (str == null) {
            // Slot 11850 is filled through doStartServiceL with 270027.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270027);
            StringCache.strings[11850] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11854() {
        String str = StringCache.strings[11854];
        if (str == null) {
            // Slot 11854 is filled through getZzhC with 270177.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270177);
            StringCache.strings[11854] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11879() {
        String str = StringCache.strings[11879];
        if (str == null) {
            // Slot 11879 is the highest slot this class touches; it is filled through getZzhC with
            // 270702.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270702);
            StringCache.strings[11879] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11853() {
        String str = StringCache.strings[11853];
        if (str == null) {
            // Slot 11853 is filled through getZzhC with 270147.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270147);
            StringCache.strings[11853] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11878() {
        String str = StringCache.strings[11878];
        if (str == null) {
            // Slot 11878 is filled through getZzhC with 270669.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270669);
            StringCache.strings[11878] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11863() {
        String str = StringCache.strings[11863];
        if (str == null) {
            // Slot 11863 uses getZzhC with 270395; slot 11866 uses the next argument, 270396, with
            // doStartServiceL.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(270395);
            StringCache.strings[11863] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11855() {
        String str = StringCache.strings[11855];
        if (str == null) {
            // Slot 11855 uses doStartServiceL with 270178; its neighbour 11854 uses getZzhC with
            // 270177.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270178);
            StringCache.strings[11855] = str;
        }
        return str;
    }

    public static String getCachedStringSlot11849() {
        String str = StringCache.strings[11849];
        if (str == null) {
            // Slot 11849 uses doStartServiceL with 270006, one above the 270005 that getZzhC
            // receives for slot 11848.
            str = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(270006);
            StringCache.strings[11849] = str;
        }
        return str;
    }
}
