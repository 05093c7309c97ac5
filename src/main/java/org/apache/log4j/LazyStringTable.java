/*
 * Lazily produces strings and memoizes them in the shared static array StringCache.values, each
 * method reading and writing its own fixed slot. On a call that finds its slot null, most methods
 * fetch the text from StringLookup by a numeric key, through either readString or loadString. Two
 * methods instead rebuild their text by XOR-decoding a local int array into chars and interning
 * the result. Once a slot holds a value, every later call returns that stored reference without a
 * lookup. Nothing here needs to be called in any particular order, since each method fills only
 * its own slot.
 */
package org.apache.log4j;

import android.support.v4.media.StringLookup;

import org.da.daclient.oven.StringCache;

/**
 * The class holds no state of its own: every method uses one slot of StringCache.values between
 * 28812 and 28862, so that array must have at least 28863 entries or each call throws
 * ArrayIndexOutOfBoundsException.
 */
public final class LazyStringTable {
    /**
     * Slot 28852 is filled from key 805252 through readString; the next slot, 28853, uses the
     * adjacent key 805253 but goes through loadString, so the lookup method is chosen entry by
     * entry rather than by slot range.
     */
    public static String cachedString28852() {
        String stringAt = StringCache.values[28852];
        // A null slot means the value has not been computed yet; if the lookup itself returns
        // null, the slot stays null and the next call repeats the lookup.
        if (stringAt == null) {
            stringAt = StringLookup.readString(805252);
            // Writing the result back is what makes later calls skip the lookup; without it every
            // call would go to StringLookup again.
            StringCache.values[28852] = stringAt;
        }
        return stringAt;
    }

    /**
     * Slot 28830 is filled from key 804683 through readString, and it follows the same
     * check-then-fill steps as the method above.
     */
    public static String cachedString28830() {
        String str = StringCache.values[28830];
        if (str == null) {
            str = StringLookup.readString(804683);
            StringCache.values[28830] = str;
        }
        return str;
    }

    public static String cachedString28858() {
        String str = StringCache.values[28858];
        if (str == null) {
            str = StringLookup.readString(805460);
            StringCache.values[28858] = str;
        }
        return str;
    }

    public static String cachedString28859() {
        String str = StringCache.values[28859];
        if (str == null) {
            str = StringLookup.readString(805521);
            StringCache.values[28859] = str;
        }
        return str;
    }

    /**
     * Slot 28860 uses loadString with key 805522, one above the key of slot 28859, which uses
     * readString.
     */
    public static String cachedString28860() {
        String str = StringCache.values[28860];
        if (str == null) {
            str = StringLookup.loadString(805522);
            StringCache.values[28860] = str;
        }
        return str;
    }

    public static String cachedString28861() {
        String stringAt = StringCache.values[28861];
        if (stringAt == null) {
            stringAt = StringLookup.readString(805611);
            StringCache.values[28861] = stringAt;
        }
        return stringAt;
    }

    /**
     * Slot 28834 is paired with key 804799 through readString; slot 28835 below uses the next key,
     * 804800, through loadString.
     */
    public static String cachedString28834() {
        String stringAt = StringCache.values[28834];
        if (stringAt == null) {
            stringAt = StringLookup.readString(804799);
            StringCache.values[28834] = stringAt;
        }
        return stringAt;
    }

    public static String cachedString28853() {
        String str = StringCache.values[28853];
        if (str == null) {
            str = StringLookup.loadString(805253);
            StringCache.values[28853] = str;
        }
        return str;
    }

    public static String cachedString28835() {
        String str = StringCache.values[28835];
        if (str == null) {
            str = StringLookup.loadString(804800);
            StringCache.values[28835] = str;
        }
        return str;
    }

    public static String cachedString28862() {
        String str = StringCache.values[28862];
        if (str == null) {
            str = StringLookup.readString(805644);
            StringCache.values[28862] = str;
        }
        return str;
    }

    /**
     * Slot 28812 is the lowest slot used here and is filled from key 804269 through loadString.
     */
    public static String cachedString28812() {
        String str = StringCache.values[28812];
        if (str == null) {
            str = StringLookup.loadString(804269);
            StringCache.values[28812] = str;
        }
        return str;
    }

