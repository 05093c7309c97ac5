/*
 * Keeps an in-memory list of master key profiles read from the JSON file at ConfigLoader.filePath,
 * and writes the whole list back after each change. The singleton constructor calls load, which
 * parses the file, keeps the root object and turns its profile array into MasterKeyProfile objects
 * through parseDevices, with readValue handling each entry's nested key item. Mutators such as
 * addKey, addEntry, setEntryMode and removeKey edit the shared devices list and then call
 * writeProfiles, which rebuilds the document with writeValue and overwrites the file through
 * writeFile. JSON field names come from keyCache slots that xorDecode fills lazily; reading and
 * writing must use the same slot for each field, or saved files stop parsing.
 */
package com.samsung.smarthome.Appmasterkey;

import android.util.Log;

import com.fasterxml.jackson.core.JsonParseException;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.log.Logger2;

import java.io.BufferedReader;
import java.io.File;
import java.io.FileOutputStream;
import java.io.FileReader;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class MasterKeyManager implements MasterKeyRepository {
    private static String TAG = MasterKeyManager.class.getSimpleName();
    private static MasterKeyManager instance;
    public static final String[] keyCache = new String[13];// decoded JSON keys, filled on first use
    /**
     * Profiles parsed from the file. This stays null until a load succeeds; findKey and getAllKeys
     * retry load while it is null, but addKey, addDevices, updateDevice, removeKey and
     * writeProfiles use it directly and need it to be non-null.
     */
    private ArrayList<MasterKeyProfile> devices;
    /**
     * Header array read from the root under the slot 2 name and written back as it is by
     * writeProfiles. It is set only by parseDevices when fromJSON is false, or by replaceAll and
     * setExtras.
     */
    private JSONArray extras;
    /**
     * Header version, replaced by the file's value on each successful load and written back by
     * writeProfiles.
     */
    private double version = 0.10000000149011612;
    /**
     * Root object from the last parse in load. writeProfiles builds a fresh root and never reads
     * this field.
     */
    private JSONObject rootJson;

    /**
     * XORs each char with the key in place, cycling through the key: for five chars and a two-char
     * key the key indices used are 0, 1, 0, 1, 0. It returns the same array it was given. When
     * chars is non-empty the key must be non-empty too, because the first step reads key[0].
     */
    static char[] xorDecode(char[] chars, char[] key) {
        int keyIndex = 0;
        // The loop has no exit condition of its own; it ends only through the return once i
        // reaches chars.length.
        for (int i = 0;true;i++) {
            if (i < chars.length) {
                chars[i] = (char) (key[keyIndex] ^ chars[i]);
                keyIndex++;
                // Wraps back to the start of the key, so a key shorter than the input is reused.
                if (keyIndex >= key.length) {
                    keyIndex=0;
                }
            } else {
                return chars;
            }
        }
    }

    /**
     * Loading in the constructor means the file is read as soon as getInstance first runs.
     */
    private MasterKeyManager() {
        load();
    }

    /**
     * Creates the instance on the first call and returns that same object on every later call.
     */
    public static MasterKeyManager getInstance() {
        if (null == instance) {
            instance = new MasterKeyManager();
        }
        return instance;
    }

    /**
     * Reads the file line by line, parses it as one JSON object and rebuilds devices with fromJSON
     * false, so version and extras are refreshed too. Any failure, such as a missing file, bad
     * JSON, a missing field or an unknown enum name, is logged and swallowed. If the root parses
     * but parseDevices throws, rootJson already holds the new object while devices keeps its
     * previous value, which is null on the first load.
     */
    private void load() {
        FileReader fileReader = null;
        BufferedReader bufferedReader = null;
        try {
            fileReader = new FileReader(ConfigLoader.filePath);
            bufferedReader = new BufferedReader(fileReader);
            StringBuilder sb = new StringBuilder();
            String readLine = bufferedReader.readLine();
            while (readLine != null) {
                sb.append(readLine);
                // readLine strips line terminators, so a newline is put back after each line; JSON
                // parsing treats it as whitespace.
                sb.append('\n');
                readLine = bufferedReader.readLine();
            }
            readLine = sb.toString();
            this.rootJson = new JSONObject(readLine);
            this.devices = parseDevices(this.rootJson, false);
        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        } finally {
            if (fileReader != null) {
                try {
                    fileReader.close();
                } catch (IOException closeError) {
                    Logger2.logDebug(TAG, Log.getStackTraceString(closeError));
                }
            }
            if (bufferedReader != null) {
                try {
                    bufferedReader.close();
                } catch (IOException closeError) {
                    Logger2.logDebug(TAG, Log.getStackTraceString(closeError));
                }
            }
        }
    }

    /**
     * Builds the wrapper object for an entry's key item. Only for device types q and z with a
     * non-null keyItem does it produce an object holding, under the slot 7 name, another object
     * with the label (slot 10), row (slot 11) and column (slot 12). For other types or a null item
     * it returns an empty object. writeProfiles stores this result under the slot 7 name again, so
     * the fields end up two levels below that name, and readValue's first branch removes the extra
     * level.
     */
    private JSONObject writeValue(ProtocolConstants.DeviceType deviceType, KeyItem keyItem) throws JSONException {
        JSONObject result = new JSONObject();
        switch (deviceType) {
            case q:
            case z:
                JSONObject obj = new JSONObject();
                if (keyItem != null) {
                    String str = keyCache[10];
                    if (str == null) {
                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        keyCache[10] = str;
                    }
                    obj.put(str, keyItem.getLabel());
                    str = keyCache[11];
                    if (str == null) {
                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        keyCache[11] = str;
                    }
                    obj.put(str, keyItem.getRowIndex());
                    str = keyCache[12];
                    if (str == null) {
                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        keyCache[12] = str;
                    }
                    obj.put(str, keyItem.getColumnIndex());
                    str = keyCache[7];
                    if (str == null) {
                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        keyCache[7] = str;
                    }
                    result.put(str, obj);
                    break;
                }
                break;
            default:
                break;
        }
        return result;
    }

    /**
     * Reads a key item back for device types q and z. It returns null for any other type or a null
     * object; otherwise it always returns a KeyItem. Fields that could not be read keep the
     * defaults "", -1 and -1, and fields read before a failure keep their values: if the label is
     * present but the row is missing, the result is (label, -1, -1).
     */
    private KeyItem readValue(JSONObject jsonObject, ProtocolConstants.DeviceType deviceType) {
        KeyItem keyItem = null;
        switch (deviceType) {
            case q:
            case z:
                if (jsonObject != null) {
                    String label = "";
                    int rowIndex = -1;
                    int columnIndex = -1;
                    try {
                        String str = keyCache[7];
                        if (str == null) {
                            str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            keyCache[7] = str;
                        }
                        // Chooses between the nested layout that writeValue produces and the flat
                        // layout, by testing the serialized text for the slot 7 name.
                        if (jsonObject.toString().contains(str)) {
                            str = keyCache[7];
                            if (str == null) {
                                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                keyCache[7] = str;
                            }
                            // Unwraps the extra level that writeValue adds, so keyJson holds the
                            // label, row and column fields directly.
                            JSONObject keyJson = jsonObject.getJSONObject(str);
                            if (keyJson != null) {
                                try {
                                    str = keyCache[10];
                                    if (str == null) {
                                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                        keyCache[10] = str;
                                    }
                                    label = keyJson.getString(str);
                                    str = keyCache[11];
                                    if (str == null) {
                                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                        keyCache[11] = str;
                                    }
                                    rowIndex = keyJson.getInt(str);
                                    str = keyCache[12];
                                    if (str == null) {
                                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                        keyCache[12] = str;
                                    }
                                    columnIndex = keyJson.getInt(str);
                                } catch (JSONException e) {
                                    Log.getStackTraceString(e);
                                }
                            }
                        } else {
                            // older format: key fields stored directly on the entry
                            try {
                                str = keyCache[10];
                                if (str == null) {
                                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                    keyCache[10] = str;
                                }
                                label = jsonObject.getString(str);
                                str = keyCache[11];
                                if (str == null) {
                                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                    keyCache[11] = str;
                                }
                                rowIndex = jsonObject.getInt(str);
                                str = keyCache[12];
                                if (str == null) {
                                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                                    keyCache[12] = str;
                                }
                                columnIndex = jsonObject.getInt(str);
                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }
                        }
                    } catch (JSONException e) {
                        Logger2.logDebug(TAG, Log.getStackTraceString(e));
                    }
                    // Built even when every read failed, so q and z entries with a non-null object
                    // always get a KeyItem, possibly holding only defaults.
                    keyItem = new KeyItem(label, rowIndex, columnIndex);
                }
                break;
            default:
                break;
        }
        return keyItem;
    }

    /**
     * Returns the first entry in the named profile whose device type matches. It returns null when
     * no profile matches or when the profile has no entry of that type.
     */
    public CommandParams findEntry(String keyName, ProtocolConstants.DeviceType deviceType) {
        MasterKeyProfile findKey = findKey(keyName);
        if (findKey == null) {
            return null;
        }
        Iterator<CommandParams> it = findKey.getItems().iterator();
        CommandParams deviceItem;
        do {
            if (!it.hasNext()) {
                return null;
            }
            deviceItem = it.next();
        } while (deviceItem.getDeviceType() != deviceType);
        return deviceItem;
    }

    @Override
    public MasterKeyProfile findKey(String keyName) {
        MasterKeyProfile masterKeyProfile = null;
        if (keyName != null) {
            if (this.devices == null) {
                load();
            }
            if (this.devices != null) {
                Iterator it = this.devices.iterator();
                do {
                    if (it.hasNext()) {
                       masterKeyProfile = (MasterKeyProfile) it.next();
                    } else {
                        return null;
                    }
                } while (!masterKeyProfile.getDescription().equalsIgnoreCase(keyName));
            }
        }
        return masterKeyProfile;
    }

    @Override
    public ArrayList<MasterKeyProfile> getAllKeys() {
        ArrayList<MasterKeyProfile> arrayList = null;
        if (this.devices == null) {
            load();
        }
        if (this.devices != null) {
            arrayList = new ArrayList<>();
            for (int i = 0; i < this.devices.size(); i++) {
                arrayList.add(this.devices.get(i));
            }
        }
        return arrayList;
    }

    /**
     * Turns the root object's profile array into MasterKeyProfile objects with their CommandParams
     * entries. When fromJSON is false it also sets version and extras from the same root as a side
     * effect; when true only profiles are read. A missing required field throws JSONException, and
     * an unknown enum name throws from valueOf. Either one stops the whole parse, so no partial
     * list is returned.
     */
    public ArrayList<MasterKeyProfile> parseDevices(JSONObject jsonObject, boolean fromJSON) throws JsonParseException, JSONException {
        ArrayList<MasterKeyProfile> arrayList = new ArrayList<>();
        String str = keyCache[0];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            keyCache[0] = str;
        }
        JSONArray profilesJson = jsonObject.getJSONArray(str);
        if (!fromJSON) {
            str = keyCache[1];
            if (str == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                keyCache[1] = str;
            }
            setVersion(jsonObject.getDouble(str));
            str = keyCache[2];
            if (str == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                keyCache[2] = str;
            }
            setExtras(jsonObject.getJSONArray(str));
        }
        for (int i = 0; i < profilesJson.length(); i++) {
            MasterKeyProfile masterKeyProfile = new MasterKeyProfile();
            JSONObject profileJson = profilesJson.getJSONObject(i);
            str = keyCache[3];
            if (str == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                keyCache[3] = str;
            }
            masterKeyProfile.setTitle(profileJson.getString(str));
            str = keyCache[4];
            if (str == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                keyCache[4] = str;
            }
            masterKeyProfile.setDescription(profileJson.getString(str));
            str = keyCache[5];
            if (str == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                keyCache[5] = str;
            }
            JSONArray itemsJson = profileJson.getJSONArray(str);
            ArrayList<CommandParams> items = new ArrayList<>();
            for (int j = 0; j < itemsJson.length(); j++) {
                JSONObject itemJson = itemsJson.getJSONObject(j);
                CommandParams deviceItem = new CommandParams();
                str = keyCache[6];
                if (str == null) {
                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    keyCache[6] = str;
                }
                // valueOf throws IllegalArgumentException for an unknown type name. Nothing here
                // catches it, so one bad entry fails the entire parse.
                ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(itemJson.getString(str));
                deviceItem.setDeviceType(type);
                // Only the key item read is guarded: for q or z entries with no slot 7 object the
                // key item simply stays unset, and the entry is still added.
                try {
                    if (type == ProtocolConstants.DeviceType.q || type == ProtocolConstants.DeviceType.z) {
                        str = keyCache[7];
                        if (str == null) {
                            str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                            keyCache[7] = str;
                        }
                        JSONObject keyJson = itemJson.getJSONObject(str);
                        if (keyJson != null) {
                            deviceItem.setKeyItem(readValue(keyJson, deviceItem.getDeviceType()));
                        }
                    }
                } catch (Exception e) {
                    // the key item is optional
                }
                str = keyCache[8];
                if (str == null) {
                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    keyCache[8] = str;
                }
                // The enabled flag and action mode are required; a missing field or unknown mode
                // name ends the parse.
                deviceItem.setEnabled(itemJson.getBoolean(str));

                str = keyCache[9];
                if (str == null) {
                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    keyCache[9] = str;
                }
                deviceItem.setActionMode(ProtocolConstants.ActionMode2.valueOf(itemJson.getString(str)));
                items.add(deviceItem);
            }

            masterKeyProfile.setItems(items);
            arrayList.add(masterKeyProfile);
        }
        return arrayList;
    }

    /**
     * Opening a FileOutputStream without append mode truncates the file first, so callers must
     * pass the whole document each time. IOExceptions are caught here, so callers get no sign that
     * the write failed.
     */
    private void writeFile(byte[] bytes) {
        FileOutputStream fileOutputStream = null;
        try {
            fileOutputStream = new FileOutputStream(new File(ConfigLoader.filePath));
            if (fileOutputStream != null) {
                fileOutputStream.write(bytes);
            }
        } catch (IOException e) {
            Log.getStackTraceString(e);
        } finally {
            if (fileOutputStream != null) {
                try {
                    fileOutputStream.close();
                } catch (IOException closeError) {
                    Log.getStackTraceString(closeError);
                }
            }
        }
    }

    /**
     * Rebuilds the whole document from devices, version and extras and overwrites the file. Each
     * profile carries title, description and its items. Each item carries type, enabled flag and
     * action mode, plus the writeValue wrapper when a key item is set. The field names come from
     * the same keyCache slots that parseDevices reads, so what is written can be loaded again.
     */
    private void writeProfiles() throws JsonParseException, JSONException {
        ArrayList<MasterKeyProfile> arrayList = this.devices;
        JSONObject rootObject = new JSONObject();
        JSONArray devicesJs = new JSONArray();
        String str;

        for (int i = 0; i < arrayList.size(); i++) {
            MasterKeyProfile masterKeyProfile = arrayList.get(i);
            JSONObject profileJson = new JSONObject();

            str = keyCache[3];
            if (str == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                keyCache[3] = str;
            }
            profileJson.put(str, masterKeyProfile.getTitle());
            str = keyCache[4];
            if (str == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                keyCache[4] = str;
            }
            profileJson.put(str, masterKeyProfile.getDescription());
            ArrayList<CommandParams> items = masterKeyProfile.getItems();
            JSONArray itemsJson = new JSONArray();
            for (CommandParams deviceItem : items) {
                JSONObject itemJson = new JSONObject();
                str = keyCache[6];
                if (str == null) {
                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    keyCache[6] = str;
                }
                itemJson.put(str, deviceItem.getDeviceType().toString());
                str = keyCache[8];
                if (str == null) {
                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    keyCache[8] = str;
                }
                itemJson.put(str, deviceItem.isEnabled());
                str = keyCache[9];
                if (str == null) {
                    str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                    keyCache[9] = str;
                }
                itemJson.put(str, deviceItem.getActionMode().toString());
                // Key items are optional and written only when present, matching parseDevices,
                // which accepts entries without one.
                if (deviceItem.getKeyItem() != null) {
                    JSONObject keyJson = writeValue(deviceItem.getDeviceType(), deviceItem.getKeyItem());
                    str = keyCache[7];
                    if (str == null) {
                        str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        keyCache[7] = str;
                    }
                    itemJson.put(str, keyJson);
                }
                itemsJson.put(itemJson);
            }
            str = keyCache[5];
            if (str == null) {
                str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
                keyCache[5] = str;
            }
            profileJson.put(str, itemsJson);
            devicesJs.put(profileJson);
        }
        str = keyCache[0];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            keyCache[0] = str;
        }
        rootObject.put(str, devicesJs);
        str = keyCache[1];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            keyCache[1] = str;
        }
        rootObject.put(str, this.version);
        str = keyCache[2];
        if (str == null) {
            str = new String(xorDecode("".toCharArray(), new char[]{})).intern();
            keyCache[2] = str;
        }
        // With org.json, putting a null value leaves the field out, so a null extras is absent
        // from the written document.
        rootObject.put(str, this.extras);
        // getBytes with no argument uses the platform default charset, which is UTF-8 on Android.
        writeFile(rootObject.toString().getBytes());
    }

    /**
     * Appends the given profiles and then rewrites the file. A null argument still causes a
     * rewrite. Duplicate descriptions are not checked, and findKey then finds only the first of
     * them.
     */
    public void addDevices(ArrayList<MasterKeyProfile> profiles) {
        if (profiles != null) {
            this.devices.addAll(profiles);
        }
        try {
            writeProfiles();
        } catch (JsonParseException e) {
            Log.getStackTraceString(e);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public boolean updateDevice(MasterKeyProfile masterKeyProfile) {
        int index = -1;
        for (MasterKeyProfile profile : this.devices) {
            if (profile.getDescription().equalsIgnoreCase(masterKeyProfile.getDescription())) {
                index = this.devices.indexOf(profile);
                break;
            }
        }
        boolean updated;
        if (index != -1) {
            this.devices.remove(index);
            this.devices.add(index, masterKeyProfile);
            updated = true;
        } else {
            updated = false;
        }
        try {
            writeProfiles();
        } catch (JsonParseException e) {
            Log.getStackTraceString(e);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        return updated;
    }

    @Override
    public boolean isLoaded() {
        return false;
    }

    @Override
    public boolean removeKey(String keyId) {
        this.devices.remove(findKey(keyId));
        try {
            writeProfiles();
        } catch (JsonParseException e) {
            Log.getStackTraceString(e);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        return false;
    }

    /**
     * Replaces the list reference without saving; the next writeProfiles call persists it.
     */
    public void setDevices(ArrayList<MasterKeyProfile> profiles) {
        this.devices = profiles;
    }


    @Override
    public void setEntryMode(String keyName, ProtocolConstants.DeviceType deviceType, ProtocolConstants.ActionMode2 mode) {
        MasterKeyProfile findKey = findKey(keyName);
        if (findKey != null) {
            ArrayList<CommandParams> items = findKey.getItems();
            CommandParams deviceItem = new CommandParams();
            int index = 0;
            CommandParams found = null;
            Iterator<CommandParams> it = items.iterator();
            while (it.hasNext()) {
                CommandParams candidate = it.next();
                if (candidate.getDeviceType() == deviceType) {
                    found = candidate;
                    break;
                }
                index++;
            }
            if (found == null) {
                found = deviceItem;
            } else {
                found.setActionMode(mode);
                found.setKeyItem(found.getKeyItem());
            }
            // index is below the list size only when the loop stopped on a match, so this puts the
            // found entry back in its own slot.
            if (index < items.size()) {
                items.set(index, found);
            }
            findKey.setItems(items);
            updateDevice(findKey);
        }
    }

    /**
     * Same search as setEntryMode, but it replaces the key item of the first entry with the given
     * device type. With no match the list is left as it is, and the file is still rewritten
     * through updateDevice.
     */
    public void setEntryKeyItem(String keyName, ProtocolConstants.DeviceType deviceType, KeyItem keyItem) {
        MasterKeyProfile findKey = findKey(keyName);
        if (findKey != null) {
            ArrayList<CommandParams> items = findKey.getItems();
            CommandParams deviceItem = new CommandParams();
            int index = 0;
            CommandParams found = null;
            Iterator<CommandParams> it = items.iterator();
            while (it.hasNext()) {
                CommandParams candidate = it.next();
                if (candidate.getDeviceType() == deviceType) {
                    found = candidate;
                    break;
                }
                index++;
            }
            if (found == null) {
                found = deviceItem;
            } else {
                found.setKeyItem(keyItem);
            }
            if (index < items.size()) {
                items.set(index, found);
            }
            findKey.setItems(items);
            updateDevice(findKey);
        }
    }



    /**
     * Returns the action mode of the first entry with the given device type, or null when the
     * profile or entry is missing.
     */
    public ProtocolConstants.ActionMode2 getMode(String keyName, ProtocolConstants.DeviceType deviceType) {
        MasterKeyProfile findKey = findKey(keyName);
        if (findKey == null) {
            return null;
        }
        Iterator<CommandParams> it = findKey.getItems().iterator();
        CommandParams deviceItem;
        do {
            if (!it.hasNext()) {
                return null;
            }
            deviceItem = it.next();
        } while (deviceItem.getDeviceType() != deviceType);
        return deviceItem.getActionMode();
    }

    @Override
    public ArrayList<CommandParams> getRecords(String keyId) {
        MasterKeyProfile findKey = findKey(keyId);
        if (findKey != null) {
            return findKey.getItems();
        }
        return null;
    }

    /**
     * Sets the header values, rewrites the file with the current profiles, then reloads so memory
     * matches what was written. If the reload fails, the values set here stay in memory.
     */
    public void replaceAll(double version, JSONArray extras) {
        setVersion(version);
        setExtras(extras);
        try {
            writeProfiles();
        } catch (JsonParseException e) {
            Log.getStackTraceString(e);
        } catch (JSONException e) {
            Log.getStackTraceString(e);
        }
        load();
    }

    @Override
    public void setRecords(String keyId, ArrayList<CommandParams> entryList) {
        MasterKeyProfile findKey = findKey(keyId);
        new ArrayList<CommandParams>();
        if (findKey != null) {
            ArrayList<CommandParams> items = findKey.getItems();
            items.addAll(entryList);
            findKey.setItems(items);
            updateDevice(findKey);
        }
    }

    @Override
    public void addEntry(String keyName, CommandParams deviceItem) {
        MasterKeyProfile findKey = findKey(keyName);
        if (findKey != null) {
            ArrayList<CommandParams> items = findKey.getItems();
            items.add(deviceItem);
            findKey.setItems(items);
            updateDevice(findKey);
        }
    }

    @Override
    public void removeEntry(String keyName, CommandParams deviceItem) {
        MasterKeyProfile findKey = findKey(keyName);
        if (findKey != null) {
            ArrayList<CommandParams> items = findKey.getItems();
            items.remove(deviceItem);
            findKey.setItems(items);
            updateDevice(findKey);
        }
    }

    @Override
    public void save() {
        try {
            writeProfiles();
            load();
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public String addKey(String keyName) {
        String result = null;
        String timestamp = "" + System.currentTimeMillis();
        MasterKeyProfile fromKeyValue = ConfigLoader.fromKeyValue(keyName, timestamp);
        if (fromKeyValue.getDescription() != null) {
            this.devices.add(fromKeyValue);
            try {
                writeProfiles();
                return timestamp;
            } catch (JsonParseException e) {
                Log.getStackTraceString(e);
                return null;
            } catch (JSONException e) {
                Log.getStackTraceString(e);
                return null;
            }
        }
        load();
        return result;
    }

    public void setRootJson(JSONObject rootJson) {
        this.rootJson = rootJson;
    }

    public double getVersion() {
        return this.version;
    }

    public void setVersion(double version) {
        this.version = version;
    }

    /**
     * Holds the object from load's last successful parse, or whatever setRootJson stored; saving
     * does not change it.
     */
    public JSONObject getRootJson() {
        return this.rootJson;
    }

    public JSONArray getExtras() {
        return this.extras;
    }

    public void setExtras(JSONArray extras) {
        this.extras = extras;
    }
}
