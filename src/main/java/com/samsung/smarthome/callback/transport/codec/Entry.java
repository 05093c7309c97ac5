package com.samsung.smarthome.callback.transport.codec;

import java.io.Serializable;
import java.util.Date;

public class Entry extends BaseModel implements Serializable {

	protected String code = "";
	protected String name = new String(decode("".toCharArray(), new char[] {})).intern();
	protected String summary = "";
	protected String detail = "";
	protected String url = "";
	protected String imageUrl = "";
	protected String author = "";
	protected String source = "";
	protected String category = "";
	protected String tag = "";
	protected String status = "";
	protected String note = "";
	protected boolean enabled = false;
	protected boolean pinned = false;
	protected boolean hidden = false;
	protected int rank = 0;
	protected boolean starred = false;

	private Date created = new Date();

	// XOR-decodes the characters in place with the repeating key
	static char[] decode(char[] data, char[] key) {
		int keyIndex = 0;
		for (int index = 0; index < data.length; index++) {
			data[index] = (char) (key[keyIndex] ^ data[index]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}

	public void reset() {
	}

	public String getCode() {
		return code;
	}

	public boolean isPinned() {
		return pinned;
	}

	public void setCode(String productCode) {
		this.code = productCode;
	}

	public String getName() {
		return name;
	}

	public void setName(String label) {
		this.name = label;
	}

	public String getSummary() {
		return summary;
	}

	public void setSummary(String summary) {
		this.summary = summary;
	}

	public String getDetail() {
		return detail;
	}

	public void setDetail(String details) {
		this.detail = details;
	}

	public String getStatus() {
		return status;
	}

	public void setStatus(String status) {
		this.status = status;
	}

	public boolean isEnabled() {
		return enabled;
	}

	public void setEnabled(boolean isEnabled) {
		this.enabled = isEnabled;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int itemId) {
		this.rank = itemId;
	}

	public Date getCreatedAt() {
		return new Date(created.getTime());
	}

	public void setCreated(Date created) {
		this.created = created;
	}

	public String getImageUrl() {
		return imageUrl;
	}

	public void setImageUrl(String iconImageUrl) {
		this.imageUrl = iconImageUrl;
	}

	public String getNote() {
		return note;
	}

	public void setNote(String note) {
		this.note = note;
	}

	public Date getCreated() {
		return new Date(created.getTime());
	}

	public void setUrl(String url) {
		this.url = url;
	}

	public String getUrl() {
		return url;
	}

	public void setHidden(boolean b) {
		this.hidden = b;
	}

	public void setCategory(String string) {
		this.category = string;
	}

	public String getTag(){
		return tag;
	}

	public String getCategory() {
		return category;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getAuthor(){
		return author;
	}

	public boolean isHidden() {
		return hidden;
	}

	public void setAuthor(String string) {
		this.author=string;
	}

	public void setPinned(boolean pinned) {
		this.pinned = pinned;
	}

	public void setSource(String string) {
		this.source = string;
	}

	public String getSource(){
		return source;
	}

	public String toString(){
		return getCode();
	}
}
