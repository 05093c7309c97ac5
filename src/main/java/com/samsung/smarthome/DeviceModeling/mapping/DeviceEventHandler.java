/*
 * Applies a list of protocol event objects to a device's in-memory data model. applyEvents picks a
 * per-type routine by device type; that routine walks the events in order, hands each section that
 * is present (mode, operation, temperatures, wind, alarms, configuration, doors, devices) to a
 * type-specific mapper, and passes the returned data object into the next call. After the
 * type-specific step, applyEvents runs motion-detection and firmware-version handling over the
 * same events, including for device types the switch does not match. Some routines wrap a single
 * section in a fresh DeviceJs, because the mappers take a whole device object; others reuse one
 * DeviceJs for the whole loop. Log and comparison texts come from decodedString, which fills the
 * shared stringCache the first time each index is used.
 */
package com.samsung.smarthome.DeviceModeling.mapping;

import android.util.Log;

import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeCooktopData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeKimchiFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeLightData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData.OvenStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRangeData.RangeSlot;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeSystemAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.RemoteControlState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.WasherCourse;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.VersionJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.NotificationEventType;
import com.sec.smarthome.framework.protocol.foundation.subnoti.EventJs;

import java.util.ArrayList;
import java.util.Locale;

/**
 * Stateless static helpers; the only static fields are the log tag and the string cache that every
 * routine shares.
 */
public class DeviceEventHandler {

    /**
     * Tag used by every Logger2 and Log call in the class.
     */
    private static String logTag = DeviceEventHandler.class.getSimpleName();

    /**
     * The receiver is cast to the data subtype that matches deviceType, so a receiver of another
     * class throws ClassCastException before any event is applied. Kimchi refrigerators are passed
     * uncast and cast inside their routine. For unmatched types the receiver is returned unchanged
     * by the switch but still goes through the common and version steps. The checked Exception
     * comes from the AC, RAC and washer routines.
     */
    public static SmartHomeData applyEvents(SmartHomeData receiver, ProtocolConstants.DeviceType deviceType, ArrayList<EventJs> event) throws Exception {
        SmartHomeData data;
        switch (deviceType) {
            case REFRIGERATOR:
                data = applyFridgeEvents((SmartHomeFridgeData) receiver, event);
                break;
            case SYSTEM_AIR_CONDITIONER:
                data = applySystemAcEvents((SmartHomeSystemAcData) receiver, event);
                break;
            case AIR_CONDITIONER:
                data = applyAcEvents((SmartHomeAcData) receiver, event);
                break;
            case WASHER:
            case DRYER:
                data = applyWasherEvents((SmartHomeWasherData) receiver, event);
                break;
            case LIGHT:
            case WIFI_LIGHT:
                data = applyLightEvents((SmartHomeLightData) receiver, event);
                break;
            case COOKTOP:
                data = applyCooktopEvents((SmartHomeCooktopData) receiver, event);
                break;
            case AIR_PURIFIER:
                data = applyAirPurifierEvents((SmartHomeAirPurifierData) receiver, event);
                break;
            case DISHWASHER:
                data = applyDishwasherEvents((SmartHomeDishwasherData) receiver, event);
                break;
            case MICROWAVE:
            case OVEN:
                data = applyOvenEvents((SmartHomeOvenData) receiver, event);
                break;
            case RANGE:
                data = applyRangeEvents((SmartHomeRangeData) receiver, event);
                break;
            case RAC:
                data = applyRacEvents((SmartHomeRacData) receiver, event);
                break;
            case ROBOT_CLEANER:
                data = applyRcEvents((SmartHomeRcData) receiver, event);
                break;
            case KIMCHI_REFRIGERATOR:
                data = applyKimchiFridgeEvents(receiver, event);
                break;
            default:
                data = receiver;
                break;
        }

        // Common events run before version events. applyVersionsEvents may notify listeners, so
        // the object they receive already carries the type-specific and motion changes from this
        // call.
        data = applyCommonEvents(data, event);
        data = applyVersionsEvents(data, event);
        return data;
    }

    /**
     * Processes events in list order, each present section updating currentData, so a later event
     * overrides an earlier one for the same field. Alarms are wrapped in a new DeviceJs because
     * parseAlarms takes a device object.
     */
    private static SmartHomeFridgeData applyFridgeEvents(SmartHomeFridgeData receiver, ArrayList<EventJs> event) {
        Logger2.logDebug(logTag, decodedString(18, "", new char[]{}));

        String uuid = null;
        SmartHomeFridgeData currentData = receiver;

        for (EventJs s : event) {
            uuid = s.uuid;

            if (s.Devices != null) {
                // Only the first entry of Devices is parsed, so a non-null Devices list is
                // expected to hold at least one element; further entries are ignored.
                currentData = FridgeDataParser.parseDevice(s.Devices.get(0), currentData);
            }

            if (s.Temperatures != null) {
                currentData = FridgeDataParser.parseTemperatures(s.Temperatures, currentData);
            }

            if (s.Doors != null) {
                currentData = FridgeDataParser.parseDoors(true, s.Doors, currentData);
            }

            if (s.Mode != null) {
                currentData = FridgeDataParser.parseMode(s.Mode, currentData);
            }

            if (s.Alarms != null) {
                DeviceJs device = new DeviceJs();
                device.Alarms = s.Alarms;
                currentData = FridgeDataParser.parseAlarms(device, currentData);
            }
        }
        return currentData;
    }

