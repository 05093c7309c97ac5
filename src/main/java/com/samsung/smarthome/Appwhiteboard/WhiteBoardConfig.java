/*
 * Holds fixed integer sizes and four strings built once during class initialization by XORing
 * character arrays. Each result is cached in its own slot of decodedStrings before being assigned
 * to a final field.
 */
package com.samsung.smarthome.Appwhiteboard;

public class WhiteBoardConfig {
    public static final int sizeA = 2;
    public static final int sizeB = 3;
    public static final int sizeC = 4;
    public static final int sizeD = 5;
    public static final int sizeE = 6;
    public static final int sizeF = 7;
    public static final int sizeG = 8;
    public static final int sizeH = 8;
    public static final int sizeI = 20;
    public static final int sizeJ = 33;
    public static final int sizeK = 20;
    public static final int sizeL = 35;
    public static final int sizeM = 60;
    public static final int sizeN = 18;
    public static final int sizeO = 24;
    public static final int sizeP = 30;
    public static final int sizeQ = 7;
    public static final String textT;

    public static final String[] decodedStrings = new String[4];

    // XOR-decodes cArr in place with the repeating key cArr2
    static char[] xorDecode(char[] cArr, char[] cArr2) {
            int i = 0;
                // The key index i wraps to 0 after the key's last character, so a 2-character key
                // over 5 characters uses key positions 0,1,0,1,0. A zero-length key with non-empty
                // input throws ArrayIndexOutOfBoundsException.
                for(int index = 0; index < cArr.length; ++index, i = i + 1 >= cArr2.length? 0: i+1) {cArr[index] = (char)(cArr2[i] ^ cArr[index]);}
                    return cArr;
    }

    public static final String textS;
    public static final String textU;
    public static final String textR;

    static {
        // The array initializer above runs first, so the slots are still null here and each decode
        // happens once, with the interned result shared by the slot and its field.
        textU = (decodedStrings[0]==null?decodedStrings[0]=new String(xorDecode("".toCharArray(),new char[]{})).intern():decodedStrings[0]);
        textT = (decodedStrings[1]==null?decodedStrings[1]=new String(xorDecode("".toCharArray(),new char[]{})).intern():decodedStrings[1]);
        textS = (decodedStrings[2]==null?decodedStrings[2]=new String(xorDecode("".toCharArray(),new char[]{})).intern():decodedStrings[2]);
        textR = (decodedStrings[3]==null?decodedStrings[3]=new String(xorDecode("".toCharArray(),new char[]{})).intern():decodedStrings[3]);
    }
}
