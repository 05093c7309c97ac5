/*
 * An EditText that layers freehand ink and movable pictures beneath its typed text, switching
 * behaviour on the tool mode it reads from the hosting WhiteBoardNoteCreationActivity. In drawing
 * modes, touchStart, touchMove and touchUp build a StrokePath plus a full-view bitmap for each
 * stroke and push them onto three parallel lists; past 30 entries the oldest is flattened into an
 * archive bitmap. In image modes, touches select, drag and resize DrawingPage pictures by their
 * handle points. onDraw rebuilds the whole picture every frame, and undo, redo and the picture
 * commands only edit the lists and then invalidate. The context must be that activity, and the
 * listener must be set before the first draw.
 */
package com.samsung.smarthome.Appwhiteboard.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.BlurMaskFilter;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Paint;
import android.graphics.Path;
import android.graphics.Point;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffXfermode;
import android.util.AttributeSet;
import android.util.Log;
import android.view.MotionEvent;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appwhiteboard.BoardImage;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardNoteCreationActivity;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardTool.ToolType;
import com.samsung.smarthome.Appwhiteboard.list.model.DrawingPage;
import com.samsung.smarthome.Appwhiteboard.listener.NoteDrawListener;
import com.samsung.smarthome.util.DisplayUtils;

import java.util.ArrayList;
import java.util.Random;

public class NoteDrawView extends EditText {

	private static final String TAG = NoteDrawView.class.getSimpleName();

	/** Results of xorDecode, filled on first use */
	public static final String[] decodedStrings = new String[2];

	/** Dots drawn on each spray bitmap, per square pixel of the stroke width */
	private static final int SPRAY_DENSITY = 1;
	/** Number of pre-rendered spray bitmaps, drawn in rotation */
	private static final int SPRAY_DOT_COUNT = 30;
	/**
	 * Built by initSpray as SPRAY_DOT_COUNT square bitmaps of 2×strokeWidth pixels; drawSpray
	 * stamps them in rotation through sprayIndex. Stays null until spray mode is entered or a
	 * color is set while in spray mode.
	 */
	private Bitmap[] sprayBitmaps;
	/** Radius of the handles drawn around the selected picture */
	private static float brushRadius = 25;

	/**
	 * touchMove ignores a move unless it is at least this many pixels on one axis, so tiny jitter
	 * adds no points or spray stamps.
	 */
	private static final float MIN_MOVE_DISTANCE = 4;
	/**
	 * Upper bound on spray stamps laid down for one move event, however far the finger jumped.
	 */
	private static final int MAX_INTERP_STEPS = 30;

	// Rendering
	private Bitmap committedBitmap;
	/**
	 * Last point accepted into the current stroke; updated only when a move passes
	 * MIN_MOVE_DISTANCE.
	 */
	private float lastX, lastY;
	/**
	 * Last touch position after clamping and snapping, used as the reference for picture drag and
	 * resize deltas; addImage also sets it to the new picture's top-left corner.
	 */
	private float lastTouchX, lastTouchY;
	/**
	 * Used only by clearCanvas; onDraw draws into committedBitmap through its own local Canvas.
	 */
	private Canvas committedCanvas;
	/**
	 * Stroke in progress. touchUp hands this instance over to the strokes list and replaces it, so
	 * a stored stroke is never reset afterwards.
	 */
	private StrokePath currentPath;
	private Paint blackPaint;
	/**
	 * Circle outlining the eraser, redrawn at the previous touch point on each accepted move and
	 * drawn only in ERASER mode.
	 */
	private Path shapePath;
	/**
	 * Called from onDraw on every frame with no null check, so it has to be set before the view
	 * first draws.
	 */
	private NoteDrawListener canvasChangeListener;
	private Paint shapePaint;
	/**
	 * Paint for the next stroke. touchUp stores this instance with the finished stroke and
	 * switches to a copy, so later mode or color changes never alter strokes already drawn.
	 */
	private Paint currentPaint;
	/**
	 * Color 0x00ff0000 with its alpha then set to 0x55, giving a translucent red fill behind the
	 * selected picture.
	 */
	private Paint highlightPaint;

	// Tools
	private int penColor;
	/**
	 * Width in pixels used by pen, brush and highlighter, and the dot radius passed to initSpray;
	 * defaults to 4.
	 */
	private int strokeWidth;

	/**
	 * Stroke width of the eraser paint and the diameter of its outline circle; defaults to 60.
	 */
	private int eraserWidth;

	// Strokes
	private ArrayList<StrokePath> strokes = new ArrayList<StrokePath>();
	/**
	 * Entry i of strokes, strokePaints and strokeBitmaps describes the same stroke; every add and
	 * remove in this class touches all three together to keep them aligned.
	 */
	private ArrayList<Paint> strokePaints = new ArrayList<Paint>();
	/** Cached bitmaps of strokes */
	private ArrayList<Bitmap> strokeBitmaps = new ArrayList<Bitmap>();

	// Archive
	private Bitmap archiveBitmap;
	/**
	 * Created lazily in touchUp the first time a stroke overflows the cache; it holds strokes that
	 * can no longer be undone.
	 */
	private Canvas archiveCanvas;
	/**
	 * A finished stroke that brings the list to 31 pushes the oldest into the archive, so at most
	 * 30 strokes stay undoable.
	 */
	private static final int MAX_CACHED_STROKES = 30;

	// Redo
	private ArrayList<StrokePath> redoStrokes = new ArrayList<StrokePath>();
	/**
	 * Parallel redo lists, filled by undo in last-in order and emptied when a new stroke starts.
	 */
	private ArrayList<Paint> redoPaints = new ArrayList<Paint>();
	private ArrayList<Bitmap> redoBitmaps = new ArrayList<Bitmap>();

	// Selection
	private int selectedIndex = -1 ;
	/**
	 * Index into the selected picture's handle points grabbed on ACTION_DOWN, or -1, which makes
	 * ACTION_MOVE drag the whole picture instead of resizing it.
	 */
	private int selectedHandle = -1 ;

	// Pictures
	private ArrayList<DrawingPage> items = new ArrayList<DrawingPage>();
	private Paint selectionPaint = new Paint();
	private Paint handlePaint = new Paint() ;

	// On-going stroke
	private Bitmap strokeBitmap;
	/**
	 * Non-null only between touchStart and touchUp; touchMove and touchUp do nothing without it,
	 * and onDraw uses it to decide whether to overlay strokeBitmap.
	 */
	private Canvas strokeCanvas;
	private int sprayIndex = 0;



	/** Context */
	private Context context ;

	private int viewWidth;
	/**
	 * Text height inside the padding, captured only on the first layout (old size 0×0), so later
	 * size changes leave the line limit in onTextChanged unchanged.
	 */
	private int textAreaHeight;

