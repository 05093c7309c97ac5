/*
 * Receives a JSON payload and a callback id from the web-facing layer and parses the id into a
 * request path. It logs the action, then routes the payload by the path's state to a device,
 * action, food-manager or file operation, and returns an immediate status from buildStatus. One
 * lazily created instance holds the context and a single ResponseHandler, which is shared by the
 * device, action and file providers it builds. Food-manager calls instead get their own Handler,
 * which reports to the listener or to dispatchResponse. File requests write a file under external
 * storage and then upload it base64-encoded through UtilProviderJs, using paths and JSON keys
 * taken from the encodedStrings table.
 */
package com.samsung.smarthome.hybrid.bridge;

import android.content.Context;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.example.floorplanengine.FloorPlanEngine;
import com.samsung.smarthome.Datalogger.DeviceDataLogger;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.gateway.DeviceController;
import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.log.Logger2;
import com.sec.smarthome.framework.common.UtilForJson;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.protocol.action.ActionJs;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.configuration.function.TimeJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipeJs;
import com.sec.smarthome.framework.protocol.device.function.DRLCJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.DiagnosisJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.FridgeJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.MovementJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.device.function.OvenJs;
import com.sec.smarthome.framework.protocol.device.function.TemperatureJs;
import com.sec.smarthome.framework.protocol.device.function.WasherJs;
import com.sec.smarthome.framework.protocol.device.function.WindJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.ImageFormatType;
import com.sec.smarthome.framework.service.action.ActionProviderJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.service.foodmanager.FoodManagerProviderJs;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.PrintWriter;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Keeps one process-wide instance; the listener goes to the inherited setListener and is read back
 * through getListener inside the food-manager handlers.
 */
public class HybridRequestHandler2 extends JsResponseBridge
{
	/**
	 * Created on the first getInstance call and cleared by resetInstance; every call in between
	 * returns this same object.
	 */
	private static HybridRequestHandler2 instance = null;

	/**
	 * Filled once by the static initializer and read by index throughout the class; entries 13, 15
	 * and 17 build file paths, and 14, 16, 19 and 23 to 26 are JSON keys.
	 */
	public static final String encodedStrings[];
	
	private Context context;
	/**
	 * One handler is shared by every DeviceProviderJs, ActionProviderJs and UtilProviderJs this
	 * class creates, and each successful dispatch sets a new callback id on it.
	 */
	private ResponseHandler callbacks = new ResponseHandler();

	private HybridRequestHandler2(Context _context, BridgeCallback _listener)
	{
		context = _context;
		setListener(_listener);
	}

	/**
	 * Only the first call's context and listener are kept; later arguments are ignored until
	 * resetInstance clears the instance.
	 */
	public static HybridRequestHandler2 getInstance(Context _context, BridgeCallback _listener)
	{
		if (instance == null)
		{
			instance = new HybridRequestHandler2(_context, _listener);
		}
		return instance;
	}

