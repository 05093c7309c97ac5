/*
 * Holds the app's shared numbers, switches and strings, with the strings grouped into nested
 * classes. Every string is built at class initialization by XOR-ing a char array against a
 * repeating key in a decodeChars routine and then interning the result. Many groups keep a
 * decodeCache array that their static block fills slot by slot before copying slots into named
 * fields, so a slot read twice yields one object. Nested classes initialize separately on first
 * use, but those calling the outer decodeChars also force the outer static block to run. Fields
 * declared below a static block see the values it set, so textual order matters.
 */
package com.samsung.smarthome;

/**
 * Every member here is declared static, so the class acts as a namespace. The shown code never
 * creates an instance of it.
 */
public class SmartHomeConstants {
    /**
     * A compile-time constant, so Java copies 200 into each class that reads it. A new value here
     * reaches only the classes rebuilt against it.
     */
    public static final int batchSizeLarge = 200;
    /**
     * Half of batchSizeLarge, but the two are separate literals. Changing one leaves the other as
     * it is.
     */
    public static final int batchSizeSmall = 100;
    /**
     * A constant false, so any if guarded by it never runs. Like the batch sizes, its value is
     * copied into reading classes at build time.
     */
    public static final boolean debugFlag = false;
    /**
     * Also a constant false, so it has the same build-time copying as debugFlag.
     */
    public static final boolean disabledFlag = false;
    /**
     * Not final and null until some code assigns it, so every reader must handle null. One value
     * is shared by all classes that read it.
     */
    public static String localeTag = null;
    /**
     * 6 h × 60 min × 60 s × 1000 ms = 21,600,000 ms, which fits easily in an int. Multiplying it
     * by 99 gives 2,138,400,000 and still fits, but by 100 gives 2,160,000,000, which overflows
     * Integer.MAX_VALUE (2,147,483,647). Widen to long before scaling it.
     */
    public static final int sixHoursMillis = 21600000;

    /**
     * Three cache slots feed four public fields. firstCopy rereads slot 0, so it is the same
     * object as first, not just an equal string.
     */
    public static class ActionStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        /**
         * final fixes only the array reference, and its elements can still be overwritten. The
         * named fields already hold their own references and would not follow such a write.
         */
        public static final String[] decodeCache;

