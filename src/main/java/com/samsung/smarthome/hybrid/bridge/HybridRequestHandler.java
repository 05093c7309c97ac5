/*
 * Routes requests from a hybrid web bridge to smart-home gateway providers and hands each reply to
 * the bridge callback. handleRequest parses a URI into an action, a device or gateway name and an
 * id, then calls a fetch method. Each fetch method points DeviceController at that gateway, builds
 * a Handler whose handleMessage receives an SHPResponse, and starts one provider request; most of
 * them pass a typed body with a status from 200 to 300 to a matching listener method tagged with
 * the original URI, and pass other statuses to dispatchResponse. File requests branch three ways:
 * a direct download saved under external storage, a database download that finishes in
 * onDownloadFinished, or a health report that finishes in onResult. One lazily created instance is
 * shared, and the fields pendingRequest, requestId and pendingPath carry request state from
 * handleRequest to those later callbacks.
 */
package com.samsung.smarthome.hybrid.bridge;

import android.content.ContentValues;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.os.Handler;
import android.os.Message;
import android.util.Base64;
import android.util.Log;

import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.hybrid.ActionType;
import com.samsung.smarthome.hybrid.BridgeCallback;
import com.samsung.smarthome.hybrid.database.DatabaseHelper;
import com.samsung.smarthome.hybrid.database.FileDownloader;
import com.samsung.smarthome.hybrid.foodminder.FoodMinderConstants;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.schedule.ScheduleSummary;
import com.samsung.smarthome.storage.PollScheduler;
import com.samsung.smarthome.util.DeviceUtils;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImageJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodImagesJs;
import com.sec.smarthome.framework.protocol.FoodManager.FoodListJs;
import com.sec.smarthome.framework.protocol.FoodManager.ShoppingListJs;
import com.sec.smarthome.framework.protocol.action.ActionsJs;
import com.sec.smarthome.framework.protocol.configuration.ConfigurationJs;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.DevicesJs;
import com.sec.smarthome.framework.protocol.device.function.CustomRecipesJs;
import com.sec.smarthome.framework.protocol.device.function.DefrostReservationsJs;
import com.sec.smarthome.framework.protocol.device.function.EnergyConsumptionJs;
import com.sec.smarthome.framework.protocol.device.function.InformationJs;
import com.sec.smarthome.framework.protocol.device.function.SensorsJs;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.action.ActionProviderJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;
import com.sec.smarthome.framework.service.foodmanager.FoodManagerProviderJs;
import com.sec.smarthome.framework.service.util.UtilProviderJs;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Iterator;

import org.json.JSONObject;

/**
 * Serves as the PollScheduler.ResultListener for health reports and as the
 * FileDownloader.DownloadListener for database downloads; both kinds of result go out through the
 * listener inherited from JsResponseBridge.
 */
public class HybridRequestHandler extends JsResponseBridge implements PollScheduler.ResultListener, FileDownloader.DownloadListener
{
    // Lazily decoded string tables
    public static final String[] STRINGS = new String[23];
    /**
     * Each table is sized for the slots its own code path reads: the fetchFile handler uses slot 0
     * of the first, fetchFoodImage's handler uses slot 0 of the second, and fetchFoodImages'
     * handler uses slots 0 to 19 of the third; lookup fills a slot on first use.
     */
    private static final String[] FILE_HANDLER_STRINGS = new String[1];
    private static final String[] FOOD_IMAGE_HANDLER_STRINGS = new String[1];
    private static final String[] FOOD_IMAGES_HANDLER_STRINGS = new String[20];
    /**
     * Tag for most log calls; a few Log.d calls take their tag from a string table instead.
     */
    private static String TAG = HybridRequestHandler.class.getSimpleName();
    /**
     * Set only by getInstance and cleared only by clearInstance.
     */
    private static HybridRequestHandler instance = null;
    /**
     * URI of the latest health-report request, which onResult uses to tag its status; a newer
     * request overwrites it, so only one such request can be matched at a time.
     */
    private String pendingRequest;
    /**
     * URI of the latest database-download request, which onDownloadFinished uses as the request id
     * of its JSON result.
     */
    private String requestId;
    /**
     * Device key of the latest database download, which onDownloadFinished passes to
     * DatabaseHelper to locate the database.
     */
    private String pendingPath;
    private Context context;

