/*
 * Records a tapped row as the dialog's selection and redraws the list so the radio marks follow.
 * It then reports the choice to the dialog's click listener and hides the soft keyboard from the
 * search field. It runs later on the dialog's handler, posted by the row's click listener, and
 * reaches all dialog state through that listener's adapter.
 */
package com.samsung.smarthome.dialog;

import android.content.Context;
import android.util.Log;
import android.view.inputmethod.InputMethodManager;

class HideKeyboardTask implements Runnable {
    // Lazily decoded strings of this task
    public static final String[] DECODED_STRINGS = new String[1];
    /**
     * Carries the adapter and row position that identify the chosen item.
     */
    final ItemClickListener listener;

    HideKeyboardTask(ItemClickListener listener) {
        this.listener = listener;
    }

    // XORs the data with the repeated key in place
    static char[] decode(char[] data, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    @Override
    public void run() {
        // Both the index and the text are stored because getView marks rows by text while
        // searching and by index otherwise.
        listener.selectAdapter.dialog.selectedIndex = listener.position;
        listener.selectAdapter.dialog.selectedText = (String) listener.selectAdapter.getItem(listener.position);

        listener.selectAdapter.dialog.selectAdapter.notifyDataSetChanged();
        if (listener.selectAdapter.dialog.clickListener != null) {
            try {
                listener.selectAdapter.dialog.clickListener.onClick(listener.selectAdapter.dialog.dialog, listener.position);
                Context applicationContext = listener.selectAdapter.dialog.context.getApplicationContext();
                String serviceName = DECODED_STRINGS[0];
                // Resolved once and cached in the shared array; later runs reuse it.
                if (serviceName == null) {
                    char[] chars = decode(""
                            .toCharArray(),
                            new char[]{});
                    serviceName = new String(chars).intern();
                    DECODED_STRINGS[0] = serviceName;
                }
                ((InputMethodManager) applicationContext.getSystemService(serviceName))
                        .hideSoftInputFromWindow(listener.selectAdapter.dialog.searchEdit.getWindowToken(), 0);
            } catch (Exception e) {
                // Builds the stack trace text and drops it, so a failure in the listener or the
                // keyboard call ends the task without propagating.
                Log.getStackTraceString(e);
            }
        }
    }
}
