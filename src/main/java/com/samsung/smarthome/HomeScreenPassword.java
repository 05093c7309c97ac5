/*
 * Implements a four-digit PIN lock screen. buttonClicked collects pad keys into a static digit
 * counter and a static entry string, and updateIndicators redraws four indicator buttons from that
 * counter. When the counter reaches four, checkPassword compares the entry with
 * PrefsHelper.getEncryptedValue. A match either finishes this screen (settings flow) or starts
 * MainActivity; a miss clears the entry and locks input briefly, and the fifth miss opens a
 * warning dialog that leads to onBackPressed. The static launched flag is set in onCreate and
 * onResume and cleared in onPause, so a second onCreate while one screen is active finishes at
 * once.
 */
package com.samsung.smarthome;

import android.content.DialogInterface;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.View;
import android.widget.Button;
import android.widget.ImageButton;
import android.widget.LinearLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.popup.DialogStyle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

public class HomeScreenPassword extends BaseLockActivity {

    /**
     * Lazily filled cache: each slot is built once through xorDecode, interned and reused on later
     * calls. Slots 0, 1, 3, 5 and 8 are log messages, 2 and 4 are extra keys, and 6 and 7 are an
     * intent action and category.
     */
    public static final String[] decodedStrings = new String[9];
    public static final int REQUEST_CODE_PASSWORD = 100;
    /**
     * Result set when the screen is left without unlocking, through the cancel key or back press
     * outside the settings flow.
     */
    public static final int RESULT_WRONG_PASSWORD = 404;
    /**
     * Time input stays disabled after a wrong entry before the pad is cleared and re-enabled.
     */
    private static final long WRONG_PASSWORD_DELAY_MS = 2500L;
    /**
     * Static, so every instance shares it. It counts the digits typed and is held in 0..4 at the
     * end of buttonClicked; checkPassword sets -1 for a moment to blank all indicators.
     */
    private static int pinDigitCount = 0;
    /**
     * Static text of the digits typed so far, capped at four characters. It is cleared on resume,
     * on a wrong entry and when the delay ends.
     */
    private static String enteredPassword = "";
    private ImageButton passInput1;
    private ImageButton passInput2;
    private ImageButton passInput3;
    private ImageButton passInput4;
    private LinearLayout numPadLayout;
    private CustomTextView wrongPasswordText;
    /**
     * Wrong entries since the last onResume; the fifth shows the warning dialog instead of the
     * toast.
     */
    private int failedAttempts = 0;
    /**
     * Taken from a boolean extra of the start intent. When true, cancel and back go to
     * proceedAfterUnlock, and a correct PIN only finishes this screen.
     */
    private boolean fromSettings;
    private PopupDialogHelper warningDialog;
    /**
     * False during WRONG_PASSWORD_DELAY_MS after a wrong entry, so key presses are ignored while
     * the error shows.
     */
    boolean inputEnabled = true;
    private int unusedCount = 0;
    private String logTag = HomeScreenPassword.class.getSimpleName();

    /**
     * Static guard that is true between onCreate/onResume and onPause; onCreate finishes
     * immediately if it is already set.
     */
    public static boolean launched = false;


