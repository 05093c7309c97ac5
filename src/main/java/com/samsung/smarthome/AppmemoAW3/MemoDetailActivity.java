/*
 * Shows one image at a time from a list of file paths that the launching intent supplies, starting
 * at a given index. Next and previous step through that list. A delete removes the image's
 * database row through the content resolver, deletes the file, sets RESULT_OK and finishes. Back
 * returns the path list. Lookup keys and query pieces are built by decodeString into static slot
 * arrays the first time they are used.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.KeyEvent;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.PopupMenu;
import android.widget.RelativeLayout;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.AppmemoAW3.memodb.MemoDbContract;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.util.ArrayList;

public class MemoDetailActivity extends BaseLockActivity {

	/**
	 * The list from the intent replaces this one in onCreate, and position indexes into it.
	 */
	private ArrayList<String> imagePaths=new ArrayList<String>();
	private ImageView photoView;
	private int position = 0;
	private RelativeLayout leftContainer;
	private RelativeLayout rightContainer;
	private HeaderView header;
	/**
	 * Slot 0 holds the extra key for the path list and slot 1 the extra key for the start index.
	 * The delete arrays hold a log prefix in slot 0 and the text placed before and after the path
	 * in slots 1 and 2.
	 */
	public static final String lookupKeys[]=new String[2];
	public static final String confirmDeleteStrings[]=new String[3];
	public static final String homeDeleteStrings[]=new String[3];

	@Override
	protected void onCreate(Bundle savedInstanceState) {

		super.onCreate(savedInstanceState);
		setContentView(R.layout.activity_memo_detail);

		Intent intent1=getIntent();
		imagePaths=intent1.getStringArrayListExtra(decodeString(lookupKeys, 0, "", new char[] {}));

		Intent intent=getIntent();
		// The index defaults to 0 when the extra is absent.
		position=intent.getIntExtra(decodeString(lookupKeys, 1, "", new char[] {}),0);
		
		photoView = (ImageView) findViewById(R.id.memoImage);
		header = (HeaderView)findViewById(R.id.hc_header);
		initHeader();
		loadImage();

	}

	private void initHeader(){
		header.setHeaderHeight(53);
		header.setTitle("");
		header.setTitleSize(20);
		header.setBackButtonBackground(R.drawable.ws_ab_ic_back);
		header.setBackButtonBackgroundColor(Color.TRANSPARENT);
		header.setMenuButtonVisibility(View.GONE);
		header.setMemoMenuContainerVisibility(View.VISIBLE);
		header.setVerticalBackImageVisiblity(View.GONE);
		header.setVerticalLineOneVisibility(View.GONE);
		header.setVerticalLineTwoVisibility(View.GONE);
		header.setTitleColor(R.color.memo_key_color);
		header.setHeaderBackground(R.color.action_bar_bg_grey);
		header.setOnBackButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View arg0) {
				finish();
			}
		});

		header.setOnMemoMenuButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Only the delete item is handled, and it opens the same popup as onDeletePress.
				header.showMemoMenu(true, R.menu.activity_detail_delete, new PopupMenu.OnMenuItemClickListener() {

					@Override
					public boolean onMenuItemClick(MenuItem item) {
						switch (item.getItemId()) {

						case R.id.menu_delete:
							showHomeDeleteDialog();
							break;
						}
						return false;
					}
				});
			}
		});
	}

	private void loadImage() {
		// The placeholder is set first, so it stays visible when the file cannot be opened.
		// imagePaths must be non-null and position in range.
		photoView.setImageResource(R.drawable.image_missing);
		FileInputStream fis;
		try {
			fis = new FileInputStream(imagePaths.get(position));
			Bitmap bmImg = BitmapFactory.decodeStream(fis);
			photoView.setImageBitmap(bmImg);
		} catch (FileNotFoundException e) {
			Log.getStackTraceString(e);
		}

	}

	public void showNext(View v) {
		// The index is clamped at the end of the list. For example, with 3 paths at index 2, it
		// goes to 3 and is reset to 2, and no reload happens.
		position++;
		if (position > (imagePaths.size() - 1)) {
			position = (imagePaths.size() - 1);
		} else {
			loadImage();
		}
	}

	public void showPrevious(View v) {
		// The index is clamped at 0 the same way, so stepping back from the first image leaves the
		// view unchanged.
		position--;
		if (position < 0) {
			position = 0;
		} else {
			loadImage();
		}
	}

	private void showDeleteConfirm() {
		String body = getResources().getString(R.string.CONMOB_this_memo_will_be_deleted);
		AlertDialog.Builder builder1 = new AlertDialog.Builder(MemoDetailActivity.this);
		builder1.setTitle(getResources().getString(R.string.CONMOB_delete));
		builder1.setMessage(body);
		builder1.setPositiveButton(getResources().getString(R.string.CONMOB_ok), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
				String filePath = imagePaths.get(position);
				System.out.println(decodeString(confirmDeleteStrings, 0, "", new char[] {})+filePath);
				File file = new File(filePath);
				// The where clause is the path placed between slots 1 and 2. The row is deleted
				// before the file.
				getContentResolver().delete(MemoDbContract.CONTENT_URI,
						decodeString(confirmDeleteStrings, 1, "", new char[] {}) + filePath
								+ decodeString(confirmDeleteStrings, 2, "", new char[] {}), null);
				if (file.exists()) {
					file.delete();
				}
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();

			}

		});

		builder1.setNegativeButton(getResources().getString(R.string.CONMOB_cancel), new DialogInterface.OnClickListener() {

			@Override
			public void onClick(DialogInterface arg0, int arg1) {
			}
		});
		builder1.show();
	}

	/**
	 * Routes to the same delete popup as the header menu.
	 */
	public void onDeletePress(View v) {
		showHomeDeleteDialog();
	}	

	@Override
	public boolean onKeyUp(int keyCode, KeyEvent event) {
		switch (keyCode) {
		case KeyEvent.KEYCODE_MENU:
			// The menu key opens the memo menu, and the event is still passed on to the
			// superclass.
			header.clickMemoMenu(true);
			break;
		default:
			break;
		}
		return super.onKeyUp(keyCode, event);
	}

	@Override
	public void onBackPressed() {
		 Intent intent = new Intent();
		 // The possibly unchanged path list is returned under the same key it arrived under.
		 intent.putStringArrayListExtra(decodeString(lookupKeys, 0, "", new char[] {}), imagePaths);
         setResult(RESULT_OK, intent);
         finish();
		
		super.onBackPressed();
	}

	private void showHomeDeleteDialog(){
		
		String body = getResources().getString(R.string.CONMOB_homview_delete);
		
		final PopupDialogHelper popup = new PopupDialogHelper(MemoDetailActivity.this);
		popup.setTitle(getResources().getString(R.string.CONMOB_delete));
		popup.setBodyText(body);
		popup.setRightButtonText(getResources().getString(R.string.CONMOB_ok));
		popup.setLeftButtonText(getResources().getString(R.string.CONMOB_cancel));
		popup.setRightButtonClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// The path is read at click time, so the image deleted is the one currently shown.
				// The caller gets RESULT_OK with an empty intent rather than the path list.
				String filePath = imagePaths.get(position);
				System.out.println(decodeString(homeDeleteStrings, 0, "", new char[] {})+filePath);
				File file = new File(filePath);
				getContentResolver().delete(MemoDbContract.CONTENT_URI, 
						decodeString(homeDeleteStrings, 1, "", new char[] {}) + filePath
								+ decodeString(homeDeleteStrings, 2, "", new char[] {}), null);
				if (file.exists()) {
					file.delete();
				}
				Intent intent = new Intent();
				setResult(RESULT_OK, intent);
				finish();

			}
		});
		popup.setLeftButtonClickListener(new View.OnClickListener() {
			
			@Override
			public void onClick(View arg0) {
				// Cancel only closes the popup and leaves the image and its database row in place.
				popup.dismiss();
			}
		});
		popup.show(DialogTheme.DEFAULT);
	}

	// Decodes an obfuscated string on first use and caches it in the given slot.
	private static String decodeString(String[] cache, int index, String encoded, char[] key) {
		// A null slot means the string has not been built yet. Later calls return the stored
		// string, and because the arrays are static, all instances share it.
		String value = cache[index];
		if (value == null) {
			// xor changes the char array in place, so the result is built from a copy made by
			// toCharArray.
			value = new String(xor(encoded.toCharArray(), key)).intern();
			cache[index] = value;
		}
		return value;
	}

	static char[] xor(char[] chars, char[] keyCode) {
		// The key is applied cyclically. For example, with 5 chars and a 2-char key, the key
		// indices used are 0, 1, 0, 1, 0. Applying the same key twice restores the input.
		int j = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (keyCode[j] ^ chars[i]);
			j++;
			if (j >= keyCode.length)
				j = 0;
		}
		return chars;
	}
}