    /**
     * Private so that instances come only from getInstance; the bridge becomes the listener that
     * every result is sent to.
     */
    private HybridRequestHandler(Context context, BridgeCallback bridge)
    {
        this.context = context;
        setListener(bridge);
    }

    /**
     * The context and bridge count only on the call that creates the instance; later calls return
     * the same object and ignore their arguments until clearInstance resets it.
     */
    public static HybridRequestHandler getInstance(Context context, BridgeCallback bridge)
    {
        if (instance == null)
            instance = new HybridRequestHandler(context, bridge);
        return instance;
    }

    /**
     * XORs each char in place with the key, reusing the key from its start once it runs out; for a
     * 5-char input and a 2-char key the key indices are 0, 1, 0, 1, 0. The same array is returned,
     * now changed.
     */
    static char[] decode(char[] cs, char[] key)
    {
        int k = 0;
        for (int i = 0; i < cs.length; i++)
        {
            cs[i] = (char) (key[k] ^ cs[i]);
            k++;
            if (k >= key.length)
                k = 0;
        }
        return cs;
    }

    /**
     * Returns the cached string when the slot is filled; otherwise it decodes data with key,
     * interns the result and stores it, so later calls for that slot ignore their data and key
     * arguments.
     */
    private static String lookup(String[] cache, int index, String data, char[] key)
    {
        String value = cache[index];
        if (value == null)
        {
            value = new String(decode(data.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * Synchronized on the instance, so two writes through this object do not interleave. It
     * creates the file when it is missing, replaces any existing contents with the given bytes,
     * and returns true only once the whole write has finished; an exception leaves the result
     * false.
     */
    public synchronized Boolean saveBytesToFile(byte[] bytes, String fileName)
    {
        Boolean success = false;

        File file = null;
        FileOutputStream fs = null;
        try
        {
            Log.d(lookup(STRINGS, 2, "", new char[]{}), lookup(STRINGS, 8, "", new char[]{}) + fileName);
            file = new File(fileName);
            if (!file.exists()) file.createNewFile();
            fs = new FileOutputStream(fileName);
            fs.write(bytes);
            success = true;
        }
        catch (FileNotFoundException exc)
        {
            Logger2.logDebug(TAG, Log.getStackTraceString(exc));
        }
        catch (IOException e)
        {
            Log.getStackTraceString(e);
        }
        finally
        {
            // Closing in finally releases the stream even after a failed write; a failure while
            // closing is caught here and leaves the result as the write set it.
            if(fs!=null) {
                try {
                    fs.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }

        return success;
    }

    /**
     * Requests a file from the gateway at the path made from a table prefix and fileName_, then
     * waits one second on the calling thread. The reply is written under an external-storage
     * folder using the same name and reported through sendFileResult, together with a JPEG Base64
     * copy of the saved image.
     */
    private synchronized void fetchFile(final String fileName_, String gatewayName)
    {
        final  String path = lookup(STRINGS, 6, "", new char[]{}) + fileName_;
        final String fileNameFinal = fileName_;

        // gatewayName here is a device key (handleRequest passes fileDeviceId), so it is mapped
        // back to a label before the gateway is set up.
        DeviceController.setupGateway(context, DeviceManager.getInstance().getLabelById(gatewayName));
        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                // Only messages with what 61000 are handled; any other message is dropped, and no
                // file result is sent for it.
                if (msg.what == 61000)
                {
                    SHPResponse obj = (SHPResponse) msg.obj;
                    boolean saveResult = false;
                    String folder = Environment.getExternalStorageDirectory() + lookup(FILE_HANDLER_STRINGS, 0, "", new char[]{});
                    String target = folder + fileNameFinal;
                    // Containment is checked before anything is written: when the target resolves
                    // outside the folder, nothing is saved and no Base64 is produced, but a false
                    // result is still sent.
                    boolean inside = isWithinFolder(folder, target);
                    try
                    {
                        // A body that is not a byte array throws here, and the catch below turns
                        // it into a false result.
                        byte[] resp = (byte[]) obj.body;
                        if(resp != null && inside)
                            saveResult = saveBytesToFile(resp, target);
                    }
                    catch (Exception exc)
                    {
                        saveResult = false;
                    }

                    // The reported path is the remote path that was requested, not the local
                    // target it was saved to.
                    getListener().sendFileResult(saveResult, path, inside ? encodeImageToBase64(target) : null);
                }
            }
        };

        UtilProviderJs download = new UtilProviderJs(context, handle);
        download.getFile(path);
        try
        {
            // Blocks the calling thread for one second after the request has been issued.
            Thread.sleep(1000);
        }
        catch (Exception exc)
        {
            Logger2.logDebug(TAG, Log.getStackTraceString(exc));
        }
    }

    /**
     * Resolves the base folder as prefix itself when it ends with a separator, otherwise as
     * prefix's parent, then compares canonical paths so that ".." parts and links are resolved
     * first. For prefix "/sdcard/dl/" and target "/sdcard/dl/../x.jpg", the target becomes
     * "/sdcard/x.jpg", which does not start with "/sdcard/dl/", giving false.
     */
    private static boolean isWithinFolder(String prefix, String target)
    {
        try
        {
            File base = prefix.endsWith(File.separator) ? new File(prefix) : new File(prefix).getParentFile();
            // A prefix with no parent folder, such as a bare name, has no base and is treated as
            // outside.
            if (base == null)
                return false;
            String basePath = base.getCanonicalPath();
            // The trailing separator keeps a sibling folder from matching: base "/sdcard/dl" would
            // otherwise accept "/sdcard/dl2/a".
            if (!basePath.endsWith(File.separator))
                basePath += File.separator;
            return new File(target).getCanonicalPath().startsWith(basePath);
        }
        catch (IOException e)
        {
            // Any failure to resolve a canonical path counts as outside.
            return false;
        }
    }

    /**
     * Requests the images of one food id; a successful FoodImageJs reply goes to sendFoodImage,
     * and a successful reply of any other type sends nothing.
     */
    private void fetchFoodImage(String gatewayName, String foodId, final String requestId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    Logger2.logDebug(TAG, lookup(FOOD_IMAGE_HANDLER_STRINGS, 0, "", new char[]{}) + res.body.toString());
                    // The range includes 300 itself; any status outside 200 to 300 goes to
                    // dispatchResponse with this request's id.
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {

                        if (res.body instanceof FoodImageJs)
                        {
                            FoodImageJs food_images = (FoodImageJs)res.body;

                            getListener().sendFoodImage(food_images, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        FoodManagerProviderJs food = new FoodManagerProviderJs(context, handle);
        food.getFoodImagesById(foodId);
    }

    /**
     * Decodes the file into a Bitmap, re-encodes it as JPEG at quality 40 and Base64-encodes the
     * bytes. It returns null when the file cannot be decoded as an image or when any exception
     * occurs.
     */
    private String encodeImageToBase64(String fileName)
    {
        String body = null;
        try {
            Bitmap bmp = BitmapFactory.decodeFile(fileName);
            ByteArrayOutputStream stream = new ByteArrayOutputStream();

            if (bmp != null) {
                bmp.compress(Bitmap.CompressFormat.JPEG, 40, stream);
                byte[] byteArray = stream.toByteArray();
                body = Base64.encodeToString(byteArray, Base64.DEFAULT);
                // Base64.DEFAULT wraps its output across lines; every occurrence of table entry 7
                // is then removed from the encoded text.
                body = body.replace(lookup(STRINGS, 7, "", new char[]{}), "");
            }
        }
        catch (Exception e)
        {
            Log.getStackTraceString(e);
        }
        return body;
    }

    /**
     * Stores one food image row through the content provider. The first column is a composite of
     * indexImage, shelf and _id joined by table entry 13, so "2", "5" and "abc" give "2",
     * separator, "5", separator, "abc"; a null _id stores nothing.
     */
    private static void insertFoodImage(Context context, String dateTime, String _id, String shelf, String image, String indexImage, String deviceId)
    {
        if (_id != null)
        {
            ContentValues cv = new ContentValues();
            cv.put(lookup(STRINGS, 12, "", new char[]{}), indexImage + lookup(STRINGS, 13, "", new char[]{}) + shelf + lookup(STRINGS, 13, "", new char[]{}) + _id);
            cv.put(lookup(STRINGS, 14, "", new char[]{}), _id);
            cv.put(lookup(STRINGS, 15, "", new char[]{}), shelf);
            cv.put(lookup(STRINGS, 16, "", new char[]{}), indexImage);
            cv.put(lookup(STRINGS, 17, "", new char[]{}), dateTime);
            cv.put(lookup(STRINGS, 18, "", new char[]{}), image);
            cv.put(lookup(STRINGS, 19, "", new char[]{}), deviceId);
            context.getContentResolver().insert(FoodMinderConstants.contentUri, cv);
        }
    }

    /**
     * Requests the shopping list from the gateway; a successful ShoppingListJs reply goes to
     * sendShoppingList under requestId.
     */
    private void fetchShoppingList(String gatewayName, final String requestId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {

                        if (res.body instanceof ShoppingListJs)
                        {
                            ShoppingListJs shoppingList = (ShoppingListJs)res.body;

                            getListener().sendShoppingList(shoppingList, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        FoodManagerProviderJs food = new FoodManagerProviderJs(context, handle);
        food.getShoppingList();
    }

    /**
     * recipeId is the id segment of the request URI; a successful CustomRecipesJs reply goes to
     * sendCustomRecipes.
     */
    private void fetchDeviceCustomRecipes(String gatewayName, final String requestId, String recipeId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {
                        if (res.body instanceof CustomRecipesJs)
                        {
                            CustomRecipesJs customRecipes = (CustomRecipesJs)res.body;
                            getListener().sendCustomRecipes(customRecipes, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        DeviceProviderJs device = new DeviceProviderJs(context, handle);
        device.getDeviceCustomRecipes(recipeId);
    }

    /**
     * Requests every food image from the gateway, stores each image that has data as a
     * content-provider row tagged with the device key for deviceName, and then signals
     * finishFoodImages. No request id is involved: error replies of type ErrorJs are only logged,
     * and other non-success replies go to dispatchResponse with an empty id.
     */
    private void fetchFoodImages(String deviceName)
    {
        Logger2.logDebug(TAG, lookup(STRINGS, 10, "", new char[]{}) + deviceName);
        DeviceController.setupGateway(context, deviceName);
        final String dName = deviceName;
        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res.body != null)
                {
                    Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 0, "", new char[]{}) + res.body.toString());
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {
                        Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 1, "", new char[]{}));
                        if (res.body instanceof FoodImagesJs)
                        {
                            FoodImagesJs food_images = (FoodImagesJs)res.body;

                            Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 2, "", new char[]{}) + food_images.FoodImages.size());
                            Iterator it = food_images.FoodImages.iterator();
                            while (it.hasNext())
                            {
                                FoodImageJs img = (FoodImageJs) it.next();
                                // Maps the device name to its key in the device list so that
                                // stored rows can be matched to the device.
                                String idKey = DeviceUtils.getKeyByName(DeviceManager.getInstance().getDevices(), dName);
                                Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 3, "", new char[]{}) + img.createDateTime);
                                Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 4, "", new char[]{}) + img.id);
                                Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 5, "", new char[]{}) + img.shelfID);
                                if (img.image == null) Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 6, "", new char[]{}) + img.image);
                                else Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 7, "", new char[]{}));
                                Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 8, "", new char[]{}) + img.imageIndex);
                                Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 9, "", new char[]{}) + img.size);
                                Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 10, "", new char[]{}) + img.imageFormat);
                                Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 11, "", new char[]{}) + idKey);
                                // Images without data are logged but not stored.
                                if (img.image != null)
                                    insertFoodImage(context, img.createDateTime, img.id, img.shelfID + "", img.image, img.imageIndex, idKey);
                            }
                            Log.d(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 12, "", new char[]{}));
                            // Sent only after a successful FoodImagesJs reply, never on an error
                            // path.
                            getListener().finishFoodImages();
                        }
                        else Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 13, "", new char[]{}));
                    }
                    else
                    {
                        if (res.body instanceof ErrorJs)
                        {
                            Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 14, "", new char[]{}));

                            ErrorJs err_msg = (ErrorJs)res.body;
                            Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 15, "", new char[]{}) + res.statusCode);
                            Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 16, "", new char[]{}) + err_msg.errorDescription);
                        }
                        else
                        {
                            Logger2.logDebug(TAG, lookup(FOOD_IMAGES_HANDLER_STRINGS, 17, "", new char[]{}));
                            // An empty request id is passed because this request carries none.
                            dispatchResponse(res, "");
                        }
                    }
                }
                else Log.d(lookup(FOOD_IMAGES_HANDLER_STRINGS, 18, "", new char[]{}), lookup(FOOD_IMAGES_HANDLER_STRINGS, 19, "", new char[]{}));
            }
        };

        FoodManagerProviderJs food_images = new FoodManagerProviderJs(context, handle);

        Logger2.logDebug(TAG, lookup(STRINGS, 11, "", new char[]{}));
        food_images.getFoodImages();
    }

    /**
     * Requests the food list; a successful FoodListJs reply goes to sendFoodList under requestId.
     */
    private void fetchFoodList(String gatewayName, final String requestId)
    {
        Logger2.logDebug(TAG, lookup(STRINGS, 9, "", new char[]{}) + gatewayName);
        DeviceController.setupGateway(context, gatewayName);
        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {

                        if (res.body instanceof FoodListJs)
                        {
                            FoodListJs food_list = (FoodListJs)res.body;

                            getListener().sendFoodList(food_list, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        FoodManagerProviderJs food = new FoodManagerProviderJs(context, handle);
        food.getFoodList();
    }

    /**
     * deviceId is the id segment of the URI; a successful EnergyConsumptionJs reply goes to
     * sendEnergy.
     */
    private void fetchDeviceEnergy(String gatewayName, final String requestId, String deviceId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {
                        if (res.body instanceof EnergyConsumptionJs)
                        {
                            EnergyConsumptionJs energy = (EnergyConsumptionJs)res.body;
                            getListener().sendEnergy(energy, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        DeviceProviderJs device = new DeviceProviderJs(context, handle);
        device.getDeviceEnergyconsumptionById(deviceId);
    }

    /**
     * Requests all devices of the gateway; a successful DevicesJs reply goes to sendDevices.
     */
    private void fetchDevices(String gatewayName, final String requestId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {

                        if (res.body instanceof DevicesJs)
                        {
                            DevicesJs devices = (DevicesJs)res.body;
                            getListener().sendDevices(devices, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        DeviceProviderJs device = new DeviceProviderJs(context, handle);
        device.getDevices();

    }

    /**
     * The requested deviceId is passed to sendDevice together with the reply, so the receiver
     * knows which device the data belongs to.
     */
    private void fetchDevice(String gatewayName, final String deviceId, final String requestId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {

                        if (res.body instanceof DeviceJs)
                        {
                            DeviceJs device = (DeviceJs)res.body;
                            getListener().sendDevice(device, deviceId, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        DeviceProviderJs device = new DeviceProviderJs(context, handle);
        device.getDevicesById(deviceId);
    }

    /**
     * Requests the gateway's actions; a successful ActionsJs reply goes to sendActions.
     */
    private void fetchActions(String gatewayName, final String requestId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {

                        if (res.body instanceof ActionsJs)
                        {
                            ActionsJs actions = (ActionsJs)res.body;
                            getListener().sendActions(actions, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        ActionProviderJs action = new ActionProviderJs(context, handle);
        action.getActions();

    }

    /**
     * Requests information for deviceId; a successful InformationJs reply goes to sendInformation.
     */
    private void fetchDeviceInformation(String gatewayName, final String requestId, String deviceId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {
                        if (res.body instanceof InformationJs)
                        {
                            InformationJs info = (InformationJs)res.body;
                            getListener().sendInformation(info, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        DeviceProviderJs device = new DeviceProviderJs(context, handle);
        device.getDeviceInformationById(deviceId);
    }

    /**
     * Takes no device id: the sensors request always uses table entry 20 as its argument.
     */
    private void fetchDeviceSensors(String gatewayName, final String requestId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {
                        if (res.body instanceof SensorsJs)
                        {
                            SensorsJs sensors = (SensorsJs)res.body;
                            getListener().sendSensors(sensors, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        DeviceProviderJs device = new DeviceProviderJs(context, handle);
        device.getDeviceSensors(lookup(STRINGS, 20, "", new char[]{}));
    }

    /**
     * Requests the configuration of deviceId; a successful ConfigurationJs reply goes to
     * sendConfiguration.
     */
    private void fetchDeviceConfiguration(String gatewayName, final String requestId, String deviceId)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {

                        if (res.body instanceof ConfigurationJs)
                        {
                            ConfigurationJs configuration = (ConfigurationJs)res.body;
                            getListener().sendConfiguration(configuration, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        DeviceProviderJs device = new DeviceProviderJs(context, handle);
        device.getDeviceConfigurationById(deviceId);
    }

    /**
     * Requests a file by path and passes the raw body bytes to sendFileBytes when the status is
     * 200 to 300; other statuses produce no callback and no dispatchResponse.
     */
    private void fetchFileBytes(String gatewayName, String path)
    {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {
                        byte[] file = (byte[])res.body;
                        getListener().sendFileBytes(file);
                    }
                }
            }
        };

        UtilProviderJs file = new UtilProviderJs(context, handle);
        file.getFile(path);

    }

    /**
     * Called when a health report started in handleRequest finishes; it resets ScheduleSummary
     * first and then reports the outcome tagged with the URI saved in pendingRequest.
     */
    @Override
    public void onResult(boolean result)
    {
        Logger2.logDebug(TAG, lookup(STRINGS, 21, "", new char[]{}));

        ScheduleSummary.reset();
        getListener().sendStatus(result, pendingRequest);
    }

    /**
     * Called by FileDownloader when the database download ends. On success it builds a
     * DatabaseHelper for pendingPath, prepares and opens it in that order, and sends its records
     * under requestId; on failure it sends a null JSON object. When no listener is set, nothing is
     * sent.
     */
    @Override
    public void onDownloadFinished(Boolean Result)
    {
        Log.d(TAG, lookup(STRINGS, 22, "", new char[]{}) + Result);
        try
        {
            if (getListener() != null)
            {
                if (Result)
                {
                    DatabaseHelper databaseHelper = new DatabaseHelper(context, pendingPath);

                    databaseHelper.prepareDatabase();

                    databaseHelper.openDatabase();
                    getListener().sendJsonResult(Result, requestId, databaseHelper.readRecords());
                }
                else
                    getListener().sendJsonResult(Result, requestId, (JSONObject) null);
            }
        }
        catch (IOException ioe) {
            Log.getStackTraceString(ioe);
        }
    }

    /**
     * Parses uri and starts the matching asynchronous request, using the URI itself as the request
     * id. The returned status only shows whether the URI parsed and a request was started; data
     * arrives later through the listener. The resource part names the device or gateway, and the
     * action part serves as the item id.
     */
    public String handleRequest(String uri)
    {
        Log.d(TAG, lookup(STRINGS, 0, "", new char[]{}) + uri);
        RequestPath path = parsePath(uri);
        System.out.println(path);

        if(path.isSuccess())
        {
            ActionType action = path.getState();
            String device = path.getResource();
            String id = path.getAction();
            switch(action)
            {
                case GET_DEVICE:
                    fetchDevice(device, id, uri);
                    break;
                case GET_DEVICES:
                    fetchDevices(device, uri);
                    break;
                case GET_ACTIONS:
                    fetchActions(device, uri);
                    break;
                case GET_SENSORS:
                    fetchDeviceSensors(device, uri);
                    break;
                case GET_CONFIGURATION:
                    fetchDeviceConfiguration(device, uri, id);
                    break;
                case GET_INFORMATION:
                    fetchDeviceInformation(device, uri, id);
                    break;
                case GET_ENERGY_CONSUMPTION:
                    fetchDeviceEnergy(device, uri, id);
                    break;
                // The kind of file is chosen by which table string the id contains: entry 1
                // selects a direct download, entry 4 a database download, and anything else a
                // health report.
                case GET_FILE:
                    DeviceController.setupGateway(context, device);
                    // Key of the named device, used as the gateway label key, as the database file
                    // name and path, and as the health-report device.
                    String fileDeviceId = DeviceUtils.getKeyByName(DeviceManager.getInstance().getDevices(), device);
                    if (id.contains(lookup(STRINGS, 1, "", new char[]{})))
                    {
                        Log.d(lookup(STRINGS, 2, "", new char[]{}), lookup(STRINGS, 3, "", new char[]{}) + id);
                        fetchFile(id, fileDeviceId);
                    }
                    else if (id.contains(lookup(STRINGS, 4, "", new char[]{})))
                    {
                        Log.d(lookup(STRINGS, 2, "", new char[]{}), lookup(STRINGS, 5, "", new char[]{}) + id);
                        // These fields are set before the download starts because
                        // onDownloadFinished reads them to tag and locate its result.
                        requestId = uri;

                        pendingPath = fileDeviceId;
                        FileDownloader.getInstance().setFileName(fileDeviceId);
                        FileDownloader.getInstance().download(context, lookup(STRINGS, 6, "", new char[]{}) + id);
                        FileDownloader.getInstance().setListener(this);
                    }
                    else
                    {
                        HealthReportJson.start(context, lookup(STRINGS, 6, "", new char[]{}) + id, fileDeviceId, this);
                        // onResult reads this field to tag the health-report status.
                        pendingRequest = uri;
                    }
                    break;
                case GET_CUSTOM_RECIPES:
                    fetchDeviceCustomRecipes(device, uri, id);
                    break;
                case GET_FOOD_LIST:
                    fetchFoodList(device, uri);
                    break;
                case GET_SHOPPING_LIST:
                    fetchShoppingList(device, uri);
                    break;
                case GET_FOOD_IMAGES:
                    // No URI is passed; completion of this request is signalled only by
                    // finishFoodImages.
                    fetchFoodImages(device);
                    break;
                case GET_DEFROST_RESERVATIONS:
                    fetchDefrostReservations(device, uri, id);
                    break;
                default:
                    // Unknown actions return a failure status straight away, without releasing the
                    // session bridge.
                    return buildStatus(false);
            }

            // Releases the session's bridge after a request has been started, when one is held.
            if (SessionHolder.getInstance().getBridge() != null)
                SessionHolder.getInstance().getBridge().release();
        }

        // Reached only when parsing succeeded and a case matched, or when parsing failed; for a
        // failed parse no request is started.
        return buildStatus(path.isSuccess());
    }

    /**
     * Requests the defrost reservations of deviceId; a successful DefrostReservationsJs reply goes
     * to sendDefrostReservations under requestId.
     */
    private void fetchDefrostReservations(String gatewayName, final String requestId, String deviceId) {
        DeviceController.setupGateway(context, gatewayName);

        Handler handle = new Handler()
        {
            @Override
            public void handleMessage(Message msg)
            {
                super.handleMessage(msg);
                SHPResponse res = (SHPResponse) msg.obj;
                if (res != null)
                {
                    if ((res.statusCode >= 200) && (res.statusCode <= 300))
                    {

                        if (res.body instanceof DefrostReservationsJs)
                        {
                            DefrostReservationsJs actions = (DefrostReservationsJs)res.body;
                            getListener().sendDefrostReservations(actions, requestId);
                        }
                    }
                    else
                        dispatchResponse(res, requestId);
                }
            }
        };

        DeviceProviderJs device = new DeviceProviderJs(context, handle);
        device.getDeviceFridgeDefrostreservation(deviceId);
    }

    /**
     * Resets the shared instance, so the next getInstance builds a new one with its own context
     * and bridge; references to this object keep working as before.
     */
    public void clearInstance()
    {
        instance = null;
    }
}
