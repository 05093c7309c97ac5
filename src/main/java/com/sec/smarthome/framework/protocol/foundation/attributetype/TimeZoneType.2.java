package com.sec.smarthome.framework.protocol.foundation.attributetype;

public class TimeZoneType {
    public static final String[] decodedStrings = new String[416];

    static String getCachedString414() {
        if (decodedStrings[414] == null) {
            decodedStrings[414] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[414];
    }
    static String getCachedString409() {
        if (decodedStrings[409] == null) {
            decodedStrings[409] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[409];
    }
    static String getCachedString415() {
        if (decodedStrings[415] == null) {
            decodedStrings[415] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[415];
    }
    static String getCachedString352() {
        if (decodedStrings[352] == null) {
            decodedStrings[352] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[352];
    }
    static String getCachedString401() {
        if (decodedStrings[401] == null) {
            decodedStrings[401] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[401];
    }
    static String getCachedString386() {
        if (decodedStrings[386] == null) {
            decodedStrings[386] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[386];
    }
    static String getCachedString397() {
        if (decodedStrings[397] == null) {
            decodedStrings[397] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[397];
    }
    static String getCachedString413() {
        if (decodedStrings[413] == null) {
            decodedStrings[413] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[413];
    }
    static String getCachedString380() {
        if (decodedStrings[380] == null) {
            decodedStrings[380] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[380];
    }
    static String getCachedString391() {
        if (decodedStrings[391] == null) {
            decodedStrings[391] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[391];
    }
    static String getCachedString368() {
        if (decodedStrings[368] == null) {
            decodedStrings[368] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[368];
    }
    static String getCachedString350() {
        if (decodedStrings[350] == null) {
            decodedStrings[350] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[350];
    }
    static String getCachedString381() {
        if (decodedStrings[381] == null) {
            decodedStrings[381] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[381];
    }
    static String getCachedString408() {
        if (decodedStrings[408] == null) {
            decodedStrings[408] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[408];
    }
    static String getCachedString349() {
        if (decodedStrings[349] == null) {
            decodedStrings[349] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[349];
    }
    static String getCachedString365() {
        if (decodedStrings[365] == null) {
            decodedStrings[365] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[365];
    }
    static String getCachedString366() {
        if (decodedStrings[366] == null) {
            decodedStrings[366] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[366];
    }
    static String getCachedString410() {
        if (decodedStrings[410] == null) {
            decodedStrings[410] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[410];
    }
    static String getCachedString375() {
        if (decodedStrings[375] == null) {
            decodedStrings[375] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[375];
    }
    static String getCachedString379() {
        if (decodedStrings[379] == null) {
            decodedStrings[379] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[379];
    }
    static String getCachedString376() {
        if (decodedStrings[376] == null) {
            decodedStrings[376] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[376];
    }
    static String getCachedString394() {
        if (decodedStrings[394] == null) {
            decodedStrings[394] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[394];
    }
    static String getCachedString404() {
        if (decodedStrings[404] == null) {
            decodedStrings[404] = new String(xorChars("".toCharArray(), new char[]{})).intern();
        }
        return decodedStrings[404];
    }
}
