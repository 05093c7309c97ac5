/*
 * Holds process-wide configuration in static fields: app id and secret, client id, region, key and
 * name arrays, label, locale, device id, firmware, serial, token, an enabled flag and a decoded
 * value. At class load the static initializer fills most string fields from slots 0 to 8 of the
 * encodedStrings cache, decoding a slot with xorChars only while it is still null. After that,
 * callers change values through the setters and read them through the getters, with no locking.
 * init records the enabled flag and hands the Context to AppContextHolder, which getContext reads
 * back.
 */
package com.sec.smarthome.framework.security;

import android.content.Context;

public class AppConfig {
    /**
     * Cache for the static initializer: each slot holds the decoded string for one field, so a
     * filled slot is reused instead of decoded again. The array reference is final but its
     * elements are not, and being public any class can read or replace them.
     */
    public static final String[] encodedStrings = new String[9];
    private static String appId =  null;
    private static String appSecret =  null;
    private static String clientId =  null;
    private static String region =  null;
    static String[] keys =  null;
    static String[] names =  null;
    static String label =  null;
    static String locale =  null;
    static String deviceId =  null;
    static String firmware =  null;
    static String serial =  null;
    static String token =  null;
    /**
     * Defaults to true until init supplies the caller's choice.
     */
    private static boolean enabled =  true;
    /**
     * Stays null until setDecodedValue runs, and then holds the output of StringEncryptor.decrypt
     * rather than the argument.
     */
    static String decodedValue =  null;

    static {
        String value;
        // Each block follows one pattern: read the slot, decode and intern only on null, store it
        // back, then copy it into the field. encodedStrings is declared above this block, so its
        // initializer has already run and the array exists here.
        if ((value=encodedStrings[0]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            // intern returns the pooled instance, so equal decoded strings share one object.
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[0] = value;
        }
        appId = value;
        if ((value=encodedStrings[1]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[1] = value;
        }
        appSecret = value;
        if ((value=encodedStrings[2]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[2] = value;
        }
        clientId = value;
        if ((value=encodedStrings[3]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[3] = value;
        }
        region = value;
        // keys and names get no default and stay null until setKeys and setNames run, so readers
        // must expect null.
        keys = null;
        names = null;
        if ((value=encodedStrings[4]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[4] = value;
        }
        label = value;
        if ((value=encodedStrings[5]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[5] = value;
        }
        locale = value;
        if ((value=encodedStrings[6]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[6] = value;
        }
        deviceId = value;
        if ((value=encodedStrings[7]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[7] = value;
        }
        firmware = value;
        if ((value=encodedStrings[8]) == null) {
            char[] chars = "".toCharArray();
            char[] key = new char[0];
            value = (new String(xorChars(chars, key))).intern();
            encodedStrings[8] = value;
        }
        serial = value;
        // token likewise stays null until setToken runs.
        token = null;
    }

    // XORs the characters in place with the repeating key.
    static char[] xorChars(char[] chars, char[] key) {
        // Walks the key cyclically: with five chars and a two-char key, the key positions used are
        // 0, 1, 0, 1, 0. Non-empty chars need a non-empty key, otherwise key[0] throws
        // ArrayIndexOutOfBoundsException. XOR undoes itself, so a second pass with the same key
        // restores the input.
        int keyIndex = 0;

        for(int i = 0; i < chars.length; ++i) {
            chars[i] = (char)(key[keyIndex] ^ chars[i]);
            ++keyIndex;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }

        // The same array comes back with its contents overwritten; no copy of the input is kept.
        return chars;
    }

    public static void init(Context context,boolean enable){
    	 // Both steps run unconditionally, so a later init replaces the flag.
    	 enabled = enable;
		 AppContextHolder.setContext(context);
    }
    
    public static void setAppId(String value){   	
        appId = value;
    }
    
    public static void setKeys(String[] value){   	
        // Stores the caller's array reference, not a copy, so later edits to that array show
        // through getKeys.
        keys = value;
    }   
    
    public static boolean isEnabled(){   	
        return enabled;
    }   
    
    public static String getAppId(){
        return appId;
    } 
    
    public static void setAppSecret(String value){    	
        appSecret = value;
    } 
    
    public static void setNames(String[] value){    	
        // Same as setKeys: the array reference is kept and getNames returns it.
        names = value;
    } 
    
    public static String getAppSecret(){
        return appSecret;
    } 
    
    public static void setClientId(String value){    	
        clientId = value;
    } 
   
    public static String getClientId(){
        return clientId;
    } 
   
    public static void setRegion(String value){    	
        region  = value;
    } 
   
    public static String getRegion(){
        return region;
    }
    
    public static void setLabel(String value){    	
        label  = value;
    } 
   
    public static Context getContext(){
        return AppContextHolder.getContext();
    }
    
    public static void setLocale(String value){    	
        locale  = value;
    } 
  
    public static void setDeviceId(String value){    	
        // Also changes what getTrustStoreAsset returns, since both read deviceId.
        deviceId  = value;
    } 
   
    public static String[] getKeys(){
        return keys;
    }
    
    public static void setFirmware(String value){    	
        // Also changes what getKeyStoreAsset returns, since both read firmware.
        firmware  = value;
    } 
 
    public static String[] getNames(){
        return names;
    }
       
    public static String getLabel(){
    	 return label;
    }
    
    public static void setSerial(String value){    	
        serial  = value;
    } 
    
    public static String getLocale(){
   	 return locale;
   } 
    
    public static void setDecodedValue(String value){    	
        // Only the result of StringEncryptor.decrypt is stored. If decrypt throws, the assignment
        // never happens and the previous value stays.
        decodedValue  = StringEncryptor.decrypt(value);
    } 
    
    public static String getDeviceId(){
        return deviceId;
    } 
    
    public static void setToken(String value){    	
        token  = value;
    } 
   
    public static String getFirmware(){
        return firmware;
    }
   
   public static String getSerial(){
   	return serial;
   }
  
   public static String getDecodedValue(){
   	return decodedValue;
   } 
    
   public static String getToken(){
       return token;
   }  

   /** The trust store's asset name: the value kept as the device id (AppConfig's slot 6). */
   public static String getTrustStoreAsset(){
       return deviceId;
   }

   /** The key store's asset name: the value kept as the firmware (AppConfig's slot 7). */
   public static String getKeyStoreAsset(){
       return firmware;
   }
}
