/*
 * Holds one notice's settings in plain fields with setters and getters. Setters keep the caller's
 * own arrays, while the array getters hand back fresh copies, so editing a returned array leaves
 * the item unchanged. NoticePopupActivity reads isEnabled to decide whether to build a popup for
 * the notice.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import org.json.JSONArray;

public class NoticeItem {

	private String name;
	private String[] keys, tags, labels;
	private NoticeKeys.Action[] actions;
	private JSONArray extras;
	private NoticeKeys.Level icon, badge;
	private String message;
	private NoticeKeys.Callback callback;

	/**
	 * Defaults to false, so NoticePopupActivity skips a notice until setEnabled(true) is called.
	 */
	private boolean enabled;

	/**
	 * Returns the stored JSONArray itself, not a copy, so changes made through it alter this item.
	 */
	public JSONArray getExtras() {
		return extras;
	}

	public void setCallback(NoticeKeys.Callback callback) {
		this.callback = callback;
	}

	public void setIcon(NoticeKeys.Level icon) {
		this.icon = icon;
	}

	public void setName(String name) {
		this.name = name;
	}

	public void setExtras(JSONArray extras) {
		this.extras = extras;
	}

	public void setEnabled(boolean enabled) {
		this.enabled = enabled;
	}

	/**
	 * Stores the passed array itself; later edits the caller makes to it show up in the next
	 * getActions result.
	 */
	public void setActions(NoticeKeys.Action[] actions) {
		this.actions = actions;
	}

	public void setLabels(String[] labels) {
		this.labels = labels;
	}

	public String getName() {
		return name;
	}

	public void setBadge(NoticeKeys.Level badge) {
		this.badge = badge;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public void setTags(String[] tags) {
		this.tags = tags;
	}

	public NoticeKeys.Callback getCallback() {
		return callback;
	}

	public void setKeys(String[] keys) {
		this.keys = keys;
	}

	/**
	 * Copies element by element into a new array of the same length: labels {"a","b"} gives a new
	 * {"a","b"} whose strings are shared. Returns null when no labels were set.
	 */
	public String[] getLabels() {
		if (labels != null) {
			String[] temp = new String[labels.length];

			for (int i = 0; i < labels.length; i++) {
				temp[i] = labels[i];
			}

			return temp;
		}

		return null;
	}

	/**
	 * Same copy-on-read as getLabels, and the same holds for getActions and getKeys: null if
	 * unset, otherwise a new array.
	 */
	public String[] getTags() {
		if (tags != null) {
			String[] temp = new String[tags.length];

			for (int i = 0; i < tags.length; i++) {
				temp[i] = tags[i];
			}

			return temp;
		}

		return null;
	}

	public NoticeKeys.Action[] getActions() {
		if (actions != null) {
			NoticeKeys.Action[] temp = new NoticeKeys.Action[actions.length];

			for (int i = 0; i < actions.length; i++) {
				temp[i] = actions[i];
			}

			return temp;
		}

		return null;
	}

	public String[] getKeys() {
		if (keys != null) {
			String[] temp = new String[keys.length];

			for (int i = 0; i < keys.length; i++) {
				temp[i] = keys[i];
			}

			return temp;
		}
		return null;
	}

	/**
	 * getPriority returns this same field, so setIcon also sets the priority.
	 */
	public NoticeKeys.Level getIcon() {
		return icon;
	}

	public String getMessage() {
		return message;
	}

	/** A notice's importance: the level it was given, which also picks its icon. */
	public NoticeKeys.Level getPriority() {
		return icon;
	}

	public NoticeKeys.Level getBadge() {
		return badge;
	}

	public boolean isEnabled() {
		return enabled;
	}
}
