/*
 * Runs the home screen's device list: an expandable, draggable RecyclerView of devices under a
 * parallax header image and a bar of four scene buttons. onViewCreated finds the views, builds the
 * touch-guard, expandable and drag-drop managers, sizes the header from dimension resources, and
 * then loadHomeData fills the adapter from DeviceManager while a background thread asks each
 * enabled device for fresh data. Scroll events go through onItemScrolled to updateHeaderScroll,
 * which moves the image, the header layout and the scene bar and tracks a threshold state across
 * changes of scroll direction. A scene tap goes through requestScene to messageHandler, whose
 * message 1 shows the scene animation and whose message 2, sent on a command timeout, hides it and
 * clears pendingScene. Device updates from EventDispatcher refresh one adapter group and let
 * CommandQueue send its next command.
 */
package com.samsung.smarthome.homescreen.devicelist;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.NinePatchDrawable;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Message;
import android.os.Parcelable;
import android.provider.MediaStore;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.MenuInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.b.a.q;
import com.h6ah4i.android.widget.advrecyclerview.animator.GeneralItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.animator.SwipeDismissItemAnimator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.ItemShadowDecorator;
import com.h6ah4i.android.widget.advrecyclerview.decoration.SimpleListDividerDecorator;
import com.h6ah4i.android.widget.advrecyclerview.draggable.RecyclerViewDragDropManager;
import com.h6ah4i.android.widget.advrecyclerview.expandable.RecyclerViewExpandableItemManager;
import com.h6ah4i.android.widget.advrecyclerview.touchguard.RecyclerViewTouchActionGuardManager;
import com.h6ah4i.android.widget.advrecyclerview.utils.WrapperAdapterUtils;
import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmulticontrol.DeviceControl;
import com.samsung.smarthome.Appmulticontrol.MultiControlActivity;
import com.samsung.smarthome.Appmulticontrol.MultiControlEditActivity;
import com.samsung.smarthome.Appmulticontrol.model.MultiControlKey;
import com.samsung.smarthome.Appphotoalbum.image.ImageRotator;
import com.samsung.smarthome.DeviceModeling.DeviceListFilter;
import com.samsung.smarthome.DeviceModeling.DeviceManager;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeCooktopData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeDishwasherData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeRcData;
import com.samsung.smarthome.DeviceModeling.device.SmartHomeWasherData;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Protocolshp.EventDispatcher;
import com.samsung.smarthome.Protocolshp.PeerGroupManager;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.command.CommandQueue;
import com.samsung.smarthome.Protocolshp.command.DeviceController;
import com.samsung.smarthome.PushManager.gcm.GcmHandleReceiver;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.discovery.DeviceDiscovery;
import com.samsung.smarthome.easysetup.apsetup.EasySetupDeviceListActivity;
import com.samsung.smarthome.homescreen.common.strings.BaseExpandableAdapter;
import com.samsung.smarthome.homescreen.callback.CompletionCallback;
import com.samsung.smarthome.homescreen.callback.PageLoadCallback;
import com.samsung.smarthome.log.Logger;
import com.samsung.smarthome.preference.MultiControlPreferences;
import com.samsung.smarthome.preference.PreferenceHelper;
import com.samsung.smarthome.settings.DemoActivity;
import com.samsung.smarthome.settings.SettingsActivity;
import com.samsung.smarthome.settings.customerservice.CustomerSupportMainActivity;
import com.samsung.smarthome.util.AppLauncher;
import com.samsung.smarthome.util.DeviceSync;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.MasterKeySupport;
import com.samsung.smarthome.util.ScreenUtils;
import com.samsung.smarthome.util.ToastUtil;
import com.samsung.smarthome.views.scroll.ObservableRecyclerView;
import com.samsung.smarthome.views.scroll.ObservableScrollViewCallbacks;
import com.samsung.smarthome.views.scroll.ScrollState;
import com.samsung.smarthome.views.scroll.ScrollUtils;
import com.samsung.smarthome.views.scroll.ScrollableView;
import com.samsung.ux2.anmation.scene.ComingHomeManager;
import com.samsung.ux2.anmation.scene.GoingOutManager;
import com.samsung.ux2.anmation.scene.GoodNightManager;
import com.samsung.ux2.anmation.scene.RotatingManager;
import com.samsung.ux2.component.AutoScaleBtnRectangle;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.DropDownPopup;
import com.samsung.ux2.util.DpUtils;
import com.sec.smarthome.framework.protocol.device.DeviceJs;
import com.sec.smarthome.framework.protocol.device.function.ModeJs;
import com.sec.smarthome.framework.protocol.device.function.OperationJs;
import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;
import com.sec.smarthome.framework.protocol.foundation.subnoti.NotificationJs;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * Implements the list, command, peer, update, page-load, completion and scroll callbacks itself,
 * so the fragment is the listener passed to the adapter, the expandable manager, the CommandQueue
 * and the dispatchers registered in onResume.
 */
