/*
 * Turns a raw text packet into an outgoing encoding-request frame. translate splits the body at a
 * decoded start tag and rebuilds the head from its first and later lines. It then wraps head and
 * tail in an EncodingRequest protobuf behind a six-byte header. GetMessage runs translate on an
 * RAData packet body and puts a channel identity packet, built from the constructor's type and
 * name, in front of the result. Decoded tags are kept in the shared static array after first use.
 */
package com.sec.smarthome.framework.ra.protobuf;

import proto.RAProtos;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;

public class RAPT_EncodingRequest extends RAProtobufTranslator {
	/**
	 * Decoded-tag cache: slot 0 start tag, 1 split pattern, 2 connector, 3 line terminator; each
	 * slot is null until translate first needs it.
	 */
	public static final String[] encodingRequestStrings = new String[4]; 
	private int   mChannelType;
	private String mChannelName;

	private RAPT_EncodingRequest()
	{
		
	}
	
	public RAPT_EncodingRequest(String name, int channel)
	{
		mChannelType = channel;
		// Copies the name through its default-charset bytes; a null name throws
		// NullPointerException here.
		mChannelName = new String(name.getBytes());
	}

	// Decodes a string by XOR-ing it with a repeating key.
	static char[] xorDecode(char[] data, char[] key)
	{
		// Works in place and cycles the key: data of length 5 with a key of length 2 uses key
		// indices 0,1,0,1,0. The key must be non-empty whenever data is, since key[0] is read
		// first.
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

	@Override
	public RAProtobufParsingOutput GetMessage(RAData data)
	{
		RAProtobufParsingOutput parsingOutput = new RAProtobufParsingOutput();
				
		byte[] extracted = null;
		try {
			// On IOException the result code is 2 and buffer stays unset.
			extracted = translate(data.GetPacketBody());
		} catch (IOException e) {
			parsingOutput.resultCode = 2;
			e.printStackTrace();
			return parsingOutput;
		}
		// Final buffer is the identity bytes followed directly by the framed protobuf from
		// translate.
		byte[] channelInfo = makeChannelIdentityPacket(this.mChannelType, this.mChannelName);
		
		parsingOutput.buffer = new byte[channelInfo.length + extracted.length];
		
		System.arraycopy(channelInfo, 0, parsingOutput.buffer, 0, channelInfo.length);
		System.arraycopy(extracted, 0, parsingOutput.buffer, channelInfo.length, extracted.length);

		parsingOutput.resultCode = 0;
				
		return parsingOutput;		
	}


	@Override
	public byte[] translate(byte[] body) throws IOException {
		String originalContents = new String(body);
		
		String startTag = encodingRequestStrings[0];
		if (startTag == null)
		{
			startTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			encodingRequestStrings[0] = startTag;
		}
		// If the tag is absent, indexOf gives -1 and substring(0, -1) throws
		// StringIndexOutOfBoundsException, which the IOException handler in GetMessage does not
		// catch.
		int startTagIndex = originalContents.indexOf(startTag, 0);
		
		// The head keeps the tag at its end; the tail is everything after it.
		String headStr = originalContents.substring(0, startTagIndex) + startTag;
		String tailStr = originalContents.substring(startTagIndex + startTag.length());
		
		String serviceUrl = "";
		
		LineNumberReader lineReader = new LineNumberReader(new StringReader(headStr));
		String currLine = lineReader.readLine();
		
		if(currLine != null)
		{
			String splitTag = encodingRequestStrings[1];
			if (splitTag == null)
			{
				splitTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				encodingRequestStrings[1] = splitTag;
			}
			// split treats the tag as a regex; the first line must yield at least three words,
			// because index 2 is read.
			String[] lineWords = currLine.split(splitTag);

			String connTag = encodingRequestStrings[2];
			if (connTag == null)
			{
				connTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				encodingRequestStrings[2] = connTag;
			}
			// Word 0 and word 2 are joined by the connector and word 1 is dropped: "A B C" becomes
			// A+connector+C+terminator.
			serviceUrl = serviceUrl + lineWords[0] + connTag + lineWords[2];
			String lineTag = encodingRequestStrings[3];
			if (lineTag == null)
			{
				lineTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
				encodingRequestStrings[3] = lineTag;
			}
			serviceUrl = serviceUrl + lineTag;
			
			// readLine strips line endings, so each later line is appended with the terminator tag
			// added back.
			while( (currLine = lineReader.readLine()) != null )
			{
				String lineTag1 = encodingRequestStrings[3];
				if (lineTag1 == null)
				{
					lineTag1 = new String(xorDecode("".toCharArray(), new char[]{})).intern();
					encodingRequestStrings[3] = lineTag1;
				}
				serviceUrl = serviceUrl + currLine + lineTag1;
			}
		}		
		
		RAProtos.EncodingRequest.Builder requestMessageBuilder = 
				RAProtos.EncodingRequest.newBuilder();
		
		requestMessageBuilder.setHead(serviceUrl);
		requestMessageBuilder.setTail(tailStr);
		
		byte[] extracted = requestMessageBuilder.build().toByteArray();
		// Equals extracted.length.
		int size = requestMessageBuilder.build().getSerializedSize();
					
		// Byte 0 is zero, byte 1 is message type 1, and bytes 2–5 hold the big-endian payload
		// length: size 300 gives 00 00 01 2C.
		byte[] info = new byte[5 + 1];
		info[0] = 0x00;
		info[1] = 1;
		info[2] = (byte) (size >>> 24);
		info[3] = (byte) (size >>> 16);
		info[4] = (byte) (size >>> 8);
		info[5] = (byte) (size >>> 0);
		byte[] result = new byte[5 + 1 + extracted.length];

		System.arraycopy(info, 0, result, 0, info.length);
		System.arraycopy(extracted, 0, result, info.length, extracted.length);
		
		return result;
	}
}
