/*
 * Renders a chat history, read from an SQLite cursor, as list rows, and handles the actions those
 * rows offer. getView inflates or reuses a row, sets up selection or click handling, then calls
 * bindItem, which reads the cursor columns, refreshes device names against DeviceManager and the
 * chat database, and lays out the bubble for its message type. Row selection lives in a map from
 * row id to true that is shared with the caller through setCheckedItems and getCheckedItems. The
 * action button can start an account token request, then a pay request whose callbacks
 * (onUrlReceived, onRequestError, onRequestFailed) close the progress dialog and open a URL. The
 * context must be an Activity, and for the progress dialog a BaseLockActivity.
 */
package com.samsung.smarthome.Appchatcontrol;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.sqlite.SQLiteCursor;
import android.net.Uri;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.CursorAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.samsung.account.AccountServiceClient;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.Apphomechat.ApplianceFilter;
import com.samsung.smarthome.Apphomechat.DeleteSelectionListener;
import com.samsung.smarthome.Apphomechat.MessageClickListener;
import com.samsung.smarthome.Apphomechat.ChatDatabaseManager;
import com.samsung.smarthome.Apphomechat.HomeChatConstants;
import com.samsung.smarthome.Apphomechat.HomeChatItem;
import com.samsung.smarthome.PushManager.PushMessageManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.SmartHomeConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.hybrid.launcher.UrlLauncher;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.network.PayHelper;
import com.samsung.smarthome.network.PayRequestTask;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DateFormatter;
import com.samsung.smarthome.util.DeviceIconResolver;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.component.AutoScaleBtnRectangle;
import com.samsung.ux2.component.Check_Box;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Builds every row itself in getView, so the cursor-driven newView and bindView pair is not part
 * of the rendering path; rows are still counted and fetched through the cursor held by the base
 * class.
 */
@SuppressWarnings("deprecation")
public class ChatControlCursorAdapter extends CursorAdapter implements PayHelper.PayCallback, PayHelper.TokenListener {
	
    private final static String TAG = ChatControlCursorAdapter.class.getSimpleName();

    /**
     * Listener for clicks on the device image and name of an item
     *
     */
    public interface ItemClickListener{
        /**
         * called when the device image and name of an item is clicked
        *
        * @param deviceId the tag associated with the clicked item
        * @param messageType the message type of the clicked item
        */
       void onClick(String deviceId,String messageType);
   }

    /**
     * a callback to notify deleting items
     *
     */
    private DeleteSelectionListener deleteListener;

    /**
     * Receives row clicks and long clicks when selection mode is off; getView calls it only while
     * it is set.
     */
    MessageClickListener callback;
	private Context context;
	private ItemClickListener itemClickListener;
	private int selectedCount = 0;
	private long itemId = 0;
	/**
	 * Keys are row ids read from cursor column 0; a key's presence means the row is checked, and
	 * unchecking removes the key rather than storing false.
	 */
	private HashMap<Integer, Boolean> checkedItems = new HashMap<Integer, Boolean>();
	/**
	 * Overwritten by each bindItem call, so between calls it holds the values of the last bound
	 * row.
	 */
	private String deviceId = null;
	private String deviceType = null;
	/**
	 * Read on each getView call, so a change shows only once rows are rebuilt.
	 */
	private boolean selectionMode = false;
	private int selectedPosition = -1;
	private String lastTag = null;

	/**
	 * Keeps the context for inflation, resources, database access and the casts to Activity and
	 * BaseLockActivity used by the click and request callbacks.
	 */
	public ChatControlCursorAdapter(Context context, Cursor c, int flags) {
		super(context, c, flags);
		this.context = context;
	}

	/**
	 * Each slot is filled by cached on first use and then reused; every call site passes the same
	 * encoded text for its index, so a slot never holds two different values.
	 */
	public static final String[] stringCache = new String[26];// lazily decoded
																// strings of
																// the adapter

	private static final String[] tutorialStrings = new String[7];

	/**
	 * Slots used only by the token handler in sendRequest.
	 */
	private static final String[] tokenStrings = new String[2];

	/**
	 * Single slot holding the intent action used by onUrlReceived.
	 */
	private static final String[] viewUrlStrings = new String[1];

	/**
	 * Slots used only by the log lines of CheckBoxClickListener.
	 */
	private static final String[] checkStrings = new String[3];

	/**
	 * returns the decoded string at the index, decoding and caching it on first use
	 */
	private static String cached(String[] cache, int index, String encoded, char[] key) {
		// A null slot means not yet computed; once filled the slot is returned directly and the
		// encoded text and key are no longer read.
		String value = cache[index];
		if (value == null) {
			// xorChars works on a fresh char array from toCharArray, so the encoded literal itself
			// is not changed; interning lets equal results share one instance.
			value = new String(xorChars(encoded.toCharArray(), key)).intern();
			cache[index] = value;
		}
		return value;
	}

