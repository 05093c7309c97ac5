/*
 * Shows the latest snapshot of each favorite device on a card and lets the user request new
 * captures, browse stored ones and open streaming or history screens. initViews loads the favorite
 * devices into position-indexed arrays and asks each device for its motion detection state.
 * Capture requests go out with a CaptureHandler bound to one device UUID; its responses are stored
 * through saveCapture and shown on the card found by that UUID. Browsing uses the shared
 * imageIndexes list and currentIndex cursor, which belong to whichever device was loaded last.
 * Every progress bar posts a delayed RefreshHandler message keyed by card position, and
 * onCaptureMessage hides the bar again when that message arrives or when a response sends one
 * early.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomeview.devices.DeviceCardView;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.DeviceStatus;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeAcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.ToastFragment;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ac.AcController;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.Datalogger.ActionLog;
import com.samsung.smarthome.Datalogger.LogCategory;
import com.samsung.smarthome.Datalogger.LogDatabase;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DateFormatter;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.GatewayLauncher;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.smarthome.crypto.CipherUtil;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;
import com.sec.smarthome.framework.protocol.device.function.CaptureJs;
import com.sec.smarthome.framework.protocol.device.function.CapturesJs;
import com.sec.smarthome.framework.protocol.device.function.DetectionJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.lang.ref.WeakReference;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;

/**
 * A fragment which shows snapshot of device.
 */
public class DeviceCaptureFragment extends ToastFragment implements View.OnClickListener {

    /**
     * Cache of the decoded strings of this class.
     */
    public static final String[] STRINGS = new String[30];

    /**
     * Set from getActivity() in onCreateView; every database, controller and dialog call here uses
     * it, so those calls need onCreateView to have run first.
     */
    protected Context context;
    /**
     * Favorite devices from DeviceManager; their order defines the card positions shared by views,
     * devices and deviceTypes.
     */
    protected ArrayList<Entry> deviceList;
    /**
     * Filled by initDevices with the enum constant named by each device's type string, at the same
     * positions as deviceList.
     */
    protected ProtocolConstants.DeviceType[] deviceTypes;
    /**
     * Time after which the progress bars of a card are hidden again.
     */
    protected final int refreshTimeoutMillis = 30 * 1000;
    /**
     * Array copy of deviceList, indexed by the position parsed from a clicked view's tag and by
     * the card position found in CaptureHandler.
     */
    protected Entry[] devices;
    /**
     * Group that receives the card shown alone by showView and whose side margins the margin
     * methods change; when it is null those margin methods return at once.
     */
    protected ViewGroup container;

    protected final int MSG_CAPTURE = 1;

    protected final int MSG_REFRESH = 2;
    /**
     * Number of favorite devices; showView switches to the hidden-title layout when it is exactly
     * 4.
     */
    protected int deviceCount = 0;
    /**
     * Read from the fragment arguments and compared, ignoring case, with gateway ids to find the
     * device captured in single mode.
     */
    protected String targetName = null;

    /**
     * Card views, one per favorite device.
     */
    protected DeviceCardView[] views;

    /**
     * Last card touched by showProgress or hideSmallLoading.
     */
    protected DeviceCardView currentView;
    /**
     * Flag indicating if we need only one camera.
     */
    protected boolean showSingle = false;
    /**
     * Static so the static nested MotionDetectionHandler can log under the same tag.
     */
    private static String TAG = DeviceCaptureFragment.class.getSimpleName();
    /**
     * Its messages use the card position as what; removeMessages(position) followed by an
     * immediate send cancels that card's pending timeout and hides its bars now.
     */
    protected RefreshHandler refreshHandler = new RefreshHandler(this);
    /**
     * Last decoded bitmap; overwritten each time a capture is shown.
     */
    private Bitmap image;
    /**
     * Database ids of the captures of the device last passed to loadImageIndexes; one list is
     * shared by all cards, so it must be reloaded before it is used for another device.
     */
    private ArrayList<Integer> imageIndexes = new ArrayList<Integer>();
    /**
     * Cursor into imageIndexes; -1 means not set yet, and bindDevice then starts it at the
     * device's capture count.
     */
    private int currentIndex = -1;
    private HeaderView header;
    private long lastTime = 0;
    private static final int MAX_CACHED_IMAGES = 100;
    /**
     * Card shown alone by showView; clearViews hides its image controls.
     */
    private DeviceCardView selectedView;

