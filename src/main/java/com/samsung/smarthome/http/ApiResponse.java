/*
 * Holds the outcome of one request: the raw reply text, a message, an error code, a success flag,
 * a state of TYPE_ONE or TYPE_TWO, and a list of ResultItem entries. It implements Serializable
 * with a fixed serialVersionUID.
 */
package com.samsung.smarthome.http;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class ApiResponse implements Serializable {

	private static final long serialVersionUID = 2066679782358266770L;
	protected String rawText = null;
	protected String message = null;
	private int errorCode = 0;
	private boolean success = false;
	private List<ResultItem> items = new ArrayList<ResultItem>();
	public static final int TYPE_ONE = 1;
	public static final int TYPE_TWO = 2;

	/**
	 * New responses start as TYPE_TWO. The field is package-private.
	 */
	int state = TYPE_TWO;

	public int getState() {
		return state;
	}

	public void setState(int state) {
		this.state = state;
	}

	public void addItem(ResultItem item) {
		items.add(item);
	}

	public void setRawText(String rawText) {
		this.rawText = rawText;
	}

	public void setSuccess(boolean success) {
		this.success = success;
	}

	public String getRawText() {
		return rawText;
	}

	public void setErrorCode(int errorCode) {
		this.errorCode = errorCode;
	}

	public void setMessage(String message) {
		this.message = message;
	}

	public String getMessage() {
		return message;
	}

	public int getErrorCode() {
		return errorCode;
	}

	public boolean isSuccess() {
		return success;
	}

	public List<ResultItem> getItems() {
		// Returns a new list on each call, so changes to it don't reach the stored list, although
		// the items inside are shared.
		List<ResultItem> items = null;

		if (this.items != null) {
			items = new ArrayList<ResultItem>();
			for (int i = 0; i < this.items.size(); i++) {
				items.add(this.items.get(i));
			}
		}

		return items;
	}

	@Override
	public String toString() {
		// Returns null until setRawText is called.
		return rawText;
	}
}