	/**
	 * Fills one row's views from the cursor row at the position; it also writes refreshed device
	 * records to the chat database, so binding a row can change stored data.
	 */
	private void bindItem(final ViewHolder viewHolder, int position) {

		// CursorAdapter.getItem moves the shared cursor to the position and returns it, so all the
		// column reads below must follow this call without any other positioning in between.
		final SQLiteCursor cursor = (SQLiteCursor) getItem(position);
		if (cursor != null) {
			deviceType = null;
			deviceId = null;
			// Column layout as read here: 0 row id, 1 device type, 2 device id, 3 device name, 4
			// message type, 5 response text, 6 time, 7 request text, 8 update state.
			deviceType = cursor.getString(1);
			String deviceName = cursor.getString(3);
			deviceId = cursor.getString(2);
			final String deviceUrl = cursor.getString(2);
			final String time = cursor.getString(6);
			final String messageType = cursor.getString(4);
			String responseText = cursor.getString(5);

			// Enum valueOf throws IllegalArgumentException for a name it does not know; that
			// propagates out of bindItem to the catch in getView.
			ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType
					.valueOf(deviceType);

            // For responses carrying this marker, the text is swapped for a not-installed message
            // when the device's app package is missing, or else for the communication error
            // message with the device name put in place of the second marker.
            if (responseText.contains(cached(stringCache, 3, "", new char[]{}))) {
                if (!AppLauncher.isPackageInstalled(context,
                        AppLauncher.getTypeString(type))) {
                    responseText = context
                            .getString(R.string.CONMOB_app_not_instal);
                } else {
                    responseText = context.getString(
                            R.string.CONMOB_error_communicating_device)
                            .replace(cached(stringCache, 4, "", new char[]{}),
                                    DeviceUtils.getDeviceName(context, type));
                }
            }
			final String textRequest = cursor.getString(7);
			final String autoPush = cursor.getString(8);

            Logger2.logDebug(TAG,
                            cached(stringCache, 5, "", new char[]{}) + deviceType
                                    + cached(stringCache, 6, "", new char[]{})
                                    + deviceName
                                    + cached(stringCache, 7, "", new char[]{})
                                    + deviceId
                                    + cached(stringCache, 8, "", new char[]{}) + autoPush);

            // A row marked as updated is matched to a live appliance by url and type; the stored
            // record is rewritten and the row then shows that appliance's image url and name.
            if (autoPush
					.equalsIgnoreCase(SmartHomeConstants.DeviceStatus.UPDATED)) {

                // Only the filtered home entries are searched, using a copy of the device list,
                // and the first match wins.
                for (Entry appliance : ApplianceFilter
                        .withHomeEntry(
                                context,
                                new ArrayList<Entry>(DeviceManager
                                        .getInstance().getDevices()))) {
                    if (appliance.getUrl().equalsIgnoreCase(deviceId)
                            && appliance.getSummary().equalsIgnoreCase(
                            deviceType)) {
                    	
                        // updateItem stores the appliance's image url, name, url and type as a new
                        // record before the local values are replaced.
                        updateItem(appliance);
                        deviceId = appliance.getImageUrl();
                        deviceName = appliance.getCode();
                        break;
                    }
                }
                // Runs whenever the row is marked updated, whether or not an appliance matched.
                refreshList();
            }

            // Compares on image url, which after the update branch above may already be the
            // appliance's image url, and saves the appliance only when its current name differs
            // from the one on the row.
            for (Entry appliance : ApplianceFilter.withHomeEntry(context,
                    new ArrayList<Entry>(DeviceManager.getInstance()
                            .getDevices()))) {

                if (appliance.getImageUrl().equalsIgnoreCase(deviceId)
                        && appliance.getSummary().equalsIgnoreCase(deviceType)) {
                    if (!appliance.getCode().equalsIgnoreCase(deviceName)) {
                        deviceName = appliance.getCode();
                        saveItem(appliance);
                    }
                    break;
                }
            }

            // The icon depends on both the type and the device id, so it is resolved only after
            // the loops may have replaced the id.
            viewHolder.deviceImage.setImageResource(DeviceIconResolver
                    .resolveIcon(ProtocolConstants.DeviceType
                            .valueOf(deviceType), deviceId));
            viewHolder.deviceName.setTextTo(deviceName);
            viewHolder.dateTime.setTextTo(DateFormatter
                    .localizeDateTime(context, time));
            
            // A response with the marker is laid out as text, then the marker, the progress
            // number, the marker, and the status text.
            String progressMarker = cached(stringCache, 9, "", new char[]{});
            if (responseText.contains(progressMarker)) {
                viewHolder.progressContainer.setVisibility(View.VISIBLE);
                // the progress value and the status text follow the response text, each behind the marker
                int startIndex = responseText.indexOf(progressMarker)
                        + progressMarker.length();
                // With M as the marker, "Drying M40M Cooling" gives progress 40 from between the
                // first and last marker; a value that is not an integer throws
                // NumberFormatException here.
                int progress = Integer.parseInt(responseText.substring(startIndex,
                        responseText.lastIndexOf(progressMarker)));
                // Searching from the last marker's index finds that same marker, so the status is
                // everything after the last marker, here "Cooling".
                int statusIndex = responseText.indexOf(progressMarker,
                        responseText.lastIndexOf(progressMarker));
                String status = responseText.substring(
                        progressMarker.length() + statusIndex,
                        responseText.length());
                viewHolder.progressText.setTextTo(status);
                // Keeps only the text before the first marker as the bubble text, here "Drying".
                responseText = responseText.substring(0,
                        responseText.indexOf(progressMarker));
                viewHolder.progressBar.setProgress(progress);
                RelativeLayout.LayoutParams pullInLayoutParams = new RelativeLayout.LayoutParams(
                        RelativeLayout.LayoutParams.WRAP_CONTENT,
                        RelativeLayout.LayoutParams.WRAP_CONTENT);
                Logger2.logDebug(TAG,
                        cached(stringCache, 10, "", new char[]{})
                                + progress
                                * (DisplayUtils.pxToDp(context,
                                viewHolder.progressBar.getWidth())));
                // Moves the pointer by 2.23 dp per progress unit: progress 40 places it 89.2 dp
                // from the left before conversion to pixels.
                pullInLayoutParams
                .setMargins(DisplayUtils.dpToPx(context, progress * 2.23F), 0, 0, 0);
                viewHolder.progressPointer.setLayoutParams(pullInLayoutParams);
                viewHolder.progressPointer.setVisibility(View.VISIBLE);
            } else {
                viewHolder.progressContainer.setVisibility(View.GONE);
            }
            viewHolder.textResponse.setTextTo(responseText);

        // The height is reset to wrap content for every bind, so a reused row never keeps a height
        // set earlier.
        RelativeLayout.LayoutParams responseLayoutParams = (RelativeLayout.LayoutParams) viewHolder.requestResponseLayout
        .getLayoutParams();

        responseLayoutParams.height = RelativeLayout.LayoutParams.WRAP_CONTENT;
        viewHolder.requestResponseLayout.setLayoutParams(responseLayoutParams);

        // A loading row shows only the device image and a loading bubble whose text ends with a
        // cached suffix, and hides the request/response block and the time.
        if (messageType
.equalsIgnoreCase(HomeChatItem.ChatItemType.LOADING
                        .toString())) {

                viewHolder.bubbleLayout
                        .setGravity(Gravity.LEFT);
                viewHolder.deviceImage.setVisibility(View.VISIBLE);
                viewHolder.requestResponseLayout
                        .setVisibility(View.GONE);
                viewHolder.dateTime.setVisibility(View.GONE);
                viewHolder.loadingBubble.setVisibility(View.VISIBLE);
                viewHolder.loadingText
                        .setTextTo(context
                                .getString(R.string.CONMOB_hc_loading)
                                        + cached(stringCache, 11, "", new char[]{}));
            } else {
                viewHolder.requestResponseLayout.setVisibility(View.VISIBLE);
                viewHolder.loadingBubble.setVisibility(View.GONE);
                viewHolder.dateTime.setVisibility(View.VISIBLE);
            }

            // Home rows always show the home icon and the name for type N; the checkbox container
            // is hidden even in selection mode, because this runs after getView has shown it.
            if (messageType
.equalsIgnoreCase(HomeChatItem.ChatItemType.HOME
                                .toString())) {
                    viewHolder.deviceContainer.setVisibility(View.VISIBLE);
                    viewHolder.deviceImage.setImageResource(R.drawable.homechat_blue_home);
                    viewHolder.deviceName.setTextTo(DeviceUtils.getDeviceName(context,
                            ProtocolConstants.DeviceType.N));
                    viewHolder.checkBox.setCheckBoxChecked(false);
                    viewHolder.checkBoxContainer.setVisibility(View.GONE);
                } 

			// Rows of the ME type hide the device image and name and use the alternate background
			// with a 26 dp left margin; all other types show them, with the margin on the right.
			if (messageType
					.equalsIgnoreCase(HomeChatItem.ChatItemType.ME.toString())) {
				viewHolder.deviceImage.setVisibility(View.GONE);
				viewHolder.deviceName.setVisibility(View.GONE);
				viewHolder.messageLayout.setBackgroundResource(R.drawable.homechat_message_bg_g);
				LinearLayout.LayoutParams messageLayoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				messageLayoutParams.setMargins(DisplayUtils.dpToPx(context,
						26.0F), 0, 0, 0);
				viewHolder.messageLayout.setLayoutParams(messageLayoutParams);
				viewHolder.messageLayout.requestLayout();
			} else {
				viewHolder.deviceImage.setVisibility(View.VISIBLE);
				viewHolder.deviceName.setVisibility(View.VISIBLE);
				viewHolder.messageLayout.setBackgroundResource(R.drawable.homechat_message_bg);
				LinearLayout.LayoutParams messageLayoutParams = new LinearLayout.LayoutParams(
						LinearLayout.LayoutParams.WRAP_CONTENT,
						LinearLayout.LayoutParams.WRAP_CONTENT);
				messageLayoutParams.setMargins(0,0, DisplayUtils.dpToPx(context,
						26.0F), 0);
				viewHolder.messageLayout.setLayoutParams(messageLayoutParams);
				viewHolder.messageLayout.requestLayout();
			}


			// Only MESSAGE rows may show the action button; every other type hides it further
			// down.
			if (messageType
					.equalsIgnoreCase(HomeChatItem.ChatItemType.MESSAGE
							.toString())) {
				Logger2.logDebug(TAG,
						cached(stringCache, 12, "", new char[]{}) + textRequest);
				// These four request values hide the button before any push type checks run.
				if (textRequest
						.equals(cached(stringCache, 13, "", new char[]{}))
						|| textRequest
								.equals(cached(stringCache, 14, "", new char[]{}))
						|| textRequest
								.equals(cached(stringCache, 15, "", new char[]{}))
						|| textRequest
								.equals(cached(stringCache, 16, "", new char[]{}))) {
					viewHolder.tutorialContainer.setVisibility(View.GONE);
					viewHolder.tutorialButton.setVisibility(View.GONE);

				} else if (textRequest
						.contains(SmartHomeConstants.PushType.DETAIL)) {

					// A detail push shows its label, but the button is visible only for the device
					// types accepted by isSpecialDevice.
					viewHolder.tutorialButton
							.setText(context.getResources().getString(
									R.string.CONMOB_see_detail));
					if (isSpecialDevice(deviceType)) {
						viewHolder.tutorialContainer.setVisibility(View.VISIBLE);
						viewHolder.tutorialButton.setVisibility(View.VISIBLE);
					} else {
						viewHolder.tutorialContainer.setVisibility(View.GONE);
						viewHolder.tutorialButton.setVisibility(View.GONE);
					}

				} else if (textRequest
						.contains(SmartHomeConstants.PushType.SERVICE)
						&& !deviceType.toString().contains(ProtocolConstants.DeviceType.b.toString())) {
					// A service push on a device type whose name does not contain b's name gets
					// the online store label for type C and the customer service label otherwise;
					// either way the button is shown.
					if (deviceType.toString()
							.equalsIgnoreCase(ProtocolConstants.DeviceType.C.toString())) {
						viewHolder.tutorialButton.setText(R.string.filterpay_online_store);
					} else {
						viewHolder.tutorialButton.setText(context.getResources()
								.getString(R.string.CONMOB_menu_customer_service));
					}
					viewHolder.tutorialContainer.setVisibility(View.VISIBLE);
					viewHolder.tutorialButton.setVisibility(View.VISIBLE);
				} else {
					Logger2.logDebug(
							TAG,
							cached(stringCache, 12, "", new char[]{}) + textRequest);
					viewHolder.tutorialContainer.setVisibility(View.GONE);
					viewHolder.tutorialButton.setVisibility(View.GONE);
				}

			} else {
				viewHolder.tutorialContainer.setVisibility(View.GONE);
				viewHolder.tutorialButton.setVisibility(View.GONE);
			}

			// The click handler reads the id from the tag rather than from the field, so it
			// reports the value this row was bound with.
			viewHolder.deviceContainer.setTag(deviceId);
			viewHolder.deviceContainer.setClickable(true);
			viewHolder.deviceContainer.setOnClickListener(new View.OnClickListener() {

				@Override
				public void onClick(View v) {
					String tag = (String) v.getTag();
					if (null != itemClickListener) {
						itemClickListener.onClick(tag, messageType);
					}
				}
			});

			// The button's handlers read the device type back from this tag when clicked.
			viewHolder.tutorialButton.setTag(deviceType);
			// Rows whose response was replaced with the not-installed message get the download
			// handler instead of the action handler.
			if (!responseText.equalsIgnoreCase(context
							.getString(R.string.CONMOB_app_not_instal))) {
				viewHolder.tutorialButton.setOnClickListener(new View.OnClickListener() {

					
					@Override
					public void onClick(View clickedView) {	
										
						// Any exception from here on, including an unknown type name, is caught
						// below and the click has no further effect.
						ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType
								.valueOf((String) clickedView.getTag());
						Logger2.logDebug(TAG,
								cached(tutorialStrings, 0, "", new char[]{}));
						try {
							Logger2.logDebug(
									TAG,
									cached(tutorialStrings, 1, "", new char[]{}) + type);

							Logger2.logDebug(
									TAG,
									cached(tutorialStrings, 2, "", new char[]{}) + textRequest);

							Logger2.logDebug(TAG,
									cached(tutorialStrings, 3, "", new char[]{}) + deviceId);

							// For the special types, a service push opens customer support and a
							// detail push is stored through PushMessageManager with the display
							// name; other pushes are only logged.
							if (isSpecialDevice(type.toString())) {
								if (textRequest
										.contains(SmartHomeConstants.PushType.SERVICE)) {
									AppLauncher
											.openCustomerSupport(context);
								} else if (textRequest
										.contains(SmartHomeConstants.PushType.DETAIL)) {

									PushMessageManager pushManagerRef = PushMessageManager
											.getInstance(context);
									pushManagerRef.store(context, type, textRequest, PrefsHelper.getDisplayName(context));
									Logger2.logDebug(
											TAG,
											cached(tutorialStrings, 4, "", new char[]{})
															+ type
															+ cached(tutorialStrings, 5, "", new char[]{})
																			+ textRequest);

								} else {
									Logger2.logDebug(
											TAG,
											cached(tutorialStrings, 6, "", new char[]{})
															+ textRequest);
								}
							} else if (textRequest
									.contains(SmartHomeConstants.PushType.SERVICE)) {
								// For other types only service pushes act: type C starts the token
								// and pay request flow with this row's device id, and the rest
								// open customer support.
								if (type
										.toString()
										.equalsIgnoreCase(ProtocolConstants.DeviceType.C.toString())) {
									sendRequest(
											PrefsHelper.getDisplayName(context),
											deviceUrl);
								} else {
									AppLauncher
											.openCustomerSupport(context);

								}
							}
						} catch (Exception e) {
                            Log.getStackTraceString(e);
                        }

				}

			});
			} else {
				// Re-checks the installed state at bind time; the download handler is attached
				// only while the package is still missing.
				ProtocolConstants.DeviceType defaultType = ProtocolConstants.DeviceType
						.valueOf(deviceType);
				boolean isInstalled = AppLauncher.isPackageInstalled(context,
						AppLauncher.getTypeString(defaultType));
				if (!isInstalled) {
					viewHolder.tutorialContainer.setVisibility(View.VISIBLE);
					viewHolder.tutorialButton.setVisibility(View.VISIBLE);

					viewHolder.tutorialButton.setText(context
							.getString(R.string.CONMOB_download));
					viewHolder.tutorialButton.setOnClickListener(new View.OnClickListener() {

						
						@Override
						public void onClick(View clickedView) {

							// The type is read on the click thread, and the store link is then
							// opened on the UI thread; a missing package name is caught and
							// dropped.
							final ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType
									.valueOf((String) clickedView.getTag());

							((Activity) context)
									.runOnUiThread(new Runnable() {

										@Override
										public void run() {

											try {
												AppLauncher.openAppStoreLink(
														context,
														AppLauncher
																.getProtocolKey(type));
											} catch (PackageManager.NameNotFoundException e) {
                                                Log.getStackTraceString(e);
                                            }

										}
									});

						}
					});
				}
			}

		}

	}

