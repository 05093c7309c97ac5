/*
 * Generic record of string, flag and date fields that the device code reuses through many alias
 * accessors. Several aliases share one field, so writing through one name changes what the others
 * return: setDisplayName and setRoomName both overwrite code, which getDeviceName and toString
 * read, and setModel, setModelName and setModelCode all write category. Derived checks such as
 * isLocal, isLinked and isPending read these shared fields directly.
 */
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

	/**
	 * Set to the construction time. getCreated and getCreatedAt hand out copies, but setCreated
	 * stores the caller's Date itself, so later changes to that object show through, and a null
	 * makes both getters throw NullPointerException.
	 */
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

	/**
	 * Returns code, not BaseModel's title, so string conversion shows the label set by
	 * setDisplayName or setRoomName.
	 */
	public String toString(){
		return getCode();
	}

	// The same fields under the names the device list, the server parser and the screens use:
	// name is the device id, code its label, summary its type, category its model, imageUrl its UUID,
	// url its gateway address, tag its key, detail its value/description, status its connection state

	public String getId() {
		return name;
	}

	public void setId(String id) {
		this.name = id;
	}

	public String getDeviceId() {
		return name;
	}

	public void setDeviceId(String id) {
		this.name = id;
	}

	public String getDeviceName() {
		return code;
	}

	public void setDisplayName(String label) {
		this.code = label;
	}

	public void setRoomName(String label) {
		this.code = label;
	}

	public String getDeviceType() {
		return summary;
	}

	public void setDeviceType(String type) {
		this.summary = type;
	}

	public String getType() {
		return summary;
	}

	public void setType(String type) {
		this.summary = type;
	}

	public String getProtocolType() {
		return summary;
	}

	public String getModelName() {
		return category;
	}

	public void setModelName(String model) {
		this.category = model;
	}

	public String getModel() {
		return category;
	}

	public void setModel(String model) {
		this.category = model;
	}

	public String getModelCode() {
		return category;
	}

	public void setModelCode(String model) {
		this.category = model;
	}

	public String getHeaderType() {
		return category;
	}

	public String getUuid() {
		return imageUrl;
	}

	public void setUuid(String uuid) {
		this.imageUrl = uuid;
	}

	public String getDevice() {
		return imageUrl;
	}

	public String getGatewayId() {
		return url;
	}

	public String getGateway() {
		return url;
	}

	public String getAddress() {
		return url;
	}

	public void setAddress(String address) {
		this.url = address;
	}

	public String getConnectionInfo() {
		return url;
	}

	// A device with a gateway address of its own is reached on the local network
	public boolean isLocal() {
		// True only for a non-null, non-empty url, so setAddress("") makes the device non-local.
		return url != null && url.length() > 0;
	}

	public String getPeerId() {
		return source;
	}

	public String getKey() {
		return tag;
	}

	public void setKey(String key) {
		this.tag = key;
	}

	public boolean isLinked() {
		// Applies the same test to tag, so a key set by setKey makes the entry linked;
		// getSerialNumber reads that same value.
		return tag != null && tag.length() > 0;
	}

	public String getSerialNumber() {
		return tag;
	}

	public String getValue() {
		return detail;
	}

	public void setDescription(String description) {
		this.detail = description;
	}

	public void setLocation(String location) {
		this.note = location;
	}

	public String getMacAddress() {
		// Shares the source field with getPeerId; only setSource writes it.
		return source;
	}

	public String getFirmwareVersion() {
		// Reads note, the same field that setLocation writes.
		return note;
	}

	public String getGroupId() {
		// Reads author, the same field that setAlias and setAuthor write.
		return author;
	}

	public void setAlias(String alias) {
		this.author = alias;
	}

	public boolean isConnected() {
		return enabled;
	}

	public void setOffline(boolean offline) {
		// Stores the inverse, so setOffline(true) makes isConnected and isEnabled return false.
		this.enabled = !offline;
	}

	public String getConnectionState() {
		return status;
	}

	public String getStatusLabel() {
		return status;
	}

	public String getSmartControl() {
		return status;
	}

	public boolean isPending() {
		// True only when the entry is not connected and its status text is non-empty:
		// setOffline(true) with any non-empty status gives true, while a connected entry is never
		// pending, whatever its status.
		return !enabled && status != null && status.length() > 0;
	}

	// Rooms of a multi device are kept as one pinned group, shown as cards
	public boolean isGroup() {
		return pinned;
	}

	public boolean isCardMode() {
		return pinned;
	}
}
