/*
 * Binds a kimchi-fridge card on the home screen for one device id. It looks up the device entry
 * and home data through DeviceManager, then reuses or inflates the card's single child view, which
 * is marked with the F device-type tag. Next it shows either the edit layout or a status layout.
 * Status is chosen in order: no stored token or a disabled entry shows disconnected, missing home
 * data shows connecting, and otherwise the mode text and the error or info panel are shown.
 * Clicking the card either asks for a device token or reports the device through the
 * PageLoadCallback.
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
import com.samsung.smarthome.DeviceModeling.device.SmartHomeKimchiFridgeData;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.PrefsHelper;

public class KimchiFridgeViewHelper{
	/**
	 * Shared cache with one slot per stringAt index; the calls in this class use indices 0 through
	 * 9, so the array length must cover the highest index used.
	 */
	public static final String[] cachedStrings = new String[10];
	private static final String TAG = stringAt(0, "", new char[]{});

	public static void bindView(final Context context, final View layout, final String deviceId, boolean isEditMode, final PageLoadCallback callback) {
		RelativeLayout totalLayout;
		RelativeLayout editLayout;
		// The caller must pass a RelativeLayout as the card, or this cast throws.
		RelativeLayout card = (RelativeLayout)layout;
		Logger2.logDebug(TAG, TAG);
		Logger2.logDebug(TAG, stringAt(1, "", new char[]{})+deviceId);
		Logger2.logDebug(TAG, stringAt(2, "", new char[]{})+card.getChildCount());
		Entry entry = DeviceManager.getInstance().findDevice(deviceId);
		// An unknown device leaves the card untouched and registers no click listener.
		if(entry==null){
			return;
		}
		SmartHomeData devManager = DeviceManager.getInstance().getHomeData(deviceId);

		// The stored value is keyed by the entry's image URL; an empty string counts as having no
		// token.
		String sharedToken = PrefsHelper.loadStoredValue(context, entry.getImageUrl());
		final boolean validToken  = !sharedToken.equals("");
		RelativeLayout subLayout = null;
		LinearLayout simpleStatusLayout, infoStatusLayout, errorStatusLayout;
		ImageView wifiIcon;
		TextView titleTextView, titleEditTextView, simpleStatusTextView, statusTextView;

		// The card holds at most one child; it is reused only when its tag says it was inflated
		// for the F device type, so a card recycled from another device type is rebuilt.
		if( card.getChildCount() == 0 ) {
			subLayout = (RelativeLayout) View.inflate( context, R.layout.homescreen_kimchi_ref, null );
			subLayout.setTag( ProtocolConstants.DeviceType.F.toString() );
			card.addView( subLayout );
		} else {
			subLayout = (RelativeLayout) card.getChildAt( 0 );
			Logger2.logDebug(TAG, stringAt(3, "", new char[]{})+subLayout.getTag());

			if( !subLayout.getTag().equals( ProtocolConstants.DeviceType.F.toString() ) ) {
				card.removeAllViews();
				subLayout = (RelativeLayout) View.inflate( context, R.layout.homescreen_kimchi_ref, null );
				subLayout.setTag( ProtocolConstants.DeviceType.F.toString() );
				card.addView( subLayout );
			}
		}
		totalLayout = (RelativeLayout)subLayout.findViewById(R.id.hs_total_layout);
		editLayout = (RelativeLayout)subLayout.findViewById(R.id.hs_edit_layout);
		simpleStatusLayout = (LinearLayout)subLayout.findViewById(R.id.hs_layout_simple_status);
		infoStatusLayout = (LinearLayout)subLayout.findViewById(R.id.hs_layout_info_status);
		errorStatusLayout = (LinearLayout)subLayout.findViewById(R.id.hs_layout_error_status);
		wifiIcon = (ImageView)subLayout.findViewById(R.id.hs_ic_wifi);
		titleTextView = (TextView)subLayout.findViewById(R.id.hs_txt_device_title);
		titleEditTextView = (TextView)subLayout.findViewById(R.id.hs_edit_title);
		simpleStatusTextView = (TextView)subLayout.findViewById(R.id.hs_txt_simple_status);
		statusTextView = (TextView)subLayout.findViewById(R.id.hs_txt_device_status);
		titleTextView.setText(entry.getCode());
		titleEditTextView.setText(entry.getCode());
		if(isEditMode){
			totalLayout.setVisibility(View.GONE);
			editLayout.setVisibility(View.VISIBLE);
		} else {
			totalLayout.setVisibility(View.VISIBLE);
			editLayout.setVisibility(View.GONE);

			// Same stored value as validToken, read again; an empty value is reported as
			// disconnected before the enabled flag is checked.
			if(PrefsHelper.loadStoredValue(context, entry.getImageUrl()).equals("")){
				Logger2.logDebug(TAG, stringAt(4, "", new char[]{}));
				simpleStatusTextView.setText(R.string.CONV_homescreen_state_disconnected);
				wifiIcon.setVisibility(View.VISIBLE);
				simpleStatusLayout.setVisibility(View.VISIBLE);
				errorStatusLayout.setVisibility(View.GONE);
				infoStatusLayout.setVisibility(View.GONE);
			} else if(!entry.isEnabled()){
				Logger2.logDebug(TAG, stringAt(5, "", new char[]{}));
				simpleStatusTextView.setText(R.string.CONV_homescreen_state_disconnected);
				wifiIcon.setVisibility(View.VISIBLE);
				simpleStatusLayout.setVisibility(View.VISIBLE);
				errorStatusLayout.setVisibility(View.GONE);
				infoStatusLayout.setVisibility(View.GONE);
			} else {
				wifiIcon.setVisibility(View.INVISIBLE);
				simpleStatusLayout.setVisibility(View.GONE);
				infoStatusLayout.setVisibility(View.VISIBLE);
				Logger2.logDebug(TAG, stringAt(6, "", new char[]{}));

				if(devManager!=null){
					Logger2.logDebug(TAG, stringAt(7, "", new char[]{}));
					// Assumes this device id's home data is a SmartHomeKimchiFridgeData; any other
					// type makes the cast throw.
					SmartHomeKimchiFridgeData data = (SmartHomeKimchiFridgeData)devManager;
					// If the mode matches none of the three values, the status text is left
					// unchanged, which on a reused card may still show an earlier value.
					if (data.getMode() == SmartHomeKimchiFridgeData.KimchiMode.OFF){
						statusTextView.setText(R.string.CONMOB_off);
					}else if (data.getMode() == SmartHomeKimchiFridgeData.KimchiMode.RIPENING){
						statusTextView.setText(R.string.CONV_ripening);
					}else if (data.getMode() == SmartHomeKimchiFridgeData.KimchiMode.STORAGE){
						statusTextView.setText(R.string.CONV_storage);
					}

					if(data.hasError() ==true ){
						errorStatusLayout.setVisibility(View.VISIBLE);
						infoStatusLayout.setVisibility(View.GONE);
					}else {
						errorStatusLayout.setVisibility(View.GONE);
						infoStatusLayout.setVisibility(View.VISIBLE);
					}
				} else {
					// An enabled device with a token but no home data yet is shown as connecting.
					Logger2.logDebug(TAG, stringAt(8, "", new char[]{}));
					simpleStatusTextView.setText(R.string.CONMOB_appliance_list_connecting);
					wifiIcon.setVisibility(View.INVISIBLE);
					simpleStatusLayout.setVisibility(View.VISIBLE);
					errorStatusLayout.setVisibility(View.GONE);
					infoStatusLayout.setVisibility(View.GONE);
				}
			}
		}
		Logger2.logDebug(TAG, stringAt(9, "", new char[]{}) + validToken);
		// validToken is captured at bind time, so a token stored later only takes effect after the
		// card is bound again.
		totalLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if(entry != null && callback != null){
					if (!validToken) {
						AppLauncher.showDeviceTokenDialog(context, entry);
					} else {
						callback.onLoaded(1, deviceId);
					}
				}
			}
		});
	}

	// Returns the cached string at the given index, decoding and caching it on first use.
	private static String stringAt(int index, String encoded, char[] key) {
		// index must lie within the cache bounds; the first call for an index decodes and stores
		// the string, and later calls return the cached value and ignore the arguments.
		String value = cachedStrings[index];
		if (value == null) {
			char[] chars = xorDecode(encoded.toCharArray(), key);
			// Interning lets equal decoded strings share one instance across the app.
			value = new String(chars).intern();
			cachedStrings[index] = value;
		}
		return value;
	}

	// XORs the characters in place with the repeating key.
	static char[] xorDecode(char[] chars, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			// The key repeats across the input: five characters with a two-character key use key
			// positions 0, 1, 0, 1, 0.
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}
}
