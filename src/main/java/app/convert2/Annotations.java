package app.convert2;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Annotations read by the converters at run time.
 */
public class Annotations {

    /**
     * Leaves a field or method out of a conversion while value() is true.
     */
    @Retention(RetentionPolicy.RUNTIME)
    @Target({ElementType.FIELD, ElementType.METHOD})
    public @interface Exclude {
        boolean value() default true;
    }
}
