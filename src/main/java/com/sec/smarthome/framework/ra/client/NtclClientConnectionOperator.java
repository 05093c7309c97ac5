/*
 * Opens HTTP client connections by handing socket creation and connecting to the
 * NtclSchemeSocketFactory registered for the target's scheme. openConnection rejects null
 * arguments and an already-open connection. It then reads local address and port, timeout, SSL
 * flag and proxy host and port from the params, using parameter names decoded on first use and
 * cached in decodedStringCache. Next it creates a socket, registers it with the connection,
 * connects it, applies socket parameters and marks the connection open. On a connect failure the
 * socket and the connection are closed before the exception propagates.
 */
package com.sec.smarthome.framework.ra.client;

import com.sec.smarthome.framework.ra.TurnNotSupportedException;

import java.io.IOException;
import java.net.ConnectException;
import java.net.InetAddress;
import java.net.Socket;

import org.apache.http.HttpHost;
import org.apache.http.conn.ConnectTimeoutException;
import org.apache.http.conn.HttpHostConnectException;
import org.apache.http.conn.OperatedClientConnection;
import org.apache.http.conn.scheme.SchemeRegistry;
import org.apache.http.impl.conn.DefaultClientConnectionOperator;
import org.apache.http.params.HttpParams;
import org.apache.http.protocol.HttpContext;

/**
 * Connection operator that opens connections through an NtclSchemeSocketFactory.
 */
public class NtclClientConnectionOperator extends DefaultClientConnectionOperator
{
    /**
     * Creates the operator
     * @param registry registry to be used
     */
    public NtclClientConnectionOperator(final SchemeRegistry registry)
    {
        super(registry);
    }

    /** Simple xor decoding function */
    static char[] xorDecode(char[] data, char[] key) {
        int ki=0;
        for(int i = 0;i < data.length; i++){
            data[i]=(char) (data[i] ^ key[ki++]);
            if(ki>=key.length){
                ki=0;
            }
        }
        return data;
    }

    /**
     * Filled lazily per slot: 0 to 3 hold the guard messages, 4 to 9 the parameter names, and 10
     * the null-socket message. Access is unsynchronized, so two threads may both decode a slot,
     * and interning gives them the same instance to store.
     */
    public static final String[] decodedStringCache = new String[11];

