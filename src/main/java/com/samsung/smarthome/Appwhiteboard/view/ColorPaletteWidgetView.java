/*
 * Lets the user pick a pen color by touching a palette image: each touch-down or drag samples the
 * palette bitmap pixel under the finger, and a picker marker is drawn centred on that point. Every
 * redraw pushes the current red, green and blue to the hosting WhiteBoardNoteCreationActivity
 * through setPenColor, and touch-down first asks it to clear its color selection, so the view
 * works only inside that activity. setPaletteColor lets the activity place the marker and color
 * directly, and lifting the finger clamps the marker back inside the palette.
 */
package com.samsung.smarthome.Appwhiteboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.graphics.Color;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardNoteCreationActivity;
import com.samsung.smarthome.util.DisplayUtils;

public class ColorPaletteWidgetView extends View {

    private Bitmap paletteBitmap;
    /**
     * Marker centre in pixels relative to the view; stays at 200,200 until setPaletteColor or a
     * touch moves it.
     */
    private int x=200;
    private int y=200;
    /**
     * Last sampled palette pixel; it is reused when a touch falls outside the bitmap, so such a
     * touch gives black (0) if nothing was sampled yet.
     */
    private int pickedColor = 0;
    private int red = 0;
    private int green = 0;
    private int blue = 0;
    /**
     * Margin excluded at each palette edge for sampling and clamping; at 0 the whole bitmap is
     * usable.
     */
    private int inset = 0;
    private Context context;
    private Bitmap pickerBitmap;


    public ColorPaletteWidgetView(Context context, AttributeSet attrs) {
        super(context, attrs);
        this.context=context;
        paletteBitmap = BitmapFactory.decodeResource(context.getResources(), R.drawable.main_rf_wb_colorpalette);

        pickerBitmap=BitmapFactory.decodeResource(context.getResources(),
                R.drawable.main_rf_wb_ic_colorpick);
    }
    public void setPaletteColor(int x,int y,int color){
        // The position arrives in dp and is converted to pixels so it matches touch coordinates;
        // the color's alpha is dropped.
        this.x=DisplayUtils.dpToPx(context, x);
        this.y=DisplayUtils.dpToPx(context, y);
        red=Color.red(color);
        green=Color.green(color);
        blue=Color.blue(color);
        invalidate();
    }
    @Override
    protected void onDraw(Canvas canvas) {
        // Runs on every invalidate, so each marker move or setPaletteColor call also updates the
        // activity's pen color. The picker is offset by half its size, so a 40 px wide picker at
        // x=200 is drawn from x=180.
        super.onDraw(canvas);

        // draw the picker centred on the selected point and report the color
        canvas.drawBitmap(pickerBitmap, x-pickerBitmap.getWidth()/2,y-pickerBitmap.getHeight()/2,null);
        ((WhiteBoardNoteCreationActivity) context).setPenColor(red, green, blue);
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // Returning true at the end consumes every event, which keeps MOVE and UP arriving after
        // DOWN.
        int touchEvent = event.getAction();
        switch (touchEvent) {
            // Only touch-down clears the activity's color selection; dragging afterwards just
            // resamples.
            case MotionEvent.ACTION_DOWN:
                ((WhiteBoardNoteCreationActivity) context).clearColorSelection();
                x = (int) event.getX();
                y = (int) event.getY();
                // Touch coordinates are used directly as bitmap pixel indices; the bounds check
                // keeps getPixel from throwing for points off the bitmap, leaving the previous
                // color in place.
                if(x>= this.inset && y>= this.inset && x<paletteBitmap.getWidth()-this.inset && y<paletteBitmap.getHeight()-this.inset) {
                    pickedColor = paletteBitmap.getPixel(x, y);
                }
                red = Color.red(pickedColor);
                green = Color.green(pickedColor);
                blue = Color.blue(pickedColor);
                invalidate();
                break;

            case MotionEvent.ACTION_MOVE:
                x = (int) event.getX();
                y = (int) event.getY();
                // Same sampling as touch-down, repeated for each drag position.
                if(x>= this.inset && y>= this.inset && x<paletteBitmap.getWidth()-this.inset && y<paletteBitmap.getHeight()-this.inset) {
                    pickedColor = paletteBitmap.getPixel(x, y);
                }
                red = Color.red(pickedColor);
                green = Color.green(pickedColor);
                blue = Color.blue(pickedColor);
                invalidate();
                break;

            // Release does not resample, so the color stays as it was after the last DOWN or MOVE
            // and only the marker is pulled back. With inset 0, releasing at x=-12 moves the
            // marker to x=0.
            case MotionEvent.ACTION_UP:

                // keep the picker inside the palette
                if(x< inset){
                    x= inset;
                }else if(x>paletteBitmap.getWidth()- inset){
                    x=paletteBitmap.getWidth()- inset;
                }
                if(y< inset){
                    y= inset;
                }else if(y>paletteBitmap.getHeight()- inset){
                    y=paletteBitmap.getHeight()- inset;
                }
                invalidate();

                break;
        }
        return true;
    }
}
