/*
 * Adapts NtclSocket to Apache HttpClient's SocketFactory so that HTTP connections can run over it.
 * Sockets are built from a host name and port or from session details, then connected by a
 * connectSocket overload that applies timeouts from HttpParams or sets its own. Argument checks
 * and timeout errors take their message text from decodedStrings, where each entry is produced by
 * xorDecode on first use and reused after that. isSecure checks its socket and then reports false.
 */
package com.sec.smarthome.framework.ra.client;

import com.sec.smarthome.framework.ra.ChannelConfig;
import com.sec.smarthome.framework.ra.NtclSocket;
import com.sec.smarthome.framework.ra.NtclSocketAddress;
import com.sec.smarthome.framework.ra.TurnNotSupportedException;

import java.io.IOException;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.Socket;
import java.net.SocketException;
import java.net.SocketTimeoutException;
import java.net.UnknownHostException;

import org.apache.http.HttpHost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.scheme.SocketFactory;
import org.apache.http.params.HttpConnectionParams;
import org.apache.http.params.HttpParams;

public class NtclSchemeSocketFactory implements SocketFactory{

    /**
     * Rejects null params with IllegalArgumentException, using message slot 1, which connectSocket
     * also uses. Otherwise it returns false, and connectSocket passes that value to
     * setReuseAddress.
     */
    private boolean getSoReuseaddr(HttpParams httpParams) {
        if (httpParams == null) {
            String message = decodedStrings[1];
            if (message == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                message = new String(decodedChars).intern();
                decodedStrings[1] = message;
            }
            throw new IllegalArgumentException(message);
        }
        return false;
    }

    /**
     * Timeout in milliseconds (60 seconds) handed to every NtclSocket that the HttpHost-based
     * createSocket overloads build.
     */
    private static final int DefaultSocketTimeout = 60000;

    public Socket createSocket(HttpParams params) {
        return null;
    }

    /**
     * Returns a new instance on each call rather than a shared one.
     */
    public static NtclSchemeSocketFactory getSocketFactory() {
        return new NtclSchemeSocketFactory();
    }

    public Socket createSocket() {
        return null;
    }

    /**
     * Connects by the host's name and port. HttpHost reports -1 for a port left unset, and that
     * value is passed on unchanged. If the NtclSocket constructor throws an IOException, it is
     * printed and the method returns null, so callers must check for null.
     */
    public Socket createSocket(HttpHost httpHost) {
        Socket output = null;
        try {
            String hostAddress = httpHost.getHostName();
            
            int hostPort = httpHost.getPort();

            output = new NtclSocket(hostAddress, hostPort, DefaultSocketTimeout);
        } catch (IOException e) {
            e.printStackTrace();
        }

        return output;
    }

    public Socket createSocket(HttpHost httpHost, String sessionId, String pin1, String pin2, String nic, int channel, boolean useVSS) {
        Socket output = null;
        try {
            int hostPort = httpHost.getPort();
            // Only the port is taken from httpHost; its name is not read here. The fixed value 1
            // and the channel name that ChannelConfig gives for 1 are passed alongside the
            // caller's channel argument.
            output = new NtclSocket(sessionId, pin1, hostPort, DefaultSocketTimeout, pin2, nic, channel, 1, ChannelConfig.getChannelName(1), useVSS);
        } catch (IOException e) {
            e.printStackTrace();
        }
        // A null result here means the constructor threw an IOException.
        return output;
    }


    public Socket connectSocket(Socket socket, String host, int port, InetAddress inetAddress, int localport, HttpParams httpParams)
            throws IOException, UnknownHostException, ConnectTimeoutException {
        return null;
    }