    /**
     * Unlike the lookup-based methods, this one rebuilds its text locally from a chained XOR over
     * an int array, then converts it to chars and interns it into slot 28836.
     */
    public static String cachedString28836() {
        String str = StringCache.values[28836];
        if (str == null) {
            // The array is created anew on each call that finds the slot empty, so decoding it in
            // place does not affect later calls.
            int[] codes = {112567310, 112567415, 112567300, 112567408, 112567317, 112567416, 112567349, 112567376,
                    112567348, 112567389, 112567356, 112567406, 112567297, 112567412, 112567296, 112567397, 112567349,
                    112567367, 112567336, 112567390, 112567351, 112567379, 112567350, 112567364};
            // each code is XORed with the encoded code before it, starting from a fixed seed
            int previous = 112567389;
            // The do-while loops run their body before testing, so they rely on the array being
            // non-empty; it has 24 entries here.
            int index = 0;
            int length;
            do {
                // The encoded value is read before the slot is overwritten so that it can become
                // the key for the next position.
                int current = codes[index];
                codes[index] = current ^ previous;
                // The key carried forward is the encoded value, not the decoded one; assigning
                // codes[index] here instead would chain on decoded values and give different text
                // from the second character on.
                previous = current;
                index++;
                // The length is read again on each pass, but it is always codes.length and sizes
                // the char array below.
                length = codes.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                // The cast keeps only the low 16 bits of each decoded int, so the high bits of the
                // stored numbers do not reach the text.
                chars[position] = (char) codes[position];
                charCount = codes.length;
            } while (++position < charCount);
            // Interning returns the pooled instance, so equal text from any source shares one
            // reference with the cached value.
            str = new String(chars).intern();
            StringCache.values[28836] = str;
        }
        return str;
    }

    /**
     * Slot 28837 is rebuilt by XORing each code with the mask entry at the same position, wrapping
     * the mask when it runs out.
     */
    public static String cachedString28837() {
        String str = StringCache.values[28837];
        if (str == null) {
            // The codes array has ten entries and the mask array below also has ten, so each code
            // meets exactly one mask entry.
            int[] codes = {593871067, 343552503, 17301782, 255444185, 1064621135, 638497667, 620340174, 229457668,
                    875598066, 571370188};
            int[] mask = {593870988, 343552406, 17301882, 255444149, 1064621098, 638497783, 620340192, 229457733,
                    875597986, 571370117};
            // XOR with a repeating mask
            int index = 0;
            // maskIndex is kept apart from index so that a mask shorter than the codes can repeat;
            // with equal lengths the reset below happens only after the last code.
            int maskIndex = 0;
            int length;
            do {
                // The decode happens in place; the mask array itself is never changed.
                codes[index] ^= mask[maskIndex];
                maskIndex++;
                // Resetting to zero when maskIndex reaches the mask length keeps mask[maskIndex]
                // in range for any codes length.
                if (mask.length == maskIndex) {
                    maskIndex = 0;
                }
                index++;
                length = codes.length;
            } while (index < length);
            char[] chars = new char[length];
            int position = 0;
            int charCount;
            do {
                // As in slot 28836, only the low 16 bits of each decoded value become a char.
                chars[position] = (char) codes[position];
                charCount = codes.length;
            } while (++position < charCount);
            // The interned string is stored, so repeated calls return the identical reference.
            str = new String(chars).intern();
            StringCache.values[28837] = str;
        }
        return str;
    }

    /**
     * Slot 28813 is filled from key 804299 through loadString.
     */
    public static String cachedString28813() {
        String str = StringCache.values[28813];
        if (str == null) {
            str = StringLookup.loadString(804299);
            StringCache.values[28813] = str;
        }
        return str;
    }

    public static String cachedString28814() {
        String str = StringCache.values[28814];
        if (str == null) {
            str = StringLookup.loadString(804328);
            StringCache.values[28814] = str;
        }
        return str;
    }

    public static String cachedString28831() {
        String str = StringCache.values[28831];
        if (str == null) {
            str = StringLookup.loadString(804684);
            StringCache.values[28831] = str;
        }
        return str;
    }

    /**
     * Slots 28843 to 28846 are filled through loadString with the increasing keys 805032, 805052,
     * 805076 and 805097.
     */
    public static String cachedString28843() {
        String str = StringCache.values[28843];
        if (str == null) {
            str = StringLookup.loadString(805032);
            StringCache.values[28843] = str;
        }
        return str;
    }

