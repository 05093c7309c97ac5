/*
 * Turns home-chat choices into device commands and into display text, and maps device types to
 * icon values. buildSetting picks a per-type builder from the DeviceType. Each builder parses the
 * value string with Enum.valueOf into one chat enum and fills a fresh HomeChatDeviceListener with
 * an AcCommand name and an optional value. That value is a PowerState, a mode constant, a level
 * read from the device's stored data, or a mode fetched from the MasterKeyManager singleton. The
 * static label methods work the other way: they map a type name and a constant name to localized
 * text from the Context's resources or from multi-control preferences. All methods share the
 * static decodedStrings cache, which is filled lazily through decode and String.intern.
 */
package com.samsung.smarthome.Apphomechat;

import android.content.Context;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatAlertType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCard;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandDetail;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandKind;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandLabel;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatDateItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFileItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatFlagType;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatHeaderItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatMenuItem;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatVoiceItem;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcCommand;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData.RacMode;
import com.samsung.smarthome.Appmasterkey.MasterKeyManager;
import com.samsung.smarthome.Appmulticontrol.model.MultiControlKey;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.preference.MultiControlPreferences;
import com.samsung.smarthome.util.DeviceUtils;

/**
 * Has no instance fields, so the builder methods depend only on their arguments, the device and
 * master-key singletons, and the static string cache.
 */
public class ChatSettingHelper {
    /**
     * Lazily filled string cache shared by every caller and never locked. Slots 0 to 3 are keys
     * passed to MasterKeyManager.getMode, and slots 4 to 6 are logging text for the label lookups.
     * Slots 7 and 8 are substrings matched against AC model names, and slots 9 to 12 are logging
     * text for getIconResource. Each slot is written at most once per caller: the first use
     * computes and interns it, and later uses read the stored reference.
     */
    public static final String[] decodedStrings = new String[13];

    /**
     * Returns the icon resource id for the given device type.
     */
    public static int getIconResource(Context context, String type) {
        // The fallback result. It is returned unchanged for N, for any type no case lists, and for
        // s, r and x, which only log. The default branch assigns the same value again.
        int iconId = 2130838413;
        // DeviceType.valueOf needs the exact constant name. It throws IllegalArgumentException for
        // any other text and NullPointerException for null, so a bad type aborts the call instead
        // of reaching the default branch.
        switch (DeviceType.valueOf(type)) {
            case a:
                iconId = 2130838409;
                break;
            case D:
                iconId = 2130838417;
                break;
            case b:
                iconId = 2130838423;
                break;
            case e_3:
                iconId = 2130838412;
                break;
            case p:
                iconId = 2130838419;
                break;
            case u:
                iconId = 2130838420;
                break;
            // h, m and n fall through to one shared value, and k is a separate case that sets the
            // same value. Likewise b and E both yield one value, so changing either case breaks
            // that sharing.
            case h:
            case m:
            case n:
                iconId = 2130838416;
                break;
            case k:
                iconId = 2130838416;
                break;
            case C:
                iconId = 2130838421;
                break;
            case E:
                iconId = 2130838423;
                break;
            case N:
                iconId = 2130838413;
                break;
            case q:
                iconId = 2130838332;
                break;
            case s:
                // For s, r and x the method logs a debug line and leaves iconId at its initial
                // value. Slot 9 is the shared first argument. The second argument comes from slot
                // 10, 11 or 12 respectively, each computed the first time its case runs.
                Logger2.logDebug(decodedStrings[9] != null ? decodedStrings[9] :
                        (decodedStrings[9] = new String(decode("".toCharArray(),
                                new char[]{})).intern()), decodedStrings[10] != null ? decodedStrings[10] :
                        (decodedStrings[10] = new String(decode("".toCharArray(), new char[]{})).intern
                                ()));
                break;
            case r:
                Logger2.logDebug(decodedStrings[9] != null ? decodedStrings[9] :
                        (decodedStrings[9] = new String(decode("".toCharArray(),
                                new char[]{})).intern()), decodedStrings[11] != null ? decodedStrings[11] :
                        (decodedStrings[11] = new String(decode("".toCharArray(), new char[]{})).intern
                                ()));
                break;
            case x:
                Logger2.logDebug(decodedStrings[9] != null ? decodedStrings[9] :
                        (decodedStrings[9] = new String(decode("".toCharArray(),
                                new char[]{})).intern()), decodedStrings[12] != null ? decodedStrings[12] :
                        (decodedStrings[12] = new String(decode("".toCharArray(), new char[]{})).intern
                                ()));
                break;
            // Reached for every type not listed above, and only resets iconId to the value it
            // already holds.
            default:
                iconId = 2130838413;
                break;
        }
        return iconId;
    }

