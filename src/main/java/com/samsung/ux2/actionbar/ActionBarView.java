/*
 * Inflates one action bar that holds three alternative layouts (main with back, title and menu;
 * two buttons for cancel and save; and select-all with checkbox, title, cancel and delete) and
 * shows exactly one of them at a time according to an ActionBarMode. initViews looks up every
 * child once and starts in MAIN mode. Public methods set texts, caps and listeners on those
 * children, simulate a menu tap, and show a popup menu anchored to the menu button. The popupMenu
 * field doubles as a flag that a menu is currently open.
 */
package com.samsung.ux2.actionbar;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.component.CustomTextView;
import com.samsung.smarthome.resources.Resources2.Ids;
import com.samsung.smarthome.resources.Resources2.Layouts;
import com.samsung.ux2.component.Check_Box_White;

public class ActionBarView extends RelativeLayout {

    // General
    private Context context;
    private View inflatedView;
    private RelativeLayout mainLayout;

    // Main Buttons
    private ImageView backButtonIcon;
    private AutoScaleTextView titleText;
    private ImageView menuButtonIcon;
    /**
     * Non-null only while a popup built by showMenu is open; the dismiss listener resets it to
     * null.
     */
    private PopupMenu popupMenu;

    // TwoButton
    private RelativeLayout twoButtonLayout;
    private CustomTextView twoButtonCancelText;
    private CustomTextView twoButtonSaveText;

    // SelectAll
    private RelativeLayout selectAllLayout;
    private Check_Box_White selectAllCheckBox;
    private CustomTextView selectAllAllText;
    private CustomTextView selectAllTitleText;
    private CustomTextView selectAllCancelText;
    private RelativeLayout selectAllCancelParent;
    private CustomTextView selectAllDeleteText;
    private RelativeLayout selectAllDeleteParent;

    /**
     * Holds the last mode passed to setActionBarMode, which getActionBarCurrentMode returns.
     */
    private ActionBarMode actionBarMode;

    public ActionBarView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    protected void initViews() {

        // inflate layout
        inflatedView = inflate(context, Layouts.actionbar_view, null);

        // attach the layout to this view
        LayoutParams params = new LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT);
        addView(inflatedView, params);

        mainLayout = (RelativeLayout) inflatedView.findViewById(Ids.actionbar_main);
        titleText = (AutoScaleTextView) inflatedView.findViewById(Ids.title_text);
        backButtonIcon = (ImageView) inflatedView.findViewById(Ids.back_btn_icon);
        menuButtonIcon = (ImageView) inflatedView.findViewById(Ids.menu_btn_icon);

        twoButtonLayout = (RelativeLayout) inflatedView.findViewById(Ids.actionbar_two_btn_layout);
        twoButtonCancelText = (CustomTextView) inflatedView.findViewById(Ids.two_btn_cancel_text);
        twoButtonSaveText = (CustomTextView) inflatedView.findViewById(Ids.two_btn_save_text);

        selectAllLayout = (RelativeLayout) inflatedView.findViewById(Ids.actionbar_selectall_layout);
        selectAllCheckBox = (Check_Box_White) inflatedView.findViewById(Ids.actionbar_selectall_checkbox);
        selectAllTitleText = (CustomTextView) inflatedView.findViewById(Ids.actionbar_selectall_title);
        selectAllDeleteText = (CustomTextView) inflatedView.findViewById(Ids.actionbar_selectall_delete);
        selectAllCancelText = (CustomTextView) inflatedView.findViewById(Ids.actionbar_selectall_cancel);
        selectAllAllText = (CustomTextView) inflatedView.findViewById(Ids.actionbar_selectall_all_text);
        selectAllDeleteParent = (RelativeLayout) inflatedView.findViewById(Ids.actionbar_selectall_delete_parent);
        selectAllCancelParent = (RelativeLayout) inflatedView.findViewById(Ids.actionbar_selectall_cancel_parent);

