/*
 * Wraps the Android WifiManager, fetched in the constructor, to read the current connection, find
 * saved network configurations, add, enable, disable and remove networks, and remember a home
 * network in the default shared preferences. A connect by SSID runs findScanResult, then
 * connect(ScanResult), which reuses a saved configuration found by findConfiguration or builds one
 * with createConfiguration and addNetwork, and ends in connectNetwork, which raises the network's
 * priority above all others. A saved configuration matches when its SSID equals the scan SSID
 * wrapped by quote and both sides fall in the same WifiSecurity class. The static string arrays
 * are filled lazily on first use and shared by all instances. Most failures are caught inside each
 * method and turned into a null, false or no-op result.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.net.wifi.ScanResult;
import android.net.wifi.WifiConfiguration;
import android.net.wifi.WifiConfiguration.KeyMgmt;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.Build;
import android.util.Log;

import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.protocol.configuration.AccessPointJs;

import java.util.List;

/**
 * Helper methods dealing with Wi-Fi connectivity.
 */
public class WifiHelper {
  
	private static final String TAG = WifiHelper.class.getSimpleName();
	/**
	 * Eight lazily filled slots shared across instances; each index is tied to one use (for
	 * example 7 is the marker for quote and removeQuotes, 0 the system service name), so a slot
	 * must not be reused for another purpose.
	 */
	public static final String[] cachedStrings = new String[8];
  /**
   * Null until the constructor sets it; every instance method depends on it.
   */
  protected WifiManager wifiManager = null;
  
  // Open = 0, WEP = 1, PSK = 2, EAP = 3
  public static class WifiSecurity {
    
    public static final int OPEN = 0;
  	
    public static final int WEP = 1;
  	/**
  	 * Three lazily filled capability tokens: index 0 is tested for WEP, 1 for PSK and 2 for EAP,
  	 * in that order.
  	 */
  	public static final String[] securityStrings = new String[3];
  	
    public static final int PSK = 2;
    public static final int EAP = 3;
  	
    /**
     * Key management decides the class, and PSK is checked first, so a config allowing both
     * WPA_PSK and WPA_EAP counts as PSK; with neither, only a non-null wepKeys[0] makes it WEP.
     */
    public static int getSecurityType(WifiConfiguration config) {
      int security;
      if (config.allowedKeyManagement.get(KeyMgmt.WPA_PSK)) {
        security = PSK;
      } else if (config.allowedKeyManagement.get(KeyMgmt.IEEE8021X) || 
                 config.allowedKeyManagement.get(KeyMgmt.WPA_EAP)) {
        security = EAP;
      } else {
        security = (config.wepKeys[0] != null) ? WEP : OPEN;
      }
      return security;
    }
  	
    /**
     * Tests the capabilities string for the WEP, PSK and EAP tokens in that order, and the first
     * one contained wins; if none is found the network is OPEN. A null capabilities string throws
     * NullPointerException.
     */
    public static int getSecurityType(ScanResult result) {
      int security;
      String cap = result.capabilities;
    	if (securityStrings[0] == null) {
    		securityStrings[0] = new String(xorChars("".toCharArray(), new char[] { })).intern();
    	}
    	String temp = securityStrings[0];
      if (cap.contains(temp)) {
        security = WEP;
      } else {
      
      cap = result.capabilities;
      	if (securityStrings[1] == null) {
      		securityStrings[1] = new String(xorChars("".toCharArray(), new char[] { })).intern();
      	}
      	temp = securityStrings[1];
      if (cap.contains(temp)) {
        security = PSK;
      } else {
      
      cap = result.capabilities;
      	if (securityStrings[2] == null) {
      		securityStrings[2] = new String(xorChars("".toCharArray(), new char[] { })).intern();
      	}
      	temp = securityStrings[2];
      if (cap.contains(temp)) {
        security = EAP;
      } else {
        security = OPEN;
      }}}
      return security;
    }
  
