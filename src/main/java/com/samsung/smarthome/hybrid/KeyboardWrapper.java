package com.samsung.smarthome.hybrid;

/**
 * Told by {@link NonLeakingWebView} when the back key is pressed while the soft keyboard has it.
 */
public interface KeyboardWrapper {

	void onBackKeyPressed();
}
