package com.sec.smarthome.framework.ssdp;

import android.content.BroadcastReceiver;

import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.protocol.capability.CapabilityJs;

import java.io.IOException;
import java.net.DatagramPacket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.util.Locale;

public class ShpControlPoint extends BroadcastReceiver {

    public class ShpHeader {

        protected int maxAge = 0;

        protected long time = 0;

        protected String uuid = null;
        public String location = null, usn = null, server = null, cacheControl = null;
        public CapabilityJs capability = null;
        // Strings are decoded on first use and kept here
        public static final String stringCache[] = new String[10];

        public ShpHeader(String data) {
            if (data != null) {
                String[] headerList = null;
                String token = stringCache[0];
                if (token == null) {
                    token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[0] = token;
                }
                headerList = data.split(token);

                for (int i = 0; i < headerList.length; i++) {
                    String header = headerList[i];
                    String sub = null;
                    String uSub = null;
                    token = stringCache[1];
                    if (token == null) {
                        token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                        stringCache[1] = token;
                    }
                    int seperator = header.indexOf(token);
                    if (seperator != -1) {
                        sub = header.substring(0, seperator);
                        uSub = sub.toLowerCase(Locale.ENGLISH);
                        token = stringCache[2];
                        if (token == null) {
                            token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                            stringCache[2] = token;
                        }
                        if (uSub.equals(token)) {
                            usn = header.substring(seperator + 1, header.length())
                                    .trim();
                            setUUID();
                        } else {
                            token = stringCache[3];
                            if (token == null) {
                                token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                                stringCache[3] = token;
                            }
                            if (uSub.equals(token)) {
                                server = header.substring(seperator + 1,
                                        header.length()).trim();
                            } else {
                                token = stringCache[4];
                                if (token == null) {
                                    token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                                    stringCache[4] = token;
                                }
                                if (uSub.equals(token)) {
                                    location = header.substring(seperator + 1,
                                            header.length()).trim();
                                } else {
                                    token = stringCache[5];
                                    if (token == null) {
                                        token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                                        stringCache[5] = token;
                                    }
                                    if (uSub.equals(token)) {
                                        cacheControl = header.substring(seperator + 1,
                                                header.length()).trim();
                                        setMaxAge();
                                    }
                                }
                            }
                        }
                    }
                }
                time = getCurrentTime();
            }
        }

        private long getCurrentTime() {
            return System.currentTimeMillis() / 1000;
        }

        // XORs the text in place with the repeating key
        static char[] decodeText(char[] text, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < text.length; i++) {
                text[i] = (char) (text[i] ^ key[keyIndex]);
                if (++keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return text;
        }

        public int getMaxAge() {
            return maxAge;
        }

        public long getTime() {
            return time;
        }

        public String getUUID() {
            return uuid;
        }

        public boolean isExpired() {
            long currentTime = getCurrentTime();
            long expiredTime = time + maxAge + 1;

            if (expiredTime < currentTime) {
                return true;
            } else {
                time = currentTime;
                return false;
            }
        }

        protected void setMaxAge() {
            if (cacheControl != null) {
                String temp = cacheControl;
                String token = stringCache[9];
                if (token == null) {
                    token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[9] = token;
                }
                int seperator = temp.indexOf(token);
                temp = temp.substring(seperator + 1, cacheControl.length())
                        .trim();
                maxAge = Integer.parseInt(temp);
            }
        }

        protected void setUUID() {
            if (usn != null) {
                String tag = stringCache[6];
                if (tag == null) {
                    tag = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[6] = tag;
                }
                String prefix = stringCache[7];
                if (prefix == null) {
                    prefix = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[7] = prefix;
                }
                Logger.i(tag, prefix + usn);
                int start = 0;
                int end = 0;
                String token = stringCache[1];
                if (token == null) {
                    token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                    stringCache[1] = token;
                }
                start = usn.indexOf(token);
                if (start == -1) {
                    uuid = null;
                } else {
                    token = stringCache[8];
                    if (token == null) {
                        token = new String(decodeText("".toCharArray(), new char[]{})).intern();
                        stringCache[8] = token;
                    }
                    end = usn.indexOf(token, start);
                    if (end == -1) {
                        uuid = null;
                    } else {
                        uuid = usn.substring(start + 1, end);
                    }
                }
            }
        }

        public void updateTime() {
            time = getCurrentTime();
        }
    }

    class SsdpSocket extends Thread {

        int CNT=0;
        private MulticastSocket socket;
        private InetAddress group;
        private InetAddress inetAddress=null;
        // Strings are decoded on first use and kept here
        public static final String decodedStrings[] = new String[23];

        public SsdpSocket(InetAddress inetAddress) {
            this.inetAddress=inetAddress;
        }

        // XORs the text in place with the repeating key
        static char[] decodeText(char[] text, char[] key) {
            int keyIndex = 0;
            for (int i = 0; i < text.length; i++) {
                text[i] = (char) (text[i] ^ key[keyIndex]);
                if (++keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return text;
        }

        public void close() {
            if (socket != null) {
                try {
                    socket.leaveGroup(group);
                    socket.close();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        }

        public DatagramPacket receive() throws IOException {
            byte [] buf = new byte[1024];

            DatagramPacket packet = new DatagramPacket(buf, buf.length);
            socket.receive(packet);

            return packet;
        }
    }
}
