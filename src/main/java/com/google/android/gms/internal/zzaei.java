/*
 * Runs wallet requests against a bound zzaed service. Each request method builds a new settings
 * Bundle from the environment, package name, account name, theme and strict-account flag given at
 * construction, and sends it to the service with the request. All request methods but the
 * transaction-status one also pass a callback. Activity-based requests use zzc, which holds the
 * Activity weakly and turns each reply into either a started resolution or a one-shot pending
 * result for that Activity's onActivityResult under the caller's request code. The ready-to-pay
 * check uses zzb to complete a pending BooleanResult instead. When the remote call throws
 * RemoteException, the method logs it and calls the same callback locally with status 8, so the
 * caller still gets a reply.
 */
package com.google.android.gms.internal;

import android.accounts.Account;
import android.app.Activity;
import android.app.PendingIntent;
import android.content.Context;
import android.content.Intent;
import android.content.IntentSender;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.text.TextUtils;
import android.util.Log;

import com.google.android.gms.common.ConnectionResult;
import com.google.android.gms.common.api.BooleanResult;
import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.wallet.FullWallet;
import com.google.android.gms.wallet.FullWalletRequest;
import com.google.android.gms.wallet.IsReadyToPayRequest;
import com.google.android.gms.wallet.MaskedWallet;
import com.google.android.gms.wallet.MaskedWalletRequest;
import com.google.android.gms.wallet.NotifyTransactionStatusRequest;
import com.google.android.gms.wallet.firstparty.GetBuyFlowInitializationTokenResponse;
import com.google.android.gms.wallet.firstparty.GetClientTokenResponse;
import com.google.android.gms.wallet.firstparty.GetInstrumentsResponse;

import java.lang.ref.WeakReference;

/**
 * Each request method casts the result of zzasa() to zzaed and calls it directly. The strings used
 * for keys, tags and messages are computed on first use and cached in the static sdptxmdcflzfvcn
 * array, and in zzc's own array.
 */
public class zzaei extends com.google.android.gms.common.internal.zzk {
    /**
     * Serves two roles: its package name goes into every request bundle, and zzc uses it as the
     * Activity that receives results. So every request that builds a zzc needs this to be an
     * Activity.
     */
    private final Context mContext;
    /**
     * Account name read once from the client settings at construction. When it is null or empty,
     * request bundles carry no Account entry.
     */
    private final String cb;
    /**
     * Environment value, copied into every request bundle as an int under the slot 9 key.
     */
    private final int aHp;
    /**
     * Theme value, copied into every request bundle under the slot 14 key.
     */
    private final int mTheme;
    /**
     * Strict-account flag, copied into every request bundle as a boolean under the slot 10 key.
     */
    private final boolean aHq;
    // Decoded strings, filled in on first use.
    public static final String[] sdptxmdcflzfvcn = new String[15];

    /**
     * Adapter for the ready-to-pay check. It overrides only the Status-and-boolean callback, so
     * any other reply kind reaches the empty bodies inherited from zza and is dropped.
     */
    private static class zzb extends zzaei.zza {
        /**
         * Holder that this adapter completes through setResult when the Status-and-boolean reply
         * arrives.
         */
        private final zzpm.zzb<BooleanResult> zv;

        public zzb(zzpm.zzb<BooleanResult> zv) {
            this.zv = zv;
        }

        @Override
        public void zza(Status status, boolean value, Bundle bundle) {
            // Wraps the service's status and boolean answer in a BooleanResult. The Bundle
            // argument is not read.
            this.zv.setResult(new BooleanResult(status, value));
        }
    }

    /**
     * Relays service replies to an Activity. Every override first checks that the Activity is
     * still reachable. It then either launches a resolution PendingIntent found in the reply
     * bundle, or builds a one-shot pending result whose result code and extras carry the outcome.
     */
    static final class zzc extends zzaei.zza {
        /**
         * Held weakly so that a pending remote call does not keep the Activity alive. If the
         * reference has been cleared, every callback logs at debug level and returns without
         * delivering anything.
         */
        private final WeakReference<Activity> aIn;
        /**
         * Request code chosen by the caller. Both createPendingResult and startResolutionForResult
         * use it, so a direct result and a resolution's result both come back under the same code.
         */
        private final int sn;
        // Decoded strings, filled in on first use.
        public static final String[] spxzyuwpqjgqrdl = new String[25];

