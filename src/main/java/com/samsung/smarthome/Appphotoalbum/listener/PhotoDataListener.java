package com.samsung.smarthome.Appphotoalbum.listener;

import com.samsung.smarthome.Appphotoalbum.model.PhotoItem;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public interface PhotoDataListener {
    // the phone's photos grouped by section title, and the titles in order
    void onPhotosLoaded(Map<String, ArrayList<PhotoItem>> photos, List<String> keys);
}
