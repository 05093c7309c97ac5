/*
 * Renderer based on zzhy that acts only when the response error code is -2. It registers itself on
 * the web view's zzuj() object, runs the zzqd hook, logs a cached message and loads the response
 * body into the web view. The base URL for that load comes from zzbto via zzco. For any other
 * error code, zzpw does nothing.
 */
package com.google.android.gms.internal;

import android.content.Context;

@zzin
public class zzid extends zzhy implements zzli.zza {
    // Decoded strings, filled in lazily on first use
    public static final String[] ujlfxtjiiqmilro = new String[3];

    zzid(Context context, zzju.zza adResponse, zzlh webView, zzic.zza listener) {
        super(context, adResponse, webView, listener);
    }

    // XORs the data in place with the repeating key
    static char[] ntftqgwzyqghhwr(char[] data, char[] key) {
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
    protected void zzpw() {
        // This is the only case handled here, so other error codes leave the web view untouched by
        // this method.
        if (zzbxs.errorCode == -2) {
            // The renderer is registered as a zzli.zza before any content is loaded.
            this.zzbgf.zzuj().zza(this);
            zzqd();
            String logMessage = ujlfxtjiiqmilro[0];
            if (logMessage == null) {
                char[] decoded = ntftqgwzyqghhwr(""
                        .toCharArray(),
                        new char[]{});
                logMessage = new String(decoded).intern();
                ujlfxtjiiqmilro[0] = logMessage;
            }
            zzkd.zzcv(logMessage);
            zzlh webView = this.zzbgf;
            String baseUrl = com.google.android.gms.ads.internal.zzu.zzfq().zzco(zzbxs.zzbto);
            String body = zzbxs.body;
            String mimeType = ujlfxtjiiqmilro[1];
            if (mimeType == null) {
                char[] decoded = ntftqgwzyqghhwr("".toCharArray(),
                        new char[]{});
                mimeType = new String(decoded).intern();
                ujlfxtjiiqmilro[1] = mimeType;
            }
            String encoding = ujlfxtjiiqmilro[2];
            if (encoding == null) {
                char[] decoded = ntftqgwzyqghhwr("".toCharArray(),
                        new char[]{});
                encoding = new String(decoded).intern();
                ujlfxtjiiqmilro[2] = encoding;
            }
            // The mime type and encoding come from cached slots 1 and 2, which are filled on first
            // use like the log message.
            webView.loadDataWithBaseURL(baseUrl, body, mimeType, encoding, null);
        }
    }

    /**
     * This hook is empty here and is called just after registration, so a subclass can add a step
     * before the body is loaded.
     */
    protected void zzqd() {}
}
