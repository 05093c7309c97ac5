/*
 * Runs a camera scan, turns the scanned segment bits into two seven-bit masks and then sends the
 * user to a result screen, a retry or manual code entry. onCreate builds the preview view, and
 * setupListeners arms a 20 second CountDownTimer. onResume starts the timer and image processing
 * unless a dialog is up, and onPause stops both. A scan callback or a timer expiry stops
 * processing and shows a dialog whose buttons restart processing and the timer or leave the
 * screen. retryCount, timedOut and resultShown are shared between these callbacks and decide each
 * next step.
 */
package com.samsung.smarthome.Appsmartcare;

import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.CountDownTimer;
import android.os.Handler;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appsmartcare.text.Labels;
import com.samsung.smarthome.Appsmartcare.views.CameraPreviewView;
import com.samsung.smarthome.Appsmartcare.views.ScanResultDialog;
import com.samsung.smarthome.dialog.CommonDialog3;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

/**
 * Activity class for smart check (Smart Care) camera.
 */
public class SmartCareCameraActivity extends BaseLockActivity implements CameraPreviewView.ScanCompleteListener {

	/**
	 * Lazily filled cache of log texts, one slot per use: 0 for onResume, 1 for onPause, 2 for the
	 * blocked back key and 3 for the scan format.
	 */
	public static final String[] cachedStrings = new String[4];

	private ViewGroup previewLayout = null;
	private CameraPreviewView cameraView = null;

	private static final String TAG = SmartCareCameraActivity.class.getSimpleName();

	/**
	 * Created in setupListeners; onResume, onPause and the dialogs call start or cancel on it, so
	 * setupViews must run first.
	 */
	CountDownTimer timer = null;
	/**
	 * Set when the timer expires before a scan result arrives. While it is set, onScanComplete
	 * ignores results, and the retry button clears it.
	 */
	private boolean timedOut = false;
	/**
	 * Counts retries after a timeout or a rejected result; on reaching 2 it resets to 0 and manual
	 * code entry opens.
	 */
	private int retryCount = 0;
	
	/**
	 * True while a timeout or result dialog is showing, so that onResume does not restart the
	 * timer or processing behind it.
	 */
	private boolean resultShown = false;

	// Bit masks built from the scanned segment states, one bit per segment.
	private int firstMask = 0;
	private int secondMask = 0;
	
	// Set shortly after the preview starts; the back key is blocked until then.
	private boolean surfaceReady = false;

	// Masks that trigger the "turn off and on" message instead of the result dialog.
	public static int expectedFirst = 0;
	public static int expectedSecond = 2;

	private CustomTextView guideText = null;

	private Context context = null;
	
	// action bar
	private ActionBarIcons_1_0 actionBar = null;

	/**
	 * Changes arr in place, XORing each char with the key chars in turn and wrapping back to the
	 * first key char, then returns that same array.
	 */
	static char[] xorChars(char[] arr, char[] key)
	{
		for(int i = 0, j = 0; i < arr.length; i++)
		{
			arr[i] ^= key[j];
			j++;
			if(j >= (key.length)) j = 0;
		}
		return arr;
	}