	/**
	 * Writes the appliance to the chat database when its current name differs from the one stored
	 * for the row.
	 */
	private void saveItem(final Entry appliance) {

		ChatDatabaseManager dbInstance = null;
		dbInstance = ChatDatabaseManager.getInstance(context);
		dbInstance.saveAppliance(appliance);
	}

	/**
	 * Shows the progress dialog, then asks the account service for a token through a Handler; the
	 * dialog is closed here only when that fails, and otherwise stays open for the pay request
	 * callbacks.
	 */
	private void sendRequest(final String nickName, final String deviceUrl) {
		Logger2.logDebug(TAG,
				cached(stringCache, 20, "", new char[]{})
								+ nickName
								+ cached(stringCache, 21, "", new char[]{}) + deviceUrl);
		showProgress();
		AccountServiceClient.getInstance().connectAlt(context,
				new Handler() {
                    @Override
					public void handleMessage(Message msg) {
                        Logger2.logDebug(TAG, cached(tokenStrings, 0, "", new char[]{}) + msg.what);
                        // A message with what equal to 1 carries the token as a String in obj; any
                        // other value counts as failure.
                        if (msg.what == 1) {
                            Logger2.logDebug(TAG, cached(tokenStrings, 1, "", new char[]{}) + msg.what);
                            String rptaToken = (String) msg.obj;
                            // the token itself is not written to the log
                            Logger2.logDebug(TAG, cached(tokenStrings, 1, "", new char[]{}));
                            PayRequestTask requestTask = null;
                            // Runs a pay request of kind 1 for this nickname and device id, with
                            // this adapter as its listener, against a URL built from the token.
                            requestTask =
                                    new PayRequestTask(context, nickName, deviceUrl, null, null, 1, ChatControlCursorAdapter.this);
                            requestTask.execute(PayHelper.buildUrl(rptaToken));
                        } else {
                            ((BaseLockActivity) context).dismissProgressDialog();
                        }

                        // Disconnects after every message, success or not, so one connection
                        // serves one token request.
                        AccountServiceClient.getInstance().disconnect(
                                context);

                        super.handleMessage(msg);
					}

				});
	}

