/*
 * Checks MasterKeyManager's lookup and editing of the device entries held in each master key. Each
 * test first points the static ConfigLoader.filePath at a new empty file in a JUnit temporary
 * folder, so any save lands there. The manager is a singleton, and setDevices hands it the list of
 * keys to work on. addEntry and findEntry are called with "going_out", while findKey,
 * setEntryMode, setEntryKeyItem and getMode are called with the profile's description "GOING_OUT".
 */
package com.samsung.smarthome.Appmasterkey;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.samsung.smarthome.Protocolshp.ProtocolConstants.ActionMode2;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.util.ArrayList;

public class MasterKeyStoreTest {
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    @Test
    public void aKeysDeviceEntryIsFoundChangedAndSaved() throws Exception {
        File store = folder.newFile("masterkey.json");
        // filePath is static, so it must be set before the manager saves; the size check on this
        // file at the end shows that a change was written.
        ConfigLoader.filePath = store.getPath();

        CommandParams tv = new CommandParams();
        tv.setDeviceType(DeviceType.TV);
        tv.setEnabled(true);
        tv.setActionMode(ActionMode2.ON);
        MasterKeyProfile goingOut = new MasterKeyProfile();
        goingOut.setTitle("Going out");
        goingOut.setDescription("GOING_OUT");
        // The key starts with an empty item list, so the entry added below is its only item.
        goingOut.setItems(new ArrayList<CommandParams>());
        ArrayList<MasterKeyProfile> keys = new ArrayList<MasterKeyProfile>();
        keys.add(goingOut);

        MasterKeyManager manager = MasterKeyManager.getInstance();
        manager.setDevices(keys);
        manager.addEntry("going_out", tv);

        // findEntry returns the very object that was added, and null for a device type the key
        // does not hold.
        assertSame(tv, manager.findEntry("going_out", DeviceType.TV));
        assertNull(manager.findEntry("going_out", DeviceType.LIGHT));
        // findKey matches on the description, and getName() returns what setTitle() set.
        assertEquals("Going out", manager.findKey("GOING_OUT").getName());

        manager.setEntryMode("GOING_OUT", DeviceType.TV, ActionMode2.OFF);
        assertEquals(ActionMode2.OFF, manager.getMode("GOING_OUT", DeviceType.TV));
        // newFile created the file empty, so any length above zero means the mode change was
        // saved.
        assertTrue("the store is written", store.length() > 0);
    }

    @Test
    public void settingADeviceTheKeyLacksLeavesTheKeyAsItIs() throws Exception {
        ConfigLoader.filePath = folder.newFile("masterkey.json").getPath();
        CommandParams tv = new CommandParams();
        tv.setDeviceType(DeviceType.TV);
        tv.setActionMode(ActionMode2.ON);
        MasterKeyProfile goodNight = new MasterKeyProfile();
        goodNight.setTitle("Good night");
        goodNight.setDescription("GOOD_NIGHT");
        ArrayList<CommandParams> items = new ArrayList<CommandParams>();
        items.add(tv);
        goodNight.setItems(items);
        ArrayList<MasterKeyProfile> keys = new ArrayList<MasterKeyProfile>();
        keys.add(goodNight);
        MasterKeyManager manager = MasterKeyManager.getInstance();
        manager.setDevices(keys);

        // Both setters target LIGHT, which this key does not hold; they must neither add an item
        // nor change the TV item's mode.
        manager.setEntryKeyItem("GOOD_NIGHT", DeviceType.LIGHT, new KeyItem("key", 1, 2));
        manager.setEntryMode("GOOD_NIGHT", DeviceType.LIGHT, ActionMode2.OFF);

        assertEquals(1, goodNight.getItems().size());
        assertSame(tv, goodNight.getItems().get(0));
        assertEquals(ActionMode2.ON, tv.getActionMode());
    }
}
