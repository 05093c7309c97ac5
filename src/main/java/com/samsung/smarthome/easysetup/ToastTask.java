/*
 * A base AsyncTask that lets background work show short toast messages. publishMessage posts
 * progress id 0 with the text, and onProgressUpdate, which AsyncTask runs on the UI thread,
 * displays it through one shared Toast.
 */
package com.samsung.smarthome.easysetup;

import android.content.Context;
import android.os.AsyncTask;
import android.widget.Toast;

public class ToastTask extends AsyncTask<Object, Object, Object> {

    private Context context = null;
	private Toast toast = null;

	public ToastTask(Context context) {
		this.context = context;
		// The Toast is built once here with empty text and then reused, so each new message
		// replaces the text of the same Toast.
		toast = Toast.makeText(this.context, "", Toast.LENGTH_SHORT);
	}

	protected void delay(int milliseconds) {
		try {
			Thread.sleep(milliseconds);
		}
		catch (Exception ignored) {
		}
	}

	protected void publishMessage(String message) {
		publishProgress(0, message);
	}

	protected Context getContext() {
		return context;
	}

	@Override
	protected Object doInBackground(Object... params) {
		return null;
	}

	@Override
	protected void onProgressUpdate(Object... progress) {
		try {
			// Only progress id 0 carries a message. Other ids and malformed payloads are dropped,
			// because any exception in this block is caught and ignored.
			int progressId = Integer.valueOf(progress[0].toString());
			if (progressId == 0) {
				String message = progress[1].toString();
				toast.setDuration(Toast.LENGTH_SHORT);
				toast.setText(message);
				toast.show();
			}
		} catch (Exception ignored) {
		}

		super.onProgressUpdate(progress);
	}

}
