package com.sec.smarthome.framework.protocol.foundation.attributetype;

public class TimeZoneType {
    // Lazily filled cache of decoded strings, indexed by slot
    public static final String[] decodedStrings = new String[416];

    static String lazyString387() {
        String strr = decodedStrings[387];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[387] = strr;
        }
        return strr;
    }


    static String lazyString378() {
        String strr = decodedStrings[378];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[378] = strr;
        }
        return strr;
    }


    static String lazyString353() {
        String strr = decodedStrings[353];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[353] = strr;
        }
        return strr;
    }


    static String lazyString399() {
        String strr = decodedStrings[399];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[399] = strr;
        }
        return strr;
    }


    static String lazyString371() {
        String strr = decodedStrings[371];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[371] = strr;
        }
        return strr;
    }


    static String lazyString412() {
        String strr = decodedStrings[412];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[412] = strr;
        }
        return strr;
    }


    static String lazyString372() {
        String strr = decodedStrings[372];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[372] = strr;
        }
        return strr;
    }


    static String lazyString354() {
        String strr = decodedStrings[354];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[354] = strr;
        }
        return strr;
    }


    static String lazyString383() {
        String strr = decodedStrings[383];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[383] = strr;
        }
        return strr;
    }


    static String lazyString373() {
        String strr = decodedStrings[373];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[373] = strr;
        }
        return strr;
    }


    static String lazyString403() {
        String strr = decodedStrings[403];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[403] = strr;
        }
        return strr;
    }


    static String lazyString392() {
        String strr = decodedStrings[392];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[392] = strr;
        }
        return strr;
    }


    static String lazyString393() {
        String strr = decodedStrings[393];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[393] = strr;
        }
        return strr;
    }


    static String lazyString400() {
        String strr = decodedStrings[400];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[400] = strr;
        }
        return strr;
    }


    static String lazyString360() {
        String strr = decodedStrings[360];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[360] = strr;
        }
        return strr;
    }


    static String lazyString388() {
        String strr = decodedStrings[388];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[388] = strr;
        }
        return strr;
    }


    static String lazyString348() {
        String strr = decodedStrings[348];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[348] = strr;
        }
        return strr;
    }


    static String lazyString361() {
        String strr = decodedStrings[361];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[361] = strr;
        }
        return strr;
    }


    static String lazyString382() {
        String strr = decodedStrings[382];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[382] = strr;
        }
        return strr;
    }


    static String lazyString356() {
        String strr = decodedStrings[356];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[356] = strr;
        }
        return strr;
    }


    static String lazyString357() {
        String strr = decodedStrings[357];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[357] = strr;
        }
        return strr;
    }


    static String lazyString364() {
        String strr = decodedStrings[364];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[364] = strr;
        }
        return strr;
    }


    static String lazyString402() {
        String strr = decodedStrings[402];
        if (strr == null) {
            char[] chars = xorChars("".toCharArray(), new char[] {});
            strr = new String(chars).intern();
            decodedStrings[402] = strr;
        }
        return strr;
    }

}
