/*
 * Runs a request for a user's address against a remote service through the base client class, and
 * delivers the answer to the calling Activity. The outer class wraps the remote binder;
 * zza(UserAddressRequest, int) builds an options bundle and passes it to the service with a fresh
 * callback. The nested callback turns each reply into an Activity result, either directly through
 * a pending result or by starting a resolution flow. disconnect detaches the callback from the
 * Activity, so replies that arrive later are no longer tied to it. Bundle keys, log tags and
 * messages are built on first use and cached in static arrays.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.DeadObjectException;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.internal.zzg;
import com.google.android.gms.common.internal.zzk;
import com.google.android.gms.identity.intents.UserAddressRequest;

/**
 * Client bound to the Activity that started it; the Activity, its theme and the account name from
 * the settings feed every request.
 */
public class zzuc extends zzk
{
    /** Lazily filled cache of decoded strings. */
    public static final String[] jwyzjwgdpmjrgpn = new String[9];

    /**
     * Callback for the request in flight; replaced on each request and cleared by disconnect.
     */
    private zza aac;
    /**
     * Account name taken from the settings; when empty, requests are sent without an account.
     */
    private final String cb;
    private Activity mActivity;
    private final int mTheme;
    
    /**
     * The constant 12 and both listeners are passed straight to the base class, which handles
     * connecting.
     */
    public zzuc(final Activity activity, final Looper looper, final zzg settings, final int theme, final GoogleApiClient.ConnectionCallbacks connectionCallbacks, final GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener) {
        super(activity, looper, 12, settings, connectionCallbacks, onConnectionFailedListener);
        this.cb = settings.getAccountName();
        this.mActivity = activity;
        this.mTheme = theme;
    }

