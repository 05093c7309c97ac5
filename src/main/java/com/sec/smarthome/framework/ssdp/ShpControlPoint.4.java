package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sec.smarthome.framework.common.Logger;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.concurrent.ConcurrentHashMap;

public class ShpControlPoint extends BroadcastReceiver {
    // Decoded strings, filled lazily by index
    public static final String[] stringCache = new String[53];
    public static String schema;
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

    private static ConcurrentHashMap<String, ShpDevice> shpDevices;

    public ArrayList<ShpDevice> getShpDevices() {
        ArrayList<ShpDevice> list = new ArrayList<ShpDevice>();
        for (String uuid : shpDevices.keySet()) {
            list.add(shpDevices.get(uuid));
        }

        return list;
    }

    private String shpVersion;
    private String ihdVersion;

    protected String getUserAgent() {
        { String s = stringCache[4]; if (s == null) { char[] s_enc = ""
        				.toCharArray(); char[] s_key = new char[] {}; char[] s_unc = this
        				.xorDecode(s_enc, s_key); s = new String(s_unc).intern(); stringCache[4] = s; }  return String.format(s,
        				this.shpVersion, this.ihdVersion); }
    }

    private boolean isAnswerSend;

    public boolean isAnswerSend() {
        return this.isAnswerSend;
    }

    private boolean isAliveSend;

    public boolean isSendAlive() {
        return this.isAliveSend;
    }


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
                    NetworkInfo info = connectivityManager.getActiveNetworkInfo();

                    if(info == null) {
                    	unregister(context);
                        { String s = stringCache[9];if (s== null) { char[] decoded = xorDecode("".toCharArray(),new char[]{}); s = new String(decoded).intern(); stringCache[9] = s; }  String s2 = stringCache[49]; if (s2== null) { char[] decoded2 = xorDecode("".toCharArray(),new char[]{}); s2 = new String(decoded2).intern(); stringCache[49] = s2; }  Logger.e(s, s2); }
                    	return;
                    }else {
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

}
