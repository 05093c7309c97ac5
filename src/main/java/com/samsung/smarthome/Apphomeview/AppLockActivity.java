/*
 * Lets the user turn an app password lock on or off and change the password, storing both in
 * PrefsHelper. Touching the lock row or the switch opens showPasswordDialog. With no password
 * stored, it asks for a new one and then reopens in confirm mode. With a password stored, it asks
 * for the current one and, on a match, clears it and turns the lock off. The change-password row
 * chains showPasswordStep through verify, new and confirm popups. lockEnabled and
 * suppressSwitchSync are shared between the popups' listeners to keep the switch in line with the
 * stored state. onResume reloads that state and attaches listeners, and onPause dismisses any open
 * popup.
 */
package com.samsung.smarthome.Apphomeview;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.component.Switch_Text;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PasswordPopup;

public class AppLockActivity extends BaseLockActivity {
	// Decoded strings, filled lazily on first use
	public static final String[] STRING_CACHE = new String[3];
	private static String logTag = AppLockActivity.class.getSimpleName();

	private RelativeLayout screenLockLayout;
	private Switch_Text lockSwitch;
	private CommonDialog lockSettings;
	private PasswordPopup passwordDialog;
	private RelativeLayout changePwdLayout;
	private ActionBarIcons_1_0 actionBar;
	Context context;
	private PasswordPopup changePasswordDialog;

	InputMethodManager inputMethodManager ;
	/**
	 * Mirrors the stored lock flag. Each time a lock popup closes, the switch is reset to this
	 * value.
	 */
	private boolean lockEnabled = false;
	/**
	 * Set only while first-time setup moves from its first popup to its confirm popup, so that
	 * closing the first popup does not reset the switch.
	 */
	private boolean suppressSwitchSync = false;

