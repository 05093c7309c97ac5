package com.h6ah4i.android.widget.advrecyclerview;

public final class BuildConfig {
    public static final boolean DEBUG = false;
    public static final String APPLICATION_ID;
    public static final String BUILD_TYPE;
    public static final String FLAVOR = "";
    public static final int VERSION_CODE = 18;
    public static final String VERSION_NAME;

    // Lazily decoded string values, indexed by slot
    public static final java.lang.String[] cachedStrings = new java.lang.String[3];

    static {
        String versionName = cachedStrings[0];
        if (versionName == null) {
            char[] decoded = xorWithKey("".toCharArray(),
                    new char[]{});
            versionName = new String(decoded).intern();
            cachedStrings[0] = versionName;
        }
        VERSION_NAME = versionName;
        String buildType = cachedStrings[1];
        if (buildType == null) {
            char[] decoded = xorWithKey("".toCharArray(),
                    new char[]{});
            buildType = new String(decoded).intern();
            cachedStrings[1] = buildType;
        }
        BUILD_TYPE = buildType;
        String applicationId = cachedStrings[2];
        if (applicationId == null) {
            char[] decoded = xorWithKey(""
                    .toCharArray(),
                    new char[]{});
            applicationId = new String(decoded).intern();
            cachedStrings[2] = applicationId;
        }
        APPLICATION_ID = applicationId;
    }

    // XORs each char of a with the repeating key, in place
    static char[] xorWithKey(char[] a, char[] key) {

    int keyLen = key.length;
    int keyCnt = 0;
    int aLen = a.length;

    for (int i = 0; i < aLen; ++i) {
      a[i] = (char) (key[keyCnt] ^ a[i]);
      if (++keyCnt >= keyLen) {
        keyCnt = 0;
      }
    }

    return a;
  }
}
