/*
 * Base receiver for the zzus callbacks that gives each callback shown here a body, so subclasses
 * override only the ones they need. The callbacks taking strings and payloads have empty bodies.
 * Those taking an int place it in the low 32 bits of a local XOR-encoded long and then return,
 * storing nothing outside the call.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;

public abstract class zzup extends zzus.zza {
    @Override
    public void zzwc(int value) throws RemoteException {
        long[] state = new long[2];
        state[1] = 1L;
        long packed = state[0];
        // The mask keeps only the 32 bits of value, so -1 becomes 0x00000000FFFFFFFF before the
        // XOR; the high half comes from the decoded old word, which starts at zero.
        state[0] = (packed != 0L ? packed ^ 0xbf6a0c74f5e9296L : packed) >>> 32 << 32
                ^ (long) value << 32 >>> 32 ^ 0xbf6a0c74f5e9296L;
    }

    @Override
    public void onDisconnected(String endpointId) throws RemoteException {
    }

    @Override
    public void onMessageReceived(String endpointId, byte[] payload, boolean reliable) throws RemoteException {
    }

    @Override
    public void onEndpointLost(String endpointId) throws RemoteException {
    }

    @Override
    public void zzwf(int value) throws RemoteException {
        long[] state = new long[2];
        state[1] = 1L;
        long packed = state[0];
        state[0] = (packed != 0L ? packed ^ 0x84734f85c8e117d6L : packed) >>> 32 << 32
                ^ (long) value << 32 >>> 32 ^ 0x84734f85c8e117d6L;
    }

    @Override
    public void zzp(int statusCode, String name) throws RemoteException {
        long[] state = new long[2];
        state[1] = 1L;
        long packed = state[0];
        // Only statusCode is packed; name is not read.
        state[0] = (packed != 0L ? packed ^ 0x4aec5ac2e63bcdf7L : packed) >>> 32 << 32
                ^ (long) statusCode << 32 >>> 32 ^ 0x4aec5ac2e63bcdf7L;
    }

    @Override
    public void onEndpointFound(String endpointId, String deviceId, String serviceId, String name) throws RemoteException {
    }

    @Override
    public void zza(String endpointId, int statusCode, byte[] payload) throws RemoteException {
        long[] state = new long[2];
        state[1] = 1L;
        long packed = state[0];
        // Only statusCode is packed; endpointId and payload are not read.
        state[0] = (packed != 0L ? packed ^ 0x787c085b2d92b1abL : packed) >>> 32 << 32
                ^ (long) statusCode << 32 >>> 32 ^ 0x787c085b2d92b1abL;
    }

    @Override
    public void zzwd(int value) throws RemoteException {
        long[] state = new long[2];
        state[1] = 1L;
        long packed = state[0];
        state[0] = (packed != 0L ? packed ^ 0xe3236de008c0692fL : packed) >>> 32 << 32
                ^ (long) value << 32 >>> 32 ^ 0xe3236de008c0692fL;
    }

    @Override
    public void zzwe(int value) throws RemoteException {
        long[] state = new long[2];
        state[1] = 1L;
        long packed = state[0];
        state[0] = (packed != 0L ? packed ^ 0xc88306b9763bdb83L : packed) >>> 32 << 32
                ^ (long) value << 32 >>> 32 ^ 0xc88306b9763bdb83L;
    }

    @Override
    public void onConnectionRequest(String endpointId, String deviceId, String name, byte[] payload) throws RemoteException {
    }
}
