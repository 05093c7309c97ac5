/*
 * Shows the profile screen in its edit state. onCreate inflates the layout, finds the shared
 * header view and sends it through init to setupHeader, which styles the header and attaches its
 * listeners. The header is placed in edit mode with a white edit title, white cancel and save
 * colours, and a Done label. The edit-back button calls onBackPressed and cancel calls finish. The
 * plain back button and save button get listeners whose bodies are empty, so they take no action.
 */
package com.samsung.smarthome.settings;

import android.app.Activity;
import android.content.Context;
import android.graphics.Color;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.views.HeaderView;

public class NoSavedProfileActivity extends Activity {

	private Context context;

	private final static String tag = NoSavedProfileActivity.class.getSimpleName();

	private HeaderView header;

	@Override
	protected void onCreate(final Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.no_saved_profile_activity);
		context = this;
		// header must be assigned before init, because setupHeader dereferences it on every call.
		header = (HeaderView) findViewById(R.id.setup_header);
		init();
	}

	private void init() {
		setupHeader();
	}

	private void setupHeader() {
		header.setTitle(R.string.CONV_familycommunication_my_profile);
		header.setHeaderBackground(R.drawable.bg_settings);
		header.hideHoldAndLines();
		header.setMenuButtonVisibility(View.INVISIBLE);
		// Edit mode is switched on first, and the calls after it set the edit bar's background,
		// colours and save label.
		header.setEditMode(true);
		header.setEditBackground(R.drawable.bg_settings);
		// GONE removes the horizontal line from the layout entirely instead of only hiding it.
		header.setHorizonatalLineVisibility(View.GONE);
		header.setEditCancelColor(Color.WHITE);
		header.setEditSaveColor(Color.WHITE);
		header.setEditSave(R.string.CONMOB_done);
		header.setEditTitleColor(Color.WHITE);

		header.setOnEditBackClickListener(new View.OnClickListener() {

			@Override
			public void onClick(final View v) {
				onBackPressed();
			}
		});

		header.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
			}
		});

		// Cancel calls finish directly, while edit-back goes through onBackPressed, so edit-back
		// still reaches any back handling in the Activity.
		header.setOnCancelClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
				finish();
			}
		});

		header.setOnSaveClickListener(new View.OnClickListener() {
			@Override
			public void onClick(final View v) {
			}
		});
	}

	@Override
	public boolean onOptionsItemSelected(final MenuItem item) {
		return super.onOptionsItemSelected(item);
	}

	/**
	 * @see android.app.Activity#onCreateOptionsMenu(android.view.Menu)
	 */
	@Override
	public boolean onCreateOptionsMenu(final Menu menu) {
		return super.onCreateOptionsMenu(menu);
	}

	@Override
	protected void onDestroy() {
		super.onDestroy();
	}

	@Override
	public void onPause() {
		super.onPause();
	}

	@Override
	protected void onResume() {
		super.onResume();
	}

	@Override
	protected void onStop() {
		super.onStop();
	}

}
