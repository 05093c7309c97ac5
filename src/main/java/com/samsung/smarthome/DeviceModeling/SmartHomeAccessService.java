/*
 * Handles queued intents on the IntentService worker thread: it reads a package name from an
 * extra, checks it against a four-entry allow list, and gets or creates a device id for that
 * package through DeviceIdStore. One allowed package, the one in slot 4, gets the id by a start of
 * SmartHomeFitService. Any other allowed package gets it in a broadcast limited to that package.
 * Strings are filled lazily into the shared stringCache, and exceptions are caught, so a failure
 * ends only the current intent.
 */
package com.samsung.smarthome.DeviceModeling;

import android.app.IntentService;
import android.content.Intent;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.json.DeviceIdStore;
import com.samsung.smarthome.fit.service.SmartHomeFitService;
import com.samsung.smarthome.log.Logger2;

import java.util.ArrayList;
import java.util.Iterator;

public class SmartHomeAccessService extends IntentService {

    private static String TAG = SmartHomeAccessService.class.getSimpleName();

    // Decoded strings, filled in on first use
    public final static String[] stringCache = new String[10];

    public SmartHomeAccessService() {
        // Android creates services through this no-argument constructor, and the name from slot 0
        // is passed to IntentService, which uses it as its worker thread name.
        super(stringCache[0]!=null?stringCache[0]:(stringCache[0]=new String(xorDecode("".toCharArray(), new char[]{})).intern()));
    }
    public SmartHomeAccessService(String name) {
        super(name);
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

    /**
     * Builds the list again on each call from slots 7, 4, 8 and 9 and returns true only on an
     * exact, case-sensitive match. Null gives false. Slot 4 is also the package that
     * onHandleIntent routes to SmartHomeFitService.
     */
    public boolean isAllowedPackage(String packageName){
        Logger2.logDebug(TAG, (stringCache[6]!=null?stringCache[6]:(stringCache[6]=new String(xorDecode("".toCharArray(), new char[]{})).intern())) + packageName);
        if(packageName==null){
            return false;
        }else{
            ArrayList<String> allowList = new ArrayList<>();
            allowList.add(stringCache[7]!=null?stringCache[7]:(stringCache[7]=new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            allowList.add(stringCache[4]!=null?stringCache[4]:(stringCache[4]=new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            allowList.add(stringCache[8]!=null?stringCache[8]:(stringCache[8]=new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            allowList.add(stringCache[9]!=null?stringCache[9]:(stringCache[9]=new String(xorDecode("".toCharArray(), new char[]{})).intern()));
            if(allowList!=null) {
                Iterator<String> iterator = allowList.iterator();
                while(iterator.hasNext()) {
                    String str = iterator.next();
                    if(str.equals(packageName)) {
                        return true;
                    }
                }
            }
        }
        return false;
    }

    @Override
    protected void onHandleIntent(Intent intent) {
        Logger2.logDebug(TAG, stringCache[1]!=null?stringCache[1]:(stringCache[1]=new String(xorDecode("".toCharArray(), new char[]{})).intern()));
        try{
            // A null intent is skipped without doing any work.
            if (intent != null) {

                String srcAppPackage = intent.getStringExtra(stringCache[2]!=null?stringCache[2]:(stringCache[2]=new String(xorDecode("".toCharArray(), new char[]{})).intern()));
                if(isAllowedPackage(srcAppPackage)) {
                    // The caller's package is passed as the key together with the application
                    // context, and the returned id is the value that gets forwarded below.
                    String deviceId = DeviceIdStore.getOrCreateId(getApplicationContext(),srcAppPackage);
                    Logger2.logDebug(TAG, (stringCache[3]!=null?stringCache[3]:(stringCache[3]=new String(xorDecode("".toCharArray(), new char[]{})).intern())) + srcAppPackage);
                    String s=stringCache[4];
                    if(null == s){
                        s=new String(xorDecode("".toCharArray(), new char[]{})).intern();
                        stringCache[4]=s;
                    }
                    // srcAppPackage cannot be null here, because isAllowedPackage returns false
                    // for null.
                    if (srcAppPackage.equals(s)) {
                        try{
                            Intent smartServiceIntent = new Intent(this, SmartHomeFitService.class);
                            smartServiceIntent.putExtra(stringCache[5]!=null?stringCache[5]:(stringCache[5]=new String(xorDecode("".toCharArray(), new char[]{})).intern()), deviceId);
                            startService(smartServiceIntent);
                        }catch (Exception e){
                            Log.getStackTraceString(e);
                        }
                    } else {
                        Intent smartServiceIntent = new Intent(this, SmartHomeAccessService.class);
                        // setPackage limits delivery to receivers in the caller's package, so
                        // other apps do not get the device id.
                        smartServiceIntent.setPackage(srcAppPackage);
                        smartServiceIntent.putExtra(stringCache[5]!=null?stringCache[5]:(stringCache[5]=new String(xorDecode("".toCharArray(), new char[]{})).intern()), deviceId);
                        sendBroadcast(smartServiceIntent);
                    }
                }
            }
        }catch (Exception e){
            Log.getStackTraceString(e);
        }
    }
}
