/*
 * Parses a packet body as a CommandRes protobuf message and returns its status followed directly
 * by its body as bytes.
 */
package com.sec.smarthome.framework.ra.protobuf;

import protocol.CommandProtocol;

import java.io.IOException;

public class RAPT_DecodingResponse extends RAProtobufTranslator {

	@Override
	public RAProtobufParsingOutput GetMessage(RAData dataObj) {
		RAProtobufParsingOutput rpo = new RAProtobufParsingOutput();

		try {
			rpo.buffer = translate(dataObj.GetPacketBody());
			// Set only on success; an IOException leaves the output with its default fields.
			rpo.resultCode = 0;
		} catch (IOException e) {
			e.printStackTrace();
		}
		return rpo;
	}

	@Override
	public byte[] translate(byte[] data) throws IOException {
		CommandProtocol.CommandRes pbmsg = CommandProtocol.CommandRes.parseFrom(data, null);

		String status = pbmsg.getStatus();
		String body = pbmsg.getBody();

		// Status "200" and body "ok" join as "200ok", with no separator.
		return new StringBuilder(String.valueOf(status)).append(body).toString().getBytes();
	}
}
