/*
 * Supplies TLS sockets for Apache HTTP client code from its own SSLContext. The constructor builds
 * that context with the caller's key managers and a CompositeTrustManager, which accepts a server
 * chain if the platform's default trust store or the given key store does. Both createSocket
 * overloads make sockets from this context, limit them to the cipher suites from
 * AppConfig.getKeys() when that list is non-empty, and log. The layered overload first writes the
 * requested host name into the plain socket's InetAddress. Log tag, log prefix and field name are
 * decoded with xorDecode and cached in sslStrings.
 */
package com.sec.smarthome.framework.security;

import android.util.Log;

import java.io.IOException;
import java.lang.reflect.Field;
import java.net.InetAddress;
import java.net.Socket;
import java.security.KeyManagementException;
import java.security.KeyStore;
import java.security.KeyStoreException;
import java.security.NoSuchAlgorithmException;
import java.security.UnrecoverableKeyException;
import java.security.cert.CertificateException;
import java.security.cert.X509Certificate;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

import javax.net.ssl.KeyManager;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSocket;
import javax.net.ssl.TrustManager;
import javax.net.ssl.TrustManagerFactory;
import javax.net.ssl.X509TrustManager;

import org.apache.http.conn.ssl.SSLSocketFactory;

public class SecureSocketFactory extends SSLSocketFactory
{
  /**
   * Slot 0 is the log tag, slot 1 the log message prefix, slot 2 the InetAddress field name; each
   * is filled when first needed and reused after that.
   */
  public static final String[] sslStrings = new String[3];
  private static final String TAG;
  protected SSLContext sslContext = null;

  static
  {
    // Filling slot 0 here lets TAG and the later log calls share the same interned string.
    if (sslStrings[0] == null)
    {
      char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
      String decodedString = new String(decoded).intern();
      sslStrings[0] = decodedString;
    }
    TAG = sslStrings[0];
  }

  public SecureSocketFactory(KeyManager[] keyManagers, KeyStore keyStore)
    throws NoSuchAlgorithmException, KeyManagementException, KeyStoreException, UnrecoverableKeyException, IOException
  {
    // All superclass arguments are null; both createSocket overrides build their sockets from
    // sslContext, not from the superclass's setup.
    super(null, null, null, null, null, null);
    // AppConfig.getLabel() supplies the protocol name that SSLContext.getInstance looks up.
    this.sslContext = SSLContext.getInstance(AppConfig.getLabel());
    SSLContext context = this.sslContext;
    TrustManager[] trustManagers = new TrustManager[1];
    CompositeTrustManager compositeTrustManager = new CompositeTrustManager(new KeyStore[] { keyStore });
    trustManagers[0] = compositeTrustManager;
    // The caller's key managers supply any client credentials; a null SecureRandom makes the
    // context use its default randomness source.
    context.init(keyManagers, trustManagers, null);
  }

  // Overwrites the host name cached in the socket's InetAddress via reflection; failures are ignored.
  private void setInetAddressHostname(Socket socket, String host)
  {
    try
    {
      if (sslStrings[2] == null)
      {
        char[] decoded = xorDecode("".toCharArray(), "".toCharArray());
        String decodedString = new String(decoded).intern();
        sslStrings[2] = decodedString;
      }
      String fieldName = sslStrings[2];
      // Reflection on a declared field of InetAddress; a missing field or denied access lands in
      // the empty catch and leaves the socket unchanged.
      Field field = InetAddress.class.getDeclaredField(fieldName);
      field.setAccessible(true);
      InetAddress address = socket.getInetAddress();
      // Changes the InetAddress object the socket returns, so anything later reading its host name
      // sees host.
      field.set(address, host);
      return;
    }
    catch (Exception ignored)
    {
    }
  }

  // XORs the chars in place with the repeating key.
  static char[] xorDecode(char[] chars, char[] key)
  {
    int i = 0;
    for (int j = 0; j < chars.length; j++)
    {
      int k = chars[j] ^ key[i];
      chars[j] = ((char)k);
      int m = i + 1;
      i = 0;
      if (m >= key.length)
        i = 0;
      else
        i = m;
    }
    return chars;
  }

  public Socket createSocket()
    throws IOException
  {
    Socket socket = this.sslContext.getSocketFactory().createSocket();
    // A socket that is null or not an SSLSocket is returned unchanged, with no cipher restriction
    // and no log.
    if ((socket != null) && ((socket instanceof SSLSocket)))
    {
      String[] cipherSuites = AppConfig.getKeys();
      // A null or empty list leaves the context's default cipher suites enabled.
      if ((cipherSuites != null) && (cipherSuites.length >= 1))
        ((SSLSocket)socket).setEnabledCipherSuites(cipherSuites);
      if (sslStrings[0] == null)
      {
        char[] decodedTag = xorDecode("".toCharArray(), "".toCharArray());
        String decodedTagString = new String(decodedTag).intern();
        sslStrings[0] = decodedTagString;
      }
      String logTag = sslStrings[0];
      if (sslStrings[1] == null)
      {
        char[] decodedPrefix = xorDecode("".toCharArray(), "".toCharArray());
        String decodedPrefixString = new String(decodedPrefix).intern();
        sslStrings[1] = decodedPrefixString;
      }
      String prefix = sslStrings[1];
      String suites = cipherSuites.toString();
      StringBuilder builder = new StringBuilder(prefix).append(suites);
      String message = builder.toString();
      Log.d(logTag, message);
    }
    return socket;
  }

