package com.samsung.smarthome.AppmemoAW3;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.text.method.KeyListener;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.samsung.component.CustomEditText;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.DisplayUtils;
import com.samsung.smarthome.util.ToastUtil;

import java.util.ArrayList;

@SuppressLint("WrongCall")
public class MyDrawView extends EditText {
	public static final String[]  stringCache = new String[12];
	
	public static boolean eraseMode = false;  // static variable for eraser mode	
    

	private int undoCount = 0;
	
	private Context context;  // the view context for canvas
    private Paint   bitmapPaint; // the paint used to draw the bitmaps
    public  Bitmap  bitmap;  // the bitmap for drawing
    public Canvas  canvas;  // the canvas to represent the bitmap
    private Path    path;     // the path to draw each stroke
    private float   lastX; // last stroke x value
    private float   lastY;  // last stroke y value
    private int brushSize ;
    private int eraserWidth ;
    private int color;	
   	private int textWidth ;	
 	ArrayList<CustomEditText> editors = new ArrayList<CustomEditText>();
	boolean pending = false;
	
    Paint paint;

    public String content;
    float touchX;
    float touchY;
    public  int lineLimit;    
	private ArrayList<Bitmap> history = new ArrayList<Bitmap>();
	private ArrayList<Bitmap> redoStack = new ArrayList<Bitmap>();
        
    private boolean historyFull;
    private int canvasWidth,  canvasHeight, viewWidth,  viewHeight;
    private int titleBarHeight;
    private int maxLines;
    
    TextHandler drawHandler ;
    
    private KeyListener savedKeyListener = null;

    /**
     * View constructor
     * @param context the view context
     * @param attrs the view xml attribute set
     */
    public MyDrawView(Context context, AttributeSet attrs) {
        super(context, attrs);
        
        this.context = context;
        path = new Path();	// path to store the current stroke
        bitmapPaint = new Paint(Paint.DITHER_FLAG);
        bitmapPaint.setColor(Color.BLACK);
        
        paint = new Paint();
        
        paint.setAntiAlias(true); // create anti aliased effect
        paint.setDither(true); // create dithering
        paint.setStyle(Paint.Style.STROKE); // set style as stroke
        paint.setStrokeJoin(Paint.Join.ROUND); // set stroke join
        paint.setStrokeCap(Paint.Cap.ROUND); // set stroke cap
        paint.setStrokeWidth(4);
        undoCount =0;
    }


	/**
	 * Scale bitmap to the canvas size, keeping the longer side at its maximum
	 */
	private Bitmap scaleToCanvas(Bitmap bitmap) {
		int width = bitmap.getWidth();
		int height = bitmap.getHeight();
		int maxWidth = DisplayUtils.toPixels(context, 320.0F);
		int maxHeight = DisplayUtils.toPixels(context, 550.0F);
		int ratio;

		if (width > height) {
			ratio = width / maxWidth;
			width = maxWidth;
			try {
				height = height / ratio;
			} catch (Exception e) {  // ratio is zero when the bitmap is smaller than the canvas
				ratio = 1;
			}
		} else if (height > width) {
			ratio = height / maxHeight;
			height = maxHeight;
			try {
				width = width / ratio;
			} catch (Exception e) {  // ratio is zero when the bitmap is smaller than the canvas
				ratio = 1;
			}
		} else {
			height = maxHeight;
			width = maxWidth;
		}

		String tag = stringCache[5];
		if (tag == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			tag = new String(chars).intern();
			stringCache[5] = tag;
		}
		String widthLabel = stringCache[6];
		if (widthLabel == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			widthLabel = new String(chars).intern();
			stringCache[6] = widthLabel;
		}
		String heightLabel = stringCache[7];
		if (heightLabel == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			heightLabel = new String(chars).intern();
			stringCache[7] = heightLabel;
		}
		Log.v(tag, widthLabel + width + heightLabel + height);
		return Bitmap.createScaledBitmap(bitmap, width, height, true);
	}


    
    /**
      	 * Handling stroke down event :reset the path, move to the touched x/y
      	 * @param x the coordinate x of the down event point
      	 * @param y the coordinate y of the down event point
      	 */
    private void startStroke(float x, float y) {    	
        path.reset();
        path.moveTo(x, y);  // draw a start point of the line
        lastX = x;
        lastY = y;
    }
    


