/*
 * Long-click listener for one row. It reports a click and then a long click for the same position,
 * in that order.
 */
package com.samsung.smarthome.Appchatcontrol;

import android.view.View;

class ChatControlCursorAdapter$2 implements android.view.View.OnLongClickListener
{

    @Override
    public boolean onLongClick(View view)
    {
        if (adapter.callback != null)
        {
            adapter.callback.onMessageClicked(position);
            adapter.callback.onMessageLongClicked(position);
        }
        // Returning true consumes the long press, so the view does not also raise a plain click
        // for the same touch.
        return true;
    }

    final ChatControlCursorAdapter adapter;
    final int position;

    ChatControlCursorAdapter$2(ChatControlCursorAdapter chatControlCursorAdapter, int i)
    {
        adapter = chatControlCursorAdapter;
        position = i;
    }
}
