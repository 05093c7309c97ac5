package com.sec.smarthome.framework.service.device;

import com.sec.smarthome.framework.common.Logger;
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
import com.sec.smarthome.framework.service.common.CommunicatorBaseJs;

public class DeviceCommunicatorJs extends CommunicatorBaseJs
{
	// Decoded strings, filled in lazily by index
	public static final String[] stringCache = new String[147];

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


	@Override
	public Object marshalling(int responseCode, String json)
	{
		try
		{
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
			Logger.e(stringCache[1] != null ? stringCache[1] :
				(stringCache[1] = new String(decodeXor("".toCharArray(), new char[] {})).intern()),
				stringCache[146] != null ? stringCache[146] :
				(stringCache[146] = new String(decodeXor("".toCharArray(), new char[] {})).intern()) , e);
		}
		return null;
	}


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


}
