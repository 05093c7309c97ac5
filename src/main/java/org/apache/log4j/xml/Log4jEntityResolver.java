/*
 * Resolves XML entities for log4j configuration parsing: resolveEntity compares the requested
 * system or public identifier with cached strings, and on a match opens a resource relative to
 * this class, or an empty stream plus a warning when the resource is absent. All strings live in
 * encodedStrings, a shared cache whose slots xorDecode fills the first time each is needed and
 * which are reused afterwards. Requests that do not match return null.
 */
package org.apache.log4j.xml;

import java.io.ByteArrayInputStream;
import java.io.InputStream;

import org.apache.log4j.helpers.LogLog;
import org.xml.sax.EntityResolver;
import org.xml.sax.InputSource;

/**
 * An implementation of the {@link org.xml.sax.EntityResolver}
 * interface that loads the entity as a resource of the org.apache.log4j.xml.Log4jEntityResolver class.
 */
public class Log4jEntityResolver implements EntityResolver {

    /**
     * Five-slot cache shared by the static initializer and resolveEntity; a null slot means not
     * yet built, and a filled slot is reused as is.
     */
    public static final String[] encodedStrings = new String[5];
    private static final String PUBLIC_ID;

    static {
        // Slot 1 is also read by the public-identifier check in resolveEntity, so both use the
        // same interned value.
        String s = encodedStrings[1];

        if (s == null) {
            char[] chars = "".toCharArray();
            char[] keys = new char[]{};
            char[] result = xorDecode(chars, keys);
            s = new String(result).intern();
            encodedStrings[1] = s;
        }
        PUBLIC_ID = s;
    }

    /**
     * XORs each char in place with the key, cycling the key index, e.g. three chars with a
     * two-char key use key indexes 0, 1, 0. Keys must be non-empty whenever chars is, or keys[0]
     * throws ArrayIndexOutOfBoundsException.
     */
    static char[] xorDecode(char[] chars, char[] keys) {
        int k = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (keys[k] ^ chars[i]);
            k++;
            if (k >= keys.length) {
                k = 0;
            }
        }
        return chars;
    }

    @Override
    public InputSource resolveEntity(String publicId, String systemId) {
        boolean resolveInternally;

        String s = encodedStrings[0];
        if (s == null) {
            char[] chars = "".toCharArray();
            char[] keys = new char[]{};
            char[] result = xorDecode(chars, keys);
            s = new String(result).intern();
            encodedStrings[0] = s;
        }
        // The system-id suffix test runs first; systemId must be non-null here or endsWith throws
        // NullPointerException.
        if (systemId.endsWith(s)) {
            resolveInternally = true;
        } else {
            String temp = encodedStrings[1];

            if (temp == null) {
                char[] chars = "".toCharArray();
                char[] keys = new char[]{};
                char[] result = xorDecode(chars, keys);
                temp = new String(result).intern();
                encodedStrings[1] = temp;
            }

            // A null publicId simply yields false here.
            resolveInternally = temp.equals(publicId);
        }

        if (resolveInternally) {
            Class<? extends Log4jEntityResolver> thisClass = getClass();

            String temp = encodedStrings[2];

            if (temp == null) {
                char[] chars = "".toCharArray();
                char[] keys = new char[]{};
                char[] result = xorDecode(chars, keys);
                temp = new String(result).intern();
                encodedStrings[2] = temp;
            }

            // A name without a leading slash is resolved against this class's package; null means
            // not found.
            InputStream inputStream = thisClass.getResourceAsStream(temp);

            if (inputStream == null) {
                StringBuffer buffer = new StringBuffer();

                String part = encodedStrings[3];
                if (part == null) {
                    char[] chars = "".toCharArray();
                    char[] keys = new char[]{};
                    char[] result = xorDecode(chars, keys);
                    part = new String(result).intern();
                    encodedStrings[3] = part;
                }
                StringBuffer message = buffer.append(part);
                // getClassLoader may return null for bootstrap-loaded classes, which StringBuffer
                // appends as "null".
                message = message.append(thisClass.getClassLoader());

                part = encodedStrings[4];
                if (part == null) {
                    char[] chars = "".toCharArray();
                    char[] keys = new char[]{};
                    char[] result = xorDecode(chars, keys);
                    part = new String(result).intern();
                    encodedStrings[4] = part;
                }
                message = message.append(part);

                LogLog.warn(message.toString());

                // Fall back to an empty entity when the resource is missing
                final byte[] emptyDTD = new byte[0];
                inputStream = new ByteArrayInputStream(emptyDTD);
            }

            // A non-null InputSource ends the parser's own lookup, while the null below lets it
            // resolve the entity itself.
            return new InputSource(inputStream);
        } else {
            return null;
        }
    }
}
