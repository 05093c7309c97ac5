/*
 * Initializes the SDK by requiring a matching device brand or manufacturer, then scanning
 * installed applications for ones whose manifest metadata sets a particular boolean flag, checking
 * each such package's first signature hash and version code, and loading a native library from it.
 * What was found is kept in cHash[0]: the low 32 bits hold a found flag and the high 32 bits a
 * version code, stored XORed with a fixed key and XORed again on every read. The static
 * initialized flag turns true only when initialize(Context, boolean) returns without throwing, and
 * isInitialized reports it. Strings come from a shared static cache, where each slot is built by
 * decodeChars and interned on first use.
 */
package com.samsung.android.sdk.cup;

import android.content.Context;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Build;

import com.samsung.android.sdk.SdkCapabilities;
import com.samsung.android.sdk.SdkException;

public class Scup implements SdkCapabilities
{

    /**
     * One slot per message; a slot is filled on its first read and reused after that. Because the
     * array is static, every instance shares it.
     */
    public static final String[] $stringCache = new String[24];
    private static final String logTag = Scup.class.getSimpleName();

    /**
     * This flag is static, so a success through any instance sets it for the process. The shown
     * code never resets it.
     */
    private static boolean initialized = false;

    static boolean isInitialized()
    {
        return initialized;
    }

    /**
     * XORs each char with a key char and walks the keys cyclically, with j wrapping to 0 at
     * keys.length; for 5 chars and 2 keys the key indexes run 0,1,0,1,0. It changes the array in
     * place and returns that same array. If chars is empty the loop never runs, so keys is only
     * indexed when chars has elements.
     */
    static char[] decodeChars(char[] chars, char[] keys)
    {
        for(int i = 0, j = 0; i < chars.length; i++)
        {
            chars[i] = (char)(chars[i] ^ keys[j++]);
            if(j >= keys.length) j = 0;
        }

        return chars;
    }

    /**
     * Returns k*k + k in wrapping int arithmetic, where k is the argument read back from its
     * masked store; for key 3 this is 9 + 3 = 12.
     */
    int SCUPSDKVERSION1_1_0_SH_32(int key)
    {
        final long M = 0x70cbba512508cd21L;
        // the low 32 bits of db[0] hold key, masked with M
        long db[] = new long[2];

        db[1] = 1;

        // Shifts bind tighter than ^, so this keeps the high half of the decoded value (0 on the
        // first write), ORs in key's low 32 bits unsigned, and XORs the result with M. Reading
        // back XORs with M again, and << 32 >> 32 sign-extends the low half into an int.
        db[0] = ((db[0] != 0L ? db[0] ^ M : db[0]) >>> 32) << 32 ^ ((long) key << 32) >>> 32 ^ M;

        key = (int) ((db[0] != 0L ? db[0] ^ M : db[0]) << 32 >> 32); // keeping b0:b32 from db[0]

        key = key * (int) ((db[0] != 0L ? db[0] ^ M : db[0]) << 32 >> 32); // multiplying db's low end with itself

        key += (int) ((db[0] != 0L ? db[0] ^ M : db[0]) << 32 >> 32); // adding db's low end to itself

        return key;
    }

    @Override
    public int getVersionCode()
    {
        // Fixed at 2 and independent of the version name string.
        return 2;
    }

    @Override
    public String getVersionName()
    {
        String value = $stringCache[0];
        if(value == null) $stringCache[0] = value = new String(decodeChars("".toCharArray(), new char[]{})).intern();

        return value;
    }

    @Override
    public void initialize(Context context) throws SdkException
    {
        // Always passes false, so the 64-bit library suffix is never chosen through this overload.
        initialize(context, false);
    }

