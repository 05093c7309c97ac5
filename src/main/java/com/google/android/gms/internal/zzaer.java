/*
 * Schedules a task to run on the next frame of the calling thread. zzcjn hands out one scheduler
 * per thread, built on that thread's first call. From API 16 the scheduler posts to the
 * Choreographer. Below API 16 it posts to a Handler on the thread's Looper. A thread without a
 * Looper on older releases gets an IllegalStateException. Tasks extend zza, implement doFrame, and
 * are wrapped by adapters that zza caches.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.view.Choreographer;

/**
 * Schedules {@link zza} callbacks for the next frame.
 * Its {@link #zzcjn} method returns the appropriate {@link zzaer} for the calling thread.
 *
 * @see zza
 */
public abstract class zzaer {

    private static class zzb extends zzaer {
        private Handler handler;

        public zzb(Looper looper) {
            this.handler = new Handler(looper);
        }

        @Override
        public void zza(zzaer.zza task) {
            // A zero delay runs the task on a later pass of the Looper, so doFrame receives
            // System.nanoTime() at run time rather than a frame timestamp.
            this.handler.postDelayed(task.zzcjq(), 0L);
        }
    }

    @TargetApi(16)
    private static class zzc extends zzaer {
        private Choreographer aLZ;

        public zzc() {
            // Because this runs inside the ThreadLocal's initial value, the Choreographer belongs
            // to whichever thread first called zzcjn.
            this.aLZ = Choreographer.getInstance();
        }

        @Override
        public void zza(zzaer.zza task) {
            this.aLZ.postFrameCallback(task.zzcjp());
        }
    }

    public static abstract class zza {
        private Choreographer.FrameCallback aLX;
        private Runnable aLW;

        public abstract void doFrame(long frameTimeNanos);

        @TargetApi(16)
        Choreographer.FrameCallback zzcjp() {
            // The adapter is built on the first call and the same object is returned on every
            // later call.
            if (this.aLX == null) {
                this.aLX = new Choreographer.FrameCallback() {
                    @Override
                    public void doFrame(long frameTimeNanos) {
                        zza.this.doFrame(frameTimeNanos);
                    }
                };
            }
            return this.aLX;
        }

        Runnable zzcjq() {
            if (this.aLW == null) {
                this.aLW = new Runnable() {
                    @Override
                    public void run() {
                        zza.this.doFrame(System.nanoTime());
                    }
                };
            }
            return this.aLW;
        }
    }

    private static final ThreadLocal<zzaer> aLV;

    public abstract void zza(zza task);

    static {
        aLV = new ThreadLocal() {
            public static final String[] wupzzftlzljcjtg = new String[1];

            // XORs each character in place with the key, wrapping the key index back to zero at
            // its end.
            static char[] wfutiyukqnpkrph(char[] chars, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < chars.length; index++) {
                    chars[index] = (char) (key[keyIndex] ^ chars[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return chars;
            }

            @Override
            protected Object initialValue() {
                return zzcjo();
            }

            protected zzaer zzcjo() {
                // The Choreographer branch is checked first, so from API 16 the Looper check below
                // is never reached.
                if (Build.VERSION.SDK_INT >= 16) {
                    return new zzc();
                }
                Looper myLooper = Looper.myLooper();
                if (myLooper != null) {
                    return new zzb(myLooper);
                }
                // Lazily decode and cache the exception message.
                String message = wupzzftlzljcjtg[0];
                // The message is built once and kept in the shared static slot for later failures.
                if (message == null) {
                    char[] chars = wfutiyukqnpkrph(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    wupzzftlzljcjtg[0] = message;
                }
                throw new IllegalStateException(message);
            }
        };
    }

    public static zzaer zzcjn() {
        return aLV.get();
    }
}