    /**
     * Creates the connection if the connection, target host and connection
     * parameters are valid. Otherwise throws an exception telling what is invalid.
     *
     * @throws IOException in case of i/o connection error
     */
    @Override
    public void openConnection(final OperatedClientConnection conn, final HttpHost target,
        final InetAddress local, final HttpContext context, final HttpParams params)
            throws IOException
    {
        long timeout, timeoutKey;
        timeoutKey = timeout = 0;

        if (conn == null)
        {
            String decodedString;
            if ((decodedString = decodedStringCache[0]) == null)
            {
                char[] data =  new char[] {};
                char[] key =  new char[] {};
                decodedString = new String(xorDecode(data,key)).intern();
                decodedStringCache[0] = decodedString;
            }
            // A message is decoded only when its guard fails, so a successful call never touches
            // slots 0 to 3.
            throw new IllegalArgumentException(decodedString);
        }

        if (target == null)
        {
            String decodedString;
            if ((decodedString = decodedStringCache[1]) == null)
            {
                char[] data =  new char[] {};
                char[] key =  new char[] {};
                decodedString = new String(xorDecode(data,key)).intern();
                decodedStringCache[1] = decodedString;
            }
            throw new IllegalArgumentException(decodedString);
        }

        if (params == null)
        {
            String decodedString;
            if ((decodedString = decodedStringCache[2]) == null)
            {
                char[] data =  new char[] {};
                char[] key =  new char[] {};
                decodedString = new String(xorDecode(data,key)).intern();
                decodedStringCache[2] = decodedString;
            }
            throw new IllegalArgumentException(decodedString);
        }

        if (conn.isOpen())
        {
            String decodedString;
            if ((decodedString = decodedStringCache[3]) == null)
            {
                char[] data =  new char[] {};
                char[] key =  new char[] {};
                decodedString = new String(xorDecode(data,key)).intern();
                decodedStringCache[3] = decodedString;
            }
            throw new IllegalStateException(decodedString);
        }

        // The cast throws ClassCastException if the factory registered for this scheme is not an
        // NtclSchemeSocketFactory.
        final NtclSchemeSocketFactory sf = (NtclSchemeSocketFactory) this.schemeRegistry.getScheme(
                target.getSchemeName()).getSocketFactory();

        Socket sock;

        String decodedString;
        if ((decodedString = decodedStringCache[4]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[4] = decodedString;
        }
        final String local_addr = (String) params.getParameter(decodedString);

        if ((decodedString = decodedStringCache[5]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[5] = decodedString;
        }
        final String local_port = (String) params.getParameter(decodedString);

        if ((decodedString = decodedStringCache[6]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[6] = decodedString;
        }
        // Unboxing throws NullPointerException if this parameter is absent. It is read before the
        // local-address check, so it is required even on the plain createSocket(target) path, and
        // the same holds for the SSL flag below.
        final int connTimeout = (Integer) params.getParameter(decodedString);

        // the timeout is kept xor-masked in the low 32 bits and unmasked when passed on
        timeout = ((long) connTimeout << 32) >>> 32;
        // timeoutKey starts at 0, so the conditional yields 0 and this reduces to timeout ^ mask.
        // The mask has high bits that timeout never has, so timeoutKey is never 0 and the later
        // call takes the branch that xors the mask back out. For connTimeout = -1, timeout is
        // 0xFFFFFFFF; << 32 >> 32 sign-extends it and the int cast gives -1 again.
        timeoutKey = ((timeoutKey != 0L ? timeoutKey ^ 0x46762997d45062aL : timeoutKey) >>> 32 << 32)
                ^ timeout ^ 0x46762997d45062aL;


        if ((decodedString = decodedStringCache[7]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[7] = decodedString;
        }
        final boolean is_ssl = (Boolean) params.getParameter(decodedString);

        if ((decodedString = decodedStringCache[8]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[8] = decodedString;
        }
        final String proxy_host = (String) params.getParameter(decodedString);

        if ((decodedString = decodedStringCache[9]) == null)
        {
            char[] data =  new char[] {};
            char[] key =  new char[] {};
            decodedString = new String(xorDecode(data,key)).intern();
            decodedStringCache[9] = decodedString;
        }
        final String proxy_port = (String) params.getParameter(decodedString);

        // Port, proxy, timeout and SSL values are passed on only when a local address is set;
        // otherwise the factory gets just the target.
        if (local_addr!= null)
        {
            sock = sf.createSocket(target, local_addr, local_port, proxy_host, proxy_port,
                    (int) ((timeoutKey != 0L ? timeoutKey ^ 0x46762997d45062aL : timeoutKey) << 32 >> 32),
                    is_ssl);

        }
        else
        {
            sock = sf.createSocket(target);
        }

        // A null socket from the factory becomes an IOException before the connection is touched.
        if (sock== null)
        {
            String decodedString2;
            if ((decodedString2 = decodedStringCache[10]) == null)
            {
                char[] data2 =  new char[] {};
                char[] key2 =  new char[] {};
                decodedString2 = new String(xorDecode(data2,key2)).intern();
                decodedStringCache[10] = decodedString2;
            }
            throw new IOException(decodedString2);
        }

        Socket connsock = sock;
        try
        {
            // The connection learns of the unconnected socket first. If connectSocket throws,
            // connsock still refers to sock, so the catch blocks close that socket.
            conn.opening(sock, target);

            connsock = sf.connectSocket(sock, target, params);

            // connectSocket may return a different socket; re-registering keeps the connection
            // tracking the socket actually in use.
            if (sock != connsock) {
                conn.opening(connsock, target);
            }

            prepareSocket(connsock,context, params);
            // prepareSocket, inherited from the parent operator, applies socket settings from
            // params; openCompleted records security as judged by the factory for the connected
            // socket.
            conn.openCompleted(sf.isSecure(connsock), params);
        }
        catch (final TurnNotSupportedException ex)
        {
            // closing the socket and the connection and rethrowing
            connsock.close();
            conn.close();
            throw ex;
        }
        catch (final ConnectException ex)
        {
            // Wrapping in HttpHostConnectException tells the caller which target failed.
            // ConnectException and ConnectTimeoutException are IOException subclasses, so their
            // clauses must precede the general IOException clause.
            connsock.close();
            conn.close();
            throw new HttpHostConnectException(target, ex);
        }
        catch (final ConnectTimeoutException ex)
        {
            connsock.close();
            conn.close();
            throw ex;
        }
        catch (final IOException ex)
        {
            // Any other I/O failure is rethrown unchanged after the same socket and connection
            // cleanup.
            connsock.close();
            conn.close();
            throw ex;
        }

    } // end of openConnection
}
