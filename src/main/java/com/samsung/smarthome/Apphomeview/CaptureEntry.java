/*
 * Plain value object for one stored capture: its id, image bytes, timestamp text and location
 * text, built from a database row and matched by id when captures are synced.
 */
package com.samsung.smarthome.Apphomeview;

public class CaptureEntry {
    private String captureId;
    private String timestamp;
    private String location;
    private byte[] imageBytes;

    public CaptureEntry(String captureId, byte[] image, String timestamp, String location) {
        this.captureId = captureId;
        this.imageBytes = image;
        this.timestamp = timestamp;
        this.location = location;
    }

    public String getCaptureId() {
        return captureId;
    }

    public void setCaptureId(String captureId) {
        this.captureId = captureId;
    }

    /**
     * Returns a new array filled element by element, so changes the caller makes do not reach the
     * stored bytes; a null array is returned as null.
     */
    public byte[] getImageBytes() {
        if (this.imageBytes == null) {
            return null;
        }
        byte[] copy = new byte[this.imageBytes.length];
        for (int i = 0; i < this.imageBytes.length; i++) {
            copy[i] = this.imageBytes[i];
        }
        return copy;
    }

    public void setImageBytes(byte[] imageBytes) {
        this.imageBytes = imageBytes;
    }

    public String getTimestamp() {
        return this.timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    public void setLocation(String location) {
        this.location = location;
    }

    public String getLocation() {
        return this.location;
    }
}