	/**
	 * Inserts the appliance's image url, name, url and type as a new record.
	 */
	private void updateItem(Entry appliance) {
		ChatDatabaseManager dbInstance = null;
		dbInstance = ChatDatabaseManager.getInstance(context);
		dbInstance.insertRecord(appliance.getImageUrl(),
				appliance.getCode(), appliance.getUrl(),
				appliance.getSummary());
	}

	private boolean hasDevice(String deviceTag) {
		for (Entry appliance : DeviceManager.getInstance().getDevices()) {
			if (appliance.getUrl().equalsIgnoreCase(deviceTag)) {
				return true;
			}
		}
		return false;
	}

	/**
	 * Archives the chat records; any failure is caught and the list is left as is.
	 */
	private void refreshList() {
		try {
			ChatDatabaseManager dbInstance = ChatDatabaseManager
					.getInstance(context);
			dbInstance.archiveRecords();

		} catch (Exception e) {
            Log.getStackTraceString(e);
        }

	}

	/**
	 * Needs the context to be a BaseLockActivity; any other context throws ClassCastException
	 * here.
	 */
	private void showProgress() {
		((BaseLockActivity) context).showProgressDialog();
	}

	/**
	 * Never reached from getView, which binds rows itself through bindItem.
	 */
	@Override
	public void bindView(View view, Context context, Cursor cur) {
		// no op
	}

