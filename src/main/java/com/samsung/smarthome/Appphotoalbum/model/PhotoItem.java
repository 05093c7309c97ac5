/*
 * Carries one phone photo as plain fields set one by one through setters with no validation; a new
 * item has id and date 0, null strings and selected false until filled.
 */
package com.samsung.smarthome.Appphotoalbum.model;

/**
 * A photo of the phone's media store as the album screens list it.
 */
public class PhotoItem {
    private long id;
    private String title;
    private String albumName;
    private String path;
    private long date;
    private boolean selected;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getAlbumName() {
        return albumName;
    }

    public void setAlbumName(String albumName) {
        this.albumName = albumName;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public boolean isSelected() {
        return selected;
    }

    /**
     * selected is a plain flag with no link to the other fields; setting it changes nothing else
     * in the item.
     */
    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
