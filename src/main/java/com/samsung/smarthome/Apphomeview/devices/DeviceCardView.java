/*
 * Builds one device card for a home screen. The constructor inflates either a four-card layout,
 * which adds a hidden title bar, or a standard layout, and keeps references to the child views.
 * Callers pick a size preset through setDeviceCountLayout, which maps a count to one of the layout
 * methods; each rewrites the layout params of the card container, the image area and the title
 * bar. The remaining setters forward text, images, visibility, tags and listeners to those
 * children. deviceCount is the shared state: it chooses the inflated layout, the preset, the
 * placeholder image and whether the hidden views are updated.
 */
package com.samsung.smarthome.Apphomeview.devices;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.util.Log;
import android.view.Display;
import android.view.SurfaceView;
import android.view.View;
import android.view.WindowManager;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Apphomechat.ChatHelper;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.ux2.component.AutoScaleBtnRectangle;

/**
 * Extends RelativeLayout so the inflated tree can be added as a child, and so the bare
 * LayoutParams used below resolves to RelativeLayout.LayoutParams.
 */
public class DeviceCardView extends RelativeLayout {

	/**
	 * Subtracted from the screen width in dp to give contentWidth, the width the half-width
	 * presets split in two.
	 */
	private static final float MARGIN_DP = 12;

	//layout
	protected Context context;
	protected RelativeLayout homeViewLayout;
	protected RelativeLayout imageLayout;

	/**
	 * Width in dp, not pixels; the half-width presets convert it with dp2px before halving. It
	 * stays 0 when the context is not an Activity.
	 */
	private float contentWidth;

	/**
	 * Only layoutFullScreen changes this button's params.
	 */
	private AutoScaleBtnRectangle historyButton;

	//4분할 레이아웃 상단 타이틀 바
	protected ImageButton hiddenRefreshButton;
	/**
	 * These hidden title views are assigned only when the constructor receives 4; otherwise they
	 * stay null. That is why every setter that touches them first checks deviceCount == 4.
	 */
	protected RelativeLayout hiddenTitleLayout;
	protected CustomTextView hiddenDeviceName;
	protected CustomTextView hiddenTimeStamp;

	//이미지 레이아웃
	protected CustomTextView deviceNameView;
	protected CustomTextView timeStampView;
	protected ImageButton refreshButton;
	protected ImageView imageView;
	protected ImageButton playButton;
	protected ProgressBar progressLarge;
	protected ProgressBar progressSmall;
	protected ImageView dummyImageView;

	//rc control 레이아웃
	protected RelativeLayout rcControlLayout;
	protected CustomButton upButton;
	protected CustomButton stopButton;
	protected CustomButton leftButton;
	protected CustomButton rightButton;
	protected CustomButton rcExtraButton;
	protected CustomButton chargeButton;
	protected CustomButton brightButton;
	protected SurfaceView videoView;

	protected RelativeLayout titleLayout;
	protected RelativeLayout leftButtonLayout;
	protected RelativeLayout rightButtonLayout;
	protected LinearLayout imageCountLayout;
	protected CustomTextView currentImageNumber;
	protected CustomTextView totalImageNumber;
	protected ImageView imageViewBottom;

	//저장 정보
	protected String uuid;
	protected String deviceName;
	/**
	 * Stays -1 until setImageIndex is called; the card only stores the value and returns it.
	 */
	protected int imageIndex = -1;
	/**
	 * Read by layoutTallImage to choose the placeholder drawable; it is NONE until setDeviceType
	 * is called.
	 */
	protected ProtocolConstants.DeviceType deviceType = ProtocolConstants.DeviceType.NONE;

	/**
	 * Static, so all cards share these three slots. Each slot is computed once on first use in
	 * layoutFullScreen, interned, and reused on later calls.
	 */
	public final static String[] cachedStrings = new String[3];
	
	/**
	 * Set by the constructor and both count setters; it is read again by later calls, so changing
	 * it also changes how they behave.
	 */
	protected int deviceCount;

