// Stand-in for the native HTTP server of the appliance protocol stack (loaded with
// System.loadLibrary, not to be had): a plain-HTTP server on the loopback address and the given
// port. Each request becomes a ServerSession whose handle names its exchange; the listener takes
// it, and sendResponse answers it.
package com.sec.shp.sdk.http.server;

import Sec.Shp.Connector.HeadersList;
import Sec.Shp.Connector.Server.ServerSession;

import java.io.BufferedInputStream;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.ServerSocket;
import java.net.Socket;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicLong;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(HttpServer.class)
public class ShadowHttpServer {
	private static final AtomicLong handles = new AtomicLong();
	private static final Map<Long, Server> servers = new ConcurrentHashMap<Long, Server>();
	private static final Map<Long, Exchange> exchanges = new ConcurrentHashMap<Long, Exchange>();

	/** A request received, and the response headers set for it. */
	public static class Exchange {
		public String method;
		public String path;
		public final HeadersList requestHeaders = new HeadersList();
		public final Map<String, String> responseHeaders = new LinkedHashMap<String, String>();
		Socket socket;
	}

	static class Server {
		int port;
		IHttpServerListener listener;
		ServerSocket socket;
	}

	public static Exchange exchange(long handle) {
		return exchanges.get(handle);
	}

	@Implementation
	protected long createServer(boolean secure, int port, IHttpServerListener listener) {
		Server server = new Server();
		server.port = port;
		server.listener = listener;
		long handle = handles.incrementAndGet();
		servers.put(handle, server);
		return handle;
	}

	@Implementation
	protected long getSSLConfiguration(long server) {
		return server;
	}

	@Implementation
	protected boolean start(long handle) {
		final Server server = servers.get(handle);
		if (server == null || server.socket != null) {
			return false;
		}
		try {
			server.socket = new ServerSocket(server.port, 50, InetAddress.getLoopbackAddress());
		} catch (IOException e) {
			server.listener.onError(-1);
			return false;
		}
		Thread acceptor = new Thread(new Runnable() {
			@Override
			public void run() {
				accept(server);
			}
		});
		acceptor.setDaemon(true);
		acceptor.start();
		server.listener.onStarted(server.socket.getInetAddress().getHostAddress() + ":" + server.socket.getLocalPort());
		return true;
	}

	@Implementation
	protected boolean stop(long handle) {
		Server server = servers.get(handle);
		if (server == null || server.socket == null) {
			return false;
		}
		try {
			server.socket.close();
		} catch (IOException e) {
			return false;
		}
		server.socket = null;
		server.listener.onStopped();
		return true;
	}

	@Implementation
	protected void destroyServer(long handle) {
		stop(handle);
		servers.remove(handle);
	}

	@Implementation
	protected boolean sendResponse(long server, long session, int status, byte[] body) {
		Exchange exchange = exchanges.remove(session);
		if (exchange == null) {
			return false;
		}
		try {
			OutputStream out = exchange.socket.getOutputStream();
			StringBuilder head = new StringBuilder("HTTP/1.1 ").append(status).append(status < 400 ? " OK" : " Error")
					.append("\r\n");
			for (Map.Entry<String, String> header : exchange.responseHeaders.entrySet()) {
				head.append(header.getKey()).append(": ").append(header.getValue()).append("\r\n");
			}
			head.append("Content-Length: ").append(body == null ? 0 : body.length).append("\r\nConnection: close\r\n\r\n");
			out.write(head.toString().getBytes("ISO-8859-1"));
			if (body != null) {
				out.write(body);
			}
			out.flush();
			exchange.socket.close();
			return true;
		} catch (IOException e) {
			return false;
		}
	}

	static void accept(Server server) {
		ServerSocket serverSocket = server.socket;
		while (serverSocket != null && !serverSocket.isClosed()) {
			try {
				Socket socket = serverSocket.accept();
				Exchange exchange = new Exchange();
				exchange.socket = socket;
				byte[] body = readRequest(new BufferedInputStream(socket.getInputStream()), exchange);
				long handle = handles.incrementAndGet();
				exchanges.put(handle, exchange);
				server.listener.handleRequest(new ServerSession(handle), body);
			} catch (IOException e) {
				return;
			}
		}
	}

	/** Reads the request line and headers into the exchange; returns the body (Content-Length bytes). */
	static byte[] readRequest(InputStream in, Exchange exchange) throws IOException {
		String[] requestLine = readLine(in).split(" ");
		exchange.method = requestLine[0];
		exchange.path = requestLine.length > 1 ? requestLine[1] : "/";
		int length = 0;
		for (String line; !(line = readLine(in)).isEmpty(); ) {
			int colon = line.indexOf(':');
			if (colon > 0) {
				String name = line.substring(0, colon).trim();
				String value = line.substring(colon + 1).trim();
				exchange.requestHeaders.addHeader(name, value);
				if (name.equalsIgnoreCase("Content-Length")) {
					length = Integer.parseInt(value);
				}
			}
		}
		byte[] body = new byte[length];
		for (int read = 0, n; read < length; read += n) {
			if ((n = in.read(body, read, length - read)) < 0) {
				throw new IOException("request body ended early");
			}
		}
		return body;
	}

	static String readLine(InputStream in) throws IOException {
		ByteArrayOutputStream line = new ByteArrayOutputStream();
		for (int c; (c = in.read()) != '\n'; ) {
			if (c < 0) {
				throw new IOException("request ended early");
			}
			if (c != '\r') {
				line.write(c);
			}
		}
		return line.toString("ISO-8859-1");
	}
}
