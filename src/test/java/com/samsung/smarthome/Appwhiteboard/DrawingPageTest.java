package com.samsung.smarthome.Appwhiteboard;

import static org.junit.Assert.assertEquals;

import com.samsung.smarthome.Appwhiteboard.list.model.DrawingPage;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class DrawingPageTest {

    // the note view adds copies of picked photos and stickers: a copy keeps its kind, place and size limits
    @Test
    public void aCopyKeepsWhatTheNoteViewReads() {
        DrawingPage photo = new DrawingPage();
        photo.setIndex(-1);
        photo.setX(12);
        photo.setY(34);
        photo.setMinWidth(56);
        photo.setMinHeight(78);
        DrawingPage copy = photo.copy();
        assertEquals(-1, copy.getIndex());
        assertEquals(12, copy.getX());
        assertEquals(34, copy.getY());
        assertEquals(56, copy.getMinWidth());
        assertEquals(78, copy.getMinHeight());
    }
}
