package com.sec.smarthome.framework.protocol.capability;

/** What an appliance offers: a link to each of its resource collections. */
public class CapabilityJs {
	public LinkJs ActionsLink;
	public LinkJs DevicesLink;
	public LinkJs GroupsLink;
	public LinkJs PatternsLink;
	public LinkJs SubscriptionsLink;
	public LinkJs UpdateLink;

	public static class LinkJs {
		public String href;
	}
}
