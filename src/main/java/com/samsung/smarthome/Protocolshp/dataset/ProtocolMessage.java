/*
 * Base for every protocol message: holds a result code, a sequence number, an index, an untyped
 * payload and a request type. Subclass constructors call setType to replace the UNSET default, and
 * callers fill in the rest through setters.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import java.io.Serializable;

public class ProtocolMessage implements Serializable
{
    public static final int VALUE_ZERO = 0;
    public static final int VALUE_ONE = 1;
    public static final int VALUE_TWO = 2;
    /**
     * Starting value of seq, distinct from any non-negative sequence number.
     */
    public static final int VALUE_UNSET = -1;
    protected int code;
    private int seq;
    private int index;
    /**
     * Must be null or Serializable, or serializing the message throws NotSerializableException.
     */
    private Object payload;
    protected RequestConstants.RequestType type;
    private static final long serialVersionUID = -1614835166681136518L;
    
    public ProtocolMessage() {
        this.code = 0;
        this.seq = VALUE_UNSET;
        this.index = VALUE_ZERO;
        this.payload = null;
        this.type = RequestConstants.RequestType.UNSET;
    }
    
    public void setSeq(final int seq) {
        this.seq = seq;
    }
    
    public void setType(final RequestConstants.RequestType type) {
        this.type = type;
    }
    
    public void setPayload(final Object payload) {
        this.payload = payload;
    }
    
    public RequestConstants.RequestType getType() {
        return this.type;
    }
    
    public void setIndex(final int index) {
        this.index = index;
    }
    
    public int getSeq() {
        return this.seq;
    }
    
    public void setCode(final int code) {
        this.code = code;
    }
    
    public int getIndex() {
        return this.index;
    }
    
    public int getCode() {
        return this.code;
    }
    
    public Object getPayload() {
        return this.payload;
    }
}
