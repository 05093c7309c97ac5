/*
 * Fills one home-screen card for a dishwasher from the device manager's entry and home data, and
 * picks which status text, icons and buttons are shown. bind reuses the container's only child
 * when its tag marks it as a dishwasher card; otherwise it replaces that child with a freshly
 * inflated card. It then walks a fixed priority of cases: edit mode, no saved token, disabled
 * entry, missing home data, error, and finally power on with progress and run state. Two click
 * listeners hand control back through the PageLoadCallback, and the card listener first checks
 * whether a token was saved. Log text comes from string caches that are filled lazily.
 */
package com.samsung.smarthome.homescreen.cooktop;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

public class DishwasherCardBinder {
	/**
	 * One cache slot per log message in bind, indices 0 to 14. Slot 13 is also reused as the
	 * separator in the remaining-time text.
	 */
	public static final String[] STRINGS = new String[15];
	/**
	 * Single slot used only by the control button's click log.
	 */
	private static final String[] CLICK_STRINGS = new String[1];
	private static final String TAG = DishwasherCardBinder.class.getSimpleName();
	
	/**
	 * Does nothing when the device manager has no entry for deviceId. The view must be a
	 * RelativeLayout, or the cast throws. On repeated calls the existing card is reused rather
	 * than inflated again.
	 */
	public static void bind(final Context context,View view,final String deviceId,boolean editMode,final PageLoadCallback callback){
		RelativeLayout root = (RelativeLayout)view;
		Logger2.logDebug(TAG,cachedString(STRINGS, 0, "", new char[]{}));
		Logger2.logDebug(TAG,cachedString(STRINGS, 1, "", new char[]{})+deviceId);
		Logger2.logDebug(TAG,cachedString(STRINGS, 2, "", new char[]{})+root.getChildCount());
		
		final Entry entry = DeviceManager.getInstance().findDevice(deviceId);
		
		if (entry!=null) {
    		final SmartHomeDishwasherData homeData = (SmartHomeDishwasherData)DeviceManager.getInstance().getHomeData(deviceId);
    		// Read before the edit-mode branch, so the card click listener gets the token state
    		// even in edit mode. A stored token equal to the empty string counts as not saved.
    		final boolean tokenSaved = !PrefsHelper.getDeviceToken(context, entry.getImageUrl()).equals("");
			RelativeLayout c;
			// The container holds at most one card, as its first child. The card's tag records
			// which device type it was built for.
			if(root.getChildCount()==0){
				c = (RelativeLayout)View.inflate(context, R.layout.homescreen_dish_washer, null);
				c.setTag(ProtocolConstants.DeviceType.DISHWASHER.toString());
				root.addView(c);
			}else{
				c = (RelativeLayout)root.getChildAt(0);
				Logger2.logDebug(TAG,cachedString(STRINGS, 3, "", new char[]{})+c.getTag());
				// A card built for another device type is discarded, so the dishwasher view ids
				// looked up below are found in a dishwasher layout.
				if(!c.getTag().equals(ProtocolConstants.DeviceType.DISHWASHER.toString())){
					root.removeAllViews();
					c = (RelativeLayout)View.inflate(context, R.layout.homescreen_dish_washer, null);
					c.setTag(ProtocolConstants.DeviceType.DISHWASHER.toString());
					root.addView(c);
				}
			}
			TextView deviceTitle = (TextView) c.findViewById(R.id.device_title_txt);
			TextView editHsTitle = (TextView) c.findViewById(R.id.hs_edit_title);
			RelativeLayout mainLayout = (RelativeLayout)c.findViewById(R.id.main_layout);
			RelativeLayout editLayout = (RelativeLayout)c.findViewById(R.id.edit_layout);
			
			final ImageView wifiIcon = (ImageView) c.findViewById(R.id.wifi_icon);
			TextView dishWasherNormalStatus = (TextView) c.findViewById(R.id.dish_washer_normal_status_txt);
			LinearLayout dish_washer_normal_status_layout = (LinearLayout) c.findViewById(R.id.dish_washer_normal_status_layout);
			LinearLayout dish_washer_error_status_layout = (LinearLayout) c.findViewById(R.id.dish_washer_error_status_layout);
			final ImageView dishButton = (ImageView) c.findViewById(R.id.control_button);
			ImageView dishSmartcontrol = (ImageView) c.findViewById(R.id.smart_control_icon);

			Logger2.logDebug(TAG, cachedString(STRINGS, 4, "", new char[]{}) + entry.getCode());
			
			deviceTitle.setText(entry.getCode());
			editHsTitle.setText(entry.getCode());
			
			// Edit mode only swaps the two layouts. The status views keep whatever an earlier bind
			// set.
			if (editMode) {
				mainLayout.setVisibility(View.GONE);
				editLayout.setVisibility(View.VISIBLE);
			} else {
				mainLayout.setVisibility(View.VISIBLE);
				editLayout.setVisibility(View.GONE);
				
				boolean isToken = !(PrefsHelper.getDeviceToken(context, entry.getImageUrl()).equals(""));

				// Order matters here. A missing token wins over a disabled entry, and both show
				// disconnected before home data is ever consulted.
				if( !isToken ){
					Logger2.logDebug(TAG, cachedString(STRINGS, 5, "", new char[]{}));
					wifiIcon.setVisibility(View.VISIBLE);
					dishWasherNormalStatus.setText(R.string.CONV_homescreen_state_disconnected);
					dishButton.setVisibility(View.GONE);
					dishSmartcontrol.setVisibility(View.GONE);
				} else if(!entry.isEnabled()){
					Logger2.logDebug(TAG, cachedString(STRINGS, 6, "", new char[]{})+entry.isEnabled());
					wifiIcon.setVisibility(View.VISIBLE);
					dishWasherNormalStatus.setText(R.string.CONV_homescreen_state_disconnected);
					dishButton.setVisibility(View.GONE);
					dishSmartcontrol.setVisibility(View.GONE);
				} else if(homeData!=null){
					wifiIcon.setVisibility(View.INVISIBLE);
					
					Logger2.logDebug(TAG, cachedString(STRINGS, 7, "", new char[]{}) + homeData.getPowerState().toString());
					Logger2.logDebug(TAG, cachedString(STRINGS, 8, "", new char[]{}) + homeData.isError());
					
					// An error hides the normal status and both controls, whatever the power or
					// run state.
					if(homeData.isError()){
						dish_washer_error_status_layout.setVisibility(View.VISIBLE);
						dish_washer_normal_status_layout.setVisibility(View.GONE);
						dishButton.setVisibility(View.GONE);
						dishSmartcontrol.setVisibility(View.GONE);
					} else if( homeData.getPowerState() == SmartHomeData.PowerState.ON ){
						dish_washer_error_status_layout.setVisibility(View.GONE);
						dish_washer_normal_status_layout.setVisibility(View.VISIBLE);

						Logger2.logDebug(TAG,cachedString(STRINGS, 9, "", new char[]{})+homeData.getRemoteControlState());
						Logger2.logDebug(TAG,cachedString(STRINGS, 10, "", new char[]{})+homeData.getRunState());
						Logger2.logDebug(TAG,cachedString(STRINGS, 11, "", new char[]{})+homeData.getProgress());
						
						// DONE is checked before run state, so a finished cycle shows the done
						// text whatever getRunState reports. The play/pause button is hidden, and
						// the smart control icon appears only when remote control is OFF.
						if(homeData.getProgress()==SmartHomeDishwasherData.DishwasherProgress.DONE){
							dishWasherNormalStatus.setText(context.getResources().getString(R.string.CONV_dw_t_0001));
							dishButton.setVisibility(View.GONE);
							
							if( homeData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF ){
								dishSmartcontrol.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
								dishSmartcontrol.setVisibility(View.VISIBLE);
							} else {
								dishSmartcontrol.setVisibility(View.GONE);
							}
						}else if(homeData.getRunState()==SmartHomeWasherData.RunState.RUNNING){
							int hours = 0;
							int minutes = 0;
							int remainingMinutes = homeData.getRemainingMinutes();
							
							Logger2.logDebug(TAG, cachedString(STRINGS, 12, "", new char[]{}) + remainingMinutes);
							
							// Splits the remaining time into hours and minutes. For example, 135
							// gives 2 and 15, 60 gives 1 and 0, and 45 gives 0 and 45.
							if (remainingMinutes >= 60) {
								hours = remainingMinutes / 60;
								minutes = remainingMinutes % 60;
							} else {
								minutes = remainingMinutes;
							}

							// With no hours, the text is minutes, separator, min-left string.
							// Otherwise it is hours, separator, hr string, separator, minutes,
							// separator, min-left string.
							if (hours == 0) {
								dishWasherNormalStatus.setText(minutes + cachedString(STRINGS, 13, "", new char[]{}) + context.getResources().getString(R.string.CONMOB_min_left));
							} else {
								dishWasherNormalStatus.setText(hours + cachedString(STRINGS, 13, "", new char[]{}) + context.getResources().getString(R.string.CONMOB_hr) + cachedString(STRINGS, 13, "", new char[]{}) + minutes + cachedString(STRINGS, 13, "", new char[]{}) + context.getResources().getString(R.string.CONMOB_min_left));
							}

							// Remote control OFF replaces the button with the smart control icon;
							// otherwise the pause image is shown. The paused and ready branches
							// follow the same pattern with the play image.
							if( homeData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF ){
								dishSmartcontrol.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
								dishSmartcontrol.setVisibility(View.VISIBLE);
								dishButton.setVisibility(View.GONE);
							} else {
								dishButton.setImageResource(R.drawable.homescreen_pause_on_selector);
								dishButton.setVisibility(View.VISIBLE);
								dishSmartcontrol.setVisibility(View.GONE);
							}
							
						}else if(homeData.getRunState()==SmartHomeWasherData.RunState.PAUSED){
							dishWasherNormalStatus.setText(R.string.CONMOB_paused);
							
							if( homeData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF ){
								dishSmartcontrol.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
								dishSmartcontrol.setVisibility(View.VISIBLE);
								dishButton.setVisibility(View.GONE);
							} else {
								dishButton.setImageResource(R.drawable.homescreen_play_on_selector);
								dishButton.setVisibility(View.VISIBLE);
								dishSmartcontrol.setVisibility(View.GONE);
							}
						}else if(homeData.getRunState()==SmartHomeWasherData.RunState.READY){
							dishWasherNormalStatus.setText(R.string.CONMOB_ready);
							
							if( homeData.getRemoteControlState() == SmartHomeWasherData.RemoteControlState.OFF ){
								dishSmartcontrol.setImageResource(R.drawable.hc_list_ic_smartcontrol_off);
								dishSmartcontrol.setVisibility(View.VISIBLE);
								dishButton.setVisibility(View.GONE);
							} else {
								dishButton.setImageResource(R.drawable.homescreen_play_on_selector);
								dishButton.setVisibility(View.VISIBLE);
								dishSmartcontrol.setVisibility(View.GONE);
							}
						}
					}
				}else{
					Logger2.logDebug(TAG, cachedString(STRINGS, 14, "", new char[]{}));
					wifiIcon.setVisibility(View.INVISIBLE);
					dishWasherNormalStatus.setText(R.string.CONMOB_appliance_list_connecting);
					dishButton.setVisibility(View.GONE);
					dishSmartcontrol.setVisibility(View.GONE);
				}
			}
			
			// Attached on every bind, even while the button is hidden. It passes 2 and the entry's
			// image URL value to the callback, and does nothing when the callback is null.
			dishButton.setOnClickListener(new View.OnClickListener(){
				@Override
				public void onClick(View v) {
					Logger2.logDebug(TAG, cachedString(CLICK_STRINGS, 0, "", new char[]{})+callback);
					
					if(callback!=null){
						callback.onLoaded(2, entry.getImageUrl());
					}
				}
            });

            // Listener for a click on the whole card. It uses tokenSaved as read at bind time, so
            // a token saved later only takes effect after another bind.
            View.OnClickListener iconListener = createCardClickListener(callback, entry, context, tokenSaved, deviceId);
			c.setOnClickListener(iconListener);
		}
	}
	
