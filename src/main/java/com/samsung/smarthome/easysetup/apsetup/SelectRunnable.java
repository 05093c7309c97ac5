/*
 * Applies a delayed selection by storing the tapped position and redrawing the rows. If the
 * adapter has a handler, it then sends that handler a message with what set to 1 and arg1 set to
 * the position.
 */
package com.samsung.smarthome.easysetup.apsetup;

import android.os.Message;

class SelectRunnable implements Runnable {
	final ItemClickListener adapter;
	SelectRunnable(ItemClickListener adapter) {
		this.adapter = adapter;
	}
	
	@Override
	public void run() {
		adapter.adapter.selectedPosition = adapter.position;
		adapter.adapter.notifyDataSetChanged();

		if(adapter.adapter.handler != null){
			Message msg = new Message();
			msg.what = 1;
			msg.arg1 = adapter.adapter.selectedPosition;
			adapter.adapter.handler.sendMessage(msg);
		}
	}
}
