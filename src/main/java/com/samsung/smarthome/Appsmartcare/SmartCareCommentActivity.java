/*
 * Shows two guide texts and a start button that opens SmartCareCameraActivity. At creation it
 * requests the permissions in PermissionHelper.PERMISSIONS_FIRST with request code 7. Any activity
 * result that comes back with code 7 triggers the same request again. onRequestPermissionsResult
 * logs each permission's outcome and counts denials, and among those the denials for which no
 * rationale should be shown. If anything was denied, it shows the settings dialog when at least
 * one such denial lacks a rationale; otherwise it closes the screen. Log strings and the tag are
 * built once into the static cachedStrings8 array.
 */
package com.samsung.smarthome.Appsmartcare;

import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Bundle;
import android.support.annotation.NonNull;
import android.support.v4.app.ActivityCompat;
import android.util.Log;
import android.view.View;
import android.widget.Button;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Appsmartcare.text.Labels;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PermissionHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;

public class SmartCareCommentActivity extends BaseLockActivity {
    private PermissionHelper permissionManager;

    private CustomTextView guideText1 = null;
    private CustomTextView guideText2 = null;
    private ActionBarIcons_1_0 actionBar = null;
    Button startButton;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.smartcare_comment_activity);
        // The helper must exist before the request, since the result callback may call
        // showSettingsDialog on it.
        permissionManager = new PermissionHelper();
        // Runs on every creation, including recreation, so the check is repeated each time the
        // screen is built.
        requestCameraPermission();

        initViews();
    }

    private void initActionBar() {
        actionBar = (ActionBarIcons_1_0) findViewById(R.id.header);
        String headerStr = getResources().getString(R.string.CONV_smartcheck_smart_check_for_washer);
        headerStr = Labels.applyUnit(this,headerStr);
        actionBar.setTitleText(headerStr);

        actionBar.setBtnLeftListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });
    }

    public void initViews() {
        initActionBar();

        guideText1 = (CustomTextView)findViewById(R.id.smartcare_comment_guide1_text);
        guideText2 = (CustomTextView)findViewById(R.id.smartcare_comment_guide2_text);

        guideText1.setText(Labels.unitLabel(this, R.string.CONV_smartcheck_method_guide_1_msg));
        guideText2.setText(Labels.unitLabel(this, R.string.CONV_smartcheck_method_guide_2_msg));

        startButton = (Button) findViewById(R.id.start);
        startButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openCamera();
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        // 7 is the same code used for the permission request, so returning with that code re-runs
        // the request and re-checks the permissions.
        if (requestCode == 7) {
            requestCameraPermission();
        }
        super.onActivityResult(requestCode, resultCode, data);
    }

    private void openCamera(){
        // Starts the camera screen with no extras.
        Intent intent = new Intent(SmartCareCommentActivity.this, SmartCareCameraActivity.class);
        startActivity(intent);
    }

    private void requestCameraPermission() {
        String[] toCheckPermissions = PermissionHelper.PERMISSIONS_FIRST;
        // The request is asynchronous; its outcome arrives in onRequestPermissionsResult with code
        // 7.
        ActivityCompat.requestPermissions(this, toCheckPermissions, 7);
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, @NonNull String permissions[], @NonNull int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // never_ask_again counts every denial; ever_been_denied counts only denials whose
        // shouldShowRequestPermissionRationale is false.
        int i, never_ask_again = 0, ever_been_denied = 0;
        // permissions and grantResults are read in parallel by the same index.
        for(i = 0; i < permissions.length; i++) {
            // Slot 1 is built on the first pass of the loop and reused on later passes and calls.
            String separatorText = cachedStrings8[1];
            if(separatorText == null) {
                char[] charArray = "".toCharArray();
                char[] keyChars = new char[]{};
                separatorText = new String(xorChars(charArray, keyChars)).intern();
                cachedStrings8[1] = separatorText;
            }
            String resultText;
            // Slot 2 is the text for a granted result and slot 3 the text for any other result.
            if (grantResults[i] == PackageManager.PERMISSION_GRANTED) {
                resultText = cachedStrings8[2];
                if(resultText == null) {
                    char[] charArray = "".toCharArray();
                    char[] keyChars = new char[]{};
                    resultText = new String(xorChars(charArray, keyChars)).intern();
                    cachedStrings8[2] = resultText;
                }
            } else {
                resultText = cachedStrings8[3];
                if(resultText == null) {
                    char[] charArray = "".toCharArray();
                    char[] keyChars = new char[]{};
                    resultText = new String(xorChars(charArray, keyChars)).intern();
                    cachedStrings8[3] = resultText;
                }
            }
            Logger2.logDebug(tag, permissions[i] + separatorText + resultText);

            if (grantResults[i] != PackageManager.PERMISSION_GRANTED) {
                never_ask_again ++;
                boolean showRationale = shouldShowRequestPermissionRationale(permissions[i]);
                // Example: two denials, one with rationale true and one false, leave
                // never_ask_again at 2 and ever_been_denied at 1.
                ever_been_denied = showRationale ? ever_been_denied : ever_been_denied + 1;
                String deniedPrefix = cachedStrings8[4];
                if(deniedPrefix == null) {
                    char[] charArray = "".toCharArray();
                    char[] keyChars = new char[]{};
                    deniedPrefix = new String(xorChars(charArray, keyChars)).intern();
                    cachedStrings8[4] = deniedPrefix;
                }
                String deniedInfix = cachedStrings8[5];
                if(deniedInfix == null) {
                    char[] charArray = "".toCharArray();
                    char[] keyChars = new char[]{};
                    deniedInfix = new String(xorChars(charArray, keyChars)).intern();
                    cachedStrings8[5] = deniedInfix;
                }
                // Logs the negated rationale flag between slots 4 and 5, followed by the
                // permission name.
                Log.d(tag,  deniedPrefix + !showRationale + deniedInfix + permissions[i]);
            }
        }

        // Check first denied
        if(never_ask_again > 0) {
            // With denials present, a single denial without rationale is enough for the dialog. If
            // every denial still has a rationale, the screen finishes instead. When nothing was
            // denied, nothing happens.
            if(ever_been_denied > 0)
                permissionManager.showSettingsDialog(this, PermissionHelper.PERMISSIONS_FIRST);
            else
                finish();
        }
    }
    /**
     * Assigned once in the static block from slot 0 of cachedStrings8.
     */
    private static final String tag;
    /**
     * Slot 0 is the tag, slot 1 the separator, slots 2 and 3 the result texts, slots 4 and 5 the
     * denial log texts.
     */
    public static final String[] cachedStrings8 = new String[6];
    static {
        // Runs at class load, before any instance method can use tag.
        String tmp;
        tmp = cachedStrings8[0];
        if(tmp == null) {
            char[] charArray = ""
                    .toCharArray();
            char[] keyChars = new char[]{};
            tmp = new String(xorChars(charArray, keyChars)).intern();
            cachedStrings8[0] = tmp;
        }
        tag = tmp;
    }
    // Decodes a string by XOR-ing it with a repeating key
    static char[] xorChars(char[] charArray, char[] keyChars) {
        // Changes the passed array in place and wraps the key index back to 0 once it reaches the
        // key length.
        int index = 0;
        for(int charIndex = 0; charIndex < charArray.length; ++charIndex) {
            charArray[charIndex] = (char)(keyChars[index++] ^ charArray[charIndex]);
            if(index >= keyChars.length) {
                index = 0;
            }
        }

        return charArray;
    }

}
