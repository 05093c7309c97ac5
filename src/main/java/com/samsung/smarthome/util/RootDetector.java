/*
 * Checks the device for signs of root or tampering and reports the first finding as a numeric code
 * from checkRoot. The static initializer builds four storage path suffixes with xorTransform and
 * caches them in decodedStrings slots 8 to 11. Other slots are filled lazily the first time a
 * check needs them. checkRoot runs its checks in a fixed order (command execution, files under
 * external storage, build tags or marker file, package signature), and the first hit decides the
 * code. isExternalLaunch separately decides whether a launch should be blocked.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.content.pm.Signature;
import android.os.Build;
import android.os.Environment;
import android.util.Log;

import com.samsung.smarthome.MainActivity;
import com.samsung.smarthome.log.Logger2;

import java.io.File;

public class RootDetector {

    /**
     * Cache indexed by slot; each slot is decoded on first need and reused afterwards, so every
     * lookup below tests for null before decoding.
     */
    public static final String[] decodedStrings = new String[12];

    private static final String storagePathSuffix8;
    private static final String storagePathSuffix9;
    private static final String storagePathSuffix10;
    private static final String storagePathSuffix11;

    static {
        // Each block decodes only when its slot is empty, then interns the result so equal texts
        // share one instance.
        String ret = decodedStrings[8];
        if(ret == null) {
            final char key[] = {
            };
            final char enc[] = {
            };
            ret = new String(xorTransform(enc, key)).intern();
            decodedStrings[8] = ret;
        }
        storagePathSuffix8 = ret;

        String ret9 = decodedStrings[9];
        if(ret9 == null) {
            final char key[] = {
            };
            final char enc[] = {
            };
            ret9 = new String(xorTransform(enc, key)).intern();
            decodedStrings[9] = ret9;
        }
        storagePathSuffix9 = ret9;

        String ret10 = decodedStrings[10];
        if(ret10 == null) {
            final char key[] = {
            };
            final char enc[] = {
            };
            ret10 = new String(xorTransform(enc, key)).intern();
            decodedStrings[10] = ret10;
        }
        storagePathSuffix10 = ret10;

        String ret11 = decodedStrings[11];
        if(ret11 == null) {
            final char key[] = {
            };
            final char enc[] = {
                };
            ret11 = new String(xorTransform(enc, key)).intern();
            decodedStrings[11] = ret11;
        }
        storagePathSuffix11 = ret11;
    }
    private static final String tag = RootDetector.class.getSimpleName();

    // return values of checkRoot
    private static final int RESULT_EXEC = 101;
    private static final int RESULT_STORAGE_FILE = 201;
    private static final int RESULT_BUILD_TAGS = 301;
    private static final int RESULT_SIGNATURE = 401;
    public static final int RESULT_NOT_ROOTED = 0;

    /**
     * Appending an empty string turns the directory into its path text; no separator is added, so
     * each suffix is joined directly to it.
     */
    private static final String storageDir = Environment.getExternalStorageDirectory() + "";
    /**
     * Depends on the suffix fields above; static initialization runs in textual order, so the
     * static block has already assigned them. Order only affects which path is tried first, since
     * any hit gives the same result.
     */
    private static String[] searchPaths = new String[] {
            storageDir + storagePathSuffix11,
            storageDir + storagePathSuffix10,
            storageDir + storagePathSuffix9,
            storageDir + storagePathSuffix8
    };

    // returns code representing the measured security exposure level. 0 means "not rooted".
    public static int checkRoot(Context context) {
        String marker = decodedStrings[0];
        if(marker == null) {
            final char key[] = {
            };
            final char enc[] = {
            };
            marker = new String(xorTransform(enc, key)).intern();
            decodedStrings[0] = marker;
        }
        String markerCheck = decodedStrings[0];
        if(markerCheck == null) {
            final char key[] = {
            };
            final char enc[] = {
            };
            markerCheck = new String(xorTransform(enc, key)).intern();
            decodedStrings[0] = markerCheck;
        }
        if (!marker.equals(markerCheck)) {
            return RESULT_NOT_ROOTED;
        }
        // A successful exec alone counts as a finding; the started process's output and exit code
        // are never inspected.
        try {
            String command = decodedStrings[1];
            if(command == null) {
                final char key[] = {
                };
                final char enc[] = {
                };
                command = new String(xorTransform(enc, key)).intern();
                decodedStrings[1] = command;
            }
            Runtime.getRuntime().exec(command);
            String msg = decodedStrings[2];
            if(msg == null) {
                final char key[] = {
                };
                final char enc[] = {
                };
                msg = new String(xorTransform(enc, key)).intern();
                decodedStrings[2] = msg;
            }
            Logger2.logDebug(tag, msg);
            return RESULT_EXEC;
        } catch (Exception e) {
            // exec() failed, fall back to the other checks
        }
        // Only existing regular files count; a directory at one of these paths does not.
        if (anyFileExists(toFiles(searchPaths))) {
            return RESULT_STORAGE_FILE;
        }
        // Both the build tag and the marker file map to RESULT_BUILD_TAGS, even when only the
        // marker file was found.
        if (hasRootTraces()) {
            return RESULT_BUILD_TAGS;
        }
        if (isSignatureTampered(context)) {
            return RESULT_SIGNATURE;
        }
        return RESULT_NOT_ROOTED;
    }

    public static boolean hasRootTraces() {
        // Short-circuits, so the marker file is checked only when the build tags lack the marker.
        return hasBuildTagMarker() || hasMarkerFile();
    }

    /**
     * Returns true to mean block. For example, a null intent gives true, and the main activity
     * with an intent gives false. Any other activity with an intent gives true unless the extra is
     * set.
     */
    public static boolean isExternalLaunch(Context currentActivity, Intent intent) {
        if (intent != null && !(currentActivity instanceof MainActivity)) {
            String extraName = decodedStrings[3];
            if(extraName == null) {
                final char key[] = {
                };
                final char enc[] = {
                };
                extraName = new String(xorTransform(enc, key)).intern();
                decodedStrings[3] = extraName;
            }
            // a set boolean extra disables the block
            return !intent.getBooleanExtra(extraName, false);
        }
        // blocked only when there is no intent; the main activity is never blocked
        return intent == null;
    }

    /**
     * Null entries are skipped, and an empty argument list returns false.
     */
    private static boolean anyFileExists(File... paths) {
        for (File f : paths) {
            if (f != null && f.exists() && f.isFile()) {
                return true;
            }
        }
        return false;
    }

    /**
     * Keeps the input's length and order, one File per path.
     */
    private static File[] toFiles(String[] paths) {
        File[] result = new File[paths.length];
        for (int i = 0; i < paths.length; ++i) {
            result[i] = new File(paths[i]);
        }
        return result;
    }

    /**
     * Build.TAGS can be null, which counts as no marker. The match is a substring test anywhere in
     * the tag text.
     */
    public static boolean hasBuildTagMarker() {
        String buildTags = Build.TAGS;
        if (buildTags != null) {
            String tagMarker = decodedStrings[4];
            if(tagMarker == null) {
                final char key[] = {
                };
                final char enc[] = {
                };
                tagMarker = new String(xorTransform(enc, key)).intern();
                decodedStrings[4] = tagMarker;
            }
            if (buildTags.contains(tagMarker))
                return true;
        }
        return false;
    }

    /**
     * Returns true when the first signature's hash is not an accepted one, or when the package
     * cannot be looked up.
     */
    private static boolean isSignatureTampered(Context context) {
        PackageManager manager = context.getPackageManager();
        try {
            Signature[] signatures = manager.getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES).signatures;
            // Only the first signature is examined; any further signers are ignored.
            Signature currentApplicationSignature = signatures[0];
            System.out.println(currentApplicationSignature.hashCode());

            int currentSig = currentApplicationSignature.hashCode();
            String signatureLabel = decodedStrings[6];
            if(signatureLabel == null) {
                final char key[] = {
                };
                final char enc[] = {
                };
                signatureLabel = new String(xorTransform(enc, key)).intern();
                decodedStrings[6] = signatureLabel;
            }
            Log.i(tag, signatureLabel + currentSig);
            // only these two signature hashes are accepted
            return currentSig != 315001249 && currentSig != 1288587129;
        }
        catch (PackageManager.NameNotFoundException e) {
            // A failed package lookup is treated the same as a mismatched signature.
            String errorMessage = decodedStrings[7];
            if(errorMessage == null) {
                final char key[] = {
                };
                final char enc[] = {
                };
                errorMessage = new String(xorTransform(enc, key)).intern();
                decodedStrings[7] = errorMessage;
            }
            Log.i(tag, errorMessage);
            Logger2.logDebug(tag, Log.getStackTraceString(e));
            return true;
        }
    }

    /**
     * Unlike anyFileExists, exists() is also true for a directory. Any exception during the check
     * counts as absent.
     */
    public static boolean hasMarkerFile() {
        try {
            String filePath = decodedStrings[5];
            if(filePath == null) {
                final char key[] = {
                };
                final char enc[] = {
                };
                filePath = new String(xorTransform(enc, key)).intern();
                decodedStrings[5] = filePath;
            }
            File f = new File(filePath);
            if (f.exists()) {
                return true;
            }
        } catch (Exception e) {
            // do nothing
        }
        return false;
    }
    /**
     * XORs each char in place with the key, cycling through it. For a source of length 5 and a key
     * of length 2, the key indices used are 0,1,0,1,0. The same array is returned, and applying it
     * again with the same key restores the input.
     */
    static char[] xorTransform(char sourceString[], char k[])
    {
        int sl = sourceString.length;
        int kl = k.length;
        for (int i = 0, j = 0; i < sl; ++i) {
            sourceString[i] ^= k[j];
            j = j + 1;
            // Wraps the key index so keys shorter than the source repeat.
            if (j >= kl) {
                j = 0;
            }

        }
        return sourceString;
    }
}