    /**
     * XORs the characters of data with the repeating key.
     */
    static char[] decodeChars(char[] data, char[] key) {
        // Applies the key cyclically and in place: for data of length 5 and a key of length 2, key
        // positions 0, 1, 0, 1, 0 are used, and the same array is returned.
        int k = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[k] ^ data[i]);
            k++;
            // Wraps the key position back to the start once the key is used up.
            if (k >= key.length) {
                k = 0;
            }
        }
        return data;
    }

    /**
     * Requests the detection information of every favorite device.
     * 
     * @param context An instance of an existing context.
     */
    private void requestAllDevices(Context context) {
        // Sends one detection request per favorite device, in list order.
        ArrayList<Entry> list = deviceList;
        for (Entry device : list) {
            // setupGateway the device.
            DeviceController.setupGateway(context, device.getGatewayId());

            // Get the Detection information for the device.
            AcController.getInstance(this.context).getDetection(this.context,
                    new MotionDetectionHandler(this.context, device.getUuid()));

            try {

                // Spaces the requests 100 ms apart; this blocks the calling thread, so 4 favorites
                // delay the return by about 400 ms.
                Thread.sleep(100);
            } catch (InterruptedException e) {
                // An interrupted sleep is swallowed and the loop goes on with the next device.
                Log.getStackTraceString(e);
            }

        }

    }

    /**
     * Stores the motion detection state reported by a device.
     */
    public static class MotionDetectionHandler extends Handler {
        /**
         * Holds its log text built once on first use.
         */
        public static final String[] STRINGS = new String[1];
        private Context context;
        private String deviceId;

        /**
         * The stored value is the key passed to DeviceManager.getHomeData; requestAllDevices
         * passes the device UUID here.
         */
        public MotionDetectionHandler(Context context, String gatewayId) {
            this.deviceId = gatewayId;
            this.context = context;
        }

        /**
         * XORs the characters of data with the repeating key.
         */
        static char[] decodeChars(char[] data, char[] key) {
            int k = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[k] ^ data[i]);
                k++;
                if (k >= key.length) {
                    k = 0;
                }
            }
            return data;
        }

        @Override
        public void handleMessage(Message msg) {

            super.handleMessage(msg);
            // Messages without a response object or with arg1 set to -1 are ignored.
            if (msg.obj != null && msg.arg1 != -1) {
                SHPResponse response = (SHPResponse) msg.obj;

                if (response != null) {

                    final DeviceManager hmc = DeviceManager.getInstance();

                    // May be null when DeviceManager has no record for this key; the flag is then
                    // not set.
                    SmartHomeData homedata = hmc.getHomeData(deviceId);

                    // Only 2xx status codes are read; anything else is logged and the record stays
                    // unchanged.
                    if (response.statusCode < 200 || response.statusCode >= 300) {
                        String text = STRINGS[0];
                        if (text == null) {
                            text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                            STRINGS[0] = text;
                        }
                        Logger2.logError(TAG, text);

                    } else {
                        try {
                            // A body of another type throws ClassCastException, which the catch
                            // below logs.
                            DetectionJs jsDetectionCapabilities = (DetectionJs) response.body;
                            if (homedata != null) {
                                boolean motionDetectionInUse = jsDetectionCapabilities.motionDetectionInUse;
                                // Copies the device's motionDetectionInUse flag onto the stored
                                // home data.
                                if (motionDetectionInUse) {

                                    homedata.setMotionDetectionInUse(true);
                                } else {
                                    homedata.setMotionDetectionInUse(false);
                                }
                            }
                        } catch (Exception e) {

                            Log.getStackTraceString(e);
                        }

                        // Stores the record back into DeviceManager whether or not the body could
                        // be read.
                        hmc.addHomeData(homedata);

                    }
                }
            }

        }

    }

    /**
     * Handles the response of the capture request from a device.
     */
    public class CaptureHandler extends Handler {
        /**
         * Per-handler cache of log texts, filled on first use like the outer STRINGS array.
         */
        public final String[] strings = new String[3];
        /**
         * Device UUID the request was made for; it selects the card that shows the result.
         */
        private String uuid;

        public CaptureHandler(String uuid) {
            this.uuid = uuid;
        }

        /**
         * XORs the characters of data with the repeating key.
         */
        char[] decodeChars(char[] data, char[] key) {
            int k = 0;
            for (int i = 0; i < data.length; i++) {
                data[i] = (char) (key[k] ^ data[i]);
                k++;
                if (k >= key.length) {
                    k = 0;
                }
            }
            return data;
        }

        /**
         * Dispatches on msg.what: 11026 carries the list of captures and 11030 the result of a new
         * capture, as the case comments say.
         */
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            // A message without a response object carries nothing to show and is dropped.
            if (msg.obj == null) {
                return;
            }
            switch (msg.what) {
                // response with the list of captures
                case 11026: {
                    String text = strings[1];
                    if (text == null) {
                        text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        strings[1] = text;
                    }
                    Logger2.logDebug(TAG, text);
                    SHPResponse response = (SHPResponse) msg.obj;
                    int position = -1;
                    // Finds the card whose UUID matches, ignoring case; position stays -1 if none
                    // does.
                    for (int i = 0; i < views.length; i++) {
                        if (views[i].getUuid().equalsIgnoreCase(uuid)) {
                            position = i;
                            break;
                        }
                    }
                    // Status -1 or any code of 300 and above counts as failure, so 1xx and 2xx
                    // responses are treated as success.
                    if (response.statusCode == -1 || response.statusCode >= 300) {
                        showCaptureError(context, position, 2);
                    } else {
                        // Puts the position and kind 2 on the message in the form
                        // handleCaptureResponse reads.
                        msg.what = position;
                        msg.arg1 = 2;
                        try {
                            CapturesJs capture = (CapturesJs) response.body;

                            // get(0) throws on an empty capture list, which the catch below logs.
                            String imageInBase64 = capture.captures.get(0).Image.capturedImage;
                            String id = capture.captures.get(0).id;

                            // Walks every capture in the response; ids already in CaptureDatabase
                            // are skipped, so fetching the same list again adds no duplicate rows.
                            for (CaptureJs entry : capture.captures) {
                                String prefix = strings[2];
                                if (prefix == null) {
                                    prefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                                    strings[2] = prefix;
                                }
                                Logger2.logDebug(TAG, prefix + entry.id);

                                try {
                                    if (CaptureDatabase.getInstance(context).existsCapture(
                                            entry.id)) {
                                        continue;
                                    }
                                } catch (Exception e) {
                                    Log.getStackTraceString(e);
                                }
                                String name = devices[position].getName();

                                // The stored date is the time the response was handled here, not a
                                // time taken from the device.
                                Date date = Calendar.getInstance().getTime();

                                // parse is false, so saveCapture encrypts the image with the
                                // capture id as key before inserting it.
                                saveCapture(context, ProtocolConstants.DeviceType.a.toString(),
                                        this.uuid, entry.Image.capturedImage, entry.id, name, date, false);
                            }
                            // Count is read before the indexes are loaded; index becomes count
                            // minus 1, clamped at 0, so 5 stored captures select position 4, the
                            // last id in imageIndexes, and an error count of -1 selects 0.
                            int index = getCaptureCount(this.uuid);
                            // Reloads imageIndexes for this device so the get below reads this
                            // device's ids and not another card's.
                            loadImageIndexes(this.uuid);
                            index = index - 1;
                            if (index <= 0) {
                                index = 0;
                            }
                            // loadCapture decrypts the row with its stored UUID column before the
                            // bitmap is decoded.
                            CaptureEntry capEntry = loadCapture(imageIndexes.get(index));

                            image = HistoryDatabaseHelper.decodeBitmap(capEntry.getImageBytes());
                            views[position].setImageVisiblity(View.VISIBLE);
                            views[position].setImage(image);
                            String timeStamp = DateFormatter.localizeDateTime(context,
                                    capEntry.getTimestamp());
                            views[position].setTimeStamp(timeStamp);

                            // Sets the cursor to the capture count, one past the last index;
                            // formatImageNumber and updateArrowButtons cap it, so 5 captures still
                            // display as number 5.
                            currentIndex = getCaptureCount(this.uuid);
                            updateArrowButtons(views[position]);

                            // Cancels the card's 30-second timeout and hides its progress bars at
                            // once, since the result has arrived.
                            refreshHandler.removeMessages(position);
                            Message msgNew = new Message();
                            msgNew.what = position;
                            refreshHandler.sendMessage(msgNew);

                        } catch (Exception e) {
                            Log.getStackTraceString(e);
                        }

                    }
                    break;
                }
                // response to a new capture
                case 11030: {
                    SHPResponse response = (SHPResponse) msg.obj;
                    String text = strings[0];
                    if (text == null) {
                        text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        strings[0] = text;
                    }
                    Logger2.logDebug(TAG, text);

                    int position = -1;
                    for (int i = 0; i < views.length; i++) {
                        if (views[i].getUuid().equalsIgnoreCase(uuid)) {
                            position = i;
                            break;
                        }
                    }
                    // Same failure rule as the list case; the error dialog also clears the card's
                    // progress bars.
                    if (response.statusCode == -1 || response.statusCode >= 300) {
                        showCaptureError(context, position, 1);
                    } else {
                        msg.what = position;
                        // Kind 1 tells handleCaptureResponse to read a single CaptureJs and take
                        // the id from the response location.
                        msg.arg1 = 1;
                        try {
                            // parse true stores the image exactly as received, without encrypting
                            // it again.
                            handleCaptureResponse(msg, true);
                        } catch (Exception e) {
                            Log.getStackTraceString(e);
                        }
                    }

                    break;
                }
                default:
                    break;
            }
        }
    }

    /**
     * Shows and stores the capture contained in a response from the device.
     * 
     * @param msg
     *            A message with the response, the view position in what and
     *            the request kind in arg1 (1 for a new capture, 2 for a list).
     * @param parse
     *            Indicates if the captured data is stored as it is.
     * @throws Exception
     *             Exception
     */
    private void handleCaptureResponse(Message msg, boolean parse) throws Exception {

        SHPResponse response = (SHPResponse) msg.obj;

        String imageInBase64;
        String id;

        // The caller puts the card position in what; -1 means no card matched the UUID and nothing
        // is done.
        int i = msg.what;
        if (i < 0) {
            return;
        }
        DeviceCardView view = views[i];

        // Repeats the status check so a failed response never reaches the parsing below, whoever
        // calls this.
        if (response.statusCode == -1 || response.statusCode >= 300) {
            return;
        }

        // For a new capture the id is the second field of the location split by the cached
        // separator; a location without the separator makes locStrings[1] throw to the caller.
        if (msg.arg1 == 1) {
            CaptureJs capture = (CaptureJs) response.body;
            imageInBase64 = capture.Image.capturedImage;
            String loc = response.location;
            String separator = STRINGS[22];
            if (separator == null) {
                separator = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[22] = separator;
            }
            String locStrings[] = loc.split(separator);

            String prefix = STRINGS[23];
            if (prefix == null) {
                prefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[23] = prefix;
            }
            Logger2.logDebug(TAG, prefix + locStrings[1]);
            id = locStrings[1];
        } else if (msg.arg1 == 2) {
            CapturesJs captures = (CapturesJs) response.body;
            imageInBase64 = captures.captures.get(0).Image.capturedImage;
            id = captures.captures.get(0).id;
        } else {
            String text = STRINGS[24];
            if (text == null) {
                text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[24] = text;
            }
            Logger2.logError(TAG, text);
            return;
        }

        String newName = "";

        // Takes the device name from deviceList by UUID, ignoring case; it stays empty when no
        // entry matches.
        for (Entry entry : deviceList) {
            if (entry.getUuid().equalsIgnoreCase(view.getUuid())) {

                newName = entry.getName();

                break;
            }
        }

        if (view.getUuid().equals(view.getUuid())) {

            String pattern = STRINGS[25];
            if (pattern == null) {
                pattern = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[25] = pattern;
            }
            // Locale.ENGLISH keeps month and day names in the formatted text independent of the
            // device locale before DateFormatter localizes it.
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern, Locale.ENGLISH);
            // This date is stored; the displayed text comes from a second getTime call, so the two
            // can differ by a few milliseconds.
            Date date = Calendar.getInstance().getTime();

            String strDate = simpleDateFormat.format(Calendar.getInstance().getTime());
            strDate = DateFormatter.localizeDateTime(context, strDate);
            // Cancels the pending timeout for this card and hides its bars now.
            refreshHandler.removeMessages(i);
            Message msgNew = new Message();
            msgNew.what = i;
            refreshHandler.sendMessage(msgNew);
            // showCapture reloads the count and imageIndexes before saveCapture inserts the new
            // row, so those values leave out this capture until updateArrowButtons reloads them
            // afterwards.
            showCapture(view, imageInBase64, id, strDate);

            saveCapture(context, ProtocolConstants.DeviceType.a.toString(), view.getUuid(),
                    imageInBase64, id, newName, date, parse);
            // Runs after the insert so the counter and arrows include the new capture.
            updateArrowButtons(view);
        }

    }

    /**
     * save the captures to DB.
     * 
     * @param imgEncoded
     *            Base64 encoded image, original captured image is encoded and
     *            stored in DB
     * @param parse
     *            Indicates if the image is stored without encrypting it.
     */
    public static synchronized void saveCapture(Context ctx, String type, String deviceId,
            String imgEncoded, String uuid, String name, Date date, boolean parse) {

        // The method is static synchronized, so saves coming from different handlers run one at a
        // time through the count check and the insert.
        try {
            int totalCaptures = CaptureDatabase.getInstance(ctx).countByDevice(deviceId);

            // When a device already has 200 or more captures, removeByDevice runs for it before
            // the new row is inserted.
            if (totalCaptures >= 200) {
                String prefix = STRINGS[17];
                if (prefix == null) {
                    prefix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[17] = prefix;
                }
                String suffix = STRINGS[18];
                if (suffix == null) {
                    suffix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[18] = suffix;
                }
                Logger2.logDebug(TAG, prefix + totalCaptures + suffix);
                CaptureDatabase.getInstance(ctx).removeByDevice(deviceId);
            }
            String imageEncoded = imgEncoded;
            // With parse false the image is encrypted with the capture id, the same value passed
            // to insertCapture as uuid.
            if (!parse) {
                String encrytpedKey = uuid;

                imageEncoded = HistoryDatabaseHelper.encryptToBase64(imgEncoded, encrytpedKey);
            }

            CaptureDatabase.getInstance(ctx).insertCapture(ctx, type, deviceId, imageEncoded, uuid,
                    name, date);

            String text = STRINGS[19];
            if (text == null) {
                text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[19] = text;
            }
            Logger2.logDebug(TAG, text);
        } catch (Exception ex) {
            Log.getStackTraceString(ex);
            String text = STRINGS[20];
            if (text == null) {
                text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[20] = text;
            }
            Logger2.logDebug(TAG, text);
        }
    }

    /**
     * Updates the image counter of the card whose device has the given UUID.
     * 
     * @param uuid
     *            UUID of the device.
     * @param hubId
     *            not used
     * @param deviceId
     *            not used
     */
    private void selectDevice(String uuid, String hubId, String deviceId) {
        // Matches the UUID exactly, case included, and uses the deviceList position as the views
        // index, which relies on both sharing the same order.
        int position = -1;
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getUuid().equals(uuid)) {
                position = i;
                break;
            }
        }

        updateArrowButtons(views[position]);

    }

    private void initDevices() {

        // The arrays must already be sized to deviceList.size(); initViews does this just before
        // calling.
        for (int i = 0; i < deviceList.size(); i++) {
            // valueOf needs the type string to equal an enum constant name exactly, otherwise it
            // throws IllegalArgumentException to the caller.
            deviceTypes[i] = ProtocolConstants.DeviceType.valueOf(deviceList.get(i).getType());
            devices[i] = deviceList.get(i);
        }
    }

    /**
     * Loads the favorite devices, requests their detection state and, in
     * single mode, starts a capture for the target device.
     */
    protected void initViews() {
        String logText = STRINGS[0];
        if (logText == null) {
            logText = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            STRINGS[0] = logText;
        }
        Logger2.logDebug(TAG, logText);

        setHasOptionsMenu(true);

        // Each call replaces the lists with the current favorites, so card positions can change
        // between calls.
        deviceList = DeviceManager.getInstance().getFavoriteDevices();

        deviceCount = deviceList.size();

        devices = new Entry[deviceCount];
        deviceTypes = new ProtocolConstants.DeviceType[deviceCount];

        // Only the slots are allocated here; the card views must be placed in views before any
        // handler or click indexes into it.
        views = new DeviceCardView[deviceCount];

        initDevices();

        // Starts the detection requests right after the device arrays are filled.
        requestAllDevices(context);
        // The fragment must have been given arguments; without them getString below throws
        // NullPointerException.
        Bundle extras = this.getArguments();
        String targetKey = STRINGS[1];
        if (targetKey == null) {
            targetKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            STRINGS[1] = targetKey;
        }
        targetName = extras.getString(targetKey);
        String singleKey = STRINGS[2];
        if (singleKey == null) {
            singleKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            STRINGS[2] = singleKey;
        }
        // A missing key reads as false, so by default no capture is started here.
        showSingle = getArguments().getBoolean(singleKey);

        int position = -1;
        if (showSingle) {
            // The first device whose gateway id matches targetName, ignoring case, is captured;
            // with no match nothing is requested.
            for (int i = 0; i < devices.length; i++) {
                if (devices[i].getGatewayId().equalsIgnoreCase(targetName)) {
                    position = i;
                    break;
                }
            }
            if (position != -1) {
                String captureText = STRINGS[3];
                if (captureText == null) {
                    captureText = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[3] = captureText;
                }
                Logger2.logDebug(TAG, captureText);
                // Sets up the target gateway, then starts a capture whose response goes to a
                // CaptureHandler holding that device's UUID.
                DeviceController.setupGateway(context, targetName);
                AcController.getInstance(context).startCapture(
                        context, new CaptureHandler(devices[position].getUuid()));

            }
        }

    }

    /**
     * Shows a progress bar on a card and disables its refresh button until
     * the refresh handler hides it again.
     * 
     * @param position
     *            The corresponding view position in views array
     */
    public void updateDeviceSlot(final int position) {
        // Device counts 1, 2 and 32 get the large progress bar and all others the small one; both
        // disable refresh and post a 30-second timeout message.
        switch (views[position].getDeviceCount()) {
            case 1:
            case 2:
            case 32:

                showProgress(position);
                break;
            default:
                showLoading(position);
                break;
        }

    }

    /**
     * Sets the current time as time stamp of a card.
     * 
     * @param position
     *            The corresponding view position in views array
     * @param date
     *            not used
     */
    public void updateTimeStamp(int position, int date) {
        // Formats the current time with the cached pattern and an English locale, then localizes
        // it before showing it on the card.
        String pattern = STRINGS[25];
        if (pattern == null) {
            pattern = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            STRINGS[25] = pattern;
        }
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat(pattern,
                Locale.ENGLISH);

        String strDate = simpleDateFormat.format(Calendar.getInstance().getTime());
        strDate = DateFormatter.localizeDateTime(context, strDate);
        views[position].setTimeStamp(strDate);

    }

    /**
     * Shows error alert if capture request was failed.
     */
    public void showCaptureError(Context ctx, int deviceId, int type) {

        // Sends the refresh message at once so the card's progress bars are hidden before the
        // dialog appears; with position -1 RefreshHandler drops the message.
        refreshHandler.removeMessages(deviceId);
        Message msg = new Message();
        msg.what = deviceId;
        refreshHandler.sendMessage(msg);
        final String message = ctx.getString(R.string.CONMOB_post_capture_error);

        final PopupDialogHelper dialog = new PopupDialogHelper(ctx);
        dialog.setTitle(R.string.CONMOB_app_name_dacor);
        dialog.setBodyText(message);
        dialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The dialog is captured as a final local, so the button always dismisses the
                // dialog it belongs to.
                if (dialog != null) {
                    dialog.dismiss();
                }
            }
        });
        // Shows a single button, which only dismisses the dialog.
        dialog.setElementVisibility(DialogStyle.ONE_BUTTON);
        dialog.show(DialogTheme.DEFAULT);
    }

    /**
     * Hides the progress bars of the card at msg.what; called by
     * RefreshHandler.
     * 
     * @param msg
     *            A message from RefreshHandler's queue.
     */
    public void onCaptureMessage(Message msg) {
        String text = STRINGS[4];
        if (text == null) {
            text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            STRINGS[4] = text;
        }
        Logger2.logDebug(TAG, text);
        // Hides both the small and the large bar and re-enables refresh, whichever of the two was
        // shown.
        int position = msg.what;
        hideSmallLoading(position);
        hideLoading(position);
    }

    /**
     * Shows the given card alone in viewGroup.
     */
    public void showView(ViewGroup viewGroup, ViewGroup fullScreenView) {
        // updateArrowButtons works only while this static flag is set and adjustLayoutMargins does
        // nothing while it is set.
        HomeViewActivity.singleCardShown = true;
        DeviceCardView cardView = (DeviceCardView) fullScreenView;
        selectedView = cardView;

        // Only cards of DeviceType.a are shown alone; for other cards the flag is set but the
        // layout is left unchanged.
        if (cardView.getDeviceType() == ProtocolConstants.DeviceType.a) {

            try {
                // Binds the card first so its image, counter and buttons are current before it is
                // moved.
                bindDevice(cardView);
            } catch (Exception e) {
                Log.getStackTraceString(e);
            }

            cardView.setDeviceCount(deviceCount);
            cardView.setDeviceCountLayout(1);
            // With exactly 4 favorites the card switches to its hidden-title layout.
            if (deviceCount == 4) {
                cardView.setHiddenTitleLayoutVisibility(View.VISIBLE);
                cardView.setTitleLayoutVisibility(View.GONE);
                cardView.setDeviceCount(4);

            }

            // Android lets a view have only one parent, and addView throws IllegalStateException
            // otherwise, so the card is first removed from where it is now.
            if (selectedView.getParent() != null) {
                ((ViewGroup) selectedView.getParent()).removeAllViews();
            }
            // Removes the side margins so the single card uses the full width.
            resetLayoutMargins();

            viewGroup.removeAllViews();

            viewGroup.addView(selectedView);
            // Clears the index bindDevice may have taken over, so a later bind starts from the
            // card's own state.
            HomeViewActivity.selectedIndex = -1;

        }
    }

    /**
     * to bind unique devices to card.
     * 
     * @param view
     *            DeviceCardView instance.(at a particular position)
     */
    public void bindDevice(final DeviceCardView view) {
        // Cards of other types are not bound; an error is logged and no listeners are set.
        if (view.getDeviceType() != ProtocolConstants.DeviceType.a) {
            String text = STRINGS[16];
            if (text == null) {
                text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[16] = text;
            }
            Log.e(TAG, text);
            return;
        }
        // An index chosen elsewhere through HomeViewActivity.selectedIndex takes precedence over
        // the current cursor.
        if (HomeViewActivity.selectedIndex != -1) {
            currentIndex = HomeViewActivity.selectedIndex;
        }
        // With no cursor yet, starts at the capture count; updateArrowButtons then clamps it to
        // the valid range.
        if (currentIndex == -1) {
            currentIndex = getCaptureCount(view.getUuid());
        }

        // Runs first because it reloads imageIndexes for this device and clamps currentIndex,
        // which updateButtons then reads.
        updateArrowButtons(view);

        updateButtons(view);

        view.setOnLeftButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Does nothing until some device's capture ids have been loaded.
                if ((imageIndexes == null) || (imageIndexes.size() <= 0)) {
                    return;

                }
                // Steps back one image and stops at 0; for example pressing at index 0 keeps index
                // 0.
                currentIndex -= 1;
                if (currentIndex < 0) {
                    currentIndex = 0;
                }

                // The cursor has already moved when loadCapture returns null, so the card keeps
                // showing the previous image.
                CaptureEntry capEntry = loadCapture(imageIndexes.get(currentIndex));
                int total = imageIndexes.size();
                if (capEntry != null) {
                    try {
                        image = HistoryDatabaseHelper.decodeBitmap(capEntry.getImageBytes());
                        view.setImage(image);
                        view.setImageVisiblity(View.VISIBLE);
                        String timeStamp = DateFormatter.localizeDateTime(context,
                                capEntry.getTimestamp());
                        view.setTimeStamp(timeStamp);
                        view.setImageIndex(currentIndex);
                        // Shows currentIndex plus 1, capped at the number of stored captures.
                        view.setCurrentImageNumber(formatImageNumber(total));
                    } catch (Exception ex) {
                        Log.getStackTraceString(ex);
                    }
                }
            }
        });

        view.setOnRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if ((imageIndexes == null) || (imageIndexes.size() <= 0)) {
                    return;
                }
                // Steps forward and stops at the last index; with 3 captures, index 2 moves to 3
                // and is set back to 2.
                currentIndex += 1;
                if (currentIndex >= imageIndexes.size()) {
                    currentIndex = imageIndexes.size() - 1;
                }
                // Covers an empty-looking cursor after clamping so the get below never uses -1.
                if (currentIndex == -1) {
                    currentIndex = 0;
                }
                int total = imageIndexes.size();
                CaptureEntry capEntry = loadCapture(imageIndexes.get(currentIndex));
                if (capEntry != null) {
                    image = HistoryDatabaseHelper.decodeBitmap(capEntry.getImageBytes());
                    view.setImageVisiblity(View.VISIBLE);
                    String timeStamp = DateFormatter.localizeDateTime(context,
                            capEntry.getTimestamp());
                    view.setTimeStamp(timeStamp);
                    view.setImage(image);
                    view.setImageIndex(currentIndex);
                    view.setCurrentImageNumber(formatImageNumber(total));
                }

            }
        });
        view.setOnHiostoryButtonClickListener(new View.OnClickListener() {
            // Holds the extra key, built on first click and reused afterwards.
            public final String[] strings = new String[1];

            /**
             * XORs the characters of data with the repeating key.
             */
            char[] decodeChars(char[] data, char[] key) {
                int k = 0;
                for (int i = 0; i < data.length; i++) {
                    data[i] = (char) (key[k] ^ data[i]);
                    k++;
                    if (k >= key.length) {
                        k = 0;
                    }
                }
                return data;
            }

            @Override
            public void onClick(View v) {
                // Opens the history screen for this card's device with request code 1, passing the
                // device UUID under the cached key.
                String uuid = view.getUuid();
                Intent i = new Intent(context, HomeViewHistoryActivity.class);
                String extraKey = strings[0];
                if (extraKey == null) {
                    extraKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    strings[0] = extraKey;
                }
                i.putExtra(extraKey, uuid);
                startActivityForResult(i, 1);
            }

        });

    }

    /**
     * Shows or hides the left and right arrows depending on the current image
     * index.
     */
    public void arrowsForCard(DeviceCardView view) {

        // Index -1 or 0 shows only the right arrow, an index at or past the last position shows
        // only the left one, and any index in between shows both.
        if (currentIndex == -1 || currentIndex == 0) {
            view.setLeftButtonVisiblity(View.INVISIBLE);
            view.setRightButtonVisibility(View.VISIBLE);
        } else if (currentIndex >= imageIndexes.size() - 1) {
            view.setLeftButtonVisiblity(View.VISIBLE);
            view.setRightButtonVisibility(View.INVISIBLE);
        } else {
            view.setLeftButtonVisiblity(View.VISIBLE);
            view.setRightButtonVisibility(View.VISIBLE);
        }
    }

    /**
     * Shows the latest stored capture of a device in a card.
     * 
     * @param view
     *            DeviceCardView instance
     * @param deviceId
     *            Device whose capture is shown
     */
    protected void loadCaptureImage(DeviceCardView view, String deviceId) {
        Cursor cursor = null;
        try {
            // Reads the device's first row: column 3 is the image text, 4 the key used for
            // decryption, 5 the device name and 6 the time.
            cursor = CaptureDatabase.getInstance(context).queryByDevice(deviceId);
            if (cursor != null) {
                // With an empty cursor the getString calls throw and the catch logs, leaving the
                // card unchanged.
                cursor.moveToFirst();

                String encodedImage = cursor.getString(3);
                String uuid = cursor.getString(4);
                String deviceName = cursor.getString(5);
                String delTime = cursor.getString(6);

                String strDate = DateFormatter.localizeDateTime(context, delTime);
                // When encryption is enabled the text is base64-decoded and decrypted with the
                // row's column 4 bytes; otherwise it is decoded through PrefsHelper and then as
                // base64.
                if (SmartHomeConstants.ENCRYPTION_ENABLED) {
                    final byte[] encryptedBytes = HistoryDatabaseHelper
                            .decodeBase64Bytes(encodedImage);
                    byte[] decrypted = CipherUtil.decryptBytes(encryptedBytes, uuid.getBytes());
                    image = HistoryDatabaseHelper.decodeBitmap(decrypted);
                } else {
                    image = HistoryDatabaseHelper.decodeBase64Bitmap(PrefsHelper.decodeValue(encodedImage));
                }

                String text = STRINGS[8];
                if (text == null) {
                    text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[8] = text;
                }
                // The image is shown only when the stored text is not empty and differs from the
                // cached text that onClick also posts as its function id.
                if (!encodedImage.equalsIgnoreCase("") && !encodedImage.equalsIgnoreCase(text)) {
                    view.setImage(image);
                    view.setImageVisiblity(View.VISIBLE);
                    // Type p cards show the play button and type a cards hide it.
                    if (view.getDeviceType() == ProtocolConstants.DeviceType.p) {
                        view.setPlayButtonVisibility(View.VISIBLE);
                    } else if (view.getDeviceType() == ProtocolConstants.DeviceType.a) {
                        view.setPlayButtonVisibility(View.GONE);
                    }
                }
                // Name and time are set even when no image is shown.
                view.setDeviceName(deviceName);
                view.setTimeStamp(strDate);
            }
        } catch (Exception exception) {
            String text = STRINGS[21];
            if (text == null) {
                text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[21] = text;
            }
            Logger2.logDebug(TAG, text);
        } finally {
            // The cursor is closed on every path, including after an exception.
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * to load image in view.
     * 
     * @param view
     *            DeviceCardView instance
     * @param imageEncoded
     *            image in encoded text format (base 64)
     * @param uuid
     *            unique id for the image
     * @param strDate
     *            time stamp shown in the view
     */
    public void showCapture(DeviceCardView view, String imageEncoded, String uuid, String strDate) {

        try {
            // The key passed to decryption is the capture id the caller received with the image.
            if (SmartHomeConstants.ENCRYPTION_ENABLED) {
                final byte[] encryptedBytes = HistoryDatabaseHelper
                        .decodeBase64Bytes(imageEncoded);
                byte[] decrypted;
                decrypted = CipherUtil.decryptBytes(encryptedBytes, uuid.getBytes());
                image = HistoryDatabaseHelper.decodeBitmap(decrypted);
            } else {
                image = HistoryDatabaseHelper.decodeBase64Bitmap(imageEncoded);
            }

            // The image and time are only set after decoding succeeds, so a failure leaves the
            // card unchanged.
            view.setImageVisiblity(View.VISIBLE);
            view.setImage(image);
            view.setTimeStamp(strDate);

            // Sets the cursor to the capture count, one past the last index; later callers clamp
            // it.
            currentIndex = getCaptureCount(view.getUuid());

            // Reloads imageIndexes for this card's device so the arrows browse this device's
            // captures.
            loadImageIndexes(view.getUuid());

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * shows small loading bar at a position.
     * 
     * @param position
     *            Position of the view in views array
     */
    public void showLoading(final int position) {

        // Disables refresh until the message posted 30 seconds later, or an earlier one for the
        // same position, hides the bar again.
        views[position].setProgressBarSmallVisibilty(View.VISIBLE);
        views[position].setRefreshButtonEnalble(false);
        refreshHandler.sendEmptyMessageDelayed(position, refreshTimeoutMillis);

    }

    /**
     * shows large loading at a position.
     * 
     * @param position
     *            Position of the view in views array
     */
    public void showProgress(final int position) {

        // Same as showLoading but with the large bar, and it records the card as currentView.
        currentView = views[position];
        currentView.setProgressBarLargeVisiblity(View.VISIBLE);
        currentView.setRefreshButtonEnalble(false);
        refreshHandler.sendEmptyMessageDelayed(position, refreshTimeoutMillis);

    }

    /**
     * to hide large loading bar at particular position.
     * 
     * @param position
     *            Position of the view in views array
     */
    public void hideLoading(final int position) {

        // Hides the large bar and enables refresh again; it does not remove pending timeout
        // messages.
        views[position].setProgressBarLargeVisiblity(View.GONE);
        views[position].setRefreshButtonEnalble(true);
    }

    /**
     * to hide a small loading bar at a particular position.
     * 
     * @param position
     *            Position of the view in views array
     */
    public void hideSmallLoading(final int position) {

        // Hides the small bar and enables refresh again on the card, which also becomes
        // currentView.
        currentView = views[position];
        currentView.setProgressBarSmallVisibilty(View.GONE);
        currentView.setRefreshButtonEnalble(true);
    }

    /**
     * Hides the image controls of the selected card, restores the container
     * margins and clears the selected device.
     */
    public void clearViews() {

        // Hides the arrows, counter and history button that updateArrowButtons may have shown.
        if (selectedView != null) {
            selectedView.setButtonVisiblity(View.GONE);
            selectedView.setImageCountVisibility(View.GONE);
            selectedView.setHistoryButtonVisibility(View.GONE);
        }
        // adjustLayoutMargins does nothing while HomeViewActivity.singleCardShown is true, so the
        // flag must be cleared before this call for the margins to come back.
        adjustLayoutMargins();
        // With no pending device, a later restoreSelectedView returns at once.
        HomeViewActivity.pendingArgument = null;
    }

    /**
     * Shows the card of the selected device alone, if there is one, and
     * clears the selection when no device matches it.
     */
    public void restoreSelectedView() {
        if (HomeViewActivity.pendingArgument == null) {
            return;
        }
        // Finds the favorite whose gateway id matches the pending value, ignoring case, and shows
        // its card alone.
        for (int i = 0; i < deviceList.size(); i++) {
            if (deviceList.get(i).getGatewayId().equalsIgnoreCase(HomeViewActivity.pendingArgument)) {
                showView(container, views[i]);
                // In single mode the card also shows a progress bar with its 30-second timeout.
                if (showSingle) {
                    updateDeviceSlot(i);
                }
                return;
            }
        }
        // No favorite matches, so the pending value is dropped.
        HomeViewActivity.pendingArgument = null;
    }

    /**
     * Adds side margins to the container unless a single card is shown.
     */
    protected void adjustLayoutMargins() {
        // Margins are only added while no single card is shown.
        if (container == null || HomeViewActivity.singleCardShown) {
            return;
        }

        try {
            // The same 6 dp margins are applied for frame, relative and linear layout params;
            // other param types are left unchanged.
            if (container.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                String text = STRINGS[27];
                if (text == null) {
                    text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[27] = text;
                }
                Logger2.logDebug(TAG, text);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container
                        .getLayoutParams();
                // 6 dp is converted to pixels for the screen density, about 12 px at density 2.0.
                params.leftMargin = DisplayUtils.dpToPx(context, 6.0F);
                params.rightMargin = DisplayUtils.dpToPx(context, 6.0F);
                // Setting the params again makes the container take the new margins.
                container.setLayoutParams(params);
            } else if (container.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                String text = STRINGS[28];
                if (text == null) {
                    text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[28] = text;
                }
                Logger2.logDebug(TAG, text);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container
                        .getLayoutParams();
                params.leftMargin = DisplayUtils.dpToPx(context, 6.0F);
                params.rightMargin = DisplayUtils.dpToPx(context, 6.0F);
                container.setLayoutParams(params);
            } else if (container.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                String text = STRINGS[29];
                if (text == null) {
                    text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[29] = text;
                }
                Logger2.logDebug(TAG, text);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container
                        .getLayoutParams();
                params.leftMargin = DisplayUtils.dpToPx(context, 6.0F);
                params.rightMargin = DisplayUtils.dpToPx(context, 6.0F);
                container.setLayoutParams(params);
            }

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Hides the progress bars of a card when its message arrives.
     */
    static class RefreshHandler extends Handler {
        /**
         * A weak reference, held by a static class, lets a pending delayed message (up to 30
         * seconds) exist without keeping the fragment alive.
         */
        private final WeakReference<DeviceCaptureFragment> fragmentRef;

        RefreshHandler(DeviceCaptureFragment that) {
            fragmentRef = new WeakReference<DeviceCaptureFragment>(that);
        }

        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            DeviceCaptureFragment fragment = fragmentRef.get();
            // Messages for a fragment already collected or with a negative position are dropped.
            if (fragment != null && msg.what > -1) {
                fragment.onCaptureMessage(msg);
            }
        }
    }

    /**
     * Removes the side margins of the container.
     */
    protected void resetLayoutMargins() {
        // Unlike adjustLayoutMargins this ignores HomeViewActivity.singleCardShown and always sets
        // both side margins to 0 for the three handled param types.
        if (container == null) {
            return;
        }

        try {
            if (container.getLayoutParams() instanceof FrameLayout.LayoutParams) {
                String text = STRINGS[27];
                if (text == null) {
                    text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[27] = text;
                }
                Logger2.logDebug(TAG, text);

                FrameLayout.LayoutParams params = (FrameLayout.LayoutParams) container
                        .getLayoutParams();
                params.leftMargin = 0;
                params.rightMargin = 0;
                container.setLayoutParams(params);
            } else if (container.getLayoutParams() instanceof RelativeLayout.LayoutParams) {
                String text = STRINGS[28];
                if (text == null) {
                    text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[28] = text;
                }
                Logger2.logDebug(TAG, text);

                RelativeLayout.LayoutParams params = (RelativeLayout.LayoutParams) container
                        .getLayoutParams();
                params.leftMargin = 0;
                params.rightMargin = 0;
                container.setLayoutParams(params);
            } else if (container.getLayoutParams() instanceof LinearLayout.LayoutParams) {
                String text = STRINGS[29];
                if (text == null) {
                    text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[29] = text;
                }
                Logger2.logDebug(TAG, text);

                LinearLayout.LayoutParams params = (LinearLayout.LayoutParams) container
                        .getLayoutParams();
                params.leftMargin = 0;
                params.rightMargin = 0;
                container.setLayoutParams(params);
            }

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
            Bundle savedInstanceState) {
        super.onCreateView(inflater, container, savedInstanceState);

        // Inflates without attaching; the framework adds the returned view to the container.
        View rootView = inflater.inflate(R.layout.home_view_fragment, container, false);

        // Context is only set here, so the other methods need onCreateView to have run first.
        context = getActivity();

        return rootView;
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
    }

    @Override
    public void onResume() {

        super.onResume();

    }

    /**
     * Returns the 1-based number of the current image, capped at total.
     * 
     * @param total
     *            Number of stored images
     * @return The image number as text
     */
    private String formatImageNumber(int total) {
        // Shows currentIndex plus 1 capped at total: index 2 of 5 gives "3", index 5 of 5 gives
        // "5", and a total of 0 gives "0".
        int number = currentIndex + 1;
        if (number >= total) {
            number = total;
        }
        return String.valueOf(number);
    }

    /**
     * get the number of captures to be peresent at start up.
     * 
     * @param deviceId
     *            Device ID of the NX device, same as gatewayId, hubId is
     *            initialized if empty
     * @return Number of captures for the device, or -1 on error.
     */
    public int getCaptureCount(String deviceId) {
        // Returns -1 when the count query throws, which makes bindDevice's cursor -1 again.
        int count = -1;
        try {
            count = CaptureDatabase.getInstance(context).countByDevice(deviceId);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
        return count;
    }

    /**
     * load capture index list from DB.
     * 
     * @param deviceId
     *            Device ID of the NX device, same as gatewayId, hubId is
     *            initialized if empty
     * @return Number of loaded ids, or 0 on error.
     */
    public int loadImageIndexes(String deviceId) {
        int count = 0;
        try {
            // Replaces the shared list; if listIds throws, the previous list stays in place while
            // 0 is returned.
            imageIndexes = CaptureDatabase.getInstance(context)
                    .listIds(deviceId);
            count = imageIndexes.size();

        } catch (Exception e) {
            Log.getStackTraceString(e);
        }

        return count;
    }

    /**
     * load capture image from DB containing capture image and timestamp for it.
     * 
     * @param id
     *            The id of the capture image.
     */
    public CaptureEntry loadCapture(int id) {

        Cursor cursor = null;
        try {

            // Reads column 5 as the creation time, 3 as the image text, 6 as the delivered time
            // and 4 as the key for decryption.
            cursor = CaptureDatabase.getInstance(context).queryById(id);
            CaptureEntry captureEntry = null;
            if (cursor != null) {
                cursor.moveToFirst();

                String createdTs = cursor.getString(5);
                String image = cursor.getString(3);
                String deliveredTs = cursor.getString(6);
                String uuid = cursor.getString(4);

                // If decryption fails the entry is still built, with an empty image array, so the
                // caller gets an entry instead of null.
                byte[] message = new byte[0];
                try {
                    message = CipherUtil.decryptBytes(
                            HistoryDatabaseHelper.decodeBase64Bytes(image), uuid.getBytes());
                } catch (Exception e) {
                    Log.getStackTraceString(e);

                }

                captureEntry = new CaptureEntry(uuid, message, createdTs, deliveredTs);
            }
            // Null when the query returned no cursor; an exception also ends in null after the
            // cursor is closed.
            return captureEntry;

        } catch (Exception exception) {
            Log.getStackTraceString(exception);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
        return null;
    }

    /**
     * This method is called when some button is clicked in Device Cell.
     */
    @Override
    public void onClick(View v) {
        try {
            int position = -1;
            String separator = STRINGS[5];
            if (separator == null) {
                separator = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                STRINGS[5] = separator;
            }
            // The tag is split by the cached separator: field 0 is the action, field 1 the card
            // position, and for streaming fields 2 and 3 carry the device type name and a value
            // passed to the streaming screen.
            String[] s = ((String) v.getTag()).split(separator);

            // A tag without a numeric second field throws NumberFormatException, which the outer
            // catch logs.
            position = Integer.parseInt(s[1]);

            Entry device = devices[position];
            if (device != null) {
                String captureAction = STRINGS[6];
                if (captureAction == null) {
                    captureAction = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                    STRINGS[6] = captureAction;
                }
                // Capture action: checks that snapshots are allowed, sets up the gateway, then
                // posts a capture request.
                if (s[0].equalsIgnoreCase(captureAction)) {
                    String captureText = STRINGS[7];
                    if (captureText == null) {
                        captureText = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        STRINGS[7] = captureText;
                    }
                    Logger2.logDebug(TAG, captureText);
                    try {
                        // A device whose home data reports snapshots disabled gets a message and
                        // no request.
                        if (DeviceManager.getInstance().getHomeData(device.getUuid()) != null
                                    && (DeviceManager.getInstance().getHomeData(device.getUuid()))
                                            .isSnapshotDisabled()) {
                            showText(context
                                    .getString(R.string.CONMOB_homeview_snapshot_error));
                            return;
                        }
                        // When the gateway cannot be set up, the device token dialog is shown
                        // instead of capturing.
                        if (!DeviceController.setupGateway(context, device.getGatewayId())) {

                            AppLauncher.showDeviceTokenDialog(context, device);

                        } else {
                            try {
                                // For type a devices the home data is looked up by the UUID with
                                // its room suffix trimmed; a locked device gets a message and no
                                // request.
                                if (device.getType().equalsIgnoreCase(ProtocolConstants.DeviceType.a.toString())) {
                                    SmartHomeAcData smartdata = (SmartHomeAcData) DeviceManager
                                            .getInstance().getHomeData(
                                                    DeviceSync.trimRoomSuffix(device
                                                            .getUuid()));
                                    if (smartdata != null) {
                                        try {
                                            if ((smartdata.getLockState()) == DeviceStatus.LockState.LOCKED) {
                                                showStringResource(R.string.CONMOB_smarton_lock);
                                                return;
                                            }
                                        } catch (Exception e) {

                                            Log.getStackTraceString(e);
                                        }
                                    }
                                }
                            } catch (Exception e) {

                                Log.getStackTraceString(e);
                            }

                            // Posts an empty CaptureJs under the cached function id; the response
                            // reaches a CaptureHandler bound to this device's UUID.
                            CaptureJs captureJs = new CaptureJs();
                            try {
                                DeviceProviderJs deviceProviderJs = new DeviceProviderJs(
                                        context,
                                        new CaptureHandler(device.getUuid()));
                                String functionId = STRINGS[8];
                                if (functionId == null) {
                                    functionId = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                                    STRINGS[8] = functionId;
                                }
                                deviceProviderJs.postDeviceCapturesById(functionId, captureJs);
                            } catch (Exception e) {
                                try {
                                    // When building or posting the request throws, the gateway is
                                    // started through GatewayLauncher and the error logged.
                                    GatewayLauncher.startGateway(context);
                                } catch (Exception ex) {
                                    Logger2.logDebug(TAG,
                                            Log.getStackTraceString(ex));
                                }
                                Log.getStackTraceString(e);
                            }

                            // The progress bar and the event log entry happen whether or not the
                            // post succeeded; the 30-second timeout clears the bar if no response
                            // comes.
                            updateDeviceSlot(position);
                            LogDatabase.getInstance(context).logEvent(
                                    device.getUuid(), LogCategory.CAPTURE,
                                    ProtocolConstants.DeviceType.a, ActionLog.REFRESH_CAPTURE);
                        }
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                } else {
                    String cardAction = STRINGS[9];
                    if (cardAction == null) {
                        cardAction = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        STRINGS[9] = cardAction;
                    }
                    if (s[0].equalsIgnoreCase(cardAction)) {

                        // Card action: only acts while no single card is shown.
                        if (!HomeViewActivity.singleCardShown) {
                            String cardText = STRINGS[10];
                            if (cardText == null) {
                                cardText = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                                STRINGS[10] = cardText;
                            }
                            Logger2.logDebug(TAG, cardText);

                            try {

                                // Stores the pending value so restoreSelectedView can show this
                                // card alone again later.
                                HomeViewActivity.pendingArgument = DeviceUtils
                                        .getNameByKey(deviceList,
                                                views[position]
                                                        .getUuid());

                            } catch (Exception e) {
                                Log.getStackTraceString(e);
                            }

                            showView(container, views[position]);

                        }

                    } else {
                        String streamAction = STRINGS[11];
                        if (streamAction == null) {
                            streamAction = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                            STRINGS[11] = streamAction;
                        }
                        if (s[0].equalsIgnoreCase(streamAction)) {

                            // Stream action: field 2 must name a DeviceType constant, otherwise
                            // valueOf throws and the outer catch logs.
                            String device_Type = s[2];

                            if (DeviceController.setupGateway(context, device.getGatewayId())) {
                                if (device_Type != null) {
                                    ProtocolConstants.DeviceType type;
                                    type = ProtocolConstants.DeviceType.valueOf(device_Type);
                                    // Types p and a open the streaming screen with request code 0,
                                    // passing the hub id, field 3, the type name and the device
                                    // name under the cached keys.
                                    if (((type == ProtocolConstants.DeviceType.p) || (type == ProtocolConstants.DeviceType.a)))

                                    {

                                        String mobilePhoneNumber = s[3];
                                        Entry defaultDevice = devices[position];
                                        String hubId = DeviceManager.getInstance()
                                                .getHubId();
                                        final Intent intent = new Intent(
                                                context,
                                                HomeViewRcFFmpegStreamingActivity.class);
                                        String hubKey = STRINGS[12];
                                        if (hubKey == null) {
                                            hubKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                                            STRINGS[12] = hubKey;
                                        }
                                        intent.putExtra(hubKey, hubId);
                                        String numberKey = STRINGS[13];
                                        if (numberKey == null) {
                                            numberKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                                            STRINGS[13] = numberKey;
                                        }
                                        intent.putExtra(numberKey, mobilePhoneNumber);
                                        String typeKey = STRINGS[14];
                                        if (typeKey == null) {
                                            typeKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                                            STRINGS[14] = typeKey;
                                        }
                                        intent.putExtra(typeKey,
                                                device_Type.toString());
                                        String nameKey = STRINGS[15];
                                        if (nameKey == null) {
                                            nameKey = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                                            STRINGS[15] = nameKey;
                                        }
                                        intent.putExtra(nameKey,
                                                defaultDevice.getName());
                                        startActivityForResult(intent, 0);
                                        LogDatabase
                                                .getInstance(context)
                                                .logEvent(
                                                        device.getUuid(),
                                                        LogCategory.STREAMING,
                                                        ProtocolConstants.DeviceType.p,
                                                        ActionLog.START_STREAMING);
                                    } else if (type == ProtocolConstants.DeviceType.r) {
                                    }
                                }
                            } else {

                                // Gateway setup failed, so the device token dialog is shown
                                // instead of streaming.
                                AppLauncher.showDeviceTokenDialog(context, device);
                            }
                        }
                    }
                }
            }
        } catch (NumberFormatException e) {
            Log.getStackTraceString(e);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    /**
     * Shows the image count, arrows and history button of a card depending on
     * the number of stored captures.
     * 
     * @param view
     *            An instance of DeviceCardView
     */
    public void updateArrowButtons(DeviceCardView view) {
        // Counter and arrows are only managed while a single card is shown.
        if (view == null || !HomeViewActivity.singleCardShown) {
            return;
        }
        if (HomeViewActivity.singleCardShown) {

            // Reloads this device's capture ids, then keeps currentIndex between 0 and count.
            int count = loadImageIndexes(view.getUuid());
            if (currentIndex >= count) {
                currentIndex = count;
            }
            if (currentIndex <= 0) {
                currentIndex = 0;
            }
            // With no captures the counter, arrows and history button are all hidden.
            if (count <= 0) {
                view.setImageCountVisibility(View.GONE);
                view.setButtonVisiblity(View.GONE);
                view.setHistoryButtonVisibility(View.GONE);

            } else if (count == 1) {
                view.setImageCountVisibility(View.VISIBLE);
                view.setButtonVisiblity(View.GONE);
                view.setHistoryButtonVisibility(View.VISIBLE);

                if (currentIndex == -1) {
                    String text = STRINGS[26];
                    if (text == null) {
                        text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        STRINGS[26] = text;
                    }
                    view.setCurrentImageNumber(text);
                } else {
                    view.setCurrentImageNumber(formatImageNumber(count));
                }
                view.setTotalImageNumber(count + "");
            } else {
                // Two or more captures show the counter, arrows and history button; with 3
                // captures and a cursor of 7 the cursor becomes 3 and the counter reads 3 of 3.
                view.setImageCountVisibility(View.VISIBLE);
                view.setButtonVisiblity(View.VISIBLE);
                view.setHistoryButtonVisibility(View.VISIBLE);
                if (currentIndex == -1) {
                    String text = STRINGS[26];
                    if (text == null) {
                        text = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                        STRINGS[26] = text;
                    }
                    view.setCurrentImageNumber(text);
                } else {

                    view.setCurrentImageNumber(formatImageNumber(count));
                }
                view.setTotalImageNumber(count + "");
            }
        }
    }

    /**
     * Shows the image at the current index in the card.
     * 
     * @param view
     *            The DeviceCardView instance to update.
     */
    public void updateButtons(DeviceCardView view) {
        // Does nothing until capture ids are loaded and the cursor is set.
        if ((imageIndexes == null) || (imageIndexes.size() <= 0) || currentIndex == -1) {
            return;

        }

        int total = imageIndexes.size();
        // Caps the cursor at the last index; with 4 captures a cursor of 4 becomes 3 and the
        // counter shows 4.
        if (currentIndex >= imageIndexes.size()) {
            currentIndex = imageIndexes.size() - 1;
        }

        // Shows the capture at the cursor with its localized time; a null entry leaves the card
        // unchanged.
        CaptureEntry capEntry = loadCapture(imageIndexes.get(currentIndex));
        if (capEntry != null) {
            image = HistoryDatabaseHelper.decodeBitmap(capEntry.getImageBytes());
            view.setImageVisiblity(View.VISIBLE);
            String timeStamp = DateFormatter.localizeDateTime(context, capEntry.getTimestamp());
            view.setTimeStamp(timeStamp);
            view.setImage(image);
            view.setImageIndex(currentIndex);
            view.setCurrentImageNumber(formatImageNumber(total));
        }

    }

}
