/*
 * Converts chat and screen requests for an air conditioner into device-protocol calls. When a
 * listener is given, each command method first checks the cached home data for this device, looked
 * up by its name with the room suffix trimmed, and refuses a locked device. It then refuses
 * redundant or unsupported requests through the CommandExceptionListener, or with a toast or a
 * plain data sync when there is no listener. Otherwise it builds DeviceJs, TemperatureJs, ModeJs
 * or OperationJs bodies and sends them through a fresh DeviceProviderJs. Mode changes record the
 * target device and mode in static fields, and the shared responseHandler writes that mode into
 * the cached data once the device replies with a 2xx status. Log prefixes, a name suffix, a
 * message placeholder, a mode option and a request id are built on first use by xorDecrypt and
 * kept in the static decryptCache slots.
 */
package com.samsung.smarthome.Protocolshp.ac;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatSettingHelper;
import com.samsung.smarthome.Apphomechat.CommandExceptionListener;
import com.samsung.smarthome.Apphomechat.HomeChatCommands.ChatCommandKind;
import com.samsung.smarthome.Apphomeview.CaptureResponseHandler;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus.LockState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.FanSpeed;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.QuietState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.WindDirection;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData.PowerState;
import com.samsung.smarthome.PushManager.PushCallback;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.ToastUtil;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.WindDirectionType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.util.ArrayList;
import java.util.List;

/**
 * Holds no instance fields. All state is static, so the object from getInstance serves only as the
 * receiver for the non-static command methods.
 */
public class AcController {
    private static String TAG = AcController.class.getSimpleName();
    /**
     * Created on demand by getInstance. It is volatile, so a thread that reads a non-null value
     * sees a fully built object.
     */
    private static volatile AcController instance = null;
    /**
     * Ten lazily filled slots, each holding one interned string made once by xorDecrypt. Slot 0 is
     * the request-data log prefix, 1 a device-name suffix, 2 the placeholder replaced in message
     * templates, and 3 the option sent with mode and power-off bodies. Slot 4 is the id used for
     * temperature entries and capture or detection requests, 5 the mode log prefix, 6 the limit
     * log prefix, 7 the quiet option prefix, and 8 and 9 the capture log labels. The array
     * reference is final, but any caller can overwrite its elements.
     */
    public static final String[] decryptCache = new String[10];
    private static DeviceType defaultSource = DeviceType.DEFAULT;
    
    // Mode and device applied locally once a mode change request succeeds
    private static AcMode pendingMode = AcMode.NONE;
    /**
     * Holds the device name, not the protocol id, because responseHandler looks the cached data up
     * by name. While it still equals the empty literal, the handler leaves every device alone.
     */
    private static String pendingDeviceId = "";
    
    // Creates the controller once the app starts
    
    public static void init(Context context) {
    
        // Passing the context makes getInstance probe the gateway connection before it returns the
        // single instance.
        getInstance(context);
    
    }

    
    /**
     * Passes a null context, so the gateway probe is skipped and the call only returns or creates
     * the single instance.
     */
    public static AcController getInstance()
    {
        return getInstance(null);
    }

    /**
     * With a non-null context, it builds a throwaway DeviceProviderJs just to see whether the
     * constructor throws. If it throws, the gateway is launched and the calling thread waits 300
     * ms before continuing. The instance is then created if the field is still null and returned.
     */
    public static AcController getInstance(Context mCon)
    {
        if (mCon != null)
        {
            try
            {
                // The provider object is discarded; only whether construction throws matters here.
                new DeviceProviderJs(mCon, null);
            }
            catch (Exception e)
            {
            	Log.getStackTraceString(e);
                // Launches the gateway only when the provider could not be built. The sleep that
                // follows blocks the calling thread, so a call from the main thread stalls for
                // those 300 ms.
                GatewayLauncher.startGateway(mCon);
                
                try
                {
                    Thread.sleep(300);
                }
                catch (Exception exception)
                {
                    Logger2.logDebug(TAG, Log.getStackTraceString(exception));
                }
            }
        }
		
        // The null test runs before the lock is taken, and the field is assigned inside it.
        if (instance == null)
        {
            synchronized (AcController.class)
            {
                instance = new AcController();
            }
        }
        
        return instance;
    }
    
    /**
     * Maps each of the twelve listed WindDirection constants to its matching WindDirectionType,
     * including LEFT_AND_RIGHT to Left_And_Right and UP_AND_LOW to Up_And_Low. The mode-change
     * methods use it to fill the Wind body. A null argument makes the enum switch throw
     * NullPointerException.
     */
    public static WindDirectionType toWindDirectionType(WindDirection direction)
    {
        WindDirectionType result;
        
        switch (direction)
        {
            case INDIRECT:
                result = WindDirectionType.Indirect;
                break;
            case DIRECT:
                result = WindDirectionType.Direct;
                break;
            case CENTER:
                result = WindDirectionType.Center;
                break;
            case WIDE:
                result = WindDirectionType.Wide;
                break;
            case LEFT:
                result = WindDirectionType.Left;
                break;
            case RIGHT:
                result = WindDirectionType.Right;
                break;
            case LONG:
                result = WindDirectionType.Long;
                break;
            case ALL:
                result = WindDirectionType.All;
                break;
            case FIX:
                result = WindDirectionType.Fix;
                break;
            case OFF:
                result = WindDirectionType.Off;
                break;
            case LEFT_AND_RIGHT:
                result = WindDirectionType.Left_And_Right;
                break;
            case UP_AND_LOW:
                result = WindDirectionType.Up_And_Low;
                break;
            // Any WindDirection constant not listed above becomes Center, so the Wind body always
            // carries a direction.
            default:
                result = WindDirectionType.Center;
                break;
        }
        
        return result;
    }
    