	/**
	 * Never reached from getView, which inflates its own layout.
	 */
	@Override
	public View newView(Context context, Cursor cursor, ViewGroup parent) {

		return null;
	}

	@Override
	public Cursor swapCursor(Cursor newCursor) {
		return super.swapCursor(newCursor);
	}

	/**
	 * holds the references to the views of an item
	 * 
	 */
	static class ViewHolder {
		RelativeLayout bubbleLayout;
		RelativeLayout innerLayout;
		RelativeLayout requestResponseLayout;
		RelativeLayout loadingBubble;
		ImageView deviceImage;
		CustomTextView deviceName;
		CustomTextView dateTime;
		CustomTextView textResponse;
		CustomTextView loadingText;
		ProgressBar statusProgress;
		ProgressBar loadingImage;
		AutoScaleBtnRectangle startNowButton;
		AutoScaleBtnRectangle tutorialButton;
		LinearLayout tutorialContainer;
		RelativeLayout progressContainer;
		ImageView progressPointer;
		ProgressBar progressBar;
		RelativeLayout deviceContainer;
		Check_Box checkBox;
		CustomTextView progressText;
		RelativeLayout checkBoxContainer;
		RelativeLayout messageLayout;
		RelativeLayout footer;
		int viewType;
	}

	public long getLastItemId() {

		return itemId;
	}
	

