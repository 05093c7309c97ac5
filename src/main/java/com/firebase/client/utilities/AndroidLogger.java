/*
 * Routes log output to static logging methods on a class found by reflection, using names that are
 * built at run time. The constructor resolves the class and three methods once. After that, debug,
 * info and error each call their method with a null receiver. If a call fails, the failure is
 * reported through the superclass's error with a tag and a prefix plus the exception text. The
 * strings come from xorDecode and are cached in one static array shared by all instances.
 */
package com.firebase.client.utilities;

import com.firebase.client.Logger;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.List;

/**
 * Extension of DefaultLogger that forwards logs to logging methods looked up by reflection.
 */
public class AndroidLogger extends DefaultLogger {

    /**
     * Each slot is built by xorDecode on first use, interned, and reused after that. Slot 0 names
     * the class. Slots 1 to 3 name the debug, info and error methods. Slot 4 is the fallback tag.
     * Slots 5, 6 and 7 are message prefixes for error, info and debug failures.
     */
    public static final String[] decodedStrings =
            new String[8];
    /**
     * Set only in the constructor and invoked with a null receiver, so each must be a static
     * method taking two String arguments.
     */
    private Method androidDebug;
    private Method androidError;
    private Method androidInfo;

    /**
     * Throws ClassNotFoundException if the class is absent, or NoSuchMethodException if any method
     * is missing, so no half-initialised logger is ever returned.
     */
    public AndroidLogger(Logger.Level minLogLevel, List<String> enabledComponents)
            throws ClassNotFoundException, NoSuchMethodException {
        super(minLogLevel, enabledComponents);

        // look up the logging class and its methods by reflection
        Class<?> logClass = Class.forName(decodedStrings[0] == null ?
                (decodedStrings[0] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                decodedStrings[0]);
        // getMethod matches only public methods, including inherited ones, whose parameters are
        // exactly (String, String).
        androidDebug = logClass.getMethod(decodedStrings[1] == null ?
                        (decodedStrings[1] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                        decodedStrings[1],
                String.class,
                String.class);
        androidInfo = logClass.getMethod(decodedStrings[2] == null ?
                (decodedStrings[2] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                decodedStrings[2], String.class, String.class);
        androidError = logClass.getMethod(decodedStrings[3] == null ?
                        (decodedStrings[3] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                        decodedStrings[3],
                String.class,
                String.class);
    }

    // XORs the data in place with the key, repeating the key as needed
    static char[] xorDecode(char[] data, char[] key) {
        // Each char is XORed with key[i % key.length]. For example, 3 chars with a 2-char key use
        // key indices 0, 1, 0. The data array itself is changed and returned. A non-empty data
        // array needs a non-empty key, or key[0] throws ArrayIndexOutOfBoundsException.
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

    /**
     * Level, tag and timing are dropped here. The tag still reaches the target through debug, info
     * and error.
     */
    @Override
    protected String buildLogMessage(Logger.Level level, String tag, String message, long msSinceLastLog) {
        // Nothing fancy for Android
        return message;
    }

    @Override
    protected void debug(String tag, String message) {
        try {
            // invoke throws IllegalAccessException if the method is not accessible, and
            // InvocationTargetException wrapping anything the target itself throws. Other runtime
            // exceptions propagate to the caller.
            androidDebug.invoke(null, tag, message);
        } catch (IllegalAccessException e) {
            // Calling super.error bypasses this class's error override, so a broken reflective
            // target does not loop back into itself.
            super.error(decodedStrings[4] == null ?
                            (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                            decodedStrings[4],
                    (decodedStrings[7] == null ?
                                                (decodedStrings[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                                                decodedStrings[7]) + e.toString());
        } catch (InvocationTargetException e) {
            super.error(decodedStrings[4] == null ?
                            (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                            decodedStrings[4],
                    (decodedStrings[7] == null ?
                                                (decodedStrings[7] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                                                decodedStrings[7]) + e.toString());
        }
    }

    @Override
    protected void error(String tag, String message) {
        try {
            // A failure here is reported with the error-specific prefix in slot 5, again through
            // super.error.
            androidError.invoke(null, tag, message);
        } catch (IllegalAccessException e) {
            super.error(decodedStrings[4] == null ?
                            (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                            decodedStrings[4],
                    (decodedStrings[5] == null ?
                                                (decodedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                                                decodedStrings[5]) + e.toString());
        } catch (InvocationTargetException e) {
            super.error(decodedStrings[4] == null ?
                            (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                            decodedStrings[4],
                    (decodedStrings[5] == null ?
                                                (decodedStrings[5] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                                                decodedStrings[5]) + e.toString());
        }
    }

    @Override
    protected void info(String tag, String message) {
        try {
            // A failure here is reported with the info-specific prefix in slot 6, through
            // super.error like the other methods.
            androidInfo.invoke(null, tag, message);
        } catch (IllegalAccessException e) {
            super.error(decodedStrings[4] == null ?
                            (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                            decodedStrings[4],
                    (decodedStrings[6] == null ?
                                                (decodedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                                                decodedStrings[6]) + e.toString());
        } catch (InvocationTargetException e) {
            super.error(decodedStrings[4] == null ?
                            (decodedStrings[4] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                            decodedStrings[4],
                    (decodedStrings[6] == null ?
                                                (decodedStrings[6] = new String(xorDecode("".toCharArray(), new char[]{})).intern()) :
                                                decodedStrings[6]) + e.toString());
        }
    }

}