    public void initialize(Context context, boolean useNative64) throws SdkException
    {
        String value = $stringCache[1];
        if(value == null) $stringCache[1] = value = new String(decodeChars("".toCharArray(), new char[]{})).intern();
        String value2 = $stringCache[2];
        if(value2 == null) $stringCache[2] = value2 = new String(decodeChars("".toCharArray(), new char[]{})).intern();

        android.util.Log.d(value, new StringBuilder(value2).append(getVersionName()).toString());

        // throw exception if context is null
        if(context == null)
        {
            value = $stringCache[3];
            if(value == null) $stringCache[3] = value = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            throw new IllegalArgumentException(value);
        }

        // check device brand and manufacturer
        String brand = android.os.Build.BRAND;
        String manufacturer = android.os.Build.MANUFACTURER;
        // Throws when either field is null or neither equals the cached name, ignoring case.
        // Because && evaluates left to right, the brand comparison fills slot 5 before the
        // manufacturer comparison reads it.
        if(brand == null || manufacturer == null ||
                (0 != brand.compareToIgnoreCase($stringCache[5] == null ? $stringCache[5] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[5]) &&
                        0 != manufacturer.compareToIgnoreCase($stringCache[5])))
        {
            throw new SdkException($stringCache[4] == null ? $stringCache[4] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[4], 0);
        }

        PackageManager pm = context.getPackageManager();

        int hash = 0;
        // low 32 bits: whether a valid package was found, high 32 bits: its version code; stored masked with a key
        long cHash[] = new long[2];
        cHash[1] = (cHash[1] + 1) * 2;

        // Since hash is 0, both halves start at 0 and the stored value equals the key itself.
        cHash[0] = ((cHash[0] != 0L ? cHash[0] ^ 0xc9dd63cd4c4900abL : cHash[0]) >>> 32) << 32
                ^ ((long) hash << 32) >>> 32 ^ 0xc9dd63cd4c4900abL;

        // GET_META_DATA is needed so that info.metaData is populated for the flag check.
        for(ApplicationInfo info : pm.getInstalledApplications(PackageManager.GET_META_DATA))
        {
            if(info.metaData != null &&
                    info.metaData.getBoolean($stringCache[6] == null ? $stringCache[6] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[6], false))
            {
                PackageInfo packageInfo;
                try
                {
                    // If the package has no signature data, the call fails with SdkException code
                    // 2.
                    packageInfo = context.getPackageManager().getPackageInfo(info.packageName, PackageManager.GET_SIGNATURES);
                    if(null == packageInfo || null == packageInfo.signatures)
                    {
                        android.util.Log.d(logTag, $stringCache[7] == null ? $stringCache[7] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[7]);
                        throw new SdkException($stringCache[8] == null ? $stringCache[8] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[8], 2);
                    }
                }
                catch(PackageManager.NameNotFoundException e)
                {
                    android.util.Log.d(logTag, $stringCache[9] == null ? $stringCache[9] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[9]);
                    throw new SdkException($stringCache[10] == null ? $stringCache[10] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[10], 2);
                }

                // If the first signature's hash differs, or there are no signatures, control falls
                // through to the code-2 throw below. A single flagged package with the wrong
                // signature therefore aborts the whole scan.
                if(packageInfo.signatures.length > 0 && packageInfo.signatures[0].hashCode() == -1283921572)
                {
                    // clear the version code part
                    long plain = cHash[0] != 0L ? cHash[0] ^ 0xc9dd63cd4c4900abL : cHash[0];
                    // Keeps the low half and zeroes the high half, so no version from an earlier
                    // package carries over.
                    cHash[0] = plain << 32 >>> 32 ^ ((long) 0 << 32) ^ 0xc9dd63cd4c4900abL;

                    try
                    {
                        // If this lookup fails, the high half stays 0, and the check below then
                        // rejects it with code 3.
                        long version = (long) pm.getPackageInfo(info.packageName, 0).versionCode << 32;
                        plain = cHash[0] != 0L ? cHash[0] ^ 0xc9dd63cd4c4900abL : cHash[0];
                        cHash[0] = plain << 32 >>> 32 ^ version ^ 0xc9dd63cd4c4900abL;
                    }
                    catch(PackageManager.NameNotFoundException e)
                    {
                    }

                    // The high half is read as a signed int, and versions of 1045 or lower throw
                    // code 3. For example, 1045 fails and 1046 passes.
                    if((int) ((cHash[0] != 0L ? cHash[0] ^ 0xc9dd63cd4c4900abL : cHash[0]) >> 32) <= 1045)
                    {
                        android.util.Log.d(logTag, $stringCache[13] == null ? $stringCache[13] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[13]);
                        throw new SdkException($stringCache[14] == null ? $stringCache[14] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[14], 3);
                    }

                    // mark the package as found
                    hash = 1;
                    plain = cHash[0] != 0L ? cHash[0] ^ 0xc9dd63cd4c4900abL : cHash[0];
                    // Sets the low half to 1 and keeps the version, which marks that a package
                    // passed every check.
                    cHash[0] = plain >>> 32 << 32 ^ ((long) hash << 32 >>> 32) ^ 0xc9dd63cd4c4900abL;

                    String suffix = $stringCache[15] == null ? $stringCache[15] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[15];
                    // Uses the 64-bit suffix only on API 21 or later, with a non-empty 64-bit ABI
                    // list, and when the caller asked for it.
                    if(Build.VERSION.SDK_INT >= 21 && Build.SUPPORTED_64_BIT_ABIS != null &&
                            Build.SUPPORTED_64_BIT_ABIS.length != 0 && useNative64)
                    {
                        suffix = $stringCache[16] == null ? $stringCache[16] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[16];
                        android.util.Log.d(logTag, $stringCache[17] == null ? $stringCache[17] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[17]);
                    }

                    // load the native library from the found package, falling back to the default lookup
                    try
                    {
                        // The path is prefix + packageName + middle + suffix. Each continue
                        // resumes the scan, so every later flagged package is checked and loaded
                        // too.
                        System.load(new StringBuilder($stringCache[18] == null ? $stringCache[18] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[18])
                                .append(info.packageName)
                                .append($stringCache[19] == null ? $stringCache[19] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[19])
                                .append(suffix).toString());
                        continue;
                    }
                    catch(Throwable e)
                    {
                        e.printStackTrace();
                        try
                        {
                            // Only Exception subclasses are caught around this call; an Error
                            // thrown by loadLibrary propagates out of initialize.
                            System.loadLibrary($stringCache[20] == null ? $stringCache[20] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[20]);
                            continue;
                        }
                        catch(Exception e2)
                        {
                            continue;
                        }
                    }
                }

                // Reached only when a flagged package fails the signature check.
                android.util.Log.d(logTag, $stringCache[11] == null ? $stringCache[11] = new String(decodeChars("".toCharArray(), new char[]{}))
                        .intern() : $stringCache[11]);
                throw new SdkException($stringCache[12] == null ? $stringCache[12] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[12], 2);
            }
        }

        // A low half of 0 means no package passed. In that case, a package with the cached name
        // being installed gives code 3, and its absence gives code 2.
        if((int) ((cHash[0] != 0L ? cHash[0] ^ 0xc9dd63cd4c4900abL : cHash[0]) << 32 >> 32) == 0)
        {
            try
            {
                pm.getPackageInfo($stringCache[21] == null ? $stringCache[21] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[21], 0);
                android.util.Log.d(logTag, $stringCache[13] == null ? $stringCache[13] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[13]);
                throw new SdkException($stringCache[14] == null ? $stringCache[14] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[14], 3);
            }
            catch(PackageManager.NameNotFoundException e)
            {
                android.util.Log.d(logTag, $stringCache[22] == null ? $stringCache[22] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[22]);
                throw new SdkException($stringCache[23] == null ? $stringCache[23] = new String(decodeChars("".toCharArray(), new char[]{})).intern() : $stringCache[23], 2);
            }
        }

        // Runs only after the brand check passes and at least one package has passed every check.
        initialized = true;
    }

    @Override
    public boolean isFeatureEnabled(int feature)
    {
        // Returns true for every feature, whether or not initialize has succeeded.
        return true;
    }
}
