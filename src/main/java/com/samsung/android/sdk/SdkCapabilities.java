/*
 * Defines an SDK entry point: initialize it with a Context, report its version, and test feature
 * ids.
 */
package com.samsung.android.sdk;

import android.content.Context;

public interface SdkCapabilities {

    void initialize(Context context) throws SdkException;

    String getVersionName();

    int getVersionCode();

    boolean isFeatureEnabled(int id);

}