    public static String cachedString28844() {
        String str = StringCache.values[28844];
        if (str == null) {
            str = StringLookup.loadString(805052);
            StringCache.values[28844] = str;
        }
        return str;
    }

    public static String cachedString28845() {
        String str = StringCache.values[28845];
        if (str == null) {
            str = StringLookup.loadString(805076);
            StringCache.values[28845] = str;
        }
        return str;
    }

    public static String cachedString28846() {
        String str = StringCache.values[28846];
        if (str == null) {
            str = StringLookup.loadString(805097);
            StringCache.values[28846] = str;
        }
        return str;
    }

    /**
     * Slots 28815 and 28816 use readString with keys 804371 and 804384, while slot 28817 uses
     * loadString with 804385.
     */
    public static String cachedString28815() {
        String str = StringCache.values[28815];
        if (str == null) {
            str = StringLookup.readString(804371);
            StringCache.values[28815] = str;
        }
        return str;
    }

    public static String cachedString28816() {
        String str = StringCache.values[28816];
        if (str == null) {
            str = StringLookup.readString(804384);
            StringCache.values[28816] = str;
        }
        return str;
    }

    public static String cachedString28838() {
        String str = StringCache.values[28838];
        if (str == null) {
            str = StringLookup.loadString(804815);
            StringCache.values[28838] = str;
        }
        return str;
    }

    public static String cachedString28817() {
        String str = StringCache.values[28817];
        if (str == null) {
            str = StringLookup.loadString(804385);
            StringCache.values[28817] = str;
        }
        return str;
    }

    /**
     * Slot 28818 is filled from key 804430 through readString; slot 28819 uses the next key,
     * 804431, through loadString.
     */
    public static String cachedString28818() {
        String str = StringCache.values[28818];
        if (str == null) {
            str = StringLookup.readString(804430);
            StringCache.values[28818] = str;
        }
        return str;
    }

    public static String cachedString28819() {
        String str = StringCache.values[28819];
        if (str == null) {
            str = StringLookup.loadString(804431);
            StringCache.values[28819] = str;
        }
        return str;
    }

    public static String cachedString28820() {
        String str = StringCache.values[28820];
        if (str == null) {
            str = StringLookup.loadString(804462);
            StringCache.values[28820] = str;
        }
        return str;
    }

    /**
     * Slot 28847 uses readString with key 805130.
     */
    public static String cachedString28847() {
        String str = StringCache.values[28847];
        if (str == null) {
            str = StringLookup.readString(805130);
            StringCache.values[28847] = str;
        }
        return str;
    }

    public static String cachedString28821() {
        String str = StringCache.values[28821];
        if (str == null) {
            str = StringLookup.loadString(804472);
            StringCache.values[28821] = str;
        }
        return str;
    }

    public static String cachedString28822() {
        String str = StringCache.values[28822];
        if (str == null) {
            str = StringLookup.loadString(804490);
            StringCache.values[28822] = str;
        }
        return str;
    }

    public static String cachedString28823() {
        String str = StringCache.values[28823];
        if (str == null) {
            str = StringLookup.loadString(804508);
            StringCache.values[28823] = str;
        }
        return str;
    }

    /**
     * Slot 28857 uses loadString with key 805405, while slot 28856 below uses readString with the
     * key just under it, 805404; methods here are not ordered by slot.
     */
    public static String cachedString28857() {
        String str = StringCache.values[28857];
        if (str == null) {
            str = StringLookup.loadString(805405);
            StringCache.values[28857] = str;
        }
        return str;
    }

    public static String cachedString28856() {
        String str = StringCache.values[28856];
        if (str == null) {
            str = StringLookup.readString(805404);
            StringCache.values[28856] = str;
        }
        return str;
    }

    public static String cachedString28839() {
        String str = StringCache.values[28839];
        if (str == null) {
            str = StringLookup.loadString(804854);
            StringCache.values[28839] = str;
        }
        return str;
    }

    /**
     * Slot 28848 uses readString with key 805145; slot 28849 uses the next key, 805146, through
     * loadString, and slot 28850 uses key 805159.
     */
    public static String cachedString28848() {
        String str = StringCache.values[28848];
        if (str == null) {
            str = StringLookup.readString(805145);
            StringCache.values[28848] = str;
        }
        return str;
    }

