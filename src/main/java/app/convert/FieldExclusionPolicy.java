package app.convert;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

/**
 * Decides which fields, and which accessor methods of a field, take part in a conversion.
 */
public interface FieldExclusionPolicy {

    boolean shouldSerializeField(Field f);

    boolean shouldSerializeMethod(Field f, Method m);

    boolean shouldSkipSerialize(Field f);

    boolean shouldSkipDeserialize(Field f);
}
