/*
 * Converts arbitrary values to a requested target class, builds accessor names from field names,
 * and supplies an annotation-driven field filter. coerce and coerceLenient run the same checks in
 * the same order: null, assignable, primitive, enum, boxed numeric, then Character. Both hand
 * primitive targets to their own helpers, which differ only in how Number inputs are handled.
 * Conversions that match no rule throw a RuntimeException whose message pieces come from
 * cachedString, which decodes through xorDecode once per slot and keeps the result in the shared
 * cachedStrings array.
 */
package app.convert2;

import app.convert.FieldExclusionPolicy;
import app.convert2.Annotations.Exclude;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Type conversion utilities for coercing values between different Java types.
 * Supports primitives and common wrappers.
 */
public class TypeConverter {
    /**
     * Three lazily filled slots, read and written only by cachedString: the primitive helpers use
     * slot 0, every failure message uses slot 1, and the non-primitive failures use slot 2. The
     * array reference is final but its elements are not.
     */
    public static final String[] cachedStrings = new String[3];
    /**
     * A single stateless instance of the nested filter that callers can share instead of creating
     * their own.
     */
    public static final AnnotationFieldFilter DEFAULT_FILTER = new AnnotationFieldFilter();
    
    /**
     * Converts the given value to the specified type.
     * 
     * @param value the value to convert
     * @param type the target type
     * @return the converted value
     */
    public static Object coerce(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }
        
