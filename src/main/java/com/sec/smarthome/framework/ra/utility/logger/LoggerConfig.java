/*
 * Defines integer log levels from NONE at 0 to ERROR at 5. It also defines two string settings
 * that are built at class initialization through xorDecodeChars and memoized in stringCache.
 */
package com.sec.smarthome.framework.ra.utility.logger;

public class LoggerConfig {

    /**
     * LOG_LEVEL
     */
    public static final int LOG_LEVEL_NONE 		= 0;
    /**
     * The values rise with severity, from VERBOSE at 1 up to ERROR at 5.
     */
    public static final int LOG_LEVEL_VERBOSE 	= 1;
    public static final int LOG_LEVEL_DEBUG 	= 2;
    public static final int LOG_LEVEL_INFO 		= 3;
    public static final int LOG_LEVEL_WARNING 	= 4;
    public static final int LOG_LEVEL_ERROR 	= 5;

    /**
     * Slot 0 backs FILE_LOGGING_BASE_PATH and slot 1 backs ASP__1_6_56_PATCH.
     */
    public static final String[] stringCache = new String[2];    

    public static final String FILE_LOGGING_BASE_PATH = stringCache[0] 
                                                        != null
                                                            ? stringCache[0]
                                                            : (stringCache[0] = new String(
      xorDecodeChars("".toCharArray(),
                    new char[] {})
    ).intern());
    
    /**
     * Unlike FILE_LOGGING_BASE_PATH, this field is not final, so code can reassign it after
     * initialization.
     */
    public static String ASP__1_6_56_PATCH = stringCache[1] 
                                             != null 
                                                ? stringCache[1] 
                                                : (stringCache[1] = new String(
      xorDecodeChars("".toCharArray(),
                    new char[] {})
    ).intern());

    /**
     * Overwrites encodedChars in place by XORing each char with the key, repeating the key from
     * its start as needed, and returns that same array.
     */
    static char[]
    xorDecodeChars(char[] encodedChars, char[] keyChars) {
        int keyCharIndex = 0;
        for (int i = 0; i < encodedChars.length; i ++) {
            encodedChars[i] = (char)(encodedChars[i] ^ keyChars[keyCharIndex]);
            if (++keyCharIndex >= keyChars.length) {
                keyCharIndex = 0;
            }
        }
        return encodedChars;
    }    
}