	/**
	 * Inflates the layout for the given count, binds the child views, computes contentWidth from
	 * the screen, and adds the inflated tree as this view's child.
	 */
	public DeviceCardView (Context context, int deviceCount) {
		super(context);
		this.deviceCount = deviceCount;

		View v = null;
		// Only a count of 4 uses the four-card layout, and only that layout's hidden title views
		// are looked up.
		if (this.deviceCount == 4) {
			v = inflate(context, R.layout.home_view_layout_four, null);

			hiddenDeviceName = (CustomTextView) v.findViewById(R.id.hv_hidden_device_name);
			hiddenTimeStamp = (CustomTextView) v.findViewById(R.id.hv_hidden_time_stamp);
			hiddenRefreshButton = (ImageButton) v.findViewById(R.id.hv_hidden_refresh);
			hiddenTitleLayout = (RelativeLayout) v.findViewById(R.id.home_view_hidden_layout_title);
			hiddenDeviceName.setSelected(true);
		} else {
			v = inflate(context, R.layout.home_view_layout, null);
		}

		this.context = context;
		homeViewLayout = (RelativeLayout) v.findViewById(R.id.homeview_layout);
		imageLayout = (RelativeLayout) v.findViewById(R.id.hv_image_layout);

		deviceNameView = (CustomTextView) v.findViewById(R.id.hv_device_name);
		timeStampView = (CustomTextView) v.findViewById(R.id.hv_time_stamp);
		refreshButton = (ImageButton) v.findViewById(R.id.hv_refresh);
		imageView = (ImageView) v.findViewById(R.id.hv_image);
		playButton = (ImageButton) v.findViewById(R.id.hv_play_button);
		progressLarge = (ProgressBar) v.findViewById(R.id.hv_progress_large);
		progressSmall = (ProgressBar) v.findViewById(R.id.hv_progress_small);
		dummyImageView = (ImageView) v.findViewById(R.id.hv_dummy_image);

		rcControlLayout = (RelativeLayout) v.findViewById(R.id.hv_rc_control_layout);
		videoView = (SurfaceView) v.findViewById(R.id.hv_video_player);

		titleLayout = (RelativeLayout) v.findViewById(R.id.home_view_layout_title);
		leftButtonLayout = (RelativeLayout) v.findViewById(R.id.hv_img_btn_left);
		rightButtonLayout = (RelativeLayout) v.findViewById(R.id.hv_img_btn_right);
		imageCountLayout = (LinearLayout) v.findViewById(R.id.hv_img_count_layout);
		currentImageNumber = (CustomTextView) v.findViewById(R.id.hv_img_current_num);
		totalImageNumber = (CustomTextView) v.findViewById(R.id.hv_img_total_num);
		imageViewBottom = (ImageView)v.findViewById(R.id.hv_image_bottom);
		historyButton = (AutoScaleBtnRectangle)v.findViewById(R.id.button_textview);

		deviceNameView.setSelected(true);

		// The context is cast to Activity to read the screen width. If the cast fails, the
		// exception is caught and contentWidth stays 0, so the half-width presets would get 0 px
		// widths.
		try {
			contentWidth = ChatHelper.getScreenWidthDp(((Activity)context)) - MARGIN_DP;
		}
		catch (ClassCastException e) {
			Log.getStackTraceString(e);
		}

		// The tree was inflated with a null root, so it is not attached anywhere until it is added
		// here.
		this.addView(v);
	}

	private void reserved() {}

    /**
     * XORs each input char in place with the key, cycling through the key. For example, a 5-char
     * input with a 2-char key uses key indices 0,1,0,1,0. The same array is returned, not a copy.
     */
    static char[] xorChars(char[] input, char[] passw) {
        int pos = 0;
        for (int i = 0, len = input.length; i < len; i++) {
            input[i] ^= passw[pos++];
            if (pos >= passw.length) {
                pos = 0;
            }
        }
        return input;
    }
	/**
	 * Fires whatever listener was set through setOnRightButtonClickListener, as if the user had
	 * tapped the right arrow.
	 */
	public void clickRightButton() {
		rightButtonLayout.performClick();
	}
	public void clickLeftButton() {
		leftButtonLayout.performClick();
	}