        /**
         * Casts the context to Activity. A non-Activity Context throws ClassCastException here,
         * and since request methods build this callback before their try block, the exception
         * reaches their caller.
         */
        public zzc(Context context, int requestCode) {
            this.aIn = new WeakReference<>((Activity) context);
            this.sn = requestCode;
        }

        // XORs the characters with the repeating key.
        static char[] fclggeromvhinsx(char[] chars, char[] key) {
            // Changes the array in place and returns the same array. keyIndex wraps to 0 on
            // reaching key.length, so a 5-char input with a 2-char key uses key positions
            // 0,1,0,1,0. The key must be non-empty whenever the input is.
            int keyIndex = 0;
            for (int i = 0; i < chars.length; i++) {
                chars[i] = (char) (chars[i] ^ key[keyIndex]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        /**
         * Boolean reply with an int status. The status code is never inspected, so every reply
         * that reaches a live Activity is sent as RESULT_OK with the boolean under the slot 12
         * extra.
         */
        @Override
        public void zza(int statusCode, boolean value, Bundle bundle) {
            Activity activity = this.aIn.get();
            if (activity == null) {
                // Slot 0 is the log tag shared by every message in zzc. On first use each slot is
                // computed through the XOR helper, interned and stored, and later calls reuse the
                // stored string.
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[11];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[11] = message;
                }
                Log.d(tag, message);
                return;
            }
            // A new Intent for each reply; the only extra it carries is the boolean answer.
            Intent intent = new Intent();
            String extraKey = spxzyuwpqjgqrdl[12];
            if (extraKey == null) {
                extraKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                spxzyuwpqjgqrdl[12] = extraKey;
            }
            intent.putExtra(extraKey, value);
            // 1073741824 is PendingIntent.FLAG_ONE_SHOT (1 << 30), so this pending result can be
            // sent only once.
            PendingIntent createPendingResult = activity.createPendingResult(this.sn, intent, 1073741824);
            // If no pending result is available, the code logs a warning and drops the reply;
            // nothing reaches the Activity.
            if (createPendingResult == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[13];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[13] = message;
                }
                Log.w(tag, message);
                return;
            }
            try {
                // -1 is Activity.RESULT_OK. The Activity receives it in onActivityResult along
                // with the intent's extra.
                createPendingResult.send(-1);
            } catch (PendingIntent.CanceledException e) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[7];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[7] = message;
                }
                Log.w(tag, message, e);
            }
        }

