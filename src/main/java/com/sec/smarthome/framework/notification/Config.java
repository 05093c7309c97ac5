package com.sec.smarthome.framework.notification;

public class Config{
	
	public static final String[] stringCache = new String[1];
	
	// XORs each char with the key, repeating the key as needed
	static char[]xorDecode(char []chars, char []key){
		for(int i = 0, j = 0;i<chars.length; i++){
			chars[i] = (char)(chars[i]^key[j++]);
			
			if(j>=key.length)
				j=0;
		}
		return chars;
	}
	public static final String INTENT_ACTION_NOTIFICATION = (stringCache[0] != null) ?
		stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(),
			new char[]{}
			)).intern());

}
