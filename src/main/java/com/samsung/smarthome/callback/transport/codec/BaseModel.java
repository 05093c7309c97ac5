/*
 * Base for the codec's response models: it carries a title, subtitle, priority, icon, selection
 * flag and level, and the parser-facing aliases at the end write into those same fields. Instances
 * are Serializable, but the icon is transient and comes back null after deserialization.
 */
package com.samsung.smarthome.callback.transport.codec;

import android.graphics.Bitmap;

import java.io.Serializable;

public class BaseModel implements Serializable {

	private static final long serialVersionUID = 2066679782358266770L;
	public final static int TYPE_PRIMARY = 0x1;
	public final static int TYPE_SECONDARY = 0x2;

	protected String title = null;
	protected String subtitle = null;
	private int priority = 0;
	private transient Bitmap icon = null;
	private boolean selected = false;
	/**
	 * Defaults to TYPE_SECONDARY (2), so getModelType reports 2 until setStatusCode or
	 * setResultCode stores another value.
	 */
	int level = TYPE_SECONDARY;

	public void setLevel(int level) {
		this.level = level;
	}

	public void setIcon(Bitmap icon) {
		this.icon = icon;
	}

	public void setSelected(boolean selected) {
		this.selected = selected;
	}

	public void setPriority(int priority) {
		this.priority = priority;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public void setSubtitle(String subtitle) {
		this.subtitle = subtitle;
	}

	public int getLevel() {
		return level;
	}

	public String getTitle() {
		return title;
	}

	public Bitmap getIcon() {
		return icon;
	}

	public String getSubtitle() {
		return subtitle;
	}

	public int getPriority() {
		return priority;
	}

	/**
	 * Returns the title, which setMessage also writes; it is null until either one is called.
	 */
	public String toString() {
		return title;
	}

	public boolean isSelected() {
		return selected;
	}

	// The same state under the names the response parsers give it: 1 is a success, 2 a failure
	public void setStatusCode(int statusCode) {
		setLevel(statusCode);
	}

	public void setResultCode(int resultCode) {
		setLevel(resultCode);
	}

	public int getModelType() {
		return getLevel();
	}

	// Whether the answer could be parsed
	public void setSuccess(boolean success) {
		setSelected(success);
	}

	// The message the server sent with its answer
	public void setMessage(String message) {
		setTitle(message);
	}

}
