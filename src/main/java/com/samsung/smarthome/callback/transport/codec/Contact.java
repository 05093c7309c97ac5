/*
 * Mutable holder for one person's name, email, phone and postal address, inheriting the title,
 * level and selection state of BaseModel.
 */
package com.samsung.smarthome.callback.transport.codec;

public class Contact extends BaseModel {

	private static final String TAG = Contact.class.getSimpleName();

	/**
	 * Each contact field starts null and stays null until its setter runs, so every getter can
	 * return null on a fresh instance.
	 */
	private String firstName;

	private String lastName;

	/**
	 * Email and phone are stored exactly as given, with no format check.
	 */
	private String email;
	private String phone;
	private String street;
	private String city;
	private String region;
	private String postalCode;

	public String getFirstName() {
		return firstName;
	}

	public void setFirstName(String firstName) {
		this.firstName = firstName;
	}

	public String getLastName() {
		return lastName;
	}

	public void setLastName(String lastName) {
		this.lastName = lastName;
	}

	public String getEmail() {
		return email;
	}

	public void setEmail(String email) {
		this.email = email;
	}

	public String getPhone() {
		return phone;
	}

	public void setPhone(String phone) {
		this.phone = phone;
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

	public String getRegion() {
		return region;
	}

	public void setRegion(String region) {
		this.region = region;
	}

	public String getPostalCode() {
		return postalCode;
	}

	public void setPostalCode(String postalCode) {
		this.postalCode = postalCode;
	}

	public void clear() {
	}

}
