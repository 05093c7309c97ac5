package com.samsung.smarthome.ServiceNest.userauth;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

/**
 * Starts the Nest sign-in: opens the Nest authorization page for the app's client; the page
 * returns to the app's redirect URL.
 */
public class AuthManager {

    private AuthManager() {
    }

    public static void launchAuthFlow(Activity activity, int requestCode, ClientMetadata metadata) {
        Uri uri = Uri.parse(APIUrls.CLIENT_CODE_URL).buildUpon()
                .appendQueryParameter("client_id", metadata.getClientID())
                .appendQueryParameter("redirect_uri", metadata.getRedirectURL())
                .build();
        activity.startActivityForResult(new Intent(Intent.ACTION_VIEW, uri), requestCode);
    }
}
