package com.samsung.smarthome.ServiceNest.nest;

import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

import com.samsung.smarthome.Appmasterkey.DeviceStore;
import com.samsung.smarthome.Appmasterkey.SmartHomeActionHandler;
import com.samsung.smarthome.DeviceModeling.SmartHomeServiceManager;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.mapping.DeviceFetcher;
import com.samsung.smarthome.MainActivity;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.ServiceNest.userauth.api.AccessToken;
import com.samsung.smarthome.ServiceNest.userauth.api.Listener;
import com.samsung.smarthome.ServiceNest.userauth.api.NestAPI;
import com.samsung.smarthome.ServiceNest.userauth.api.Structure;
import com.samsung.smarthome.ServiceNest.userauth.api.Thermostat;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.transport.codec.AuthSession;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.log.DebugLog;
import com.samsung.smarthome.util.PrefsHelper;

import java.util.ArrayList;

import org.json.JSONException;
import org.json.JSONObject;

public class NestService extends Service implements Listener.StructureListener, Listener.ThermostatListener, NestAPI.AuthenticationListener {


    public class AwayCheckThread extends Thread {
        String awayState = "";

        
        public AwayCheckThread(String awayState) {
            this.awayState = awayState;
        }

        public void run() {

            // Wait until the device list exists
            while(DeviceManager.getInstance().getDevices() == null){
                try {
                    sleep(1000);
                } catch (Exception e) {
                    DebugLog.logDebug(lookup(THREAD_STRINGS, 0, "", new char[]{}), Log.getStackTraceString(e));
                }
            }

            // Wait until at least one device is known
            while(DeviceManager.getInstance().getDevices().size() <= 0){
                DebugLog.logDebug(lookup(THREAD_STRINGS, 0, "", new char[]{}), lookup(THREAD_STRINGS, 1, "", new char[]{}) + DeviceManager.getInstance().getDevices().size());
                try {
                    sleep(1000);
                } catch (Exception e) {
                    DebugLog.logDebug(lookup(THREAD_STRINGS, 0, "", new char[]{}), Log.getStackTraceString(e));
                }
            }
            
            
            try {
                sleep(40000);
            } catch (Exception e1) {
                DebugLog.logDebug(lookup(THREAD_STRINGS, 0, "", new char[]{}), Log.getStackTraceString(e1));
            }



            // Dispatch the rules that belong to the new state
            if(this.awayState.equals(lookup(THREAD_STRINGS, 2, "", new char[]{})))
                NestService.this.startSync(getApplicationContext(), lookup(THREAD_STRINGS, 3, "", new char[]{}));
            else if(this.awayState.equals(lookup(THREAD_STRINGS, 4, "", new char[]{})))
                NestService.this.startSync(getApplicationContext(), lookup(THREAD_STRINGS, 5, "", new char[]{}));
        }
    }

    private AccessToken accessToken = null; // For storing the access token
    private Listener listener; // For storing the nest listeners
    private String awayState = lookup(STRINGS, 0, "", new char[]{}); // Last known away state of the structure
    private SmartHomeServiceManager serviceManager = null; // Service manager instance

    // Device discovery
    DeviceDiscovery discoveryManager = null;

    public String getStructureId() {
        return lookup(STRINGS, 11, "", new char[]{});
    }

    /**
     * Helper method that authenticates with an access token
     *
     * @param token
     */
    private void authenticate(final AccessToken token) {
        NestAPI.getInstance().authenticate(token, this);
    }

    /**
     * Helper method for registering the {@link Listener.StructureListener} and {@link Listener.ThermostatListener}
     */
    private void registerListeners() {
        listener = new Listener.Builder(). // Build a new listener
        setStructureListener(this). // Set the structure listener
                setThermostatListener(this). // Set the thermostat listener
                build();
        // Register these listeners with the API
        NestAPI.getInstance().addUpdateListener(listener);
    }

