package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

import com.sec.smarthome.framework.common.Logger;
import java.util.ArrayList;
import java.util.concurrent.ConcurrentHashMap;

public class ShpControlPoint extends BroadcastReceiver {
    private Integer shpDevicesLocker = new Integer(1);
    private static ConcurrentHashMap<String, ShpDevice> shpDevices = null;

    public interface ShpDeviceListener {
        public void onAddDevice(ArrayList<ShpDevice> devices);
        public void onRemoveDevice(ArrayList<ShpDevice> devices);
        public void onUnregister();
    };
    private ShpDeviceListener listener;


    // Removes expired devices every 30 seconds and notifies the listener when any were removed
    class ShpDevicesCheckAlive extends Thread {
        // Decoded strings, filled on first use
        public static final String[] logStrings = new String[2];

        // XORs the chars with the key, repeating the key as needed
        static char[] decodeChars(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) (key[keyIndex] ^ chars[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        @Override
        public void run() {
            while (true) {
                try {
                    Thread.sleep(30000);

                    if (null == shpDevices)
                        continue;

                    boolean hasRemoved = false;
                    synchronized(getCacheSyncObject(shpDevicesLocker)) {
                        for(String id : shpDevices.keySet()) {
                            ShpDevice device = shpDevices.get(id);
                            if (device.isExpired()) {
                                hasRemoved = true;
                                shpDevices.remove(device.getUUID());
                            }
                        }
                    }

                    if (hasRemoved && (null != listener)) {
                        listener.onRemoveDevice(getDevices());
                    }

                } catch(InterruptedException e) {
                    break;
                } catch(Exception e) {
                    String tag = logStrings[0];
                    if (tag == null) {
                        char[] chars = decodeChars(""
                                .toCharArray(),
                                new char[]{});
                        tag = new String(chars).intern();
                        logStrings[0] = tag;
                    }
                    String message = logStrings[1];
                    if (message == null) {
                        char[] chars = decodeChars("".toCharArray(),
                                new char[]{});
                        message = new String(chars).intern();
                        logStrings[1] = message;
                    }
                    Logger.i(tag, message, e);
                }
            }
        }
    }

    public class ShpDevice extends ShpHeader {
        // Decoded strings, filled on first use
        public static final String[] traceStrings = new String[3];

        public ShpDevice(ShpHeader header) {
            super(null);
            updateDeviceInfo(header);
        }

        public ShpDevice(String usn) {
            super(usn);
        }

        // XORs the chars with the key, repeating the key as needed
        static char[] decodeChars(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < chars.length; index++) {
                chars[index] = (char) (key[keyIndex] ^ chars[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        public void trace() {
            String tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            String message = traceStrings[1];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                traceStrings[1] = message;
            }
            Logger.d(tag, message);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            message = traceStrings[2];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                traceStrings[2] = message;
            }
            Logger.d(tag, message);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            message = traceStrings[1];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                traceStrings[1] = message;
            }
            Logger.d(tag, message);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, usn);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, server);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, location);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, capability.ActionsLink.href);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, capability.DevicesLink.href);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, capability.GroupsLink.href);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, capability.PatternsLink.href);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, capability.SubscriptionsLink.href);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            Logger.d(tag, capability.UpdateLink.href);
            tag = traceStrings[0];
            if (tag == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                traceStrings[0] = tag;
            }
            message = traceStrings[1];
            if (message == null) {
                char[] chars = decodeChars(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                traceStrings[1] = message;
            }
            Logger.d(tag, message);
        }

        public void updateDeviceInfo(ShpHeader header) {
            this.usn = header.usn;
            this.server = header.server;
            this.location = header.location;
            this.uuid = header.getUUID();
            this.time = header.getTime();
            this.maxAge = header.getMaxAge();
        }
    }

}
