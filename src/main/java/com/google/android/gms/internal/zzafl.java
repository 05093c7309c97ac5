/*
 * Runs one remote auth operation and reports its outcome to a listener. A caller sets the app,
 * user, callback and listener through chained setters, then passes a request sink to zza(zzafh),
 * which stores it and calls the subclass's dispatch(). Replies arrive on the inner receiver aNu,
 * which checks the reply kind against the operation code aNt, stores the response fields and calls
 * zzclf. zzclf runs the subclass's zzcky and then hands the completion flag to zzab.zza.
 * Completion goes through zzbb on success or zzet on failure; both set the flag and notify aNy, so
 * the listener must be set before any reply arrives.
 */
package com.google.android.gms.internal;

import android.os.RemoteException;
import android.support.annotation.NonNull;

import com.google.android.gms.common.api.Status;
import com.google.android.gms.common.internal.zzab;
import com.google.firebase.FirebaseApp;
import com.google.firebase.auth.FirebaseUser;
import com.google.firebase.auth.api.model.CreateAuthUriResponse;
import com.google.firebase.auth.api.model.GetAccountInfoUser;
import com.google.firebase.auth.api.model.GetTokenResponse;

abstract class zzafl<SuccessT, CallbackT> {
    protected FirebaseApp aMS;
    protected GetAccountInfoUser aNA;
    protected CreateAuthUriResponse aNB;
    protected FirebaseUser aNv;
    protected zzafh aNw;
    protected CallbackT aNx;
    protected GetTokenResponse aNz;
    /**
     * True after zzbb and false after zzet, so it tells which of aND or aNE holds the outcome.
     */
    boolean aNC;
    SuccessT aND;
    Status aNE;
    /**
     * Built with the instance, so replies can be routed here before dispatch() runs.
     */
    protected final zza aNu = new zza();
    /**
     * Fixed at construction; the receiver accepts a getTokenResponse reply only for 1, token plus
     * account for 2, CreateAuthUriResponse for 3, zzclb for 4 and zzclc for 5.
     */
    protected final int aNt;
    protected zzafk<SuccessT> aNy;
    /**
     * Set by both zzbb and zzet, and read by zzclf only after zzcky has run.
     */
    private boolean aDw;

    // Messages are decoded on first use and cached here.
    public static final String[] STRING_CACHE = new String[4];

    public zzafl(int operation) {
        this.aNt = operation;
    }

