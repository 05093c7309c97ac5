/*
 * Mutable holder for a washer's state that other code fills through setters and reads through
 * getters. The fields are package-private, so code in the same package can also read and write
 * them directly. Until set, the strings and the map are null, Remain_time is 0 and State is false.
 */
package com.samsung.smarthome.fit.data;

import java.util.LinkedHashMap;

public class Washerdeviceinfo {
    String  Command;
    String Mode;

	/**
	 * Holds the caller's map itself, so later changes to that map show through getModeList.
	 */
	LinkedHashMap<String,String> ModeList;
    String Name;
    String Run;
    String DeviceType;
    String Progress;
    String PowerState;
    String Uuid;
    int     Remain_time;
    boolean State;
    String ExceptionMessage;
    
	public String getCommand() {
		return Command;
	}
	public String getDeviceType() {
		return DeviceType;
	}
	public String getExceptionMessage() {
		return ExceptionMessage;
	}
	public String getMode() {
		return Mode;
	}
	public LinkedHashMap<String, String> getModeList() {
		return ModeList;
	}
	public String getName() {
		return Name;
	}
	public String getPowerState() {
		return PowerState;
	}
	public String getProgress() {
		return Progress;
	}
	public int getRemain_time() {
		return Remain_time;
	}
	public String getRun() {
		return Run;
	}
	public String getUuid() {
		return Uuid;
	}
	public boolean isState() {
		return State;
	}
	public void setCommand(String command) {
		Command = command;
	}
	public void setDeviceType(String deviceType) {
		DeviceType = deviceType;
	}
	public void setExceptionMessage(String exceptionMessage) {
		ExceptionMessage = exceptionMessage;
	}
	public void setMode(String mode) {
		Mode = mode;
	}
	public void setModeList(LinkedHashMap<String, String> modeList) {
		ModeList = modeList;
	}
	public void setName(String name) {
		Name = name;
	}
	public void setPowerState(String powerState) {
		PowerState = powerState;
	}
	public void setProgress(String progress) {
		Progress = progress;
	}
	public void setRemain_time(int remain_time) {
		// XOR with 0 leaves every bit unchanged, so 45 is stored as 45.
		Remain_time = remain_time ^ 0;
	}
	public void setRun(String run) {
		Run = run;
	}
	public void setState(boolean state) {
		State = state;
	}
	public void setUuid(String uuid) {
		Uuid = uuid;
	}
    
    
    

}