	/**
	 * Preset for a count of 1: the card fills the width and the screen height minus a 48 dp strip.
	 * The image area and the title bar get fixed dp sizes.
	 */
	public void layoutFullScreen() {
		// The system service name comes from slot 0 of the shared cache and is computed only on
		// the first call.
		WindowManager wm = (WindowManager) context.getSystemService(cachedStrings[0] == null ? (cachedStrings[0] = new String(xorChars("".toCharArray(),new char[] {})).intern()) : cachedStrings[0]);
		Display display = wm.getDefaultDisplay();
		Point size = new Point();
		display.getSize(size);
		// For example, if 48 dp converts to 144 px on a display 1920 px tall, the card height is
		// 1776 px.
		int height = size.y - DisplayUtils.dp2px(context, 48);

		// Debug log of the computed height; the tag and message prefix come from cache slots 1 and
		// 2.
		Logger2.logDebug((cachedStrings[1] == null ? (cachedStrings[1] = new String(xorChars("".toCharArray(),new char[] {})).intern()) : cachedStrings[1]), (cachedStrings[2] == null ? (cachedStrings[2] = new String(xorChars("".toCharArray(),new char[] {})).intern()) : cachedStrings[2]) + height);

		LayoutParams params;

		// The cast requires each child's params to be RelativeLayout.LayoutParams; it throws if
		// the parent uses another params type.
		params = (LayoutParams)homeViewLayout.getLayoutParams();
		params.width = LayoutParams.FILL_PARENT;
		params.height = height;
		homeViewLayout.setLayoutParams(params);

		params = (LayoutParams)imageLayout.getLayoutParams();
		params.width = LayoutParams.FILL_PARENT;
		params.height = DisplayUtils.dp2px(context, 270);
		imageLayout.setLayoutParams(params);
		
		// Pins the history button to the bottom of its parent. No other preset removes this rule,
		// so it stays once applied.
		params = (LayoutParams)historyButton.getLayoutParams();
		params.addRule(ALIGN_PARENT_BOTTOM);
		historyButton.setLayoutParams(params);
				
		params = (LayoutParams)titleLayout.getLayoutParams();
		params.height = DisplayUtils.dp2px(context, 46);
		params.leftMargin = DisplayUtils.dp2px(context, 9);
		params.topMargin = DisplayUtils.dp2px(context, 11);
		titleLayout.setLayoutParams(params);
	}

	/**
	 * Preset for a count of 2: a fixed 287x277 dp card with a 287x215 dp image. leftMargin is
	 * reset to 0 because other presets give the title bar a left margin.
	 */
	public void layoutSmallCard() {
		LayoutParams params = null;

		params = (LayoutParams)homeViewLayout.getLayoutParams();
		params.width = DisplayUtils.dp2px(context, 287);
		params.height = DisplayUtils.dp2px(context, 277);
		homeViewLayout.setLayoutParams(params);

		params = (LayoutParams)imageLayout.getLayoutParams();
		params.width = DisplayUtils.dp2px(context, 287);
		params.height = DisplayUtils.dp2px(context, 215);
		imageLayout.setLayoutParams(params);

		params = (LayoutParams)titleLayout.getLayoutParams();
		params.height = DisplayUtils.dp2px(context, 45);
		params.topMargin = DisplayUtils.dp2px(context, 17);
		params.leftMargin = 0;
		titleLayout.setLayoutParams(params);
	}

	/**
	 * Preset for a count of 3: two cards side by side. For example, a 360 dp screen gives
	 * contentWidth 348 dp; after conversion to px, each card and its image area get half.
	 */
	public void layoutHalfWidth() {
		LayoutParams params = null;

		params = (LayoutParams)homeViewLayout.getLayoutParams();
		// The integer division drops the odd pixel when the converted width is odd.
		params.width = DisplayUtils.dp2px(context, contentWidth) / 2;
		params.height = DisplayUtils.dp2px(context, 190);
		homeViewLayout.setLayoutParams(params);

		params = (LayoutParams)imageLayout.getLayoutParams();
		params.width = DisplayUtils.dp2px(context, contentWidth) / 2;
		params.height = DisplayUtils.dp2px(context, 130);
		imageLayout.setLayoutParams(params);

		params = (LayoutParams) titleLayout.getLayoutParams();
		params.height = DisplayUtils.dp2px(context, 45);
		params.topMargin = DisplayUtils.dp2px(context, 15);
		params.leftMargin = DisplayUtils.dp2px(context, 10);
		titleLayout.setLayoutParams(params);
	}