    /**
     * Builds the "already in this mode" message that setMode sends when the requested mode equals
     * the current one. It loads the mode template and swaps the cached placeholder for the
     * localized mode name. Only the seven listed modes have names; FAN and any other mode leave
     * modeString as the empty literal, so the placeholder is simply removed.
     */
    private String getModeLabel(Context mCon, AcMode mode)
    {
        String result = mCon.getString(R.string.CONMOB_hc_ac_mode);
        String modeString = "";
        
        switch (mode)
        {
            case AUTO:
                modeString = mCon.getString(R.string.CONMOB_hc_auto_fac);
                break;
            case COOL:
                modeString = mCon.getString(R.string.CONMOB_hc_cool);
                break;
            case COOL_CLEAN:
                modeString = mCon.getString(R.string.CONMOB_hc_coolclean);
                break;
            case DRY:
                modeString = mCon.getString(R.string.CONMOB_hc_dry);
                break;
            case DRY_CLEAN:
                modeString = mCon.getString(R.string.CONMOB_hc_dryclean);
                break;
            case HEAT:
                modeString = mCon.getString(R.string.CONMOB_hc_heat);
                break;
            case HEAT_CLEAN:
                modeString = mCon.getString(R.string.CONMOB_hc_heatclean);
                break;
            default:
                break;
        }
        
        String placeholder = "";

        // Slot 2 is shared by every message builder in this class. The first use fills it, and
        // every later call takes the else branch.
        if (decryptCache[2] == null) {
			char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
			placeholder = new String(dec).intern();
			decryptCache[2] = placeholder;
		} else {
			placeholder = decryptCache[2];
		}
        
        // String.replace swaps every occurrence, so a template that contains the placeholder twice
        // gets the mode name twice.
        result = result.replace(placeholder, modeString);
        
        return result;
    }
    
    /**
     * Converts a FanSpeed into the numeric level sent in WindJs.speedLevel. LEVEL_0 to LEVEL_4 map
     * to 0 to 4, and any other constant maps to 5; for example, LEVEL_3 gives 3.
     */
    public static short getSpeedLevel(FanSpeed speed)
    {
        short level;
        
        switch (speed)
        {
            case LEVEL_0:
                level = 0;
                break;
            case LEVEL_1:
                level = 1;
                break;
            case LEVEL_2:
                level = 2;
                break;
            case LEVEL_3:
                level = 3;
                break;
            case LEVEL_4:
                level = 4;
                break;
            default:
                level = 5;
                break;
        }
        
        return level;
    }
    
    /**
     * Asks the provider for the captures stored under the slot-4 id. The provider's reply message
     * goes to the given handler.
     */
    public void startCapture(Context activity, Handler handler)
    {
        CaptureJs capture = new CaptureJs();
        capture.start = String.valueOf(true);
        
        DeviceProviderJs deviceProviderJs = new DeviceProviderJs(activity, handler);
        
        // Slot 4 is filled by whichever method reaches it first, and every later read uses the
        // cached string.
        String _id_ = decryptCache[4];
        
    	if (_id_ == null) {
			char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
			_id_ = new String(dec).intern();
			decryptCache[4] = _id_;
		} 

        deviceProviderJs.getDeviceCapturesById(_id_);
    }

    /**
     * Writes a DetectionJs whose motionDetectionInUse equals isEnabled to the slot-4 id. Success
     * or failure arrives on the given handler.
     */
    public void setMotionDetection(Context mCon, boolean isEnabled, Handler handler)
    {
        DetectionJs robotDetection = new DetectionJs();
        robotDetection.motionDetectionInUse = isEnabled;
        
        DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, handler);
        
        String _id_ = decryptCache[4];
        
    	if (_id_ == null) {
			char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
			_id_ = new String(dec).intern();
			decryptCache[4] = _id_;
		}
        