	/**
	 * The returned status reflects only parsing, dispatch and whether an exception was thrown, not
	 * the device's answer. For example, a well-formed ENERGY_CONSUMPTION request gives
	 * buildStatus(true), while an unlisted state or any thrown exception gives buildStatus(false).
	 */
	public String dispatchRequest(String arg, final String callbackId)
	{
		String serviceId = "";
		String version = "";
		String param = "";
		ActionType actionType0;

		Logger2.logDebug(TAG, encodedStrings[0]+arg+encodedStrings[1]+callbackId);

		// defining request path
		RequestPath r = parsePath(callbackId);

		// an empty request fails, but is still logged below
		if (arg == null || arg.trim().equals(""))
		{
			r.setSuccess(false);
		}

		try
		{
			// If the logger itself throws, the catch below marks the request failed and nothing is
			// dispatched.
			DeviceDataLogger.getInstance(context).logDeviceAction(arg, r);

			if (r.isSuccess())
			{
				serviceId = r.getResource();
				actionType0 = r.getState();
				version = r.getAction();
				param = r.getParam();
				// Both providers are built on every successful request, even when the state uses
				// neither, and setupGateway runs with the resource before any provider call.
				DeviceProviderJs dp = new DeviceProviderJs(context, callbacks);
				ActionProviderJs ap = new ActionProviderJs(context, callbacks);
				DeviceController.setupGateway(context, serviceId);
				// Set before the switch, so the id is already on the shared handler when a
				// provider call uses it.
				callbacks.setCallbackId(callbackId);
				// The state picks the payload type; version, taken from the path's action part, is
				// passed as the target id to most device calls.
				switch(actionType0)
				{
				case NO_ACTION:
					break;
				case ACTION:
					ap.putActionById(UtilForJson.Json2Obj(arg, ActionJs.class), version);
					break;
				case OPERATION:
					dp.putDeviceOperationById(version, UtilForJson.Json2Obj(arg, OperationJs.class));
					break;
				case MODE:
					// The mode is wrapped in a fresh DeviceJs and read straight back, so the call
					// receives the same ModeJs that was parsed from arg.
					ModeJs mode = UtilForJson.Json2Obj(arg, ModeJs.class);
					DeviceJs device = new DeviceJs();
					device.Mode = mode;
					dp.putDeviceModeById(version, device.Mode);
					break;
				case WIND:
					WindJs wind = UtilForJson.Json2Obj(arg, WindJs.class);
					device = new DeviceJs();
					device.Wind = wind;
					dp.putDeviceWindById(version, device.Wind);
					break;
				case TEMPERATURES:
					dp.putDeviceTemperaturesById(version, param, UtilForJson.Json2Obj(arg, TemperatureJs.class));
					break;
				case MOVEMENT:
					dp.putDeviceMovementById(version, UtilForJson.Json2Obj(arg, MovementJs.class));
					break;
				case FILE:
					Log.d(TAG, encodedStrings[2]+version+encodedStrings[3]+param);
					// param chooses the file job: a match on entry 4 saves a floor plan, a match
					// on entry 5 exports lines, and anything else is only logged. A null param
					// would throw and mark the request failed.
					if (param.equalsIgnoreCase(encodedStrings[4]))
					{
						// The resource label is turned into a device id, which then names the
						// floor-plan path.
						saveFloorPlan(arg, DeviceManager.getInstance().getIdByLabel(serviceId));
					}
					else if (param.equalsIgnoreCase(encodedStrings[5]))
					{
						exportJsonLines(arg);
					}
					else
					{
						Log.d(TAG, encodedStrings[6]);
					}
					break;
				case CONFIGURATION:
					ConfigurationJs conf = UtilForJson.Json2Obj(arg, ConfigurationJs.class);
					// r.getAction() is the same value as version here.
					dp.putDeviceConfigurationById(r.getAction(), conf);
					break;
				case FRIDGE:
					dp.putDeviceFridgeById(version, UtilForJson.Json2Obj(arg, FridgeJs.class));
					break;
				case DEVICE:
					DeviceJs deviceJs = UtilForJson.Json2Obj(arg, DeviceJs.class);
					dp.putDeviceById(version, deviceJs);
					break;
				case WASHER:
					dp.putDeviceWasherById(version, UtilForJson.Json2Obj(arg, WasherJs.class));
					break;
				case OVEN:
					dp.putDeviceOvenById(version, UtilForJson.Json2Obj(arg, OvenJs.class));
					break;
				case ENERGY_CONSUMPTION:
					EnergyConsumptionJs ecSet = new EnergyConsumptionJs();
					// The freshly constructed object is discarded; the parsed one replaces it.
					ecSet = UtilForJson.Json2Obj(arg, EnergyConsumptionJs.class);
					// A zero threshold is raised to 1 before sending: 0 becomes 1, while 5, or any
					// other nonzero value including a negative one, is sent unchanged.
					if (ecSet.usageThreshold == 0)
						ecSet.usageThreshold = 1;
					dp.putDeviceEnergyconsumptionById(version, ecSet);
					break;
				case CONFIGURATION_TIME:
					TimeJs deviceTime = UtilForJson.Json2Obj(arg, TimeJs.class);
					dp.putDeviceConfigurationTimeById(version, deviceTime);
					break;
				case CUSTOM_RECIPES:
					CustomRecipeJs customRecipeJs = UtilForJson.Json2Obj(arg, CustomRecipeJs.class);
					dp.putDeviceCustomRecipesById(r.getAction(), r.getParam(), customRecipeJs);
					break;
				case DIAGNOSIS:
					DiagnosisJs diagnosisJs = UtilForJson.Json2Obj(arg, DiagnosisJs.class);
					dp.putDeviceDiagnosisById(r.getAction(), diagnosisJs);
					break;
				case FOOD_LIST:
					FoodListJs foodListJs = UtilForJson.Json2Obj(arg, FoodListJs.class);
					// Food-manager calls report through their own Handler using callbackId
					// directly, not through the shared callbacks.
					sendFoodList(callbackId, foodListJs);
					break;
				case FOOD_IMAGE:
					FoodImageJs foodImageJs = UtilForJson.Json2Obj(arg, FoodImageJs.class);
					// serviceId is reused to hold the path's action part, which is sent as the
					// image id; the gateway was already set up with the original resource above.
					serviceId = r.getAction();
					sendFoodImage(serviceId, callbackId, foodImageJs);
					break;
				case SHOPPING_LIST:
					ShoppingListJs shoppingListJs = UtilForJson.Json2Obj(arg, ShoppingListJs.class);
					sendShoppingList(callbackId, shoppingListJs);
					break;
				case FLOOR_PLAN:
					saveFloorPlan(arg, DeviceManager.getInstance().getIdByLabel(serviceId));
					break;
				case EXPORT:
					exportJsonLines(arg);
					break;
				case DRLC:
					dp.putDeviceDrlc(version, UtilForJson.Json2Obj(arg, DRLCJs.class));
					break;
				case DEFROST_RESERVATIONS:
					dp.putDeviceFridgeDefrostreservation(version, UtilForJson.Json2Obj(arg, DefrostReservationsJs.class));
					break;

				// An unlisted state returns failure directly and skips the final status line; no
				// provider call has been made by then.
				default:
					return buildStatus(false);
				}
			}
		}
		catch (Exception e)
		{
			// Any exception, including a malformed payload, makes the request fail; it is caught
			// here, so no exception reaches the caller.
			r.setSuccess(false);
		}

		return buildStatus(r.isSuccess());

	}

