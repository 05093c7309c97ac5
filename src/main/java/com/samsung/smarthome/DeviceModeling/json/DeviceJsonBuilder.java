/*
 * Turns a list of device entries into one JSON string. Each entry becomes an object holding its
 * device type, name, id and a list of modes, and all entry objects are gathered in one array under
 * a single top-level key. buildDevicesJson drives the walk and calls buildModeEntries for each
 * entry, which picks one of four list builders by the entry's DeviceType. Each builder emits
 * objects with the same two keys: a mode value taken from an enum constant's toString, and a label
 * fetched from ChatSettingHelper. All JSON key strings are derived on first use and kept in the
 * shared static decryptedStrings array, whose slots are reused across methods.
 */
package com.samsung.smarthome.DeviceModeling.json;

import android.content.Context;
import android.util.Log;

import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatAlertType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandDetail;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandKind;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandLabel;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * All members are static and there is no instance state. The only shared state is the
 * decryptedStrings cache, whose slots are written without locking. A concurrent first use may
 * derive a key twice, but the derivation is deterministic and the result is interned, so the same
 * string reference ends up stored.
 */
public class DeviceJsonBuilder {

    // Cache of decoded string constants, filled on first use
    public final static String[] decryptedStrings = new String[13];

    /**
     * Builds the whole payload for entryList in list order and returns it serialized with
     * toString, so the caller receives text rather than a JSONObject. An empty list still yields
     * an object whose single key maps to an empty array. Each entry's mode list comes from
     * buildModeEntries, which returns null for device types it does not handle.
     */
    public static String buildDevicesJson(Context context, ArrayList<Entry> entryList) {
        JSONObject myJson = new JSONObject();
        JSONArray entriesJson = new JSONArray();

        for(Entry e : entryList) {
            JSONObject entryJson = new JSONObject();
            // Every put for one entry shares this try. A JSONException on any field skips the
            // append below, so that entry is left out of the array while the loop goes on with the
            // next one.
            try {
                {
                    // Slot 0 holds the key for the device type. The check-then-fill pattern
                    // derives it only while the slot is still null, and every later call, from any
                    // method, reads the cached value.
                    String o = decryptedStrings[0];
                    if (o == null) {
                        o = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[0] = o;
                    }
                    // The raw device type string is stored unchanged; buildModeEntries later
                    // parses this same string into a DeviceType.
                    entryJson.put(o, e.getDeviceType());
                }

                {
                    // Slot 1 is the key for the entry's name. Every mode builder reuses the same
                    // slot for each mode's label, so an entry's name and its modes' labels always
                    // share one key string.
                    String o = decryptedStrings[1];
                    if (o == null) {
                        o = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o;
                    }
                    entryJson.put(o, e.getName());
                }
                {
                    // Slot 2 keys the entry id and is read only here.
                    String o = decryptedStrings[2];
                    if (o == null) {
                        o = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[2] = o;
                    }
                    entryJson.put(o, e.getId());
                }
                {
                    // Slot 3 keys the mode list; the value is whatever buildModeEntries returns
                    // for this entry's device type, including null.
                    String o = decryptedStrings[3];
                    if (o == null) {
                        o = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[3] = o;
                    }
                    entryJson.put(o, buildModeEntries(context, e));
                }
                // Runs only after all four puts succeed, so the array never holds a half-filled
                // entry object.
                entriesJson.put(entryJson);
            } catch (JSONException e1) {
                Log.getStackTraceString(e1);
            }
        }
        // The array is attached after the loop, so the finished object holds every entry that
        // built without a JSONException.
        try {
            {
                // Slot 4 is the single top-level key and is used nowhere else in the class.
                String o = decryptedStrings[4];
                if (o == null) {
                    o = new String(xorChars("".toCharArray(),
                            new char[]{}))
                            .intern();
                    decryptedStrings[4] = o;
                }
                myJson.put(o, entriesJson);
            }
        } catch (JSONException e1) {
            Log.getStackTraceString(e1);
        }

        // Serialization happens once, here. If the top-level put failed, this returns the text of
        // an empty object.
        return myJson.toString();
    }

