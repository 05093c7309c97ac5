/*
 * Keeps one stream reassembler per direction, app to server and server to app. Each call appends
 * bytes, pops every complete RAData frame, and hands each frame to RAMessageFactory. Only the last
 * frame's output is returned. Partial bytes stay buffered for the next call. ShowLogMsg writes
 * error lines under TAG.
 */
package com.sec.smarthome.framework.ra.protobuf;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class RAProtobufOperation {
	/**
	 * Slot 0 holds the log tag and slot 1 the log field separator.
	 */
	public static final String[] protobufOperationStrings = new String[2]; 
	static final String TAG;
	public RADataReceiver mApp2ServerReceiver;
	public RADataReceiver mServer2AppReceiver;

	/**
	 * Runs after the array initializer above, because static initializers execute in textual
	 * order, so the array exists before TAG is set.
	 */
	static
	{
		String tag = protobufOperationStrings[0];
		if (tag == null)
		{
			tag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			protobufOperationStrings[0] = tag;
		}
		TAG = tag;
	}
	
	public RAProtobufOperation(int nRsaKeySize)
	{
		mApp2ServerReceiver = new RADataReceiver();
		mServer2AppReceiver = new RADataReceiver();
	}
	
	/**
	 * Logs funcName, errNo and detail joined by the separator.
	 */
	public static void ShowLogMsg(String funcName, int errNo, String detail)
	{
		String separator = protobufOperationStrings[1];
		if (separator == null)
		{
			separator = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			protobufOperationStrings[1] = separator;
		}
		Logger.e(TAG, funcName + separator + errNo + 
				separator + detail);
	}

	// Decodes a string by XOR-ing it with a repeating key.
	static char[] xorDecode(char[] data, char[] key)
	{
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}
	
	public RAProtobufParsingOutput getDecodedBuffer(byte[] buffer, int offset, int length, 
			boolean bUseBase64) throws IOException
	{
		RAProtobufParsingOutput parsingOutput = new RAProtobufParsingOutput();
		// Code 1 remains when this call completes no frame.
		parsingOutput.resultCode = 1;
		
		List<RAData> fullDataQ = new ArrayList<RAData>();
		
		mServer2AppReceiver.AppendData(buffer, offset, length);
		
		while(mServer2AppReceiver.CheckExistFullRAData() == true )
		{
			fullDataQ.add(mServer2AppReceiver.PopData());
		}
		
		while(fullDataQ.size() > 0)
		{
			// A type-0 frame sets code 4 on the current output and is skipped. For the frames
			// [type 3, type 0], the result is the factory output of the first frame with its code
			// changed to 4.
			if(fullDataQ.get(0).GetPacketType() == 0)
			{
				parsingOutput.resultCode = 4;
				fullDataQ.remove(0);
				continue;
			}
			
			parsingOutput = RAMessageFactory.GetDecodedMassage(fullDataQ.get(0));			
			fullDataQ.remove(0);
		}		
		
		return parsingOutput;
	}
	
	public RAProtobufParsingOutput getEncodedBuffer(String channelName, int channel, int channelType
			, String connectionID, String cipherID, byte[] buffer, int offset, int length,
			boolean bUseBase64) throws IOException
	{
		RAProtobufParsingOutput parsingOutput = new RAProtobufParsingOutput();
		parsingOutput.resultCode = 1;
		
		List<RAData> fullDataQ = new ArrayList<RAData>();
	
		// A header carrying channelType is written only when nothing is pending, so bytes appended
		// mid-frame continue that frame.
		if(this.mApp2ServerReceiver.CheckIsBufferEmpty())
		{
			this.mApp2ServerReceiver.AppendRAHeader((byte)0, (byte)channelType, buffer, offset, length);
		}
		
		this.mApp2ServerReceiver.AppendData(buffer, offset, length);
		
		while(this.mApp2ServerReceiver.CheckExistFullRAData() == true )
		{
			fullDataQ.add(this.mApp2ServerReceiver.PopData());
		}
		
		while(fullDataQ.size() > 0)
		{
			// Each complete frame is encoded in turn; earlier results are overwritten.
			parsingOutput = RAMessageFactory.GetEncodedMassage(channelName, channel, fullDataQ.get(0));				
			fullDataQ.remove(0);
		}		
		
		return parsingOutput;
	}
}
