// Stand-in for the GCM client library's registrar (not served here; push is not rebuilt): there
// is no push server on this machine to take the device off.
package com.google.android.gcm;

import android.content.Context;

public final class GCMRegistrar {

    private GCMRegistrar() {
    }

    public static void unregister(Context context) {
    }
}
