/*
 * Wraps a native HTTP client handle: the constructor creates it, the public methods pass it to
 * native calls, and finalization destroys it. sendRequest turns the header map into an array of
 * its entries before handing method, URL, body, caller data and a response listener to native
 * code.
 */
package com.sec.shp.sdk.http.client;

import Sec.Shp.Connector.SSLConfiguration;

import java.util.Map;

public class HttpClient
{
  /**
   * Opaque handle from createClient, passed as the first argument of every native call.
   */
  private long nativeClient;

  public HttpClient(boolean secure)
  {
    this.nativeClient = createClient(secure);
  }

  private native long createClient(boolean secure);

  private native void destroyClient(long client);

  private native long getSSLConfiguration(long client);

  private native boolean initialize(long client);

  private native boolean sendRequest(long client, String method, String url, Object[] headers, byte[] body, Object userData, IHttpClientResponseListener listener);

  protected void finalize()
    throws Throwable
  {
    // The native client is released only when the object is garbage collected.
    destroyClient(this.nativeClient);
    super.finalize();
  }

  public SSLConfiguration getSSLConfiguration()
  {
    return new SSLConfiguration(getSSLConfiguration(this.nativeClient));
  }

  public boolean initialize()
  {
    return initialize(this.nativeClient);
  }

  public boolean sendRequest(String method, String url, Map<String, String> headers, byte[] body, Object userData, IHttpClientResponseListener listener)
  {
    long client = this.nativeClient;
    // A null map and an empty map both reach native code as null; otherwise each element is a
    // Map.Entry.
    Object[] headerEntries = null;
    if (headers != null)
    {
      int size = headers.size();
      headerEntries = null;
      if (size > 0)
        headerEntries = headers.entrySet().toArray();
    }
    return sendRequest(client, method, url, headerEntries, body, userData, listener);
  }
}
