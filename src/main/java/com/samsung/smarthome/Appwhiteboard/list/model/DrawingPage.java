/*
 * Plain mutable holder for one whiteboard item's geometry, styling, bitmaps, tool, text, strokes
 * and points, plus its layer, parent and selection and lock state. Accessors store and return
 * values with no checks, so nothing here keeps fields consistent with each other. copy and clone
 * build a new instance carrying the same field values.
 */
package com.samsung.smarthome.Appwhiteboard.list.model;

import android.graphics.Bitmap;
import android.graphics.Point;

import com.samsung.smarthome.Appwhiteboard.BoardImage;
import com.samsung.smarthome.Appwhiteboard.WhiteBoardTool.DrawingTool;

import java.util.ArrayList;

public class DrawingPage {
    public static final int TYPE_PEN = 0;
    public static final int TYPE_ERASER = 1;
    public static final int TYPE_TEXT = 2;
    public static final int TYPE_LINE = 3;
    public static final int TYPE_RECT = 4;
    public static final int TYPE_CIRCLE = 5;
    public static final int TYPE_IMAGE = 6;
    public static final int TYPE_ARROW = 7;
    public static final int TYPE_FILL = 8;
    public static final int SIZE_112 = 112;
    public static final int SIZE_47 = 47;
    public static final int SIZE_70 = 70;
    public static final int SIZE_315 = 315;
    public static final int SIZE_400 = 400;

    /**
     * pageIndex is the only private field. The rest are package-private, so other classes in this
     * package can read and write them without the accessors.
     */
    private int pageIndex;
    int index;
    int size;
    int color;
    float offsetX;
    float offsetY;
    float scale;
    int strokeWidth;

    Bitmap thumbnail;
    Bitmap preview;
    DrawingTool tool;
    String text;
    ArrayList<BoardImage> strokes;
    Point[] points;

    /**
     * layer starts at 0 and parentIndex at -1. Every other number starts at Java's default of 0
     * and every reference at null, so a fresh page has no bitmaps, tool, strokes or points until
     * they are set.
     */
    int layer = 0;
    int parentIndex = -1;
    boolean selected, locked;
    int x;
    int y;
    int minWidth;
    int minHeight;
    String imagePath;

    public int getX() {
        return x;
    }

    public void setX(int x) {
        this.x = x;
    }

    public int getY() {
        return y;
    }

    public void setY(int y) {
        this.y = y;
    }

    // the smallest size an image item may be resized to
    public int getMinWidth() {
        return minWidth;
    }

    public void setMinWidth(int minWidth) {
        this.minWidth = minWidth;
    }

    public int getMinHeight() {
        return minHeight;
    }

    public void setMinHeight(int minHeight) {
        this.minHeight = minHeight;
    }

    // the photo file an image item was picked from
    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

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

    public void setStrokes(ArrayList<BoardImage> strokes) {
        this.strokes = strokes;
    }

    public void setText(String text) {
        this.text = text;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }

    /**
     * Stores the caller's array itself, so later edits to that array change this page's points.
     */
    public void setPoints(Point[] points) {
        this.points = points;
    }

    public int getPageIndex() {
        return pageIndex;
    }

    public void setPageIndex(int pageIndex) {
        this.pageIndex = pageIndex;
    }

    public void setOffsetY(float offsetY) {
        this.offsetY = offsetY;
    }

    public void setPreview(Bitmap preview) {
        this.preview = preview;
    }

    public void setLocked(boolean locked) {
        this.locked = locked;
    }

    public String getText() {
        return text;
    }

    public void setScale(float scale) {
        this.scale = scale;
    }

    public void setSize(int size) {
        this.size = size;
    }

    /**
     * Returns copy() instead of calling super.clone, so it does not depend on Cloneable and, as
     * written, never throws the declared exception. Callers must still cast the Object result.
     */
    @Override
    public Object clone() throws CloneNotSupportedException {
        return copy();
    }

    public void setColor(int color) {
        this.color = color;
    }

    public boolean isLocked() {
        return locked;
    }

    public void setStrokeWidth(int strokeWidth) {
        this.strokeWidth = strokeWidth;
    }

    public boolean isSelected() {
        return selected;
    }

    public int getSize() {
        return size;
    }

    public void setLayer(int layer) {
        this.layer = layer;
    }

    public int getColor() {
        return color;
    }

    public void setParentIndex(int parentIndex) {
        this.parentIndex = parentIndex;
    }

    public float getOffsetX() {
        return offsetX;
    }

    public float getOffsetY() {
        return offsetY;
    }

    public float getScale() {
        return scale;
    }

    public int getStrokeWidth() {
        return strokeWidth;
    }

    public Bitmap getThumbnail() {
        return thumbnail;
    }

    public Bitmap getPreview() {
        return preview;
    }

    public DrawingTool getTool() {
        return tool;
    }

    public void setTool(DrawingTool tool) {
        this.tool = tool;
    }

    public int getLayer() {
        return layer;
    }

    public int getParentIndex() {
        return parentIndex;
    }

    public Point[] getPoints() {
        return points;
    }

    public ArrayList<BoardImage> getStrokes() {
        return strokes;
    }

    /**
     * Makes a field-by-field shallow copy. Bitmaps, tool, text, the points array and the strokes
     * list are shared by reference, so drawing into a thumbnail or adding to strokes through one
     * instance shows in the other. A later setter call on either instance replaces only that
     * instance's field. Primitive fields such as x, scale and the flags are independent after
     * copying.
     */
    public DrawingPage copy() {
        DrawingPage copy = new DrawingPage();
        copy.index = index;
        copy.x = x;
        copy.y = y;
        copy.minWidth = minWidth;
        copy.minHeight = minHeight;
        copy.imagePath = imagePath;
        copy.size = size;
        copy.color = color;
        copy.offsetX = offsetX;
        copy.offsetY = offsetY;
        copy.scale = scale;
        copy.strokeWidth = strokeWidth;
        copy.thumbnail = thumbnail;
        copy.preview = preview;
        copy.tool = tool;
        copy.text = text;
        copy.layer = layer;
        copy.parentIndex = parentIndex;
        copy.points = points;
        copy.strokes = strokes;
        copy.selected = selected;
        copy.locked = locked;
        return copy;
    }
}
