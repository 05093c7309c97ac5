/*
 * Lighter record of a drawing item's index, page, size, offsets, scale, tool, thumbnail, strokes,
 * points, layer, parent and flags. Points and strokes have no plain getters. They come out only
 * through copyPoints and copyStrokes, which return fresh containers, so a caller can reorder or
 * resize the result without touching the snapshot.
 */
package com.samsung.smarthome.Appwhiteboard.list.model;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.samsung.smarthome.Appwhiteboard.BoardImage;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardTool.DrawingTool;

import java.util.ArrayList;

public class DrawingPageSnapshot {
    int index;
    int pageIndex;
    int size;
    float offsetX;
    float offsetY;
    float scale;

    DrawingTool tool;
    Bitmap thumbnail;
    ArrayList<BoardImage> strokes;
    Point[] points;

    int layer = 0;
    int parentIndex = -1;
    boolean selected, locked;

    public int getIndex() {
        return index;
    }

    public void setOffsetX(float offsetX) {
        this.offsetX = offsetX;
    }

    public void setIndex(int index) {
        this.index = index;
    }

    public void setThumbnail(Bitmap thumbnail) {
        this.thumbnail = thumbnail;
    }

    public void setTool(DrawingTool tool) {
        this.tool = tool;
    }

    public void setStrokes(ArrayList<BoardImage> strokes) {
        this.strokes = strokes;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Keeps the passed array itself, so the caller can still alter the stored points after setting
     * them.
     */
    public void setPoints(Point[] points) {
        this.points = points;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public float getScale() {
        return scale;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public int getSize() {
        return size;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public DrawingTool getTool() {
        return tool;
    }

    public int getLayer() {
        return layer;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    /**
     * Returns null when no points were set. Otherwise it returns a new array of the same length
     * holding the same Point objects: 3 points give a fresh length-3 array. Replacing copy[0]
     * leaves the snapshot intact, but changing copy[0].x changes the snapshot's point too.
     */
    public Point[] copyPoints() {
        Point[] copyPoints = null;
        if (points != null) {
            copyPoints = new Point[points.length];
            for (int i = 0; i < points.length; i ++)
                copyPoints[i] = points[i];
        }
        return copyPoints;
    }

    /**
     * Same contract for strokes: null stays null, and otherwise the result is a new ArrayList in
     * the original order whose BoardImage elements are shared with the snapshot.
     */
    public ArrayList<BoardImage> copyStrokes() {
        ArrayList<BoardImage> copyStrokes = null;
        if (strokes != null) {
            copyStrokes = new ArrayList<BoardImage>();
            for (int i = 0; i < strokes.size(); i ++)
                copyStrokes.add(strokes.get(i));
        }
        return copyStrokes;
    }

    public boolean isSelected() {
        return selected;
    }

    public boolean isLocked() {
        return locked;
    }
}