    /**
     * Same ordered token test as the ScanResult overload but on securityType, so both kinds of
     * input sort into the same classes for matchesAccessPoint.
     */
    public static int getSecurityType(AccessPointJs accessPoint) {
  	  int security; String cap = accessPoint.securityType;
  	  if (securityStrings[0] == null) {
  		  securityStrings[0] = new String(xorChars("".toCharArray(), new char[] { })).intern();
  	  }
  	  String temp = securityStrings[0];
      if (cap.contains(temp)) {
        security = WEP;
      } else {
      
    	cap = accessPoint.securityType;
      	if (securityStrings[1] == null) {
      		securityStrings[1] = new String(xorChars("".toCharArray(), new char[] { })).intern();
      	}
      	temp = securityStrings[1];
      if (cap.contains(temp)) {
        security = PSK;
      } else {
      
    	cap = accessPoint.securityType;
      	if (securityStrings[2] == null) {
      		securityStrings[2] = new String(xorChars("".toCharArray(), new char[] { })).intern();
      	}
      	temp = securityStrings[2];
      if (cap.contains(temp)) {
        security = EAP;
      } else {
        security = OPEN;
      }}}
      return security;
    }

	/**
	 * XORs chars1 in place with chars2, cycling through chars2; with 5 and 2 chars, chars2 offsets
	 * run 0,1,0,1,0. chars2 must be non-empty whenever chars1 is, and the same chars1 array is
	 * returned.
	 */
	static char[] xorChars(char[] chars1, char[] chars2) {
		int chars2Off = 0;
		for (int chars1Off = 0; chars1Off < chars1.length; chars1Off++) {
			chars1[chars1Off] ^= chars2[chars2Off++];
			if (chars2Off >= chars2.length) {
				chars2Off = 0;
			}
		}
		return chars1;
	}
  }

	/**
	 * Same in-place cycling XOR as WifiSecurity.xorChars, used for the outer class's
	 * cachedStrings.
	 */
	static char[] decodeChars(char[] chars1, char[] chars2) {
		int chars2Off = 0;
		for (int chars1Off = 0; chars1Off < chars1.length; chars1Off++) {
			chars1[chars1Off] ^= chars2[chars2Off++];
			if (chars2Off >= chars2.length) {
				chars2Off = 0;
			}
		}
		return chars1;
	}
  
  /**
   * Remove surrounding quotes from a string.
   */
  public static String removeQuotes(String s) {
    // Below API 17 the string is returned unchanged; from 17 on, exactly one character is dropped
    // from each end when both ends match the cached marker. A null s throws here, and
    // getCurrentSsid catches that.
    if (Build.VERSION.SDK_INT >= 17) {
      if (cachedStrings[7] == null) {
        cachedStrings[7] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
      }
      String temp = cachedStrings[7];
      if (s.startsWith(temp) && s.endsWith(temp)) {
        s = s.substring(1, s.length() - 1);
      }
    }
    return s;
  }
  
  public void onStart() {
  }

  public void onStop() {
  }
  
  /**
   * Returns the BSSID of the current connection,
   * or null if it cannot be read.
   */
  public String getCurrentBssid() {
    // Any exception, for example a null wifiManager or connection info, leaves the result null.
    String curBssid = null;
    try {
      WifiInfo connInfo = wifiManager.getConnectionInfo();
      curBssid = connInfo.getBSSID();
    } catch (Exception e) {
      Log.getStackTraceString(e);
    }
    return curBssid;
  }
  
  /**
   * Returns the current SSID, or null if not connected.
   */
  public String getCurrentSsid() {
    String curSsid = null;
    try {
      WifiInfo connInfo = wifiManager.getConnectionInfo();
      curSsid = connInfo.getSSID();
      curSsid = removeQuotes(curSsid);
      // Returns the SSID only when it is non-empty and differs from the cached value in slot 3;
      // every other path ends in null.
      if (curSsid.length() > 0) {
      	if (cachedStrings[3] == null) {
      		cachedStrings[3] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
      	}
      	String temp = cachedStrings[3];
      
      if (!curSsid.equals(temp)) {
        return curSsid;
      }}
    } catch (Exception e) {
    	if (cachedStrings[4] == null) {
    		cachedStrings[4] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
    	}
    	String temp = cachedStrings[4];
    	
      // Failures are logged through Logger2 under the tag held in slot 4, then the method falls
      // through to null.
      Logger2.logDebug(temp, Log.getStackTraceString(e));
    }
    return null;
  }
  
