/*
 * Builds REST request URLs for device resources and hands each one, with an int request code, to
 * the get, put, post or delete methods inherited from CommunicatorBaseJs; marshalling later turns
 * a JSON reply back into a typed object by switching on that same code. Every URL is built from
 * fragments in the static stringCache array. A slot is decoded with decodeXor, interned and stored
 * the first time it is needed, and later calls read the stored string. Most per-device URLs are
 * slot 3, then the caller's id, then further slots, so the GET, PUT, POST and DELETE variants of
 * one resource reuse the same indices. Every request method catches any Exception, logs it under
 * the slot 1 tag and returns normally, so callers get no failure signal back.
 */
package com.sec.smarthome.framework.service.device;

import android.content.Context;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;
import com.sec.smarthome.framework.service.common.DataReceivedParseListener;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.avsource.AVSourceJs;
import com.sec.smarthome.framework.protocol.avsource.AVSourcesJs;
import com.sec.smarthome.framework.protocol.configuration.AccessPointJs;
import com.sec.smarthome.framework.protocol.configuration.AccessPointsJs;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.configuration.NetworkJs;
import com.sec.smarthome.framework.protocol.configuration.NetworksJs;
import com.sec.smarthome.framework.protocol.configuration.RemoteJs;
import com.sec.smarthome.framework.protocol.configuration.WiFiJs;
import com.sec.smarthome.framework.protocol.configuration.function.PhoneJs;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DeviceTokenJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmJs;
import com.sec.smarthome.framework.protocol.device.function.AlarmsJs;
import com.sec.smarthome.framework.protocol.device.function.AudioJs;
import com.sec.smarthome.framework.protocol.device.function.CameraJs;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.protocol.device.function.CapturesJs;
import com.sec.smarthome.framework.protocol.device.function.ConsumableJs;
import com.sec.smarthome.framework.protocol.device.function.ConsumablesJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.device.function.DRLCJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.device.function.DiagnosisJs;
import com.sec.smarthome.framework.protocol.device.function.DoorJs;
import com.sec.smarthome.framework.protocol.device.function.DoorsJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.FridgeJs;
import com.sec.smarthome.framework.protocol.device.function.HistoryJs;
import com.sec.smarthome.framework.protocol.device.function.HumidityJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.device.function.LevelJs;
import com.sec.smarthome.framework.protocol.device.function.LightJs;
import com.sec.smarthome.framework.protocol.device.function.MapJs;
import com.sec.smarthome.framework.protocol.device.function.MessageIDsJs;
import com.sec.smarthome.framework.protocol.device.function.MessageJs;
import com.sec.smarthome.framework.protocol.device.function.MessagesJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.MovementJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.PowerElementJs;
import com.sec.smarthome.framework.protocol.device.function.PowerElementsJs;
import com.sec.smarthome.framework.protocol.device.function.SensorJs;
import com.sec.smarthome.framework.protocol.device.function.SensorsJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.TemperaturesJs;
import com.sec.smarthome.framework.protocol.device.function.VersionJs;
import com.sec.smarthome.framework.protocol.device.function.VersionsJs;
import com.sec.smarthome.framework.protocol.device.function.WasherJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;
import com.sec.smarthome.framework.service.non_standard.ModeNSJs;

/**
 * Holds no instance state of its own. Each request method computes its URL from the shared static
 * cache plus its arguments and delegates the transport to the base class. Each GET method's
 * request code has a matching case in marshalling, so the code chosen when a request is sent
 * decides the class used to parse its reply.
 */
public class DeviceCommunicatorJs extends CommunicatorBaseJs {

	// XORs src in place with the repeating key and returns it.
	static char[] decodeXor(char[] src, char[] xorKey){
		// keyIndex advances with i and wraps to 0 after the key's last char, so the key repeats
		// along src. For example, with a 5-char src and a 2-char key the key positions used are 0,
		// 1, 0, 1, 0. An empty src returns at once without touching the key. A non-empty src needs
		// a key of at least one char, because xorKey[0] is read on the first pass.
		for (int i = 0, keyIndex = 0; i < src.length; i++) {
			// The XOR result is written back into src, so the array passed in is changed and is
			// the same object that is returned. Every caller here wraps the result in new
			// String(...), which copies the chars out.
			src[i] = (char) (src[i] ^ xorKey[keyIndex++]);
			// The reset keeps keyIndex inside the key's bounds for the next character. Without it,
			// any src longer than the key would index past the key's end.
			if (keyIndex >= xorKey.length)
				keyIndex = 0;
		}
		return src;
	}
	
	// Lazily filled cache of decoded strings.
	public final static String[] stringCache = new String[147];
	/**
	 * Assigned once during class initialisation from slot 1, the same slot that every catch block
	 * in this class passes to Logger.e as its tag.
	 */
	private static final String TAG;
	static {
		// Runs when the class is initialised, before any constructor or static access completes,
		// so slot 1 is filled before any request method can reach its catch block. Those later
		// null checks on slot 1 then find the cached value.
		String str = stringCache[1];
		if (str == null) {
			// intern() returns the canonical String for this text, so every slot or field holding
			// equal text shares one object.
			str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
			stringCache[1] = str;
		}
		TAG = str;
	}

	/**
	 * Passes both arguments unchanged to CommunicatorBaseJs and adds nothing of its own. Every
	 * method below relies only on the inherited transport calls and the static string cache.
	 */
	public DeviceCommunicatorJs(Context context, DataReceivedParseListener dataReceivedListener) {
		super(context, dataReceivedListener);

	}

	/**
	 * Removes one capture of a device. The URL is slot 3, deviceId, slot 46, slot 51 and
	 * captureId. This is the same shape as putDeviceCapturesById with three arguments, so the
	 * capture id ends the path in both.
	 */
	public void deleteDeviceCaptureById(final String deviceId, final String captureId) {
		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[46];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[46] = str2;
			}

