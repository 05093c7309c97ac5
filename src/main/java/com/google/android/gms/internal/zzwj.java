/*
 * A single background thread runs queued Runnable tasks one at a time, so event recording happens
 * off the caller's thread. zzb stamps an event with the clock's current time and hands it to zza,
 * which wraps the work in a task and queues it through zzp. The first task to run gets a zzwk from
 * zzxb, and every task then forwards its event to that zzwk. If a task throws, run logs the stack
 * trace and sets zzbte, and later tasks are still taken from the queue but skipped.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.support.annotation.Nullable;

import java.io.ByteArrayOutputStream;
import java.io.PrintStream;
import java.util.Map;
import java.util.concurrent.LinkedBlockingQueue;

class zzwj extends Thread implements zzwi {
    /**
     * Created by the first zzeh call and returned unchanged by later ones.
     */
    private static zzwj azz;
    // Decoded strings, filled in on first use
    public static final String[] sttqvnglkkxlnfz = new String[3];
    /**
     * Only tasks set and read this, and tasks run only on this thread.
     */
    private volatile zzwk azA;
    /**
     * The queue is unbounded, so zzp never blocks, while take in run waits whenever it is empty.
     */
    private final LinkedBlockingQueue<Runnable> avZ = new LinkedBlockingQueue<>();
    /**
     * Once true, it stays true for the thread's life.
     */
    private volatile boolean zzbte = false;
    /**
     * run checks this before each take, and a thread already waiting in take keeps waiting until a
     * task arrives or it is interrupted.
     */
    private volatile boolean mClosed = false;
    private final com.google.android.gms.common.util.zze zzaoc = com.google.android.gms.common.util.zzh.zzavm();
    /**
     * Holds the application context, or null if zzeh was given null; the first task passes it to
     * zzxb.
     */
    private final Context mContext;

    // XORs the characters in place with a repeating key
    static char[] hurdeqhfxyseskj(char[] encrypted, char[] key) {
        int keyIndex = 0;
        // The input array itself is overwritten and returned, so callers pass a fresh toCharArray
        // copy.
        char[] decrypted = encrypted;
        for (int i = 0; i < decrypted.length; i++) {
            decrypted[i] = (char) (decrypted[i] ^ key[keyIndex]);
            keyIndex++;
            // Wrapping makes the key repeat: with a 3-char key, the 4th char uses key[0] again.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return decrypted;
    }

    private zzwj(Context context) {
        super(sttqvnglkkxlnfz[0] != null ? sttqvnglkkxlnfz[0] : (sttqvnglkkxlnfz[0] = new String(hurdeqhfxyseskj("".toCharArray(), new char[]{})).intern()));
        if (context != null) {
            this.mContext = context.getApplicationContext();
        } else {
            this.mContext = context;
        }
        // The thread starts as soon as it is built, so tasks queued right after zzeh are picked
        // up.
        start();
    }

    /**
     * PrintStream buffers the trace, so it is flushed before the bytes are read, and the bytes are
     * decoded with the platform default charset.
     */
    private String zze(Throwable th) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        PrintStream printStream = new PrintStream(byteArrayOutputStream);
        th.printStackTrace(printStream);
        printStream.flush();
        return new String(byteArrayOutputStream.toByteArray());
    }

    /**
     * Later calls ignore their context argument.
     */
    static zzwj zzeh(Context context) {
        if (azz == null) {
            azz = new zzwj(context);
        }
        return azz;
    }

    @Override
    public void run() {
        while (!this.mClosed) {
            try {
                try {
                    Runnable runnable = this.avZ.take();
                    if (!this.zzbte) {
                        runnable.run();
                    }
                } catch (InterruptedException e) {
                    // The interrupt is logged and the loop goes back to take.
                    zzwp.zzcw(e.toString());
                }
            } catch (Throwable th) {
                String prefix = sttqvnglkkxlnfz[1] != null ? sttqvnglkkxlnfz[1] : (sttqvnglkkxlnfz[1] =
                        new String(hurdeqhfxyseskj("".toCharArray(), new char[]{})).intern());
                String trace = String.valueOf(zze(th));
                zzwp.e(trace.length() != 0 ? prefix.concat(trace) : new String(prefix));
                zzwp.e(sttqvnglkkxlnfz[2] != null ? sttqvnglkkxlnfz[2] : (sttqvnglkkxlnfz[2] =
                        new String(hurdeqhfxyseskj("".toCharArray(), new char[]{})).intern()));
                // After a failure, queued tasks are still taken but no longer run
                this.zzbte = true;
            }
        }
    }

    /**
     * The timestamp is fixed by the caller when the event is queued, not when the task runs.
     */
    void zza(final String event, final long timestamp, @Nullable final String category, @Nullable final String label, @Nullable final Map<String, String> params, @Nullable final String gid) {
        zzp(new Runnable() {
            @Override
            public void run() {
                // The check and the assignment need no lock, because only the worker thread runs
                // tasks.
                if (zzwj.this.azA == null) {
                    zzxb zzces = zzxb.zzces();
                    zzces.zza(zzwj.this.mContext, zzwj.this);
                    zzwj.this.azA = zzces.zzcet();
                }
                zzwj.this.azA.zza(timestamp, event, category, label, params, gid);
            }
        });
    }

    @Override
    public void zzb(String event, @Nullable String category, @Nullable String label, @Nullable Map<String, String> params, @Nullable String value) {
        zza(event, this.zzaoc.currentTimeMillis(), category, label, params, value);
    }

    @Override
    public void zzp(Runnable task) {
        this.avZ.add(task);
    }
}
