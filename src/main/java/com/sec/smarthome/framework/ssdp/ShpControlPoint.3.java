package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.net.wifi.WifiManager;
import java.net.InetAddress;
import java.net.UnknownHostException;

public class ShpControlPoint extends BroadcastReceiver{

	private static ssdpAliveInfo ssdpAliveInfo;
	public static final String[] stringCache = new String[53];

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



	public ssdpAliveInfo getAliveInfo() {
		return ssdpAliveInfo;
	}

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
}
