/*
 * Discovers smart-home devices with SSDP-style multicast over UDP port 1900, keeps them in a
 * shared map keyed by UUID and reports changes to one registered listener. The singleton is also a
 * BroadcastReceiver: register() subscribes it to three broadcast actions, onReceive() either stops
 * discovery or starts an address watch (sendConnected) that calls start() once the Wi-Fi address
 * read differs from a fixed value, and unregister() calls stop() and detaches the receiver.
 * start() launches two threads: SsdpSocket joins the multicast group to track notifications and
 * answer requests, while UdpSocket sends searches through search() and collects the replies. Both
 * threads parse packets with ShpHeader, change the static shpDevices map under the monitor from
 * getCacheSyncObject, and post DEVICE_ADD or DEVICE_REMOVE to the Handler, which hands the
 * listener a freshly built list. Text constants come from the shared stringCache, and each slot is
 * filled the first time it is used.
 */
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
import android.content.Intent;
import android.content.IntentFilter;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiManager;
import android.util.Log;
import com.sec.smarthome.framework.protocol.capability.CapabilityJs;
import java.io.IOException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.UnknownHostException;
import java.util.Arrays;
import java.util.Locale;

/**
 * Only one instance is made, by getInstance(). That same object is the broadcast receiver, the
 * owner of both socket threads and the source of every outgoing message, so all its instance
 * fields describe a single discovery session that stop() resets.
 */
public class ShpControlPoint extends BroadcastReceiver {

    /**
     * Callbacks for discovery changes. onAddDevice and onRemoveDevice receive a new list built by
     * getDevices() at delivery time, not the single device that changed. Through the Handler they
     * run on the Handler's Looper thread, while ShpDevicesCheckAlive calls onRemoveDevice on its
     * own thread. onUnregister runs from unregister() after the receiver is detached.
     */
    public interface ShpDeviceListener {
        void onAddDevice(ArrayList<ShpDevice> devices);

        void onRemoveDevice(ArrayList<ShpDevice> devices);

        void onUnregister();
    }

    private static final int    SSDP_PORT       = 1900;
    private static final int    TTL             = 0xA;
    /**
     * Message codes for the Handler. The socket threads post the literals 0 and 1, which match
     * these two values, so renumbering these also means changing those sendMessage calls.
     */
    private static final int DEVICE_ADD = 0;
    private static final int DEVICE_REMOVE = 1;
    /**
     * Singleton, created lazily by getInstance() and never reset, so later callers reuse the same
     * sockets, listener and settings.
     */
    private static ShpControlPoint inst;
    /**
     * Discovered devices, keyed by the UUID parsed from each device's USN header. It stays null
     * until the first matching packet calls initShpDevices(); after that, stop() and getInstance()
     * only clear it. Adds and removes hold the monitor from getCacheSyncObject(shpDevicesLocker),
     * while those clear() calls and getShpDevices() do not take it.
     */
    private static ConcurrentHashMap<String, ShpDevice> shpDevices;
    /**
     * Header values for outgoing alive and search-response messages. The field is static, so
     * setAliveInfo() replaces what every later getAlive() and getM_searchResponse() call reads.
     */
    private static ssdpAliveInfo ssdpAliveInfo;

    /**
     * Shared text table of 53 slots. The first time a method needs a slot, it XORs a char array
     * with its key, interns the result and stores it. Several methods read the same slots: slot 9
     * is the log tag in most outer-class log calls and slot 8 follows every message line, so
     * changing a slot's text changes all its users. Two threads filling one slot at once store
     * equal interned strings.
     */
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
    /**
     * Search schema, read from the same slot 7 as SHP_SCHEMA. getSearch() places it in targeted
     * search lines, and SsdpSocket tracks only notifications that contain a fixed text followed by
     * this value. Assigning it therefore changes both what is searched for and what is tracked.
     */
    public static String schema;
    /**
     * Milliseconds the search() thread sleeps between repeated searches. Over its 20 rounds, the
     * default 10000 gives about 200 seconds of resends when every round resends.
     */
    public static int mSearchDuration;

    /**
     * Thread that sends searches and receives unicast replies. It is null between stop() and the
     * next start().
     */
    private UdpSocket sender;
    /**
     * Thread listening on the multicast group; every start() creates a new one.
     */
    private SsdpSocket ssdpSocket;
    private ShpDeviceListener listener;
    /**
     * Expiry checker; stop() interrupts it and drops the reference.
     */
    private ShpDevicesCheckAlive aliveChecker;
    /**
     * Search target used by search(). When it is null, getSearch() builds the generic search line;
     * stop() resets it to null.
     */
    private String deviceType;
    /**
     * Key for getCacheSyncObject(). Its value equals UdpSocket.mtx, and the lock registry is keyed
     * by Integer equality, so map changes and UdpSocket send() and close() all synchronize on one
     * monitor.
     */
    private Integer shpDevicesLocker = new Integer(1);

    static {
        // Each constant is read from its stringCache slot, which is decoded and stored there on
        // first use. Slots 0 to 9 back these constants. schema below reads slot 7 again, so it
        // starts equal to SHP_SCHEMA but can be reassigned later.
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
        // Default pause between repeated searches: 10 seconds.
        mSearchDuration = 10000;
    }

    /**
     * Private, so instances come only from getInstance(). The version defaults come from slots 10
     * and 11, the same slots stop() restores. setAliveInfo() then installs a new ssdpAliveInfo
     * that replaces any static one already set.
     */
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
        // Position i is XORed with key[i mod key.length]; for five chars and a two-char key, the
        // key indices run 0,1,0,1,0. The array passed in is changed and returned. The key needs at
        // least one char whenever data is non-empty, because key[0] is read on the first step.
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
    
    /**
     * Adds or replaces the entry for usn under the shared monitor. Nothing happens while the map
     * has not been created, so callers run initShpDevices() first.
     */
    private void addShpDevice(String usn, ShpDevice shpDevice) {
        if (shpDevices != null) {
            synchronized (getCacheSyncObject(shpDevicesLocker)) {
                shpDevices.put(usn, shpDevice);
            }
        }
    }

    /**
     * Synchronized on the class, so two first calls cannot create two instances. Besides returning
     * the singleton, every call clears the device map without notifying the listener, which
     * discards all devices found so far.
     */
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
    
    /**
     * Creates the map when the first matching packet arrives; both socket threads call it before
     * adding devices. Once created, the map is kept for the life of the process, and only clear()
     * empties it.
     */
    private void initShpDevices() {
        if (shpDevices == null) {
            shpDevices = new ConcurrentHashMap<String, ShpDevice>();
        }
    }
    
    /**
     * Removes the entry under the shared monitor; an unknown usn or a missing map is ignored.
     */
    private void removeShpDevice(String usn) {
        if (shpDevices != null) {
            synchronized (getCacheSyncObject(shpDevicesLocker)) {
                shpDevices.remove(usn);
            }
        }
    }
    
    /**
     * Hands the event to the Handler, so the listener runs on the Handler's thread instead of the
     * socket thread. obj is carried along, but handleMessage() does not read it.
     */
    private void sendMessage(int what, Object obj) {
        Message msg = handler.obtainMessage();
        msg.what = what;
        msg.obj = obj;
        handler.sendMessage(msg);
    }
    
    /**
     * Registry of lock objects keyed by Integer value, holding one object per distinct value.
     */
    private ConcurrentMap<Integer, Integer> locks = new ConcurrentHashMap<Integer, Integer>();
    
    /**
     * putIfAbsent keeps the first Integer stored for a value, and get() returns that instance. So
     * two different Integer objects equal to 1, such as shpDevicesLocker and UdpSocket.mtx, both
     * get the same monitor.
     */
    private Object getCacheSyncObject(Integer key) {
        locks.putIfAbsent(key, key);
        return locks.get(key); // always use this lock to sync on caches.
    }

    /**
     * Created with the no-argument constructor, so it uses the Looper of the thread that builds
     * the singleton, and that thread must have one. The listener is read when the message is
     * handled, so a listener set or cleared after posting decides who is told. Codes other than
     * the two constants are ignored.
     */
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
    
    /**
     * Copies the current devices into a new list under the shared monitor, so callers never hold
     * the live map. It returns an empty list before the map exists, and the order follows the
     * map's iteration, which is unsorted.
     */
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

    /**
     * Address-watch thread started by sendConnected(). It is kept so that a second watcher is not
     * started while this one runs.
     */
    private Thread ipStateThread = null;
    
