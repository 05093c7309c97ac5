/*
 * Wraps a native HTTP server bound to a port that reports to the given listener. Every public
 * method is synchronized on the instance, so calls never use the handle while another call is
 * changing it. destroyServer releases the handle and zeroes the field, so any call made afterwards
 * passes 0 to native code.
 */
package com.sec.shp.sdk.http.server;

import Sec.Shp.Connector.SSLConfiguration;
import Sec.Shp.Connector.Server.ServerSession;

public class HttpServer
{
  /**
   * Opaque handle from createServer; 0 after destroyServer.
   */
  private long nativeServer;

  public HttpServer(boolean secure, int port, IHttpServerListener listener)
  {
    this.nativeServer = createServer(secure, port, listener);
  }

  private native long createServer(boolean secure, int port, IHttpServerListener listener);

  private native void destroyServer(long server);

  private native long getSSLConfiguration(long server);

  private native boolean sendResponse(long server, long session, int status, byte[] body);

  private native boolean start(long server);

  private native boolean stop(long server);

  public synchronized void destroyServer()
  {
    destroyServer(this.nativeServer);
    // Zeroing marks the handle as released; it is never recreated.
    this.nativeServer = 0L;
  }

  public synchronized SSLConfiguration getSSLConfiguration()
  {
    return new SSLConfiguration(getSSLConfiguration(this.nativeServer));
  }

  public synchronized boolean sendResponse(ServerSession session, int status, byte[] body)
  {
    // The session's native handle tells native code which request this response answers.
    return sendResponse(this.nativeServer, session.nativeHandle, status, body);
  }

  public synchronized boolean start()
  {
    return start(this.nativeServer);
  }

  public synchronized boolean stop()
  {
    return stop(this.nativeServer);
  }
}