	/**
	 * Each step builds a fresh popup. Step 1 checks the stored password, step 2 takes the new one,
	 * and step 3 must repeat it. Only a matching step 3 saves it, so cancelling at any step leaves
	 * the old password in place.
	 */
	private void showPasswordStep(final int step, final String passwd) {
		final PasswordPopup popup = new PasswordPopup(this);
		changePasswordDialog = popup;
		popup.setNegativeText(R.string.CONMOB_cancel);
		popup.setPositiveText(R.string.CONMOB_ok);
		popup.setTitle(R.string.CONMOB_change_password);

		switch (step) {
		case 1:
			popup.setMessage(R.string.CONMOB_enter_password);
			break;
		case 2:
			popup.setMessage(R.string.CONMOB_new_password);
			break;
		case 3:
			popup.setMessage(R.string.CONMOB_confirm_password);
			break;
		}

		popup.setNegativeListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.dismiss();
			}
		});

		popup.setPositiveListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				String input = popup.getInputText();
				if(step==1){
					// A wrong entry clears the field and keeps the same popup open for another
					// try.
					if (input.equals(PrefsHelper.getPassword(context))) {
						popup.dismiss();
						showPasswordStep(2, "");
					} else {
						showCustomToast(R.string.CONMOB_password_not_match);
						popup.clearInput();
					}

				} else if(step==2){

					popup.dismiss();
					// Step 2 does not check the input. It passes the input on as passwd, and step
					// 3 compares against it.
					showPasswordStep(3, input);

				} else if(step==3){
					if (input.equals(passwd)) {
						PrefsHelper.setPassword(context, input);
						popup.dismiss();
					} else {
						showCustomToast(R.string.CONMOB_password_not_match);
						popup.clearInput();
					}

				}
			}
		});
		popup.setTheme(DialogTheme.DEFAULT);
		final Handler handler = new Handler();
		// The popup appears after 500 ms and is skipped if the activity is finishing by then.
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!isFinishing()) popup.show();
			}
		}, 500);
	}
	
	/**
	 * The mode depends on confirm and on whether a password is stored. For example, with none
	 * stored, a tap passes confirm=false, so the popup asks for a new password. OK then reopens it
	 * with confirm=true and that input, and a second matching entry turns the lock on.
	 */
	private void showPasswordDialog(final boolean confirm, final String password) {
		// The string at index 2 is built once and reused on later calls.
		String logPrefix = STRING_CACHE[2];
		if (logPrefix == null) {
			char[] decoded = xorDecode("".toCharArray(), new char[]{});
			logPrefix = new String(decoded).intern();
			STRING_CACHE[2] = logPrefix;
		}
		Log.d(logTag, logPrefix);
		final PasswordPopup popup = new PasswordPopup(this);
		passwordDialog = popup;
		popup.setTitle(R.string.CONMOB_enter_password);
		popup.setNegativeText(R.string.CONMOB_cancel);
		popup.setPositiveText(R.string.CONMOB_ok);

		// Captured when the popup is built. The confirm popup is built before any password is
		// saved, so it still sees firstSetup as true.
		final boolean firstSetup = !isPasswordSet();
		if (firstSetup && !confirm) {
			popup.setMessage(R.string.CONMOB_new_password);
		} else if (confirm) {
			popup.setMessage(R.string.CONMOB_confirm_password);
		} else {
			popup.setMessage(R.string.CONMOB_enter_password);
		}

		popup.setNegativeListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				popup.dismiss();
			}
		});

		popup.setPositiveListener(new View.OnClickListener() {
			private final String[] stringCache = new String[1];

			@Override
			public void onClick(View v) {
				String message = stringCache[0];
				if (message == null) {
					char[] decoded = xorDecode("".toCharArray(), new char[]{});
					message = new String(decoded).intern();
					stringCache[0] = message;
				}
				Log.d(logTag, message);
				String input = popup.getInputText();
				if (firstSetup && !confirm) {
					// Keeps the dismiss listener below from resetting the switch before the
					// confirm popup has run.
					suppressSwitchSync = true;
					popup.dismiss();
					showPasswordDialog(true, input);
					return;
				}

				if (confirm) {
					if (!input.equals(password)) {
						showCustomToast(R.string.CONMOB_password_not_match);
						popup.clearInput();
					} else {
						// On success, the in-memory flag, the stored password, the stored lock
						// flag and the change-password row are all updated before dismiss. Dismiss
						// then syncs the switch to true.
						lockEnabled = true;
						PrefsHelper.setPassword(context, password);
						PrefsHelper.setLockEnabled(context, true);
						changePwdLayout.setEnabled(true);
						
						popup.dismiss();
					}
				} else {
					// Turning the lock off needs the current password. Storing "" afterwards makes
					// isPasswordSet return false.
					if (!input.equals(PrefsHelper.getPassword(context))) {
						showCustomToast(R.string.CONMOB_password_not_match);
						popup.clearInput();
					} else {
						lockEnabled = false;
						PrefsHelper.setPassword(context, "");
						PrefsHelper.setLockEnabled(context, false);
						changePwdLayout.setEnabled(false);

						popup.dismiss();
					}
				}
			}
		});

		popup.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// Cancel and success both pass through here. The switch is set to lockEnabled
				// without firing its listener, so a cancelled toggle springs back. The flag
				// applies to one dismiss only.
				if (!suppressSwitchSync)
					lockSwitch.setCheckedNoFire(lockEnabled);
				suppressSwitchSync = false;
				popup.dismiss();
			}
		});

		popup.setTheme(DialogTheme.DEFAULT);
		final Handler handler = new Handler();
		handler.postDelayed(new Runnable() {
			@Override
			public void run() {
				if (!isFinishing()) popup.show();
			}
		}, 500);
	}

	private void bindViews() {
		screenLockLayout = (RelativeLayout) this.findViewById(R.id.screen_lock_layout);
		lockSwitch = (Switch_Text) this.findViewById(R.id.switch_operation);
		changePwdLayout = (RelativeLayout) this.findViewById(R.id.change_pwd_layout);
	}

	/**
	 * Runs on every onResume. Each setter replaces the previous listener rather than adding
	 * another one.
	 */
	private void setListeners() {
		this.findViewById(R.id.screen_lock_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				showPasswordDialog(false, PrefsHelper.getPassword(context));
			}
		});

		changePwdLayout.setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				if (isPasswordSet()) {
					showPasswordStep(1, "");
				} else {
					// With no password stored, this starts first-time setup by acting as a tap on
					// the lock row.
					screenLockLayout.performClick();
				}
			}
		});

		lockSwitch.setOnCheckChangeListener(new Switch_Text.OnCheckChangeListener() {
			private final String[] stringCache = new String[2];

			@Override
			public void onCheckChanged(Switch_Text switchText, boolean isChecked) {
				String checkedLabel = stringCache[0];
				if (checkedLabel == null) {
					char[] decoded = xorDecode("".toCharArray(), new char[]{});
					checkedLabel = new String(decoded).intern();
					stringCache[0] = checkedLabel;
				}
				String passwordSetLabel = stringCache[1];
				if (passwordSetLabel == null) {
					char[] decoded = xorDecode("".toCharArray(), new char[]{});
					passwordSetLabel = new String(decoded).intern();
					stringCache[1] = passwordSetLabel;
				}
				Log.d(logTag, checkedLabel + isChecked + passwordSetLabel + isPasswordSet());
				// Any toggle, on or off, opens the dialog. The switch state the user set is kept
				// only if the dialog succeeds.
				showPasswordDialog(false, PrefsHelper.getPassword(context));
			}
		});
	}

	private boolean isPasswordSet() {
		String pwd = PrefsHelper.getPassword(context);
		String logPrefix = STRING_CACHE[1];
		if (logPrefix == null) {
			char[] decoded = xorDecode("".toCharArray(), new char[]{});
			logPrefix = new String(decoded).intern();
			STRING_CACHE[1] = logPrefix;
		}
		Log.d(logTag, logPrefix);
		// A null or whitespace-only password counts as not set.
		return !(pwd == null || pwd.trim().length() == 0);
	}

	private void setupActionBar() {
		actionBar = (ActionBarIcons_1_0) this.findViewById(R.id.hv_header);
		actionBar.setTitleText(getString(R.string.CONMOB_screen_lock));
		actionBar.setBtnLeftListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View v) {
				onBackPressed();
			}
		});
	}

	// XORs the text with the key, repeating the key as needed
	static char[] xorDecode(char[] text, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < text.length; i++) {
			// The text array is overwritten in place and returned.
			text[i] = (char) (key[keyIndex] ^ text[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return text;
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.app_lock_layout);
		context = this;

		// The string at index 0 is built once, then used as the system-service name for the
		// InputMethodManager lookup.
		String serviceName = STRING_CACHE[0];
		if (serviceName == null) {
			char[] decoded = xorDecode("".toCharArray(), new char[]{});
			serviceName = new String(decoded).intern();
			STRING_CACHE[0] = serviceName;
		}
		inputMethodManager = (InputMethodManager) getSystemService(serviceName);
		bindViews();
		setupActionBar();
	}

	@Override
	protected void onPause() {
		super.onPause();
		// Closes any open popup so it does not stay up while the activity is paused.
		if (passwordDialog != null) passwordDialog.dismiss();
		if (changePasswordDialog != null) changePasswordDialog.dismiss();
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		// The lock state is re-read from preferences on each resume, so the row, the flag and the
		// switch match what was last stored.
		changePwdLayout.setEnabled(PrefsHelper.isLockEnabled(context));
		lockEnabled = PrefsHelper.isLockEnabled(context);
		lockSwitch.setChecked(lockEnabled);
		setListeners();
		super.onResume();
	}
}
