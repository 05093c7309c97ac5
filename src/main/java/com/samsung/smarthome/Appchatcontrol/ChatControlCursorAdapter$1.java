/*
 * Click listener for one list row; it passes that row's position to the adapter's callback, and
 * the click is ignored when no callback is set.
 */
package com.samsung.smarthome.Appchatcontrol;

import android.view.View;

class ChatControlCursorAdapter$1 implements android.view.View.OnClickListener
{

    @Override
    public void onClick(View view)
    {
        if (adapter.callback != null)
            adapter.callback.onMessageClicked(position);
    }

    final ChatControlCursorAdapter adapter;
    final int position;

    ChatControlCursorAdapter$1(ChatControlCursorAdapter chatControlCursorAdapter, int i)
    {
        adapter = chatControlCursorAdapter;
        position = i;
    }
}
