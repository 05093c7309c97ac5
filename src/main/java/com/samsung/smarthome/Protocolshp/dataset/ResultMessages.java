/*
 * Maps numeric result codes to message strings. getMessage switches on the code and picks one slot
 * of MESSAGE_CACHE. On the first request for that slot it builds the string by running xorChars
 * over a char array with a key, interns it and stores it; later requests return the stored string.
 * Codes fall into small flags, three-digit statuses and values offset from BASE_CODE, with
 * ExtendedCodes adding more of the last kind, and every code without its own case shares one
 * default slot.
 */
package com.samsung.smarthome.Protocolshp.dataset;

import android.content.Context;

public class ResultMessages {
	 
	/**
	 * Offset for the large codes, so EXTRA_1 is 10000001 and ExtendedCodes.CODE_19 is 10000019;
	 * these cannot collide with the three-digit statuses.
	 */
	public static final int BASE_CODE = 10000000;
	
	/**
	 * No case in getMessage matches -1, so this code resolves through the default slot.
	 */
	public static final int NONE = -1;
	
    public static final int SUCCESS = 0;
    
	public static final int FLAG_ONE = 1;
    public static final int FLAG_TWO = 2;
	    
    public static final int STATUS_100 = 100;
    
    public static final int STATUS_103 = 103;
    public static final int STATUS_105 = 105;
    public static final int STATUS_106 = 106;
    public static final int STATUS_107 = 107;
	public static final int STATUS_109 = 109; 	  
	public static final int STATUS_111 = 111;

	public static final int STATUS_200 = 200;
	public static final int STATUS_201 = 201;  
	public static final int STATUS_206 = 206;
	public static final int STATUS_208 = 208;
	public static final int STATUS_209 = 209;
	public static final int STATUS_210 = 210;
	public static final int STATUS_211 = 211;

	public static final int STATUS_301 = 301;
	
	public static final int STATUS_500 = 500;

      
	/**
	 * Only EXTRA_1 and EXTRA_4 have their own case in getMessage; EXTRA_2, EXTRA_3 and EXTRA_5 get
	 * the default message.
	 */
	public static final int EXTRA_1 = BASE_CODE + 1;
	public static final int EXTRA_2 = BASE_CODE + 2;
	public static final int EXTRA_3 = BASE_CODE + 3;
	public static final int EXTRA_4 = BASE_CODE + 4;
	public static final int EXTRA_5 = BASE_CODE + 5;


	// Decoded messages, filled lazily by getMessage
	public static final String[] MESSAGE_CACHE = new String[21];
    
