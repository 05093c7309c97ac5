/*
 * Connects a response object to a zzlh view and, for two formats (zzgn and zzgo), feeds the ad's
 * fields into that view and wires clicks and impressions back to the format's remote object. zzf
 * and zzg decide which View to show. zza(zzju, listener) registers impression and click handling
 * for a view that is already set up. The public zza(zzlh, zzge, latch) path hides the view,
 * registers listeners that count down the caller's latch, registers a callback that posts the ad's
 * fields as JSON, and then loads content. Image fields reach the JSON either as a URI string or as
 * a PNG encoded in Base64 behind a cached prefix, and all text constants come lazily from the
 * shared uksipkinjojsuis cache through the XOR helper at the end.
 */
package com.google.android.gms.ads.internal;

import android.graphics.Bitmap;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.text.TextUtils;
import android.util.Base64;
import android.view.View;

import com.google.android.gms.internal.zzdr;
import com.google.android.gms.internal.zzep;
import com.google.android.gms.internal.zzge;
import com.google.android.gms.internal.zzgn;
import com.google.android.gms.internal.zzgo;
import com.google.android.gms.internal.zzin;
import com.google.android.gms.internal.zzju;
import com.google.android.gms.internal.zzkd;
import com.google.android.gms.internal.zzlh;
import com.google.android.gms.internal.zzli;

import java.io.ByteArrayOutputStream;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CountDownLatch;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Holds only static members. Every method reads its text constants from the one shared array
 * below, so a slot filled on one path is reused by the others; for example, slot 3 is shared by
 * zza(zzju, ...) and zzb(zzlh, ...).
 */
@zzin
public class zzn {
    // Lazily decoded string constants, filled on first use.
    public static final String[] uksipkinjojsuis = new String[25];

