/*
 * Creates one CupClient on first call and returns that same session afterwards, ignoring every
 * later context.
 */
package com.samsung.android.sdk.cup;

import android.content.Context;

class ScupSessionFactory {
	private static CupClient sharedSession = null;

	public static CommandBuffer getSession(Context context) {
		if (sharedSession == null) {
			sharedSession = new CupClient(context);
		}

		return sharedSession;
	}
}
