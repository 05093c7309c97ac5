package com.sec.smarthome.framework.service.common;

/** Told by a communicator when an answer has been parsed (its command id and SHPResponse), or when the request failed. */
public interface DataReceivedParseListener {
	void OnSuccessDataReceivedParse(int commandId, Object result);

	void OnFailDataReceivedParse();
}
