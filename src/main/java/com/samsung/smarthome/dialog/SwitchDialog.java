/*
 * Replaces the base dialog's body with one on/off switch and a label, and hides the message view.
 * A change listener copies each reported switch state into checked, and getChecked returns that
 * copy. Label text can come from a string or, via a masked round trip, from a resource id.
 */
package com.samsung.smarthome.dialog;

import android.content.Context;
import android.os.Handler;
import android.view.View;
import android.view.ViewGroup.LayoutParams;
import android.widget.LinearLayout;

import com.samsung.component.CustomTextView;
import com.samsung.component.Switch;
import com.samsung.dacorsmarthome.R;

public class SwitchDialog extends CommonDialog2 {

    private static final String tag = SwitchDialog.class.getSimpleName();

    private Switch toggle;

    private CustomTextView switchText;

    /**
     * Updated only by the switch's change listener. It stays false until the switch first reports
     * a change.
     */
    private boolean checked = false;

    private Handler handler = new Handler();

    public SwitchDialog(Context context) {
        super(context);
        initViews();
    }

    @Override
    public void initViews() {
        super.initViews();
        View switchView = View.inflate(context, R.layout.common_switch_item, null);
        contentLayout.removeAllViews();
        contentLayout.addView(switchView, new LinearLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
        switchText = (CustomTextView) switchView.findViewById(R.id.switch_text);
        toggle = (Switch) switchView.findViewById(R.id.switch_operation);
        // The base message view is hidden; the switch label carries the text instead.
        messageView.setVisibility(View.GONE);
        toggle.setOnCheckChangeListener(new Switch.OnCheckedChangeListener() {

            @Override
            public void onCheckedChanged(Switch switchButton, boolean isChecked) {
                checked = isChecked;
            }
        });
    }

    public void setChecked(boolean checked) {
        // Sets the switch's selected state. The checked field changes only if the switch's
        // listener fires.
        toggle.setSelected(checked);
    }

    public void setSwitchText(String text) {
        switchText.setTextTo(text);
    }

    public boolean getChecked() {
        return checked;
    }

    public void setSwitchTextRes(int resId) {
        // the id is carried through an xor-masked long slot
        long sseed = 0xb4b14244fdbea82aL;
        long[] myseed = new long[2];
        myseed[1] = 1L;
        long previous = myseed[0];
        // The id goes into the low 32 bits and is masked with sseed. The high half comes only from
        // sseed, so packed is never zero.
        myseed[0] = (previous != 0L ? previous ^ sseed : previous) >>> 32 << 32 ^ (long) resId << 32 >>> 32 ^ sseed;
        long packed = myseed[0];
        // XOR with sseed and the <<32 >>32 sign-extension recover the original resId. For example,
        // 7 comes back as 7.
        switchText.setTextTo((int) ((packed != 0L ? packed ^ sseed : packed) << 32 >> 32));
    }
}