	/**
	 * With a null callback the click does nothing at all, not even show the token dialog.
	 */
	private static View.OnClickListener createCardClickListener(final PageLoadCallback callback,final Entry entry,final Context context, final boolean isToken, final String deviceId){
		return new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
					if( entry != null ){
						if( callback != null ){
							// Without a saved token it shows the token dialog instead of calling
							// back. With a token it passes 1 and the device id.
							if(!isToken){
								AppLauncher.showDeviceTokenDialog(context,entry);
							} else {
								callback.onLoaded(1, deviceId);
								
							}
						}
					}
			}
		};
	}

	// Decodes an obfuscated string once and keeps it in the given cache slot.
	private static String cachedString(String[] cache, int index, String data, char[] key) {
		// Fills the slot on the first request and returns the stored interned value afterwards.
		// Once a slot is set, data and key are ignored, so each index must always be requested
		// with the same arguments.
		String s = cache[index];
		if (s == null) {
			// toCharArray returns a fresh array, so the in-place decode does not alter the data
			// string.
			s = new String(xorDecode(data.toCharArray(), key)).intern();
			cache[index] = s;
		}
		return s;
	}

	/**
	 * XORs each char with the key, restarting the key from its start when it runs out. A key of
	 * length 3 is used at indices 0, 1, 2, 0, 1 and so on. Results are written into data, and that
	 * same array is returned.
	 */
	static char[] xorDecode(char[] data, char[] key) {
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