    /**
     * Only the Device section is read, and only when its Operation is set; every other section of
     * a system AC event is ignored.
     */
    private static SmartHomeSystemAcData applySystemAcEvents(SmartHomeSystemAcData receiver, ArrayList<EventJs> event) {
        SmartHomeSystemAcData currentData = receiver;
        for (EventJs eachEvent : event) {
            if (eachEvent.Device != null) {
                DeviceJs systemAcDevice = new DeviceJs();
                // The DeviceJs built on the line above is replaced at once by the event's own
                // Device object, so applyPower receives the event data itself.
                systemAcDevice = eachEvent.Device;
                if (systemAcDevice != null && systemAcDevice.Operation != null) {
                    currentData = SystemAcMapper.applyPower(systemAcDevice, currentData);
                }
            }
        }
        return currentData;
    }

    /**
     * A null receiver makes every event a no-op and null is returned. Options and the current mode
     * both come from the same Mode section, with options mapped first. Temperatures are passed
     * only when the list is non-empty.
     */
    private static SmartHomeAcData applyAcEvents(SmartHomeAcData receiver, ArrayList<EventJs> event) throws Exception {
        SmartHomeAcData currentData = receiver;
        for (EventJs single : event) {
            if (currentData != null) {
                if (single.Mode != null) {
                    if (single.Mode.options != null && single.Mode.options.size() > 0) {
                        DeviceJs eachDevice = new DeviceJs();
                        eachDevice.Mode = single.Mode;
                        currentData = AcDataMapper.applyModeOptions(eachDevice, currentData);
                    }
                    if (single.Mode.modes != null && single.Mode.modes.size() > 0) {
                        DeviceJs eachDevice = new DeviceJs();
                        eachDevice.Mode = single.Mode;
                        // Only the first entry of modes is parsed and set; with two entries, the
                        // second is never read. The mode is written straight onto currentData
                        // rather than through the mapper.
                        currentData.setMode(PowerConverter.parseMode(eachDevice.Mode.modes.get(0)));
                    }
                }

                if (single.Operation != null) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.Operation = single.Operation;
                    currentData = AcDataMapper.applyOperation(eachDevice, currentData);
                }

                if (single.Temperatures != null && single.Temperatures.size() > 0) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.TemperatureList = single.Temperatures;
                    currentData = AcDataMapper.applyTemperatures(eachDevice, currentData);
                }

                if (single.Wind != null) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.Wind = single.Wind;
                    currentData = AcDataMapper.applyWind(eachDevice, currentData);
                }

