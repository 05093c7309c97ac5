/*
 * Shows a 36-frame looping animation on an ImageView. A shared EasySetupAnimator from getInstance
 * hands out ImageAnimator objects, and each one holds its view through a soft reference. The
 * public start methods set an animation-list resource as the view's background and start it.
 * stopAnimation halts that background and freezes the view on the frame showing at that moment. A
 * separate path decodes 36 bitmaps sized to the view, builds an AnimationDrawable from them on a
 * worker thread, and then swaps it in as the view's image on the UI thread.
 */
package com.samsung.ux2.anmation.animationEasysetup;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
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

public class EasySetupAnimator {

    /**
     * Used as the log tag in stopAnimation; getSimpleName yields the bare class name with no
     * package.
     */
    private static String logTag = EasySetupAnimator.class.getSimpleName();
    /**
     * Created lazily by getInstance and shared by every caller that goes through it.
     */
    private static EasySetupAnimator instance;

	
    /**
     * Creates the instance on the first call and returns that same object afterwards. The
     * constructor is public, so other instances can exist; they behave the same because the outer
     * class holds no per-instance state.
     */
    public static EasySetupAnimator getInstance(){
      if(instance == null){
          instance = new EasySetupAnimator();
      }
      return instance;
    }
    
    public EasySetupAnimator(){
    	
    }
    
    /**
     * ImageAnimator is an inner, non-static class, so it can only be built through an outer
     * instance. Each call returns a new animator bound to the given view, and building it already
     * sets the view's first frame.
     */
    public ImageAnimator create(ImageView imageView){
        return new ImageAnimator(imageView);
    }
    
    public class ImageAnimator{    
  
        /**
         * A soft reference does not keep the view reachable, so get() returns null once the view
         * has been collected. Every method below dereferences it directly.
         */
        private SoftReference<ImageView> imageViewRef;
        /**
         * Filled by loadFrames in resource order 00 to 35, so the index is the frame's position in
         * the animation.
         */
        private Bitmap[] frames;
        /**
         * Set to the application context in loadFrames. The worker thread resolves resources
         * through it after loadFrames has returned.
         */
        private Context context=null;

        public ImageAnimator(ImageView imageView){
            imageViewRef = new SoftReference<ImageView>(imageView);
            // Shows frame 00 at once, so the view has an image before any animation starts. The
            // next line sets the same resource again through the reference.
            imageView.setImageResource(Resources2.Drawables.easysetup_wifi_00);
            imageViewRef.get().setImageResource(Resources2.Drawables.easysetup_wifi_00);
        }
        
