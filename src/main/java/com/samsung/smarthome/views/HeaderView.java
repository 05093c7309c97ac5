/*
 * Builds an app header from R.layout.header_view, adds it as this RelativeLayout's single 48 dp
 * child, and lets screens reconfigure it through setters. The inflated tree holds three
 * alternative bars: the normal header, an edit bar, and a web edit bar with a select-all check
 * box. setEditMode and setWebEditMode show one bar and hide the others. Wide container views
 * forward their clicks to smaller inner buttons until a setOn...Listener call replaces that
 * forwarding listener. Every show...Menu method shares the popupMenu field, so only one popup
 * exists at a time, and a new one opens only after the current one is dismissed.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.graphics.Color;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.samsung.component.AutoScaleTextView;
import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.util.DisplayUtils;

public class HeaderView extends RelativeLayout {

    /**
     * Colour strings shared by all HeaderView instances and filled the first time they are needed;
     * a null slot means not yet computed. Slot 0 is read by both delete-button methods, and slot 1
     * only by setHomeViewDeleteButtonEnable.
     */
    public static final String[] colorStrings = new String[2];
    /**
     * Kept for dp-to-pixel conversion and as the Context handed to each PopupMenu.
     */
    private Context context;
    private RelativeLayout headerLayout;
    private RelativeLayout headerBack;
    private CustomButton backButton;
    private CustomTextView headerTitle;
    private AutoScaleTextView headerTitleAutoScale;
    private Button headerMenuButton;
    private ImageView headerBtnImage;
    /**
     * The inflated header tree and the only child added by this class. Popups anchor to views
     * found inside it, and setHeaderHeight reaches it as getChildAt(0).
     */
    View rootView = null;
    private RelativeLayout editLayout;
    private ImageView editBackImage;
    private RelativeLayout editBackWrapper;
    private CustomTextView editTitle;
    private CustomTextView editSaveButton;
    private CustomTextView editCancelButton;
    private RelativeLayout webEditLayout;
    private CheckBox webEditSelectAllCheckBox;
    private LinearLayout webEditSelectAllLayout;
    private CustomTextView webEditTitle;
    private CustomTextView webEditSaveButton;
    private CustomTextView webEditCancelButton;
    private CustomTextView webEditAllText;
    private RelativeLayout webEditSaveParent;
    private RelativeLayout webEditCancelParent;
    private RelativeLayout editSaveParent;
    private RelativeLayout editCancelParent;
    private RelativeLayout deviceFragmentMenuContainer, memoMenuContainer,
            chatControlMenuContainer;
    private RelativeLayout homeMenuContainer;
    private RelativeLayout homeViewMenuContainer;
    private RelativeLayout homeViewListMenuContainer;
    private RelativeLayout headerHold;
    private RelativeLayout headerSearch;
    private RelativeLayout verticalLineBackButton;
    private ImageView editVerticalLineOne;
    private ImageView horizontalLineOne, verticalLineOne, verticalLineTwo;
    private CustomButton memoMenuButton, chatControlMenuButton;
    private CustomButton deviceMenuButton;
    private CustomButton menuMenuButton;
    private CustomButton homeViewMenuButton;
    private CustomButton homeViewListMenuButton;
    /**
     * The popup currently open, or null. Every show...Menu method assigns it and its dismiss
     * listener clears it, so a non-null value blocks any further popup from any of those methods.
     */
    PopupMenu popupMenu;

    /**
     * Views are built inside the constructor, so every setter can be called as soon as the view
     * exists, including right after XML inflation.
     */
    public HeaderView(Context context, AttributeSet attrs) {
        super(context, attrs);

        this.context = context;

        initViews();
    }

    private void initViews() {
        // Inflating with a null parent drops the layout root's own size attributes, so explicit
        // params are supplied on the addView call.
        rootView = inflate(getContext(), R.layout.header_view, null);
        // The default height is 48 dp; setHeaderHeight later swaps these params for a new height.
        LayoutParams lp = new LayoutParams(LayoutParams.MATCH_PARENT,
                DisplayUtils.dpToPx(context, 48.0F));
        addView(rootView, lp);

        // Each cast must match the view type declared in header_view, or construction fails with a
        // ClassCastException.
        headerLayout = (RelativeLayout) rootView.findViewById(R.id.header_layout);
        headerBack = (RelativeLayout) rootView.findViewById(R.id.header_back);
        backButton = (CustomButton) rootView.findViewById(R.id.back_button);
        headerMenuButton = (Button) rootView.findViewById(R.id.header_menu);
        headerBtnImage = (ImageView) rootView.findViewById(R.id.header_btn_image);
        headerTitle = (CustomTextView) rootView.findViewById(R.id.header_title);
        headerTitleAutoScale = (AutoScaleTextView) rootView
                .findViewById(R.id.header_title_autoscale);
        editLayout = (RelativeLayout) rootView.findViewById(R.id.header_edit_layout);
        editBackImage = (ImageView) rootView.findViewById(R.id.header_edit_back);
        editBackWrapper = (RelativeLayout) rootView.findViewById(R.id.header_edit_back_wrapper);
        editTitle = (CustomTextView) rootView.findViewById(R.id.header_edit_title);
        editSaveButton = (CustomTextView) rootView.findViewById(R.id.header_edit_save);
        editCancelButton = (CustomTextView) rootView.findViewById(R.id.header_edit_cancel);
        editSaveParent = (RelativeLayout) rootView.findViewById(R.id.editsaveparent);
        editCancelParent = (RelativeLayout) rootView.findViewById(R.id.edit_cancel_parent);
        editVerticalLineOne = (ImageView) rootView.findViewById(R.id.edit_vertical_line_one);
        webEditLayout = (RelativeLayout) rootView.findViewById(R.id.header_web_edit_layout);
        webEditSelectAllCheckBox = (CheckBox) rootView
                .findViewById(R.id.header_web_edit_select_all_check_box);
        webEditSelectAllLayout = (LinearLayout) rootView
                .findViewById(R.id.header_web_edit_select_all_layout);
        webEditTitle = (CustomTextView) rootView.findViewById(R.id.header_web_edit_title);
        webEditSaveButton = (CustomTextView) rootView.findViewById(R.id.header_web_edit_save);
        webEditCancelButton = (CustomTextView) rootView.findViewById(R.id.header_web_edit_cancel);
        webEditAllText = (CustomTextView) rootView.findViewById(R.id.header_web_edit_all_text);
        webEditSaveParent = (RelativeLayout) rootView.findViewById(R.id.header_web_edit_save_parent);
        webEditCancelParent = (RelativeLayout) rootView
                .findViewById(R.id.header_web_edit_cancel_parent);

        chatControlMenuContainer = (RelativeLayout) rootView.findViewById(R.id.menuChatControlContainer);
        chatControlMenuButton = (CustomButton) rootView.findViewById(R.id.header_chat_control_menu);
        memoMenuContainer = (RelativeLayout) rootView.findViewById(R.id.menuMemoContainer);
        memoMenuButton = (CustomButton) rootView.findViewById(R.id.header_memo_menu);
        deviceFragmentMenuContainer = (RelativeLayout) rootView
                .findViewById(R.id.menuDeviceFragmentContainer);
        deviceMenuButton = (CustomButton) rootView.findViewById(R.id.header_device_menu);
        homeMenuContainer = (RelativeLayout) rootView.findViewById(R.id.menuHomeMenuContainer);
        menuMenuButton = (CustomButton) rootView.findViewById(R.id.header_menu_menu);
        homeViewMenuContainer = (RelativeLayout) rootView
                .findViewById(R.id.menuHomeViewMenuContainer);
        homeViewMenuButton = (CustomButton) rootView.findViewById(R.id.header_homeview_menu);
        homeViewListMenuContainer = (RelativeLayout) rootView
                .findViewById(R.id.menuHomeViewListMenuContainer);
        homeViewListMenuButton = (CustomButton) rootView
                .findViewById(R.id.header_homeview_list_menu);
        horizontalLineOne = (ImageView) rootView.findViewById(R.id.horizontalLineOne);
        verticalLineOne = (ImageView) rootView.findViewById(R.id.verticalLineOne);
        verticalLineTwo = (ImageView) rootView.findViewById(R.id.verticalLineTwo);
        headerHold = (RelativeLayout) rootView.findViewById(R.id.header_hold);
        headerSearch = (RelativeLayout) rootView.findViewById(R.id.header_search);
        verticalLineBackButton = (RelativeLayout) rootView
                .findViewById(R.id.verticalLine_backbutton);
        // A TextView must be selected for a marquee to run, so this matters only if the layout
        // gives the edit title marquee ellipsizing.
        editTitle.setSelected(true);

        // clicks on the edit title are forwarded to the edit back wrapper
        editTitle.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // performClick runs whatever listener setOnEditBackClickListener put on the
                // wrapper, so a tap on the title acts like a tap on the back area.
                editBackWrapper.performClick();

            }
        });

        // clicks on the chat control container are forwarded to its button
        chatControlMenuContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                // A View holds a single OnClickListener, so this forwarding lasts only until
                // setOnChatControlMenuButtonClickListener installs a listener on the same
                // container. The other container forwarders below are replaced the same way by
                // their setters.
                chatControlMenuButton.performClick();
            }
        });

        // clicks on the memo container are forwarded to its button
        memoMenuContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                memoMenuButton.performClick();
            }
        });

        // clicks on the device container are forwarded to its button
        deviceFragmentMenuContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                deviceMenuButton.performClick();
            }
        });

        // clicks on the home menu container are forwarded to its button
        homeMenuContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                menuMenuButton.performClick();
            }
        });

        // clicks on the home view container are forwarded to its button
        homeViewMenuContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                homeViewMenuButton.performClick();
            }
        });

        // clicks on the home view list container are forwarded to its button
        homeViewListMenuContainer.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View v) {
                homeViewListMenuButton.performClick();
            }
        });

        // clicks on the edit save parent are forwarded to the save button
        editSaveParent.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // setOnSaveClickListener sets its listener on this same parent, which removes the
                // forwarding to editSaveButton.
                editSaveButton.performClick();
            }
        });

        // clicks on the edit cancel parent are forwarded to the cancel button
        editCancelParent.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // setOnCancelClickListener replaces this forwarding in the same way.
                editCancelButton.performClick();
            }
        });

        // clicks on the select-all layout toggle the web edit check box
        webEditSelectAllLayout.setOnClickListener(new OnClickListener() {

            @Override
            public void onClick(View arg0) {
                // toggle flips the checked state, which also fires the listener from
                // setOnWebEditSelectAllCheckedChangedListener.
                webEditSelectAllCheckBox.toggle();
            }
        });

    }

    /**
     * Opens the popup with menu resource main, anchored on the chat control container. A sub of 0
     * disables the first item. If any popup from this class is already open, the call does
     * nothing.
     */
    public void showChatControlMenu(int sub, int main, PopupMenu.OnMenuItemClickListener onMenuClickListener) {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context, rootView.findViewById(R.id.menuChatControlContainer));
            popupMenu.getMenuInflater().inflate(main, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(onMenuClickListener);
            popupMenu.show();
            
          // getItem(0) needs the inflated menu to contain at least one item whenever sub is 0.
          if(sub==0){
                popupMenu.getMenu().getItem(0).setEnabled(false); 
            }

            // Clearing the field on dismiss is what lets the next show call build a popup; if the
            // field stayed non-null, every later show...Menu call would be skipped.
            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {

                @Override
                public void onDismiss(PopupMenu arg0) {
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                        popupMenu = null;
                    }
                }

            });

        }
    }

    /**
     * Same create, inflate, show and clear-on-dismiss sequence, anchored on the device container.
     * The method is synchronized on this HeaderView instance.
     */
    public synchronized void showDeviceFragmentMenu(int menuResId,
            PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context, rootView.findViewById(R.id.menuDeviceFragmentContainer));
            popupMenu.getMenuInflater().inflate(menuResId, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
            popupMenu.show();
            
        popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                
                @Override
                public void onDismiss(PopupMenu arg0) {
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                        popupMenu = null;
                    }
                }
                
            });
            
        }
    }

    public void setAutoScaleTitle(boolean autoScaleTitle) {
        if (autoScaleTitle) {
            headerTitle.setVisibility(View.GONE);
            headerTitleAutoScale.setVisibility(View.VISIBLE);
        } else {
            headerTitle.setVisibility(View.VISIBLE);
            headerTitleAutoScale.setVisibility(View.GONE);
        }

    }

    /**
     * contentsFlag is applied to every item. For example, false with a three-item menu disables
     * all three, though the click listener is still attached.
     */
    public void showMemoMenu(boolean contentsFlag, int menu,
            PopupMenu.OnMenuItemClickListener onMenuClickListener) {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context, rootView.findViewById(R.id.menuMemoContainer));
            popupMenu.getMenuInflater().inflate(menu, popupMenu.getMenu());
            for (int i = 0; i < popupMenu.getMenu().size(); i++) {
                popupMenu.getMenu().getItem(i).setEnabled(contentsFlag);
            }
            popupMenu.setOnMenuItemClickListener(onMenuClickListener);
            popupMenu.show();
            
            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                
                @Override
                public void onDismiss(PopupMenu arg0) {
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                        popupMenu = null;
                    }
                }
            });

        }

    }

    /**
     * isShown is true only when the web edit layout and all its ancestors are visible and
     * attached, so this returns false while the whole header is hidden, even in web edit mode.
     */
    public boolean isWebEditShown() {
        return webEditLayout.isShown();
    }

    /**
     * Hides the hold area and both vertical lines; horizontalLineOne and the search area are left
     * as they are.
     */
    public void hideHoldAndLines() {
        headerHold.setVisibility(View.GONE);
        verticalLineOne.setVisibility(View.GONE);
        verticalLineTwo.setVisibility(View.GONE);
    }

    /**
     * A contentNum of 0 disables the first item, which requires the menu to have at least one
     * item.
     */
    public void showHomeViewListMenu(int contentNum, int menuResId,
            PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context, rootView.findViewById(R.id.menuHomeViewListMenuContainer));
            popupMenu.getMenuInflater().inflate(menuResId, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
            popupMenu.show();
            
            if (contentNum == 0) { 
                popupMenu.getMenu().getItem(0).setEnabled(false);
            }
            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                 
                @Override
                public void onDismiss(PopupMenu arg0) {
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                        popupMenu = null;
                    }
                }
            });

        }

    }

    /**
     * Anchored on the home menu container. showPopupMenu delegates here, and showHomeMenuItems
     * repeats the same steps with the same anchor.
     */
    public void showHomeMenu(int menuResId, PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context, rootView.findViewById(R.id.menuHomeMenuContainer));
            popupMenu.getMenuInflater().inflate(menuResId, popupMenu.getMenu());
            popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
            popupMenu.show();
            
            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                 
                @Override
                public void onDismiss(PopupMenu arg0) {
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                        popupMenu = null;
                    }
             }
          });
 
        }

    }

    /**
     * Switches text colour (white or gray) together with the parent's enabled and clickable flags.
     * With clickable false, taps on the wide parent no longer reach its listener, whether that is
     * the forwarder or one set by setOnSaveClickListener.
     */
    public void setEditSaveEnabled(boolean enabled) {
        editSaveButton.setEnabled(enabled);

        if (enabled) {
            editSaveButton.setTextColor(Color.WHITE);
            editSaveParent.setEnabled(true);
            editSaveParent.setClickable(true);

        } else {
            editSaveButton.setTextColor(Color.GRAY);
            editSaveParent.setEnabled(false);
            editSaveParent.setClickable(false);

        }
    }

    /**
     * Same behaviour as showHomeMenu: same anchor, same inflate, show and clear-on-dismiss steps.
     */
    public void showHomeMenuItems(int menuResId,
            PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context, rootView.findViewById(R.id.menuHomeMenuContainer));

            popupMenu.getMenuInflater().inflate(menuResId, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
            popupMenu.show();
            
            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                
                @Override
                public void onDismiss(PopupMenu arg0) {
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                        popupMenu = null;
                    }
                }
 
            });

        }

    }

    /**
     * Changes only the enabled flag of the three views. Unlike setEditSaveEnabled, it leaves text
     * colours and the parents' clickable state untouched.
     */
    public void setEditControlsEnabled(boolean enabled) {
        editSaveButton.setEnabled(enabled);
        editCancelButton.setEnabled(enabled);
        editBackWrapper.setEnabled(enabled);
    }

    public boolean isWebEditSelectAllChecked() {
        return webEditSelectAllCheckBox.isChecked();
    }

    /**
     * Anchored on the home view container, with the shared single-popup guard.
     */
    public void showHomeViewMenu(int menuResId,
            PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        if (popupMenu == null) {
            popupMenu = new PopupMenu(context, rootView.findViewById(R.id.menuHomeViewMenuContainer));

            popupMenu.getMenuInflater().inflate(menuResId, popupMenu.getMenu());

            popupMenu.setOnMenuItemClickListener(onMenuItemClickListener);
            popupMenu.show();

            
            popupMenu.setOnDismissListener(new PopupMenu.OnDismissListener() {
                
                @Override
                public void onDismiss(PopupMenu arg0) {
                    if (popupMenu != null) {
                        popupMenu.dismiss();
                        popupMenu = null;
                    }
                }
 
            });
        }

    }

    /**
     * When defaultClick is true, sound effects are turned off around performClick so that opening
     * the menu from code makes no click sound. Afterwards they are set to true, whatever their
     * earlier setting was. The click runs the container's current listener, either the forwarder
     * from initViews or one set through setOnChatControlMenuButtonClickListener.
     */
    public void clickChatControlMenu(boolean defaultClick) {
        if (defaultClick) {

            chatControlMenuContainer.setSoundEffectsEnabled(false);
            chatControlMenuContainer.performClick();
            chatControlMenuContainer.setSoundEffectsEnabled(true);
        } else {
            chatControlMenuContainer.performClick();
        }
    }

    /** the menu key opens the chat menu */
    public void showMenu(boolean defaultClick) {
        // Delegates to clickChatControlMenu; defaultClick has the same silent-click meaning.
        clickChatControlMenu(defaultClick);
    }

    /** the menu key opens the memo menu */
    public void handleMenuKey(boolean defaultClick) {
        // Delegates to clickMemoMenu with the same defaultClick meaning.
        clickMemoMenu(defaultClick);
    }

    /**
     * Pure alias for showHomeMenu.
     */
    public void showPopupMenu(int menuResId, PopupMenu.OnMenuItemClickListener onMenuItemClickListener) {
        showHomeMenu(menuResId, onMenuItemClickListener);
    }

    /**
     * Same silent-or-audible click pattern as clickChatControlMenu, applied to the memo container.
     */
    public void clickMemoMenu(boolean defaultClick) {
        if (defaultClick) {

            memoMenuContainer.setSoundEffectsEnabled(false);
            memoMenuContainer.performClick();
            memoMenuContainer.setSoundEffectsEnabled(true);
        } else {
            memoMenuContainer.performClick();
        }
    }

    /**
     * Same pattern for the device container.
     */
    public void clickDeviceMenu(boolean defaultClick) {
        if (defaultClick) {

            deviceFragmentMenuContainer.setSoundEffectsEnabled(false);
            deviceFragmentMenuContainer.performClick();
            deviceFragmentMenuContainer.setSoundEffectsEnabled(true);
        } else {
            deviceFragmentMenuContainer.performClick();
        }
    }

    /**
     * Same pattern for the home menu container.
     */
    public void clickHomeMenu(boolean defaultClick) {
        if (defaultClick) {

            homeMenuContainer.setSoundEffectsEnabled(false);
            homeMenuContainer.performClick();
            homeMenuContainer.setSoundEffectsEnabled(true);
        } else {
            homeMenuContainer.performClick();
        }
    }

    /**
     * Same pattern for the home view container.
     */
    public void clickHomeViewMenu(boolean defaultClick) {
        if (defaultClick) {

            homeViewMenuContainer.setSoundEffectsEnabled(false);
            homeViewMenuContainer.performClick();
            homeViewMenuContainer.setSoundEffectsEnabled(true);
        } else {
            homeViewMenuContainer.performClick();
        }
    }

    /**
     * Same pattern for the home view list container.
     */
    public void clickHomeViewListMenu(boolean defaultClick) {
        if (defaultClick) {

            homeViewListMenuContainer.setSoundEffectsEnabled(false);
            homeViewListMenuContainer.performClick();
            homeViewListMenuContainer.setSoundEffectsEnabled(true);
        } else {
            homeViewListMenuContainer.performClick();
        }
    }

    public void setBackButtonBackground(int idBackground) {
        backButton.setBackgroundResource(idBackground);
    }

    /**
     * The colour goes on the headerBack wrapper, not on the button drawn inside it.
     */
    public void setBackButtonBackgroundColor(int color) {
        headerBack.setBackgroundColor(color);
    }

    /**
     * Applies the visibility to both the button and its wrapper, so a hidden back area can no
     * longer be tapped through the wrapper's listener.
     */
    public void setBackButtonVisibility(int visibility) {
        backButton.setVisibility(visibility);
        headerBack.setVisibility(visibility);
    }

    /**
     * GONE rather than INVISIBLE, so the hidden cancel text gives up its layout space.
     */
    public void setCancelButtonVisible(boolean visible) {
        if (visible) {
            editCancelButton.setVisibility(View.VISIBLE);
        } else {
            editCancelButton.setVisibility(View.GONE);
        }
    }

    // XORs the input in place with the repeating key
    static char[] xorChars(char[] in, char[] key) {
        // Writes into and returns the same array. The key index wraps to 0 on reaching key.length,
        // so a 5-char input with a 2-char key uses key positions 0, 1, 0, 1, 0.
        int p = 0;
        for (int i = 0; i < in.length; i++) {
            in[i] = (char) (in[i] ^ key[p]);
            p++;
            p = (p) >= (key.length) ? 0 : p;
        }
        return in;
    }

    /**
     * Sets the save button's and its parent's enabled flags. The disabled colour comes from cached
     * slot 0; the enabled colour is a colour state list from a selector, so the text follows the
     * button's state.
     */
    public void setChatControDeleteButtonEnable(boolean enabled) {
        editSaveButton.setEnabled(enabled);
        editSaveParent.setEnabled(enabled);

        if (!enabled) {
            // The ternary fills slot 0 on the first call by running xorChars and interning the
            // result; later calls reuse the stored string without recomputing.
            editSaveButton.setTextColor(Color.parseColor((null != colorStrings[0] ? colorStrings[0]
                    : (colorStrings[0] = new String(HeaderView.xorChars("".toCharArray(),
                            new char[] {})).intern()))));
        } else {
            editSaveButton
                    .setTextColor(getResources().getColorStateList(R.drawable.btn_text_selector));
        }
    }

    public void setChatControlMenuContainerVisibility(int visibility) {
        // Shows or hides the chat menu container, which is both the click target and the chat
        // popup's anchor.
        chatControlMenuContainer.setVisibility(visibility);

    }

    public void setChatControlMenuEnable(boolean status) {
        // Only the enabled flag changes; the listener stays attached, and clickChatControlMenu
        // still calls performClick on the container.
        chatControlMenuContainer.setEnabled(status);
    }

    public void setDeviceFragmentMenuContainerVisibility(int visibility) {
        // The device container is also the anchor for showDeviceFragmentMenu.
        deviceFragmentMenuContainer.setVisibility(visibility);

    }

    public void setEditBackButtonBackground(int background) {
        // Sets the image's background resource, not the wrapper's.
        editBackImage.setBackgroundResource(background);
    }

    public void setEditBackButtonVisility(int visibility) {
        // Hides the image and its clickable wrapper together, so the edit back listener cannot
        // fire from an invisible area.
        editBackImage.setVisibility(visibility);
        editBackWrapper.setVisibility(visibility);

    }

    public void setEditBackGroundColor(int color) {
        // Colour and resource backgrounds go to the same edit layout, so whichever setter runs
        // last wins.
        editLayout.setBackgroundColor(color);
    }

    public void setEditBackground(int idBackground) {
        editLayout.setBackgroundResource(idBackground);
    }

    /**
     * Turns the cancel control into an icon: a 32 dp square centred in a 56 by 48 dp parent. Both
     * params objects are changed in place rather than replaced.
     */
    public void setEditCancelBackground(int idBackground) {
        editCancelButton.setBackgroundResource(idBackground);
        LayoutParams params = (LayoutParams) editCancelButton.getLayoutParams();
        params.width = DisplayUtils.dpToPx(context, 32.0F);
        params.height = DisplayUtils.dpToPx(context, 32.0F);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        LayoutParams layoutParams = (LayoutParams) editCancelParent.getLayoutParams();
        layoutParams.width = DisplayUtils.dpToPx(context, 56.0F);
        layoutParams.height = DisplayUtils.dpToPx(context, 48.0F);
    }

    public void setEditCancelColor(int color) {
        editCancelButton.setTextColor(color);
    }

    public void setEditCancelText(String title) {
        // setTextTo belongs to CustomTextView.
        editCancelButton.setTextTo(title);
    }

    public void setEditMode(boolean editMode) {
        // true shows only the edit bar; false restores the normal header and also hides the web
        // edit bar.
        if (editMode) {
            headerLayout.setVisibility(View.GONE);
            editLayout.setVisibility(View.VISIBLE);
            webEditLayout.setVisibility(View.GONE);
        } else {
            headerLayout.setVisibility(View.VISIBLE);
            editLayout.setVisibility(View.GONE);
            webEditLayout.setVisibility(View.GONE);
        }

    }

    public void setEditSave(int save) {
        // The int overload hands its argument to CustomTextView.setTextTo; the String overload
        // below does the same with text.
        editSaveButton.setTextTo(save);
    }

    public void setEditSave(String save) {
        editSaveButton.setTextTo(save);
    }

    public void setEditSaveBackground(int idBackground) {
        // Same icon sizing as setEditCancelBackground: a 32 dp square centred in a 56 by 48 dp
        // parent, with both params changed in place.
        editSaveButton.setBackgroundResource(idBackground);
        LayoutParams params = (LayoutParams) editSaveButton.getLayoutParams();
        params.width = DisplayUtils.dpToPx(context, 32.0F);
        params.height = DisplayUtils.dpToPx(context, 32.0F);
        params.addRule(RelativeLayout.CENTER_IN_PARENT);

        LayoutParams layoutParams = (LayoutParams) editSaveParent.getLayoutParams();
        layoutParams.width = DisplayUtils.dpToPx(context, 56.0F);
        layoutParams.height = DisplayUtils.dpToPx(context, 48.0F);
    }

    public void setEditSaveColor(int color) {
        editSaveButton.setTextColor(color);
    }

    public void setEditTextCapsOn(boolean capsOn) {
        // Applies one caps setting to the edit title, save and cancel views.
        editTitle.setAllCaps(capsOn);
        editSaveButton.setAllCaps(capsOn);
        editCancelButton.setAllCaps(capsOn);
    }

    public void setEditTitle(int title) {
        editTitle.setTextTo(title);
    }

    public void setEditTitle(String title) {
        editTitle.setTextTo(title);
    }

    public void setEditTitleColor(int color) {
        editTitle.setTextColor(color);
    }

    public void setEditVerticalLineOneColor(int color) {
        editVerticalLineOne.setBackgroundColor(color);
    }

    public void setHeaderBackground(int background) {
        headerLayout.setBackgroundResource(background);
    }

    public void setHeaderHeight(int height) {
        // The height is given in dp and converted. For example, 56 replaces the default 48 dp
        // params from initViews with MATCH_PARENT by dpToPx(56).
        this.getChildAt(0).setLayoutParams(
                new LayoutParams(LayoutParams.MATCH_PARENT, DisplayUtils.dpToPx(context, height)));
    }

    public void setHeaderHoldVisibility(int visibility) {
        headerHold.setVisibility(visibility);
    }

    public void setHeaderSearchVisibility(int visibility) {
        headerSearch.setVisibility(visibility);
    }

    public void setHomeMenuContainerEnabled(boolean enabled) {
        // Enables or disables the image, the button and their container together, so none of the
        // three is left active alone.
        headerBtnImage.setEnabled(enabled);
        menuMenuButton.setEnabled(enabled);
        homeMenuContainer.setEnabled(enabled);
    }

    public void setHomeMenuContainerVisibility(int visibility) {
        homeMenuContainer.setVisibility(visibility);
    }

    public void setHomeViewDeleteButtonEnable(boolean enabled) {
        // Shares cached slot 0 for the disabled colour with setChatControDeleteButtonEnable. The
        // enabled colour comes from slot 1, filled the same lazy way, instead of from a selector.
        editSaveButton.setEnabled(enabled);
        editSaveParent.setEnabled(enabled);

        if (!enabled) {
            editSaveButton.setTextColor(Color.parseColor((null != colorStrings[0] ? colorStrings[0]
                    : (colorStrings[0] = new String(HeaderView.xorChars("".toCharArray(),
                            new char[] {})).intern()))));
        } else {
            editSaveButton.setTextColor(Color.parseColor((null != colorStrings[1] ? colorStrings[1]
                    : (colorStrings[1] = new String(HeaderView.xorChars("".toCharArray(),
                            new char[] {})).intern()))));
        }
    }

    public void setHomeViewListMenuContainerVisibility(int visibility) {
        homeViewListMenuContainer.setVisibility(visibility);
    }

    public void setHomeViewMenuContainerVisibility(int visibility) {
        homeViewMenuContainer.setVisibility(visibility);
    }

    public void setHomeViewMoreButtonEnable(boolean status) {
        // Enabled state of the list container, which is both the tap target and the anchor for
        // showHomeViewListMenu.
        homeViewListMenuContainer.setEnabled(status);
    }

    public void setHorizonatalLineVisibility(int visibility) {
        horizontalLineOne.setVisibility(visibility);
    }

    public void setMemoMenuContainerVisibility(int visibility) {
        memoMenuContainer.setVisibility(visibility);
    }

    public void setMemoMoreButtonDisable(boolean status) {
        // status goes straight to setEnabled, so passing true enables the container.
        memoMenuContainer.setEnabled(status);

    }

    public void setMenuButtonEnabled(boolean enabled) {
        headerMenuButton.setEnabled(enabled);
    }

    public void setMenuButtonImageBackground(int drawable) {
        // The same drawable goes on both the image and the home menu button.
        headerBtnImage.setBackgroundResource(drawable);
        menuMenuButton.setBackgroundResource(drawable);
    }

    public void setMenuButtonVisibility(int visibility) {
        headerMenuButton.setVisibility(visibility);
    }

    public void setOnBackButtonClickListener(OnClickListener listener) {
        // The listener goes on the headerBack wrapper, not on backButton.
        headerBack.setOnClickListener(listener);

    }

    public void setOnCancelClickListener(OnClickListener listener) {
        // Replaces the cancel-forwarding listener from initViews.
        editCancelParent.setOnClickListener(listener);
    }

    public void setOnChatControlMenuButtonClickListener(OnClickListener listener) {
        // Replaces the forwarder, so later container clicks and clickChatControlMenu run this
        // listener instead of the inner button's.
        chatControlMenuContainer.setOnClickListener(listener);

    }

    public void setOnDeviceFragmentMenuButtonClickListener(OnClickListener listener) {
        deviceFragmentMenuContainer.setOnClickListener(listener);
    }

    public void setOnEditBackClickListener(OnClickListener listener) {
        // editTitle forwards its clicks to this wrapper, so the listener also receives taps on the
        // edit title.
        editBackWrapper.setOnClickListener(listener);

    }

    public void setOnHomeMenuButtonClickListener(OnClickListener listener) {
        homeMenuContainer.setOnClickListener(listener);
    }

    public void setOnHomeViewListMenuButtonClickListener(OnClickListener listener) {
        homeViewListMenuContainer.setOnClickListener(listener);
    }

    public void setOnHomeViewMenuButtonClickListener(OnClickListener listener) {
        homeViewMenuContainer.setOnClickListener(listener);
    }

    public void setOnMemoMenuButtonClickListener(OnClickListener memoMenuListener) {
        memoMenuContainer.setOnClickListener(memoMenuListener);
    }

    public void setOnMenuButtonClickListener(OnClickListener listener) {
        // Set directly on the header menu button; no container forwards to it.
        headerMenuButton.setOnClickListener(listener);

    }

    public void setOnSaveClickListener(OnClickListener listener) {
        // Replaces the save-forwarding listener from initViews. setEditSaveEnabled(false) makes
        // this parent unclickable.
        editSaveParent.setOnClickListener(listener);

    }

    public void setOnSearchButtonClickListener(OnClickListener listener) {
        headerSearch.setOnClickListener(listener);
    }

    public void setOnWebEditCancelClickListener(OnClickListener listener) {
        webEditCancelParent.setOnClickListener(listener);

    }

    public void setOnWebEditSaveClickListener(OnClickListener listener) {
        webEditSaveParent.setOnClickListener(listener);

    }

    public void setOnWebEditSelectAllCheckedChangedListener(CompoundButton.OnCheckedChangeListener listener) {
        // Fires for toggles from the select-all layout tap and for setWebEditSelectAllChecked
        // calls that change the state.
        webEditSelectAllCheckBox.setOnCheckedChangeListener(listener);

    }

    public void setSaveText(String saveText) {
        editSaveButton.setTextTo(saveText);
    }

    public void setTitle(int title) {
        // Both title views get the text, so switching with setAutoScaleTitle keeps the title
        // shown.
        headerTitle.setTextTo(title);
        headerTitleAutoScale.setText(title);
    }

    public void setTitle(String title) {
        headerTitle.setTextTo(title);
        headerTitleAutoScale.setText(title);
    }

    public void setTitleBackground(int background) {
        headerTitle.setBackgroundResource(background);
        headerTitleAutoScale.setBackgroundResource(background);

    }

    public void setTitleColor(int color) {
        // The argument is a colour resource id, resolved through Resources.getColor, not a colour
        // value.
        headerTitle.setTextColor(getContext().getResources().getColor(color));
        headerTitleAutoScale.setTextColor(getContext().getResources().getColor(color));
    }

    public void setTitleGravity(int gravity) {
        headerTitle.setGravity(gravity);
        headerTitleAutoScale.setGravity(gravity);
    }

    public void setTitleSize(int pixelsize) {
        // The value is applied in dp units (COMPLEX_UNIT_DIP) to both title views.
        headerTitle.setTextSize(TypedValue.COMPLEX_UNIT_DIP, pixelsize);
        headerTitleAutoScale.setTextSize(TypedValue.COMPLEX_UNIT_DIP, pixelsize);
    }

    public void setVerticalBackImageVisiblity(int visibility) {
        // Targets the RelativeLayout holding the back-button line, not an image view.
        verticalLineBackButton.setVisibility(visibility);
    }

    public void setVerticalLineOneColor(int color) {
        verticalLineOne.setBackgroundColor(color);
    }

    public void setVerticalLineOneVisibility(int visibilty) {
        verticalLineOne.setVisibility(visibilty);
    }

    public void setVerticalLineTwoColor(int color) {
        verticalLineTwo.setBackgroundColor(color);
    }

    public void setVerticalLineTwoVisibility(int visibilty) {
        verticalLineTwo.setVisibility(visibilty);
    }

    public void setWebEditAllColor(int color) {
        webEditAllText.setTextColor(color);
    }

    public void setWebEditAllTextVisibility(boolean visible) {
        // GONE removes the text's layout space; the check box is controlled separately by
        // setWebEditSelectAllVisibility.
        if (visible) {
            webEditAllText.setVisibility(View.VISIBLE);
        } else {
            webEditAllText.setVisibility(View.GONE);
        }
    }

    public void setWebEditBackGroundColor(int color) {
        webEditLayout.setBackgroundColor(color);
    }

    public void setWebEditBackground(int idBackground) {
        webEditLayout.setBackgroundResource(idBackground);

    }

    public void setWebEditCancelColor(int color) {
        webEditCancelButton.setTextColor(color);
    }

    public void setWebEditCancelText(String cancelText) {
        webEditCancelButton.setTextTo(cancelText);
    }

    public void setWebEditCancelTextAllCaps(boolean allCaps) {
        webEditCancelButton.setAllCaps(allCaps);
    }

    public void setWebEditMode(boolean webEditMode) {
        // true shows only the web edit bar; false returns to the normal header and also hides the
        // edit bar.
        if (webEditMode) {
            headerLayout.setVisibility(View.GONE);
            editLayout.setVisibility(View.GONE);
            webEditLayout.setVisibility(View.VISIBLE);
        } else {
            headerLayout.setVisibility(View.VISIBLE);
            editLayout.setVisibility(View.GONE);
            webEditLayout.setVisibility(View.GONE);
        }

    }

    public void setWebEditSaveColor(int color) {
        webEditSaveButton.setTextColor(color);
    }

    public void setWebEditSaveText(String saveText) {
        webEditSaveButton.setTextTo(saveText);
    }

    public void setWebEditSaveTextAllCaps(boolean allCaps) {
        webEditSaveButton.setAllCaps(allCaps);
    }

    public void setWebEditSelectAllBackground(int checkBackground) {
        webEditSelectAllCheckBox.setBackgroundResource(checkBackground);
    }

    public void setWebEditSelectAllChecked(boolean checked) {
        // setChecked fires the change listener only when the state actually changes.
        webEditSelectAllCheckBox.setChecked(checked);
    }

    public void setWebEditSelectAllVisibility(boolean visible) {
        // Hides only the check box; the surrounding select-all layout stays visible and still
        // toggles the box when tapped.
        if (visible) {
            webEditSelectAllCheckBox.setVisibility(View.VISIBLE);
        } else {
            webEditSelectAllCheckBox.setVisibility(View.GONE);
        }
    }

    /**
     * Applies one caps setting to the web edit title, save and cancel views.
     */
    public void setWebEditTextCapsOn(boolean capsOn) {
        webEditTitle.setAllCaps(capsOn);
        webEditSaveButton.setAllCaps(capsOn);
        webEditCancelButton.setAllCaps(capsOn);
    }

    public void setWebEditTitleColor(int color) {
        webEditTitle.setTextColor(color);
    }

    public void setWebEditTitleText(String titleText) {
        this.webEditTitle.setTextTo(titleText);
    }

    public void setWebEditTitleTextVisibility(boolean visible) {
        // GONE, so the hidden title gives up its layout space.
        if (visible) {
            webEditTitle.setVisibility(View.VISIBLE);
        } else {
            webEditTitle.setVisibility(View.GONE);
        }
    }

}
