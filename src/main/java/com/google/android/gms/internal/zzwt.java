/*
 * Runs a preview flow from an incoming intent: the intent's data URI goes to the handler `ayp`
 * through `zzv`, then three strings are loaded from `KN`'s resources and shown in an alert dialog
 * built on `hg`. The dialog's single button launches this package's launcher activity and logs
 * through `zzwp`, or logs a different message through `zzwp` when there is no launcher activity.
 * Any exception from `zzv` or the resource lookups is caught and logged with its message, and then
 * no dialog appears.
 */
package com.google.android.gms.internal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;

import com.google.android.gms.R;

public class zzwt {
    private final Intent mIntent;
    private final zzxd ayp;
    /**
     * Used for the dialog, the package name and starting the launch intent.
     */
    private final Context hg;
    /**
     * Used only to look up the three dialog strings.
     */
    private final Context KN;

    // XOR-decodes the array in place with the repeating mask.
    static char[] zfxrghxcmphfpfr(char[] charArray, char[] decryptMask) {
        // The mask index wraps to 0 after its last char, so a 3-char mask over 5 chars uses mask
        // positions 0,1,2,0,1.
        for (int ii = 0, jj = 0; ii < charArray.length; ++ii) {
            charArray[ii] ^= decryptMask[jj++];
            if (jj >= decryptMask.length) {
                jj = 0;
            }
        }
        return charArray;
    }

    /**
     * Holds the error-log prefix, decoded and interned on the first caught exception and reused
     * afterwards.
     */
    public static final String[] esznpekyylcxnvi = new String[1];

    public zzwt(Intent intent, Context appContext, Context resourceContext,
            zzxd previewHandler) {
        this.hg = appContext;
        this.KN = resourceContext;
        this.mIntent = intent;
        this.ayp = previewHandler;
    }

    private void zzm(String title, String message, String buttonText) {
        AlertDialog alert = new AlertDialog.Builder(hg).create();
        alert.setTitle(title);
        alert.setMessage(message);
        alert.setButton(DialogInterface.BUTTON_POSITIVE, buttonText, new DialogInterface.OnClickListener() {
            // Slot 0 holds the launch log prefix and slot 1 the no-launcher log prefix, each
            // decoded on first use.
            public static final String[] ufnuffgnmyrpdqe = new String[2];

            // XOR-decodes the array in place with the repeating mask.
            static char[] zhezzxvkduheruc(char[] charArray, char[] decryptMask) {
                for (int ii = 0, jj = 0; ii < charArray.length; ++ii) {
                    charArray[ii] ^= decryptMask[jj++];
                    if (jj >= decryptMask.length) {
                        jj = 0;
                    }
                }
                return charArray;
            }

            @Override
            public void onClick(DialogInterface dialog, int which) {
                // Packs the button index into an encoded slot; the value is never read.
                long[] state = new long[2];
                state[1] = 1L;
                long previous = state[0];
                state[0] = (previous != 0L ? previous ^ 0x511210f607115fc9L : previous) >>> 32 << 32
                        ^ (long) which << 32 >>> 32 ^ 0x511210f607115fc9L;
                String packageName = hg.getPackageName();
                // This is null when the package has no launcher activity, which selects the branch
                // that only logs.
                Intent launchIntent = hg.getPackageManager().getLaunchIntentForPackage(packageName);
                if (launchIntent != null) {
                    // Each slot is decoded once, so later clicks reuse the cached string.
                    if (ufnuffgnmyrpdqe[0] == null) {
                        ufnuffgnmyrpdqe[0] = new String(zhezzxvkduheruc(
                            "".toCharArray(), new char[]{})).intern();
                    }
                    String message = ufnuffgnmyrpdqe[0];
                    // The log line is the decoded prefix followed by the package name.
                    zzwp.zzcw(String.valueOf(message.concat(String.valueOf(packageName))));
                    hg.startActivity(launchIntent);
                } else {
                    if (ufnuffgnmyrpdqe[1] == null) {
                        ufnuffgnmyrpdqe[1] = new String(zhezzxvkduheruc(
                            "".toCharArray(), new char[]{})).intern();
                    }
                    String message = ufnuffgnmyrpdqe[1];
                    zzwp.zzcx(String.valueOf(message.concat(String.valueOf(packageName))));
                }
            }
        });
        alert.show();
    }

    public void zzceg() {
        Uri uri = mIntent.getData();

        try {
            // Passing the URI comes first, so if `zzv` throws, no strings are loaded and no dialog
            // is shown.
            ayp.zzv(uri);

            String title = KN.getResources().getString(R.string.tagmanager_preview_dialog_title);
            String message = KN.getResources().getString(R.string.tagmanager_preview_dialog_message);
            String buttonText = KN.getResources().getString(R.string.tagmanager_preview_dialog_button);
            zzm(title, message, buttonText);
        } catch (Exception e) {
            if (esznpekyylcxnvi[0] == null) {
                esznpekyylcxnvi[0] = new String(zfxrghxcmphfpfr(
                    "".toCharArray(), new char[]{})).intern();
            }
            zzwp.e(String.valueOf(esznpekyylcxnvi[0].concat(String.valueOf(e.getMessage()))));
        }
    }
}