    /**
     * Chooses the View to display for a response. A null response is reported and yields null.
     * When zzg accepts the response and zzbtm is set, zzbtm's own view is returned; otherwise the
     * view is unwrapped from zzboo. Each handled failure is passed to zzkd and turns into null, so
     * callers must handle a null return.
     */
    @Nullable
    public static View zzf(@Nullable zzju response) {
        View view;
        // A null response cannot be inspected further, so the method returns before any field
        // access.
        if (response == null) {
            String message = uksipkinjojsuis[0];
            // On the first call the slot is null, so the constant is produced by gmdieohmwxkhhcc,
            // interned and stored, and later calls reuse the stored reference. Every other slot in
            // this class, and in each callback's own cache, follows this same check-then-fill
            // step.
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[0] = message;
            }
            zzkd.e(message);
            return null;
        }
        else if (zzg(response) && response.zzbtm != null) {
            return response.zzbtm.getView();
        }
        // Reached when zzg rejects the response or zzbtm is null, so the zzboo path acts as the
        // fallback.
        try {
            com.google.android.gms.dynamic.zzd wrapper;
            // A missing zzboo is treated the same as zzboo returning no wrapper, and both end in
            // the report below.
            if (response.zzboo != null) {
                wrapper = response.zzboo.getView();
            }
            else {
                wrapper = null;
            }
            if (wrapper == null) {
                String message = uksipkinjojsuis[1];
                if (message == null) {
                    char[] chars = gmdieohmwxkhhcc(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    uksipkinjojsuis[1] = message;
                }
                zzkd.zzcx(message);
                return null;
            }
            // zze.zzad unwraps the object held by the wrapper, and the cast assumes that object is
            // a View.
            view = (View) com.google.android.gms.dynamic.zze.zzad(wrapper);
        }
        catch (RemoteException e) {
            // A RemoteException from the zzboo call is handed to zzkd.zzd together with its cause,
            // and the method yields null instead of propagating it.
            String message = uksipkinjojsuis[2];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[2] = message;
            }
            zzkd.zzd(message, e);
            return null;
        }
        return view;
    }

    /**
     * Accepts a response only when it is non-null, its zzcby flag is set, and both zzbon and
     * zzbon.zzbnf are non-null; if any one of these fails, the result is false. Both zzf and
     * zza(zzju, ...) use this result to choose the zzbtm path.
     */
    public static boolean zzg(@Nullable zzju response) {
        boolean res;
        if (response != null && response.zzcby && response.zzbon != null && response.zzbon.zzbnf != null) {
            res = true;
        }
        else {
            res = false;
        }
        return res;
    }

    /**
     * Wires impression recording and click handling for a response whose view is already set up,
     * and does nothing unless zzg accepts the response. The format is chosen by checking
     * zzbon.zzbni against the constants in slots 5 and 7, with slot 5 checked first. The matching
     * zzgn or zzgo is attached to the view, records an impression unless it overrides that, and
     * gets a click handler registered on zzbtm's zzli under the slot-6 key. Failures are reported
     * and end the method without throwing.
     */
    public static void zza(@Nullable zzju adResponse, zzf.zza clickListener) {
        View view;
        // A response that zzg rejects, including null, makes the method return without any action.
        if (adResponse != null && zzg(adResponse)) {
            zzlh webView = adResponse.zzbtm;
            if (webView != null) {
                view = webView.getView();
            }
            else {
                view = null;
            }

            // zzg does not check zzbtm, so a missing zzbtm or a null View is handled here and
            // stops the wiring.
            if (view == null) {
                String message = uksipkinjojsuis[3];
                if (message == null) {
                    char[] chars = gmdieohmwxkhhcc(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    uksipkinjojsuis[3] = message;
                }
                zzkd.zzcx(message);
                return;
            }

            try {
                List<String> adTypes;
                if (adResponse.zzbon != null) {
                    adTypes = adResponse.zzbon.zzbni;
                }
                else {
                    adTypes = null;
                }

                // A missing or empty type list means no format can match, so nothing is attached.
                if (adTypes == null || adTypes.isEmpty()) {
                    String message = uksipkinjojsuis[4];
                    if (message == null) {
                        char[] chars = gmdieohmwxkhhcc(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        uksipkinjojsuis[4] = message;
                    }
                    zzkd.zzcx(message);
                    return;
                }

                // Both formats are fetched up front. Either may be null, and a null one simply
                // fails its branch below.
                zzgn contentAd;
                if (adResponse.zzboo != null) {
                    contentAd = adResponse.zzboo.zzmo();
                }
                else {
                    contentAd = null;
                }
                zzgo appInstallAd;
                if (adResponse.zzboo != null) {
                    appInstallAd = adResponse.zzboo.zzmp();
                }
                else {
                    appInstallAd = null;
                }
                // Slot 5 holds the type matched for zzgn and slot 7 the type matched for zzgo;
                // zzb(zzlh, ...) reads the same slots, so both paths pick formats the same way.
                String contentAdType = uksipkinjojsuis[5];
                if (contentAdType == null) {
                    char[] chars = gmdieohmwxkhhcc("".toCharArray(), new char[]{});
                    contentAdType = new String(chars).intern();
                    uksipkinjojsuis[5] = contentAdType;
                }
                // Content handling wins when both types are present. For example, a list holding
                // both the slot-5 and slot-7 values takes this branch, and the zzgo object is
                // ignored.
                if (adTypes.contains(contentAdType) && contentAd != null) {
                    contentAd.zzl(com.google.android.gms.dynamic.zze.zzac(view));
                    // When the format overrides impression recording, recording is left to it;
                    // otherwise the impression is recorded here, right after the view is attached.
                    if (!contentAd.getOverrideImpressionRecording()) {
                        contentAd.recordImpression();
                    }
                    // The click handler goes onto zzbtm's zzli, the same client that zza(zzlh,
                    // latch) registers its listeners on.
                    zzli webViewClient = webView.zzuj();
                    String key = uksipkinjojsuis[6];
                    if (key == null) {
                        char[] chars = gmdieohmwxkhhcc(""
                                .toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        uksipkinjojsuis[6] = key;
                    }
                    // Passing null for the zzgo argument makes the handler from zza(zzgn, zzgo,
                    // listener) route clicks through contentAd.
                    webViewClient.zza(key, zza(contentAd, null, clickListener));
                }
                else {
                    String appInstallAdType = uksipkinjojsuis[7];
                    if (appInstallAdType == null) {
                        char[] chars = gmdieohmwxkhhcc("".toCharArray(), new char[]{});
                        appInstallAdType = new String(chars).intern();
                        uksipkinjojsuis[7] = appInstallAdType;
                    }
                    // Reached when the slot-5 type is absent or contentAd is null. For example, a
                    // list with the slot-5 type but a null contentAd falls through to here and can
                    // still match the slot-7 type.
                    if (adTypes.contains(appInstallAdType) && appInstallAd != null) {
                        appInstallAd.zzl(com.google.android.gms.dynamic.zze.zzac(view));
                        if (!appInstallAd.getOverrideImpressionRecording()) {
                            appInstallAd.recordImpression();
                        }
                        zzli webViewClient;
                        webViewClient = webView.zzuj();
                        String key = uksipkinjojsuis[6];
                        if (key == null) {
                            char[] chars = gmdieohmwxkhhcc(""
                                    .toCharArray(),
                                    new char[]{});
                            key = new String(chars).intern();
                            uksipkinjojsuis[6] = key;
                        }
                        // Mirrors the content branch with the arguments swapped, so the handler
                        // sees a null zzgn and uses appInstallAd.
                        webViewClient.zza(key, zza(null, appInstallAd, clickListener));
                    }
                    else {
                        // Neither format matched with a non-null object, so only a report is made
                        // and no handler is registered.
                        String message = uksipkinjojsuis[8];
                        if (message == null) {
                            char[] chars = gmdieohmwxkhhcc(""
                                    .toCharArray(),
                                    new char[]{});
                            message = new String(chars).intern();
                            uksipkinjojsuis[8] = message;
                        }
                        zzkd.zzcx(message);
                    }
                }
            }
            catch (RemoteException e) {
                // A RemoteException from any remote call above (zzmo, zzmp, zzl or
                // recordImpression) ends the wiring after a report. Steps already completed, such
                // as attaching the view, stay in place.
                String message = uksipkinjojsuis[9];
                if (message == null) {
                    char[] chars = gmdieohmwxkhhcc(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    uksipkinjojsuis[9] = message;
                }
                zzkd.zzd(message, e);
                return;
            }
        }
    }

    /**
     * Registers two listeners on the view's zzli under the keys in slots 13 and 14, and both share
     * the caller's latch. The slot-13 listener from zza(latch) counts down and makes the view
     * visible. The slot-14 listener from zzb(latch) reports, counts down and destroys the view.
     * zzb(zzlh, zzge, latch) calls this before any load call, so both listeners are in place
     * before loading starts.
     */
    private static void zza(zzlh adWebView, CountDownLatch latch) {
        zzli webViewClient = adWebView.zzuj();
        String key = uksipkinjojsuis[13];
        if (key == null) {
            char[] chars = gmdieohmwxkhhcc(""
                    .toCharArray(),
                    new char[]{});
            key = new String(chars).intern();
            uksipkinjojsuis[13] = key;
        }
        zzep eventListener = zza(latch);
        webViewClient.zza(key, eventListener);
        webViewClient = adWebView.zzuj();
        key = uksipkinjojsuis[14];
        if (key == null) {
            char[] chars = gmdieohmwxkhhcc(""
                    .toCharArray(),
                    new char[]{});
            key = new String(chars).intern();
            uksipkinjojsuis[14] = key;
        }
        eventListener = zzb(latch);
        webViewClient.zza(key, eventListener);
    }

    /**
     * Turns an image object into a string for the JSON payload: its URI when one is available,
     * otherwise a Base64 PNG built by zzb(zzdr). A null image yields an empty string after a
     * report, so the JSON entry stays present with that value.
     */
    static String zza(@Nullable zzdr imageInterface) {
        if (imageInterface == null) {
            String message = uksipkinjojsuis[18];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[18] = message;
            }
            zzkd.zzcx(message);
            return "";
        }
        try {
            Uri imageUri = imageInterface.getUri();
            // A null URI is not treated as an error; control falls through to the bitmap path,
            // just as it does after a RemoteException.
            if (imageUri != null) {
                return imageUri.toString();
            }
        }
        catch (RemoteException e) {
            String message = uksipkinjojsuis[19];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[19] = message;
            }
            zzkd.zzcx(message);
        }
        // Shared fallback for both a null URI and a failed getUri call. zzb can still return an
        // empty string when no bitmap can be obtained.
        return zzb(imageInterface);
    }

    /**
     * Public entry that loads data into the view through zzb and counts the latch down itself,
     * once, whenever loading does not succeed. On success the latch is left to the listeners
     * registered in zza(zzlh, latch). On a false result, a caught RemoteException or a
     * RuntimeException, the count drops here. A caller waiting on a latch of count 1 is therefore
     * released either by a listener event or by a failure in this method.
     */
    public static boolean zza(zzlh webView, zzge data, CountDownLatch latch) {
        boolean success = false;
        try {
            success = zzb(webView, data, latch);
        }
        catch (RemoteException e) {
            // A RemoteException leaves success false, so this path also reaches the countDown
            // below.
            String message = uksipkinjojsuis[10];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[10] = message;
            }
            zzkd.zzd(message, e);
        }
        catch (RuntimeException e) {
            // Counting down before rethrowing keeps a waiting caller from blocking when zzb
            // throws, for example a NullPointerException from a missing zzbon.
            latch.countDown();
            throw e;
        }
        if (!success) {
            latch.countDown();
        }
        return success;
    }

    /**
     * Prepares and loads the view in a fixed order: check that it has a View, hide it, validate
     * the type list, register the latch listeners, register the JSON callback for the matching
     * format, then load zzbon.zzbnf. Returns true only after a load call has been made, and each
     * early false leaves the countDown to the public wrapper. data.zzbon and data.zzboo are read
     * without null checks, so both must be set.
     */
    private static boolean zzb(zzlh webView, zzge data, CountDownLatch countDownLatch) throws RemoteException {
        View overlay = webView.getView();
        if (overlay == null) {
            String message = uksipkinjojsuis[3];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[3] = message;
            }
            zzkd.zzcx(message);
            return false;
        }
        // 4 is View.INVISIBLE: the view keeps its layout space but is not drawn until the slot-13
        // listener sets it back to visible.
        overlay.setVisibility(4);
        // Unlike zza(zzju, ...), which accepts a null zzbon, this line reads zzbni directly.
        List<String> adTypes = data.zzbon.zzbni;
        if (adTypes == null || adTypes.isEmpty()) {
            String message = uksipkinjojsuis[4];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[4] = message;
            }
            zzkd.zzcx(message);
            return false;
        }
        // Registered before any load call, so the latch listeners exist before content starts
        // loading.
        zza(webView, countDownLatch);
        // zzmo and zzmp can throw RemoteException, which propagates to the public wrapper and
        // counts the latch down there.
        zzgn contentAd = data.zzboo.zzmo();
        zzgo appInstallAd = data.zzboo.zzmp();
        String contentAdType = uksipkinjojsuis[5];
        if (contentAdType == null) {
            char[] chars = gmdieohmwxkhhcc("".toCharArray(), new char[]{});
            contentAdType = new String(chars).intern();
            uksipkinjojsuis[5] = contentAdType;
        }
        // zza(zzgn) copies the remote fields into a local formats.zzd, and zzbon.zzbnh becomes the
        // metadata JSON used to filter the extras.
        if (adTypes.contains(contentAdType) && contentAd != null) {
            zza(webView, zza(contentAd), data.zzbon.zzbnh);
        }
        else {
            String appInstallAdType = uksipkinjojsuis[7];
            if (appInstallAdType == null) {
                char[] chars = gmdieohmwxkhhcc("".toCharArray(), new char[]{});
                appInstallAdType = new String(chars).intern();
                uksipkinjojsuis[7] = appInstallAdType;
            }
            // A missing slot-7 type and a null appInstallAd both fail the load with false.
            if (!adTypes.contains(appInstallAdType) || appInstallAd == null) {
                String message = uksipkinjojsuis[8];
                if (message == null) {
                    char[] chars = gmdieohmwxkhhcc(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    uksipkinjojsuis[8] = message;
                }
                zzkd.zzcx(message);
                return false;
            }
            zza(webView, zza(appInstallAd), data.zzbon.zzbnh);
        }
        // When zzbng is set it serves as the base URL; otherwise plain loadData is used. Both
        // calls pass the mime type and encoding cached in slots 11 and 12.
        String html = data.zzbon.zzbnf;
        String baseUrl = data.zzbon.zzbng;
        if (baseUrl != null) {
            String mimeType = uksipkinjojsuis[11];
            if (mimeType == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                mimeType = new String(chars).intern();
                uksipkinjojsuis[11] = mimeType;
            }
            String encoding = uksipkinjojsuis[12];
            if (encoding == null) {
                char[] chars = gmdieohmwxkhhcc("".toCharArray(),
                        new char[]{});
                encoding = new String(chars).intern();
                uksipkinjojsuis[12] = encoding;
            }
            // The final null is the history URL argument of loadDataWithBaseURL.
            webView.loadDataWithBaseURL(baseUrl, html, mimeType, encoding, null);
        }
        else {
            String mimeType = uksipkinjojsuis[11];
            if (mimeType == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                mimeType = new String(chars).intern();
                uksipkinjojsuis[11] = mimeType;
            }
            String encoding = uksipkinjojsuis[12];
            if (encoding == null) {
                char[] chars = gmdieohmwxkhhcc("".toCharArray(),
                        new char[]{});
                encoding = new String(chars).intern();
                uksipkinjojsuis[12] = encoding;
            }
            webView.loadData(html, mimeType, encoding);
        }
        // True means only that a load was started; completion is signalled later through the latch
        // listeners.
        return true;
    }

    /**
     * Registers a callback on the view's zzli that builds a JSON object from a formats.zzd when it
     * is invoked. The object holds the headline, body, call to action, price, star rating, store,
     * main image, image list and filtered extras. It is wrapped in an outer object together with
     * one constant pair and sent through webView.zza under the event name from slot 12. The
     * callback uses the captured webView rather than its view argument, and it ignores the
     * boolean.
     */
    private static void zza(final zzlh webView, final com.google.android.gms.ads.internal.formats.zzd info, final String metadataJson) {
        zzli webViewClient = webView.zzuj();
        webViewClient.zza(new zzli.zza() {
            // This callback's own constant cache and XOR helper; its slots are independent of
            // uksipkinjojsuis.
            public static final String[] oihjyufjriqocck = new String[14];

            // Same cycling XOR as gmdieohmwxkhhcc: data is overwritten in place and returned.
            static char[] myuxlkqvriopjec(char[] data, char[] key) {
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

            @Override
            public void zza(zzlh view, boolean ready) {
                // Every JSON key comes from a cached slot, so the key set is fixed for this
                // callback and does not vary by ad.
                try {
                    JSONObject objJson = new JSONObject();
                    String key = oihjyufjriqocck[0];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[0] = key;
                    }
                    objJson.put(key, info.getHeadline());
                    key = oihjyufjriqocck[1];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[1] = key;
                    }
                    objJson.put(key, info.getBody());
                    key = oihjyufjriqocck[2];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec(""
                                .toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[2] = key;
                    }
                    objJson.put(key, info.getCallToAction());
                    key = oihjyufjriqocck[3];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[3] = key;
                    }
                    objJson.put(key, info.getPrice());
                    key = oihjyufjriqocck[4];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec(""
                                .toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[4] = key;
                    }
                    // The star rating is written as String.valueOf text rather than as a JSON
                    // number; for example, a rating of 4.5 is stored as the string 4.5.
                    objJson.put(key, String.valueOf(info.getStarRating()));
                    key = oihjyufjriqocck[5];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[5] = key;
                    }
                    objJson.put(key, info.getStore());
                    key = oihjyufjriqocck[6];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[6] = key;
                    }
                    objJson.put(key, zzn.zza(info.zzku()));
                    // Images arrive as untyped objects, and each is converted by zze and then
                    // zza(zzdr). A non-IBinder entry becomes an empty string in the array, which
                    // keeps positions aligned with the source list.
                    JSONArray imagesJson = new JSONArray();
                    List<?> images = info.getImages();
                    if (images != null) {
                        Iterator<?> it = images.iterator();
                        while (it.hasNext()) {
                            imagesJson.put(zzn.zza(zzn.zze(it.next())));
                        }
                    }
                    key = oihjyufjriqocck[7];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[7] = key;
                    }
                    objJson.put(key, imagesJson);
                    key = oihjyufjriqocck[8];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[8] = key;
                    }
                    // Extras are filtered against metadataJson by zza(Bundle, String). A
                    // JSONException from parsing it lands in the catch below, and nothing is sent.
                    objJson.put(key, zzn.zza(info.getExtras(), metadataJson));
                    // The outer object nests the fields under the slot-9 key, next to a fixed
                    // key/value pair from slots 10 and 11.
                    JSONObject objJson2 = new JSONObject();
                    key = oihjyufjriqocck[9];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[9] = key;
                    }
                    objJson2.put(key, objJson);
                    key = oihjyufjriqocck[10];
                    if (key == null) {
                        char[] chars = myuxlkqvriopjec(""
                                .toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        oihjyufjriqocck[10] = key;
                    }
                    String value = oihjyufjriqocck[11];
                    if (value == null) {
                        char[] chars = myuxlkqvriopjec("".toCharArray(), new char[]{});
                        value = new String(chars).intern();
                        oihjyufjriqocck[11] = value;
                    }
                    objJson2.put(key, value);
                    String event = oihjyufjriqocck[12];
                    if (event == null) {
                        char[] chars = myuxlkqvriopjec(""
                                .toCharArray(),
                                new char[]{});
                        event = new String(chars).intern();
                        oihjyufjriqocck[12] = event;
                    }
                    // Sent only when every put above succeeded; webView.zza receives the outer
                    // object, not the field object.
                    webView.zza(event, objJson2);
                }
                catch (JSONException e) {
                    // JSON failures are passed to zzkd.zzd here instead of being thrown back to
                    // whoever invoked the callback.
                    String message = oihjyufjriqocck[13];
                    if (message == null) {
                        char[] chars = myuxlkqvriopjec(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        oihjyufjriqocck[13] = message;
                    }
                    zzkd.zzd(message, e);
                }
            }
        });
    }

    /**
     * Turns a list entry into a zzdr when it is an IBinder. Anything else, including null, gives
     * null, which zza(zzdr) then reports and maps to an empty string.
     */
    @Nullable
    private static zzdr zze(Object imageBinder) {
        if (imageBinder instanceof IBinder) {
            return zzdr.zza.zzy((IBinder) imageBinder);
        }
        return null;
    }

    /**
     * Counterpart of the formats.zzd callback for formats.zze. It sends headline, body, call to
     * action, advertiser, main image, image list and filtered extras under the slot-10 event, with
     * no price, rating or store fields. Its keys come from its own cache, which uses a different
     * slot layout.
     */
    private static void zza(final zzlh webView, final com.google.android.gms.ads.internal.formats.zze info, final String metadataJson) {
        zzli webViewClient = webView.zzuj();
        webViewClient.zza(new zzli.zza() {
            // Own cache and XOR helper, separate from both uksipkinjojsuis and the other
            // callback's cache.
            public static final String[] qltecheskemlvyr = new String[12];

            static char[] xtlkvwosyfusezd(char[] data, char[] key) {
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

            @Override
            public void zza(zzlh view, boolean ready) {
                try {
                    JSONObject objJson = new JSONObject();
                    String key = qltecheskemlvyr[0];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[0] = key;
                    }
                    objJson.put(key, info.getHeadline());
                    key = qltecheskemlvyr[1];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[1] = key;
                    }
                    objJson.put(key, info.getBody());
                    key = qltecheskemlvyr[2];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd(""
                                .toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[2] = key;
                    }
                    objJson.put(key, info.getCallToAction());
                    key = qltecheskemlvyr[3];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd(""
                                .toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[3] = key;
                    }
                    objJson.put(key, info.getAdvertiser());
                    key = qltecheskemlvyr[4];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[4] = key;
                    }
                    objJson.put(key, zzn.zza(info.zzky()));
                    JSONArray imagesJson = new JSONArray();
                    List<?> images = info.getImages();
                    if (images != null) {
                        Iterator<?> it = images.iterator();
                        while (it.hasNext()) {
                            imagesJson.put(zzn.zza(zzn.zze(it.next())));
                        }
                    }
                    key = qltecheskemlvyr[5];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[5] = key;
                    }
                    objJson.put(key, imagesJson);
                    key = qltecheskemlvyr[6];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[6] = key;
                    }
                    // Uses the same extras filter as the other callback, so a JSONException from
                    // metadataJson also aborts this send.
                    objJson.put(key, zzn.zza(info.getExtras(), metadataJson));
                    JSONObject objJson2 = new JSONObject();
                    key = qltecheskemlvyr[7];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd("".toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[7] = key;
                    }
                    // The field object is nested under the slot-7 key, beside the constant pair
                    // from slots 8 and 9.
                    objJson2.put(key, objJson);
                    key = qltecheskemlvyr[8];
                    if (key == null) {
                        char[] chars = xtlkvwosyfusezd(""
                                .toCharArray(),
                                new char[]{});
                        key = new String(chars).intern();
                        qltecheskemlvyr[8] = key;
                    }
                    String value = qltecheskemlvyr[9];
                    if (value == null) {
                        char[] chars = xtlkvwosyfusezd("".toCharArray(), new char[]{});
                        value = new String(chars).intern();
                        qltecheskemlvyr[9] = value;
                    }
                    objJson2.put(key, value);
                    String event = qltecheskemlvyr[10];
                    if (event == null) {
                        char[] chars = xtlkvwosyfusezd(""
                                .toCharArray(),
                                new char[]{});
                        event = new String(chars).intern();
                        qltecheskemlvyr[10] = event;
                    }
                    // Sent under the slot-10 event; a JSONException in any put above skips the
                    // send.
                    webView.zza(event, objJson2);
                }
                catch (JSONException e) {
                    String message = qltecheskemlvyr[11];
                    if (message == null) {
                        char[] chars = xtlkvwosyfusezd(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        qltecheskemlvyr[11] = message;
                    }
                    zzkd.zzd(message, e);
                }
            }
        });
    }

    /**
     * Fallback image encoder: unwraps zzkt's wrapper to a Drawable and encodes it only when it is
     * a BitmapDrawable. A null wrapper, a RemoteException or any other Drawable type yields an
     * empty string after a report; a ColorDrawable, for example, is not rasterised here.
     */
    private static String zzb(zzdr imageInterface) {
        Drawable drawable;
        try {
            com.google.android.gms.dynamic.zzd wrapper = imageInterface.zzkt();
            if (wrapper == null) {
                String message = uksipkinjojsuis[20];
                if (message == null) {
                    char[] chars = gmdieohmwxkhhcc(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    uksipkinjojsuis[20] = message;
                }
                zzkd.zzcx(message);
                return "";
            }
            // zze.zzad unwraps the wrapped object, and the cast assumes it is a Drawable.
            drawable = (Drawable) com.google.android.gms.dynamic.zze.zzad(wrapper);
        }
        catch (RemoteException e) {
            String message = uksipkinjojsuis[21];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[21] = message;
            }
            zzkd.zzcx(message);
            return "";
        }
        if (!(drawable instanceof BitmapDrawable)) {
            String message = uksipkinjojsuis[22];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[22] = message;
            }
            zzkd.zzcx(message);
            return "";
        }
        // getBitmap can return null, which zza(Bitmap) reports and maps to an empty string.
        return zza(((BitmapDrawable) drawable).getBitmap());
    }

    /**
     * Encodes a bitmap as a PNG, then as Base64, and prepends the constant in slot 24. A null
     * bitmap returns an empty string. When encoding yields no characters, only the prefix is
     * returned.
     */
    private static String zza(@Nullable Bitmap bitmap) {
        ByteArrayOutputStream stream = new ByteArrayOutputStream();
        if (bitmap == null) {
            String message = uksipkinjojsuis[23];
            if (message == null) {
                char[] chars = gmdieohmwxkhhcc(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                uksipkinjojsuis[23] = message;
            }
            zzkd.zzcx(message);
            return "";
        }
        // PNG is lossless, so the quality value 100 has no effect on the output; compress writes
        // into the in-memory stream.
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, stream);
        // Flag 0 is Base64.DEFAULT, which wraps long output with line breaks, so the returned text
        // can contain newlines.
        String base64 = Base64.encodeToString(stream.toByteArray(), 0);
        String prefix = uksipkinjojsuis[24];
        if (prefix == null) {
            char[] chars = gmdieohmwxkhhcc(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            uksipkinjojsuis[24] = prefix;
        }
        String str = String.valueOf(prefix);
        base64 = String.valueOf(base64);
        // Both branches return the prefix followed by the Base64 text, which amounts to the prefix
        // alone when the Base64 text is empty.
        if (base64.length() != 0) {
            return str.concat(base64);
        }else{
            return new String(str);
        }
    }

    /**
     * Builds the JSON for a format's extras, keeping only keys that also appear in the metadata
     * object parsed from metadataJson. For each shared key, the metadata value decides the
     * handling. If it equals the slot-15 constant, the extra must be a Bitmap and is encoded
     * through zza(Bitmap). For any other value the extra is stringified, unless it is a Bitmap, in
     * which case it is skipped. Keys found in only one of the two sources are left out.
     */
    private static JSONObject zza(@Nullable Bundle extras, String metadataJson) throws JSONException {
        JSONObject json = new JSONObject();
        // TextUtils.isEmpty is true for both null and empty text, so either case, or a null
        // Bundle, gives an empty object without any parsing.
        if (extras == null || TextUtils.isEmpty(metadataJson)) {
            return json;
        }
        // Invalid metadataJson throws JSONException here, and it propagates to the calling
        // callback.
        JSONObject metadata = new JSONObject(metadataJson);
        Iterator<String> it = metadata.keys();
        while (it.hasNext()) {
            String key = it.next();
            // Metadata keys missing from the Bundle are skipped. For example, metadata with keys a
            // and b checked against extras holding only a yields at most one entry, for a.
            if (extras.containsKey(key)) {
                // getString returns a present value as text even when it is a number or boolean,
                // so non-string metadata values are compared against the slot-15 constant by their
                // text.
                String expected = metadata.getString(key);
                String imageType = uksipkinjojsuis[15];
                if (imageType == null) {
                    char[] chars = gmdieohmwxkhhcc("".toCharArray(),
                            new char[]{});
                    imageType = new String(chars).intern();
                    uksipkinjojsuis[15] = imageType;
                }
                if (imageType.equals(expected)) {
                    Object value = extras.get(key);
                    // An extra declared with the slot-15 type but holding a non-Bitmap is reported
                    // and left out of the result.
                    if (value instanceof Bitmap) {
                        String dataUri = zza((Bitmap) value);
                        json.put(key, dataUri);
                    }
                    else {
                        String message = uksipkinjojsuis[16];
                        if (message == null) {
                            char[] chars = gmdieohmwxkhhcc(""
                                    .toCharArray(),
                                    new char[]{});
                            message = new String(chars).intern();
                            uksipkinjojsuis[16] = message;
                        }
                        zzkd.zzcx(message);
                    }
                }
                else if (extras.get(key) instanceof Bitmap) {
                    // A Bitmap under a key whose metadata value is not the slot-15 constant is
                    // reported and left out, so bitmaps are encoded only where the metadata
                    // declares them.
                    String message = uksipkinjojsuis[17];
                    if (message == null) {
                        char[] chars = gmdieohmwxkhhcc(""
                                .toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        uksipkinjojsuis[17] = message;
                    }
                    zzkd.zzcx(message);
                }
                else {
                    // String.valueOf turns the extra into text; for example, an Integer 7 becomes
                    // 7, and a null value becomes the text null.
                    json.put(key, String.valueOf(extras.get(key)));
                }
            }
        }
        return json;
    }

    /**
     * Runs the click listener returned by zzuw against the view's View, and does nothing when none
     * is set. The click handlers use it when a format overrides click handling.
     */
    private static void zza(zzlh webView) {
        View.OnClickListener onClickListener = webView.zzuw();
        if (onClickListener != null) {
            onClickListener.onClick(webView.getView());
        }
    }

    /**
     * Returns a listener that passes the slot-0 message of its own cache to zzkd.zzcx, counts the
     * latch down and destroys the view it receives. zza(zzlh, latch) registers it under the
     * slot-14 key of uksipkinjojsuis.
     */
    static zzep zzb(final CountDownLatch latch) {
        return new zzep() {
            public static final String[] foqgsqkmixogdij = new String[1];

            static char[] howggeizmffzefq(char[] data, char[] key) {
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

            @Override
            public void zza(zzlh view, Map<String, String> map) {
                String message = foqgsqkmixogdij[0];
                if (message == null) {
                    char[] chars = howggeizmffzefq(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    foqgsqkmixogdij[0] = message;
                }
                zzkd.zzcx(message);
                // Counting down before destroy releases a waiting caller even if destroy throws.
                latch.countDown();
                view.destroy();
            }
        };
    }

    /**
     * Returns a listener that counts the latch down and then makes the view visible. zza(zzlh,
     * latch) registers it under the slot-13 key.
     */
    static zzep zza(final CountDownLatch latch) {
        return new zzep() {
            @Override
            public void zza(zzlh view, Map<String, String> map) {
                latch.countDown();
                // 0 is View.VISIBLE, which reverses the setVisibility(4) applied in zzb before
                // loading.
                view.getView().setVisibility(0);
            }
        };
    }

    /**
     * Returns a click listener for one format. contentAd is checked first, so if both were
     * non-null, appInstallAd would be ignored; the callers in this class pass exactly one. When
     * the format overrides click handling, the view's own zzuw listener is run via zza(zzlh);
     * otherwise the View is handed to the format's zzk and clickListener.onClick is called.
     * Nothing happens when the view has no View or both formats are null.
     */
    static zzep zza(@Nullable final zzgn contentAd, @Nullable final zzgo appInstallAd, final zzf.zza clickListener) {
        return new zzep(){
            public static final String[] yjyfxinzqelnnvs = new String[1];

            static char[] xrpgyqwghtdvsrr(char[] data, char[] key) {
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

            @Override
            public void zza(zzlh view, Map<String, String> map) {
                View view2 = view.getView();
                if (view2 != null) {
                    try {
                        if (contentAd != null) {
                            if (contentAd.getOverrideClickHandling()) {
                                zzn.zza(view);
                            }
                            else {
                                // zzk is called before clickListener.onClick, so a RemoteException
                                // from zzk skips onClick.
                                contentAd.zzk(com.google.android.gms.dynamic.zze.zzac(view2));
                                clickListener.onClick();
                            }
                        }
                        else if (appInstallAd != null) {
                            if (appInstallAd.getOverrideClickHandling()) {
                                zzn.zza(view);
                            }
                            else {
                                appInstallAd.zzk(com.google.android.gms.dynamic.zze.zzac(view2));
                                clickListener.onClick();
                            }
                        }
                    }
                    catch (RemoteException e) {
                        // A RemoteException is passed to zzkd.zzd and not rethrown, so the
                        // listener does not throw back into its caller.
                        String message = yjyfxinzqelnnvs[0];
                        if (message == null) {
                            char[] chars = xrpgyqwghtdvsrr(""
                                    .toCharArray(),
                                    new char[]{});
                            message = new String(chars).intern();
                            yjyfxinzqelnnvs[0] = message;
                        }
                        zzkd.zzd(message, e);
                    }
                }
            }
        };
    }

    /**
     * Snapshots the zzgn's fields into a local formats.zzd. Each getter is a remote call that can
     * throw RemoteException, which propagates out through zzb. The null fills the one argument
     * this class does not supply.
     */
    private static com.google.android.gms.ads.internal.formats.zzd zza(zzgn contentAd) throws RemoteException {
        return new com.google.android.gms.ads.internal.formats.zzd(contentAd.getHeadline(), contentAd.getImages(),
                contentAd.getBody(), contentAd.zzku(), contentAd.getCallToAction(),
                contentAd.getStarRating(), contentAd.getStore(), contentAd.getPrice(), null, contentAd.getExtras());
    }

    /**
     * Same snapshot for zzgo into formats.zze, with zzky as the image argument and one null
     * argument; RemoteException propagates in the same way.
     */
    private static com.google.android.gms.ads.internal.formats.zze zza(zzgo appInstallAd) throws RemoteException {
        return new com.google.android.gms.ads.internal.formats.zze(appInstallAd.getHeadline(), appInstallAd.getImages(),
                appInstallAd.getBody(), appInstallAd.zzky(), appInstallAd.getCallToAction(), appInstallAd.getAdvertiser(), null, appInstallAd.getExtras());
    }

    // XORs the data in place with the repeating key.
    static char[] gmdieohmwxkhhcc(char[] data, char[] key) {
        // Precondition: key must be non-empty whenever data is non-empty, because key[0] is read
        // for the first char. The key index wraps around as data is processed; for example, data
        // {3, 5, 6} with key {1, 2} uses key chars 1, 2, 1 and yields {2, 7, 7}. Applying the same
        // key a second time restores the input.
        int j = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[j] ^ data[i]);
            j++;
            if (j >= key.length) {
                j = 0;
            }
        }

        return data;
    }
}