	private void setupActionBar() {
		actionBar = (ActionBarIcons_1_0)findViewById(R.id.header);
		String title = getResources().getString(R.string.CONV_smartcheck_smart_check_for_washer);
		title = Labels.applyUnit(this, title);
		actionBar.setTitleText(title);
		// left button
		View.OnClickListener onClickListener = new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				// Calls onBackPressed directly, so this button is not held by the surfaceReady
				// check in onKeyDown.
				onBackPressed();								
			}
		};
		actionBar.setBtnLeftListener(onClickListener);
	}


	private void setupListeners() {
		cameraView.setOnScanCompleteListener(this);

		// second count of timer.
		final int errorTimeoutMilliSeconds = 20 * 1000;

		// one second interval of timer.
		final int intervalMilliSeconds = 1000;

		// create timer.
		timer = new CountDownTimer(errorTimeoutMilliSeconds, intervalMilliSeconds) {
			/**
			 * override timer onTick().
			 */
			@Override
			public void onTick(long millisUntilFinished)
			{
			}

			/**
			 * override timer onFinish().
			 */
			@Override
			public void onFinish()
			{
				// The guard keeps one expiry to one error dialog, and stopping processing keeps
				// scan results from landing under the dialog.
				if (!timedOut) {
					timedOut = true;
					cameraView.setImageProcessing(false);
				
                    String message = getResources().getString(R.string.CONV_smartcheck_recognition_error_msg);

					final CommonDialog3 dialog = new CommonDialog3(SmartCareCameraActivity.this);
					dialog.setCancelButtonVisible(false);
					dialog.setTitleRes(R.string.CONV_smartcheck_recognition_error_title);
					dialog.setMessage(message);
					dialog.setMessageGravityLeft();
					dialog.setOkTextRes(R.string.CONV_smartcheck_retry);
					dialog.setOkClickListener(new DialogInterface.OnClickListener(){

						@Override
						public void onClick(DialogInterface dialogInterface, int which) {

							// On the first retry after a timeout the 20 s timer restarts. On a
							// second one the count resets and code input opens, with processing on
							// but the timer not restarted.
							retryCount++;
							timedOut = false;


							dialog.dismissDialog();
							
							cameraView.setImageProcessing(true);
							
							// retry count >= 2 ==> open the code input page.
							if (retryCount >= 2) {
								retryCount = 0;
								openCodeInput();
							} else {
								timer.start();
							}
							resultShown = false;
						}
					});
				
					dialog.showDialog();
					resultShown = true;
				}
			}
		};

		cameraView.setOnSurfaceListener(new CameraPreviewView.SurfaceListener() {

			@Override
			public void onSurfaceCreated() {
				// A new surface clears the flag, and it is set again only 500 ms after the preview
				// starts, so the back key stays blocked in between.
				surfaceReady = false;
			}

			@Override
			public void onPreviewStarted() {
				Handler handler = new Handler();
				handler.postDelayed(new Runnable() {
					@Override
					public void run() {
						surfaceReady = true;
					}          
				}, 500);
			}

			@Override
			public void onSurfaceDestroyed() {
				// Nothing to do in here.
			}
		});
	}

	public void setupViews(){
		// Main layout
		setupActionBar();
		// The preview stays hidden until onResume makes it visible, and onPause hides it again.
		previewLayout.addView(cameraView);
		cameraView.setImageProcessing(true);
		cameraView.setVisibility(View.GONE);

		guideText.setText(Labels.unitLabel(context, R.string.CONV_smartcheck_recognize_guide_msg));

		setupListeners();
	}

	@Override
	public void onScanComplete(int[] bits) {

		// Both masks are reset on each call so that bits from an earlier scan never carry over.
		firstMask = 0;
		secondMask = 0;
		cameraView.setImageProcessing(false);
		// bit test: segments are read in reverse order within each group of seven.
		final int digitsPerCell = 7;

		// bits[6] becomes bit 0 and bits[0] becomes bit 6; for example, bits[0..6] = 1,0,0,0,0,0,1
		// gives 1000001 in binary, which is 65. Only the value 1 sets a bit, and bits needs at
		// least 14 entries.
		for (int i = 0; i < digitsPerCell; i++)
		{
			if (bits[digitsPerCell - 1 - i] == 1)
			{
				firstMask = firstMask | (1 << i);
			}
		}

		// The same mapping for bits[7..13]: bits[13] becomes bit 0 and bits[7] becomes bit 6 of
		// secondMask.
		for (int i = 0; i < digitsPerCell; i++)
		{
			if (bits[2 * digitsPerCell - 1 - i] == 1)
			{
				secondMask = secondMask | (1 << i);
			}
		}
		// The format text is built once through xorChars and kept in slot 3, and later scans reuse
		// it.
		String format = cachedStrings[3];
		if (format == null) {
			char[] formatChars = xorChars("".toCharArray(), new char[] { });
			format = new String(formatChars).intern();
			cachedStrings[3] = format;
		}
		Logger2.logDebug(TAG, String.format(format, firstMask, secondMask));
		// Ignore in timeover cases.
		if (!timedOut)
		{
			// Compare stored mask with expected mask.
			if (firstMask == expectedFirst && secondMask == expectedSecond)
			{
				timer.cancel();
				
				String message = getResources().getString(R.string.CONV_smartcheck_turn_off_and_on_set_msg);

				final CommonDialog3 dialog = new CommonDialog3(SmartCareCameraActivity.this);
				dialog.setTitleRes(R.string.CONV_smartcheck_recognition_error_title);
				dialog.setMessage(Labels.applyUnit(context, message));
				dialog.setOkTextRes(R.string.CONV_smartcheck_retry);
				// This button resumes processing and the timer without counting a retry.
				dialog.setCancelButton(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						dialog.dismissDialog();
						
						cameraView.setImageProcessing(true);
						
						timer.start();
						resultShown = false;
					}
				});

				dialog.showDialog();
				resultShown = true;
			}
			
			else {

				// Any other mask pair is shown to the user for confirmation, and the timer is
				// cancelled while the dialog waits.
				timer.cancel();
				final ScanResultDialog dialog = new ScanResultDialog(SmartCareCameraActivity.this);
				String message = getResources().getString(R.string.CONV_smartcheck_result_same_or_not_msg);
				dialog.setTitleRes(R.string.CONV_smartcheck_recognition_result);

				dialog.setSegmentBValue(firstMask);
				dialog.setSegmentCValue(secondMask);
				dialog.setMessage(Labels.applyUnit(context, message));
				dialog.setOkTextRes(R.string.CONMOB_ok);
				dialog.setCancelButtonVisible(true);
				dialog.setCancelTextRes(R.string.CONV_cancel_capital);
				dialog.setDialogWidth(DisplayUtils.dpToPx(context, 320.0F));

				dialog.setOkClickListener(new View.OnClickListener() {

					// Cache for the two intent extra keys, built once by this listener's own copy
					// of xorChars.
					public static final String[] cachedKeys = new String[2];

					static char[] xorChars(char[] arr, char[] key)
					{
						for(int i = 0, j = 0; i < arr.length; i++)
						{
							arr[i] ^= key[j];
							j++;
							if(j >= (key.length)) j = 0;
						}
						return arr;
					}
					@Override
					public void onClick(View v) {

						// Confirming the result resets retries and passes both masks to
						// SmartCareResultActivity as int extras.
						retryCount = 0;

						dialog.dismissDialog();

						Intent intent = new Intent(SmartCareCameraActivity.this, SmartCareResultActivity.class);

						String key = cachedKeys[0];
						if (key == null) {
							char[] keySrc = "".toCharArray();
							char[] keyXor = xorChars(keySrc, new char[] { });
							key = new String(keyXor).intern();
							cachedKeys[0] = key;
						}
						intent.putExtra(key, firstMask);

						key = cachedKeys[1];
						if (key == null) {
							char[] keySrc = "".toCharArray();
							char[] keyXor = xorChars(keySrc, new char[] { });
							key = new String(keyXor).intern();
							cachedKeys[1] = key;
						}
						intent.putExtra(key, secondMask);

						startActivity(intent);

						// The timer is not restarted here: resultShown is false by the time this
						// screen pauses, so onResume restarts the timer when the user comes back.
						cameraView.setImageProcessing(true);
						resultShown = false;
					}
				});
				dialog.setCancelButton(new View.OnClickListener() {

					@Override
					public void onClick(View v) {
						// Rejecting a result counts as a retry. The timer restarts before the
						// check, so on the second rejection code input opens with the timer
						// running until onPause cancels it.
						retryCount++;

						dialog.dismissDialog();
						cameraView.setImageProcessing(true);
						timer.start();

						// retry count >= 2 ==> open the code input page.
						if (retryCount >= 2) {
							retryCount = 0;
							openCodeInput();
						}
						resultShown = false;
					}
				});

				dialog.showDialog();
				resultShown = true;
			}
		}
	}

	void openCodeInput() {
		Intent intent = new Intent(this, SmartCareCodeInputActivity.class);
		startActivity(intent);
	}

	@Override
	public void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.smartcare_camera_activity);

		previewLayout = (ViewGroup)findViewById(R.id.camera_preview_layout);
		cameraView = new CameraPreviewView(this);		
		guideText =  (CustomTextView)findViewById(R.id.smartcare_camera_text);

		context = this;

		setupViews();
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {

		// Back is consumed by returning true until surfaceReady is set, so leaving before the
		// preview settles is ignored; other keys pass through.
		if (keyCode == KeyEvent.KEYCODE_BACK) {

			if (!surfaceReady) {
				String message = cachedStrings[2];
				if (message == null) {
					char[] messageChars = xorChars("".toCharArray(), new char[] { });
					message = new String(messageChars).intern();
					cachedStrings[2] = message;
				}
				Logger2.logDebug(TAG, message);
				return true;
			}
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	protected void onPause() {
		// The listener is detached and the timer cancelled so that no result or timeout dialog
		// appears while the screen is not in front.
		cameraView.setOnScanCompleteListener(null);
		timer.cancel();
		cameraView.setImageProcessing(false);
		cameraView.setVisibility(View.GONE);
		String message = cachedStrings[1];
		if (message == null) {
			char[] messageChars = xorChars("".toCharArray(), new char[] { });
			message = new String(messageChars).intern();
			cachedStrings[1] = message;
		}
		Logger2.logDebug(TAG, message);
		super.onPause();
	}

	@Override
	protected void onResume() {
		cameraView.setOnScanCompleteListener(this);
		// If a dialog was open at pause, its buttons are left to restart the timer and processing.
		if (!resultShown)
		{
			timer.start();
			cameraView.setImageProcessing(true);
		}
		cameraView.setVisibility(View.VISIBLE);
		String message = cachedStrings[0];
		if (message == null) {
			char[] messageChars = xorChars("".toCharArray(), new char[] { });
			message = new String(messageChars).intern();
			cachedStrings[0] = message;
		}
		Logger2.logDebug(TAG, message);
		super.onResume();
	}
}
