/*
 * Scheduled with a remembered list position, it logs that position next to the history adapter's
 * last index. It scrolls the list to that position only if the position is still the last item.
 */
package com.samsung.smarthome.test.multilanguage;

import com.samsung.smarthome.log.Logger2;

class HomeChatActivity_TEST$6 implements Runnable {
    // Lazily decoded string constants.
    public static final String[] STRINGS = new String[2];
    final HomeChatActivity_TEST this$0;
    /**
     * Position captured when the task was created; by the time run executes, the adapter may hold
     * more items.
     */
    final int val$lastPosition;

    HomeChatActivity_TEST$6(HomeChatActivity_TEST activity, int lastPosition) {
        this.this$0 = activity;
        this.val$lastPosition = lastPosition;
    }

    @Override
    public void run() {
        String tag = this.this$0.TAG;
        StringBuilder builder = new StringBuilder();
        String prefix = STRINGS[0];
        if (prefix == null) {
            char[] cs = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(cs).intern();
            STRINGS[0] = prefix;
        }
        StringBuilder positionPart = builder.append(prefix).append(this.val$lastPosition);
        String separator = STRINGS[1];
        if (separator == null) {
            char[] cs = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            separator = new String(cs).intern();
            STRINGS[1] = separator;
        }
        Logger2.logDebug(tag, positionPart.append(separator).append(this.this$0.mHistoryAdapter.getCount() - 1).toString());
        // With lastPosition 9 and 10 items, the list selects 9. If items arrived and the count is
        // now 12, the last index is 11, so the list does not move.
        if (this.val$lastPosition == this.this$0.mHistoryAdapter.getCount() - 1) {
            this.this$0.mListView.setSelection(this.val$lastPosition);
        }
    }

    // XORs the characters of a1 with the repeating key a2.
    static char[] xorDecode(char[] a1, char[] a2) {
        // The key index wraps back to 0 at the key length, and a1 is changed in place.
        int j, c, s;;
        c = 0;
        for (int i = 0; i < a1.length; i++) {
            j = a2[c];
            s = a1[i];
            s ^= j;
            a1[i] = (char) s;
            c++;
            if (c >= a2.length) {
                c = 0;
            }
        }
        return a1;
    }
}