        // Starting in MAIN makes exactly one of the three layouts visible right after inflation.
        setActionBarMode(ActionBarMode.MAIN);

    }

    // ************************************
    //
    //
    //      PUBLIC METHODS
    //
    //
    // ************************************
    public void showMenu(int menuResID, PopupMenu.OnMenuItemClickListener menuItemClickListener) {
        // A call made while a popup is already open does nothing, so its menuResID and listener
        // are ignored until the open popup is dismissed.
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context, inflatedView.findViewById(Ids.menu_btn_wrapper));
            popupMenu.getMenuInflater().inflate(menuResID, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(menuItemClickListener);
            popupMenu.show();

            // make sure we dismiss the popup menu on exit
            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                // Clearing the field on dismissal lets the next showMenu call build a fresh popup,
                // inflating whichever menu resource it is given.
                @Override
                public void onDismiss(PopupMenu menu) {
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                        popupMenu = null;
                    }
                }
            });
        }
    }

    /**
     * performClick runs the listener set through setOnMenuButtonClickListener as if the user had
     * tapped the icon.
     */
    public void clickMenuButton(boolean silent) {
        if (silent) {
            // Sound effects are turned off only for this programmatic click and then set back to
            // true, whatever they were before.
            menuButtonIcon.setSoundEffectsEnabled(false);
            menuButtonIcon.performClick();
            menuButtonIcon.setSoundEffectsEnabled(true);
        } else {
            menuButtonIcon.performClick();
        }
    }

    public boolean isSelectAllChecked() {
        return selectAllCheckBox.isChecked();
    }

    /**
     * Returns the same checkbox state as isSelectAllChecked.
     */
    public boolean isSelectAllCheckBoxContainerSelected() {
        return isSelectAllChecked();
    }

    public ActionBarMode getActionBarCurrentMode() {
        return actionBarMode;
    }

    public void setActionBarMode(ActionBarMode actionBarMode) {
        this.actionBarMode = actionBarMode;
        // Each branch sets all three layouts, so switching modes never leaves two layouts visible
        // at once.
        switch (actionBarMode) {
            case MAIN:
                mainLayout.setVisibility(View.VISIBLE);
                twoButtonLayout.setVisibility(View.GONE);
                selectAllLayout.setVisibility(View.GONE);
                break;

            case TWO_BUTTON:
                mainLayout.setVisibility(View.GONE);
                twoButtonLayout.setVisibility(View.VISIBLE);
                selectAllLayout.setVisibility(View.GONE);
                break;

            // These three modes share the select-all layout, so they look the same here.
            case SELECT_ALL:
            case SELECT:
            case SELECTION:
                mainLayout.setVisibility(View.GONE);
                twoButtonLayout.setVisibility(View.GONE);
                selectAllLayout.setVisibility(View.VISIBLE);
                break;

            // Any mode not listed above falls back to the main layout.
            default:
                mainLayout.setVisibility(View.VISIBLE);
                twoButtonLayout.setVisibility(View.GONE);
                selectAllLayout.setVisibility(View.GONE);
                break;
        }
    }

    public void setOnBackButtonClickListener(OnClickListener onClickListener) {
        backButtonIcon.setOnClickListener(onClickListener);
    }

    public void setOnMenuButtonClickListener(OnClickListener onClickListener) {
        menuButtonIcon.setOnClickListener(onClickListener);
    }

    /**
     * INVISIBLE rather than GONE keeps the icon's space in the layout, so the title and back
     * button do not shift when the menu is hidden.
     */
    public void setOnMenuButtonEnable(boolean visible) {
        menuButtonIcon.setVisibility(visible ? VISIBLE : INVISIBLE);
    }

    public void setOnSelectAllCancelClickListener(OnClickListener onClickListener) {
        selectAllCancelParent.setOnClickListener(onClickListener);
    }

    public void setOnSelectAllCheckBoxClickListener(OnClickListener onClickListener) {
        selectAllCheckBox.setOnClickListener(onClickListener);
    }

    public void setOnSelectAllDeleteClickListener(OnClickListener onClickListener) {
        selectAllDeleteParent.setOnClickListener(onClickListener);
    }

    /**
     * Enabling both the parent and its text keeps the text's enabled look in step with whether the
     * parent, which holds the click listener, accepts taps.
     */
    public void setOnSelectAllDeleteEnable(boolean e) {
        selectAllDeleteParent.setEnabled(e);
        selectAllDeleteText.setEnabled(e);
    }

    public void setOnTwoButtonCancelClickListener(OnClickListener onClickListener) {
        twoButtonCancelText.setOnClickListener(onClickListener);
    }

    public void setOnTwoButtonSaveClickListener(OnClickListener onClickListener) {
        twoButtonSaveText.setOnClickListener(onClickListener);
    }

    public void setSelectAllCancelTextCapsOn(boolean capsOn) {
        selectAllCancelText.setAllCaps(capsOn);
    }

    /**
     * Changes the checkbox state through its own setter; this does not call the listener set with
     * setOnSelectAllCheckBoxClickListener.
     */
    public void setSelectAllCheckBoxContainerSelected(boolean selected) {
        selectAllCheckBox.setCheckBoxChecked(selected);
    }

    public void setSelectAllCheckBoxText(int stringResIDAny) {
        selectAllAllText.setText(stringResIDAny);
    }

    public void setSelectAllDeleteCapsOn(boolean capsOn) {
        selectAllDeleteText.setAllCaps(capsOn);
    }

    public void setSelectAllDeleteText(int stringResIDDelete) {
        selectAllDeleteText.setText(stringResIDDelete);
    }

    public void setSelectAllTextCapsOn(boolean caps) {
        selectAllAllText.setAllCaps(caps);
    }

    public void setSelectAllTitleText(int stringRedIDSelectAllTitle) {
        selectAllTitleText.setText(stringRedIDSelectAllTitle);
    }

    public void setSelectAllTitleText(String text) {
        selectAllTitleText.setText(text);
    }

    public void setTitleText(int titleTextResID) {
        titleText.setText(titleTextResID);
    }

    public void setTitleText(String titleTextString) {
        titleText.setText(titleTextString);
    }
}
