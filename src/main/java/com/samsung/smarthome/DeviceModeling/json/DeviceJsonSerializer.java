/*
 * Builds org.json objects and arrays that describe home devices: per-type status details, the
 * actions and modes each device offers with localized labels, and the device-list payload that
 * wraps them. The entry points buildDeviceListJson and buildFilteredDevices walk DeviceManager's
 * entries. For each entry with state data they call deviceToJson; otherwise they call
 * buildDeviceSummary. Both then append buildDeviceList from DeviceStore. deviceToJson branches by
 * device type into deviceDetailsToJson for status and buildDeviceItems for options, and those
 * reach buildItemsByType to map enum names to display text. Most fixed JSON keys come from the
 * shared stringCache array, whose slots are filled on first use through decode and then reused.
 */
package com.samsung.smarthome.DeviceModeling.json;

import android.content.Context;
import android.util.Log;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmasterkey.DeviceStatusText;
import com.samsung.smarthome.Appmasterkey.DeviceStore;
import com.samsung.smarthome.Appmasterkey.Holder;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper.ActionCategory;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper.ActionGroup;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper.ActionLevel;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper.ActionSet;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper.ActionTarget;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper.PurifierActionSet;
import com.samsung.smarthome.DeviceModeling.json.ActionMapper.UpdateType;
import com.samsung.smarthome.DeviceModeling.labels.AcLabelProvider;
import com.samsung.smarthome.DeviceModeling.labels.DeviceLabels;
import com.samsung.smarthome.DeviceModeling.labels.StatusStrings;
import com.samsung.smarthome.DeviceModeling.labels.WasherMessages;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData.AcMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAirPurifierData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeFridgeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeOvenData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRacData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData.CleanMode;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.ProgressState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.RunState;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData.WasherCourse;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.util.Backoff;
import com.samsung.smarthome.util.DeviceSync;

import java.util.ArrayList;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static helper class for managing conversion from internal devices to JSON.
 */
public class DeviceJsonSerializer {

    /**
     * Log tag passed to every Logger2 call in this class.
     */
    private static String tag = DeviceJsonSerializer.class.getSimpleName();
	
	/**
	 * Holds 54 lazily filled key strings, indices 0 to 53, shared by all builders. Each use site
	 * checks its slot, and on first use it stores the interned result of decode. Later calls reuse
	 * that same String. Because slots are shared, one key can carry different meanings per
	 * builder: index 27 holds the holder value here, the mode in acToJson and the cooking state in
	 * ovenToJson. A new key needs an index below 54, or the access throws
	 * ArrayIndexOutOfBoundsException.
	 */
	public static final String[] stringCache = new String[54];
	
    /**
     * Lists every Holder from the DeviceStore singleton as a two-field object, with its value
     * under stringCache[27] and its name under stringCache[9], in the order getAllKeys returns. A
     * null or empty holder list gives an empty array, not null. buildDeviceListJson and
     * buildFilteredDevices both call this and place the result under the stringCache[2] key.
     */
    public static JSONArray buildDeviceList() throws JSONException {
        JSONArray deviceList = new JSONArray();
        ArrayList<Holder> tempHolder =  DeviceStore.getInstance().getAllKeys();
        
        if (tempHolder != null) {
            for (Holder temp : tempHolder) {
                JSONObject object = new JSONObject();
            
                object.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()), temp.getValue());
                
                object.put(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(decode("".toCharArray(), new char[]{})).intern()), temp.getName());
              
