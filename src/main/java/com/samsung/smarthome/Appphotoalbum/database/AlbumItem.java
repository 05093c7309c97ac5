/*
 * Holds one upload history row as plain fields, each read and written through a getter and setter
 * pair with no checks or conversions; being Serializable lets a row travel whole through Java
 * serialization, so every field added here must be of a serializable type too.
 */
package com.samsung.smarthome.Appphotoalbum.database;

/**
 * A row of the photo upload history: a photo sent to a device's album.
 */
public class AlbumItem implements java.io.Serializable {
    private int id;
    private String name;
    private String description;
    private String path;
    private String album;
    /**
     * dateAdded and dateTaken are raw long values; nothing here converts them or derives the date
     * label from them, so the three stay consistent only if whoever fills the row sets them
     * together.
     */
    private long dateAdded;
    private long dateTaken;
    private String dateLabel;
    private int flag;
    /**
     * selected starts false and is a plain flag with no link to id or flag; setting it changes
     * nothing else in the row.
     */
    private boolean selected;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPath() {
        return path;
    }

    public void setPath(String path) {
        this.path = path;
    }

    // the device whose album holds the photo
    public String getAlbum() {
        return album;
    }

    public void setAlbum(String album) {
        this.album = album;
    }

    public long getDateAdded() {
        return dateAdded;
    }

    public void setDateAdded(long dateAdded) {
        this.dateAdded = dateAdded;
    }

    public long getDateTaken() {
        return dateTaken;
    }

    public void setDateTaken(long dateTaken) {
        this.dateTaken = dateTaken;
    }

    // the day the history groups the photo under
    public String getDateLabel() {
        return dateLabel;
    }

    public void setDateLabel(String dateLabel) {
        this.dateLabel = dateLabel;
    }

    // 1 while the upload is new
    public int getFlag() {
        return flag;
    }

    public void setFlag(int flag) {
        this.flag = flag;
    }

    public boolean isSelected() {
        return selected;
    }

    public void setSelected(boolean selected) {
        this.selected = selected;
    }
}