    /**
     * Dispatches to the builder for each type and returns null for types such as N that no case
     * lists. Callers must handle that null. The device id is read only by the a and D builders,
     * which look up the device's stored data. Every other builder ignores it and parses only
     * value.
     */
    public HomeChatDeviceListener buildSetting(DeviceType type, String device, String value) {
        HomeChatDeviceListener result = null;
        // A null type throws NullPointerException here, because switching on an enum dereferences
        // it.
        switch (type) {
            case a:
                result = buildAcSetting(device, value);
                break;
            case D:
                result = buildRacSetting(device, value);
                break;
            // e_3 and b share buildLevelData, and u and F share buildPresetData. Changing one
            // shared builder changes both device types.
            case e_3:
            case b:
                result = buildLevelData(value);
                break;
            case p:
                result = buildCleaningData(value);
                break;
            case u:
            case F:
                result = buildPresetData(value);
                break;
            // m and h both use buildSimpleData, while n and k each have their own builder even
            // though those builders produce the same single command.
            case m:
            case h:
                result = buildSimpleData(value);
                break;
            case n:
                result = buildCycleData(value);
                break;
            case k:
                result = buildHeatData(value);
                break;
            case C:
                result = buildBinaryData(value);
                break;
            case A:
                result = buildPowerData(value);
                break;
            case E:
                result = buildStatusData(value);
                break;
            default:
                break;

        }
        return result;
    }

