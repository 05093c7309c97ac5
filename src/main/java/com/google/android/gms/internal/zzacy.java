/*
 * Loads and saves binary data for each container on a background executor, reading either a saved
 * file in an app-private directory or a named asset, and reports each load to a zzacs callback.
 * The public zza and zzg methods only queue work. The package-private zzb and zzh overloads do the
 * I/O on the executor thread, so tasks queued on one instance from the public constructor run one
 * at a time, in order. File paths come from zzqg, which joins a Context directory with a name that
 * zzqh builds from the container id. Log text is taken from cachedStrings, where each slot is
 * filled on first use.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.util.zzo;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class zzacy {

    /**
     * Lazily filled message cache for slots 0 to 14. A slot is computed when it is found null and
     * is reused afterwards. There is no locking, so two threads may both compute the same slot and
     * store equal interned values.
     */
    public static final String[] cachedStrings = new String[15];

    // XORs the first array in place with the second one, repeating it as needed.
    static char[] xorWithKey(char[] charArray, char[] charArray2) {
        // The key index wraps to 0 after the last key char. For example, a 5-char array with a
        // 2-char key uses key positions 0, 1, 0, 1, 0. The input array is modified and returned,
        // not copied.
        int charArray2Index = 0;
        for (int i = 0; i < charArray.length; i++) {
            charArray[i] = (char) (charArray2[charArray2Index] ^ charArray[i]);
            charArray2Index++;
            if (charArray2Index >= charArray2.length) {
                charArray2Index = 0;
            }
        }
        return charArray;
    }

    private final Context mContext;
    /**
     * Executor that runs every queued load and save. The public constructor makes it
     * single-threaded, so reads and writes for a container never overlap there.
     */
    private final ExecutorService axl;
    /**
     * Opens asset streams by name. The package constructor lets a different source be supplied
     * instead of the Context's assets.
     */
    private final zza aCa;

    public zzacy(final Context context) {
        this(context, Executors.newSingleThreadExecutor(), new zza() {
            @Override
            public InputStream open(String str) throws IOException {
                return context.getAssets().open(str);
            }
        });
    }

    zzacy(Context context, ExecutorService executorService, zza inputStreamOpener) {
        this.mContext = context;
        this.axl = executorService;
        this.aCa = inputStreamOpener;
    }

    /**
     * Copies the whole stream into memory with zzo.zza and always closes it. If the copy fails, it
     * logs and returns the bytes copied so far, possibly an empty array. If closing fails, the
     * return in the finally block makes the result null, so callers may pass null to zzal.
     */
    private byte[] zzm(InputStream inputStream) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try {
            zzo.zza(inputStream, byteArrayOutputStream);
        } catch (IOException e) {
            String str = cachedStrings[14];
            if (str == null) {
                str = new String(xorWithKey(
                        "".toCharArray(),
                        new char[0])).intern();
                cachedStrings[14] = str;
            }
            zzwp.zzcx(str);
        } finally {
            try {
                inputStream.close();
            } catch (IOException e) {
                String str = cachedStrings[13];
                if (str == null) {
                    str = new String(xorWithKey(
                            "".toCharArray(),
                            new char[0])).intern();
                    cachedStrings[13] = str;
                }
                zzwp.zzcx(str);
                return null;
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Builds the file name as the cached prefix followed by the id. String.valueOf turns a null id
     * into "null", and an empty id yields a copy of the prefix alone.
     */
    private String zzqh(String containerId) {
        String str = cachedStrings[12];
        if (str == null) {
            str = new String(xorWithKey(
                    "".toCharArray(),
                    new char[0])).intern();
            cachedStrings[12] = str;
        }
        String prefix = String.valueOf(str);
        String id = String.valueOf(containerId);
        return id.length() != 0 ? prefix.concat(id) : new String(prefix);
    }

    /**
     * Queues a load of the saved file for this container; the callback runs on the executor
     * thread.
     */
    public void zza(final String containerId, final zzacs task) {
        this.axl.execute(new Runnable() {
            @Override
            public void run() {
                zzacy.this.zzb(containerId, task);
            }
        });
    }

    public void zza(final String containerId, final String assetName, final zzacs task) {
        this.axl.execute(new Runnable() {
            @Override
            public void run() {
                zzacy.this.zzb(containerId, assetName, task);
            }
        });
    }

    /**
     * Reads the file that zzqg locates and passes its bytes to zzal. A missing file is logged
     * together with the file name and reported as zzv(0, 1).
     */
    void zzb(String containerId, zzacs task) {
        String str = cachedStrings[0];
        if (str == null) {
            str = new String(xorWithKey(
                    "".toCharArray(),
                    new char[0])).intern();
            cachedStrings[0] = str;
        }
        zzwp.v(str);
        try {
            InputStream inputStream = new FileInputStream(zzqg(containerId));
            if (inputStream != null) {
                task.zzal(zzm(inputStream));
            } else {
                task.zzv(0, 1);
            }
        } catch (FileNotFoundException e) {
            str = cachedStrings[1];
            if (str == null) {
                str = new String(xorWithKey(
                        "".toCharArray(),
                        new char[0])).intern();
                cachedStrings[1] = str;
            }
            // Reuses the parameter to hold the file name for the error message.
            containerId = String.valueOf(zzqh(containerId));
            String str2 = containerId.length() != 0 ? str.concat(containerId) : new String(str);
            zzwp.e(str2);
            task.zzv(0, 1);
        }
    }

    /**
     * Loads from an asset instead of the saved file. A null asset name is reported as zzv(0, 2)
     * without trying to open anything.
     */
    void zzb(String containerId, String assetName, zzacs task) {
        String str = cachedStrings[2];
        if (str == null) {
            str = new String(xorWithKey(
                    "".toCharArray(),
                    new char[0])).intern();
            cachedStrings[2] = str;
        }
        zzwp.v(str);
        if (assetName == null) {
            str = cachedStrings[3];
            if (str == null) {
                str = new String(xorWithKey(
                        "".toCharArray(),
                        new char[0])).intern();
                cachedStrings[3] = str;
            }
            zzwp.v(str);
            task.zzv(0, 2);
            return;
        }
        try {
            InputStream inputStream = this.aCa.open(assetName);
            if (inputStream != null) {
                task.zzal(zzm(inputStream));
            } else {
                task.zzv(0, 2);
            }
        } catch (IOException e) {

            // The capacity is only a hint: the lengths plus 42 for fixed text. For id "abc" and
            // asset "x.bin" it is 3 + 42 + 5 = 50. The builder grows if the cached strings are
            // longer.
            StringBuilder stringBuilder = new StringBuilder(
                    ((String.valueOf(containerId).length() + 42)
                            + String.valueOf(assetName).length()));
            str = cachedStrings[4];
            if (str == null) {
                str = new String(xorWithKey(
                        "".toCharArray(),
                        new char[0])).intern();
                cachedStrings[4] = str;
            }
            stringBuilder = stringBuilder.append(str).append(containerId);
            str = cachedStrings[5];
            if (str == null) {
                str = new String(xorWithKey(
                        "".toCharArray(),
                        new char[0])).intern();
                cachedStrings[5] = str;
            }
            zzwp.e(stringBuilder.append(str).append(assetName).toString());
            task.zzv(0, 2);
        }


    }

    /**
     * Queues a save. The array is captured by reference, so changes made to it before the task
     * runs are what gets written.
     */
    public void zzg(final String containerId, final byte[] bytes) {
        this.axl.execute(new Runnable() {
            @Override
            public void run() {
                zzacy.this.zzh(containerId, bytes);
            }
        });
    }

    /**
     * Overwrites the container's file with the whole array. If the file cannot be opened, it logs
     * and returns before writing. If the write fails, it logs and deletes the file. The finally
     * block still closes the stream and then logs a verbose message naming the container.
     */
    void zzh(final String containerId, final byte[] bytes) {
        File file = zzqg(containerId);
        FileOutputStream outputStream;
        try {
            outputStream = new FileOutputStream(file);
        } catch (FileNotFoundException e) {
            String str2 = cachedStrings[6];
            if (str2 == null) {
                str2 = new String(xorWithKey("".toCharArray(), new char[0])).intern();
                cachedStrings[6] = str2;
            }
            zzwp.e(str2);
            return;
        }
        try {
            outputStream.write(bytes);
        } catch (IOException e) {
            String str2 = cachedStrings[10];
            if (str2 == null) {
                str2 = new String(xorWithKey("".toCharArray(), new char[0])).intern();
                cachedStrings[10] = str2;
            }
            zzwp.e(str2);
            file.delete();
        } finally {
            try {
                outputStream.close();
                // Capacity hint: the id length plus 24 for the two cached pieces around it.
                StringBuilder stringBuilder = new StringBuilder(String.valueOf(containerId).length() + 24);
                String str = cachedStrings[7];
                if (str == null) {
                    str = new String(xorWithKey("".toCharArray(), new char[0])).intern();
                    cachedStrings[7] = str;
                }
                stringBuilder = stringBuilder.append(str).append(containerId);
                str = cachedStrings[8];
                if (str == null) {
                    str = new String(xorWithKey("".toCharArray(), new char[0])).intern();
                    cachedStrings[8] = str;
                }
                zzwp.v(stringBuilder.append(str).toString());
            } catch (IOException e) {
                String str2 = cachedStrings[9];
                if (str2 == null) {
                    str2 = new String(xorWithKey("".toCharArray(), new char[0])).intern();
                    cachedStrings[9] = str2;
                }
                zzwp.e(str2);
            }
        }
    }

    /**
     * Returns the saved file's last-modified time in milliseconds, or 0 when no file exists. The
     * time is read from the same path that zzh writes and zzb reads.
     */
    public long zzqf(String containerId) {
        File file = zzqg(containerId);
        return !file.exists() ? 0 : file.lastModified();

    }

    /**
     * getDir with mode 0 (Context.MODE_PRIVATE) returns an app-private directory and creates it if
     * needed. Every load, save and timestamp for an id resolves to the same file here.
     */
    File zzqg(String containerId) {
        Context context = this.mContext;
        String str = cachedStrings[11];
        if (str == null) {
            str = new String(xorWithKey("".toCharArray(), new char[0])).intern();
            cachedStrings[11] = str;
        }
        File dir = context.getDir(str, 0);
        return new File(dir, zzqh(containerId));
    }

    /**
     * Source of named input streams. A null return is treated by zzb as a failed load and reported
     * as zzv(0, 2).
     */
    interface zza {
        InputStream open(String str) throws IOException;
    }
}
