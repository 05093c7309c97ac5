package com.samsung.smarthome.callback.transport.codec;

public class MediaInfo2 extends BaseModel {
    private String title3;
    private String description;
    private String author;
    private String date;
    private String url;
    private String status;
    private String type;

    public String getTitle2() {
        return title3;
    }

    public void setTitle2(String title) {
        this.title3 = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getAuthor() {
        return author;
    }

    public void setAuthor(String author) {
    	this.author = author;
    }

    public String getDate() {
        return date;
    }

    public void setDate(String date) {
        this.date = date;
    }

    public String getUrl() {
        return url;
    }

    public void setUrl(String url) {
        this.url = url;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    // The session's timeout text, kept as its author field
    public void setTimeoutText(String text) {
        setAuthor(text);
    }

    public String getDisplayText() {
        return getTitle2();
    }

    // The id the server gave this phone's session (the screens also take it as the session uuid)
    public String getDeviceId() {
        return getUrl();
    }
}
