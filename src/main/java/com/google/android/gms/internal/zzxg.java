/*
 * Keeps a connection to TagManagerService and forwards calls to the zzwn service object received
 * over it. Each public forwarding method first calls zzcfa, which starts a bind through the
 * connection tracker if needed and blocks the worker thread until onServiceConnected, on the main
 * thread, sets connected and wakes it with notifyAll. The connected and connecting flags are
 * shared between the main thread and worker threads. onServiceDisconnected clears both flags and
 * the service, so the next call binds again. Remote failures are logged through zzwp with messages
 * cached in LOG_MESSAGES.
 */
package com.google.android.gms.internal;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.MainThread;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.google.android.gms.tagmanager.TagManagerService;

public class zzxg implements ServiceConnection {
    // Lazily decoded log messages, filled on first use.
    public static final String[] LOG_MESSAGES = new String[6];
    /**
     * Receives the intent, this connection and the flag value in zzcfa; a false result there means
     * no connection is awaited.
     */
    private final com.google.android.gms.common.stats.zzb connectionTracker;
    private final Context mContext;
    private volatile boolean connected;
    private volatile boolean connecting;
    /**
     * Non-null only after onServiceConnected and before onServiceDisconnected; forwarding methods
     * read it only after zzcfa returns true.
     */
    private zzwn service;

    public zzxg(Context context) {
        this(context, com.google.android.gms.common.stats.zzb.zzaux());
    }

    zzxg(Context context, com.google.android.gms.common.stats.zzb connectionTracker) {
        this.connected = false;
        this.connecting = false;
        this.mContext = context;
        this.connectionTracker = connectionTracker;
    }

    // XORs the data in place with the repeating key.
    static char[] xorDecode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            // The key index wraps back to 0 at key.length, so a key of length 3 is applied to
            // positions 0, 1, 2, 0, 1, 2 and so on.
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    @WorkerThread
    private void notifyCallbackFailed(@Nullable zzwm callback, String key) {
        if (callback != null) {
            try {
                callback.zza(false, key);
            } catch (RemoteException e) {
                // The decoded message is interned and stored in its slot, so decoding runs at most
                // once per slot and later failures reuse it.
                String message = LOG_MESSAGES[3];
                if (message == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    LOG_MESSAGES[3] = message;
                }
                zzwp.zzb(message, e);
            }
        }
    }

    @WorkerThread
    public void dispatch() {
        if (zzcfa()) {
            try {
                this.service.dispatch();
            } catch (RemoteException e) {
                String message = LOG_MESSAGES[5];
                if (message == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    LOG_MESSAGES[5] = message;
                }
                zzwp.zzd(message, e);
            }
        }
    }

    @Override
    @MainThread
    public void onServiceConnected(ComponentName componentName, IBinder iBinder) {
        synchronized (this) {
            this.service = zzwn.zza.zzlc(iBinder);
            this.connected = true;
            this.connecting = false;
            // Wakes every worker thread blocked in zzcfa's wait so each can re-read connected.
            notifyAll();
        }
    }

    @Override
    @MainThread
    public void onServiceDisconnected(ComponentName componentName) {
        // The service is cleared under the same lock that zzcfa uses, so a waiting caller never
        // sees connected true with a null service.
        synchronized (this) {
            this.service = null;
            this.connected = false;
            this.connecting = false;
        }
    }

    @WorkerThread
    public void zza(String name, Bundle bundle, String origin, long timestamp, boolean flag) {
        if (zzcfa()) {
            try {
                this.service.zza(name, bundle, origin, timestamp, flag);
            } catch (RemoteException e) {
                String message = LOG_MESSAGES[4];
                if (message == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    LOG_MESSAGES[4] = message;
                }
                zzwp.zzd(message, e);
            }
        }
    }

    @WorkerThread
    public void zzb(String key, @Nullable String first, @Nullable String second, @Nullable zzwm callback) {
        // The callback is told of failure both when no connection is available and when the remote
        // call throws, so it always gets an answer while it is non-null.
        if (zzcfa()) {
            try {
                this.service.zza(key, first, second, callback);
            } catch (RemoteException e) {
                String message = LOG_MESSAGES[1];
                if (message == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    LOG_MESSAGES[1] = message;
                }
                zzwp.zzd(message, e);
                notifyCallbackFailed(callback, key);
            }
        } else {
            notifyCallbackFailed(callback, key);
        }
    }

    // Binds to TagManagerService if needed and blocks until the binding attempt completes.
    @WorkerThread
    public boolean zzcfa() {
        // This fast path reads the volatile flag without taking the lock. It skips synchronization
        // once the service is bound.
        if (this.connected) {
            return true;
        }
        synchronized (this) {
            // Checks again under the lock because another thread may have finished connecting
            // between the unlocked read and acquiring the monitor.
            if (this.connected) {
                return true;
            }
            Intent intent;
            // Only the first caller starts a connection. Callers arriving while connecting is
            // already true skip this block and just wait.
            if (!this.connecting) {
                intent = new Intent(this.mContext, TagManagerService.class);
                // Flag 1 is Context.BIND_AUTO_CREATE. On a false result this returns false without
                // setting connecting, so no thread waits for a callback.
                if (!this.connectionTracker.zza(this.mContext, intent, this, 1)) {
                    return false;
                }
                this.connecting = true;
            }
            while (this.connecting) {
                try {
                    wait();
                    // Any wakeup, including a spurious one, clears connecting and ends the loop.
                    // The result is whatever connected holds at that moment, which may still be
                    // false.
                    this.connecting = false;
                } catch (InterruptedException e) {
                    String message = LOG_MESSAGES[0];
                    if (message == null) {
                        char[] chars = xorDecode(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        LOG_MESSAGES[0] = message;
                    }
                    zzwp.zzd(message, e);
                    // An interrupt also ends the wait. The caller then gets the current connected
                    // value instead of waiting again.
                    this.connecting = false;
                }
            }
            boolean z = this.connected;
            return z;
        }
    }

    @WorkerThread
    public boolean zzcfb() {
        // Returns true only when a connection exists and the remote zzcec call completes without a
        // RemoteException.
        if (zzcfa()) {
            try {
                this.service.zzcec();
                return true;
            } catch (RemoteException e) {
                String message = LOG_MESSAGES[2];
                if (message == null) {
                    char[] chars = xorDecode(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    LOG_MESSAGES[2] = message;
                }
                zzwp.zzd(message, e);
            }
        }
        return false;
    }
}
