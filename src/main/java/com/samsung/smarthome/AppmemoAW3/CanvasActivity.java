/*
 * Runs a memo drawing screen on a MyDrawView: the pen, text and eraser buttons set a shared static
 * tool mode, and the undo and redo buttons call into the view. The view's event listener reports
 * whether there is content, undo or redo, and that turns the header Send button and the undo/redo
 * buttons on or off. Saving renders the canvas to a bitmap and writes it as a PNG under external
 * storage, with the current time in the file name. The path and a small base64 thumbnail go back
 * to the caller as the activity result. Leaving with content asks for confirmation first. Button
 * screen positions, taken when the window gains focus, place the color and eraser popups.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.graphics.Point;
import android.os.AsyncTask;
import android.os.Bundle;
import android.os.Environment;
import android.text.method.KeyListener;
import android.view.Display;
import android.view.View;
import android.widget.ImageView;
import android.widget.Toast;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.ThumbnailCache;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Date;

public class CanvasActivity extends BaseLockActivity {

	// 2 = pen, 3 = text, 4 = undo, 5 = redo, 6 = eraser
	public static int toolMode = 0;
	/**
	 * Only the pen, text and eraser buttons set this, so it keeps the last drawing tool while
	 * toolMode is 4 or 5 after an undo or redo. Both fields are static, so they are shared across
	 * instances and outlive one activity.
	 */
	public static int lastToolMode = 0;

	private static final String logTag = CanvasActivity.class.getSimpleName();
	private MyDrawView drawView;
	private ImageView b_pen;
	private ImageView b_text;
	private ImageView b_undo;
	private ImageView b_redo;
	private ImageView b_eraser;
	private DrawToolPopups popupHelper;
	private PopupDialogHelper dialog;
	private CustomTextView headerSend;
	private CustomTextView headerCancel;
	/**
	 * getLocationOnScreen overwrites this one buffer on each call, so each result is copied into
	 * its Point at once.
	 */
	private int[] location = new int[2];
	/**
	 * These stay at (0,0) until onWindowFocusChanged first runs with focus, and the popups use
	 * them as anchors.
	 */
	private Point pen = new Point();
	private Point text = new Point();
	private Point eraser = new Point();
	boolean isActive = false;
	boolean isDirty;
	float scaleX = 0;
	float scaleY = 0;
	/**
	 * Follows the view's hasContent flag; when true, back and cancel show the discard dialog
	 * instead of finishing at once.
	 */
	private boolean changed = false;
	/**
	 * Taken in onCreate and put back in onResume, so the text tool can still type after the
	 * activity returns to the foreground.
	 */
	private KeyListener mSavedKeyListener = null;

	public void setTextEditing(boolean enable) {
		// intentionally does nothing
	}

	/**
	 * Confirming dismisses the dialog and finishes without saving; cancelling only dismisses, so
	 * the user stays on the canvas. Each call replaces the dialog field, which both listeners
	 * read.
	 */
	private void showConfirmDialog(String text1, String text2) {
		dialog = new PopupDialogHelper(this);
		dialog.setPositiveButton(R.string.CONMOB_ok);
		dialog.setNegativeButton(R.string.CONMOB_cancel);
		dialog.setTitle(text1);
		dialog.setMessage(text2);
		dialog.setPositiveListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
				CanvasActivity.this.finish();
			}
		});
		dialog.setNegativeListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				dialog.dismiss();
			}
		});
		dialog.show(DialogTheme.DEFAULT);
	}

	private void bindHeaderButtons() {
		headerSend = (CustomTextView) findViewById(R.id.canvas_header_send);
		headerCancel = (CustomTextView) findViewById(R.id.canvas_header_cancel);
		headerSend.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onSave(v);
			}
		});
		headerCancel.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				onBackClick(v);
			}
		});
	}

	/**
	 * Header cancel, system back and onCancel share this logic: reset the view's transient state
	 * first, then confirm or finish depending on changed.
	 */
	public void onBackClick(View v) {
		drawView.onReset();
		if (changed) {
			showConfirmDialog(this.getResources().getString(R.string.CONMOB_cancel),
					this.getResources().getString(R.string.CONMOB_memo_will_be_discarded_continue));
		} else {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		drawView.onReset();
		if (changed) {
			showConfirmDialog(this.getResources().getString(R.string.CONMOB_cancel),
					this.getResources().getString(R.string.CONMOB_memo_will_be_discarded_continue));
		} else {
			finish();
		}
	}

	public void onCancel(View view) {
		drawView.onReset();
		if (changed) {
			showConfirmDialog(this.getResources().getString(R.string.CONMOB_cancel),
					this.getResources().getString(R.string.CONMOB_memo_will_be_discarded_continue));
		} else {
			finish();
		}
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		removeFullScreenMode();
		setContentView(R.layout.activity_convas);

		changed = false;
		drawView = (MyDrawView) findViewById(R.id.draw);
		b_pen = (ImageView) findViewById(R.id.penBtn);
		b_text = (ImageView) findViewById(R.id.textBtn);
		b_undo = (ImageView) findViewById(R.id.undoBtn);
		b_redo = (ImageView) findViewById(R.id.redoBtn);
		b_eraser = (ImageView) findViewById(R.id.eraseBtn);
		popupHelper = new DrawToolPopups(this);

		// Both stay off until the view's listener reports that undo or redo is possible.
		b_undo.setEnabled(false);
		b_redo.setEnabled(false);

		// Saved before any tool switching alters the view's key handling.
		mSavedKeyListener = drawView.getKeyListener();

		setTextEditing(false);
		bindHeaderButtons();

		//selected pen mode
		b_text.setSelected(false);
		b_pen.setSelected(true);
		b_eraser.setSelected(false);
		// Pen is the default tool; the static modes are overwritten here because they may still
		// hold values from an earlier instance.
		toolMode = 2;
		lastToolMode = 2;
		// eraseMode is static on MyDrawView, so it has to be cleared here or the pen would keep
		// erasing.
		if (MyDrawView.eraseMode)
			MyDrawView.eraseMode = false;
		drawView.onReset();
		drawView.setCursorVisibility(false);

		// default tool settings
		if (pen != null) {
			// Default tool sizes: a black brush of 8, eraser width 20 and text width 30. onResume
			// sets the text width again.
			drawView.setColor(Color.BLACK);
			drawView.setBrushSize(8);
			drawView.setEraserWidth(20);
			drawView.setTextWidth(30);
		}

		// One callback both turns Send on or off and sets changed, so an empty canvas cannot be
		// sent and backing out of it needs no confirmation.
		drawView.setEventListener(new DrawEventListener() {

			@Override
			public void onHasContentChanged(boolean hasContent) {
				headerSend.setEnabled(hasContent);
				changed = hasContent;
			}

			@Override
			public void onCanUndoChanged(boolean canUndo) {
				b_undo.setEnabled(canUndo);
			}

			@Override
			public void onCanRedoChanged(boolean canRedo) {
				b_redo.setEnabled(canRedo);
			}
		});

		//pen listener
		b_pen.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				drawView.hideKeyboard();
				toolMode = 2;
				lastToolMode = 2;
				if (MyDrawView.eraseMode)
					MyDrawView.eraseMode = false;
				b_text.setSelected(false);
				b_pen.setSelected(true);
				b_eraser.setSelected(false);
				updateToolIcons();
				drawView.setCursorVisibility(false);
				setTextEditing(false);
				// Choosing a tool drops the redo history, so a redo never replays across a tool
				// change.
				drawView.clearRedo();
				if (pen != null) {
					// The button height goes with the anchor point so the popup can be placed
					// relative to the pen button.
					popupHelper.showColorPopup(pen, drawView, b_pen.getHeight());
				}
			}
		});
		// text listener
		b_text.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				drawView.requestFocus();
				// Puts the caret at the end of the current text before the keyboard opens.
				drawView.setSelection(drawView.getText().toString().length());
				drawView.showKeyboard();
				toolMode = 3;
				lastToolMode = 3;
				if (MyDrawView.eraseMode)
					MyDrawView.eraseMode = false;
				b_text.setSelected(true);
				b_pen.setSelected(false);
				b_eraser.setSelected(false);
				updateToolIcons();

				drawView.clearRedo();

				setTextEditing(true);
				drawView.setCursorVisibility(true);

				if (text != null) {

					drawView.content = null;

				}

			}
		});
		// undo listener
		b_undo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Undo and redo change toolMode but not lastToolMode or the selected buttons, so
				// the highlighted tool stays the same.
				drawView.onReset();
				toolMode = 4;
				drawView.undo();
			}
		});
		// redo listener
		b_redo.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				drawView.onReset();
				toolMode = 5;
				drawView.redo();
			}
		});

		// erase listener
		b_eraser.setOnClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				drawView.hideKeyboard();
				toolMode = 6;
				lastToolMode = 6;
				// Turning on the view's static erase flag makes strokes erase rather than draw.
				if (!MyDrawView.eraseMode)
					MyDrawView.eraseMode = true;
				b_text.setSelected(false);
				b_pen.setSelected(false);
				b_eraser.setSelected(true);
				updateToolIcons();
				setTextEditing(false);
				drawView.setCursorVisibility(false);
				drawView.clearRedo();

				if (eraser != null) {
					// Anchored at the eraser position captured on window focus.
					popupHelper.showEraserPopup(eraser, drawView, b_eraser.getHeight());
				}

			}
		});
	}

	/**
	 * Chooses the pressed or normal drawable from each button's selected state, so call it after
	 * the setSelected calls.
	 */
	protected void updateToolIcons() {
		// text icon
		if (!b_text.isSelected()) {
			b_text.setImageResource(R.drawable.memo_toolbar_icon_txt);
		} else {
			b_text.setImageResource(R.drawable.memo_toolbar_icon_txt_press);
		}
		// eraser icon
		if (!b_eraser.isSelected()) {
			b_eraser.setImageResource(R.drawable.memo_toolbar_icon_eraser);
		} else {
			b_eraser.setImageResource(R.drawable.memo_toolbar_icon_eraser_press);
		}
		// pen icon
		if (!b_pen.isSelected()) {
			b_pen.setImageResource(R.drawable.memo_toolbar_icon_brush);
		} else {
			b_pen.setImageResource(R.drawable.memo_toolbar_icon_brush_press);
		}
	}

	//lifecycle handlers
	@Override
	protected void onPause() {
		if (drawView != null) {
			drawView.onReset();
		}
		super.onPause();
	}

	@Override
	protected void onResume() {
		if (drawView != null) {
			// In text mode the cursor, key listener, enabled state, focusability and text color
			// are restored so typing resumes after a pause.
			drawView.setTextWidth(30);
			if (toolMode == 3) {
				drawView.setCursorVisible(true);
				drawView.setKeyListener(mSavedKeyListener);
				drawView.setEnabled(true);
				drawView.setFocusable(true);
				drawView.setTextColor(Color.BLACK);
				drawView.requestFocus();
			}
		}

		super.onResume();
	}

	// lazily decoded string table
	public static final String[] decodedStrings = new String[8];

	/**
	 * XORs each char in place with the key chars in turn, wrapping back to the first key. With
	 * three keys, chars 0 to 2 use keys 0 to 2 and char 3 uses keys[0] again. It returns the same
	 * array. The key array must be non-empty whenever t is non-empty.
	 */
	static char[] xorDecode(char[] t, char[] keys) {
		int j = 0;
		for (int i = 0; i < t.length; i++) {
			t[i] = (char) (keys[j] ^ t[i]);
			j++;
			if (j >= keys.length)
				j = 0;
		}
		return t;
	}

	/**
	 * Scales the bitmap to 61x66 without filtering and returns ThumbnailCache's base64 of that
	 * scaled copy. Any exception is swallowed and the empty initial value is returned.
	 */
	public String encodeBitmap(Bitmap b) {
		String base64 = "";
		try {
			Bitmap.CompressFormat format = Bitmap.CompressFormat.JPEG;
			int quality = 100;

			Bitmap resizedBitmap = null;
			resizedBitmap = Bitmap.createScaledBitmap(b, 61, 66, false);
			ByteArrayOutputStream baos = new ByteArrayOutputStream();
			resizedBitmap.compress(format, quality, baos);
			base64 = ThumbnailCache.encodeBitmapToBase64(resizedBitmap);
		} catch (Exception e) {
		}
		return base64;
	}

	/**
	 * Clears the composing text, focus, keyboard, cursor and scroll offset first, so the captured
	 * bitmap shows the content from its origin with no editing marks.
	 */
	public void onSave(View view) {

		drawView.clearComposingText();
		drawView.clearFocus();
		drawView.hideKeyboard();
		drawView.setCursorVisibility(false);
		drawView.setScrollX(0);
		drawView.setScrollY(0);
		File file;
		if (decodedStrings[0] == null) {
			char [] t = xorDecode("".toCharArray(), new char[]{});
			decodedStrings[0] = new String(t).intern();
		}
		if (decodedStrings[1] == null) {
			char [] t = xorDecode("".toCharArray(), new char[]{});
			decodedStrings[1] = new String(t).intern();
		}
		StringBuilder stringBuilder = new StringBuilder();
		// The directory is the external storage root plus slots 0 and 1; it is created only if it
		// is missing.
		File dirs = new File(stringBuilder.append(Environment.getExternalStorageDirectory().toString())
				.append(decodedStrings[0])
				.append(decodedStrings[1])
				.toString());
		boolean didDirCreate = false;
		if (!dirs.exists()) {
			didDirCreate = dirs.mkdirs();
		}
		Date date = new Date();
		// A single timestamp feeds both this file name and the path returned later, so the two
		// built strings match.
		long milli = date.getTime();
		if (decodedStrings[2] == null) {
			char [] t = xorDecode("".toCharArray(), new char[]{});
			decodedStrings[2] = new String(t).intern();
		}
		if (decodedStrings[3] == null) {
			char [] t = xorDecode("".toCharArray(), new char[]{});
			decodedStrings[3] = new String(t).intern();
		}
		StringBuilder stringBuilder2 = new StringBuilder();
		// Root, slot 0, slot 1, slot 0 again, slot 2, the millisecond time, then slot 3.
		String filenamePath = stringBuilder2.append(Environment.getExternalStorageDirectory().toString())
				.append(decodedStrings[0])
				.append(decodedStrings[1])
				.append(decodedStrings[0])
				.append(decodedStrings[2])
				.append(milli)
				.append(decodedStrings[3])
				.toString();
		file = new File(filenamePath);
		if (!file.exists()) {
			try {
				didDirCreate = file.createNewFile();
			} catch (IOException e) {
				android.util.Log.getStackTraceString(e);
			}
		}

		if (decodedStrings[4] == null) {
			char [] t = xorDecode("".toCharArray(), new char[]{});
			decodedStrings[4] = new String(t).intern();
		}
		System.out.println(didDirCreate + decodedStrings[4]);

		FileOutputStream fileOutputStream = null;
		try {
			fileOutputStream = new FileOutputStream(file);
			// The background is transparent during capture and restored to the memo background
			// right after getBitmap, so the saved image leaves it out.
			drawView.setBackgroundColor(Color.TRANSPARENT);
			System.out.println(fileOutputStream);
			// When lineLimit points at an existing editor, that editor loses focus before the
			// capture.
			if ((drawView.editors != null) && (drawView.editors.size() > 0) && (drawView.lineLimit < drawView.editors.size())) {
				drawView.editors.get(drawView.lineLimit).clearFocus();
			}
			drawView.hideEditorCursors();

			Bitmap bitmap = drawView.getBitmap();
			drawView.setBackgroundResource(R.drawable.bg_memo);
			// With no bitmap the method returns without a result and without finishing; the
			// finally block still closes the stream.
			if (bitmap == null) {
				if (decodedStrings[5] == null) {
					char [] t = xorDecode("".toCharArray(), new char[]{});
					decodedStrings[5] = new String(t).intern();
				}
				System.out.println(decodedStrings[5]);
				return;
			}
			// PNG is lossless, so Android ignores the quality value of 60 for this format.
			bitmap.compress(Bitmap.CompressFormat.PNG, 60, fileOutputStream);

			// base64 string conversion
			String b64String = encodeBitmap(bitmap);
			if (decodedStrings[0] == null) {
				char [] t = xorDecode("".toCharArray(), new char[]{});
				decodedStrings[0] = new String(t).intern();
			}
			if (decodedStrings[1] == null) {
				char [] t = xorDecode("".toCharArray(), new char[]{});
				decodedStrings[1] = new String(t).intern();
			}
			if (decodedStrings[2] == null) {
				char [] t = xorDecode("".toCharArray(), new char[]{});
				decodedStrings[2] = new String(t).intern();
			}
			if (decodedStrings[3] == null) {
				char [] t = xorDecode("".toCharArray(), new char[]{});
				decodedStrings[3] = new String(t).intern();
			}
			StringBuilder rootPath = new StringBuilder();
			// Rebuilt from the same slots and milli, giving the same string as filenamePath.
			String path = rootPath.append(Environment.getExternalStorageDirectory().toString())
					.append(decodedStrings[0])
					.append(decodedStrings[1])
					.append(decodedStrings[0])
					.append(decodedStrings[2])
					.append(milli)
					.append(decodedStrings[3])
					.toString();
			Intent output = new Intent();
			if (decodedStrings[6] == null) {
				char [] t = xorDecode("".toCharArray(), new char[]{});
				decodedStrings[6] = new String(t).intern();
			}
			output.putExtra(decodedStrings[6], path);
			if (decodedStrings[7] == null) {
				char [] t = xorDecode("".toCharArray(), new char[]{});
				decodedStrings[7] = new String(t).intern();
			}
			output.putExtra(decodedStrings[7], b64String);
			// The bitmap is recycled only after both the PNG write and the thumbnail encoding are
			// done with it.
			setResult(RESULT_OK, output);
			bitmap.recycle();
			finish();
		} catch (NullPointerException e) {
			android.util.Log.getStackTraceString(e);
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.CONMOB_memo_save_failed),
					Toast.LENGTH_SHORT).show();
		} catch (FileNotFoundException fileNotFoundException) {
			android.util.Log.getStackTraceString(fileNotFoundException);
			Toast.makeText(getApplicationContext(), getResources().getString(R.string.CONMOB_memo_save_failed),
					Toast.LENGTH_SHORT).show();
		} catch (ArrayIndexOutOfBoundsException e) {
			Logger2.logDebug(logTag, android.util.Log.getStackTraceString(e));
		} finally {
			// Runs on every path, including the early return for a null bitmap.
			if (fileOutputStream != null) {
				try {
					fileOutputStream.close();
				} catch (IOException e) {
					android.util.Log.getStackTraceString(e);
				}
			}
		}
	}

	public static class NoopTask extends AsyncTask<Void, Void, Void> {
		@Override
		protected Void doInBackground(Void... params) {
			return null;
		}

		@Override
		protected void onPostExecute(Void result) {
			super.onPostExecute(result);
		}

		@Override
		protected void onPreExecute() {
			super.onPreExecute();
		}

	}

	@SuppressLint("NewApi")
	@Override
	public void onWindowFocusChanged(boolean hasFocus) {
		// Layout is complete once the window has focus, so screen positions read here are valid.
		// Editing is enabled only in text mode, and the view gets the display size.
		if (hasFocus) {
			// All three buttons use the shared location buffer in turn.
			b_pen = (ImageView) findViewById(R.id.penBtn);
			b_pen.getLocationOnScreen(location);
			pen.x = location[0];
			pen.y = location[1];
			b_text = (ImageView) findViewById(R.id.textBtn);
			b_text.getLocationOnScreen(location);
			text.x = location[0];
			text.y = location[1];
			b_eraser = (ImageView) findViewById(R.id.eraseBtn);
			b_eraser.getLocationOnScreen(location);
			eraser.x = location[0];
			eraser.y = location[1];

			if (toolMode == 3) {
				drawView.setEnableEditing(true);
			} else {
				drawView.setEnableEditing(false);
			}

			Display d = getWindowManager().getDefaultDisplay();
			Point realSize = new Point();
			d.getSize(realSize);
			drawView.setViewSize(realSize.x, realSize.y);
		}
	}
}
