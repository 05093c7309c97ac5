/*
 * Plain data holder for an appliance's operation: three OnType power switches, StateType state and
 * kids lock, operation and remaining time, and progress text and percentage. Every field is an
 * object type, so null marks a value that was left out.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.attributetype.OnType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.StateType;

public class OperationJs {
	public OnType dhwPower;
	public OnType power;
	public StateType state;
	public OnType ventilationPower;
	public StateType kidsLock;
	public String operationTime;
	public String progress;
	public Integer progressPercentage;
	public String remainingTime;
}