    /**
     * Maps the entry's device type to a builder. Types a and D share the six-item list, C gets the
     * two-item list from buildShortEntries, b the two-item list from buildLimitedEntries, and p
     * the remote list of seven or eight items. Any other type leaves modeJson null, and that null
     * is returned as is.
     */
    public static JSONArray buildModeEntries(Context context, Entry e) {
        // Enum.valueOf needs the exact constant name. It throws IllegalArgumentException for a
        // string that names no DeviceType constant and NullPointerException for null. Neither is
        // caught here, and buildDevicesJson catches only JSONException, so either one propagates
        // out of the whole build.
        DeviceType type = DeviceType.valueOf(e.getDeviceType());
        JSONArray modeJson = null;
        switch(type) {
            case a:
            case D:
                modeJson = buildFullEntries(context, e);
                break;
            case C:
                modeJson = buildShortEntries(context, e);
                break;
            case b:
                modeJson = buildLimitedEntries(context, e);
                break;
            case p:
                modeJson = buildRemoteEntries(context, e);
                break;
            default:
                break;
        }
        return modeJson;
    }

    /**
     * Reports whether the entry's device type equals, ignoring case, any of the seven strings
     * cached in slots 6 through 12. The first match returns true at once, so later slots are
     * derived only when a call gets past the earlier comparisons. A null entry returns false.
     */
    public static boolean isSpecialType(Entry e) {
        boolean ret = false;
        if (e != null) {
            String type = e.getDeviceType();
            {
                String o = decryptedStrings[6];
                if (o == null) {
                    o = new String(xorChars("".toCharArray(),
                            new char[]{}))
                            .intern();
                    decryptedStrings[6] = o;
                }
                // Each comparison ignores case, so a device type that differs only in letter case
                // from a cached string still counts as a match.
                if (type.equalsIgnoreCase(o)) return true;
            }
            {
                String o = decryptedStrings[7];
                if (o == null) {
                    o = new String(xorChars("".toCharArray(),
                            new char[]{}))
                            .intern();
                    decryptedStrings[7] = o;
                }
                if (type.equalsIgnoreCase(o)) return true;
            }
            {
                String o = decryptedStrings[8];
                if (o == null) {
                    o = new String(xorChars("".toCharArray(),
                            new char[]{}))
                            .intern();
                    decryptedStrings[8] = o;
                }
                if (type.equalsIgnoreCase(o)) return true;
            }
            {
                String o = decryptedStrings[9];
                if (o == null) {
                    o = new String(xorChars("".toCharArray(),
                            new char[]{}))
                            .intern();
                    decryptedStrings[9] = o;
                }
                if (type.equalsIgnoreCase(o)) return true;
            }
            {
                String o = decryptedStrings[10];
                if (o == null) {
                    o = new String(xorChars("".toCharArray(),
                            new char[]{}))
                            .intern();
                    decryptedStrings[10] = o;
                }
                if (type.equalsIgnoreCase(o)) return true;
            }
            {
                String o = decryptedStrings[11];
                if (o == null) {
                    o = new String(xorChars("".toCharArray(),
                            new char[]{}))
                            .intern();
                    decryptedStrings[11] = o;
                }
                if (type.equalsIgnoreCase(o)) return true;
            }
            {
                String o = decryptedStrings[12];
                if (o == null) {
                    o = new String(xorChars("".toCharArray(),
                            new char[]{}))
                            .intern();
                    decryptedStrings[12] = o;
                }
                if (type.equalsIgnoreCase(o)) return true;
            }
        }
        // Reached only when e is null or no slot matched; ret is never reassigned, so this path
        // always returns false.
        return ret;
    }