	/**
	 * Posts a food image built from fixed table values. The response is only logged and never
	 * passed to the listener, so callbackId is not used.
	 */
	private void postDefaultFoodImage(final String callbackId)
	{
		final FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler()
		{
			@Override
			public void handleMessage(Message inputMessage)
			{
				super.handleMessage(inputMessage);

				SHPResponse response = (SHPResponse) inputMessage.obj;
				Log.d(TAG, encodedStrings[0]+response.statusCode);

				// Status 200 through 300 inclusive counts as success, so 204 and 300 pass while
				// 199 and 301 do not.
				if (response.statusCode >= 200 && response.statusCode <= 300)
				{
					if (response.body instanceof FoodImageJs)
					{
						FoodImageJs temp = (FoodImageJs) response.body;
						Log.d(TAG, encodedStrings[1]+temp.id);
					}
				}
			}
		});
		FoodImageJs body = new FoodImageJs();
		body.id =  encodedStrings[7];
		body.image = encodedStrings[8];
		body.shelfID = 0;
		body.imageIndex = encodedStrings[9];
		body.imageFormat = ImageFormatType.JPG;
		body.size = 10;
		Date date = new Date();
		// The timestamp joins two formats of the same Date with entry 12 between them, so both
		// halves come from one instant.
		body.createDateTime = (new SimpleDateFormat(encodedStrings[10]).format(date)) + encodedStrings[12] + (new SimpleDateFormat(encodedStrings[11]).format(date));

