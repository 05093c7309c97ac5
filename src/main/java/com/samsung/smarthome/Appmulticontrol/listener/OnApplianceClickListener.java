/*
 * Callback that receives the clicked row's index and its ApplianceStatus.
 */
package com.samsung.smarthome.Appmulticontrol.listener;

import com.samsung.smarthome.Appmulticontrol.model.ApplianceStatus;

public interface OnApplianceClickListener {
	public void onApplianceClick(final int index, final ApplianceStatus status);

}