	/**
	 * Preset for a count of 4: a full-width strip 130 dp high with a 173 dp wide image. The title
	 * bar is as tall as the card, so it sits beside the image rather than above it.
	 */
	public void layoutWideShort() {
		LayoutParams params = null;

		params = (LayoutParams)homeViewLayout.getLayoutParams();
		params.width = LayoutParams.FILL_PARENT;
		params.height = DisplayUtils.dp2px(context, 130);
		homeViewLayout.setLayoutParams(params);

		params = (LayoutParams)imageLayout.getLayoutParams();
		params.width = DisplayUtils.dp2px(context, 173);
		params.height = DisplayUtils.dp2px(context, 130);
		imageLayout.setLayoutParams(params);

		params = (LayoutParams)titleLayout.getLayoutParams();
		params.height = DisplayUtils.dp2px(context, 130);
		params.topMargin = DisplayUtils.dp2px(context, 9);
		params.leftMargin = DisplayUtils.dp2px(context, 18);
		titleLayout.setLayoutParams(params);
	}

	/**
	 * Preset for a count of 32: a full-width image area 261 dp high. It ends by refreshing the
	 * placeholder, because the placeholder choice depends on deviceCount.
	 */
	public void layoutTallImage() {
		LayoutParams params = null;

		params = (LayoutParams) imageLayout.getLayoutParams();
		params.width = LayoutParams.FILL_PARENT;
		params.height = DisplayUtils.dp2px(context, 321);

		params = (LayoutParams) imageLayout.getLayoutParams();
		params.width = LayoutParams.FILL_PARENT;
		params.height = DisplayUtils.dp2px(context, 261);
		imageLayout.setLayoutParams(params);

		params = (LayoutParams) titleLayout.getLayoutParams();
		params.height = DisplayUtils.dp2px(context, 45);
		params.topMargin = DisplayUtils.dp2px(context, 15);
		params.leftMargin = DisplayUtils.dp2px(context, 10);
		titleLayout.setLayoutParams(params);

		// setDeviceCountLayout stores 32 in deviceCount before calling this method, so a type
		// other than PLAYABLE gets the large placeholder.
		setDummyImage(deviceType);
	}

	public int getDeviceCount() {
		return deviceCount;
	}

	public String getDeviceName () {
		return deviceName;
	}

	public DeviceType getDeviceType() {
		return deviceType;
	}

	/**
	 * Returns the container's own params object. Edits to it are applied by passing it back
	 * through setHomeViewLayoutParams.
	 */
	public LayoutParams getHomeViewLayoutParams() {
		return (LayoutParams)homeViewLayout.getLayoutParams();
	}

	public int getImageIndex () {
		return imageIndex;
	}

	public String getUuid () {
		return uuid;
	}

	/**
	 * Used for counts 5, 6 and any count with no case of its own. It applies the same sizes as the
	 * count-3 preset.
	 */
	public void layoutHalfWidthCompact() {
		LayoutParams params = null;

		params = (LayoutParams)homeViewLayout.getLayoutParams();
		params.width = DisplayUtils.dp2px(context, contentWidth) / 2;
		params.height = DisplayUtils.dp2px(context, 190);
		homeViewLayout.setLayoutParams(params);

		params = (LayoutParams)imageLayout.getLayoutParams();
		params.width = DisplayUtils.dp2px(context, contentWidth) / 2;
		params.height = DisplayUtils.dp2px(context, 130);
		imageLayout.setLayoutParams(params);

		params = (LayoutParams) titleLayout.getLayoutParams();
		params.height = DisplayUtils.dp2px(context, 45);
		params.topMargin = DisplayUtils.dp2px(context, 15);
		params.leftMargin = DisplayUtils.dp2px(context, 10);
		titleLayout.setLayoutParams(params);
	}

	/**
	 * Fixed 133x140 dp card with a 133x100 dp image. setDeviceCountLayout never selects it, and it
	 * leaves the title bar as the previous preset set it.
	 */
	public void layoutNarrowCard() {
		LayoutParams params = null;

		params = (LayoutParams)homeViewLayout.getLayoutParams();
		params.width = DisplayUtils.dp2px(context, 133);
		params.height = DisplayUtils.dp2px(context, 140);
		homeViewLayout.setLayoutParams(params);

		params = (LayoutParams)imageLayout.getLayoutParams();
		params.width = DisplayUtils.dp2px(context, 133);
		params.height = DisplayUtils.dp2px(context, 100);
		imageLayout.setLayoutParams(params);
	}

