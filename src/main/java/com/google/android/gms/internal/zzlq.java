/*
 * Chrome client for API 14 and later that passes the orientation-aware onShowCustomView unchanged
 * to the inherited zza.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.view.View;
import android.webkit.WebChromeClient;

@zzin
@TargetApi(14)
public final class zzlq extends zzlo {
    public zzlq(zzlh adWebView) {
        super(adWebView);
    }

    @Override
    public void onShowCustomView(View view, int requestedOrientation, WebChromeClient.CustomViewCallback callback) {
        zza(view, requestedOrientation, callback);
    }
}
