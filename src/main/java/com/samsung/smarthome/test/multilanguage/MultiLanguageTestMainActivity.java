package com.samsung.smarthome.test.multilanguage;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.samsung.smarthome.Apphomechat.HomeChatActivity;
import com.samsung.smarthome.Apphomeview.HomeViewSettingActivity;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.easysetup.InputPasswordActivity;

/**
 * The developer list of the screens whose texts are checked in each language; a tap opens the screen.
 */
public class MultiLanguageTestMainActivity extends BaseLockActivity implements AdapterView.OnItemClickListener {

    // the screens of this test (their copies in this folder are other versions of them)
    static final Class<?>[] SCREENS = {HomeChatActivity.class, HomeViewSettingActivity.class,
            InputPasswordActivity.class};

    private ListView listView;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        String[] names = new String[SCREENS.length];
        for (int i = 0; i < SCREENS.length; i++) {
            names[i] = SCREENS[i].getSimpleName();
        }
        listView = new ListView(this);
        listView.setAdapter(new ArrayAdapter<String>(this, android.R.layout.simple_list_item_1, names));
        listView.setOnItemClickListener(this);
        setContentView(listView);
    }

    @Override
    public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
        startActivity(new Intent(this, SCREENS[position]));
    }
}
