/*
 * A serializable record for one result entry, holding eight strings and six ints, each with a
 * getter and setter. label and description start null. The other six strings all start as one
 * shared decoded value, held in the static cachedStrings slot and filled by the first constructor
 * call. The ints start at 0.
 */
package com.samsung.smarthome.http;

import java.io.Serializable;

public class ResultItem implements Serializable {

	private static final long serialVersionUID = -2801748252454802108L;
	/**
	 * A single static slot shared by every instance. It is filled once, when it is still null.
	 */
	public static final String[] cachedStrings = new String[1];
	private String label = null;
	private String description = null;
	private String key;
	private String source;
	private String target;
	private String category;
	private String tag;
	private String extra;
	private int rank;
	private int count;
	private int offset;
	private int limit;
	private int total;
	private int status;
	
	public ResultItem() {
		// Decoding happens only on the first construction. Later instances reuse the cached
		// string.
		if (ResultItem.cachedStrings[0] == null){
			char[] encoded = new char[]{};
			char[] key = new char[] {};
			char[] decoded = xorDecode(encoded, key);
			ResultItem.cachedStrings[0] = new String(decoded).intern();
		}
		// All six fields point to the same interned string until their setters replace it.
		key = ResultItem.cachedStrings[0];
		source = ResultItem.cachedStrings[0];
		target = ResultItem.cachedStrings[0];
		category = ResultItem.cachedStrings[0];
		tag = ResultItem.cachedStrings[0];
		extra = ResultItem.cachedStrings[0];
		// These zeros match Java's defaults for int fields.
		rank = 0;
		count = 0;
		offset = 0;
		limit = 0;
		total = 0;
		status = 0;
	}

	// XORs the encoded chars in place with the repeating key
	static char[] xorDecode(char[] encoded, char[] key){
		// This is the same wrap-around loop as ApiRequest.xorDecode, kept as a separate copy, so
		// an edit to one is not seen by the other.
		int j = 0;
		for(int i = 0;i< encoded.length; i++)
		{
			 encoded[i] = (char)(key[j] ^ encoded[i]);
				j++;
			 if(j >= key.length)
				{
				 j = 0;
				}
		}
		return encoded;
	}

	public String getLabel() {
		return label;
	}

	public void setLabel(String label) {
		this.label = label;
	}

	public int getRank() {
		return rank;
	}

	public void setRank(int rank) {
		this.rank = rank;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public int getCount() {
		return count;
	}

	public void setCount(int count) {
		this.count = count;
	}

	public String getKey() {
		return key;
	}

	public void setKey(String key) {
		this.key = key;
	}

	public int getOffset() {
		return offset;
	}

	public void setOffset(int offset) {
		this.offset = offset;
	}

	public int getLimit() {
		return limit;
	}

	public void setLimit(int limit) {
		this.limit = limit;
	}

	public String getSource() {
		return source;
	}

	public void setSource(String source) {
		this.source = source;
	}

	public int getTotal() {
		return total;
	}

	public void setTotal(int total) {
		this.total = total;
	}

	public String getTarget() {
		return target;
	}

	public void setTarget(String target) {
		this.target = target;
	}

	public String getCategory() {
		return category;
	}

	public void setCategory(String category) {
		this.category = category;
	}

	public int getStatus() {
		return status;
	}

	public void setStatus(int status) {
		this.status = status;
	}

	public String getTag() {
		return tag;
	}

	public void setTag(String tag) {
		this.tag = tag;
	}

	public String getExtra() {
		return extra;
	}

	public void setExtra(String extra) {
		this.extra = extra;
	}

}
