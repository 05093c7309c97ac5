/*
 * Discovers devices that announce themselves to the shared ShpControlPoint and, for each one, asks
 * a DeviceProviderJs for its device list and then its information, before publishing the collected
 * list. start registers a listener. For each announcement, onAddDevice derives an address from the
 * location, filters by target UUID and search type, records the address per UUID, points SgwConfig
 * at it and sends the first request. A DeviceInfoHandler bound to that UUID stores a
 * WifiDeviceInfo when the device list arrives and asks for information. When the information
 * arrives it copies manufacturer and model into the stored entry, appends it to deviceList, pushes
 * the list to DeviceManager and dispatches message 1001. stop sets ignoreCallbacks, which makes
 * the next callback or message return early and clears the flag.
 */
package com.samsung.smarthome.discovery;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.Protocolshp.dataset.WifiDeviceInfo;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.sec.smarthome.framework.common.SgwConfig;
import com.sec.smarthome.framework.common.network.NetworkConnInfo;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.ssdp.ShpControlPoint;

import java.util.ArrayList;
import java.util.HashMap;

public class DeviceDiscovery3 {


	/**
	 * When non-null, onAddDevice processes only announcements whose UUID equals this value. Only
	 * the two-argument constructor sets it.
	 */
	private String targetUuid=null;
	private static String logTag = DeviceDiscovery3.class.getSimpleName();
	/**
	 * DeviceType.ab accepts every announcement. Any other value requires the announcement's USN to
	 * contain this type's toString text.
	 */
	private DeviceType searchType=DeviceType.ab;
	private Context context;
	/**
	 * Maps a UUID to the WifiDeviceInfo built from its device-list reply. An existing entry makes
	 * later 11000 replies for that UUID do nothing.
	 */
	private HashMap<String,WifiDeviceInfo> devicesByUuid = new HashMap<String,WifiDeviceInfo>();
	/**
	 * Maps a UUID to the address taken from its announcement. An existing entry makes onAddDevice
	 * skip repeats, so each UUID is queried at most once between clears.
	 */
	private HashMap<String,String> addressByUuid = new HashMap<String,String>();
	/**
	 * Read only by the handler field's 11000 branch; while false that branch records nothing.
	 */
	private boolean autoAdd = false;
	/**
	 * Neither start nor stop clears this list, so entries build up across runs. The whole list is
	 * handed to DeviceManager and carried in every 1001 message.
	 */
	private ArrayList<WifiDeviceInfo> deviceList=new ArrayList<WifiDeviceInfo>();
	/**
	 * One-shot flag: whichever listener callback or handler message first sees it true clears it
	 * and returns. Example: stop, then one late reply; that reply is dropped and the next one is
	 * handled.
	 */
	private boolean ignoreCallbacks;

	public DeviceDiscovery3(Context c)
	{
		this.context = c;
	}

	public DeviceDiscovery3(Context c,String tuuid)
	{
		this.context = c;
		this.targetUuid=tuuid;
	}
	
	// Keeps the state a device reported before it was in the device list, so that its
	// screens find it once the list is fetched again
	public static void registerHomeData(Context context, SmartHomeData data)
	{
		// A null data object or null key returns without touching DeviceManager, so no keyless
		// entry is passed on.
		if (data == null || data.getKey() == null) {
			return;
		}
		Logger2.logDebug(logTag, data.getKey());
		DeviceManager.getInstance().addHomeData(data);
	}

	public void clearIgnoreFlag()
	{

		// Calling this after stop keeps the next pending callback or message from being dropped.
		this.ignoreCallbacks = false;
	}
	

	public void setSearchType(DeviceType deviceType)
	{
		searchType = deviceType;
	}	
	
	protected void onDevicesReceived(DevicesJs devices)
	{
		// empty hook that subclasses may override
		
	}
	
	public void setAutoAdd(boolean auto)
	{
		this.autoAdd  = auto;
	}

	/**
	 * Both entries are built by decode when the class loads. Index 0 is logged by start, and index
	 * 1 is passed to the control point as its device type.
	 */
	public static final String[] STRINGS = {
		new String(decode("".toCharArray(), new char[] {})).intern(),
		new String(decode("".toCharArray(), new char[] {})).intern()
	};

