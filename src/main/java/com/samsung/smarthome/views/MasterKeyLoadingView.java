/*
 * Loading panel for a master-key run. It inflates a status row (icon, mode text, result text) and
 * three images that pulse in turn. startAnimationLoop starts a background thread that posts
 * numbered messages, on a fixed schedule, to a handler created with the view. stopLoading clears
 * the shared running flag, so the thread's next sleep throws and the loop ends, and it posts the
 * message that hides the images. Icons and mode titles come from the key id: ids 1 to 4 map to
 * built-in modes, and other ids are looked up in AppMasterKeyDeviceStore. Log and text fragments
 * come from decodeString, which caches each result by slot index.
 */
package com.samsung.smarthome.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.text.Html;
import android.util.AttributeSet;
import android.view.View;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appmasterkey.AppMasterKeyDeviceStore;
import com.samsung.smarthome.Appmasterkey.MasterKeyHolder;
import com.samsung.smarthome.callback.transport.codec.Entry;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.SystemUtils;

import java.util.ArrayList;

public class MasterKeyLoadingView extends RelativeLayout{

	// lazily decoded strings, filled on first use
	public static final String[] STRING_CACHE = new String[9];

	private String tag = MasterKeyLoadingView.class.getSimpleName();

	private RelativeLayout loadingLayout ;
	private RelativeLayout statusLayout ;

	private Context context;
	private ImageView iconImage ;
	private CustomTextView modeText;
	private CustomTextView resultText ;

	private ImageView blurImage;
	private ImageView firstImage;
	private ImageView secondImage;
	private ImageView thirdImage;
	private Animation scaleAnimation;
	private Animation scaleAnimation2;
	private Animation scaleAnimation3;
	/**
	 * Prevents a second loop thread from starting and tells the running thread when to end.
	 */
	private boolean running = false;

