package com.samsung.smarthome.Appwhiteboard.list.model;

/**
 * A drawn note on its way to a device: the saved image file, who wrote it and its name.
 */
public class WhiteboardNote {
    private String imagePath;
    private String writer;
    private String text;

    public String getImagePath() {
        return imagePath;
    }

    public void setImagePath(String imagePath) {
        this.imagePath = imagePath;
    }

    public String getWriter() {
        return writer;
    }

    public void setWriter(String writer) {
        this.writer = writer;
    }

    public String getText() {
        return text;
    }

    public void setText(String text) {
        this.text = text;
    }
}