                deviceList.put(object);
            }
        }
        
        return deviceList;
    }

    /**
     * Fallback shape used when a device has no SmartHomeData yet. With a null device, only the
     * stringCache[12] key, holding an empty object, is written. With showOptions true the
     * stringCache[11] key gets an empty array. With false it is filled by buildDeviceItems. Every
     * call in this class passes false. The keys at indices 8 to 12 match those deviceToJson
     * writes, so both paths give objects of the same shape.
     */
    public static JSONObject buildDeviceSummary(Context context, Entry device, boolean showOptions)
        throws JSONException {

        JSONObject summary = new JSONObject();
        if (device != null) {
            summary.put(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decode("".toCharArray(), new char[]{})).intern()), device.getImageUrl());
            summary.put(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(decode("".toCharArray(), new char[]{})).intern()), device.getCode());
            summary.put(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(decode("".toCharArray(), new char[]{})).intern()), device.getSummary());
            if (showOptions) {
                summary.put(stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(decode("".toCharArray(), new char[]{})).intern()), new JSONArray());
            } else {
                // Here imageUrl acts as the device id and getSummary as the device type name.
                // buildDeviceItems runs DeviceType.valueOf on the summary, so a summary that is
                // not a constant name throws IllegalArgumentException, and a null summary throws
                // NullPointerException. Neither is a JSONException, so both escape the
                // JSONException catches in the list builders.
                summary.put(stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(decode("".toCharArray(), new char[]{})).intern()), buildDeviceItems(context, device.getImageUrl(), device.getSummary()));
            }
        }
        // Written even for a null device, so the details key is always present here, though
        // possibly empty.
        summary.put(stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(decode("".toCharArray(), new char[]{})).intern()), new JSONObject());
        return summary;
    }

    /**
     * Splits a minute count into hours and leftover minutes, then formats them with a
     * locale-chosen pattern. For example, 135 gives hr 2 and min 15, 60 gives hr 1 and min 0, and
     * 45 gives hr 0 and min 45. A negative count fails the >= 60 test, so it passes through
     * unchanged with hr 0.
     */
    public static String formatDuration(Context context, int min) {
        int hr;
        // Localized unit labels read from resources. Only the branch for the two special languages
        // uses them.
        String hrs = context.getString(R.string.CONMOB_hr);
        String mins = context.getString(R.string.CONMOB_min);

        Locale locale = context.getResources().getConfiguration().locale;
        if (min >= 60) {
            hr = min / 60;
            min = min % 60;
        } else {
            hr = 0;
        }

        String format;
        // Two language codes, stored at indices 20 and 21, get a pattern built from resource
        // labels. Every other language uses the fixed pattern at index 23. Either way,
        // String.format receives hr and then min, so the pattern's conversions must accept
        // integers in that order, or it throws IllegalFormatConversionException.
        if (!locale.getLanguage().equals(stringCache[20] != null ? stringCache[20] : (stringCache[20] = new String(decode("".toCharArray(), new char[]{})).intern()))
            && !locale.getLanguage().equals(stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(decode("".toCharArray(), new char[]{})).intern()))) {
            format = stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(decode("".toCharArray(), new char[]{})).intern());
        } else {
            // Builds the pattern as the stringCache[22] piece, the hour label, the piece again,
            // then the minute label. The labels enter the pattern verbatim, so a percent sign
            // inside a translated label would be read by String.format as a conversion.
            StringBuilder sb = new StringBuilder();
            sb.append(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(decode("".toCharArray(), new char[]{})).intern()));
            sb.append(hrs);
            sb.append(stringCache[22] != null ? stringCache[22] : (stringCache[22] = new String(decode("".toCharArray(), new char[]{})).intern()));
            sb.append(mins);
            format = sb.toString();
        }

        return String.format(format, hr, min);
    }

    /**
     * Casts the device's temperature limit to int. If the limit is a floating value, any fraction
     * is dropped toward zero, so 17.9 becomes 17. racToJson calls this for both the
     * stringCache[47] key and the stringCache[48] key.
     */
    public static int getRacValue(SmartHomeRacData racData, boolean maxim) {
        return (int) racData.getTemperatureLimit();
    }
    
    /**
     * Turns an AC mode and a flag into a temperature figure. acToJson puts the true result under
     * the stringCache[47] key and the false result under the stringCache[48] key, the same keys
     * ovenToJson fills from getMinimum and getMaximum. A false flag gives 30 for every listed
     * mode. Any constant not listed falls to default and yields 0 for both flags. A null mode
     * throws NullPointerException at the switch.
     */
    public static int encodeAcOption(AcMode opt, boolean status) {
      int value = 0;
      switch (opt) {
          case a:
          case e:
              if (status == true) {
                  value = 18;
              } else {
                  value = 30;
              }
              break;
          case h:
              if (status == true) {
                  value = 18;
              } else {
                  value = 30;
              }
              break;
          case c:
              if (status == true) {
                  value = 18;
              } else {
                  value = 30;
              }
              break;
          // Modes d and g are the only ones whose true result is 16. Every other listed mode gives
          // 18. So acToJson in mode d writes 16 and 30.
          case d:
          case g:
              if (status == true) {
                  value = 16;
              } else {
                  value = 30;
              }
              break;
          case b:
          case f:
              if (status == true) {
                  value = 18;
              } else {
                  value = 30;
              }
              break;
          // Unlisted AcMode constants leave value at its initial 0.
          default:
              break;
        }
        return value;
    }
    
    /**
     * Copies oven state into a flat object: state, run state, cooking state with its localized
     * status text, cooking mode with its localized name, and remaining time. It also adds a nested
     * current/desired temperature object and the temperature status, minimum and maximum. A null
     * ovenData yields an empty object. getTemperatureInfo is called five times and dereferenced
     * each time, so it must be non-null. getState, getRunState, getCookingState and getCookingMode
     * must also be non-null because toString is called on them.
     */
    private static JSONObject ovenToJson(Context context, SmartHomeOvenData ovenData)
            throws JSONException {
        JSONObject jsonOvenData = new JSONObject();

        if (ovenData != null) {
            jsonOvenData.put(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getState().toString());
            jsonOvenData.put(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getRunState().toString());

            jsonOvenData.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getCookingState().toString());
            jsonOvenData.put(stringCache[28] != null ? stringCache[28] : (stringCache[28] = new String(decode("".toCharArray(), new char[]{})).intern()), com.samsung.smarthome.DeviceModeling.labels.OvenModeLabels.getStatusText(context,
                    ovenData.getCookingState()));
            // Stores the cooking mode object itself rather than its toString(), which the next
            // line uses. It only becomes text when the JSON is written out.
            jsonOvenData.put(stringCache[51] != null ? stringCache[51] : (stringCache[51] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getCookingMode());
            jsonOvenData.put(stringCache[52] != null ? stringCache[52] : (stringCache[52] = new String(decode("".toCharArray(), new char[]{})).intern()), com.samsung.smarthome.DeviceModeling.labels.OvenModeLabels.getModeName(context,
                    ovenData.getCookingMode().toString()));
            
            // Stored as returned. washerToJson writes the same key as a String instead.
            jsonOvenData.put(stringCache[43] != null ? stringCache[43] : (stringCache[43] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getRemainingTime());
            // Uses the same current and desired keys, at indices 44 and 45, as the nested
            // temperature object of acToJson and racToJson. Here that object sits under the
            // stringCache[53] key rather than stringCache[46].
            JSONObject preheatBlock = new JSONObject();
            preheatBlock.put(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getTemperatureInfo().getCurrent());
            preheatBlock.put(stringCache[45] != null ? stringCache[45] : (stringCache[45] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getTemperatureInfo().getDesired());
            jsonOvenData.put(stringCache[53] != null ? stringCache[53] : (stringCache[53] = new String(decode("".toCharArray(), new char[]{})).intern()), preheatBlock);
            
            jsonOvenData.put(stringCache[37] != null ? stringCache[37] : (stringCache[37] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getTemperatureInfo().getStatus());
            jsonOvenData.put(stringCache[47] != null ? stringCache[47] : (stringCache[47] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getTemperatureInfo().getMinimum());
            jsonOvenData.put(stringCache[48] != null ? stringCache[48] : (stringCache[48] = new String(decode("".toCharArray(), new char[]{})).intern()), ovenData.getTemperatureInfo().getMaximum());
            
        }
        return jsonOvenData;
    }

    /**
     * Serializes AC state: state, a nested current/desired temperature object, the two figures
     * from encodeAcOption, the status and the mode. A null acData gives an empty object. getMode
     * is read three times and must be non-null for encodeAcOption's switch and for toString.
     * getState and getStatus must be non-null as well.
     */
    public static JSONObject acToJson(SmartHomeAcData acData)
            throws JSONException {
        JSONObject acjsonData = new JSONObject();
        if (acData != null) {
            acjsonData.put(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(decode("".toCharArray(), new char[]{})).intern()), acData.getState().toString());
            JSONObject jsonTempObject = new JSONObject();
            jsonTempObject.put(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(decode("".toCharArray(), new char[]{})).intern()), acData.getCurrentTemperature());
            jsonTempObject.put(stringCache[45] != null ? stringCache[45] : (stringCache[45] = new String(decode("".toCharArray(), new char[]{})).intern()), acData.getDesiredTemperature());
            acjsonData.put(stringCache[46] != null ? stringCache[46] : (stringCache[46] = new String(decode("".toCharArray(), new char[]{})).intern()), jsonTempObject);
            
            // These figures come from encodeAcOption for the current mode, not from any limit the
            // device reports. In mode g, for example, they are 16 and 30.
            acjsonData.put(stringCache[47] != null ? stringCache[47] : (stringCache[47] = new String(decode("".toCharArray(), new char[]{})).intern()), encodeAcOption(acData.getMode(), true));
            acjsonData.put(stringCache[48] != null ? stringCache[48] : (stringCache[48] = new String(decode("".toCharArray(), new char[]{})).intern()), encodeAcOption(acData.getMode(), false));
            acjsonData.put(stringCache[37] != null ? stringCache[37] : (stringCache[37] = new String(decode("".toCharArray(), new char[]{})).intern()), acData.getStatus().toString());
            acjsonData.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()), acData.getMode().toString());
        }
        return acjsonData;
    }

    /**
     * Writes state, mode under the stringCache[49] key and fan speed under the stringCache[50] key
     * as strings. A null argument gives an empty object, and each getter's result must be non-null
     * for toString.
     */
    public static JSONObject airPurifierToJson(SmartHomeAirPurifierData airPurifierData)
            throws JSONException {
        JSONObject airPurifierjsonData = new JSONObject();
        if (airPurifierData != null) {
            airPurifierjsonData.put(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(decode("".toCharArray(), new char[]{})).intern()), airPurifierData.getState().toString());
            airPurifierjsonData.put(stringCache[49] != null ? stringCache[49] : (stringCache[49] = new String(decode("".toCharArray(), new char[]{})).intern()), airPurifierData.getMode().toString());
            airPurifierjsonData.put(stringCache[50] != null ? stringCache[50] : (stringCache[50] = new String(decode("".toCharArray(), new char[]{})).intern()), airPurifierData.getFanSpeed().toString());
        }
        return airPurifierjsonData;
    }
    
    /**
     * Copies fridge and freezer temperatures and the status as returned, with no toString.
     * fridgeData is dereferenced without a check, so callers must pass a non-null value.
     * deviceDetailsToJson only reaches this with non-null data.
     */
    public static JSONObject fridgeToJson(SmartHomeFridgeData fridgeData)
            throws JSONException {

        JSONObject fridgeJsonData = new JSONObject();
        fridgeJsonData.put(stringCache[35] != null ? stringCache[35] : (stringCache[35] = new String(decode("".toCharArray(), new char[]{})).intern()), fridgeData.getFridgeTemperature());
        fridgeJsonData.put(stringCache[36] != null ? stringCache[36] : (stringCache[36] = new String(decode("".toCharArray(), new char[]{})).intern()), fridgeData.getFreezerTemperature());
        fridgeJsonData.put(stringCache[37] != null ? stringCache[37] : (stringCache[37] = new String(decode("".toCharArray(), new char[]{})).intern()), fridgeData.getStatus());
        
        return fridgeJsonData;
    }

    /**
     * Follows the acToJson layout: state, a nested current/desired object under the
     * stringCache[46] key, the two temperature figures, status and mode. Both figures come from
     * getRacValue, so the stringCache[47] and stringCache[48] keys hold the same number. A null
     * racData gives an empty object.
     */
    public static JSONObject racToJson(SmartHomeRacData racData) throws JSONException {
        JSONObject rac = new JSONObject();
        if (racData != null) {
        	rac.put(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(decode("".toCharArray(), new char[]{})).intern()), racData.getState().toString());
            JSONObject temp = new JSONObject();
            temp.put(stringCache[44] != null ? stringCache[44] : (stringCache[44] = new String(decode("".toCharArray(), new char[]{})).intern()), racData.getCurrentTemperature());
            temp.put(stringCache[45] != null ? stringCache[45] : (stringCache[45] = new String(decode("".toCharArray(), new char[]{})).intern()), racData.getDesiredTemperature());
            rac.put(stringCache[46] != null ? stringCache[46] : (stringCache[46] = new String(decode("".toCharArray(), new char[]{})).intern()), temp);
            rac.put(stringCache[47] != null ? stringCache[47] : (stringCache[47] = new String(decode("".toCharArray(), new char[]{})).intern()), getRacValue(racData, true));
            rac.put(stringCache[48] != null ? stringCache[48] : (stringCache[48] = new String(decode("".toCharArray(), new char[]{})).intern()), getRacValue(racData, false));
            rac.put(stringCache[37] != null ? stringCache[37] : (stringCache[37] = new String(decode("".toCharArray(), new char[]{})).intern()), racData.getStatus().toString());
          
            rac.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()), racData.getMode().toString());
        }
        return rac;
    }

    /**
     * Logs first, then fills the clean-mode summary used for robots that are not extended models.
     * The fields are state, clean mode, a one-entry label map, battery, suction power, the
     * DeviceStatusText status line, repeat mode and the error code. A null rcData yields an empty
     * object after the log call.
     */
    public static JSONObject buildRcBasic(Context context, SmartHomeRcData rcData)
            throws JSONException {
        com.samsung.smarthome.log.Logger2.logDebug(tag, stringCache[25] != null ? stringCache[25] : (stringCache[25] = new String(decode("".toCharArray(), new char[]{})).intern()));
        JSONObject rcBasic = new JSONObject();
        if (rcData != null) {
        	rcBasic.put(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getState().toString());
            rcBasic.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getCleanMode().toString());
            // Wrapping the current mode in a one-element list lets buildItemsByType take its
            // DeviceType.p branch and return a single entry mapping the mode name to its localized
            // text. The mode name must therefore be a valid CleanMode constant.
            ArrayList<String> modes = new ArrayList<String>();
            modes.add(rcData.getCleanMode().toString());
            rcBasic.put(stringCache[28] != null ? stringCache[28] : (stringCache[28] = new String(decode("".toCharArray(), new char[]{})).intern()), buildItemsByType(context,
                    DeviceType.p, modes, rcData.getDeviceId()));
            rcBasic.put(stringCache[29] != null ? stringCache[29] : (stringCache[29] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getBatteryState().toString());
            rcBasic.put(stringCache[30] != null ? stringCache[30] : (stringCache[30] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getSuctionPower().toString());
            rcBasic.put(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decode("".toCharArray(), new char[]{})).intern()), DeviceStatusText
                    .getRobotCleanerStatus(context, rcData, false));
            rcBasic.put(stringCache[32] != null ? stringCache[32] : (stringCache[32] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getRepeatMode()
                    .toString());
            
            rcBasic.put(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getErrorCode());
          
        }
        return rcBasic;
    }

    /**
     * Extended-model variant chosen by buildRcStatus. It writes the same keys as buildRcBasic
     * except suction power, which is left out, and it adds battery last. As with the basic form, a
     * null rcData gives an empty object after logging.
     */
    public static JSONObject buildRcFull(Context context, SmartHomeRcData rcData)
            throws JSONException {
        com.samsung.smarthome.log.Logger2.logDebug(tag, stringCache[34] != null ? stringCache[34] : (stringCache[34] = new String(decode("".toCharArray(), new char[]{})).intern()));
        JSONObject rcFull = new JSONObject();
        if (rcData != null) {
        	rcFull.put(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getState().toString());
            rcFull.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getCleanMode().toString());
            ArrayList<String> modes = new ArrayList<String>();
            modes.add(rcData.getCleanMode().toString());
            rcFull.put(stringCache[28] != null ? stringCache[28] : (stringCache[28] = new String(decode("".toCharArray(), new char[]{})).intern()), buildItemsByType(context,
                    DeviceType.p, modes, rcData.getDeviceId()));
            rcFull.put(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decode("".toCharArray(), new char[]{})).intern()), DeviceStatusText
                    .getRobotCleanerStatus(context, rcData, false));
            rcFull.put(stringCache[32] != null ? stringCache[32] : (stringCache[32] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getRepeatMode()
                   .toString());
            rcFull.put(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getErrorCode());
     
            rcFull.put(stringCache[29] != null ? stringCache[29] : (stringCache[29] = new String(decode("".toCharArray(), new char[]{})).intern()), rcData.getBatteryState().toString());
        }
        return rcFull;
    }

    /**
     * Serializes washer or dryer state. washerData is dereferenced at once, so it must be
     * non-null. type goes on to the push-message lookup. The object always gets state, the error
     * code and message keys, run state, a status line, the course name and the remaining time.
     */
    public static JSONObject washerToJson(SmartHomeWasherData washerData, Context context,
                                    DeviceType type) throws JSONException {
        JSONObject washerjsonData = new JSONObject();
        washerjsonData.put(stringCache[26] != null ? stringCache[26] : (stringCache[26] = new String(decode("".toCharArray(), new char[]{})).intern()), washerData.getState()
                .toString());

        // The error path runs only when a code exists and is not one of the two AlarmCode values
        // bf and bV, compared without regard to case. A null code, or either of those two codes,
        // writes empty strings for both the error code and the error message keys.
        if (washerData.getErrorCode() != null
            && !washerData.getErrorCode().equalsIgnoreCase(SmartHomeWasherData.AlarmCode.bf.toString())
            && !washerData.getErrorCode().equalsIgnoreCase(SmartHomeWasherData.AlarmCode.bV.toString())) {

            // Any exception from the lookup is caught here and building continues. The error code
            // may already be written while the message key is missing.
            try {
	            washerjsonData.put(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(decode("".toCharArray(), new char[]{})).intern()), washerData.getErrorCode());
	
	            // String.replace removes every literal occurrence of the stringCache[39] text from
	            // the code, and the remainder is the id passed to fetch.
	            String alarmId =
	                washerData.getErrorCode().replace((stringCache[39] != null ? stringCache[39] : (stringCache[39] = new String(decode("".toCharArray(), new char[]{})).intern())), "");
	
	            // Looks up message text by device type, the fixed category at index 40, the
	            // stripped alarm id and the model name. If fetch returns null, the put on the next
	            // step removes the message key, because org.json drops a key set to null.
	            String md = PushMessageManager.getInstance(context)
	                        .fetch(type, (stringCache[40] != null ? stringCache[40] : (stringCache[40] = new String(decode("".toCharArray(), new char[]{})).intern())), alarmId,
	                               washerData.getModelName());
	
	            washerjsonData.put(stringCache[38] != null ? stringCache[38] : (stringCache[38] = new String(decode("".toCharArray(), new char[]{})).intern()), md);
            } catch (final Exception e) {
            	Log.getStackTraceString(e);
            }

        } else
          {
            washerjsonData.put(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(decode("".toCharArray(), new char[]{})).intern()), "");
            washerjsonData.put(stringCache[38] != null ? stringCache[38] : (stringCache[38] = new String(decode("".toCharArray(), new char[]{})).intern()), "");
          }

        // getCourse and getProgressState feed all four branches below, so the course must be
        // non-null for toString.
        String courseName = washerData.getCourse().toString();
        String stateName =
            WasherMessages.getProgressText(context, washerData.getProgressState(), washerData);
        RunState rs = washerData.getRunState();

        // Branch order sets priority. A COMPLETE progress state wins over any run state. For
        // example, COMPLETE with RunState.c reports ActionResult.d and the progress text, not the
        // pause string.
        if (washerData.getProgressState() == ProgressState.COMPLETE) {
        	
            washerjsonData.put(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               ActionMapper.ActionResult.d.toString());
            washerjsonData.put(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               stateName);
            washerjsonData.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               courseName);

        } else if (rs == RunState.a) {
        	
            // RunState.a reports its own name and the progress text from WasherMessages.
            washerjsonData.put(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               rs.toString());
            washerjsonData.put(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               stateName);
            washerjsonData.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               courseName);

        } else if (rs == RunState.c) {
        	
            // Paused (RunState.c) shows the localized pause string instead of the progress text.
            washerjsonData.put(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               rs.toString());
            washerjsonData.put(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               context.getString(R.string.CONMOB_pause));
            washerjsonData.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               courseName);
              
        } else {
        	
            // Any other run state, including null, since rs is compared by identity and never
            // dereferenced here, reports the fixed stringCache[42] value and the localized ready
            // text.
            washerjsonData.put(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               (stringCache[42] != null ? stringCache[42] : (stringCache[42] = new String(decode("".toCharArray(), new char[]{})).intern())));
            washerjsonData.put(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               context.getString(R.string.CONMOB_ready));
            washerjsonData.put(stringCache[27] != null ? stringCache[27] : (stringCache[27] = new String(decode("".toCharArray(), new char[]{})).intern()),
                               courseName);
        }

        // Written as a String, unlike the numeric value ovenToJson stores under the same key.
        washerjsonData.put(stringCache[43] != null ? stringCache[43] : (stringCache[43] = new String(decode("".toCharArray(), new char[]{})).intern()), String
            .valueOf(washerData.getRemainingTime()));

        return washerjsonData;
    }


    /**
     * Picks the status serializer from the device's type name. A null data returns null, and so
     * does any type without a case, such as z. deviceToJson then omits the details key. An unknown
     * name makes valueOf throw IllegalArgumentException. Each cast assumes the data object is the
     * subclass matching its type, or a ClassCastException is thrown. deviceToJson catches both.
     */
    public static JSONObject deviceDetailsToJson(SmartHomeData data, Context context)
            throws JSONException {
        JSONObject deviceDetails = null;
        if (data != null) {
            DeviceType type = ProtocolConstants.DeviceType.valueOf(data.getDeviceType());
            switch (type) {
              case a:
                deviceDetails = acToJson((SmartHomeAcData) data);
                break;
              case D:
                deviceDetails = racToJson((SmartHomeRacData) data);                	
                break;
              // Both washer-type constants share one serializer. The type is passed through so the
              // push lookup and course labels can tell them apart.
              case b:
              case e_3:
                deviceDetails = washerToJson((SmartHomeWasherData) data, context, type);
                break;

              case u:
                deviceDetails = fridgeToJson((SmartHomeFridgeData) data);
                break;

              case p:
                // Robot cleaners go through buildRcStatus, which chooses the full or basic form by
                // model.
                deviceDetails = buildRcStatus(context, (SmartHomeRcData) data);
                break;

              case h:
                deviceDetails = ovenToJson(context, (SmartHomeOvenData) data);
                break;
                
              case C:
                  deviceDetails = airPurifierToJson((SmartHomeAirPurifierData) data);
                  break;  
              default:
                  break;
            }
        }
        return deviceDetails;
    }
    
    /**
     * Builds the AC option list: one item per ActionGroup constant in declaration order, each with
     * its name under the stringCache[13] key and an option array under the stringCache[17] key.
     * Groups a and b list two ActionKinds each. Group c lists the joined mode string and adds a
     * label map under the stringCache[16] key. Other groups get an empty array. imageUrl is used
     * as the device id for DeviceManager lookups.
     */
    public static JSONArray buildDeviceOptions(Context context, String imageUrl)
            throws JSONException {
        JSONArray applications = new JSONArray();
        JSONObject options = null;
        JSONObject item = null;
        ActionGroup[] group = ActionGroup.values();

        for (int i = 0; i < group.length; i++) {

            item = new JSONObject();

            ActionGroup ag = group[i];
            item.put(stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decode("".toCharArray(), new char[]{})).intern()), ag.toString());

            ArrayList<String> optionStrings = new ArrayList<String>();

            switch (group[i]) {
              case a:
                  optionStrings.add(ActionMapper.ActionKind.a.toString());
                  optionStrings.add(ActionMapper.ActionKind.b.toString());

                  break;
              case b:
                  optionStrings.add(ActionMapper.ActionKind.c.toString());
                  optionStrings.add(ActionMapper.ActionKind.d.toString());
                  break;

              case c:
                  // The joined string and details hold the same modes in different orders:
                  // h,a,e,b,f,c in the string and a,e,h,b,f,c in the list. The label map is keyed
                  // by name, so its order does not matter.
                  StringBuffer modes = new StringBuffer();
                  ArrayList<String> details = new ArrayList<String>();
                  modes.append(AcMode.h.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(AcMode.a.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(AcMode.e.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(AcMode.b.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(AcMode.f.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(AcMode.c.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));

                  details.add(AcMode.a.toString());
                  details.add(AcMode.e.toString());
                  details.add(AcMode.h.toString());
                  details.add(AcMode.b.toString());
                  details.add(AcMode.f.toString());
                  details.add(AcMode.c.toString());

                  DeviceManager dm = DeviceManager.getInstance();
                  // The stored data for this id is cast to SmartHomeAcData, which throws
                  // ClassCastException if another type is stored. With no data, only the six base
                  // modes are offered.
                  SmartHomeAcData data = (SmartHomeAcData) dm.getHomeData(imageUrl);
                  if (data != null) {
                    Logger2.logDebug(tag, (stringCache[15] != null ? stringCache[15] : (stringCache[15] = new String(decode("".toCharArray(), new char[]{})).intern())) + data.supportsExtraModes());
                    // Devices that report extra-mode support also get d and g, giving eight modes
                    // in both the string and the label map.
                    if (data.supportsExtraModes()) {
                        modes.append(AcMode.d.toString());
                        modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                        modes.append(AcMode.g.toString());
                        modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));

                        details.add(AcMode.d.toString());
                        details.add(AcMode.g.toString());

                    }
                  }
                  // drop the trailing separator
                  modes.deleteCharAt(modes.length() - 1);
                  // deleteCharAt removes exactly one char, the separator that was appended after
                  // every mode. This trim only matches a one-character stringCache[14] separator.
                  optionStrings.add(modes.toString());
                  options =
                      buildItemsByType(context, DeviceType.a, details, imageUrl);
                  item.put((stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(decode("".toCharArray(), new char[]{})).intern())), options);
                  break;
              default:
                  break;
            }
            // Every item carries the stringCache[17] array, even an empty one, so consumers can
            // read it without checking.
            item.put((stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decode("".toCharArray(), new char[]{})).intern())), new JSONArray(optionStrings));
            applications.put(item);

        } 

        return applications;
    }

    /**
     * Chooses the robot-cleaner option list for an id. If no entry is found, or it has no
     * category, the result is null. deviceToJson then leaves the options key out, and in
     * buildDeviceSummary the put with null removes that key. A category that
     * SmartHomeRcData.isSpecial accepts gets buildModeOptions, and any other category gets
     * buildRcOptionList.
     */
    private static JSONArray buildDeviceOptionsForId(Context context, String id)
            throws JSONException {
        JSONArray details = null;

        DeviceManager dm = DeviceManager.getInstance();
        Entry entry  = dm.findDevice(id);
        if (entry != null) {
            if (entry.getCategory() != null) {
              if (SmartHomeRcData.isSpecial(entry.getCategory())) {
                details = buildModeOptions(context, id);
              } else {
                details = buildRcOptionList(context, id);
              }
            }
        }
        
        return details;
    }

    
    /**
     * Dispatches option building by device type name. type must be a DeviceType constant name,
     * since valueOf throws IllegalArgumentException otherwise and NullPointerException for null.
     * Types with no case, such as u and h, return null, so no options key is written for fridges
     * or ovens.
     */
    public static JSONArray buildDeviceItems(Context context, String id, String type)
            throws JSONException {
        JSONArray json = null;
        DeviceType category = DeviceType.valueOf(type);
        switch (category) {
          case a:
            json = buildDeviceOptions(context, id);
            break;
          case b:
          case e_3:
            json = buildSettingItems(context, id, category);
            break;
          case p:
            json = buildDeviceOptionsForId(context, id);
            break;
          case D:
          	json = buildRacOptions(context, id);
          	break;
      	  case C:
      		json = buildCategoryOptions(context, id);
          	break;
      	  case z:
      		json = buildLinkedOptions(context, id);
          	break;
          default:
            break;
        }
        return json;
    }

    /**
     * Robot-cleaner option list for non-special categories. It walks ActionSet: a, c and d each
     * list ActionKind a and b, while b lists five clean modes plus a label map. Unlike the AC
     * builders, the separator is appended only between names, with none after g, so no trim is
     * needed.
     */
    public static JSONArray buildRcOptionList(Context context, String id) throws JSONException {
        com.samsung.smarthome.log.Logger2.logDebug(tag, stringCache[18] != null ? stringCache[18] : (stringCache[18] = new String(decode("".toCharArray(), new char[]{})).intern()));
        JSONArray applications = new JSONArray();
        JSONObject item = null;
        ActionSet[] group = ActionSet.values();

        for (int i = 0; i < group.length; i++) {

            item = new JSONObject();

            ActionSet aa = group[i];
            item.put((stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decode("".toCharArray(), new char[]{})).intern())), aa.toString());

            ArrayList<String> details = new ArrayList<String>();

            switch (group[i]) {
              case a:
              case c:
              case d:
              	  details.add(ActionMapper.ActionKind.a.toString());
		          details.add(ActionMapper.ActionKind.b.toString());
		          
                  break;
              case b:
                  StringBuffer modes = new StringBuffer();
                  ArrayList<String> brief = new ArrayList<String>();
                  modes.append(CleanMode.b.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(CleanMode.c.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(CleanMode.d.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(CleanMode.f.toString());
                  modes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                  modes.append(CleanMode.g.toString());

                  details.add(modes.toString());
                  brief.add(CleanMode.b.toString());
                  brief.add(CleanMode.c.toString());
                  brief.add(CleanMode.d.toString());
                  brief.add(CleanMode.f.toString());
                  brief.add(CleanMode.g.toString());
                  // Label map for the same five modes, b, c, d, f and g, parsed as CleanMode under
                  // DeviceType.p.
                  item.put((stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(decode("".toCharArray(), new char[]{})).intern())),
                          buildItemsByType(context, DeviceType.p, brief, id));
                  break;
              default:
                  break;
            }
	                      
            item.put((stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decode("".toCharArray(), new char[]{})).intern())), new JSONArray(details));
            applications.put(item);

        } // for

        return applications;
    }

    /**
     * One item per ActionLevel. Only level a lists options, CommandType a and b, and every other
     * level gets an empty stringCache[17] array.
     */
    private static JSONArray buildLinkedOptions(Context context, String id) throws JSONException {

        JSONArray categories = new JSONArray();
        JSONObject item;
        ActionLevel[] levels = ActionLevel.values();

        for (int i = 0; i < levels.length; i++) {

            item = new JSONObject();

            ActionLevel level = levels[i];
            item.put((stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decode("".toCharArray(), new char[]{})).intern())), level.toString());
            ArrayList<String> actionStrings = new ArrayList<String>();

            switch (levels[i]) {
              case a:
                actionStrings.add(ActionMapper.CommandType.a.toString());
                actionStrings.add(ActionMapper.CommandType.b.toString());
                break;
              default:
                break;
            }

            item.put((stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decode("".toCharArray(), new char[]{})).intern())), new JSONArray(actionStrings));
            categories.put(item);

        } // for

        return categories;
    }

    /**
     * Air purifier options: one item per PurifierActionSet constant. Only constant a gets
     * ActionKind a and b, and the rest carry empty arrays.
     */
    private static JSONArray buildCategoryOptions(Context context, String id) throws JSONException {
        JSONArray categories = new JSONArray();
        JSONObject item;
        PurifierActionSet[] group = PurifierActionSet.values();

        for (int i = 0; i < group.length; i++) {

            item = new JSONObject();
            PurifierActionSet go = group[i];
            item.put((stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decode("".toCharArray(), new char[]{})).intern())), go.toString());
            ArrayList<String> details = new ArrayList<String>();

            switch (group[i]) {
              case a:
              	details.add(ActionMapper.ActionKind.a.toString());
              	details.add(ActionMapper.ActionKind.b.toString());
              
                break;
              default:
                break;
            }

            item.put((stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decode("".toCharArray(), new char[]{})).intern())), new JSONArray(details));
            categories.put(item);
        } // for
        return categories;
    }
    
    
    /**
     * Option list for special robot-cleaner categories, built from ActionCategory. a lists
     * ActionKind a and b, c lists PowerState a, b and e, and b lists four clean modes with a label
     * map. Other constants get empty arrays.
     */
    public static JSONArray buildModeOptions(Context context, String id)
        throws JSONException {
        com.samsung.smarthome.log.Logger2.logDebug(tag, stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(decode("".toCharArray(), new char[]{})).intern()));
        JSONArray allOptions = new JSONArray();
        
        JSONObject oneOption = null;
        ActionCategory[] category = ActionCategory.values();

        for (int i = 0; i < category.length; i++) {

            oneOption = new JSONObject();
            
            ActionCategory cat = category[i];
            oneOption.put((stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decode("".toCharArray(), new char[]{})).intern())), cat.toString());

            ArrayList<String> details = new ArrayList<String>();
            switch (category[i]) {
              case a:
	          	  details.add(ActionMapper.ActionKind.a.toString());
	          	  details.add(ActionMapper.ActionKind.b.toString());
		          
		          break;
              case c:
              	  details.add(SmartHomeData.PowerState.a.toString());
              	  details.add(SmartHomeData.PowerState.b.toString());
              	  details.add(SmartHomeData.PowerState.e.toString());

                break;

              case b:
                // Unlike buildRcOptionList, clean mode d is left out here, so both the joined
                // string and the label map hold b, c, f and g. No trailing separator is added.
                StringBuffer acModes = new StringBuffer();
                ArrayList<String> brief = new ArrayList<String>();
                acModes.append(SmartHomeRcData.CleanMode.b.toString());
                acModes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                acModes.append(SmartHomeRcData.CleanMode.c.toString());
                acModes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                acModes.append(SmartHomeRcData.CleanMode.f.toString());
                acModes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                acModes.append(SmartHomeRcData.CleanMode.g.toString());
                
                details.add(acModes.toString());
                brief.add(SmartHomeRcData.CleanMode.b.toString());
                brief.add(SmartHomeRcData.CleanMode.c.toString());
                brief.add(SmartHomeRcData.CleanMode.f.toString());
                brief.add(SmartHomeRcData.CleanMode.g.toString());
                JSONObject options =
                    buildItemsByType(context, DeviceType.p, brief, id);
                oneOption.put((stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(decode("".toCharArray(), new char[]{})).intern())), options);
                
                break;
              default:
                break;
            }

            oneOption.put((stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decode("".toCharArray(), new char[]{})).intern())), new JSONArray(details));

            allOptions.put(oneOption);

        } // for
        return allOptions;
    }

    /**
     * Room-AC option list from ActionGroup, mirroring buildDeviceOptions for groups a and b. Group
     * c builds its own mode set and labels it through the DeviceType.D branch, so every name must
     * also exist in SmartHomeRacData.AcMode or valueOf throws IllegalArgumentException.
     */
    public static JSONArray buildRacOptions(Context context, String id) throws JSONException {
        JSONArray allOptions = new JSONArray();
        JSONObject oneOption = null;
        ActionGroup[] group = ActionGroup.values();

        for (int i = 0; i < group.length; i++) {

            oneOption = new JSONObject();

            ActionGroup aa = group[i];
            oneOption.put((stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decode("".toCharArray(), new char[]{})).intern())), aa.toString());
            ArrayList<String> details = new ArrayList<String>();

            switch (group[i]) {
              case a:
                details.add(ActionMapper.ActionKind.a.toString());
                details.add(ActionMapper.ActionKind.b.toString());

                break;
              case b:
                details.add(ActionMapper.ActionKind.c.toString());
                details.add(ActionMapper.ActionKind.d.toString());

                break;
              case c:
                StringBuffer acModes = new StringBuffer();
                ArrayList<String> brief = new ArrayList<String>();
                acModes.append(AcMode.a.toString());
                acModes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                acModes.append(AcMode.h.toString());
                acModes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                acModes.append(AcMode.b.toString());
                acModes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                acModes.append(AcMode.c.toString());
                acModes.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
                
                brief.add(AcMode.a.toString());
                brief.add(AcMode.h.toString());
                brief.add(AcMode.b.toString());
                brief.add(AcMode.c.toString());
                
                // The label list ends up with five names, a, h, b, c and d, while the joined
                // string built above holds only the first four.
                brief.add(AcMode.d.toString());

                // drop the trailing separator
                acModes.deleteCharAt(acModes.length() - 1);
                details.add(acModes.toString());
                JSONObject options =
                    buildItemsByType(context, DeviceType.D, brief, id);
                oneOption.put((stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(decode("".toCharArray(), new char[]{})).intern())), options);

                break;
              default:
                break;
            }

            oneOption.put((stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decode("".toCharArray(), new char[]{})).intern())), new JSONArray(details));

            allOptions.put(oneOption);

        } 
        return allOptions;
    }

    /**
     * Maps each input name to its localized label in one object, choosing the label source by
     * type: AC, washer, robot cleaner or room AC. A null list or any other type yields an empty
     * object. Each name must be a valid constant of that type's enum, or valueOf throws
     * IllegalArgumentException. Duplicate names collapse to one key, with the later put winning.
     */
    public static JSONObject buildItemsByType(Context context, DeviceType type,
                                              ArrayList<String> values, String imageUrl) throws JSONException {
        JSONObject rootObject = new JSONObject();
        if (values != null) {
            String name;
            
            if (type == DeviceType.a) {
            	
                for (String str : values) {
                    AcMode modeName = AcMode.valueOf(str);
                    Entry dmData =
                        DeviceManager.getInstance().findDevice(imageUrl);
                  
                    // && binds tighter than ||, so isRac is true when the entry's summary equals
                    // D's name, or when DeviceSync.endsInNonZeroDigit accepts imageUrl even if no
                    // entry was found. When an entry is found, its summary must be non-null for
                    // equals.
                    boolean isRac = false;
                    if (dmData != null && dmData.getSummary().equals(DeviceType.D.toString())
                            || DeviceSync.endsInNonZeroDigit(imageUrl)) {
                        isRac = true;
                    }
                    
                    // The label depends on both the mode and whether the device counts as a room
                    // AC, so the same AcMode can get different text for the two kinds.
                    name =
                            AcLabelProvider
                                .getModeLabel(context, dmData, modeName, isRac);
                    rootObject.put(str, name);
                }

            } else if (type == DeviceType.b 
            		|| type == DeviceType.e_3) {
            	
                for (String str : values) {
                    WasherCourse courseName = SmartHomeWasherData.WasherCourse.valueOf(str);
                    // The washer type is passed along so WasherMessages can pick course text per
                    // washer kind.
                    name = WasherMessages.getCourseName(context, courseName, type);
                    rootObject.put(str, name);
                }
            } else if(type == DeviceType.p) {
            	 for (String str : values) {
                     CleanMode modeName = CleanMode.valueOf(str);
                     // Robot-cleaner mode labels come from StatusStrings, and room-AC labels below
                     // come from DeviceLabels.
                     name = StatusStrings.getCleaningModeText(context, modeName);
                     rootObject.put(str, name);
                 }
            } else if(type == DeviceType.D) {
	           	 for (String str : values) {
	        	 SmartHomeRacData.AcMode modename = SmartHomeRacData.AcMode.valueOf(str);
	        	 name = DeviceLabels.getModeLabel(context, modename);
	        	 rootObject.put(str, name);
	        }
            }
        } // if values != null
        
        return rootObject;
    }


    /**
     * Builds the full device-list payload. The update-type key always gets UpdateType.c, whatever
     * type is passed in, while type decides whether deviceToJson adds option lists. Only entries
     * that DeviceJsonBuilder.isSpecialType accepts are included. Those with data use deviceToJson,
     * and the rest use the summary fallback. A JSONException stops the build and the partly filled
     * object is returned. Other runtime exceptions propagate.
     */
    public static JSONObject buildDeviceListJson(Context context, UpdateType type) {
    	
        JSONObject serialized = new JSONObject();
        
        try {
        	
            serialized.put((stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(decode("".toCharArray(), new char[]{})).intern())), ActionMapper.UpdateType.c.toString());
    	    JSONArray finalObjects = new JSONArray();
    	    
            // Iterates a copy of the manager's list, so changes to that list after the copy do not
            // affect this loop.
            ArrayList<Entry> devices =
                    new ArrayList<Entry>(DeviceManager.getInstance().getDevices());
            if (devices != null) {
            	for (Entry entry : devices) {
                    if (DeviceJsonBuilder.isSpecialType(entry)) {
                        SmartHomeData data =
                            DeviceManager.getInstance().getHomeData(entry.getImageUrl());
                    	   
                        if(data != null) {
                            JSONObject own = deviceToJson(data , context , type);
                            finalObjects.put(own);       
                        } else {
                        	finalObjects.put(buildDeviceSummary(context, entry, false));
                        }

                    }
                }
            }
            serialized.put((stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decode("".toCharArray(), new char[]{})).intern())), (Object)finalObjects);
            // The stringCache[2] key holds the DeviceStore holder list, built separately from the
            // device loop.
            serialized.put((stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decode("".toCharArray(), new char[]{})).intern())), buildDeviceList());
          
        } catch (JSONException e) {
        	Log.getStackTraceString(e);
        } 
        
        return serialized;
    }
    
    // Builds the device list JSON; a non-empty id list limits it to those devices,
    // waiting a while for the data of enabled devices that have none yet.
    public static JSONObject buildFilteredDevices(Context context, ArrayList<String> devices,
                                                  UpdateType type) {
    	
        // Unlike buildDeviceListJson, this applies no isSpecialType filter. With a non-empty id
        // list, entries whose imageUrl is not in it are skipped entirely, matched by equals
        // through contains. A null or empty list includes every entry, without waiting.
        JSONObject serialized = new JSONObject();
       
        try {

        	ArrayList<Entry> entries = new ArrayList<Entry>(DeviceManager.getInstance().getDevices());
        	serialized.put((stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(decode("".toCharArray(), new char[]{})).intern())), ActionMapper.UpdateType.c.toString());
        	JSONArray finalObjects = new JSONArray();
            
        	if (entries != null) {
        	for(Entry entry : entries) {
            
	            	if(devices != null && devices.size() > 0) {
	            		
            		   if(devices.contains(entry.getImageUrl())) {
	            			
	            			 // Logs the matched id, then tries stored data first. Only missing
	            			 // data leads to the wait below.
	            			 Logger2.logDebug(tag,
	            					 (stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decode("".toCharArray(), new char[]{})).intern())) + entry.getImageUrl());
						     SmartHomeData homeData =
						         DeviceManager.getInstance().getHomeData(entry.getImageUrl());
						     if(homeData != null) {
						            JSONObject own = deviceToJson(homeData , context , type);
						            finalObjects.put(own);     
						     } else {
						            // Disabled devices skip the wait and go straight to the
						            // summary fallback.
						            if (entry.isEnabled()) {
						            	
						                Logger2.logDebug(tag, 
						                		(stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(decode("".toCharArray(), new char[]{})).intern())));

						                // Before polling, the device url is passed to the
						                // registered message listener, if there is one. A null
						                // listener or url skips this step, and polling still runs.
						                if(EventDispatcher.getInstance().getMessageListener() != null) {
						                	if(entry.getImageUrl() != null) {
						                    EventDispatcher.getInstance().getMessageListener()
						                            .onMessage(entry.getImageUrl());
						                	}
						                }

						                // Polls getHomeData and calls tick after each attempt,
						                // stopping when data appears or isExhausted reports true.
						                // How long that takes depends on Backoff and its two
						                // arguments. The loop runs on the calling thread, so the
						                // whole result waits for it.
						                Backoff backoff = new Backoff(5000,500);
						                
						                while ( homeData == null) {
						                	Logger2.logDebug(tag, (stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(decode("".toCharArray(), new char[]{})).intern())));
						                    // Exhaustion is checked before each fetch, so a
						                    // backoff that starts exhausted makes no fetch at all.
						                    if (backoff.isExhausted()) {
						                        break;
						                    }
						                    
						                	homeData = DeviceManager.getInstance().getHomeData(entry.getImageUrl());                
						                    backoff.tick();
						                }
			                    
						                Logger2.logDebug(tag, (stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(decode("".toCharArray(), new char[]{})).intern())) + homeData);
						                
						                // Data still missing after the wait falls back to
						                // buildDeviceSummary, so every matched entry adds exactly
						                // one array element.
						                if(homeData == null) { 
						                  finalObjects.put(buildDeviceSummary(context, entry, false));
						                } else {
						                  JSONObject own = deviceToJson(homeData , context , type);
						                  finalObjects.put(own);     
						                }
						            } else {
						            	finalObjects.put(buildDeviceSummary(context, entry, false));
						            }
						    
						       }
		            		
	            			}
	                
	                } else {
		            	
		            			// No filter: use stored data when present, otherwise the summary,
		            			// with no listener call and no waiting.
		            			SmartHomeData homeData =
			                        DeviceManager.getInstance().getHomeData(entry.getImageUrl());
		            		
		            			if(homeData != null) {

			                       JSONObject own = deviceToJson(homeData , context , type);
			                       finalObjects.put(own);
		            			} else {
		            				finalObjects.put(buildDeviceSummary(context, entry, false));
		            			}  
				    }
	            	
        	}
        	}
        	
        	// Output keys match buildDeviceListJson, so consumers read both results the same way.
        	serialized.put((stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decode("".toCharArray(), new char[]{})).intern())), (Object)finalObjects);
        	serialized.put((stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decode("".toCharArray(), new char[]{})).intern())), buildDeviceList());
        	  
        } catch (JSONException e) {
        	Log.getStackTraceString(e);
        } 
        
        return serialized;
    }

	/**
	 * Washer option list from ActionTarget. a lists three ActionDetails. b lists the device's
	 * supported courses as one joined string and adds a label map built with the given type. If
	 * the stored data is missing, or it has no course list, b carries only its name and an empty
	 * array. The cast assumes the stored data is a SmartHomeWasherData.
	 */
	public static JSONArray buildSettingItems(Context context, String imageUrl, DeviceType type) throws JSONException {
	    JSONArray allOptions = new JSONArray();
	    JSONObject item;
	
	    ActionTarget[] group = ActionTarget.values();
	
	    for (int i = 0; i < group.length; i++) {
	
	        item = new JSONObject();
	
	        ActionTarget aa = group[i];
	        item.put((stringCache[13] != null ? stringCache[13] : (stringCache[13] = new String(decode("".toCharArray(), new char[]{})).intern())), aa.toString());
	        ArrayList<String> details = new ArrayList<String>();
	
	        switch (group[i]) {
	          case a:
	              details.add(ActionMapper.ActionDetail.a.toString());
	              details.add(ActionMapper.ActionDetail.b.toString());
	              details.add(ActionMapper.ActionDetail.c.toString());
	
	              break;
	          case b:
	              SmartHomeWasherData data =
	                  (SmartHomeWasherData) DeviceManager.getInstance().getHomeData(imageUrl);
	              if (data != null && data.getSupportedCourses() != null) {
	                  ArrayList<WasherCourse> modes = data.getSupportedCourses();
	                  ArrayList<String> courses = new ArrayList<String>();
	                  if (modes != null) {
	                      StringBuffer courseNames = new StringBuffer();
	                      // The separator goes only between names. For courses X, Y and Z the
	                      // string is X, separator, Y, separator, Z. An empty course list adds an
	                      // empty string to details and produces an empty label map.
	                      for (int j = 0; j < modes.size(); j++) {
	                          courseNames.append(modes.get(j).toString());
	                          courses.add(modes.get(j).toString());
	                          if (j != (modes.size() - 1)) {
	                              courseNames.append(stringCache[14] != null ? stringCache[14] : (stringCache[14] = new String(decode("".toCharArray(), new char[]{})).intern()));
	                          }
	                      }
	                      details.add(courseNames.toString());
	                  }
	                  item.put((stringCache[16] != null ? stringCache[16] : (stringCache[16] = new String(decode("".toCharArray(), new char[]{})).intern())),
	                          buildItemsByType(context, type, courses, imageUrl));
	              }
	
	              break;
	          default:
	              break;
	        }
	
	        item.put((stringCache[17] != null ? stringCache[17] : (stringCache[17] = new String(decode("".toCharArray(), new char[]{})).intern())), new JSONArray(details));
	        allOptions.put(item);
	
	    } 
	
	    return allOptions;
	}

	/**
	 * Builds one device's entry: id, name and type under the same keys as buildDeviceSummary, then
	 * options, then details. A null data is logged and yields an object without those three
	 * fields, and with no details since deviceDetailsToJson returns null. UpdateType.NONE skips
	 * options. A null type throws NullPointerException at the switch.
	 */
	public static JSONObject deviceToJson(SmartHomeData data, Context context, UpdateType type)
	        throws JSONException {
	
	    if (data == null) {
	    	Logger2.logError(tag, (stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decode("".toCharArray(), new char[]{})).intern())));
	    }
	
	    JSONObject jsonObject = new JSONObject();
	
	    if (data != null) {
	    	jsonObject.put((stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decode("".toCharArray(), new char[]{})).intern())), data.getDeviceId());
	        jsonObject.put((stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(decode("".toCharArray(), new char[]{})).intern())), data.getDeviceName());
	        jsonObject.put((stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(decode("".toCharArray(), new char[]{})).intern())), data.getDeviceType());
	
	    }
	
	    switch (type) {
	      case NONE:
	          break;
	
	      default:
	          if (data != null) {
	              // buildDeviceItems sits outside the try below, so an unknown type name
	              // propagates its IllegalArgumentException to the caller. A null result, for a
	              // type with no options, leaves the key out.
	              JSONArray finalObjects = buildDeviceItems(context, data.getDeviceId(), data.getDeviceType());
	              if (finalObjects != null) {
	            	  jsonObject.put((stringCache[11] != null ? stringCache[11] : (stringCache[11] = new String(decode("".toCharArray(), new char[]{})).intern())), finalObjects);
	              }
	          }
	          break;
	    }
	
	    // Any exception from the details builders, such as a failed cast, enum lookup or null
	    // getter, is caught here. The object is still returned with its id, name, type and options
	    // but no details key.
	    try {
	        JSONObject detailObject = deviceDetailsToJson(data, context);
	        if (detailObject != null) {
	        	jsonObject.put((stringCache[12] != null ? stringCache[12] : (stringCache[12] = new String(decode("".toCharArray(), new char[]{})).intern())), detailObject);
	        }
	    } catch (Exception e) {
	    	Log.getStackTraceString(e);
	    }
	
	    return jsonObject;
	
	}

	/**
	 * Chooses the robot-cleaner serializer: extended models get buildRcFull, the rest get
	 * buildRcBasic. A null argument gives an empty object rather than null, so the details key is
	 * still written.
	 */
	public static JSONObject buildRcStatus(Context context, SmartHomeRcData data)
	        throws JSONException {
	    com.samsung.smarthome.log.Logger2.logDebug(tag, stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(decode("".toCharArray(), new char[]{})).intern()));
	    
	    JSONObject rcJson = null;
	    
	    if (data != null) {
	        if (data.isExtendedModel()) {
	            rcJson = buildRcFull(context, data);
	        } else {
	            rcJson = buildRcBasic(context, data);
	        }
	    } else {
	        rcJson = new JSONObject();
	    }
	
	    return rcJson;
	}

	// XOR-decodes the characters with the repeating key
	static char[] decode(char[] data, char[] key) {
	    // XORs each char with the key in place, so the passed array is changed and also returned,
	    // and applying the same key again restores the input. The key index wraps around: data of
	    // length 5 with a 2-char key uses key positions 0, 1, 0, 1, 0. Non-empty data with an
	    // empty key throws ArrayIndexOutOfBoundsException on key[0].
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

}
