/*
 * Implements zzff by wrapping the given ad web view in a new zzfg, creating a fresh one on each
 * call.
 */
package com.google.android.gms.internal;

@zzin
public class zzem implements zzff {
    public zzem() {
    }

    @Override
    public zzfd zza(zzlh adWebView, int i, String str) {
        // The packed value is never read.
        long[] j = new long[]{0, 1};
        j[0] = (0 != j[0] ? j[0] ^ 0x9B3216E2ECE161EEL : 0) >>> 32 << 32 ^ ((long) i << 32) >>> 32 ^ 0x9B3216E2ECE161EEL;
        return new zzfg(adWebView);
    }
}
