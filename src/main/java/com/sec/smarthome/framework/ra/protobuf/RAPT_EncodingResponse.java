/*
 * Frames an encoding response the same way the request translator does. The body is split at a
 * decoded start tag, and the head (ending with the tag) and the tail go unchanged into an
 * EncodingResponse protobuf. The header carries type byte 2. GetMessage returns translate's frame
 * directly, with no channel identity prefix.
 */
package com.sec.smarthome.framework.ra.protobuf;

import proto.RAProtos;

import java.io.IOException;

public class RAPT_EncodingResponse extends RAProtobufTranslator {
	/**
	 * Single cached slot for the decoded start tag; it stays null until the first translate.
	 */
	public static final String[] encodingResponseStrings = new String[1]; 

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

	@Override
	public byte[] translate(byte[] body) throws IOException {
		String originalContents = new String(body);
		
		String startTag = encodingResponseStrings[0];
		if (startTag == null)
		{
			startTag = new String(xorDecode("".toCharArray(), new char[]{})).intern();
			encodingResponseStrings[0] = startTag;
		}
		int startTagIndex = originalContents.indexOf(startTag, 0);
		
		// A missing tag makes indexOf return -1, so substring throws before any protobuf is built.
		String headStr = originalContents.substring(0, startTagIndex) + startTag;
		String tailStr = originalContents.substring(startTagIndex + startTag.length());

		RAProtos.EncodingResponse.Builder responseMessageBuilder = 
				RAProtos.EncodingResponse.newBuilder();
		
		responseMessageBuilder.setHead(headStr);
		responseMessageBuilder.setTail(tailStr);
		
		byte[] extracted = responseMessageBuilder.build().toByteArray();
		int size = responseMessageBuilder.build().getSerializedSize();
					
		byte[] info = new byte[5 + 1];
		info[0] = 0x00;
		// Type 2 marks a response; the request translator writes 1 in this position.
		info[1] = 2;
		info[2] = (byte) (size >>> 24);
		info[3] = (byte) (size >>> 16);
		info[4] = (byte) (size >>> 8);
		info[5] = (byte) (size >>> 0);
		byte[] result = new byte[5 + 1 + extracted.length];

		System.arraycopy(info, 0, result, 0, info.length);
		System.arraycopy(extracted, 0, result, info.length, extracted.length);
		
		return result;
	}

	@Override
	public RAProtobufParsingOutput GetMessage(RAData data) 
	{
		RAProtobufParsingOutput parsingOutput = new RAProtobufParsingOutput();
				
		try {
			// Result code 2 when translate throws IOException, 0 after a successful frame.
			parsingOutput.buffer = translate(data.GetPacketBody());
		} catch (IOException e) {
			parsingOutput.resultCode = 2;
			e.printStackTrace();
			return parsingOutput;
		}
				
		parsingOutput.resultCode = 0;
				
		return parsingOutput;		
	}
}
