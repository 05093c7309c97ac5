/*
 * Runs a UDP multicast listener on its own thread and also sends single UDP datagrams to the same
 * address and port. A caller sets the address and port with setServerInfo, can name a Wi-Fi
 * multicast lock with setMulticastLock, and then starts the thread. run opens and joins the group,
 * then loops: each datagram is logged and passed to the subclass's receive, until stopServer
 * raises the flag or an I/O error ends the loop. The socket is then always left and closed. Every
 * log tag, log message and charset name comes from the shared stringCache, whose slots are filled
 * on first use through xorDecode.
 */
package com.sec.smarthome.framework.common.network;

import android.content.Context;
import android.net.wifi.WifiManager;

import com.sec.smarthome.framework.common.Logger;

import java.io.IOException;
import java.io.UnsupportedEncodingException;
import java.net.DatagramPacket;
import java.net.DatagramSocket;
import java.net.InetAddress;
import java.net.MulticastSocket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

/**
 * Subclasses supply receive. As a Thread, each instance can be started only once, so listening
 * again needs a new instance.
 */
public abstract class MulticastBase extends Thread {
    /**
     * Slots are filled lazily and then reused by every instance. Two threads filling the same slot
     * at once both compute the same value and store the same interned string.
     */
    public static final String[] stringCache = new String[16];
    private static final String TAG;
    private String ip;
    private String multicastLock;
    private int port;
    protected Context context;
    private InetAddress inetAddr;
    private MulticastSocket multicast;
    protected static final String EXIT_MULTICAST;
    /**
     * Polled by the receive loop in run, and set only by stopServer.
     */
    private boolean closeMulticast;
    /**
     * Receive timeout in milliseconds. It bounds how long run can block before it checks
     * closeMulticast again.
     */
    private int timeOut;
    private WifiManager wifiManager;

