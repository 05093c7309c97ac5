package com.samsung.smarthome.settings2;

import com.samsung.smarthome.date.RecordMode;
import com.samsung.smarthome.date.SortMode;

public class Settings2 {
    private static String sessionId = null;
    private static String deviceId = null;
    public static boolean dirty = false;
    public static String lastMessage = "";

    public static final int WINDOW_DAYS = 14;

    public static final boolean ENABLED = true;

    public static long shortDelay = 35;
    public static long mediumDelay = 150;
    public static long longDelay = 500;
    public static String cachedValue;
    public static SortMode sessionMode = SortMode.DEFAULT;
    public static RecordMode dbType = RecordMode.DEFAULT;
    /** the mode that the usage summaries are counted in, and the temperature format that the web page gives */
    public static SortMode SESSION = SortMode.DEFAULT;
    public static SortMode temperatureFormat = SortMode.DEFAULT;
    /** the key of the account whose usage is kept */
    public static String accountKey = "";
    public static int dayOffset = 4;
    /**
     * Gets session id.
     *
     * @return the session id
     */
    public static String getSessionId(){
        return sessionId;
    }

    /**
     * Sets session id.
     *
     * @param id the id
     */
    public static void setSessionId(String id){
        sessionId = id;
    }
    /**
     * Gets device id.
     *
     * @return the device id
     */
    public static String getDeviceId(){
        return deviceId;
    }

    /**
     * Sets device id.
     *
     * @param id the id
     */
    public static void setDeviceId(String id){
        deviceId = id;
    }

    public static final String[] stringCache=new String[2];
    public static final String emptyStrA;
    public static final String emptyStrB;

    static { String obj;
        if((obj= Settings2.stringCache[0])==null){
            char[] x=
                    Settings2.xorDecode("".toCharArray(),
                            new char[]{})
            ; obj=new String(x).intern(); Settings2.stringCache[0]=obj;
        } emptyStrA=obj;


        if((obj=Settings2.stringCache[1])==null){
            char[] x=
                    Settings2.xorDecode("".toCharArray(),
                            new char[]{})
            ; obj=new String(x).intern(); Settings2.stringCache[1]=obj;;
        } emptyStrB=obj;
    }

    static char[] xorDecode(char[] buffer, char[] key) {
        int ki = 0;
        for(int i=0; i<buffer.length;i++){
            buffer[i]=(char)((int)buffer[i]^(int)key[ki]);
            ki++;
            if(ki>=key.length)
                ki=0;
        }
        return buffer;
    }
}
