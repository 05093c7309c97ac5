/*
 * Supplies the Android-specific pieces that a database instance needs, each built from a shared
 * config object (zzahh) and the FirebaseApp's application context. It provides a connection, a
 * token provider bound to an executor, a logger and a persistence layer whose storage key may be
 * claimed only once per instance. It also provides a run-loop handler that re-raises failures on
 * the main thread, and a platform string derived from the Android API level. The constructor must
 * receive a non-null app, since every context-based method relies on the context it stores.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Build;
import android.os.Handler;
import android.util.Log;

import com.google.firebase.FirebaseApp;
import com.google.firebase.database.DatabaseException;
import com.google.firebase.database.FirebaseDatabase;
import com.google.firebase.database.connection.idl.ConnectionConfig;

import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.ScheduledExecutorService;

public class zzagc implements zzahp {
    /**
     * Message strings shared by the methods below; each slot is built on first use, interned and
     * then reused, so an index keeps the same text for the life of the process.
     */
    public static final String[] pevxrzmiytvxzqe = new String[9];
    // Keys of persistent storages already created; each may be created only once.
    private final Set<String> aPJ = new HashSet<>();
    private final Context aPI;
    private final FirebaseApp aPD;

    // XORs the input in place with the repeating key.
    static char[] grzpwtxujeckwoo(char[] input, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < input.length; i++) {
            input[i] = (char) (input[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return input;
    }

    /**
     * A null app is logged and rejected with a RuntimeException before any field is read, so a
     * constructed instance always has a context.
     */
    public zzagc(FirebaseApp firebaseApp) {
        this.aPD = firebaseApp;
        if (this.aPD == null) {
            // Every slot is checked for null before filling, which is why the same guard repeats
            // before each use.
            if (pevxrzmiytvxzqe[0] == null) {
                pevxrzmiytvxzqe[0] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            String str = pevxrzmiytvxzqe[0];
            if (pevxrzmiytvxzqe[1] == null) {
                pevxrzmiytvxzqe[1] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            Log.e(str, pevxrzmiytvxzqe[1]);
            if (pevxrzmiytvxzqe[0] == null) {
                pevxrzmiytvxzqe[0] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            str = pevxrzmiytvxzqe[0];
            if (pevxrzmiytvxzqe[2] == null) {
                pevxrzmiytvxzqe[2] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            Log.e(str, pevxrzmiytvxzqe[2]);
            if (pevxrzmiytvxzqe[0] == null) {
                pevxrzmiytvxzqe[0] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            str = pevxrzmiytvxzqe[0];
            if (pevxrzmiytvxzqe[1] == null) {
                pevxrzmiytvxzqe[1] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            Log.e(str, pevxrzmiytvxzqe[1]);
            if (pevxrzmiytvxzqe[3] == null) {
                pevxrzmiytvxzqe[3] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            throw new RuntimeException(pevxrzmiytvxzqe[3]);
        }
        // This context feeds connections, persistence storage and the main-looper Handler below.
        this.aPI = this.aPD.getApplicationContext();
    }

    @Override
    public zzagw zza(zzahh databaseConfig, zzags connectionConfig2, zzagu connectionParams, zzagw.zza connectionListener) {
        // Combines the connection params with values read from the config and the SDK version;
        // connectionConfig2 and the listener are passed to the idl factory unchanged.
        ConnectionConfig connectionConfig = new ConnectionConfig(connectionParams, databaseConfig.zzcpk(), databaseConfig.zzcqe(), databaseConfig.zzcoc(), FirebaseDatabase.getSdkVersion(), databaseConfig.zzso());
        return com.google.firebase.database.connection.idl.zzc.zza(this.aPI, connectionConfig, connectionConfig2, connectionListener);
    }

    @Override
    public zzahd zza(ScheduledExecutorService scheduledExecutorService) {
        // Each call creates a new object tied to the app and the given executor.
        return new zzaga(this.aPD, scheduledExecutorService);
    }

    @Override
    public zzahl zza(zzahh databaseConfig) {
        // The config argument is not used; a fresh instance is returned per call.
        return new zzagb();
    }

    @Override
    public zzais zza(zzahh databaseConfig, String str) {
        String persistenceCacheDirName = databaseConfig.zzcqj();
        if (pevxrzmiytvxzqe[6] == null) {
            pevxrzmiytvxzqe[6] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
        }
        // The key is str, a cached separator, then the cache directory name; String.valueOf turns
        // a null part into "null" instead of throwing.
        String str2 = new StringBuilder((String.valueOf(str).length() + 1) + String.valueOf(persistenceCacheDirName).length()).append(str).append(pevxrzmiytvxzqe[6]).append(persistenceCacheDirName).toString();
        // Asking twice for the same key throws a DatabaseException naming the directory; the set
        // is never cleared here, so the claim lasts as long as this instance.
        if (this.aPJ.contains(str2)) {
            if (pevxrzmiytvxzqe[7] == null) {
                pevxrzmiytvxzqe[7] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            if (pevxrzmiytvxzqe[8] == null) {
                pevxrzmiytvxzqe[8] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
            }
            String valueOf = String.valueOf(persistenceCacheDirName);
            throw new DatabaseException(new StringBuilder(valueOf.length() + 47).append(pevxrzmiytvxzqe[7]).append(valueOf).append(pevxrzmiytvxzqe[8]).toString());
        }
        // The key is recorded before the storage objects are built, so if those constructors
        // throw, the key still counts as taken.
        this.aPJ.add(str2);
        // The same key is handed to zzagd, which also receives the context.
        return new zzaip(databaseConfig, new zzagd(this.aPI, databaseConfig, str2), new zzaiq(databaseConfig.zzcqg()));
    }

    @Override
    public zzajv zza(zzahh databaseConfig, zzajv.zza logLevel, List<String> list) {
        // Only the log level and the list reach the logger; the config is ignored.
        return new zzajs(logLevel, list);
    }

    @Override
    public zzaht zzb(zzahh databaseConfig) {
        if (pevxrzmiytvxzqe[4] == null) {
            pevxrzmiytvxzqe[4] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
        }
        // The tagged logger is captured by the anonymous handler and used on each failure.
        zzaju tagLogger = databaseConfig.zzrx(pevxrzmiytvxzqe[4]);
        return new zzalf() {
            public static final String[] rvxsrodclyoulhh = new String[2];

            // XORs the input in place with the repeating key.
            static char[] orezukftvioprew(char[] input, char[] key) {
                int keyIndex = 0;
                for (int i = 0; i < input.length; i++) {
                    input[i] = (char) (input[i] ^ key[keyIndex]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return input;
            }

            @Override
            public void zzh(final Throwable th) {
                String str = String.valueOf(FirebaseDatabase.getSdkVersion());
                if (rvxsrodclyoulhh[0] == null) {
                    rvxsrodclyoulhh[0] = new String(orezukftvioprew("".toCharArray(), new char[0])).intern();
                }
                if (rvxsrodclyoulhh[1] == null) {
                    rvxsrodclyoulhh[1] = new String(orezukftvioprew("".toCharArray(), new char[0])).intern();
                }
                String intern = new StringBuilder(String.valueOf(str).length() + 80).append(rvxsrodclyoulhh[0]).append(str).append(rvxsrodclyoulhh[1]).toString();
                // Logging happens first, on the calling thread, so the error is recorded even
                // though the rethrow is deferred.
                tagLogger.zze(intern, th);
                final String str2 = intern;
                // Posting to the main looper makes the RuntimeException, which wraps the original
                // throwable as its cause, surface on the main thread rather than on the thread
                // that reported it.
                new Handler(zzagc.this.aPI.getMainLooper()).post(new Runnable() {
                    @Override
                    public void run() {
                        throw new RuntimeException(str2, th);
                    }
                });
            }
        };
    }

    @Override
    public String zzc(zzahh databaseConfig) {
        if (pevxrzmiytvxzqe[5] == null) {
            pevxrzmiytvxzqe[5] = new String(grzpwtxujeckwoo("".toCharArray(), new char[0])).intern();
        }
        // The result is the API level followed by a cached suffix, for example SDK_INT 28 gives
        // "28" plus that suffix.
        return new StringBuilder(19).append(Build.VERSION.SDK_INT).append(pevxrzmiytvxzqe[5]).toString();
    }
}