    /**
     * Set by the watch thread once its run() begins, and cleared in its finally block.
     */
    private boolean ipStateThreadIsRunning = false;
    
    /**
     * Synchronized, so two calls check and create the watcher one at a time. A finished watcher is
     * discarded and replaced; while one is running, the call does nothing.
     */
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
                        // Polls the Wi-Fi address every 500 ms for as long as it equals the fixed
                        // text in runStrings[0]. A null address or any other value ends the loop,
                        // and start() runs in both cases. Only an interrupt skips start(), and the
                        // finally block clears the running flag either way.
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
                        // Restarts discovery on this thread, so the one-second pause and socket
                        // setup in start() never block the broadcast thread.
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
    /**
     * Versions formatted into getUserAgent(). The setters change them, and stop() restores the
     * slot 10 and 11 defaults.
     */
    private String shpVersion;
    private String ihdVersion;
    
    /**
     * When true, each search thread, after its search phase, sends an alive message every 10
     * seconds until it reads false.
     */
    private boolean isAliveSend = false;
    /**
     * When true, SsdpSocket replies to packets that start with its request pattern.
     */
    private boolean isAnswerSend = false;
    /**
     * Set true when start() launches the sender and false in stop(); the repeat loop in search()
     * resends only while it is true.
     */
    private boolean isresend = false;