	/**
	 * Sets up the default paints and tool widths; brushRadius is static, so every construction
	 * resets the one value shared by all instances.
	 */
	public NoteDrawView(Context context, AttributeSet attrs) {
		super(context, attrs);

		this.context = context;
		currentPath = new StrokePath();
		blackPaint = new Paint(Paint.FILTER_BITMAP_FLAG);
		blackPaint.setColor(0xff000000);
		highlightPaint = new Paint();
		highlightPaint.setColor(0x00ff0000);
		highlightPaint.setAlpha(0x55);

		penColor = 0xFF000000;
		strokeWidth = 4 ;
		eraserWidth = 60 ;
		currentPaint = new Paint();
		// Gives currentPaint round, antialiased stroke settings at width 4; the mode setters later
		// override width, color and alpha.
		resetPaint();

		shapePaint = new Paint();
		shapePath = new Path();
		shapePaint.setAntiAlias(true);
		shapePaint.setColor(getResources().getColor(R.color.black));
		shapePaint.setStyle(Paint.Style.STROKE);
		shapePaint.setStrokeJoin(Paint.Join.MITER);
		shapePaint.setStrokeWidth(1f);
		selectionPaint = new Paint() ;
		selectionPaint.setStyle(Paint.Style.STROKE);
		selectionPaint.setColor(Color.rgb(0, 167, 219));
		selectionPaint.setStrokeWidth(4) ;
		handlePaint = new Paint();
		handlePaint.setStyle(Paint.Style.FILL) ;
		handlePaint.setColor(Color.rgb(0, 167, 219));
		

		// Handle radius is half of the integer pixel value DisplayUtils.dpToPx returns for 9 dp,
		// using integer division.
		brushRadius = DisplayUtils.dpToPx(this.context, 9.0f) / 2 ;
	}