	/**
	 * Shows or hides both arrow areas together; the other visibility setters handle them one at a
	 * time.
	 */
	public void setButtonVisiblity (int visibility) {
		leftButtonLayout.setVisibility(visibility);
		rightButtonLayout.setVisibility(visibility);
	}

	public void setCurrentImageNumber (String value) {
		currentImageNumber.setTextTo(value);
	}

	/**
	 * Only stores the count; nothing is laid out again. The new value still affects later calls to
	 * setDummyImage and the setters that mirror to the hidden title views.
	 */
	public void setDeviceCount(int count) {
		deviceCount = count;
	}

	/**
	 * Stores the count first, so the chosen preset and setDummyImage already see it. For example,
	 * 32 gives the tall-image preset, 5 or 6 the compact half width, and any unlisted count such
	 * as 7 falls to the same compact preset.
	 */
	public void setDeviceCountLayout (int count) {
		deviceCount = count;

		switch (count) {
		case 1:
			layoutFullScreen();
			break;
		case 2:
			layoutSmallCard();
			break;
		case 3:
			layoutHalfWidth();
			break;
		case 4:
			layoutWideShort();
			break;
		case 5:
		case 6:
			layoutHalfWidthCompact();
			break;
		case 32:
			layoutTallImage();
			break;
		default:
			layoutHalfWidthCompact();
			break;
		}
	}

	/**
	 * The name is mirrored to the hidden title copy only while deviceCount is 4, the only case in
	 * which that view exists.
	 */
	public void setDeviceName (String deviceName) {
		deviceNameView.setTextTo(deviceName);
		if(deviceCount == 4) {
			hiddenDeviceName.setTextTo(deviceName);
		}
	}

	public void setDeviceType(DeviceType deviceType) {
		this.deviceType = deviceType;
	}

	/**
	 * PLAYABLE always gets the play placeholder. Other types get the large placeholder when
	 * deviceCount is 32 or at most 2, and the small one otherwise; for example, a count of 3 gets
	 * the small placeholder and a count of 1 the large one.
	 */
	public void setDummyImage(DeviceType deviceType) {

		switch (deviceType) {
			case PLAYABLE :
				dummyImageView.setBackgroundResource(R.drawable.homeview_default_play);
				break;
			default :
				if (deviceCount == 32) {
					dummyImageView.setBackgroundResource(R.drawable.homeview_default_l);
				} else if (deviceCount > 2) {
					dummyImageView.setBackgroundResource(R.drawable.homeview_default_s);
				} else {
					dummyImageView.setBackgroundResource(R.drawable.homeview_default_l);
				}
				break;
		}
	}

	public void setDummyImageTag (Object tag) {
		dummyImageView.setTag(tag);
	}

	public void setDummyImageVisibility (int visibility) {
		dummyImageView.setVisibility(visibility);
	}

	public void setHiddenTitleLayoutVisibility (int visibility) {
		hiddenTitleLayout.setVisibility(visibility);
	}

	public void setHistoryButtonVisibility (int visibility) {
		historyButton.setVisibility(visibility);
	}

	public void setHomeViewLayoutParams(LayoutParams params) {
		homeViewLayout.setLayoutParams(params);
	}

	/**
	 * This overload sets the background drawable, while the Bitmap overload sets the foreground
	 * image. The two are separate layers, so one does not clear the other.
	 */
	public void setImage (int imageResourceId) {
		imageView.setBackgroundResource(imageResourceId);
	}

	public void setImage (Bitmap image) {
		imageView.setImageBitmap(image);
	}

	public void setImageCountVisibility (int visibility) {
		imageCountLayout.setVisibility(visibility);
	}

	public void setImageIndex (int imageIndex) {
		this.imageIndex = imageIndex;
	}

	public void setImageViewBottomVisibility (int visibility) {
		imageViewBottom.setVisibility(visibility);
	}

	public void setImageViewTag (Object tag) {
		imageView.setTag(tag);
	}