        /**
         * Same delivery as the int-status boolean callback, but the first argument is a Status,
         * which is not read either. Its extra key comes from slot 22 and its messages from slots
         * 21, 23 and 24.
         */
        @Override
        public void zza(Status status, boolean value, Bundle bundle) {
            Activity activity = this.aIn.get();
            if (activity == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[21];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[21] = message;
                }
                Log.d(tag, message);
                return;
            }
            // The Intent holds only the slot 22 boolean extra, and it is sent as RESULT_OK
            // whatever the Status says.
            Intent intent = new Intent();
            String extraKey = spxzyuwpqjgqrdl[22];
            if (extraKey == null) {
                extraKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                spxzyuwpqjgqrdl[22] = extraKey;
            }
            intent.putExtra(extraKey, value);
            PendingIntent createPendingResult = activity.createPendingResult(this.sn, intent, 1073741824);
            if (createPendingResult == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[23];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[23] = message;
                }
                Log.w(tag, message);
                return;
            }
            try {
                createPendingResult.send(-1);
            } catch (PendingIntent.CanceledException e) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[24];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[24] = message;
                }
                Log.w(tag, message, e);
            }
        }

        /**
         * Second boolean reply kind. It differs from zza(int, boolean, Bundle) only in the slots
         * it reads: 19 for the extra key, and 18 and 20 for messages.
         */
        @Override
        public void zzb(int statusCode, boolean value, Bundle bundle) {
            Activity activity = this.aIn.get();
            if (activity == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[18];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[18] = message;
                }
                Log.d(tag, message);
                return;
            }
            // As in the other boolean callbacks, statusCode is ignored and the boolean is always
            // sent under RESULT_OK.
            Intent intent = new Intent();
            String extraKey = spxzyuwpqjgqrdl[19];
            if (extraKey == null) {
                extraKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                spxzyuwpqjgqrdl[19] = extraKey;
            }
            intent.putExtra(extraKey, value);
            PendingIntent createPendingResult = activity.createPendingResult(this.sn, intent, 1073741824);
            if (createPendingResult == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[20];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[20] = message;
                }
                Log.w(tag, message);
                return;
            }
            try {
                createPendingResult.send(-1);
            } catch (PendingIntent.CanceledException e) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[7];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[7] = message;
                }
                Log.w(tag, message, e);
            }
        }

        /**
         * Three possible outcomes. A resolution PendingIntent in the bundle is launched for a
         * result. Otherwise, status 0 sends RESULT_OK with the wallet, and any other status sends
         * an error-code extra. Example: statusCode 8 with Bundle.EMPTY finds no resolution, is not
         * a success and is not 408, so it sends result code 1 with error extra 8.
         */
        @Override
        public void zza(int statusCode, FullWallet fullWallet, Bundle bundle) {
            Activity activity = this.aIn.get();
            if (activity == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[8];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[8] = message;
                }
                Log.d(tag, message);
                return;
            }
            // Stays null when the bundle is null, so ConnectionResult then reports no resolution.
            PendingIntent pendingIntent = null;
            if (bundle != null) {
                String resolutionKey = spxzyuwpqjgqrdl[2];
                if (resolutionKey == null) {
                    resolutionKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[2] = resolutionKey;
                }
                // Reads the resolution under the slot 2 key; the same key is used by every
                // callback that looks for a resolution.
                pendingIntent = (PendingIntent) bundle.getParcelable(resolutionKey);
            }
            // ConnectionResult has a resolution only when the status is non-zero and the
            // PendingIntent is non-null, and isSuccess means status 0. So status 0 with a
            // PendingIntent still counts as success, not a resolution.
            ConnectionResult connectionResult = new ConnectionResult(statusCode, pendingIntent);
            if (connectionResult.hasResolution()) {
                try {
                    // Starts the resolution so that its outcome returns to the Activity under the
                    // same request code. No pending result is sent on this path.
                    connectionResult.startResolutionForResult(activity, this.sn);
                    return;
                } catch (IntentSender.SendIntentException e) {
                    // If the resolution cannot be started, the failure is logged and the reply
                    // ends here, without falling back to the error result below.
                    String tag = spxzyuwpqjgqrdl[0];
                    if (tag == null) {
                        tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                        spxzyuwpqjgqrdl[0] = tag;
                    }
                    String message = spxzyuwpqjgqrdl[3];
                    if (message == null) {
                        message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                        spxzyuwpqjgqrdl[3] = message;
                    }
                    Log.w(tag, message, e);
                    return;
                }
            }
            Intent intent = new Intent();
            int resultCode;
            if (connectionResult.isSuccess()) {
                resultCode = -1;
                String walletKey = spxzyuwpqjgqrdl[9];
                if (walletKey == null) {
                    walletKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[9] = walletKey;
                }
                // On success the FullWallet goes under the slot 9 extra and no error-code extra is
                // added.
                intent.putExtra(walletKey, fullWallet);
            } else {
                // 408 is reported as a cancelled result, any other error as a first-user result.
                if (statusCode == 408) {
                    resultCode = 0;
                } else {
                    resultCode = 1;
                }
                // The original status code goes with the error result, whichever of the two result
                // codes was chosen.
                String errorCodeKey = spxzyuwpqjgqrdl[5];
                if (errorCodeKey == null) {
                    errorCodeKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[5] = errorCodeKey;
                }
                intent.putExtra(errorCodeKey, statusCode);
            }
            // Built after the Intent has its extras, because the pending result delivers this
            // Intent.
            PendingIntent createPendingResult = activity.createPendingResult(this.sn, intent, 1073741824);
            if (createPendingResult == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[10];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[10] = message;
                }
                Log.w(tag, message);
                return;
            }
            try {
                // Sends the code chosen above: -1 for success, 0 for status 408, 1 for any other
                // error.
                createPendingResult.send(resultCode);
            } catch (PendingIntent.CanceledException e2) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[7];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[7] = message;
                }
                Log.w(tag, message, e2);
            }
        }

        /**
         * Mirrors the FullWallet callback, but on success it places the MaskedWallet under the
         * slot 4 extra, and it logs with slots 1 and 6. Resolution, 408 and error-code handling
         * are the same, so the status-8 fallback from the request methods again ends as result
         * code 1 with error extra 8.
         */
        @Override
        public void zza(int statusCode, MaskedWallet maskedWallet, Bundle bundle) {
            Activity activity = this.aIn.get();
            if (activity == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[1];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[1] = message;
                }
                Log.d(tag, message);
                return;
            }
            // A null bundle leaves this null, which rules out the resolution branch.
            PendingIntent pendingIntent = null;
            if (bundle != null) {
                String resolutionKey = spxzyuwpqjgqrdl[2];
                if (resolutionKey == null) {
                    resolutionKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[2] = resolutionKey;
                }
                pendingIntent = (PendingIntent) bundle.getParcelable(resolutionKey);
            }
            ConnectionResult connectionResult = new ConnectionResult(statusCode, pendingIntent);
            if (connectionResult.hasResolution()) {
                try {
                    connectionResult.startResolutionForResult(activity, this.sn);
                    return;
                } catch (IntentSender.SendIntentException e) {
                    String tag = spxzyuwpqjgqrdl[0];
                    if (tag == null) {
                        tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                        spxzyuwpqjgqrdl[0] = tag;
                    }
                    String message = spxzyuwpqjgqrdl[3];
                    if (message == null) {
                        message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                        spxzyuwpqjgqrdl[3] = message;
                    }
                    Log.w(tag, message, e);
                    return;
                }
            }
            Intent intent = new Intent();
            int resultCode;
            if (connectionResult.isSuccess()) {
                resultCode = -1;
                String walletKey = spxzyuwpqjgqrdl[4];
                if (walletKey == null) {
                    walletKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[4] = walletKey;
                }
                // The success extra key here (slot 4) differs from the FullWallet one (slot 9);
                // the error-code key (slot 5) is shared.
                intent.putExtra(walletKey, maskedWallet);
            } else {
                // 408 is reported as a cancelled result, any other error as a first-user result.
                if (statusCode == 408) {
                    resultCode = 0;
                } else {
                    resultCode = 1;
                }
                String errorCodeKey = spxzyuwpqjgqrdl[5];
                if (errorCodeKey == null) {
                    errorCodeKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[5] = errorCodeKey;
                }
                intent.putExtra(errorCodeKey, statusCode);
            }
            PendingIntent createPendingResult = activity.createPendingResult(this.sn, intent, 1073741824);
            if (createPendingResult == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[6];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[6] = message;
                }
                Log.w(tag, message);
                return;
            }
            try {
                createPendingResult.send(resultCode);
            } catch (PendingIntent.CanceledException e2) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[7];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[7] = message;
                }
                Log.w(tag, message, e2);
            }
        }

        /**
         * Reply with no payload. A resolution in the bundle is launched. Anything else is logged
         * as an error and reported as result code 1 with error extra 413, whatever statusCode was.
         */
        @Override
        public void zzl(int statusCode, Bundle bundle) {
            String checkMessage = spxzyuwpqjgqrdl[14];
            if (checkMessage == null) {
                checkMessage = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                spxzyuwpqjgqrdl[14] = checkMessage;
            }
            // zzab.zzb receives the bundle and the slot 14 message before the Activity check.
            // Below, the bundle is read with no other null guard.
            com.google.android.gms.common.internal.zzab.zzb(bundle, checkMessage);
            Activity activity = this.aIn.get();
            if (activity == null) {
                String tag = spxzyuwpqjgqrdl[0];
                if (tag == null) {
                    tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = tag;
                }
                String message = spxzyuwpqjgqrdl[15];
                if (message == null) {
                    message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[15] = message;
                }
                Log.d(tag, message);
                return;
            }
            String resolutionKey = spxzyuwpqjgqrdl[2];
            if (resolutionKey == null) {
                resolutionKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                spxzyuwpqjgqrdl[2] = resolutionKey;
            }
            // Unlike the wallet callbacks, this reads the bundle directly rather than defaulting
            // to a null PendingIntent.
            ConnectionResult connectionResult = new ConnectionResult(statusCode, (PendingIntent) bundle.getParcelable(resolutionKey));
            if (connectionResult.hasResolution()) {
                try {
                    connectionResult.startResolutionForResult(activity, this.sn);
                    return;
                } catch (IntentSender.SendIntentException e) {
                    String tag = spxzyuwpqjgqrdl[0];
                    if (tag == null) {
                        tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                        spxzyuwpqjgqrdl[0] = tag;
                    }
                    String message = spxzyuwpqjgqrdl[3];
                    if (message == null) {
                        message = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                        spxzyuwpqjgqrdl[3] = message;
                    }
                    Log.w(tag, message, e);
                    return;
                }
            }
            // The error log includes the ConnectionResult's string form, so the incoming
            // statusCode shows up there even though the Intent does not carry it.
            String tag = spxzyuwpqjgqrdl[0];
            if (tag == null) {
                tag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                spxzyuwpqjgqrdl[0] = tag;
            }
            String resultText = String.valueOf(connectionResult);
            // The capacity is only a presize. StringBuilder grows if the slot 16 prefix is longer
            // than the 75 spare characters.
            StringBuilder builder = new StringBuilder(String.valueOf(resultText).length() + 75);
            String prefix = spxzyuwpqjgqrdl[16];
            if (prefix == null) {
                prefix = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                spxzyuwpqjgqrdl[16] = prefix;
            }
            Log.e(tag, builder.append(prefix).append(resultText).toString());
            Intent intent = new Intent();
            String errorCodeKey = spxzyuwpqjgqrdl[5];
            if (errorCodeKey == null) {
                errorCodeKey = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                spxzyuwpqjgqrdl[5] = errorCodeKey;
            }
            // 413 replaces the incoming status code, so on this path the Activity never sees
            // statusCode itself.
            intent.putExtra(errorCodeKey, 413);
            PendingIntent createPendingResult = activity.createPendingResult(this.sn, intent, 1073741824);
            if (createPendingResult == null) {
                String warnTag = spxzyuwpqjgqrdl[0];
                if (warnTag == null) {
                    warnTag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = warnTag;
                }
                String warnMessage = spxzyuwpqjgqrdl[17];
                if (warnMessage == null) {
                    warnMessage = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[17] = warnMessage;
                }
                Log.w(warnTag, warnMessage);
                return;
            }
            try {
                // 1 is Activity.RESULT_FIRST_USER, the same code the wallet callbacks use for
                // errors other than 408.
                createPendingResult.send(1);
            } catch (PendingIntent.CanceledException e2) {
                String warnTag = spxzyuwpqjgqrdl[0];
                if (warnTag == null) {
                    warnTag = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[0] = warnTag;
                }
                String warnMessage = spxzyuwpqjgqrdl[7];
                if (warnMessage == null) {
                    warnMessage = new String(fclggeromvhinsx("".toCharArray(), new char["".length()])).intern();
                    spxzyuwpqjgqrdl[7] = warnMessage;
                }
                Log.w(warnTag, warnMessage, e2);
            }
        }
    }

    /**
     * Base callback with empty bodies for each callback listed here. zzb and zzc override only the
     * replies they handle, and any other reply is silently ignored.
     */
    private static class zza extends zzaeg.zza {
        @Override
        public void zza(Status status, GetBuyFlowInitializationTokenResponse response, Bundle bundle) {
        }

        @Override
        public void zza(Status status, GetClientTokenResponse response, Bundle bundle) {
        }

        @Override
        public void zzb(int statusCode, boolean value, Bundle bundle) {
        }

        @Override
        public void zza(int statusCode, boolean value, Bundle bundle) {
        }

        @Override
        public void zza(int statusCode, FullWallet fullWallet, Bundle bundle) {
        }

        @Override
        public void zza(Status status, GetInstrumentsResponse response, Bundle bundle) {
        }

        @Override
        public void zza(int statusCode, MaskedWallet maskedWallet, Bundle bundle) {
        }

        @Override
        public void zza(Status status, Bundle bundle) {
        }

        @Override
        public void zza(Status status, boolean value, Bundle bundle) {
        }

        @Override
        public void zzb(Status status, Bundle bundle) {
        }

        @Override
        public void zzl(int statusCode, Bundle bundle) {
        }
    }

    /**
     * Passes 4, the client settings and both connection listeners to the base constructor, then
     * stores the request settings. The account name is read once here, so every later request
     * bundle uses this copy.
     */
    public zzaei(Context context, Looper looper, com.google.android.gms.common.internal.zzg clientSettings, GoogleApiClient.ConnectionCallbacks connectionCallbacks, GoogleApiClient.OnConnectionFailedListener onConnectionFailedListener, int environment, int theme, boolean strictAccount) {
        super(context, looper, 4, clientSettings, connectionCallbacks, onConnectionFailedListener);
        this.mContext = context;
        this.aHp = environment;
        this.cb = clientSettings.getAccountName();
        this.mTheme = theme;
        this.aHq = strictAccount;
    }

    // XORs the characters with the repeating key.
    static char[] wnrohsnlvmxtsfg(char[] chars, char[] key) {
        // Same in-place XOR with a wrapping key index as zzc's helper; this copy computes the
        // strings for the sdptxmdcflzfvcn slots.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (chars[i] ^ key[keyIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Builds a new Bundle on every call from the stored settings and this context's package name,
     * so requests never share a bundle instance.
     */
    private Bundle zzcig() {
        return zza(this.aHp, this.mContext.getPackageName(), this.cb, this.mTheme, this.aHq);
    }

    /**
     * Writes the environment, strict-account flag, package name and theme under the keys from
     * slots 9, 10, 11 and 14. An Account built from accountName and the slot 13 type is added only
     * when accountName is neither null nor empty, since TextUtils.isEmpty checks both.
     */
    public static Bundle zza(int environment, String packageName, String accountName, int theme, boolean strictAccount) {
        Bundle bundle = new Bundle();
        String environmentKey = sdptxmdcflzfvcn[9];
        if (environmentKey == null) {
            environmentKey = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
            sdptxmdcflzfvcn[9] = environmentKey;
        }
        bundle.putInt(environmentKey, environment);
        String strictAccountKey = sdptxmdcflzfvcn[10];
        if (strictAccountKey == null) {
            strictAccountKey = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
            sdptxmdcflzfvcn[10] = strictAccountKey;
        }
        bundle.putBoolean(strictAccountKey, strictAccount);
        String packageNameKey = sdptxmdcflzfvcn[11];
        if (packageNameKey == null) {
            packageNameKey = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
            sdptxmdcflzfvcn[11] = packageNameKey;
        }
        bundle.putString(packageNameKey, packageName);
        if (!TextUtils.isEmpty(accountName)) {
            String accountKey = sdptxmdcflzfvcn[12];
            if (accountKey == null) {
                accountKey = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[12] = accountKey;
            }
            String accountType = sdptxmdcflzfvcn[13];
            if (accountType == null) {
                accountType = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[13] = accountType;
            }
            bundle.putParcelable(accountKey, new Account(accountName, accountType));
        }
        String themeKey = sdptxmdcflzfvcn[14];
        if (themeKey == null) {
            themeKey = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
            sdptxmdcflzfvcn[14] = themeKey;
        }
        bundle.putInt(themeKey, theme);
        return bundle;
    }

    /**
     * Turns the binder into the zzaed interface through zzaed.zza.zzll. zzbb delegates here.
     */
    protected zzaed zzlp(IBinder iBinder) {
        return zzaed.zza.zzll(iBinder);
    }

    /**
     * Returns the string cached in slot 0, computing it on the first call.
     */
    @Override
    protected String zzqz() {
        String result = sdptxmdcflzfvcn[0];
        if (result == null) {
            result = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
            sdptxmdcflzfvcn[0] = result;
        }
        return result;
    }

    /**
     * Returns the string cached in slot 1, computing it on the first call.
     */
    @Override
    protected String zzra() {
        String result = sdptxmdcflzfvcn[1];
        if (result == null) {
            result = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
            sdptxmdcflzfvcn[1] = result;
        }
        return result;
    }

    /**
     * Hands the binder to zzlp, so the interface produced is typed as zzaed, which the request
     * methods' casts depend on.
     */
    @Override
    protected IInterface zzbb(IBinder iBinder) {
        return zzlp(iBinder);
    }

    @Override
    public boolean zzasb() {
        return true;
    }

    /**
     * Sends two caller strings with a new settings bundle and a zzc callback for requestCode. The
     * callback is created before the try block so that a failed remote call can still reply. It is
     * given status 8 and Bundle.EMPTY as a MaskedWallet reply, which finds no resolution and
     * reaches the Activity as result code 1 with error extra 8.
     */
    public void zzf(String first, String second, int requestCode) {
        Bundle buildRequestBundle = zzcig();
        zzaei.zzc activityResultCallback = new zzaei.zzc(this.mContext, requestCode);
        // Only RemoteException is caught. Any other exception from zzasa() or the cast reaches the
        // caller, and no fallback reply is sent.
        try {
            ((zzaed) zzasa()).zza(first, second, buildRequestBundle, activityResultCallback);
        } catch (RemoteException e) {
            String tag = sdptxmdcflzfvcn[2];
            if (tag == null) {
                tag = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[2] = tag;
            }
            String message = sdptxmdcflzfvcn[4];
            if (message == null) {
                message = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[4] = message;
            }
            Log.e(tag, message, e);
            activityResultCallback.zza(8, (MaskedWallet) null, Bundle.EMPTY);
        }
    }

    /**
     * Requests a masked wallet. The reply comes through zzc's MaskedWallet callback, and a
     * RemoteException becomes the same local status-8 reply, so the Activity still gets result
     * code 1.
     */
    public void zza(MaskedWalletRequest maskedWalletRequest, int requestCode) {
        Bundle buildRequestBundle = zzcig();
        zzaei.zzc activityResultCallback = new zzaei.zzc(this.mContext, requestCode);
        try {
            ((zzaed) zzasa()).zza(maskedWalletRequest, buildRequestBundle, activityResultCallback);
        } catch (RemoteException e) {
            String tag = sdptxmdcflzfvcn[2];
            if (tag == null) {
                tag = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[2] = tag;
            }
            String message = sdptxmdcflzfvcn[5];
            if (message == null) {
                message = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[5] = message;
            }
            Log.e(tag, message, e);
            activityResultCallback.zza(8, (MaskedWallet) null, Bundle.EMPTY);
        }
    }

    /**
     * Same flow as the masked-wallet request, but the reply is a FullWallet. On RemoteException
     * the local status-8 reply goes through the FullWallet callback, which also ends as result
     * code 1 with error extra 8.
     */
    public void zza(FullWalletRequest fullWalletRequest, int requestCode) {
        Bundle buildRequestBundle = zzcig();
        zzaei.zzc activityResultCallback = new zzaei.zzc(this.mContext, requestCode);
        try {
            ((zzaed) zzasa()).zza(fullWalletRequest, buildRequestBundle, activityResultCallback);
        } catch (RemoteException e) {
            String tag = sdptxmdcflzfvcn[2];
            if (tag == null) {
                tag = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[2] = tag;
            }
            String message = sdptxmdcflzfvcn[6];
            if (message == null) {
                message = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[6] = message;
            }
            Log.e(tag, message, e);
            activityResultCallback.zza(8, (FullWallet) null, Bundle.EMPTY);
        }
    }

    /**
     * No callback is passed, so the service sends nothing back to the caller. A RemoteException
     * ends the call without further action.
     */
    public void zza(NotifyTransactionStatusRequest notifyTransactionStatusRequest) {
        Bundle buildRequestBundle = zzcig();
        try {
            ((zzaed) zzasa()).zza(notifyTransactionStatusRequest, buildRequestBundle);
        } catch (RemoteException e) {
        }
    }

    /**
     * Boolean query whose reply goes to zzc's int-status boolean callback. On RemoteException the
     * local reply zza(8, false, ...) sends RESULT_OK with false in the slot 12 extra, because that
     * callback ignores the status code.
     */
    public void zzacd(int requestCode) {
        Bundle buildRequestBundle = zzcig();
        zzaei.zzc activityResultCallback = new zzaei.zzc(this.mContext, requestCode);
        try {
            ((zzaed) zzasa()).zza(buildRequestBundle, activityResultCallback);
        } catch (RemoteException e) {
            String tag = sdptxmdcflzfvcn[2];
            if (tag == null) {
                tag = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[2] = tag;
            }
            String message = sdptxmdcflzfvcn[3];
            if (message == null) {
                message = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[3] = message;
            }
            Log.e(tag, message, e);
            activityResultCallback.zza(8, false, Bundle.EMPTY);
        }
    }

    /**
     * Like zzacd, but it uses the service's zzb call and zzc's zzb callback. The local fallback
     * likewise sends RESULT_OK, with false under the slot 19 extra.
     */
    public void zzace(int requestCode) {
        Bundle buildRequestBundle = zzcig();
        zzaei.zzc activityResultCallback = new zzaei.zzc(this.mContext, requestCode);
        try {
            ((zzaed) zzasa()).zzb(buildRequestBundle, activityResultCallback);
        } catch (RemoteException e) {
            String tag = sdptxmdcflzfvcn[2];
            if (tag == null) {
                tag = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[2] = tag;
            }
            String message = sdptxmdcflzfvcn[7];
            if (message == null) {
                message = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[7] = message;
            }
            Log.e(tag, message, e);
            activityResultCallback.zzb(8, false, Bundle.EMPTY);
        }
    }

    /**
     * Completes resultHolder instead of sending an Activity result, so it needs no Activity and no
     * request code. The zzb adapter is created before the try block so that a RemoteException can
     * still complete the holder.
     */
    public void zza(IsReadyToPayRequest isReadyToPayRequest, zzpm.zzb<BooleanResult> resultHolder) {
        zzaei.zzb booleanResultCallback = new zzaei.zzb(resultHolder);
        Bundle buildRequestBundle = zzcig();
        try {
            ((zzaed) zzasa()).zza(isReadyToPayRequest, buildRequestBundle, booleanResultCallback);
        } catch (RemoteException e) {
            String tag = sdptxmdcflzfvcn[2];
            if (tag == null) {
                tag = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[2] = tag;
            }
            String message = sdptxmdcflzfvcn[8];
            if (message == null) {
                message = new String(wnrohsnlvmxtsfg("".toCharArray(), new char["".length()])).intern();
                sdptxmdcflzfvcn[8] = message;
            }
            Log.e(tag, message, e);
            // Completes the holder locally with Status.ss and false, the pair that reaches the
            // caller as a BooleanResult when the remote call fails.
            booleanResultCallback.zza(Status.ss, false, Bundle.EMPTY);
        }
    }
}
