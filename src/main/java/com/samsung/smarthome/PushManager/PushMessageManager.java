/*
 * Turns a push notification's device type, model id and message code into display text by way of
 * the device label classes. fetch writes the inputs to the debug log, then dispatchByType picks
 * one branch per device type. Each branch joins a cached prefix, the model id, a shared separator
 * and the message code into a lookup key, and passes that key with the stored application context
 * to one label provider. All decoded strings live in the static stringCache and are decoded lazily
 * on first use. Slots 0 to 4 hold log labels, slot 6 holds the separator, and slots 5 and 7 to 23
 * hold the per-type prefixes. getInstance must run before any lookup, because that is the only
 * place appContext is set.
 */
package com.samsung.smarthome.PushManager;

import android.content.Context;
import android.os.RemoteException;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.labels.AcLabelProvider;
import com.samsung.smarthome.DeviceModeling.labels.AirPurifierErrorMessages;
import com.samsung.smarthome.DeviceModeling.labels.AlarmMessageHelper;
import com.samsung.smarthome.DeviceModeling.labels.AlarmMessages;
import com.samsung.smarthome.DeviceModeling.labels.DeviceLabels;
import com.samsung.smarthome.DeviceModeling.labels.DeviceRangeMessages;
import com.samsung.smarthome.DeviceModeling.labels.DishwasherMessages;
import com.samsung.smarthome.DeviceModeling.labels.KimchiStatusText;
import com.samsung.smarthome.DeviceModeling.labels.MessageResolver;
import com.samsung.smarthome.DeviceModeling.labels.OvenErrorMessages;
import com.samsung.smarthome.DeviceModeling.labels.OvenMessages;
import com.samsung.smarthome.DeviceModeling.labels.StatusStrings;
import com.samsung.smarthome.DeviceModeling.labels.WasherMessages;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.dataset.DatasetProtocol;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;

public class PushMessageManager {

	/**
	 * Log tag passed to every Logger2.logDebug call in fetch.
	 */
	private String tag = PushMessageManager.class.getSimpleName();
	/**
	 * The single shared instance, created lazily by getInstance and never replaced afterwards.
	 */
	private static PushMessageManager instance;
	/**
	 * Static, so every lookup in dispatchByType reads it. It is null until the first getInstance
	 * call, and label lookups made before then receive a null context.
	 */
	private static Context appContext;

	// Decoded strings, filled on first use
	public static final String[] stringCache = new String[24];

	/**
	 * Keeps the application context rather than the given one, so a passed Activity or Service is
	 * not held alive by the static field.
	 */
	private PushMessageManager(Context context) {
		appContext = context.getApplicationContext();
	}

	/**
	 * Only the first call's context is used. Later calls return the existing instance and ignore
	 * their argument, so appContext stays tied to the first caller's application.
	 */
	public static PushMessageManager getInstance(Context context) {
		if (instance == null) {
			instance = new PushMessageManager(context);
		}
		return instance;
	}