	public void setSelectedPosition(int pos) {
		this.selectedPosition = pos;
	}

	/**
	 * Update set the list item checked
	 * 
	 * @param position
	 *            index of checked item
	 */
	public void setItemChecked(int position, boolean isChecked) {
		// Skips home rows with the marker id, keys the map by the row id from column 0, and
		// redraws the list after each change; a null map makes this do nothing.
		if (null != checkedItems) {
			if (!isPending(position)) {
				if (isChecked) {
					checkedItems.put(getItemIdAt(position), true);
				} else {
					checkedItems.remove(getItemIdAt(position));
				}
				notifyDataSetChanged();
			}
		}
	}

	/**
	 * Add listener to the adapter
	 * 
	 * @param itemClickListener
	 *            Instance for the listener
	 */
	public void setItemClickListener(
			ItemClickListener itemClickListener) {
		this.itemClickListener = itemClickListener;
	}

	/**
	 * While no listener is set, checkbox clicks only toggle the box and leave the checked map
	 * unchanged.
	 */
	public void setDeleteListener(DeleteSelectionListener deleteListener) {
		this.deleteListener = deleteListener;
	}

	public void setCallback(MessageClickListener callback) {
		this.callback = callback;
	}

	/**
	 * Runs a pay request of kind 2 with the given url, process value and JSON body, using this
	 * adapter as its callback, against a URL built from the url.
	 */
	@Override
	public void loadDeviceInfo(String json, String url, String proc) {
		Logger2.logDebug(TAG,
				cached(stringCache, 18, "", new char[]{}));
		PayRequestTask requestTask = null;
		requestTask = new PayRequestTask(context, url, proc, this, json,
				2, null);
		requestTask.execute(PayHelper.buildRequestUrl(url));
	}

	/**
	 * set the hashmap of checked items in each view
	 * 
	 * @param checkedItems
	 *            map of the ids of the checked items
	 */
	public void setCheckedItems(HashMap<Integer, Boolean> checkedItems) {
		// Keeps the caller's map itself, so changes from either side are seen by both; setting
		// null makes getCheckedCount return -1.
		this.checkedItems = checkedItems;
	}

	/**
	 * set the state of selection base on checkbox
	 * 
	 * @param selectionMode
	 *            true checkboxes needs to be checked
	 */
	public void setSelectionMode(boolean selectionMode) {
		// Does not refresh the list; the new mode applies as getView rebuilds rows.
		this.selectionMode = selectionMode;
	}

	/**
	 * Toggles the given checkbox and updates the checked map by the row id that is at its position
	 * when clicked; all failures are caught.
	 */
	private class CheckBoxClickListener implements View.OnClickListener {

		private int position;
		private Check_Box chkBox;

		public CheckBoxClickListener(int pos, Check_Box chk) {
			this.position = pos;

			this.chkBox = chk;
		}

		@Override
		public void onClick(View v) {

			// The box is toggled visually first, even when the map update below is skipped.
			boolean isChecked = !(chkBox.isCheckBoxChecked());

			chkBox.setCheckBoxChecked(isChecked);

			try {

				int idAt = getItemIdAt(position);

				Logger2.logDebug(TAG,
						cached(checkStrings, 0, "", new char[]{}) + idAt);

				Logger2.logDebug(TAG,
						cached(checkStrings, 1, "", new char[]{}) + position);

				Logger2.logDebug(TAG,
						cached(checkStrings, 2, "", new char[]{}) + isChecked);

				// Map changes and the listener notification happen only while a delete listener is
				// set.
				if (deleteListener != null) {
					if (isChecked) {
						checkedItems.put(idAt, true);
					} else {
						checkedItems.remove(idAt);
					}
					deleteListener.onDeleteItemClicked();

				}

			} catch (Exception e) {
                Log.getStackTraceString(e);
            }
		}

	}

	/**
	 * checks whether the item at the position is a home item with the marker
	 * url; such items are not selectable
	 * 
	 * @param position
	 *            position of the item in the list
	 * @return true if the item is such a home item, otherwise false
	 */

	public boolean isPending(int position) {

		// A row is pending when column 2 equals the marker and column 4 is the HOME type; any read
		// failure counts as not pending.
		SQLiteCursor c = null;

		c = (SQLiteCursor) getItem(position);
		try {
			String res = c.getString(2);
			String resId = c.getString(4);
			if (res.equals(cached(stringCache, 17, "", new char[]{}))
					&& resId
							.equalsIgnoreCase(HomeChatItem.ChatItemType.HOME.toString())) {
				return true;
			}

		} catch (Exception e) {
            Log.getStackTraceString(e);
        }
		return false;
	}

