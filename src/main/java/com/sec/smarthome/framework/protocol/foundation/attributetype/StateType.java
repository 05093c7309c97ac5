/*
 * Run states Ready, Run and Pause, used by OperationJs and AVSourceJs.
 */
package com.sec.smarthome.framework.protocol.foundation.attributetype;

public enum StateType {
	Ready, Run, Pause
}