		foodManagerProviderJs.postFoodImages(body);
	}

	/**
	 * Sends the list through a provider whose Handler answers on callbackId. A success with a
	 * FoodListJs body goes to the listener's onSuccess, a success with any other body is dropped,
	 * and any other status goes to dispatchResponse.
	 */
	private void sendFoodList(final String callbackId, FoodListJs body)
	{
		final FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler()
		{
			@Override
			public void handleMessage(Message inputMessage)
			{
				super.handleMessage(inputMessage);

				SHPResponse response = (SHPResponse) inputMessage.obj;

				if (response.statusCode >= 200 && response.statusCode <= 300)
				{
					if (response.body instanceof FoodListJs)
					{
						FoodListJs tmpFoodList = (FoodListJs) response.body;
						getListener().onSuccess(callbackId, response.statusCode, tmpFoodList);
					}
				}
				else
				{
					dispatchResponse(response, callbackId);
				}
			}
		});

		foodManagerProviderJs.putFoodList(body);
	}

	/**
	 * Works like sendFoodList, but expects a ShoppingListJs body on success.
	 */
	private void sendShoppingList(final String callbackId, ShoppingListJs body)
	{
		final FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler()
		{
			@Override
			public void handleMessage(Message inputMessage)
			{
				super.handleMessage(inputMessage);

				SHPResponse response = (SHPResponse) inputMessage.obj;

				if (response.statusCode >= 200 && response.statusCode <= 300)
				{
					if (response.body instanceof ShoppingListJs)
					{
						ShoppingListJs tmpShoppingList = (ShoppingListJs) response.body;
						getListener().onSuccess(callbackId, response.statusCode, tmpShoppingList);
					}
				}
				else
				{
					dispatchResponse(response, callbackId);
				}
			}
		});

		foodManagerProviderJs.putShoppingList(body);
	}

	/**
	 * Works like sendFoodList for one image; id is the path's action part from dispatchRequest and
	 * is passed as the target id.
	 */
	private void sendFoodImage(String id, final String callbackId, FoodImageJs body)
	{
		final FoodManagerProviderJs foodManagerProviderJs = new FoodManagerProviderJs(context, new Handler()
		{
			@Override
			public void handleMessage(Message inputMessage)
			{
				super.handleMessage(inputMessage);

				SHPResponse response = (SHPResponse) inputMessage.obj;

				if (response.statusCode >= 200 && response.statusCode <= 300)
				{
					if (response.body instanceof FoodImageJs)
					{
						FoodImageJs tmpFoodImage = (FoodImageJs) response.body;
						getListener().onSuccess(callbackId, response.statusCode, tmpFoodImage);
					}
				}
				else
				{
					dispatchResponse(response, callbackId);
				}
			}
		});

		foodManagerProviderJs.putFoodImagesById(body, id);
	}

	/**
	 * Writes a text file at the path in entry 13, using the charset in entry 22. The nested object
	 * under key 14 supplies two string lines, then its array under key 24 adds one line per
	 * element. The file is then uploaded under the name in key 26. Parse or I/O errors end the job
	 * without rethrowing; a missing key leaves a partly written file that is not uploaded.
	 */
	private void exportJsonLines(String jsonstring)
	{
		PrintWriter printWriter = null;
		try
		{
			Log.d(encodedStrings[20], encodedStrings[21]+jsonstring);

			printWriter = new PrintWriter(Environment.getExternalStorageDirectory() + encodedStrings[13], encodedStrings[22]);

			JSONObject jsonObject = new JSONObject(jsonstring);
			JSONObject jobj = jsonObject.getJSONObject(encodedStrings[14]);
			printWriter.println(jobj.getString(encodedStrings[16]));
			printWriter.println(jobj.getString(encodedStrings[23]));

			JSONArray jarr;
			jarr = new JSONArray();
			jarr = jobj.getJSONArray(encodedStrings[24]);

			for (int i = 0; i < jarr.length(); i++)
			{
				JSONObject jousb=	jarr.getJSONObject(i);
				printWriter.println(jousb.get(encodedStrings[25]));
			}

			// Closed here, before uploadFile reopens the same path, so buffered lines are written
			// out first; the second close in finally then has no further effect.
			printWriter.close();

			String filename = jobj.getString(encodedStrings[26]);
			uploadFile(filename.trim());
		}
		catch (Exception e)
		{
			Log.getStackTraceString(e);
		}
		finally
		{
			if (printWriter != null)
			{
				try
				{
					printWriter.close();
				}
				catch (Exception e)
				{
					Log.getStackTraceString(e);
				}
			}
		}
	}

	/**
	 * Deletes the file at entry 13, the same file exportJsonLines writes, then asks
	 * FloorPlanEngine to write a master floor plan to a path built from entry 15 and serviceId.
	 * Only a return of 1 leads to the upload: the file at that path plus entry 17 is read whole,
	 * base64-encoded with CRLF line breaks, and sent under the name in key 19.
	 */
	private void saveFloorPlan(String jsonstring, String serviceId)
	{
		FileInputStream fin = null;

		try
		{
			File file1 = new File(Environment.getExternalStorageDirectory() + encodedStrings[13]);
			if (file1.exists())
				file1.delete();
			JSONObject jsonObject = new JSONObject(jsonstring);
			JSONObject jobj = jsonObject.getJSONObject(encodedStrings[14]);
			FloorPlanEngine fp = new FloorPlanEngine();
			int ret = fp.WriteMasterFP(Environment.getExternalStorageDirectory().getAbsolutePath()+
					encodedStrings[15] + serviceId, jobj.getString(encodedStrings[16]));

			if (ret == 1)
			{
				UtilProviderJs utilProvider = new UtilProviderJs(context, callbacks);
				File file = new File(Environment.getExternalStorageDirectory() + encodedStrings[15] + serviceId + encodedStrings[17]);

				fin = new FileInputStream(file);
				// The buffer is sized from the file length, so the file must fit in an int-sized
				// array.
				byte fileContent[] = new byte[(int) file.length()];
				int readcnt = fin.read(fileContent);
				Logger2.logDebug(TAG, encodedStrings[18]+readcnt);
				utilProvider.putFile(jobj.getString(encodedStrings[19]).trim(), Base64.encodeToString(fileContent, Base64.CRLF));
			}
		}
		catch (Exception e)
		{
			Log.getStackTraceString(e);
		}
		finally
		{
			if (fin != null)
			{
				try
				{
					fin.close();
				}
				catch (Exception e)
				{
					Log.getStackTraceString(e);
				}
			}
		}
	}

	/**
	 * Reads the file at entry 13, which exportJsonLines has just closed, and sends it
	 * base64-encoded under the given name through a provider wired to the shared callbacks. A
	 * missing file or read error is caught, and then nothing is sent.
	 */
	private void uploadFile(String file)
	{
		UtilProviderJs utilProvider = new UtilProviderJs(context, callbacks);

		File file1 = new File(Environment.getExternalStorageDirectory() + encodedStrings[13]);
		FileInputStream fin = null;
		try
		{
			fin = new FileInputStream(file1);
			byte fileContent[] = new byte[(int) file1.length()];
			try
			{
				int readcnt1 = fin.read(fileContent);
				Logger2.logDebug(TAG, encodedStrings[27]+readcnt1);
				utilProvider.putFile(file, Base64.encodeToString(fileContent, Base64.CRLF));
			}
			catch (IOException e)
			{
				Log.getStackTraceString(e);
			}

		}
		catch (FileNotFoundException e)
		{
			Log.getStackTraceString(e);
		}
		finally
		{
			if (fin != null)
			{
				try
				{
					fin.close();
				}
				catch (IOException e)
				{
					Log.getStackTraceString(e);
				}
			}
		}
	}

	/**
	 * Lets the next getInstance build a fresh instance with a new context and listener; the old
	 * object itself is not changed.
	 */
	public void resetInstance()
	{
		HybridRequestHandler2.instance = null;
	}

	private static final String TAG = HybridRequestHandler2.class.getSimpleName();

	/**
	 * Runs once when the class loads and fills encodedStrings; the table has 28 entries, covering
	 * indices 0 to 27 used above.
	 */
	static 
	{
		String[] strings = {
				"", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "",
				"", "", "", "", "", "", "", "",
				"", "", "", "",
		};

		encodedStrings = decodeAll(strings);
	}

	// XOR-decodes the characters with the repeating key
	static char[] decode(char[] chars, char[] key)
	{
		char[] out = new char[chars.length];
		// The key index j wraps to 0 at the key length, so with a 3-character key the characters
		// at positions 0 to 4 use key positions 0, 1, 2, 0, 1.
		for (int i = 0, j = 0; i<chars.length; ++i,++j)
		{
			if (j >= key.length) j = 0;
			out[i] = (char)(chars[i]^key[j]);
		}
		return out;
	}

	/**
	 * Applies decode to each entry with the same key and interns the result, so equal strings
	 * share one instance; output order matches input order.
	 */
	private static String[] decodeAll(String[] source)
	{
		int i = source.length;
		String[] decoded = new String[i];
		for (int j = 0; j < i; j++)
		{
			String s = source[j];
			decoded[j] = new String(decode(s.toCharArray(), new char[] {})).intern();
		}
		return decoded;
	}
}
