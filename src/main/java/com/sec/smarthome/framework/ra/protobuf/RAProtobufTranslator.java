/*
 * Provides an abstract base for translators that turn raw byte streams into bytes and parse RAData
 * into output, along with two static helpers. GetHttpDataLength finds the header terminator in a
 * packet and scans the header lines for a marker. It parses the integer that follows a separator
 * on the first matching line and returns the header length plus that value plus the terminator
 * length. makeChannelIdentityPacket builds a SensorProtoType message from a channel and uuid and
 * frames it behind a six-byte size header. Constant strings are built lazily through
 * xorDecodeChars and memoized in stringCache, and intermediate integers are packed two per
 * XOR-masked long slot.
 */
package com.sec.smarthome.framework.ra.protobuf;

import proto.SensorProto;

import java.io.IOException;
import java.io.LineNumberReader;
import java.io.StringReader;

public abstract class RAProtobufTranslator {

    /**
     * Slots 0 to 2 back the strings used by GetHttpDataLength and slot 3 backs TAG; a null slot
     * means that string has not been built yet.
     */
    public static final String[] stringCache = new String[4];

    static final String TAG = (stringCache[3] != null) ? (stringCache[3]) : (stringCache[3] = new String(xorDecodeChars(
            "".toCharArray(),
            new char[] {}
        )).intern());
    
    public abstract byte[] translate(byte[] raw_stream) throws IOException;

    public abstract RAProtobufParsingOutput GetMessage(RAData raData);

    /**
     * If no header line matches, the high half of MB[0] stays 0 and the result is just header
     * length plus terminator length. With the header ending at index 120 and a parsed value of
     * 300, the result is 420 plus the terminator length. If the terminator is absent,
     * header_length reads back as -1 and the substring call throws outside the try, so the caller
     * gets an exception rather than -1.
     */
    public static int GetHttpDataLength(byte[] packet) {
        
        long[] MB = new long[3];
        MB[2] = 3;
        
        // Bytes are decoded with the platform default charset, so every index below is a char
        // position in that decoding.
        String packetString = new String(packet);

        // HTTP 헤더의 FINISH 를 의미하는 string
        String http_header_hex_header_finish = stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(
                xorDecodeChars("".toCharArray(), new char[] {}
            )).intern()
        );
        
        // MB[0]: low 32 bits hold the header length, high 32 bits the parsed header value.
        // Slots are stored XOR-masked; a raw 0 means the slot was never written.
        long header_end = (long) packetString.indexOf(http_header_hex_header_finish) << 32 >>> 32;
        // The << 32 >>> 32 step zero-extends the index into the low half, and the high half of any
        // earlier value is kept.
        MB[0] = ((MB[0] != 0L ? MB[0] ^ 0x5af15fb5da24012aL : MB[0]) >>> 32 << 32) ^ header_end ^ 0x5af15fb5da24012aL;
        // The << 32 >> 32 step sign-extends the low half back to an int, so a stored -1 reads back
        // as -1.
        int header_length = (int) ((MB[0] != 0L ? MB[0] ^ 0x5af15fb5da24012aL : MB[0]) << 32 >> 32);
        
        String http_header	 			= packetString.substring(0, header_length);
        packetString.substring(header_length + http_header_hex_header_finish.length());
        // Clearing the high half before the scan makes a missing header line contribute 0 to the
        // result.
        MB[0] = ((MB[0] != 0L ? MB[0] ^ 0x5af15fb5da24012aL : MB[0]) << 32 >>> 32) ^ ((long) 0 << 32) ^ 0x5af15fb5da24012aL;

        // readLine splits on \n, \r or \r\n, so lines never include their terminators.
        LineNumberReader br = new LineNumberReader(new StringReader(http_header));
        try {
            String http_heaer_line;
            while ((http_heaer_line = br.readLine()) != null) {
                String check_str = (stringCache[1] != null) ? (stringCache[1]) : (stringCache[1] = new String(xorDecodeChars(
                        "".toCharArray(),
                        new char[] {}
                    )).intern());
                // Only the first matching line is used; the break below stops the scan there.
                if (http_heaer_line.contains(check_str)) {
                    int separator_index = http_heaer_line.indexOf(
                        (stringCache[2] != null) ? (stringCache[2]) : (stringCache[2] = new String(xorDecodeChars(
                            "".toCharArray(),
                            new char[] {}
                        )).intern())
                    );
                    String separator = (stringCache[2] != null) ? (stringCache[2]) : (stringCache[2] = new String(xorDecodeChars(
                            "".toCharArray(),
                            new char[] {}
                        )).intern());

                    // MB[1]: low 32 bits hold the index where the header value starts
                    long value_start = (long) (separator.length() + separator_index) << 32 >>> 32;
                    MB[1] = ((MB[1] != 0L ? MB[1] ^ 0x5af15fb5da24012aL : MB[1]) >>> 32 << 32) ^ value_start ^ 0x5af15fb5da24012aL;

                    // Integer.parseInt does not trim, so any space or other text after the number
                    // throws NumberFormatException, which the catch turns into -1.
                    long header_value = (long) Integer.parseInt(http_heaer_line.substring(
                            (int) ((MB[1] != 0L ? MB[1] ^ 0x5af15fb5da24012aL : MB[1]) << 32 >> 32))) << 32;
                    MB[0] = ((MB[0] != 0L ? MB[0] ^ 0x5af15fb5da24012aL : MB[0]) << 32 >>> 32) ^ header_value ^ 0x5af15fb5da24012aL;
                    break;
                }
            }
        } catch (Exception e) {
            // malformed header: report failure to the caller
            e.printStackTrace();
            return -1;
        }