	@Override
	protected void onSizeChanged(int w, int h, int oldw, int oldh) {
		super.onSizeChanged(w, h, oldw, oldh);
		// Recreated at the new size on every size change; earlier content is not copied, and none
		// is needed, because onDraw repaints it from the stroke lists each frame.
		committedBitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics(), w, h, Bitmap.Config.ARGB_8888);
		committedCanvas = new Canvas(committedBitmap);
		if (oldw == 0 && oldh == 0) {
			viewWidth = w;
			textAreaHeight = h - (getPaddingTop() + getPaddingBottom());
		}
	}

	@Override
	protected void onTextChanged(CharSequence text, int start,
			int lengthBefore, int lengthAfter) {
		super.onTextChanged(text, start, lengthBefore, lengthAfter);
		// Allows only as many lines as fit in textAreaHeight. For example, a height of 300 with a
		// line height of 40 allows 7 lines, so an edit that produces an eighth line is reverted.
		if (getLineCount() > textAreaHeight / getLineHeight()) {
			// Net characters added by this edit. For instance, pasting 5 characters over 2 removes
			// the 3 extra characters starting at start.
			int overflowLen = lengthAfter - lengthBefore ;
			if (overflowLen > 0) {
				setText(text.toString().substring(0, start) + text.toString().substring(start + overflowLen, text.length()));
			}
			((WhiteBoardNoteCreationActivity) this.context).showCustomToast(R.string.CONMOB_canvas_exceed_error);
			// Puts the cursor back where the rejected insertion began.
			setSelection(start);
		}
	}

	private void touchStart(float x, float y) {
		// A new stroke forks history, so pending redo entries are dropped and their bitmaps
		// recycled.
		redoStrokes.clear();
		redoPaints.clear();
		for (Bitmap redoBitmap : redoBitmaps) {
			redoBitmap.recycle();
		}
		redoBitmaps.clear();

		currentPath.reset();
		currentPath.moveTo(x, y);

		// Each stroke gets its own view-sized ARGB_8888 bitmap, 4 bytes per pixel; for a 1080×1920
		// view that is about 8.3 MB per stroke.
		strokeBitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics(), getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		strokeCanvas = new Canvas(strokeBitmap);

		lastX = x;
		lastY = y;
	}

	private void touchMove(float x, float y) {
		if (strokeCanvas != null) {
			float dx = Math.abs(x - lastX);
			float dy = Math.abs(y - lastY);
			// Chebyshev-style threshold: either axis moving 4 px or more is enough.
			if (dx >= MIN_MOVE_DISTANCE || dy >= MIN_MOVE_DISTANCE) {
				if (((WhiteBoardNoteCreationActivity) context).getCurrentMode() == ToolType.SPRAY) {
					float mx = x - lastX;
					float my = y - lastY;
					// Spray fills the gap between samples with evenly spaced stamps. If dpToPx
					// gives 4 for strokeWidth/4 dp, a 40 px move yields 1+40/4 = 11 stamps at
					// lastX + mx·i/11 for i from 0 to 10; the new point itself is stamped at the
					// start of the next move.
					int mDist = (int) Math.sqrt(mx * mx + my * my);
					int steps = Math.min(1 + mDist / DisplayUtils.dpToPx(context, strokeWidth / 4.0f), MAX_INTERP_STEPS);
					for(int i = 0; i < steps; i++) {
						int x1 = (int) (lastX + (mx * i) / steps);
						int y1 = (int) (lastY + (my * i) / steps);
						drawSpray(x1, y1);
					}
				} else {
					// Other tools extend the smoothed path; the eraser circle is placed at the
					// previous point, since lastX and lastY are updated only after this.
					currentPath.addSmoothPoint((int)x, (int)y);

					shapePath.reset();
					shapePath.addCircle(lastX, lastY, eraserWidth / 2, Path.Direction.CW);
				}

				lastX = x;
				lastY = y;
			}
		}
	}

	/**
	 * Pre-renders SPRAY_DOT_COUNT random dot patterns. Taking the square root of a uniform value
	 * in [0, size²) spreads dots evenly over a disk of radius under size centred in the 2·size
	 * bitmap; with size 8, each bitmap gets 64 dots within radius 7. This also resets
	 * currentPaint, leaving only its color set.
	 */
	private void initSpray(int size, int color) {
		currentPaint.reset();
		currentPaint.setColor(color);
		Random gen = new Random();
		sprayBitmaps = new Bitmap[SPRAY_DOT_COUNT];
		int area = size * size;
		for (int j = 0; j < sprayBitmaps.length; j++) {
			sprayBitmaps[j] = Bitmap.createBitmap(context.getResources().getDisplayMetrics(), size * 2, size * 2, Bitmap.Config.ARGB_8888);
			Canvas tempSpray = new Canvas(sprayBitmaps[j]);
			for (int i = 0; i < SPRAY_DENSITY * area; i++) {
				int cx = gen.nextInt(360);
				int cy = gen.nextInt(area);
				int cz = (int) Math.sqrt(cy);
				int rx = (int) (cz * Math.cos(Math.PI * cx / 180));
				int ry = (int) (cz * Math.sin(Math.PI * cx / 180));
				tempSpray.drawPoint(size + rx, size + ry, currentPaint);
			}
		}
	}

	private void drawSpray(int x, int y) {
		// Stamps the next pattern at an offset from (x, y) and advances cyclically, so consecutive
		// stamps differ.
		strokeCanvas.drawBitmap(sprayBitmaps[sprayIndex], x - strokeWidth / 2, y - strokeWidth / 2, null);
		sprayIndex = (sprayIndex + 1) % sprayBitmaps.length;
	}

	private void touchUp() {
		if (strokeCanvas != null) {
			// Closes the path at the last accepted point, so trailing moves under the threshold
			// are dropped, then renders the whole path into the stroke's bitmap.
			currentPath.addSmoothPoint((int)lastX, (int)lastY);
			strokeCanvas.drawPath(currentPath, currentPaint);

			shapePath.reset();

			// Ownership of the path, paint and bitmap passes to the lists here; clearing
			// strokeCanvas marks that no stroke is in progress.
			strokes.add(currentPath);
			strokePaints.add(currentPaint);
			strokeBitmaps.add(strokeBitmap);
			strokeCanvas = null;
			if (strokeBitmaps.size() > MAX_CACHED_STROKES) {
				if (archiveBitmap == null || archiveBitmap.isRecycled()) {
					archiveBitmap = Bitmap.createBitmap(context.getResources().getDisplayMetrics(), getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
					archiveCanvas = new Canvas(archiveBitmap);
				}
				// Strokes whose paint has an Xfermode (the eraser's CLEAR mode) are replayed as
				// paths so they clear earlier ink; their own bitmap is transparent and is not used
				// for drawing.
				if (strokePaints.get(0).getXfermode() != null) {
					archiveCanvas.drawPath(strokes.get(0), strokePaints.get(0));
				} else {
					archiveCanvas.drawBitmap(strokeBitmaps.get(0), 0, 0, null);
				}
				strokes.remove(0);
				strokePaints.remove(0);
				// The archived stroke leaves all three lists and its bitmap is recycled, so it can
				// no longer be undone.
				strokeBitmaps.remove(0).recycle();
			}

			// The fresh path gets its tool from reset() in the next touchStart; the paint copy
			// keeps the current tool settings for the next stroke.
			currentPath = new StrokePath();
			currentPaint = new Paint(currentPaint);
		}
	}

	public void hideKeyboard() {
		// Service name computed once through xorDecode and cached in decodedStrings[1], which
		// showKeyboard shares.
		String serviceName = decodedStrings[1];
		if (serviceName == null) {
			char[] decoded = xorDecode("".toCharArray(), new char[]{});
			serviceName = new String(decoded).intern();
			decodedStrings[1] = serviceName;
		}
		InputMethodManager imm = (InputMethodManager) context.getSystemService(serviceName);
		if (this != null) {
			imm.hideSoftInputFromWindow(getWindowToken(), 0);
		}
	}

	/**
	 * Returns the index of the selected picture, or -1 if none is selected.
	 */
	public int getSelectedItemIndex() {
		return this.selectedIndex ;
	}

	/**
	 * Selects the picture at the given index and refreshes the picture buttons.
	 */
	public void setSelectedItemIndex(int index) {
		// No bounds check here; onDraw and the picture commands compare the index against
		// items.size() before using it.
		this.selectedIndex = index ;
		invalidate();
		updateItemButtons();
	}

	@Override
	protected void onDraw(Canvas canvas) {
		// Runs on every frame, so undo and redo availability is reported after any change that
		// invalidates.
		notifyCanvasState();
		// Pictures are drawn in list order, so later items cover earlier ones; bringForward and
		// sendBackward reorder this list to change stacking.
		if (this.items != null) {
			int itemCount = this.items.size();
			if (itemCount > 0) {
				for (int i=0;i<itemCount;i++) {
					DrawingPage data = this.items.get(i);
					if (i == selectedIndex) {
						canvas.drawRect(data.getX(), data.getY(), data.getX()+data.getThumbnail().getWidth(), data.getY()+data.getThumbnail().getHeight(), this.highlightPaint);
					}
					canvas.drawBitmap(data.getThumbnail(), data.getX(), data.getY(), null);
				}
				// Selection outline plus handles: the first four points are corners, drawn as
				// circles; points 4 to 7 exist only for 8-point items and are drawn as squares at
				// edge midpoints.
				if (this.selectedIndex != -1 && itemCount > this.selectedIndex) {
					DrawingPage data = this.items.get(this.selectedIndex);
					canvas.drawRect(data.getX(), data.getY(), data.getX()+data.getThumbnail().getWidth(), data.getY()+data.getThumbnail().getHeight(), this.selectionPaint);
					for (int j=0;j<data.getPoints().length;j++) {
						Point pos = data.getPoints()[j];
						if (j < 4) {
							canvas.drawCircle(pos.x, pos.y , brushRadius, this.handlePaint);
						} else {
							canvas.drawRect(pos.x - brushRadius, pos.y - brushRadius, pos.x + brushRadius, pos.y + brushRadius, this.handlePaint);
						}
					}
				}
			}
		}

		committedBitmap.eraseColor(0);
		Canvas strokeCanvas = new Canvas(committedBitmap);
		if (archiveBitmap != null && !archiveBitmap.isRecycled()) {
			strokeCanvas.drawBitmap(archiveBitmap, 0, 0, null);
		}
		for (int i = 0; i < strokePaints.size(); i++) {
			if (strokePaints.get(i).getXfermode() != null) {
				// Eraser strokes clear pixels only inside committedBitmap, so they remove ink but
				// never pictures or text.
				strokeCanvas.drawPath(strokes.get(i), strokePaints.get(i));
			} else {
				strokeCanvas.drawBitmap(strokeBitmaps.get(i), 0, 0, null);
			}
		}
		// Shows the live path as it is drawn; spray strokes add no curves, so they appear through
		// strokeBitmap instead.
		strokeCanvas.drawPath(currentPath, currentPaint);
		if (this.strokeCanvas != null) {
			strokeCanvas.drawBitmap(strokeBitmap, 0, 0, null);
		}
		canvas.drawBitmap(committedBitmap, 0, 0, null);

		// EditText draws its text after the ink, so typed text stays on top.
		super.onDraw(canvas);

		ToolType currentMode = ((WhiteBoardNoteCreationActivity) context).getCurrentMode();
		switch (currentMode) {
		case ERASER:
			canvas.drawPath(shapePath, shapePaint);
			break;
		default:
			break;
		}
	}

	@Override
	public boolean onTouchEvent(MotionEvent event) {
		ToolType currentMode = ((WhiteBoardNoteCreationActivity) context).getCurrentMode();

		if (currentMode ==  ToolType.TEXT) {
			// TEXT mode passes every touch to EditText for cursor and selection handling;
			// lastTouch is not updated and no extra invalidate is issued.
			super.onTouchEvent(event);

		} else {
			float x = event.getX();
			float y = event.getY();
			switch (event.getAction()) {
			case MotionEvent.ACTION_DOWN:
				if (currentMode == ToolType.ERASER || currentMode == ToolType.PEN 
						|| currentMode == ToolType.SPRAY || currentMode == ToolType.BRUSH 
						|| currentMode == ToolType.HIGHLIGHTER) {
					touchStart(x, y);
				} else if (((WhiteBoardNoteCreationActivity) context).getCurrentMode() == ToolType.IMAGE_SELECT || ((WhiteBoardNoteCreationActivity) context).getCurrentMode() == ToolType.IMAGE_EDIT) {
					// Image modes first hit-test the handles of the picture already selected,
					// within ±3·brushRadius of each point. On a hit, x and y snap to that handle
					// so later deltas are measured from it.
					this.selectedHandle = -1 ;
					if (this.selectedIndex != -1 && this.items != null && this.items.size() > this.selectedIndex) {
						DrawingPage data = this.items.get(this.selectedIndex);
						if (data.getPreview() != null && data.getThumbnail() != null) {
							for (int j=0;j<data.getPoints().length;j++) {
								Point pos = data.getPoints()[j];
								if (x > pos.x - brushRadius * 3 && x < pos.x + brushRadius * 3 && y > pos.y - brushRadius * 3 && y < pos.y + brushRadius * 3) {
									this.selectedHandle = j;
									x = data.getPoints()[j].x;
									y = data.getPoints()[j].y;
									break;
								}
							}
						}
					}
					// Without a handle hit, pictures are tested from the topmost (list end) down,
					// with a brushRadius margin around each thumbnail; a miss leaves selectedIndex
					// at -1 and deselects.
					if (this.selectedHandle == -1) {
						this.selectedIndex = -1 ;
						if (this.items != null && this.items.size() > 0) {
							for (int i=this.items.size()-1;i>=0;i--) {
								DrawingPage data = this.items.get(i);
								if (data.getPreview() != null && x >= data.getX()-brushRadius && x <= data.getX() + data.getThumbnail().getWidth() + brushRadius 
								&& y >= data.getY()-brushRadius && y <= data.getY() + data.getThumbnail().getHeight() + brushRadius) {
	                                this.selectedIndex = i;
									this.items.get(i).setSelected(true) ;
									// Message computed once through xorDecode and cached in
									// decodedStrings[0].
									String message = decodedStrings[0];
									if (message == null) {
										char[] decoded = xorDecode("".toCharArray(), new char[]{});
										message = new String(decoded).intern();
										decodedStrings[0] = message;
									}
									Log.e(TAG, message);
									break ;
								}								
							}
						}
					}
					updateItemButtons();
				}
				break;
			case MotionEvent.ACTION_MOVE:
				if (currentMode == ToolType.ERASER || currentMode == ToolType.PEN 
				|| currentMode == ToolType.SPRAY || currentMode == ToolType.BRUSH 
				|| currentMode == ToolType.HIGHLIGHTER) {
					touchMove(x, y);
				} else if (currentMode == ToolType.IMAGE_SELECT || currentMode == ToolType.IMAGE_EDIT) {
					
					// Clamps the touch to the view so drags and resizes never aim outside it.
					if (x < 0) {
						x = 0 ;
					}
					if (x > getWidth()) {
						x = getWidth() ;
					}
					if (y < 0) {
						y = 0 ;
					}
					if (y > getHeight()) {
						y = getHeight() ;
					}
					if (this.selectedIndex != -1 && this.items != null && this.items.size() > this.selectedIndex) {
						DrawingPage data = this.items.get(this.selectedIndex);
						if (data.getPreview() != null) {
							// Handle 0 is the top-left corner. Thumbnail width is held in
							// originalShortEdge and height in originalLongEdge. For items whose
							// index is not -1, the larger delta is copied to the other axis so
							// width and height change by the same number of pixels. Example: a
							// 100×80 picture at (50,50) dragged from (50,50) to (40,45) becomes
							// 110×90 at (40,40).
							if (this.selectedHandle == 0) {
								int originalShortEdge = data.getThumbnail().getWidth();
								int originalLongEdge = data.getThumbnail().getHeight();
								if (data.getIndex() != -1) {
									if (this.lastTouchX - x > this.lastTouchY - y) {
										y = this.lastTouchY - this.lastTouchX + x ;
										if (y < 0) {
											y = 0 ;
											x = this.lastTouchX - this.lastTouchY ;
										}
									} else {
										x = this.lastTouchX - this.lastTouchY + y ;
										if (x < 0) {
											x = 0 ;
											y = this.lastTouchY - this.lastTouchX ;
										}
									}
								}
								// resizeImage may clamp the size, so x, y and the picture position
								// are recomputed from the real change, and the bottom-right corner
								// stays fixed.
								resizeImage(data, originalShortEdge + (int)(this.lastTouchX - x), originalLongEdge + (int)(this.lastTouchY - y));
								x = this.lastTouchX - (data.getThumbnail().getWidth() - originalShortEdge) ;
								y = this.lastTouchY - (data.getThumbnail().getHeight() - originalLongEdge) ;
								data.setX(data.getX() - (data.getThumbnail().getWidth() - originalShortEdge)) ;
								data.setY(data.getY() - (data.getThumbnail().getHeight() - originalLongEdge)) ;
							} else if (this.selectedHandle == 1) {
								int originalShortEdge = data.getThumbnail().getWidth();
								int originalLongEdge = data.getThumbnail().getHeight();
								if (data.getIndex() != -1) {
									if (this.lastTouchX - x > y - this.lastTouchY) {
										y = this.lastTouchY + this.lastTouchX - x ;
										if (y > getHeight()) {
											y = getHeight() ;
											x = this.lastTouchY + this.lastTouchX - y ;
										}
									} else {
										x = this.lastTouchX + this.lastTouchY - y ;
										if (x < 0) {
											x = 0 ;
											y = this.lastTouchX + this.lastTouchY ;
										}
									}
								}
								resizeImage(data, originalShortEdge + (int)(this.lastTouchX - x), originalLongEdge + (int)(y - this.lastTouchY));
								x = this.lastTouchX - (data.getThumbnail().getWidth() - originalShortEdge) ;
								y = this.lastTouchY + (data.getThumbnail().getHeight() - originalLongEdge) ;
								data.setX(data.getX() + (int)(x - this.lastTouchX)) ;
							} else if (this.selectedHandle == 2) {
								int originalShortEdge = data.getThumbnail().getWidth();
								int originalLongEdge = data.getThumbnail().getHeight();
								if (data.getIndex() != -1) {
									if (x - this.lastTouchX > this.lastTouchY - y) {
										y = this.lastTouchY + this.lastTouchX - x ;
										if (y < 0) {
											y = 0 ;
											x = this.lastTouchY + this.lastTouchX ;
										}
									} else {
										x = this.lastTouchX + this.lastTouchY - y ;
										if (x > getWidth()) {
											x = getWidth() ;
											y = this.lastTouchX + this.lastTouchY - x ;
										}
									}
								}
								resizeImage(data, originalShortEdge + (int)(x - this.lastTouchX), originalLongEdge + (int)(this.lastTouchY - y));
								x = this.lastTouchX + (data.getThumbnail().getWidth() - originalShortEdge) ;
								y = this.lastTouchY - (data.getThumbnail().getHeight() - originalLongEdge) ;
								data.setY(data.getY() + (int)(y - this.lastTouchY)) ;
							} else if (this.selectedHandle == 3) {
								int originalShortEdge = data.getThumbnail().getWidth();
								int originalLongEdge = data.getThumbnail().getHeight();
								if (data.getIndex() != -1) {
									if (x - this.lastTouchX > y - this.lastTouchY) {
										y = this.lastTouchY -this.lastTouchX + x ;
										if (y > getHeight()) {
											y = getHeight() ;
											x = this.lastTouchX - this.lastTouchY + y ;
										}
									} else {
										x = this.lastTouchX - this.lastTouchY + y ;
										if (x > getWidth()) {
											x = getWidth() ;
											y = this.lastTouchY - this.lastTouchX  + x ;
										}
									}
								}
								resizeImage(data, originalShortEdge + (int)(x - this.lastTouchX), originalLongEdge + (int)(y - this.lastTouchY));
								x = this.lastTouchX + (data.getThumbnail().getWidth() -originalShortEdge) ;
								y = this.lastTouchY + (data.getThumbnail().getHeight() -originalLongEdge) ;
							} else if (this.selectedHandle == 4) {
								int originalLongEdge = data.getThumbnail().getHeight();
								resizeImage(data, data.getThumbnail().getWidth(), originalLongEdge + (int)(this.lastTouchY - y));
								y = this.lastTouchY - (data.getThumbnail().getHeight() -originalLongEdge) ;
								data.setY(data.getY() + (int)(y - this.lastTouchY))  ;
							} else if (this.selectedHandle == 5) {
								int originalShortEdge = data.getThumbnail().getWidth();
								resizeImage(data, originalShortEdge + (int)(this.lastTouchX - x), data.getThumbnail().getHeight());
								x = this.lastTouchX - (data.getThumbnail().getWidth() -originalShortEdge) ;
								data.setX(data.getX() + (int)(x - this.lastTouchX))  ;
							} else if (this.selectedHandle == 6) {
								int originalShortEdge = data.getThumbnail().getWidth();
								resizeImage(data, originalShortEdge + (int)(x - this.lastTouchX), data.getThumbnail().getHeight());
								x = this.lastTouchX + (data.getThumbnail().getWidth() -originalShortEdge) ;
							} else if (this.selectedHandle == 7) {
								int originalLongEdge = data.getThumbnail().getHeight();
								resizeImage(data, data.getThumbnail().getWidth(), originalLongEdge + (int)(y - this.lastTouchY));
								y = this.lastTouchY + (data.getThumbnail().getHeight() -originalLongEdge) ;
							} else {
								if (data.getX() + (int)(x - this.lastTouchX)<0) {
									x = this.lastTouchX - data.getX() ;
								} else if (data.getX() + (int)(x - this.lastTouchX) + data.getThumbnail().getWidth() > getWidth()) {
									x = getWidth() + this.lastTouchX - data.getX() - data.getThumbnail().getWidth() ;
								}
								if (data.getY() + (int)(y - this.lastTouchY) < 0) {
									y = this.lastTouchY - data.getY() ;
								} else if (data.getY() + (int)(y - this.lastTouchY) + data.getThumbnail().getHeight() > getHeight()) {
									y = getHeight() + this.lastTouchY - data.getY() - data.getThumbnail().getHeight();
								}
								data.setX(data.getX() + (int)(x - this.lastTouchX));
								data.setY(data.getY() + (int)(y - this.lastTouchY));
							}
							// Handle points are rebuilt after every move so the next hit test and
							// draw match the new bounds.
							updateHandles(data);
						}
					}
				}
				break;
			case MotionEvent.ACTION_UP:
			case MotionEvent.ACTION_POINTER_UP:
				if (currentMode == ToolType.ERASER || currentMode == ToolType.PEN 
				|| currentMode == ToolType.SPRAY || currentMode == ToolType.BRUSH 
				|| currentMode == ToolType.HIGHLIGHTER) {
					// Only the first pointer lifting ends the stroke; another finger lifting
					// leaves it open.
					if (event.getActionIndex() == 0) {
						touchUp();
					}
				}
				break;
			default:
				break;
			}

			// Remember the touch position for the next event.
			lastTouchX = x;
			lastTouchY = y;

			invalidate();
		}
		return true;
	}

	/**
	 * Small pictures (index > 0) go to 112 dp on the long side if bigger, to 47 dp on the short
	 * side if thinner, and otherwise to 70 dp on the long side. Large pictures get a 315 dp long
	 * side and minimum sizes of half the scaled size. Example: 1000×500 becomes T×T/2 with a
	 * minimum of T/2×T/4, where T is 315 dp in pixels.
	 */
	private Bitmap scaleImage(DrawingPage item, Bitmap bitmap, boolean small) {
		Bitmap scaled;
		if (small) {
			int maxEdge = DisplayUtils.dpToPx(context, 112.0f);
			int minEdge = DisplayUtils.dpToPx(context, 47.0f);
			int defaultEdge = DisplayUtils.dpToPx(context, 70.0f);
			if (bitmap.getWidth() > bitmap.getHeight()) {
				if (bitmap.getWidth() > maxEdge) {
					scaled = Bitmap.createScaledBitmap(bitmap, maxEdge, maxEdge * bitmap.getHeight() / bitmap.getWidth(), true);
				} else if (bitmap.getHeight() < minEdge) {
					scaled = Bitmap.createScaledBitmap(bitmap, minEdge * bitmap.getWidth() / bitmap.getHeight(), minEdge, true);
				} else {
					scaled = Bitmap.createScaledBitmap(bitmap, defaultEdge, defaultEdge * bitmap.getHeight() / bitmap.getWidth(), true);
				}
			} else {
				if (bitmap.getHeight() > maxEdge) {
					scaled = Bitmap.createScaledBitmap(bitmap, maxEdge * bitmap.getWidth() / bitmap.getHeight(), maxEdge, true);
				} else if (bitmap.getWidth() < minEdge) {
					scaled = Bitmap.createScaledBitmap(bitmap, minEdge, minEdge * bitmap.getHeight() / bitmap.getWidth(), true);
				} else {
					scaled = Bitmap.createScaledBitmap(bitmap, defaultEdge * bitmap.getWidth() / bitmap.getHeight(), defaultEdge, true);
				}
			}
		} else {
			int targetEdge = DisplayUtils.dpToPx(context, 315.0f);
			if (bitmap == null) {
				scaled = null;
			} else if (bitmap.getWidth() > bitmap.getHeight()) {
				item.setMinWidth(targetEdge / 2);
				item.setMinHeight(targetEdge * bitmap.getHeight() / bitmap.getWidth() / 2);
				scaled = Bitmap.createScaledBitmap(bitmap, targetEdge, targetEdge * bitmap.getHeight() / bitmap.getWidth(), true);
			} else {
				item.setMinWidth(targetEdge * bitmap.getWidth() / bitmap.getHeight() / 2);
				item.setMinHeight(targetEdge / 2);
				scaled = Bitmap.createScaledBitmap(bitmap, targetEdge * bitmap.getWidth() / bitmap.getHeight(), targetEdge, true);
			}
		}
		return scaled;
	}

	/**
	 * Clamps each side on its own, so the aspect ratio can change: items with index > 0 stay
	 * within 47–112 dp, and others stay between their minimum size and 400 dp. The thumbnail is
	 * always rescaled from the preview, so repeated resizes do not compound scaling loss.
	 */
	private void resizeImage(DrawingPage item, int width, int height) {
		int maxEdge = DisplayUtils.dpToPx(context, 112.0f);
		int minEdge = DisplayUtils.dpToPx(context, 47.0f);
		int limit = DisplayUtils.dpToPx(context, 400.0f);
		if (item.getIndex() > 0) {
			if (width > maxEdge) {
				width = maxEdge;
			} else if (width < minEdge) {
				width = minEdge;
			}
			if (height > maxEdge) {
				height = maxEdge;
			} else if (height < minEdge) {
				height = minEdge;
			}
		} else {
			if (width > limit) {
				width = limit;
			} else if (width < item.getMinWidth()) {
				width = item.getMinWidth();
			}
			if (height > limit) {
				height = limit;
			} else if (height < item.getMinHeight()) {
				height = item.getMinHeight();
			}
		}
		BitmapFactory.Options o = new BitmapFactory.Options();
		o.inScaled = true;
		o.inPreferredConfig = Bitmap.Config.ARGB_8888;
		item.setThumbnail(Bitmap.createScaledBitmap(item.getPreview(), width, height, true));
	}


	/**
	 * Undo availability counts only cached strokes; archived strokes are not undoable.
	 */
	private void notifyCanvasState() {
		canvasChangeListener.onCanvasChanged(this);
		if (strokes.size() > 0) {
			canvasChangeListener.onUndoEnabled(this, true);
		} else {
			canvasChangeListener.onUndoEnabled(this, false);
		}

		if (redoStrokes.size() > 0) {
			canvasChangeListener.onRedoEnabled(this, true);
		} else {
			canvasChangeListener.onRedoEnabled(this, false);
		}
	}

	/**
	 * Lays the view out at its current size and runs the full draw pass into a new bitmap,
	 * including text and, in eraser mode, the eraser outline.
	 */
	public Bitmap captureBitmap() {
		Bitmap result = Bitmap.createBitmap(context.getResources().getDisplayMetrics(), getWidth(), getHeight(), Bitmap.Config.ARGB_8888);
		Canvas canvas = new Canvas(result);
		layout(0, 0, getWidth(), getHeight());
		draw(canvas);
		return result;
	}

	/**
	 * Moves the newest entry of each parallel list onto the redo lists without recycling its
	 * bitmap, so redo can restore it; onDraw then rebuilds the ink layer.
	 */
	public void undo() {
		if (strokes.size() > 0) {
			redoStrokes.add(strokes.remove(strokes.size() - 1));
			redoPaints.add(strokePaints.remove(strokePaints.size() - 1));
			redoBitmaps.add(strokeBitmaps.remove(strokeBitmaps.size() - 1));
			clearCanvas();
			invalidate();
		}
	}

	/**
	 * Restores the most recently undone stroke first, mirroring undo.
	 */
	public void redo() {
		if (redoStrokes.size() > 0) {
			strokes.add(redoStrokes.remove(redoStrokes.size() - 1));
			strokePaints.add(redoPaints.remove(redoPaints.size() - 1));
			strokeBitmaps.add(redoBitmaps.remove(redoBitmaps.size() - 1));
			clearCanvas();
			invalidate();
		}
	}

	/**
	 * Swaps the selected picture with the one above it, and selectedIndex follows it. Example:
	 * with three items and index 0 selected, the picture is removed, the index becomes 1, and it
	 * is reinserted at 1.
	 */
	public void bringForward() {
		if (this.selectedIndex != -1 && this.items != null && this.items.size() > this.selectedIndex + 1) {
			DrawingPage data = this.items.remove(this.selectedIndex++);
			this.items.add(this.selectedIndex, data);
		}
		invalidate();
		updateItemButtons();
	}

	/**
	 * Swaps the selected picture with the one below it; index 0 is already at the bottom and is
	 * left as is.
	 */
	public void sendBackward() {
		if (this.selectedIndex != -1 && this.items != null && this.items.size() > this.selectedIndex && this.selectedIndex > 0) {
			DrawingPage data = this.items.remove(this.selectedIndex--);
			this.items.add(this.selectedIndex, data);
		}
		invalidate();
		updateItemButtons();
	}

	public void deleteSelectedItem() {
		if (this.selectedIndex != -1 && this.items != null && this.items.size() > this.selectedIndex) {
			this.items.remove(this.selectedIndex);
			selectedIndex = -1 ;
		}
		invalidate();
		updateItemButtons();
	}

	/**
	 * Turns the preview and thumbnail a quarter turn. First the thumbnail is shrunk so its rotated
	 * form fits the view's shorter side. Then the position moves by half the size difference to
	 * turn about the centre: 200×100 at (0,0) becomes 100×200 at (50,−50), which is then clamped
	 * to Y=0.
	 */
	public void rotateSelectedItem(boolean clockwise) {
		if (this.selectedIndex != -1 && this.items != null && this.items.size() > this.selectedIndex) {
			DrawingPage data = this.items.get(this.selectedIndex);
			if (data.getPreview() != null) {
				Matrix matrix = new Matrix();
				matrix.postRotate(clockwise ? 90.0f : -90.0f);
				Bitmap thumbnail = data.getThumbnail();
				// keep the rotated picture inside the view
				if (getWidth() > getHeight()) {
					if (thumbnail.getWidth() > getHeight()) {
						thumbnail = Bitmap.createScaledBitmap(thumbnail, getHeight(), thumbnail.getHeight() * getHeight() / thumbnail.getWidth(), true);
					}
				} else if (thumbnail.getHeight() > getWidth()) {
					thumbnail = Bitmap.createScaledBitmap(thumbnail, thumbnail.getWidth() * getWidth() / thumbnail.getHeight(), getWidth(), true);
				}
				data.setPreview(Bitmap.createBitmap(data.getPreview(), 0, 0, data.getPreview().getWidth(), data.getPreview().getHeight(), matrix, true));
				data.setThumbnail(Bitmap.createBitmap(thumbnail, 0, 0, thumbnail.getWidth(), thumbnail.getHeight(), matrix, true));
				data.setX(data.getX() + (thumbnail.getWidth() - thumbnail.getHeight()) / 2);
				data.setY(data.getY() + (thumbnail.getHeight() - thumbnail.getWidth()) / 2);
				if (data.getX() < 0) {
					data.setX(0);
				}
				// thumbnail still holds the pre-rotation bitmap, so its height is the new width
				// and its width is the new height in these bounds checks.
				if (data.getX() + thumbnail.getHeight() > getWidth()) {
					data.setX(getWidth() - thumbnail.getHeight());
				}
				if (data.getY() < 0) {
					data.setY(0);
				}
				if (data.getY() + thumbnail.getWidth() > getHeight()) {
					data.setY(getHeight() - thumbnail.getWidth());
				}
				updateHandles(data);
				// Minimum width and height are swapped for items with index ≤ 0 so that
				// resizeImage's limits follow the new orientation.
				if (data.getIndex() <= 0) {
					int minHeight = data.getMinHeight();
					int minWidth = data.getMinWidth();
					data.setMinHeight(minWidth);
					data.setMinWidth(minHeight);
				}
			}
		}
		invalidate();
		updateItemButtons();
	}

	public boolean hasContent() {
		// True when there is text, any cached or archived ink, or any picture.
		return (getText().length() != 0 || strokes.size() != 0 || (archiveBitmap != null && !archiveBitmap.isRecycled()) || items.size() != 0);
	}

	/**
	 * Wipes only the composite bitmap; the next onDraw repaints it from the archive and stroke
	 * lists.
	 */
	private void clearCanvas() {
		committedBitmap.eraseColor(0);
		committedCanvas.drawColor(0, PorterDuff.Mode.CLEAR);
		invalidate();
	}

	/**
	 * A fresh paint with CLEAR transfer mode. Its non-null Xfermode is the marker touchUp and
	 * onDraw use to treat a stroke as an eraser stroke.
	 */
	public void setEraserMode() {
		currentPaint = new Paint() ;
		currentPaint.setXfermode(new PorterDuffXfermode(PorterDuff.Mode.CLEAR));
		currentPaint.setStrokeCap(Paint.Cap.ROUND);
		currentPaint.setStyle(Paint.Style.STROKE);
		currentPaint.setAntiAlias(true);
		currentPaint.setStrokeWidth(eraserWidth);
		invalidate();
	}

	/**
	 * Leaves the color untouched and fixes width to 4; callers then apply their own width, color
	 * and alpha.
	 */
	private void resetPaint() {
		currentPaint.setAntiAlias(true);
		currentPaint.setDither(true);
		currentPaint.setXfermode(null);
		currentPaint.setMaskFilter(null);
		currentPaint.setShader(null);
		currentPaint.setColorFilter(null);
		currentPaint.setStyle(Paint.Style.STROKE);
		currentPaint.setStrokeJoin(Paint.Join.ROUND);
		currentPaint.setStrokeCap(Paint.Cap.ROUND);
		currentPaint.setStrokeWidth(4.0f);
		currentPaint.setAlpha(0xff);
	}

	public void setPenMode() {
		resetPaint();
		currentPaint.setStrokeCap(Paint.Cap.ROUND);
		currentPaint.setStrokeWidth(strokeWidth);
		currentPaint.setColor(penColor);
		currentPaint.setAlpha(0xff);
		invalidate();
	}

	/**
	 * Spray strokes are drawn only through the stamp bitmaps; initSpray resets currentPaint again
	 * and sets its color.
	 */
	public void setSprayMode() {
		resetPaint();
		initSpray(strokeWidth, penColor);
		invalidate();
	}

	/**
	 * Blur radius scales with width (for example, 20 gives 2 px), and alpha 0xdf gives slight
	 * transparency.
	 */
	public void setBrushMode() {
		resetPaint();
		currentPaint.setStrokeCap(Paint.Cap.ROUND);
		currentPaint.setStrokeWidth(strokeWidth);
		currentPaint.setColor(penColor);
		currentPaint.setAlpha(0xdf);
		currentPaint.setMaskFilter(
				new BlurMaskFilter(strokeWidth / 10.0f, BlurMaskFilter.Blur.NORMAL));
		invalidate();
	}

	/**
	 * Square caps with alpha 0xaf so overlapping highlighter strokes show the text and ink
	 * beneath.
	 */
	public void setHighlighterMode() {
		resetPaint();
		currentPaint.setStrokeCap(Paint.Cap.SQUARE);
		currentPaint.setStrokeWidth(strokeWidth);
		currentPaint.setColor(penColor);
		currentPaint.setAlpha(0xaf);
		invalidate();
	}

	/**
	 * Stores the width for the matching tool but changes currentPaint only when that tool is
	 * active. Spray patterns are not rebuilt here, so a new spray size takes effect on the next
	 * setSprayMode or setColor.
	 */
	public void setStrokeSize(int progress, boolean forEraser) {
		if (forEraser) {
			eraserWidth = progress ;
			if (((WhiteBoardNoteCreationActivity) context).getCurrentMode() == ToolType.ERASER) {
				currentPaint.setStrokeWidth(eraserWidth);
			}
		} else {
			strokeWidth = progress ;
			if (((WhiteBoardNoteCreationActivity) context).getCurrentMode() != ToolType.ERASER) {
				currentPaint.setStrokeWidth(strokeWidth);
			}
		}
		invalidate();
	}

	/**
	 * In eraser mode only penColor is stored for later use. Color.rgb sets alpha to 0xff, so the
	 * highlighter branch puts its 0xaf alpha back.
	 */
	public void setColor(int red, int green, int blue) {
		penColor = Color.rgb(red, green, blue);
		if (((WhiteBoardNoteCreationActivity) context).getCurrentMode() != ToolType.ERASER) {
			currentPaint.setXfermode(null);
			currentPaint.setColor(penColor);
			ToolType currentMode = ((WhiteBoardNoteCreationActivity) context).getCurrentMode();
			switch (currentMode) {
			case PEN:
				currentPaint.setMaskFilter(null);
				currentPaint.setShader(null);
				currentPaint.setColorFilter(null);
				currentPaint.setStrokeCap(Paint.Cap.ROUND);

				break;
			case SPRAY:
				initSpray(strokeWidth, penColor);
				break;
			case BRUSH:
				currentPaint.setColorFilter(null);
				currentPaint.setShader(null);
				currentPaint.setStrokeCap(Paint.Cap.ROUND);
				currentPaint.setMaskFilter(new BlurMaskFilter(strokeWidth / 10.0f, BlurMaskFilter.Blur.NORMAL));

				break;
			case HIGHLIGHTER:
				currentPaint.setXfermode(null);
				currentPaint.setMaskFilter(null);
				currentPaint.setShader(null);
				currentPaint.setColorFilter(null);
				currentPaint.setStrokeCap(Paint.Cap.SQUARE);
				currentPaint.setAlpha(0xaf);

				break;
			default:
				// do nothing
				break;
			}
		}
		invalidate();
	}

	/**
	 * Same as the RGB overload but parses the color string; Color.parseColor throws
	 * IllegalArgumentException on an unknown format.
	 */
	public void setColor(String newColor) {
		penColor = Color.parseColor(newColor);
		if (((WhiteBoardNoteCreationActivity) context).getCurrentMode() != ToolType.ERASER) {
			currentPaint.setXfermode(null);
			currentPaint.setColor(penColor);
			ToolType currentMode = ((WhiteBoardNoteCreationActivity) context).getCurrentMode();
			switch (currentMode) {
			case PEN:
				currentPaint.setMaskFilter(null);
				currentPaint.setShader(null);
				currentPaint.setColorFilter(null);
				currentPaint.setStrokeCap(Paint.Cap.ROUND);

				break;
			case SPRAY:
				initSpray(strokeWidth, penColor);
				break;
			case BRUSH:
				currentPaint.setColorFilter(null);
				currentPaint.setShader(null);
				currentPaint.setStrokeCap(Paint.Cap.ROUND);
				currentPaint.setMaskFilter(new BlurMaskFilter(strokeWidth / 10.0f, BlurMaskFilter.Blur.NORMAL));

				break;
			case HIGHLIGHTER:
				currentPaint.setXfermode(null);
				currentPaint.setMaskFilter(null);
				currentPaint.setShader(null);
				currentPaint.setColorFilter(null);
				currentPaint.setStrokeCap(Paint.Cap.SQUARE);
				currentPaint.setAlpha(0xaf);

				break;
			default:
				// do nothing
				break;
			}
		}
		invalidate();
	}

	public void setCaretVisible(boolean visible) {
		setCursorVisible(visible);
	}
	
	/**
	 * Uses the same cached service name as hideKeyboard.
	 */
	public void showKeyboard() {
		String serviceName = decodedStrings[1];
		if (serviceName == null) {
			char[] decoded = xorDecode("".toCharArray(), new char[]{});
			serviceName = new String(decoded).intern();
			decodedStrings[1] = serviceName;
		}
		InputMethodManager imm = (InputMethodManager) context.getSystemService(serviceName);
		imm.showSoftInput(this, InputMethodManager.SHOW_IMPLICIT);
	}
	
	/**
	 * Allocates 8 points for items with index -1 and 4 otherwise, only when the array is missing
	 * or empty. Order: 0 top-left, 1 bottom-left, 2 top-right, 3 bottom-right, 4 top-mid, 5
	 * left-mid, 6 right-mid, 7 bottom-mid. This matches the handle cases in onTouchEvent.
	 */
	private void updateHandles(DrawingPage item) {
		if (item != null) {
			if (item.getPoints() == null || item.getPoints().length == 0) {
				if (item.getIndex() == -1) {
					item.setPoints(new Point[8]) ;
				} else {
					item.setPoints(new Point[4]);
				}
			}
			for (int i=0;i<item.getPoints().length;i++) {
				item.getPoints()[i] = new Point();
				switch(i) {
				case 0:
					item.getPoints()[0].x = item.getX();
					item.getPoints()[0].y = item.getY();
					break ;
				case 1:
					item.getPoints()[1].x = item.getX();
					item.getPoints()[1].y = item.getY() + item.getThumbnail().getHeight();
					break ;
				case 2:
					item.getPoints()[2].x = item.getX() + item.getThumbnail().getWidth();
					item.getPoints()[2].y = item.getY();
					break ;
				case 3:
					item.getPoints()[3].x = item.getX() + item.getThumbnail().getWidth();
					item.getPoints()[3].y = item.getY() + item.getThumbnail().getHeight();
					break ;
				case 4:
					item.getPoints()[4].x = item.getX() + item.getThumbnail().getWidth() / 2;
					item.getPoints()[4].y = item.getY();
					break ;
				case 5:
					item.getPoints()[5].x = item.getX();
					item.getPoints()[5].y = item.getY() + item.getThumbnail().getHeight() / 2;
					break ;
				case 6:
					item.getPoints()[6].x = item.getX() + item.getThumbnail().getWidth();
					item.getPoints()[6].y = item.getY() + item.getThumbnail().getHeight() / 2;
					break ;
				case 7:
					item.getPoints()[7].x = item.getX() + item.getThumbnail().getWidth() / 2;
					item.getPoints()[7].y = item.getY() + item.getThumbnail().getHeight();
					break ;
				}
			}
		}
	}

	public void addImage(DrawingPage item) {
		// Pictures with index > 0 use the small scaling rules; a null result from scaleImage shows
		// an error toast and adds nothing.
		Bitmap thumbnail = scaleImage(item, item.getPreview(), item.getIndex() > 0);
		if (thumbnail == null) {
			((WhiteBoardNoteCreationActivity) context).showCustomToast(R.string.CONV_whiteboard_error_picking_photo_from_gallery);
		} else {
			item.setThumbnail(thumbnail);
			// Centres the picture: in a 1000×800 view, a 300×200 thumbnail is placed at (350,300).
			lastTouchX = getWidth() / 2 - item.getThumbnail().getWidth() / 2 ;
			lastTouchY = getHeight() / 2 - item.getThumbnail().getHeight() / 2 ;
			item.setX((int)lastTouchX);
			item.setY((int)lastTouchY);
			item.setStrokes(new ArrayList<BoardImage>());
			updateHandles(item);
			for (DrawingPage chooser : this.items) {
				chooser.setSelected(false);
			}
			item.setSelected(true) ;
			// The new picture is appended, so it sits on top and becomes the only selected item.
			this.items.add(item);
			this.selectedIndex = this.items.size() -1;
			invalidate();
			updateItemButtons();
		}
	}

	/**
	 * Path that also records each integer point and the tool captured when it was reset.
	 */
	class StrokePath extends Path {
		private ToolType tool;
		private ArrayList<Point> points = new ArrayList<Point>();

		public StrokePath() {
		}

		@Override
		public void reset() {
			// The tool is fixed at reset time, which touchStart triggers on ACTION_DOWN, so a
			// stroke keeps the mode that was active when it began.
			tool = ((WhiteBoardNoteCreationActivity) context).getCurrentMode();
			points.clear();
			super.reset();
		}

		@Override
		public void moveTo(float x, float y) {
			super.moveTo(x, y);
			points.add(new Point((int)x, (int)y));
		}

		public Point getPoint(int index) {
			return points.get(index);
		}

		public int getPointCount() {
			return points.size();
		}

		/**
		 * Quadratic smoothing: the previous point is the control point and the midpoint to the new
		 * point is the end. Previous (10,10) and new (20,30) give quadTo(10,10,15,20). At least
		 * one earlier point from moveTo must exist; spray or a null tool records the point but
		 * adds no curve.
		 */
		public void addSmoothPoint(int x, int y) {
			// simple solution to smooth pen
			points.add(new Point(x, y));
			if (tool == ToolType.ERASER) {
				quadTo(points.get(points.size()-2).x, points.get(points.size()-2).y,
						(x + points.get(points.size()-2).x) / 2, (y + points.get(points.size()-2).y) / 2);
			} else if (tool == ToolType.PEN) {
				quadTo(points.get(points.size()-2).x, points.get(points.size()-2).y,
						(x + points.get(points.size()-2).x) / 2, (y + points.get(points.size()-2).y) / 2);
			} else if (tool == ToolType.SPRAY) {
				// do nothing
			} else if (tool == ToolType.BRUSH) {
				quadTo(points.get(points.size()-2).x, points.get(points.size()-2).y,
						(x + points.get(points.size()-2).x) / 2, (y + points.get(points.size()-2).y) / 2);
			} else if (tool == ToolType.HIGHLIGHTER) {
				quadTo(points.get(points.size()-2).x, points.get(points.size()-2).y,
						(x + points.get(points.size()-2).x) / 2, (y + points.get(points.size()-2).y) / 2);
			}
		}

		public ToolType getTool() {
			return tool;
		}

		public void setTool(ToolType tool) {
			this.tool = tool;
		}

		public void addPoint(Point point) {
			addSmoothPoint(point.x, point.y);
		}
	}

	public void setWhiteBoardCanvasChangeListener(NoteDrawListener canvasChangeListener) {
		this.canvasChangeListener = canvasChangeListener;
	}

	/**
	 * With nothing selected every picture button is disabled. Otherwise rotate and delete are
	 * enabled, send-backward unless the picture is at index 0, and bring-forward unless it is last
	 * in the list. Nothing happens without a listener.
	 */
	public void updateItemButtons() {
		// update button
		if (selectedIndex == -1) {
			// disable 
			if (canvasChangeListener != null) {
				canvasChangeListener.onRotateLeftEnabled(this, false);
				canvasChangeListener.onRotateRightEnabled(this, false);
				canvasChangeListener.onDeleteEnabled(this, false);
				canvasChangeListener.onBringForwardEnabled(this, false);
				canvasChangeListener.onSendBackwardEnabled(this, false);
			}	
		} else {
			// enable
			if (canvasChangeListener != null) {
				canvasChangeListener.onRotateLeftEnabled(this, true);
				canvasChangeListener.onRotateRightEnabled(this, true);
				canvasChangeListener.onDeleteEnabled(this, true);
				if (selectedIndex > 0 ) {
					canvasChangeListener.onSendBackwardEnabled(this, true);
				} else {
					canvasChangeListener.onSendBackwardEnabled(this, false);
				}
				
				if (this.items != null && selectedIndex < this.items.size()-1 ) {
					canvasChangeListener.onBringForwardEnabled(this, true);
				} else {
					canvasChangeListener.onBringForwardEnabled(this, false);
				}
			}
		}
	}

	/**
	 * XORs each char of data in place with the key, cycling through the key, and returns the same
	 * array. With a 5-char data array and a 2-char key, key positions 0,1,0,1,0 are used.
	 */
	static char[] xorDecode(char[] data, char[] key) {
		int keyPos = 0;
		for (int dataPos = 0; dataPos < data.length; dataPos++) {
			data[dataPos] = (char) (key[keyPos] ^ data[dataPos]);
			keyPos++;
			if (keyPos >= key.length) {
				keyPos = 0;
			}
		}
		return data;
	}

}
