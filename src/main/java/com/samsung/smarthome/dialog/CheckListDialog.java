/*
 * Builds a dialog whose content is a message, a list and a checkbox with its own label, placed
 * into the base dialog's content area. The constructor calls getTag. getTag inflates the
 * checkbox-list layout into contentLayout and keeps its views in fields, so setAdapter, setChecked
 * and the other setters work only after construction has finished. The chosen row reaches this
 * class only as a Handler message. A caller that holds getHandler() sends what 1 with the index in
 * arg1, and getCheckedIndex returns the last index received, or 0 if none came.
 */
package com.samsung.smarthome.dialog;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Handler;
import android.os.Message;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.ListView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.util.DisplayUtils;

public class CheckListDialog extends CommonDialog {
    /**
     * Holds the list colour hint once it has been computed. It is static, so every instance builds
     * it at most once and then reuses the interned string.
     */
    public static final String[] stringCache4 = new String[1];
    CheckBox checkBox;
    CustomTextView checkBoxText;
    LinearLayout checkBoxWrapper;
    ListView listView;
    /**
     * Stays 0 until the handler receives a message with what 1.
     */
    int checkedIndex = 0;
    
    /**
     * Built with the no-argument constructor, so the Handler binds to the Looper of the thread
     * that creates the dialog. Messages with any other what are ignored.
     */
    Handler handler = new Handler() {
        public void handleMessage(Message message) {
        	if(message.what == 1){
                checkedIndex = message.arg1;
        	}
        }
    };

    // Decodes the cached strings by XOR with a repeating key
    static char[] xorChars38(char[] cstr, char[] key) {
        // XORs each char in place with the key, and the key index wraps back to 0 at the key's
        // end. A non-empty input with an empty key would throw on key[0]. An empty input returns
        // at once.
        int cidx = 0;
        for (int i = 0; i < cstr.length; i++) {
            cstr[i] = (char)(cstr[i] ^ key[cidx]);
            cidx += 1;
            if (cidx >= key.length) {
                cidx = 0;
            }
        }
        return cstr;
    }

    @Override
    public void getTag() {
        super.getTag();
        // Replaces whatever the base dialog put in contentLayout, so any view added there before
        // this call is removed.
        View view = View.inflate(context, R.layout.common_dialog_with_list_checkbox, null);
        contentLayout.removeAllViews();
        contentLayout.addView(view);
        messageView = (CustomTextView) view.findViewById(R.id.common_dialog_message_textview);
        checkBox = (CheckBox) view.findViewById(R.id.checkbox);
        checkBoxText = (CustomTextView) view.findViewById(R.id.checkbox_text);
        checkBoxWrapper = (LinearLayout) view.findViewById(R.id.checkbox_wrapper);
        listView = (ListView) view.findViewById(R.id.listview);
        // Computed on the first call and afterwards read from the static cache.
        String colorHint = stringCache4[0];
        if (colorHint == null) {
            char[] chars = xorChars38("".toCharArray(),
                    new char[] {});
            colorHint = new String(chars).intern();
            stringCache4[0] = colorHint;
        }
        listView.setCacheColorHint(Color.parseColor(colorHint));
        listView.setDivider(new ColorDrawable(Color.TRANSPARENT));
        // Taps anywhere on the wrapper row toggle the checkbox. That also fires any listener set
        // through setCheckedChangeListener.
        checkBoxWrapper.setOnClickListener(new View.OnClickListener() {
            public void onClick(View view) {
                if (checkBox.isChecked()) {
                    checkBox.setChecked(false);
                } else {
                    checkBox.setChecked(true);
                }
            }
        });
    }

    public CheckListDialog(Context context) {
        super(context);
        this.context = context;
        // Runs after this.context is set, because the inflate call in getTag reads context.
        getTag();
    }

    public void setAdapter(BaseAdapter baseAdapter) {
        // The height set below depends only on getCount() at this moment. It is not recomputed if
        // the adapter's data changes later.
        listView.setAdapter(baseAdapter);
        
        // Height of the listview grows with the item count, up to four items
        LinearLayout.LayoutParams params = (LinearLayout.LayoutParams)listView.getLayoutParams();
        // Each row is 71dp, so 1 item gives 71dp, 2 give 142dp and 3 give 213dp.
        if (baseAdapter.getCount() == 1) {
            params.height = DisplayUtils.dpToPx(context, 71F);
        } else if (baseAdapter.getCount() == 2) {
            params.height = DisplayUtils.dpToPx(context, 71F + 71F);
        } else if (baseAdapter.getCount() == 3) {
            params.height = DisplayUtils.dpToPx(context, 71F + 71F + 71F);
        } else {
            // Any other count, including 0 or more than 4, gets the four-row height of 284dp.
            // Longer lists then scroll inside it.
            params.height = DisplayUtils.dpToPx(context, 71F + 71F + 71F + 71F);
        }
    }

    public void setCheckedChangeListener(CompoundButton.OnCheckedChangeListener onCheckedChangeListener) {
        checkBox.setOnCheckedChangeListener(onCheckedChangeListener);
    }

    public void setChecked(boolean flag) {
        checkBox.setChecked(flag);
    }

    public void setMessage2(String message2) {
        checkBoxText.setText(message2);
    }

    public boolean isChecked() {
        return checkBox.isChecked();
    }

    public int getCheckedIndex() {
        return checkedIndex;
    }

    public Handler getHandler() {
        return handler;
    }

    public void setMessageRes(int resourceId) {
        // al[0] starts at 0, so only the argument's low 32 bits XOR the constant are stored.
        // Reading XORs the constant back and sign-extends with << 32 >> 32. For example, 5 is
        // stored as 5 ^ K and read back as 5, and -1 comes back as -1.
        long al[] = new long[2];
        al[1] = 1L;
        long l = al[0];
        // the argument is kept masked in al[0] and unmasked where it is used
        al[0] = (l != 0L ? l ^ 0x31da9b590da22407L : l) >>> 32 << 32 ^ (long) resourceId << 32 >>> 32 ^ 0x31da9b590da22407L;
        Resources resources = context.getResources();
        long l1 = al[0];
        setMessage2(resources.getString((int) ((l1 != 0L ? l1 ^ 0x31da9b590da22407L : l1) << 32 >> 32)));
    }
}