    /**
     * Builds six mode objects in the fixed order of ChatCommandKind constants b, c, l, n, d and e.
     * Each object gets the constant's toString under the slot 5 key and the result of
     * ChatSettingHelper.getLabelForValue under the slot 1 key. Array order follows put order, so
     * consumers see the modes in exactly this sequence.
     */
    public static JSONArray buildFullEntries(Context context, Entry e) {
        JSONArray modeJson = new JSONArray();
        JSONObject chatControls = new JSONObject();
        // One try wraps all six objects. A JSONException stops at the failing object, and the
        // returned array holds only the objects appended before it.
        try {
            {
                // The first object reuses chatControls, and each later one gets a fresh
                // JSONObject, so no two array elements share an instance.
                JSONObject o = chatControls;
                String s = ChatCommandKind.b.toString();
                {
                    // Slot 5 keys the mode value in every builder. Whichever builder runs first
                    // fills it, and all the others then read the cached string.
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    // The lookup receives the context, the entry, the entry's device type and the
                    // mode value, and the object's second field is whatever it returns.
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                // The object is appended right after both of its puts, so each element is complete
                // before the next one is started.
                modeJson.put(o);
            }
            {
                JSONObject o = new JSONObject();
                String s = ChatCommandKind.c.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }
            {
                JSONObject o = new JSONObject();
                String s = ChatCommandKind.l.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }
            {
                JSONObject o = new JSONObject();
                String s = ChatCommandKind.n.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }
            {
                JSONObject o = new JSONObject();
                String s = ChatCommandKind.d.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }
            {
                JSONObject o = new JSONObject();
                String s = ChatCommandKind.e.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }
        } catch (JSONException e1) {
            Log.getStackTraceString(e1);
        }
        return modeJson;
    }

    /**
     * Same shape as buildFullEntries, but with only two objects, from ChatCommandDetail constants
     * b and c in that order. A JSONException after the first object leaves a one-element array.
     */
    public static JSONArray buildShortEntries(Context context, Entry e) {
        JSONArray modeJson = new JSONArray();
        JSONObject chatControls = new JSONObject();
        try {
            {
                JSONObject o = chatControls;
                String s = ChatCommandDetail.b.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                // The value string comes from toString on the enum constant, which gives the
                // constant's name unless ChatCommandDetail overrides toString.
                modeJson.put(o);
            }
            {
                JSONObject o = new JSONObject();
                String s = ChatCommandDetail.c.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }
        } catch (JSONException e1) {
            Log.getStackTraceString(e1);
        }
        return modeJson;
    }

    // XORs arr1 in place with the repeating key arr2
    static char[] xorChars(char[] arr1, char[] arr2)
    {
        // ptr walks the key separately from i and wraps to 0 at the key's end, so a key shorter
        // than the data repeats. For example, with 5 data chars and a 2-char key, ptr takes the
        // values 0, 1, 0, 1, 0.
        int ptr = 0;
        for (int i = 0; i < arr1.length; i++)
        {
            // The input array itself is overwritten. Callers pass String.toCharArray output, which
            // is a new array, so the source String is untouched. arr2 must hold at least one char
            // whenever arr1 is non-empty, or indexing it throws ArrayIndexOutOfBoundsException.
            arr1[i] = (char) (arr1[i] ^ arr2[ptr]);
            ptr++;
            if (ptr >= arr2.length) ptr = 0;
        }

        // Returns the same array it was given, which each caller wraps in a new String and
        // interns.
        return arr1;
    }

    /**
     * Always emits five alert objects from ChatAlertType b, c, d, e and f. It then branches on
     * SmartHomeRcData.isRcModel for the entry's model name: an RC model adds m, n and o for eight
     * objects, and any other model adds g and h for seven.
     */
    public static JSONArray buildRemoteEntries(Context context, Entry e) {
        JSONArray modeJson = new JSONArray();
        JSONObject chatAlertControls = new JSONObject();
        e.getDeviceType();
        // As in the other builders, one try covers every object, so a JSONException returns only
        // the objects appended so far.
        try {
            {
                JSONObject o = chatAlertControls;
                String s = ChatAlertType.b.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                // Only the first object reuses chatAlertControls and every later one is new, so
                // changing one array element never changes another.
                modeJson.put(o);
            }
            {
                JSONObject o1;
                o1 = new JSONObject();
                String s = ChatAlertType.c.toString();
                {
                    String o2 = decryptedStrings[5];
                    if (o2 == null) {
                        o2 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o2;
                    }
                    o1.put(o2, s);
                }
                {
                    String o2 = decryptedStrings[1];
                    if (o2 == null) {
                        o2 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o2;
                    }
                    o1.put(o2, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o1);
            }
            {
                JSONObject o1;
                o1 = new JSONObject();
                String s = ChatAlertType.d.toString();
                {
                    String o2 = decryptedStrings[5];
                    if (o2 == null) {
                        o2 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o2;
                    }
                    o1.put(o2, s);
                }
                {
                    String o2 = decryptedStrings[1];
                    if (o2 == null) {
                        o2 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o2;
                    }
                    o1.put(o2, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o1);
            }
            {
                JSONObject o1;
                o1 = new JSONObject();
                String s = ChatAlertType.e.toString();
                {
                    String o2 = decryptedStrings[5];
                    if (o2 == null) {
                        o2 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o2;
                    }
                    o1.put(o2, s);
                }
                {
                    String o2 = decryptedStrings[1];
                    if (o2 == null) {
                        o2 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o2;
                    }
                    o1.put(o2, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o1);
            }
            {
                JSONObject o;

                o = new JSONObject();
                String s = ChatAlertType.f.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }
            // The model name, not the device type, selects the tail of the list. Both branches
            // reuse the slot 5 and slot 1 keys, so every object keeps the same two fields.
            if (SmartHomeRcData.isRcModel(e.getModelName())) {
                {
                    JSONObject o;
                    o = new JSONObject();
                    String s = ChatAlertType.m.toString();
                    {
                        String o1 = decryptedStrings[5];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[5] = o1;
                        }
                        o.put(o1, s);
                    }
                    {
                        String o1 = decryptedStrings[1];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[1] = o1;
                        }
                        o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                    }
                    modeJson.put(o);
                }
                {
                    JSONObject o;
                    o = new JSONObject();
                    String s = ChatAlertType.n.toString();
                    {
                        String o1 = decryptedStrings[5];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[5] = o1;
                        }
                        o.put(o1, s);
                    }
                    {
                        String o1 = decryptedStrings[1];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[1] = o1;
                        }
                        o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                    }
                    modeJson.put(o);
                }
                {
                    JSONObject o;
                    o = new JSONObject();
                    String s = ChatAlertType.o.toString();
                    {
                        String o1 = decryptedStrings[5];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[5] = o1;
                        }
                        o.put(o1, s);
                    }
                    {
                        String o1 = decryptedStrings[1];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[1] = o1;
                        }
                        o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                    }
                    modeJson.put(o);
                }
            }
            else {
                {
                    // Non-RC models get two trailing items here instead of the three that the RC
                    // branch adds.
                    JSONObject o;
                    o = new JSONObject();
                    String s = ChatAlertType.g.toString();
                    {
                        String o1 = decryptedStrings[5];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[5] = o1;
                        }
                        o.put(o1, s);
                    }
                    {
                        String o1 = decryptedStrings[1];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[1] = o1;
                        }
                        o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                    }
                    modeJson.put(o);
                }
                {
                    JSONObject o;
                    o = new JSONObject();
                    String s = ChatAlertType.h.toString();
                    {
                        String o1 = decryptedStrings[5];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[5] = o1;
                        }
                        o.put(o1, s);
                    }
                    {
                        String o1 = decryptedStrings[1];
                        if (o1 == null) {
                            o1 = new String(xorChars("".toCharArray(),
                                    new char[]{}))
                                    .intern();
                            decryptedStrings[1] = o1;
                        }
                        o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                    }
                    modeJson.put(o);
                }
            }
        } catch (JSONException e1) {
            Log.getStackTraceString(e1);
        }
        // On success this holds five common objects followed by three RC or two non-RC objects.
        return modeJson;
    }

    /**
     * Builds two objects from ChatCommandLabel b and c with the same two keys as the other
     * builders. Unlike buildFullEntries and buildShortEntries, both objects are created fresh
     * inside their own blocks.
     */
    public static JSONArray buildLimitedEntries(Context context, Entry e) {
        JSONArray modeJson = new JSONArray();
        new JSONObject();
        try {
            {
                JSONObject o = new JSONObject();
                String s = ChatCommandLabel.b.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    // The label again goes under the slot 1 key, so a consumer reads the label the
                    // same way for every device type.
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }

            {
                JSONObject o = new JSONObject();
                String s = ChatCommandLabel.c.toString();
                {
                    String o1 = decryptedStrings[5];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[5] = o1;
                    }
                    o.put(o1, s);
                }
                {
                    String o1 = decryptedStrings[1];
                    if (o1 == null) {
                        o1 = new String(xorChars("".toCharArray(),
                                new char[]{}))
                                .intern();
                        decryptedStrings[1] = o1;
                    }
                    o.put(o1, ChatSettingHelper.getLabelForValue(context, e, e.getDeviceType(), s));
                }
                modeJson.put(o);
            }

        } catch (JSONException e1) {
            Log.getStackTraceString(e1);
        }
        // Returns an empty array if the very first put fails, and a one-element array if the
        // failure comes in the second object.
        return modeJson;
    }

}
