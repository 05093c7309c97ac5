/*
 * On creation, shows a popup for each enabled notice loaded from storage. The activity closes
 * itself once the pending count of popups that passed their conditions drops to zero through
 * dismissals, or at once if none passed.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import android.app.Activity;
import android.content.Context;
import android.os.Bundle;

import com.samsung.smarthome.BaseLockActivity;

import java.util.ArrayList;

public class NoticePopupActivity extends BaseLockActivity {
	boolean active = false;
	/**
	 * Counts popups that passed checkConditions; each onDismissed lowers it, and the activity
	 * finishes when it reaches 0.
	 */
	int pendingCount = 0;

	private Context context;

	public void showNotices() {
		NoticeFileStorage fileStorage = NoticeFileStorage.getInstance(context);
		String cachePath = fileStorage.getCachePath(context);

		ArrayList<NoticeItem> noticeList = fileStorage.loadNotices(context,
				cachePath);

		// set once any popup passes its conditions; decides whether to close right away
		boolean hasPending = false;

		for (final NoticeItem noticeInfo : noticeList) {

			if (noticeInfo.isEnabled()) {
				final NoticePopup popup = new NoticePopup(context);
				popup.setNotice(noticeInfo);

				if (popup.checkConditions()) {
					hasPending = true;
					pendingCount++;
				}

				popup.setListener(new NoticePopup.DismissCallback() {
					@Override
					public void onDismissed() {
						pendingCount--;

						if (pendingCount == 0) {
							finish();
						}
					}
				});
				((Activity) context).runOnUiThread(new Runnable() {

					@Override
					public void run() {
						popup.show();

					}
				});

			}
		}

		// With three enabled notices where none pass checkConditions, for example, hasPending
		// stays false and the activity closes right after posting the shows.
		if (!hasPending) {
			finish();
		}
	}

	@Override
	public void onBackPressed() {
		super.onBackPressed();
	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);

		// Must be set before showNotices, which uses context for storage, for the popups and for
		// the Activity cast around runOnUiThread.
		context = this;
		showNotices();
	}

}
