package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

/**
 * Device Communicator.
 */
public class DeviceCommunicatorJs extends CommunicatorBaseJs
{
	/** Lazily decoded strings, filled on first use. */
	public static final String[] decodedStrings = new String[147];

	/**
	 * Device alarms by device-id
	 */
	public void getDeviceAlarmsById(String deviceId, String start)
	{
		try
		{
			String devicesPath = decodedStrings[3];
			if (devicesPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				decodedStrings[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String alarmsPath = decodedStrings[107];
			if (alarmsPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				alarmsPath = new String(chars).intern();
				decodedStrings[107] = alarmsPath;
			}
			get(basicRequestUrl.append(alarmsPath).append(start).toString(), 11080);
		}
		catch(Exception e)
		{
			String tag = decodedStrings[1];
			if (tag == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				decodedStrings[1] = tag;
			}
			String message = decodedStrings[108];
			if (message == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				decodedStrings[108] = message;
			}
			Logger.e(tag, message, e);
		}
	}


	/**
	 * Device audio settings by device-id
	 */
	public void getDeviceAudioByid(String deviceId)
	{
		try
		{
			String devicesPath = decodedStrings[3];
			if (devicesPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				decodedStrings[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String audioPath = decodedStrings[57];
			if (audioPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				audioPath = new String(chars).intern();
				decodedStrings[57] = audioPath;
			}
			get(basicRequestUrl.append(audioPath).toString(), 11032);
		}
		catch(Exception e)
		{
			String tag = decodedStrings[1];
			if (tag == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				decodedStrings[1] = tag;
			}
			String message = decodedStrings[50];
			if (message == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				decodedStrings[50] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Device camera settings by device-id
	 */
	public void getDeviceCameraById(String deviceId)
	{
		try
		{
			String devicesPath = decodedStrings[3];
			if (devicesPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				decodedStrings[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String cameraPath = decodedStrings[46];
			if (cameraPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				cameraPath = new String(chars).intern();
				decodedStrings[46] = cameraPath;
			}
			get(basicRequestUrl.append(cameraPath).toString(), 11046);
		}
		catch(Exception e)
		{
			String tag = decodedStrings[1];
			if (tag == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				decodedStrings[1] = tag;
			}
			String message = decodedStrings[47];
			if (message == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				decodedStrings[47] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Device capture by device-id
	 */
	public void getDeviceCaptureById(String deviceId)
	{
		try
		{
			String devicesPath = decodedStrings[3];
			if (devicesPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				decodedStrings[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String cameraPath = decodedStrings[46];
			if (cameraPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				cameraPath = new String(chars).intern();
				decodedStrings[46] = cameraPath;
			}
			StringBuilder cameraUrl = basicRequestUrl.append(cameraPath);
			String capturePath = decodedStrings[49];
			if (capturePath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				capturePath = new String(chars).intern();
				decodedStrings[49] = capturePath;
			}
			get(cameraUrl.append(capturePath).toString(), 11026);
		}
		catch(Exception e)
		{
			String tag = decodedStrings[1];
			if (tag == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				decodedStrings[1] = tag;
			}
			String message = decodedStrings[50];
			if (message == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				decodedStrings[50] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * Device captures by device-id
	 */
	public void getDeviceCapturesById(String deviceId, String start)
	{
		try
		{
			String devicesPath = decodedStrings[3];
			if (devicesPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				decodedStrings[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String cameraPath = decodedStrings[46];
			if (cameraPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				cameraPath = new String(chars).intern();
				decodedStrings[46] = cameraPath;
			}
			StringBuilder cameraUrl = basicRequestUrl.append(cameraPath);
			String capturesPath = decodedStrings[51];
			if (capturesPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				capturesPath = new String(chars).intern();
				decodedStrings[51] = capturesPath;
			}
			get(cameraUrl.append(capturesPath).append(start).toString(), 11027);
		}
		catch(Exception e)
		{
			String tag = decodedStrings[1];
			if (tag == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				decodedStrings[1] = tag;
			}
			String message = decodedStrings[52];
			if (message == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				decodedStrings[52] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	/**
	 * For service configuration device-id
	 */
	public void getDeviceConfigurationById(String deviceId)
	{
		try
		{
			String devicesPath = decodedStrings[3];
			if (devicesPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				decodedStrings[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String configurationPath = decodedStrings[8];
			if (configurationPath == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				configurationPath = new String(chars).intern();
				decodedStrings[8] = configurationPath;
			}

			get(basicRequestUrl.append(configurationPath).toString(), 11013);

		}
		catch(Exception e)
		{
			String tag = decodedStrings[1];
			if (tag == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				decodedStrings[1] = tag;
			}
			String message = decodedStrings[7];
			if (message == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				decodedStrings[7] = message;
			}
			Logger.e(tag, message, e);
		}
	}

	public void getDeviceConfigurationNetworkById(String deviceId, String start)
	{
		try
		{
			String devicesPath = decodedStrings[3];
			if (devicesPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				devicesPath = new String(chars).intern();
				decodedStrings[3] = devicesPath;
			}
			StringBuilder basicRequestUrl = new StringBuilder(devicesPath).append(deviceId);
			String configurationPath = decodedStrings[8];
			if (configurationPath == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				configurationPath = new String(chars).intern();
				decodedStrings[8] = configurationPath;
			}
			StringBuilder configurationUrl = basicRequestUrl.append(configurationPath);
			String networkPath = decodedStrings[31];
			if (networkPath == null)
			{
				char[] chars = decodeChars("".toCharArray(),
						new char[]{});
				networkPath = new String(chars).intern();
				decodedStrings[31] = networkPath;
			}

			get(configurationUrl.append(networkPath).append(start).toString(), 11070);
		}
		catch(Exception e)
		{
			String tag = decodedStrings[1];
			if (tag == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				tag = new String(chars).intern();
				decodedStrings[1] = tag;
			}
			String message = decodedStrings[7];
			if (message == null)
			{
				char[] chars = decodeChars(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				decodedStrings[7] = message;
			}
			Logger.e(tag, message, e);
		}
	}


}
