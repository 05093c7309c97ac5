package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.os.Handler;
import android.os.Message;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.WiFiManagerEx;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ConcurrentMap;

public class ShpControlPoint extends BroadcastReceiver {

    public interface ShpDeviceListener {
        void onAddDevice(ArrayList<ShpDevice> devices);

        void onRemoveDevice(ArrayList<ShpDevice> devices);

        void onUnregister();
    }

    private static final int    SSDP_PORT       = 1900;
    private static final int    TTL             = 0xA;
    private static final int DEVICE_ADD = 0;
    private static final int DEVICE_REMOVE = 1;
    private static ShpControlPoint inst;
    private static ConcurrentHashMap<String, ShpDevice> shpDevices;
    private static ssdpAliveInfo ssdpAliveInfo;

    public static final String[] stringCache = new String[53];

    private static final String CACHE_CONTROL;
    private static final String LOCATION;
    private static final String SERVER;
    private static final String USN;
    private static final String USER_AGENT;
    private static final String SSDP_IP;
    private static final String DACOR_SCHEMA;
    private static final String SHP_SCHEMA;
    private static final String NEWLINE;
    private static final String TAG;
    public static String schema;
    public static int mSearchDuration;

    private UdpSocket sender;
    private SsdpSocket ssdpSocket;
    private ShpDeviceListener listener;
    private ShpDevicesCheckAlive aliveChecker;
    private String deviceType;
    private Integer shpDevicesLocker = new Integer(1);

    static {
        String s = stringCache[0];
        if (s == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s = new String(cs).intern();
            stringCache[0] = s;
        }
        CACHE_CONTROL = s;
        String s1 = stringCache[1];
        if (s1 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s1 = new String(cs).intern();
            stringCache[1] = s1;
        }
        LOCATION = s1;
        String s2 = stringCache[2];
        if (s2 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s2 = new String(cs).intern();
            stringCache[2] = s2;
        }
        SERVER = s2;
        String s3 = stringCache[3];
        if (s3 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s3 = new String(cs).intern();
            stringCache[3] = s3;
        }
        USN = s3;
        String s4 = stringCache[4];
        if (s4 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s4 = new String(cs).intern();
            stringCache[4] = s4;
        }
        USER_AGENT = s4;
        String s5 = stringCache[5];
        if (s5 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s5 = new String(cs).intern();
            stringCache[5] = s5;
        }
        SSDP_IP = s5;
        String s6 = stringCache[6];
        if (s6 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s6 = new String(cs).intern();
            stringCache[6] = s6;
        }
        DACOR_SCHEMA = s6;
        String s7 = stringCache[7];
        if (s7 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s7 = new String(cs).intern();
            stringCache[7] = s7;
        }
        SHP_SCHEMA = s7;
        String s8 = stringCache[8];
        if (s8 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s8 = new String(cs).intern();
            stringCache[8] = s8;
        }
        NEWLINE = s8;
        String s9 = stringCache[9];
        if (s9 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s9 = new String(cs).intern();
            stringCache[9] = s9;
        }
        TAG = s9;
        String s10 = stringCache[7];
        if (s10 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s10 = new String(cs).intern();
            stringCache[7] = s10;
        }
        schema = s10;
        mSearchDuration = 10000;
    }

    private ShpControlPoint() {
        String s = stringCache[10];
        if (s == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s = new String(cs).intern();
            stringCache[10] = s;
        }
        shpVersion = s;
        String s1 = stringCache[11];
        if (s1 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s1 = new String(cs).intern();
            stringCache[11] = s1;
        }
        ihdVersion = s1;
        setAliveInfo();
    }

