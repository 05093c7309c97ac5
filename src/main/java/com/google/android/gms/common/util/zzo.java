/*
 * Copies bytes between streams and closes resources without letting close failures escape. The
 * copy loop reads into one buffer, writes each chunk and returns the total byte count at end of
 * stream. The overloads supply a 1024-byte buffer and no closing by default, and zzk collects a
 * whole stream into a byte array and then closes it.
 */
package com.google.android.gms.common.util;

import android.os.ParcelFileDescriptor;

import java.io.ByteArrayOutputStream;
import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public final class zzo {
    public static long zza(InputStream in, OutputStream out) throws IOException {
        return zza(in, out, false);
    }

    public static long zza(InputStream in, OutputStream out, boolean shouldClose) throws IOException {
        return zza(in, out, shouldClose, 1024);
    }

    public static long zza(InputStream in, OutputStream out, boolean shouldClose, int bufferSize) throws IOException {
        byte[] buffer = new byte[bufferSize];
        long byteCount = 0;
        try {
            while (true) {
                int read = in.read(buffer, 0, bufferSize);
                if (read == -1) {
                    return byteCount;
                }
                byteCount += read;
                out.write(buffer, 0, read);
            }
        } finally {
            if (shouldClose) {
                zzb(in);
                zzb(out);
            }
        }
    }

    public static void zza(ParcelFileDescriptor parcelFileDescriptor) {
        if (parcelFileDescriptor != null) {
            try {
                parcelFileDescriptor.close();
            } catch (IOException e) {
            }
        }
    }

    public static byte[] zzk(InputStream stream) throws IOException {
        return zza(stream, true);
    }

    public static byte[] zza(InputStream inputStream, boolean shouldClose) throws IOException {
        ByteArrayOutputStream byteStream = new ByteArrayOutputStream();
        zza(inputStream, byteStream, shouldClose);
        return byteStream.toByteArray();
    }

    /**
     * Null is ignored and an IOException from close is swallowed, the same as in the
     * ParcelFileDescriptor overload.
     */
    public static void zzb(Closeable stream) {
        if (stream != null) {
            try {
                stream.close();
            } catch (IOException e) {
            }
        }
    }
}
