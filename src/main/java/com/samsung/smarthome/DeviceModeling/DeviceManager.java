/*
 * Keeps one process-wide store of the device list and of the state each device last reported,
 * reached through getInstance(). Entries are matched by getImageUrl() as the device id and by
 * getUrl() as the label, and homeDataMap holds SmartHomeData under that id. Setters adopt the
 * caller's collections by reference. getItems, getFavoriteDevices and getDeviceMap return copies,
 * while getDevices, getFilteredDevices, getHomeDataMap and getGroupedDevices return the live
 * collections, so changes to those reach every caller. The aliases near the end forward to the
 * main lookups and setters.
 */
package com.samsung.smarthome.DeviceModeling;

import android.util.Log;

import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.util.DeviceSync;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Locale;

public class DeviceManager {
    public static final String[] DECODED_STRINGS = new String[1];
    /**
     * Created eagerly when the class loads, so getInstance never returns null.
     */
    private static DeviceManager instance = new DeviceManager();
    public static DeviceManager getInstance() {
        return instance;
    }

    // XOR-decodes data in place with a repeating key
    static char[] decodeChars(char[] data, char[] key) {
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

    private ArrayList<WifiDeviceInfo> items = new ArrayList<WifiDeviceInfo>();

    /**
     * Holds the device entries that the lookups below scan in list order, stopping at the first
     * match.
     */
    private ArrayList<Entry> devices = new ArrayList<Entry>();
    private HashMap<String, Entry> deviceMap = new HashMap<String, Entry>();
    private ArrayList<Entry> filteredDevices = new ArrayList<Entry>();
    private ArrayList<Entry> favoriteDevices = new ArrayList<Entry>();
    private HashMap<String, SmartHomeData> homeDataMap = new HashMap<String, SmartHomeData>();
    private HashMap<String, ArrayList<Entry>> groupedDevices = new HashMap<>();
    private String hubId;
    private String token;
    private String region;
    private String userId;

    public HashMap<String, ArrayList<Entry>> getGroupedDevices() {
        return groupedDevices;

    }

    /**
     * Null is ignored. State is stored under homeData.getKey() and replaces any earlier state with
     * the same key. Because the getter returns the live map, the setHomeDataMap call hands back
     * the same map.
     */
    public void addHomeData(SmartHomeData homeData) {
        if (homeData == null)
            return;
        HashMap<String, SmartHomeData> homeDataMap = getHomeDataMap();
        homeDataMap.put(homeData.getKey(), homeData);
        setHomeDataMap(homeDataMap);
    }

    public void removeGroup(String newLabel) {
        if (groupedDevices != null) {
            groupedDevices.remove(newLabel);
        }
    }

    /**
     * Changes only the first entry whose id matches exactly and case-sensitively, unlike the find
     * methods, which ignore case.
     */
    public void renameDevice(String devideId, String newLabel) {
        if (devices != null) {
            for (Entry entry : devices) {
                if (entry.getImageUrl().equals(devideId)) {
                    entry.setCode(newLabel);
                    break;
                }
            }
        }
    }

    public void setItems(ArrayList<WifiDeviceInfo> items) {
        this.items = items;
    }

    /**
     * The clear empties the previous list, which earlier callers of getFilteredDevices may still
     * hold. The caller's list is then adopted and modified in place, so passing [A,B] turns it
     * into [headEntry,A,B].
     */
    public void setFilteredDevicesWithHead(ArrayList<Entry> devices, Entry headEntry) {
        filteredDevices.clear();
        this.filteredDevices = devices;
        filteredDevices.add(0, headEntry);
    }

    public void setGroupedDevices(HashMap<String, ArrayList<Entry>> groupedDevices) {
        this.groupedDevices = groupedDevices;
    }

    /**
     * Removes only the first exact id match. An unknown id leaves the list unchanged.
     */
    public void removeDevice(String label) {
        int selectIdx = -1;
        if (devices != null) {
            for (int i = 0; i < devices.size(); i++) {
                if (devices.get(i).getImageUrl().equals(label)) {
                    selectIdx = i;
                    break;
                }
            }
        }
        if (selectIdx != -1)
            devices.remove(selectIdx);
    }

    public void setDevices(ArrayList<Entry> devices) {
        this.devices = devices;
    }

    public void setHomeDataMap(HashMap<String, SmartHomeData> homeDataMap) {
        this.homeDataMap = homeDataMap;
    }

    /**
     * Returns a shallow copy, so callers can reorder it without touching the stored list. Returns
     * null, not an empty list, when no items were set.
     */
    public ArrayList<WifiDeviceInfo> getItems() {
        ArrayList<WifiDeviceInfo> deviceInfo = null;
        if (items != null) {
            deviceInfo = new ArrayList<>();
            for (int i = 0, size = items.size(); i < size; i++) {
                deviceInfo.add(items.get(i));
            }
        }
        return deviceInfo;
    }

    public void setHubId(String id) {
        this.hubId = id;
    }

    /**
     * Rebuilds the live filtered list from the given entries. It keeps DeviceType.a entries whose
     * category contains the cached keyword, every DeviceType.r entry, and DeviceType.p entries
     * that SmartHomeRcData.isRemoteControl rejects.
     */
    public void filterDevices(ArrayList<Entry> devices) {
        filteredDevices.clear();

        try {
            for (Entry entry : devices) {
                // valueOf throws on a summary that names no DeviceType. The catch below then ends
                // the whole loop, so later entries are skipped while earlier matches stay in the
                // list.
                DeviceType type = DeviceType.valueOf(entry.getSummary());
                if (type == DeviceType.a) {
                    // Locale.ENGLISH keeps lowercasing independent of the phone's locale, such as
                    // Turkish dotted and dotless i.
                    String category = entry.getCategory().toLowerCase(Locale.ENGLISH);
                    String keyword = DECODED_STRINGS[0];
                    if (keyword == null) {
                        char[] chars = decodeChars("".toCharArray(),
                                new char[]{});
                        keyword = new String(chars).intern();
                        DECODED_STRINGS[0] = keyword;
                    }
                    if (category.contains(keyword))
                        filteredDevices.add(entry);

                } else if (type == DeviceType.r) {
                    filteredDevices.add(entry);
                } else if (type == DeviceType.p && !SmartHomeRcData.isRemoteControl(entry.getCategory())) {
                    filteredDevices.add(entry);
                }
            }
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
        }
    }

    public void setDeviceMap(HashMap<String, Entry> deviceMap) {
        this.deviceMap = deviceMap;
    }

    /**
     * Replaces a null list with an empty one, so the aliases that forward here never return null.
     */
    public ArrayList<Entry> getDevices() {
        if (devices == null)
            devices = new ArrayList<>();
        return devices;
    }

    public void setToken(String token) {
        this.token = token;
    }

    public void setFavoriteDevices(ArrayList<Entry> favoriteDevices) {
        this.favoriteDevices = favoriteDevices;
    }

    public ArrayList<Entry> getFilteredDevices() {
        return filteredDevices;
    }

    public void setRegion(String region) {
        this.region = region;
    }

    /**
     * The copy is empty, never null, when no favourites were set.
     */
    public ArrayList<Entry> getFavoriteDevices() {
        ArrayList<Entry> deviceList = new ArrayList<>();
        if (favoriteDevices != null) {
            deviceList.addAll(favoriteDevices);
        }
        return deviceList;
    }

    public void setUserId(String userId) {
        this.userId = userId;
    }

    public String getHubId() {
        return hubId;
    }

    public void removeHomeData(String deviceId) {
        if (homeDataMap != null) {
            homeDataMap.remove(deviceId);
        }
    }

    public SmartHomeData getHomeData(String deviceId) {
        return homeDataMap.get(deviceId);
    }

    public String getUserId() {
        return userId;
    }

    /**
     * Resolves the label to an id through the device list, ignoring case, then looks up the state.
     * Returns null when no entry has the label or that id has no stored state.
     */
    public SmartHomeData findHomeDataByLabel(String devicelabel) {
        String id = null;
        for (Entry entry : devices) {
            if (entry.getUrl().equalsIgnoreCase(devicelabel)) {
                id = entry.getImageUrl();
                break;
            }
        }
        return (id != null) ? homeDataMap.get(id) : null;
    }

    public String getToken() {
        return token;
    }

    public String getRegion() {
        return region;
    }

    public String getLabelById(String devideId) {
        String label = null;
        for (Entry entry : devices) {
            if (entry.getImageUrl().equalsIgnoreCase(devideId)) {
                label = entry.getUrl();
                break;
            }
        }


        return label;
    }

    public HashMap<String, SmartHomeData> getHomeDataMap() {
        return homeDataMap;
    }

    /**
     * find device
     *
     * @param id
     * @return The entry.
     */
    public Entry findDevice(String id) {
        // Tries the device list first, ignoring case. Otherwise it trims the room suffix with
        // DeviceSync.trimRoomSuffix and returns the first entry of the group stored under the
        // trimmed id, or null when there is no such group.
        for (Entry entry : devices) {
            if (entry.getImageUrl().equalsIgnoreCase(id)) {
                return entry;
            }
        }
        id = DeviceSync.trimRoomSuffix(id);
        ArrayList<Entry> groupedList = getGroupedDevices().get(id);
        Entry entry = null;
        if (groupedList != null) {
            entry = groupedList.get(0);
        }
        return entry;
    }

    public void clearHomeData() {
        if (homeDataMap != null) {
            homeDataMap.clear();
        }
    }

    public Entry findDeviceByLabel(String devicelabel) {
        Entry result = null;
        for (Entry entry : devices) {
            if (entry.getUrl().equalsIgnoreCase(devicelabel)) {
                result = entry;
                break;
            }
        }
        return result;
    }

    /**
     * Entries stay in the list but are all marked disabled, and all stored state is dropped.
     */
    public void resetState() {
        if (devices != null) {
            for (Entry item : devices) {
                item.setEnabled(false);
            }
        }
        clearHomeData();
    }

    public String getIdByLabel(String devicelabel) {
        String result = null;
        for (Entry entry : devices) {
            if (entry.getUrl().equalsIgnoreCase(devicelabel)) {
                result = entry.getImageUrl();
                break;
            }
        }
        return result;
    }

    public HashMap<String, Entry> getDeviceMap() {
        HashMap<String, Entry> map = new HashMap<>();
        if (deviceMap != null) {
            map.putAll(deviceMap);
        }
        return map;
    }

    public void clearDevices() {
        if (devices != null) {
            // Locking the list object only excludes other code that synchronizes on that same
            // list.
            synchronized (devices) {
                devices.clear();
            }
        }
    }

    // Names the other screens use for the members above

    public String getUserName() {
        return userId;
    }

    public String getServerAddress() {
        return region;
    }

    public String getServerId() {
        return hubId;
    }

    public Entry getDeviceById(String id) {
        return findDevice(id);
    }

    public Entry getEntry(String id) {
        return findDevice(id);
    }

    public Entry getDeviceEntry(String id) {
        return findDevice(id);
    }

    public SmartHomeData getDeviceData(String deviceId) {
        return getHomeData(deviceId);
    }

    public HashMap<String, SmartHomeData> getSmartHomeDataMap() {
        return getHomeDataMap();
    }

    public ArrayList<Entry> getEntries() {
        return getDevices();
    }

    public ArrayList<Entry> getDeviceList() {
        return getDevices();
    }

    /**
     * Adopts the caller's list by reference, as does refreshDevices.
     */
    public void updateDevices(ArrayList<Entry> devices) {
        setDevices(devices);
    }

    public void refreshDevices(ArrayList<Entry> devices) {
        setDevices(devices);
    }

    public void updateWifiDevices(ArrayList<WifiDeviceInfo> items) {
        setItems(items);
    }

    // The id of the device with this label, or the label itself when no device has it
    public String getDeviceName(String label) {
        // For example, if an entry labelled "Kitchen" has id "x1", "Kitchen" yields "x1"; an
        // unknown label is returned unchanged and null gives null.
        String id = label != null ? getIdByLabel(label) : null;
        return id != null ? id : label;
    }

    // Forgets what is known of a device's state: it shows as not connected until it reports again
    public void resetDevice(Entry device) {
        if (device == null) {
            return;
        }
        device.setEnabled(false);
        // The entry stays in the list; only the state stored under its id is removed.
        removeHomeData(device.getImageUrl());
    }

    // The state last reported by the device reached through this peer, or null when none has reported
    public SmartHomeData getConnection(String peerId) {
        if (peerId == null || homeDataMap == null) {
            return null;
        }
        // peerId is compared exactly. Matching entries without stored state are skipped, so the
        // first matching entry that has state wins.
        for (Entry entry : getDevices()) {
            if (peerId.equals(entry.getPeerId())) {
                SmartHomeData data = homeDataMap.get(entry.getImageUrl());
                if (data != null) {
                    return data;
                }
            }
        }
        return null;
    }
}