public class HomeScreenFragment<S extends ScrollableView> extends Fragment implements
        View.OnClickListener,
        RecyclerViewExpandableItemManager.OnGroupCollapseListener,
        RecyclerViewExpandableItemManager.OnGroupExpandListener, CommandQueue.Callback,
        PeerGroupManager.PeerListener, EventDispatcher.UpdateListener, PageLoadCallback,
        CompletionCallback, ObservableScrollViewCallbacks {

    // Lazily decoded string tables
    public static final String[] STRINGS = new String[36];
    /**
     * One-slot cache used only by messageHandler's timeout branch, kept apart from STRINGS so its
     * index 0 does not collide with STRINGS index 0.
     */
    private static final String[] HANDLER_STRINGS = new String[1];
    /**
     * One-slot cache used only by the runnable that runOnLayout runs in onViewCreated.
     */
    private static final String[] LAYOUT_STRINGS = new String[1];

    /**
     * Bundle key under which onSaveInstanceState stores the expandable manager's state and
     * initExpandableManagers reads it back; both sides use this one constant, so the restored
     * expand and collapse state always comes from the same key.
     */
    private static final String KEY_EXPANDABLE_MANAGER_STATE = decoded(STRINGS, 1, "", new char[]{});

    static final String TAG = HomeScreenFragment.class.getSimpleName();

    // Layout manager and adapters for recycler view list
    private RecyclerView.LayoutManager layoutManager;
    /**
     * Created in initExpandableManagers and kept for the fragment's life; loadHomeData swaps only
     * its data provider, and onResume, setEditMode and onUpdate call it without a null check, so
     * they rely on onViewCreated having run first.
     */
    public ExpandableDeviceAdapter adapter;
    /**
     * Holds the chain built by wrapping adapter with the expandable manager first and the
     * drag-drop manager second; the same order is used in initExpandableManagers and loadHomeData,
     * and onDestroyView releases the whole chain.
     */
    private RecyclerView.Adapter wrappedAdapter;

    // Manager for adapter data
    private RecyclerViewExpandableItemManager expandableManager;
    /**
     * Attached to recyclerView in onViewCreated, set up to intercept vertical scrolling while an
     * item animation runs.
     */
    private RecyclerViewTouchActionGuardManager touchGuardManager;
    /**
     * Draws the material_shadow_z3 nine-patch under a dragged item; released and set to null in
     * onDestroyView.
     */
    private RecyclerViewDragDropManager dragDropManager;

    // Header screen
    ImageView homeImage;
    /**
     * Set to null in onDestroyView after its adapter and item animator are cleared.
     */
    ObservableRecyclerView recyclerView;
    private RelativeLayout fragmentLayout;
    private RelativeLayout sleepWrapper;
    private RelativeLayout goodMorningWrapper;
    private ImageView goingOutImage;
    private ImageView comingHomeImage;
    private ImageView goodNightImage;
    private ImageView goodMorningImage;
    private CustomTextView goingOutText;
    private CustomTextView comingHomeText;
    private CustomTextView goodNightText;
    private CustomTextView goodMorningText;
    private RelativeLayout homeImageLayout;
    RelativeLayout headerLayout;

    // Cold start screen if no device is available

    RelativeLayout coldStartLayout;
    private AutoScaleBtnRectangle coldStartAddButton;
    private RelativeLayout titleMoreLayout;
    /**
     * Set once the header has risen above 77dp while scrolling down; cleared, together with
     * thresholdNotified, only when the header returns to headerOffset while scrolling up.
     */
    boolean reachedThreshold;
    /**
     * Turns true on the first upward scroll after the threshold was reached and back to false on
     * the next downward scroll, so each direction change is logged once rather than on every
     * scroll event.
     */
    boolean thresholdNotified;

    /**
     * Order matters here: recyclerView and layoutManager must be assigned before
     * initExpandableManagers, which installs the layout manager and adapter on that view, and the
     * three managers exist only after that call, so the attachRecyclerView calls must come after
     * it. masterKeyLayout must also be found before the pre-draw listener and the layout runnable
     * read it.
     */
    @Override
    public void onViewCreated(View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // Lookup views.
        fragmentLayout = (RelativeLayout) view.findViewById(R.id.homescreen_fragment_layout);
        // getView() already returns the inflated layout here because onCreateView has returned, so
        // it is the same tree as the view parameter.
        recyclerView = (ObservableRecyclerView) getView().findViewById(
                R.id.recycler_view);
        // Built before initExpandableManagers, which passes it to recyclerView.setLayoutManager.
        layoutManager = new LinearLayoutManager(getContext());
        masterKeySettings = (CustomButton) view.findViewById(R.id.homescreen_masterkey_settings);
        goingOutLayout = (RelativeLayout) view.findViewById(R.id.homescreen_masterkey_goingout);
        comingHomeLayout = (RelativeLayout) view.findViewById(R.id.homescreen_masterkey_cominghome);
        goodNightLayout = (RelativeLayout) view.findViewById(R.id.homescreen_masterkey_goodnight);
        goodMorningLayout = (RelativeLayout) view
                .findViewById(R.id.homescreen_masterkey_goodmorning);
        masterKeyLayout = (RelativeLayout) view.findViewById(R.id.homescreen_masterkey_layout);

        goingOutImage = (ImageView) view.findViewById(R.id.homescreen_masterkey_goingout_img);
        comingHomeImage = (ImageView) view.findViewById(R.id.homescreen_masterkey_cominghome_img);
        goodNightImage = (ImageView) view.findViewById(R.id.homescreen_masterkey_goodnight_img);
        goodMorningImage = (ImageView) view.findViewById(R.id.homescreen_masterkey_goodmorning_img);
        goodNightText = (CustomTextView) view.findViewById(R.id.home_multicontrol_goodnight);
        comingHomeText = (CustomTextView) view.findViewById(R.id.home_multicontrol_cominghome);
        goingOutText = (CustomTextView) view.findViewById(R.id.home_multicontrol_goingout);
        goodMorningText = (CustomTextView) view.findViewById(R.id.home_multicontrol_goodmorning);
        goingOutWrapper = (RelativeLayout) view.findViewById(R.id.wrapper_going_out);
        comingHomeWrapper = (RelativeLayout) view.findViewById(R.id.wrapper_coming_home);
        sleepWrapper = (RelativeLayout) view.findViewById(R.id.wrapper_sleep);
        goodMorningWrapper = (RelativeLayout) view.findViewById(R.id.wrapper_good_morning);
        homeImageLayout = (RelativeLayout) view.findViewById(R.id.homescreen_image);
        headerLayout = (RelativeLayout) view.findViewById(R.id.header);
        homeImage = (ImageView) view.findViewById(R.id.homescreen_img);
        coldStartLayout = (RelativeLayout) view.findViewById(R.id.homescreen_coldstart_layout);
        coldStartAddButton = (AutoScaleBtnRectangle) view
                .findViewById(R.id.homescreen_coldstart_adddevice);
        titleMoreLayout = (RelativeLayout) view.findViewById(R.id.homescreen_title_more);
        // Create expandable adapter for recyclerview
        initExpandableManagers(savedInstanceState);
        // Setup touch guard manager
        touchGuardManager.attachRecyclerView(recyclerView);
        // Setup expandable item manager
        expandableManager.attachRecyclerView(recyclerView);
        // Setup drag & drop manager
        dragDropManager.attachRecyclerView(recyclerView);
        // Attach OnClickListener to the master key and add device buttons

        masterKeySettings.setOnClickListener(this);
        goingOutLayout.setOnClickListener(this);
        comingHomeLayout.setOnClickListener(this);
        goodNightLayout.setOnClickListener(this);
        goodMorningLayout.setOnClickListener(this);
        coldStartAddButton.setOnClickListener(this);
        titleMoreLayout.setOnClickListener(new View.OnClickListener() {
            public void onClick(View v) {
                showOverflowMenu(v);
            }
        });

        // Load homescreen's background image
        if (PreferenceHelper.loadString(getContext()) != null)
            loadBackground(PreferenceHelper.loadString(getContext()));
        // get height to which header will be scaled on scroll
        float d = getActivity().getResources().getDimensionPixelSize(R.dimen.fixed_height);
        // header_height is read as an offset here and as a size in headerHeight below; both come
        // from the same dimension resource.
        final float actionBarHeight = getActivity().getResources().getDimensionPixelOffset(
                R.dimen.header_height);
        // On Lollipop and later the header's top block adds header_height to fixed_height, so,
        // say, 200px plus 56px gives 256px for the cold-start top margin, the image height and
        // headerOffset; older versions use the fixed height alone, so all three get 200px.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            RelativeLayout.LayoutParams coldstartLayoutParams = (RelativeLayout.LayoutParams) coldStartLayout
                    .getLayoutParams();
            coldstartLayoutParams.topMargin =
                    (int) (d + (actionBarHeight));
            final ViewGroup.LayoutParams homeImageLayoutParams = homeImage.getLayoutParams();
            homeImageLayoutParams.height = (int) (d + (actionBarHeight));
            headerOffset = (int) (d + (actionBarHeight));
        } else {
            RelativeLayout.LayoutParams coldstartLayoutParams = (RelativeLayout.LayoutParams) coldStartLayout
                    .getLayoutParams();
            coldstartLayoutParams.topMargin =
                    (int) (d - (0));
            final ViewGroup.LayoutParams homeImageLayoutParams = homeImage.getLayoutParams();
            homeImageLayoutParams.height = (int) d;
            headerOffset = (int) d;

        }

        // Runs once before the first draw, when masterKeyLayout has a measured height, to set the
        // scene bar's first position from the fixed height.
        homeImage.getViewTreeObserver().addOnPreDrawListener(
                new HeaderPreDrawListener((int) d));
        // intersectionHeight and headerHeight are pixel sizes; headerHeight is what
        // animateMasterKeyLayout adds to the scene bar's height when it expands.
        intersectionHeight = getResources().getDimensionPixelSize(R.dimen.intersection_height);
        headerHeight = getResources().getDimensionPixelSize(R.dimen.header_height);

        // On compact screens each of the four scene icons gets a 10dp top margin, converted to
        // pixels for the current density.
        if (ScreenUtils.isCompactScreen(getActivity())) {
            ((RelativeLayout.LayoutParams) goingOutImage.getLayoutParams()).topMargin = DpUtils
                    .dpToPx(getActivity(), 10.0F);
            ((RelativeLayout.LayoutParams) comingHomeImage.getLayoutParams()).topMargin = DpUtils
                    .dpToPx(getActivity(), 10.0F);
            ((RelativeLayout.LayoutParams) goodNightImage.getLayoutParams()).topMargin = DpUtils
                    .dpToPx(getActivity(), 10.0F);
            ((RelativeLayout.LayoutParams) goodMorningImage.getLayoutParams()).topMargin = DpUtils
                    .dpToPx(getActivity(), 10.0F);
        }
        // The scroll callbacks are hooked up only after the RecyclerView has been laid out; until
        // then scrollReady is false and updateHeaderScroll only records the offset. Once ready,
        // one update with the current scroll position lines the header up with any restored
        // scroll.
        ScrollUtils.runOnLayout(recyclerView, new Runnable() {
            @Override
            public void run() {
                Logger.debug(TAG, decoded(LAYOUT_STRINGS, 0, "", new char[]{}));
                scrollReady = true;

                recyclerView.setScrollViewCallbacks(HomeScreenFragment.this);
                recyclerView.setHasFixedSize(false);
                updateHeaderScroll(recyclerView.getCurrentScrollY(), false);
            }
        });
        // Both this call and loadHomeData need the fragment attached, since they use getActivity
        // and the views found above.
        DpUtils.setTransparentStatusBar(getActivity());
        loadHomeData();
    }

    /**
     * Gates the header movement in updateHeaderScroll; it turns true once in the layout runnable
     * and never goes back to false.
     */
    private boolean scrollReady;
    /**
     * Scroll offset from the previous updateHeaderScroll call outside edit mode, used to tell the
     * scroll direction.
     */
    private int lastOffset;

    /**
     * @param offset scroll offset (0 when scroll view is in top position )
     */
    protected float computeHeaderOffset(int offset) {
        // Where the scene bar sits for a given scroll offset: the header height minus the offset
        // minus the bar's height. For headerOffset 256, offset 100 and a 60px bar the result is
        // 96; it falls below zero once the list has scrolled past the header.
        int r = headerOffset - offset;
        return r - masterKeyLayout.getHeight();
    }

    /**
     * Posts a delayed header update when the offset is negative or jumps back
     * by more than 700 pixels.
     *
     * @param offset current scroll offset
     */
    private void scrollHeaderBy(int offset) {
        // A normal step has a non-negative offset that is at most 700 pixels below the last one
        // and only records it. For example, from scrollY 900 an offset of 100 is a jump of 800, so
        // it is logged and a ScrollResetRunnable re-runs the update 10 ms later with the offset
        // reduced by 100; scrollY takes the new offset either way.
        if (offset >= 0 && scrollY - offset <= 700) {
            scrollY = offset;
        } else {
            Log.e(TAG, decoded(STRINGS, 30, "", new char[]{}) + offset);
            messageHandler.postDelayed(new ScrollResetRunnable(offset), 10L);
            scrollY = offset;
            return;
        }
    }

    /**
     * Full header height in pixels set in onViewCreated; computeHeaderOffset starts from it, and
     * updateHeaderScroll compares the header position with it to detect the return to the top.
     */
    int headerOffset;
    private int headerHeight;
    private int intersectionHeight;

    private RelativeLayout masterKeyLayout;
    /**
     * Scene whose animation is showing; requestScene starts no new animation while it is non-null,
     * and resetScene sets it back to null.
     */
    private String pendingScene;
    /**
     * True while setMasterKeyHeight is being fed values that have not yet reached the target;
     * animateMasterKeyLayout ignores requests during that time.
     */
    private boolean masterKeyAnimating;
    /**
     * Updated only when an animation settles, so it reflects the last completed state rather than
     * the one in progress.
     */
    private boolean masterKeyExpanded;

    /**
     * Sets the bar's height and moves its top margin by the difference from its laid-out height,
     * so the bottom edge stays put; for a laid-out height of 60 and a new height of 80 the top
     * margin becomes -20. The expanded flag is recorded only when the height reaches the target.
     */
    void setMasterKeyHeight(float height, float targetHeight, float expandedHeight) {
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) masterKeyLayout
                .getLayoutParams();
        layoutParams.height = (int) height;
        layoutParams.topMargin = (int) (masterKeyLayout.getHeight() - height);
        masterKeyLayout.requestLayout();
        masterKeyAnimating = height != targetHeight;
        if (!masterKeyAnimating) {
            masterKeyExpanded = height == expandedHeight;
        }
    }

    /**
     * Collapses or expands the master key layout by the header height.
     */
    private void animateMasterKeyLayout(boolean collapse, boolean animate) {
        // Works only when no height animation is running, and returns early when the bar is
        // already in the requested state. The expanded height is the bar's measured height plus
        // headerHeight, and the start value is the height currently set in its layout params.
        if (!masterKeyAnimating) {
            int collapsedHeight = masterKeyLayout.getHeight();
            final int expandedHeight = masterKeyLayout.getHeight() + headerHeight;
            float currentHeight = masterKeyLayout.getLayoutParams().height;
            final float targetHeight;
            if (collapse) {
                if (!masterKeyExpanded) {
                    return;
                }
                targetHeight = collapsedHeight;
            } else {
                if (masterKeyExpanded) {
                    return;
                }
                targetHeight = expandedHeight;
            }
            // In the animated path a q object is built from the start and target heights and each
            // of its update callbacks passes animator.u() to setMasterKeyHeight, which keeps
            // masterKeyAnimating true until the value equals the target.
            if (animate) {
                com.b.c.b_2.a(masterKeyLayout).d();
                q heightAnimator = q.b(new float[]{currentHeight, targetHeight});
                heightAnimator.d(100L);
                heightAnimator.a(new AccelerateDecelerateInterpolator());
                heightAnimator.a(new q.b_2() {
                    @Override
                    public void a(q animator) {
                        setMasterKeyHeight((Float) animator.u(), targetHeight, expandedHeight);
                    }
                });
                heightAnimator.a();
            } else {
                // Jumping straight to the target makes setMasterKeyHeight clear masterKeyAnimating
                // at once and record the expanded state.
                setMasterKeyHeight(targetHeight, targetHeight, expandedHeight);
            }
        }
    }

    /**
     * The parameter named headerOffset hides the field of that name; its value is the list's
     * scroll offset and is passed on as such.
     */
    @Override
    public void onItemScrolled(int headerOffset, boolean firstScroll, boolean dragging) {
        updateHeaderScroll(headerOffset, true);
    }

    /**
     * scrollHeaderBy runs first on every call, even before the layout runnable sets scrollReady,
     * so scrollY keeps tracking the offset. Everything after it moves views and so waits for
     * scrollReady.
     */
    protected void updateHeaderScroll(int offset, boolean anim) {
        scrollHeaderBy(offset);
        if (scrollReady) {
            // The image gets two thirds of the negated offset with integer division truncating
            // toward zero, so an offset of 90 gives -60 and 100 gives -66.
            com.b.c.a_2.j(homeImage, -offset * 2 / 3);
            final float intersectionOffset = computeHeaderOffset(offset);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // Once the scene bar's position drops below 73dp on Lollipop and later, or 53dp
                // before, the header layout gets the negative difference; at a density of 2, 73dp
                // is 146px, so a position of 50 gives -96.
                if (intersectionOffset < DpUtils.dpToPx(getActivity(), 73.0F)) {
                    com.b.c.a_2.j(homeImageLayout,
                            intersectionOffset - DpUtils.dpToPx(getActivity(), 73.0F));
                }

            } else {
                if (intersectionOffset < DpUtils.dpToPx(getActivity(), 53.0F)) {
                    com.b.c.a_2.j(homeImageLayout,
                            intersectionOffset - DpUtils.dpToPx(getActivity(), 53.0F));
                }

            }

            // The scene bar follows the computed position on every update, whether or not the
            // header layout moved.
            com.b.c.a_2.j(masterKeyLayout, intersectionOffset);
            final int headerPosition = (int) intersectionOffset;
            // reset on scrolling to top and scroll down again
            if (!editMode) {
                // An offset equal to the previous one counts as scrolling back, not forward.
                final boolean scrollPositive = lastOffset < offset;

                if (scrollPositive) {
                    // Scrolling down past a bar position of 77dp marks the threshold as reached;
                    // it stays set until the reset below.
                    if (headerPosition < DisplayUtils.dpToPx(getContext(), 77.0F)
                            && !reachedThreshold) {
                        reachedThreshold = true;
                    }
                    if (reachedThreshold && thresholdNotified) {
                        Log.d(TAG, decoded(STRINGS, 28, "", new char[]{}));
                        thresholdNotified = false;
                    }
                } else {
                    if (reachedThreshold && !thresholdNotified) {
                        thresholdNotified = true;
                        Log.d(TAG, decoded(STRINGS, 29, "", new char[]{}));
                    }
                    // The truncated bar position is compared with the headerOffset field, not with
                    // the onItemScrolled parameter; when they match after the threshold, the
                    // device vibrates for 150, both flags clear and the header layout goes back to
                    // 0.
                    if (headerPosition == this.headerOffset && reachedThreshold) {
                        DpUtils.vibrate(getActivity(), 150);
                        reachedThreshold = false;
                        thresholdNotified = false;
                        com.b.c.a_2.j(homeImageLayout, 0.0F);
                    }
                }
                // Recorded last, so the next call compares against this offset to tell the
                // direction.
                lastOffset = offset;
            }
        }

    }

    private RelativeLayout goingOutLayout;
    private RelativeLayout comingHomeLayout;
    private RelativeLayout goodNightLayout, goodMorningLayout;
    /**
     * Public and written only by setEditMode; read by updateHeaderScroll and showOverflowMenu.
     */
    public boolean editMode;

    private boolean isLollipopOrLater() {
        return Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP;
    }

    /**
     * Last offset handed to scrollHeaderBy, used there to measure the jump to the next one.
     */
    int scrollY = 0;
    private RelativeLayout goingOutWrapper;
    private RelativeLayout comingHomeWrapper;
    private long lastEventTime = 0;

    /**
     * Reads the four scene labels from MultiControlPreferences; onResume calls it only when
     * MultiControlEditActivity.returnedToList is set.
     */
    private void refreshMulticontrolTexts() {
        goodMorningText.setText(MultiControlPreferences.getMultiControlSetting(getActivity(),
                MultiControlKey.GOOD_MORNING));
        goingOutText.setText(MultiControlPreferences.getMultiControlSetting(getActivity(),
                MultiControlKey.GOING_OUT));
        comingHomeText.setText(MultiControlPreferences.getMultiControlSetting(getActivity(),
                MultiControlKey.COMING_HOME));
        goodNightText.setText(MultiControlPreferences.getMultiControlSetting(getActivity(),
                MultiControlKey.GOOD_NIGHT));
    }

    /**
     * Leaves edit mode before reloading, so the device filter in setEditMode runs before the list
     * is rebuilt.
     */
    public void refresh() {
        setEditMode(false);
        loadHomeData();
    }

    /**
     * Action 1 opens the device's screen and action 2 sends a one-tap toggle; any other action
     * does nothing after the lookups. The device must be in DeviceManager's entry list, otherwise
     * only an error is logged; its summary must name a DeviceType constant, as Enum.valueOf throws
     * IllegalArgumentException otherwise.
     */
    @Override
    public void onLoaded(int action, final String deviceId) {
        Logger.debug(TAG, decoded(STRINGS, 11, "", new char[]{}));
        // May be null when DeviceManager holds no home data for this id; each toggle branch checks
        // it and logs instead of sending.
        SmartHomeData isDeviceAvailable = DeviceManager.getInstance().getHomeData(deviceId);

        Entry entry = DeviceManager.getInstance().findDevice(deviceId);
        if (entry == null) {
            Log.e(TAG, decoded(STRINGS, 12, "", new char[]{}));
        } else {
            ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.valueOf(entry
                    .getSummary());
            if (action == 1) {
                AppLauncher.launch(getContext(),
                        ProtocolConstants.DeviceType.valueOf(entry.getSummary()), entry, true);
            } else if (action == 2) {
                // For action 2 the device is first connected by its entry URL, whatever its type.
                String url = entry.getUrl();

                DeviceController.connect(getContext(), url);

                if (deviceType == ProtocolConstants.DeviceType.AIR_CONDITIONER
                        || deviceType == ProtocolConstants.DeviceType.SYSTEM_AIR_CONDITIONER
                        || deviceType == ProtocolConstants.DeviceType.HEAT_PUMP
                        || deviceType == ProtocolConstants.DeviceType.AIR_PURIFIER) {

                    if (isDeviceAvailable != null) {
                        // The room suffix is trimmed from the stored URL, and the label
                        // DeviceManager keeps for that result is connected as well.
                        final String deviceName =
                                DeviceSync.trimRoomSuffix(isDeviceAvailable.getUrl());

                        DeviceController.connect(getContext(), DeviceManager.getInstance()
                                .getLabelById(deviceName));
                        // Climate devices toggle on power: ON sends power off, any other state
                        // sends power on. A heat pump switches off its main, hot-water and
                        // ventilation power in one operation, while the other climate types send a
                        // whole DeviceJs with power off and a single mode option.
                        if (isDeviceAvailable.getPowerState() == SmartHomeData.PowerState.ON) {
                            if (deviceType == ProtocolConstants.DeviceType.HEAT_PUMP) {
                                DeviceProviderJs foodDevice = new DeviceProviderJs(
                                        getContext(), null);

                                OperationJs Operations = new OperationJs();
                                Operations.power = OnType.Off;
                                Operations.dhwPower = OnType.Off;
                                Operations.ventilationPower = OnType.Off;
                                foodDevice.putDeviceOperationById(isDeviceAvailable.getDeviceId(),
                                        Operations);
                            } else {
                                DeviceProviderJs foodDevice = new DeviceProviderJs(getContext(), null);

                                DeviceJs devJs = new DeviceJs();
                                devJs.Operation = new OperationJs();
                                devJs.Operation.power = OnType.Off;
                                devJs.Mode = new ModeJs();
                                devJs.Mode.options = new ArrayList<String>();

                                devJs.Mode.options.add(decoded(STRINGS, 13, "", new char[]{}));
                                foodDevice.putDeviceById(isDeviceAvailable.getDeviceId(), devJs);
                            }
                        } else {

                            DeviceProviderJs foodDevice = new DeviceProviderJs(getContext(),
                                    null);

                            OperationJs Operations = new OperationJs();
                            Operations.power = OnType.On;
                            foodDevice.putDeviceOperationById(isDeviceAvailable.getDeviceId(),
                                    Operations);

                        }
                    } else {
                        Logger.debug(TAG, decoded(STRINGS, 14, "", new char[]{}));
                    }

                } else if (deviceType == ProtocolConstants.DeviceType.WASHER
                        || deviceType == ProtocolConstants.DeviceType.DRYER) {

                    if (isDeviceAvailable != null) {

                        // The cast assumes the home data stored for washers and dryers is
                        // SmartHomeWasherData; other data would throw ClassCastException here.
                        SmartHomeWasherData homeData = (SmartHomeWasherData) isDeviceAvailable;

                        DeviceProviderJs foodDevice = new DeviceProviderJs(getContext(), null);

                        OperationJs Operations = new OperationJs();

                        // RUNNING pauses and READY or PAUSED runs; for any other run state the
                        // state field stays unset and the operation is still sent.
                        if (homeData.getRunState() == SmartHomeWasherData.RunState.RUNNING) {
                            Logger.debug(TAG, decoded(STRINGS, 15, "", new char[]{}));
                            Operations.state = StateType.Pause;
                        } else if (homeData.getRunState() == SmartHomeWasherData.RunState.READY
                                || homeData.getRunState() == SmartHomeWasherData.RunState.PAUSED) {
                            Logger.debug(TAG, decoded(STRINGS, 16, "", new char[]{}));
                            Operations.state = StateType.Run;
                        }
                        foodDevice.putDeviceOperationById(decoded(STRINGS, 17, "", new char[]{}),
                                Operations);

                    } else {
                        Logger.debug(TAG, decoded(STRINGS, 14, "", new char[]{}));
                    }
                } else if (deviceType == ProtocolConstants.DeviceType.DISHWASHER) {
                    if (isDeviceAvailable != null) {

                        // Same toggle rule as washers, checked against the washer run-state
                        // constants, with the data cast to SmartHomeDishwasherData.
                        SmartHomeDishwasherData homeData = (SmartHomeDishwasherData) isDeviceAvailable;

                        DeviceProviderJs foodDevice = new DeviceProviderJs(getContext(), null);

                        OperationJs Operations = new OperationJs();

                        if (homeData.getRunState() == SmartHomeWasherData.RunState.RUNNING) {
                            Logger.debug(TAG, decoded(STRINGS, 15, "", new char[]{}));
                            Operations.state = StateType.Pause;
                        } else if (homeData.getRunState() == SmartHomeWasherData.RunState.READY
                                || homeData.getRunState() == SmartHomeWasherData.RunState.PAUSED) {
                            Logger.debug(TAG, decoded(STRINGS, 16, "", new char[]{}));
                            Operations.state = StateType.Run;
                        }
                        foodDevice.putDeviceOperationById(decoded(STRINGS, 17, "", new char[]{}),
                                Operations);

                    } else {
                        Logger.debug(TAG, decoded(STRINGS, 14, "", new char[]{}));
                    }

                } else if (deviceType == ProtocolConstants.DeviceType.ROBOT_CLEANER) {
                    if (isDeviceAvailable != null) {

                        SmartHomeRcData homeData = (SmartHomeRcData) isDeviceAvailable;

                        DeviceProviderJs foodDevice = new DeviceProviderJs(getContext(), null);

                        ModeJs Operations = new ModeJs();
                        ArrayList<String> modes = new ArrayList<String>();

                        // CLEANING sends one mode and PAUSED or STOPPED sends another; in any
                        // other state the ModeJs goes out by device id with no modes set.
                        if (homeData.getOperationState() == SmartHomeRcData.OperationState.CLEANING) {
                            Logger.debug(TAG, decoded(STRINGS, 18, "", new char[]{}));
                            modes.add(decoded(STRINGS, 19, "", new char[]{}));
                            Operations.modes = modes;

                        } else if (homeData.getOperationState() == SmartHomeRcData.OperationState.PAUSED
                                || homeData.getOperationState() == SmartHomeRcData.OperationState.STOPPED) {
                            Logger.debug(TAG, decoded(STRINGS, 20, "", new char[]{}));
                            modes.add(decoded(STRINGS, 21, "", new char[]{}));
                            Operations.modes = modes;
                        }
                        foodDevice.putDeviceModeById(homeData.getDeviceId(), Operations);

                    } else {
                        Logger.debug(TAG, decoded(STRINGS, 14, "", new char[]{}));
                    }

                } else if (deviceType == ProtocolConstants.DeviceType.COOKTOP) {
                    if (isDeviceAvailable != null) {
                        SmartHomeCooktopData homeData = (SmartHomeCooktopData) isDeviceAvailable;
                        // The cooktop toggles on the power state of the part named by the STRINGS
                        // entry at 22, and that same string is the id the operation is sent to.
                        if (homeData.getPowerStateOf(decoded(STRINGS, 22, "", new char[]{}))
                                == SmartHomeData.PowerState.ON) {

                            DeviceProviderJs foodDevice = new DeviceProviderJs(getContext(),
                                    null);

                            OperationJs Operations = new OperationJs();

                            Operations.power = OnType.Off;

                            foodDevice.putDeviceOperationById(
                                    decoded(STRINGS, 22, "", new char[]{}), Operations);
                        } else {

                            DeviceProviderJs foodDevice = new DeviceProviderJs(getContext(),
                                    null);

                            OperationJs Operations = new OperationJs();

                            Operations.power = OnType.On;

                            foodDevice.putDeviceOperationById(
                                    decoded(STRINGS, 22, "", new char[]{}), Operations);
                        }

                    } else {
                        Logger.debug(TAG, decoded(STRINGS, 14, "", new char[]{}));
                    }

                }
            }

        }

    }

    /**
     * Runs on the thread started by loadHomeData, so the 200 ms sleep between enabled devices does
     * not block the UI; five enabled devices take about a second, while disabled entries are
     * skipped without a pause. A busy network is only logged, and the requests are still sent.
     */
    private void syncDevices() {

        Logger.debug(TAG, decoded(STRINGS, 2, "", new char[]{}));

        if (HomeActivity.isNetworkBusy) {
            Log.e(TAG, decoded(STRINGS, 3, "", new char[]{}));

        }
        List<Entry> devices = DeviceManager.getInstance().getDevices();
        for (Entry e : devices) {
            if (e.isEnabled()) {
                String url = e.getUrl();
                Logger.debug(TAG, decoded(STRINGS, 4, "", new char[]{}) + e.getSummary()
                        + decoded(STRINGS, 5, "", new char[]{}) + url);
                DeviceController.getInstance(getContext()).requestDeviceData(getContext(), url);
                try {
                    Thread.sleep(200);
                } catch (Exception e1) {
                    Log.getStackTraceString(e1);
                }
            }
        }
    }

    /**
     * Rebuilds the list on the calling thread, which must be the main thread because it changes
     * views; the sync thread starts first but is not awaited, so the list shows DeviceManager's
     * devices as they are now and later data arrives through onUpdate. Any exception is logged
     * with its message, and the previous adapter stays in place.
     */
    public void loadHomeData() {

        Log.i(TAG, decoded(STRINGS, 6, "", new char[]{}));
        try {

            new Thread(new Runnable() {
                @Override
                public void run() {
                    syncDevices();

                }
            }).start();
            // The cast holds for this class's createAdapterModel; an override returning another
            // model type would throw ClassCastException, which the catch below logs.
            final HomeExpandableAdapter itemProvider =
                    (HomeExpandableAdapter) createAdapterModel();
            itemProvider.loadItems(
                    getActivity(),
                    DeviceManager.getInstance()
                            .getDevices());
            // Set model provider
            Logger.info(TAG, decoded(STRINGS, 7, "", new char[]{}) + itemProvider.getGroupCount());
            Logger.info(TAG, decoded(STRINGS, 8, "", new char[]{})
                    + DeviceManager.getInstance().getDevices().size());
            // The device count decides which view shows: with three devices the list appears and
            // the cold-start layout and its add button hide, with none it is the other way round.
            if (DeviceManager.getInstance().getDevices().size() > 0) {
                recyclerView.setVisibility(View.VISIBLE);
                coldStartLayout.setVisibility(View.GONE);
                coldStartAddButton.setVisibility(View.GONE);
            } else if (DeviceManager.getInstance().getDevices().size() == 0) {
                Logger.debug(TAG, decoded(STRINGS, 9, "", new char[]{}));
                recyclerView.setVisibility(View.GONE);
                coldStartLayout.setVisibility(View.VISIBLE);
                coldStartAddButton.setVisibility(View.VISIBLE);
            }
            // The adapter object stays the same; only its provider changes, and it is wrapped
            // again in the same order as in initExpandableManagers before going back to the
            // RecyclerView.
            adapter.setDataProvider(itemProvider);
            wrappedAdapter = expandableManager.createWrappedAdapter(adapter);
            wrappedAdapter = dragDropManager.createWrappedAdapter(wrappedAdapter);
            recyclerView.setAdapter(wrappedAdapter);

        } catch (Exception e) {
            Log.e(TAG, decoded(STRINGS, 10, "", new char[]{}) + e.getMessage());
        }
    }

    /**
     * This fragment is set as the CommandQueue callback on every request so a timeout reaches
     * onTimeout. The animation starts only when DeviceControl accepts the scene and no other scene
     * is pending, and it is sent as message 1 so it runs on messageHandler's thread.
     */
    public void requestScene(String id) {

        Logger.info(TAG, decoded(STRINGS, 26, "", new char[]{}) + id);
        CommandQueue.getInstance().setCallback(getContext(), this);
        if (DeviceControl.sendToAllDevices(getContext(), id)) {
            if (pendingScene == null) {
                pendingScene = id;
                final Message message = new Message();
                message.obj = id;
                message.what = 1;

                messageHandler.sendMessage(message);
            }
        }
    }

    @Override
    public void onStateReset() {
    }

    /**
     * Entering edit mode colours the status bar and hides the scene bar; leaving makes the status
     * bar transparent again, shows the bar and runs DeviceListFilter over all devices with the
     * adapter's group names. Both paths end by setting the adapter's indicators to the mode and
     * redrawing every row.
     */
    public void setEditMode(boolean editmode) {
        editMode = editmode;
        if (editmode) {
            // setting backgroundcolour of status bar
            DpUtils.setStatusBarColor(getActivity(), R.color.status_bar_bg_color);
            masterKeyLayout.setVisibility(View.GONE);
            adapter.setIndicatorVisible(true);
        } else {
            DpUtils.setTransparentStatusBar(getActivity());
            masterKeyLayout.setVisibility(View.VISIBLE);
            adapter.setIndicatorVisible(false);

            DeviceListFilter.filterDevices(getContext(), DeviceManager.getInstance()
                    .getDevices(), adapter.getGroupNames());

        }
        adapter.setIndicatorVisible(editmode);
        adapter.notifyDataSetChanged();
    }

    private CustomButton masterKeySettings;

    @Override
    public void onDataEmpty() {

    }

    @Override
    public void onFinished() {
        // May be called off the main thread, so the redraw is posted to the UI thread, and it is
        // skipped when the fragment has no activity.
        Log.d(TAG, decoded(STRINGS, 35, "", new char[]{}));
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (adapter != null) {
                        adapter.notifyDataSetChanged();
                    }

                }
            });
        }
    }

    /**
     * Handles the header buttons wired in onViewCreated and whatever views the adapter reports
     * through setClickListener. The right icon case has no break and falls through to the overflow
     * menu, and both add-device ids open the same setup list.
     */
    @Override
    public void onClick(View v) {
        Logger.debug(TAG, decoded(STRINGS, 25, "", new char[]{}));
        switch (v.getId()) {
            case R.id.left_icon_wrapper: {
                refresh();
                break;
            }
            case R.id.right_icon2_wrapper: {
            }
            case R.id.homescreen_title_more:
                showOverflowMenu(v);
                break;
            case R.id.homeescreen_edit_image_change:
                launchGalleryPicker(getContext());
                break;
            case R.id.homescreen_coldstart_adddevice:
            case R.id.homescreen_adddevice:
                startActivity(
                        new Intent(getContext(), EasySetupDeviceListActivity.class));
                break;
            case R.id.homescreen_masterkey_settings:
                if (MasterKeySupport.isSupported()) {
                    startActivity(new Intent(getContext(), MultiControlActivity.class));
                } else {
                    ToastUtil.show(getContext(), getString(R.string.CONV_masterkey_support_device_msg));
                }
                break;
            case R.id.homescreen_masterkey_goingout:
                requestScene(MultiControlKey.GOING_OUT.toString());
                break;
            case R.id.homescreen_masterkey_cominghome:
                requestScene(MultiControlKey.COMING_HOME.toString());
                break;
            case R.id.homescreen_masterkey_goodnight:
                requestScene(MultiControlKey.GOOD_NIGHT.toString());
                break;
            case R.id.homescreen_masterkey_goodmorning:
                requestScene(MultiControlKey.GOOD_MORNING.toString());
                break;
            default:
                break;
        }
    }

    /**
     * The context is cast to Activity, so callers must pass one; the intent is started from the
     * activity with request code 200, so its result goes to the activity's onActivityResult.
     */
    private void launchGalleryPicker(Context context) {
        Intent intent =
                new Intent(decoded(STRINGS, 31, "", new char[]{}),
                        MediaStore.Images.Media.EXTERNAL_CONTENT_URI);
        ((Activity) context).startActivityForResult(intent, 200);
    }

    /**
     * A PopupMenu is used only to inflate the edit or normal menu and read its item titles; the
     * titles are shown in a DropDownPopup, and the chosen index i is mapped back to the item at
     * the same position in that menu to get its id.
     */
    private void showOverflowMenu(View view) {
        final DropDownPopup popup = new DropDownPopup(getContext());
        final PopupMenu menuPopup = new PopupMenu(getContext(), view);
        MenuInflater menuInflater = menuPopup.getMenuInflater();
        if (editMode) {
            menuInflater.inflate(R.menu.menu_homescreen_edit, menuPopup.getMenu());
        } else {
            menuInflater.inflate(R.menu.menu_homescreen, menuPopup.getMenu());
        }
        final ArrayList<Object> menuItems = new ArrayList<>();
        for (int index = 0; index < menuPopup.getMenu().size(); index++) {
            menuItems.add(menuPopup.getMenu().getItem(index).toString());
        }

        popup.showList(menuItems, -1, new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int i) {
                if (popup != null) {
                    popup.dismiss();
                    int menuItem = menuPopup.getMenu().getItem(i).getItemId();
                    switch (menuItem) {
                        case R.id.homescreen_support:
                            startActivity(
                                    new Intent(getContext(), CustomerSupportMainActivity.class));
                            break;
                        case R.id.homescreen_settings:
                            startActivity(new Intent(getContext(), SettingsActivity.class));
                            break;
                        case R.id.homescreen_tryitnow:
                            startActivity(new Intent(getContext(), DemoActivity.class));
                            break;
                        case R.id.homescreen_refresh:
                            // Refresh runs the three discovery steps in order: login, prepare,
                            // then the refresh itself.
                            DeviceDiscovery deviceDiscovery = new DeviceDiscovery(getContext());
                            deviceDiscovery.startLogin();
                            deviceDiscovery.prepareRefresh();
                            deviceDiscovery.startRefresh();
                            break;
                        default:
                            break;
                    }
                }
            }
        });
        popup.show(DialogTheme.DROP_DOWN);
    }

    /**
     * The layout is inflated without attaching it; onViewCreated then looks up all views in it.
     */
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {
        return inflater.inflate(R.layout.homescreen_fragment, container, false);
    }

    /**
     * Releases the managers, detaches the animator and adapter from the RecyclerView, then
     * releases the wrapped adapter chain, nulling each field so that a later onSaveInstanceState
     * skips the null expandable manager.
     */
    @Override
    public void onDestroyView() {
        if (dragDropManager != null) {
            dragDropManager.release();
            dragDropManager = null;
        }

        if (touchGuardManager != null) {
            touchGuardManager.release();
            touchGuardManager = null;
        }

        if (expandableManager != null) {
            expandableManager.release();
            expandableManager = null;
        }

        if (recyclerView != null) {
            recyclerView.setItemAnimator(null);
            recyclerView.setAdapter(null);
            recyclerView = null;
        }

        if (wrappedAdapter != null) {
            WrapperAdapterUtils.releaseAll(wrappedAdapter);
            wrappedAdapter = null;
        }

        layoutManager = null;

        super.onDestroyView();
    }

    @Override
    public void onError(String action) {

    }

    @Override
    public void onErrorResponse(Entry entry) {

    }

    @Override
    public void onFoodListUpdated(boolean success) {

    }

    @Override
    public void onGroupCollapse(int groupPosition, boolean fromUser) {
        recyclerView.invalidate();
    }

    /**
     * Only a user's tap scrolls the group into view and redraws; groups expanded by code, such as
     * on state restore, are left where they are.
     */
    @Override
    public void onGroupExpand(int groupPosition, boolean fromUser) {
        if (fromUser) {
            scrollToGroupAt(groupPosition);
            adapter.notifyDataSetChanged();
            recyclerView.invalidate();
        }
    }

    /**
     * Restores the expandable manager from the saved bundle when present, so groups reopen as they
     * were. It requires recyclerView and layoutManager to be set, since it installs the wrapped
     * adapter, layout manager, animator and decorations on that view; change animations are turned
     * off, and the divider decoration is added on every version.
     */
    private void initExpandableManagers(Bundle savedInstanceState) {
        Parcelable savedState;
        if (savedInstanceState != null) {
            savedState = savedInstanceState.getParcelable(KEY_EXPANDABLE_MANAGER_STATE);
        } else {
            savedState = null;
        }
        expandableManager = new RecyclerViewExpandableItemManager(savedState);
        expandableManager.setOnGroupExpandListener(this);
        expandableManager.setOnGroupCollapseListener(this);
        touchGuardManager = new RecyclerViewTouchActionGuardManager();
        touchGuardManager.setInterceptVerticalScrollingWhileAnimationRunning(true);
        touchGuardManager.setEnabled(true);
        dragDropManager = new RecyclerViewDragDropManager();
        dragDropManager.setDraggingItemShadowDrawable((NinePatchDrawable) ContextCompat.getDrawable(
                getContext(), R.drawable.material_shadow_z3));
        adapter = new ExpandableDeviceAdapter(getContext(), createAdapterModel());
        adapter.setExpandCallback(this);
        adapter.setClickListener(this);
        wrappedAdapter = expandableManager.createWrappedAdapter(adapter);
        wrappedAdapter = dragDropManager.createWrappedAdapter(wrappedAdapter);
        recyclerView.setAdapter(wrappedAdapter);
        GeneralItemAnimator animator = new SwipeDismissItemAnimator();
        animator.setSupportsChangeAnimations(false);
        recyclerView.setLayoutManager(layoutManager);
        recyclerView.setItemAnimator(animator);
        recyclerView.setHasFixedSize(false);
        // Lollipop and later draw the shadow themselves
        if (!isLollipopOrLater()) {
            recyclerView.addItemDecoration(new ItemShadowDecorator((NinePatchDrawable) ContextCompat
                    .getDrawable(getContext(), R.drawable.material_shadow_z1)));
        }
        recyclerView.addItemDecoration(new SimpleListDividerDecorator(ContextCompat.getDrawable(
                getContext(), R.drawable.recyclerview_divider_h), true));
    }

    /**
     * Scrolls so that the expanded group and its children are visible.
     */
    private void scrollToGroupAt(int groupPosition) {
        // Asks the expandable manager to scroll using one child's height from list_item_height and
        // 16dp margins above and below; at a density of 2 each margin is 32px.
        int childItemHeight = getActivity().getResources()
                .getDimensionPixelSize(R.dimen.list_item_height);
        int topMargin = (int) (getActivity().getResources().getDisplayMetrics().density * 16.0F);
        int bottomMargin = topMargin;
        expandableManager.scrollToGroup(groupPosition, childItemHeight, topMargin, bottomMargin);
    }

    /**
     * Detaches from EventDispatcher updates and clears the push receiver's listener before the
     * fragment pauses.
     */
    @Override
    public void onPause() {
        EventDispatcher.getInstance().removeUpdateListener(this);
        PeerGroupManager.getInstance().addListener(this);
        GcmHandleReceiver.setListener((CompletionCallback) null);
        super.onPause();
    }

    /**
     * Registers this fragment for device updates, peer changes and push completion while visible,
     * and redraws the list in case data changed while paused.
     */
    @Override
    public void onResume() {
        EventDispatcher.getInstance().addUpdateListener(this);
        PeerGroupManager.getInstance().addListener(this);
        GcmHandleReceiver.setListener(this);
        Logger.debug(TAG, decoded(STRINGS, 0, "", new char[]{}));
        adapter.notifyDataSetChanged();

        if (MultiControlEditActivity.returnedToList) {
            refreshMulticontrolTexts();
        }
        super.onResume();
    }

    /**
     * Stores the expandable manager's state under the key initExpandableManagers reads; nothing is
     * stored once onDestroyView has released the manager.
     */
    @Override
    public void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        if (expandableManager != null) {
            outState.putParcelable(
                    KEY_EXPANDABLE_MANAGER_STATE,
                    expandableManager.getSavedState());
        }
    }

    @Override
    public void onShoppingListUpdated(boolean success) {

    }

    /**
     * Sends message 2 rather than acting here, so the scene reset runs on messageHandler's thread
     * whatever thread reports the timeout.
     */
    @Override
    public void onTimeout(String action) {
        Logger.debug(TAG, decoded(STRINGS, 33, "", new char[]{}));
        messageHandler.sendEmptyMessage(2);
    }


    /**
     * The group is found by the update's URL with the room suffix trimmed, and its id is used as
     * the adapter position; when no group matches, position 0 is refreshed. The device type must
     * name a DeviceType constant, since valueOf runs outside the try; only failures from sendNext
     * are caught.
     */
    @Override
    public void onUpdate(SmartHomeData data) {
        Logger.debug(TAG, decoded(STRINGS, 23, "", new char[]{}) + data.toString());

        if (adapter.getDataProvider() instanceof HomeExpandableAdapter) {
            BaseExpandableAdapter.GroupInfo groupInfo = ((HomeExpandableAdapter) adapter
                    .getDataProvider()).findGroupByKey(
                    DeviceSync.trimRoomSuffix(data.getUrl()));
            int postion = 0;
            if (groupInfo != null) {
                postion = (int) groupInfo.getId();
            }

            adapter.notifyItemChanged(postion);
        }
        ProtocolConstants.DeviceType type = ProtocolConstants.DeviceType.valueOf(data.getDeviceType());
        try {
            boolean started =
                    CommandQueue.getInstance().sendNext(type, data.getUrl(), data);
            Log.d(TAG, decoded(STRINGS, 24, "", new char[]{}) + started);
        } catch (Exception e) {
            Log.getStackTraceString(e);
        }
    }

    @Override
    public void onUpdate(NotificationJs notiJs) {

    }

    /**
     * Created with the no-argument Handler constructor in a field initializer, so it is bound to
     * the looper of the thread that creates the fragment. Message 1 carries the scene id to
     * animate; message 2 hides whatever pendingScene names.
     */
    private Handler messageHandler = new Handler() {
        @Override
        public void handleMessage(Message msg) {
            super.handleMessage(msg);
            if (msg.what == 1) {
                String scene = (String) msg.obj;
                animateSceneIn(scene);
                return;
            } else if (msg.what == 2) {
                Logger.debug(TAG, decoded(HANDLER_STRINGS, 0, "", new char[]{}) + pendingScene);
                if (pendingScene != null) {
                    resetScene(pendingScene);
                }
                return;
            }
        }

    };

    /**
     * Called once by initExpandableManagers and again on every loadHomeData, so each load gets a
     * new model; loadHomeData casts the result to HomeExpandableAdapter.
     */
    public com.samsung.smarthome.homescreen.common.strings.BaseExpandableAdapter createAdapterModel()
    {
        return new HomeExpandableAdapter();
    }

    @Override
    public void onScrollViewChanged(ScrollState state) {
    }

    /**
     * Hides the animation matching the scene id; pendingScene is cleared afterwards even when no
     * scene matches, so a new scene can start.
     */
    private void resetScene(String sceneAction) {
        Logger.debug(TAG, decoded(STRINGS, 27, "", new char[]{}) + sceneAction);
        if (sceneAction.equals(MultiControlKey.GOOD_NIGHT.toString())) {
            GoodNightManager.getInstance().getAnimation(
                    sleepWrapper,
                    goodNightImage)
                    .hide();
        } else if (sceneAction.equals(MultiControlKey.GOOD_MORNING.toString())) {

            RotatingManager.getInstance().getAnimation(
                    goodMorningWrapper,
                    goodMorningImage).hide();
        } else if (sceneAction.equals(MultiControlKey.GOING_OUT.toString())) {

            GoingOutManager.getInstance().getAnimation(
                    goingOutWrapper,
                    goingOutImage).hide();
        } else if (sceneAction.equals(MultiControlKey.COMING_HOME.toString())) {

            ComingHomeManager.getInstance().getAnimation(
                    comingHomeWrapper,
                    comingHomeImage)
                    .hide();
        }
        pendingScene = null;
    }

    /**
     * A scene id that matches none of the four keys shows nothing, yet pendingScene stays set
     * until a timeout resets it.
     */
    private void animateSceneIn(String sceneAction) {
        if (sceneAction.equals(MultiControlKey.COMING_HOME.toString())) {
            ComingHomeManager.getInstance().getAnimation(
                    comingHomeWrapper,
                    comingHomeImage)
                    .show();
        } else if (sceneAction.equals(MultiControlKey.GOING_OUT.toString())) {
            GoingOutManager.getInstance().getAnimation(
                    goingOutWrapper,
                    goingOutImage).show();
        } else if (sceneAction.equals(MultiControlKey.GOOD_MORNING.toString())) {

            RotatingManager.getInstance().getAnimation(
                    goodMorningWrapper,
                    goodMorningImage).show();
        } else if (sceneAction.equals(MultiControlKey.GOOD_NIGHT.toString())) {
            GoodNightManager.getInstance().getAnimation(
                    sleepWrapper,
                    goodNightImage).show();
        }
    }

    @Override
    public void onPeersUpdated(ArrayList<Entry> peerslist) {

    }

    /**
     * Peer changes may arrive off the main thread, so the redraw is posted to the UI thread and
     * skipped when the activity or adapter is gone.
     */
    @Override
    public void onPeerChanged(final String url) {
        Log.d(TAG, decoded(STRINGS, 34, "", new char[]{}) + url);
        if (getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {

                @Override
                public void run() {
                    if (adapter != null)
                        adapter.notifyDataSetChanged();

                }
            });
        }
    }

    @Override
    public void onConnectionChanged(boolean isConnected) {

    }

    /**
     * Re-runs the header update with the stored offset minus 100; posted by scrollHeaderBy after a
     * negative offset or a large jump.
     */
    private class ScrollResetRunnable implements Runnable {
        private int offset;

        public ScrollResetRunnable(int aoffset) {
            this.offset = aoffset;
        }

        @Override
        public void run() {
            updateHeaderScroll(offset - 100, true);

        }

    }

    /**
     * Removes itself on the first pre-draw call, so it runs once; at that point masterKeyLayout
     * has a measured height, and the fixed height minus that height is passed to j for the bar.
     * Returning true lets that frame draw.
     */
    private class HeaderPreDrawListener implements ViewTreeObserver.OnPreDrawListener {
        private final int fixedHeight;

        HeaderPreDrawListener(int fixedHeight) {
            this.fixedHeight = fixedHeight;
        }

        @Override
        public boolean onPreDraw() {
            homeImage.getViewTreeObserver().removeOnPreDrawListener(this);
            com.b.c.a_2.j(masterKeyLayout, fixedHeight - masterKeyLayout.getHeight());
            return true;
        }
    }

    /**
     * BitmapFactory.decodeFile returns null when the file cannot be decoded; the bitmap then goes
     * through ImageRotator.correctOrientation with its path, and an IOException from that call is
     * only logged, leaving the current background.
     */
    public void loadBackground(String path) {

        Logger.debug(TAG, decoded(STRINGS, 32, "", new char[]{}));
        Bitmap myBitmap = BitmapFactory.decodeFile(path);
        try {
            final BitmapDrawable drawable = new BitmapDrawable(
                    getResources(),
                    ImageRotator
                            .correctOrientation(myBitmap, path));
            homeImage.setBackground(drawable);
        } catch (IOException e) {
            Log.getStackTraceString(e);
        }
    }

    static char[] decode(char[] data, char[] key) {
        // XORs each char in place with the key, cycling through the key: for five chars and a
        // two-char key, key indexes 0, 1, 0, 1, 0 are used. The input array itself is changed and
        // returned.
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Decodes a string once and caches it in the given table.
     */
    private static String decoded(String[] cache, int index, String encoded, char[] key) {
        // The first call for a slot decodes, interns and caches the string; later calls return the
        // cached value and ignore the encoded text and key passed in.
        String value = cache[index];
        if (value == null) {
            value = new String(decode(encoded.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

}
