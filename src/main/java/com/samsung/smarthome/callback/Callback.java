/*
 * Defines the three outcomes a caller gets: a result list with its code, a failure message, or
 * completion.
 */
package com.samsung.smarthome.callback;

import java.util.ArrayList;

public interface Callback {

	public void onResult(ArrayList<String> response, String responseCode);

    public void onFailure(String response);

    public void onDone();
}