    /**
     * Each explicit case owns one cache index in order of appearance, 0 for SUCCESS up to 19 for
     * EXTRA_4, and index 20 serves every other code, so the array length of 21 has to grow with
     * any new case. For example, messageCode 301 matches no case and returns MESSAGE_CACHE[20].
     */
    public static String getMessage(Context context, int messageCode)
    {
        String data = null;
        switch(messageCode)
        {
        case SUCCESS:
            // The assignment sits inside the conditional, so the decode and intern run only while
            // the slot is null. Because xorChars rewrites the array it is given, toCharArray
            // supplies a fresh copy each time.
            data = MESSAGE_CACHE[0] == null ? (MESSAGE_CACHE[0] = new String(xorChars("".toCharArray(),(new char[]{})))
                    .intern()) : MESSAGE_CACHE[0];
            break;

        case FLAG_ONE:
            data = MESSAGE_CACHE[1] == null ? (MESSAGE_CACHE[1] = new String(xorChars("".toCharArray(), 
                     (new char[]{}))).intern()) : MESSAGE_CACHE[1];
            break;

        case FLAG_TWO:
            data = MESSAGE_CACHE[2] == null ? (MESSAGE_CACHE[2] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[2];
            break;

        case STATUS_100:
            data = MESSAGE_CACHE[3] == null ? (MESSAGE_CACHE[3] = new String(xorChars("".toCharArray(),
                (new char[]{}))).intern()) : MESSAGE_CACHE[3];
            break;

        case STATUS_103:
        	data = MESSAGE_CACHE[4] == null ? (MESSAGE_CACHE[4] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[4];
            break;
        case STATUS_105:
        	data = MESSAGE_CACHE[5] == null ? (MESSAGE_CACHE[5] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[5];
            break;
        case STATUS_106:
          	data = MESSAGE_CACHE[6] == null ? (MESSAGE_CACHE[6] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[6];
            break;
        case STATUS_107:
          	data = MESSAGE_CACHE[7] == null ? (MESSAGE_CACHE[7] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[7];
            break;
        case STATUS_109:
          	data = MESSAGE_CACHE[8] == null ? (MESSAGE_CACHE[8] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[8];
            break;
        case STATUS_111:
          	data = MESSAGE_CACHE[9] == null ? (MESSAGE_CACHE[9] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[9];
            break;

        case STATUS_200:
          	data = MESSAGE_CACHE[10] == null ? (MESSAGE_CACHE[10] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[10];
            break;
        case STATUS_201:
          	data = MESSAGE_CACHE[11] == null ? (MESSAGE_CACHE[11] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[11];
            break;
        case STATUS_206:
          	data = MESSAGE_CACHE[12] == null ? (MESSAGE_CACHE[12] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[12];
            break;
        case STATUS_208:
          	data = MESSAGE_CACHE[13] == null ? (MESSAGE_CACHE[13] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[13];
            break;
        case STATUS_209:
          	data = MESSAGE_CACHE[14] == null ? (MESSAGE_CACHE[14] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[14];
            break;
        case STATUS_210:
          	data = MESSAGE_CACHE[15] == null ? (MESSAGE_CACHE[15] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[15];
            break;
        case STATUS_211:
          	data = MESSAGE_CACHE[16] == null ? (MESSAGE_CACHE[16] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[16];
            break;
        case STATUS_500:
          	data = MESSAGE_CACHE[17] == null ? (MESSAGE_CACHE[17] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[17];
            break;

        // EXTRA_1 takes slot 18 here.
        case EXTRA_1:
          	data = MESSAGE_CACHE[18] == null ? (MESSAGE_CACHE[18] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[18];
            break;

        case EXTRA_4:
          	data = MESSAGE_CACHE[19] == null ? (MESSAGE_CACHE[19] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[19];
            break;
             
        // Shared by every unlisted code, including NONE, STATUS_301, EXTRA_2, EXTRA_3, EXTRA_5 and
        // all ExtendedCodes, so once filled they all return the same string instance.
        default:
        	data = MESSAGE_CACHE[20] == null ? (MESSAGE_CACHE[20] = new String(xorChars("".toCharArray(),
                    (new char[]{}))).intern()) : MESSAGE_CACHE[20];
        }
           
         // Not null once a branch has run, because each branch either reads a filled slot or fills
         // it first.
         return data; 
    }


    // Decodes text in place by XOR with the repeating key
    static char[] xorChars(char text[], char key[])
    {
        // Index into key, advanced with every text char and reset to 0 at key.length so the key
        // repeats; with a 3-char key over 5 chars the key indices are 0,1,2,0,1.
        int keyPos = 0;
        for(int textPos = 0; textPos < text.length; textPos++)
        {
            // XOR is its own inverse, so applying the same key twice restores the input; the key
            // must be non-empty whenever the text is, since key[0] is read on the first pass.
            text[textPos] = (char)(key[keyPos] ^ text[textPos]);
            keyPos++;
            if(keyPos >= key.length)
                keyPos = 0;
        }

        // Returns the same array it received, now altered, not a copy.
        return text;
    }
     
	/**
	 * More codes built on BASE_CODE, from 10000011 to 10000019 with gaps; getMessage has no case
	 * for any of them, so each returns the default message.
	 */
	public static class ExtendedCodes
    {

        public static final int CODE_11 = BASE_CODE + 11;
        public static final int CODE_12 = BASE_CODE + 12;
        public static final int CODE_13 = BASE_CODE + 13;
        public static final int CODE_14 = BASE_CODE + 14;
        public static final int CODE_19 = BASE_CODE + 19;
    }

  
}
