/*
 * Builds an XML string by feeding calls into an Android XmlSerializer that writes into an
 * in-memory StringWriter. The constructor starts the document. Callers then issue openTag,
 * addAttribute, addText and closeTag in document order. Last, finish ends the document and returns
 * the accumulated text. Serializer exceptions in these methods are caught and not rethrown, so a
 * rejected call is skipped and output continues from where it stood.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import android.util.Log;
import android.util.Xml;

import java.io.IOException;
import java.io.StringWriter;

import org.xmlpull.v1.XmlSerializer;

public class RequestBuilder {
    // Lazily decoded document encoding name
    public static final String[] encodingCache = new String[1];
    private XmlSerializer serializer = null;
    private StringWriter writer = null;

    public RequestBuilder() {
        this.serializer = Xml.newSerializer();
        this.writer = new StringWriter();
        try {
            // The output must be bound before startDocument is called. Checked failures are
            // wrapped in a RuntimeException, so construction fails instead of returning a builder
            // whose document was never started.
            this.serializer.setOutput(this.writer);
            XmlSerializer xmlSerializer = this.serializer;
            String str = encodingCache[0];
            if (str == null) {
                str = new String(xorDecode(new String().toCharArray(), new char[]{})).intern();
                encodingCache[0] = str;
            }
            // The second argument marks the document as standalone in the XML declaration.
            xmlSerializer.startDocument(str, true);
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * Call once, after the last closeTag. The writer's contents are returned even if endDocument
     * throws.
     */
    public String finish() {
        try {
            this.serializer.endDocument();
        } catch (IllegalArgumentException e) {
            Log.getStackTraceString(e);
        } catch (IllegalStateException e2) {
            Log.getStackTraceString(e2);
        } catch (IOException e3) {
            Log.getStackTraceString(e3);
        }
        return this.writer.toString();
    }

    /**
     * The empty namespace writes the element without a prefix. Attributes for this element must
     * follow before any text or child tag.
     */
    public void openTag(String tag) {
        try {
            this.serializer.startTag("", tag);
        } catch (IllegalArgumentException e) {
            Log.getStackTraceString(e);
        } catch (IllegalStateException e2) {
            Log.getStackTraceString(e2);
        } catch (IOException e3) {
            Log.getStackTraceString(e3);
        }
    }

    /**
     * Only IOException is caught here, so an IllegalStateException from adding an attribute after
     * text or a child tag reaches the caller.
     */
    public void addAttribute(String attrName, String attrValue) {
        try {
            this.serializer.attribute("", attrName, attrValue);
        } catch (IOException e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * The serializer accepts this only when tag matches the most recently opened element.
     */
    public void closeTag(String tag) {
        try {
            this.serializer.endTag("", tag);
        } catch (IllegalArgumentException e) {
            Log.getStackTraceString(e);
        } catch (IllegalStateException e2) {
            Log.getStackTraceString(e2);
        } catch (IOException e3) {
            Log.getStackTraceString(e3);
        }
    }

    public void addText(String text) {
        try {
            this.serializer.text(text);
        } catch (IllegalArgumentException e) {
            Log.getStackTraceString(e);
        } catch (IllegalStateException e2) {
            Log.getStackTraceString(e2);
        } catch (IOException e3) {
            Log.getStackTraceString(e3);
        }
    }

    // XORs the data in place with the repeating key
    static char[] xorDecode(char[] toDecode, char[] key) {
        int j = 0;
        for (int i = 0; i < toDecode.length; i++) {
            int j2 = j + 1;
            toDecode[i] = (char) (key[j] ^ toDecode[i]);
            if (j2 >= key.length) {
                j = 0;
            } else {
                j = j2;
            }
        }
        return toDecode;
    }
}
