/*
 * Receives broadcasts and, when the intent's action equals one of two cached action strings, logs
 * a message and starts SmartHomeService. Every tag, message and action string is built lazily
 * through xorDecode and kept in the shared stringCache slots, so each slot is computed at most
 * once per process and reused afterwards.
 */
package com.samsung.smarthome.DeviceModeling;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

import com.samsung.smarthome.log.Logger2;

public class RestartServiceReceiver extends BroadcastReceiver {

    // Decoded strings, filled in on first use
    public final static String[] stringCache = new String[6];
    /**
     * Set from slot 2 in the static block, so it is the same interned string that onReceive
     * compares against first.
     */
    public final static String restartAction;
    static{
        String s=stringCache[2];
        if(null == s){
            s=new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[2]=s;
        }
        restartAction = s;
    }

    // XORs text in place with the repeating key and returns it
    static char[] xorDecode (char[] text, char[] key) {
        int keyIndex = 0;
        for (int i=0; i<text.length; i++) {
            text[i] = (char)(key[keyIndex] ^ text[i]);
            keyIndex++;
            if (keyIndex>=key.length){
                keyIndex = 0;
            }
        }
        return text;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        String tag=stringCache[0];
        if(null == tag){
            tag=new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[0]=tag;
        }
        String msg=stringCache[1];
        if(null == msg){
            msg=new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[1]=msg;
        }
        Logger2.logDebug(tag, msg);
        // The action is not null-checked, so a broadcast with no action throws here.
        String s=intent.getAction();
        String s1=stringCache[2];
        if(null == s1){
            s1=new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[2]=s1;
        }
        if(s.equals(s1)){
            String s2=stringCache[0];
            if(null == s2){
                s2=new String(xorDecode("".toCharArray(), new char[]{})).intern();
                stringCache[0]=s2;
            }
            String s3=stringCache[3];
            if(null == s3){
                s3=new String(xorDecode("".toCharArray(), new char[]{})).intern();
                stringCache[3]=s3;
            }
            Logger2.logDebug(s2, s3);
            Intent intent1 = new Intent(context, SmartHomeService.class);
            context.startService(intent1);
        }
        // This check is independent of the first; it is not an else branch, so if slots 2 and 4
        // held equal strings the service would be started twice.
        String s4=intent.getAction();
        String s5=stringCache[4];
        if(null == s5){
            s5=new String(xorDecode("".toCharArray(), new char[]{})).intern();
            stringCache[4]=s5;
        }
        if(s4.equals(s5)){
            String s6=stringCache[0];
            if(null == s6){
                s6=new String(xorDecode("".toCharArray(), new char[]{})).intern();
                stringCache[0]=s6;
            }
            String s7=stringCache[5];
            if(null == s7){
                s7=new String(xorDecode("".toCharArray(), new char[]{})).intern();
                stringCache[5]=s7;
            }
            Logger2.logDebug(s6,s7);
            Intent intent1 = new Intent(context, SmartHomeService.class);
            context.startService(intent1);
        }
    }
}
