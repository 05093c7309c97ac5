package com.samsung.smarthome.Protocolshp.dataset;

// Builds the XML body of a request to a device, tag by tag
public class XmlWriter {
    private final StringBuilder xml = new StringBuilder();

    public void startTag(String name) {
        xml.append('<').append(name).append('>');
    }

    public void endTag(String name) {
        xml.append("</").append(name).append('>');
    }

    // A tag holding a text value (escaped)
    public void addTag(String name, String value) {
        startTag(name);
        if (value != null) {
            xml.append(value.replace("&", "&amp;").replace("<", "&lt;").replace(">", "&gt;"));
        }
        endTag(name);
    }

    public String toXml() {
        return xml.toString();
    }
}
