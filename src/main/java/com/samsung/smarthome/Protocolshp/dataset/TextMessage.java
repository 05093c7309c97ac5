/*
 * Carries a title and a description in a TEXT-typed protocol message. Both start as empty strings,
 * so the getters return non-null values until a setter stores null.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class TextMessage extends ProtocolMessage
{
    String title;
    String description;
    private static final long serialVersionUID2 = 2200259491224706084L;
    
    public TextMessage() {
        this.title = "";
        this.description = "";
        // Replaces the UNSET type set by the base constructor.
        super.setType(RequestConstants.RequestType.TEXT);
    }
    
    public String getTitle() {
        return this.title;
    }
    
    public void setTitle(final String title) {
        this.title = title;
    }
    
    public void setDescription(final String description) {
        this.description = description;
    }
    
    public String getDescription() {
        return this.description;
    }
}
