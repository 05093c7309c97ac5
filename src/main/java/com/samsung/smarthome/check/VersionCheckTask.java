/*
 * Runs one version check off the main thread. onPostExecute then sends the outcome code on the
 * main thread, as the what of an empty message to the given handler.
 */
package com.samsung.smarthome.check;

import android.content.Context;
import android.os.AsyncTask;
import android.os.Handler;

import com.samsung.smarthome.api.HttpClient2;
import com.samsung.smarthome.util.PrefsHelper;

import java.io.IOException;
import java.util.HashMap;

// Asks the server for the app's latest version code and tells the start screen what to do:
// 100 go on, 101 a newer version is there, 103 the server couldn't be reached
public class VersionCheckTask extends AsyncTask<Void, Void, Integer> {
    static final int GO_ON = 100;
    static final int UPGRADE = 101;
    static final int NETWORK_ERROR = 103;

    private final Context context;
    private final Handler handler;

    public VersionCheckTask(Context context, Handler handler) {
        this.context = context;
        this.handler = handler;
    }

    @Override
    protected Integer doInBackground(Void... params) {
        String url = PrefsHelper.getServerUrl(context);
        // No configured URL counts as nothing to check, so the start screen goes on without any
        // network call.
        if (url == null || url.length() == 0) {
            return GO_ON;
        }
        try {
            String answer = HttpClient2.getInstance().request(context, url, new HashMap<String, String>(),
                    HttpClient2.RequestMode.GET.getValue(), null).trim();
            // The trimmed body must be a bare integer. For example, "42\n" gives 42, which yields
            // UPGRADE against an own version code of 41. A non-numeric answer falls back to GO_ON.
            int latest = Integer.parseInt(answer);
            return latest > AppUtils.getOwnVersionCode(context) ? UPGRADE : GO_ON;
        } catch (IOException e) {
            return NETWORK_ERROR;
        } catch (NumberFormatException e) {
            return GO_ON;
        }
    }

    @Override
    protected void onPostExecute(Integer result) {
        handler.sendEmptyMessage(result);
    }
}
