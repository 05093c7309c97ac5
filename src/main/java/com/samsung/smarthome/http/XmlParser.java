/*
 * Turns an XML response string into an ApiResponse by walking pull-parser events in a single loop.
 * A start tag matching the item name creates a ResultItem, later child start tags fill its fields
 * through readText and toInt, and the matching end tag adds the item to the response. Tag names
 * and the log message come from cachedString, which decodes each one on first use into
 * stringCache. The static block fills slot 16 when the class loads. Any exception marks the
 * response unsuccessful but keeps the items already added.
 */
package com.samsung.smarthome.http;

import android.util.Log;

import com.samsung.smarthome.log.Logger2;

import java.io.IOException;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class XmlParser {
    //region String cache
    public static final String[] stringCache = new String[17];

    public static final String decodedValue;

    static {

        String key = stringCache[16];

        if (key == null)
        {
            char[] keyData = xorDecode("".toCharArray(), new char[]{});
            // Interning makes equal decoded strings share one instance.
            key = new String(keyData).intern();
            stringCache[16] = key;
        }
        decodedValue = key;

    }
    //endregion

    public static final String TAG2 = XmlParser.class.getSimpleName();

    /**
     * Parses an xml response and returns a well structured API object
     * @param string String containing xml result
     * @return Object containing items
     */
    public static ApiResponse parse(String string) {

        // Stays null until the first item start tag, so child tags seen outside an item are
        // ignored.
        ResultItem result = null;
        ApiResponse response = new ApiResponse();
        // Starts as true and is cleared only in the catch block.
        response.setSuccess(true);

        try {

            // Creating XML parser
            XmlPullParser parser = XmlPullParserFactory.newInstance().newPullParser();
            parser.setInput(new StringReader(string));

            // Determining event type
            int eventType = parser.getEventType();
            while (eventType != XmlPullParser.END_DOCUMENT) {

                switch (eventType) {
                    case XmlPullParser.START_TAG:

                        // A repeated item start tag replaces the current reference, so an item
                        // whose end tag never came is never added.
                        if (parser.getName().equals(cachedString(0, "".toCharArray(), new char[]{}))) {
                            result = new ResultItem();

                        // Child elements of an item carry their value as text
                        } else if (result != null && parser.getName().equals(cachedString(1, "".toCharArray(), new char[]{}))) {
                            // readText moves the parser past the text onto the child's end tag,
                            // and the next() at the loop's end continues from there.
                            result.setLabel(readText(parser));

                        } else if (result != null && parser.getName().equals(cachedString(2, "".toCharArray(), new char[]{}))) {
                            result.setDescription(readText(parser));

                        } else if (result != null && parser.getName().equals(cachedString(3, "".toCharArray(), new char[]{}))) {
                            result.setKey(readText(parser));

                        } else if (result != null && parser.getName().equals(cachedString(4, "".toCharArray(), new char[]{}))) {
                            result.setSource(readText(parser));

                        } else if (result != null && parser.getName().equals(cachedString(5, "".toCharArray(), new char[]{}))) {
                            result.setTarget(readText(parser));

                        } else if (result != null && parser.getName().equals(cachedString(6, "".toCharArray(), new char[]{}))) {
                            result.setCategory(readText(parser));

                        } else if (result != null && parser.getName().equals(cachedString(7, "".toCharArray(), new char[]{}))) {
                            result.setTag(readText(parser));

                        } else if (result != null && parser.getName().equals(cachedString(8, "".toCharArray(), new char[]{}))) {
                            result.setExtra(readText(parser));

                        } else if (result != null && parser.getName().equals(cachedString(9, "".toCharArray(), new char[]{}))) {
                            // Numeric fields go through toInt, so missing or non-numeric text is
                            // stored as 0.
                            result.setStatus(toInt(readText(parser)));

                        } else if (result != null && parser.getName().equals(cachedString(10, "".toCharArray(), new char[]{}))) {
                            result.setRank(toInt(readText(parser)));

                        } else if (result != null && parser.getName().equals(cachedString(11, "".toCharArray(), new char[]{}))) {
                            result.setCount(toInt(readText(parser)));

                        } else if (result != null && parser.getName().equals(cachedString(12, "".toCharArray(), new char[]{}))) {
                            result.setOffset(toInt(readText(parser)));

                        } else if (result != null && parser.getName().equals(cachedString(13, "".toCharArray(), new char[]{}))) {
                            result.setLimit(toInt(readText(parser)));

                        } else if (result != null && parser.getName().equals(cachedString(14, "".toCharArray(), new char[]{}))) {
                            result.setTotal(toInt(readText(parser)));
                        }
                        break;
                    case XmlPullParser.END_TAG:

                        // Deals with item
                        if (result != null && parser.getName().equals(cachedString(0, "".toCharArray(), new char[]{}))) {
                            Logger2.log(TAG2, cachedString(15, "".toCharArray(), new char[]{}));
                            response.addItem(result);
                        }
                        break;
                    default:
                        break;
                }
                eventType = parser.next();
            }
        } catch (Exception e) {
            // Items added before the failure remain in the response.
            response.setSuccess(false);
            Logger2.log(TAG2, Log.getStackTraceString(e));
        }
        return response;
    }

    /**
     * Returns the trimmed text directly after a start tag, so "  42 " gives "42". For an empty
     * element the next event is END_TAG, which gives null and leaves the parser on that end tag.
     * If nextTag throws after the text was read, the text is still returned. Errors are caught
     * here and the stack trace string is discarded.
     */
    private static String readText(XmlPullParser parser) {
        String result = null;
        try {
            if (parser.next() == XmlPullParser.TEXT) {
                result = parser.getText();
                parser.nextTag();
            }
        } catch (XmlPullParserException e) {
            Log.getStackTraceString(e);
        } catch (IOException e) {
            Log.getStackTraceString(e);
        }
        return result == null ? null : result.trim();
    }

    /**
     * Parses a string and converts it to an integer, otherwise returns 0.
     * @param s String to be converted
     * @return Integer value
     */
    public static int toInt(String s) {
        // For example, "12" gives 12, while null, "1.5" and an out-of-range "3000000000" all throw
        // inside parseInt and give 0.
        int ret = 0;
        try {
            ret = Integer.parseInt(s);
        } catch (Exception e) {
            ret = 0;
        }

        return ret;
    }

    /**
     * converts a string to float in other case returns 0.
     * @param s String to be converted
     * @return Float value
     */
    public static float toFloat(String s) {

        // For example, "2.5" gives 2.5f. For null, parseFloat throws and the method returns 0f.
        float ret = 0f;
        try {
            ret = Float.parseFloat(s);
        } catch (Exception e) {
            ret = 0f;
        }

        return ret;
    }

    //region String cache
    // Decodes the string at the given index on first use and keeps it in the cache
    private static String cachedString(int index, char[] data, char[] key) {
        // Only the first call for an index uses data and key. Later calls return the stored value
        // and ignore their arguments.
        String value = stringCache[index];
        if (value == null) {
            value = new String(xorDecode(data, key)).intern();
            stringCache[index] = value;
        }
        return value;
    }

    static char[] xorDecode(char[] data,char [] key)
    {
        // XORs each char with a key char, cycling through the key. With a data length of 5 and a
        // key length of 2, key indices 0, 1, 0, 1 and 0 are used. The array is overwritten in
        // place and returned, and applying the same key again restores the input.
        int k=0;
        for (int i=0;i<data.length;i++)
        {
            data[i]=(char)(key[k++] ^ data[i]);
            if (k>=key.length)
            {
                k=0;
            }
        }
        return data;
    }

    //endregion

}
