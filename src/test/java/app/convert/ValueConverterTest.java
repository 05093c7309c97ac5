/*
 * Checks value conversion: integers from text and from a fraction, refusal of other objects,
 * character coercion through both the strict and the lenient path for the boxed and the primitive
 * char type, and how the default field filter treats the Exclude annotation.
 */
package app.convert;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import app.convert.exception.ConversionException;
import app.convert2.Annotations.Exclude;
import app.convert2.TypeConverter;

import org.junit.Test;

public class ValueConverterTest {

    static class Sample {
        int kept;
        @Exclude
        int dropped;
        @Exclude(false)
        int keptToo;
    }

    @Test
    public void convertsNumbersAndTextAndRejectsOtherTypes() {
        assertEquals(12, ValueConverter.toInt("12"));
        // 3.7 becomes 3, so a fractional number is cut off rather than rounded.
        assertEquals(3, ValueConverter.toInt(3.7));
        try {
            ValueConverter.toInt(new Object());
            // Reached only if no ConversionException was thrown.
            throw new AssertionError();
        } catch (ConversionException expected) {
        }
    }

    @Test
    public void convertsCharactersFromTheValueGiven() {
        assertEquals('x', ValueConverter.toChar('x'));
        assertEquals('x', TypeConverter.coerce("x", Character.class));
        assertEquals('x', TypeConverter.coerce("x", char.class));
        assertEquals('x', TypeConverter.coerceLenient("x", Character.class));
        assertEquals('x', TypeConverter.coerceLenient("x", char.class));
    }

    @Test
    public void defaultFilterLeavesOutFieldsMarkedExclude() throws Exception {
        FieldExclusionPolicy filter = TypeConverter.DEFAULT_FILTER;

        assertTrue(filter.shouldSerializeField(Sample.class.getDeclaredField("kept")));
        assertFalse(filter.shouldSerializeField(Sample.class.getDeclaredField("dropped")));
        // Exclude(false) keeps the field, so the annotation's value, not its mere presence,
        // decides.
        assertTrue(filter.shouldSerializeField(Sample.class.getDeclaredField("keptToo")));
    }
}