  public Socket createSocket(Socket socket, String host, int port, boolean autoClose)
    throws IOException
  {
    // Runs before wrapping, so the plain socket's address already carries host when the SSL layer
    // is created.
    setInetAddressHostname(socket, host);
    // Layers TLS over the connected socket; autoClose decides whether closing the SSL socket also
    // closes the plain one.
    Socket layeredSocket = this.sslContext.getSocketFactory().createSocket(socket, host, port, autoClose);
    if ((layeredSocket != null) && ((layeredSocket instanceof SSLSocket)))
    {
      SSLSocket sslSocket = (SSLSocket)layeredSocket;
      String[] cipherSuites = AppConfig.getKeys();
      if ((cipherSuites != null) && (cipherSuites.length >= 1))
        sslSocket.setEnabledCipherSuites(cipherSuites);
      if (sslStrings[0] == null)
      {
        char[] decodedTag = xorDecode("".toCharArray(), "".toCharArray());
        String decodedTagString = new String(decodedTag).intern();
        sslStrings[0] = decodedTagString;
      }
      String logTag = sslStrings[0];
      if (sslStrings[1] == null)
      {
        char[] decodedPrefix = xorDecode("".toCharArray(), "".toCharArray());
        String decodedPrefixString = new String(decodedPrefix).intern();
        sslStrings[1] = decodedPrefixString;
      }
      String prefix = sslStrings[1];
      String suites = cipherSuites.toString();
      StringBuilder builder = new StringBuilder(prefix).append(suites);
      String message = builder.toString();
      Log.d(logTag, message);
    }
    return layeredSocket;
  }

  // Trusts a certificate chain if the default trust store or any of the given key stores accepts it.
  public static class CompositeTrustManager
    implements X509TrustManager
  {
    /**
     * Order matters: managers from the default trust store come first, then those from each key
     * store in argument order.
     */
    protected ArrayList<X509TrustManager> trustManagers = new ArrayList<X509TrustManager>();

    protected CompositeTrustManager(KeyStore... keyStores)
    {
      ArrayList<TrustManagerFactory> factories = new ArrayList<TrustManagerFactory>();
      try
      {
        String defaultAlgorithm = TrustManagerFactory.getDefaultAlgorithm();
        TrustManagerFactory defaultFactory = TrustManagerFactory.getInstance(defaultAlgorithm);
        KeyStore defaultKeyStore = null;
        // Initializing with a null KeyStore makes the factory use the platform's default trust
        // store.
        defaultFactory.init(defaultKeyStore);
        factories.add(defaultFactory);
        int count = keyStores.length;
        for (int j = 0; j < count; j++)
        {
          KeyStore keyStore = keyStores[j];
          String algorithm = TrustManagerFactory.getDefaultAlgorithm();
          TrustManagerFactory factory = TrustManagerFactory.getInstance(algorithm);
          factory.init(keyStore);
          factories.add(factory);
        }
      }
      catch (Exception exception)
      {
        exception.printStackTrace();
        // Any failure while looking up or initializing a factory aborts construction, with the
        // cause wrapped.
        throw new RuntimeException(exception);
      }
      Iterator<TrustManagerFactory> factoryIterator = factories.iterator();
      while (factoryIterator.hasNext())
        for (TrustManager trustManager : factoryIterator.next().getTrustManagers())
          if ((trustManager instanceof X509TrustManager))
            this.trustManagers.add((X509TrustManager)trustManager);
      // At least one manager is required, and checkClientTrusted relies on it, because it reads
      // entry 0.
      if (this.trustManagers.size() == 0)
        throw new RuntimeException("");
    }

    public void checkClientTrusted(X509Certificate[] chain, String authType)
      throws CertificateException
    {
      // Client chains are checked only by the first manager in the list, the one from the default
      // trust store.
      this.trustManagers.get(0).checkClientTrusted(chain, authType);
    }

    public void checkServerTrusted(X509Certificate[] chain, String authType)
      throws CertificateException
    {
      // Tries the managers in list order and returns at the first that accepts. A self-signed
      // chain that the default store rejects still passes if the key store's manager accepts it.
      // If every manager rejects the chain, a fresh CertificateException is thrown without their
      // individual causes.
      Iterator<X509TrustManager> iterator = this.trustManagers.iterator();
      while (true)
        if (iterator.hasNext())
        {
          X509TrustManager trustManager = iterator.next();
          try
          {
            trustManager.checkServerTrusted(chain, authType);
            return;
          }
          catch (CertificateException ignored)
          {
          }
        }
      else
        throw new CertificateException();
    }

    public X509Certificate[] getAcceptedIssuers()
    {
      // Merges the issuers of all managers in list order; duplicates are kept.
      ArrayList<X509Certificate> issuers = new ArrayList<X509Certificate>();
      Iterator<X509TrustManager> iterator = this.trustManagers.iterator();
      while (iterator.hasNext())
      {
        X509TrustManager trustManager = iterator.next();
        X509Certificate[] accepted = trustManager.getAcceptedIssuers();
        issuers.addAll(Arrays.asList(accepted));
      }
      int size = issuers.size();
      return (X509Certificate[])issuers.toArray(new X509Certificate[size]);
    }
  }
}