    // XOR-decodes data in place with a repeating key.
    static char[] xorDecode(char[] data, char[] key) {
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
    
    private void addShpDevice(String usn, ShpDevice shpDevice) {
        if (shpDevices != null) {
            synchronized (getCacheSyncObject(shpDevicesLocker)) {
                shpDevices.put(usn, shpDevice);
            }
        }
    }

    public static synchronized ShpControlPoint getInstance() {
        String s = stringCache[9];
        if (s == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s = new String(cs).intern();
            stringCache[9] = s;
        }
        String s1 = stringCache[9];
        if (s1 == null) {
            char[] cs = xorDecode("".toCharArray(), new char[]{});
            s1 = new String(cs).intern();
            stringCache[9] = s1;
        }
        Logger.d(s, s1);
        if (inst == null) {
            inst = new ShpControlPoint();
        }
        if (shpDevices != null) {
            shpDevices.clear();
        }
        return inst;
    }
    
    private void initShpDevices() {
        if (shpDevices == null) {
            shpDevices = new ConcurrentHashMap<String, ShpDevice>();
        }
    }
    
    private void removeShpDevice(String usn) {
        if (shpDevices != null) {
            synchronized (getCacheSyncObject(shpDevicesLocker)) {
                shpDevices.remove(usn);
            }
        }
    }
    
    private void sendMessage(int what, Object obj) {
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.obj = obj;
        handler.sendMessage(msg);
    }
    
    private ConcurrentMap<Integer, Integer> locks = new ConcurrentHashMap<Integer, Integer>();
    
    private Object getCacheSyncObject(Integer key) {
        locks.putIfAbsent(key, key);
        return locks.get(key); // always use this lock to sync on caches.
    }

    private Handler handler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            if (listener != null) {
                switch (msg.what) {
                case DEVICE_ADD:
                    listener.onAddDevice(getDevices());
                    break;
                case DEVICE_REMOVE:
                    listener.onRemoveDevice(getDevices());
                    break;
                }
            }
        }
    };
    
    private ArrayList<ShpDevice> getDevices() {
        ArrayList<ShpDevice> devs = new ArrayList<ShpDevice>();
        if (shpDevices != null) {
            synchronized (getCacheSyncObject(shpDevicesLocker)) {
                Iterator<String> keys = shpDevices.keySet().iterator();
                while (keys.hasNext()) {
                    devs.add(shpDevices.get(keys.next()));
                }
            }
        }
        return devs;
    }

    private Thread ipStateThread = null;
    
    private boolean ipStateThreadIsRunning = false;
    
    private synchronized void sendConnected(final Context context) {
        if (!ipStateThreadIsRunning) {
            ipStateThread = null;
        }
        if (ipStateThread == null) {
            ipStateThread = new Thread(new Runnable() {
                private final String[] runStrings = new String[3];

                @Override
                public void run() {
                    ipStateThreadIsRunning = true;
                    try {
                        while (true) {
                            String ipAddr = WiFiManagerEx.getInstance(context).getIPAddr();
                            if (ipAddr == null) {
                                break;
                            }
                            String s = runStrings[0];
                            if (s == null) {
                                char[] cs = xorDecode("".toCharArray(), new char[]{});
                                s = new String(cs).intern();
                                runStrings[0] = s;
                            }
                            if (!ipAddr.equals(s)) {
                                break;
                            }
                            String s1 = runStrings[1];
                            if (s1 == null) {
                                char[] cs = xorDecode("".toCharArray(), new char[]{});
                                s1 = new String(cs).intern();
                                runStrings[1] = s1;
                            }
                            String s2 = runStrings[2];
                            if (s2 == null) {
                                char[] cs = xorDecode("".toCharArray(), new char[]{});
                                s2 = new String(cs).intern();
                                runStrings[2] = s2;
                            }
                            Logger.d(s1, s2);
                            Thread.sleep(500L);
                        }
                        start(context);
                    } catch (InterruptedException e) {
                        e.printStackTrace();
                    } finally {
                        ipStateThreadIsRunning = false;
                    }
                }
            });
            ipStateThread.start();
        }
    }
    private String shpVersion;
    private String ihdVersion;
    
    private boolean isAliveSend = false;
    private boolean isAnswerSend = false;
    private boolean isresend = false;
}