    public Socket connectSocket(Socket socket, InetSocketAddress remoteAddress, InetSocketAddress localAddress, HttpParams httpParams)
            throws IOException, ConnectTimeoutException {

        // Checks run in the order remote address, params, socket, so the first failure decides
        // which exception and message the caller sees. A null socket raises IOException, not
        // IllegalArgumentException.
        if (remoteAddress == null) {
            String message = decodedStrings[0];
            if (message == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                message = new String(decodedChars).intern();
                decodedStrings[0] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (httpParams == null) {
            String message = decodedStrings[1];
            if (message == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                message = new String(decodedChars).intern();
                decodedStrings[1] = message;
            }
            throw new IllegalArgumentException(message);
        }

        if (socket == null) {
            String message = decodedStrings[2];
            if (message == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                message = new String(decodedChars).intern();
                decodedStrings[2] = message;
            }
            throw new IOException(message);
        }

        // Binding happens only when a local address is given. Reuse is set before bind because the
        // option must be in place before binding to take effect.
        if (localAddress != null) {
            socket.setReuseAddress(getSoReuseaddr(httpParams));
            socket.bind(localAddress);
        }

        try {
            int connTimeout = HttpConnectionParams.getConnectionTimeout(httpParams);
            int soTimeout = HttpConnectionParams.getSoTimeout(httpParams);

            // The read timeout is set before connecting so that it governs reads on the new
            // connection. connTimeout limits only the connect call itself.
            socket.setSoTimeout(soTimeout);

            socket.connect(remoteAddress, connTimeout);

        } catch(SocketTimeoutException ex) {
            // A connect timeout is rethrown as HttpClient's ConnectTimeoutException, with a
            // message built as prefix, host name, separator, resolved address, suffix. Other
            // IOExceptions from connect propagate unchanged.
            String prefix = decodedStrings[3];
            if (prefix == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                prefix = new String(decodedChars).intern();
                decodedStrings[3] = prefix;
            }
            StringBuilder builder = new StringBuilder(prefix).append(remoteAddress.getHostName());
            String separator = decodedStrings[4];
            if (separator == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                separator = new String(decodedChars).intern();
                decodedStrings[4] = separator;
            }
            builder.append(separator).append(remoteAddress.getAddress());
            String suffix = decodedStrings[5];
            if (suffix == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                suffix = new String(decodedChars).intern();
                decodedStrings[5] = suffix;
            }
            String errMsg = builder.append(suffix).toString();

            throw new ConnectTimeoutException(errMsg);
        }
        
        return socket;
    }

    public Socket connectSocket(Socket socket, HttpHost httpHost, HttpParams httpParams)
            throws SocketException, IOException{
        int soTimeout = HttpConnectionParams.getSoTimeout(httpParams);

        try{
            // The remote end comes from a fresh NtclSocketAddress, not from httpHost, which this
            // overload never reads.
            NtclSocketAddress address = new NtclSocketAddress();
            socket.setSoTimeout(soTimeout);
            socket.connect(address);
            return socket;
        } catch(TurnNotSupportedException e){
            throw e;
        } catch(SocketException e){
            e.printStackTrace();
            throw e;
        } catch(SocketTimeoutException e){
            e.printStackTrace();
            throw new IOException(e);
        } catch(IOException e){
            e.printStackTrace();
            throw e;
        }
    }

    /**
     * Throws IllegalArgumentException for a null socket (slot 6) or a closed one (slot 7). Any
     * open socket yields false.
     */
    public final boolean isSecure(Socket socket) throws IllegalArgumentException {

        if (socket == null) {
            String message = decodedStrings[6];
            if (message == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                message = new String(decodedChars).intern();
                decodedStrings[6] = message;
            }
            throw new IllegalArgumentException(message);
        }
        if (socket.isClosed()) {
            String message = decodedStrings[7];
            if (message == null) {
                char[] decodedChars = xorDecode("".toCharArray(), new char[]{});
                message = new String(decodedChars).intern();
                decodedStrings[7] = message;
            }
            throw new IllegalArgumentException(message);
        }

        return false;
    }
    // Lazily decoded message strings, filled on first use
    public static final String[] decodedStrings = new String[8];
    /**
     * XORs each char of encodedChars in place with the key, returning to the key's first char
     * after its last, and returns the same array. Callers intern the resulting String, so equal
     * messages share one instance.
     */
    static
    char[] xorDecode(char[] encodedChars, char[]key){
        int keyIndex = 0;
        for(int i=0;i < encodedChars.length;++i){
            encodedChars[i] ^= key[keyIndex];
            ++keyIndex;
            // Wrapping the index makes a key shorter than the input repeat. For example, a 2-char
            // key applies its chars 0,1,0,1 to a 4-char input.
            if(keyIndex >= key.length)
                keyIndex = 0;
        }
        return encodedChars;
    }

}