        // Already correct type
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }
        
        // Handle primitives
        if (type.isPrimitive()) {
            // int.class is never assignable from a boxed Integer, so boxed inputs for primitive
            // targets reach this branch instead of returning early.
            return coercePrimitive(value, type);
        }
        
        if (type.isEnum()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            Class<? extends Enum> enumClass = (Class<? extends Enum>) type;
            // The value's toString must match a constant name exactly; a name with no matching
            // constant makes Enum.valueOf throw IllegalArgumentException.
            return Enum.valueOf(enumClass, value.toString());
        }

        // Handle common wrapper types
        if (type == Integer.class) {
            // Number inputs narrow as Java primitive conversions do, so 3.9 gives 3; anything else
            // is parsed from its text, so the string "3.9" throws NumberFormatException instead.
            return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
        }
        if (type == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString());
        }
        if (type == Short.class) {
            return value instanceof Number ? ((Number) value).shortValue() : Short.valueOf(value.toString());
        }
        if (type == Byte.class) {
            // Narrowing keeps only the low eight bits, so Integer 300 becomes byte 44.
            return value instanceof Number ? ((Number) value).byteValue() : Byte.valueOf(value.toString());
        }
        if (type == Float.class) {
            return value instanceof Number ? ((Number) value).floatValue() : Float.valueOf(value.toString());
        }
        if (type == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString());
        }
        if (type == Character.class) {
            String str = value.toString();
            // An empty string skips this branch and ends at the throw below.
            if (str.length() > 0) {
                return str.charAt(0);
            }
        }
        
        // Reached for any target not handled above, such as Boolean.class with a String value, or
        // Character.class with an empty string.
        throw new RuntimeException(cachedString(2, "", new char[]{}) + value.getClass().getName()
                + cachedString(1, "", new char[]{}) + type.getName());
    }
    
    /**
     * A Number input returns from the first block when the target is one of the six numeric
     * primitives. For boolean or char targets a Number falls through to the text-based branches,
     * so Integer 65 with char.class yields '6', the first character of "65".
     */
    private static Object coercePrimitive(Object value, Class<?> type) {
        if (value instanceof Number) {
            Number num = (Number) value;
            if (type == int.class) return num.intValue();
            if (type == long.class) return num.longValue();
            if (type == short.class) return num.shortValue();
            if (type == byte.class) return num.byteValue();
            if (type == float.class) return num.floatValue();
            if (type == double.class) return num.doubleValue();
        }
        
        if (type == int.class) return Integer.valueOf(value.toString());
        if (type == long.class) return Long.valueOf(value.toString());
        if (type == short.class) return Short.valueOf(value.toString());
        if (type == byte.class) return Byte.valueOf(value.toString());
        if (type == float.class) return Float.valueOf(value.toString());
        if (type == double.class) return Double.valueOf(value.toString());
        // The cast succeeds only for a Boolean value; a String such as "true" raises
        // ClassCastException rather than being parsed.
        if (type == boolean.class) return (Boolean) value;
        if (type == char.class) {
            String str = value.toString();
            if (str.length() > 0) {
                return str.charAt(0);
            }
        }
        
        throw new RuntimeException(cachedString(0, "", new char[]{}) + value.getClass().getName()
                + cachedString(1, "", new char[]{}) + type.getName());
    }

    /**
     * Runs the same checks in the same order as coerce; the only difference is the primitive
     * helper it calls.
     */
    public static Object coerceLenient(Object value, Class<?> type) {
        if (value == null) {
            return null;
        }

        // Already correct type
        if (type.isAssignableFrom(value.getClass())) {
            return value;
        }

        // Handle primitives
        if (type.isPrimitive()) {
            return coercePrimitiveLenient(value, type);
        }

        if (type.isEnum()) {
            @SuppressWarnings({"unchecked", "rawtypes"})
            Class<? extends Enum> enumClass = (Class<? extends Enum>) type;
            return Enum.valueOf(enumClass, value.toString());
        }

        // Handle common wrapper types
        if (type == Integer.class) {
            return value instanceof Number ? ((Number) value).intValue() : Integer.valueOf(value.toString());
        }
        if (type == Long.class) {
            return value instanceof Number ? ((Number) value).longValue() : Long.valueOf(value.toString());
        }
        if (type == Short.class) {
            return value instanceof Number ? ((Number) value).shortValue() : Short.valueOf(value.toString());
        }
        if (type == Byte.class) {
            return value instanceof Number ? ((Number) value).byteValue() : Byte.valueOf(value.toString());
        }
        if (type == Float.class) {
            return value instanceof Number ? ((Number) value).floatValue() : Float.valueOf(value.toString());
        }
        if (type == Double.class) {
            return value instanceof Number ? ((Number) value).doubleValue() : Double.valueOf(value.toString());
        }
        if (type == Character.class) {
            String str = value.toString();
            if (str.length() > 0) {
                return str.charAt(0);
            }
        }

        throw new RuntimeException(cachedString(2, "", new char[]{}) + value.getClass().getName()
                + cachedString(1, "", new char[]{}) + type.getName());
    }

    private static Object coercePrimitiveLenient(Object value, Class<?> type) {
        // Numbers are passed through unchanged for primitive targets
        if (value instanceof Number) {
            // No narrowing happens here: a Double 3.9 with int.class comes back as that same
            // Double, not 3, so callers receive a boxed value of the input's own class.
            return value;
        }

        if (type == int.class) return Integer.valueOf(value.toString());
        if (type == long.class) return Long.valueOf(value.toString());
        if (type == short.class) return Short.valueOf(value.toString());
        if (type == byte.class) return Byte.valueOf(value.toString());
        if (type == float.class) return Float.valueOf(value.toString());
        if (type == double.class) return Double.valueOf(value.toString());
        if (type == boolean.class) return (Boolean) value;
        if (type == char.class) {
            String str = value.toString();
            if (str.length() > 0) {
                return str.charAt(0);
            }
        }

        throw new RuntimeException(cachedString(0, "", new char[]{}) + value.getClass().getName()
                + cachedString(1, "", new char[]{}) + type.getName());
    }

    /**
     * Decodes the string at the given cache slot on first use and caches it.
     */
    private static String cachedString(int index, String encoded, char[] key) {
        // A slot that is already set is returned directly, so later calls ignore their encoded and
        // key arguments. On the first call for a slot, the text is decoded, interned and stored.
        String str = cachedStrings[index];
        if (str == null) {
            // toCharArray returns a fresh array, so the in-place XOR in xorDecode leaves the
            // encoded string itself untouched.
            str = new String(xorDecode(encoded.toCharArray(), key)).intern();
            cachedStrings[index] = str;
        }
        return str;
    }
    
    /**
     * Field filter that respects @Exclude annotations
     */
    public static class AnnotationFieldFilter implements FieldExclusionPolicy {
        @Override
        public boolean shouldSerializeField(Field f) {
            // A field with no @Exclude, or with an @Exclude whose value() is false, is serialized;
            // only value() true excludes it.
            Exclude annotation = f.getAnnotation(Exclude.class);
            return annotation == null || !annotation.value();
        }
        
        @Override
        public boolean shouldSerializeMethod(Field f, Method m) {
            // Check if the method has @Exclude annotation
            Exclude annotation = m.getAnnotation(Exclude.class);
            // The annotation is read from the accessor method, not from f, so an @Exclude on the
            // field does not affect this result.
            return annotation == null || !annotation.value();
        }

        @Override
        public boolean shouldSkipSerialize(Field f) {
            // Returns true for every field, whatever its annotations.
            return true;
        }

        @Override
        public boolean shouldSkipDeserialize(Field f) {
            return true;
        }
    }

    /**
     * Capitalizes first character and prepends "set"
     */
    public static String setterName(String fieldName) {
        // fieldName must be non-empty, or charAt(0) throws StringIndexOutOfBoundsException. The
        // array is three chars longer than the name to hold the prefix.
        char[] chars = new char[fieldName.length() + 3];
        chars[0] = 's';
        chars[1] = 'e';
        chars[2] = 't';
        
        // Capitalize first char
        char first = fieldName.charAt(0);
        // Subtracting 32 maps ASCII a-z to A-Z, so "name" gives "setName"; characters outside that
        // range, such as '_' or 'é', are kept as they are.
        chars[3] = (first >= 'a' && first <= 'z') ? (char)(first - 32) : first;
        
        // Copy remaining chars
        for (int i = 1; i < fieldName.length(); i++) {
            chars[i + 3] = fieldName.charAt(i);
        }
        return new String(chars);
    }

    /**
     * Capitalizes first character and prepends "get"
     */
    public static String getterName(String fieldName) {
        char[] chars = new char[fieldName.length() + 3];
        chars[0] = 'g';
        chars[1] = 'e';
        chars[2] = 't';
        
        // Capitalize first char
        char first = fieldName.charAt(0);
        // Uses the same mapping as setterName: "count" becomes "getCount", and "URL" stays
        // "getURL".
        chars[3] = (first >= 'a' && first <= 'z') ? (char)(first - 32) : first;
        
        // Copy remaining chars
        for (int i = 1; i < fieldName.length(); i++) {
            chars[i + 3] = fieldName.charAt(i);
        }
        return new String(chars);
    }

    /**
     * Capitalizes first character and prepends "is"
     */
    public static String isGetterName(String fieldName) {
        // The prefix here is two characters, so the copy offset is 2 rather than 3; "active" gives
        // "isActive". An empty name throws, as in setterName.
        char[] chars = new char[fieldName.length() + 2];
        chars[0] = 'i';
        chars[1] = 's';
        
        // Capitalize first char
        char first = fieldName.charAt(0);
        chars[2] = (first >= 'a' && first <= 'z') ? (char)(first - 32) : first;
        
        // Copy remaining chars
        for (int i = 1; i < fieldName.length(); i++) {
            chars[i + 2] = fieldName.charAt(i);
        }
        return new String(chars);
    }

    /**
     * XORs each char with the key, restarting the key from its start when it runs out, so five
     * chars with a two-char key use key indexes 0, 1, 0, 1, 0. The array is changed in place and
     * the same array is returned. Because XOR is its own inverse, the same key both encodes and
     * decodes. A non-empty input with an empty key throws ArrayIndexOutOfBoundsException.
     */
    static char[] xorDecode(char[] encoded, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < encoded.length; i++) {
            encoded[i] = (char)(encoded[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) keyIndex = 0;
        }
        return encoded;
    }
}
