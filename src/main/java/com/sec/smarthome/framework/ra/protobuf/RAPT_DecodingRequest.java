/*
 * Parses a packet body as a CommandReq protobuf message and returns its method followed directly
 * by its url as bytes.
 */
package com.sec.smarthome.framework.ra.protobuf;

import protocol.CommandProtocol;

import java.io.IOException;

public class RAPT_DecodingRequest extends RAProtobufTranslator{
	
	@Override
	public RAProtobufParsingOutput GetMessage(RAData dataObj) {
		RAProtobufParsingOutput rpo = new RAProtobufParsingOutput();

		try {
			rpo.buffer = translate(dataObj.GetPacketBody());
			// Reached only when parsing succeeds; after an IOException the output keeps its
			// default fields.
			rpo.resultCode = 0;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rpo;
	}

	@Override
	public byte[] translate(byte[] data) throws IOException {
		// Protobuf를 파싱하는 디코더입니다.
		CommandProtocol.CommandReq pbmsg = CommandProtocol.CommandReq.parseFrom(data, null);

		String method = pbmsg.getMethod();
		String url = pbmsg.getUrl();

		// No separator is inserted, so method "GET" and url "/a" give "GET/a", encoded with the
		// platform charset.
		return new StringBuilder(String.valueOf(method)).append(url).toString().getBytes();
	}
}