	/**
	 * Builds the key as prefix + modelId + separator + messageCode. For example, modelId "M1" and
	 * code "E5" give prefix + "M1" + separator + "E5". Only the ALARM_TEXT branch uses
	 * shortMessage. The OVEN_ERROR, OVEN_MESSAGE, DEVICE_RANGE and ALARM_TEXT branches catch any
	 * Exception and ALARM catches only RemoteException. Exceptions from the other branches reach
	 * the caller of fetch.
	 */
	private String dispatchByType(ProtocolConstants.DeviceType deviceType,
	                              String modelId, String messageCode, String shortMessage) {

		// Stays empty when no case matches or when a caught exception interrupts a lookup, so
		// callers get "" rather than null in those cases.
		String result = "";

		// A null deviceType makes this enum switch throw NullPointerException before any case
		// runs.
		switch (deviceType) {

			// Uses prefix slot 7. Each branch follows the same pattern: read the slot, decode and
			// intern only when it is still null, store the result, then reuse it on later calls.
			case OVEN_ERROR: {
				try {
					String errorKey = stringCache[7];
					// This null check means each slot is decoded at most once while it stays
					// filled. Two threads arriving together can both decode the slot, and each
					// stores an equal interned string.
					if (errorKey == null) {
						errorKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						stringCache[7] = errorKey;
					}
					String separator = stringCache[6];
					if (separator == null) {
						separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						stringCache[6] = separator;
					}

					// If parseMessage throws, result keeps its empty default.
					result = OvenErrorMessages.parseMessage(appContext, errorKey + modelId + separator + messageCode);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
				break;
			}

			case OVEN_MESSAGE: {
				try {
					String ovenMsg = stringCache[8];
					if (ovenMsg == null) {
						ovenMsg = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						stringCache[8] = ovenMsg;
					}
					String separator = stringCache[6];
					if (separator == null) {
						separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						stringCache[6] = separator;
					}

					result = OvenMessages.getMessage(appContext, ovenMsg + modelId + separator + messageCode);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
				break;
			}

			case DEVICE_RANGE: {
				try {
					String drKey = stringCache[9];
					if (drKey == null) {
						drKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						stringCache[9] = drKey;
					}
					String separator = stringCache[6];
					if (separator == null) {
						separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						stringCache[6] = separator;
					}

					result = DeviceRangeMessages.getDeviceMessage(appContext, drKey + modelId + separator + messageCode);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
				break;
			}

			// The prefix and separator are read outside the try block, and only RemoteException
			// from getAlarmText is caught here.
			case ALARM: {
				String alarmVal = stringCache[10];
				if (alarmVal == null) {
					alarmVal = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[10] = alarmVal;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				try {
					result = AlarmMessages.getAlarmText(appContext, alarmVal + modelId + separator + messageCode);
				} catch (RemoteException e) {
					Log.getStackTraceString(e);
				}
				break;
			}

			// Reads slot 11 and the separator like the other branches, but the title lookup below
			// takes only the message code, so modelId has no effect on the result.
			case ALARM_TITLE: {
				String permanentAlarm = stringCache[11];
				if (permanentAlarm == null) {
					permanentAlarm = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[11] = permanentAlarm;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				// The composed key is not used; the title is looked up by the message code alone
				new StringBuilder().append(permanentAlarm).append(modelId).append(separator).append(messageCode).toString();
				result = StatusStrings.getAlarmTitleByMessage(appContext, messageCode);
				break;
			}

			// Takes its prefix from slot 5, apart from the 7 to 23 run, and is the only branch
			// that forwards shortMessage to its provider.
			case ALARM_TEXT: {
				try {
					String alarmText = stringCache[5];
					if (alarmText == null) {
						alarmText = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						stringCache[5] = alarmText;
					}
					String separator = stringCache[6];
					if (separator == null) {
						separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
						stringCache[6] = separator;
					}

					result = AlarmMessageHelper.getAlarmText(appContext, alarmText + modelId + separator + messageCode, shortMessage);
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
				break;
			}

			// Has no try block, so any exception from AcLabelProvider propagates out of fetch.
			case AC_LABEL: {
				String acKey = stringCache[12];
				if (acKey == null) {
					acKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[12] = acKey;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = AcLabelProvider.getDeviceLabel(appContext, acKey + modelId + separator + messageCode);
				break;
			}

			// WASHER_C_1 to WASHER_C_3 use slots 13 to 15 and differ only in prefix. All three
			// pass DeviceKind.PRIMARY.
			case WASHER_C_1: {
				String w1Key = stringCache[13];
				if (w1Key == null) {
					w1Key = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[13] = w1Key;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = WasherMessages.getKindLabel(appContext,
						w1Key + modelId + separator + messageCode, DatasetProtocol.DeviceKind.PRIMARY);
				break;
			}

			case WASHER_C_2: {
				String w2Key = stringCache[14];
				if (w2Key == null) {
					w2Key = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[14] = w2Key;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = WasherMessages.getKindLabel(appContext,
						w2Key + modelId + separator + messageCode, DatasetProtocol.DeviceKind.PRIMARY);
				break;
			}

			case WASHER_C_3: {
				String w3Key = stringCache[15];
				if (w3Key == null) {
					w3Key = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[15] = w3Key;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = WasherMessages.getKindLabel(appContext,
						w3Key + modelId + separator + messageCode, DatasetProtocol.DeviceKind.PRIMARY);
				break;
			}

			// WASHER_D_1 to WASHER_D_3 use slots 16 to 18 with the same key layout as the C group,
			// but pass DeviceKind.SECONDARY.
			case WASHER_D_1: {
				String d1Key = stringCache[16];
				if (d1Key == null) {
					d1Key = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[16] = d1Key;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = WasherMessages.getKindLabel(appContext,
						d1Key + modelId + separator + messageCode, DatasetProtocol.DeviceKind.SECONDARY);
				break;
			}

			case WASHER_D_2: {
				String d2Key = stringCache[17];
				if (d2Key == null) {
					d2Key = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[17] = d2Key;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = WasherMessages.getKindLabel(appContext,
						d2Key + modelId + separator + messageCode, DatasetProtocol.DeviceKind.SECONDARY);
				break;
			}

			case WASHER_D_3: {
				String d3Key = stringCache[18];
				if (d3Key == null) {
					d3Key = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[18] = d3Key;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = WasherMessages.getKindLabel(appContext,
						d3Key + modelId + separator + messageCode, DatasetProtocol.DeviceKind.SECONDARY);
				break;
			}

			// Slot 19 prefix, with no exception handling, like the branches for slots 20 to 23
			// below.
			case MESSAGE_RESOLVER: {
				String resolverKey = stringCache[19];
				if (resolverKey == null) {
					resolverKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[19] = resolverKey;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = MessageResolver.resolveMessage(appContext,
						resolverKey + modelId + separator + messageCode);
				break;
			}

			// Slot 20 prefix, resolved through DeviceLabels.getResultText.
			case DEVICE_LABEL: {
				String dlKey = stringCache[20];
				if (dlKey == null) {
					dlKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[20] = dlKey;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = DeviceLabels.getResultText(appContext,
						dlKey + modelId + separator + messageCode);
				break;
			}

			// Slot 21 prefix, resolved through AirPurifierErrorMessages.
			case AIR_PURIFIER: {
				String apKey = stringCache[21];
				if (apKey == null) {
					apKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[21] = apKey;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = AirPurifierErrorMessages.getErrorMessage(appContext,
						apKey + modelId + separator + messageCode);
				break;
			}

			// Slot 22 prefix, resolved through DishwasherMessages.
			case DISHWASHER: {
				String dwKey = stringCache[22];
				if (dwKey == null) {
					dwKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[22] = dwKey;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = DishwasherMessages.parseErrorMessage(appContext,
						dwKey + modelId + separator + messageCode);
				break;
			}

			// Slot 23 prefix, the highest index in the 24-slot cache.
			case KIMCHI: {
				String kimchiKey = stringCache[23];
				if (kimchiKey == null) {
					kimchiKey = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[23] = kimchiKey;
				}
				String separator = stringCache[6];
				if (separator == null) {
					separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					stringCache[6] = separator;
				}

				result = KimchiStatusText.parseStatus(appContext,
						kimchiKey + modelId + separator + messageCode);
				break;
			}

			// Device types with no case here fall through to the empty result.
			default:
				// Unknown device type
				break;
		}

		return result;
	}

	// XORs the data in place with the repeating key
	static char[] xorDecode(char[] data, char[] key) {
		// keyIndex cycles through the key independently of i. With a data length of 5 and a key
		// length of 2, the key positions used are 0,1,0,1,0. The data array itself is overwritten
		// and returned. A non-empty data array requires a non-empty key, or key[0] throws
		// ArrayIndexOutOfBoundsException.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			// Wrapping here lets a short key cover data of any length.
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	/**
	 * Writes five debug lines: the slot 0 label alone, then the labels from slots 1 to 4 each
	 * joined with deviceType, modelId, messageCode and shortMessage. It then returns whatever
	 * dispatchByType produces. Null arguments appear as "null" in these lines because of string
	 * concatenation, and a null deviceType still reaches the switch.
	 */
	public String fetch(ProtocolConstants.DeviceType deviceType, String modelId,
	                    String messageCode, String shortMessage) {

		String startMsg = stringCache[0];
		if (startMsg == null) {
			startMsg = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			stringCache[0] = startMsg;
		}
		Logger2.logDebug(tag, startMsg);

		String deviceTypeStr = stringCache[1];
		if (deviceTypeStr == null) {
			deviceTypeStr = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			stringCache[1] = deviceTypeStr;
		}
		Logger2.logDebug(tag, deviceTypeStr + deviceType);

		String midStr = stringCache[2];
		if (midStr == null) {
			midStr = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			stringCache[2] = midStr;
		}
		Logger2.logDebug(tag, midStr + modelId);

		String msgCodeStr = stringCache[3];
		if (msgCodeStr == null) {
			msgCodeStr = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			stringCache[3] = msgCodeStr;
		}
		Logger2.logDebug(tag, msgCodeStr + messageCode);

		String shortMsgStr = stringCache[4];
		if (shortMsgStr == null) {
			shortMsgStr = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			stringCache[4] = shortMsgStr;
		}
		Logger2.logDebug(tag, shortMsgStr + shortMessage);

		return dispatchByType(deviceType, modelId, messageCode, shortMessage);
	}

	/**
	 * Opens a web view for the device type and model through AppLauncher, using the caller's ctx
	 * rather than the stored appContext.
	 */
	public void store(Context ctx, ProtocolConstants.DeviceType deviceType, String modelId, String messageCode) {
		AppLauncher.openWebView(ctx, deviceType, modelId);
	}

}
