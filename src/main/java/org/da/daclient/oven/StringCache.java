package org.da.daclient.oven;

/**
 * More shared string caches, filled slot by slot by the string tables.
 */
public class StringCache {
    public static String[] strings = new String[25140];
    public static final String[] values = new String[28863];
    public static final String[] cachedStrings = new String[18663];
}