                if (single.Alarms != null) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.Alarms = single.Alarms;
                    currentData = AcDataMapper.applyAlarms(eachDevice, currentData);
                }
            }
        }
        return currentData;
    }

    /**
     * Same event walk as the AC routine, using RacMapper and ValueConverter. Each event is checked
     * for mode options, current mode, operation, first temperature, wind and alarms. The
     * operation, temperature and wind blocks appear twice in sequence, so per event the calls run
     * in the order operation, temperature, wind, operation, temperature, wind before alarms. A
     * null receiver skips all events.
     */
    private static SmartHomeRacData applyRacEvents(SmartHomeRacData receiver, ArrayList<EventJs> event) throws Exception {
        SmartHomeRacData currentData = receiver;
        for (EventJs single : event) {
            if (currentData != null) {
                if (single.Mode != null) {
                    if (single.Mode.options != null && single.Mode.options.size() > 0) {
                        DeviceJs eachDevice = new DeviceJs();
                        eachDevice.Mode = single.Mode;
                        currentData = RacMapper.mapOptions(eachDevice, currentData);
                    }
                    if (single.Mode.modes != null && single.Mode.modes.size() > 0) {
                        DeviceJs eachDevice = new DeviceJs();
                        eachDevice.Mode = single.Mode;
                        // Only the first mode string is converted, in the same way as for the AC.
                        currentData.setRacMode(ValueConverter.parseRacMode(eachDevice.Mode.modes.get(0)));
                    }
                }

                if (single.Operation != null) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.Operation = single.Operation;
                    currentData = RacMapper.mapOperation(eachDevice, currentData);
                }

                if (single.Temperatures != null && single.Temperatures.size() > 0) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.TemperatureList = single.Temperatures;
                    currentData = RacMapper.mapFirstTemperature(eachDevice, currentData);
                }

                if (single.Wind != null) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.Wind = single.Wind;
                    currentData = RacMapper.mapWind(eachDevice, currentData);
                }

                if (single.Operation != null) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.Operation = single.Operation;
                    currentData = RacMapper.mapOperation(eachDevice, currentData);
                }

                if (single.Temperatures != null && single.Temperatures.size() > 0) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.TemperatureList = single.Temperatures;
                    currentData = RacMapper.mapFirstTemperature(eachDevice, currentData);
                }

                if (single.Wind != null) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.Wind = single.Wind;
                    currentData = RacMapper.mapWind(eachDevice, currentData);
                }

                if (single.Alarms != null) {
                    DeviceJs eachDevice = new DeviceJs();
                    eachDevice.Alarms = single.Alarms;
                    currentData = RacMapper.mapAlarms(eachDevice, currentData);
                }
            }
        }
        return currentData;
    }

    /**
     * For each event, applies in order: connection state, course and supported options from Mode,
     * power, operation and kids lock from Operation, remote-control state from Configuration, then
     * alarms. Each step logs the resulting data.
     */
    private static SmartHomeWasherData applyWasherEvents(SmartHomeWasherData receiver, ArrayList<EventJs> event) throws Exception {
        String uuid = null;

        SmartHomeWasherData currentData = receiver;

        for (EventJs s : event) {
            uuid = s.uuid;

            Logger2.logDebug(logTag, decodedString(2, "", new char[]{}) + uuid);

            if (s.Device != null) {
                DeviceJs device = new DeviceJs();
                // Only the connected flag is copied, so applyConnection sees no other field of the
                // event's Device.
                device.connected = s.Device.connected;
                currentData = DeviceStateMapper.applyConnection(device, currentData);
                Logger2.logDebug(logTag, decodedString(3, "", new char[]{}) + currentData);
            }

            if (s.Mode != null) {

                if (s.Mode.options == null) {
                    Log.e(logTag, decodedString(4, "", new char[]{}));
                } else {

                    // Every option that starts with the looked-up prefix is split on the
                    // separator, and its second piece is taken as the course code. If several
                    // options match, the last one wins. A matching option with no separator would
                    // make array[1] throw ArrayIndexOutOfBoundsException.
                    for (String mode : s.Mode.options) {

                        if (mode.startsWith(decodedString(5, "", new char[]{}))) {
                            String[] array = mode.split(decodedString(6, "", new char[]{}));
                            String courseCode = array[1];
                            Logger2.logDebug(logTag, decodedString(7, "", new char[]{}) + courseCode);
                            WasherCourse course = WasherCourse.fromCode(courseCode);
                            Logger2.logDebug(logTag, decodedString(7, "", new char[]{}) + course);
                            // Both the raw code and the enum resolved by WasherCourse.fromCode are
                            // stored, so the code is kept even when fromCode finds no match.
                            currentData.setCourseCode(courseCode);
                            currentData.setCourse(course);
                        }
                    }
                }

                if (s.Mode.supportedOptions != null) {
                    DeviceJs device = new DeviceJs();
                    // device.Mode refers to the event's own Mode object, not a copy, so anything
                    // applyModeOptions changes on it is visible through the event as well.
                    device.Mode = s.Mode;
                    device.Mode.supportedOptions = s.Mode.supportedOptions;
                    currentData = DeviceStateMapper.applyModeOptions(device, currentData);
                }
                Logger2.logDebug(logTag, decodedString(8, "", new char[]{}) + currentData);
            }

            if (s.Operation != null) {
                DeviceJs device = new DeviceJs();
                device.uuid = s.uuid;
                device.Operation = s.Operation;
                // All three mappers read the same device. Power is applied first, then operation
                // state with the true flag, then kids lock, and each call receives the data
                // returned by the one before.
                currentData = DeviceStateMapper.applyPower(device, currentData);
                currentData = DeviceStateMapper.applyOperation(device, currentData, true);
                currentData = DeviceStateMapper.applyKidsLock(device, currentData);
                Logger2.logDebug(logTag, decodedString(9, "", new char[]{}) + currentData);
            }

            if (s.Configuration != null) {
                Logger2.logDebug(logTag, decodedString(10, "", new char[]{}));
                DeviceJs device = new DeviceJs();
                device.uuid = s.uuid;
                if (device.Configuration == null) {
                    Logger2.logDebug(decodedString(11, "", new char[]{}), decodedString(12, "", new char[]{}));
                }
                // A fresh ConfigurationJs carrying only remoteControlEnabled is attached, so
                // applyRemoteControl sees no other configuration field from the event.
                device.Configuration = new ConfigurationJs();
                device.Configuration.remoteControlEnabled = s.Configuration.remoteControlEnabled;
                currentData = DeviceStateMapper.applyRemoteControl(device, currentData, true);
                Logger2.logDebug(logTag, decodedString(13, "", new char[]{}) + currentData);
            }

            if (s.Alarms != null) {
                DeviceJs device = new DeviceJs();
                device.uuid = s.uuid;
                device.Alarms = s.Alarms;
                // Alarms are always applied with NotificationEventType.Notified, whatever the
                // event itself reports.
                currentData = DeviceStateMapper.applyAlarms(device, currentData, NotificationEventType.Notified);
                Logger2.logDebug(logTag, decodedString(14, "", new char[]{}) + currentData);
            }
        }

        Logger2.logDebug(logTag, decodedString(15, "", new char[]{}) + currentData);
        return currentData;
    }

    /**
     * Maps mode, operation, light, alarms and energy-consumption sections through RcDataConverter,
     * each wrapped in its own DeviceJs. Modes are passed only when the list is non-empty.
     */
    private static SmartHomeRcData applyRcEvents(SmartHomeRcData receiver, ArrayList<EventJs> event) {
        SmartHomeRcData returnData = receiver;
        String uuid = null;
        for (EventJs s : event) {
            uuid = s.uuid;

            if (s.Mode != null && s.Mode.modes != null && s.Mode.modes.size() > 0) {
                DeviceJs js = new DeviceJs();
                js.Mode = s.Mode;
                returnData = RcDataConverter.applyModes(js, returnData);
            }

            if (s.Operation != null) {
                DeviceJs js = new DeviceJs();
                js.Operation = s.Operation;
                returnData = RcDataConverter.applyOperation(js, returnData);
            }

            if (s.Light != null) {
                DeviceJs js = new DeviceJs();
                js.Light = s.Light;
                returnData = RcDataConverter.applyLight(js, returnData);
            }

            if (s.Alarms != null) {
                DeviceJs js = new DeviceJs();
                js.Alarms = s.Alarms;
                returnData = RcDataConverter.applyAlarms(js, returnData);
            }

            if (s.EnergyConsumption != null) {
                DeviceJs js = new DeviceJs();
                js.EnergyConsumption = s.EnergyConsumption;
                returnData = RcDataConverter.applyEnergy(js, returnData);
            }
        }

        return returnData;
    }

    /**
     * Only the Devices section is used; the whole list is handed to LightMapper together with the
     * current data, and other sections are ignored.
     */
    private static SmartHomeLightData applyLightEvents(SmartHomeLightData receiver, ArrayList<EventJs> eventJs) {
        Logger2.logDebug(logTag, decodedString(16, "", new char[]{}));

        String uuid = null;

        SmartHomeLightData returnData = receiver;

        for (EventJs s : eventJs) {
            uuid = s.uuid;

            if (s.Devices != null) {
                returnData = LightMapper.mapLightState(returnData, s.Devices);
            }

        }

        return returnData;
    }

    /**
     * Applies burner power per slot and mode options for a cooktop. Each event is expected to
     * carry a non-null, non-empty uuid, whose last character selects the burner slot.
     */
    private static SmartHomeCooktopData applyCooktopEvents(SmartHomeCooktopData receiver, ArrayList<EventJs> eventJs) {
        Logger2.logDebug(logTag, decodedString(36, "", new char[]{}));

        String uuid = null;
        SmartHomeCooktopData returnData = receiver;

        // One DeviceJs is reused across the loop. Its uuid is overwritten for every event, and
        // Operation and Mode are set only when the event carries them and are used only in that
        // case.
        DeviceJs eventDevice = new DeviceJs();

        for (EventJs s : eventJs) {
            uuid = s.uuid;
            eventDevice.uuid = uuid;

            int length = uuid.length();
            // The slot id is the uuid's final character: for a uuid ending in 2, substring(length
            // - 1, length) yields "2". An empty uuid would throw StringIndexOutOfBoundsException.
            String slotId = uuid.substring(length - 1, length);

            if (s.Operation != null) {
                eventDevice.Operation = s.Operation;

                if (eventDevice.Operation.power != null) {
                    // These suffix checks only write log lines; the power below is set for every
                    // uuid.
                    if (eventDevice.uuid.endsWith(decodedString(20, "", new char[]{}))) {
                        Logger2.logDebug(logTag, decodedString(37, "", new char[]{}));
                    } else if (eventDevice.uuid.endsWith(decodedString(28, "", new char[]{}))) {
                        Logger2.logDebug(logTag, decodedString(38, "", new char[]{}));
                    }

                    // The power value's string form must exactly match a PowerState constant name,
                    // or valueOf throws IllegalArgumentException.
                    returnData.setBurnerPower(PowerState.valueOf(eventDevice.Operation.power.toString()), slotId);
                }
            }

            if (s.Mode != null) {
                eventDevice.Mode = s.Mode;

                if (eventDevice.Mode != null) {
                    if (eventDevice.Mode.options != null) {
                        returnData = CooktopMapper.applyModeOptions(eventDevice, returnData);
                    }
                }
            }
        }

        return returnData;
    }

    /**
     * Handles an oven or microwave whose events come from several sub-resources. Which setter
     * receives a value is chosen by the suffix of the event's uuid, using three suffixes looked up
     * by indexes 20, 21 and 22. The connection block matches indexes 28, 21 and 22 instead, and
     * resource names are compared against indexes 28, 21 and 22. A uuid that matches no suffix
     * leaves the suffix-routed fields unchanged.
     */
    private static SmartHomeOvenData applyOvenEvents(SmartHomeOvenData receiver, ArrayList<EventJs> eventJs) {
        Logger2.logDebug(logTag, decodedString(19, "", new char[]{}));

        String uuid = null;

        SmartHomeOvenData returnData = receiver;

        // Shared across all events. The uuid is reset for each one, while Operation,
        // TemperatureList, Mode, Oven and Alarms are assigned only when the event carries them.
        DeviceJs eventDevice = new DeviceJs();

        for (EventJs s : eventJs) {
            uuid = s.uuid;
            eventDevice.uuid = uuid;

            if (s.Operation != null) {
                eventDevice.Operation = s.Operation;

                if (eventDevice.Operation.power != null) {
                    // The power string must name a PowerState constant exactly, or valueOf throws.
                    returnData.setPower(PowerState.valueOf(eventDevice.Operation.power.toString()));
                }

                if (eventDevice.Operation.state != null) {
                    // Previous operation state is cleared before the new one is applied, so states
                    // from an earlier event do not linger alongside the new ones.
                    returnData.clearOperationState();
                    returnData = OvenDeviceMapper.applyOperation(eventDevice, returnData);
                }

                if (s.Operation.remainingTime != null) {
                    returnData = OvenDeviceMapper.applyRemainingTime(eventDevice, returnData);
                }

                if (s.Operation.operationTime != null) {
                    returnData = OvenDeviceMapper.applyOperationTime(eventDevice, returnData);
                }
            }

            if (s.Temperatures != null) {
                eventDevice.TemperatureList = s.Temperatures;

                // The first and second temperature entries are routed independently by the same
                // suffix test. A one-entry list updates only the first group, and a third entry is
                // never read.
                if (eventDevice.TemperatureList.size() > 0) {
                    if (eventDevice.uuid.endsWith(decodedString(20, "", new char[]{}))) {
                        returnData = OvenDeviceMapper.applyTemperature(eventDevice.TemperatureList.get(0),
                                returnData);
                    } else if (eventDevice.uuid.endsWith(decodedString(21, "", new char[]{}))) {
                        returnData = OvenDeviceMapper.applyTemperatureSetpoint(
                                eventDevice.TemperatureList.get(0), returnData);
                    } else if (eventDevice.uuid.endsWith(decodedString(22, "", new char[]{}))) {
                        returnData = OvenDeviceMapper.applyTemperatureRange(
                                eventDevice.TemperatureList.get(0), returnData);
                    }
                }

                if (eventDevice.TemperatureList.size() > 1) {
                    if (eventDevice.uuid.endsWith(decodedString(20, "", new char[]{}))) {
                        returnData = OvenDeviceMapper.mergeTemperatureSettings(
                                eventDevice.TemperatureList.get(1), returnData);
                    } else if (eventDevice.uuid.endsWith(decodedString(21, "", new char[]{}))) {
                        returnData = OvenDeviceMapper.mergeTemperatureCurrent(
                                eventDevice.TemperatureList.get(1), returnData);
                    } else if (eventDevice.uuid.endsWith(decodedString(22, "", new char[]{}))) {
                        returnData = OvenDeviceMapper.mergeTemperatureDesired(
                                eventDevice.TemperatureList.get(1), returnData);
                    }
                }
            }

            if (s.Mode != null) {
                eventDevice.Mode = s.Mode;

                if (eventDevice.Mode != null) {
                    if (eventDevice.Mode.modes != null) {
                        returnData = OvenDeviceMapper.applyModes(eventDevice, returnData);
                    }

                    if (eventDevice.Mode.options != null) {
                        // Options are cleared before routing, so an options list on a uuid that
                        // matches none of the three suffixes leaves the data with no options at
                        // all.
                        returnData.clearOptions();
                        if (eventDevice.uuid.endsWith(decodedString(20, "", new char[]{}))) {
                            returnData = OvenDeviceMapper.applyModeOptions(eventDevice, returnData);
                        } else if (eventDevice.uuid.endsWith(decodedString(21, "", new char[]{}))) {
                            returnData = OvenDeviceMapper.applyFirstOptionFlags(eventDevice, returnData);
                        } else if (eventDevice.uuid.endsWith(decodedString(22, "", new char[]{}))) {
                            returnData = OvenDeviceMapper.applySecondOptionFlags(eventDevice, returnData);
                        }
                    }
                }
            }

            if (s.Oven != null) {
                eventDevice.Oven = s.Oven;

                if (eventDevice.Oven != null) {
                    if (eventDevice.Oven.recipe != null) {
                        returnData = OvenDeviceMapper.applyRecipe(eventDevice, returnData);
                    }

                    if (eventDevice.Oven.state != null) {
                        returnData = OvenDeviceMapper.applyOvenState(eventDevice, returnData);
                    }

                    if (eventDevice.Oven.steamLevel != null) {
                        returnData = OvenDeviceMapper.applySteamLevel(eventDevice, returnData);
                    }
                }
            }

            if (s.Alarms != null) {
                eventDevice.Alarms = s.Alarms;

                if (eventDevice.Alarms != null && eventDevice.Alarms.size() > 0) {
                    returnData = OvenDeviceMapper.applyAlarms(eventDevice.Alarms, returnData);
                }
            }

            if (s.Configuration != null) {
                if (eventDevice.uuid != null && eventDevice.uuid.endsWith(decodedString(20, "", new char[]{}))) {
                    // Exactly one branch runs for each flag value. Suffix 20 writes the primary
                    // remote-control state and suffix 21 the secondary one, and a uuid matching
                    // neither leaves both unchanged.
                    if (!s.Configuration.remoteControlEnabled) {
                        Logger2.logDebug(logTag, decodedString(23, "", new char[]{}));
                        returnData.setRemoteControl(RemoteControlState.DISABLED);
                    } else if (s.Configuration.remoteControlEnabled) {
                        Logger2.logDebug(logTag, decodedString(24, "", new char[]{}));
                        returnData.setRemoteControl(RemoteControlState.ENABLED);
                    }
                } else if (eventDevice.uuid != null && eventDevice.uuid.endsWith(decodedString(21, "", new char[]{}))) {
                    if (!s.Configuration.remoteControlEnabled) {
                        Logger2.logDebug(logTag, decodedString(25, "", new char[]{}));
                        returnData.setSecondaryRemoteControl(RemoteControlState.DISABLED);
                    } else if (s.Configuration.remoteControlEnabled) {
                        Logger2.logDebug(logTag, decodedString(26, "", new char[]{}));
                        returnData.setSecondaryRemoteControl(RemoteControlState.ENABLED);
                    }
                }
            }
            // Every occurrence of the looked-up prefix is removed, and the remainder is stored as
            // the resource name. Its status is found by whole-string, case-insensitive comparison,
            // and any other remainder gives NONE. The remainder must be non-empty, because
            // substring(0, 1) is taken from it.
            String resourceURI = s.resourceURI;
            if (resourceURI != null) {
                String temp = resourceURI.replace(decodedString(27, "", new char[]{}), "");
                String temp1 = temp.substring(0, 1);
                returnData.setResourceName(temp);
                if (temp.equalsIgnoreCase(decodedString(28, "", new char[]{}))) {
                    returnData.setStatus(OvenStatus.PRIMARY);
                } else if (temp.equalsIgnoreCase(decodedString(21, "", new char[]{}))) {
                    returnData.setStatus(OvenStatus.SECONDARY);
                } else if (temp.equalsIgnoreCase(decodedString(22, "", new char[]{}))) {
                    returnData.setStatus(OvenStatus.TERTIARY);
                } else {
                    returnData.setStatus(OvenStatus.NONE);
                }
            }

            // connected is unboxed with booleanValue, so a Device section whose connected is null
            // throws NullPointerException.
            if (s.Device != null) {
                if (eventDevice.uuid != null) {
                    if (eventDevice.uuid.endsWith(decodedString(28, "", new char[]{}))) {
                        returnData.setPrimaryConnected(s.Device.connected.booleanValue());
                    } else if (eventDevice.uuid.endsWith(decodedString(21, "", new char[]{}))) {
                        returnData.setSecondaryConnected(s.Device.connected.booleanValue());
                    } else if (eventDevice.uuid.endsWith(decodedString(22, "", new char[]{}))) {
                        returnData.setTertiaryConnected(s.Device.connected.booleanValue());
                    }
                }
            }
        }
        return returnData;
    }

    /**
     * Handles a two-slot range in the same way as the oven. The uuid suffix at index 30 marks the
     * secondary slot for power and options, and index 21 marks it for connection. Every uuid that
     * does not match falls through to the primary setters or the flag-style options, so unlike the
     * oven no event is dropped for lacking a suffix.
     */
    private static SmartHomeRangeData applyRangeEvents(SmartHomeRangeData receiver, ArrayList<EventJs> eventJs) {
        Logger2.logDebug(logTag, decodedString(29, "", new char[]{}));

        String uuid = null;

        SmartHomeRangeData returnData = receiver;

        DeviceJs eventDevice = new DeviceJs();

        for (EventJs s : eventJs) {

            uuid = s.uuid;
            eventDevice.uuid = uuid;

            if (s.Operation != null) {
                eventDevice.Operation = s.Operation;

                if (eventDevice.Operation.power != null) {
                    // Power routing: a uuid ending in the index-30 suffix sets the secondary
                    // power, and any other uuid sets the primary power.
                    if (eventDevice.uuid.endsWith(decodedString(30, "", new char[]{}))) {
                        returnData.setSecondaryPower(PowerState.valueOf(eventDevice.Operation.power.toString()));
                    } else {
                        returnData.setPower(PowerState.valueOf(eventDevice.Operation.power.toString()));
                    }
                }

                if (eventDevice.Operation.state != null) {
                    // Clearing first keeps operation states from earlier events out of the newly
                    // applied set.
                    returnData.clearOperationState();
                    returnData = DeviceDataMapper.applyOperationState(eventDevice, returnData);
                }

                if (s.Operation.remainingTime != null) {
                    returnData = DeviceDataMapper.applyRemainingTime(eventDevice, returnData);
                }

                if (s.Operation.operationTime != null) {
                    returnData = DeviceDataMapper.applyOperationTime(eventDevice, returnData);
                }
            }

            if (s.Temperatures != null) {
                eventDevice.TemperatureList = s.Temperatures;
                if (eventDevice.TemperatureList.size() > 0) {
                    // The suffix at index 20 maps the first entry as the temperature setting and
                    // the second as the current temperature; every other uuid maps them as target
                    // and desired.
                    if (eventDevice.uuid.endsWith(decodedString(20, "", new char[]{}))) {
                        returnData = DeviceDataMapper.applyTemperatureSetting(
                                eventDevice.TemperatureList.get(0), returnData);
                    } else {
                        returnData = DeviceDataMapper.applyTargetTemperature(
                                eventDevice.TemperatureList.get(0), returnData);
                    }
                }

                if (eventDevice.TemperatureList.size() > 1) {
                    if (eventDevice.uuid.endsWith(decodedString(20, "", new char[]{}))) {
                        returnData = DeviceDataMapper.applyCurrentTemperature(
                                eventDevice.TemperatureList.get(1), returnData);
                    } else {
                        returnData = DeviceDataMapper.applyDesiredTemperature(
                                eventDevice.TemperatureList.get(1), returnData);
                    }
                }
            }

            if (s.Mode != null) {
                eventDevice.Mode = s.Mode;
                if (eventDevice.Mode != null) {
                    if (eventDevice.Mode.modes != null) {
                        returnData = DeviceDataMapper.applyModes(eventDevice, returnData);
                    }

                    if (eventDevice.Mode.options != null) {
                        // Options are cleared first. The index-20 and index-30 suffixes both use
                        // applyOptions, and any other uuid uses applyOptionFlags.
                        returnData.clearOptions();
                        if (eventDevice.uuid.endsWith(decodedString(20, "", new char[]{}))) {
                            returnData = DeviceDataMapper.applyOptions(eventDevice, returnData);
                        } else if (eventDevice.uuid.endsWith(decodedString(30, "", new char[]{}))) {
                            returnData = DeviceDataMapper.applyOptions(eventDevice, returnData);
                        } else {
                            returnData = DeviceDataMapper.applyOptionFlags(eventDevice, returnData);
                        }
                    }
                }
            }

            if (s.Oven != null) {
                eventDevice.Oven = s.Oven;

                if (eventDevice.Oven != null) {
                    if (eventDevice.Oven.recipe != null) {
                        returnData = DeviceDataMapper.applyRecipe(eventDevice, returnData);
                    }

                    if (eventDevice.Oven.state != null) {
                        returnData = DeviceDataMapper.applyOvenState(eventDevice, returnData);
                    }

                    if (eventDevice.Oven.steamLevel != null) {
                        returnData = DeviceDataMapper.applySteamLevel(eventDevice, returnData);
                    }
                }
            }

            if (s.Alarms != null) {
                eventDevice.Alarms = s.Alarms;

                if (eventDevice.Alarms != null && eventDevice.Alarms.size() > 0) {
                    returnData = DeviceDataMapper.applyAlarms(eventDevice.Alarms, returnData);
                }
            }

            // Unlike the oven, remote control here is a single state that is set whatever the uuid
            // is.
            if (s.Configuration != null) {
                if (!s.Configuration.remoteControlEnabled) {
                    Logger2.logDebug(logTag, decodedString(23, "", new char[]{}));
                    returnData.setRemoteControl(RemoteControlState.DISABLED);
                } else if (s.Configuration.remoteControlEnabled) {
                    Logger2.logDebug(logTag, decodedString(24, "", new char[]{}));
                    returnData.setRemoteControl(RemoteControlState.ENABLED);
                }
            }

            String resourceURI = s.resourceURI;

            // Strips the prefix and stores the remainder as the resource name, then maps index 28
            // to PRIMARY, index 21 to SECONDARY and anything else to NONE. An empty remainder
            // would make substring(0, 1) throw.
            if (resourceURI != null) {
                String temp = resourceURI.replace(decodedString(27, "", new char[]{}), "");

                String temp1 = temp.substring(0, 1);
                returnData.setResourceName(temp);
                if (temp.equalsIgnoreCase(decodedString(28, "", new char[]{}))) {
                    returnData.setStatus(RangeSlot.PRIMARY);
                } else if (temp.equalsIgnoreCase(decodedString(21, "", new char[]{}))) {
                    returnData.setStatus(RangeSlot.SECONDARY);
                } else {
                    returnData.setStatus(RangeSlot.NONE);
                }
            }

            if (s.Device != null) {
                // A uuid with the index-21 suffix updates the secondary connection, and every
                // other uuid updates the primary one; a null connected value throws on unboxing.
                if (eventDevice.uuid.endsWith(decodedString(21, "", new char[]{}))) {
                    returnData.setSecondaryConnected(s.Device.connected.booleanValue());
                } else {
                    returnData.setPrimaryConnected(s.Device.connected.booleanValue());
                }
            }
        }

        return returnData;
    }

    /**
     * A null receiver skips every event. Modes are mapped only when options are present, power is
     * set from Operation, and wind, sensors and alarms go to AirPurifierMapper. The event's own
     * event field is passed along with the alarms.
     */
    private static SmartHomeAirPurifierData applyAirPurifierEvents(SmartHomeAirPurifierData receiver, ArrayList<EventJs> event) {
        Logger2.logDebug(logTag, decodedString(17, "", new char[]{}));

        SmartHomeAirPurifierData returnData = receiver;

        for (EventJs s : event) {
            if (returnData != null) {

                if (s.Mode != null) {
                    if (s.Mode.options != null) {
                        DeviceJs js = new DeviceJs();
                        js.Mode = s.Mode;
                        returnData = AirPurifierMapper.mapModes(js, returnData);
                    }
                }

                if (s.Operation != null) {
                    DeviceJs js = new DeviceJs();
                    js.Operation = s.Operation;

                    if (js.Operation.power != null) {
                        // The power string must match a PowerState constant name exactly, or
                        // valueOf throws.
                        returnData.setPower(PowerState.valueOf(js.Operation.power.toString()));
                    }

                }

                if (s.Wind != null) {
                    DeviceJs js = new DeviceJs();
                    js.Wind = s.Wind;
                    returnData = AirPurifierMapper.mapWindSpeed(js, returnData);
                }

                if (s.Sensors != null) {
                    DeviceJs js = new DeviceJs();
                    js.Sensors = s.Sensors;
                    returnData = AirPurifierMapper.mapSensors(js, returnData);
                }

                if (s.Alarms != null) {
                    DeviceJs js = new DeviceJs();
                    js.Alarms = s.Alarms;
                    returnData = AirPurifierMapper.mapAlarms(js, returnData, s.event);
                }
            }
        }

        return returnData;
    }

    /**
     * A null receiver returns null without reading any event. One DeviceJs is reused, so sections
     * set by earlier events stay attached to it when later mappers run.
     */
    private static SmartHomeDishwasherData applyDishwasherEvents(SmartHomeDishwasherData receiver, ArrayList<EventJs> event) {
        SmartHomeDishwasherData data = receiver;

        if (data != null) {
            DeviceJs device = new DeviceJs();
            for (EventJs s : event) {
                if (s.Mode != null) {
                    device.Mode = s.Mode;
                    // The results of mapModes, mapOperation and mapAlarms are not assigned back;
                    // only mapRemoteControl's return value replaces data.
                    JsDataMapper.mapModes(device, data);
                }

                if (s.Operation != null) {
                    device.Operation = s.Operation;
                    JsDataMapper.mapOperation(device, data);
                }

                if (s.Alarms != null) {
                    device.Alarms = s.Alarms;
                    JsDataMapper.mapAlarms(device, data);
                }

                if (s.Configuration != null) {
                    // device.Configuration is the event's own ConfigurationJs object, so the line
                    // below leaves remoteControlEnabled at the value the event already had.
                    device.Configuration = s.Configuration;
                    device.Configuration.remoteControlEnabled = s.Configuration.remoteControlEnabled;
                    data = JsDataMapper.mapRemoteControl(device, data);
                }
            }
        }

        return data;
    }

    /**
     * Runs for every device type after the type-specific step. Each event with a Detection section
     * sets the motion flag, so the last such event in the list decides the final value.
     */
    private static SmartHomeData applyCommonEvents(SmartHomeData receiver, ArrayList<EventJs> events) {
        SmartHomeData returnData = receiver;

        for (EventJs s : events) {
            if (s.Detection != null) {
                if (s.Detection.motionDetectionInUse) {
                    Logger2.logDebug(logTag, returnData.getDeviceName() + decodedString(0, "", new char[]{}));
                    returnData.setMotionDetected(true);
                } else {
                    Logger2.logDebug(logTag, returnData.getDeviceName() + decodedString(1, "", new char[]{}));
                    returnData.setMotionDetected(false);
                }
            }
        }

        return returnData;
    }

    /**
     * The receiver is cast to SmartHomeKimchiFridgeData at each mapper call, so a receiver of
     * another class fails there. Doors, mode and alarms are applied in that order per event, and
     * mode changes are also written to the action log.
     */
    private static SmartHomeData applyKimchiFridgeEvents(SmartHomeData receiver, ArrayList<EventJs> events) {
        SmartHomeData data = receiver;
        for (EventJs s : events) {
            if (s.Doors != null) {
                data = DeviceStateParser.applyDoors(true, s.Doors, (SmartHomeKimchiFridgeData) data);
            }

            if (s.Mode != null) {
                if (s.Mode.modes != null) {
                    LogDatabase logger = LogDatabase.getInstance();
                    // Starts at KIMCHI_MODE_NONE and stays there if the list is empty or every
                    // mode contains the excluded marker. A mode that matches neither group sets
                    // OTHER but lets the loop continue, so a later match can still override it:
                    // for modes [unknown, primary-match] the value goes OTHER, then PRIMARY.
                    ActionLog actionLog = ActionLog.KIMCHI_MODE_NONE;
                    // Stops at the first mode found in one of the two known groups
                    modeLoop:
                    for (String modeStr : s.Mode.modes) {
                        // Lowercasing matters for the contains test, which is case-sensitive; the
                        // group comparisons below ignore case anyway. Locale.ENGLISH keeps the
                        // result independent of the device locale.
                        String temp = modeStr.toLowerCase(Locale.ENGLISH);
                        if (!temp.contains(decodedString(39, "", new char[]{}))) {
                            String[] primaryModes = {
                                    decodedString(40, "", new char[]{}),
                                    decodedString(41, "", new char[]{})
                            };
                            String[] secondaryModes = {
                                    decodedString(42, "", new char[]{}),
                                    decodedString(43, "", new char[]{}),
                                    decodedString(44, "", new char[]{}),
                                    decodedString(45, "", new char[]{}),
                                    decodedString(46, "", new char[]{}),
                                    decodedString(47, "", new char[]{})
                            };
                            for (String mode : primaryModes) {
                                if (mode.equalsIgnoreCase(temp)) {
                                    actionLog = ActionLog.KIMCHI_MODE_PRIMARY;
                                    break modeLoop;
                                }
                            }
                            for (String mode : secondaryModes) {
                                if (mode.equalsIgnoreCase(temp)) {
                                    actionLog = ActionLog.KIMCHI_MODE_SECONDARY;
                                    break modeLoop;
                                }
                            }
                            actionLog = ActionLog.KIMCHI_MODE_OTHER;
                        }
                    }
                    // One log entry is written per event that has a modes list, including when the
                    // result is still NONE.
                    logger.logEvent(data.getDeviceId(), LogCategory.EVENT, ProtocolConstants.DeviceType.KIMCHI_REFRIGERATOR, actionLog);
                }
                // The mode is applied whenever a Mode section exists, even when modes is null and
                // nothing was logged.
                data = DeviceStateParser.applyMode(s.Mode, (SmartHomeKimchiFridgeData) data);
            }

            if (s.Alarms != null) {
                DeviceJs device = new DeviceJs();
                device.Alarms = s.Alarms;
                data = DeviceStateParser.applyAlarms(device, (SmartHomeKimchiFridgeData) data);
            }

        }

        return data;
    }

    /**
     * Holds one decoded string per index from 0 to 47 and is shared by every routine; an index of
     * 48 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] stringCache = new String[48];
    /**
     * XORs each character with the key, restarting the key when it runs out: with a
     * three-character key, input index 4 uses key[1]. The input array is changed in place and
     * returned. Applying the same key twice restores the input.
     */
    static char[] xorDecode(char[] input, char[] key) {
        for (int i = 0, j = 0; i < input.length; i++, j++) {
            if (j >= key.length) {
                j = 0;
            }
            input[i] = (char) (input[i] ^ key[j]);
        }
        return input;
    }

    // Decodes an obfuscated string on first use and keeps it in stringCache
    private static String decodedString(int index, String encoded, char[] key) {
        String value = stringCache[index];
        if (value == null) {
            // Interned so that each index yields one canonical instance. Concurrent first calls
            // may both compute the value, but each stores an equal string.
            value = new String(xorDecode(encoded.toCharArray(), key)).intern();
            stringCache[index] = value;
        }
        return value;
    }

    /**
     * Copies the two flags only when they are non-null, so a null flag keeps the data's previous
     * value; a null versionInfo returns the data unchanged.
     */
    public static SmartHomeData applyVersionInfo(VersionJs versionInfo, SmartHomeData currentData) {
        if (versionInfo != null) {
            Logger2.logDebug(logTag, decodedString(31, "", new char[]{}) + versionInfo.newVersionAvailable);
            Logger2.logDebug(logTag, decodedString(32, "", new char[]{}) + versionInfo.userAgreement);
            if (versionInfo.newVersionAvailable != null) {
                if (versionInfo.newVersionAvailable) {
                    currentData.setNewVersionAvailable(true);
                } else {
                    currentData.setNewVersionAvailable(false);
                }
            }

            if (versionInfo.userAgreement != null) {
                if (versionInfo.userAgreement) {
                    currentData.setUserAgreement(true);
                } else {
                    currentData.setUserAgreement(false);
                }
            }
        }
        return currentData;
    }

    /**
     * For each event with a Versions list, looks for the first version reporting an update, unless
     * the device category matches the excluded category. If one is found, its flags and id are
     * copied and listeners are notified; otherwise the update flag is reset to false.
     */
    private static SmartHomeData applyVersionsEvents(SmartHomeData receiver, ArrayList<EventJs> eventJs) {
        Logger2.logDebug(logTag, decodedString(33, "", new char[]{}));

        SmartHomeData currentData = receiver;
        for (EventJs s : eventJs) {
            // Reset for every event, so a later event whose versions report no update clears a
            // flag set by an earlier event: true from event one, then no update in event two, ends
            // as false.
            boolean versionFound = false;
            if (s.Versions != null) {
                Logger2.logDebug(logTag, decodedString(34, "", new char[]{}));
                for (VersionJs version : s.Versions) {
                    // For the excluded category no version is ever accepted, so any Versions list
                    // sets the update flag to false.
                    if (!currentData.getDeviceCategory().equalsIgnoreCase(decodedString(35, "", new char[]{}))) {
                        if (version.newVersionAvailable != null && version.newVersionAvailable) {
                            currentData = applyVersionInfo(version, currentData);
                            currentData.setVersionId(version.id);
                            // Listeners are notified inside the loop, before later events in the
                            // list have been applied.
                            EventDispatcher.getInstance().notifySmartHomeDataListener(currentData);
                            versionFound = true;
                            break;
                        }
                    }
                }
                if (!versionFound) {
                    currentData.setNewVersionAvailable(false);
                }
            }
        }
        return currentData;
    }
}