    static {
        String temp;
        char[] decoded;
        // Fills slots 15 and 1 once, when the class loads. Slot 1 is the tag that every later log
        // call reads.
        if ((temp = stringCache[15]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp = new String(decoded).intern();
            stringCache[15] = temp;
        }

        EXIT_MULTICAST = temp;
        if ((temp = stringCache[1]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp = new String(decoded).intern();
            stringCache[1] = temp;
        }

        TAG = temp;
    }

    public MulticastBase(final Context context) {
        // 1000 ms, so a stop request is seen within about one second.
        timeOut = 1000;
        closeMulticast = false;
        multicastLock = null;
        multicast = null;
        inetAddr = null;
        this.context = null;
        this.context = context;
        String temp;
        char[] decoded;
        if ((temp = stringCache[0]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp = new String(decoded).intern();
            stringCache[0] = temp;
        }

        // The context must be non-null or this chain throws. The cached name is passed to
        // getSystemService and the result is cast to WifiManager, which run later uses to create
        // the multicast lock.
        wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(temp);
        this.context.getResources();
    }

    /**
     * Clears the socket and group address only when both are set, so a second call, or a call
     * after setup failed early, does nothing. An IOException is logged and not thrown, because run
     * calls this from its finally block.
     */
    private void closeMulticast() {
        try {
            if (multicast != null && inetAddr != null) {
                multicast.leaveGroup(inetAddr);
                multicast.close();
                multicast = null;
                inetAddr = null;
            }
        } catch (IOException e) {
            String temp;
            char[] decoded;
            if ((temp = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[1] = temp;
            }

            String temp1;
            if ((temp1 = stringCache[13]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[13] = temp1;
            }

            Logger.e(temp, temp1, e);
        }
    }

    // XORs the chars in place with the repeating key
    static char[] xorDecode(final char[] chars, final char[] key) {
        // j walks the key and wraps to 0, so with 5 chars and a 2-char key the key indices used
        // are 0,1,0,1,0. A non-empty chars array needs a non-empty key, or key[0] throws.
        int j = 0;

        for (int i = 0; i < chars.length; ++i) {
            chars[i] = (char) (key[j] ^ chars[i]);
            ++j;
            if (j >= key.length) {
                j = 0;
            }
        }

        return chars;
    }

    /**
     * Called on the listener thread for each datagram; run ignores the boolean result. The
     * packet's byte array is the one buffer that run reuses for every datagram, so any data kept
     * past this call must be copied first.
     */
    public abstract boolean receive(final DatagramPacket packet);

    @Override
    public void run() {
        String temp;
        char[] decoded;
        if ((temp = stringCache[1]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp = new String(decoded).intern();
            stringCache[1] = temp;
        }

        String temp1;
        if ((temp1 = stringCache[4]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp1 = new String(decoded).intern();
            stringCache[4] = temp1;
        }

        Logger.d(temp, temp1);
        // Datagrams longer than 1024 bytes are cut to this size by the socket.
        final byte[] bytes = new byte[1024];

        try {
            // Setup order: bind to port, resolve ip, set the timeout, join the group, then take
            // the lock. ip and port come from setServerInfo, so that call must come before start.
            // A failure at any step jumps to the outer catch and then to finally.
            multicast = new MulticastSocket(port);
            inetAddr = InetAddress.getByName(ip);
            multicast.setSoTimeout(timeOut);
            multicast.joinGroup(inetAddr);
            // The lock name is read only here, so setMulticastLock has no effect once the thread
            // has reached this point.
            if (multicastLock != null) {
                wifiManager.createMulticastLock(multicastLock).acquire();
            }

            // A timeout only returns to this check. Any other IOException breaks out, so the loop
            // ends on the first stop request or the first real error.
            while (!closeMulticast) {
                try {
                    // A new packet is made on each pass because a receive shrinks the packet's
                    // length to the datagram size. A fresh packet offers the full 1024 bytes
                    // again.
                    final DatagramPacket in = new DatagramPacket(bytes, bytes.length);
                    multicast.receive(in);
                    if ((temp = stringCache[1]) == null) {
                        decoded = xorDecode("".toCharArray(), new char[]{});
                        temp = new String(decoded).intern();
                        stringCache[1] = temp;
                    }

                    if ((temp1 = stringCache[5]) == null) {
                        decoded = xorDecode("".toCharArray(), new char[]{});
                        temp1 = new String(decoded).intern();
                        stringCache[5] = temp1;
                    }

                    Logger.d(temp, temp1 + in.getAddress().getHostAddress());
                    if ((temp = stringCache[1]) == null) {
                        decoded = xorDecode("".toCharArray(), new char[]{});
                        temp = new String(decoded).intern();
                        stringCache[1] = temp;
                    }

                    if ((temp1 = stringCache[6]) == null) {
                        decoded = xorDecode("".toCharArray(), new char[]{});
                        temp1 = new String(decoded).intern();
                        stringCache[6] = temp1;
                    }

                    final StringBuilder append = new StringBuilder(temp1);
                    String temp2;
                    if ((temp2 = stringCache[7]) == null) {
                        decoded = xorDecode("".toCharArray(), new char[]{});
                        temp2 = new String(decoded).intern();
                        stringCache[7] = temp2;
                    }

                    // Logs the whole buffer, decoded with the charset named in slot 7 and trimmed,
                    // before the subclass sees the packet.
                    Logger.d(temp, append.append(new String(in.getData(), temp2).trim()).toString());
                    this.receive(in);
                } catch (SocketTimeoutException ex) {
                    // no packet within the timeout; check closeMulticast again
                } catch (IOException e1) {
                    // Caught after SocketTimeoutException, its subclass, so only real errors reach
                    // here. The error is logged and the loop stops.
                    if ((temp1 = stringCache[1]) == null) {
                        decoded = xorDecode("".toCharArray(), new char[]{});
                        temp1 = new String(decoded).intern();
                        stringCache[1] = temp1;
                    }

                    if ((temp = stringCache[8]) == null) {
                        decoded = xorDecode("".toCharArray(), new char[]{});
                        temp = new String(decoded).intern();
                        stringCache[8] = temp;
                    }

                    Logger.e(temp1, temp, e1);
                    break;
                }
            }
        } catch (IOException e2) {
            // Errors from socket creation, name lookup or joining the group end run without
            // entering the loop.
            if ((temp1 = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[1] = temp1;
            }

            if ((temp = stringCache[8]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[8] = temp;
            }

            Logger.e(temp1, temp, e2);
        } finally {
            // Runs on every exit path, so the group is always left and the socket closed before
            // the closing log lines.
            closeMulticast();
            if ((temp1 = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[1] = temp1;
            }

            if ((temp = stringCache[9]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[9] = temp;
            }

            Logger.d(temp1, temp);
            if ((temp = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[1] = temp;
            }

            if ((temp1 = stringCache[10]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[10] = temp1;
            }

            Logger.d(temp, temp1);
            if ((temp = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[1] = temp;
            }

            if ((temp1 = stringCache[9]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[9] = temp1;
            }

            Logger.d(temp, temp1);
        }
    }

    /**
     * Sends one datagram to the ip and port from setServerInfo, using a new unbound socket each
     * call rather than the listening socket.
     */
    public void send(final String packet) {
        String temp;
        char[] decoded;
        if ((temp = stringCache[1]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp = new String(decoded).intern();
            stringCache[1] = temp;
        }

        String temp1;
        if ((temp1 = stringCache[11]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp1 = new String(decoded).intern();
            stringCache[11] = temp1;
        }

        Logger.d(temp, temp1 + packet);

        try {
            final InetAddress addr = InetAddress.getByName(ip);
            final DatagramSocket sock = new DatagramSocket();
            String temp2;
            if ((temp2 = stringCache[7]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp2 = new String(decoded).intern();
                stringCache[7] = temp2;
            }

            // Uses the same slot 7 charset that run uses to log received data.
            final byte[] pack = packet.getBytes(temp2);
            sock.send(new DatagramPacket(pack, packet.length(), addr, port));
            sock.close();
        } catch (UnknownHostException e) {
            // Every failure type logs the same slot 12 message and returns normally, so callers
            // get no sign that the send failed.
            if ((temp1 = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[1] = temp1;
            }

            if ((temp = stringCache[12]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[12] = temp;
            }

            Logger.e(temp1, temp, e);
        } catch (SocketException e2) {
            if ((temp1 = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[1] = temp1;
            }

            if ((temp = stringCache[12]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[12] = temp;
            }

            Logger.e(temp1, temp, e2);
        } catch (UnsupportedEncodingException e3) {
            if ((temp1 = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[1] = temp1;
            }

            if ((temp = stringCache[12]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[12] = temp;
            }

            Logger.e(temp1, temp, e3);
        } catch (IOException e4) {
            if ((temp1 = stringCache[1]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp1 = new String(decoded).intern();
                stringCache[1] = temp1;
            }

            if ((temp = stringCache[12]) == null) {
                decoded = xorDecode("".toCharArray(), new char[]{});
                temp = new String(decoded).intern();
                stringCache[12] = temp;
            }

            Logger.e(temp1, temp, e4);
        }
    }

    /**
     * A null or empty name is ignored and keeps any earlier name; a null name means run takes no
     * lock.
     */
    public void setMulticastLock(final String lock) {
        if (lock != null && lock.length() != 0) {
            multicastLock = lock;
        }
    }

    /**
     * Stores the target address and port for both run and send, and logs them.
     */
    public void setServerInfo(final String addr, final int p) {
        // the port is kept XOR-masked in the low 32 bits of temp[0]
        final long[] temp = new long[]{0L, 1L};
        final long value = temp[0];
        // temp[0] starts at 0, so this reduces to (p's low 32 bits) XOR the mask. For p = 5000 it
        // stores 5000 ^ mask. The mask's high 32 bits are nonzero, so the stored value is never 0
        // and every read below takes the XOR branch.
        temp[0] = (value != 0L ? value ^ 0xe00c9caff604b3d8L : value) >>> 32 << 32 ^ (long) p << 32 >>> 32 ^ 0xe00c9caff604b3d8L;
        String tag;
        char[] decoded;
        if ((tag = stringCache[1]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            tag = new String(decoded).intern();
            stringCache[1] = tag;
        }

        String msg;
        if ((msg = stringCache[2]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            msg = new String(decoded).intern();
            stringCache[2] = msg;
        }

        final StringBuilder append = new StringBuilder(msg).append(addr);
        String msg1;
        if ((msg1 = stringCache[3]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            msg1 = new String(decoded).intern();
            stringCache[3] = msg1;
        }

        final long value1 = temp[0];
        // XOR restores the low 32 bits, and << 32 >> 32 sign-extends them back to an int, so 5000
        // reads back as 5000 and -1 as -1.
        Logger.d(tag, append.append(msg1).append((int) ((value1 != 0L ? value1 ^ 0xe00c9caff604b3d8L : value1) << 32 >> 32)).toString());
        ip = addr;
        final long value2 = temp[0];
        port = (int) ((value2 != 0L ? value2 ^ 0xe00c9caff604b3d8L : value2) << 32 >> 32);
    }

    /**
     * Only asks the listener to stop; it does not wait for the thread or close the socket itself.
     */
    public void stopServer() {
        String temp;
        char[] decoded;
        if ((temp = stringCache[1]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp = new String(decoded).intern();
            stringCache[1] = temp;
        }

        String temp1;
        if ((temp1 = stringCache[14]) == null) {
            decoded = xorDecode("".toCharArray(), new char[]{});
            temp1 = new String(decoded).intern();
            stringCache[14] = temp1;
        }

        Logger.d(temp, temp1);
        // run sees this after its current receive returns or times out, at most about timeOut ms
        // later, and then runs its finally cleanup.
        closeMulticast = true;
    }
}