        deviceProviderJs.putDeviceDetectionById(_id_, robotDetection);
    }

    /**
     * Reads the detection settings for the slot-4 id. The result is delivered through the given
     * handler, not returned.
     */
    public void getDetection(Context mCon, Handler handler)
    {
        DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, handler);
        
        String _id_ = decryptCache[4];
        
    	if (_id_ == null) {
			char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
			_id_ = new String(dec).intern();
			decryptCache[4] = _id_;
		}
        
        deviceProviderJs.getDeviceDetectionById(_id_);
    }
    /**
     * Switches the AC to cool mode unless it is off or already in cool or cool-clean mode.
     */
    public void setCoolMode(Context mCon, final SmartHomeAcData data, final CommandExceptionListener listener, final String chatMessageId)
    {
        // A null data makes the call a no-op: nothing is sent and the listener hears nothing.
        if (data != null)
        {
            // Chat path: it logs the request with the slot-0 prefix and then reads the lock state
            // from DeviceManager's cached entry rather than from data itself.
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
            	
                // The cached entry is keyed by the name without its room suffix. A missing entry
                // skips the lock check, and the request carries on.
                SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
                
                if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		if(listener != null)
                		{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                					chatMessageId);
                			return ;
                		}
                	}
                }
            }
            else
            {
            	// Path without a listener: a locked device only shows a toast, and the method
            	// stops before anything is sent.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
            	if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		ToastUtil.showToast(mCon, mCon.getResources().getString(R.string.CONMOB_smarton_lock));
            			return ;
                	}
                }
            }
            
            // Sends only when the AC is on and not already in COOL or COOL_CLEAN. For example, DRY
            // with power ON sends, while COOL_CLEAN or power OFF falls to the refusal branches
            // below.
            if ((data.getMode() != AcMode.COOL) && (data.getMode() != AcMode.COOL_CLEAN)
                && (data.getPowerState() != PowerState.OFF))
            {
            	// Temperature, fan speed and wind direction come from the settings data holds for
            	// COOL, not from the values of the current mode.
            	SmartHomeAcData.AcSettings settings = data.getSettings(AcMode.COOL);
                
                DeviceJs deviceJs = new DeviceJs();
                deviceJs.Mode = new ModeJs();
                deviceJs.Mode.options = new ArrayList<String>();
                
                // Slot 3 is the option string placed in every mode body this class sends.
                String _options_ = decryptCache[3];

                if (_options_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_options_ = new String(dec).intern();
        			decryptCache[3] = _options_;
        		} 
                
                deviceJs.Mode.options.add(_options_);
                deviceJs.Mode.modes = new ArrayList<String>();
                // The mode travels as the enum constant's toString text.
                deviceJs.Mode.modes.add(AcMode.COOL.toString());
                
                TemperatureJs temperatureJs = new TemperatureJs();
                temperatureJs.desired = settings.getTemperature();
                
                String _id_ = decryptCache[4];

                if (_id_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_id_ = new String(dec).intern();
        			decryptCache[4] = _id_;
        		} 
                
                // The single temperature entry is addressed by the slot-4 id.
                temperatureJs.id = _id_;
                deviceJs.TemperatureList = new ArrayList<TemperatureJs>();
                deviceJs.TemperatureList.add(temperatureJs);
                    
                deviceJs.Wind = new WindJs();
                // getSpeedLevel turns the stored fan speed into a level from 0 to 5.
                deviceJs.Wind.speedLevel = getSpeedLevel(settings.getFanSpeed());
                deviceJs.Wind.direction = toWindDirectionType(settings.getWindDirection());
                
                // Recorded before the request goes out, so that responseHandler, which receives
                // the reply, knows which cached device to update and with which mode. The request
                // itself is addressed by data.getId(), while this field keeps the name.
                pendingDeviceId = data.getName();
                pendingMode = AcMode.COOL;
                
                // Uses the shared static responseHandler, so the cached mode changes only after a
                // 2xx reply.
                DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, responseHandler);
                deviceProviderJs.putDeviceById(data.getId(), deviceJs);
            }
            else if (listener != null)
            {
            	// The power check comes first, so an AC that is off and set to COOL is reported as
            	// already off, not as already cooling.
            	if(data.getPowerState() == PowerState.OFF)
            	{
            		listener.onCommandExceptionCase(data,
            				mCon.getResources().getString(R.string.CONMOB_hc_ac_already_off),
            				chatMessageId);
            	}
            	else if ( (data.getMode() == AcMode.COOL) ||
                		(data.getMode() == AcMode.COOL_CLEAN) )
                {
                    // COOL and COOL_CLEAN both report the plain cool label, filled into the mode
                    // template through the slot-2 placeholder.
                    String modeString = mCon.getString(R.string.CONMOB_hc_cool);
                    
                    String result = mCon.getString(R.string.CONMOB_hc_ac_mode);
                    
                    String placeholder = "";

                    if (decryptCache[2] == null) {
                    	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                    	placeholder = new String(dec).intern();
            			decryptCache[2] = placeholder;
            		} else { 
            			placeholder = decryptCache[2];
            		}
                    
                    result = result.replace(placeholder, modeString);
                    
                    listener.onCommandExceptionCase(data, result, chatMessageId);
                }
            }
            else
            {
                // Just sync the device data
                DeviceController.notifyDataChanged(data);
            }
        }
    }

    /**
     * Generalizes setCoolMode to any AcMode. It logs the target mode, applies the same lock checks
     * and, only on the chat path, refuses a powered-off AC or a mode equal to the current one.
     * Without a listener there is no power or same-mode check, so the body is sent even when the
     * AC is off or already in that mode.
     */
    public void setMode(Context mCon, final SmartHomeAcData data, final AcMode mode,
        final CommandExceptionListener listener, final String chatMessageId)
    {
        // Slot 5 is the debug-log prefix written before the requested mode.
        String _modeLog_ = decryptCache[5];

        if (_modeLog_ == null) {
        	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
        	_modeLog_ = new String(dec).intern();
        	decryptCache[5] = _modeLog_;
        }
    	Logger2.logDebug(TAG, _modeLog_ + mode);
        
        if (data != null)
        {
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
                // The lock state comes from DeviceManager's cached entry found by the trimmed
                // name. A missing entry skips the check.
                SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
                
                if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		if(listener != null)
                		{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                					chatMessageId);
                			return ;
                		}
                	}
                }
            }
            else
            {
            	// Without a listener, a locked device gets a toast and the method stops.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
            	if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		ToastUtil.showToast(mCon, mCon.getResources().getString(R.string.CONMOB_smarton_lock));
            			return ;
                	}
                }
            }
            
            // These redundancy checks run only when a listener is present.
            if (listener != null)
            {
                // Redundant operation commands are not processed
            	if(data.getPowerState() == PowerState.OFF)
            	{
            		listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_hc_ac_already_off),
    						chatMessageId);
            		// The refusal also pushes the unchanged data through notifyDataChanged, so the
            		// current device state is synced again.
            		DeviceController.notifyDataChanged(data);
            		return ;
            		
            	}
            	else 
            	{
            		// Only an exact match counts as redundant. Asking for COOL while in COOL_CLEAN
            		// is sent here, whereas setCoolMode treats both as already cool.
            		if(data.getMode() == mode)
            		{
            			// getModeLabel fills the mode template with the localized name of the
            			// requested mode.
            			listener.onCommandExceptionCase(data, getModeLabel(mCon, mode), chatMessageId);
                        
                        DeviceController.notifyDataChanged(data);
            			return;
            		}
            	}
            }
            
            // Temperature and wind come from the settings data keeps for the requested mode, so
            // each mode carries its own values.
            SmartHomeAcData.AcSettings settings = data.getSettings(mode);
            
            DeviceJs deviceJs = new DeviceJs();
            deviceJs.Mode = new ModeJs();
            deviceJs.Mode.options = new ArrayList<String>();
            
            String _options_ = decryptCache[3];

            if (_options_ == null) {
            	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
            	_options_ = new String(dec).intern();
    			decryptCache[3] = _options_;
    		} 
            
            deviceJs.Mode.options.add(_options_);
            deviceJs.Mode.modes = new ArrayList<String>();
            deviceJs.Mode.modes.add(mode.toString());
            
            TemperatureJs temperatureJs = new TemperatureJs();
            temperatureJs.desired = settings.getTemperature();
            
            String _id_ = decryptCache[4];

            if (_id_ == null) {
            	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
            	_id_ = new String(dec).intern();
    			decryptCache[4] = _id_;
    		}
            
            temperatureJs.id = _id_;
            deviceJs.TemperatureList = new ArrayList<TemperatureJs>();
            deviceJs.TemperatureList.add(temperatureJs);
            
            deviceJs.Wind = new WindJs();
            deviceJs.Wind.speedLevel = getSpeedLevel(settings.getFanSpeed());
            deviceJs.Wind.direction = toWindDirectionType(settings.getWindDirection());
            
            // Recorded for responseHandler, which writes this mode into the cached data named here
            // after a 2xx reply.
            pendingDeviceId = data.getName();
            pendingMode = mode;
            
            DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, responseHandler);
            deviceProviderJs.putDeviceById(data.getId(), deviceJs);
            
            // The ActionLog value is chosen after the request has been sent. Clean variants share
            // the entry of their base mode, so DRY_CLEAN maps to DRY_MODE, and modes not listed
            // keep DEFAULT_MODE.
            ActionLog log = ActionLog.DEFAULT_MODE;
            
            switch (mode)
            {
                case AUTO:
                    log = ActionLog.AUTO_MODE;
                    break;
                case COOL:
                case COOL_CLEAN:
                    log = ActionLog.COOL_MODE;
                    break;
                case DRY:
                case DRY_CLEAN:
                    log = ActionLog.DRY_MODE;
                    break;
                case HEAT:
                case HEAT_CLEAN:
                    log = ActionLog.HEAT_MODE;
                    break;
                case FAN:
                    log = ActionLog.FAN_MODE;
                    break;
                default:
                    break;
            }
        }
    }

    /**
     * Works like startCapture, but wraps the reply in a CaptureResponseHandler that carries the
     * device id, command id and callback, so the outcome reaches the caller through PushCallback.
     * The request still targets the slot-4 id; deviceId only goes to the response handler.
     */
    public void startCaptureWithCallback(Context mCon, String deviceId, String cmdId,
        PushCallback callback)
    {
        
        CaptureJs capture = new CaptureJs();
        capture.start = String.valueOf(true);
        
        DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon,
            new CaptureResponseHandler(mCon, deviceId, cmdId, callback));
        
        String _id_ = decryptCache[4];
        
    	if (_id_ == null) {
			char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
			_id_ = new String(dec).intern();
			decryptCache[4] = _id_;
		}
        
        deviceProviderJs.getDeviceCapturesById(_id_);
    }
    /**
     * Raises the desired temperature by 1 degree unless it is already at the maximum.
     */
    public void increaseTemperature(Context mCon, final SmartHomeAcData data,
        final CommandExceptionListener listener, final String chatMessageId)
	{	    
        // A null data is ignored without any message.
        if (data != null)
        {
        	// The upper limit comes from getIncreaseKey. The shift pair keeps only the low 32 bits
        	// as an unsigned value: a key of 0x000000070000001E gives a state of 0x1E, which is
        	// 30.
        	long key = data.getIncreaseKey();
        	long state = (key << 32) >>> 32;
        	long []internal = new long[2];
        	// internal[0] holds the limit. The checks below read it back as a signed int with <<
        	// 32 >> 32, so low bits 0x0000001E read as 30, while 0xFFFFFFF0 would read as -16.
        	internal[0] = state;
        	internal[1] = 2;
            // Every refusal check sits inside this branch. Without a listener only the lock is
            // checked before the increment is sent.
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
                // The lock state is read from the cached entry found by the trimmed name, not from
                // data. A missing entry skips this check.
                SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
                
                if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		if(listener != null)
                		{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                					chatMessageId);
                			return ;
                		}
                	}
                }
                
                // Redundant operation commands are not processed
            	if(data.getPowerState() == PowerState.OFF)
            	{
            		// Without a chat message id the already-off message is skipped. The data is
            		// still synced, and no temperature is sent.
            		if(chatMessageId != null)
            		{
            			if(listener != null)
            			{
            				listener.onCommandExceptionCase(data, mCon.getString(R.string.CONMOB_hc_ac_already_off)
        							, chatMessageId);
            			}
            		}
            		DeviceController.notifyDataChanged(data);
            		return ;
            		
            	}
            	else if ( (data.getMode() == AcMode.AUTO) || 
            	          (data.getMode() == AcMode.FAN) )
            	{
            		if(listener != null)
                    {
            			String errorMsg = mCon.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);

	    				// Slot 1 is a name suffix. Whether the device name ends with it is passed
	    				// to ChatSettingHelper to pick the form of the auto-mode label.
	    				String suffix = decryptCache[1];

	    				if (suffix == null) {
	    					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
	    					suffix = new String(dec).intern();
	            			decryptCache[1] = suffix;
	            		}
            			boolean endsWithSuffix = data.getName().endsWith(suffix);
            			
            			String modeString = "";
            			
            			if (data.getMode() == AcMode.AUTO) {
	    					modeString = ChatSettingHelper.getAcLabel(mCon,
									DeviceManager.getInstance().findDevice(data.getName()), ChatCommandKind.AUTO_MODE,
									endsWithSuffix);
            			}
            			else{
            				modeString = mCon.getString(R.string.CONMOB_fan);
            			}

	    				String placeholder = "";

	    				if (decryptCache[2] == null) {
	    					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
	    					placeholder = new String(dec).intern();
	            			decryptCache[2] = placeholder;
	            		} else {
	            			placeholder = decryptCache[2];
	            		}
	    				errorMsg = errorMsg.replace(placeholder, modeString);
	    				
	                    listener.onCommandExceptionCase(data, errorMsg, chatMessageId);
	                    return ;
                    }
            	}
            	else if(data.getQuietState() == QuietState.TEMPERATURE_FIXED)
            	{
            		if(listener != null)
            		{
            			String errorMsg = mCon.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);
    					
    					String placeholder = "";

        	        	if (decryptCache[2] == null) {
        					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
        					placeholder = new String(dec).intern();
                			decryptCache[2] = placeholder;
                		} else {
                			placeholder = decryptCache[2];
                		}
    					
    					errorMsg = errorMsg.replace(placeholder, mCon.getString(R.string.CONMOB_current));

                        listener.onCommandExceptionCase(data, errorMsg,
                            chatMessageId);
                        return ;
                    }
            	}
            	else if (data.getDesiredTemperature() == (int) (long)(internal[0] << 32 >> 32))
            	{
                    if (listener != null)
                    {
                        String errorMsg = mCon.getResources().getString(R.string.CONMOB_hc_ac_temp_already_high);
                        
                        String placeholder = "";

                    	if (decryptCache[2] == null) {
                    		char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
                    		placeholder = new String(dec).intern();
                			decryptCache[2] = placeholder;
                		} else {
                			placeholder = decryptCache[2];
                		}

                        errorMsg = errorMsg.replace(placeholder, String.valueOf((int) (long)(internal[0] << 32 >> 32)));
                        
                        listener.onCommandExceptionCase(data, errorMsg, chatMessageId);
                        return ;
                    }
                }
            }
            else
            {
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                        DeviceSync.trimRoomSuffix(data.getName()));
            	if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		ToastUtil.showToast(mCon, mCon.getResources().getString(R.string.CONMOB_smarton_lock));
            			return ;
                	}
                }
            }
            
            // Sends desired + 1 as one TemperatureJs addressed by the slot-4 id; for example, a
            // desired 24 becomes 25.
            ArrayList<TemperatureJs> temperatureList = new ArrayList<TemperatureJs>();
            
            TemperatureJs temperatureJs = new TemperatureJs();
            
            temperatureJs.desired = data.getDesiredTemperature() + 1;
            
            String _id_ = decryptCache[4];

            if (_id_ == null) {
            	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
            	_id_ = new String(dec).intern();
    			decryptCache[4] = _id_;
    		}
            
            temperatureJs.id = _id_;
            temperatureList.add(temperatureJs);
            // No handler is given, so this call does not update the cached data and no reply is
            // observed.
            DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, null);
            
            String _id_Temper = decryptCache[4];

            if (_id_Temper == null) {
            	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
            	_id_Temper = new String(dec).intern();
    			decryptCache[4] = _id_Temper;
    		}
            
            // The slot-4 string serves both as the entry's id and as the temperature id in the
            // request.
            deviceProviderJs.putDeviceTemperaturesById(data.getId(), _id_Temper, temperatureJs);
        }
    }
	    
	    /**
	     * Lowers the desired temperature by 1 degree unless it is already at the minimum.
	     */
    public void decreaseTemperature(Context mCon, final SmartHomeAcData data,
        final CommandExceptionListener listener, final String chatMessageId)
    {
        if (data != null)
        {
        	// Uses the same unsigned low-32-bit extraction as increaseTemperature, applied to
        	// getDecreaseKey, to get the lower limit.
        	long key = data.getDecreaseKey();
        	long state = (key << 32) >>> 32;
        	long []internal = new long[2];
        	internal[0] = state;
        	internal[1] = 2;
            
            String _limitLog_ = decryptCache[6];

            if (_limitLog_ == null) {
            	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
            	_limitLog_ = new String(dec).intern();
            	decryptCache[6] = _limitLog_;
            }
        	// Slot 6 prefixes the lower limit in the debug log, where it is printed as the signed
        	// int value.
        	Logger2.logDebug(TAG, _limitLog_ + (int) (long)(internal[0] << 32 >> 32));
        	
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
                
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
                // The lock check is wrapped in a try, so an exception thrown there is swallowed
                // and the power and mode checks below still run.
                try{
                	if (ac != null)
                	{
                		if(ac.getLockState() == LockState.LOCKED)
                		{
                			if(listener != null)
                			{
                				listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                						chatMessageId);
                				return ;
                			}
                		}
                	}
                }catch(Exception ex){
                	Log.getStackTraceString(ex);
                }
                
                // An off AC is refused only when a chat message id is present, but it is always
                // synced and never sent a new temperature.
                if(data.getPowerState() == PowerState.OFF)
            	{
            		if(chatMessageId != null)
            		{
            			if(listener != null)
            			{
            				listener.onCommandExceptionCase(data, mCon.getString(R.string.CONMOB_hc_ac_already_off)
        							, chatMessageId);
            			}
            		}
            		
            		DeviceController.notifyDataChanged(data);
            		return ;
            	}
            	else if ( (data.getMode() == AcMode.AUTO) || 
            	          (data.getMode() == AcMode.FAN) )
            	{
            		if(listener != null)
                    {
            			String errorMsg = mCon.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);

	    				String suffix = decryptCache[1];

	    				if (suffix == null) {
	    					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
	    					suffix = new String(dec).intern();
	            			decryptCache[1] = suffix;
	            		}
            			// The suffix test selects the form of the auto-mode label from
            			// ChatSettingHelper.
            			boolean endsWithSuffix = data.getName().endsWith(suffix);
            			String modeString = "";
            			if(data.getMode() == AcMode.AUTO){
	    					 modeString = ChatSettingHelper.getAcLabel(mCon,
									DeviceManager.getInstance().findDevice(data.getName()), ChatCommandKind.AUTO_MODE,
									endsWithSuffix);
            			}else{
            				 modeString = mCon.getString(R.string.CONMOB_fan);
            			}

	    				String placeholder = "";

	    				if (decryptCache[2] == null) {
	    					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
	    					placeholder = new String(dec).intern();
	            			decryptCache[2] = placeholder;
	            		} else {
	            			placeholder = decryptCache[2];
	            		}
	    				
	    				errorMsg = errorMsg.replace(placeholder, modeString);
	    				
                        listener.onCommandExceptionCase(data, errorMsg, chatMessageId);
                        return ;
                    }
            	}
            	else if(data.getQuietState() == QuietState.TEMPERATURE_FIXED)
            	{
            		if(listener != null)
            		{
            			String errorMsg = mCon.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);

    					String placeholder = "";

    					if (decryptCache[2] == null) {
    						char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
    						placeholder = new String(dec).intern();
                			decryptCache[2] = placeholder;
                		} else {
                			placeholder = decryptCache[2];
                		}
    					
    					errorMsg = errorMsg.replace(placeholder, mCon.getString(R.string.CONMOB_current));
    					
                        listener.onCommandExceptionCase(data, errorMsg,
                            chatMessageId);
                        return ;
                    }
            	}
            	else if (data.getDesiredTemperature() == (int) (long)(internal[0] << 32 >> 32))
            	{

                    if (listener != null)
                    {
                        String errorMsg = mCon.getResources().getString(R.string.CONMOB_hc_ac_temp_already_low);

                        String placeholder = "";

    					if (decryptCache[2] == null) {
    						char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
    						placeholder = new String(dec).intern();
                			decryptCache[2] = placeholder;
                		} else {
                			placeholder = decryptCache[2];
                		}

                        errorMsg = errorMsg.replace(placeholder, String.valueOf((int) (long)(internal[0] << 32 >> 32)));
                        
                        listener.onCommandExceptionCase(data, errorMsg, chatMessageId);
                        
                        return ;
                    }
                }
            }
            else
            {
            	// Without a listener, only a locked device stops the decrement, with a toast.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
            	if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		ToastUtil.showToast(mCon, mCon.getResources().getString(R.string.CONMOB_smarton_lock));
            			return ;
                	}
                }
            }
            
            DeviceJs deviceJS = new DeviceJs();
            ArrayList<TemperatureJs> temperatureList = new ArrayList<TemperatureJs>();
            
            TemperatureJs temperatureJs = new TemperatureJs();
            
            // Sends desired - 1; for example, 25 becomes 24.
            temperatureJs.desired = data.getDesiredTemperature() - 1;
            
            String _id_ = decryptCache[4];

            if (_id_ == null) {
            	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
            	_id_ = new String(dec).intern();
    			decryptCache[4] = _id_;
    		}
            
            temperatureJs.id = _id_;
            
            temperatureList.add(temperatureJs);
            deviceJS.TemperatureList = temperatureList;
            
            // No handler is given, so the cached data is not changed by this call.
            DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, null);
            
            String _id_Temper = decryptCache[4];

            if (_id_Temper == null) {
            	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
            	_id_Temper = new String(dec).intern();
    			decryptCache[4] = _id_Temper;
    		}
            
            // The request carries only the single TemperatureJs, under the slot-4 temperature id.
            deviceProviderJs.putDeviceTemperaturesById(data.getId(), _id_Temper, temperatureJs);
        }
    }

    /**
     * Static, unlike the other commands. On the chat path it applies the lock, off, AUTO/FAN and
     * TEMPERATURE_FIXED checks. It has no limit key, so no range check is made, and the given temp
     * is sent through putDeviceById inside a DeviceJs temperature list.
     */
    public static void setDesiredTemperature(Context mCon, SmartHomeAcData data,
        final CommandExceptionListener listener, final String chatMessageId, Float temp)
    {
        if (data != null)
        {
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
                // The lock state comes from the cached entry found by the trimmed name. A missing
                // entry lets the request continue.
                SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
                
                if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		if(listener != null)
                		{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                					chatMessageId);
                			return ;
                		}
                	}
                }
                
                // Redundant operation commands are not processed
            	if(data.getPowerState() == PowerState.OFF)
            	{
            		// Without a chat message id the off AC is only synced; nothing is sent.
            		if(chatMessageId != null)
            		{
            			if(listener != null)
            			{
            				listener.onCommandExceptionCase(data, mCon.getString(R.string.CONMOB_hc_ac_already_off)
        							, chatMessageId);
            			}
            		}
            		DeviceController.notifyDataChanged(data);
            		return ;
            		
            	}
            	else if ( (data.getMode() == AcMode.AUTO) || 
            	          (data.getMode() == AcMode.FAN) )
            	{
            		if(listener != null)
                    {
            			String errorMsg = mCon.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);

	    				String suffix = decryptCache[1];

	    				if (suffix == null) {
	    					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
	    					suffix = new String(dec).intern();
	            			decryptCache[1] = suffix;
	            		}
            			// The suffix match picks the form of the auto-mode label.
            			boolean endsWithSuffix = data.getName().endsWith(suffix);
            			
            			String modeString = "";
            			
            			if (data.getMode() == AcMode.AUTO) {
	    					modeString = ChatSettingHelper.getAcLabel(mCon,
									DeviceManager.getInstance().findDevice(data.getName()), ChatCommandKind.AUTO_MODE,
									endsWithSuffix);
            			}
            			else{
            				modeString = mCon.getString(R.string.CONMOB_fan);
            			}

	    				String placeholder = "";

	    				if (decryptCache[2] == null) {
	    					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
	    					placeholder = new String(dec).intern();
	            			decryptCache[2] = placeholder;
	            		} else {
	            			placeholder = decryptCache[2];
	            		}
	    				errorMsg = errorMsg.replace(placeholder, modeString);
	    				
	                    listener.onCommandExceptionCase(data, errorMsg, chatMessageId);
	                    return ;
                    }
            	}
            	else if(data.getQuietState() == QuietState.TEMPERATURE_FIXED)
            	{
            		if(listener != null)
            		{
            			String errorMsg = mCon.getResources().getString(R.string.CONMOB_hc_temperature_change_fail);
    					
    					String placeholder = "";

        	        	if (decryptCache[2] == null) {
        					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
        					placeholder = new String(dec).intern();
                			decryptCache[2] = placeholder;
                		} else {
                			placeholder = decryptCache[2];
                		}
    					
    					errorMsg = errorMsg.replace(placeholder, mCon.getString(R.string.CONMOB_current));

                        listener.onCommandExceptionCase(data, errorMsg,
                            chatMessageId);
                        return ;
                    }
            	}
            }
            else
            {
            	// Without a listener, only the lock can stop the request, with a toast.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
            	if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		ToastUtil.showToast(mCon, mCon.getResources().getString(R.string.CONMOB_smarton_lock));
            			return ;
                	}
                }
            }

            DeviceJs deviceJS = new DeviceJs();
            ArrayList<TemperatureJs> temperatureList = new ArrayList<TemperatureJs>();
            
            TemperatureJs temperatureJs = new TemperatureJs();
            
            // temp is the caller's value, sent unchanged. Any bound on it has to be applied before
            // the call.
            temperatureJs.desired = temp;
            
            String _id_ = decryptCache[4];

            if (_id_ == null) {
            	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
            	_id_ = new String(dec).intern();
    			decryptCache[4] = _id_;
    		}
            
            temperatureJs.id = _id_;
            
            temperatureList.add(temperatureJs);
            deviceJS.TemperatureList = temperatureList;
            
            // No handler is given, so the cached temperature is not written by this call.
            DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, null);
            deviceProviderJs.putDeviceById(data.getId(), deviceJS);
        }
    }

    /**
     * Enables quiet mode by sending one mode option made of the slot-7 prefix followed by QUIET's
     * text. It sends only when the AC is on and not already quiet. Unlike most other commands, a
     * call without a listener skips the lock check entirely.
     */
    public void setQuietMode(Context mCon, final SmartHomeAcData data,
        final CommandExceptionListener listener, final String chatMessageId)
    {
        if (data != null)
        {
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
                
            	// The lock state is read from the cached entry found by the trimmed name. A
            	// missing entry does not block the request.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
                if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		if(listener != null)
                		{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                					chatMessageId);
                			return ;
                		}
                	}
                }

            }
            
            // For example, power ON with a quiet state other than QUIET sends; power OFF or QUIET
            // goes to the refusal branch.
            if ( (data.getQuietState() != QuietState.QUIET ) && (data.getPowerState() != PowerState.OFF) )
            {
                String value = QuietState.QUIET.toString();
                List<String> options = new ArrayList<String>();
                StringBuilder option = new StringBuilder();
                
                String _option_ = decryptCache[7];

                if (_option_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_option_ = new String(dec).intern();
        			decryptCache[7] = _option_;
        		}
                
                // The option is the slot-7 text followed directly by QUIET's toString, with no
                // separator added here.
                option.append(_option_).append(value);
                
                options.add(option.toString());
                ModeJs modeJs = new ModeJs();
                modeJs.options = options;
                
                DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, null);
                // Only the options list is sent, with no modes list, through putDeviceModeById and
                // without a handler.
                deviceProviderJs.putDeviceModeById(data.getId(), modeJs);
            }
            else
            {
            	if (listener != null)
                {
                	// Messages go out only for chat requests with a message id. Either way, the
                	// data is synced below.
                	if (chatMessageId != null)
                    {
                		if(data.getPowerState() == PowerState.OFF)
                    	{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(
	                                R.string.CONMOB_hc_ac_already_off), chatMessageId);
                    	}
                		else if(data.getQuietState() == QuietState.QUIET)
                    	{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(
	                                R.string.CONMOB_hc_ac_quiet_mode), chatMessageId);
                    	}
                    }
                }
                
            	// Every refused quiet request, with or without a listener, ends with a data sync.
            	DeviceController.notifyDataChanged(data);
            }
        }
    }
    
    /**
     * Turns the AC off.
     */
    public void turnOff(Context mCon, final SmartHomeAcData data,
            final CommandExceptionListener listener, final String chatMessageId)
    {
        // A null data is ignored.
        if (data != null)
        {
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
                
            	// The lock state is read from the cached entry found by the trimmed name.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                        DeviceSync.trimRoomSuffix(data.getName()));
                
                if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		if(listener != null)
                		{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                					chatMessageId);
                			return ;
                		}
                	}
                }
                
                // On the chat path an already-off AC is refused here, and the method returns
                // without a sync.
                if (data.getPowerState() == PowerState.OFF)
                {
                    listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_hc_already_off), chatMessageId);
                    return ;
                }
                
            }
            
            // With a listener this point is reached only for an AC that is on. Without a listener
            // the lock is never checked, and the power test below decides.
            DeviceJs deviceJs = new DeviceJs();

            // An off AC reached without a listener is only synced again.
            if (data.getPowerState() == PowerState.OFF)
            {
                if (listener != null)
                {
                	listener.onCommandExceptionCase(data, mCon.getResources().getString(
                            R.string.CONMOB_hc_already_off), chatMessageId);
                }
                
                // Just sync the device data
                DeviceController.notifyDataChanged(data);
            }            
            else
            {
            	// The power-off body also carries the slot-3 mode option. The whole DeviceJs goes
            	// out through putDeviceById without a handler.
            	deviceJs.Operation = new OperationJs();
                deviceJs.Operation.power = OnType.Off;
                deviceJs.Mode = new ModeJs();
                deviceJs.Mode.options = new ArrayList<String>();
                
                String _options_ = decryptCache[3];

                if (_options_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_options_ = new String(dec).intern();
        			decryptCache[3] = _options_;
        		}
                
                deviceJs.Mode.options.add(_options_);
                DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, null);
                deviceProviderJs.putDeviceById(data.getId(), deviceJs);
            }
        }    
    }
    
    /**
     * Turns the AC on.
     */
    public void turnOn(Context mCon, final SmartHomeAcData data,
            final CommandExceptionListener listener, final String chatMessageId)
    {
        // A null data is ignored.
        if (data != null)
        {
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
                
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                        DeviceSync.trimRoomSuffix(data.getName()));
            	
            	if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		if(listener != null)
                		{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                					chatMessageId);
                			return ;
                		}
                	}
                	else
                	{
                		// This already-on check sits in the lock's else branch, so it runs only
                		// when a cached entry exists and is unlocked. A missing entry falls
                		// through to the later power check.
                		if (data.getPowerState() == PowerState.ON)
                        {
                            if (listener != null)
                            {
                                listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_hc_already_on), chatMessageId);
                            }
                            // Just sync the device data
                            DeviceController.notifyDataChanged(data);
                            return ;
                        }
                	}
                }
            }
            else
            {
            	// Without a listener, a locked device shows a toast and stops.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                        DeviceSync.trimRoomSuffix(data.getName()));
            	if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		ToastUtil.showToast(mCon, mCon.getResources().getString(R.string.CONMOB_smarton_lock));
            			return ;
                	}
                }
            }
            
            // Only the operation part is sent, through putDeviceOperationById with power On; no
            // mode or temperature goes with it.
            OperationJs deviceJs = new OperationJs();

            // An AC that is already on is reported if a listener exists, then synced; nothing is
            // sent.
            if (data.getPowerState() == PowerState.ON)
            {
                if (listener != null)
                {
                	listener.onCommandExceptionCase(data, mCon.getResources().getString(
                            R.string.CONMOB_hc_already_on), chatMessageId);
                }
                
                // Just sync the device data
                DeviceController.notifyDataChanged(data);
            }            
            else
            {
            	deviceJs.power = OnType.On;
                DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, null);
                deviceProviderJs.putDeviceOperationById(data.getId(), deviceJs);
            }
        }    
    }

    /**
     * Logs the device and command ids with the slot-8 and slot-9 labels, then posts a new, empty
     * CaptureJs to the slot-4 id. The reply goes to a CaptureResponseHandler that reports to
     * callback. Unlike startCaptureWithCallback, this posts a capture instead of reading existing
     * ones.
     */
    public void requestCapture(Context mCon, String deviceId, String cmdId,
        PushCallback callback)
    {
        String _deviceLog_ = decryptCache[8];

        if (_deviceLog_ == null) {
        	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
        	_deviceLog_ = new String(dec).intern();
        	decryptCache[8] = _deviceLog_;
        }

        String _cmdLog_ = decryptCache[9];

        if (_cmdLog_ == null) {
        	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
        	_cmdLog_ = new String(dec).intern();
        	decryptCache[9] = _cmdLog_;
        }
    	// The log line joins the slot-8 label, deviceId, the slot-9 label and cmdId in that order.
    	Logger2.logDebug(TAG, _deviceLog_ + deviceId + _cmdLog_ + cmdId);
        
        CaptureJs capture = new CaptureJs();
        
        DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon,
            new CaptureResponseHandler(mCon, deviceId, cmdId, callback));
        
        String _id_ = decryptCache[4];
        
    	if (_id_ == null) {
			char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
			_id_ = new String(dec).intern();
			decryptCache[4] = _id_;
		} 
        
        deviceProviderJs.postDeviceCapturesById(_id_, capture);
    }
    
    /**
     * Switches the AC to auto mode unless it is off or already in auto mode.
     */
    public void setAutoMode(Context mCon, final SmartHomeAcData data, final CommandExceptionListener listener, final String chatMessageId)
    {
        if (data != null)
        {
            if (listener != null)
            {
                String _prefix_ = decryptCache[0];

                if (_prefix_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_prefix_ = new String(dec).intern();
                	decryptCache[0] = _prefix_;
                }
            	Logger2.logDebug(TAG, _prefix_ + data.toString());
                
            	// The lock state is read from the cached entry found by the trimmed name. A
            	// missing entry skips the check.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
                
                if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		if(listener != null)
                		{
                			listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_smarton_lock),
                					chatMessageId);
                			return ;
                		}
                	}
                }
            }
            else
            {
            	// Without a listener, a locked device gets a toast and the method stops.
            	SmartHomeAcData ac = (SmartHomeAcData)DeviceManager.getInstance().getHomeData(
                    DeviceSync.trimRoomSuffix(data.getName()));
            	if (ac != null)
                {
                	if(ac.getLockState() == LockState.LOCKED)
                	{
                		ToastUtil.showToast(mCon, mCon.getResources().getString(R.string.CONMOB_smarton_lock));
            			return ;
                	}
                }
            }
            
            boolean isAutoModeAlreadySet = false;
            String result = "";
            
            // Redundant operation commands are not processed
            if ( (data.getMode() != AcMode.AUTO) && 
            	 (data.getPowerState() != PowerState.OFF) )
            {
	            // Fan speed and wind direction come from the AUTO settings.
	            SmartHomeAcData.AcSettings settings = data.getSettings(AcMode.AUTO);
	            
	            DeviceJs deviceJs = new DeviceJs();
	            deviceJs.Mode = new ModeJs();
	            deviceJs.Mode.options = new ArrayList<String>();
	            
        		String _options_ = decryptCache[3];

                if (_options_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_options_ = new String(dec).intern();
        			decryptCache[3] = _options_;
        		}
                
	            deviceJs.Mode.options.add(_options_);
	            deviceJs.Mode.modes = new ArrayList<String>();
	            deviceJs.Mode.modes.add(AcMode.AUTO.toString());
	            
	            TemperatureJs temperatureJs = new TemperatureJs();
	            // Auto mode always sends a desired temperature of 23.0, whatever the AUTO settings
	            // hold.
	            temperatureJs.desired = 23.0f;
	            
        		String _id_ = decryptCache[4];

                if (_id_ == null) {
                	char[] dec = AcController.xorDecrypt("".toCharArray(), new char[]{});
                	_id_ = new String(dec).intern();
        			decryptCache[4] = _id_;
        		}
                
	            temperatureJs.id = _id_;
	            deviceJs.TemperatureList = new ArrayList<TemperatureJs>();
	            deviceJs.TemperatureList.add(temperatureJs);
	            
	            deviceJs.Wind = new WindJs();
	            deviceJs.Wind.speedLevel = getSpeedLevel(settings.getFanSpeed());
	            deviceJs.Wind.direction = toWindDirectionType(settings.getWindDirection());
	            
	            // Recorded so that responseHandler sets AUTO on the cached data named here once
	            // the reply reports 2xx.
	            pendingDeviceId = data.getName();
	            pendingMode = AcMode.AUTO;
	            
	            DeviceProviderJs deviceProviderJs = new DeviceProviderJs(mCon, responseHandler);
	            deviceProviderJs.putDeviceById(data.getId(), deviceJs);
            }
            else
            {
            	// With a listener, an off AC is reported, synced and the method returns. An AC
            	// already in AUTO sets the flag, so the label message is built below.
            	if (listener != null)
                {
	            	if(data.getPowerState() == PowerState.OFF)
	            	{
	            		listener.onCommandExceptionCase(data, mCon.getResources().getString(R.string.CONMOB_hc_ac_already_off),
	    						chatMessageId);
	            		DeviceController.notifyDataChanged(data);
	            		return ;
	            	}
	            	else if (data.getMode() == AcMode.AUTO)
	                {
	            		isAutoModeAlreadySet = true;
	                }
                }
                
                // The flag is only set on the chat path, so the listener used below is non-null.
                if (isAutoModeAlreadySet == true)
                {
                	String modeString = "";
                	
                	String suffix = decryptCache[1];

    				if (suffix == null) {
    					char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
    					suffix = new String(dec).intern();
            			decryptCache[1] = suffix;
            		}
    				boolean endsWithSuffix = data.getName().endsWith(suffix);
    				
    				// The flag is set only for AUTO, so this test always passes when it is
    				// reached.
    				if (data.getMode() == AcMode.AUTO) {
    					modeString = ChatSettingHelper.getAcLabel(mCon,
								DeviceManager.getInstance().findDevice(data.getName()), ChatCommandKind.AUTO_MODE,
								endsWithSuffix);
        			}
                	
                	String placeholder = "";

                	if (decryptCache[2] == null) {
                		char[] dec = AcController.xorDecrypt("".toCharArray(), new char[] {});
                		placeholder = new String(dec).intern();
            			decryptCache[2] = placeholder;
            		} else {
            			placeholder = decryptCache[2];
            		}
                    
                    // The auto label from ChatSettingHelper replaces the slot-2 placeholder in the
                    // mode template.
                    result = mCon.getString(R.string.CONMOB_hc_ac_mode);
                    result = result.replace(placeholder, modeString);
                    
                    listener.onCommandExceptionCase(data, result, chatMessageId);
                }
	            
                // Syncs every refused case that reaches this point, including calls without a
                // listener.
                DeviceController.notifyDataChanged(data);
            }
        }
    }
    
    /**
     * Created with Handler's no-argument constructor during class initialization. It is bound to
     * the Looper of the thread that loads AcController, and handleMessage runs on that thread.
     * That constructor throws if the loading thread has no Looper. setCoolMode, setMode and
     * setAutoMode all share this handler.
     */
    private static Handler responseHandler = new Handler()
    {
        @Override
        public void handleMessage(Message msg)
        {
            // msg.obj is cast to SHPResponse. A null response is ignored.
            SHPResponse shpResponse = (SHPResponse) msg.obj;
            
            // On a successful request, apply the requested mode to the local data immediately
            if (shpResponse != null && shpResponse.statusCode >= 200 && shpResponse.statusCode < 300)
            {
                // Applies the mode only for a 2xx status and a recorded device. For example,
                // status 204 applies it, while 404 leaves the cache unchanged. The pending fields
                // are read when the reply arrives, so they hold the values from the most recent
                // mode request.
                if(!pendingDeviceId.equals("")) {
	                SmartHomeAcData data = (SmartHomeAcData) DeviceManager.getInstance().getHomeData(pendingDeviceId);
	                
	                if (data != null)
	                {
	                    // Only the mode is written back. The temperature and wind sent with the
	                    // request are not copied into the cached data here.
	                    data.setMode(pendingMode);
	                }
                }
            }
        }
    };
	
	/**
	 * XORs text in place with key, cycling through the key: element i is combined with key[i mod
	 * key.length]. For example, text {0x41,0x42,0x43} with key {0x01,0x02} becomes
	 * {0x40,0x40,0x42}. The same array is returned, so the input is overwritten. An empty text
	 * returns at once without reading key.
	 */
	static char[] xorDecrypt(char[] text, char[] key) {
		
		int j = 0;

		for (int i = 0; i < text.length; i++) {

			text[i] = (char) (text[i] ^ key[j]);

			j++;

			// Resets j to 0 so that the key repeats for text longer than the key.
			if (j >= key.length) {

				j = 0;
			}
		}

		return text;
	}
}
