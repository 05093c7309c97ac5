package org.da.daclient.oven;

/**
 * The shared string caches: each string table fills one fixed slot of one of these arrays on
 * first use and returns the slot afterwards.
 */
public class OCFOvenRemoteCtrlDataHttpProtocolParams {
    public static final String[] runWithIgnorableProperties = new String[30036];
    public static final String[] stringCache = new String[30189];
    public static final String[] cachedStrings = new String[23151];
    public static final String[] decodedStrings = new String[29271];
}