        /**
         * Decodes all 36 frames on the calling thread, so the caller waits for every decode to
         * finish. It then shows frame 00 as a plain bitmap, makes the view visible, and builds the
         * AnimationDrawable on a new thread before posting the swap to the UI thread. The size is
         * measured on the referenced view, but the images go to the imageView argument. Both
         * dimensions are 0 if the view has not been laid out yet; what happens with a 0 target is
         * up to BitmapSampler.
         */
        private void loadFrames(final Activity activity,final ImageView imageView){
        	context = activity.getApplicationContext();
        	long width = imageViewRef.get().getWidth();
        	long height = imageViewRef.get().getHeight();
        	long size = 0;
        	// width in the low 32 bits, height in the high 32 bits
        	size=(((long)(height << 32) >>> 32) << 32) ^(((long)(width << 32) >>> 32) ^ size);
        	// The length 36 must match the number of decode calls below and the addFrame calls in
        	// the worker thread.
        	frames = new Bitmap[36];
        	// Unpacking: (size << 32) >> 32 drops the height and sign-extends the width back to
        	// 300, and size >> 32 gives 200. Every frame is therefore decoded with the view's
        	// (width, height) as its target.
        	frames[0] = BitmapSampler.decodeSampledBitmap(context.getResources(),
    				 Resources2.Drawables.easysetup_wifi_00,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[1] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_01,(int)((long)(size << 32) >> 32),(int)(size>>32));
        	frames[2] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_02,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[3] = BitmapSampler.decodeSampledBitmap(context.getResources(), 
   				 Resources2.Drawables.easysetup_wifi_03,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[4] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_04,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[5] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_05,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[6] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_06,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[7] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_07,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[8] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_08,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[9] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_09,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[10] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_10,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[11] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_11,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[12] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_12,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[13] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_13,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[14] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_14,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[15] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_15,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[16] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_16,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[17] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_17,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[18] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_18,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[19] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_19,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[20] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_20,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[21] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_21,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[22] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_22,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[23] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_23,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[24] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_24,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[25] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_25,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[26] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_26,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[27] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_27,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[28] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_28,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[29] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_29,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[30] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_30,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[31] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_31,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[32] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_32,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[33] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_33,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[34] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_34,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	frames[35] = BitmapSampler.decodeSampledBitmap(context.getResources(),
   				 Resources2.Drawables.easysetup_wifi_35,(int)(((long)(size << 32) >> 32)),(int)(size>>32));
        	// Decodes frame 00 again as its own bitmap and shows it while the animated drawable is
        	// being built.
        	imageView.setImageBitmap(BitmapSampler.decodeSampledBitmap(context.getResources(),
      				 Resources2.Drawables.easysetup_wifi_00,(int)(((long)(size << 32) >> 32)),(int)(size>>32)));
           	// Declared final so both anonymous runnables can capture it. Frames are added off the
           	// UI thread, but the drawable is attached and started only on the UI thread.
           	final AnimationDrawable animation = new AnimationDrawable();
           	imageView.setVisibility(View.VISIBLE);
            new Thread(new Runnable() {
                
                @Override
                public void run() {
                    try {	
                        // Each frame lasts 33 ms, so one cycle of 36 frames takes 36 × 33 = 1188
                        // ms, about 30 frames a second.
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[0]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[1]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[2]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[3]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[4]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[5]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[6]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[7]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[8]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[9]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[10]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[11]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[12]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[13]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[14]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[15]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[16]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[17]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[18]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[19]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[20]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[21]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[22]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[23]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[24]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[25]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[26]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[27]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[28]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[29]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[30]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[31]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[32]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[33]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[34]),33);
                        animation.addFrame(new BitmapDrawable(context.getResources(),frames[35]),33);
                        // Not one-shot, so the frames repeat until the drawable is stopped.
                        animation.setOneShot(false);
                        // View changes must run on the UI thread, so attaching and starting the
                        // drawable are posted there instead of done on this worker thread.
                        activity.runOnUiThread(new Runnable() {
                            
                            @Override
                            public void run() {
                            	// Drops the placeholder bitmap that has been shown since
                            	// loadFrames before the animated drawable takes its place.
                            	imageView.setImageBitmap(null);
                            	imageView.setImageDrawable(animation);
                            	// Started only after it has been attached to the view.
                            	animation.start();
                            }
                        });
                    } catch (Exception e) {
                        Log.getStackTraceString(e);
                    }
                }
            }).start();
       }
        
        /**
         * The resource must be an animation-list, so that getBackground returns an
         * AnimationDrawable. Otherwise the cast throws ClassCastException, which this method does
         * not catch. Visibility is set because the view may have been hidden.
         */
        private void showBackgroundAnimation(final ImageView imageView) {
            imageView.setBackgroundResource(Resources2.Drawables.animation_es_wifi_list);
            imageView.setVisibility(View.VISIBLE);
            AnimationDrawable animation = (AnimationDrawable) imageView.getBackground();
            animation.start ();
        }
        
        /**
         * Synchronized on this animator, so start and stop calls on the same animator do not
         * interleave. Animators for different views do not block each other.
         */
        public synchronized void startAnimation(){
        	showBackgroundAnimation(imageViewRef.get());
        }

        /**
         * Takes the same path as startAnimation.
         */
        public synchronized void startAnimationFor(Activity activity){
          showBackgroundAnimation(imageViewRef.get());
        }
        
        /**
         * Works only while the background is an AnimationDrawable, as it is after a start method.
         * If it is not, the cast throws ClassCastException, which is logged, and the view is left
         * as it was. Only the background is acted on; the image drawable is not touched.
         */
        public synchronized void stopAnimation(){
            try{
                AnimationDrawable currentAnimation = (AnimationDrawable) imageViewRef.get().getBackground();
                currentAnimation.stop();
                // getCurrent returns the frame on show at the moment of stopping. Setting it as
                // the background replaces the AnimationDrawable, so the view keeps that still
                // frame. A second stopAnimation then hits the logged ClassCastException until a
                // start method sets the list again.
                Drawable currentDrawable = imageViewRef.get().getBackground().getCurrent();
                imageViewRef.get().setBackgroundDrawable(currentDrawable);
                // Clears any view-level Animation, which is separate from the drawable animation
                // stopped above.
                imageViewRef.get().clearAnimation();
            } catch(ClassCastException e){
                Log.e(logTag, Log.getStackTraceString(e));
            }
        }
    }
}