    /**
     * Refreshes the peers, waits briefly and then dispatches the rules for the given state.
     *
     * @param context
     * @param stateStr
     */
    public void startSync(Context context, String stateStr) {
        DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 14, "", new char[]{}));
        
        final ArrayList<Entry> entries = DeviceManager.getInstance().getDevices();
        final ArrayList<Entry> clonesEntries = new ArrayList<Entry>(entries);
        final long state = Long.parseLong(stateStr);

        this.serviceManager = new SmartHomeServiceManager(context);
        DeviceStore.getInstance();
        SmartHomeActionHandler _shpActionHandler = new SmartHomeActionHandler(this.serviceManager);
        
        //Try to refresh all the peers.
        try
        {
            PeerGroupManager.getInstance().refreshPeerStates(DeviceManager.getInstance().getHubId(), entries);

        }catch(Exception e){DebugLog.logDebug(NestService.this.THISS, Log.getStackTraceString(e));}
        
        //Then wait 2 seconds
        try
        {
            Thread.sleep(2000);
        }catch(Exception e){DebugLog.logDebug(NestService.this.THISS, Log.getStackTraceString(e));}
        
       _shpActionHandler.dispatchRules(context, clonesEntries, state);
        
    }


    /**
     * Updates the stored away state of the structure
     *
     * @param newAwayState new away state of the structure
     * @return true if the state switched between the two tracked states
     */
    public boolean updateAwayState(String newAwayState) {
        boolean result = false;

        // The first update only records the state
        if(awayState.endsWith(lookup(STRINGS, 0, "", new char[]{}))){
            awayState = newAwayState;
            result = false;
        }else if ((awayState.equals(lookup(STRINGS, 12, "", new char[]{})) && newAwayState.equals(lookup(STRINGS, 13, "", new char[]{}))) || (awayState.equals(lookup(STRINGS, 13, "", new char[]{})) && newAwayState.equals(lookup(STRINGS, 12, "", new char[]{})))) {
            awayState = newAwayState;
            result = true;
        }
        return result;
    }

    /**
     * Restores a saved session from the preferences
     */
    protected void restoreDevice() {
        final String restoredDeviceString = PrefsHelper.getSessionInfo(getApplicationContext());
        if (restoredDeviceString != null) {
            final String ar[] = restoredDeviceString.split(lookup(STRINGS, 15, "", new char[]{}));
            final String restoredName = ar[0];
            try {
                if (restoredName != null) {
                    final AuthSession session = new AuthSession();
                    session.setName(ar[0]);
                    session.setUuid(ar[1]);
                    session.setHost(ar[2]);
                    try {
                        session.setSerial(ar[3]);
                    } catch (Exception e) {

                        Log.getStackTraceString(e);
                    }
                    if (session.getDescription() != null) {
                        SessionHolder.getInstance().setSession(session);
                    }
                }
            } catch (Exception e) {
            }
        }
    }

    /*
        (non-Javadoc)
     * @see com.samsung.smarthome.ServiceNest.userauth.api.NestAPI.AuthenticationListener#onAuthenticationFailure(int)
     */
    @Override
    public void onAuthenticationFailure(final int cause) {
        DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 9, "", new char[]{}) + cause);
    }

    /*
    (non-Javadoc)
 * @see com.samsung.smarthome.ServiceNest.userauth.api.NestAPI.AuthenticationListener#onAuthenticationSuccess()
 */
    @Override
    public void onAuthenticationSuccess() {
        DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 8, "", new char[]{}));
        registerListeners();
    }

    /*
    (non-Javadoc)
 * @see android.app.Service#onBind(android.content.Intent)
 */
    @Override
    public IBinder onBind(Intent intent) {
        DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 6, "", new char[]{}));
        return null;
    }

    /*
        (non-Javadoc)
     * @see android.app.Service#onCreate()
     */
    @Override
    public void onCreate() {
        super.onCreate();

        DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 2, "", new char[]{}));
        try {
            accessToken = AccessToken.fromJSON(new JSONObject(PrefsHelper.getAuxiliaryId(this)));
            if (accessToken == null) {
                DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 3, "", new char[]{}));
                stopSelf();
                return;
            }
        } catch (final JSONException e) {
            DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 4, "", new char[]{}));
            stopSelf();
            return;
        } catch (final NullPointerException e) {
            DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 5, "", new char[]{}));
            stopSelf();
            return;
        }

        //Authenticate with the access token
        authenticate(accessToken);

        //Get the known devices
        ArrayList<Entry> devices = DeviceManager.getInstance().getDevices();

      // check and refresh remote access
        DeviceDiscovery.loginRemoteAccess(getApplicationContext());
        
      //Try to refresh all the peers.
        try
        {
            PeerGroupManager.getInstance().refreshPeerStates(DeviceManager.getInstance().getHubId(), devices);

        }catch(Exception e){}

        // Fetch devices from each device's URL
        for (int i = 0; i < devices.size(); i++) {

            Entry entry = devices.get(i);

            DeviceFetcher.getInstance(getApplicationContext()).fetchDevices(getApplicationContext(),System.currentTimeMillis(),entry.getUrl());
	    
        }
    }

    /* (non-Javadoc)
        * @see android.app.Service#onDestroy()
        */
    @Override
    public void onDestroy() {
        DebugLog.logDebug(NestService.this.THISS, lookup(STRINGS, 7, "", new char[]{}));
        NestAPI.getInstance().addUpdateListener(null);
        super.onDestroy();
    }

    /* (non-Javadoc)
        * @see com.samsung.smarthome.ServiceNest.userauth.api.Listener.StructureListener#onStructureUpdated(com.samsung.smarthome.ServiceNest.userauth.api.Structure)
    */
    @Override
    public void onStructureUpdated(final Structure structure) {

        // Check to make sure that it is the tracked structure being updated
        if (structure.getStructureID().equals(getStructureId())) {

            if (updateAwayState(structure.getAwayState().toString())) {

                DebugLog.logDebug(NestService.this.THISS, structure.getName() + lookup(STRINGS, 10, "", new char[]{}) + structure.getAwayState().toString());

                // Start device discovery
                DeviceDiscovery dd = new DeviceDiscovery(getApplicationContext());

	    // We will set listener to to null here, since no callbacks are defined in this service
                dd.loadDevices(null);

                Intent i = new Intent(this.getApplicationContext(), MainActivity.class);

                i.addFlags(Intent.FLAG_ACTIVITY_CLEAR_TASK);
                i.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);

                startActivity(i);

                (new AwayCheckThread(this.awayState)).start();
            }
        }
    }

    /*(non-Javadoc)
    * @see com.samsung.smarthome.ServiceNest.userauth.api.Listener.ThermostatListener#onThermostatUpdated(com.samsung.smarthome.ServiceNest.userauth.api.Thermostat)
     */
    @Override
    public void onThermostatUpdated(final Thermostat thermostat) {
    }

    public static final String[] STRINGS = new String[16];
    public static final String[] THREAD_STRINGS = new String[6];
    private static final String THISS;

    // XORs the text with the repeating key
    static char[] decode(char[] text, char[] key) {
        int j = 0;
        for (int i = 0; i < text.length; i++) {
            text[i] = (char) (key[j] ^ text[i]);
            if (++j >= key.length) {
                j = 0;
            }
        }
        return text;
    }

    // Returns the cached string at the index, decoding it on first use
    private static String lookup(String[] cache, int index, String encoded, char[] key) {
        String str = cache[index];
        if (str == null) {
            str = new String(decode(encoded.toCharArray(), key)).intern();
            cache[index] = str;
        }
        return str;
    }

    static {
        THISS = lookup(STRINGS, 1, "", new char[]{});
    }
}
