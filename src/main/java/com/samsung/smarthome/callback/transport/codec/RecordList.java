/*
 * Collects address records for a BaseModel response: parsers add ContactInfo objects with
 * addRecord, and readers take a copy from getRecords. ContactInfo is a plain static nested holder
 * of five strings, independent of BaseModel, whose toString joins them in a fixed order.
 */
package com.samsung.smarthome.callback.transport.codec;

import java.util.ArrayList;

public class RecordList extends BaseModel {
	ArrayList<ContactInfo> records = new ArrayList<ContactInfo>();

	/**
	 * Returns a fresh list, empty when records is null, so adding to or clearing the result leaves
	 * this model unchanged; the ContactInfo objects themselves are shared.
	 */
	public ArrayList<ContactInfo> getRecords() {
		ArrayList<ContactInfo> clone = new ArrayList<ContactInfo>();
		if (records != null)
			clone.addAll(records);
		return clone;
	}

	public void addRecord(ContactInfo record) {
		this.records.add(record);
	}

	public static class ContactInfo {
		private String street;
		private String city;
		private String state;
		private String zip;
		private String country;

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

		// A member of the account's group: the server gives its user id in the state field
		public String getUserId() {
			return state;
		}

		public String getStreet() {
			return street;
		}

		public void setStreet(String street) {
			this.street = street;
		}

		public String getCity() {
			return city;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public String getState() {
			return state;
		}

		public void setState(String state) {
			this.state = state;
		}

		public String getZip() {
			return zip;
		}

		public void setZip(String zip) {
			this.zip = zip;
		}

		public String getCountry() {
			return country;
		}

		public void setCountry(String country) {
			this.country = country;
		}

		/**
		 * Appends street, city, state, zip and country in that order, each between two decoded
		 * literals; string concatenation appends a null field as the text "null".
		 */
		public String toString() {
			StringBuffer buff = new StringBuffer();
			buff.append(new String(decode("".toCharArray(), new char[] {}))
					+ street + new String(decode("".toCharArray(), new char[] {})));
			buff.append(new String(decode("".toCharArray(), new char[] {}))
					+ city + new String(decode("".toCharArray(), new char[] {})));
			buff.append(new String(decode("".toCharArray(), new char[] {}))
					+ state + new String(decode("".toCharArray(), new char[] {})));
			buff.append(new String(decode("".toCharArray(), new char[] {}))
					+ zip + new String(decode("".toCharArray(), new char[] {})));
			buff.append(new String(decode("".toCharArray(), new char[] {}))
					+ country + new String(decode("".toCharArray(), new char[] {})));
			return buff.toString();
		}
	}
}
