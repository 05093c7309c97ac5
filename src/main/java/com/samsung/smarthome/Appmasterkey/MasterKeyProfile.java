/*
 * Holds a master key profile made of a title, a description that also serves as its value, and a
 * list of command parameters, exposed through the Holder and MasterKeyHolder interfaces. getItems
 * hands out a copy of the list, and clone goes through duplicate to copy the object. Static string
 * constants are built once at class load by helpers that decode through a shared cache array.
 */
package com.samsung.smarthome.Appmasterkey;

import java.util.ArrayList;

public class MasterKeyProfile implements Cloneable, Holder, MasterKeyHolder {

	String title;
	String description;
	/**
	 * Stays null until setItems is called, and setItems stores the caller's list reference itself,
	 * so the caller's later changes show through.
	 */
	ArrayList<CommandParams> items;

	@Override
	public String getTitle() {
		return title;
	}

	public void setTitle(String name) {
		this.title = name;
	}

	public void setItems(ArrayList<CommandParams> items) {
		this.items = items;
	}

	// the description names the key: it is its id
	@Override
	public String getValue() {
		return description;
	}

	/**
	 * Returns the same field as getTitle, so both names always agree.
	 */
	@Override
	public String getName() {
		return title;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	/**
	 * Copies element by element into a new list, so adding or removing on the result leaves this
	 * profile's list untouched, though the CommandParams objects themselves are shared; returns
	 * null when no list was set.
	 */
	public ArrayList<CommandParams> getItems() {
		if (this.items != null) {
			ArrayList<CommandParams> tempItems = new ArrayList<CommandParams>();
			for (int i = 0; i < this.items.size(); i++) {
				tempItems.add(this.items.get(i));
			}
			return tempItems;
		} else
			return null;
	}

	@Override
	protected Object clone() throws CloneNotSupportedException {
		return duplicate();
	}
	
	/**
	 * Object.clone copies fields one by one, so the duplicate shares the same items list and
	 * strings with this profile.
	 */
	protected MasterKeyProfile duplicate() throws CloneNotSupportedException {
		return (MasterKeyProfile) super.clone();
	}
	
	/**
	 * Must stay declared above the constants below: static initializers run in textual order and
	 * each helper reads this array.
	 */
	public static final String[] decodedCache = new String[4];
	public static final String emptyString0 = emptyString0();
	public static final String emptyString1 = emptyString1();
	public static final String emptyString2 = emptyString2();
	public static final String emptyString3 = emptyString3();
	
	// XORs each char with the key, cycling through the key
	static char[] xorDecode(char[] encoded, char[] xorWith)
	{
		for (int encodedIndex = 0, xorIndex = 0; encodedIndex < encoded.length; encodedIndex++)
		{
			encoded[encodedIndex] = (char) (encoded[encodedIndex] ^ xorWith[xorIndex++]);
			if (xorIndex >= xorWith.length) xorIndex = 0;
		}
		return encoded;
	}

	private static String emptyString0()
	{
		// Checks its own cache slot first, then decodes, interns and stores the result so later
		// calls return that same instance.
		String decoded = decodedCache[0];
		if (decoded != null) return decoded;
		char[] encodedChars = {};
		char[] xorKey = {};
		char[] xoredChars = xorDecode(encodedChars, xorKey);
		decoded = new String(xoredChars).intern();
		decodedCache[0] = decoded;
		return decoded;
	}


	private static String emptyString1()
	{
		String decoded = decodedCache[1];
		if (decoded != null) return decoded;
		char[] encodedChars = {};
		char[] xorKey = {};
		char[] xoredChars = xorDecode(encodedChars, xorKey);
		decoded = new String(xoredChars).intern();
		decodedCache[1] = decoded;
		return decoded;
	}


	private static String emptyString2()
	{
		String decoded = decodedCache[2];
		if (decoded != null) return decoded;
		char[] encodedChars = {};
		char[] xorKey = {};
		char[] xoredChars = xorDecode(encodedChars, xorKey);
		decoded = new String(xoredChars).intern();
		decodedCache[2] = decoded;
		return decoded;
	}


	private static String emptyString3()
	{
		String decoded = decodedCache[3];
		if (decoded != null) return decoded;
		char[] encodedChars = {};
		char[] xorKey = {};
		char[] xoredChars = xorDecode(encodedChars, xorKey);
		decoded = new String(xoredChars).intern();
		decodedCache[3] = decoded;
		return decoded;
	}


}