    /** XORs each char of the data with the repeating key, in place. */
    static char[] qqjvhcjgiqxdxsc(char[] data, char[] key) {
        // The key index wraps around: with a 3-char data array and a 2-char key, the data chars
        // are XORed with key[0], key[1], key[0].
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
    protected IInterface zzbb(final IBinder binder) {
        // Converts the service binder into the typed interface the base class keeps.
        return this.zzgn(binder);
    }
    
    @Override
    public void disconnect() {
        // The base class disconnects first; the callback is then detached from the Activity and
        // dropped, so a later request starts with a new one.
        super.disconnect();
        if (this.aac != null) {
            this.aac.setActivity(null);
            this.aac = null;
        }
    }
    
    protected void zzblu() {
        // Runs the base class's zzarz step; zza(UserAddressRequest, int) calls this before it
        // touches the service.
        super.zzarz();
    }
    
    protected zzue zzgn(final IBinder binder) {
        return zzue.zza.zzgp(binder);
    }
    
    protected zzue zzblt() throws DeadObjectException {
        // The cast holds because zzbb builds the service interface through zzgn.
        return (zzue)super.zzasa();
    }
    
    @Override
    protected String zzqz() {
        // Same cache-then-decode pattern as the other string lookups: a null slot means it has not
        // been decoded yet.
        String result = jwyzjwgdpmjrgpn[0];
        if (result == null) {
            char[] chars = qqjvhcjgiqxdxsc(""
                    .toCharArray(),
                    new char[]{});
            result = new String(chars).intern();
            jwyzjwgdpmjrgpn[0] = result;
        }
        return result;
    }
    
    @Override
    protected String zzra() {
        String result = jwyzjwgdpmjrgpn[1];
        if (result == null) {
            char[] chars = qqjvhcjgiqxdxsc(""
                    .toCharArray(),
                    new char[]{});
            result = new String(chars).intern();
            jwyzjwgdpmjrgpn[1] = result;
        }
        return result;
    }
    
    @Override
    public boolean zzasb() {
        return true;
    }
    
    /**
     * Sends one address request; requestCode is kept by the callback and comes back as the
     * Activity result's request code.
     */
    public void zza(final UserAddressRequest userAddressRequest, final int requestCode) {
        this.zzblu();
        // A new callback per request pairs this requestCode with the current Activity.
        this.aac = new zza(requestCode, this.mActivity);
        try {
            final Bundle bundle = new Bundle();
            final String packageName = this.getContext().getPackageName();
            String packageKey = jwyzjwgdpmjrgpn[2];
            if (packageKey == null) {
                char[] chars = qqjvhcjgiqxdxsc(""
                        .toCharArray(),
                        new char[]{});
                packageKey = new String(chars).intern();
                jwyzjwgdpmjrgpn[2] = packageKey;
            }
            bundle.putString(packageKey, packageName);
            // The account is added only when the name is non-null and non-empty, so requests
            // without a configured account still go out.
            if (!TextUtils.isEmpty(this.cb)) {
                String accountKey = jwyzjwgdpmjrgpn[3];
                if (accountKey == null) {
                    char[] chars = qqjvhcjgiqxdxsc(""
                            .toCharArray(),
                            new char[]{});
                    accountKey = new String(chars).intern();
                    jwyzjwgdpmjrgpn[3] = accountKey;
                }
                String accountType = jwyzjwgdpmjrgpn[4];
                if (accountType == null) {
                    char[] chars = qqjvhcjgiqxdxsc(""
                            .toCharArray(),
                            new char[]{});
                    accountType = new String(chars).intern();
                    jwyzjwgdpmjrgpn[4] = accountType;
                }
                // The account type comes from the cached string in slot 4.
                bundle.putParcelable(accountKey, new Account(this.cb, accountType));
            }
            String themeKey = jwyzjwgdpmjrgpn[5];
            if (themeKey == null) {
                char[] chars = qqjvhcjgiqxdxsc(""
                        .toCharArray(),
                        new char[]{});
                themeKey = new String(chars).intern();
                jwyzjwgdpmjrgpn[5] = themeKey;
            }
            // The theme given to the constructor is always sent, whether or not an account is
            // added.
            bundle.putInt(themeKey, this.mTheme);
            // The reply reaches the Activity later through zzj on the callback, not as a return
            // value.
            this.zzblt().zza(this.aac, userAddressRequest, bundle);
        }
        catch (RemoteException ex) {
            String tag = jwyzjwgdpmjrgpn[6];
            if (tag == null) {
                char[] chars = qqjvhcjgiqxdxsc(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                jwyzjwgdpmjrgpn[6] = tag;
            }
            String message = jwyzjwgdpmjrgpn[7];
            if (message == null) {
                char[] chars = qqjvhcjgiqxdxsc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                jwyzjwgdpmjrgpn[7] = message;
            }
            Log.e(tag, message, ex);
            final Bundle bundle2 = new Bundle();
            String errorKey = jwyzjwgdpmjrgpn[8];
            if (errorKey == null) {
                char[] chars = qqjvhcjgiqxdxsc(""
                        .toCharArray(),
                        new char[]{});
                errorKey = new String(chars).intern();
                jwyzjwgdpmjrgpn[8] = errorKey;
            }
            bundle2.putInt(errorKey, 555);
            this.aac.zzj(1, bundle2);
        }
    }
    
    /**
     * Callback the remote service calls with its result; it turns each reply into an Activity
     * result or a resolution flow for the stored request code.
     */
    public static final class zza extends zzud.zza
    {
        /** Lazily filled cache of decoded strings. */
        public static final String[] sqicgzplqoizsix = new String[5];

        /**
         * Request code used for every result and resolution this callback starts.
         */
        private final int sn;
        /**
         * Set to null by the outer disconnect.
         */
        private Activity mActivity;
        
        public zza(final int requestCode, final Activity mActivity) {
            super();
            this.sn = requestCode;
            this.mActivity = mActivity;
        }

        /** XORs each char of the data with the repeating key, in place. */
        static char[] ftgljpnxljfvhzo(char[] data, char[] key) {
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
        
        private void setActivity(final Activity mActivity) {
            this.mActivity = mActivity;
        }
        
        @Override
        public void zzj(final int resultCode, final Bundle bundle) {
            if (resultCode == 1) {
                final Intent intent = new Intent();
                intent.putExtras(bundle);
                // 1073741824 is PendingIntent.FLAG_ONE_SHOT; send(1) delivers result code 1 with
                // the extras to the Activity under request code sn.
                final PendingIntent pendingResult = this.mActivity.createPendingResult(this.sn, intent, 1073741824);
                if (pendingResult != null) {
                    try {
                        pendingResult.send(1);
                    }
                    catch (PendingIntent.CanceledException ex) {
                        String tag = sqicgzplqoizsix[0];
                        if (tag == null) {
                            char[] chars = ftgljpnxljfvhzo(""
                                    .toCharArray(),
                                    new char[]{});
                            tag = new String(chars).intern();
                            sqicgzplqoizsix[0] = tag;
                        }
                        String message = sqicgzplqoizsix[1];
                        if (message == null) {
                            char[] chars = ftgljpnxljfvhzo(""
                                    .toCharArray(),
                                    new char[]{});
                            message = new String(chars).intern();
                            sqicgzplqoizsix[1] = message;
                        }
                        Log.w(tag, message, ex);
                    }
                }
            }
            else {
                PendingIntent pendingIntent = null;
                // With a null bundle the PendingIntent stays null, so the ConnectionResult has no
                // resolution and the final branch is taken.
                if (bundle != null) {
                    String intentKey = sqicgzplqoizsix[2];
                    if (intentKey == null) {
                        char[] chars = ftgljpnxljfvhzo(""
                                .toCharArray(),
                                new char[]{});
                        intentKey = new String(chars).intern();
                        sqicgzplqoizsix[2] = intentKey;
                    }
                    pendingIntent = (PendingIntent)bundle.getParcelable(intentKey);
                }
                final ConnectionResult connectionResult = new ConnectionResult(resultCode, pendingIntent);
                // A resolution starts its own flow, whose answer comes back to the Activity under
                // request code sn.
                if (connectionResult.hasResolution()) {
                    try {
                        connectionResult.startResolutionForResult(this.mActivity, this.sn);
                    }
                    catch (IntentSender.SendIntentException ex2) {
                        String tag = sqicgzplqoizsix[0];
                        if (tag == null) {
                            char[] chars = ftgljpnxljfvhzo(""
                                    .toCharArray(),
                                    new char[]{});
                            tag = new String(chars).intern();
                            sqicgzplqoizsix[0] = tag;
                        }
                        String message = sqicgzplqoizsix[3];
                        if (message == null) {
                            char[] chars = ftgljpnxljfvhzo(""
                                    .toCharArray(),
                                    new char[]{});
                            message = new String(chars).intern();
                            sqicgzplqoizsix[3] = message;
                        }
                        Log.w(tag, message, ex2);
                    }
                }
                else {
                    try {
                        // Without a resolution, an empty intent is sent with result code 1, so the
                        // Activity still receives a result for request code sn.
                        final PendingIntent pendingResult2 = this.mActivity.createPendingResult(this.sn, new Intent(), 1073741824);
                        if (pendingResult2 != null) {
                            pendingResult2.send(1);
                        }
                    }
                    catch (PendingIntent.CanceledException ex3) {
                        String tag = sqicgzplqoizsix[0];
                        if (tag == null) {
                            char[] chars = ftgljpnxljfvhzo(""
                                    .toCharArray(),
                                    new char[]{});
                            tag = new String(chars).intern();
                            sqicgzplqoizsix[0] = tag;
                        }
                        String message = sqicgzplqoizsix[4];
                        if (message == null) {
                            char[] chars = ftgljpnxljfvhzo(""
                                    .toCharArray(),
                                    new char[]{});
                            message = new String(chars).intern();
                            sqicgzplqoizsix[4] = message;
                        }
                        Log.w(tag, message, ex3);
                    }
                }
            }
        }
    }
}
