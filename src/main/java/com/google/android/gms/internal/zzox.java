/*
 * Connects to a remote display service through the zzk base client and relays calls to the zzoz
 * interface obtained from the service binder. The constructor keeps the session callbacks, device
 * and extras. The three-argument zza starts a session, sending the device id and extras and
 * wrapping the caller's end callback in a zzpa.zza that also reports the end code to the session
 * callbacks as a Status. disconnect clears the callbacks and device, asks the service to
 * disconnect and always finishes with the base disconnect. Log messages and the strings returned
 * by zzqz and zzra are built once on first use and kept in stringCache.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;

import com.google.android.gms.cast.CastDevice;
import com.google.android.gms.cast.CastRemoteDisplay;
import com.google.android.gms.cast.internal.zzm;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzg;
import com.google.android.gms.common.internal.zzk;

public class zzox
        extends zzk implements IBinder.DeathRecipient {
    /**
     * Each built string has its own slot, filled on first use: 0 constructor log, 1 disconnect
     * log, 2 session start log, 3 one-argument zza log, 4 zzra, 5 zzqz, 6 logger tag. A slot read
     * as null is rebuilt and interned, so a race only repeats the work.
     */
    public static final String[] stringCache = new String[7];

    private static final zzm
            logger;

    /**
     * Cleared by disconnect, so an end event arriving afterwards is not reported through
     * onRemoteDisplayEnded.
     */
    private CastRemoteDisplay.CastRemoteDisplaySessionCallbacks sessionCallbacks;
    /**
     * Supplies the device id sent with each session start; disconnect sets it to null.
     */
    private CastDevice castDevice;
    private Bundle extras;

    public zzox(Context context, Looper looper, zzg settings, CastDevice castDevice,
            Bundle extras, CastRemoteDisplay.CastRemoteDisplaySessionCallbacks sessionCallbacks,
            GoogleApiClient.ConnectionCallbacks callbacks, GoogleApiClient.OnConnectionFailedListener listener) {
        super(context, looper, 83, settings, callbacks, listener);
        zzm log = zzox.logger;
        String message = stringCache[0];
        // Only the first call builds the message; later calls reuse the interned copy in slot 0.
        if (message == null) {
            char[] decoded = xorChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(decoded).intern();
            stringCache[0] = message;
        }
        log.zzb(message);
        this.sessionCallbacks = sessionCallbacks;
        this.castDevice = castDevice;
        this.extras = extras;
    }

    @Override
    public void binderDied() {
    }

    @Override
    public void disconnect() {
        zzm log = zzox.logger;
        String message = stringCache[1];
        if (message == null) {
            char[] decoded = xorChars("".toCharArray(),
                    new char[]{});
            message = new String(decoded).intern();
            stringCache[1] = message;
        }
        log.zzb(message);
        // Fields are cleared before the remote call so they are dropped even if that call fails.
        this.sessionCallbacks = null;
        this.castDevice = null;
        // A RemoteException or IllegalStateException from zzasa or the service is swallowed; the
        // return in the catch still runs the finally block, so the base disconnect happens on
        // every path.
        try {
            ((zzoz) zzasa()).disconnect();
        } catch (RemoteException | IllegalStateException e) {
            return;
        } finally {
            super.disconnect();
        }
    }

    /**
     * Logs, then forwards the callback to the service; a RemoteException from the service
     * propagates to the caller.
     */
    public void zza(zzoy callback) throws RemoteException {
        zzm log = zzox.logger;
        String message = stringCache[3];
        if (message == null) {
            char[] decoded = xorChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(decoded).intern();
            stringCache[3] = message;
        }
        log.zzb(message);
        ((zzoz) zzasa()).zza(callback);
    }

    public void zza(zzoy callback, int status) throws RemoteException {
        // The int argument is stored masked inside a long slot and unmasked before use
        long[] state = new long[2];
        state[1] = 1L;
        long previous = state[0];
        // Worked through: state[0] starts at 0, so previous is used as is and its high half is
        // dropped. For status -1 the low half becomes 0xFFFFFFFF, and XOR with the constant then
        // sets both halves. Because the constant's high half is nonzero, state[0] is never 0 here.
        state[0] = (previous != 0L ? previous ^ 0x76fb9a87959d3d64L : previous) >>> 32 << 32 ^ (long) status << 32 >>> 32 ^ 0x76fb9a87959d3d64L;
        zzoz service = (zzoz) zzasa();
        long packed = state[0];
        // XOR with the constant again leaves 0x00000000FFFFFFFF for status -1; shifting left and
        // then arithmetically right by 32 sign-extends it back to -1, so the service gets the
        // original int.
        service.zza(callback, (int) ((packed != 0L ? packed ^ 0x76fb9a87959d3d64L : packed) << 32 >> 32));
    }

    public void zza(zzoy callback, zzpa endCallback, String s) throws RemoteException {
        zzm log = zzox.logger;
        String message = stringCache[2];
        if (message == null) {
            char[] decoded = xorChars(""
                    .toCharArray(),
                    new char[]{});
            message = new String(decoded).intern();
            stringCache[2] = message;
        }
        log.zzb(message);
        // The wrapper handles the end event: it logs, passes the code unchanged to endCallback
        // when one was given, then to sessionCallbacks as a Status unless disconnect has cleared
        // them.
        zzpa.zza displayCallbacks = new zzpa.zza() {
            public static final String[] stringCache = new String[1];

            static char[] xorChars(char[] data, char[] key) {
                int keyIndex = 0;
                for (int index = 0; index < data.length; index++) {
                    data[index] = (char) (key[keyIndex] ^ data[index]);
                    keyIndex++;
                    if (keyIndex >= key.length) {
                        keyIndex = 0;
                    }
                }
                return data;
            }

            @Override
            public void zzex(int i) throws RemoteException {
                long[] state = new long[2];
                state[1] = 1L;
                long previous = state[0];
                // Same round trip as in the two-argument zza but with its own constant, so i
                // reaches both receivers unchanged.
                state[0] = (previous != 0L ? previous ^ 0xbd4a7aff1d238ef5L : previous) >>> 32 << 32 ^ (long) i << 32 >>> 32
                        ^ 0xbd4a7aff1d238ef5L;
                zzm log = zzox.logger;
                String message = stringCache[0];
                if (message == null) {
                    char[] decoded = xorChars(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(decoded).intern();
                    stringCache[0] = message;
                }
                log.zzb(message);
                if (endCallback != null) {
                    zzpa target = endCallback;
                    long packed = state[0];
                    target.zzex((int) ((packed != 0L ? packed ^ 0xbd4a7aff1d238ef5L : packed) << 32 >> 32));
                }
                if (zzox.this.sessionCallbacks != null) {
                    long packed;
                    zzox.this.sessionCallbacks.onRemoteDisplayEnded(new Status((int) (((packed = state[0]) != 0L ? packed ^ 0xbd4a7aff1d238ef5L
                            : packed) << 32 >> 32)));
                }
            }
        };
        ((zzoz) zzasa()).zza(callback, displayCallbacks, castDevice.getDeviceId(), s, extras);
    }

    @Override
    public IInterface zzbb(IBinder iBinder) {
        // Wraps the binder in the zzoz proxy returned by the stub's zzdi factory, the type that
        // zzasa results are cast to throughout.
        return zzdg(iBinder);
    }

    public zzoz zzdg(IBinder iBinder) {
        return zzoz.zza.zzdi(iBinder);
    }

    static {
        // Runs at class load, so logger exists before any instance logs; the tag uses slot 6.
        String tag = stringCache[6];
        if (tag == null) {
            char[] decoded = xorChars(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(decoded).intern();
            stringCache[6] = tag;
        }
        logger = new zzm(tag);
    }

    @Override
    protected String zzqz() {
        // Returns the slot 5 string, building it only on the first call.
        String value = stringCache[5];
        if (value == null) {
            char[] decoded = xorChars(""
                    .toCharArray(),
                    new char[]{});
            value = new String(decoded).intern();
            stringCache[5] = value;
        }
        return value;
    }

    @Override
    protected String zzra() {
        // Returns the slot 4 string, building it only on the first call.
        String value = stringCache[4];
        if (value == null) {
            char[] decoded = xorChars(""
                    .toCharArray(),
                    new char[]{});
            value = new String(decoded).intern();
            stringCache[4] = value;
        }
        return value;
    }

    // Decodes a string in place by XOR-ing it with a repeating key
    static char[] xorChars(char[] data, char[] key) {
        // The key index wraps to 0 at the key's end, so a key shorter than the data repeats; data
        // is changed in place and the same array is returned.
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }
}
