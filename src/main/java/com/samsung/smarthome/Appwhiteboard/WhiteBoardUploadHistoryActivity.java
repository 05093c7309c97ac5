/*
 * Shows one history fragment in a container built in code and fills it with the notes that
 * DatabaseHelper lists for the id passed in the intent. The query runs on a new thread, and the
 * result is copied into items on the main thread.
 */
package com.samsung.smarthome.Appwhiteboard;

import android.os.Bundle;
import android.view.View;
import android.widget.FrameLayout;

import com.samsung.smarthome.Appwhiteboard.database.DatabaseHelper;
import com.samsung.smarthome.Appwhiteboard.database.NoteData;
import com.samsung.smarthome.BaseLockActivity;

import java.util.ArrayList;
import java.util.List;

/**
 * The notes sent to a device's whiteboard: the history list of the note the screen is opened for.
 */
public class WhiteBoardUploadHistoryActivity extends BaseLockActivity implements WhiteboardHistoryFragment.SelectionListener {

    // Decoded strings, filled in on first use
    public static final String[] decodedStrings = new String[1];

    private final List<NoteData> items = new ArrayList<NoteData>();
    private final List<NoteData> selectedItems = new ArrayList<NoteData>();
    private WhiteboardHistoryFragment historyFragment;

    /**
     * XORs each char with the key char at the same position modulo the key length, changing the
     * array in place. For a 3-char array and a 2-char key, index 2 uses key[0].
     */
    static char[] xorDecode(char[] chars, char[] key) {
        for (int i = 0, j = 0; i < chars.length; i++, j++) {
            if (j >= key.length) {
                j = 0;
            }
            chars[i] ^= key[j];
        }
        return chars;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        FrameLayout container = new FrameLayout(this);
        container.setId(View.generateViewId());
        setContentView(container);
        historyFragment = new WhiteboardHistoryFragment();
        getSupportFragmentManager().beginTransaction().add(container.getId(), historyFragment).commit();

        // The name of the extra is built once and interned into slot 0, and later creations of the
        // screen reuse it.
        String noteKey = decodedStrings[0];
        if (noteKey == null) {
            noteKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            decodedStrings[0] = noteKey;
        }
        final String noteId = getIntent().getStringExtra(noteKey);
        new Thread(new Runnable() {
            @Override
            public void run() {
                // A missing extra gives an empty list and no query.
                final List<NoteData> notes = noteId == null ? new ArrayList<NoteData>()
                        : new DatabaseHelper(WhiteBoardUploadHistoryActivity.this).listByColumn(noteId);
                runOnUiThread(new Runnable() {
                    @Override
                    public void run() {
                        // items is replaced only inside this main-thread runnable, so code running
                        // on the main thread never sees a half-filled list.
                        items.clear();
                        items.addAll(notes);
                        // The add transaction commits asynchronously, so the fragment may not be
                        // attached yet. In that case it gets nothing here, but the notes stay in
                        // items.
                        if (historyFragment.isAdded()) {
                            historyFragment.setItems(items);
                        }
                    }
                });
            }
        }).start();
    }

    // the notes the history shows
    public List<NoteData> getItems() {
        return items;
    }

    @Override
    public void onSelectionChanged(boolean selected, NoteData item) {
        if (selected) {
            // The contains check keeps an item from being listed twice.
            if (!selectedItems.contains(item)) {
                selectedItems.add(item);
            }
            historyFragment.setSelectionMode(true);
        } else {
            selectedItems.remove(item);
        }
    }
}