    public static String cachedString28850() {
        String str = StringCache.values[28850];
        if (str == null) {
            str = StringLookup.loadString(805159);
            StringCache.values[28850] = str;
        }
        return str;
    }

    public static String cachedString28849() {
        String str = StringCache.values[28849];
        if (str == null) {
            str = StringLookup.loadString(805146);
            StringCache.values[28849] = str;
        }
        return str;
    }

    /**
     * Slot 28840 uses readString with key 805001, followed by slot 28841 on loadString with
     * 805002.
     */
    public static String cachedString28840() {
        String str = StringCache.values[28840];
        if (str == null) {
            str = StringLookup.readString(805001);
            StringCache.values[28840] = str;
        }
        return str;
    }

    public static String cachedString28841() {
        String str = StringCache.values[28841];
        if (str == null) {
            str = StringLookup.loadString(805002);
            StringCache.values[28841] = str;
        }
        return str;
    }

    /**
     * Slot 28842 switches back to readString with key 805031.
     */
    public static String cachedString28842() {
        String str = StringCache.values[28842];
        if (str == null) {
            str = StringLookup.readString(805031);
            StringCache.values[28842] = str;
        }
        return str;
    }

    public static String cachedString28824() {
        String str = StringCache.values[28824];
        if (str == null) {
            str = StringLookup.loadString(804538);
            StringCache.values[28824] = str;
        }
        return str;
    }

    /**
     * Slots 28832 and 28833 both use readString, with keys 804755 and 804766.
     */
    public static String cachedString28832() {
        String str = StringCache.values[28832];
        if (str == null) {
            str = StringLookup.readString(804755);
            StringCache.values[28832] = str;
        }
        return str;
    }

    public static String cachedString28833() {
        String str = StringCache.values[28833];
        if (str == null) {
            str = StringLookup.readString(804766);
            StringCache.values[28833] = str;
        }
        return str;
    }

    /**
     * Slots 28854 and 28855 use readString with keys 805294 and 805330.
     */
    public static String cachedString28854() {
        String str = StringCache.values[28854];
        if (str == null) {
            str = StringLookup.readString(805294);
            StringCache.values[28854] = str;
        }
        return str;
    }

    public static String cachedString28855() {
        String str = StringCache.values[28855];
        if (str == null) {
            str = StringLookup.readString(805330);
            StringCache.values[28855] = str;
        }
        return str;
    }

    /**
     * Slot 28851 uses readString with key 805239.
     */
    public static String cachedString28851() {
        String str = StringCache.values[28851];
        if (str == null) {
            str = StringLookup.readString(805239);
            StringCache.values[28851] = str;
        }
        return str;
    }

    /**
     * Slot 28825 uses readString with key 804581; slot 28826 below uses the next key, 804582,
     * through loadString.
     */
    public static String cachedString28825() {
        String str = StringCache.values[28825];
        if (str == null) {
            str = StringLookup.readString(804581);
            StringCache.values[28825] = str;
        }
        return str;
    }

    public static String cachedString28826() {
        String str = StringCache.values[28826];
        if (str == null) {
            str = StringLookup.loadString(804582);
            StringCache.values[28826] = str;
        }
        return str;
    }

    /**
     * Slot 28827 uses loadString with key 804605.
     */
    public static String cachedString28827() {
        String str = StringCache.values[28827];
        if (str == null) {
            str = StringLookup.loadString(804605);
            StringCache.values[28827] = str;
        }
        return str;
    }

    /**
     * Slots 28828 and 28829 use readString with keys 804648 and 804660.
     */
    public static String cachedString28828() {
        String str = StringCache.values[28828];
        if (str == null) {
            str = StringLookup.readString(804648);
            StringCache.values[28828] = str;
        }
        return str;
    }

    /**
     * Slot 28829 completes the run from 28812; its key 804660 sits just below the 804683 used by
     * slot 28830.
     */
    public static String cachedString28829() {
        String str = StringCache.values[28829];
        if (str == null) {
            str = StringLookup.readString(804660);
            StringCache.values[28829] = str;
        }
        return str;
    }

}
