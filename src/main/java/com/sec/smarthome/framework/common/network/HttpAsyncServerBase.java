/*
 * Runs a non-blocking HTTP server on its own thread, over plain sockets or over TLS. Before
 * start(), callers must set the parameters, the port and the request handler. run() calls
 * startServer, which builds the response pipeline and registers the handler in an
 * HttpAsyncService. It then picks a plain or SSL connection factory from AppConfig.isEnabled() and
 * blocks this thread inside the listening I/O reactor. stopServer, which a Wi-Fi disconnect also
 * triggers, shuts down the reactor held in the shared ioReactor field and interrupts the thread.
 */
package com.sec.smarthome.framework.common.network;

import android.content.Context;
import android.content.res.AssetManager;

import com.sec.smarthome.framework.security.AppConfig;
import com.sec.smarthome.framework.security.SslVerifier;
import com.sec.smarthome.framework.security.StringEncryptor;
import com.sec.smarthome.framework.common.Logger;
import com.sec.smarthome.framework.common.network.observer.WiFiNetworkObserver;

import java.io.IOException;
import java.io.InputStream;
import java.io.InterruptedIOException;
import java.net.InetSocketAddress;
import java.security.KeyStore;

import javax.net.ssl.KeyManager;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;

import org.apache.http2.HttpResponseInterceptor;
import org.apache.http2.impl.DefaultConnectionReuseStrategy;
import org.apache.http2.impl.nio.DefaultHttpServerIODispatch;
import org.apache.http2.impl.nio.DefaultNHttpServerConnection;
import org.apache.http2.impl.nio.DefaultNHttpServerConnectionFactory;
import org.apache.http2.impl.nio.SSLNHttpServerConnectionFactory;
import org.apache.http2.impl.nio.reactor.DefaultListeningIOReactor;
import org.apache.http2.nio.NHttpConnectionFactory;
import org.apache.http2.nio.NHttpServerConnection;
import org.apache.http2.nio.protocol.HttpAsyncRequestHandlerRegistry;
import org.apache.http2.nio.protocol.HttpAsyncService;
import org.apache.http2.nio.reactor.IOReactorException;
import org.apache.http2.nio.reactor.ListeningIOReactor;
import org.apache.http2.params.HttpParams;
import org.apache.http2.params.SyncBasicHttpParams;
import org.apache.http2.protocol.ImmutableHttpProcessor;
import org.apache.http2.protocol.ResponseConnControl;
import org.apache.http2.protocol.ResponseContent;
import org.apache.http2.protocol.ResponseDate;
import org.apache.http2.protocol.ResponseServer;

