/*
 * Turns a response body into a String and hands it to a listener. The bytes are decoded with the
 * charset zzx.zza derives from response.zzz, falling back to the platform default when that
 * charset is unsupported.
 */
package com.google.android.gms.internal;

import java.io.UnsupportedEncodingException;

/**
 * A request whose response body is delivered as a String.
 */
public class zzab extends zzk {

    private final zzm.zzb<String> listener;

    public zzab(int method, String url, zzm.zzb<String> listener,
                zzm.zza errorListener) {
        super(method, url, errorListener);
        this.listener = listener;
    }

    @Override
    protected zzm<String> zza(zzi response) {
        String parsed;
        try {
            parsed = new String(response.data, zzx.zza(response.zzz));
        } catch (UnsupportedEncodingException e) {
            parsed = new String(response.data);
        }
        // The parsed text is paired with the value zzx.zzb computes from the same response.
        return zzm.zza(parsed, zzx.zzb(response));
    }

    protected void deliverResponse(String response) {
        listener.zzb(response);
    }

    @Override
    protected void zza(Object o) {
        deliverResponse((String)o);
    }
}
