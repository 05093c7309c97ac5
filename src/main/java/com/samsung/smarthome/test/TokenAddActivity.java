/*
 * Test screen with two text fields for a device UUID and a token. A click stores both through
 * PrefsHelper.storeEncryptedValue.
 */
package com.samsung.smarthome.test;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.util.PrefsHelper;

public class TokenAddActivity extends BaseLockActivity {
    EditText uuidInput;
    EditText tokenInput;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.token_add_activity);

        // These lookups must come after setContentView, because before the layout is set
        // findViewById returns null.
        uuidInput = (EditText) findViewById(R.id.device_uuid);
        tokenInput = (EditText) findViewById(R.id.device_token);
    }

    public void onClick(View v){
        // Both fields are read at click time and passed on as typed, with no check for empty
        // values.
        PrefsHelper.storeEncryptedValue(this, uuidInput.getText().toString(),  tokenInput.getText().toString());
    }
}
