package com.samsung.smarthome.discovery;

import android.content.Context;
import com.samsung.smarthome.Protocolshp.ProtocolDefinitions;
import com.samsung.smarthome.request.DeviceIdProvider;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import java.util.ArrayList;

public class DeviceDiscovery
{
    public static final String[] excpetionStrings            = new String[49];

    private String           tag                             = DeviceDiscovery.class.getSimpleName();

    private boolean          listRequested                   = false;
    boolean                  paused                          = false;
    private Context          context;
    boolean                  active;

    /**
     * Drops the entry of this device (remembering its id and uuid) and the entries of excluded types,
     * normalizes the model of the rest and strips everything after the separator from their address.
     */
    private ArrayList<Entry> filterDevices(ArrayList<Entry> devices) {
        ArrayList<Entry> filtered = new ArrayList<Entry>();
        String idPrefix = excpetionStrings[8];
        if (idPrefix == null) {
            idPrefix = new String(decodeString("".toCharArray(), new char[]{})).intern();
            excpetionStrings[8] = idPrefix;
        }
        Logger2.logDebug(tag, idPrefix + DeviceIdProvider.getOrCreateId(context));
        for (int i = 0; i < devices.size(); i++) {
            if (devices.get(i).getUuid().equalsIgnoreCase(DeviceIdProvider.getOrCreateId(context))) {
                String ownDevice = excpetionStrings[9];
                if (ownDevice == null) {
                    ownDevice = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    excpetionStrings[9] = ownDevice;
                }
                Logger2.logError(tag, ownDevice);
                DeviceIdProvider.setCachedId(devices.get(i).getId());
                DeviceIdProvider.setCachedDeviceUuid(devices.get(i).getUuid());
                listRequested = true;
            } else {
                String excludedType = excpetionStrings[10];
                if (excludedType == null) {
                    excludedType = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    excpetionStrings[10] = excludedType;
                }
                boolean isExcludedType = devices.get(i).getType().equalsIgnoreCase(excludedType);
                boolean isControllerType = devices.get(i).getType().equalsIgnoreCase(ProtocolDefinitions.DeviceType.CONTROLLER.toString());
                String otherExcludedType = excpetionStrings[11];
                if (otherExcludedType == null) {
                    otherExcludedType = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    excpetionStrings[11] = otherExcludedType;
                }
                boolean isOtherExcludedType = devices.get(i).getType().equalsIgnoreCase(otherExcludedType);
                if (!isControllerType && !isExcludedType && !isOtherExcludedType) {
                    String firstModel = excpetionStrings[12];
                    if (firstModel == null) {
                        firstModel = new String(decodeString("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[12] = firstModel;
                    }
                    if (devices.get(i).getModelCode().equals(firstModel)) {
                        String modelType = excpetionStrings[13];
                        if (modelType == null) {
                            modelType = new String(decodeString("".toCharArray(), new char[]{})).intern();
                            excpetionStrings[13] = modelType;
                        }
                        if (devices.get(i).getType().equalsIgnoreCase(modelType)) {
                            devices.get(i).setModelName(firstModel);
                        }
                    }
                    String secondModel = excpetionStrings[14];
                    if (secondModel == null) {
                        secondModel = new String(decodeString("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[14] = secondModel;
                    }
                    if (devices.get(i).getModelCode().equals(secondModel)) {
                        String modelType = excpetionStrings[13];
                        if (modelType == null) {
                            modelType = new String(decodeString("".toCharArray(), new char[]{})).intern();
                            excpetionStrings[13] = modelType;
                        }
                        if (devices.get(i).getType().equalsIgnoreCase(modelType)) {
                            devices.get(i).setModelName(secondModel);
                        }
                    }
                    String thirdModel = excpetionStrings[15];
                    if (thirdModel == null) {
                        thirdModel = new String(decodeString("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[15] = thirdModel;
                    }
                    boolean thirdModelMatches = devices.get(i).getModelCode().equals(thirdModel);
                    if (!thirdModelMatches) {
                        String fourthModel = excpetionStrings[16];
                        if (fourthModel == null) {
                            fourthModel = new String(decodeString("".toCharArray(), new char[]{})).intern();
                            excpetionStrings[16] = fourthModel;
                        }
                        thirdModelMatches = devices.get(i).getModelCode().equals(fourthModel);
                    }
                    if (thirdModelMatches) {
                        String thirdModelType = excpetionStrings[17];
                        if (thirdModelType == null) {
                            thirdModelType = new String(decodeString("".toCharArray(), new char[]{})).intern();
                            excpetionStrings[17] = thirdModelType;
                        }
                        if (devices.get(i).getType().equalsIgnoreCase(thirdModelType)) {
                            devices.get(i).setModelName(thirdModel);
                        }
                    }
                    String separator = excpetionStrings[18];
                    if (separator == null) {
                        separator = new String(decodeString("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[18] = separator;
                    }
                    String[] devParts = devices.get(i).getAddress().split(separator);
                    devices.set(i, devices.get(i)).setAddress(devParts[0]);
                    String addressPrefix = excpetionStrings[19];
                    if (addressPrefix == null) {
                        addressPrefix = new String(decodeString("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[19] = addressPrefix;
                    }
                    Logger2.logDebug(tag, addressPrefix + devices.get(i).getAddress());
                    String partPrefix = excpetionStrings[20];
                    if (partPrefix == null) {
                        partPrefix = new String(decodeString("".toCharArray(), new char[]{})).intern();
                        excpetionStrings[20] = partPrefix;
                    }
                    Logger2.logDebug(tag, partPrefix + devParts[0]);
                    filtered.add(devices.get(i));
                }
            }
        }
        return filtered;
    }
}