	/**
	 * Starts the SSDP and UDP packet receiving threads.
	 *
	 * @param context the context
	 */
	private void start(Context context) {
		// Every call begins with stop(), so repeated starts never keep the earlier sockets, then
		// pauses one second before opening new ones. Any exception, whether from the sleep, the
		// locks or socket setup, is printed and the remaining steps are skipped.
		try {
			String tag = stringCache[9];
			if (tag == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				tag = new String(chars).intern();
				stringCache[9] = tag;
			}
			String message = stringCache[12];
			if (message == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				message = new String(chars).intern();
				stringCache[12] = message;
			}
			Logger.d(tag, message);
			stop(context);
			Thread.sleep(1000);

			String service = stringCache[13];
			if (service == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				service = new String(chars).intern();
				stringCache[13] = service;
			}
			// Locks are taken only when the Wi-Fi service is available. Without a multicast lock,
			// Android may filter out incoming multicast packets.
			WifiManager wm = (WifiManager) context.getSystemService(service);
			if (wm != null) {
				String wifiLockTag = stringCache[14];
				if (wifiLockTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					wifiLockTag = new String(chars).intern();
					stringCache[14] = wifiLockTag;
				}
				// Keeps Wi-Fi in high-performance mode. This lock object is not stored; stop()
				// creates new lock objects of its own to release.
				wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, wifiLockTag).acquire();
				String multicastLockTag = stringCache[14];
				if (multicastLockTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					multicastLockTag = new String(chars).intern();
					stringCache[14] = multicastLockTag;
				}
				WifiManager.MulticastLock mcLock = wm.createMulticastLock(multicastLockTag);
				// Reference counted, so each acquire() on this object needs a matching release()
				// on the same object.
				mcLock.setReferenceCounted(true);
				mcLock.acquire();
			}
			// stop() above has just set both sockets to null, so every start creates a new
			// SsdpSocket bound to the current Wi-Fi address. getIpAddress() returns null when
			// Wi-Fi reports no address.
			if (ssdpSocket == null) {
				String logTag = stringCache[9];
				if (logTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logTag = new String(chars).intern();
					stringCache[9] = logTag;
				}
				String logMessage = stringCache[15];
				if (logMessage == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logMessage = new String(chars).intern();
					stringCache[15] = logMessage;
				}
				Logger.i(logTag, logMessage);
				ssdpSocket = new SsdpSocket(getIpAddress(context));
			}
			if (!ssdpSocket.isAlive()) {
				ssdpSocket.start();
			}
			if (sender == null) {
				String logTag = stringCache[9];
				if (logTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logTag = new String(chars).intern();
					stringCache[9] = logTag;
				}
				String logMessage = stringCache[16];
				if (logMessage == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logMessage = new String(chars).intern();
					stringCache[16] = logMessage;
				}
				Logger.i(logTag, logMessage);
				sender = new UdpSocket(getIpAddress(context));
			}
			if (!sender.isAlive()) {
				// Set before the thread starts, because UdpSocket.run() calls search(), whose
				// resend loop tests this flag.
				isresend = true;
				sender.start();
				String logTag = stringCache[9];
				if (logTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logTag = new String(chars).intern();
					stringCache[9] = logTag;
				}
				String logMessage = stringCache[17];
				if (logMessage == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					logMessage = new String(chars).intern();
					stringCache[17] = logMessage;
				}
				Logger.i(logTag, logMessage);
			}
		} catch (Exception e) {
			e.printStackTrace();
		}
	}


	/**
	 * Stops the SSDP and UDP packet receiving threads.
	 *
	 * @param context the context
	 */
	private void stop(Context context) {
		// Tears down in a fixed order. isresend drops first so a search thread stops resending.
		// Closing the sockets makes their blocking receive() throw SocketException, which ends
		// both threads quietly. Then the checker is interrupted and the devices are cleared
		// without telling the listener. Finally the fields are reset so the next start() rebuilds
		// everything.
		String tag = stringCache[9];
		if (tag == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			tag = new String(chars).intern();
			stringCache[9] = tag;
		}
		String message = stringCache[18];
		if (message == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			message = new String(chars).intern();
			stringCache[18] = message;
		}
		Logger.i(tag, message);
		if (sender != null) {
			isresend = false;
			sender.close();
		}
		if (ssdpSocket != null) {
			ssdpSocket.close();
		}
		if (aliveChecker != null) {
			aliveChecker.interrupt();
			aliveChecker = null;
		}
		if (shpDevices != null) {
			shpDevices.clear();
		}
		// Lock release runs in its own try, so a failure there is logged and the field resets
		// below still happen.
		try {
			String service = stringCache[13];
			if (service == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				service = new String(chars).intern();
				stringCache[13] = service;
			}
			WifiManager wm;
			wm = (WifiManager) context.getSystemService(service);
			if (wm != null) {
				String wifiLockTag = stringCache[9];
				if (wifiLockTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					wifiLockTag = new String(chars).intern();
					stringCache[9] = wifiLockTag;
				}
				wm.createWifiLock(WifiManager.WIFI_MODE_FULL_HIGH_PERF, wifiLockTag).release();
				String multicastLockTag = stringCache[14];
				if (multicastLockTag == null) {
					char[] chars = xorDecode("".toCharArray(), new char[]{});
					multicastLockTag = new String(chars).intern();
					stringCache[14] = multicastLockTag;
				}
				wm.createMulticastLock(multicastLockTag).release();
			}
		} catch (Exception e) {
			String logTag = stringCache[9];
			if (logTag == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				logTag = new String(chars).intern();
				stringCache[9] = logTag;
			}
			String logMessage = stringCache[19];
			if (logMessage == null) {
				char[] chars = xorDecode("".toCharArray(), new char[]{});
				logMessage = new String(chars).intern();
				stringCache[19] = logMessage;
			}
			Log.e(logTag, logMessage + e.getMessage());
		}
		// Nulling the sockets makes the next start() create new threads; deviceType goes back to
		// the generic search.
		sender = null;
		ssdpSocket = null;
		deviceType = null;
		// Versions return to the same defaults the constructor set.
		String defaultShpVersion = stringCache[10];
		if (defaultShpVersion == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			defaultShpVersion = new String(chars).intern();
			stringCache[10] = defaultShpVersion;
		}
		shpVersion = defaultShpVersion;
		String defaultIhdVersion = stringCache[11];
		if (defaultIhdVersion == null) {
			char[] chars = xorDecode("".toCharArray(), new char[]{});
			defaultIhdVersion = new String(chars).intern();
			stringCache[11] = defaultIhdVersion;
		}
		ihdVersion = defaultIhdVersion;
	}

	/**
	 * Splits an IPv4 address held in an int into its bytes, lowest byte first.
	 *
	 * @param ip the address
	 * @return the address bytes
	 */
	public byte[] convertIpAddress(int ip) {
		// Bytes are taken lowest first, so 0x0101A8C0 gives C0, A8, 01, 01, which
		// InetAddress.getByAddress() reads in that order as 192.168.1.1. getIpAddress() passes in
		// the int read from WifiInfo.
		byte[] addrBytes = {(byte)(ip & 255),
			(byte)(ip >> 8 & 255),
			(byte)(ip >> 16 & 255),
			(byte)(ip >> 24 & 255)};
		return addrBytes;
	}

	/**
	 * Builds the alive notification from ssdpAliveInfo. It starts with the slot 27 line, then adds
	 * host, cache control, location, server, NT and a USN made of uuid, the slot 34 separator and
	 * urn. Each value follows its own label slot and is followed by slot 8, and one more slot 8
	 * closes the message. The line order here is the order on the wire.
	 */
	protected String getAlive() { //alive msg
		StringBuilder aliveMsg = new StringBuilder();
		aliveMsg.append(stringCache[27] == null ? stringCache[27] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[27]);
		aliveMsg.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		aliveMsg.append((stringCache[28] == null ? stringCache[28] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[28])
				+ ssdpAliveInfo.getHost());
		aliveMsg.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		aliveMsg.append((stringCache[29] == null ? stringCache[29] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[29])
				+ ssdpAliveInfo.getCache_Control());
		aliveMsg.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		aliveMsg.append((stringCache[30] == null ? stringCache[30] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[30])
				+ ssdpAliveInfo.getLocation());
		aliveMsg.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		aliveMsg.append((stringCache[31] == null ? stringCache[31] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[31])
				+ ssdpAliveInfo.getServer());
		aliveMsg.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		aliveMsg.append((stringCache[32] == null ? stringCache[32] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[32])
				+ ssdpAliveInfo.getNT());
		aliveMsg.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		// The USN value joins uuid and urn with the slot 34 separator, the same form
		// getM_searchResponse() uses.
		aliveMsg.append((stringCache[33] == null ? stringCache[33] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[33])
				+ ssdpAliveInfo.getUuid() + (stringCache[34] == null ? stringCache[34] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[34]) + ssdpAliveInfo.getUrn());
		aliveMsg.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		aliveMsg.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		return aliveMsg.toString();
	}



	/**
	 * Returns the shared static object itself, so changes made through it appear in later
	 * messages.
	 */
	public ssdpAliveInfo getAliveInfo() {
		return ssdpAliveInfo;
	}

	/**
	 * Returns null while Wi-Fi reports the address 0, which means no connection. The connection is
	 * read again on each call, so the two socket constructions in start() each use the address
	 * current at that moment.
	 */
	public InetAddress getIpAddress(Context c) {
		InetAddress net4 = null;
		Object wifiManager = c.getSystemService(stringCache[13] == null ? stringCache[13] = (
				new String(xorDecode("".toCharArray(),
						new char[] {}))).intern() : stringCache[13]);
		int ipAddress = ((WifiManager) wifiManager).getConnectionInfo()
				.getIpAddress();
		// no address while not connected
		if (ipAddress != 0) {
			try {
				net4 = InetAddress.getByAddress(convertIpAddress(ipAddress));
			} catch (UnknownHostException e) {
				e.printStackTrace();
			}
		}
		return net4;
	}//getIpAddress

	/**
	 * Builds the unicast reply that SsdpSocket sends to requesters. It has the slot 35 start line,
	 * then urn, USN (uuid, slot 34 separator, urn), location, server and cache control lines, each
	 * ended by slot 8, plus a closing slot 8. The values come from the shared ssdpAliveInfo, so
	 * the reply matches the current alive message.
	 */
	protected String getM_searchResponse() { // response value
		StringBuilder m_searchResponce = new StringBuilder();
		m_searchResponce.append(stringCache[35] == null ? stringCache[35] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[35]);
		m_searchResponce.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		m_searchResponce.append((stringCache[36] == null ? stringCache[36] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[36])
				+ ssdpAliveInfo.getUrn());
		m_searchResponce.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		m_searchResponce.append((stringCache[33] == null ? stringCache[33] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[33])
				+ ssdpAliveInfo.getUuid() + (stringCache[34] == null ? stringCache[34] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[34]) + ssdpAliveInfo.getUrn());
		m_searchResponce.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		m_searchResponce.append((stringCache[37] == null ? stringCache[37] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[37])
				+ ssdpAliveInfo.getLocation());
		m_searchResponce.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		m_searchResponce.append((stringCache[38] == null ? stringCache[38] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[38])
				+ ssdpAliveInfo.getServer());
		m_searchResponce.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		m_searchResponce.append((stringCache[39] == null ? stringCache[39] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern()
						: stringCache[39])
				+ ssdpAliveInfo.getCache_Control());
		m_searchResponce.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		m_searchResponce.append(stringCache[8] == null ? stringCache[8] = (
				new String(xorDecode(""
						.toCharArray(), new char[] {}))).intern() : stringCache[8]);
		return m_searchResponce.toString();
	}
    /**
     * Builds a search request: the slot 20 start line, then the target line, then the fixed lines
     * in slots 24, 25 and 26, each ended by slot 8, and a final extra slot 8. A null target uses
     * slot 21. Otherwise the line is slot 22 + schema + slot 23 + target, so target "x" gives
     * those three texts and "x" joined with nothing between them.
     */
    protected String getSearch(String search_target) {
        StringBuilder buf = new StringBuilder();

        { String s = stringCache[20]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[20] = s; }  buf.append(s); }
        { String s = stringCache[8]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[8] = s; }  buf.append(s); }

        if(search_target == null) { String s = stringCache[21]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[21] = s; }  buf.append(s); }
        else
        {
            { String s = stringCache[22]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[22] = s; }  StringBuilder stb = new StringBuilder(s); stb.append(schema); String  stripped = stb.toString(); { String s2 = stringCache[23]; if (s2== null) { char[] decoded2 = xorDecode("".toCharArray(),new char[]{}); s2 = new String(decoded2).intern(); stringCache[23] = s2; }  stripped += s2; } stripped += search_target; buf.append(stripped); }
        }
        { String s = stringCache[8]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[8] = s; }  buf.append(s);}
        { String s = stringCache[24]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[24] = s; }  buf.append(s);}
        { String s = stringCache[8]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[8] = s; }  buf.append(s);}
        { String s = stringCache[25]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[25] = s; }  buf.append(s);}
        { String s = stringCache[8]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[8] = s; }  buf.append(s);}
        { String s = stringCache[26]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[26] = s; }  buf.append(s);}
        { String s = stringCache[8]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[8] = s; }  buf.append(s);}
        { String s = stringCache[8]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[8] = s; }  buf.append(s);}

        return buf.toString();
    }

    /**
     * Unlike getDevices(), it reads the map without the shared monitor and without a null check,
     * so it must only be called once the map exists, which happens after the first device packet.
     */
    public ArrayList<ShpDevice> getShpDevices() {
        ArrayList<ShpDevice> list = new ArrayList<ShpDevice>();
        for (String uuid : shpDevices.keySet()) {
            list.add(shpDevices.get(uuid));
        }

        return list;
    }

    /**
     * Slot 4 is a format pattern; String.format fills its specifiers with shpVersion and then
     * ihdVersion.
     */
    protected String getUserAgent() {
        { String s = stringCache[4]; if (s == null) { char[] s_enc = ""
        				.toCharArray(); char[] s_key = new char[] {}; char[] s_unc = this
        				.xorDecode(s_enc, s_key); s = new String(s_unc).intern(); stringCache[4] = s; }  return String.format(s,
        				this.shpVersion, this.ihdVersion); }
    }

    public boolean isAnswerSend() {
        return this.isAnswerSend;
    }

    public boolean isSendAlive() {
        return this.isAliveSend;
    }


    /**
     * Handles two of the three registered actions. For the slot 41 action, the int extra named in
     * slot 46 decides: 0 stops discovery, 3 starts the address watch that leads to start(), and
     * any other value is only logged, including the default 1 when the extra is absent. For the
     * slot 42 action it checks the active network. The slot 43 action reaches only the final log.
     * Exceptions are logged and not rethrown.
     */
    @Override
    public void onReceive(Context context, Intent intent) {
        try {
            String wifiStateAction = stringCache[41];
            if (wifiStateAction == null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); wifiStateAction = new String(decoded).intern(); stringCache[41] = wifiStateAction; }
            if (intent.getAction().equals(wifiStateAction)) {
                String stateExtra = stringCache[46];
                if (stateExtra == null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); stateExtra = new String(decoded).intern(); stringCache[46] = stateExtra; }
                int state_new = intent.getIntExtra(stateExtra, 1);
                switch (state_new) {
                case 0:
                    this.stop(context);
                    break;
                case 3:
                    this.sendConnected(context);
                    break;
                }

                { String s = stringCache[9]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[9] = s; }  String s2 = stringCache[47]; if (s2== null) { char[] decoded2 = xorDecode("".toCharArray(),new char[]{}); s2 = new String(decoded2).intern(); stringCache[47] = s2; }  Logger.i(s, s2 + state_new); }
            } else {
                String connectivityAction = stringCache[42];
                if (connectivityAction == null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); connectivityAction = new String(decoded).intern(); stringCache[42] = connectivityAction; }
                if (intent.getAction().equals(connectivityAction)) {
                    intent.getExtras();

                    ConnectivityManager connectivityManager = null;
                    { String s = stringCache[48]; if (s==null) { char[] enc = "".toCharArray(); char[] key = new char[]{}; char[] dec = xorDecode(enc,key); s = new String(dec).intern(); stringCache[48] = s; }  connectivityManager = (ConnectivityManager) context.getSystemService(s); }
                    // A null active network means no connection at all. unregister() stops
                    // discovery and detaches this receiver, so no more broadcasts arrive until
                    // register() is called again. The return also skips the final action log.
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();

                    if(info == null) {
                    	unregister(context);
                        { String s = stringCache[9];if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[9] = s; }  String s2 = stringCache[49]; if (s2== null) { char[] decoded2 = xorDecode("".toCharArray(),new char[]{}); s2 = new String(decoded2).intern(); stringCache[49] = s2; }  Logger.e(s, s2); }
                    	return;
                    }else {
                    	// A Wi-Fi network in DISCONNECTED state also unregisters, but unlike the
                    	// null case, execution goes on to log the network info.
                    	if(info.getType() == ConnectivityManager.TYPE_WIFI && info.getState() == NetworkInfo.State.DISCONNECTED) {
                    		unregister(context);
                            { String s = stringCache[9];if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[9] = s; }  String s2 = stringCache[50]; if (s2== null) { char[] decoded2 = xorDecode("".toCharArray(),new char[]{}); s2 = new String(decoded2).intern(); stringCache[50] = s2; }  Logger.i(s, s2); }
                    	}
                        { String s = stringCache[9]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[9] = s; }  String s2 = stringCache[51]; if (s2== null) { char[] decoded2 = xorDecode("".toCharArray(),new char[]{}); s2 = new String(decoded2).intern(); stringCache[51] = s2; }  Logger.i(s, s2 + info.toString()); }
                    }
                }
            }

            { String s = stringCache[9]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[9] = s; }  Logger.i(s, intent.getAction()); }
        } catch(Exception e) {
        	{ String s = stringCache[9]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[9] = s; }  String s2 = stringCache[52]; if (s2== null) { char[] decoded2 = xorDecode("".toCharArray(),new char[]{}); s2 = new String(decoded2).intern(); stringCache[52] = s2; }  Logger.e(s, s2 + e.getMessage()); }
        	{ String s = stringCache[9]; if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[9] = s; }  Logger.e(s, Arrays.toString(e.getStackTrace())); }
        }
    }

    /**
     * Registers this receiver with three separate filters, one for each action in slots 41, 42 and
     * 43. A null context is only logged, and nothing is registered.
     */
    public void register(Context p_Context) {

        if (p_Context == null) {
            String tag = stringCache[9];
            if (tag == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(cs).intern();
                stringCache[9] = tag;
            }
            String message = stringCache[40];
            if (message == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                message = new String(cs).intern();
                stringCache[40] = message;
            }
            Logger.i(tag, message);
        } else {
            /*
             * Filter broadcasts that has specific strings embedded to them.
             */
            String searchAction = stringCache[41];
            if (searchAction == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                searchAction = new String(cs).intern();
                stringCache[41] = searchAction;
            }
            p_Context.registerReceiver(this, new IntentFilter(searchAction));
            String aliveAction = stringCache[42];
            if (aliveAction == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                aliveAction = new String(cs).intern();
                stringCache[42] = aliveAction;
            }
            p_Context.registerReceiver(this, new IntentFilter(aliveAction));
            String byebyeAction = stringCache[43];
            if (byebyeAction == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                byebyeAction = new String(cs).intern();
                stringCache[43] = byebyeAction;
            }
            p_Context.registerReceiver(this, new IntentFilter(byebyeAction));
        }
    }

    /**
     * Starts a new thread only when a sender exists, and returns at once. The thread sends two
     * searches 100 ms apart, using deviceType when set, then repeats the search every
     * mSearchDuration, and finally loops sending alive messages while isAliveSend holds. sender
     * and deviceType are read at each use, so a restart or setDeviceType() during the run affects
     * later sends. Any exception ends the thread after logging.
     */
    public void search() {
        if(sender != null ){
            Thread t = new Thread(new Runnable()
            {   public static final String[] runnableStrings = new String[2];

                static char[] decodeRunnableChars(char[] data, char[] key) {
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

                @Override
                public void run()
                {
                    try
                    {for(int i = 0; i <2; i++ ){
                            if(deviceType == null){
                                sender.send(getSearch(null));
                            } else{
                                sender.send(getSearch(deviceType));
                            }
                            
                            Thread.sleep(100); 
                    }
                    
                    // Runs up to 20 rounds of sleep and resend. When isresend is false, the
                    // counter is set to 10 and then incremented to 11, so the rounds continue,
                    // each only sleeping, for as long as it stays false. Once a new start() sets
                    // it true again, resending resumes from round 11 through the new sender.
                    for(int j = 0; j < 20; j++ ){
                            Thread.sleep(mSearchDuration );  
                           
                            if(isresend) {
                                if(sender.isAlive()){
                                    if(deviceType == null){
                                        sender.send(getSearch(null));
                                    } else{
                                        sender.send(getSearch(deviceType));
                                    }
                                }
                            } else {
                               j = 10; 
                            }
                    }
                    
                    // Alive phase. It is reached only after the 20 rounds finish, and it runs
                    // while isAliveSend is true at each check.
                    while (isAliveSend){
                        if(sender != null )
                            sender.send(getAlive());
                        Thread.sleep(10000);
                    }
                    }
                    catch (Exception p_Exception)
                    {
                        String tag = runnableStrings[0];
                        if (tag == null) {
                            char[] cs = decodeRunnableChars(""
                                    .toCharArray(),
                                    new char[]{});
                            tag = new String(cs).intern();
                            runnableStrings[0] = tag;
                        }
                        String message = runnableStrings[1];
                        if (message == null) {
                            char[] cs = decodeRunnableChars("".toCharArray(),
                                    new char[]{});
                            message = new String(cs).intern();
                            runnableStrings[1] = message;
                        }
                        Logger.i(tag, message, p_Exception);
                    }
                }
            });
            
            t.start();
        }
    }
    
    /**
     * Variant with an explicit target. The parameter hides the field, so deviceType is not stored
     * and later search() calls are unaffected. It sends two searches 100 ms apart, then goes
     * straight to the alive loop with no repeated rounds.
     */
    public void search(String deviceType) {
        if(sender != null ){
            Thread t = new Thread(new Runnable()
            {   public static final String[] runnableStrings = new String[2];

                static char[] decodeRunnableChars(char[] data, char[] key) {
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

                @Override
                public void run()
                {try
                    {for(int i = 0; i <2; i++ ){
                            sender.send(getSearch(deviceType));
                            Thread.sleep(100); 
                    }
                    while(isAliveSend){
                        if(sender != null)
                            sender.send(getAlive());
                        Thread.sleep(10000); 
                    } 
                    }
                    catch (Exception p_Exception)
                    {
                        String tag = runnableStrings[0];
                        if (tag == null) {
                            char[] cs = decodeRunnableChars(""
                                    .toCharArray(),
                                    new char[]{});
                            tag = new String(cs).intern();
                            runnableStrings[0] = tag;
                        }
                        String message = runnableStrings[1];
                        if (message == null) {
                            char[] cs = decodeRunnableChars("".toCharArray(),
                                    new char[]{});
                            message = new String(cs).intern();
                            runnableStrings[1] = message;
                        }
                        Logger.i(tag, message, p_Exception);
                    }
                }
            });
            
            t.start();
        }
    }
    
    /**
     * Replaces the shared header info with a new default ssdpAliveInfo; the constructor calls
     * this.
     */
    public void setAliveInfo(){
        ssdpAliveInfo = new ssdpAliveInfo();
    }
    
    /**
     * Installs caller-supplied values for every later alive message and search response, from any
     * thread.
     */
    public void setAliveInfo(ssdpAliveInfo aliveInfo){
        ssdpAliveInfo = aliveInfo;
    }
    
    public void setAnswerSend (boolean isAnswerSend){
        this.isAnswerSend = isAnswerSend;
    }
    
    /**
     * search() reads this at each send, so a change reaches a running search thread's next resend.
     * stop() clears it.
     */
    public void setDeviceType(String deviceType){
        this.deviceType = deviceType;
    }
    
    public void setIhdVersion(String ihdVersion){
        this.ihdVersion = ihdVersion;
    }
    
    public void setOnShpDeviceListener(ShpDeviceListener listener) {
       this.listener = listener;
    }
    
    /**
     * A search thread that reaches its alive loop while this is false ends instead of sending
     * alive messages. Setting it later affects only threads started afterwards or still in their
     * search phase.
     */
    public void setSendAlive(boolean isAliveSend){
        this.isAliveSend = isAliveSend;        
    }
    public void setShpVersion(String shpVersion){
        this.shpVersion = shpVersion;
    }
    
    /*
     * Release the context to receive callbacks.
     */
    public void unregister(Context p_Context) {
        // Logs entry first. With a context, it runs stop() and then detaches the receiver. If
        // unregisterReceiver() throws, for example because the receiver was not registered, the
        // exception is swallowed and onUnregister() is skipped, even though stop() has already
        // run.
        String tag = stringCache[9];
        if (tag == null) {
            char[] cs = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            tag = new String(cs).intern();
            stringCache[9] = tag;
        }
        String enteredMessage = stringCache[44];
        if (enteredMessage == null) {
            char[] cs = xorDecode(""
                    .toCharArray(),
                    new char[]{});
            enteredMessage = new String(cs).intern();
            stringCache[44] = enteredMessage;
        }
        Logger.i(tag, enteredMessage);
        if (p_Context == null) {
            String nullTag = stringCache[9];
            if (nullTag == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                nullTag = new String(cs).intern();
                stringCache[9] = nullTag;
            }
            String nullMessage = stringCache[45];
            if (nullMessage == null) {
                char[] cs = xorDecode(""
                        .toCharArray(),
                        new char[]{});
                nullMessage = new String(cs).intern();
                stringCache[45] = nullMessage;
            }
            Logger.i(nullTag, nullMessage);
        } else {
            stop(p_Context);
            try {
                p_Context.unregisterReceiver(this);
                if(listener != null){
                    listener.onUnregister();
                }
            } catch (Exception ex) {
            }
        }
    }


    // Removes expired devices every 30 seconds and notifies the listener when any were removed
    class ShpDevicesCheckAlive extends Thread {
        // Decoded strings, filled on first use
        public static final String[] logStrings = new String[2];

        // XORs the chars with the key, repeating the key as needed
        static char[] decodeChars(char[] chars, char[] key) {
            // Same repeating-key XOR as xorDecode(), used for this class's own log texts.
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
            // Runs until interrupted. stop() interrupts it, and an InterruptedException during the
            // 30 s sleep ends the loop. Other exceptions are logged and the loop goes on.
            while (true) {
                try {
                    Thread.sleep(30000);

                    // Before any device packet the map is null, so that round is skipped.
                    if (null == shpDevices)
                        continue;

                    boolean hasRemoved = false;
                    // Checks every entry under the shared monitor. isExpired() also refreshes the
                    // time of each device it finds alive, so a device stays only while each 30 s
                    // check finds it within maxAge + 1 seconds of its last refresh.
                    synchronized(getCacheSyncObject(shpDevicesLocker)) {
                        for(String id : shpDevices.keySet()) {
                            ShpDevice device = shpDevices.get(id);
                            if (device.isExpired()) {
                                hasRemoved = true;
                                shpDevices.remove(device.getUUID());
                            }
                        }
                    }

                    // Calls the listener directly on this thread, not through the Handler, and
                    // only when at least one device was dropped.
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

    /**
     * A tracked device. The header constructor skips parsing by passing null, then copies the
     * fields of an already parsed header. The string constructor parses the text itself.
     */
    public class ShpDevice extends ShpHeader {
        // Decoded strings, filled on first use
        public static final String[] traceStrings = new String[3];

        public ShpDevice(ShpHeader header) {
            super(null);
            updateDeviceInfo(header);
        }

        /**
         * Passes the text to ShpHeader's parser; UdpSocket calls this with a whole received
         * packet.
         */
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

        /**
         * Logs framing lines from traceStrings, then usn, server, location and the href of each
         * capability link. capability must be non-null, because its links are read without checks.
         */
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

        /**
         * Copies usn, server, location, uuid, time and maxAge; cacheControl and capability keep
         * their earlier values.
         */
        public void updateDeviceInfo(ShpHeader header) {
            this.usn = header.usn;
            this.server = header.server;
            this.location = header.location;
            this.uuid = header.getUUID();
            this.time = header.getTime();
            this.maxAge = header.getMaxAge();
        }
    }

    /**
     * Parses the header lines of a received packet into fields. Its own 10-slot stringCache hides
     * the outer table, so slot numbers inside this class and its subclass refer to this array.
     */
    public class ShpHeader {

        /**
         * Seconds taken from cache control. When it is 0, isExpired() allows only one second past
         * the last refresh.
         */
        protected int maxAge = 0;

        /**
         * Seconds since the epoch at parse time or at the last refresh; it stays 0 when the
         * constructor is given null.
         */
        protected long time = 0;

        /**
         * Text between the slot 1 and slot 8 tokens of usn, or null when either token is missing;
         * it is the map key.
         */
        protected String uuid = null;
        public String location = null, usn = null, server = null, cacheControl = null;
        public CapabilityJs capability = null;
        // Strings are decoded on first use and kept here
        public static final String stringCache[] = new String[10];

        /**
         * Splits the text at each slot 0 token, then splits each line at its first slot 1
         * separator. The name is lowercased with Locale.ENGLISH so matching does not depend on the
         * device locale; the value starts one char after the separator and is trimmed. Names equal
         * to slots 2, 3, 4 and 5 fill usn, server, location and cacheControl. Other names and
         * lines without the separator are ignored, and a repeated name keeps its last value.
         */
        public ShpHeader(String data) {
            if (data != null) {
                String[] headerList = null;
                String token = stringCache[0];
                if (token == null) {
                    token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[0] = token;
                }
                headerList = data.split(token);

                for (int i = 0; i < headerList.length; i++) {
                    String header = headerList[i];
                    String sub = null;
                    String uSub = null;
                    token = stringCache[1];
                    if (token == null) {
                        token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                        stringCache[1] = token;
                    }
                    int seperator = header.indexOf(token);
                    if (seperator != -1) {
                        sub = header.substring(0, seperator);
                        uSub = sub.toLowerCase(Locale.ENGLISH);
                        token = stringCache[2];
                        if (token == null) {
                            token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                            stringCache[2] = token;
                        }
                        if (uSub.equals(token)) {
                            usn = header.substring(seperator + 1, header.length())
                                    .trim();
                            setUUID();
                        } else {
                            token = stringCache[3];
                            if (token == null) {
                                token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                                stringCache[3] = token;
                            }
                            if (uSub.equals(token)) {
                                server = header.substring(seperator + 1,
                                        header.length()).trim();
                            } else {
                                token = stringCache[4];
                                if (token == null) {
                                    token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                                    stringCache[4] = token;
                                }
                                if (uSub.equals(token)) {
                                    location = header.substring(seperator + 1,
                                            header.length()).trim();
                                } else {
                                    token = stringCache[5];
                                    if (token == null) {
                                        token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                                        stringCache[5] = token;
                                    }
                                    if (uSub.equals(token)) {
                                        cacheControl = header.substring(seperator + 1,
                                                header.length()).trim();
                                        setMaxAge();
                                    }
                                }
                            }
                        }
                    }
                }
                // The parse time starts the expiry clock.
                time = getCurrentTime();
            }
        }

        private long getCurrentTime() {
            return System.currentTimeMillis() / 1000;
        }

        // XORs the text in place with the repeating key
        static char[] decodeText(char[] text, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < text.length; i++) {
                text[i] = (char) (text[i] ^ key[keyIndex]);
                if (++keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return text;
        }

        public int getMaxAge() {
            return maxAge;
        }

        public long getTime() {
            return time;
        }

        public String getUUID() {
            return uuid;
        }

        /**
         * Expired once more than maxAge + 1 seconds have passed since time. With time 1000 and
         * maxAge 60 the limit is 1061: a call at 1061 returns false and sets time to 1061, while a
         * call at 1062 with no refresh in between returns true. Because of the refresh on the
         * false branch, each call that finds the device alive restarts its clock.
         */
        public boolean isExpired() {
            long currentTime = getCurrentTime();
            long expiredTime = time + maxAge + 1;

            if (expiredTime < currentTime) {
                return true;
            } else {
                time = currentTime;
                return false;
            }
        }

        /**
         * Parses the digits after the first slot 9 token, trimmed. If the token is absent, indexOf
         * gives -1, so the whole text is parsed. Text that is not an integer throws
         * NumberFormatException out of the ShpHeader constructor to the socket thread that parsed
         * the packet, whose outer catch then ends its receive loop.
         */
        protected void setMaxAge() {
            if (cacheControl != null) {
                String temp = cacheControl;
                String token = stringCache[9];
                if (token == null) {
                    token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[9] = token;
                }
                int seperator = temp.indexOf(token);
                temp = temp.substring(seperator + 1, cacheControl.length())
                        .trim();
                maxAge = Integer.parseInt(temp);
            }
        }

        /**
         * Logs the usn, then takes uuid from between the first slot 1 token and the first slot 8
         * token at or after it, leaving out one char at the start. For a usn with slot 1 at index
         * 4 and slot 8 at index 40, uuid is chars 5 to 39. If either token is missing, uuid
         * becomes null, and the packet then neither adds nor removes a device.
         */
        protected void setUUID() {
            if (usn != null) {
                String tag = stringCache[6];
                if (tag == null) {
                    tag = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[6] = tag;
                }
                String prefix = stringCache[7];
                if (prefix == null) {
                    prefix = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[7] = prefix;
                }
                Logger.i(tag, prefix + usn);
                int start = 0;
                int end = 0;
                String token = stringCache[1];
                if (token == null) {
                    token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[1] = token;
                }
                start = usn.indexOf(token);
                if (start == -1) {
                    uuid = null;
                } else {
                    token = stringCache[8];
                    if (token == null) {
                        token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                        stringCache[8] = token;
                    }
                    end = usn.indexOf(token, start);
                    if (end == -1) {
                        uuid = null;
                    } else {
                        uuid = usn.substring(start + 1, end);
                    }
                }
            }
        }

        /**
         * Restarts the expiry clock when a device already in the map is heard from again.
         */
        public void updateTime() {
            time = getCurrentTime();
        }
    }

    /**
     * Listens on the multicast group from slot 0 at port 1900, through the Wi-Fi interface given
     * at construction. Packets that start with the slot 7 pattern and name the schema update the
     * device map. Packets that start with the slot 17 pattern get a unicast reply when
     * isAnswerSend is set. Everything else is only logged.
     */
    class SsdpSocket extends Thread {

        /**
         * Counts repeated-device packets; the count only appears in their debug logs.
         */
        int CNT=0;
        private MulticastSocket socket;
        private InetAddress group;
        private InetAddress inetAddress=null;
        // Strings are decoded on first use and kept here
        public static final String decodedStrings[] = new String[23];

        public SsdpSocket(InetAddress inetAddress) {
            this.inetAddress=inetAddress;
        }

        // XORs the text in place with the repeating key
        static char[] decodeText(char[] text, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < text.length; i++) {
                text[i] = (char) (text[i] ^ key[keyIndex]);
                if (++keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return text;
        }

        /**
         * Leaving the group and closing the socket makes a blocked receive() in run() throw
         * SocketException, which ends the thread quietly.
         */
        public void close() {
            if (socket != null) {
                try {
                    socket.leaveGroup(group);
                    socket.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        /**
         * Allocates a new 1024-byte buffer for each packet, so later packets never overwrite
         * earlier data. Bytes beyond 1024 in a datagram are dropped.
         */
        public DatagramPacket receive() throws IOException {
            byte [] buf = new byte[1024];

            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            socket.receive(packet);

            return packet;
        }


		@Override
		public void run() {

			try {
				// Binds port 1900 so that group traffic on that port arrives here.
				socket = new MulticastSocket(1900);

				String str_decodingText = decodedStrings[0];
				if(str_decodingText == null) {
					char[] decrypttext = "".toCharArray();
					char [] decryptkey = new char[]{};
					char[] keystream = decodeText(decrypttext,decryptkey);
					str_decodingText = String.valueOf(keystream);
					str_decodingText = str_decodingText.intern();
					decodedStrings[0] = str_decodingText;
				}

				group = InetAddress.getByName(str_decodingText);
				// Set before joinGroup, which joins on the interface chosen here, the Wi-Fi
				// address.
				socket.setInterface(inetAddress);
				socket.joinGroup(group);

				str_decodingText = decodedStrings[1];
				if(str_decodingText == null) {
					char[] decrypttext = "".toCharArray();
					char [] decryptkey = new char[]{};
					char[] keystream = decodeText(decrypttext,decryptkey);
					str_decodingText = String.valueOf(keystream);
					str_decodingText = str_decodingText.intern();
					decodedStrings[1] = str_decodingText;
				}

				String prefix = decodedStrings[2];
				if(prefix == null) {
					char [] decrypttext_prefix = "".toCharArray();
					char [] decryptkey_prefix = new char[]{};
					char[] keystream_prefix = decodeText(decrypttext_prefix,decryptkey_prefix);
					prefix = String.valueOf(keystream_prefix);
					prefix = prefix.intern();
					decodedStrings[2] = prefix;
				}
				String postfix = decodedStrings[3];
				if(postfix == null) {
					char [] decrypttext_postfix = "".toCharArray();
					char [] decryptkey_postfix = new char[]{};
					char[] keystream_postfix = decodeText(decrypttext_postfix,decryptkey_postfix);
					postfix = String.valueOf(keystream_postfix);
					postfix = postfix.intern();
					decodedStrings[3] = postfix;
				}

				prefix = prefix + inetAddress.getHostAddress();
				prefix = prefix + postfix;

				Logger.i(str_decodingText, prefix);

				str_decodingText = decodedStrings[1];
				if(str_decodingText == null) {
					char[] decrypttext = "".toCharArray();
					char [] decryptkey = new char[]{};
					char[] keystream = decodeText(decrypttext,decryptkey);
					str_decodingText = String.valueOf(keystream);
					str_decodingText = str_decodingText.intern();
					decodedStrings[1] = str_decodingText;
				}

				String text = decodedStrings[4];
				if(text == null) {
					char [] decrypttext_text = "".toCharArray();
					char [] decryptkey_text = new char[]{};
					char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
					text = String.valueOf(keystream_text);
					text = text.intern();
					decodedStrings[4] = text;
				}
				Logger.i(str_decodingText, text);

				while (true) { // multicast 수신을 계속 받음

					// Blocks until a packet arrives; each packet is handled fully before the next
					// receive.
					DatagramPacket packet = receive();

					byte[] data = packet.getData();
					int length = packet.getLength();

					String v_decodingText = decodedStrings[5];
					if(v_decodingText == null) {
						char[] decrypttext = "".toCharArray();
						char [] decryptkey = new char[]{};
						char[] keystream = decodeText(decrypttext,decryptkey);
						v_decodingText = String.valueOf(keystream);
						v_decodingText = v_decodingText.intern();
						decodedStrings[5] = v_decodingText;
					}
					// Converts only the received length, using the charset named in slot 5.
					String received = new String(data, 0, length, v_decodingText);

					str_decodingText = decodedStrings[1];
					if(str_decodingText == null) {
						char[] decrypttext = "".toCharArray();
						char [] decryptkey = new char[]{};
						char[] keystream = decodeText(decrypttext,decryptkey);
						str_decodingText = String.valueOf(keystream);
						str_decodingText = str_decodingText.intern();
						decodedStrings[1] = str_decodingText;
					}

					text = decodedStrings[6];
					if(text == null) {
						char [] decrypttext_text = "".toCharArray();
						char [] decryptkey_text = new char[]{};
						char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
						text = String.valueOf(keystream_text);
						text = text.intern();
						decodedStrings[6] = text;
					}

					Logger.i(str_decodingText, text + received.toString());

					String startPattern = decodedStrings[7];
					if(startPattern == null) {
						char[] decrypttext = "".toCharArray();
						char [] decryptkey = new char[]{};
						char[] keystream = decodeText(decrypttext,decryptkey);
						startPattern = String.valueOf(keystream);
						startPattern = startPattern.intern();
						decodedStrings[7] = startPattern;
					}

					// Notification branch. Every packet that starts with this pattern ends in
					// continue, whether or not a marker matched.
					if (received.startsWith(startPattern)) {

						String patt = decodedStrings[8];
						if(patt == null) {
							char[] decrypttext = "".toCharArray();
							char [] decryptkey = new char[]{};
							char[] keystream = decodeText(decrypttext,decryptkey);
							patt = String.valueOf(keystream);
							patt = patt.intern();
							decodedStrings[8] = patt;
						}

						// Only notifications containing the slot 8 text followed by schema are
						// considered; the rest are dropped.
						if (received.contains(patt + schema)) {
							String lostMarker = decodedStrings[9];
							if(lostMarker == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								lostMarker = String.valueOf(keystream);
								lostMarker = lostMarker.intern();
								decodedStrings[9] = lostMarker;
							}

							// Removal marker. The device with the parsed UUID is removed if it is
							// known, and DEVICE_REMOVE is posted even when nothing was removed or
							// the UUID was null.
							if (received.contains(lostMarker)) {
								ShpHeader shpHeader = new ShpHeader(received);
								String UUID = shpHeader.getUUID();

								if (shpDevices != null && UUID != null) {
									removeShpDevice(UUID);
								}
								sendMessage(1, null);
								continue;
							}

							String foundMarker = decodedStrings[10];
							if(foundMarker == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								foundMarker = String.valueOf(keystream);
								foundMarker = foundMarker.intern();
								decodedStrings[10] = foundMarker;
							}
							// Discovery marker. A packet without a UUID is logged and skipped. A
							// known UUID only refreshes its time and is logged with CNT. A new
							// UUID becomes a ShpDevice, and if a listener is set, DEVICE_ADD is
							// posted.
							if (received.contains(foundMarker)) {
								initShpDevices();
								ShpHeader shpHeader = new ShpHeader(received);

								String UUID = shpHeader.getUUID();
								if (UUID == null) {
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[11];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[11] = text;
									}

									Logger.i(str_decodingText, text);

									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[12];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[12] = text;
									}

									Logger.i(str_decodingText, text + received);
									continue;
								}

								ShpDevice existedShpDevice = shpDevices.get(UUID);
								if (existedShpDevice != null) {
									existedShpDevice.updateTime();
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[13];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[13] = text;
									}

									String text_2 = decodedStrings[14];
									if(text_2 == null) {
										char [] decrypttext_text_2 = "".toCharArray();
										char [] decryptkey_text_2 = new char[]{};
										char[] keystream_text_2 = decodeText(decrypttext_text_2,decryptkey_text_2);
										text_2 = String.valueOf(keystream_text_2);
										text_2 = text_2.intern();
										decodedStrings[14] = text_2;
									}

									text = text + existedShpDevice.getUUID();
									text = text + text_2;

									Logger.d(str_decodingText, text + CNT++);
									continue;
								}

								ShpDevice shpDevice = new ShpDevice(shpHeader);
								addShpDevice(UUID, shpDevice);
								// Without a listener the device is still stored but no message is
								// posted; a listener set later sees the device in the next list it
								// receives.
								if (listener != null) {
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[15];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[15] = text;
									}

									Logger.d(str_decodingText, text + shpDevice.getUUID());
									sendMessage(0, null);
								}
								continue;
							}

							String infoUpdateMarker = decodedStrings[16];
							if(infoUpdateMarker == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								infoUpdateMarker = String.valueOf(keystream);
								infoUpdateMarker = infoUpdateMarker.intern();
								decodedStrings[16] = infoUpdateMarker;
							}

							// Update marker. It works like the discovery branch, but a known
							// device also takes the new header values through updateDeviceInfo(),
							// and a null UUID is skipped without logging. Updating a known device
							// does not notify the listener.
							if (received.contains(infoUpdateMarker)) {
								initShpDevices();
								ShpHeader shpHeader = new ShpHeader(received);

								String UUID = shpHeader.getUUID();
								if (UUID == null) {
									continue;
								}

								ShpDevice existedShpDevice = shpDevices.get(UUID);
								if (existedShpDevice != null) {
									existedShpDevice.updateTime();
									existedShpDevice.updateDeviceInfo(shpHeader);
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[13];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[13] = text;
									}

									String text_2 = decodedStrings[14];
									if(text_2 == null) {
										char [] decrypttext_text_2 = "".toCharArray();
										char [] decryptkey_text_2 = new char[]{};
										char[] keystream_text_2 = decodeText(decrypttext_text_2,decryptkey_text_2);
										text_2 = String.valueOf(keystream_text_2);
										text_2 = text_2.intern();
										decodedStrings[14] = text_2;
									}

									text = text + existedShpDevice.getUUID();
									text = text + text_2;

									Logger.d(str_decodingText, text + CNT++);
									continue;
								}

								ShpDevice shpDevice = new ShpDevice(shpHeader);
								addShpDevice(UUID, shpDevice);
								if (listener != null) {
									str_decodingText = decodedStrings[1];
									if(str_decodingText == null) {
										char[] decrypttext = "".toCharArray();
										char [] decryptkey = new char[]{};
										char[] keystream = decodeText(decrypttext,decryptkey);
										str_decodingText = String.valueOf(keystream);
										str_decodingText = str_decodingText.intern();
										decodedStrings[1] = str_decodingText;
									}

									text = decodedStrings[15];
									if(text == null) {
										char [] decrypttext_text = "".toCharArray();
										char [] decryptkey_text = new char[]{};
										char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
										text = String.valueOf(keystream_text);
										text = text.intern();
										decodedStrings[15] = text;
									}

									Logger.d(str_decodingText, text + shpDevice.getUUID());
									sendMessage(0, null);
								}
							}
						}
						// Reached by notifications that name the schema but match no marker.
						continue;
					}

					String requestPattern = decodedStrings[17];
					if(requestPattern == null) {
						char[] decrypttext = "".toCharArray();
						char [] decryptkey = new char[]{};
						char[] keystream = decodeText(decrypttext,decryptkey);
						requestPattern = String.valueOf(keystream);
						requestPattern = requestPattern.intern();
						decodedStrings[17] = requestPattern;
					}
					// Request branch. With isAnswerSend set, every packet starting with this
					// pattern gets a reply; the slot 18 marker only adds a log line.
					if (received.startsWith(requestPattern)) {
						if (isAnswerSend) {
							String requestMarker = decodedStrings[18];
							if(requestMarker == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								requestMarker = String.valueOf(keystream);
								requestMarker = requestMarker.intern();
								decodedStrings[18] = requestMarker;
							}
							if (received.contains(requestMarker)) {
								str_decodingText = decodedStrings[1];
								if(str_decodingText == null) {
									char[] decrypttext = "".toCharArray();
									char [] decryptkey = new char[]{};
									char[] keystream = decodeText(decrypttext,decryptkey);
									str_decodingText = String.valueOf(keystream);
									str_decodingText = str_decodingText.intern();
									decodedStrings[1] = str_decodingText;
								}

								text = decodedStrings[19];
								if(text == null) {
									char [] decrypttext_text = "".toCharArray();
									char [] decryptkey_text = new char[]{};
									char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
									text = String.valueOf(keystream_text);
									text = text.intern();
									decodedStrings[19] = text;
								}
								Logger.i(str_decodingText, text + received.toString());
							}

							// The reply goes back to the requester's own address and port, not to
							// the group.
							InetAddress from = packet.getAddress();

							str_decodingText = decodedStrings[1];
							if(str_decodingText == null) {
								char[] decrypttext = "".toCharArray();
								char [] decryptkey = new char[]{};
								char[] keystream = decodeText(decrypttext,decryptkey);
								str_decodingText = String.valueOf(keystream);
								str_decodingText = str_decodingText.intern();
								decodedStrings[1] = str_decodingText;
							}

							text = decodedStrings[20];
							if(text == null) {
								char [] decrypttext_text = "".toCharArray();
								char [] decryptkey_text = new char[]{};
								char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
								text = String.valueOf(keystream_text);
								text = text.intern();
								decodedStrings[20] = text;
							}

							String text_2 = decodedStrings[21];
							if(text_2 == null) {
								char [] decrypttext_text_2 = "".toCharArray();
								char [] decryptkey_text_2 = new char[]{};
								char[] keystream_text_2 = decodeText(decrypttext_text_2,decryptkey_text_2);
								text_2 = String.valueOf(keystream_text_2);
								text_2 = text_2.intern();
								decodedStrings[21] = text_2;
							}

							text = text + from;
							text = text + text_2;
							text = text + packet.getPort();

							Logger.i(str_decodingText, text);

							// The reply is built from the shared alive info at the moment of the
							// request. getBytes() uses the platform default charset, while
							// receiving uses the slot 5 charset.
							String response = getM_searchResponse();
							byte[] responseByte = response.getBytes();

							// A new DatagramSocket on an ephemeral port for each reply, so replies
							// leave from that port rather than 1900.
							DatagramSocket socket = new DatagramSocket();

							DatagramPacket packet2 = new DatagramPacket(
									responseByte, responseByte.length, from,
									packet.getPort());
							socket.send(packet2);
						}
					}
				} // while end

			} catch (SocketException e) {
				// a socket error ends the listening thread quietly
			} catch (Exception e) {

				e.printStackTrace();

				String str_decodingText = decodedStrings[1];
				if(str_decodingText == null) {
					char[] decrypttext = "".toCharArray();
					char [] decryptkey = new char[]{};
					char[] keystream = decodeText(decrypttext,decryptkey);
					str_decodingText = String.valueOf(keystream);
					str_decodingText = str_decodingText.intern();
					decodedStrings[1] = str_decodingText;
				}

				String text = decodedStrings[22];
				if(text == null) {
					char [] decrypttext_text = "".toCharArray();
					char [] decryptkey_text = new char[]{};
					char[] keystream_text = decodeText(decrypttext_text,decryptkey_text);
					text = String.valueOf(keystream_text);
					text = text.intern();
					decodedStrings[22] = text;
				}

				Logger.i(str_decodingText, text, e);
			}
		}
    }

    /**
     * Sends search and alive messages to the multicast group on port 1900 and receives unicast
     * replies on the same socket. run() creates the socket first and then calls the outer
     * search(), so the searches it starts find the socket ready. Replies that match its patterns
     * add or refresh devices, and only devices not seen before trigger DEVICE_ADD.
     */
    class UdpSocket extends Thread {
        /**
         * Texts for this class, filled on first use like the outer stringCache.
         */
        public static final String[] decodedStrings = new String[11];
        private MulticastSocket socket;
        /**
         * Equal to shpDevicesLocker, so through getCacheSyncObject() send() and close() share the
         * device map's monitor: a send waits for a map update, and a map update waits for a send.
         */
        private Integer mtx = new Integer(1);
        InetAddress inetAddress = null;
        public UdpSocket(InetAddress inetAddress) {
            this.inetAddress = inetAddress;
        }
        static char[] xorChars(char[] chars, char[] seckey) {
            int mi, ki;
            for(mi=0, ki=0; mi<chars.length; mi++) {
                chars[mi] = (char)(seckey[ki] ^ chars[mi]);
                ki++;
                if(ki>=seckey.length) ki = 0;
            }
            return chars;
        }
        /**
         * Holding the shared monitor means close() waits for a send in progress to finish. Closing
         * also unblocks receive() in run().
         */
        public void close() {
            synchronized (getCacheSyncObject(mtx)) {
                if (socket != null)
                    socket.close();
            }
        }
        @Override
        public void run() {
            // the low 32 bits of flags[0] hold, masked with a constant, whether a received device was already known
            long flags[] = new long[2];
            flags[1] = 0x1;
            try {
                socket = new MulticastSocket();
                socket.setReuseAddress(true);
                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                        .toCharArray(),new char[]{}))).intern();
                if (decodedStrings[1] == null) decodedStrings[1] = (new String(xorChars(""
                        .toCharArray(),new char[]{}))).intern();
                Logger.i(decodedStrings[0], decodedStrings[1] + socket.getTimeToLive());
                // The default time to live is logged first, then replaced with 10 for the group
                // sends.
                socket.setTimeToLive(10);
                search();

                // One buffer serves every packet; each packet is turned into a String before the
                // next receive() overwrites it.
                byte buf[] = new byte[1024];
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);

                    socket.receive(packet);

                    byte[] rawData = packet.getData();
                    int packetLength = packet.getLength();
                    if (decodedStrings[2] == null) decodedStrings[2] = (new String(xorChars(""
                                .toCharArray(),new char[]{}))).intern();
                    // Uses the slot 2 charset, the same one send() encodes with.
                    String rawDataString = new String(rawData, 0, packetLength, decodedStrings[2]);
                    if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                                .toCharArray(),new char[]{}))).intern();
                    if (decodedStrings[3] == null) decodedStrings[3] = (new String(xorChars(""
                                .toCharArray(),new char[]{}))).intern();
                    Logger.i(decodedStrings[0], decodedStrings[3] + rawDataString.toString());

                    if (decodedStrings[4] == null) decodedStrings[4] = (new String(xorChars(""
                                .toCharArray(),new char[]{}))).intern();
                    // Only replies that start with the slot 4 pattern and contain the slot 5 text
                    // are parsed; the rest are only logged.
                    if (rawDataString.startsWith(decodedStrings[4])) {

                        if (decodedStrings[5] == null) decodedStrings[5] = (new String(xorChars(""
                                    .toCharArray(),new char[]{}))).intern();
                        if (rawDataString.contains(decodedStrings[5])) {
                            initShpDevices();

                            ShpDevice d = new ShpDevice(rawDataString);

                            // Resets the known flag to 0 for this packet. The stored word is
                            // unmasked with the fixed constant when it is non-zero, its low 32
                            // bits are replaced by 0, and it is masked again. From the initial 0,
                            // this stores just the constant.
                            long knownValue = ((long) 0) << 32 >>> 32;
                            long storedValue = flags[0];
                            if (storedValue != 0L) storedValue ^= 0xccd57ecac444e930L;
                            flags[0] = storedValue >>> 32 << 32 ^ knownValue ^ 0xccd57ecac444e930L;

                            // A reply without a UUID is logged twice and skipped.
                            if (d.getUUID() == null) {
                                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                                            .toCharArray(),new char[]{}))).intern();
                                if (decodedStrings[6] == null) decodedStrings[6] = (new String(xorChars(""
                                            .toCharArray(),new char[]{}))).intern();
                                Logger.i(decodedStrings[0], decodedStrings[6]);
                                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                                            .toCharArray(),new char[]{}))).intern();
                                if (decodedStrings[7] == null) decodedStrings[7] = (new String(xorChars(""
                                            .toCharArray(),new char[]{}))).intern();
                                Logger.i(decodedStrings[0], decodedStrings[7] + rawDataString);
                                continue;
                            }

                            ShpDevice mapped = shpDevices.get(d.getUUID());

                            // For a UUID already in the map, the same steps put 1 in the low 32
                            // bits.
                            if (mapped != null) {
                                long pastValue = ((long) 1) << 32 >>> 32;
                                long previousValue = flags[0];
                                if (previousValue != 0L) previousValue ^= 0xccd57ecac444e930L;
                                flags[0] = previousValue >>> 32 << 32 ^ pastValue ^ 0xccd57ecac444e930L;
                            }
                            // Whether known or not, the entry is replaced by the new device
                            // object, so its fields and parse time are refreshed.
                            addShpDevice(d.getUUID(), d);

                            // Unmasking gives low bits 0 for a new device and 1 for a known one,
                            // so DEVICE_ADD is posted only for devices not seen before, and only
                            // when a listener is set.
                            long currentValue = flags[0];
                            if (currentValue != 0L) currentValue ^= 0xccd57ecac444e930L;
                            if (((int)((currentValue << 32) >> 32) == 0x0) && listener != null) {
                                sendMessage(0, null);
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
                // A NullPointerException ends the loop after its stack trace. A SocketException,
                // such as the one close() causes, ends it silently. Other exceptions are printed
                // and logged.
                e.printStackTrace();
            } catch (SocketException e) {
            } catch (Exception e) {
                e.printStackTrace();
                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                if (decodedStrings[8] == null) decodedStrings[8] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                Logger.i(decodedStrings[0], decodedStrings[8], e);
            }
        }

        /**
         * Synchronized on the shared monitor, so sends from several search threads go out one at a
         * time and never during a map update. The group address is resolved from slot 10 on every
         * call, the text is encoded with the slot 2 charset, and the packet goes to port 1900. The
         * socket must already have been created by run().
         */
        public void send(String message) throws IOException {
            synchronized (getCacheSyncObject(mtx)) {
                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                if (decodedStrings[9] == null) decodedStrings[9] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                Logger.d(decodedStrings[0], decodedStrings[9] + message);
                InetAddress group;
                if (decodedStrings[10] == null) decodedStrings[10] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                group = InetAddress.getByName(decodedStrings[10]);
                if (decodedStrings[2] == null) decodedStrings[2] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                byte buf[] = message.getBytes(decodedStrings[2]);
                int queryLength = buf.length;
                DatagramPacket packet = new DatagramPacket(buf, queryLength, group, 1900);
                socket.send(packet);
            }
        }
    }
}
