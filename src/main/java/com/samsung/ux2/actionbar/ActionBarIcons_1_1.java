/*
 * Builds a header with a left icon button, a title and a right icon button, then exposes methods
 * to set the icons, their click listeners and an entrance animation. initViews swaps the parent's
 * header content for this layout and rebinds the title and body. Icons come either from a fixed
 * set chosen by IconType, tinted white, or from any drawable id with the tint cleared. Click
 * listeners go on the wrapper layouts rather than the images, so the whole wrapper area takes the
 * tap.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.smarthome.resources.Resources2.Colors;
import com.samsung.smarthome.resources.Resources2.Drawables;
import com.samsung.smarthome.resources.Resources2.Ids;
import com.samsung.smarthome.resources.Resources2.Layouts;
import com.samsung.ux2.anmation.motion.ActionBarAnimators;

public class ActionBarIcons_1_1 extends ActionBarDefault {
    /**
     * The wrappers receive clicks and the ImageViews show the icons; both pairs are found in the
     * inflated layout during initViews.
     */
    protected RelativeLayout leftIconWrapper, rightIcon2Wrapper;
    protected ImageView leftIcon, rightIcon2;

    public ActionBarIcons_1_1(Context mContext, AttributeSet attrs) {
        super(mContext, attrs);
        context = mContext;

        initViews();
    }

    @Override
    protected void initViews() {
        super.initViews();

        // inflate layout
        View inflatedLayout = inflate(context, Layouts.actionbar_icons_1_1, null);

        // remove all views of header before adding header layout
        headerView.removeAllViews();

        // attach the header layout to the header view
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        headerView.addView(inflatedLayout, params);

        // instantiate children
        titleView = (AutoScaleTextView) inflatedLayout.findViewById(Ids.header_title);

        // Wrappers and icons must come from the same inflated layout, or listeners and images
        // would land on different views.
        leftIconWrapper = (RelativeLayout) inflatedLayout.findViewById(Ids.left_icon_wrapper);
        rightIcon2Wrapper = (RelativeLayout) inflatedLayout.findViewById(Ids.right_icon2_wrapper);
        leftIcon = (ImageView) inflatedLayout.findViewById(Ids.left_icon);
        rightIcon2 = (ImageView) inflatedLayout.findViewById(Ids.right_icon2);
        body = (RelativeLayout) inflatedLayout.findViewById(Ids.actionbar_body);

        // set background color
        body.setBackgroundColor(getResources().getColor(Colors.action_bar_BG));
    }

    /**
     * Shows a caller-supplied drawable; a transparent color filter leaves its pixels unchanged,
     * which undoes the white tint that applyIconType may have set earlier on the same view.
     */
    protected void applyIconResource(ImageView imageView, int resId) {
        imageView.setImageResource(resId);
        imageView.setColorFilter(Color.TRANSPARENT);
    }

    /**
     * Maps an IconType to one of the bundled drawables; a null iconType throws
     * NullPointerException at the switch.
     */
    protected void applyIconType(ImageView imageView, IconType iconType) {
        switch (iconType) {
            case BACK:
                imageView.setImageResource(Drawables.ws_ab_ic_back);
                break;

            case DRAWER:
                imageView.setImageResource(Drawables.ws_ab_ic_drawer);
                break;

            case MORE:
                imageView.setImageResource(Drawables.ws_ab_ic_more);
                break;

            case DONE:
                imageView.setImageResource(Drawables.ws_ab_ic_done);
                break;

            // Any other IconType value falls back to the done icon, so the view always gets some
            // image.
            default:
                imageView.setImageResource(Drawables.ws_ab_ic_done);
                break;
        }
        // The white filter is applied after every case, so each bundled icon is drawn white
        // whatever its own colors.
        imageView.setColorFilter(Color.WHITE);
    }

    @Override
    public void startAnimation() {
        // The animator is rebuilt from the current body, title and icon views on each call, so it
        // targets whatever initViews attached last; the final argument is passed as null.
        animator = ActionBarAnimators.getInstance().create(context, body, titleView, leftIcon,
                rightIcon2, null);
        animator.start();
    }

    /**
     * The listener goes on the wrapper, so taps anywhere in the wrapper area fire it, not just
     * taps on the icon.
     */
    public void setBtnLeftListener(OnClickListener l) {
        leftIconWrapper.setOnClickListener(l);
    }

    public void setBtnRightListener(OnClickListener l) {
        rightIcon2Wrapper.setOnClickListener(l);
    }

    public void setLeftBtnIcon(IconType iconType) {
        applyIconType(leftIcon, iconType);
    }

    public void setRightBtnIcon(int resId) {
        applyIconResource(rightIcon2, resId);
    }

    public void setRightBtnIcon(IconType iconType) {
        applyIconType(rightIcon2, iconType);
    }

}