        static {
            // A new String array starts with every slot null, so the first read of each slot below
            // always takes the decode branch.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // Slot 0 was filled when first was set, so this check finds it non-null and skips the
            // decode, and firstCopy == first holds.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * Works in place: data is overwritten and the same array is returned, so the caller's
         * input is consumed. The key index wraps to 0 at key.length, so 5 data chars with a 2-char
         * key use key chars 0,1,0,1,0. Running it twice with the same key restores the input,
         * since x ^ k ^ k == x.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                // Empty data returns at once without touching key. A non-empty data with an empty
                // key throws ArrayIndexOutOfBoundsException here on key[0].
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                // Resetting with >= keeps keyIndex inside 0..key.length-1, which does the same
                // work as i % key.length without a division.
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Same layout as ActionStrings but with its own cache and its own routine. Its fields share
     * objects with other groups only when interning finds equal text.
     */
    public static class CommandStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Sized 3 for four fields, because the fourth field reuses slot 0.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // This reread returns the cached slot 0 object, so no second decode happens and
            // firstCopy is first.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * The static block above calls this copy, because a name resolves to the nearest enclosing
         * declaration before the outer decodeChars.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Another three-slot, four-field group whose last field mirrors slot 0. Reading any field runs
     * this class's static block once.
     */
    public static class DeviceStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // All four assignments below happen inside one class initialization, which the JVM
            // runs once and guards against concurrent first use.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // The cached slot 0 is returned here, so firstCopy and first point to one interned
            // string.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * A private copy of the XOR routine for this group, with the same rules: it changes data
         * in place and needs a non-empty key for non-empty data.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * A single-slot group, so one decode feeds one field.
     */
    public static class ErrorStrings {
        public static final String value;
        public static final String[] decodeCache;

        static {
            // The array length must cover every index the block reads. An index of 1 here would
            // throw during class initialization, giving ExceptionInInitializerError and then
            // NoClassDefFoundError on later use.
            decodeCache = new String[1];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            value = string;
        }

        /**
         * Only the static block above calls this, and only once, because class initialization is
         * not repeated.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Three slots feed four fields, with firstCopy taken from slot 0 again.
     */
    public static class ExtraStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Each slot is decoded at most once. A slot that is already filled skips decodeChars
            // and intern entirely.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // Slot 0 is non-null by now, so this yields the object already in first.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * XOR is its own inverse, so the same routine both hides and reveals text when given the
         * same key.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * A mutable pair of strings with no checks. Both fields start null and the setters accept null
     * or any value, so readers must null-check. It is unrelated to the static strings around it
     * and holds state per instance.
     */
    public static class Holder {
        private String first;
        private String second;

        /**
         * Returns the stored reference as is, with no copy or default.
         */
        public String getFirst() {
            return this.first;
        }

        /**
         * Overwrites first unconditionally, and a null argument clears it.
         */
        public void setFirst(String first) {
            this.first = first;
        }

        public String getSecond() {
            return this.second;
        }

        /**
         * Like setFirst, this replaces second with whatever is passed, null included.
         */
        public void setSecond(String second) {
            this.second = second;
        }
    }

    /**
     * Eight slots, each copied once into its own field. These fields are not final, so other code
     * may replace them after initialization and readers then see the new value.
     */
    public static class HeaderStrings {
        public static String first;
        public static String second;
        public static String third;
        public static String fourth;
        public static String fifth;
        public static String sixth;
        public static String seventh;
        public static String eighth;
        /**
         * The eight slots map one to one onto the eight fields, from first at slot 0 to eighth at
         * slot 7, and no slot is reread.
         */
        public static final String[] decodeCache;

        static {
            // The length of 8 matches the highest index used, 7, plus one.
            decodeCache = new String[8];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            string = decodeCache[3];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[3] = string;
            }
            fourth = string;
            string = decodeCache[4];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[4] = string;
            }
            fifth = string;
            string = decodeCache[5];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[5] = string;
            }
            sixth = string;
            string = decodeCache[6];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[6] = string;
            }
            seventh = string;
            string = decodeCache[7];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[7] = string;
            }
            // eighth is the last assignment, so once class initialization returns every field here
            // holds a decoded, interned value.
            eighth = string;
        }

        /**
         * The shared rule applies: the key array must be non-empty whenever the data is.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Three slots feed four fields, with firstCopy the same object as first.
     */
    public static class IntentStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Three slots cover indices 0 to 2. The final assignment rereads index 0 rather than
            // using a fourth slot.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // This hits the cache, so firstCopy reuses the slot 0 object.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * This group's own XOR copy, which its static block calls by simple name.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Three slots feed four fields, and first and firstCopy are one object.
     */
    public static class JsonStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Slots fill in order 0, 1, 2. The later reread of 0 depends on slot 0 being filled
            // first.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // Slot 0 is cached, so the null test fails and the earlier object is reused.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * The routine returns its argument, so new String(...) copies the decoded chars into a
         * fresh string before intern.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Six mutable fields are filled by the static block and then copied into final aliases. Four
     * delimiter fields that skip the cache follow.
     */
    public static class KeyStrings {
        public static String first;
        public static String second;
        public static String third;
        public static String fourth;
        public static String fifth;
        public static String sixth;
        public static final String[] decodeCache;

        static {
            // Six slots for six fields, with no reread.
            decodeCache = new String[6];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            string = decodeCache[3];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[3] = string;
            }
            fourth = string;
            string = decodeCache[4];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[4] = string;
            }
            fifth = string;
            string = decodeCache[5];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[5] = string;
            }
            sixth = string;
        }

        // The names that other screens give the entries above; declared after the static block that fills them.
        public static final String decodedString0 = first;
        /**
         * Each alias copies the reference held at that moment. Reassigning second later leaves
         * decodedString1 unchanged.
         */
        public static final String decodedString1 = second;
        public static final String decodedString2 = third;
        public static final String decodedString3 = fourth;
        public static final String decodedString4 = fifth;
        public static final String decodedString5 = sixth;
        /** the delimiters of the keys of the push messages */
        public static final String DELIMITTER_ZIGBEE = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        /**
         * These delimiters skip the cache. Each runs its own decode, and intern makes equal
         * results share one object.
         */
        public static final String DELIMITTER_Z_WAVE = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        public static final String DELIMITTER_RAW = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        public static final String DELIMITTER_EXTRA = new String(decodeChars("".toCharArray(), new char[]{})).intern();

        /**
         * The DELIMITTER fields call this copy, not the outer one, because the nested declaration
         * shadows it. They run after the static block, in textual order.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Two slots, two fields, no reread.
     */
    public static class LabelStrings {
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // The length matches the two indices read below.
            decodeCache = new String[2];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
        }

        /**
         * Called twice at most, once per empty slot during initialization.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Two slots fill second and first, with first decoded before second.
     */
    public static class MessageStrings {
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Both slots start null, so both reads decode.
            decodeCache = new String[2];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
        }

        /**
         * This copy is separate from the outer routine but has the same behaviour. Changes to one
         * do not reach the other.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * One slot and one field, the same shape as ErrorStrings.
     */
    public static class NameStrings {
        public static final String value;
        public static final String[] decodeCache;

        static {
            // The single read always decodes, because the array was just created.
            decodeCache = new String[1];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            value = string;
        }

        /**
         * Mutates the temporary array made by toCharArray, which nothing else holds.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * first and second are not final, but the aliases below freeze what first held during
     * initialization.
     */
    public static class PathStrings {
        public static String first;
        public static String second;
        public static final String[] decodeCache;

        static {
            // Two slots fill the two mutable fields before the aliases below read first.
            decodeCache = new String[2];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
        }

        // The names that other screens give the entries above.
        public static final String decodedString0 = first;
        /**
         * defaultPath, DEFAULT_PATH and decodedString0 all copy first at initialization, so at
         * that point they are one object. A later change to first does not reach them.
         */
        public static final String defaultPath = first;
        /**
         * Declared after the static block, so it sees the decoded value. Placed above the block it
         * would copy null.
         */
        public static final String DEFAULT_PATH = first;
        /**
         * Decoded directly rather than from a slot, so it has no link to first or second.
         */
        public static final String NODE_DEFAULT_ID = new String(decodeChars("".toCharArray(), new char[]{})).intern();

        /**
         * Used by the static block and by NODE_DEFAULT_ID.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Three slots feed four fields, with firstCopy mirroring slot 0.
     */
    public static class PrefStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Slots 0 to 2 are read once to decode, and slot 0 is read again at the end.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // The reread finds slot 0 set and returns the same interned string.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * Same in-place XOR with a wrapping key index.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Two slots and two final fields.
     */
    public static class PrefixStrings {
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Both slots are empty on entry, so both decodes run here.
            decodeCache = new String[2];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
        }

        /**
         * The key wraps per char, so a key shorter than the data is reused from its start.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Holds string tables in two styles. The upper-case classes decode each field directly through
     * the outer decodeChars, while the CamelCase classes further down keep their own cache and
     * routine.
     */
    public static class Registry {
        // The names that other screens give the tables below, and the tables of the app registry.
        public static class ROOM_STRINGS {
            /**
             * Neither this class nor Registry declares decodeChars, so this calls
             * SmartHomeConstants.decodeChars. Calling a static method initializes the outer class,
             * so its 51-slot static block runs first if it has not yet.
             */
            public static final String DECODED_STRING_0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String DECODED_STRING_1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Two fields, each with its own decode and no cache. They are distinct objects unless
         * interning finds equal text.
         */
        public static class SCENE_STRINGS {
            public static final String DECODED_STRING_0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String DECODED_STRING_1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Fields initialize in declaration order, DECODED_STRING_0 before DECODED_STRING_1.
         */
        public static class TOPIC_STRINGS {
            public static final String DECODED_STRING_0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String DECODED_STRING_1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Same direct-decode shape as TOPIC_STRINGS, with no shared slot between the two fields.
         */
        public static class ZONE_STRINGS {
            public static final String DECODED_STRING_0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String DECODED_STRING_1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Only a DECODED_STRING_1 exists here, so the numbering does not start at 0.
         */
        public static class MODE_STRINGS {
            public static final String DECODED_STRING_1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Like MODE_STRINGS, a single field numbered 1.
         */
        public static class SCOPE_STRINGS {
            public static final String DECODED_STRING_1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Numbered 2, with no 0 or 1 in this class.
         */
        public static class SERVER_STRINGS {
            public static final String DECODED_STRING_2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Three independent decodes. Reading any one of them initializes the class and runs all
         * three.
         */
        public static class APPLICATION {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * The same three-field shape as APPLICATION, each field decoded on its own.
         */
        public static class GEOFENCE {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Three fields, each run through the outer routine in turn.
         */
        public static class LOCATION {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * A separate class from SCENE_STRINGS and from SceneStrings below, each with its own
         * fields.
         */
        public static class SCENE {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Three direct decodes with no cache array.
         */
        public static class TIME {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * One field, numbered 0.
         */
        public static class MODE {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * One field, numbered 1, unlike SERVER_STRINGS, which holds a 2.
         */
        public static class SERVER {
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }


        /**
         * Two slots feed three fields. first and firstCopy both come from slot 0, so they are one
         * object, and here the reread comes second instead of last.
         */
        public static class RoomStrings {
            public static String first;
            public static String firstCopy;
            public static String second;
            public static final String[] decodeCache;

            static {
                // Sized 2 because only indices 0 and 1 are read, even though three fields are set.
                decodeCache = new String[2];
                String string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                first = string;
                // Slot 0 is already filled, so firstCopy gets first's object without decoding.
                string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                firstCopy = string;
                string = decodeCache[1];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[1] = string;
                }
                second = string;
            }

            /**
             * Shadows the outer decodeChars for this class's static block.
             */
            static char[] decodeChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }
        }

        /**
         * Three slots for three mutable fields, with no reread.
         */
        public static class ZoneStrings {
            public static String first;
            public static String second;
            public static String third;
            public static final String[] decodeCache;

            static {
                // Each slot is decoded on its one read.
                decodeCache = new String[3];
                String string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                first = string;
                string = decodeCache[1];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[1] = string;
                }
                second = string;
                string = decodeCache[2];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[2] = string;
                }
                third = string;
            }

            /**
             * This group's own copy, with the same key-wrapping rule.
             */
            static char[] decodeChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }
        }

        /**
         * Same shape as RoomStrings: slot 0 feeds first and firstCopy, and slot 1 feeds second.
         */
        public static class SceneStrings {
            public static String first;
            public static String firstCopy;
            public static String second;
            public static final String[] decodeCache;

            static {
                // Two slots, three fields.
                decodeCache = new String[2];
                String string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                first = string;
                // The cached slot 0 returns, so firstCopy == first.
                string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                firstCopy = string;
                string = decodeCache[1];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[1] = string;
                }
                second = string;
            }

            /**
             * Called twice, for slots 0 and 1, during initialization.
             */
            static char[] decodeChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }
        }

        /**
         * first is final while second is not, so only second can be reassigned later.
         */
        public static class ModeStrings {
            public static String second;
            public static final String first;
            public static final String[] decodeCache;

            static {
                // Both slots decode on their single read.
                decodeCache = new String[2];
                String string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                first = string;
                string = decodeCache[1];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[1] = string;
                }
                second = string;
            }

            /**
             * Same XOR routine, in its own copy.
             */
            static char[] decodeChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }
        }

        /**
         * Three mutable fields, one slot each.
         */
        public static class ScopeStrings {
            public static String first;
            public static String second;
            public static String third;
            public static final String[] decodeCache;

            static {
                // The array length of 3 covers indices 0 to 2.
                decodeCache = new String[3];
                String string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                first = string;
                string = decodeCache[1];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[1] = string;
                }
                second = string;
                string = decodeCache[2];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[2] = string;
                }
                third = string;
            }

            /**
             * The static block's three calls reach this copy.
             */
            static char[] decodeChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }
        }

        /**
         * first is final, but second and third are not and may be replaced after initialization.
         */
        public static class ServerStrings {
            public static String second;
            public static String third;
            public static final String first;
            public static final String[] decodeCache;

            static {
                // Slots 0 to 2 fill first, second and third in that order.
                decodeCache = new String[3];
                String string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                first = string;
                string = decodeCache[1];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[1] = string;
                }
                second = string;
                string = decodeCache[2];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[2] = string;
                }
                third = string;
            }

            /**
             * Returns the array it was given after XOR-ing it.
             */
            static char[] decodeChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }
        }

        /**
         * Three mutable fields, each from its own slot.
         */
        public static class TopicStrings {
            public static String first;
            public static String second;
            public static String third;
            public static final String[] decodeCache;

            static {
                // No slot is reread, so each field holds a separately decoded string.
                decodeCache = new String[3];
                String string = decodeCache[0];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[0] = string;
                }
                first = string;
                string = decodeCache[1];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[1] = string;
                }
                second = string;
                string = decodeCache[2];
                if (string == null) {
                    string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    decodeCache[2] = string;
                }
                third = string;
            }

            /**
             * The last of the Registry routine copies, with the same behaviour as the others.
             */
            static char[] decodeChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[keyIndex] ^ data[i]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }
        }
    }

    /**
     * Four slots feed five fields. secondCopy rereads slot 1 after slot 3 is filled, so it is the
     * same object as second.
     */
    public static class StatusStrings {
        public static final String secondCopy;
        public static final String fourth;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // The length of 4 covers indices 0 to 3. The fifth field needs no slot of its own.
            decodeCache = new String[4];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            string = decodeCache[3];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[3] = string;
            }
            fourth = string;
            // Slot 1 was filled when second was set, so this returns that object unchanged.
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            secondCopy = string;
        }

        /**
         * Used only by this class's static block.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Two slots, two final fields.
     */
    public static class TagStrings {
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Both reads decode, because the array is new.
            decodeCache = new String[2];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
        }

        /**
         * In place, so the char array from toCharArray is overwritten and wrapped by new String.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * threshold is set to 7 by a static block rather than an initializer. It is non-final, so any
     * class may change it, and DatabaseInfo.threshold is a separate field that does not follow.
     */
    public static class Threshold {
        public static int threshold;

        static {
            // Runs once, the first time Threshold is used. Until then nothing reads the field.
            threshold = 7;
        }
    }

    /**
     * Three slots feed four fields, with firstCopy the same as first.
     */
    public static class ToastStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Slots 0 to 2 start empty and fill in order.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // The final read hits the cache for slot 0.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * Same XOR routine, a copy local to this group.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * Three slots feed four fields, and the last field reuses slot 0.
     */
    public static class UrlStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Each index decodes once, and index 0 is read twice.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // Returns first's object, so firstCopy == first.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * Needs a key of at least one char whenever data has chars.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * The same four-field, three-slot pattern, with firstCopy tied to first.
     */
    public static class ValueStrings {
        public static final String firstCopy;
        public static final String third;
        public static final String second;
        public static final String first;
        public static final String[] decodeCache;

        static {
            // Fresh array, so the first three reads decode.
            decodeCache = new String[3];
            String string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            first = string;
            string = decodeCache[1];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[1] = string;
            }
            second = string;
            string = decodeCache[2];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[2] = string;
            }
            third = string;
            // Slot 0 is cached, so no decode runs.
            string = decodeCache[0];
            if (string == null) {
                string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                decodeCache[0] = string;
            }
            firstCopy = string;
        }

        /**
         * The routine the ValueStrings block calls by simple name.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[keyIndex] ^ data[i]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }
    }

    /**
     * 51 slots for the outer static block. Every index from 0 to 50 is read at least once, and 43
     * is read twice for keysDiffer.
     */
    public static final String[] decodeCache;

    /**
     * decodedString0 to 42 are final, and each is assigned exactly once in the static block from
     * the slot of the same number.
     */
    public static final String decodedString0;
    public static final String decodedString1;
    public static final String decodedString2;
    public static final String decodedString3;
    public static final String decodedString4;
    public static final String decodedString5;
    public static final String decodedString6;
    public static final String decodedString7;
    public static final String decodedString8;
    public static final String decodedString9;
    public static final String decodedString10;
    public static final String decodedString11;
    public static final String decodedString12;
    public static final String decodedString13;
    public static final String decodedString14;
    public static final String decodedString15;
    public static final String decodedString16;
    public static final String decodedString17;
    public static final String decodedString18;
    public static final String decodedString19;
    public static final String decodedString20;
    public static final String decodedString21;
    public static final String decodedString22;
    public static final String decodedString23;
    public static final String decodedString24;
    public static final String decodedString25;
    public static final String decodedString26;
    public static final String decodedString27;
    public static final String decodedString28;
    public static final String decodedString29;
    public static final String decodedString30;
    public static final String decodedString31;
    public static final String decodedString32;
    public static final String decodedString33;
    public static final String decodedString34;
    public static final String decodedString35;
    public static final String decodedString36;
    public static final String decodedString37;
    public static final String decodedString38;
    public static final String decodedString39;
    public static final String decodedString40;
    public static final String decodedString41;
    public static final String decodedString42;
    /**
     * Set from a comparison of two reads of slot 43. The second read returns the object stored by
     * the first, so equals compares a string with itself and the result is false.
     */
    public static final boolean keysDiffer;
    /**
     * There is no decodedString43, because slot 43 feeds only keysDiffer. From here on the string
     * fields are not final, so the static block only gives them starting values.
     */
    public static String decodedString44;
    public static String decodedString45;
    public static String decodedString46;
    /**
     * The static block sets the starting values: flagZone, flagA, flagAc, flagAi and flagAk start
     * true and the rest start false. Any class may change them later.
     */
    public static boolean flagY;
    public static boolean flagZone;
    public static boolean flagA;
    public static String decodedString47;
    /**
     * Set to null in the static block, so readers see null until other code assigns it.
     */
    public static String pendingValue;
    public static boolean flagX;
    public static boolean flagAc;
    public static boolean flagAd;
    public static boolean flagAe;
    public static boolean flagAf;
    public static String decodedString48;
    public static String decodedString49;
    public static boolean flagAi;
    public static boolean flagAj;
    public static boolean flagAk;
    public static boolean flagAl;
    public static boolean flagAm;
    public static String decodedString50;
    public static boolean flagAt;

    static {
        // Runs once, on first use of SmartHomeConstants, which includes any nested class calling
        // the outer decodeChars. An exception here surfaces as ExceptionInInitializerError, and
        // later uses get NoClassDefFoundError.
        decodeCache = new String[51];
        String string = decodeCache[0];
        if (string == null) {
            string = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[0] = string;
        }
        decodedString0 = string;
        // From here the local entry takes every slot, and string is not read again.
        String entry = decodeCache[1];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[1] = entry;
        }
        decodedString1 = entry;
        entry = decodeCache[2];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[2] = entry;
        }
        decodedString2 = entry;
        entry = decodeCache[3];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[3] = entry;
        }
        decodedString3 = entry;
        entry = decodeCache[4];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[4] = entry;
        }
        decodedString4 = entry;
        entry = decodeCache[5];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[5] = entry;
        }
        decodedString5 = entry;
        entry = decodeCache[6];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[6] = entry;
        }
        decodedString6 = entry;
        entry = decodeCache[7];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[7] = entry;
        }
        decodedString7 = entry;
        entry = decodeCache[8];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[8] = entry;
        }
        decodedString8 = entry;
        entry = decodeCache[9];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[9] = entry;
        }
        decodedString9 = entry;
        entry = decodeCache[10];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[10] = entry;
        }
        decodedString10 = entry;
        entry = decodeCache[11];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[11] = entry;
        }
        decodedString11 = entry;
        entry = decodeCache[12];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[12] = entry;
        }
        decodedString12 = entry;
        entry = decodeCache[13];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[13] = entry;
        }
        decodedString13 = entry;
        entry = decodeCache[14];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[14] = entry;
        }
        decodedString14 = entry;
        entry = decodeCache[15];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[15] = entry;
        }
        decodedString15 = entry;
        entry = decodeCache[16];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[16] = entry;
        }
        decodedString16 = entry;
        entry = decodeCache[17];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[17] = entry;
        }
        decodedString17 = entry;
        entry = decodeCache[18];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[18] = entry;
        }
        decodedString18 = entry;
        entry = decodeCache[19];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[19] = entry;
        }
        decodedString19 = entry;
        entry = decodeCache[20];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[20] = entry;
        }
        decodedString20 = entry;
        entry = decodeCache[21];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[21] = entry;
        }
        decodedString21 = entry;
        entry = decodeCache[22];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[22] = entry;
        }
        decodedString22 = entry;
        entry = decodeCache[23];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[23] = entry;
        }
        decodedString23 = entry;
        entry = decodeCache[24];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[24] = entry;
        }
        decodedString24 = entry;
        entry = decodeCache[25];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[25] = entry;
        }
        decodedString25 = entry;
        entry = decodeCache[26];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[26] = entry;
        }
        decodedString26 = entry;
        entry = decodeCache[27];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[27] = entry;
        }
        decodedString27 = entry;
        entry = decodeCache[28];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[28] = entry;
        }
        decodedString28 = entry;
        entry = decodeCache[29];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[29] = entry;
        }
        decodedString29 = entry;
        entry = decodeCache[30];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[30] = entry;
        }
        decodedString30 = entry;
        entry = decodeCache[31];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[31] = entry;
        }
        decodedString31 = entry;
        entry = decodeCache[32];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[32] = entry;
        }
        decodedString32 = entry;
        entry = decodeCache[33];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[33] = entry;
        }
        decodedString33 = entry;
        entry = decodeCache[34];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[34] = entry;
        }
        decodedString34 = entry;
        entry = decodeCache[35];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[35] = entry;
        }
        decodedString35 = entry;
        entry = decodeCache[36];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[36] = entry;
        }
        decodedString36 = entry;
        entry = decodeCache[37];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[37] = entry;
        }
        decodedString37 = entry;
        entry = decodeCache[38];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[38] = entry;
        }
        decodedString38 = entry;
        entry = decodeCache[39];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[39] = entry;
        }
        decodedString39 = entry;
        entry = decodeCache[40];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[40] = entry;
        }
        decodedString40 = entry;
        entry = decodeCache[41];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[41] = entry;
        }
        decodedString41 = entry;
        entry = decodeCache[42];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[42] = entry;
        }
        decodedString42 = entry;
        // Slot 43 goes only to a local for the keysDiffer test, never to a named field.
        String firstCheck = decodeCache[43];
        if (firstCheck == null) {
            firstCheck = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[43] = firstCheck;
        }
        // This read finds slot 43 already filled, so it skips the decode and secondCheck is the
        // same reference as firstCheck.
        String secondCheck = decodeCache[43];
        if (secondCheck == null) {
            secondCheck = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[43] = secondCheck;
        }
        // Both reads come from the same cache slot
        keysDiffer = !firstCheck.equals(secondCheck);
        entry = decodeCache[44];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[44] = entry;
        }
        decodedString44 = entry;
        entry = decodeCache[45];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[45] = entry;
        }
        decodedString45 = entry;
        entry = decodeCache[46];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[46] = entry;
        }
        decodedString46 = entry;
        // A false assignment repeats the default for a boolean field, and a true one sets the
        // starting state. The flags here are not read within this block.
        flagY = false;
        flagZone = true;
        flagA = true;
        entry = decodeCache[47];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[47] = entry;
        }
        decodedString47 = entry;
        // Assigning null repeats the default for a reference field.
        pendingValue = null;
        flagX = false;
        flagAc = true;
        flagAd = false;
        flagAe = false;
        flagAf = false;
        entry = decodeCache[48];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[48] = entry;
        }
        decodedString48 = entry;
        entry = decodeCache[49];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[49] = entry;
        }
        decodedString49 = entry;
        flagAi = true;
        flagAj = false;
        flagAk = true;
        flagAl = false;
        flagAm = false;
        // Slot 50 is the last slot, matching the array length of 51.
        entry = decodeCache[50];
        if (entry == null) {
            entry = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            decodeCache[50] = entry;
        }
        decodedString50 = entry;
        // The last step. Once it completes, every field declared above has its starting value.
        flagAt = false;
    }

    /** the names that this app gives itself to the remote access service */
    public static final String CLIENT_NAME = new String(decodeChars("".toCharArray(), new char[]{})).intern();
    /**
     * clientName copies CLIENT_NAME's reference at initialization, so both name one object. It
     * must stay below CLIENT_NAME, because a forward read by simple name would not compile.
     */
    public static final String clientName = CLIENT_NAME;
    /**
     * Decoded on its own through the outer routine, with no cache slot.
     */
    public static final String serviceName = new String(decodeChars("".toCharArray(), new char[]{})).intern();

    // Switches that the screens read; they stay off unless a screen turns them on.
    public static boolean skipDemoModeDialog;
    public static boolean optionsMenuFlag;
    public static boolean hideDeveloperIp;
    public static boolean showDeviceDetails;
    public static boolean webViewUrlEnabled;
    /**
     * Non-final despite its constant-style name, so code may switch it at run time.
     */
    public static boolean ENCRYPTION_ENABLED;

    /** the data logger's database version */
    public static class DatabaseInfo {
        /**
         * Also 7, but independent of Threshold.threshold, so assigning one leaves the other
         * unchanged.
         */
        public static int threshold = 7;
    }

    /** the kinds of push message, as their text shows them */
    public static class PushType {
        /**
         * Both values go through the outer decodeChars in declaration order. They are not
         * compile-time constants, so callers read them at run time instead of copying them in.
         */
        public static final String DETAIL = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        public static final String SERVICE = new String(decodeChars("".toCharArray(), new char[]{})).intern();
    }

    /** a device's status texts */
    public static class DeviceStatus {
        /**
         * A single direct decode, and the call initializes the outer class first if needed.
         */
        public static final String UPDATED = new String(decodeChars("".toCharArray(), new char[]{})).intern();
    }

    /** where the chat messages of a push are filed */
    public static class Paths {
        /**
         * Decoded once, when Paths initializes.
         */
        public static final String chatPath = new String(decodeChars("".toCharArray(), new char[]{})).intern();
    }

    /** the source that a push chat message is filed under */
    public static class PushChat {
        /**
         * A single interned value from the outer routine.
         */
        public static final String source = new String(decodeChars("".toCharArray(), new char[]{})).intern();
    }

    /** the action of a home chat message that names none */
    public static class HomeChatConstants {
        /**
         * Initialized on first use of HomeChatConstants, after the outer class.
         */
        public static final String DEFAULT_CHAT_ACTION = new String(decodeChars("".toCharArray(), new char[]{})).intern();
    }

    /** the sender name of the home chat's own messages */
    public static class ChatUser {
        /**
         * Decoded once, through the outer decodeChars.
         */
        public static final String name = new String(decodeChars("".toCharArray(), new char[]{})).intern();
    }

    /** the status of a home chat message */
    public static class MessageInfo {
        /**
         * A single field, decoded on first use of MessageInfo.
         */
        public static final String status = new String(decodeChars("".toCharArray(), new char[]{})).intern();
    }

    /** the strings of the access point setup, grouped as the Registry groups them */
    public static class SetupAp {
        /**
         * A different class from Registry.ModeStrings despite the same simple name, so code must
         * qualify which one it means. This one has no cache.
         */
        public static class ModeStrings {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Three direct decodes, where Registry.RoomStrings uses a two-slot cache.
         */
        public static class RoomStrings {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Its fields are numbered 0 to 2 and decoded straight through the outer routine.
         */
        public static class SceneStrings {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Three fields, each decoded independently.
         */
        public static class ScopeStrings {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * A single field numbered 1.
         */
        public static class ServerStrings {
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * Three direct decodes, in declaration order.
         */
        public static class TopicStrings {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }

        /**
         * The last setup group, with the same three-field shape as the others.
         */
        public static class ZoneStrings {
            public static final String decodedString0 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString1 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            public static final String decodedString2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        }
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] decodeChars(char[] data, char[] key) {
        // Used by the outer static block and by every field initializer outside the classes that
        // declare their own copy. The key must have at least one char whenever data is non-empty,
        // or key[0] throws ArrayIndexOutOfBoundsException.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // For example, data {0x41, 0x42, 0x43} with key {0x20, 0x01} gives 0x41^0x20 = 0x61,
            // 0x42^0x01 = 0x43, then 0x43^0x20 = 0x63 after the key wraps.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            // The wrap lets a key shorter than the data repeat from its start, so a 1-char key
            // XORs every char with the same value.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
