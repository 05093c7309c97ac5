/*
 * When run, logs the fragment's scrollY and the stored offset, which is used only for logging. If
 * scrollY is nonzero, it moves the header scroll back to 0, triggers a vibration through DpUtils,
 * and clears the fragment's reachedThreshold and thresholdNotified flags.
 */
package com.samsung.smarthome.homescreen.devicelist;

import android.util.Log;

import com.samsung.ux2.util.DpUtils;

class ScrollResetRunnable implements Runnable {

    // decoded strings, filled on first use
    public static final String[] STRINGS = new String[2];

    final HomeScreenFragment fragment;

    final int offset;

    ScrollResetRunnable(HomeScreenFragment fragment, int offset) {
        this.fragment = fragment;
        this.offset = offset;
    }

    /**
     * XORs chars in place with a cycling key: with a 3-char key, positions use key indices 0, 1,
     * 2, 0, 1 and so on. The same array is returned.
     */
    static char[] xorChars(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    @Override
    public void run() {
        // The prefix is built once, interned and stored, so later runs reuse the cached string.
        String scrollPrefix = STRINGS[0];
        if (scrollPrefix == null) {
            scrollPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRINGS[0] = scrollPrefix;
        }
        Log.d(HomeScreenFragment.TAG, scrollPrefix + fragment.scrollY);
        String offsetPrefix = STRINGS[1];
        if (offsetPrefix == null) {
            offsetPrefix = new String(xorChars("".toCharArray(), new char[]{})).intern();
            STRINGS[1] = offsetPrefix;
        }
        Log.d(HomeScreenFragment.TAG, offsetPrefix + offset);
        // With scrollY already 0 there is nothing to reset, so the vibration and flag changes are
        // skipped.
        if (fragment.scrollY != 0) {
            fragment.updateHeaderScroll(0, false);
            DpUtils.vibrate(fragment.getActivity(), 150);
            fragment.reachedThreshold = false;
            fragment.thresholdNotified = false;
        }
    }
}