	/**
	 * get the row id of the item at the position
	 * 
	 * @param position
	 *            position of the item in the list
	 * @return item id at position, or -1 if it can't be read
	 */
	public int getItemIdAt(int position) {
		// Returns -1 when the cursor cannot be read at the position, so callers may get -1 as a
		// map key.
		SQLiteCursor c = (SQLiteCursor) getItem(position);
		int idAt = -1;
		try {
			idAt = c.getInt(0);
		} catch (Exception e) {
            Log.getStackTraceString(e);
        }
		return idAt;
	}

	/**
	 * Matches the three types b, e_3 and D, ignoring case; null is never a match.
	 */
	public boolean isSpecialDevice(String type) {

		return type != null
				&& (type
						.equalsIgnoreCase(ProtocolConstants.DeviceType.b.toString())
						|| type
								.equalsIgnoreCase(ProtocolConstants.DeviceType.e_3
										.toString()) || type
							.equalsIgnoreCase(ProtocolConstants.DeviceType.D
									.toString()));
	}

	public HashMap<Integer, Boolean> getCheckedItems() {

		return checkedItems;
	}

	/**
	 * Closes the progress dialog, then opens a non-empty url with an intent of the cached action
	 * on the UI thread; a null or empty url falls back to launching a cached address with the
	 * display name.
	 */
	@Override
	public void onUrlReceived(final String url) {
		Logger2.logDebug(TAG,
				cached(stringCache, 22, "", new char[]{}) + url);
		((BaseLockActivity) context).dismissProgressDialog();
		if (url != null && url.length() > 0) {
			((Activity) context).runOnUiThread(new Runnable() {

				@Override
				public void run() {
					String action = cached(viewUrlStrings, 0, "", new char[]{});
					Uri uri = Uri.parse(url);
					Intent intent = new Intent(action, uri);
					context.startActivity(intent);
				}
			});
		} else {
			Logger2.logDebug(TAG,
					cached(stringCache, 23, "", new char[]{}));
			UrlLauncher.getInstance(context).launch(
					cached(stringCache, 24, "", new char[]{}),
					PrefsHelper.getDisplayName(context));
		}
	}

	/**
	 * Closes the dialog and takes the same fallback launch as an empty url.
	 */
	@Override
	public void onRequestError(String errMsg) {
		Logger2.logDebug(TAG,
				cached(stringCache, 25, "", new char[]{}) + errMsg);

		((BaseLockActivity) context).dismissProgressDialog();
		UrlLauncher.getInstance(context).launch(
				cached(stringCache, 24, "", new char[]{}),
				PrefsHelper.getDisplayName(context));
	}

	/**
	 * Only logs the reason and closes the dialog; no page is opened.
	 */
	@Override
	public void onRequestFailed(String reason) {

		Logger2.logDebug(TAG,
				cached(stringCache, 19, "", new char[]{}) + reason);
		((BaseLockActivity) context).dismissProgressDialog();


	}

	@Override
	public int getCount() {

		return super.getCount();
	}

	/**
	 * Builds a new row for each position, up to the first checked one, so the cost grows with the
	 * number of rows.
	 */
	public boolean isAnyChecked() {

		boolean isAnyChecked = false;

		for (int i = 0; i < getCount(); i++) {

			View viewRef = getView(i, null, null);
			CheckBox cb = (CheckBox) viewRef
					.findViewById(R.id.hc_checkbox_item);
			if (cb.isChecked()) {
				isAnyChecked = true;
				break;
			}

		}
		return isAnyChecked;
	}

	/**
	 * Counts keys in the checked map, or returns -1 when no map is set, so zero means none
	 * checked.
	 */
	public int getCheckedCount() {

		return (checkedItems != null) ? checkedItems.size() : -1;
	}

