package app.convert.exception;

/**
 * Thrown when a value can't be converted to the type asked for.
 */
public class ConversionException extends RuntimeException {

    public ConversionException(String message) {
        super(message);
    }
}
