/*
 * Draws a horizontal progress bar from an inflated layout: a grey track, a blue fill scaled
 * horizontally from its left edge, and a pointer image moved along the bar. progressToX turns a
 * progress value into the pointer's x using pointerStartX and barWidth, both fixed in initView
 * from dp sizes and the display width. animateProgress and setProgressWithoutAnim both store the
 * new value in currentProgress, which becomes the start point of the next animation. Both convert
 * progress by dividing by max, so setMax belongs before progress is set, and a max of zero gives
 * non-finite scale and position.
 */
package com.samsung.ux2.component;

import android.content.Context;
import android.util.AttributeSet;
import android.util.DisplayMetrics;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.a.a.c_2;
import com.a.a.e_2;
import com.b.a.a_2;
import com.b.a.d;
import com.b.a.l;
import com.samsung.smarthome.resources.Resources2;
import com.samsung.ux2.util.DpUtils;

public class ES_Progress_Bar  extends RelativeLayout {

    private static String TAG = ES_Progress_Bar.class.getSimpleName();
    Context context;

    RelativeLayout progressBlue;
    ImageView pointer;
    RelativeLayout progressGrey;

    float sideMargin;

    float pointerStartX;
    float barWidth;

    int currentProgress;
    int max = 100;

    d animator = null;
    float pointerWidthDp=39;

    public ES_Progress_Bar(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        initView();
    }

    /**
     * Linear map from progress to pointer x; for example pointerStartX 100 px, barWidth 900 px,
     * max 100 and progress 50 give 100 + 900 * 0.5 = 550.
     */
    private  float progressToX(float progress){
        return pointerStartX + barWidth * (progress / max) ;
    }



    protected void initView(){
        View view = View.inflate(context, Resources2.Layouts.es_progress_bar, null);
        this.addView(view, new RelativeLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));

        progressGrey = (RelativeLayout)view.findViewById(Resources2.Ids.progress_grey);
        progressBlue = (RelativeLayout)view.findViewById(Resources2.Ids.progress_blue);
        // With the pivot on the left edge, scaleX grows the fill rightward, and scale 0 starts the
        // bar empty.
        progressBlue.setPivotX(0);
        progressBlue.setScaleX(0);

        // The side margin equals the 39 dp pointer width, while the pointer starts 6.5 dp further
        // left, at 32.5 dp.
        sideMargin = DpUtils.dpToPx(context, pointerWidthDp);
        pointerStartX= DpUtils.dpToPx(context, pointerWidthDp-6.5f);

        pointer = (ImageView)view.findViewById(Resources2.Ids.es_pointer);
        pointer.setX(pointerStartX);

        DisplayMetrics displayMetrics = new DisplayMetrics();
        ((WindowManager)context.getSystemService(cachedString(0, "", new char[]{}))).getDefaultDisplay().getMetrics(displayMetrics);
        int width = displayMetrics.widthPixels;

        // Uses the whole display width, not this view's measured width; on a 1080 px display at
        // density 3, sideMargin is 117 px and barWidth is 1080 - 234 = 846 px.
        barWidth = width - (2 * sideMargin);

    }

    public void animateProgress(int progress, float time){
        // A time of zero is replaced by 150 so the animation still has a length.
        if(time == 0){
            time = 150;
        }

        // Any earlier object in animator is passed to b() and the field cleared, so a fresh one is
        // built on every call.
        if(null != animator){
            animator.b();
            animator = null;
        }

        if(null == animator){
            animator = new d();
            // Two parts run from currentProgress to progress: the fill's scale fraction and the
            // pointer's x. For example, from 20 to 60 with max 100, the scale goes 0.2 to 0.6.
            animator.a(new a_2[]{
                    c_2.a(e_2.A,time, l.a(progressBlue, cachedString(1, "", new char[]{}), new float[]{currentProgress/(float)max, progress/(float)max})).d((int)time),
                    c_2.a(e_2.A, time, l.a(pointer, cachedString(2, "", new char[]{}), new float[]{progressToX(currentProgress), progressToX(progress)})).d((int)time)
            });


            animator.a();
            // Set as soon as the animation starts, so a second call made mid-animation starts from
            // this target rather than from the drawn position.
            currentProgress = progress;

        }

    }

    public void stopAnimation(){
        if(animator != null) {
            Log.d(TAG, cachedString(4, "", new char[]{}));
            animator.b();
            animator = null;
        }
    }


    public int getCurrentProgress() {
        return currentProgress;
    }
    public int getMax() {
        return max;
    }

    @Override
    protected void onDetachedFromWindow() {
        Log.d(TAG, cachedString(3, "", new char[]{}));
        // Ends any running animation before the view leaves the window.
        stopAnimation();
        super.onDetachedFromWindow();
    }

    @Override
    public void setEnabled(boolean enabled) {
        progressBlue.setEnabled(enabled);
        progressGrey.setEnabled(enabled);

        progressBlue.setBackgroundColor(getResources().getColor(Resources2.Colors.progress_bar_BG_DISABLE_BLUE));
        progressGrey.setBackgroundColor(getResources().getColor(Resources2.Colors.progress_bar_BG_DISABLE_GREY));
    }

    /**
     * Does not redraw; the new max only affects later progress conversions.
     */
    public void setMax(int max) {
        this.max = max;
    }

    /**
     * Places the fill and pointer at once and leaves any running animator untouched.
     */
    public void setProgressWithoutAnim(int progress) {
        progressBlue.setScaleX(progress/(float)max);
        pointer.setX(progressToX(progress));
        currentProgress=progress;
    }

    /**
     * Holds one slot for each cachedString index used here, 0 through 4.
     */
    public static final String[] STRING_CACHE = new String[5];

    /**
     * XORs each char in place with the key, cycling the key; with a 3-char key, data index 4 uses
     * key[1].
     */
    static char[] xorDecode(char[] data, char[] key) {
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

    // Decodes a string on first use and keeps it in STRING_CACHE.
    private static String cachedString(int index, String data, char[] key) {
        String s = STRING_CACHE[index];
        if (s == null) {
            s = new String(xorDecode(data.toCharArray(), key)).intern();
            STRING_CACHE[index] = s;
        }
        return s;
    }
}
