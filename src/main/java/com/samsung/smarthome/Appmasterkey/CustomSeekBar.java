/*
 * A horizontal slider whose knob follows finger drags and whose progress image widens with it,
 * holding a value from 0 to 100. Move events update the shared progress field and call layoutKnob.
 * On release that value goes to the OnProgressListener, so one must be set before the first
 * release. setProgress maps a value back to positions. Both paths read measured widths, which are
 * 0 before layout.
 */
package com.samsung.smarthome.Appmasterkey;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;

public class CustomSeekBar extends RelativeLayout {

    // images
    private ImageView progressImage;
    private ImageView knobImage;

    // data
    private int progress = 0;

    // layout
    private RelativeLayout barLayout;
    private Context context;

    private OnProgressListener listener;

    public CustomSeekBar(Context context) {
	super(context);
	this.context = context;
	initViews();
    }

    public CustomSeekBar(Context context, AttributeSet atts) {
	super(context, atts);
	this.context = context;
	initViews();
    }

    /**
     * Adding 0.5 and then truncating rounds positive values, but negative ones truncate toward
     * zero, so -6 dp at density 1 gives -5, not -6.
     */
    public static int dpToPx(Context context, float dp) {
	final float scale = context.getResources().getDisplayMetrics().density;
	return (int) (dp * scale + 0.5f);
    }

    public static int pxToDp(Context context, float px) {
	return (int) (px / context.getResources().getDisplayMetrics().density + 0.5f);
    }

    private void initViews() {
	// Each lookupCache slot is built and interned once, then reused.
	String s = lookupCache[0];
	if (s == null) {
	    s = new String(xorChars("".toCharArray(), new char[] {})).intern();
	    lookupCache[0] = s;
	}
	LayoutInflater inflater = (LayoutInflater) context
		.getSystemService(s);
	RelativeLayout topView = (RelativeLayout) inflater.inflate(
		        R.layout.seekbar, null);
	progressImage = (ImageView) topView
		.findViewById(R.id.enable_progress);
	knobImage = (ImageView) topView
		        .findViewById(R.id.knob);
	barLayout = (RelativeLayout) topView
		        .findViewById(R.id.bar_layout);
	topView.setOnTouchListener(new TouchListener());
	this.addView(topView);
    }

    // Move knob and resize progress size.
    private void layoutKnob(int knobSize, int xOffset) {
	knobImage.setX(xOffset);

	LayoutParams params = (RelativeLayout.LayoutParams) progressImage
		.getLayoutParams();
	params.width = knobSize;
	progressImage.setLayoutParams(params);
    }

    class TouchListener implements OnTouchListener {

	private void updateFromTouch(MotionEvent event) {
	    int dpX = (int) event.getX();
	    // At density 1, with a 300 px bar and a 40 px knob, a touch at 117 gives xPos 100, which
	    // lies inside the clamp range -5 to 271, so progress is (100+6)/(300-40+12)*100 = 38.
	    int xPos = dpX - dpToPx(context, 17);

	    if (xPos <= dpToPx(context, -6))
		xPos = dpToPx(context, -6);
	    else if (xPos >= barLayout.getWidth() - dpToPx(context, 29))
		xPos = barLayout.getWidth() - dpToPx(context, 29);

	    progress = (int) (((float) (xPos + dpToPx(context, 6)) / (barLayout
		        .getWidth() - knobImage.getWidth() + dpToPx(context, 12))) * 100);

	    // The raw touch x becomes the progress image width, while the clamped offset places the
	    // knob.
	    layoutKnob(dpX, xPos);
	} // updateFromTouch

	@Override
	public boolean onTouch(View v, MotionEvent event) {

	    switch (event.getAction()) {
	    // Down does nothing, so a tap without movement reports the previous progress on release.
	    case MotionEvent.ACTION_DOWN:
		break;
	    case MotionEvent.ACTION_MOVE:
		updateFromTouch(event);
		break;
	    case MotionEvent.ACTION_UP:
		listener.onSeekProgress(v, progress);
		break;
	    }
	    return true;
	}
    }

    public void setProgress(int prog) {
	// Out-of-range values are ignored, and this path never calls the listener.
	if (prog < 0 || prog > 100)
	    return;
	progress = prog;
	// This reverses the touch mapping: with the same sizes, 50 gives 50*272/100-6 = 130 as the
	// knob offset and 147 as the progress width.
	int barWidth = (int) ((float) progress * (barLayout.getWidth()
		        - knobImage.getWidth() + dpToPx(context, 12)) / 100.0f - dpToPx(
		        context, 6));
	int xPos = barWidth + dpToPx(context, 17);
	layoutKnob(xPos, barWidth);
    }

    public void setSeekBarChangeListener(OnProgressListener listener) {
	this.listener = listener;
    }

    // Helpers
    public static String[] lookupCache = new String[2];
    private static final String CACHED_STRING;

    static {
	String s = lookupCache[1];
	if (s == null) {
	    s = new String(xorChars("".toCharArray(), new char[] {})).intern();
	    lookupCache[1] = s;
	}
	CACHED_STRING = s;
    }

    // XORs the chars with a repeating key.
    static char[] xorChars(char[] field, char[] res) {

	// Each char is XORed with the key char at j, which wraps to 0 at the key's end, and the array
	// is changed in place.
	for (int i = 0, j = 0; i < field.length; i++, j++) {
	    if (j >= res.length)
		j = 0;

	    field[i] = (char) (field[i] ^ res[j]);
	};

	return field;
    }

}