  /**
   * Returns the {@link WifiConfiguration} with a matching 
   * SSID and security type for the specified scan result.
   */
  public WifiConfiguration findConfiguration(ScanResult result) {
    List<WifiConfiguration> configurations = null;
    configurations = wifiManager.getConfiguredNetworks();
    if (configurations != null) {
      // The first match in list order wins; a null list gives null, and null SSIDs are skipped
      // because the match calls equals on config.SSID.
      for (WifiConfiguration config : configurations) {
        if (config.SSID != null &&
            matchesScanResult(result, config)) {
          return config;
        }
      }
    }
    return null;
  }
  
  /**
   * Returns the {@link WifiConfiguration} with a matching 
   * SSID and security type for the specified access point.
   */
  public WifiConfiguration findConfiguration(final AccessPointJs accessPoint) {
    List<WifiConfiguration> configurations = null;
    configurations = wifiManager.getConfiguredNetworks();
    if (configurations != null) {
      for (WifiConfiguration config : configurations) {
        if (config.SSID != null &&
            matchesAccessPoint(accessPoint, config)) {
          return config;
        }
      }
    }
    return null;
  }
  
  private boolean matchesScanResult(ScanResult result, WifiConfiguration config) {
  		// Saved SSIDs are compared with quote(result.SSID), and security must match too, so the
  		// same SSID saved with a different security class is not returned.
  		return (config.SSID.equals(quote(result.SSID)) &&
              WifiSecurity.getSecurityType(result) == WifiSecurity.getSecurityType(config));
  }
  
  private boolean matchesAccessPoint(AccessPointJs accessPoint, WifiConfiguration config) {
		return (config.SSID.equals(quote(accessPoint.ssid)) &&
      WifiSecurity.getSecurityType(accessPoint) == WifiSecurity.getSecurityType(config));
}
  
  /**
   * Builds marker + value + marker with the slot-7 marker, the form compared against config.SSID
   * and used for quoted keys.
   */
  private static String quote(String value) {
  	StringBuilder builder = new StringBuilder();
  	if (cachedStrings[7] == null) {
  		cachedStrings[7] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
  	}
  	String temp = cachedStrings[7];
  
  builder.append(temp).append(value);
  
  	if (cachedStrings[7] == null) {
  		cachedStrings[7] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
  	}
  	temp = cachedStrings[7];
  	
  return builder.append(temp).toString();
  }
  
  /**
   * Returns true if a scan result with the specified SSID is found.
   */
  public boolean hasScanResult(String ssid) {
    List<ScanResult> results = null;
    try {
      results = wifiManager.getScanResults();
      // Match is exact and case-sensitive; any exception, such as a null results list, makes the
      // method return false.
      for (ScanResult result : results) {
        if (result.SSID != null &&
            ssid.equals(result.SSID)) {
          return true;
        }
      }
    } catch (Exception e) {
      Log.getStackTraceString(e);
    }
    return false;
  }
  
  private ScanResult findScanResult(String ssid) {
    List<ScanResult> results = null;
    try {
      results = wifiManager.getScanResults();
      // Returns the first scan result with exactly this SSID, or null if none or on any exception.
      for (ScanResult result : results) {
        if (result.SSID != null &&
            ssid.equals(result.SSID)) {
          return result;
        }
      }
    } catch (Exception e) {
      Log.getStackTraceString(e);
    }
    return null;
  }
  
