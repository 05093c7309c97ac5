/*
 * Test screen with an on and an off Radio_Button and a list of two items. The static block caches
 * STRINGS[2] in staticText when the class loads. The constructor fills items from STRINGS[0] and
 * STRINGS[1] and creates an item-click listener. onCreate inflates the layout, sets the starting
 * radio states and toggle listeners, and builds an ArrayAdapter over items.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.component.Radio_Button;

public class VITestActivity  extends Activity{
    // Lazily filled cache of decoded strings
    public static final String[] STRINGS = new String[3];
    private static String staticText;
    private View vitestView;
    private ListView listView;
    private Radio_Button onRadioButton, offRadioButton;
    public String[] items;
    private AdapterView.OnItemClickListener itemClickListener;

    static {
        // This runs once at class load, before any constructor, and fills only slot 2.
        String text = STRINGS[2];
        if (text == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            text = new String(chars).intern();
            STRINGS[2] = text;
        }
        staticText = text;
    }

    /**
     * The constructor runs before onCreate, so items is already set when the adapter is built.
     */
    public VITestActivity() {
        String[] values = new String[2];
        String first = STRINGS[0];
        if (first == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            first = new String(chars).intern();
            STRINGS[0] = first;
        }
        values[0] = first;
        String second = STRINGS[1];
        if (second == null) {
            char[] chars = decode("".toCharArray(),
                    new char[]{});
            second = new String(chars).intern();
            STRINGS[1] = second;
        }
        values[1] = second;
        items = values;
        itemClickListener = new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> adapterView, View view, int position, long id) {
                // Masks the clicked position into a local array; the result is not used
                long[] state = new long[2];
                state[1] = 1L;
                long value = state[0];
                // state[0] starts at 0, so the first branch gives 0. The high 32 bits then come
                // from the constant, and the low 32 bits are the position XOR the constant's low
                // bits; for example, position 5 gives 5 ^ 0xbaad9eaa65199beL.
                state[0] = (value != 0L ? value ^ 0xbaad9eaa65199beL : value) >>> 32 << 32 ^ (long) position << 32 >>> 32
                        ^ 0xbaad9eaa65199beL;
            }
        };
    }

    // XORs the data with the repeating key, in place
    static char[] decode(char[] data, char[] key) {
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

    @Override
    protected void onCreate(Bundle savedInstanceState){
        super.onCreate(savedInstanceState);
        setContentView(Resources2.Layouts.activity_vitest);
        vitestView = findViewById(Resources2.Ids.view_vitest_actibity);
        onRadioButton = (Radio_Button) findViewById(Resources2.Ids.radio_button_Test_on);
        offRadioButton = (Radio_Button) findViewById(Resources2.Ids.radio_button_Test_off);
        // Starting state: off is unchecked and on is checked.
        offRadioButton.setRadioBtnChecked(false);
        onRadioButton.setRadioBtnChecked(true);

        offRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each button flips only its own state, so both can end up checked or both
                // unchecked.
                boolean offRdStatus = !offRadioButton.isChecked();
                offRadioButton.setRadioBtnChecked(offRdStatus);

            }
        });

        onRadioButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                boolean onRdStatus = !onRadioButton.isChecked();
                onRadioButton.setRadioBtnChecked(onRdStatus);

            }
        });

        // The adapter shows the two entries of items in the simple_expandable_list_item_1 row
        // layout.
        ArrayAdapter<String> adapter = new ArrayAdapter<String>(this,
                android.R.layout.simple_expandable_list_item_1, items);

    }


}
