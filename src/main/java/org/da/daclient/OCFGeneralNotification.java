package org.da.daclient;

/**
 * Contains a general OCF notification.
 */
public class OCFGeneralNotification {
	
	private int mMessageId;
	private String mProviderId;
	private String mSourceName;
	private RcsRepresentation mMessage;
	
	private OCFGeneralNotification() { } 
	
	/**
	 * Gets the notification message.
	 * @return The notification message.
	 */
	public RcsRepresentation getMessage() {
		return mMessage;
	}
	
	/**
	 * Gets the notification messageId.
	 * @return The notification messageId.
	 */
	public int getMessageId() {
		return mMessageId;
	}
	
	/**
	 * Gets the notification provider id.
	 * @return The notification provider id.
	 */
	public String getProviderId() {
		return mProviderId;
	}
	
	/**
	 * Gets the name of the source that invoked the notification.
	 * @return The name of the source of the notification.
	 */
	public String getSourceName() {
		return mSourceName;
	}
}