	/**
	 * Messages 1 to 3 start the scale animation on the first, second or third image; 4 or any
	 * other code hides all three.
	 */
	private Handler animationHandler = new Handler(){
		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			switch (msg.what) {
			case 1:
				firstImage.startAnimation(scaleAnimation);
				break;
			case 2:
				secondImage.startAnimation(scaleAnimation2);
				break;
			case 3:
				thirdImage.startAnimation(scaleAnimation3);
				break;
			case 4 :
			default :
				firstImage.setVisibility(View.INVISIBLE);
				secondImage.setVisibility(View.INVISIBLE);
				thirdImage.setVisibility(View.INVISIBLE);

				break;


			}

		}
	};

	public MasterKeyLoadingView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
		initViews();
	}

	// XORs the data in place with the repeating key
	static char[] xorChars(char[] data, char[] key) {
		// The key index wraps around, so for 5 chars of data and a 2-char key, key positions
		// 0,1,0,1,0 are used; empty data returns at once.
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

	private static String decodeString(int index, char[] data, char[] key) {
		// The first call for an index decodes in place, mutating the data array, and interns the
		// result; later calls return the cached string and ignore their arguments.
		String s = STRING_CACHE[index];
		if (s == null) {
			s = new String(xorChars(data, key)).intern();
			STRING_CACHE[index] = s;
		}
		return s;
	}

	public int getIconResource(long id){

		// Default icon for any id other than 1 to 4.
		int imageId = R.drawable.noti_ic_list_usercreate;
		if(id == 1){
			imageId = R.drawable.noti_ic_list_commingout;
		}else if(id == 2){
			imageId = R.drawable.noti_ic_list_comminghome;
		}else if(id== 3){
			imageId = R.drawable.noti_ic_list_goodnight;
		}else if(id == 4){
			imageId = R.drawable.noti_ic_list_goodmorning;
		}

		return imageId;
	}

	public void hideLoadingLayout(){
		loadingLayout.setVisibility(View.GONE);
	}

	public void showLoadingStatus(ArrayList<Entry> messageList , long currentMasterKeyId){
		Logger2.logDebug(tag, decodeString(1, "".toCharArray(), new char[]{}));

		setMasterKeyLoadingStatus(currentMasterKeyId);
		resultText.setTextTo("");
	}

	public void stopLoading(){

		Logger2.logDebug(tag, decodeString(8, "".toCharArray(), new char[]{}));
		// Clearing the flag makes the loop thread's next sleepMillis throw, while message 4 hides
		// the images at once without waiting for the thread.
		running = false;
		animationHandler.sendEmptyMessage(4) ;
	}

	public void startAnimationLoop(){

		// Check-and-set, so repeated calls while a loop is running return without starting another
		// thread.
		if(!running){
			running = true;
		}else{
			return;
		}

		Logger2.logDebug(tag, decodeString(7, "".toCharArray(), new char[]{}));

		new Thread(new Runnable() {

			@Override
			public void run() {
				// One cycle lasts 1000+200+200+400+2000 = 3800 ms: the images start 200 ms apart,
				// all are hidden 400 ms after the third starts, then the loop pauses for 2 s.
				while(true ){
					if(!running){
						return;
					}
					try {
						sleepMillis(1000);
						animationHandler.sendEmptyMessage(1) ;
						sleepMillis(200);
						animationHandler.sendEmptyMessage(2) ;
						sleepMillis(200);
						animationHandler.sendEmptyMessage(3) ;


						sleepMillis(400 );

						animationHandler.sendEmptyMessage(4) ;

						sleepMillis(2000) ;

					} catch (Exception e) {
						// The exception thrown by sleepMillis after a stop, or an interrupt,
						// leaves the loop and ends the thread.
						break;
					}

				}


			}
		}).start();



	}

	// throws once the loop has been stopped so the animation thread ends
	public void sleepMillis(int arggg) throws Exception{

		if(!running){
			Exception e11 = new Exception();
			throw e11;
		}

		Thread.sleep(arggg);

	}

	public void setMasterKeyLoadingStatus(long masterKeyId) {

		statusLayout.setVisibility(View.VISIBLE);

		int resourceId = getIconResource(masterKeyId);

		String modeTextStr = getModeText(masterKeyId);
		modeText.setTextTo(modeTextStr);

		if (resourceId != -1) {
			iconImage.setImageResource(resourceId);
		}

		resultText.setTextTo("");
	}

	public void setModeAndResult(String modeString , String result){

		LayoutParams layoutParam = (LayoutParams) modeText.getLayoutParams();
		// Gives the mode text a 41 dp left margin; both branches below apply it through
		// setLayoutParams.
		layoutParam.setMargins(DisplayUtils.dipToPixels(context,41), 0, 0, 0);


		// Names longer than 20 characters are cut to their first 20 plus a decoded suffix; for a
		// 25-character name, characters 0 to 19 are kept.
		if(modeString.length() > 20){
			modeString = modeString.substring(0, 20) + decodeString(2, "".toCharArray(), new char[]{});
		}

		// If HTML is needed, mode and result are joined with decoded fragments and rendered into
		// modeText alone. Otherwise modeText gets the mode plus a decoded fragment, and resultText
		// gets the result.
		boolean b1 = SystemUtils.needsHtmlText(modeString);

		if(b1){

			modeText.setTextTo(Html.fromHtml(new StringBuilder()
			.append(decodeString(3, "".toCharArray(), new char[]{}))
			.append(modeString)
			.append(decodeString(4, "".toCharArray(), new char[]{}))
			.append(result)
			.append(decodeString(5, "".toCharArray(), new char[]{})).toString()));

			modeText.setLayoutParams(layoutParam);

		}else{
			modeText.setTextTo(new StringBuilder()
			.append(modeString)
			.append(decodeString(6, "".toCharArray(), new char[]{})).toString());
			modeText.setLayoutParams(layoutParam);

			resultText.setTextTo(result);

		}

	}


	public void setMasterKeyViewMargin(boolean hasNotice){

		LayoutParams params = (LayoutParams) statusLayout.getLayoutParams();

		if(hasNotice){
			// With a notice, the status row also gets a 6 dp top margin; both cases use a 12 dp
			// left and 6 dp right margin.
			params.setMargins(DisplayUtils.dipToPixels(context,12), DisplayUtils.dipToPixels(context,6), DisplayUtils.dipToPixels(context,6), 0);
		}else{
			params.setMargins(DisplayUtils.dipToPixels(context,12), 0, DisplayUtils.dipToPixels(context,6), 0);
		}

		statusLayout.setLayoutParams(params);
	}


	public String getModeText(long modeId){
		String modeTextStr ;

		if(modeId == 1){
			modeTextStr = context.getString(R.string.CONMOB_master_key_goingout);

		}else if(modeId == 2){
			modeTextStr = context.getString(R.string.CONMOB_master_key_cominghome);

		}else if (modeId ==3) {
			modeTextStr = context.getString(R.string.CONMOB_master_key_goodnight);
		}else if (modeId ==4) {
			modeTextStr = context.getString(R.string.CONMOB_master_key_goodmorning);
		}else{
			// Ids beyond the built-in four are looked up by their decimal string in the device
			// store; an unknown id falls back to the generic master-key label.
			MasterKeyHolder holder =  AppMasterKeyDeviceStore.getInstance().findKey(String.valueOf(modeId));

			if(holder == null){
				modeTextStr = context.getString(R.string.CONMOB_master_key) ;
			}else{
				modeTextStr = holder.getTitle();
			}

		}

		return modeTextStr;
	}



	private void initViews(){
		Logger2.logDebug(tag, decodeString(0, "".toCharArray(), new char[]{}));

		// Inflated without a parent and added last with default layout params, so the lookups
		// below search the inflated tree directly.
		View v = View.inflate(context, R.layout.masterkey_loading_view, null);

		loadingLayout = (RelativeLayout) v.findViewById(R.id.mk_loading_layout);
		statusLayout = (RelativeLayout) v.findViewById(R.id.mk_loading_status);

		iconImage = (ImageView) v.findViewById(R.id.mk_loading_icon);
		modeText = (CustomTextView) v.findViewById(R.id.mk_loading_mode);
		resultText = (CustomTextView) v.findViewById(R.id.mk_loading_result);


		blurImage = (ImageView) v.findViewById(R.id.mk_loading_blur_image);
		firstImage = (ImageView) v.findViewById(R.id.mk_loading_img1);
		secondImage = (ImageView) v.findViewById(R.id.mk_loading_img2);
		thirdImage = (ImageView) v.findViewById(R.id.mk_loading_img3);
		// The three animations are loaded separately, one for each image, so each image can run
		// its own animation at the same time.
		scaleAnimation = AnimationUtils.loadAnimation(context, R.drawable.scale_animation);
		scaleAnimation2 = AnimationUtils.loadAnimation(context, R.drawable.scale_animation2);
		scaleAnimation3 = AnimationUtils.loadAnimation(context, R.drawable.scale_animation3);

		this.addView(v);

	}

}
