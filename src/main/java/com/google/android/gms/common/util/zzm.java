/*
 * Renders a byte range as text, sixteen bytes per line, each line starting with an offset and
 * optionally ending with a column of printable characters. Format strings come from xorChars on
 * first use and are cached in the shared static formatStrings array, so each slot is built once
 * and reused by later calls.
 */
package com.google.android.gms.common.util;

/**
 * A utility class to dump data as hex format.
 */
public final class zzm {
    /**
     * Lazily filled by zza: slots 0 and 1 format the line offset, 2 splits a line after eight
     * bytes, 3 formats each byte, 4 pads each missing byte and 5 comes before the character
     * column.
     */
    public static final String[] formatStrings = new String[6];

    // XORs the buffer in place with the repeating key.
    static char[] xorChars(char[] buff, char[] key) {
        // index walks the key cyclically; for a five-char buffer and a two-char key it uses key
        // positions 0, 1, 0, 1, 0, and the input array itself is changed and returned.
        int index = 0;
        for (int j = 0; j < buff.length; j++) {
            buff[j] = (char) (buff[j] ^ key[index]);
            index++;
            if (index >= key.length) {
                index = 0;
            }
        }
        return buff;
    }

    public static String zza(byte[] buffer, int offset, int length, boolean withAscii) {
        // Invalid or empty ranges give null instead of throwing.
        if (buffer == null || buffer.length == 0 || offset < 0 || length <= 0 || offset + length > buffer.length) {
            return null;
        }
        int lineLength = 57;
        if (withAscii) {
            lineLength += 18;
        }
        // Estimates capacity as full-or-partial lines times line width; for 20 bytes with the
        // character column that is 2 lines times 75, so 150 chars.
        StringBuilder output = new StringBuilder((length + 16 - 1) / 16 * lineLength);
        int lineCount = 0;
        int lineStart = 0;
        int remaining = length;
        int position = offset;
        while (remaining > 0) {
            // lineCount is the number of bytes already on the current line, so zero means a new
            // line; lineStart is kept so the character column can re-read that line's bytes.
            if (lineCount == 0) {
                lineStart = position;
                // The offset format is chosen by the total length, not the current position, so
                // every line of one dump uses the same slot.
                if (length < 65536) {
                    String formatString = formatStrings[0];
                    if (formatString == null) {
                        char[] buff = xorChars("".toCharArray(), new char[]{});
                        formatString = new String(buff).intern();
                        formatStrings[0] = formatString;
                    }
                    output.append(String.format(formatString, position));
                } else {
                    String formatString = formatStrings[1];
                    if (formatString == null) {
                        char[] buff = xorChars("".toCharArray(), new char[]{});
                        formatString = new String(buff).intern();
                        formatStrings[1] = formatString;
                    }
                    output.append(String.format(formatString, position));
                }
            }  else if (lineCount == 8) {
                String formatString = formatStrings[2];
                if (formatString == null) {
                    char[] buff = xorChars("".toCharArray(), new char[]{});
                    formatString = new String(buff).intern();
                    formatStrings[2] = formatString;
                }
                output.append(formatString);
            }
            {
                String formatString = formatStrings[3];
                if (formatString == null) {
                    char[] buff = xorChars("".toCharArray(), new char[]{});
                    formatString = new String(buff).intern();
                    formatStrings[3] = formatString;
                }
                // Masking with 0xFF formats negative bytes as 0 to 255 rather than as
                // sign-extended ints.
                output.append(String.format(formatString, buffer[position] & 0xFF));
            }
            remaining--;
            lineCount++;
            // The character column is written once per line, when it holds sixteen bytes or the
            // last byte has just been written.
            if (withAscii && (lineCount == 16 || remaining == 0)) {
                // Pad a short last line so the ASCII column lines up.
                int padding = 16 - lineCount;
                // For a last line of 5 bytes, padding is 11: slot 4 is appended eleven times, then
                // slot 5 twice, once because 11 is at least 8 and once unconditionally.
                if (padding > 0) {
                    for (int i = 0; i < padding; i++) {
                        String formatString = formatStrings[4];
                        if (formatString == null) {
                            char[] buff = xorChars("".toCharArray(), new char[]{});
                            formatString = new String(buff).intern();
                            formatStrings[4] = formatString;
                        }
                        output.append(formatString);
                    }
                }
                if (padding >= 8) {
                    String formatString = formatStrings[5];
                    if (formatString == null) {
                        char[] buff = xorChars("".toCharArray(), new char[]{});
                        formatString = new String(buff).intern();
                        formatStrings[5] = formatString;
                    }
                    output.append(formatString);
                }
                {
                    String formatString = formatStrings[5];
                    if (formatString == null) {
                        char[] buff = xorChars("".toCharArray(), new char[]{});
                        formatString = new String(buff).intern();
                        formatStrings[5] = formatString;
                    }
                    output.append(formatString);
                }
                for (int i = 0; i < lineCount; i++) {
                    // Casting a byte to char sign-extends negative values, so byte 0x80 becomes
                    // char 0xFF80, which is above 126 and prints as a dot.
                    char value = (char) buffer[lineStart + i];
                    if (value < 32 || value > 126) {
                        value = '.';
                    }
                    output.append(value);
                }
            }
            // Resetting lineCount here makes the next byte start a fresh line with its own offset.
            if (lineCount == 16 || remaining == 0) {
                output.append('\n');
                lineCount = 0;
            }
            position++;
        }

        return output.toString();
    }
}