	/**
	 * Steps run in a fixed order: set up the holder, wire selection, bind the row, then wire the
	 * clicks; bindItem must come after the selection wiring so home rows can hide their checkbox.
	 */
	@Override
	public View getView(final int position, View dataView, ViewGroup parent) {

		ViewHolder viewHolder = null;

		try {

			// Inflates and caches view references only for a new row; a reused row takes them from
			// its tag.
			if (dataView == null) {
				dataView = LayoutInflater.from(context).inflate(
						R.layout.chat_control_cursor_adapter, null);
				viewHolder = new ViewHolder();
				viewHolder.bubbleLayout = (RelativeLayout) dataView.findViewById(R.id.hc_bubble_layout);
				viewHolder.requestResponseLayout = (RelativeLayout) dataView
						.findViewById(R.id.reqResMainLayout);
				viewHolder.deviceImage = (ImageView) dataView.findViewById(R.id.deviceImage);
				viewHolder.deviceName = (CustomTextView) dataView.findViewById(R.id.deviceName);
				viewHolder.dateTime = (CustomTextView) dataView.findViewById(R.id.dateTime);
				viewHolder.textResponse = (CustomTextView) dataView.findViewById(R.id.textResponse);
				viewHolder.loadingImage = (ProgressBar) dataView.findViewById(R.id.hc_loading_img);
				viewHolder.loadingBubble = (RelativeLayout) dataView.findViewById(R.id.hc_loading_bubble);
				viewHolder.loadingText = (CustomTextView) dataView.findViewById(R.id.hc_loading_text);
				viewHolder.startNowButton = (AutoScaleBtnRectangle) dataView.findViewById(R.id.startNow);
				// Both buttons get text size 13 once, at inflation.
				viewHolder.startNowButton.setTextSize(13);
				viewHolder.tutorialButton = (AutoScaleBtnRectangle) dataView
						.findViewById(R.id.viewTutorial);
				viewHolder.tutorialButton.setTextSize(13);
				viewHolder.tutorialContainer = (LinearLayout) dataView
						.findViewById(R.id.tutorialContainer);
				viewHolder.progressContainer = (RelativeLayout) dataView
						.findViewById(R.id.progressContainer);
				viewHolder.progressPointer = (ImageView) dataView.findViewById(R.id.progressPointer);
				viewHolder.progressBar = (ProgressBar) dataView.findViewById(R.id.progressBarSpin);
				viewHolder.deviceContainer = (RelativeLayout) dataView
						.findViewById(R.id.dvcImgNameContainer);
				viewHolder.checkBox = (Check_Box) dataView.findViewById(R.id.chatControlCheckBox);
				viewHolder.progressText = (CustomTextView) dataView
						.findViewById(R.id.textProgressEnum);
				viewHolder.checkBoxContainer = (RelativeLayout) dataView
						.findViewById(R.id.chatControlCheckBoxContainer);
				viewHolder.messageLayout = (RelativeLayout) dataView
						.findViewById(R.id.home_chat_message);
				viewHolder.footer = (RelativeLayout) dataView.findViewById(R.id.footer);
				dataView.setTag(viewHolder);
			} else {
				viewHolder = (ViewHolder) dataView.getTag();
			}

			// In selection mode a tap anywhere on the row toggles its checkbox, and the checkbox
			// container is shown.
			if (selectionMode) {

				dataView.setOnClickListener(new CheckBoxClickListener(
						position, viewHolder.checkBox));
				viewHolder.checkBoxContainer.setVisibility(View.VISIBLE);

				if (!isPending(position)) {

					int itemIdAt = getItemIdAt(position);
					Logger2.logDebug(TAG,
							cached(stringCache, 0, "", new char[]{}) + itemIdAt);

					Logger2.logDebug(TAG,
							cached(stringCache, 1, "", new char[]{})
											+ position);

					Logger2.logDebug(
							TAG,
							cached(stringCache, 2, "", new char[]{})
											+ checkedItems.get(itemIdAt));

					// The listener is cleared before the state is restored from the map, so
					// setting the box does not reach a previous row's listener.
					viewHolder.checkBox.setOnClickListener(null);

					// Only the key's presence is checked, so any stored value counts as checked.
					if (checkedItems.get(itemIdAt) != null) {
						viewHolder.checkBox.setCheckBoxChecked(true);
					} else {
						viewHolder.checkBox.setCheckBoxChecked(false);
					}

					viewHolder.checkBox.setOnClickListener(new CheckBoxClickListener(
							position, viewHolder.checkBox));
				} else {

					// Pending rows get no click handling in selection mode, so they can't be
					// selected.
					dataView.setOnClickListener(null);
					viewHolder.checkBox.setOnClickListener(null);
				}

			} else {

				dataView.setOnClickListener(null);
				viewHolder.checkBoxContainer.setVisibility(View.GONE);
			}

			viewHolder.messageLayout.setVisibility(View.VISIBLE);
			viewHolder.footer.setVisibility(View.GONE);

			bindItem(viewHolder, position);

			// The inner controls stop taking clicks in selection mode so that taps reach the row's
			// own toggle listener.
			if (selectionMode) {
				viewHolder.checkBox.setClickable(false);
				viewHolder.deviceContainer.setClickable(false);
				viewHolder.tutorialButton.setClickable(false);
			} else {

				// Outside selection mode a tap hands the position to the message callback; if no
				// callback is set the exception is caught and ignored.
				dataView.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						try {
							callback.onMessageClicked(position);

						} catch (Exception e) {
                            Log.getStackTraceString(e);
                        }

					}

				});

				// Pending rows ignore long clicks, but the event is still consumed by returning
				// true.
				dataView.setOnLongClickListener(new View.OnLongClickListener() {
					@Override
					public boolean onLongClick(View v) {

						try {
							if (!isPending(position)) {
								
								if (callback != null)
									callback.onMessageLongClicked(position);
							}
						} catch (Exception e) {
                            Log.getStackTraceString(e);
                        }
						return true;
					}
				});

			}

		} catch (Exception e) {
            // Any failure while building or binding leaves the row as far as it got and still
            // returns it.
            Log.getStackTraceString(e);
        }
		return dataView;
	}
	
	/**
	 * XORs each char with the key, changing and returning the same array; the key index wraps, so
	 * for 5 chars and a 2-char key it uses key positions 0, 1, 0, 1, 0.
	 */
	static char[] xorChars(char[] b, char[] key) {
        int kl = key.length;
        int j = 0;
        for (int i = 0; i < b.length; i++) {
            b[i] = (char) (key[j++] ^ b[i]);
            if (j >= kl) {
                j = 0;
            }
        }
        return b;
    }
}
