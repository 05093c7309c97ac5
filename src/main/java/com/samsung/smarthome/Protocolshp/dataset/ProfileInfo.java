/*
 * A plain holder of twelve descriptive text fields about a profile, plus a key. Every field starts
 * as an empty string, so each getter returns non-null text until a setter stores null. The setters
 * store the value as given, with no trimming or checking, and no field depends on another.
 */
package com.samsung.smarthome.Protocolshp.dataset;

public class ProfileInfo {

	/**
	 * These fields are package-private, so classes in this package may read or write them directly
	 * and bypass the accessors.
	 */
	String title = "";
	String description = "";
	String author = "";
	String version = "";
	String icon = "";
	String url = "";
	String category = "";
	String tag = "";
	String license = "";
	String homepage = "";
	String platform = "";
	String extra = "";
	
	/**
	 * Unlike the other fields, key is private and reachable only through setKey and getKey.
	 */
	private  String key = "";
	
	public String getTitle() {
		return title;
	}

	public void setTitle(final String title) {
		this.title = title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(final String description) {
		this.description = description;
	}

	public String getAuthor() {
		return author;
	}

	public void setAuthor(final String author) {
		this.author = author;
	}

	public String getVersion() {
		return version;
	}

	public void setVersion(final String version) {
		this.version = version;
	}

	public String getIcon() {
		return icon;
	}

	public void setIcon(final String icon) {
		this.icon = icon;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(final String url) {
		this.url = url;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(final String category) {
		this.category = category;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(final String tag) {
		this.tag = tag;
	}

	public String getLicense() {
		return license;
	}

	public void setLicense(final String license) {
		this.license = license;
	}

	public String getHomepage() {
		return homepage;
	}

	public void setHomepage(final String homepage) {
		this.homepage = homepage;
	}

	public String getPlatform() {
		return platform;
	}

	public void setPlatform(final String platform) {
		this.platform = platform;
	}

	public void setExtra(final String extra) {
		this.extra = extra;
	}

	public String getExtra() {
		return extra;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public String getKey() {
		return key;
	}
	
	
}
