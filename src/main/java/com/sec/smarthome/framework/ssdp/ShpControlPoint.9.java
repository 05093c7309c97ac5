package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.util.concurrent.ConcurrentHashMap;

public class ShpControlPoint extends BroadcastReceiver {

    private static ConcurrentHashMap<String, ShpDevice> shpDevices;
    private ShpDeviceListener listener;

    class UdpSocket extends Thread {
        public static final String[] decodedStrings = new String[11];
        private MulticastSocket socket;
        private Integer mtx = new Integer(1);
        InetAddress inetAddress = null;
        public UdpSocket(InetAddress inetAddress) {
            this.inetAddress = inetAddress;
        }
        static char[] xorChars(char[] chars, char[] seckey) {
            int mi, ki;
            for(mi=0, ki=0; mi<chars.length; mi++) {
                chars[mi] = (char)(seckey[ki] ^ chars[mi]);
                ki++;
                if(ki>=seckey.length) ki = 0;
            }
            return chars;
        }
        public void close() {
            synchronized (getCacheSyncObject(mtx)) {
                if (socket != null)
                    socket.close();
            }
        }
        @Override
        public void run() {
            // the low 32 bits of flags[0] hold, masked with a constant, whether a received device was already known
            long flags[] = new long[2];
            flags[1] = 0x1;
            try {
                socket = new MulticastSocket();
                socket.setReuseAddress(true);
                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                        .toCharArray(),new char[]{}))).intern();
                if (decodedStrings[1] == null) decodedStrings[1] = (new String(xorChars(""
                        .toCharArray(),new char[]{}))).intern();
                Logger.i(decodedStrings[0], decodedStrings[1] + socket.getTimeToLive());
                socket.setTimeToLive(10);
                search();

                byte buf[] = new byte[1024];
                while (true) {
                    DatagramPacket packet = new DatagramPacket(buf, buf.length);

                    socket.receive(packet);

                    byte[] rawData = packet.getData();
                    int packetLength = packet.getLength();
                    if (decodedStrings[2] == null) decodedStrings[2] = (new String(xorChars(""
                                .toCharArray(),new char[]{}))).intern();
                    String rawDataString = new String(rawData, 0, packetLength, decodedStrings[2]);
                    if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                                .toCharArray(),new char[]{}))).intern();
                    if (decodedStrings[3] == null) decodedStrings[3] = (new String(xorChars(""
                                .toCharArray(),new char[]{}))).intern();
                    Logger.i(decodedStrings[0], decodedStrings[3] + rawDataString.toString());

                    if (decodedStrings[4] == null) decodedStrings[4] = (new String(xorChars(""
                                .toCharArray(),new char[]{}))).intern();
                    if (rawDataString.startsWith(decodedStrings[4])) {

                        if (decodedStrings[5] == null) decodedStrings[5] = (new String(xorChars(""
                                    .toCharArray(),new char[]{}))).intern();
                        if (rawDataString.contains(decodedStrings[5])) {
                            initShpDevices();

                            ShpDevice d = new ShpDevice(rawDataString);

                            long knownValue = ((long) 0) << 32 >>> 32;
                            long storedValue = flags[0];
                            if (storedValue != 0L) storedValue ^= 0xccd57ecac444e930L;
                            flags[0] = storedValue >>> 32 << 32 ^ knownValue ^ 0xccd57ecac444e930L;

                            if (d.getUUID() == null) {
                                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                                            .toCharArray(),new char[]{}))).intern();
                                if (decodedStrings[6] == null) decodedStrings[6] = (new String(xorChars(""
                                            .toCharArray(),new char[]{}))).intern();
                                Logger.i(decodedStrings[0], decodedStrings[6]);
                                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                                            .toCharArray(),new char[]{}))).intern();
                                if (decodedStrings[7] == null) decodedStrings[7] = (new String(xorChars(""
                                            .toCharArray(),new char[]{}))).intern();
                                Logger.i(decodedStrings[0], decodedStrings[7] + rawDataString);
                                continue;
                            }

                            ShpDevice mapped = shpDevices.get(d.getUUID());

                            if (mapped != null) {
                                long pastValue = ((long) 1) << 32 >>> 32;
                                long previousValue = flags[0];
                                if (previousValue != 0L) previousValue ^= 0xccd57ecac444e930L;
                                flags[0] = previousValue >>> 32 << 32 ^ pastValue ^ 0xccd57ecac444e930L;
                            }
                            addShpDevice(d.getUUID(), d);

                            long currentValue = flags[0];
                            if (currentValue != 0L) currentValue ^= 0xccd57ecac444e930L;
                            if (((int)((currentValue << 32) >> 32) == 0x0) && listener != null) {
                                sendMessage(0, null);
                            }
                        }
                    }
                }
            } catch (NullPointerException e) {
                e.printStackTrace();
            } catch (SocketException e) {
            } catch (Exception e) {
                e.printStackTrace();
                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                if (decodedStrings[8] == null) decodedStrings[8] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                Logger.i(decodedStrings[0], decodedStrings[8], e);
            }
        }

        public void send(String message) throws IOException {
            synchronized (getCacheSyncObject(mtx)) {
                if (decodedStrings[0] == null) decodedStrings[0] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                if (decodedStrings[9] == null) decodedStrings[9] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                Logger.d(decodedStrings[0], decodedStrings[9] + message);
                InetAddress group;
                if (decodedStrings[10] == null) decodedStrings[10] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                group = InetAddress.getByName(decodedStrings[10]);
                if (decodedStrings[2] == null) decodedStrings[2] = (new String(xorChars(""
                            .toCharArray(),new char[]{}))).intern();
                byte buf[] = message.getBytes(decodedStrings[2]);
                int queryLength = buf.length;
                DatagramPacket packet = new DatagramPacket(buf, queryLength, group, 1900);
                socket.send(packet);
            }
        }
    }
}