  /**
   * Connects to the network with the specified SSID if it is
   * among the scan results.
   */
  public void connect(String ssid, String password) {
    // When the SSID is not in the latest scan results, nothing is connected; only a debug line
    // with the slot-1 prefix and the SSID is logged.
    ScanResult scanResult = findScanResult(ssid);
    if (scanResult != null) {
      try {
				connect(scanResult, password);
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
    } else {
    	if (cachedStrings[1] == null) {
    		cachedStrings[1] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
    	}
    	String temp = cachedStrings[1];
    	
      Logger2.logDebug(TAG, temp + ssid);
    }
  }

	public void disableNetwork(String ssid) {
		if (ssid != null) {
			// curSsid only gates the work: anything is disabled only while some SSID is current,
			// and it is not compared with ssid.
			String curSsid = getCurrentSsid();
			try {
				List<ScanResult> scanResults = wifiManager.getScanResults();
				for (ScanResult s : scanResults) {
					try {
						if (ssid.equals(s.SSID)) {
							if (curSsid != null) {
								WifiConfiguration config = findConfiguration(s);
								if (config != null) {
									// Disables the saved network and drops its priority to 0 so
									// getMaxPriority and auto-join no longer favour it; the inner
									// try keeps one bad scan result from stopping the loop.
									wifiManager.disableNetwork(config.networkId);
									config.priority = 0;
									wifiManager.updateNetwork(config);
								}
							}
						}
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
				}
			} catch (Exception e) {
				Log.getStackTraceString(e);
			}
		}
	}
	
	public void removeNetworks(String ssid) {
		if (ssid != null) {
			List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
			if (list != null) {
				// Removes every saved config whose SSID equals quote(ssid), whatever its security,
				// saving after each removal; a config with a null SSID throws and is skipped by
				// the per-item catch.
				for (WifiConfiguration config : list) {
					try {
						if (config.SSID.equals(quote(ssid))) {
							wifiManager.removeNetwork(config.networkId);
							wifiManager.saveConfiguration();
						}
					} catch (Exception e) {
						Log.getStackTraceString(e);
					}
				}
			}
		}
	}
	
	/**
	 * Like removeNetworks, but only configs whose WifiSecurity class equals type (OPEN, WEP, PSK
	 * or EAP) are removed.
	 */
	public void removeNetwork(String ssid, int type) {
		List<WifiConfiguration> list = wifiManager.getConfiguredNetworks();
		if (list != null) {
			for (WifiConfiguration config : list) {
				try {
					if (config.SSID.equals(quote(ssid)) && 
						WifiSecurity.getSecurityType(config) == type) {
						wifiManager.removeNetwork(config.networkId);
						wifiManager.saveConfiguration();
					}
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
			}
		}
	}
	
  public void connect(ScanResult scanResult, String password) {
    WifiConfiguration config = findConfiguration(scanResult);
    getCurrentSsid();
    // An existing saved configuration is reused; otherwise a new one is added. addNetwork returns
    // -1 on failure, which connectNetwork treats as nothing to do.
    int networkId = (config == null) ? -1 : config.networkId;

    if (config == null) {
      config = createConfiguration(scanResult, password);
    	networkId = wifiManager.addNetwork(config);
    } 
    connectNetwork(networkId);
  }
  
  public void connectNetwork(int networkId) {
    try {
			if (networkId != -1) {
				// The update carries only networkId and priority. Priority goes one above the
				// highest saved, e.g. saved 0, 3 and 7 give 8, so this network is preferred.
				WifiConfiguration config = new WifiConfiguration();
				config.networkId = networkId;
				config.priority = getMaxPriority() + 1;
				// Disconnect, update, enable with disableOthers true, then reconnect, so the
				// device leaves the current network and joins only this one.
				wifiManager.disconnect();
				wifiManager.updateNetwork(config);
				wifiManager.enableNetwork(networkId, true);
				wifiManager.reconnect();
				if (cachedStrings[2] == null) {
					cachedStrings[2] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
				}
				Logger2.logDebug(TAG, cachedStrings[2]);
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		}
  }

  /**
   * Starts at 0, so negative priorities never lower the result, and a null or empty list yields 0.
   */
  public int getMaxPriority() {
    int maxPriority = 0;
    List<WifiConfiguration> configs = wifiManager.getConfiguredNetworks();
    if (configs != null) {
      for (WifiConfiguration config : configs) {
        if (maxPriority < config.priority) {
          maxPriority = config.priority;
        }
      }
    }
    return maxPriority;
  }
  
  protected WifiConfiguration createConfiguration(ScanResult scanResult, String password) {
		    // Starts DISABLED with every protocol and cipher allowed; connectNetwork enables it
		    // later, and the switch below sets key management from the scanned security class.
		    WifiConfiguration config = new WifiConfiguration();
		    config.SSID = quote(scanResult.SSID);
		    config.status = WifiConfiguration.Status.DISABLED;
		    config.allowedProtocols.set(WifiConfiguration.Protocol.WPA);
		    config.allowedProtocols.set(WifiConfiguration.Protocol.RSN);
		    config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.TKIP);
		    config.allowedPairwiseCiphers.set(WifiConfiguration.PairwiseCipher.CCMP);
		    config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP40);
		    config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.WEP104);
		    config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.TKIP);
		    config.allowedGroupCiphers.set(WifiConfiguration.GroupCipher.CCMP);

		    int security = WifiSecurity.getSecurityType(scanResult);
		    switch (security) {
		      case WifiSecurity.OPEN: { // OPEN NETWORK
		        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		        break;
		      }
		      case WifiSecurity.WEP: { // WEP NETWORK
		        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.NONE);
		        config.allowedAuthAlgorithms.set (WifiConfiguration.AuthAlgorithm.OPEN);
		        config.allowedAuthAlgorithms.set (WifiConfiguration.AuthAlgorithm.SHARED);
		        // An empty password leaves wepKeys[0] unset. A length of 10, 26 or 58 that matches
		        // the slot-6 pattern is stored as is; any other password is stored through quote.
		        // A null password throws NullPointerException.
		        if (password.length() != 0) {
		        	if (password.length() == 10 || password.length() == 26 || password.length() == 58) {
		        		if (cachedStrings[6] == null) {
		        			cachedStrings[6] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
		        		}
		        		if (password.matches(cachedStrings[6])) {
		        			config.wepKeys[0] = password;
		        		} else {
		        			config.wepKeys[0] = quote(password);
		        		}
		        	} else {
		        		config.wepKeys[0] = quote(password);
		        	}
		        }
		        config.wepTxKeyIndex = 0;
		        break;
		      }
		      case WifiSecurity.PSK: { // WPA NETWORK
		        config.allowedKeyManagement.set(WifiConfiguration.KeyMgmt.WPA_PSK);
		        config.allowedAuthAlgorithms.set (WifiConfiguration.AuthAlgorithm.OPEN);
		        // A password matching the slot-5 pattern is stored as is, other non-empty ones
		        // through quote, and an empty one leaves preSharedKey unset.
		        if (password.length() != 0) {
		          if (cachedStrings[5] == null) {
		            cachedStrings[5] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
		          }
		         	if (password.matches(cachedStrings[5])) {
		            config.preSharedKey = password;
		          } else {
		            config.preSharedKey = quote(password);
		          }
		        }
		        break;
		      }
		      // EAP falls here and gets no key management or credentials.
		      default: {
		        break;
		      }
		    }
		    return config;
  }
  
  public WifiManager getWifiManager() {
    return wifiManager;
  }
  
	public WifiHelper(Context context) {
		// The system service name comes from slot 0; the result is cast to WifiManager.
		if (cachedStrings[0] == null) {
			cachedStrings[0] = new String(decodeChars("".toCharArray(), new char[] { })).intern();
		}
		String temp = cachedStrings[0];
    wifiManager =
        (WifiManager) context.getSystemService(temp);
    this.context = context;
	}

  /**
   * Kept for the shared preferences read and written by saveNetwork and restoreNetwork.
   */
  private Context context;

  // The network the phone is on, or null (see getCurrentSsid)
  public String getCurrentNetwork() {
    return getCurrentSsid();
  }

  // Remembers the home network, to come back to it after setting up a device
  public void saveNetwork(String ssid) {
    // Stores under "wifi_home_network"; commit writes synchronously.
    android.preference.PreferenceManager.getDefaultSharedPreferences(context).edit()
        .putString("wifi_home_network", ssid).commit();
  }

  // Connects back to a network: the one named, or the home network saved before
  public void restoreNetwork(String ssid, String password) {
    // A null or empty ssid falls back to the saved home network; if that is missing too, nothing
    // happens.
    if (ssid == null || ssid.length() == 0) {
      ssid = android.preference.PreferenceManager.getDefaultSharedPreferences(context)
          .getString("wifi_home_network", null);
    }
    if (ssid != null && ssid.length() > 0) {
      connect(ssid, password);
    }
  }

  /**
   * Stores nothing: it only forwards to restoreNetwork and so connects.
   */
  public void putString(String ssid, String password) {
    restoreNetwork(ssid, password);
  }
  
}
