/*
 * Loads two devices into HomeExpandableAdapter and wraps ExpandableDeviceAdapter in the
 * advrecyclerview item manager. It checks the rows the adapter lists, the device ids it keeps as
 * the order, and that moving a group moves it in the data too. Entry's code holds the device name
 * and its image URL holds the device id, as the device helper sets them.
 */
package com.samsung.smarthome.homescreen.devicelist;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.support.v7.widget.RecyclerView;

import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.samsung.smarthome.callback.transport.codec.Entry;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ExpandableDeviceAdapterTest {

    private static Entry device(String name, String id) {
        Entry entry = new Entry();
        entry.setCode(name);
        entry.setImageUrl(id);
        return entry;
    }

    @Test
    public void listsTheSectionsAndDevicesAndKeepsTheOrderByDeviceId() {
        Context context = RuntimeEnvironment.getApplication();
        HomeExpandableAdapter groups = new HomeExpandableAdapter();
        groups.loadItems(context, new ArrayList<Entry>(Arrays.asList(device("Oven", "dev-1"), device("Washer", "dev-2"))));
        ExpandableDeviceAdapter adapter = new ExpandableDeviceAdapter(context, groups);

        // the first header, the two devices, then the closing sections
        RecyclerView.Adapter list = new RecyclerViewExpandableItemManager(null).createWrappedAdapter(adapter);
        assertEquals(groups.getGroupCount(), list.getItemCount());
        // Group view type 0 is the header at the top, and 1 is a device row.
        assertEquals(0, RecyclerViewExpandableItemManager.getGroupViewType(list.getItemViewType(0)));
        assertEquals(1, RecyclerViewExpandableItemManager.getGroupViewType(list.getItemViewType(1)));

        // the order that the home screen saves is the devices' ids, which the device list is filtered by
        assertEquals("dev-1", adapter.getGroupNames().get(1));
        assertEquals("dev-2", adapter.getGroupNames().get(2));

        // Moving group 1 to 2 swaps the two devices, both in the id order and in the groups' data.
        adapter.onMoveGroupItem(1, 2);
        assertEquals("dev-2", adapter.getGroupNames().get(1));
        assertEquals("Washer", groups.getGroup(1).getName());
    }
}
