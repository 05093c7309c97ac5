/*
 * Wraps an inflated icon button and caption in one layout and turns raw touches on the icon into
 * clicks for the listener given to setOnClickListener. The touch listener tracks a pressed flag
 * from down to up and drops it if the pointer leaves the bounds. On release it calls the listener
 * only if a static lock shared by every instance is open. Each delivered click closes the lock and
 * posts a delayed message whose handler reopens it 300 ms later.
 */
package com.samsung.smarthome.Appsmartcare.views;

import android.content.Context;
import android.os.Handler;
import android.os.Message;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;

public class IconButtonView extends RelativeLayout {

    private Context context = null;

    private CustomButton iconButton = null;
    private CustomTextView iconText = null;

    private View.OnClickListener clickListener = null;
    private boolean pressed = false;

    // Click lock shared by all instances, released by the handler
    private static boolean clickEnabled = true;
    /**
     * Created when the class loads; any pending message, whichever instance posted it, reopens
     * clicks for all instances.
     */
    private static Handler resetHandler = new Handler(new Handler.Callback() {

        @Override
        public boolean handleMessage(Message msg) {
            IconButtonView.clickEnabled = true;
            return false;
        }
    });

    private void scheduleReset(int delayMillis) {
        IconButtonView.resetHandler.sendEmptyMessageDelayed(0, delayMillis);
    }

    private void blockClicks() {
        IconButtonView.clickEnabled = false;
    }

    public IconButtonView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context = context;
        initViews();
    }

    /**
     * Returning true on ACTION_DOWN claims the gesture, so the move, up and cancel events that
     * follow reach this listener.
     */
    private void initTouchListener() {
        iconButton.setOnTouchListener(new OnTouchListener() {

            @Override
            public boolean onTouch(View v, MotionEvent event) {
                if (event.getAction() == MotionEvent.ACTION_DOWN) {
                    v.setPressed(true);
                    pressed = true;
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_MOVE) {
                    // Bounds are this layout's measured size. Once the pointer leaves, pressed
                    // stays false even if it returns: with width 100, an x of -5 cancels the tap,
                    // and a later ACTION_UP does nothing.
                    if (event.getY() < 0 || event.getY() >= getMeasuredHeight()) {
                        // Pointer moved outside our boundaries.
                        v.setPressed(false);
                        pressed = false;
                        return true;
                    } else if (event.getX() < 0 || event.getX() >= getMeasuredWidth()) {
                        // Pointer moved outside our boundaries.
                        v.setPressed(false);
                        pressed = false;
                        return true;
                    }
                    return false;
                } else if (event.getAction() == MotionEvent.ACTION_UP) {
                    v.setPressed(false);
                    if (pressed == true) {
                        // Also requires a listener, this view enabled and the shared lock open;
                        // otherwise the release is swallowed.
                        if (clickListener != null && isEnabled() && clickEnabled) {
                            clickListener.onClick(IconButtonView.this);
                            
                            // Start safety timer
                            blockClicks();
                            // Posted after onClick returns and the lock is closed; a release
                            // within the next 300 ms on any instance finds clickEnabled false and
                            // is ignored.
                            scheduleReset(300);
                        }
                        pressed = false;
                    }
                    return true;
                } else if (event.getAction() == MotionEvent.ACTION_CANCEL) {
                    v.setPressed(false);
                    pressed = false;
                    return true;
                }

                return false;
            }
        });
    }

    void initViews() {
        View iconButtonLayout = View.inflate(context, R.layout.common_icon_button, null);
        // The layout is inflated without a parent, so its size is set here: wrap width, fill
        // height.
        addView(iconButtonLayout, new RelativeLayout.LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.MATCH_PARENT));

        iconButton = (CustomButton) findViewById(R.id.icon_button);
        iconText = (CustomTextView) findViewById(R.id.icon_button_textview);
        iconButton.setClickable(false);
        initTouchListener();
    }

    public void setIconBackgroundResource(int id) {
        iconButton.setBackgroundResource(id);
    }

    /**
     * Stored without calling super, so the layout itself gains no click handling; only the touch
     * listener calls it.
     */
    @Override
    public void setOnClickListener(View.OnClickListener clickListener) {
        this.clickListener = clickListener;
    }

    @Override
    public void setPressed(boolean pressed) {
        // Mirrors state onto the inner button; the touch listener sets the inner button directly
        // and bypasses this.
        if (pressed) {
            iconButton.setPressed(true);
        } else {
            iconButton.setPressed(false);
        }
        super.setPressed(pressed);
    }

    public void setText(int resource) {
        iconText.setText(resource);
    }

    public void setText(String resource) {
        iconText.setText(resource);
    }

    public void setTextSize(int size) {
        iconText.setTextSize(size);
    }

}