	public void setImageVisiblity(int visibility) {
		imageView.setVisibility(visibility);
	}

	public void setLeftButtonVisiblity(int visibility) {
		leftButtonLayout.setVisibility(visibility);
	}

	public void setOnDummyButtonClickListener(OnClickListener listener) {
		dummyImageView.setOnClickListener(listener);
	}

	public void setOnHiostoryButtonClickListener(OnClickListener listener) {
		historyButton.setOnClickListener(listener);
	}

	public void setOnImageViewClickListener(OnClickListener listener) {
		imageView.setOnClickListener(listener);
	}

	public void setOnLeftButtonClickListener(OnClickListener listener) {
		leftButtonLayout.setOnClickListener(listener);
	}

	public void setOnPlayButtonClickListener(OnClickListener listener) {
		playButton.setOnClickListener(listener);
	}

	public void setOnRcControlBrightClickListener(OnClickListener listener) {
		brightButton.setOnClickListener(listener);
	}

	public void setOnRcControlChargeClickListener(OnClickListener listener) {
		chargeButton.setOnClickListener(listener);
	}

	public void setOnRcControlLayoutClickListener(OnClickListener listener) {
		rcControlLayout.setOnClickListener(listener);
	}

	public void setOnRcControlLeftClickListener(OnClickListener listener) {
		leftButton.setOnClickListener(listener);
	}

	public void setOnRcControlRightClickListener(OnClickListener listener) {
		rightButton.setOnClickListener(listener);
	}

	public void setOnRcControlStopClickListener(OnClickListener listener) {
		stopButton.setOnClickListener(listener);
	}

	public void setOnRcControlUpClickListener(OnClickListener listener) {
		upButton.setOnClickListener(listener);
	}

	/**
	 * The hidden refresh button gets the same listener, so in the four-card layout both refresh
	 * buttons behave alike.
	 */
	public void setOnRefreshButtonClickListener(OnClickListener listener) {
		refreshButton.setOnClickListener(listener);
		if(deviceCount == 4)
			hiddenRefreshButton.setOnClickListener(listener);
	}

	public void setOnRightButtonClickListener(OnClickListener listener) {
		rightButtonLayout.setOnClickListener(listener);
	}

	public void setPlayButtonTag(Object tag) {
		playButton.setTag(tag);
	}

	public void setPlayButtonVisibility(int visibility) {
		playButton.setVisibility(visibility);
	}

	public void setProgressBarLargeVisiblity (int visibility) {
		progressLarge.setVisibility(visibility);
	}

	public void setProgressBarSmallVisibilty (int visibility) {
		progressSmall.setVisibility(visibility);
	}

	public void setRcControlLayoutVisibility(int visibility) {
		rcControlLayout.setVisibility(visibility);
	}

	/**
	 * Enables or disables only the main refresh button; the hidden copy is not changed.
	 */
	public void setRefreshButtonEnalble(boolean enable) {
		refreshButton.setEnabled(enable);
	}

	/**
	 * The tag is mirrored so that a shared listener reads the same tag from whichever refresh
	 * button was tapped.
	 */
	public void setRefreshButtonTag(Object tag) {
		refreshButton.setTag(tag);
		if(deviceCount == 4)
			hiddenRefreshButton.setTag(tag);
	}

	public void setRefreshButtonVisibility(int visibility) {
		refreshButton.setVisibility(visibility);
	}

	public void setRightButtonVisibility(int visibility) {
		rightButtonLayout.setVisibility(visibility);
	}

	/**
	 * Mirrored to the hidden title bar under the same deviceCount == 4 rule as the name and the
	 * refresh button.
	 */
	public void setTimeStamp(String timeStamp) {
		timeStampView.setTextTo(timeStamp);
		if(deviceCount == 4)
			hiddenTimeStamp.setTextTo(timeStamp);
	}

	public void setTitleLayoutVisibility (int visibility) {
		titleLayout.setVisibility(visibility);
	}

	public void setTotalImageNumber (String value) {
		totalImageNumber.setTextTo(value);
	}

	public void setUuid (String uuid) {
		this.uuid = uuid;
	}

	public void setVideoViewVisibility (int visibility) {
		videoView.setVisibility(visibility);
	}

}
