/*
 * Converts arbitrary objects into Java primitive and wrapper values, with one static method per
 * target type. Each method checks the input in a fixed order: null first, then an exact wrapper
 * class or any Number, and for primitive targets also a String. Any other input ends in a
 * ConversionException. The exception message is built from text fragments kept in the shared
 * decodedStrings array. Each slot is filled the first time it is needed by passing a char array
 * through xorDecode and interning the result, and later calls read the cached entry.
 */
package app.convert;

import app.convert.exception.ConversionException;

/**
 * Stateless apart from the static fragment cache, so every method can be called directly without
 * an instance. Primitive variants map null to a default value, while wrapper variants return null.
 */
public class ValueConverter {

    // Lazily decoded message fragments, cached by index.
    public static final String[] decodedStrings = new String[18];

    /**
     * Checks null first because instanceof is false for null. Without that check a null would fall
     * through to the exception path, and value.getClass() there would throw a NullPointerException
     * instead.
     */
    public static int toInt(Object value) {
        if (value == null) {
            return 0;
        }
        // Any Number subclass is accepted and narrowed by intValue. For example, a Double 3.9
        // becomes 3, and a Long 4294967297 keeps only its low 32 bits, giving 1.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }
        // Parsing failures from Integer.parseInt propagate as NumberFormatException, not
        // ConversionException. A string with surrounding spaces such as " 7" therefore fails.
        if (value instanceof String) {
            return Integer.parseInt((String) value);
        }
        // The cache check makes the decode run only while slot 0 is still null; after the first
        // call the stored interned string is reused. Slot 0 is the message prefix shared by every
        // method except toLongObject.
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            // Interning makes every decode of the same fragment yield the identical String
            // instance.
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }
        String decoded1 = decodedStrings[1];
        if (decoded1 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded1 = new String(charArray).intern();
            decodedStrings[1] = decoded1;
        }
        // The message is the slot 0 fragment, then the runtime class name of the rejected value,
        // then the slot 1 fragment, which is specific to this method.
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded1);

    }

    /**
     * Unlike toInt, this wrapper variant does not accept Strings. A String input reaches the
     * exception rather than being parsed.
     */
    public static Integer toInteger(Object value) {
        if (value == null) {
            return null;
        }
        // An exact class match returns the same Integer object unchanged, so no new box is
        // created.
        if (value.getClass() == Integer.class) {
            return (Integer) value;
        }
        // Other Number types are narrowed through intValue and then autoboxed. For example, a
        // Short 12 becomes Integer 12.
        if (value instanceof Number) {
            return ((Number) value).intValue();
        }

        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded2 = decodedStrings[2];
        if (decoded2 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded2 = new String(charArray).intern();
            decodedStrings[2] = decoded2;
        }
        // The suffix comes from slot 2, so the message differs from toInt only in its trailing
        // fragment.
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded2);
    }

    /**
     * Follows the same null, Number, String order as toInt, narrowing to 16 bits.
     */
    public static short toShort(Object value) {
        if (value == null) {
            return 0;
        }
        // shortValue keeps only the low 16 bits of integral inputs. For example, Integer 70000
        // becomes 4464, because 70000 minus 65536 is 4464.
        if (value instanceof Number) {
            return ((Number) value).shortValue();
        }
        // Short.parseShort rejects text outside minus 32768 to 32767 with a NumberFormatException.
        // It does not wrap the value the way the Number branch does.
        if (value instanceof String) {
            return Short.parseShort((String) value);
        }

        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded3 = decodedStrings[3];
        if (decoded3 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded3 = new String(charArray).intern();
            decodedStrings[3] = decoded3;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded3);
    }

    /**
     * The wrapper variant returns null for null and, like the other wrapper variants, rejects
     * Strings.
     */
    public static Short toShortObject(Object value) {
        if (value == null) {
            return null;
        }
        // Returns an exact Short as is; other Numbers are narrowed in the next branch.
        if (value.getClass() == Short.class) {
            return (Short) value;
        }
        if (value instanceof Number) {
            return ((Number) value).shortValue();
        }

        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded4 = decodedStrings[4];
        if (decoded4 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded4 = new String(charArray).intern();
            decodedStrings[4] = decoded4;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded4);
    }

    /**
     * Follows the same null, Number, String order as toInt; a Double is truncated toward zero by
     * longValue, so minus 2.7 becomes minus 2.
     */
    public static long toLong(Object value) {
        if (value == null) {
            return 0;
        }
        // Because longValue is the widest integral conversion here, Integer, Short and Byte inputs
        // keep their exact values.
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }
        if (value instanceof String) {
            return Long.parseLong((String) value);
        }

        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded5 = decodedStrings[5];
        if (decoded5 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded5 = new String(charArray).intern();
            decodedStrings[5] = decoded5;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded5);
    }

    /**
     * The wrapper variant for long. Its message uses its own three fragments instead of the shared
     * slot 0 prefix.
     */
    public static Long toLongObject(Object value) {
        if (value == null) {
            return null;
        }
        if (value.getClass() == Long.class) {
            return (Long) value;
        }
        if (value instanceof Number) {
            return ((Number) value).longValue();
        }

        // Slots 6, 7 and 8 are used only by this method, so decoding them does not affect what the
        // other methods produce.
        String decoded6 = decodedStrings[6];
        if (decoded6 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded6 = new String(charArray).intern();
            decodedStrings[6] = decoded6;
        }

        String decoded7 = decodedStrings[7];
        if (decoded7 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded7 = new String(charArray).intern();
            decodedStrings[7] = decoded7;
        }

        String decoded8 = decodedStrings[8];
        if (decoded8 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded8 = new String(charArray).intern();
            decodedStrings[8] = decoded8;
        }
        // This message also embeds the rejected value's own toString, placed between the first two
        // fragments, ahead of the class name.
        throw new ConversionException(decoded6 + value + decoded7 + value.getClass().getName() + decoded8);
    }

    /**
     * Follows the same null, Number, String order as toInt, narrowing to 8 bits.
     */
    public static byte toByte(Object value) {
        if (value == null) {
            return 0;
        }
        // byteValue keeps the low 8 bits as a signed value. For example, Integer 200 becomes minus
        // 56, because 200 minus 256 is minus 56.
        if (value instanceof Number) {
            return ((Number) value).byteValue();
        }
        if (value instanceof String) {
            return Byte.parseByte((String) value);
        }

        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded9 = decodedStrings[9];
        if (decoded9 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded9 = new String(charArray).intern();
            decodedStrings[9] = decoded9;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded9);
    }

    /**
     * The wrapper variant for byte; an exact Byte is returned as is, other Numbers are narrowed,
     * and Strings reach the exception.
     */
    public static Byte toByteObject(Object value) {
        if (value == null) {
            return null;
        }
        if (value.getClass() == Byte.class) {
            return (Byte) value;
        }
        if (value instanceof Number) {
            return ((Number) value).byteValue();
        }

        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded10 = decodedStrings[10];
        if (decoded10 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded10 = new String(charArray).intern();
            decodedStrings[10] = decoded10;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded10);
    }

    /**
     * The primitive float conversion returns 0 for null and narrows Numbers with floatValue. For
     * example, a Double 0.1 becomes the nearest float.
     */
    public static float toFloat(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Number) {
            return ((Number) value).floatValue();
        } else if (value instanceof String) {
            return Float.parseFloat((String) value);
        }
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded11 = decodedStrings[11];
        if (decoded11 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded11 = new String(charArray).intern();
            decodedStrings[11] = decoded11;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded11);
    }

    /**
     * The wrapper variant for float, following the same exact class, then Number, then exception
     * order as the other wrapper methods.
     */
    public static Float toFloatObject(Object value) {
        if (value == null) {
            return null;
        } else if (value.getClass() == Float.class) {
            return (Float) value;
        } else if (value instanceof Number) {
            return ((Number) value).floatValue();
        }
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded12 = decodedStrings[12];
        if (decoded12 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded12 = new String(charArray).intern();
            decodedStrings[12] = decoded12;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded12);
    }

    /**
     * Widening through doubleValue is exact for Float, Integer, Short and Byte inputs. A Long
     * above 2 to the power 53 can lose low digits.
     */
    public static double toDouble(Object value) {
        if (value == null) {
            return 0;
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        } else if (value instanceof String) {
            return Double.parseDouble((String) value);
        }
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        // Reuses slot 11, the same suffix toFloat uses, so both methods produce identical failure
        // text for the same input class.
        String decoded11 = decodedStrings[11];
        if (decoded11 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded11 = new String(charArray).intern();
            decodedStrings[11] = decoded11;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded11);
    }

    /**
     * Reuses slot 12 with toFloatObject. An exact Double is returned unchanged.
     */
    public static Double toDoubleObject(Object value) {
        if (value == null) {
            return null;
        } else if (value.getClass() == Double.class) {
            return (Double) value;
        } else if (value instanceof Number) {
            return ((Number) value).doubleValue();
        }
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded12 = decodedStrings[12];
        if (decoded12 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded12 = new String(charArray).intern();
            decodedStrings[12] = decoded12;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded12);
    }

    /**
     * Only Character and String inputs are accepted. A Number such as Integer 65 is not turned
     * into a char and instead reaches the exception.
     */
    public static char toChar(Object value) {
        if (value == null) {
            // A space, not the zero char, is the default for both null and an empty String.
            return ' ';
        } else if (value.getClass() == Character.class) {
            return (Character) value;
        } else if (value instanceof String) {
            // Only the first char is used, so "xyz" gives 'x'. The length check returns a space
            // for an empty String instead of letting charAt(0) throw.
            return ((String) value).length() > 0 ? ((String) value).charAt(0) : ' ';
        }
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded13 = decodedStrings[13];
        if (decoded13 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded13 = new String(charArray).intern();
            decodedStrings[13] = decoded13;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded13);
    }

    /**
     * Same as toChar except that null maps to null. An empty String still gives a space rather
     * than null.
     */
    public static Character toCharacter(Object value) {
        if (value == null) {
            return null;
        } else if (value.getClass() == Character.class) {
            return (Character) value;
        } else if (value instanceof String) {
            // The conditional unboxes to char and is boxed back, so the caller receives a
            // Character holding either the first char or a space.
            return ((String) value).length() > 0 ? ((String) value).charAt(0) : ' ';
        }
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded14 = decodedStrings[14];
        if (decoded14 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded14 = new String(charArray).intern();
            decodedStrings[14] = decoded14;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded14);
    }

    /**
     * Accepts Boolean, String and Number inputs; null gives false.
     */
    public static boolean toBoolean(Object value) {
        if (value == null) {
            return false;
        } else if (value.getClass() == Boolean.class) {
            return (Boolean) value;
        } else if (value instanceof String) {
            // Boolean.parseBoolean returns true only for "true" in any letter case. Every other
            // string, including "yes" and "1", gives false without throwing.
            return Boolean.parseBoolean((String) value);
        } else if (value instanceof Number) {
            // For Numbers, the result depends on the number's text form compared with the slot 15
            // fragment, not on its numeric value.
            String decoded15 = decodedStrings[15];
            if (decoded15 == null) {
                String encoded = "";
                char[] charArray = encoded.toCharArray();
                char[] key = new char[]{};
                charArray = xorDecode(charArray, key);
                decoded15 = new String(charArray).intern();
                decodedStrings[15] = decoded15;
            }
            // Returns true whenever the number's toString differs from the slot 15 text, so
            // formatting matters. For example, Integer 1 and Double 1.0 print as "1" and "1.0",
            // and each is compared as text.
            return !value.toString().equals(decoded15);
        }
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded16 = decodedStrings[16];
        if (decoded16 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded16 = new String(charArray).intern();
            decodedStrings[16] = decoded16;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded16);
    }

    /**
     * Unlike toBoolean, this variant has no Number branch, so any Number input reaches the
     * exception.
     */
    public static Boolean toBooleanObject(Object value) {
        if (value == null) {
            return null;
        } else if (value.getClass() == Boolean.class) {
            return (Boolean) value;
        } else if (value instanceof String) {
            // Any String is accepted, and strings other than "true" in some letter case give
            // Boolean.FALSE rather than null.
            return Boolean.parseBoolean((String) value);
        }
        String decoded0 = decodedStrings[0];
        if (decoded0 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded0 = new String(charArray).intern();
            decodedStrings[0] = decoded0;
        }

        String decoded17 = decodedStrings[17];
        if (decoded17 == null) {
            String encoded = "";
            char[] charArray = encoded.toCharArray();
            char[] key = new char[]{};
            charArray = xorDecode(charArray, key);
            decoded17 = new String(charArray).intern();
            decodedStrings[17] = decoded17;
        }
        throw new ConversionException(decoded0 + value.getClass().getName() + decoded17);
    }

    // XORs the chars in place with the repeating key.
    static char[] xorDecode(char[] chars, char[] key) {
        // The array is changed in place and the same reference is returned, so callers should pass
        // a copy if the original chars are still needed.
        int length = chars.length;
        // The key position is tracked separately so the key repeats over longer input. With 5
        // chars and a 2 char key, the key positions used are 0, 1, 0, 1, 0.
        int inc = 0;
        for (int i = 0; i < length; i++) {
            // Applying the same key twice restores the input. For example, 'A' (65) XOR 3 gives
            // 'B' (66), and 66 XOR 3 gives 65 again.
            chars[i] = (char) (chars[i] ^ key[inc]);
            inc++;
            // Resetting at key.length keeps the key index in range. When chars is non-empty the
            // key needs at least one char, because key[0] is read on the first pass.
            if (inc >= key.length) inc = 0;
        }
        // Returning the same array lets call sites write the result back to their local variable
        // in one assignment.
        return chars;
    }
}
