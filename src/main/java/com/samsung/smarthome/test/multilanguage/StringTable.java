/*
 * Lazily fills and returns slots 6729 to 6779 of the shared StringCache.strings array, with one
 * static accessor per slot. Each accessor reads its slot. Only when the slot is null does it
 * compute the string, write it back and return it, so later calls cost one array read. Most
 * accessors get the value by passing a fixed int to doStartServiceL or getZzhC on the helper
 * class. The rest rebuild it in place from a local int array, turn the ints into chars and intern
 * the result. The read, compute and store are not synchronized, so concurrent first calls may each
 * compute the value before one store wins.
 */
package com.samsung.smarthome.test.multilanguage;

import android.support.v4.media.MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc;

import org.da.daclient.oven.StringCache;

/**
 * Keeps no state of its own; the only storage is StringCache.strings. That array must be non-null
 * and hold more than 6779 entries before any accessor runs, or the indexing throws. Accessors are
 * not declared in slot order. The number in each name matches the slot that method reads and
 * writes, so search by that number.
 */
public final class StringTable {
    /**
     * Slot 6766 is filled from doStartServiceL(154700). If that call returns null, the slot stays
     * null and the next call invokes the helper again.
     */
    public static final String getString6766() {
        // Copies the array reference into a local once, so the null check and the store below work
        // on the same array even if the field is reassigned in between.
        String[] strings = StringCache.strings;
        String string = strings[6766];
        // null is the only marker of an unfilled slot; any other value is returned without calling
        // the helper.
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154700);
            // Writing back is what lets later calls skip the helper; without this store every call
            // would recompute the value.
            strings[6766] = string;
        }
        return string;
    }

    /**
     * Slot 6777 uses getZzhC(154986) rather than doStartServiceL. Which of the two helper methods
     * a slot calls is fixed per accessor, so keep it when copying this pattern.
     */
    public static final String getString6777() {
        String[] strings = StringCache.strings;
        String string = strings[6777];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154986);
            strings[6777] = string;
        }
        return string;
    }

    /**
     * Slot 6778 calls doStartServiceL with 154987, one above the argument that 6777 passes to
     * getZzhC.
     */
    public static final String getString6778() {
        String[] strings = StringCache.strings;
        String string = strings[6778];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154987);
            strings[6778] = string;
        }
        return string;
    }

    /**
     * Slot 6768 is computed from doStartServiceL(154744) on first use and then served from
     * StringCache.strings.
     */
    public static final String getString6768() {
        String[] strings = StringCache.strings;
        String string = strings[6768];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154744);
            strings[6768] = string;
        }
        return string;
    }

    /**
     * Slot 6767 passes 154716 to doStartServiceL. Across the delegating accessors shown, the
     * argument rises as the slot number rises.
     */
    public static final String getString6767() {
        String[] strings = StringCache.strings;
        String string = strings[6767];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154716);
            strings[6767] = string;
        }
        return string;
    }

    /**
     * Slot 6769 goes through getZzhC(154794), one below the doStartServiceL argument used by slot
     * 6770.
     */
    public static final String getString6769() {
        String[] strings = StringCache.strings;
        String string = strings[6769];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154794);
            strings[6769] = string;
        }
        return string;
    }

    /**
     * Slot 6771 delegates to doStartServiceL(154835) and caches whatever non-null string it
     * returns.
     */
    public static final String getString6771() {
        String[] strings = StringCache.strings;
        String string = strings[6771];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154835);
            strings[6771] = string;
        }
        return string;
    }

    /**
     * Slot 6770 uses doStartServiceL(154795), paired by consecutive argument with getZzhC in slot
     * 6769.
     */
    public static final String getString6770() {
        String[] strings = StringCache.strings;
        String string = strings[6770];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154795);
            strings[6770] = string;
        }
        return string;
    }

    /**
     * Slot 6772 is filled once from doStartServiceL(154864).
     */
    public static final String getString6772() {
        String[] strings = StringCache.strings;
        String string = strings[6772];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154864);
            strings[6772] = string;
        }
        return string;
    }

    /**
     * Slot 6773 is taken from getZzhC(154910) the first time and from the array afterwards.
     */
    public static final String getString6773() {
        String[] strings = StringCache.strings;
        String string = strings[6773];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154910);
            strings[6773] = string;
        }
        return string;
    }

    /**
     * Slot 6775 calls doStartServiceL(154922), one above the getZzhC argument used by slot 6774.
     */
    public static final String getString6775() {
        String[] strings = StringCache.strings;
        String string = strings[6775];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154922);
            strings[6775] = string;
        }
        return string;
    }

    /**
     * Slot 6730 comes from getZzhC(153991).
     */
    public static final String getString6730() {
        String[] strings = StringCache.strings;
        String string = strings[6730];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(153991);
            strings[6730] = string;
        }
        return string;
    }

    /**
     * Slot 6731 comes from getZzhC(154002) and is stored back so the helper runs at most once per
     * successful result.
     */
    public static final String getString6731() {
        String[] strings = StringCache.strings;
        String string = strings[6731];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154002);
            strings[6731] = string;
        }
        return string;
    }

    /**
     * Slot 6729 is the lowest slot in this class and uses doStartServiceL(153970), the smallest
     * helper argument shown.
     */
    public static final String getString6729() {
        String[] strings = StringCache.strings;
        String string = strings[6729];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(153970);
            strings[6729] = string;
        }
        return string;
    }

    /**
     * Slot 6732 is read from getZzhC(154009) when still null.
     */
    public static final String getString6732() {
        String[] strings = StringCache.strings;
        String string = strings[6732];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154009);
            strings[6732] = string;
        }
        return string;
    }

    /**
     * Slot 6733 delegates to getZzhC(154021).
     */
    public static final String getString6733() {
        String[] strings = StringCache.strings;
        String string = strings[6733];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154021);
            strings[6733] = string;
        }
        return string;
    }

    /**
     * Slot 6734 uses getZzhC(154061), one below the doStartServiceL argument of slot 6735.
     */
    public static final String getString6734() {
        String[] strings = StringCache.strings;
        String string = strings[6734];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154061);
            strings[6734] = string;
        }
        return string;
    }

    /**
     * Slot 6735 uses doStartServiceL(154062).
     */
    public static final String getString6735() {
        String[] strings = StringCache.strings;
        String string = strings[6735];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154062);
            strings[6735] = string;
        }
        return string;
    }

    /**
     * Slot 6737 is rebuilt locally from 32 ints, giving a 32-character string. The initializer
     * creates a fresh array on every execution, so decoding it in place never affects a later
     * call.
     */
    public static final String getString6737() {
        String[] strings = StringCache.strings;
        String string = strings[6737];
        if (string == null) {
            int[] codes = {653610496, 653610597, 653610518, 653610598, 653610505, 653610599, 653610516, 653610609, 653610577, 653610551, 653610582, 653610549, 653610561, 653610542, 653610588, 653610533, 653610501, 653610600, 653610505, 653610608, 653610576, 653610558, 653610577, 653610533, 653610501, 653610599, 653610498, 653610530, 653610572, 653610553, 653610581, 653610553};
            // The seed is used only for the first entry. For example, with seed 5 and codes {3,
            // 6}, the first becomes 3^5=6 and the second 6^3=5, because the second pairs with the
            // original 3, not the decoded 6.
            int previous = 653610578;
            // The do-while runs its body before testing the index, so codes must have at least one
            // entry or codes[0] throws. Every array in this class is non-empty.
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                // The encoded value is saved before the next line overwrites the entry. Taking
                // previous from codes[index] after the write would chain decoded values and
                // corrupt every entry after the first.
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            // One char per code, so the string length always equals codes.length.
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                // The (char) cast keeps only the low 16 bits of each int. For example, 0x10041
                // becomes 0x0041, so any higher bits left after the XOR are dropped silently.
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            // intern returns the canonical instance for this content, so the cached value is == to
            // any equal literal or other interned string in the program.
            string = new String(chars).intern();
            strings[6737] = string;
        }
        return string;
    }

    /**
     * Slot 6736 comes from getZzhC(154113).
     */
    public static final String getString6736() {
        String[] strings = StringCache.strings;
        String string = strings[6736];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154113);
            strings[6736] = string;
        }
        return string;
    }

    /**
     * Slot 6738 is decoded locally from 24 ints into 24 chars with its own seed.
     */
    public static final String getString6738() {
        String[] strings = StringCache.strings;
        String string = strings[6738];
        if (string == null) {
            int[] codes = {233324597, 233324634, 233324603, 233324639, 233324598, 233324632, 233324607, 233324575, 233324631, 233324547, 233324622, 233324546, 233324578, 233324619, 233324581, 233324549, 233324626, 233324599, 233324629, 233324547, 233324650, 233324559, 233324664, 233324630};
            // Because the chain uses encoded values, a wrong seed changes only the first char.
            // Editing codes[i] changes chars i and i+1.
            int previous = 233324665;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                int current = codes[index];
                // The result is written over the same array, and no copy of the encoded input
                // survives except in previous.
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            // The value is interned before caching, like every locally built string here.
            string = new String(chars).intern();
            strings[6738] = string;
        }
        return string;
    }

    /**
     * Slot 6739 is decoded from nine ints, so the loops below each run nine times.
     */
    public static final String getString6739() {
        String[] strings = StringCache.strings;
        String string = strings[6739];
        if (string == null) {
            int[] codes = {589476131, 589476166, 589476158, 589476170, 589476197, 589476109, 589476217, 589476116, 589476216};
            int previous = 589476183;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            string = new String(chars).intern();
            strings[6739] = string;
        }
        return string;
    }

    /**
     * Slot 6741 uses getZzhC(154153), one below the doStartServiceL argument of slot 6742.
     */
    public static final String getString6741() {
        String[] strings = StringCache.strings;
        String string = strings[6741];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154153);
            strings[6741] = string;
        }
        return string;
    }

    /**
     * Slot 6740 delegates to getZzhC(154130).
     */
    public static final String getString6740() {
        String[] strings = StringCache.strings;
        String string = strings[6740];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154130);
            strings[6740] = string;
        }
        return string;
    }

    /**
     * Slot 6743 uses getZzhC(154204), one below the argument that slot 6744 passes to
     * doStartServiceL.
     */
    public static final String getString6743() {
        String[] strings = StringCache.strings;
        String string = strings[6743];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154204);
            strings[6743] = string;
        }
        return string;
    }

    /**
     * Slot 6742 is filled from doStartServiceL(154154).
     */
    public static final String getString6742() {
        String[] strings = StringCache.strings;
        String string = strings[6742];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154154);
            strings[6742] = string;
        }
        return string;
    }

    /**
     * Slot 6744 is filled from doStartServiceL(154205).
     */
    public static final String getString6744() {
        String[] strings = StringCache.strings;
        String string = strings[6744];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154205);
            strings[6744] = string;
        }
        return string;
    }

    /**
     * Slot 6745 decodes five ints into a five-character string.
     */
    public static final String getString6745() {
        String[] strings = StringCache.strings;
        String string = strings[6745];
        if (string == null) {
            int[] codes = {503241863, 503241962, 503241867, 503241964, 503241865};
            int previous = 503241934;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                // current must be read before the assignment below, as in the other chained
                // decoders.
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            string = new String(chars).intern();
            strings[6745] = string;
        }
        return string;
    }

    /**
     * Slot 6746 decodes four ints with seed 402450926.
     */
    public static final String getString6746() {
        String[] strings = StringCache.strings;
        String string = strings[6746];
        if (string == null) {
            int[] codes = {402450874, 402450911, 402450855, 402450899};
            int previous = 402450926;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            string = new String(chars).intern();
            strings[6746] = string;
        }
        return string;
    }

    /**
     * Slot 6747 decodes twelve ints into twelve chars.
     */
    public static final String getString6747() {
        String[] strings = StringCache.strings;
        String string = strings[6747];
        if (string == null) {
            int[] codes = {181971942, 181971847, 181971946, 181971843, 181971951, 181971862, 181971931, 181971902, 181971923, 181971889, 181971924, 181971878};
            int previous = 181971872;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            string = new String(chars).intern();
            strings[6747] = string;
        }
        return string;
    }

    /**
     * Slot 6748 decodes ten ints into ten chars.
     */
    public static final String getString6748() {
        String[] strings = StringCache.strings;
        String string = strings[6748];
        if (string == null) {
            int[] codes = {102265039, 102264999, 102265038, 102265018, 102265055, 102265021, 102265042, 102265011, 102265025, 102264997};
            int previous = 102264984;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            string = new String(chars).intern();
            strings[6748] = string;
        }
        return string;
    }

    /**
     * Slot 6749 calls doStartServiceL(154253).
     */
    public static final String getString6749() {
        String[] strings = StringCache.strings;
        String string = strings[6749];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154253);
            strings[6749] = string;
        }
        return string;
    }

    /**
     * Slot 6779 is the highest slot here. Its getZzhC(155020) call is the largest argument shown,
     * so the cache array needs at least 6780 entries.
     */
    public static final String getString6779() {
        String[] strings = StringCache.strings;
        String string = strings[6779];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(155020);
            strings[6779] = string;
        }
        return string;
    }

    /**
     * Slot 6750 calls doStartServiceL(154287).
     */
    public static final String getString6750() {
        String[] strings = StringCache.strings;
        String string = strings[6750];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154287);
            strings[6750] = string;
        }
        return string;
    }

    /**
     * Slot 6751 calls getZzhC(154363).
     */
    public static final String getString6751() {
        String[] strings = StringCache.strings;
        String string = strings[6751];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154363);
            strings[6751] = string;
        }
        return string;
    }

    /**
     * Slot 6752 calls getZzhC(154378).
     */
    public static final String getString6752() {
        String[] strings = StringCache.strings;
        String string = strings[6752];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154378);
            strings[6752] = string;
        }
        return string;
    }

    /**
     * Slot 6755 calls doStartServiceL(154437).
     */
    public static final String getString6755() {
        String[] strings = StringCache.strings;
        String string = strings[6755];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154437);
            strings[6755] = string;
        }
        return string;
    }

    /**
     * Slot 6754 uses doStartServiceL(154413), one above getZzhC in slot 6753.
     */
    public static final String getString6754() {
        String[] strings = StringCache.strings;
        String string = strings[6754];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154413);
            strings[6754] = string;
        }
        return string;
    }

    /**
     * Slot 6753 uses getZzhC(154412).
     */
    public static final String getString6753() {
        String[] strings = StringCache.strings;
        String string = strings[6753];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154412);
            strings[6753] = string;
        }
        return string;
    }

    /**
     * Slot 6756 uses getZzhC(154489), one below slot 6757's doStartServiceL argument.
     */
    public static final String getString6756() {
        String[] strings = StringCache.strings;
        String string = strings[6756];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154489);
            strings[6756] = string;
        }
        return string;
    }

    /**
     * Slot 6757 uses doStartServiceL(154490).
     */
    public static final String getString6757() {
        String[] strings = StringCache.strings;
        String string = strings[6757];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154490);
            strings[6757] = string;
        }
        return string;
    }

    /**
     * Slot 6776 is filled from doStartServiceL(154951).
     */
    public static final String getString6776() {
        String[] strings = StringCache.strings;
        String string = strings[6776];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154951);
            strings[6776] = string;
        }
        return string;
    }

    /**
     * Slot 6758 uses a second local scheme. Each of its ten codes is XORed with the key at the
     * same position instead of with the code before it.
     */
    public static final String getString6758() {
        String[] strings = StringCache.strings;
        String string = strings[6758];
        if (string == null) {
            int[] codes = {804312467, 804556703, 187513022, 177200814, 365840660, 853542403, 1004664394, 406032607, 494804859, 868159451};
            // keys has ten entries, as many as codes, so keyIndex moves in step with index and the
            // reset below fires only after the last entry.
            int[] keys = {804312562, 804556785, 187513050, 177200860, 365840763, 853542506, 1004664366, 406032512, 494804754, 868159423};
            int index = 0;
            int keyIndex = 0;
            // XOR with the key array, repeated as often as needed
            do {
                // Each entry depends only on its own code and key, so unlike the chained decoders
                // an edit to one code changes one char. For example, code 9 with key 12 gives
                // 9^12=5.
                codes[index] = codes[index] ^ keys[keyIndex];
                keyIndex = keyIndex + 1;
                // This reset makes a shorter key array repeat cyclically. With three keys and
                // seven codes, keyIndex would run 0,1,2,0,1,2,0.
                if (keys.length == keyIndex) {
                    keyIndex = 0;
                }
                index = index + 1;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            // Output is cast and interned exactly as in the chained decoders.
            string = new String(chars).intern();
            strings[6758] = string;
        }
        return string;
    }

    /**
     * Slot 6759 decodes twenty ints into twenty chars.
     */
    public static final String getString6759() {
        String[] strings = StringCache.strings;
        String string = strings[6759];
        if (string == null) {
            int[] codes = {83688841, 83688922, 83688879, 83688905, 83688879, 83688902, 83688894, 83688938, 83688856, 83688953, 83688855, 83688932, 83688834, 83688941, 83688863, 83688946, 83688855, 83688933, 83688909, 83688938};
            int previous = 83688914;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            string = new String(chars).intern();
            strings[6759] = string;
        }
        return string;
    }

    /**
     * Slot 6760 has the shortest array, three ints. The do-while still needs no guard because the
     * array is non-empty.
     */
    public static final String getString6760() {
        String[] strings = StringCache.strings;
        String string = strings[6760];
        if (string == null) {
            int[] codes = {644825318, 644825295, 644825234};
            int previous = 644825281;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            string = new String(chars).intern();
            strings[6760] = string;
        }
        return string;
    }

    /**
     * Slot 6761 delegates to doStartServiceL(154515).
     */
    public static final String getString6761() {
        String[] strings = StringCache.strings;
        String string = strings[6761];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154515);
            strings[6761] = string;
        }
        return string;
    }

    /**
     * Slot 6762 delegates to doStartServiceL(154564).
     */
    public static final String getString6762() {
        String[] strings = StringCache.strings;
        String string = strings[6762];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.doStartServiceL(154564);
            strings[6762] = string;
        }
        return string;
    }

    /**
     * Slot 6763 delegates to getZzhC(154680).
     */
    public static final String getString6763() {
        String[] strings = StringCache.strings;
        String string = strings[6763];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154680);
            strings[6763] = string;
        }
        return string;
    }

    /**
     * Slot 6764 decodes twelve ints with seed 834474466.
     */
    public static final String getString6764() {
        String[] strings = StringCache.strings;
        String string = strings[6764];
        if (string == null) {
            int[] codes = {834474391, 834474467, 834474368, 834474413, 834474432, 834474409, 834474437, 834474409, 834474432, 834474419, 834474454, 834474421};
            int previous = 834474466;
            int index = 0;
            // each code is XORed with the encoded code before it, the first with the seed
            do {
                int current = codes[index];
                codes[index] = current ^ previous;
                previous = current;
                index++;
            } while (index < codes.length);
            char[] chars = new char[codes.length];
            int charIndex = 0;
            while (true) {
                chars[charIndex] = (char) codes[charIndex];
                charIndex = charIndex + 1;
                if (charIndex >= codes.length) {
                    break;
                }
            }
            // The interned result is cached so the loops above run only until the slot is filled.
            string = new String(chars).intern();
            strings[6764] = string;
        }
        return string;
    }

    /**
     * Slot 6765 uses getZzhC(154699), one below slot 6766's doStartServiceL argument.
     */
    public static final String getString6765() {
        String[] strings = StringCache.strings;
        String string = strings[6765];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154699);
            strings[6765] = string;
        }
        return string;
    }

    /**
     * Slot 6774 uses getZzhC(154921), one below the argument of slot 6775.
     */
    public static final String getString6774() {
        String[] strings = StringCache.strings;
        String string = strings[6774];
        if (string == null) {
            string = MediaBrowserCompat$MediaBrowserImplBase$1AppMeasurement$zzc.getZzhC(154921);
            strings[6774] = string;
        }
        return string;
    }
}