	public void start()
	{
		Log.e(DeviceDiscovery3.logTag, STRINGS[0]);
		ShpControlPoint scp = ShpControlPoint.getInstance(); 
		scp.register(this.context);
		scp.setDeviceType(STRINGS[1]);
		
		// Clearing both maps lets devices seen in an earlier run be queried again. ignoreCallbacks
		// is not reset here, so a flag left set by stop still drops the first event after start.
		this.devicesByUuid.clear(); 
		this.addressByUuid.clear();
		
		scp.setOnShpDeviceListener(new ShpControlPoint.ShpDeviceListener() {

			// Indexes 9 to 11 rewrite the announcement location into an address, and 17 is the
			// prefix of the authorization value. The others are log text.
			private final String[] strings = {
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern(),
				new String(decode("".toCharArray(), new char[] {})).intern()
			};

			@Override
			public void onAddDevice(ArrayList<ShpControlPoint.ShpDevice> devices) {

				Logger2.logDebug(DeviceDiscovery3.logTag, strings[1]);
				// A set flag drops the whole batch, not just one device, and then clears so the
				// next batch is processed.
				if(ignoreCallbacks)
				{
					ignoreCallbacks = false;
					return; // ignore - we don't want these devices because someone turned us off
				}
				ArrayList<WifiDeviceInfo>  obj= new ArrayList<WifiDeviceInfo>();
				for(ShpControlPoint.ShpDevice dev: devices)
				{
					Logger2.logDebug(DeviceDiscovery3.logTag, strings[2]);
					WifiDeviceInfo wifiDev = new WifiDeviceInfo();
					
					Logger2.logDebug(DeviceDiscovery3.logTag,strings[3] + dev.server);
					Logger2.logDebug(DeviceDiscovery3.logTag, strings[4] + dev.location);
					Logger2.logDebug(DeviceDiscovery3.logTag, strings[5] + dev.usn);
					Logger2.logDebug(DeviceDiscovery3.logTag, strings[6] + dev.getUUID() +  "");
					Logger2.logDebug(DeviceDiscovery3.logTag, strings[7] + dev.getTime() +  "");
					Logger2.logDebug(DeviceDiscovery3.logTag, strings[8] + dev.getMaxAge() + "");
					Logger2.logDebug(DeviceDiscovery3.logTag, strings[2]);
					
					// The address is the location with strings[9] removed and then strings[10]
					// replaced by strings[11]. If the second step throws, the result of the first
					// step is kept.
					String address = dev.location.replace(strings[9], "");
					try {
						address = address.replace(strings[10], strings[11]);

					} catch (Exception e) {
						Logger2.logDebug(DeviceDiscovery3.logTag,Log.getStackTraceString(e));

					}

					// Name carries the network address and Address carries the UUID, the same
					// layout the handlers use when they build WifiDeviceInfo entries.
					wifiDev.setName(address);
					wifiDev.setAddress(dev.getUUID());
					try {
						// A device whose derived address is empty is skipped without being
						// recorded.
						if (address.length() > 0) {

							if (null != targetUuid) {
								Logger2.logDebug(DeviceDiscovery3.logTag, strings[12]
										+ targetUuid);
								Logger2.logDebug(DeviceDiscovery3.logTag, strings[13]
										+ dev.getUUID());
								if (targetUuid.equals(dev.getUUID())) {
								
								} else {
									Logger2.logError(DeviceDiscovery3.logTag, strings[14]);
									// A mismatch returns from onAddDevice itself, so no later
									// device in the same batch is processed.
									return;
								}
							}

							if (searchType == DeviceType.ab) {
								// Only the first announcement of a UUID records its address and
								// sends a request. The gateway address is set first, then a
								// provider with a DeviceInfoHandler for this UUID issues
								// getDevices, and that handler processes the replies.
								if (addressByUuid.get(dev.getUUID()) == null) {
									addressByUuid.put(dev.getUUID(), address);
									Logger2.logDebug(
											DeviceDiscovery3.logTag,
											searchType.toString()
													+ strings[15]
													+ dev.getUUID());
								
									SgwConfig.setGwAddress(wifiDev.getName());
									DeviceProviderJs dp = new DeviceProviderJs(
											context, new DeviceInfoHandler(
													dev.getUUID()));
									dp.getDevices();
									Logger2.logDebug(
											DeviceDiscovery3.logTag, strings[16]
													+ dev.getUUID());
								}
							} else {
								// Unlike the ab branch, this branch also sets NetworkConnInfo's
								// authorization to strings[17] followed by the value PrefsHelper
								// has stored under this UUID, before the request is sent.
								if (dev.usn.contains(searchType.toString()))
								{
									if (addressByUuid.get(dev.getUUID()) == null)
									{
										if (addressByUuid.get(dev.getUUID()) == null) {
											addressByUuid.put(dev.getUUID(), address);
											Logger2.logDebug(DeviceDiscovery3.logTag, strings[16]
													+ dev.getUUID());
											SgwConfig.setGwAddress(wifiDev
													.getName());

											String uuid = PrefsHelper
													.loadStoredValue(
															DeviceDiscovery3.this.context,
															dev.getUUID());

											NetworkConnInfo
													.setAUTHORIZATION_VALUE(strings[17]
															+ uuid);

											DeviceProviderJs dp = new DeviceProviderJs(
													context,
													new DeviceInfoHandler(dev
															.getUUID()));
											dp.getDevices();

										}
									}
								}

							}

						}
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
					
				}

			}

			@Override
			public void onRemoveDevice(ArrayList<ShpControlPoint.ShpDevice> devices) {
				// Removals are only logged. Neither map changes, so a removed device stays
				// recorded until stop or the next start.
				Logger2.logDebug(DeviceDiscovery3.logTag, strings[0]);
				for(ShpControlPoint.ShpDevice dev: devices)
				{

				}
			}

			@Override
			public void onUnregister() {
				Logger2.logDebug(DeviceDiscovery3.logTag, strings[18]);
			}
			
		});
	}

	public void setIgnoreCallbacks(boolean ignore)
	{
		this.ignoreCallbacks = ignore;
	}	
	/**
	 * Clearing the maps before unregistering means a callback that still arrives finds no recorded
	 * addresses. Setting the flag drops the next event, and deviceList is kept.
	 */
	public void stop()
	{
		this.devicesByUuid.clear();
		this.addressByUuid.clear();
		this.ignoreCallbacks = true;
		ShpControlPoint scp = ShpControlPoint.getInstance(); 
		scp.unregister(this.context);
	}
	
	/**
	 * Returns false only between stop and the first event that consumes the flag. Example: stop,
	 * then one late message; isActive is false before that message and true after it.
	 */
	public boolean isActive()
	{
		return !ignoreCallbacks;
	}
	
	/**
	 * One instance is created per announced UUID and is passed again as the callback for its own
	 * information request. That way 11009 reaches the same object that kept sr and devices from
	 * 11000.
	 */
	private class DeviceInfoHandler extends Handler
	{
		SHPResponse sr;
		String uuid;
		DevicesJs devices;

		public DeviceInfoHandler(String uuid) {
			this.uuid = uuid;
		}

		private final String[] strings = {
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern()
		};

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			// As in the listener, one set flag discards exactly one message and then clears
			// itself.
			if (ignoreCallbacks) {
				ignoreCallbacks = false;
				return; // ignore - we don't want these devices because
						// someone turned us off
			}
			try {
				switch (msg.what) {
				case 11000:

					sr = (SHPResponse) msg.obj;
					// A status of -1 or 300 and above ends handling without recording anything.
					if ((sr.statusCode == -1)
							|| (sr.statusCode >= 300)) {
						break;

					}
					try {

						devices = (DevicesJs) sr.body;
						if ((devices == null)
								|| (devices.devices.size() <= 0))
							break;
						// This UUID comes from the reply body and is the map key here. 11009 looks
						// the entry up by the field uuid from the announcement, so the merge finds
						// it only when the two match.
						String uuid = devices.devices.get(0).uuid;
						if (devicesByUuid.get(uuid) == null) {
							// a visible known device with this uuid already exists
							for (final Entry entry : DeviceManager.getInstance()
									.getDevices()) {
								// Only a visible DeviceManager entry whose image URL equals this
								// UUID, ignoring case, stops processing. A hidden match lets the
								// device be recorded again.
								if ((entry.getImageUrl()
										.equalsIgnoreCase(uuid))
										&& (!entry.isHidden())) {
									Logger2.logError(DeviceDiscovery3.logTag,
											strings[5]);
									return;
								}

							}

							String address = addressByUuid.get(uuid);

							WifiDeviceInfo wifiDev = new WifiDeviceInfo();
							wifiDev.setDeviceInfo(devices);
							wifiDev.setAddress(uuid);
							wifiDev.setName(address);
							wifiDev.setProtocol(DeviceUtils
									.parseDeviceType(wifiDev));

							// Stored before the information request, so the 11009 reply can find
							// it.
							devicesByUuid.put(uuid, wifiDev);

							try {
								// Pauses this handler's thread for 100 ms before switching the
								// gateway and sending the next request.
								Thread.sleep(100L);
							} catch (Exception e) {
								Log.getStackTraceString(e);
							}

							Logger2.logDebug(DeviceDiscovery3.logTag, strings[6]
									+ address);
							SgwConfig.setGwAddress(address);
							try {
								String uid = PrefsHelper
										.loadStoredValue(
												DeviceDiscovery3.this.context,
												uuid);

								NetworkConnInfo
										.setAUTHORIZATION_VALUE(strings[7]
												+ uid);

								DeviceProviderJs dp = new DeviceProviderJs(
										context, this);

								dp.getDeviceInformationById(strings[8]);
								break;
							} catch (Exception e) {
								Log.getStackTraceString(e);
								try {
									GatewayLauncher
											.startGateway(context);
								} catch (Exception ea) {
									Log.getStackTraceString(ea);
								}

								String uid = PrefsHelper
										.loadStoredValue(
												DeviceDiscovery3.this.context,
												uuid);

								NetworkConnInfo
										.setAUTHORIZATION_VALUE(strings[7]
												+ uid);

								DeviceProviderJs dp = new DeviceProviderJs(
										context, this);

								dp.getDeviceInformationById(strings[8]);
								break;
							}
						}

					} catch (IndexOutOfBoundsException e) {
						Logger2.logDebug(DeviceDiscovery3.logTag,
								Log.getStackTraceString(e));
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}

					break;
				
				case 11009:
					Logger2.logDebug(DeviceDiscovery3.logTag, strings[0]);
					sr = (SHPResponse) msg.obj;
					if (sr.statusCode != -1
							&& sr.statusCode < 300) {
						// The information body is attached to the devices object kept from this
						// handler's last 11000 message. Its manufacturer and modelID are then
						// copied into the stored entry.
						devices.devices.get(0).Information = (InformationJs) sr.body;
						WifiDeviceInfo dev = devicesByUuid
								.get(uuid);
						if (dev != null) {
							DevicesJs old = dev.getDeviceInfo();
							Logger2.logDebug(DeviceDiscovery3.logTag,
									strings[2] + old.devices.get(0).Information.manufacturer);
							Logger2.logDebug(DeviceDiscovery3.logTag,
									strings[3]
											+ old.devices.get(0).Information.modelID);
							dev.getDeviceInfo().devices.get(0).Information.manufacturer = devices.devices
									.get(0).Information.manufacturer;
							dev.getDeviceInfo().devices.get(0).Information.modelID = devices.devices
									.get(0).Information.modelID;

							// Each successful reply appends the entry, so a repeated 11009 for the
							// same UUID appends it again. The full list is then pushed and
							// dispatched as 1001.
							deviceList.add(dev);
							DeviceManager.getInstance().updateWifiDevices(deviceList);
							Message m = new Message();
							m.what = 1001;
							m.obj = deviceList;
							DiscoveryEvents.dispatch(m);
				
						} else {
							Logger2.logDebug(DeviceDiscovery3.logTag, strings[4]);
						}
					} else {
						// A status of -1 or 300 and above logs that status and leaves deviceList
						// unchanged.
						Logger2.logError(DeviceDiscovery3.logTag, strings[1]
								+ sr.statusCode);
						
					}
				}

			} catch (Exception e) {
				Log.getStackTraceString(e);
			}

		}
	}
	/**
	 * Receives the replies for requestDevicesFrom. In its 11000 branch, unlike DeviceInfoHandler,
	 * any matching DeviceManager entry stops processing whether or not it is hidden, and no
	 * authorization value is set.
	 */
	private Handler handler = new Handler() {
		private final String[] strings = {
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern(),
			new String(decode("".toCharArray(), new char[] {})).intern()
		};

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);
			if (ignoreCallbacks) {
				ignoreCallbacks = false;
				return;
			}
			switch (msg.what) {
			case 11000:

				SHPResponse sr = (SHPResponse) msg.obj;
				if (sr.statusCode != -1 && sr.statusCode < 300) {
					try {

						DevicesJs devices = (DevicesJs) sr.body;
						if (devices == null || devices.devices.size() <= 0) {
							return;
						}
						final String uuid = devices.devices.get(0).uuid;
						if (devicesByUuid.get(uuid) == null) {
							if (autoAdd) {
								for (final Entry entry : DeviceManager
										.getInstance().getDevices()) {
									if (entry.getImageUrl().equalsIgnoreCase(
											uuid)) {
										Logger2.logError(
												DeviceDiscovery3.logTag, strings[3]);
										return;
									}

								}
								// Information is requested from this same handler before the entry
								// is stored. If the request throws, the gateway is started and the
								// request is tried once more inside its own catch.
								try {

									DeviceProviderJs dp = new DeviceProviderJs(
											context, handler);
									dp.getDeviceInformationById(strings[4]);

								} catch (Exception ex) {

									Log.getStackTraceString(ex);

									try {

										GatewayLauncher
												.startGateway(context);

										DeviceProviderJs dp = new DeviceProviderJs(
												context, handler);
										dp.getDeviceInformationById(strings[4]);
									} catch (Exception e) {

										Log.getStackTraceString(e);
									}
								}

								WifiDeviceInfo wifiDev = new WifiDeviceInfo();
								wifiDev.setDeviceInfo(devices);
								wifiDev.setAddress(uuid);
								wifiDev.setName(addressByUuid.get(uuid));
								wifiDev.setProtocol(DeviceUtils
										.parseDeviceType(wifiDev));

								devicesByUuid.put(uuid, wifiDev);
								// The entry joins deviceList at once here instead of waiting for
								// the information reply.
								deviceList.add(wifiDev);

							}

						}
					} catch (IndexOutOfBoundsException e) {
						Logger2.logDebug(DeviceDiscovery3.logTag,
								Log.getStackTraceString(e));
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
					break;
				}
				break;
			case 11009:
				Logger2.logDebug(DeviceDiscovery3.logTag, strings[0]);
				WifiDeviceInfo dev = devicesByUuid
						.get("");
				if (dev != null) {
					DevicesJs old = dev.getDeviceInfo();
					Logger2.logDebug(DeviceDiscovery3.logTag,
							strings[1]
									+ old.devices.get(0).Information.manufacturer);
					Logger2.logDebug(DeviceDiscovery3.logTag,
							strings[2]
									+ old.devices.get(0).Information.modelID);
				}
				// Runs whether or not an entry was found above, so each 11009 republishes the
				// current deviceList and dispatches 1001.
				DeviceManager.getInstance().updateWifiDevices(
						DeviceDiscovery3.this.deviceList);
				Message m = new Message();
				m.what = 1001;
				m.obj = deviceList;
				DiscoveryEvents.dispatch(m);
				break;
			}

		}

	};
	/**
	 * For each device, its Name, which holds the address, becomes the gateway address before
	 * getDevices is sent. All replies go to the handler field.
	 */
	private void requestDevicesFrom(ArrayList<WifiDeviceInfo> devices)
	{
		for(WifiDeviceInfo wifiDevice: devices)
		{
			SgwConfig.setGwAddress(wifiDevice.getName());
			DeviceProviderJs dp = new DeviceProviderJs(this.context, this.handler);
			dp.getDevices();
		}
	}
	// XORs the characters with a repeating key
	static char[] decode(char[] chars, char[] key)
	{
		// The array passed in is changed in place and returned. j cycles through the key: with
		// five characters and a two-character key, the key indexes used are 0, 1, 0, 1, 0.
		int j = 0;
		for(int i=0;i<chars.length;i++)
		{
			chars[i]=(char)(chars[i]^key[j]);
			j++;
			if(j>=key.length) j=0;
		}
		return chars;
	}

}
