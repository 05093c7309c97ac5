/*
 * Declares the storage operations for notices: loading them from a cache path, checking and
 * recording whether they were shown, reporting dismissal and version, and clearing everything.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import android.content.Context;

import java.util.ArrayList;

public interface NoticeStore {
    void clearAll();

    boolean hasNotices(Context context);

    boolean isShown(Context context, String cachePath);

    void markShown(Context context, String cachePath);

    boolean isDismissed(Context context);

    String getVersion(Context context);

    ArrayList<NoticeItem> loadNotices(Context context, String noticesCache);

    String getCachePath(Context context);

}