    /**
     * XORs each char in place with the key, cycling through the key. With 5 chars and a 3-char key
     * the key indexes go 0,1,2,0,1. The same array is returned, and applying the same key again
     * restores the input.
     */
    static char[] xorChars(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; ++i) {
            chars[i] = (char) (chars[i] ^ key[keyIndex]);
            ++keyIndex;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Lets the subclass handle the stored reply first; zzcky is expected to finish through zzbb,
     * zzcle or zzet, which set aDw.
     */
    private void zzclf() {
        zzcky();
        boolean done = this.aDw;
        String[] strs = zzafl.STRING_CACHE;
        String res = strs[3];
        if (res == null) {
            res = new String(zzafl.xorChars("".toCharArray(), new char[]{})).intern();
            strs[3] = res;
        }
        // The flag is read after zzcky, so a completion made inside zzcky counts.
        zzab.zza(done, res);
    }

    protected abstract void dispatch() throws RemoteException;

    /**
     * Must be called before a reply arrives, because zzbb and zzet call aNy without a null check.
     */
    public zzafl<SuccessT, CallbackT> zza(zzafk<SuccessT> listener1) {
        this.aNy = listener1;
        return this;
    }

    /**
     * The sink is stored before dispatch() so that the subclass can use aNw inside it.
     */
    public void zza(zzafh requestSink1) throws RemoteException {
        this.aNw = requestSink1;
        dispatch();
    }

    /**
     * Stores whatever zzab.zzb returns for the callback and message, and returns this for
     * chaining.
     */
    public zzafl<SuccessT, CallbackT> zzba(CallbackT cb) {
        String[] strs = zzafl.STRING_CACHE;
        String res = strs[2];
        if (res == null) {
            res = new String(zzafl.xorChars("".toCharArray(), new char[]{})).intern();
            strs[2] = res;
        }
        this.aNx = zzab.zzb(cb, res);
        return this;
    }

    /**
     * Marks the operation done and successful, then passes the result with a null status to the
     * listener.
     */
    public void zzbb(SuccessT result1) {
        this.aDw = true;
        this.aNC = true;
        this.aND = result1;
        aNy.zza(result1, null);
    }

    public abstract void zzcky();

    /**
     * Completes successfully with no result value, so the listener receives null for both
     * arguments.
     */
    public void zzcle() {
        zzbb(null);
    }

    public zzafl<SuccessT, CallbackT> zzd(FirebaseApp app) {
        String[] strs = zzafl.STRING_CACHE;
        String res = strs[0];
        if (res == null) {
            res = new String(zzafl.xorChars("".toCharArray(), new char[]{})).intern();
            strs[0] = res;
        }
        this.aMS = zzab.zzb(app, res);
        return this;
    }

    public zzafl<SuccessT, CallbackT> zzd(FirebaseUser user2) {
        String[] strs = zzafl.STRING_CACHE;
        String res = strs[1];
        if (res == null) {
            res = new String(zzafl.xorChars("".toCharArray(), new char[]{})).intern();
            strs[1] = res;
        }
        this.aNv = zzab.zzb(user2, res);
        return this;
    }

    /**
     * Marks the operation done and failed, then passes a null result with the status to the
     * listener.
     */
    public void zzet(Status status1) {
        this.aDw = true;
        this.aNC = false;
        this.aNE = status1;
        aNy.zza(null, status1);
    }

    // Receives the service responses and checks that each matches the expected operation.
    private class zza extends zzafg.zza {
        public static final String[] MESSAGE_CACHE = new String[2];

        static char[] xorMessageChars(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < chars.length; ++i) {
                chars[i] = (char) (chars[i] ^ key[keyIndex]);
                ++keyIndex;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        @Override
        public void onFailure(@NonNull Status status) throws RemoteException {
            // Failure replies are not checked against aNt; any operation accepts them.
            zzafl.this.zzet(status);
        }

        @Override
        public void zza(@NonNull CreateAuthUriResponse response) throws RemoteException {
            // Only operation 3 expects this reply; the flag and a message ending with the actual
            // code go to zzab.zza.
            boolean res = zzafl.this.aNt == 3;
            // The initial capacity only presizes the builder; the message is the cached text
            // followed by aNt, for example the text then "4".
            StringBuilder builder = new StringBuilder(36);
            String resStr = MESSAGE_CACHE[1];
            if (resStr == null) {
                String[] strs = MESSAGE_CACHE;
                String res2 = new String(zza.xorMessageChars("".toCharArray(), new char[]{})).intern();
                strs[1] = res2;
                resStr = res2;
            }
            StringBuilder message = builder.append(resStr);
            message.append(zzafl.this.aNt);
            zzab.zza(res, builder.toString());
            // The response is stored before zzclf so that zzcky can read aNB.
            zzafl.this.aNB = response;
            zzafl.this.zzclf();
        }

        @Override
        public void zza(@NonNull GetTokenResponse tokenResponse) throws RemoteException {
            boolean res = zzafl.this.aNt == 1;
            StringBuilder builder = new StringBuilder(37);
            String resStr = MESSAGE_CACHE[0];
            if (resStr == null) {
                String[] strs = MESSAGE_CACHE;
                String res2 = new String(zza.xorMessageChars("".toCharArray(), new char[]{})).intern();
                strs[0] = res2;
                resStr = res2;
            }
            StringBuilder message = builder.append(resStr);
            message.append(zzafl.this.aNt);
            zzab.zza(res, builder.toString());
            zzafl.this.aNz = tokenResponse;
            zzafl.this.zzclf();
        }

        @Override
        public void zza(@NonNull GetTokenResponse tokenResponse, @NonNull GetAccountInfoUser user) throws RemoteException {
            // Shares message slot 0 with the single-token reply, but expects operation 2 and
            // stores both the token and the account user.
            boolean res = zzafl.this.aNt == 2;
            StringBuilder builder = new StringBuilder(37);
            String resStr = MESSAGE_CACHE[0];
            if (resStr == null) {
                String[] strs = MESSAGE_CACHE;
                String res2 = new String(zza.xorMessageChars("".toCharArray(), new char[]{})).intern();
                strs[0] = res2;
                resStr = res2;
            }
            StringBuilder message = builder.append(resStr);
            message.append(zzafl.this.aNt);
            zzab.zza(res, builder.toString());
            zzafl.this.aNz = tokenResponse;
            zzafl.this.aNA = user;
            zzafl.this.zzclf();
        }

        @Override
        public void zzclb() throws RemoteException {
            // Carries no payload; only the code check and zzclf run.
            boolean res = zzafl.this.aNt == 4;
            StringBuilder builder = new StringBuilder(36);
            String resStr = MESSAGE_CACHE[1];
            if (resStr == null) {
                String[] strs = MESSAGE_CACHE;
                String res2 = new String(zza.xorMessageChars("".toCharArray(), new char[]{})).intern();
                strs[1] = res2;
                resStr = res2;
            }
            StringBuilder message = builder.append(resStr);
            message.append(zzafl.this.aNt);
            zzab.zza(res, builder.toString());
            zzafl.this.zzclf();
        }

        @Override
        public void zzclc() throws RemoteException {
            boolean res = zzafl.this.aNt == 5;
            StringBuilder builder = new StringBuilder(36);
            String resStr = MESSAGE_CACHE[1];
            if (resStr == null) {
                String[] strs = MESSAGE_CACHE;
                String res2 = new String(zza.xorMessageChars("".toCharArray(), new char[]{})).intern();
                strs[1] = res2;
                resStr = res2;
            }
            StringBuilder message = builder.append(resStr);
            message.append(zzafl.this.aNt);
            zzab.zza(res, builder.toString());
            zzafl.this.zzclf();
        }
    }
}
