/*
 * Handles a tap on a row by posting SelectRunnable 100 ms later on the current thread's looper,
 * carrying the adapter and the row's position.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.os.Handler;
import android.view.View;

class ItemClickListener implements View.OnClickListener{

	final ItemAdapter adapter;
	final int position;
	ItemClickListener(ItemAdapter adapter, int position) {
		this.adapter = adapter;
		this.position = position;
	}
	@Override
	public void onClick(View v) {
		new Handler().postDelayed(new SelectRunnable(this), 100L);	
	}
}