        // The arithmetic >> 32 shift extracts the parsed value from the high half as a signed int.
        int body_index = ((int)((MB[0] != 0L ? MB[0] ^ 0x5af15fb5da24012aL : MB[0]) >> 32) + http_header.length());
        
        int return_length = body_index + http_header_hex_header_finish.length();
        return return_length;
    }

    /**
     * XORs each char with the key, cycling through the key chars. It overwrites encodedChars in
     * place and returns that same array.
     */
    static char[] xorDecodeChars(char[] encodedChars, char[] keyChars) {
        int keyCharIndex = 0;
        for (int i = 0; i < encodedChars.length; i ++) {
            encodedChars[i] = (char)(encodedChars[i] ^ keyChars[keyCharIndex]);
            if (++keyCharIndex >= keyChars.length) {
                keyCharIndex = 0;
            } 
        }   
        return encodedChars;
    } 

    
    /**
     * The packet is a six-byte header followed by the protobuf bytes. A serialized size of 300
     * (0x12C) gives the header 00 00 00 00 01 2C.
     */
    public static byte[] makeChannelIdentityPacket(int channel, String uuid) {

        long[] RB = new long[2];
        RB[1] = 2;

        byte[] msg = null;

        SensorProto.SensorProtoType.Builder sensorProtoTypeBuildObject = SensorProto.SensorProtoType.newBuilder();
        
        // RB[0]: low 32 bits hold the channel, high 32 bits the serialized size.
        // Stored XOR-masked; a raw 0 means the slot was never written.
        RB[0] = ((RB[0] != 0l ? RB[0] ^ 0x383fdc2f44a34ed0l : RB[0]) >>> 32 << 32) ^ ((long) channel << 32 >>> 32) ^ 0x383fdc2f44a34ed0l;
        // The channel is read back from the low half of RB[0] and mapped to a ChannelType by its
        // enum number.
        sensorProtoTypeBuildObject.setChannelType(SensorProto.ChannelType.valueOf(
                (int)((RB[0] != 0l ? RB[0] ^ 0x383fdc2f44a34ed0l : RB[0]) << 32 >> 32)));

        sensorProtoTypeBuildObject.setUuid(uuid);      // sensorProtoTypeUUID


        msg = sensorProtoTypeBuildObject.build().toByteArray();

        //Packet size
        RB[0] = (((RB[0] != 0l ? RB[0] ^ 0x383fdc2f44a34ed0l : RB[0]) << 32) >>> 32)
                ^ ((long) sensorProtoTypeBuildObject.build().getSerializedSize() << 32) ^ 0x383fdc2f44a34ed0l;

        // msg.length equals the serialized size stored in RB[0], so the buffer holds exactly the
        // header plus the body.
        byte[] requestPacket = new byte[msg.length + 6];
        byte sizeBytes[] = new byte[6];
        // The first two header bytes are always zero, and bytes 2 to 5 carry the size in
        // big-endian order.
        sizeBytes[0] = 0;
        sizeBytes[1] = 0;
        sizeBytes[2] = (byte)((((int)((RB[0] != 0l ? RB[0] ^ 0x383fdc2f44a34ed0l : RB[0]) >> 32)) >>> 24) & 0xFF);
        sizeBytes[3] = (byte)((((int)((RB[0] != 0l ? RB[0] ^ 0x383fdc2f44a34ed0l : RB[0]) >> 32)) >>> 16) & 0xFF);
        sizeBytes[4] = (byte)((((int)((RB[0] != 0l ? RB[0] ^ 0x383fdc2f44a34ed0l : RB[0]) >> 32)) >>>  8) & 0xFF);
        sizeBytes[5] = (byte)(((int)((RB[0] != 0l ? RB[0] ^ 0x383fdc2f44a34ed0l : RB[0]) >> 32)) & 0xFF);
        System.arraycopy(sizeBytes, 0, requestPacket, 0, 6);
        System.arraycopy(msg, 0, requestPacket, 6, msg.length);

        return requestPacket;
    }
}