public class HttpAsyncServerBase extends Thread
	implements WiFiNetworkObserver.IWiFiDisconnecting 
{
	private static final String TAG = "";
	/**
	 * Grace period in milliseconds that both shutdown paths pass to ioReactor.shutdown.
	 */
	private static final int SHUTDOWN = 3000;
	protected Context 	context;
	/**
	 * -1 marks the port as not yet set, and startServer refuses to run while it stays -1.
	 */
	private  int		port				= -1;
	private  HttpParams httpParams			= null;
	private  HttpAsyncService httpAsyncService = null;
	/**
	 * Written by the server thread in startServer and cleared by stopServer, which may run on the
	 * observer's thread.
	 */
	private  ListeningIOReactor ioReactor	= null;
	protected HttpAsyncRequestHandlerBase httpReqHandler = null;
	
	public HttpAsyncServerBase(Context context) {
		this.context = context;
		setSSL(AppConfig.isEnabled());
	}
	
	@Override
	public void onWiFiDisconnecting() {
		stopServer();
	}
	
	@Override
	public void run() {
		// Each failure is only logged, so run() returns and the thread ends without a running
		// server.
		try {
			startServer();
		} catch (IllegalArgumentException e) {
			Logger.e(TAG, "", e);
		} catch (IOReactorException e) {
			Logger.e(TAG, "", e);
		} catch (Exception e) {
			Logger.e(TAG, "", e);
		}
	}
	
	public void setHttpRequestHandler(HttpAsyncRequestHandlerBase httpReqHandler) {
		this.httpReqHandler = httpReqHandler;
	}
	
	/**
	 * Each call replaces the whole parameter set, so the timeout and buffer size must be given
	 * together, before the thread starts.
	 */
	public void setParams(int timeout, int socketBufferSize) {
		Logger.d(TAG, "" + timeout + "" + socketBufferSize);
		httpParams = new SyncBasicHttpParams();
		httpParams.setIntParameter("", timeout)
			.setIntParameter("", socketBufferSize)
			.setBooleanParameter("", false)
			.setBooleanParameter("", true)
			.setParameter("", "");
	}
	
	public void setServerPort(int port) {
		this.port =  port;
	}
	
	public void setSSL(boolean enabled) {
	}
	
	protected void startServer() throws IllegalArgumentException, IOReactorException, RuntimeException {
		Logger.d(TAG, "");
		// Enforces call order: setParams, setServerPort and setHttpRequestHandler must all have
		// run before start().
		if (this.httpParams == null || this.port == -1 || httpReqHandler == null)
			throw new IllegalArgumentException();

		// These interceptors add the Date, Server, content-length or chunking, and Connection
		// headers to every response.
		ImmutableHttpProcessor httpProc = new ImmutableHttpProcessor(new HttpResponseInterceptor[] {		    
		    new ResponseDate(),
            new ResponseServer(),
            new ResponseContent(),
            new ResponseConnControl(),
		});
		
		HttpAsyncRequestHandlerRegistry httpReqRegistry = new HttpAsyncRequestHandlerRegistry();
		// One handler is registered for the registry's pattern, so that handler receives every
		// request.
		httpReqRegistry.register("", httpReqHandler);
		
		// The anonymous subclass keeps the base connection handling and only logs the open and
		// close events.
		httpAsyncService = new HttpAsyncService(httpProc, 
				new DefaultConnectionReuseStrategy(), 
				httpReqRegistry, 
				this.httpParams) {
			public void closed(NHttpServerConnection conn) {
				super.closed(conn);
				Logger.d(TAG, "");
			}
			public void connected(NHttpServerConnection conn) {
				super.connected(conn);
				Logger.d(TAG, "");
			}
		};
		
		NHttpConnectionFactory<DefaultNHttpServerConnection> connFactory;
		// TLS is chosen here from AppConfig directly, independent of setSSL.
		if (AppConfig.isEnabled()) {
			// Both store passwords come from decrypting AppConfig values, so these must decrypt
			// before any keystore can load.
			char[] keystorePass = StringEncryptor.decrypt(AppConfig.getClientId()).toCharArray();
			char[] truststorePass = StringEncryptor.decrypt(AppConfig.getRegion()).toCharArray();
			
			KeyStore privateKS;
			try {
				SSLContext sslContext = SSLContext.getInstance(AppConfig.getLabel());
				Logger.d(TAG, "" + AppConfig.getLabel());
				
				//1. KeyManager
				KeyManagerFactory kmFactory = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
				Logger.d(TAG, "" + kmFactory.getAlgorithm());
				privateKS = KeyStore.getInstance("");
				// The private key store is read from an app asset named by an AppConfig value.
				privateKS.load(context.getAssets().open(""+AppConfig.getAppSecret()), truststorePass);
				
				//2. TrustManager
				TrustManagerFactory tmFactory = TrustManagerFactory.getInstance(TrustManagerFactory.getDefaultAlgorithm());
				Logger.d(TAG, "" + tmFactory.getAlgorithm());
				Logger.d(TAG, "" + AppConfig.getAppSecret());
				
				//3. TrustManager
				InputStream truststoreFile	= context.getAssets().open(""+AppConfig.getAppId());
				KeyStore tmKeyStore = null; 
				tmKeyStore	= KeyStore.getInstance("");
				try {
					// The finally block closes the asset stream even when loading the trust store
					// throws.
					tmKeyStore.load(truststoreFile, keystorePass);
				} 
				finally {
					truststoreFile.close();
					truststoreFile = null;
                }
				
				Logger.d(TAG, "" + tmKeyStore.getClass());
				Logger.d(TAG, "" + tmKeyStore.getType());
				Logger.d(TAG, "" + tmKeyStore.getProvider());
				Logger.d(TAG, "" + tmKeyStore.size());
				
				Logger.d(TAG, "" + privateKS.getClass());
				Logger.d(TAG, "" + privateKS.getType());
				Logger.d(TAG, "" + privateKS.getProvider());
				Logger.d(TAG, "" + privateKS.size());
				
				
				// The trust managers come from the trust store, and the key managers from the
				// private store unlocked with keystorePass.
				tmFactory.init(tmKeyStore);
				TrustManager[] trustManagers = tmFactory.getTrustManagers();
				kmFactory.init(privateKS, keystorePass);
				KeyManager[] keyManagers = kmFactory.getKeyManagers();
				Logger.d(TAG, "" + keyManagers[0].getClass());
				Logger.d(TAG, "" + keyManagers.length);
				
				// 4. Initialize sslContext
				sslContext.init(keyManagers, trustManagers, null);
				connFactory = new SSLNHttpServerConnectionFactory(sslContext, new SslVerifier(), httpParams);
			} 
			catch (RuntimeException e) {
				connFactory = null;

				Logger.e(TAG, "" + e.toString());
			} 
			catch (Exception e) {
				connFactory = null;
				Logger.e(TAG, "" + e.toString());
			}
		}
		else {
			// Without TLS, connections use plain sockets with the same parameters.
			connFactory = new DefaultNHttpServerConnectionFactory(httpParams);
		}
		
		final DefaultHttpServerIODispatch ioEventDispatch = new DefaultHttpServerIODispatch(httpAsyncService, connFactory);
		ioReactor = new DefaultListeningIOReactor();

		// Listen on the port and run the I/O reactor on this thread
		try {
			// Binds the wildcard address on the port, then execute blocks here until the reactor
			// is shut down. The InterruptedIOException raised by stopServer's interrupt is
			// swallowed.
			ioReactor.listen(new InetSocketAddress(port));
			ioReactor.execute(ioEventDispatch);
		} catch (InterruptedIOException ex) {
		} catch (IOException e) {
			Logger.e(TAG, "", e);
			try {
				// On any other I/O error, the reactor is shut down and the field cleared so that a
				// later stopServer finds nothing to close.
				ioReactor.shutdown(SHUTDOWN);
				ioReactor = null;
			} 
			catch (IOException ie) {
				Logger.e(TAG, "", e);
			}
		}
	}

	public void stopServer() {
		Logger.d(TAG, "");
		
		try {
			// Throws NullPointerException when the server never started or has already stopped,
			// and that exception is only logged.
			this.ioReactor.shutdown(SHUTDOWN);
			this.ioReactor = null;
		} catch (NullPointerException npe) {
			Logger.e(TAG, "", npe);
		} catch (IOException e) {
			Logger.e(TAG, "", e);
		}
		
		// Interrupts the thread so that a blocked execute call unwinds and run() can return.
		this.interrupt();
	}
}