    /**
     * The counter changes and the indicators are redrawn before the string is edited, and the
     * counter is clamped only afterwards. Example: with four digits entered, another digit key
     * raises the counter to 5. updateIndicators matches no case, the string stays at four
     * characters, no check is posted, and the clamp resets the counter to 4.
     */
    public void buttonClicked(View v) {
        if (inputEnabled) {
            switch (v.getId()) {

                case R.id.passkey_1: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_2: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_3: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_4: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_5: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_6: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_7: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_8: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_9: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                case R.id.passkey_0: {
                    pinDigitCount = pinDigitCount + 1;
                }
                break;
                // At zero the delete key gives -1, which updateIndicators draws as all blank; the
                // clamp below then returns the counter to 0.
                case R.id.passkey_d: {
                    pinDigitCount = pinDigitCount - 1;
                }
                break;
            }
            updateIndicators();

            if (v.getId() == R.id.passkey_d) {
                try {
                    // Removes the last character; an empty string is left unchanged.
                    int length = enteredPassword.length();
                    if (length == 1) {
                        enteredPassword = "";
                    } else if (length > 1) {
                        enteredPassword = enteredPassword.substring(0, length - 1);
                    }
                } catch (Exception e) {
                    enteredPassword = "";
                    Log.getStackTraceString(e);
                }
            } else if ((v.getId() == R.id.passkey_c)) {
                if (fromSettings) {
                    proceedAfterUnlock();
                } else {
                    this.setResult(RESULT_WRONG_PASSWORD);
                    closeScreen();
                }
            } else {
                // Any other key is treated as a digit Button, and its label text is appended while
                // fewer than four characters are held.
                if (enteredPassword.length() < 4) {
                    enteredPassword = enteredPassword + ((Button) v).getText().toString();
                }
                wrongPasswordText.setVisibility(View.GONE);
            }

            // The check runs on the UI thread 100 ms later, after the fourth indicator has already
            // been redrawn.
            if (pinDigitCount == 4) {
                new Handler().postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HomeScreenPassword.this.runOnUiThread(new Runnable() {

                            @Override
                            public void run() {
                                checkPassword();
                            }
                        });
                    }
                }, 100L);
            }

            // The clamp comes last, so the redraw and the length-four check above both see the raw
            // value.
            if (pinDigitCount < 0) {
                pinDigitCount = 0;
            } else if (pinDigitCount > 4) {
                pinDigitCount = 4;
            }
        }
    }

    /**
     * Outside the settings flow, this reports RESULT_WRONG_PASSWORD and finishes. The warning
     * dialog's handlers also call it.
     */
    @Override
    public void onBackPressed() {
        if (fromSettings) {
            proceedAfterUnlock();
        } else {
            this.setResult(RESULT_WRONG_PASSWORD);
            closeScreen();
        }
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.home_screen_password);

        String str = logTag;
        String str2 = decodedStrings[0];
        if (str2 == null) {
            str2 = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[0] = str2;
        }
        Logger2.logError(str, str2);
        // An instance created while another is active logs a message and finishes without binding
        // any views.
        if (launched) {
            String str3 = logTag;
            String str4 = decodedStrings[1];
            if (str4 == null) {
                str4 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                decodedStrings[1] = str4;
            }
            Logger2.logError(str3, str4);
            closeScreen();

        } else {

            launched = true;

            // The extra named by slot 2 defaults to false, so a plain launch takes the
            // MainActivity path on success.
            if (getIntent() != null) {
                Intent intent = getIntent();
                String str5 = decodedStrings[2];
                if (str5 == null) {
                    str5 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                    decodedStrings[2] = str5;
                }
                fromSettings = intent.getBooleanExtra(str5, false);
            }

            numPadLayout = (LinearLayout) findViewById(R.id.num_pad_layout);

            passInput1 = (ImageButton) findViewById(R.id.pass_input_1);
            passInput2 = (ImageButton) findViewById(R.id.pass_input_2);
            passInput3 = (ImageButton) findViewById(R.id.pass_input_3);
            passInput4 = (ImageButton) findViewById(R.id.pass_input_4);

            wrongPasswordText = (CustomTextView) findViewById(R.id.wrong_password);

        }

    }

    @Override
    protected void onNewIntent(Intent intent) {
        String str = logTag;
        String str2 = decodedStrings[3];
        if (str2 == null) {
            str2 = new String(xorDecode("".toCharArray(), new char[0])).intern();
            decodedStrings[3] = str2;
        }
        // Only logs before the default handling; the entry state is reset in onResume, not here.
        Logger2.logError(str, str2);
        super.onNewIntent(intent);
    }

    @Override
    protected void onPause() {
        // Drops any open warning dialog and clears the launched guard, so the next onCreate is not
        // turned away.
        if (warningDialog != null) {
            warningDialog.dismiss();
            warningDialog = null;
        }
        launched = false;
        super.onPause();
    }

    @Override
    protected void onResume() {
        // Each return to the foreground starts an empty entry and a fresh count toward the
        // five-attempt limit.
        enteredPassword = "";
        failedAttempts = 0;
        pinDigitCount = 0;
        updateIndicators();
        launched = true;
        super.onResume();
    }

    @Override
    protected void onStop() {
        super.onStop();
        setAppBackground(false);
    }

    /**
     * A null stored value counts as a mismatch.
     */
    private void checkPassword() {
        boolean valid = false;
        String decryptedVal = PrefsHelper.getEncryptedValue(this);
        if (decryptedVal != null) {
            valid = decryptedVal.equals(enteredPassword);
        }
        if (valid) {
            lockExceptionFlag = true;
            if (fromSettings) {
                closeScreen();
            } else {
                // CLEAR_TOP brings an existing MainActivity forward and removes activities above
                // it. The slot 4 extra is set to true, and this screen's launch extras are copied
                // over.
                Intent intent = new Intent(this, MainActivity.class);
                intent.setFlags(Intent.FLAG_ACTIVITY_CLEAR_TOP);
                String str = decodedStrings[4];
                if (str == null) {
                    str = new String(xorDecode("".toCharArray(), new char[0])).intern();
                    decodedStrings[4] = str;
                }
                intent.putExtra(str, true);
                if (getIntent().getExtras() != null) {
                    intent.putExtras(getIntent().getExtras());
                }
                startActivity(intent);
            }
        } else {
            // A value of -1 makes updateIndicators blank all four indicators. The next key press
            // clamp or the delayed reset sets the counter back to 0.
            pinDigitCount = -1;
            enteredPassword = "";
            updateIndicators();

            failedAttempts++;
            // Only the fifth failure opens the dialog, and input stays enabled then. Failures one
            // to four show the toast and lock input.
            if (failedAttempts == 5) {
                showTooManyAttemptsDialog();
            } else {
                showCustomToast(R.string.CONMOB_wrong_password);
                this.wrongPasswordText.setVisibility(View.VISIBLE);
                inputEnabled = false;

                final Handler handler = new Handler();
                // After 2.5 s, input is re-enabled and the entry is empty, with the first
                // indicator marked pressed.
                handler.postDelayed(new Runnable() {
                    @Override
                    public void run() {
                        HomeScreenPassword.this.inputEnabled = true;
                        pinDigitCount = 0;
                        enteredPassword = "";
                        updateIndicators();
                    }
                }, WRONG_PASSWORD_DELAY_MS);
            }
        }
    }

    /**
     * With no session in SessionHolder, this only finishes the screen. Otherwise it starts, in a
     * new task, the action and category from slots 6 and 7 with this screen's extras, and the
     * screen itself stays open.
     */
    private void proceedAfterUnlock() {
        if (SessionHolder.getInstance().getSession() == null) {
            finish();
            String str = logTag;
            String str2 = decodedStrings[5];
            if (str2 == null) {
                str2 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                decodedStrings[5] = str2;
            }
            Logger2.logDebug(str, str2);
        } else {
            String str3 = decodedStrings[6];
            if (str3 == null) {
                str3 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                decodedStrings[6] = str3;
            }
            Intent intent = new Intent(str3);
            String str4 = decodedStrings[7];
            if (str4 == null) {
                str4 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                decodedStrings[7] = str4;
            }
            intent.addCategory(str4);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (getIntent().getExtras() != null) {
                intent.putExtras(getIntent().getExtras());
            }
            startActivity(intent);
            String str5 = logTag;
            String str6 = decodedStrings[8];
            if (str6 == null) {
                str6 = new String(xorDecode("".toCharArray(), new char[0])).intern();
                decodedStrings[8] = str6;
            }
            Logger2.logDebug(str5, str6);
        }
    }

    private void closeScreen() {
        finish();
    }


    /**
     * Fills the first N indicators for a count N of 1 to 3, blanks the rest and marks the next
     * empty one pressed. A count of 0 blanks all and presses the first; -1 blanks all with none
     * pressed; 4 fills all with none pressed. Any other value leaves the indicators untouched.
     */
    private void updateIndicators() {
        switch (pinDigitCount) {

            case -1: {

                passInput1.setImageBitmap(null);
                passInput2.setImageBitmap(null);
                passInput3.setImageBitmap(null);
                passInput4.setImageBitmap(null);

                passInput1.setPressed(false);
                passInput2.setPressed(false);
                passInput3.setPressed(false);
                passInput4.setPressed(false);
            }
            break;
            case 4: {

                passInput1.setImageResource(R.drawable.password_enter_43);
                passInput2.setImageResource(R.drawable.password_enter_43);
                passInput3.setImageResource(R.drawable.password_enter_43);
                passInput4.setImageResource(R.drawable.password_enter_43);

                passInput1.setPressed(false);
                passInput2.setPressed(false);
                passInput3.setPressed(false);
                passInput4.setPressed(false);
            }
            break;

            case 3: {

                passInput1.setImageResource(R.drawable.password_enter_43);
                passInput2.setImageResource(R.drawable.password_enter_43);
                passInput3.setImageResource(R.drawable.password_enter_43);
                passInput3.requestFocus();

                passInput1.setImageResource(R.drawable.password_enter_43);
                passInput2.setImageResource(R.drawable.password_enter_43);
                passInput3.setImageResource(R.drawable.password_enter_43);
                passInput4.setImageBitmap(null);

                passInput1.setPressed(false);
                passInput2.setPressed(false);
                passInput3.setPressed(false);
                passInput4.setPressed(true);
            }
            break;

            case 2: {

                passInput1.setImageResource(R.drawable.password_enter_43);
                passInput2.setImageResource(R.drawable.password_enter_43);
                passInput3.requestFocus();
                passInput3.clearFocus();


                passInput1.setImageResource(R.drawable.password_enter_43);
                passInput2.setImageResource(R.drawable.password_enter_43);
                passInput3.setImageBitmap(null);
                passInput4.setImageBitmap(null);

                passInput1.setPressed(false);
                passInput2.setPressed(false);
                passInput3.setPressed(true);
                passInput4.setPressed(false);
            }
            break;

            case 1: {

                passInput1.setImageResource(R.drawable.password_enter_43);
                passInput2.requestFocus();
                passInput3.clearFocus();
                passInput3.clearFocus();


                passInput1.setImageResource(R.drawable.password_enter_43);
                passInput2.setImageBitmap(null);
                passInput3.setImageBitmap(null);
                passInput4.setImageBitmap(null);

                passInput1.setPressed(false);
                passInput2.setPressed(true);
                passInput3.setPressed(false);
                passInput4.setPressed(false);
            }
            break;

            case 0: {
                passInput1.setImageBitmap(null);
                passInput2.setImageBitmap(null);
                passInput3.setImageBitmap(null);
                passInput4.setImageBitmap(null);

                passInput1.setPressed(true);
                passInput2.setPressed(false);
                passInput3.setPressed(false);
                passInput4.setPressed(false);
            }
            break;
        }
    }

    /**
     * The button and the dismiss listener both call onBackPressed, so closing the dialog either
     * way leaves the screen as back would.
     */
    private void showTooManyAttemptsDialog() {
        this.warningDialog = new PopupDialogHelper(this);
        this.warningDialog.setTitle(R.string.CONMOB_app_name_dacor);
        this.warningDialog.setBodyText(R.string.CONMOB_password_set_warning_dacor);
        this.warningDialog.setRightButtonClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (warningDialog != null) {
                    warningDialog.dismiss();
                    warningDialog = null;
                }
                onBackPressed();
            }
        });
        this.warningDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface dialog) {
                onBackPressed();
            }
        });
        this.warningDialog.setElementVisibility(DialogStyle.SINGLE_BUTTON);
        this.warningDialog.show(DialogTheme.DEFAULT);
    }

    // XORs the characters in place with the key, repeating the key as needed.
    static char[] xorDecode(char[] input, char[] key) {
        int i = 0;
        for (int j = 0; j < input.length; j++) {
            input[j] = (char) (key[i] ^ input[j]);
            i++;
            if (i >= key.length) {
                i = 0;
            }
        }
        return input;
    }
}
