package org.da.daclient.refrigerator;

import org.da.daclient.OCFResourceType;
import org.da.daclient.OCFResult;

public interface OCFFridgeEventListener {
	/**
	 * data is one of the OCFFridge* or SECFridge* data classes; receivers cast it.
	 */
	void onEventReceived(OCFResourceType resourceType, Object data, OCFResult result);
}
