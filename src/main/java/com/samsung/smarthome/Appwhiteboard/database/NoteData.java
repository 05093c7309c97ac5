/*
 * Holds one whiteboard note's properties in a mutable Serializable bean: identity, several text
 * fields, file and image paths, a start and end time plus a timestamp, position and size, a color,
 * and selected, locked and hidden flags. Each accessor reads or writes its own field directly,
 * with no validation, copying or derived state, so callers alone keep the values consistent.
 * Instances are the payload that NoteItemListener and NoteListListener hand to their implementers.
 */
package com.samsung.smarthome.Appwhiteboard.database;

import java.io.Serializable;

public class NoteData implements Serializable {

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getColor() {
        return this.color;
    }


    public void setColor(int color) {
        this.color = color;
    }


    public void setStartTime(long startTime) {
        this.startTime = startTime;
    }


    public void setTitle(String title) {
        this.title = title;
    }


    public void setSelected(boolean selected) {
        this.selected = selected;
    }


    public String getTitle() {
        return this.title;
    }


    public void setWidth(int width) {
        this.width = width;
    }


    public void setEndTime(long endTime) {
        this.endTime = endTime;
    }


    public void setPath(String path) {
        this.path = path;
    }


    public void setLocked(boolean locked) {
        this.locked = locked;
    }


    public String getPath() {
        return this.path;
    }


    public void setHeight(int height) {
        this.height = height;
    }


    public void setTimestamp(long timestamp) {
        this.timestamp = timestamp;
    }


    public void setText(String text) {
        this.text = text;
    }


    public void setHidden(boolean hidden) {
        this.hidden = hidden;
    }


    public String getText() {
        return this.text;
    }


    public void setX(int x) {
        this.x = x;
    }


    public void setFileName(String fileName) {
        this.fileName = fileName;
    }


    public long getStartTime() {
        return this.startTime;
    }


    public void setY(int y) {
        this.y = y;
    }


    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }


    public long getEndTime() {
        return this.endTime;
    }


    public void setLabel(String label) {
        this.label = label;
    }


    public void setTag(String tag) {
        this.tag = tag;
    }


    public boolean isSelected() {
        return this.selected;
    }


    public long getTimestamp() {
        return this.timestamp;
    }


    public String getFileName() {
        return this.fileName;
    }


    public String getImagePath() {
        return this.imagePath;
    }


    public String getLabel() {
        return this.label;
    }


    public int getWidth() {
        return this.width;
    }


    public int getHeight() {
        return this.height;
    }


    public int getX() {
        return this.x;
    }


    public int getY() {
        return this.y;
    }


    public String getTag() {
        return this.tag;
    }


    public boolean isLocked() {
        return this.locked;
    }


    public boolean isHidden() {
        return this.hidden;
    }

    /**
     * Fixed at 1 so Java serialization accepts streams written by builds whose field changes stay
     * compatible; changing it makes earlier serialized notes fail to deserialize with an
     * InvalidClassException.
     */
    private static final long serialVersionUID = 1L;

    /**
     * Stays 0 until setId is called; nothing in this class assigns or checks ids, so keeping them
     * unique is up to the caller.
     */
    private int id;
    private String text;

    private long startTime;

    private long endTime;

    private String imagePath;

    private String path;

    private String title;

    private String fileName;

    private int color;

    private int width;

    private int height;
    private int x;
    private int y;
    private String label;
    private String tag;
    private long timestamp;
    private boolean selected;
    /**
     * locked and hidden are set to false explicitly; every other field keeps the Java default of
     * 0, null or false until its setter runs.
     */
    private boolean locked = false;
    private boolean hidden = false;
}