	/**
     * Handling stroke move event: curve stroke to the touched x/y
     * @param x the coordinate x of the move event point
     * @param y the coordinate y of the move event point
     */
    private void continueStroke(float x, float y) {
    	// draw a quad line from the last point to the touch point
    	 path.quadTo(lastX, lastY, (lastX + x) / 2, (lastY + y) / 2);
    	
        if (eraseMode) {
        	path.lineTo(lastX, lastY);
        	canvas.drawPath(path, paint);
        	path.reset();
        	path.moveTo(lastX, lastY);
        }

        lastX = x;
        lastY = y;
    }
    
    /**
     * Update the layout of all edit books to editable or not
     * @param flag set focusable if true, set none focusable if false
     */
	private void setEditorsEnabled(boolean flag) {
		for (CustomEditText editor : editors) {
			editor.setFocusable(flag);
			editor.setFocusableInTouchMode(flag);
			editor.setClickable(flag);
		}
	}
	
	/**
	 * 
	 * @return Status bar Height
	 */
	private int getStatusBarHeight(){
		int statusBarHeight = 0;
		String name = stringCache[0];
		if (name == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			name = new String(chars).intern();
			stringCache[0] = name;
		}
		String type = stringCache[1];
		if (type == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			type = new String(chars).intern();
			stringCache[1] = type;
		}
		String packageName = stringCache[2];
		if (packageName == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			packageName = new String(chars).intern();
			stringCache[2] = packageName;
		}
		int resourceId = getResources().getIdentifier(name, type, packageName);
		if (resourceId > 0) {
			statusBarHeight = getResources().getDimensionPixelSize(resourceId);
		}
		return statusBarHeight;
	}