			String str3 = stringCache[51];
			if (str3 == null) {
				str3 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[51] = str3;
			}
			// The pieces are joined in this order with no separator added by the code, so any
			// separators must come from the cached fragments. With deviceId d1 and captureId c9
			// the result is slot 3 + d1 + slot 46 + slot 51 + c9. A null id appends the text null,
			// as StringBuilder.append does for a null String, so the URL is still built.
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).append(str3).append(captureId).toString();
			// marshalling has no case for 11031, so it returns null for this code.
			delete(urlnew, 11031);
		} catch (Exception e) {
			// Any exception from building the URL or from delete lands here and is only logged,
			// with slot 1 as tag and slot 56 as message. The method then returns normally. The
			// lookups repeat the lazy fill because the catch path may be the first to need either
			// slot.
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[56];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[56] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
	/**
	 * Deletes all captures of a device. It uses slot 49 where the single-capture delete uses slot
	 * 51, and appends no id. The same slot 3, 46, 49 URL is read by getDeviceCaptureById, written
	 * by postDeviceCapturesById and replaced by putDeviceCapturesById with two arguments.
	 */
	public void deleteDeviceCapturesById(final String deviceId) {
		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[46];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[46] = str2;
			}

			String str3 = stringCache[49];
			if (str3 == null) {
				str3 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[49] = str3;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).append(str3).toString();
            // marshalling has no case for 11049, so it returns null for this code.
            delete(urlnew, 11049);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[56];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[56] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
	/**
	 * Deletes one custom recipe at slot 3 + deviceId + slot 75 + slot 80 + recipeId, the same URL
	 * that getDeviceCustomRecipesById reads and putDeviceCustomRecipesById writes.
	 */
	public void deleteDeviceCustomRecipesById(final String deviceId, final String recipeId) {

		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[75];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[75] = str2;
			}

			String str3 = stringCache[80];
			if (str3 == null) {
				str3 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[80] = str3;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).append(str3).append(recipeId).toString();
			// Unlike most delete codes, 11131 has a case in marshalling, which parses it as
			// CustomRecipeJs.
			delete(urlnew, 11131);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			// Slot 79 is also the message postDeviceCustomRecipes logs, so a log line alone does
			// not tell which of the two failed.
			String str2 = stringCache[79];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[79] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
	/**
	 * Deletes one defrost reservation at slot 3 + deviceId + slot 38 + slot 132 + reservation id.
	 * This matches the URL of getDeviceFridgeDefrostreservationById and
	 * putDeviceFridgeDefrostreservationById, while this call uses its own code, 11123.
	 */
	public void deleteDeviceFridgeDefrostreservationById(final String deviceId, final String defrostReservationId) {

		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[38];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[38] = str2;
			}

			String str3 = stringCache[132];
			if (str3 == null) {
				str3 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[132] = str3;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).append(str3).append(defrostReservationId).toString();
			delete(urlnew, 11123);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[135];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[135] = str2;
			}
			Logger.e(str, str2, e);
		}
	}
	/**
	 * Deletes every message of a device at slot 3 + deviceId + slot 60. The same URL is read by
	 * getDeviceMessagesById(id), replaced by putDeviceMessagesById(deviceId, body) and posted to
	 * by two postDeviceMessagesById overloads.
	 */
	public void deleteDeviceMessagesById(final String deviceId) {
		try {
			String str = stringCache[3];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[3] = str;
			}

			String str2 = stringCache[60];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[60] = str2;
			}
			final String urlnew = new StringBuilder(str).append(deviceId).append(str2).toString();
			delete(urlnew, 11052);
		} catch (Exception e) {
			String str = stringCache[1];
			if (str == null) {
				str = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[1] = str;
			}
			String str2 = stringCache[64];
			if (str2 == null) {
				str2 = new String(decodeXor("".toCharArray(), new char[] {})).intern();
				stringCache[64] = str2;
			}
			Logger.e(str, str2, e);
		}
	}



    /**
     * Deletes one message. Slot 65 plus messageId replaces slot 60, so the single-message and
     * all-messages URLs differ in the fragment as well as in the trailing id.
     */
    public void deleteDeviceMessagesById(String deviceId, String messageId) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            // append returns the same builder, so builder keeps growing in place.
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String messagesPath = stringCache[65];
            if (messagesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                messagesPath = new String(chars).intern();
                stringCache[65] = messagesPath;
            }
            // Code 11056 has no case in marshalling, so it returns null for this code.
            delete(builder.append(messagesPath).append(messageId).toString(), 11056);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[70];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[70] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Calls the delete overload that also takes a body, passing the MapJs first, and sends it to
     * the movement map URL slot 3 + deviceId + slot 111 + slot 114. getDeviceMovementMapById and
     * putDeviceMovementMapById use that same URL.
     */
    public void deleteDeviceMovementMapById(String deviceId, MapJs map) {
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String firstPart = stringCache[111];
            if (firstPart == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                firstPart = new String(chars).intern();
                stringCache[111] = firstPart;
            }
            // withFirstPart and builder are the same object, since append returns this; the second
            // append extends the same buffer.
            StringBuilder withFirstPart = builder.append(firstPart);
            String secondPart = stringCache[114];
            if (secondPart == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                secondPart = new String(chars).intern();
                stringCache[114] = secondPart;
            }
            // Code 11089 is this method's alone; marshalling has no case for it.
            delete(map, withFirstPart.append(secondPart).toString(), 11089);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[119];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[119] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Delete device by identifier
     *
     * @param deviceId Device identifier
     */
    public void deleteDevicesById(String deviceId) {
        // The URL is only slot 3 plus deviceId, the same one getDevicesById reads and
        // putDeviceById replaces, so it deletes the device resource itself rather than a
        // sub-resource. Code 11015 has no case in marshalling.
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            delete(new StringBuilder(devicesPath).append(deviceId).toString(), 11015);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[5];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[5] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Get device audio/video sources
     *
     * @param deviceId Device identifier
     */
    public void getDeviceAVSources(String deviceId) {
        // The URL is slot 3 + deviceId + slot 34. Code 11024 is parsed by marshalling as
        // AVSourcesJs, a collection type, while the single-source variant below uses slot 36 and
        // AVSourceJs.
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String sourcesPath = stringCache[34];
            if (sourcesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                sourcesPath = new String(chars).intern();
                stringCache[34] = sourcesPath;
            }
            get(builder.append(sourcesPath).toString(), 11024);
        } catch (Exception e) {
            // Slot 44 is the message for this method only; getDeviceAVSourcesId sends the
            // identical request but logs slot 35.
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[44];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[44] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Get device audio/video source by identifier
     *
     * @param deviceId Device identifier
     * @param sourceId Source identifier
     */
    public void getDeviceAVSourcesById(String deviceId, String sourceId) {
        // Slot 36 is followed by sourceId. The result is parsed under 11025 as a single
        // AVSourceJs, and putDeviceAVSourcesById writes to this same URL.
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String sourcesPath = stringCache[36];
            if (sourcesPath == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                sourcesPath = new String(chars).intern();
                stringCache[36] = sourcesPath;
            }
            get(builder.append(sourcesPath).append(sourceId).toString(), 11025);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[45];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[45] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Get device audio/video source identifiers
     *
     * @param deviceId Device identifier
     */
    public void getDeviceAVSourcesId(String deviceId) {
        // Builds the same URL as getDeviceAVSources and sends the same code, 11024, so marshalling
        // returns AVSourcesJs for both. Only the log message slot differs, 35 instead of 44.
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String sourcesPath = stringCache[34];
            if (sourcesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                sourcesPath = new String(chars).intern();
                stringCache[34] = sourcesPath;
            }
            get(builder.append(sourcesPath).toString(), 11024);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[35];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[35] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Get device alarms
     *
     * @param deviceId Device identifier
     */
    public void getDeviceAlarmsById(String deviceId) {
        // The URL is slot 3 + deviceId + slot 105. Code 11079 maps to the AlarmsJs collection in
        // marshalling.
        try {
            String devicesPath = stringCache[3];
            if (devicesPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                devicesPath = new String(chars).intern();
                stringCache[3] = devicesPath;
            }
            StringBuilder builder = new StringBuilder(devicesPath).append(deviceId);
            String alarmsPath = stringCache[105];
            if (alarmsPath == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                alarmsPath = new String(chars).intern();
                stringCache[105] = alarmsPath;
            }
            get(builder.append(alarmsPath).toString(), 11079);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[106];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[106] = message;
            }
            Logger.e(tag, message, e);
        }
    }

	/** Lazily decoded strings, filled on first use. */

	/**
	 * Device alarms by device-id
	 */
	public void getDeviceAlarmsById(String deviceId, String start)
	{
		// Fetches one alarm. Slot 107, not slot 105, precedes the start value, so the list URL and
		// the single-alarm URL differ in the fragment as well as in the trailing value. A null
		// start appends the text null.
		try
		{
			String devicesPath = stringCache[3];
			if (devicesPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				stringCache[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String alarmsPath = stringCache[107];
			if (alarmsPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				alarmsPath = new String(chars).intern();
				stringCache[107] = alarmsPath;
			}
			get(basicRequestUrl.append(alarmsPath).append(start).toString(), 11080);
		}
		catch(Exception e)
		{
			String tag = stringCache[1];
			if (tag == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[108];
			if (message == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				stringCache[108] = message;
			}
			Logger.e(tag, message, e);
		}
	}


	/**
	 * Device audio settings by device-id
	 */
	public void getDeviceAudioByid(String deviceId)
	{
		// The URL is slot 3 + deviceId + slot 57, the same as putDeviceAudioByid. Code 11032 maps
		// to AudioJs.
		try
		{
			String devicesPath = stringCache[3];
			if (devicesPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				stringCache[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String audioPath = stringCache[57];
			if (audioPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				audioPath = new String(chars).intern();
				stringCache[57] = audioPath;
			}
			get(basicRequestUrl.append(audioPath).toString(), 11032);
		}
		catch(Exception e)
		{
			String tag = stringCache[1];
			if (tag == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			// Slot 50 is shared as the failure message with getDeviceCaptureById,
			// getDeviceOvenById and getPhone.
			String message = stringCache[50];
			if (message == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				stringCache[50] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Device camera settings by device-id
	 */
	public void getDeviceCameraById(String deviceId)
	{
		// The URL is slot 3 + deviceId + slot 46. The capture URLs reuse slot 46 and add slot 49
		// or slot 51 after it. Code 11046 maps to CameraJs.
		try
		{
			String devicesPath = stringCache[3];
			if (devicesPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				stringCache[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String cameraPath = stringCache[46];
			if (cameraPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				cameraPath = new String(chars).intern();
				stringCache[46] = cameraPath;
			}
			get(basicRequestUrl.append(cameraPath).toString(), 11046);
		}
		catch(Exception e)
		{
			String tag = stringCache[1];
			if (tag == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[47];
			if (message == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				stringCache[47] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Device capture by device-id
	 */
	public void getDeviceCaptureById(String deviceId)
	{
		// The URL is slot 3 + deviceId + slot 46 + slot 49 with no trailing id. Code 11026 is
		// parsed by marshalling as CapturesJs.
		try
		{
			String devicesPath = stringCache[3];
			if (devicesPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				stringCache[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String cameraPath = stringCache[46];
			if (cameraPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				cameraPath = new String(chars).intern();
				stringCache[46] = cameraPath;
			}
			// cameraUrl is basicRequestUrl itself; append returns the same builder, not a copy.
			StringBuilder cameraUrl = basicRequestUrl.append(cameraPath);
			String capturePath = stringCache[49];
			if (capturePath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				capturePath = new String(chars).intern();
				stringCache[49] = capturePath;
			}
			get(cameraUrl.append(capturePath).toString(), 11026);
		}
		catch(Exception e)
		{
			String tag = stringCache[1];
			if (tag == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[50];
			if (message == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				stringCache[50] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Device captures by device-id
	 */
	public void getDeviceCapturesById(String deviceId, String start)
	{
		// The URL is slot 3 + deviceId + slot 46 + slot 51 + start. Code 11027 is parsed by
		// marshalling as CaptureJs. A null start appends the text null.
		try
		{
			String devicesPath = stringCache[3];
			if (devicesPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				stringCache[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String cameraPath = stringCache[46];
			if (cameraPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				cameraPath = new String(chars).intern();
				stringCache[46] = cameraPath;
			}
			StringBuilder cameraUrl = basicRequestUrl.append(cameraPath);
			String capturesPath = stringCache[51];
			if (capturesPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				capturesPath = new String(chars).intern();
				stringCache[51] = capturesPath;
			}
			get(cameraUrl.append(capturesPath).append(start).toString(), 11027);
		}
		catch(Exception e)
		{
			String tag = stringCache[1];
			if (tag == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			// Slot 52 is also the message getDeviceLevelById logs.
			String message = stringCache[52];
			if (message == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				stringCache[52] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * For service configuration device-id
	 */
	public void getDeviceConfigurationById(String deviceId)
	{
		// The URL is slot 3 + deviceId + slot 8. Every configuration request in this class, such
		// as network, Wi-Fi, remote, time and phone, adds further fragments after slot 8. Code
		// 11013 maps to ConfigurationJs.
		try
		{
			String devicesPath = stringCache[3];
			if (devicesPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				stringCache[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String configurationPath = stringCache[8];
			if (configurationPath == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				configurationPath = new String(chars).intern();
				stringCache[8] = configurationPath;
			}

			get(basicRequestUrl.append(configurationPath).toString(), 11013);

		}
		catch(Exception e)
		{
			String tag = stringCache[1];
			if (tag == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[7];
			if (message == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				stringCache[7] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * The URL is slot 3 + deviceId + slot 8 + slot 31 + start. This is the same shape as both
	 * putDeviceConfigurationNetwork overloads, which write the network that this reads. Code 11070
	 * maps to NetworkJs.
	 */
	public void getDeviceConfigurationNetworkById(String deviceId, String start)
	{
		try
		{
			String devicesPath = stringCache[3];
			if (devicesPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				stringCache[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String configurationPath = stringCache[8];
			if (configurationPath == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				configurationPath = new String(chars).intern();
				stringCache[8] = configurationPath;
			}
			StringBuilder configurationUrl = basicRequestUrl.append(configurationPath);
			String networkPath = stringCache[31];
			if (networkPath == null)
			{
				char[] chars = decodeXor("".toCharArray(),
						new char[]{});
				networkPath = new String(chars).intern();
				stringCache[31] = networkPath;
			}

			get(configurationUrl.append(networkPath).append(start).toString(), 11070);
		}
		catch(Exception e)
		{
			String tag = stringCache[1];
			if (tag == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			// Slot 7 is the generic message that several configuration and information GETs share,
			// so these log lines look the same for different requests.
			String message = stringCache[7];
			if (message == null)
			{
				char[] chars = decodeXor(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				stringCache[7] = message;
			}
			Logger.e(tag, message, e);
		}
	}



    /**
     * Each argument is a conditional that returns the cached slot or, when the slot is null,
     * assigns the decoded string and yields it. Java evaluates the appends left to right, so slots
     * fill in URL order. The result is slot 3 + first id + slot 8 + slot 31 + second id + slot 96
     * + slot 97, parsed under 11073 as AccessPointsJs.
     */
    public void getDeviceConfigurationNetworkWifiAccesspointsById(String deviceGroupId, String deviceSensorId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceSensorId)
                    .append(stringCache[96] != null ? stringCache[96] : (stringCache[96] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[97] != null ? stringCache[97] : (stringCache[97] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(), 11073);
        } catch (Exception e) {
            // Both Logger.e arguments use the same inline fill-on-null pattern, slot 1 for the tag
            // and slot 7 for the message.
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * Extends the list URL by replacing slot 97 with slot 98 and appending the access-point id.
     * marshalling parses code 11074 as a single AccessPointJs.
     */
    public void getDeviceConfigurationNetworkWifiAccesspointsById(String deviceGroupId, String deviceSensorId, String deviceAccessPointId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceSensorId)
                    .append(stringCache[96] != null ? stringCache[96] : (stringCache[96] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[98] != null ? stringCache[98] : (stringCache[98] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceAccessPointId).toString(), 11074);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * Stops at slot 96, giving slot 3 + id + slot 8 + slot 31 + second id + slot 96. This is the
     * URL putDeviceConfigurationNetworkWifiById writes. Code 11071 maps to WiFiJs.
     */
    public void getDeviceConfigurationNetworkWifiById(String deviceGroupId, String deviceSensorId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[31] != null ? stringCache[31] : (stringCache[31] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceSensorId)
                    .append(stringCache[96] != null ? stringCache[96] : (stringCache[96] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(), 11071);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 8 + slot 9, with no network id. Code 11014 is parsed as the
     * NetworksJs collection, while the single network under slot 31 uses 11070.
     */
    public void getDeviceConfigurationNetworksById(String deviceGroupId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[9] != null ? stringCache[9] : (stringCache[9] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(), 11014);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * Appends slot 33 after the configuration fragment, matching putDeviceConfigurationRemoteById.
     * Code 11085 maps to RemoteJs. Failures log slot 24 rather than the slot 7 used by the other
     * configuration GETs.
     */
    public void getDeviceConfigurationRemoteById(String deviceGroupId) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(deviceGroupId)
                    .append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                    .append(stringCache[33] != null ? stringCache[33] : (stringCache[33] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(), 11085);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[24] != null ? stringCache[24] : (stringCache[24] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }


    /**
     * Appends slot 10 after slot 8, the same URL putDeviceConfigurationTimeById writes. Code 11017
     * maps to TimeJs.
     */
    public void getDeviceConfigurationTimeById(String deviceType) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[8] != null ? stringCache[8] : (stringCache[8] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(stringCache[10] != null ? stringCache[10] : (stringCache[10] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                            .toString(),
                    11017);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[7] != null ? stringCache[7] : (stringCache[7] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * Slot 142 follows the id directly, with no configuration fragment. putDeviceConsumables
     * writes the same URL. Code 11150 maps to ConsumablesJs.
     */
    public void getDeviceConsumables(String deviceType) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[142] != null ? stringCache[142] : (stringCache[142] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).toString(),
                    11150);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[143] != null ? stringCache[143] : (stringCache[143] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * Uses slot 145, not slot 142, before the consumable id, so the single-item URL is not the
     * list URL plus an id. Code 11152 maps to ConsumableJs. The failure message slot 140 is shared
     * with getDeviceSensorsById.
     */
    public void getDeviceConsumablesById(String deviceType, String id) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[145] != null ? stringCache[145] : (stringCache[145] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(id)
                            .toString(),
                    11152);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[140] != null ? stringCache[140] : (stringCache[140] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 75 + slot 76. Slot 75 on its own is the segment
     * getDeviceOvenById and putDeviceOvenById use, so recipes sit under it. Code 11126 maps to
     * CustomRecipesJs.
     */
    public void getDeviceCustomRecipes(String deviceType) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[75] != null ? stringCache[75] : (stringCache[75] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(stringCache[76] != null ? stringCache[76] : (stringCache[76] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                            .toString(),
                    11126);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[77] != null ? stringCache[77] : (stringCache[77] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * Slot 80 plus the recipe id replaces slot 76. This is the URL deleteDeviceCustomRecipesById
     * and putDeviceCustomRecipesById also use. Code 11129 maps to CustomRecipeJs.
     */
    public void getDeviceCustomRecipesById(String deviceType, String id) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(deviceType).append(stringCache[75] != null ? stringCache[75] : (stringCache[75] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(stringCache[80] != null ? stringCache[80] : (stringCache[80] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                            .append(id)
                            .toString(),
                    11129);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[77] != null ? stringCache[77] : (stringCache[77] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 41, the same as putDeviceDetectionById. Code 11022 maps to
     * DetectionJs.
     */
    public void getDeviceDetectionById(String type) {
        try {
            get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())).append(type).append(stringCache[41] != null ? stringCache[41] : (stringCache[41] = new String(decodeXor("".toCharArray(), new char[]{})).intern()))
                            .toString(),
                    11022);
        } catch (Exception e) {
            Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), stringCache[42] != null ? stringCache[42] : (stringCache[42] = new String(decodeXor("".toCharArray(), new char[]{})).intern()), e);
        }
    }


    /**
     * Reads slot 3 + deviceId + slot 72, the URL putDeviceDiagnosisById also writes. Code 11039
     * maps to DiagnosisJs.
     */
    public void getDeviceDiagnosisById(String deviceId) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            // Converting to a String and starting a new builder gives the same text as chaining
            // one builder; only the number of intermediate objects differs.
            path = (new StringBuilder(path)).append(deviceId).toString();
            String suffix = stringCache[72];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[72] = suffix;
            }

            this.get((new StringBuilder(path)).append(suffix).toString(), 11039);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[73];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[73] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    /**
     * The URL is slot 3 + id + slot 89, which returns the door collection under code 11062 as
     * DoorsJs. The per-door variant below uses a different fragment, slot 91.
     */
    public void getDeviceDoorsById(String deviceType) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceType).toString();
            String suffix = stringCache[89];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[89] = suffix;
            }

            this.get((new StringBuilder(path)).append(suffix).toString(), 11062);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[90];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[90] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    /**
     * The URL is slot 3 + id + slot 91 + action, the same shape putDeviceDoorsById uses with a
     * door id. Code 11063 maps to a single DoorJs. A null action appends the text null.
     */
    public void getDeviceDoorsById(String deviceType, String action) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceType).toString();
            String separator = stringCache[91];
            if (separator == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                separator = new String(chars).intern();
                stringCache[91] = separator;
            }

            this.get((new StringBuilder(path)).append(separator).append(action).toString(), 11063);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[92];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[92] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    /**
     * The URL is slot 3 + appliance + slot 125, shared with putDeviceDrlc. Code 11100 maps to
     * DRLCJs.
     */
    public void getDeviceDrlc(String appliance) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(appliance).toString();
            String suffix = stringCache[125];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[125] = suffix;
            }

            this.get((new StringBuilder(path)).append(suffix).toString(), 11100);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[126];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[126] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    /**
     * The URL is slot 3 + id + slot 99. The power-element URLs below build on slot 99, and
     * putDeviceEnergyconsumptionById writes this same URL. Code 11075 maps to EnergyConsumptionJs.
     */
    public void getDeviceEnergyconsumptionById(String deviceId) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceId).toString();
            String suffix = stringCache[99];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[99] = suffix;
            }

            this.get((new StringBuilder(path)).append(suffix).toString(), 11075);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[100];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[100] = message;
            }

            Logger.e(tag, message, e);
        }

    }

    /**
     * The URL is slot 3 + id + slot 99 + slot 102. Code 11077 maps to the PowerElementsJs
     * collection.
     */
    public void getDeviceEnergyconsumptionPowerElementsById(String deviceId) {
        try {
            String path = stringCache[3];
            if (path == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                path = new String(chars).intern();
                stringCache[3] = path;
            }

            path = (new StringBuilder(path)).append(deviceId).toString();
            String energySegment = stringCache[99];
            if (energySegment == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                energySegment = new String(chars).intern();
                stringCache[99] = energySegment;
            }

            // energySegment is reused: it first holds the cached fragment, then the whole prefix
            // through slot 99. After this line it no longer matches slot 99 alone.
            energySegment = (new StringBuilder(path)).append(energySegment).toString();
            String suffix = stringCache[102];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                suffix = new String(chars).intern();
                stringCache[102] = suffix;
            }

            this.get((new StringBuilder(energySegment)).append(suffix).toString(), 11077);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }

            String message = stringCache[103];
            if (message == null) {
                char[] chars = decodeXor("".toCharArray(), new char[] {});
                message = new String(chars).intern();
                stringCache[103] = message;
            }

            Logger.e(tag, message, e);
        }

    }

  
  /**
   * The single power element uses slot 104 plus the element id after slot 99, not slot 102. Code
   * 11078 maps to PowerElementJs. The failure message slot 103 is the same as for the list call,
   * so both log identically.
   */
  public void getDeviceEnergyconsumptionPowerElementsById(String deviceId, String powerElementId)
  {
    try
    {
      // Slot 3 is filled before the concatenation, so the + expression below never reads a null
      // prefix. The later slots use inline conditionals that assign and yield in one step.
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + deviceId + (stringCache[99] == null ?
        stringCache[99] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[99]) + (stringCache[104] == null ?
        stringCache[104] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[104]) + powerElementId, 11078);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[103] == null ?
        stringCache[103] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[103], e);
    }
  }
  
  /**
   * The URL is slot 3 + id + slot 38. The defrost-reservation URLs extend it, and
   * putDeviceFridgeById writes it. Code 11043 maps to FridgeJs.
   */
  public void getDeviceFridgeById(String deviceId)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + deviceId + (stringCache[38] == null ?
        stringCache[38] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[38]), 11043);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[40] == null ?
        stringCache[40] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[40], e);
    }
  }
  
  /**
   * Appends slot 128 after the fridge fragment. Code 11111 maps to DefrostReservationsJs.
   * postDeviceFridgeDefrostreservation and putDeviceFridgeDefrostreservation use the same URL.
   */
  public void getDeviceFridgeDefrostreservation(String deviceId)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + deviceId + (stringCache[38] == null ?
        stringCache[38] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[38]) + (stringCache[128] == null ?
        stringCache[128] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[128]), 11111);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[129] == null ?
        stringCache[129] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[129], e);
    }
  }
  
  /**
   * Slot 132 plus the reservation id replaces slot 128. This is the URL the by-id delete and put
   * also use. Code 11121 maps to DefrostReservationJs.
   */
  public void getDeviceFridgeDefrostreservationById(String deviceId, String defrostReservationId)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + deviceId + (stringCache[38] == null ?
        stringCache[38] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[38]) + (stringCache[132] == null ?
        stringCache[132] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[132]) + defrostReservationId, 11121);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[133] == null ?
        stringCache[133] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[133], e);
    }
  }
  
  /**
   * The URL is slot 3 + id + slot 85, the same as putDeviceHumidityById. Code 11059 maps to
   * HumidityJs.
   */
  public void getDeviceHumidityById(String deviceId)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + deviceId + (stringCache[85] == null ?
        stringCache[85] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[85]), 11059);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[86] == null ?
        stringCache[86] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[86], e);
    }
  }
  
  /**
   * The URL is slot 3 + id + slot 6. The version requests append further slots after it. Code
   * 11009 maps to InformationJs.
   */
  public void getDeviceInformationById(String deviceId)
  {
    try
    {
      if (stringCache[3] == null)
      {
        char[] decoded = decodeXor("".toCharArray(), new char[0]);
        stringCache[3] = new String(decoded).intern();
      }
      get(stringCache[3] + deviceId + (stringCache[6] == null ?
        stringCache[6] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[6]), 11009);
    }
    catch (Exception e)
    {
      Logger.e(stringCache[1] == null ?
        stringCache[1] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[1], stringCache[7] == null ?
        stringCache[7] = new String(decodeXor("".toCharArray(), new char[0])).intern() : stringCache[7], e);
    }
  }



    /**
     * The URL is slot 3 + id + slot 6 + slot 25, the same as putDeviceInformationVersions. Code
     * 11010 maps to VersionsJs.
     */
    public void getDeviceInformationVersions(String id) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[6] != null ? stringCache[6] :
                            (stringCache[6] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) +
                    ( stringCache[25] != null ? stringCache[25] :
                            (stringCache[25] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), 11010);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[26] != null ? stringCache[26] :
                            (stringCache[26] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    /**
     * Slot 27 plus parameter replaces slot 25 for a single version. Code 11068 maps to VersionJs.
     * A null parameter is concatenated as the text null.
     */
    public void getDeviceInformationVersionsById(String id, String parameter) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[6] != null ? stringCache[6] :
                            (stringCache[6] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) +
                    ( stringCache[27] != null ? stringCache[27] :
                            (stringCache[27] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + parameter, 11068);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[28] != null ? stringCache[28] :
                            (stringCache[28] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 81, the same as putDeviceLevelById. Code 11050 maps to
     * LevelJs. Failures log slot 52, the same message as getDeviceCapturesById.
     */
    public void getDeviceLevelById(String id) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[81] != null ? stringCache[81] :
                            (stringCache[81] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), 11050);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[52] != null ? stringCache[52] :
                            (stringCache[52] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 14, the same as putDeviceLightById. Code 11065 maps to
     * LightJs.
     */
    public void getDeviceLightById(String id) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[14] != null ? stringCache[14] :
                            (stringCache[14] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), 11065);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[93] != null ? stringCache[93] :
                            (stringCache[93] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    /**
     * The base URL is slot 3 + id + slot 66. Slot 67 and the parameter are added only when
     * parameter is non-null and non-empty. Code 11136 maps to MessageIDsJs.
     */
    public void getDeviceMessageIDsById(String id, String parameter) {
        try {
            String url = ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[66] != null ? stringCache[66] :
                            (stringCache[66] = new String(decodeXor("".toCharArray(), new char[]{})).intern()));
            // The optional parameter is only appended when present
            if (parameter != null && !"".equals(parameter)) {
                // For parameter p the URL becomes slot 3 + id + slot 66 + slot 67 + p. With null
                // or an empty string it stays at slot 66, so no empty trailing segment is sent.
                url = url + ( stringCache[67] != null ? stringCache[67] :
                        (stringCache[67] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + parameter;
            }
            get(url, 11136);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[68] != null ? stringCache[68] :
                            (stringCache[68] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 60, shared with the message-collection delete, put and two
     * posts. Code 11036 maps to MessagesJs.
     */
    public void getDeviceMessagesById(String id) {
        try {
            get( ( stringCache[3] != null ? stringCache[3] :
                    (stringCache[3] = new String(decodeXor("".toCharArray(), new char[]{})).intern())) + id +
                    ( stringCache[60] != null ? stringCache[60] :
                            (stringCache[60] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), 11036);
        } catch (Exception e) {
            Logger.e( stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[]{})).intern()),
                    ( stringCache[61] != null ? stringCache[61] :
                            (stringCache[61] = new String(decodeXor("".toCharArray(), new char[]{})).intern())), e);
        }
    }


    /**
     * Uses slot 65 plus format, the same shape as the single-message delete and put. Code 11053 is
     * still parsed as the MessagesJs collection, not MessageJs.
     */
    public void getDeviceMessagesById(String id, String format) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[65];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[65] = s1;
            }

            String url = builder.append(s1).append(format).toString();
            get(url, 11053);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[61];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[61] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 16, shared by putDeviceModeById and putDeviceModeForDemo. Code
     * 11082 maps to ModeJs.
     */
    public void getDeviceMode(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[16];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[16] = s1;
            }

            get(builder.append(s1).toString(), 11082);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[110];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[110] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 111. The history and map URLs add slot 116 or slot 114 after
     * it. Code 11083 maps to MovementJs.
     */
    public void getDeviceMovementById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[111];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[111] = s1;
            }

            get(builder.append(s1).toString(), 11083);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[112];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[112] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 111 + slot 116. Code 11088 maps to HistoryJs. No put or delete
     * in this class targets this URL.
     */
    public void getDeviceMovementHistoryById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[111];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[111] = s1;
            }

            StringBuilder builder1 = builder.append(s1);
            String s2 = stringCache[116];
            if (s2 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data2).intern();
                stringCache[116] = s2;
            }

            get(builder1.append(s2).toString(), 11088);
        } catch (Exception e) {
            String s3 = stringCache[1];
            if (s3 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data1).intern();
                stringCache[1] = s3;
            }

            String s4 = stringCache[117];
            if (s4 == null) {
                char[] data3 = decodeXor("".toCharArray(),
                        new char[]{});
                s4 = new String(data3).intern();
                stringCache[117] = s4;
            }

            Logger.e(s3, s4, e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 111 + slot 114, the same as the map delete and put. Code 11086
     * maps to MapJs.
     */
    public void getDeviceMovementMapById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[111];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[111] = s1;
            }

            StringBuilder builder1 = builder.append(s1);
            String s2 = stringCache[114];
            if (s2 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data2).intern();
                stringCache[114] = s2;
            }

            get(builder1.append(s2).toString(), 11086);
        } catch (Exception e) {
            String s3 = stringCache[1];
            if (s3 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data1).intern();
                stringCache[1] = s3;
            }

            String s4 = stringCache[115];
            if (s4 == null) {
                char[] data3 = decodeXor("".toCharArray(),
                        new char[]{});
                s4 = new String(data3).intern();
                stringCache[115] = s4;
            }

            Logger.e(s3, s4, e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 12, the same as putDeviceOperationById. Code 11081 maps to
     * OperationJs.
     */
    public void getDeviceOperationById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[12];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[12] = s1;
            }

            get(builder.append(s1).toString(), 11081);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[109];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[109] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }

    /**
     * The URL is slot 3 + id + slot 75, the prefix the custom-recipe URLs extend. Code 11044 maps
     * to OvenJs.
     */
    public void getDeviceOvenById(String id) {
        try {
            String s = stringCache[3];
            if (s == null) {
                char[] data = decodeXor("".toCharArray(),
                        new char[]{});
                s = new String(data).intern();
                stringCache[3] = s;
            }

            StringBuilder builder = new StringBuilder(s).append(id);
            String s1 = stringCache[75];
            if (s1 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s1 = new String(data1).intern();
                stringCache[75] = s1;
            }

            get(builder.append(s1).toString(), 11044);
        } catch (Exception e) {
            String s2 = stringCache[1];
            if (s2 == null) {
                char[] data1 = decodeXor("".toCharArray(),
                        new char[]{});
                s2 = new String(data1).intern();
                stringCache[1] = s2;
            }

            String s3 = stringCache[50];
            if (s3 == null) {
                char[] data2 = decodeXor("".toCharArray(),
                        new char[]{});
                s3 = new String(data2).intern();
                stringCache[50] = s3;
            }

            Logger.e(s2, s3, e);
        }
    }


	
	/**
	 * The URL is slot 3 + deviceId + slot 136, the same as putDeviceSensors. Code 11140 maps to
	 * SensorsJs.
	 */
	public void getDeviceSensors(String deviceId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[136] != null ? stringCache[136] : (stringCache[136] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.toString(), 11140);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[137] != null ? stringCache[137] : (stringCache[137] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}	
	
	/**
	 * The single-sensor URL uses slot 139, not slot 136, before the sensor id. Code 11142 maps to
	 * SensorJs. putDeviceSensorsById uses the same URL.
	 */
	public void getDeviceSensorsById(String deviceId, String sensorId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[139] != null ? stringCache[139] : (stringCache[139] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(sensorId)
					.toString(), 11142);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[140] != null ? stringCache[140] : (stringCache[140] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	/**
	 * The URL is slot 3 + deviceId + slot 82. Code 11057 maps to the TemperaturesJs collection.
	 */
	public void getDeviceTemperaturesById(String deviceId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[82] != null ? stringCache[82] : (stringCache[82] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.toString(), 11057);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[83] != null ? stringCache[83] : (stringCache[83] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	/**
	 * The single temperature uses slot 23 plus the id, not slot 82, matching
	 * putDeviceTemperaturesById. Code 11058 maps to TemperatureJs.
	 */
	public void getDeviceTemperaturesById(String deviceId, String sensorId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[23] != null ? stringCache[23] : (stringCache[23] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(sensorId)
					.toString(), 11058);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[84] != null ? stringCache[84] : (stringCache[84] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	/**
	 * The URL is slot 3 + deviceId + slot 21, the same as putDeviceWasherById. Code 11066 maps to
	 * WasherJs.
	 */
	public void getDeviceWasherById(String deviceId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[21] != null ? stringCache[21] : (stringCache[21] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.toString(), 11066);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[94] != null ? stringCache[94] : (stringCache[94] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	/**
	 * The URL is slot 3 + deviceId + slot 19, the same as putDeviceWindById. Code 11061 maps to
	 * WindJs.
	 */
	public void getDeviceWindById(String deviceId) {
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.append(stringCache[19] != null ? stringCache[19] : (stringCache[19] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.toString(), 11061);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[88] != null ? stringCache[88] : (stringCache[88] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	/**
	 * Slot 0 alone is the whole URL, with no id appended. postDevices sends to the same URL. Code
	 * 11000 maps to DevicesJs.
	 */
	public void getDevices() {
		try {
			this.get(stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(decodeXor("".toCharArray(), new char[] {})).intern()), 11000);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}
	
	/**
	 * Fetches one device at slot 3 + deviceId, the URL also used by deleteDevicesById and
	 * putDeviceById. Code 11008 maps to DeviceJs.
	 */
	public void getDevicesById(String deviceId) {		
		try {
			this.get(new StringBuilder(stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
					.append(deviceId)
					.toString(), 11008);
		} catch (Exception ex) {
			Logger.e(stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
					ex);
		}
	}


	/**
	 * Starts from slot 120 rather than slot 3, so the name is appended to a prefix separate from
	 * the per-device URLs. Code 11090 maps to DeviceTokenJs.
	 */
	public void getDevicetoken(String name)
	{
		try
		{
			String url = new StringBuilder(stringCache[120] != null? stringCache[120] :
				(stringCache[120] = new String(decodeXor("".toCharArray(),
				new char[] {})).intern())).append(name).toString();
			get(url, 11090);
		}
		catch (Exception e)
		{
			Logger.e(stringCache[1] != null ? stringCache[1] :
				(stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
				stringCache[121] != null ? stringCache[121] :
				(stringCache[121] = new String(decodeXor("".toCharArray(), new char[] {})).intern())
				, e);
		}
	}


	/**
	 * The URL is slot 3 + name + slot 8 + slot 58, under the configuration fragment. putPhone
	 * writes the same URL. Code 11034 maps to PhoneJs.
	 */
	public void getPhone(String name)
	{
		try
		{
			String url = new StringBuilder(stringCache[3] != null? stringCache[3] :
				(stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
				.append(name).append(stringCache[8] != null? stringCache[8] :
				(stringCache[8] = new String(decodeXor("".toCharArray(), new char[] {})).intern())).append(stringCache[58] != null?
				stringCache[58] : (stringCache[58] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
				.toString();
			get(url, 11034);
		}
		catch (Exception e)
		{
			Logger.e(stringCache[1] != null ? stringCache[1] :
				(stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
				stringCache[50] != null ? stringCache[50] :
				(stringCache[50] = new String(decodeXor("".toCharArray(), new char[] {})).intern()) , e);
		}
	}


	/**
	 * Turns a reply body into an object chosen purely by responseCode, using UtilForJson.Json2Obj
	 * with the class for that code. A code with no case falls out of the switch and returns null.
	 * A parse failure is logged with slot 146 as message and also returns null, so callers cannot
	 * tell the two apart from the result.
	 */
	@Override
	public Object marshalling(int responseCode, String json)
	{
		try
		{
			// Each case returns directly, so there is no fall-through. Adding a request method
			// whose reply must be parsed needs a new case here with its code.
			switch (responseCode)
			{
				case 11000:
					return UtilForJson.Json2Obj(json, DevicesJs.class);

				case 11008:
					return UtilForJson.Json2Obj(json, DeviceJs.class);

				case 11009:
					return UtilForJson.Json2Obj(json, InformationJs.class);

				case 11010:
					return UtilForJson.Json2Obj(json, VersionsJs.class);

				case 11013:
					return UtilForJson.Json2Obj(json, ConfigurationJs.class);

				case 11014:
					return UtilForJson.Json2Obj(json, NetworksJs.class);

				case 11017:
					return UtilForJson.Json2Obj(json, TimeJs.class);

				case 11022:
					return UtilForJson.Json2Obj(json, DetectionJs.class);

				case 11024:
					return UtilForJson.Json2Obj(json, AVSourcesJs.class);

				case 11025:
					return UtilForJson.Json2Obj(json, AVSourceJs.class);

				case 11026:
					return UtilForJson.Json2Obj(json, CapturesJs.class);

				case 11027:
					return UtilForJson.Json2Obj(json, CaptureJs.class);

				// 11030 is the code postDeviceCapturesById sends, so the reply to that POST is
				// parsed as CaptureJs.
				case 11030:
					return UtilForJson.Json2Obj(json, CaptureJs.class);

				case 11032:
					return UtilForJson.Json2Obj(json, AudioJs.class);

				case 11034:
					return UtilForJson.Json2Obj(json, PhoneJs.class);

				case 11036:
					return UtilForJson.Json2Obj(json, MessagesJs.class);

				case 11039:
					return UtilForJson.Json2Obj(json, DiagnosisJs.class);

				case 11043:
					return UtilForJson.Json2Obj(json, FridgeJs.class);

				case 11044:
					return UtilForJson.Json2Obj(json, OvenJs.class);

				case 11046:
					return UtilForJson.Json2Obj(json, CameraJs.class);

				case 11050:
					return UtilForJson.Json2Obj(json, LevelJs.class);

				case 11053:
					return UtilForJson.Json2Obj(json, MessagesJs.class);

				case 11057:
					return UtilForJson.Json2Obj(json, TemperaturesJs.class);

				case 11058:
					return UtilForJson.Json2Obj(json, TemperatureJs.class);

				case 11059:
					return UtilForJson.Json2Obj(json, HumidityJs.class);

				case 11061:
					return UtilForJson.Json2Obj(json, WindJs.class);

				case 11062:
					return UtilForJson.Json2Obj(json, DoorsJs.class);

				case 11063:
					return UtilForJson.Json2Obj(json, DoorJs.class);

				case 11065:
					return UtilForJson.Json2Obj(json, LightJs.class);

				case 11066:
					return UtilForJson.Json2Obj(json, WasherJs.class);

				case 11068:
					return UtilForJson.Json2Obj(json, VersionJs.class);

				case 11070:
					return UtilForJson.Json2Obj(json, NetworkJs.class);

				case 11071:
					return UtilForJson.Json2Obj(json, WiFiJs.class);

				case 11073:
					return UtilForJson.Json2Obj(json, AccessPointsJs.class);

				case 11074:
					return UtilForJson.Json2Obj(json, AccessPointJs.class);

				case 11075:
					return UtilForJson.Json2Obj(json, EnergyConsumptionJs.class);

				case 11077:
					return UtilForJson.Json2Obj(json, PowerElementsJs.class);

				case 11078:
					return UtilForJson.Json2Obj(json, PowerElementJs.class);

				case 11079:
					return UtilForJson.Json2Obj(json, AlarmsJs.class);

				case 11080:
					return UtilForJson.Json2Obj(json, AlarmJs.class);

				case 11081:
					return UtilForJson.Json2Obj(json, OperationJs.class);

				case 11082:
					return UtilForJson.Json2Obj(json, ModeJs.class);

				case 11083:
					return UtilForJson.Json2Obj(json, MovementJs.class);

				case 11085:
					return UtilForJson.Json2Obj(json, RemoteJs.class);

				case 11086:
					return UtilForJson.Json2Obj(json, MapJs.class);

				case 11088:
					return UtilForJson.Json2Obj(json, HistoryJs.class);

				case 11090:
					return UtilForJson.Json2Obj(json, DeviceTokenJs.class);

				case 11100:
					return UtilForJson.Json2Obj(json, DRLCJs.class);

				case 11111:
					return UtilForJson.Json2Obj(json, DefrostReservationsJs.class);

				case 11121:
					return UtilForJson.Json2Obj(json, DefrostReservationJs.class);

				case 11126:
					return UtilForJson.Json2Obj(json, CustomRecipesJs.class);

				// 11128 is the code postDeviceCustomRecipes sends. Its reply is parsed as the
				// CustomRecipesJs collection, while 11131 from the recipe delete gives
				// CustomRecipeJs.
				case 11128:
					return UtilForJson.Json2Obj(json, CustomRecipesJs.class);

				case 11129:
					return UtilForJson.Json2Obj(json, CustomRecipeJs.class);

				case 11131:
					return UtilForJson.Json2Obj(json, CustomRecipeJs.class);

				case 11136:
					return UtilForJson.Json2Obj(json, MessageIDsJs.class);

				case 11140:
					return UtilForJson.Json2Obj(json, SensorsJs.class);

				case 11142:
					return UtilForJson.Json2Obj(json, SensorJs.class);

				case 11150:
					return UtilForJson.Json2Obj(json, ConsumablesJs.class);

				case 11152:
					return UtilForJson.Json2Obj(json, ConsumableJs.class);

			}
		}
		catch (Exception e)
		{
			// Any exception from Json2Obj, including one from malformed json, is logged here and
			// not rethrown.
			Logger.e(stringCache[1] != null ? stringCache[1] :
				(stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
				stringCache[146] != null ? stringCache[146] :
				(stringCache[146] = new String(decodeXor("".toCharArray(), new char[] {})).intern()) , e);
		}
		// Reached for every code without a case, such as the PUT codes and most DELETE codes, and
		// after a parse failure.
		return null;
	}


	/**
	 * Posts a CaptureJs to slot 3 + id + slot 46 + slot 49, the capture collection URL. Code 11030
	 * has a case in marshalling, so the reply is parsed as CaptureJs.
	 */
	public void postDeviceCapturesById(String id, CaptureJs js)
	{
		try
		{
			String url = new StringBuilder(stringCache[3] != null? stringCache[3] :
				(stringCache[3] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
				.append(id).append(stringCache[46] != null? stringCache[46] :
				(stringCache[46] = new String(decodeXor("".toCharArray(), new char[] {})).intern())).append(stringCache[49] != null?
				stringCache[49] : (stringCache[49] = new String(decodeXor("".toCharArray(), new char[] {})).intern()))
				.toString();
			post(js, url, 11030);
		}
		catch (Exception e)
		{
			Logger.e(stringCache[1] != null ? stringCache[1] :
				(stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
				stringCache[55] != null ? stringCache[55] :
				(stringCache[55] = new String(decodeXor("".toCharArray(), new char[] {})).intern()) , e);
		}
	}


	
	
	/**
	 * Posts the DevicesJs to slot 0, the same URL getDevices reads. Code 11067 has no case in
	 * marshalling. Failures log slot 95, the same message as postDevicetokenRequest.
	 */
	public void postDevices(final DevicesJs devices) {
		try {
			String url = stringCache[0];
			if (url == null) {
				url = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[0] = url;
			}
			post(devices, 
					url, 
					11067);
		} catch (Exception error) {
			String tag = stringCache[1];
			if (tag == null) {
				tag = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[1] = tag;
			}
			String errorMessage = stringCache[95];
			if (errorMessage == null) {
				errorMessage = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[95] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}
	
 
	/**
	 * restOfUrl sits where other methods put the device id, between slot 3 and slot 60. Code 11091
	 * is shared with the three-argument overload and has no case in marshalling.
	 */
	public void postDeviceMessagesById(final String restOfUrl,
 													final MessageJs message) {
		try {
			String baseUrl = stringCache[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[3] = baseUrl;
			}
			String path = stringCache[60];
			if (path == null) {
				path = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[60] = path;
			}
			post(message, 
					(new StringBuilder(baseUrl)).append(restOfUrl)
													  .append(path)
													  .toString(), 
					11091);
		} catch (Exception error) {
			String tag = stringCache[1];
			if (tag == null) {
				tag = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[1] = tag;
			}
			String errorMessage = stringCache[63];
			if (errorMessage == null) {
				errorMessage = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[63] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}
	

	
	/**
	 * Adds slot 65 plus sequenceId instead of slot 60, the same shape as the single-message delete
	 * and put. It sends the same code, 11091, as the two-argument MessageJs overload.
	 */
	public void postDeviceMessagesById(final String restOfUrl,
							final String sequenceId,
							final MessageJs message) {
		try {
			String baseUrl = stringCache[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[3] = baseUrl;
			}
			String path = stringCache[65];
			if (path == null) {
				path = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[65] = path;
			}
			post(message, 
					(new StringBuilder(baseUrl)).append(restOfUrl)
													  .append(path)
													  .append(sequenceId)
													  .toString(), 
					11091);
		} catch (Exception error) {
			String tag = stringCache[1];
			if (tag == null) {
				tag = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[1] = tag;
			}
			String errorMessage = stringCache[71];
			if (errorMessage == null) {
				errorMessage = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[71] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}

	 
	 /**
	  * Same URL as the MessageJs overload above, but it posts a MessagesJs with its own code,
	  * 11038. The failure message, slot 63, is shared with that overload.
	  */
	 public void postDeviceMessagesById(final String restOfUrl,
 													final MessagesJs messages) {
		try {
			String baseUrl = stringCache[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[3] = baseUrl;
			}
			String path = stringCache[60];
			if (path == null) {
				path = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[60] = path;
			}
			post(messages, 
					(new StringBuilder(baseUrl)).append(restOfUrl)
													  .append(path)
													  .toString(), 
					11038);
		} catch (Exception error) {
			String tag = stringCache[1];
			if (tag == null) {
				tag = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[1] = tag;
			}
			String errorMessage = stringCache[63];
			if (errorMessage == null) {
				errorMessage = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[63] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	 }
	 
	
	/**
	 * Posts one DefrostReservationJs to the reservation collection URL, slot 38 + slot 128, with
	 * code 11113. The per-id reservation URL uses slot 132.
	 */
	public void postDeviceFridgeDefrostreservation(final String restOfUrl,
															final DefrostReservationJs defrosts) {
		try {
			String baseUrl = stringCache[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[3] = baseUrl;
			}
			String path = stringCache[38];
			if (path == null) {
				path = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[38] = path;
			}
			String suffix = stringCache[128];
			if (suffix == null) {
				suffix = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[128] = suffix;
			}
			post(defrosts,
					(new StringBuilder(baseUrl)).append(restOfUrl)
															.append(path)
															.append(suffix)
															.toString(),
					11113);
		} catch (Exception error) {
			String tag = stringCache[1];
			if (tag == null) {
				tag = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[1] = tag;
			}
			String errorMessage = stringCache[131];
			if (errorMessage == null) {
				errorMessage = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[131] = errorMessage;
			}
			Logger.e(tag, 
					errorMessage, 
					error);
		}
	}
	
	/**
	 * Posts one CustomRecipeJs to the recipe collection URL, slot 75 + slot 76. Code 11128 is
	 * parsed by marshalling as CustomRecipesJs.
	 */
	public void postDeviceCustomRecipes(final String restOfUrl,
															final CustomRecipeJs recipe) {
		try {
			String baseUrl = stringCache[3];
			if (baseUrl == null) {
				baseUrl = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[3] = baseUrl;
			}
			String path = stringCache[75];
			if (path == null) {
				path = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[75] = path;
			}
			String suffix = stringCache[76];
			if (suffix == null) {
				suffix = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[76] = suffix;
			}
			post(recipe,
					(new StringBuilder(baseUrl)).append(restOfUrl)
															.append(path)
															.append(suffix)
															.toString(),
					11128);
		} catch (Exception error) {
			String tag = stringCache[1];
			if (tag == null) {
				tag = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[1] = tag;
			}
			String errorMessage = stringCache[79];
			if (errorMessage == null) {
				errorMessage = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[79] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}

	
	/**
	 * Posts with a null body to the URL in slot 123 alone, with no device id. Code 11093 has no
	 * case in marshalling.
	 */
	public void postDevicetokenCancel() {
		try {
			String url = stringCache[123];
			if (url == null) {
				url = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[123] = url;
			}
			post(null,
					url,
					11093);
		} catch (Exception error) {
			String tag = stringCache[1];
			if (tag == null) {
				tag = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[1] = tag;
			}
			String errorMessage = stringCache[124];
			if (errorMessage == null) {
				errorMessage = new String(decodeXor("".toCharArray(),
						new char[]{})).intern();
				stringCache[124] = errorMessage;
			}
			Logger.e(tag,
					errorMessage,
					error);
		}
	}


    /**
     * The URL is slot 59 alone; category is not part of it. obj is sent as the body.
     */
    public void postPhone(String category, PhoneJs obj) {
        try {
            String method = stringCache[59];
            if (method == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                method = new String(chars).intern();
                stringCache[59] = method;
            }
            // 0x2b20 is 11040 in decimal. marshalling has no case for it.
            post(obj, method, 0x2b20);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[53];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[53] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Posts a null body to the URL in slot 122 alone. 0x2b54 is 11092, next to the 11093 of
     * postDevicetokenCancel; neither has a case in marshalling.
     */
    public void postDevicetokenRequest() {
        try {
            String method = stringCache[122];
            if (method == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                method = new String(chars).intern();
                stringCache[122] = method;
            }
            post(null, method, 0x2b54);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[95];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[95] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the audio settings at slot 3 + deviceId + slot 57, the URL getDeviceAudioByid
     * reads. 0x2b19 is 11033 in decimal, while the GET uses 11032.
     */
    public void putDeviceAudioByid(String deviceId, AudioJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            String suffix = stringCache[57];
            if (suffix == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                suffix = new String(chars).intern();
                stringCache[57] = suffix;
            }
            put(obj, sb.append(suffix).toString(), 0x2b19);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            // Slot 53 is the message shared by several PUT and POST methods: audio, captures,
            // level, oven, phone and postPhone.
            String message = stringCache[53];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[53] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the device at slot 3 + deviceId, the URL getDevicesById reads and deleteDevicesById
     * removes. 0x2af9 is 11001 in decimal.
     */
    public void putDeviceById(String deviceId, DeviceJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            put(obj, sb.toString(), 0x2af9);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[11];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[11] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces one audio/video source at slot 3 + deviceId + slot 36 + obj_id, the URL
     * getDeviceAVSourcesById reads. 0x2b22 is 11042.
     */
    public void putDeviceAVSourcesById(String deviceId, String obj_id, AVSourceJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            String suffix = stringCache[36];
            if (suffix == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                suffix = new String(chars).intern();
                stringCache[36] = suffix;
            }
            put(obj, sb.append(suffix).append(obj_id).toString(), 0x2b22);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[37];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[37] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the camera settings at slot 3 + deviceId + slot 46. 0x2b27 is 11047, next to 11046
     * used by getDeviceCameraById.
     */
    public void putDeviceCameraById(String deviceId, CameraJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            String suffix = stringCache[46];
            if (suffix == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                suffix = new String(chars).intern();
                stringCache[46] = suffix;
            }
            put(obj, sb.append(suffix).toString(), 0x2b27);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[48];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[48] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the capture collection at slot 46 + slot 49, the URL postDeviceCapturesById posts
     * to. 0x2b14 is 11028 in decimal.
     */
    public void putDeviceCapturesById(String deviceId, CapturesJs obj) {
        try {
            String base = stringCache[3];
            if (base == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                base = new String(chars).intern();
                stringCache[3] = base;
            }
            StringBuilder sb = new StringBuilder(base).append(deviceId);
            String middle = stringCache[46];
            if (middle == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                middle = new String(chars).intern();
                stringCache[46] = middle;
            }
            StringBuilder sb2 = sb.append(middle);
            String suffix = stringCache[49];
            if (suffix == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                suffix = new String(chars).intern();
                stringCache[49] = suffix;
            }
            put(obj, sb2.append(suffix).toString(), 0x2b14);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[53];
            if (message == null) {
                char[] encrypted = {};
                char[] key = {};
                char[] chars = decodeXor(encrypted, key);
                message = new String(chars).intern();
                stringCache[53] = message;
            }
            Logger.e(tag, message, e);
        }
    }


    /**
     * Replaces one capture at slot 46 + slot 51 + dtkId, the URL deleteDeviceCaptureById removes.
     * Code 11029 has no case in marshalling.
     */
    public void putDeviceCapturesById(String deviceId, String dtkId, CaptureJs js) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = stringCache[46];
            if (segment == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                stringCache[46] = segment;
            }
            StringBuilder pathBuilder = builder.append(segment);
            String idSegment = stringCache[51];
            if (idSegment == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                idSegment = new String(chars).intern();
                stringCache[51] = idSegment;
            }
            put(js, pathBuilder.append(idSegment).append(dtkId).toString(), 11029);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[54];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[54] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the whole configuration at slot 3 + deviceId + slot 8. Code 11011 has no case in
     * marshalling. Failures log slot 24, also used by the remote, time and temperature PUTs.
     */
    public void putDeviceConfigurationById(String deviceId, ConfigurationJs js) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = stringCache[8];
            if (segment == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                stringCache[8] = segment;
            }
            put(js, builder.append(segment).toString(), 11011);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[24];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[24] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * The URL is slot 3 + deviceId + slot 8 + slot 31 + networkId, sent with code 11019.
     * putDeviceConfigurationNetworkById builds exactly the same URL but sends 11069.
     */
    public void putDeviceConfigurationNetwork(String deviceId, String networkId, NetworkJs js) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = stringCache[8];
            if (segment == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                stringCache[8] = segment;
            }
            StringBuilder pathBuilder = builder.append(segment);
            String networkSegment = stringCache[31];
            if (networkSegment == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                networkSegment = new String(chars).intern();
                stringCache[31] = networkSegment;
            }
            put(js, pathBuilder.append(networkSegment).append(networkId).toString(), 11019);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[32];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[32] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Same URL as putDeviceConfigurationNetwork, with ssid in place of networkId. Only the code
     * differs, 11069 instead of 11019. Both log slot 32 on failure.
     */
    public void putDeviceConfigurationNetworkById(String deviceId, String ssid, NetworkJs js) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = stringCache[8];
            if (segment == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                stringCache[8] = segment;
            }
            StringBuilder pathBuilder = builder.append(segment);
            String networkSegment = stringCache[31];
            if (networkSegment == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                networkSegment = new String(chars).intern();
                stringCache[31] = networkSegment;
            }
            put(js, pathBuilder.append(networkSegment).append(ssid).toString(), 11069);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[32];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[32] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Appends slot 96 after the ssid, giving the URL getDeviceConfigurationNetworkWifiById reads.
     * Code 11072 has no case in marshalling.
     */
    public void putDeviceConfigurationNetworkWifiById(String deviceId, String ssid, WiFiJs js) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String segment = stringCache[8];
            if (segment == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                segment = new String(chars).intern();
                stringCache[8] = segment;
            }
            StringBuilder pathBuilder = builder.append(segment);
            String networkSegment = stringCache[31];
            if (networkSegment == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                networkSegment = new String(chars).intern();
                stringCache[31] = networkSegment;
            }
            // networkBuilder is still pathBuilder, which is still builder; every append in this
            // method grows one buffer.
            StringBuilder networkBuilder = pathBuilder.append(networkSegment).append(ssid);
            String wifiSegment = stringCache[96];
            if (wifiSegment == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                wifiSegment = new String(chars).intern();
                stringCache[96] = wifiSegment;
            }
            put(js, networkBuilder.append(wifiSegment).toString(), 11072);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[32];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[32] = message;
            }
            Logger.e(tag, message, e);
        }
    }



	/**
	 * Replaces the remote configuration at slot 3 + deviceId + slot 8 + slot 33, the URL
	 * getDeviceConfigurationRemoteById reads. Code 11020 has no case in marshalling.
	 */
	public void putDeviceConfigurationRemoteById(String deviceId, RemoteJs remote) {
		try {
			String prefix = stringCache[3];
			if (prefix == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				stringCache[3] = prefix;
			}
			// Each stage is turned into a String and copied into a new builder. The result matches
			// a single chained builder.
			String devicePath = new StringBuilder(prefix).append(deviceId).toString();
			String sectionPart = stringCache[8];
			if (sectionPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				sectionPart = new String(chars).intern();
				stringCache[8] = sectionPart;
			}
			String sectionPath = new StringBuilder(devicePath).append(sectionPart).toString();
			String leafPart = stringCache[33];
			if (leafPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				leafPart = new String(chars).intern();
				stringCache[33] = leafPart;
			}
			String path = new StringBuilder(sectionPath).append(leafPart).toString();
			put(remote, path, 11020);
		} catch (Exception e) {
			String tag = stringCache[1];
			if (tag == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[24];
			if (message == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				message = new String(chars).intern();
				stringCache[24] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Replaces the time configuration at slot 8 + slot 10, the URL getDeviceConfigurationTimeById
	 * reads. Code 11018 has no case in marshalling.
	 */
	public void putDeviceConfigurationTimeById(String deviceId, TimeJs time) {
		try {
			String prefix = stringCache[3];
			if (prefix == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				stringCache[3] = prefix;
			}
			String devicePath = new StringBuilder(prefix).append(deviceId).toString();
			String sectionPart = stringCache[8];
			if (sectionPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				sectionPart = new String(chars).intern();
				stringCache[8] = sectionPart;
			}
			String sectionPath = new StringBuilder(devicePath).append(sectionPart).toString();
			String leafPart = stringCache[10];
			if (leafPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				leafPart = new String(chars).intern();
				stringCache[10] = leafPart;
			}
			String path = new StringBuilder(sectionPath).append(leafPart).toString();
			put(time, path, 11018);
		} catch (Exception e) {
			String tag = stringCache[1];
			if (tag == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[24];
			if (message == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				message = new String(chars).intern();
				stringCache[24] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Replaces the consumable collection at slot 3 + deviceId + slot 142, the URL
	 * getDeviceConsumables reads. Code 11151 sits between the GET codes 11150 and 11152.
	 */
	public void putDeviceConsumables(String deviceId, ConsumablesJs consumables) {
		try {
			String prefix = stringCache[3];
			if (prefix == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				stringCache[3] = prefix;
			}
			String devicePath = new StringBuilder(prefix).append(deviceId).toString();
			String leafPart = stringCache[142];
			if (leafPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				leafPart = new String(chars).intern();
				stringCache[142] = leafPart;
			}
			String path = new StringBuilder(devicePath).append(leafPart).toString();
			put(consumables, path, 11151);
		} catch (Exception e) {
			String tag = stringCache[1];
			if (tag == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[144];
			if (message == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				message = new String(chars).intern();
				stringCache[144] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Replaces one consumable at slot 145 + consumablesId, the URL getDeviceConsumablesById reads.
	 * Code 11153 has no case in marshalling. Failures log slot 141, the same message as
	 * putDeviceSensorsById.
	 */
	public void putDeviceConsumablesById(String deviceId, String consumablesId,
			ConsumableJs consumable) {
		try {
			String prefix = stringCache[3];
			if (prefix == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				stringCache[3] = prefix;
			}
			String devicePath = new StringBuilder(prefix).append(deviceId).toString();
			String sectionPart = stringCache[145];
			if (sectionPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				sectionPart = new String(chars).intern();
				stringCache[145] = sectionPart;
			}
			String sectionPath = new StringBuilder(devicePath).append(sectionPart).toString();
			String path = new StringBuilder(sectionPath).append(consumablesId)
					.toString();
			put(consumable, path, 11153);
		} catch (Exception e) {
			String tag = stringCache[1];
			if (tag == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[141];
			if (message == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				message = new String(chars).intern();
				stringCache[141] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Replaces the recipe collection at slot 75 + slot 76, the URL getDeviceCustomRecipes reads
	 * and postDeviceCustomRecipes posts to. Code 11127 has no case in marshalling.
	 */
	public void putDeviceCustomRecipes(String deviceId,
			CustomRecipesJs customRecipes) {
		try {
			String prefix = stringCache[3];
			if (prefix == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				stringCache[3] = prefix;
			}
			String devicePath = new StringBuilder(prefix).append(deviceId).toString();
			String sectionPart = stringCache[75];
			if (sectionPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				sectionPart = new String(chars).intern();
				stringCache[75] = sectionPart;
			}
			String sectionPath = new StringBuilder(devicePath).append(sectionPart).toString();
			String leafPart = stringCache[76];
			if (leafPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				leafPart = new String(chars).intern();
				stringCache[76] = leafPart;
			}
			String path = new StringBuilder(sectionPath).append(leafPart).toString();
			put(customRecipes, path, 11127);
		} catch (Exception e) {
			String tag = stringCache[1];
			if (tag == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[78];
			if (message == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				message = new String(chars).intern();
				stringCache[78] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Replaces one recipe at slot 75 + slot 80 + customRecipeId. It logs slot 78 on failure, the
	 * same message as the collection PUT above.
	 */
	public void putDeviceCustomRecipesById(String deviceId,
			String customRecipeId, CustomRecipeJs customRecipe) {
		try {
			String prefix = stringCache[3];
			if (prefix == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				prefix = new String(chars).intern();
				stringCache[3] = prefix;
			}
			String devicePath = new StringBuilder(prefix).append(deviceId).toString();
			String sectionPart = stringCache[75];
			if (sectionPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				sectionPart = new String(chars).intern();
				stringCache[75] = sectionPart;
			}
			String sectionPath = new StringBuilder(devicePath).append(sectionPart).toString();
			String leafPart = stringCache[80];
			if (leafPart == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				leafPart = new String(chars).intern();
				stringCache[80] = leafPart;
			}
			String leafPath = new StringBuilder(sectionPath).append(leafPart).toString();
			String path = new StringBuilder(leafPath).append(customRecipeId)
					.toString();
			put(customRecipe, path, 11130);
		} catch (Exception e) {
			String tag = stringCache[1];
			if (tag == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				tag = new String(chars).intern();
				stringCache[1] = tag;
			}
			String message = stringCache[78];
			if (message == null) {
				char[] chars = decodeXor("".toCharArray(), new char[] {});
				message = new String(chars).intern();
				stringCache[78] = message;
			}
			Logger.e(tag, message, e);
		}
	}


    /**
     * Replaces detection settings at slot 3 + deviceId + slot 41, the URL getDeviceDetectionById
     * reads. 0x2b0f is 11023 in decimal.
     */
    public void putDeviceDetectionById(String deviceId, DetectionJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[41];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[41] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b0f);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[43];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[43] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces diagnosis data at slot 72, the URL getDeviceDiagnosisById reads. 0x2b21 is 11041 in
     * decimal.
     */
    public void putDeviceDiagnosisById(String deviceId, DiagnosisJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[72];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[72] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b21);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[74];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[74] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces one door at slot 91 + doorId. 0x2b36 is 11062, the code getDeviceDoorsById also
     * sends, so marshalling maps this code to DoorsJs.
     */
    public void putDeviceDoorsById(String deviceId, String doorId, DoorJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String middle = stringCache[91];
        	if (middle == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		middle = new String(decoded).intern();
        		stringCache[91] = middle;
        	}
        	String path = pathBuilder.append(middle).append(doorId).toString();
            put(value, path, 0x2b36);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[92];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[92] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the DRLC settings at slot 125, the URL getDeviceDrlc reads. 0x2b5d is 11101, one
     * above the GET's 11100.
     */
    public void putDeviceDrlc(String deviceId, DRLCJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[125];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[125] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b5d);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[127];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[127] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces energy consumption at slot 99, the URL getDeviceEnergyconsumptionById reads. 0x2b44
     * is 11076, between the GET codes 11075 and 11077.
     */
    public void putDeviceEnergyconsumptionById(String deviceId, EnergyConsumptionJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[99];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[99] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b44);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[101];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[101] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the fridge resource at slot 38. 0x2b0d is 11021 in decimal; getDeviceFridgeById
     * uses 11043.
     */
    public void putDeviceFridgeById(String deviceId, FridgeJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String suffix = stringCache[38];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[38] = suffix;
        	}
        	String path = pathBuilder.append(suffix).toString();
            put(value, path, 0x2b0d);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[39];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[39] = message;
        	}
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the defrost-reservation collection at slot 38 + slot 128. 0x2b68 is 11112, one
     * above the GET's 11111.
     */
    public void putDeviceFridgeDefrostreservation(String deviceId, DefrostReservationsJs value) {
        try {
        	String prefix = stringCache[3];
        	if (prefix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		prefix = new String(decoded).intern();
        		stringCache[3] = prefix;
        	}
        	StringBuilder pathBuilder = new StringBuilder(prefix).append(deviceId);
        	String middle = stringCache[38];
        	if (middle == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		middle = new String(decoded).intern();
        		stringCache[38] = middle;
        	}
        	StringBuilder pathBuilder2 = pathBuilder.append(middle);
        	String suffix = stringCache[128];
        	if (suffix == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		suffix = new String(decoded).intern();
        		stringCache[128] = suffix;
        	}
        	String path = pathBuilder2.append(suffix).toString();
            put(value, path, 0x2b68);
        } catch (Exception e) {
        	String tag = stringCache[1];
        	if (tag == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		tag = new String(decoded).intern();
        		stringCache[1] = tag;
        	}
        	String message = stringCache[130];
        	if (message == null) {
        		char[] decoded = decodeXor("".toCharArray(), new char[] {  });
        		message = new String(decoded).intern();
        		stringCache[130] = message;
        	}
            Logger.e(tag, message, e);
        }
    }



    /**
     * Replaces one reservation at slot 38 + slot 132 + resourceId, the URL the by-id GET and
     * DELETE also use. Code 11122 sits between them, 11121 and 11123.
     */
    public void putDeviceFridgeDefrostreservationById(String profileId, String resourceId, DefrostReservationJs defrostreservationResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String part = stringCache[38];
    		if (part == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			part = new String(cs).intern();
    			stringCache[38] = part;
    		}
    		StringBuilder urlBuilder = sb.append(part);
    		String suffix = stringCache[132];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[132] = suffix;
    		}
    		put(defrostreservationResource, urlBuilder.append(suffix).append(resourceId).toString(), 11122);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[134];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[134] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    /**
     * Replaces humidity settings at slot 85, the URL getDeviceHumidityById reads. Code 11060 has
     * no case in marshalling.
     */
    public void putDeviceHumidityById(String profileId, HumidityJs humidityResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String suffix = stringCache[85];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[85] = suffix;
    		}
    		put(humidityResource, sb.append(suffix).toString(), 11060);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[87];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[87] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    /**
     * Replaces the version list at slot 6 + slot 25, the URL getDeviceInformationVersions reads.
     * Code 11124 has no case in marshalling.
     */
    public void putDeviceInformationVersions(String profileId, VersionsJs versionsResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String part = stringCache[6];
    		if (part == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			part = new String(cs).intern();
    			stringCache[6] = part;
    		}
    		StringBuilder urlBuilder = sb.append(part);
    		String suffix = stringCache[25];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[25] = suffix;
    		}
    		put(versionsResource, urlBuilder.append(suffix).toString(), 11124);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[29];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[29] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    /**
     * Replaces one version at slot 6 + slot 27 + resourceId, the URL
     * getDeviceInformationVersionsById reads. Code 11125 has no case in marshalling.
     */
    public void putDeviceInformationVersionsById(String profileId, String resourceId, VersionJs versionResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String part = stringCache[6];
    		if (part == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			part = new String(cs).intern();
    			stringCache[6] = part;
    		}
    		StringBuilder urlBuilder = sb.append(part);
    		String suffix = stringCache[27];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[27] = suffix;
    		}
    		put(versionResource, urlBuilder.append(suffix).append(resourceId).toString(), 11125);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[30];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[30] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    /**
     * Replaces the level at slot 81, the URL getDeviceLevelById reads. Code 11051 is one above the
     * GET's 11050.
     */
    public void putDeviceLevelById(String profileId, LevelJs levelResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String suffix = stringCache[81];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[81] = suffix;
    		}
    		put(levelResource, sb.append(suffix).toString(), 11051);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[53];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[53] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }
    
    /**
     * Replaces light settings at slot 14, the URL getDeviceLightById reads. Code 11003 has no case
     * in marshalling.
     */
    public void putDeviceLightById(String profileId, LightJs lightResource) {
    	try {
    		String prefix = stringCache[3];
    		if (prefix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			prefix = new String(cs).intern();
    			stringCache[3] = prefix;
    		}
    		StringBuilder sb = new StringBuilder(prefix).append(profileId);
    		String suffix = stringCache[14];
    		if (suffix == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			suffix = new String(cs).intern();
    			stringCache[14] = suffix;
    		}
    		put(lightResource, sb.append(suffix).toString(), 11003);
    	} catch (Exception e) {
    		String logTag = stringCache[1];
    		if (logTag == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			logTag = new String(cs).intern();
    			stringCache[1] = logTag;
    		}
    		String message = stringCache[15];
    		if (message == null) {
    			char[] cs = decodeXor("".toCharArray(), new char[]{});
    			message = new String(cs).intern();
    			stringCache[15] = message;
    		}
    		Logger.e(logTag, message, e);
    	}
    }



    /**
     * Replaces the message collection at slot 60 with a single MessageJs body. Code 11037 has no
     * case in marshalling.
     */
    public void putDeviceMessagesById(String deviceId, MessageJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[60];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[60] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11037);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[62];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[62] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces one message at slot 65 + messageId, the URL deleteDeviceMessagesById with two
     * arguments removes. Code 11054 has no case in marshalling.
     */
    public void putDeviceMessagesById(String deviceId, String messageId, MessageJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[65];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[65] = suffix;
            }
            put(jsonBody, builder.append(suffix).append(messageId).toString(), 11054);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[69];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[69] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the mode at slot 16 with a ModeJs body, code 11004. putDeviceModeForDemo sends the
     * same URL and code with a ModeNSJs body instead.
     */
    public void putDeviceModeById(String deviceId, ModeJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[16];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[16] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11004);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[17];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[17] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * The URL and code are identical to putDeviceModeById; only the body type and the failure
     * message slot, 18 rather than 17, differ.
     */
    public void putDeviceModeForDemo(String deviceId, ModeNSJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[16];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[16] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11004);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[18];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[18] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the movement resource at slot 111, the URL getDeviceMovementById reads. Code 11084
     * has no case in marshalling.
     */
    public void putDeviceMovementById(String deviceId, MovementJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[111];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[111] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11084);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[113];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[113] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the map at slot 111 + slot 114, the URL that getDeviceMovementMapById and
     * deleteDeviceMovementMapById also use. Code 11087 has no case in marshalling.
     */
    public void putDeviceMovementMapById(String deviceId, MapJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[111];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[111] = suffix;
            }
            StringBuilder pathBuilder = builder.append(suffix);
            String mapSuffix = stringCache[114];
            if (mapSuffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                mapSuffix = new String(chars).intern();
                stringCache[114] = mapSuffix;
            }
            put(jsonBody, pathBuilder.append(mapSuffix).toString(), 11087);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[118];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[118] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Replaces the operation resource at slot 12, the URL getDeviceOperationById reads. Code 11002
     * has no case in marshalling.
     */
    public void putDeviceOperationById(String deviceId, OperationJs jsonBody) {
        try {
            String prefix = stringCache[3];
            if (prefix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                stringCache[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(deviceId);
            String suffix = stringCache[12];
            if (suffix == null) {
                char[] chars = decodeXor("".toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                stringCache[12] = suffix;
            }
            put(jsonBody, builder.append(suffix).toString(), 11002);
        } catch (Exception e) {
            String tag = stringCache[1];
            if (tag == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                tag = new String(chars).intern();
                stringCache[1] = tag;
            }
            String message = stringCache[13];
            if (message == null) {
                char[] chars = decodeXor(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                stringCache[13] = message;
            }
            Logger.e(tag, message, e);
        }
    }

    /**
     * Named request codes used only by the PUT methods below. None of these values has a case in
     * marshalling.
     */
    private static final int REQ_DEVICECONTROLLER_OVEN = 11045;
    private static final int REQ_DEVICECONTROLLER_SENSORS = 11141;
    private static final int REQ_DEVICECONTROLLER_SENSORSBYID = 11143;
    private static final int REQ_DEVICECONTROLLER_TEMPERATURESBYID = 11007;
    private static final int REQ_DEVICECONTROLLER_WASHER = 11006;
    private static final int REQ_DEVICECONTROLLER_WIND = 11005;
    private static final int REQ_CONFIGURATIONCONTROLLER_PHONE = 11035;


    /**
     * Replaces the oven resource at slot 3 + deviceId + slot 75, the URL getDeviceOvenById reads.
     * It sends REQ_DEVICECONTROLLER_OVEN, 11045, one above the GET's 11044.
     */
    public void putDeviceOvenById(String deviceId, OvenJs target) {
        try {
            // The builder starts empty and the base path is appended first, so the URL comes out
            // as in the methods that seed the builder with slot 3.
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[75] == null ? (stringCache[75] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[75]).toString();
            put(target, url, REQ_DEVICECONTROLLER_OVEN);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[53] == null ? (stringCache[53] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[53], e);
        }
    }

    /**
     * Replaces the sensor collection at slot 136, the URL getDeviceSensors reads. It sends 11141
     * between the GET codes 11140 and 11142. Failures log slot 138.
     */
    public void putDeviceSensors(String deviceId, SensorsJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[136] == null ? (stringCache[136] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[136]).toString();
            put(target, url, REQ_DEVICECONTROLLER_SENSORS);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[138] == null ? (stringCache[138] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[138], e);
        }
    }

    /**
     * Replaces one sensor at slot 139 + sensorId, the URL getDeviceSensorsById reads. It sends
     * 11143.
     */
    public void putDeviceSensorsById(String deviceId, String sensorId, SensorJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[139] == null ? (stringCache[139] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[139]).append(sensorId).toString();
            put(target, url, REQ_DEVICECONTROLLER_SENSORSBYID);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[141] == null ? (stringCache[141] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[141], e);
        }
    }

    /**
     * Replaces one temperature at slot 23 + temperatureId, the URL the two-argument
     * getDeviceTemperaturesById reads. It sends REQ_DEVICECONTROLLER_TEMPERATURESBYID, 11007.
     */
    public void putDeviceTemperaturesById(String deviceId, String temperatureId, TemperatureJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[23] == null ? (stringCache[23] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[23]).append(temperatureId).toString();
            put(target, url, REQ_DEVICECONTROLLER_TEMPERATURESBYID);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[24] == null ? (stringCache[24] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[24], e);
        }
    }

    /**
     * Replaces washer settings at slot 21, the URL getDeviceWasherById reads. It sends
     * REQ_DEVICECONTROLLER_WASHER, 11006.
     */
    public void putDeviceWasherById(String deviceId, WasherJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[21] == null ? (stringCache[21] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[21]).toString();
            put(target, url, REQ_DEVICECONTROLLER_WASHER);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[22] == null ? (stringCache[22] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[22], e);
        }
    }

    /**
     * Replaces wind settings at slot 19, the URL getDeviceWindById reads. It sends
     * REQ_DEVICECONTROLLER_WIND, 11005.
     */
    public void putDeviceWindById(String deviceId, WindJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            String url = sb.append(basePath).append(deviceId).append(stringCache[19] == null ? (stringCache[19] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[19]).toString();
            put(target, url, REQ_DEVICECONTROLLER_WIND);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[20] == null ? (stringCache[20] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[20], e);
        }
    }

    /**
     * Replaces the phone configuration at slot 3 + deviceId + slot 8 + slot 58, the URL getPhone
     * reads. postPhone, by contrast, posts to slot 59 alone. It sends
     * REQ_CONFIGURATIONCONTROLLER_PHONE, 11035, one above the GET's 11034.
     */
    public void putPhone(String deviceId, PhoneJs target) {
        try {
            StringBuilder sb = new StringBuilder();
            String basePath = stringCache[3];
            if (basePath == null) {
                char[] encoded = {};
                char[] key = {};
                basePath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[3] = basePath;
            }
            // sb1 is sb; the appends that follow extend the same buffer before the final toString.
            StringBuilder sb1 = sb.append(basePath).append(deviceId);
            String subPath = stringCache[8];
            if (subPath == null) {
                char[] encoded = {};
                char[] key = {};
                subPath = new String(DeviceCommunicatorJs.decodeXor(encoded, key)).intern();
                stringCache[8] = subPath;
            }
            String url = sb1.append(subPath).append(stringCache[58] == null ? (stringCache[58] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[58]).toString();
            put(target, url, REQ_CONFIGURATIONCONTROLLER_PHONE);
        } catch (Exception e) {
            Logger.e(stringCache[1] == null ? (stringCache[1] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{})).intern()) : stringCache[1],
                    stringCache[53] == null ? (stringCache[53] = new String(DeviceCommunicatorJs.decodeXor(new char[]{}, new char[]{}))
                            .intern()) : stringCache[53], e);
        }
    }
}
