package com.sec.smarthome.framework.ra;

import java.net.SocketAddress;

/** The address of an NtclSocket: the peer and group that the socket was made for, so it holds nothing itself. */
public class NtclSocketAddress extends SocketAddress {
}
