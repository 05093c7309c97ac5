/*
 * Draws decoded video frames onto an Android surface. handleCommand receives surface lifecycle
 * events: SURFACE_CHANGED stores the holder and the target rectangle, and SURFACE_DESTROYED clears
 * the holder. fillColor and drawBitmap paint only while a holder is stored. Each draw locks the
 * canvas, paints, then unlocks and posts the canvas, under a lock on the holder object. Log
 * strings are decoded lazily into a shared static table.
 */
package com.galbelio.asphodel.multimedia;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.RectF;
import android.view.SurfaceHolder;

// This class performs the simple surface rendering

class SurfaceRenderer {

	public static final String stringTable[] = new String[3];
	private static final String logTag = 
    	((stringTable[0]==null) ? 
        	(stringTable[0] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[0]);

	/**
	 * Stays null until SURFACE_CHANGED arrives and again after SURFACE_DESTROYED; while it is
	 * null, every draw call does nothing.
	 */
	private SurfaceHolder surfaceHolder = null;
    private Canvas canvas = null;
    /**
     * Target area in surface pixels; every bitmap is scaled to fill it.
     */
    private RectF destRect = null;
    
    public SurfaceRenderer(int destLeft, int destTop, int destRight, int destBottom) {

		destRect = new RectF(destLeft, destTop, destRight, destBottom);	
		com.samsung.smarthome.log.Logger2.logDebug(
			((stringTable[0]==null) ? (stringTable[0] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[0]),
            destLeft + ((stringTable[1]==null) ? (stringTable[1] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[1]) + 
                destTop + ((stringTable[1]==null) ? (stringTable[1] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[1]) + 
                destRight + ((stringTable[1]==null) ? (stringTable[1] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[1]) + 
                destBottom);		
	}

	/**
	 * Ignores both arguments and always reports 0.
	 */
	public int configure(int numFramesPerBuffer, int numBuffers) {
		
		return 0;
	}
	
    public void fillColor(int color) {

	    if (!Thread.currentThread().isInterrupted() && (surfaceHolder != null)) {
	        synchronized(surfaceHolder) {
		      // Checked again inside the lock, because handleCommand changes the field without
		      // taking this lock.
		      if (surfaceHolder != null) {

                // lockCanvas can return null if the surface cannot be drawn on; in that case
                // nothing is drawn and nothing is posted.
                canvas = surfaceHolder.lockCanvas();
                if (canvas != null) {

                	canvas.drawColor(color);
                	// Posting both shows the frame and releases the canvas lock, so it has to
                	// follow every canvas that lockCanvas returned.
                	surfaceHolder.unlockCanvasAndPost(canvas);
                }
              }
	        }
        }
	}

    public void handleCommand(FFmpegJNI.SurfaceCommand surfaceCommand, SurfaceHolder holder, Rect rect) {

        switch(surfaceCommand) {

        case SURFACE_CREATED:
            break;
        case CLEAR_SURFACE:

	        fillColor(Color.BLACK);
	        break;
        case SURFACE_CHANGED:

	        surfaceHolder = holder;
	        // A null rect keeps the previous target area and only replaces the holder.
	        if(rect != null) {
                destRect.left = rect.left;
                destRect.right = rect.right;
		        destRect.top = rect.top;
		        destRect.bottom = rect.bottom;
            }
            break;
        case SURFACE_DESTROYED:

	        surfaceHolder = null;
	        break;
        default:
            com.samsung.smarthome.log.Logger2.logDebug(
                ((stringTable[0]==null) ? (stringTable[0] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[0]),
                ((stringTable[2]==null) ? (stringTable[2] = new String(xorChars("".toCharArray(),new char[] {})).intern()):stringTable[2]));
            break;
        }
	}

	/**
	 * Returns -1 only when a canvas could not be locked; an interrupted thread or a missing holder
	 * also gives 0, so a result of 0 does not prove that a frame was drawn.
	 */
	public int drawBitmap(Bitmap bitmap) {
	
		int returnValue = 0;
	
		 if (!Thread.currentThread().isInterrupted()) {

		        // The source is the whole bitmap, so a 640x480 frame drawn into a 1280x720
		        // destRect is stretched by 2 horizontally and 1.5 vertically.
		        Rect srcRect = new Rect(0,0,bitmap.getWidth(), bitmap.getHeight());
		  
		        if (surfaceHolder != null) {
		          synchronized(surfaceHolder) {
		            if (surfaceHolder != null) {

		              canvas = surfaceHolder.lockCanvas();
		              if (canvas == null) {
		                returnValue = -1;
		              } else {
		                // A null Paint draws with default settings.
		                canvas.drawBitmap(bitmap, srcRect, destRect, null);
		                surfaceHolder.unlockCanvasAndPost(canvas);
		              }
		            }
		          }
		        }
		 }
		 
		 return returnValue; 
	}

static char[] xorChars(char[] array, char[] key) {
  int keyIndex = 0;

  for (int i = 0; i < array.length; i++) {
    array[i] = (char)(key[keyIndex] ^ array[i]);
    keyIndex++;
    if (keyIndex >= key.length) {
      keyIndex = 0;
    }
  }

  return array;
}
}
