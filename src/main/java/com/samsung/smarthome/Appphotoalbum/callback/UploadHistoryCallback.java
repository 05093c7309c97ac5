package com.samsung.smarthome.Appphotoalbum.callback;

import com.samsung.smarthome.Appphotoalbum.database.AlbumItem;

import java.util.ArrayList;
import java.util.Map;

public interface UploadHistoryCallback {
    // the upload history read from the database, grouped by date label
    void onHistoryLoaded(Map<String, ArrayList<AlbumItem>> history);
}
