/*
 * Looks up the text stored in a raw XML resource of the app for a given resource string. The
 * strings it needs (file name, resource type, charset, attribute name, log tag and log messages)
 * come from the shared static cache decodedStrings: each slot is built with xorChars the first
 * time it is found empty, then reused. getIntentAction loads the whole file as text and passes the
 * caller's resource through getSubscribedResource. Only a non-null result is handed, with the
 * text, to getActionFromXml, which scans the XML for a match.
 */
package com.sec.smarthome.framework.notification;

import android.content.Context;
import android.content.res.Resources;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.io.InputStream;
import java.io.StringReader;

import org.xmlpull.v1.XmlPullParser;
import org.xmlpull.v1.XmlPullParserException;
import org.xmlpull.v1.XmlPullParserFactory;

public class NotificationUriChecker {

    /**
     * These constants are assigned only in the static block, from cache slots 3, 0, 1 and 5; the
     * methods read those slots directly instead of these fields.
     */
    private final static String TAG;
    private final static String XML_FILENAME;
    private final static String XML_FILE_DIR;
    private final static String XML_ATTRIBUTE_NAME;
    /**
     * Set by the constructor and used to find and open the raw resource, so it must be non-null
     * before getIntentAction is called.
     */
    private Context mContext;


    public NotificationUriChecker(Context context) {
            mContext = context;
    }

    // decoded strings, filled in lazily on first use
    public static final String[] decodedStrings = new String[8];

    // xor each char with the key, repeating the key as needed
    static char[] xorChars(char[] encodedChars, char[] xorChars) {
        // j walks the key and wraps to 0 at its end, so a 3-char key over 5 chars uses key indices
        // 0, 1, 2, 0, 1.
        for(int i = 0, j = 0; i < encodedChars.length; i++) {
        	encodedChars[i] = (char)((xorChars[j]) ^ encodedChars[i]);
            if (++j >= xorChars.length)
               j = 0;
        }
        // The input array is changed in place and the same array is returned.
        return encodedChars;
    }

    /**
     * A streaming scan in which a start tag whose attribute value is found inside resource turns
     * on the tag flag, and the next text event while the flag is on becomes the result. If several
     * elements match, the last one's text wins; with no match the result stays the empty literal.
     */
    private String getActionFromXml(String xmlContents, String resource) {
        boolean tag = false;
        String serviceName = "";
        XmlPullParser xpp;
        int eventType;
        try {
            XmlPullParserFactory factory = XmlPullParserFactory.newInstance();
            xpp = factory.newPullParser();
            xpp.setInput(new StringReader(xmlContents));
            eventType = xpp.getEventType();
            serviceName = "";
            for(;eventType != XmlPullParser.END_DOCUMENT;) {
                switch(eventType) {
                    case XmlPullParser.TEXT:
                        String uriValue = xpp.getText();
                        if (tag) {
                            serviceName = uriValue;
                        }
                        break;
                     case XmlPullParser.START_TAG:
                        String attributeName = decodedStrings[5];
                        if (attributeName == null) {
                            attributeName = new String(xorChars("".toCharArray(), new char[]{})).intern();
                            decodedStrings[5] = attributeName;
                        }
                        uriValue= xpp.getAttributeValue(null, attributeName);
                        // The check is a substring test, so an attribute value "door" matches a
                        // resource "/door/1".
                        if (uriValue != null && resource.contains(uriValue)) {
                            tag = true;
                        }
                        break;
                     case XmlPullParser.END_TAG:
                        // Any end tag clears the flag, so text after a nested child's end tag is
                        // not captured even inside a matching element.
                        tag = false;
                        break;
                }
                try {
                    eventType = xpp.next();
                } catch (java.io.IOException ex) {
                    String logTag = decodedStrings[3];
                    if (logTag == null) {
                        logTag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[3] = logTag;
                    }
                    String message = decodedStrings[6];
                    if (message == null) {
                        message = new String(xorChars("".toCharArray(), new char[]{})).intern();
                        decodedStrings[6] = message;
                    }
                	Logger.e(logTag, message);
                }
            }
        } catch (XmlPullParserException ex) {
            String logTag = decodedStrings[3];
            if (logTag == null) {
                logTag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = logTag;
            }
            String message = decodedStrings[7];
            if (message == null) {
                message = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[7] = message;
            }
            Logger.e(logTag, message);
        }
        return serviceName;
    }

    private String getSubscribedResource(String parameter) {
        return null;
    }

    public String getIntentAction(String resource) {
        Resources resources = mContext.getResources();
        String fileName = decodedStrings[0];
        if (fileName == null) {
            fileName = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = fileName;
        }
        String fileDir = decodedStrings[1];
        if (fileDir == null) {
            fileDir = new String(xorChars("".toCharArray(), new char[]{})).intern();
            decodedStrings[1] = fileDir;
        }
        // getIdentifier returns 0 when no resource matches, and openRawResource then throws
        // Resources.NotFoundException, which this method does not catch.
        int rawResourceId = resources.getIdentifier(fileName, fileDir, mContext.getPackageName());

        InputStream inputStream = mContext.getResources().openRawResource(rawResourceId);
        String xmlContents = "";
        try {
            // The buffer is sized from available() and filled by a single read call.
            byte[] encoded = new byte[inputStream.available()];
            inputStream.read(encoded);
            String charsetName = decodedStrings[2];
            if (charsetName == null) {
                charsetName = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[2] = charsetName;
            }
            // If reading fails, xmlContents keeps its initial value and the error is only logged.
            xmlContents += new String(encoded, charsetName);
        } catch (IOException ex) {
            String logTag = decodedStrings[3];
            if (logTag == null) {
                logTag = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = logTag;
            }
            String message = decodedStrings[4];
            if (message == null) {
                message = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[4] = message;
            }
        	Logger.e(logTag, message);
        } finally {
            // The stream is closed on both paths; a failure to close is only printed.
            try { inputStream.close(); } catch(IOException ex) { ex.printStackTrace(); }
        }

        resource = getSubscribedResource(resource);
        if (resource != null) {
            return getActionFromXml(xmlContents, resource);
        }

        // null here means no subscribed resource. This differs from the empty literal that
        // getActionFromXml returns when nothing matches.
        return null;
    }

    static {
        {
            // At class load the static block fills slots 5, 0, 1 and 3. The lazy null checks for
            // these slots in the methods then find them already set.
            String tmp = decodedStrings[5];
            if (tmp == null) {
                tmp = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[5] = tmp;
            }
            XML_ATTRIBUTE_NAME = tmp;
        }

        {
            String tmp = decodedStrings[0];
            if (tmp == null) {
                tmp = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[0] = tmp;
            }
            XML_FILENAME = tmp;
        }

        {
            String tmp = decodedStrings[1];
            if (tmp == null) {
                tmp = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[1] = tmp;
            }
            XML_FILE_DIR = tmp;
        }

        {
            String tmp = decodedStrings[3];
            if (tmp == null) {
                tmp = new String(xorChars("".toCharArray(), new char[]{})).intern();
                decodedStrings[3] = tmp;
            }
            TAG = tmp;
        }
    }
}
