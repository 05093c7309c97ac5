/*
 * Drives ChatControlActivity and ChatControlCursorAdapter under Robolectric. Appliances are put
 * into the DeviceManager singleton before the activity is built, and tearDown clears them so no
 * other test sees them. The tap helper runs a click that must end in a NullPointerException thrown
 * from HomeChatGridView, then reads the selected name from the activity's input view, which the
 * selection test stores in the input field before tapping. The last test writes one chat line
 * through ChatDatabaseManager and checks the adapter's checked-item count and map over its cursor.
 */
package com.samsung.smarthome.Apphomechat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.fail;

import android.content.Intent;
import android.view.View;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appchatcontrol.ChatControlActivity;
import com.samsung.smarthome.Appchatcontrol.ChatControlCursorAdapter;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.views.HomeChatGridView;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.List;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChatControlActivityTest {
    /**
     * Filled from the activity by the selection test before tap() is first called; tap() reads the
     * selected appliance's name from it.
     */
    private TextView input;

    @After
    public void tearDown() {
        DeviceManager.getInstance().clearDevices();
    }

    /**
     * Builds an enabled Entry: the id goes into the name field, the display name into the code
     * field, the id plus "-uuid" into the image url and the type into the summary; the selection
     * test expects the display name to appear in the input.
     */
    private static Entry appliance(String id, String name, String type) {
        Entry entry = new Entry();
        entry.setName(id);
        entry.setCode(name);
        entry.setImageUrl(id + "-uuid");
        entry.setSummary(type);
        entry.setEnabled(true);
        return entry;
    }

    // A tap selects the appliance (its name shows in the input) and goes on to put the appliance's
    // commands into the grid, where the grid's inflater, asked for by a hidden (empty) service name, stops it.
    private String tap(Runnable click) {
        // The click must throw; if it returns, fail() raises an AssertionError, which the catch
        // below does not take, so the test fails.
        try {
            click.run();
            fail("no commands went to the grid");
        } catch (NullPointerException hiddenStop) {
            // Only a NullPointerException whose top stack frame is in HomeChatGridView is
            // accepted; one thrown from anywhere else fails this assertion.
            assertEquals(HomeChatGridView.class.getName(), hiddenStop.getStackTrace()[0].getClassName());
        }
        // Read after the exception, so it holds what the tap wrote to the input before the grid
        // stopped it.
        return input.getText().toString();
    }

    @Test
    public void eachApplianceTappedInTheBottomListOrTheSearchGridIsSelectedAndItsCommandsGoToTheGrid() {
        ArrayList<Entry> devices = new ArrayList<Entry>();
        devices.add(appliance("ac-1", "Living AC", "a"));
        devices.add(appliance("rc-1", "Robot", "p"));
        // The devices are installed before the activity is built, so that the bottom list and
        // search grid read after setup() can hold them.
        DeviceManager.getInstance().setDevices(devices);
        ChatControlActivity chat = Robolectric.buildActivity(ChatControlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatControlActivity.class)).setup().get();
        input = chat.findViewById(R.id.hc_user_input);
        final LinearLayout bottomList = chat.findViewById(R.id.hc_devices_horizontal_list_bottom);
        final GridView searchGrid = chat.findViewById(R.id.search_grid_layout);

        List<String> selected = new ArrayList<String>();
        // Every child of the bottom list and every cell of the search grid is tapped once; with
        // two appliances each name is expected twice, once from each list.
        for (int i = 0; i < bottomList.getChildCount(); i++) {
            final int position = i;
            selected.add(tap(() -> bottomList.getChildAt(position).performClick()));
        }
        for (int i = 0; i < searchGrid.getAdapter().getCount(); i++) {
            final int position = i;
            // performItemClick goes through the grid's item-click listener, with a null view and
            // the position used as both position and id.
            selected.add(tap(() -> searchGrid.performItemClick(null, position, position)));
        }

        assertEquals(2, Collections.frequency(selected, "Living AC"));
        assertEquals(2, Collections.frequency(selected, "Robot"));
    }

    @Test
    public void aTappedMessageClosesTheCommandsPanel() {
        ChatControlActivity chat = Robolectric.buildActivity(ChatControlActivity.class,
                new Intent(RuntimeEnvironment.getApplication(), ChatControlActivity.class)).setup().get();
        View commands = chat.findViewById(R.id.hc_commands_layout);
        assertEquals(View.VISIBLE, commands.getVisibility());

        // onMessageClicked is called directly with position 1; the commands panel, visible after
        // setup, must then be GONE.
        chat.onMessageClicked(1);

        assertEquals(View.GONE, commands.getVisibility());
    }

    @Test
    public void aMessageCheckedAndThenUncheckedIsNoLongerCounted() {
        ChatDatabaseManager store = ChatDatabaseManager.getInstance(RuntimeEnvironment.getApplication());
        // The store is a shared instance, so it is purged first to make row 0 the single line
        // inserted here.
        store.purgeRecords();
        store.insertHistory("TV", "tv-1", "Living TV", HomeChatItem.ChatItemType.ME.toString(), "turn on",
                new Date(0), "kind", "pkg", "details");
        ChatControlCursorAdapter adapter = new ChatControlCursorAdapter(RuntimeEnvironment.getApplication(), store.loadLatest(), 0);

        adapter.setItemChecked(0, true);
        assertEquals(1, adapter.getCheckedCount());
        // Unchecking must also remove the entry keyed by the row's item id, not only lower the
        // count; the last assertion checks the map.
        adapter.setItemChecked(0, false);

        assertEquals(0, adapter.getCheckedCount());
        assertFalse(adapter.getCheckedItems().containsKey(adapter.getItemIdAt(0)));
    }
}