	/**
	 * XOR-decodes the characters in place with a repeating key
	 */
	static char[] decode(char[] chars, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

    /**
     * Save the current stroke to bitmap
     */
    private void saveStroke() {
        if (!eraseMode) {  // only draw when not in eraser mode
            path.lineTo(lastX, lastY);  // end the stroke and draw the completed stroke
            canvas.drawPath(path, paint);
        }

    	// drop the undone entries from the redo stack
		for (int i = 0; i < undoCount; i++) {
			if (redoStack.size() > 0) {
				Bitmap bm = redoStack.get(redoStack.size() - 1);
				redoStack.remove(redoStack.size() - 1);
				bm.recycle();
			}
		}
		
		String temp = getText().toString();
		setText("");
		setCursorVisible(false);
		invalidate();
					
		this.path = new Path();   // set the canvas path again
		
        if (history.size() > 7) {  // limit the history stack to 8 histories
            Bitmap bitmap = history.get(0);
            history.remove(0);
            bitmap.recycle();
            bitmap = getBitmap();
            history.add(bitmap);
            
        } else {  // add the current bitmap to history
        	Bitmap bitmap;
            bitmap = getBitmap();  // saved scaled bitmap as history
            history.add(bitmap);
        }
             

	 setText(temp);
        undoCount = 0;
    }

    /**
     *  Clearing the canvas
     */
    public void clearCanvas() {
        bitmap.eraseColor(0);  // clear the bitmap            
        invalidate();  // redraw the view
        System.gc();
    }

    /**
     * Called with the point where text is to be placed; does nothing here
     * @param x the coordinate x of the point
     * @param y the coordinate y of the point
     */
    @SuppressLint("NewApi")
	public void onPointChanged(float x, float y) {}

    /**
     * Set view size and calculate the number of text lines that fit
     * @param width the view width
     * @param height the view height
     */
	public void setViewSize(int width, int height) {
		viewWidth = width;
		viewHeight = height;			
		maxLines = (viewHeight - DisplayUtils.toPixels(context, 96.0F) - getStatusBarHeight()) / getLineHeight();
	}


	/**
	 * Notify observers of content change
	 * 
	 * @param flag
	 */
	protected void notifyHasContent(boolean flag) {
		if (eventListener != null)
			eventListener.onHasContentChanged(flag);
	}

	/**
	 * Undo current operation
	 */
	public void undo() {
		String temp =  getText().toString();
		setText("");  // disable text event handle 
		setCursorVisible(false);		
		invalidate();  // redraw the view		
		if (history.size() > 0) {
			undoCount++;
			if (undoCount <= 7) {
				if (historyFull) {
					if (history.size() != 1) {
						redoStack.add(history.remove(history.size() - 1));
					}
				} else
					redoStack.add(history.remove(history.size() - 1));
				 			
			} else {
				undoCount--;
				historyFull = true;
			}
	       
			clearCanvas();
			invalidate();
			onDraw(canvas);
		}
		setText(temp);
	}
	protected void notifyCanUndo(boolean flag) {
		if (eventListener != null)
			eventListener.onCanUndoChanged(flag);
	}

	/**
	 * Redo current operation
	 */
	public void redo() {
		String temp =  getText().toString();
		setText(""); // disable text event handle
		setCursorVisible(false);
		if (redoStack.size() > 0) {			
			undoCount--;			
			if (history.size() > 7) {
				Bitmap bitmap = history.get(0);
				history.remove(0);
				bitmap.recycle();					
			}
			history.add(redoStack.remove(redoStack.size() - 1));
			
			clearCanvas();
			invalidate();
			onDraw(canvas);
		}

		setText(temp);
	}

	protected void notifyCanRedo(boolean flag) {
		if (eventListener != null)
			eventListener.onCanRedoChanged(flag);
	}

    /**
    * Hide cursor of edit books
    */
	public void hideEditorCursors() {
		if (editors != null) {
			String label = stringCache[8];
			if (label == null) {
				char[] chars = decode("".toCharArray(), new char[]{});
				label = new String(chars).intern();
				stringCache[8] = label;
			}
			System.out.println(label + editors.size());
			for (CustomEditText editor : editors) {
				editor.setCursorVisible(false);
			}
		}
	}
	public void setCursorVisibility(boolean flag){
		setCursorVisible(flag);
	}

	String label;
	String getLabel(){
		return label;
	}
	
	public void clearRedo(){
		redoStack.clear();
	} 
    /**
     *  Clearing the canvas and the history
     */
	public void clearAll() {
		bitmap.eraseColor(0);
		redoStack.clear();
		history.clear();
		notifyHasContent(false);  // notify observers there are no content
		if (editors != null) {  // clear all editors
			editors.clear();
		}
		
		invalidate();
		System.gc();
	}

    /**
     * Render the view into a new scaled bitmap
     * @return the rendered bitmap
     */
    public Bitmap getBitmap() {
        Bitmap bitmap = scaleToCanvas(Bitmap.createBitmap(canvasWidth,  canvasHeight, Bitmap.Config.ARGB_8888));
        Canvas canvas = new Canvas(bitmap);
        layout(0,0,canvasWidth, canvasHeight);
        draw(canvas);
        return bitmap;
    }
    
    public int getTitleBarHeight(){
    	return titleBarHeight;
    }
    

    
    /**
     * Hide software keyboard
     */    
	public void hideKeyboard() {
		String service = stringCache[9];
		if (service == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			service = new String(chars).intern();
			stringCache[9] = service;
		}
		InputMethodManager inputMethodManager = (InputMethodManager) context
				.getSystemService(service);
		if (this != null)
			inputMethodManager.hideSoftInputFromWindow(
					this.getWindowToken(),
					0);

	}


	public void showKeyboard() {
		String service = stringCache[9];
		if (service == null) {
			char[] chars = decode("".toCharArray(), new char[]{});
			service = new String(chars).intern();
			stringCache[9] = service;
		}
		InputMethodManager imm = (InputMethodManager) context
				.getSystemService(service);
		imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
	}

	public void onReset() {


	} 

	@Override
	protected void onDraw(Canvas canvas) {
		if (redoStack.size() > 0) {
			notifyCanRedo(true);
		} else {

			notifyCanRedo(false);
		}
				
		if (historyFull) {   
			if (history.size() == 1){
				notifyCanUndo(false);
			}
			else{
				notifyCanUndo(true);
			}
		} else if (history.size() > 0) {
			notifyCanUndo(true);
		} else 
			notifyCanUndo(false);
		
            if (getText().length() == 0 && history.size() == 0) { // has no content when there is no text and no drawing
			notifyHasContent(false);
			}	
        else {
        	
			notifyHasContent(true);  
        }
        
        canvas.drawBitmap(bitmap, 0, 0, bitmapPaint);
		switch (CanvasActivity.toolMode) {
		case 3 :
			break;
			
		case 4 : 
		case 5 : 
			if (history.size() > 0) {				
				canvas.drawBitmap(history.get(history.size() - 1), 0, 0, bitmapPaint);
				
			}

			CanvasActivity.toolMode = CanvasActivity.lastToolMode;
			break;
		case 6:
			canvas.drawPath(path, paint);  // show current stroke
			break;
		default :			
			canvas.drawPath(path, paint);  // show current stroke
			break;
		}
		super.onDraw(canvas);
	}

/**
 * Record the view size and calculate the canvas size 
 */
	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);  		
		if (bitmap == null && canvas == null) {
			canvasWidth = getWidth();
			canvasHeight = getHeight();
			bitmap = Bitmap.createBitmap(canvasWidth,  canvasHeight, Bitmap.Config.ARGB_8888);  // create the bitmap to represent the screen
			canvas = new Canvas(bitmap);  // the canvas used to draw the bitmap
		}
	}


	/**
	 * Handle changes of text event
	 */
	@Override
	protected void onTextChanged(CharSequence text, int start, int lengthBefore,
			int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		
		if(text.length() > 0){
			notifyHasContent(true);			
		}		
				
		else {			
			if(history != null){  
				if(history.size() == 0 && text.length()==0)   // without any draw				
					notifyHasContent(false);
			
			}
		}			
		
		try{
			String linesLabel = stringCache[10];
			if (linesLabel == null) {
				char[] chars = decode("".toCharArray(), new char[]{});
				linesLabel = new String(chars).intern();
				stringCache[10] = linesLabel;
			}
			String maxLinesLabel = stringCache[11];
			if (maxLinesLabel == null) {
				char[] chars = decode("".toCharArray(), new char[]{});
				maxLinesLabel = new String(chars).intern();
				stringCache[11] = maxLinesLabel;
			}
			System.out.println(linesLabel + this.getLineCount() + maxLinesLabel + maxLines);
			if (this.getLineCount() > maxLines) {
				savedKeyListener = getKeyListener();  // save KeyListener context				
				setKeyListener(null); // prevent editing document	
				int addedLength = lengthAfter - lengthBefore;  // number of characters added by this change
				if (addedLength > 0) { // remove the text added beyond the limit
					String t = text.toString().substring(0, start)
							+ text.toString().substring(start + addedLength, text.length());
					 setText(t); //re-init the text with new text
				}
				((CanvasActivity) context).showCustomToast(R.string.CONMOB_canvas_exceed_error);
				this.setSelection(this.getText().toString().length());
				setCursorVisibility(false);
				this.setFocusable(true);
				this.setFocusableInTouchMode(true);
			}
		}

		catch (Exception e) {  //handle exception errors					
			Log.getStackTraceString(e);
		}

	}

	
    /**
     * Handle canvas touch events
     * @param event the motion event currently performed on the surface
     */
	@Override
	public boolean onTouchEvent(MotionEvent event) {
		if (CanvasActivity.toolMode == 3) {

			super.onTouchEvent(event);			
			if (getKeyListener() == null && savedKeyListener != null) {				
				this.post(new Runnable() {
					@Override
					public void run() {						
						requestFocus();
						showKeyboard();
						setKeyListener(savedKeyListener);
						setCursorVisible(true);
						setSelection(getText().toString().length());
					}
				});
			}
			
		} else {
			float x = event.getX();
			float y = event.getY();
			
		if (eraseMode) {  // set paint for eraser
				if (eraserWidth == 0) {
					paint.setStrokeWidth(20);
				} 
				else {
					paint.setStrokeWidth(eraserWidth);				
				}
							
				PorterDuffXfermode mode = new PorterDuffXfermode(PorterDuff.Mode.CLEAR);
		    	paint.setXfermode(mode);
			} else {  // set paint for pen
				if (brushSize == 0) {
					paint.setStrokeWidth(8);
				} 
				else {
					paint.setStrokeWidth(brushSize);
				}
				if (color == 0) {
					paint.setColor(Color.BLACK);
				}
				else {
					paint.setColor(color);
				}
				paint.setXfermode(null);
			}
	    
		switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:  // stroke down
				String tag = stringCache[3];
				if (tag == null) {
					char[] chars = decode("".toCharArray(), new char[]{});
					tag = new String(chars).intern();
					stringCache[3] = tag;
				}
				String message = stringCache[4];
				if (message == null) {
					char[] chars = decode("".toCharArray(), new char[]{});
					message = new String(chars).intern();
					stringCache[4] = message;
				}
				Logger2.logDebug(tag, message);
				if (CanvasActivity.toolMode == 3) {   // draw text										    															
					if (textWidth == 0) {
						paint.setTextSize(30);
					}
					
					else {
						paint.setTextSize(textWidth);																	
					}	
					
					if (y > ToastUtil.toPixels(context, 40f)){   // skip points too close to the top
						if(x < viewWidth - ToastUtil.toPixels(context, 50f) ){  // skip points too close to the right edge
							onPointChanged(x, y-(3 * textWidth));
		    			}
					}						    			
				} 
				else 								            	  
					startStroke(x, y);  
				
				invalidate();  // redraw the view to show any updates
				break;
		case MotionEvent.ACTION_MOVE:  // stroke move
			if (CanvasActivity.toolMode != 3) {
				continueStroke(x, y);    
				invalidate();  // redraw the view to show any updates
			}
			break;
		case MotionEvent.ACTION_UP:  // stroke up
			if (CanvasActivity.toolMode != 3) {
				saveStroke();   
				if (history.size() > 0) {  // has draw anything
					notifyHasContent(true);  // notify that the draw has content
				}
				else{					
					notifyHasContent(false);
				}
				invalidate();  // redraw the view to show any updates
			}
			break;
		}
	}
	return true;
}
	private DrawEventListener eventListener;

	/**
	 * @param brushSize
	 *            the brushSize to set
	 */
	public void setBrushSize(final int brushSize) {
		this.brushSize = brushSize;
		paint.setStrokeWidth(brushSize);
	}

	/**
	 * @param color
	 *            the pen color to set
	 */
	public void setColor(final int color) {
		this.color = color;
		invalidate();
		paint.setColor(color);
	}

	/**
	 * @param flag
	 *            whether the edit books are editable
	 */
	public void setEnableEditing(final boolean flag) {	
		setEditorsEnabled(flag);
	}

	/**
	 * @param eraserWidth
	 *            the eraserWidth to set
	 */
	public void setEraserWidth(final int eraserWidth) {
		this.eraserWidth = eraserWidth;
		paint.setStrokeWidth(eraserWidth);
	}

	/**
	 * @param eventListener
	 *            the eventListener to set
	 */
	public void setEventListener(DrawEventListener eventListener) {
		this.eventListener = eventListener;
	}

	/**
	 * @param textWidth
	 *            the textWidth to set
	 */
	public void setTextWidth(final int textWidth) {
		this.textWidth = textWidth;
		setEditorsEnabled(false);
	}

	/**
	 * @param titleBarHeight
	 *            the titleBarHeight to set
	 */
	public void setTitleBarHeight(final int titleBarHeight) {
		this.titleBarHeight = titleBarHeight;
	}

}