    /**
     * Parses value as a ChatDateItem name, so text that is not an exact constant name throws
     * instead of returning an empty listener. Any constant no case lists returns the listener
     * exactly as constructed, with no command or value set.
     */
    private HomeChatDeviceListener buildStatusData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatDateItem status = ChatDateItem.valueOf(value);
        switch (status) {
            // Four constants collapse into one command with no value. The other three cases each
            // send a different AcCommand, again with no value.
            case a:
            case c:
            case b:
            case d:
                data.setCommand(AcCommand.g.toString());
                // The value is cleared explicitly so the listener carries only a command for these
                // cases.
                data.setValue(null);
                break;
            case g:
                data.setCommand(AcCommand.p.toString());
                data.setValue(null);
                break;
            case f:
                data.setCommand(AcCommand.o.toString());
                data.setValue(null);
                break;
            case h:
                data.setCommand(AcCommand.r.toString());
                data.setValue(null);
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Parses value as a ChatFlagType. a sends AcCommand.g alone. c and b send AcCommand.a with
     * PowerState.b and PowerState.a respectively. g, f, e and d send AcCommand.a with a mode
     * fetched from MasterKeyManager for DeviceType.A, each keyed by a different cached slot.
     */
    private HomeChatDeviceListener buildPowerData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatFlagType status = ChatFlagType.valueOf(value);
        switch (status) {
            case a:
                data.setCommand(AcCommand.g.toString());
                data.setValue(null);
                break;
            case c:
                data.setCommand(AcCommand.a.toString());
                data.setValue(PowerState.b.toString());
                break;
            case b:
                data.setCommand(AcCommand.a.toString());
                data.setValue(PowerState.a.toString());
                break;
            case g:
                data.setCommand(AcCommand.a.toString());
                // The getMode result's string form becomes the value, so this case depends on the
                // master-key singleton holding a mode for this slot's key and DeviceType.A.
                MasterKeyManager store = MasterKeyManager.getInstance();
                String str;
                // Fills slot 3 on first use and reuses it afterwards. decode overwrites the array
                // it is given, and "".toCharArray() returns a fresh array on every call, so no
                // shared buffer is altered. new String copies the chars before intern.
                if (decodedStrings[3] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str = new String(chars).intern();
                    decodedStrings[3] = str;
                } else {
                    str = decodedStrings[3];
                }
                data.setValue(store.getMode(str, DeviceType.A).toString());
                break;
            // f uses slot 2, e uses slot 0 and d uses slot 1. Slot numbers follow no order of the
            // constant letters, and other builders pair the same slots with different letters.
            // Check each case separately when editing.
            case f:
                data.setCommand(AcCommand.a.toString());
                MasterKeyManager store1 = MasterKeyManager.getInstance();
                String str1;
                if (decodedStrings[2] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str1 = new String(chars).intern();
                    decodedStrings[2] = str1;
                } else {
                    str1 = decodedStrings[2];
                }
                data.setValue(store1.getMode(str1, DeviceType.A).toString());
                break;
            case e:
                data.setCommand(AcCommand.a.toString());
                MasterKeyManager store2 = MasterKeyManager.getInstance();
                String str2;
                if (decodedStrings[0] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str2 = new String(chars).intern();
                    decodedStrings[0] = str2;
                } else {
                    str2 = decodedStrings[0];
                }
                data.setValue(store2.getMode(str2, DeviceType.A).toString());
                break;
            case d:
                data.setCommand(AcCommand.a.toString());
                MasterKeyManager store3 = MasterKeyManager.getInstance();
                String str3;
                if (decodedStrings[1] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str3 = new String(chars).intern();
                    decodedStrings[1] = str3;
                } else {
                    str3 = decodedStrings[1];
                }
                data.setValue(store3.getMode(str3, DeviceType.A).toString());
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Mirrors buildPowerData, but for ChatCommandDetail constants, with modes looked up under
     * DeviceType.C. d, f, g and e use slots 1, 2, 3 and 0 in that order, which differs from
     * buildPowerData's letter-to-slot pairing.
     */
    private HomeChatDeviceListener buildBinaryData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatCommandDetail status = ChatCommandDetail.valueOf(value);
        switch (status) {
            case a:
                data.setCommand(AcCommand.g.toString());
                data.setValue(null);
                break;
            case c:
                // c maps to PowerState.b and b to PowerState.a, the same crossed pairing used in
                // every builder that handles these two constants.
                data.setCommand(AcCommand.a.toString());
                data.setValue(PowerState.b.toString());
                break;
            case b:
                data.setCommand(AcCommand.a.toString());
                data.setValue(PowerState.a.toString());
                break;
            case d:
                data.setCommand(AcCommand.a.toString());
                MasterKeyManager store = MasterKeyManager.getInstance();
                String str;
                if (decodedStrings[1] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str = new String(chars).intern();
                    decodedStrings[1] = str;
                } else {
                    str = decodedStrings[1];
                }
                data.setValue(store.getMode(str, DeviceType.C).toString());
                break;
            case f:
                data.setCommand(AcCommand.a.toString());
                MasterKeyManager store1 = MasterKeyManager.getInstance();
                String str1;
                if (decodedStrings[2] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str1 = new String(chars).intern();
                    decodedStrings[2] = str1;
                } else {
                    str1 = decodedStrings[2];
                }
                data.setValue(store1.getMode(str1, DeviceType.C).toString());
                break;
            case g:
                data.setCommand(AcCommand.a.toString());
                MasterKeyManager store2 = MasterKeyManager.getInstance();
                String str2;
                if (decodedStrings[3] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str2 = new String(chars).intern();
                    decodedStrings[3] = str2;
                } else {
                    str2 = decodedStrings[3];
                }
                data.setValue(store2.getMode(str2, DeviceType.C).toString());
                break;
            case e:
                data.setCommand(AcCommand.a.toString());
                MasterKeyManager store3 = MasterKeyManager.getInstance();
                String str3;
                if (decodedStrings[0] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str3 = new String(chars).intern();
                    decodedStrings[0] = str3;
                } else {
                    str3 = decodedStrings[0];
                }
                data.setValue(store3.getMode(str3, DeviceType.C).toString());
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Only constant a produces a command. Every other ChatMenuItem constant returns an empty
     * listener, and an unknown name makes valueOf throw.
     */
    private HomeChatDeviceListener buildHeatData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatMenuItem status = ChatMenuItem.valueOf(value);
        switch (status) {
            case a:
                data.setCommand(AcCommand.g.toString());
                data.setValue(null);
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Same shape as buildHeatData, for ChatHeaderItem: a yields AcCommand.g with no value, and
     * anything else leaves the listener empty.
     */
    private HomeChatDeviceListener buildCycleData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatHeaderItem status = ChatHeaderItem.valueOf(value);
        switch (status) {
            case a:
                data.setCommand(AcCommand.g.toString());
                data.setValue(null);
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Same shape again, for ChatFileItem names: only a sets a command.
     */
    private HomeChatDeviceListener buildSimpleData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatFileItem mode = ChatFileItem.valueOf(value);
        switch (mode) {
            case a:
                data.setCommand(AcCommand.g.toString());
                data.setValue(null);
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * c, b, d and a all yield AcCommand.g with no value. Any other ChatVoiceItem constant returns
     * an empty listener.
     */
    private HomeChatDeviceListener buildPresetData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatVoiceItem status = ChatVoiceItem.valueOf(value);
        switch (status) {
            case c:
            case b:
            case d:
            case a:
                data.setCommand(AcCommand.g.toString());
                data.setValue(null);
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Unlike the other builders, the four MasterKeyManager modes here become the command itself,
     * with a null value. l, i, j and k use slots 3, 1, 0 and 2 with DeviceType.p. The remaining
     * constants map to fixed AcCommand names, plus the shared power pair for c and b.
     */
    private HomeChatDeviceListener buildCleaningData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatAlertType setting = ChatAlertType.valueOf(value);
        switch (setting) {
            case h:
                data.setCommand(AcCommand.v.toString());
                data.setValue(null);
                break;
            case g:
                data.setCommand(AcCommand.u.toString());
                data.setValue(null);
                break;
            case l:
                MasterKeyManager store = MasterKeyManager.getInstance();
                String str;
                if (decodedStrings[3] == null) {
                    char[] chars = decode("".toCharArray(), new char[]{});
                    str = new String(chars).intern();
                    decodedStrings[3] = str;
                } else {
                    str = decodedStrings[3];
                }
                // The string form of the fetched mode is stored as the command, so whatever
                // getMode returns for DeviceType.p must be a command name the receiver accepts.
                data.setCommand(store.getMode(str, DeviceType.p).toString());
                data.setValue(null);
                break;
            case i:
                MasterKeyManager store2 = MasterKeyManager.getInstance();
                String str3;
                if (decodedStrings[1] == null) {
                    char[] chars = decode("".toCharArray(), new char[]{});
                    str3 = new String(chars).intern();
                    decodedStrings[1] = str3;
                } else {
                    str3 = decodedStrings[1];
                }
                data.setCommand(store2.getMode(str3, DeviceType.p).toString());
                data.setValue(null);
                break;
            case j:
                MasterKeyManager store1 = MasterKeyManager.getInstance();
                String str2;
                if (decodedStrings[0] == null) {
                    char[] chars = decode("".toCharArray(), new char[]{});
                    str2 = new String(chars).intern();
                    decodedStrings[0] = str2;
                } else {
                    str2 = decodedStrings[0];
                }
                data.setCommand(store1.getMode(str2, DeviceType.p).toString());
                data.setValue(null);
                break;
            case k:
                MasterKeyManager store3 = MasterKeyManager.getInstance();
                String str4;
                if (decodedStrings[2] == null) {
                    char[] chars = decode("".toCharArray(), new char[]{});
                    str4 = new String(chars).intern();
                    decodedStrings[2] = str4;
                } else {
                    str4 = decodedStrings[2];
                }
                data.setCommand(store3.getMode(str4, DeviceType.p).toString());
                data.setValue(null);
                break;
            // d, e and f each send a distinct fixed command with no value. The e mapping to
            // AcCommand.o matches the b case in buildLevelData and the f case in buildStatusData.
            case d:
                data.setCommand(AcCommand.w.toString());
                data.setValue(null);
                break;
            case e:
                data.setCommand(AcCommand.o.toString());
                data.setValue(null);
                break;
            case f:
                data.setCommand(AcCommand.q.toString());
                data.setValue(null);
                break;
            case c:
                data.setCommand(AcCommand.a.toString());
                data.setValue(PowerState.b.toString());
                break;
            case b:
                data.setCommand(AcCommand.a.toString());
                data.setValue(PowerState.a.toString());
                break;
            case a:
                data.setCommand(AcCommand.g.toString());
                data.setValue(null);
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * c sends AcCommand.p and b sends AcCommand.o. d, e, f and a collapse to AcCommand.g, all with
     * no value.
     */
    private HomeChatDeviceListener buildLevelData(String value) {
        HomeChatDeviceListener data = new HomeChatDeviceListener();
        ChatCommandLabel level = ChatCommandLabel.valueOf(value);
        switch (level) {
            case c:
                data.setCommand(AcCommand.p.toString());
                data.setValue(null);
                break;
            case b:
                data.setCommand(AcCommand.o.toString());
                data.setValue(null);
                break;
            case d:
            case e:
            case f:
            case a:
                data.setCommand(AcCommand.g.toString());
                data.setValue(null);
                break;
            default:
                break;
        }
        return data;
    }

    /**
     * Looks up the device's stored data before the switch, even for constants that never use it.
     * The cast throws ClassCastException if the stored object is not a SmartHomeRacData. When no
     * data is stored, the level text stays "", so the e and d cases then send AcCommand.c with an
     * empty value instead of failing.
     */
    public HomeChatDeviceListener buildRacSetting(String device, String value) {
        HomeChatDeviceListener setting = new HomeChatDeviceListener();
        ChatCard status = ChatCard.valueOf(value);
        SmartHomeRacData deviceData = (SmartHomeRacData) DeviceManager.getInstance().getHomeData(device);
        String context = "";
        if (deviceData != null) {
            // The raw value string, not the parsed constant, is passed to getLevelValue. The e and
            // d cases therefore differ only through what the device data returns for each name.
            context = deviceData.getLevelValue(value);
        }
        switch (status) {
            case a:
                setting.setCommand(AcCommand.g.toString());
                setting.setValue(null);
                break;
            case c:
                setting.setCommand(AcCommand.a.toString());
                setting.setValue(PowerState.b.toString());
                break;
            case b:
                setting.setCommand(AcCommand.a.toString());
                setting.setValue(PowerState.a.toString());
                break;
            // g, f, h and i send AcCommand.a with modes for DeviceType.D, keyed by slots 0, 1, 2
            // and 3 respectively.
            case g:
                setting.setCommand(AcCommand.a.toString());
                MasterKeyManager store = MasterKeyManager.getInstance();
                String str;
                if (decodedStrings[0] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str = new String(chars).intern();
                    decodedStrings[0] = str;
                } else {
                    str = decodedStrings[0];
                }
                setting.setValue(store.getMode(str, DeviceType.D).toString());
                break;
            case f:
                setting.setCommand(AcCommand.a.toString());
                MasterKeyManager store2 = MasterKeyManager.getInstance();
                String str2;
                if (decodedStrings[1] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str2 = new String(chars).intern();
                    decodedStrings[1] = str2;
                } else {
                    str2 = decodedStrings[1];
                }
                setting.setValue(store2.getMode(str2, DeviceType.D).toString());
                break;
            // m and l send AcCommand.b with RacMode.a and RacMode.b. These are the only cases here
            // that use RacMode.
            case m:
                setting.setCommand(AcCommand.b.toString());
                setting.setValue(RacMode.a.toString());
                break;
            case l:
                setting.setCommand(AcCommand.b.toString());
                setting.setValue(RacMode.b.toString());
                break;
            case e:
                setting.setCommand(AcCommand.c.toString());
                setting.setValue(context);
                break;
            case d:
                setting.setCommand(AcCommand.c.toString());
                setting.setValue(context);
                break;
            case h:
                setting.setCommand(AcCommand.a.toString());
                MasterKeyManager store4 = MasterKeyManager.getInstance();
                String str3;
                if (decodedStrings[2] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str3 = new String(chars).intern();
                    decodedStrings[2] = str3;
                } else {
                    str3 = decodedStrings[2];
                }
                setting.setValue(store4.getMode(str3, DeviceType.D).toString());
                break;
            case i:
                setting.setCommand(AcCommand.a.toString());
                MasterKeyManager store6 = MasterKeyManager.getInstance();
                String str4;
                if (decodedStrings[3] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str4 = new String(chars).intern();
                    decodedStrings[3] = str4;
                } else {
                    str4 = decodedStrings[3];
                }
                setting.setValue(store6.getMode(str4, DeviceType.D).toString());
                break;
            default:
                break;
        }
        return setting;
    }

    /**
     * Same structure as buildRacSetting, for ChatCommandKind and SmartHomeAcData. A stored object
     * of another type throws ClassCastException. Modes come from DeviceType.a, with g, f, h and i
     * keyed by slots 0 to 3, and n and l send AcCommand.b with AcMode.h and AcMode.a.
     */
    public HomeChatDeviceListener buildAcSetting(String device, String value) {
        HomeChatDeviceListener setting = new HomeChatDeviceListener();
        ChatCommandKind status = ChatCommandKind.valueOf(value);
        SmartHomeAcData deviceData = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(device);
        String context = "";
        if (deviceData != null) {
            // Without stored device data the level text remains "". The e and d cases then send
            // AcCommand.c with that empty text.
            context = deviceData.getLevelValue(value);
        }
        switch (status) {
            case a:
                setting.setCommand(AcCommand.g.toString());
                setting.setValue(null);
                break;
            case c:
                setting.setCommand(AcCommand.a.toString());
                setting.setValue(PowerState.b.toString());
                break;
            case b:
                setting.setCommand(AcCommand.a.toString());
                setting.setValue(PowerState.a.toString());
                break;
            case g:
                setting.setCommand(AcCommand.a.toString());
                MasterKeyManager store = MasterKeyManager.getInstance();
                String str;
                if (decodedStrings[0] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str = new String(chars).intern();
                    decodedStrings[0] = str;
                } else {
                    str = decodedStrings[0];
                }
                setting.setValue(store.getMode(str, DeviceType.a).toString());
                break;
            case f:
                setting.setCommand(AcCommand.a.toString());
                MasterKeyManager store2 = MasterKeyManager.getInstance();
                String str2;
                if (decodedStrings[1] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str2 = new String(chars).intern();
                    decodedStrings[1] = str2;
                } else {
                    str2 = decodedStrings[1];
                }
                setting.setValue(store2.getMode(str2, DeviceType.a).toString());
                break;
            // n pairs with AcMode.h and l with AcMode.a. getAcLabel gives these same two constants
            // their auto and cool texts.
            case n:
                setting.setCommand(AcCommand.b.toString());
                setting.setValue(AcMode.h.toString());
                break;
            case l:
                setting.setCommand(AcCommand.b.toString());
                setting.setValue(AcMode.a.toString());
                break;
            case e:
                setting.setCommand(AcCommand.c.toString());
                setting.setValue(context);
                break;
            case d:
                setting.setCommand(AcCommand.c.toString());
                setting.setValue(context);
                break;
            case h:
                setting.setCommand(AcCommand.a.toString());
                MasterKeyManager store4 = MasterKeyManager.getInstance();
                String str3;
                if (decodedStrings[2] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str3 = new String(chars).intern();
                    decodedStrings[2] = str3;
                } else {
                    str3 = decodedStrings[2];
                }
                setting.setValue(store4.getMode(str3, DeviceType.a).toString());
                break;
            case i:
                setting.setCommand(AcCommand.a.toString());
                MasterKeyManager store6 = MasterKeyManager.getInstance();
                String str4;
                if (decodedStrings[3] == null) {
                    char[] chars = decode("".toCharArray(),
                            new char[]{});
                    str4 = new String(chars).intern();
                    decodedStrings[3] = str4;
                } else {
                    str4 = decodedStrings[3];
                }
                setting.setValue(store6.getMode(str4, DeviceType.a).toString());
                break;
            default:
                break;
        }
        return setting;
    }

    /**
     * XORs each char of array with key, cycling through the key, and writes the results back into
     * array, which it also returns. For an array of length 5 and a key of length 2, key indices
     * run 0, 1, 0, 1, 0. Running it twice with the same key restores the input, because XOR undoes
     * itself.
     */
    static char[] decode(char[] array, char[] key) {
        int keyIndex = 0;
        for (int i = 0; i < array.length; i++) {
            array[i] = (char) (array[i] ^ key[keyIndex]);
            keyIndex++;
            // Wrapping the index lets a key shorter than the array be reused from its start
            // instead of reading past its end.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return array;
    }

    /**
     * Returns the text to display for the given entry.
     *
     * @param context context of the application
     * @param data    text source data
     * @return display text
     */
    public static String getDisplayText(Context context, Entry data) {
        // Both the switch and the N branch parse data.getSummary() with valueOf, so a summary that
        // is not an exact DeviceType name throws. Only N gets a device name from DeviceUtils.
        // Every other type shows data.getCode() as is, which may be null if the entry has none.
        String displayText;
        switch (ProtocolConstants.DeviceType.valueOf(data.getSummary())) {
            case N:
                displayText = DeviceUtils.getDeviceName(context, ProtocolConstants
                        .DeviceType.valueOf(data.getSummary()));
                break;
            default:
                displayText = data.getCode();
                break;
        }
        return displayText;
    }

    /**
     * Returns the label for an air conditioner command.
     *
     * @param context context of the application
     * @param data    text source data
     * @param label   typed label
     * @param auto    auto mode
     * @return label
     */
    public static String getAcLabel(Context context, Entry data, HomeChatCommands
            .ChatCommandKind label, boolean auto) {
        // Unlisted ChatCommandKind constants return "" rather than null. The g, f, h and i
        // constants, which buildAcSetting handles, are among them.
        String value;
        switch (label) {
            case a:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case b:
                value = context.getString(R.string.CONMOB_hc_turnon);
                break;
            case c:
                value = context.getString(R.string.CONMOB_hc_turnoff);
                break;
            case e:
                value = context.getString(R.string.CONMOB_hc_high);
                break;
            case d:
                value = context.getString(R.string.CONMOB_hc_low);
                break;
            case l:
                value = context.getString(R.string.CONMOB_hc_cool);
                break;
            case n:
                // The auto flag short-circuits the lookup and always chooses the auto_rac text.
                // Otherwise the entry's image URL is used as the key for the stored AC data, and a
                // missing entry or missing data also falls back to auto_rac.
                if (auto) {
                    value = context.getString(R.string.CONMOB_hc_auto_rac);
                } else if (data != null) {
                    SmartHomeAcData acData = (SmartHomeAcData) DeviceManager.getInstance()
                            .getHomeData(data.getImageUrl());
                    if (acData != null) {
                        // A parsed category of 14 selects the auto_fac text without looking at the
                        // model name.
                        int deviceId = SmartHomeAcData.parseCategory(data.getCategory());
                        if (deviceId == 14)
                            value = context.getString(R.string.CONMOB_hc_auto_fac);
                        else {
                            // The model name is tested against slot 7 first and slot 8 second. A
                            // name containing both substrings therefore gets auto_fac, not the 16K
                            // text. A null name skips both tests and yields auto_rac.
                            String name = acData.getModelName();
                            if (name != null && name.contains(decodedStrings[7] != null ? decodedStrings[7] :
                                    (decodedStrings[7] = new String(decode("".toCharArray(),
                                            new char[]{})).intern()))) {
                                value = context.getString(R.string.CONMOB_hc_auto_fac);
                            } else if (name != null && name.contains(decodedStrings[8] != null ? decodedStrings[8] :
                                    (decodedStrings[8] = new String(decode("".toCharArray(),
                                            new char[]{})).intern()))) {
                                value = context.getString(R.string.CONMOB_hc_auto_fac_16K);
                            } else {
                                value = context.getString(R.string.CONMOB_hc_auto_rac);
                            }
                        }
                    } else {
                        value = context.getString(R.string.CONMOB_hc_auto_rac);
                    }
                } else {
                    value = context.getString(R.string.CONMOB_hc_auto_rac);
                }
                break;
            default:
                value = "";
                break;
        }
        return value;
    }

    /**
     * Maps ChatCard constants to labels, and the a, b, c, e and d texts match getAcLabel's. m and
     * l use the AC mode auto and cool strings. Unlisted constants such as g, f, h and i return "".
     */
    public static String getModeLabel(Context context, ChatCard entryTypeValue) {
        String value;
        switch (entryTypeValue) {
            case m:
                value = context.getString(R.string.CONMOB_ac_mode_auto);
                break;
            case l:
                value = context.getString(R.string.CONMOB_ac_mode_cool);
                break;
            case a:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case b:
                value = context.getString(R.string.CONMOB_hc_turnon);
                break;
            case c:
                value = context.getString(R.string.CONMOB_hc_turnoff);
                break;
            case e:
                value = context.getString(R.string.CONMOB_hc_high);
                break;
            case d:
                value = context.getString(R.string.CONMOB_hc_low);
                break;
            default:
                value = "";
                break;
        }
        return value;
    }

    public static String getLabelForValue(Context context, Entry data, String
            entryType, String entryTypeValue) {
        // valueOf runs before logging, so an unknown type name throws before anything is logged.
        // The entry value is then logged at error level under the slot 4 tag on every call,
        // whatever the type.
        ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(entryType);
        Logger2.logError(decodedStrings[4] != null ? decodedStrings[4] :
                (decodedStrings[4] = new String(decode("".toCharArray(),
                        new char[]{})).intern()), entryTypeValue);
        String value = null;
        // Always passes auto as false to getAcLabel, so an n value reaches the device and
        // model-name checks unless data is null. Unlisted types, including C and A, log through
        // slots 5 and 6 and return null.
        switch (type) {
            case a:
                value = getAcLabel(context, data, HomeChatCommands.ChatCommandKind.valueOf
                        (entryTypeValue), false);
                break;
            case m:
            case n:
            case h:
            case F:
            case k:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case N:
                value = getItemLabel(context, HomeChatCommands.ChatItem.valueOf(entryTypeValue));
                break;
            case D:
                value = getModeLabel(context, HomeChatCommands.ChatCard.valueOf(entryTypeValue));
                break;
            case p:
                value = getCleaningLabel(context, HomeChatCommands.ChatAlertType.valueOf
                        (entryTypeValue));
                break;
            case e_3:
            case b:
                value = getPauseLabel(context, HomeChatCommands
                        .ChatCommandLabel.valueOf(entryTypeValue));
                break;
            // u and E both get the monitoring text here. The flagged variant keeps that for u but
            // routes E through getCycleLabel.
            case u:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case E:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            default:
                Logger2.logError(decodedStrings[5] != null ? decodedStrings[5] :
                        (decodedStrings[5] = new String(decode("".toCharArray(),
                                new char[]{})).intern()), decodedStrings[6] != null ? decodedStrings[6] :
                        (decodedStrings[6] = new String(decode("".toCharArray(), new char[]{})).intern
                                ()));
                break;
        }
        return value;
    }

    /**
     * Differs from getLabelForValue by passing auto through to getAcLabel and by handling C, A and
     * E through their own label helpers. Unlisted types log through slots 5 and 6 and return null.
     */
    public static String getLabelForValueFlagged(Context context, Entry data, String entryType,
                                                 String entryTypeValue, boolean auto) {
        ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(entryType);
        Logger2.logError(decodedStrings[4] != null ? decodedStrings[4] :
                (decodedStrings[4] = new String(decode("".toCharArray(),
                        new char[]{})).intern()), entryTypeValue);
        String value = null;
        switch (type) {
            case N:
                value = getItemLabel(context, HomeChatCommands.ChatItem.valueOf(entryTypeValue));
                break;
            case D:
                value = getModeLabel(context, HomeChatCommands.ChatCard.valueOf(entryTypeValue));
                break;
            case p:
                value = getCleaningLabel(context, HomeChatCommands.ChatAlertType.valueOf
                        (entryTypeValue));
                break;
            case a:
                value = getAcLabel(context, data, HomeChatCommands.ChatCommandKind.valueOf
                        (entryTypeValue), auto);
                break;
            case e_3:
            case b:
                value = getPauseLabel(context, HomeChatCommands
                        .ChatCommandLabel.valueOf(entryTypeValue));
                break;
            case C:
                value = getPowerStateLabel(context, HomeChatCommands.ChatCommandDetail.valueOf
                        (entryTypeValue));
                break;
            case A:
                value = getPowerLabel(context, HomeChatCommands.ChatFlagType.valueOf
                        (entryTypeValue));
                break;
            case E:
                value = getCycleLabel(context, HomeChatCommands.ChatDateItem.valueOf
                        (entryTypeValue));
                break;
            case k:
            case F:
            case u:
            case m:
            case n:
            case h:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            default:
                Logger2.logError(decodedStrings[5] != null ? decodedStrings[5] :
                        (decodedStrings[5] = new String(decode("".toCharArray(),
                                new char[]{})).intern()), decodedStrings[6] != null ? decodedStrings[6] :
                        (decodedStrings[6] = new String(decode("".toCharArray(), new char[]{})).intern
                                ()));
                break;
        }
        return value;
    }

    /**
     * The a constant gives the monitoring text. b to e return the stored multi-control setting for
     * going out, coming home, good night and good morning, as the keys name them. Those settings
     * may be unset, and any other constant returns null.
     */
    private static String getItemLabel(Context context, ChatItem label) {
        String value = null;
        switch (label) {
            case a:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case b:
                value = MultiControlPreferences.getMultiControlSetting(context,
                        MultiControlKey.GOING_OUT);
                break;
            case c:
                value = MultiControlPreferences.getMultiControlSetting(context,
                        MultiControlKey.COMING_HOME);
                break;
            case d:
                value = MultiControlPreferences.getMultiControlSetting(context,
                        MultiControlKey.GOOD_NIGHT);
                break;
            case e:
                value = MultiControlPreferences.getMultiControlSetting(context,
                        MultiControlKey.GOOD_MORNING);
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Only a, b and c have text. The d, e and f constants, which buildLevelData maps to
     * AcCommand.g, return "".
     */
    private static String getPauseLabel(Context context, ChatCommandLabel label) {
        String value;
        switch (label) {
            case a:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case b:
                value = context.getString(R.string.CONMOB_hc_start);
                break;
            case c:
                value = context.getString(R.string.CONMOB_pause);
                break;
            default:
                value = "";
                break;
        }
        return value;
    }

    /**
     * Constants without a case return null, not "". These include i through l, which
     * buildCleaningData sends as master-key modes.
     */
    private static String getCleaningLabel(Context context, ChatAlertType label) {
        String value = null;
        switch (label) {
            case a:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case b:
                value = context.getString(R.string.CONMOB_hc_turnon);
                break;
            case c:
                value = context.getString(R.string.CONMOB_hc_turnoff);
                break;
            case d:
                value = context.getString(R.string.CONMOB_hc_charging);
                break;
            case e:
                value = context.getString(R.string.CONMOB_hc_start);
                break;
            case f:
                value = context.getString(R.string.CONMOB_hc_stop);
                break;
            case g:
                value = context.getString(R.string.CONMOB_hc_autocleaning);
                break;
            case h:
                value = context.getString(R.string.CONMOB_hc_maxcleaning);
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * Only a, b and c get text. The d to g constants, which buildPowerData turns into master-key
     * modes, return null.
     */
    private static String getPowerLabel(Context context, ChatFlagType label) {
        String value = null;
        switch (label) {
            case a:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case b:
                value = context.getString(R.string.CONMOB_hc_turnon);
                break;
            case c:
                value = context.getString(R.string.CONMOB_hc_turnoff);
                break;
            default:
                break;
        }
        return value;
    }

    /**
     * b, c and d, which buildStatusData maps to AcCommand.g, fall to the default and return ""
     * along with any other unlisted constant.
     */
    private static String getCycleLabel(Context context, ChatDateItem label) {
        String value;
        switch (label) {
            case a:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case f:
                value = context.getString(R.string.CONMOB_hc_start);
                break;
            case g:
                value = context.getString(R.string.CONMOB_pause);
                break;
            case h:
                value = context.getString(R.string.CONMOB_hc_mycycle);
                break;
            default:
                value = "";
                break;
        }
        return value;
    }

    /**
     * Mirrors getPowerLabel for ChatCommandDetail. a, b and c get text, and d through g return
     * null.
     */
    private static String getPowerStateLabel(Context context, ChatCommandDetail label) {
        String value = null;
        switch (label) {
            case a:
                value = context.getString(R.string.CONMOB_hc_monitoring);
                break;
            case b:
                value = context.getString(R.string.CONMOB_hc_turnon);
                break;
            case c:
                value = context.getString(R.string.CONMOB_hc_turnoff);
                break;
            default:
                break;
        }
        return value;
    }
}
