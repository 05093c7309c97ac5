/*
 * Swaps the response for one resource a web view requests: every URL goes to the listener in zzcot
 * when one is set, and a URL whose last path segment matches a cached name is served with content
 * fetched from one of three configured URLs. Any other URL, a view that is not a zzlh, or a failed
 * fetch goes back to the superclass. All fixed strings come from the shared cache array, filled
 * slot by slot on first use through the XOR helper and then interned.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.content.Context;
import android.webkit.WebResourceResponse;
import android.webkit.WebView;

import java.io.ByteArrayInputStream;
import java.io.File;
import java.io.IOException;
import java.util.HashMap;
import java.util.Map;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.TimeoutException;

@zzin
@TargetApi(11)
public class zzlp extends zzli {
    public zzlp(zzlh adWebView, boolean enableLoggingHandler) {
        super(adWebView, enableLoggingHandler);
    }

    @Override
    public WebResourceResponse shouldInterceptRequest(WebView view, String url) {
        // The listener hears about every requested URL, matched or not, before any filtering.
        if (this.zzcot != null) {
            this.zzcot.zzcj(url);
        }
        try {
            String fileName = new File(url).getName();
            String[] nameTable = zzlp.npmxxmrwypjyzpp;
            String interceptedName = nameTable[5];
            // Slot 5 is decoded on the first call only; later calls reuse the cached string.
            if (interceptedName == null) {
                interceptedName = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
                nameTable[5] = interceptedName;
            }
            if (!interceptedName.equalsIgnoreCase(fileName)) {
                return super.shouldInterceptRequest(view, url);
            }
            // The fetch needs zzlh state, so other view types are logged and passed through.
            if (!(view instanceof zzlh)) {
                String[] messageTable = zzlp.npmxxmrwypjyzpp;
                String message = messageTable[6];
                if (message == null) {
                    message = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
                    messageTable[6] = message;
                }
                zzkd.zzcx(message);
                return super.shouldInterceptRequest(view, url);
            }
            zzlh adWebView = (zzlh) view;
            adWebView.zzuj().zznx();
            // zzdn().zzaus takes precedence and selects zzazd; otherwise zzun() selects zzazc, and
            // if neither holds, zzazb is used.
            String fetchUrl = adWebView.zzdn().zzaus ? zzdc.zzazd.get() : adWebView.zzun() ? zzdc.zzazc.get() : zzdc.zzazb.get();
            // The extra 24 chars leave room for the prefix and suffix; String.valueOf turns a null
            // URL into "null" (length 4) instead of throwing.
            StringBuilder sb = new StringBuilder((String.valueOf(fetchUrl).length() + 24));
            String[] prefixTable = zzlp.npmxxmrwypjyzpp;
            StringBuilder logBuilder = sb.append(prefixTable[7] == null ? (prefixTable[7] = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern()) : zzlp.npmxxmrwypjyzpp[7]).append(fetchUrl);
            String[] suffixTable = zzlp.npmxxmrwypjyzpp;
            String suffix = suffixTable[8];
            if (suffix == null) {
                suffix = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
                suffixTable[8] = suffix;
            }
            zzkd.v(logBuilder.append(suffix).toString());
            return zzd(adWebView.getContext(), zzbgf.zzum().zzcs, fetchUrl);
        } catch (IOException | ExecutionException | InterruptedException | TimeoutException e) {
            String[] errorTable = zzlp.npmxxmrwypjyzpp;
            String errorPrefix = errorTable[9];
            if (errorPrefix == null) {
                errorPrefix = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
                errorTable[9] = errorPrefix;
            }
            String message = String.valueOf(e.getMessage());
            // A null message becomes "null" through String.valueOf, so the log then reads prefix
            // plus "null".
            zzkd.zzcx(message.length() != 0 ? errorPrefix.concat(message) : new String(errorPrefix));
            return super.shouldInterceptRequest(view, url);
        }
    }

    /**
     * Sends two headers, the first valued by zzfq().zzg(cxt, as) and the second fixed, and returns
     * null when the fetch yields null, which makes the WebView load the resource itself.
     */
    protected WebResourceResponse zzd(Context cxt, String as, String fetchUrl) throws IOException, ExecutionException, InterruptedException, TimeoutException {
        Map<String, String> headers = new HashMap<>();
        String[] headerNameTable = zzlp.npmxxmrwypjyzpp;
        String firstHeaderName = headerNameTable[0];
        if (firstHeaderName == null) {
            firstHeaderName = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
            headerNameTable[0] = firstHeaderName;
        }
        headers.put(firstHeaderName, com.google.android.gms.ads.internal.zzu.zzfq().zzg(cxt, as));
        String[] headerTable = zzlp.npmxxmrwypjyzpp;
        String secondHeaderName = headerTable[1];
        if (secondHeaderName == null) {
            secondHeaderName = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
            headerTable[1] = secondHeaderName;
        }
        String[] headerValueTable = zzlp.npmxxmrwypjyzpp;
        String secondHeaderValue = headerValueTable[2];
        if (secondHeaderValue == null) {
            secondHeaderValue = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
            headerValueTable[2] = secondHeaderValue;
        }
        headers.put(secondHeaderName, secondHeaderValue);
        zzkn fetcher = new zzkn(cxt);
        // Blocks the calling thread for up to 60 seconds; past that, get throws TimeoutException,
        // which the caller turns into a fallback.
        String html = (String) fetcher.zzc(fetchUrl, headers).get(60, TimeUnit.SECONDS);
        if (html == null) {
            return null;
        }
        String[] mimeTable = zzlp.npmxxmrwypjyzpp;
        String mimeType = mimeTable[3];
        if (mimeType == null) {
            mimeType = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
            mimeTable[3] = mimeType;
        }
        String[] encodingTable = zzlp.npmxxmrwypjyzpp;
        String encoding = encodingTable[4];
        if (encoding == null) {
            encoding = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
            encodingTable[4] = encoding;
        }
        String[] charsetTable = zzlp.npmxxmrwypjyzpp;
        // Slot 4 is read again here, so the declared response encoding and the charset used for
        // the bytes are always the same string.
        String charsetName = charsetTable[4];
        if (charsetName == null) {
            charsetName = (new String(zzlp.lmfdvuqwvhikfpw("".toCharArray(), new char[]{}))).intern();
            charsetTable[4] = charsetName;
        }
        // An unknown charset name makes getBytes throw UnsupportedEncodingException, an
        // IOException handled by the caller.
        return new WebResourceResponse(mimeType, encoding, new ByteArrayInputStream(html.getBytes(charsetName)));
    }

    // Lazily decoded string constants, cached after first use.
    public static final String[] npmxxmrwypjyzpp = new String[10];

    // XORs data in place with a repeating key and returns it.
    static char[] lmfdvuqwvhikfpw(char[] data, char[] key) {
        int keyLength = key.length;
        int keyIndex = 0;
        // The key repeats cyclically: with five data chars and a two-char key, the key indices
        // used are 0,1,0,1,0.
        for (int i = 0; i < data.length; i++) {
            data[i] ^= key[keyIndex];
            keyIndex += 1;
            if (keyIndex >= keyLength) {keyIndex = 0;}
        }
        return data;
    }

}
