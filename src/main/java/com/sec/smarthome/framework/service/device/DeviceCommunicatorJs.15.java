package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.configuration.RemoteJs;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.device.function.ConsumableJs;
import com.sec.smarthome.framework.protocol.device.function.ConsumablesJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs {

	// Lazily filled cache of decoded strings, shared by all methods of this class
	public static final String[] stringCache = new String[147];

	public void putDeviceConfigurationRemoteById(String deviceId, RemoteJs remote) {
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

}
