/*
 * Integer codes stored in a BaseModel's priority: the 20000 range marks outcomes decided inside
 * ApiRequest2, DEVICE_NOT_CONNECTED and CONNECT_DISABLED are matched against parsed replies, and
 * the nested class holds the network codes.
 */
package com.samsung.smarthome.api;

public class ErrorCodes {
    
    public static final int GENERAL_ERROR = 20000;
    /**
     * An error that happens when an exception occurred
     */
    public static final int EXCEPTION_ERROR = 20001;
    /**
     * An error that happens when a parse occurred
     */
    public static final int PARSE_ERROR = 20002;
    /**
     * Error when request is cancelled 
     */
    public static final int CANCELLED_ERROR = 20003;
    
    public static final int ERROR_CODE_1003 = 1003;
    public static final int ERROR_CODE_1006 = 1006;
    public static final int ERROR_CODE_1010 = 1010;
    public static final int ERROR_CODE_1017 = 1017;
    public static final int ERROR_CODE_1019 = 1019;
    public static final int ERROR_CODE_2002 = 2002;
    public static final int ERROR_CODE_2003 = 2003;
    
    
    /**
     * Used as switch case labels in ApiRequest2, so these must stay compile-time constants with
     * distinct values.
     */
    public static final int DEVICE_NOT_CONNECTED = 3001;
    public static final int CONNECT_DISABLED = 3002;
    public static final int ERROR_CODE_3003 = 3003;
    public static final int ERROR_CODE_3010 = 3010;
    
    /**
     * Set by the offline check in doInBackground and by its catches for socket timeout, socket and
     * unknown-host exceptions; UNAVAILABLE_NETWORK is also matched against parsed replies.
     */
    public static class NetworkErrorCodes {
        
        public static final int ERROR_CODE_21000 = 21000;
        
        public static final int WEB_SOCKET_ERROR = 21001;
        
        public static final int SOCKET_TIMEOUT_ERROR = 21002;
        
        public static final int UNKNOWN_HOST_ERROR = 21003;
        
        public static final int UNAVAILABLE_NETWORK= 21004;
    }
    
    

}
