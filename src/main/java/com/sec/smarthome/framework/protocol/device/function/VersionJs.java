/*
 * Plain data holder for one version entry: id, VersionType, description, and nullable flags for
 * new-version availability and user agreement.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.attributetype.VersionType;

public class VersionJs {
	public String description;
	public String id;
	public Boolean newVersionAvailable;
	public VersionType type;
	public Boolean userAgreement;
}
