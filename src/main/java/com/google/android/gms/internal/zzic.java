/*
 * Picks and builds the renderer for an ad response by testing flags on its parcel in a fixed
 * order, logs the chosen class name after a lazily cached prefix, calls zzpy on it and returns it.
 * The second overload always builds zzjl and follows the same log-then-zzpy steps. Every text
 * piece comes from the shared static array, and each slot is filled the first time it is read as
 * null. The nested callback interface is passed as the listener to each renderer built by the
 * first overload.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.support.annotation.Nullable;

import com.google.android.gms.ads.internal.request.AdResponseParcel;

import java.util.concurrent.Future;

@zzin
public class zzic {
    // Decoded strings, filled in lazily on first use
    public static final String[] sikrkywgekovfhj = new String[4];

    // XORs the data in place with the repeating key
    static char[] qzztskhtnunnnoi(char[] data, char[] key) {
        // The key index wraps back to 0 at the key length, so the key repeats over the data; with
        // data of length 5 and a key of length 2, the key indices used are 0,1,0,1,0. The caller's
        // array is overwritten and the same array is returned.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * The branches are tested in order and the first true flag wins, so a parcel with both zzcby
     * and zzauu set gets zzif, not zzig.
     */
    public zzkj zza(Context context, com.google.android.gms.ads.internal.zza manager, zzju.zza adResponse, zzas requestHelper,
            @Nullable zzlh webView, zzgj adSettings, zza listener, zzdk tracker) {
        AdResponseParcel responseParcel = adResponse.zzciq;
        zzkj adRenderer;
        if (responseParcel.zzcby) {
            adRenderer = new zzif(context, adResponse, adSettings, listener, tracker, webView);
        } else if (responseParcel.zzauu) {
            // The zzauu branch needs the manager to be a zzq, because zzig takes that type; any
            // other manager, null included, ends in an IllegalArgumentException.
            if (!(manager instanceof com.google.android.gms.ads.internal.zzq)) {
                String className;
                if (manager != null) {
                    className = manager.getClass().getName();
                } else {
                    // A null manager has no class to name, so cached slot 0 is used in its place.
                    className = sikrkywgekovfhj[0];
                    if (className == null) {
                        char[] decoded = qzztskhtnunnnoi("".toCharArray(),
                                new char[]{});
                        className = new String(decoded).intern();
                        sikrkywgekovfhj[0] = className;
                    }
                }
                String classNameText = String.valueOf(className);
                // The capacity is only a sizing hint, equal to the name length plus 65; a
                // 20-character name gives 85, and the builder still grows if prefix and suffix are
                // longer.
                int capacity = String.valueOf(classNameText).length() + 65;
                StringBuilder builder = new StringBuilder(capacity);
                String prefix = sikrkywgekovfhj[1];
                if (prefix == null) {
                    char[] decoded = qzztskhtnunnnoi(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(decoded).intern();
                    sikrkywgekovfhj[1] = prefix;
                }
                StringBuilder prefixedBuilder = builder.append(prefix).append(classNameText);
                String suffix = sikrkywgekovfhj[2];
                if (suffix == null) {
                    char[] decoded = qzztskhtnunnnoi(""
                            .toCharArray(),
                            new char[]{});
                    suffix = new String(decoded).intern();
                    sikrkywgekovfhj[2] = suffix;
                }
                String message = prefixedBuilder.append(suffix).toString();
                throw new IllegalArgumentException(message);
            }
            com.google.android.gms.ads.internal.zzq adManager = (com.google.android.gms.ads.internal.zzq) manager;
            adRenderer = new zzig(context, adManager, adResponse, requestHelper, listener);
        } else if (responseParcel.zzcce) {
            adRenderer = new zzia(context, adResponse, webView, listener);
        } else if (zzdc.zzazs.get().booleanValue() && com.google.android.gms.common.util.zzs.zzavu()
                && !com.google.android.gms.common.util.zzs.zzavw() && webView != null && webView.zzdn().zzaus) {
            adRenderer = new zzie(context, adResponse, webView, listener);
        } else {
            adRenderer = new zzid(context, adResponse, webView, listener);
        }
        String logPrefix = sikrkywgekovfhj[3];
        if (logPrefix == null) {
            char[] decoded = qzztskhtnunnnoi(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(decoded).intern();
            sikrkywgekovfhj[3] = logPrefix;
        }
        String rendererName = String.valueOf(adRenderer.getClass().getName());
        // Both sides of the conditional log the prefix followed by the name; the empty-name side
        // just copies the prefix alone.
        zzkd.zzcv(rendererName.length() != 0 ? logPrefix.concat(rendererName) : new String(logPrefix));
        // zzpy runs before the return, so callers get a renderer on which it has already been
        // called.
        adRenderer.zzpy();
        return adRenderer;
    }

    public zzkj zza(Context context, zzju.zza adResponse, zzjf requestInfo) {
        zzkj<Future> asyncAdRenderer = new zzjl(context, adResponse, requestInfo);
        String logPrefix = sikrkywgekovfhj[3];
        if (logPrefix == null) {
            char[] decoded = qzztskhtnunnnoi(""
                    .toCharArray(),
                    new char[]{});
            logPrefix = new String(decoded).intern();
            sikrkywgekovfhj[3] = logPrefix;
        }
        String rendererName = String.valueOf(asyncAdRenderer.getClass().getName());
        zzkd.zzcv(rendererName.length() != 0 ? logPrefix.concat(rendererName) : new String(logPrefix));
        asyncAdRenderer.zzpy();
        return asyncAdRenderer;
    }

    /**
     * Callback that receives the zzju result; the same listener object is handed to whichever
     * renderer is built.
     */
    public interface zza {
        void zzb(zzju response);
    }
}
