/*
 * Plays a looping loading-dot animation in an ImageView through a shared LoadingAnimator that
 * creates one LoadingView per view. LoadingView keeps the view behind a SoftReference. start and
 * startAnimation set a frame-list drawable resource as the view's background and start it.
 * stopAnimation stops that background and freezes it on its current frame. A private path,
 * loadAndPlay, builds the same kind of animation by hand: it decodes 36 bitmaps sized to the view,
 * adds them to an AnimationDrawable on a worker thread, then swaps it into the view on the UI
 * thread.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.AnimationDrawable;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.view.View;
import android.widget.ImageView;

import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.anmation.BitmapSampler;

import java.lang.ref.SoftReference;

public class LoadingAnimator {
	/**
	 * Shared animator, created by getInstance on its first call and returned on every later call.
	 */
	private static LoadingAnimator instance;
	private static String TAG = LoadingAnimator.class.getSimpleName();

	public static LoadingAnimator getInstance() {
		if (instance == null) {
			instance = new LoadingAnimator();
		}
		return instance;
	}

	/**
	 * Each call returns a new LoadingView bound to this animator. Views created for different
	 * ImageViews keep independent state.
	 */
	public LoadingView createView(ImageView imageRef) {
		return new LoadingView(imageRef);
	}

	/**
	 * Wraps one ImageView and controls its loading animation. Its public methods are synchronized
	 * on this object, so a start and a stop on the same LoadingView never interleave.
	 */
	public class LoadingView {
		/**
		 * Each method dereferences get() directly, so the caller must keep the ImageView strongly
		 * reachable, for example through its layout, while this object is in use.
		 */
		private SoftReference<ImageView> imageRef = null;
		/**
		 * Application context assigned by loadAndPlay. Both the decoding step and the worker
		 * thread read resources from it.
		 */
		private Context context = null;
		/**
		 * Filled by loadAndPlay on the calling thread before the worker thread reads it, so the
		 * worker always sees all 36 entries assigned.
		 */
		private Bitmap[] frames;

		// array of bitmap frames of the animation

		public LoadingView(ImageView imageRef) {
			this.imageRef = new SoftReference<ImageView>(imageRef);
			// Shows the first dot frame as soon as the wrapper is built, so the view is not blank
			// before an animation starts.
			imageRef.setImageResource(Resources2.Drawables.easysetup_loading_dot_00);
			this.imageRef.get().setImageResource(Resources2.Drawables.easysetup_loading_dot_00);
		}

		/**
		 * Must run on the UI thread, because it calls setImageBitmap and setVisibility on the view
		 * directly. The slow part, decoding 36 bitmaps, also happens here. Only assembling the
		 * frames and the final swap are split off.
		 */
		private void loadAndPlay(final Activity activity, final ImageView imageView) {
			// The application context is used for resources so that the worker thread does not
			// keep the activity itself. The activity is still captured, but only to post the final
			// step back to the UI thread.
			context = activity.getApplicationContext();
			// frames are decoded at the size of the referenced view
			int width = imageRef.get().getWidth();
			int height = imageRef.get().getHeight();
			// 36 frames at 33 ms each give one loop of 36 × 33 = 1188 ms, roughly 30 frames per
			// second.
			frames = new Bitmap[36]; // holds animation frames
			frames[0] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_00, width, height);
			frames[1] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_01, width, height);
			frames[2] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_02, width, height);
			frames[3] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_03, width, height);
			frames[4] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_04, width, height);
			frames[5] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_05, width, height);
			frames[6] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_06, width, height);
			frames[7] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_07, width, height);
			frames[8] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_08, width, height);
			frames[9] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_09, width, height);
			frames[10] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_10, width, height);
			frames[11] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_11, width, height);
			frames[12] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_12, width, height);
			frames[13] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_13, width, height);
			frames[14] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_14, width, height);
			frames[15] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_15, width, height);
			frames[16] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_16, width, height);
			frames[17] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_17, width, height);
			frames[18] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_18, width, height);
			frames[19] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_19, width, height);
			frames[20] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_20, width, height);
			frames[21] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_21, width, height);
			frames[22] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_22, width, height);
			frames[23] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_23, width, height);
			frames[24] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_24, width, height);
			frames[25] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_25, width, height);
			frames[26] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_26, width, height);
			frames[27] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_27, width, height);
			frames[28] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_28, width, height);
			frames[29] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_29, width, height);
			frames[30] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_30, width, height);
			frames[31] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_31, width, height);
			frames[32] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_32, width, height);
			frames[33] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_33, width, height);
			frames[34] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_34, width, height);
			frames[35] = BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_35, width, height);
			// Shows the first frame as a plain bitmap while the AnimationDrawable is assembled off
			// the UI thread.
			imageView.setImageBitmap(BitmapSampler.decodeSampledBitmap(context.getResources(), Resources2.Drawables.easysetup_loading_dot_00, width, height));
			// Starts empty. The worker thread fills it, and the UI thread attaches and starts it
			// only after all frames are added.
			final AnimationDrawable animation = new AnimationDrawable();
			imageView.setVisibility(View.VISIBLE);
			// Runs on a new thread and ends after handing the finished animation to the UI thread.
			// Nothing keeps a handle to it, so it cannot be cancelled.
			new Thread(new Runnable() {
				@Override
				public void run() {
					try {
						// add each frame to the animation (33ms per frame)
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[0]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[1]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[2]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[3]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[4]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[5]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[6]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[7]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[8]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[9]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[10]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[11]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[12]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[13]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[14]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[15]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[16]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[17]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[18]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[19]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[20]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[21]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[22]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[23]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[24]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[25]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[26]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[27]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[28]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[29]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[30]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[31]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[32]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[33]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[34]), 33);
						animation.addFrame(new BitmapDrawable(context.getResources(), frames[35]), 33);
						// Not one-shot, so the animation wraps from frame 35 back to frame 0 and
						// keeps looping until it is stopped.
						animation.setOneShot(false);
						// Attaching and starting the drawable changes the view, so it is posted to
						// the UI thread. It runs only after every addFrame call above has
						// completed.
						activity.runOnUiThread(new Runnable() {
							@Override
							public void run() {
								// run the animation
								imageView.setImageBitmap(null);
								// Replaces the placeholder bitmap set in loadAndPlay. start is
								// called after the drawable is attached, so it animates in the
								// visible view.
								imageView.setImageDrawable(animation);
								animation.start();
							}
						});

					} catch (Exception ex) {
						Log.getStackTraceString(ex);
					}
				}
			}).start();
		}

		/**
		 * Uses the animation-list resource as the view's background rather than its image. The
		 * image set in the constructor stays as the foreground. The cast fails with
		 * ClassCastException if the resource is not a frame animation.
		 */
		private void showDotList(ImageView imageView) {
			imageView.setBackgroundResource(Resources2.Drawables.animation_es_loading_dot_list);
			imageView.setVisibility(View.VISIBLE);
			AnimationDrawable anim = (AnimationDrawable) imageView.getBackground();
			anim.start();
		}

		/**
		 * Starts the animation
		 */
		public synchronized void start() {
			// The view reference is resolved once per call.
			showDotList(imageRef.get());
		}

		/**
		 * Behaves exactly as start.
		 */
		public synchronized void startAnimation(Activity activity) {
			showDotList(imageRef.get());
		}

		/**
		 * Stops the animation
		 */
		public synchronized void stopAnimation() {
			try {
				// Expects the background set by showDotList, so start or startAnimation must come
				// first. After one stop the background is a single frame, so a second stop fails
				// this cast and reaches the catch below.
				AnimationDrawable anim = (AnimationDrawable) imageRef.get().getBackground();
				anim.stop();

				// getCurrent returns the frame showing at the moment of the stop. Making it the
				// new background freezes the view on that dot and drops the AnimationDrawable from
				// the view.
				Drawable currentFrame = imageRef.get().getBackground().getCurrent();
				imageRef.get().setBackgroundDrawable(currentFrame);
				// Also cancels any view Animation attached to the view. This is separate from the
				// drawable animation stopped above.
				imageRef.get().clearAnimation();
			} catch (ClassCastException e) {
				// Only the cast failure is handled: it is logged, and the view keeps whatever
				// background it had.
				Log.e(TAG, Log.getStackTraceString(e));
			}
		}
	}

}
