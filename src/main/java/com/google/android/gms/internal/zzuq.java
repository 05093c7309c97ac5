/*
 * Acts as the client side of a binder connection to a remote service for the nearby Connections
 * API. Each public method takes the bound service interface from zzasa() and calls it, always
 * passing the per-instance id Rh so the service can tell clients apart. Methods that report back
 * wrap the caller's pending result (zzpm.zzb) and listener holders (zzqn) in nested zzup
 * subclasses; the service calls those with status codes and events, which are turned into Status
 * objects or listener calls. Strings used as the bundle key, the two zzra/zzqz values and log text
 * are built on first use and cached in the static array.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.os.Bundle;
import android.os.IBinder;
import android.os.IInterface;
import android.os.Looper;
import android.os.RemoteException;
import android.util.Log;

import com.google.android.gms.common.api.GoogleApiClient;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.nearby.connection.AppMetadata;
import com.google.android.gms.nearby.connection.Connections;

/**
 * Must be connected before calling any method that uses zzasa(); disconnect() tells the service to
 * drop this client id before the base class tears down.
 */
public final class zzuq
  extends com.google.android.gms.common.internal.zzk
{
  // Decoded strings, filled in lazily by index
  public static final String[] sztsuewnfqyvcsl = new String['\013'];
  /**
   * Client id taken from hashCode() and widened from int to long, so a hash of -5 becomes -5L;
   * fixed for the life of the instance and sent with almost every remote call.
   */
  private final long Rh;
  
  /**
   * Passes the callbacks and the constant 54 straight to the base constructor; the id is set only
   * after super() returns.
   */
  public zzuq(Context paramContext, Looper paramLooper, com.google.android.gms.common.internal.zzg paramzzg, GoogleApiClient.ConnectionCallbacks paramConnectionCallbacks, GoogleApiClient.OnConnectionFailedListener paramOnConnectionFailedListener)
  {
    super(paramContext, paramLooper, 54, paramzzg, paramConnectionCallbacks, paramOnConnectionFailedListener);
    // The id is fixed here, so the bundle from zzaeu() and every remote call carry the same value.
    this.Rh = hashCode();
  }
  
  // XORs the first array in place with the second one, repeating it as a key
  static char[] xyqpslxfnsejeqi(char[] paramArrayOfChar1, char[] paramArrayOfChar2)
  {
    // i walks the key array and wraps to 0, while j walks the data array once.
    int i = 0;
    int k;
    for (int j = 0;; j = k)
    {
      if (j < paramArrayOfChar1.length)
      {
        // Changes the first array in place, so the returned array is the same object that was
        // passed in.
        paramArrayOfChar1[j] = ((char)(paramArrayOfChar2[i] ^ paramArrayOfChar1[j]));
        k = j + 1;
        i += 1;
        // Wrap example: with 3 data chars and a 2-char key, data positions 0, 1, 2 use key
        // positions 0, 1, 0.
        if (i >= paramArrayOfChar2.length) {
          i = 0;
        }
      }
      else
      {
        return paramArrayOfChar1;
      }
    }
  }
  
  /**
   * Converts the service binder into the zzut interface through zzut.zza.zzjp; zzbb() delegates
   * here.
   */
  protected zzut zzjn(IBinder paramIBinder)
  {
    return zzut.zza.zzjp(paramIBinder);
  }
  
  /**
   * Returns the string cached at index 2, building it on the first call.
   */
  @Override
  protected String zzra()
  {
    // Check-then-fill cache without locking: two threads may both build the value, and each stores
    // an equal interned string, so later reads see the same content.
    Object localObject2 = sztsuewnfqyvcsl[2];
    Object localObject1 = localObject2;
    if (localObject2 == null)
    {
      localObject1 = "".toCharArray();
      localObject1 = xyqpslxfnsejeqi((char[])localObject1, new char[0]);
      // intern() makes every fill return the same canonical String instance for equal content.
      localObject1 = new String((char[])localObject1).intern();
      sztsuewnfqyvcsl[2] = (String)localObject1;
    }
    return (String)localObject1;
  }
  
  @Override
  protected String zzqz()
  {
    Object localObject2 = sztsuewnfqyvcsl[1];
    Object localObject1 = localObject2;
    if (localObject2 == null)
    {
      localObject1 = "".toCharArray();
      localObject1 = xyqpslxfnsejeqi((char[])localObject1, new char[0]);
      localObject1 = new String((char[])localObject1).intern();
      sztsuewnfqyvcsl[1] = (String)localObject1;
    }
    return (String)localObject1;
  }
  
  /**
   * Returns a new Bundle on each call, holding one long: the client id Rh, stored under the key
   * cached at index 0.
   */
  @Override
  protected Bundle zzaeu()
  {
    Bundle localBundle = new Bundle();
    Object localObject2 = sztsuewnfqyvcsl[0];
    Object localObject1 = localObject2;
    if (localObject2 == null)
    {
      localObject1 = "".toCharArray();
      localObject1 = xyqpslxfnsejeqi((char[])localObject1, new char[0]);
      localObject1 = new String((char[])localObject1).intern();
      sztsuewnfqyvcsl[0] = (String)localObject1;
    }
    localBundle.putLong((String)localObject1, this.Rh);
    return localBundle;
  }
  
  @Override
  protected IInterface zzbb(IBinder paramIBinder)
  {
    return zzjn(paramIBinder);
  }
  
  /**
   * Any RemoteException goes to the caller; the outcome arrives later when the service calls
   * zzc.zzwf, which sets a Status on paramzzb.
   */
  public void zzt(zzpm.zzb<Status> paramzzb, String paramString)
    throws RemoteException
  {
    ((zzut)zzasa()).zza(new zzuq.zzc(paramzzb), paramString, this.Rh);
  }
  
  /**
   * The remote call is made only while connected; a failing call is logged and not rethrown, so
   * the base disconnect still runs.
   */
  @Override
  public void disconnect()
  {
    if (isConnected()) {
      try
      {
        ((zzut)zzasa()).zzak(this.Rh);
      }
      catch (RemoteException localRemoteException)
      {
        // Slot 3 serves as the log tag in every catch block of this class; slot 10 holds this
        // method's message.
        Object localObject2 = sztsuewnfqyvcsl[3];
        Object localObject1 = localObject2;
        if (localObject2 == null)
        {
          localObject1 = "".toCharArray();
          localObject1 = xyqpslxfnsejeqi((char[])localObject1, new char[0]);
          localObject1 = new String((char[])localObject1).intern();
          sztsuewnfqyvcsl[3] = (String)localObject1;
        }
        localObject2 = sztsuewnfqyvcsl[10];
        Object localObject3 = localObject2;
        if (localObject2 == null)
        {
          localObject3 = "".toCharArray();
          localObject3 = xyqpslxfnsejeqi((char[])localObject3, new char[0]);
          localObject3 = new String((char[])localObject3).intern();
          sztsuewnfqyvcsl[10] = (String)localObject3;
        }
        Log.w((String)localObject1, (String)localObject3, localRemoteException);
      }
    }
    // Runs on every path, including after a RemoteException, so local teardown does not depend on
    // the service answering.
    super.disconnect();
  }
  
  /**
   * The only remote query here that does not pass Rh.
   */
  public String zzbwr()
  {
    try
    {
      String str = ((zzut)zzasa()).zzbwr();
      return str;
    }
    catch (RemoteException localRemoteException)
    {
      // Wraps the checked RemoteException in an unchecked RuntimeException, so callers get no null
      // or default value on failure.
      throw new RuntimeException(localRemoteException);
    }
  }
  
  /**
   * Asks the service for a string tied to this client id; fails the same way as zzbwr().
   */
  public String zzbwq()
  {
    try
    {
      String str = ((zzut)zzasa()).zzbq(this.Rh);
      return str;
    }
    catch (RemoteException localRemoteException)
    {
      throw new RuntimeException(localRemoteException);
    }
  }
  
  /**
   * Fire-and-forget call with paramString and Rh; a RemoteException is logged with the message in
   * slot 5 and otherwise ignored.
   */
  public void zzmw(String paramString)
  {
    try
    {
      ((zzut)zzasa()).zzj(paramString, this.Rh);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      // Same lazy fill as elsewhere; the tag in slot 3 may already be set by another method.
      Object localObject2 = sztsuewnfqyvcsl[3];
      Object localObject1 = localObject2;
      if (localObject2 == null)
      {
        localObject1 = "".toCharArray();
        localObject1 = xyqpslxfnsejeqi((char[])localObject1, new char[0]);
        localObject1 = new String((char[])localObject1).intern();
        sztsuewnfqyvcsl[3] = (String)localObject1;
      }
      localObject2 = sztsuewnfqyvcsl[5];
      Object localObject3 = localObject2;
      if (localObject2 == null)
      {
        localObject3 = "".toCharArray();
        localObject3 = xyqpslxfnsejeqi((char[])localObject3, new char[0]);
        localObject3 = new String((char[])localObject3).intern();
        sztsuewnfqyvcsl[5] = (String)localObject3;
      }
      Log.w((String)localObject1, (String)localObject3, localRemoteException);
    }
  }
  
  /**
   * Same pattern as zzmw() but calls zzk and logs with the message in slot 8.
   */
  public void zzmx(String paramString)
  {
    try
    {
      ((zzut)zzasa()).zzk(paramString, this.Rh);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      Object localObject2 = sztsuewnfqyvcsl[3];
      Object localObject1 = localObject2;
      if (localObject2 == null)
      {
        localObject1 = "".toCharArray();
        localObject1 = xyqpslxfnsejeqi((char[])localObject1, new char[0]);
        localObject1 = new String((char[])localObject1).intern();
        sztsuewnfqyvcsl[3] = (String)localObject1;
      }
      localObject2 = sztsuewnfqyvcsl[8];
      Object localObject3 = localObject2;
      if (localObject2 == null)
      {
        localObject3 = "".toCharArray();
        localObject3 = xyqpslxfnsejeqi((char[])localObject3, new char[0]);
        localObject3 = new String((char[])localObject3).intern();
        sztsuewnfqyvcsl[8] = (String)localObject3;
      }
      Log.w((String)localObject1, (String)localObject3, localRemoteException);
    }
  }
  
  /**
   * Sends the string and bytes with Rh; the wrapper zza later reports a Status through zzwe and
   * forwards message and disconnect events to paramzzqn.
   */
  public void zza(zzpm.zzb<Status> paramzzb, String paramString, byte[] paramArrayOfByte, zzqn<Connections.MessageListener> paramzzqn)
    throws RemoteException
  {
    ((zzut)zzasa()).zza(new zzuq.zza(paramzzb, paramzzqn), paramString, paramArrayOfByte, this.Rh);
  }
  
  /**
   * The zzd wrapper carries three targets: the Status result, the ConnectionResponseCallback
   * holder and the MessageListener holder, so one callback object serves the response and later
   * messages.
   */
  public void zza(zzpm.zzb<Status> paramzzb, String paramString1, String paramString2, byte[] paramArrayOfByte, zzqn<Connections.ConnectionResponseCallback> paramzzqn1, zzqn<Connections.MessageListener> paramzzqn2)
    throws RemoteException
  {
    ((zzut)zzasa()).zza(new zzuq.zzd(paramzzb, paramzzqn1, paramzzqn2), paramString1, paramString2, paramArrayOfByte, this.Rh);
  }
  
  /**
   * Passes the string array and bytes to zzb with Rh; failure is logged with the message in slot 7
   * and not reported to the caller.
   */
  public void zzb(String[] paramArrayOfString, byte[] paramArrayOfByte)
  {
    try
    {
      ((zzut)zzasa()).zzb(paramArrayOfString, paramArrayOfByte, this.Rh);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      Object localObject1 = sztsuewnfqyvcsl[3];
      Object localObject2 = localObject1;
      if (localObject1 == null)
      {
        localObject2 = "".toCharArray();
        localObject2 = xyqpslxfnsejeqi((char[])localObject2, new char[0]);
        localObject2 = new String((char[])localObject2).intern();
        sztsuewnfqyvcsl[3] = (String)localObject2;
      }
      localObject1 = sztsuewnfqyvcsl[7];
      Object localObject3 = localObject1;
      if (localObject1 == null)
      {
        localObject3 = "".toCharArray();
        localObject3 = xyqpslxfnsejeqi((char[])localObject3, new char[0]);
        localObject3 = new String((char[])localObject3).intern();
        sztsuewnfqyvcsl[7] = (String)localObject3;
      }
      Log.w((String)localObject2, (String)localObject3, localRemoteException);
    }
  }
  
  /**
   * Same as zzb(String[], byte[]) but calls zza and uses the message in slot 6.
   */
  public void zza(String[] paramArrayOfString, byte[] paramArrayOfByte)
  {
    try
    {
      ((zzut)zzasa()).zza(paramArrayOfString, paramArrayOfByte, this.Rh);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      Object localObject1 = sztsuewnfqyvcsl[3];
      Object localObject2 = localObject1;
      if (localObject1 == null)
      {
        localObject2 = "".toCharArray();
        localObject2 = xyqpslxfnsejeqi((char[])localObject2, new char[0]);
        localObject2 = new String((char[])localObject2).intern();
        sztsuewnfqyvcsl[3] = (String)localObject2;
      }
      localObject1 = sztsuewnfqyvcsl[6];
      Object localObject3 = localObject1;
      if (localObject1 == null)
      {
        localObject3 = "".toCharArray();
        localObject3 = xyqpslxfnsejeqi((char[])localObject3, new char[0]);
        localObject3 = new String((char[])localObject3).intern();
        sztsuewnfqyvcsl[6] = (String)localObject3;
      }
      Log.w((String)localObject2, (String)localObject3, localRemoteException);
    }
  }
  
  /**
   * The wrapper zze completes paramzzb with a StartAdvertisingResult (zzf) that carries the status
   * and a local endpoint name, and sends incoming connection requests to paramzzqn; paramLong is
   * passed through unchanged.
   */
  public void zza(zzpm.zzb<Connections.StartAdvertisingResult> paramzzb, String paramString, AppMetadata paramAppMetadata, long paramLong, zzqn<Connections.ConnectionRequestListener> paramzzqn)
    throws RemoteException
  {
    ((zzut)zzasa()).zza(new zzuq.zze(paramzzb, paramzzqn), paramString, paramAppMetadata, paramLong, this.Rh);
  }
  
  /**
   * The wrapper zzg sets a Status through zzwc and sends endpoint found and lost events to
   * paramzzqn.
   */
  public void zza(zzpm.zzb<Status> paramzzb, String paramString, long paramLong, zzqn<Connections.EndpointDiscoveryListener> paramzzqn)
    throws RemoteException
  {
    ((zzut)zzasa()).zza(new zzuq.zzg(paramzzb, paramzzqn), paramString, paramLong, this.Rh);
  }
  
  /**
   * Calls zzbo with only the id; failure is logged with the message in slot 4.
   */
  public void zzbws()
  {
    try
    {
      ((zzut)zzasa()).zzbo(this.Rh);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      Object localObject2 = sztsuewnfqyvcsl[3];
      Object localObject1 = localObject2;
      if (localObject2 == null)
      {
        localObject1 = "".toCharArray();
        localObject1 = xyqpslxfnsejeqi((char[])localObject1, new char[0]);
        localObject1 = new String((char[])localObject1).intern();
        sztsuewnfqyvcsl[3] = (String)localObject1;
      }
      localObject2 = sztsuewnfqyvcsl[4];
      Object localObject3 = localObject2;
      if (localObject2 == null)
      {
        localObject3 = "".toCharArray();
        localObject3 = xyqpslxfnsejeqi((char[])localObject3, new char[0]);
        localObject3 = new String((char[])localObject3).intern();
        sztsuewnfqyvcsl[4] = (String)localObject3;
      }
      Log.w((String)localObject1, (String)localObject3, localRemoteException);
    }
  }
  
  /**
   * Calls zzbp with only the id; failure is logged with the message in slot 9.
   */
  public void zzbwt()
  {
    try
    {
      ((zzut)zzasa()).zzbp(this.Rh);
      return;
    }
    catch (RemoteException localRemoteException)
    {
      Object localObject2 = sztsuewnfqyvcsl[3];
      Object localObject1 = localObject2;
      if (localObject2 == null)
      {
        localObject1 = "".toCharArray();
        localObject1 = xyqpslxfnsejeqi((char[])localObject1, new char[0]);
        localObject1 = new String((char[])localObject1).intern();
        sztsuewnfqyvcsl[3] = (String)localObject1;
      }
      localObject2 = sztsuewnfqyvcsl[9];
      Object localObject3 = localObject2;
      if (localObject2 == null)
      {
        localObject3 = "".toCharArray();
        localObject3 = xyqpslxfnsejeqi((char[])localObject3, new char[0]);
        localObject3 = new String((char[])localObject3).intern();
        sztsuewnfqyvcsl[9] = (String)localObject3;
      }
      Log.w((String)localObject1, (String)localObject3, localRemoteException);
    }
  }
  
  /**
   * Extends zzb, so it also forwards onDisconnected and onMessageReceived to the MessageListener
   * holder given to super().
   */
  static final class zzd
    extends zzuq.zzb
  {
    /**
     * Holder for the ConnectionResponseCallback, kept apart from the message holder kept in zzb.
     */
    private final zzqn<Connections.ConnectionResponseCallback> aoA;
    private final zzpm.zzb<Status> zv;
    
    public zzd(zzpm.zzb<Status> paramzzb, zzqn<Connections.ConnectionResponseCallback> paramzzqn1, zzqn<Connections.MessageListener> paramzzqn2)
    {
      super(paramzzqn2);
      this.zv = com.google.android.gms.common.internal.zzab.zzy(paramzzb);
      this.aoA = com.google.android.gms.common.internal.zzab.zzy(paramzzqn1);
    }
    
    /**
     * Turns the raw int code into a Status before calling onConnectionResponse, together with the
     * endpoint string and bytes.
     */
    @Override
    public void zza(final String paramString, final int paramInt, final byte[] paramArrayOfByte)
      throws RemoteException
    {
      // The anonymous notifier captures the final parameters; zzt(Object) casts to the listener
      // type and calls the typed zza, and zzapj does nothing.
      this.aoA.zza(new zzqn.zzb()
      {
        public void zza(Connections.ConnectionResponseCallback paramAnonymousConnectionResponseCallback)
        {
          paramAnonymousConnectionResponseCallback.onConnectionResponse(paramString, new Status(paramInt), paramArrayOfByte);
        }
        
        @Override
        public void zzapj() {}
        
        @Override
        public void zzt(Object paramAnonymousObject)
        {
          zza((Connections.ConnectionResponseCallback)paramAnonymousObject);
        }
      });
    }
    
    /**
     * Completes the pending result with the status code the service sent.
     */
    @Override
    public void zzwd(int paramInt)
      throws RemoteException
    {
      this.zv.setResult(new Status(paramInt));
    }
  }
  
  /**
   * Callback for the advertising request: connection requests go to aoC, and the final result goes
   * to zv.
   */
  private static final class zze
    extends zzup
  {
    private final zzqn<Connections.ConnectionRequestListener> aoC;
    private final zzpm.zzb<Connections.StartAdvertisingResult> zv;
    
    zze(zzpm.zzb<Connections.StartAdvertisingResult> paramzzb, zzqn<Connections.ConnectionRequestListener> paramzzqn)
    {
      this.zv = com.google.android.gms.common.internal.zzab.zzy(paramzzb);
      this.aoC = com.google.android.gms.common.internal.zzab.zzy(paramzzqn);
    }
    
    /**
     * Passes all three strings and the byte array unchanged to onConnectionRequest through the
     * holder.
     */
    @Override
    public void onConnectionRequest(final String paramString1, final String paramString2, final String paramString3, final byte[] paramArrayOfByte)
      throws RemoteException
    {
      this.aoC.zza(new zzqn.zzb()
      {
        public void zza(Connections.ConnectionRequestListener paramAnonymousConnectionRequestListener)
        {
          paramAnonymousConnectionRequestListener.onConnectionRequest(paramString1, paramString2, paramString3, paramArrayOfByte);
        }
        
        @Override
        public void zzapj() {}
        
        @Override
        public void zzt(Object paramAnonymousObject)
        {
          zza((Connections.ConnectionRequestListener)paramAnonymousObject);
        }
      });
    }
    
    /**
     * Wraps the code and name in zzf, so the caller reads both from one result object.
     */
    @Override
    public void zzp(int paramInt, String paramString)
      throws RemoteException
    {
      this.zv.setResult(new zzuq.zzf(new Status(paramInt), paramString));
    }
  }
  
  /**
   * Holds values that cannot change: both fields are final and are returned as they were set.
   */
  private static final class zzf
    implements Connections.StartAdvertisingResult
  {
    private final String aoG;
    private final Status bY;
    
    zzf(Status paramStatus, String paramString)
    {
      this.bY = paramStatus;
      this.aoG = paramString;
    }
    
    @Override
    public String getLocalEndpointName()
    {
      return this.aoG;
    }
    
    @Override
    public Status getStatus()
    {
      return this.bY;
    }
  }
  
  /**
   * Holds only a Status result; unlike the other wrappers, its constructor stores paramzzb without
   * passing it through zzab.zzy.
   */
  private static class zzc
    extends zzup
  {
    private final zzpm.zzb<Status> aoz;
    
    zzc(zzpm.zzb<Status> paramzzb)
    {
      this.aoz = paramzzb;
    }
    
    /**
     * Sets the Status for the request made through zzt() in the outer class.
     */
    @Override
    public void zzwf(int paramInt)
      throws RemoteException
    {
      this.aoz.setResult(new Status(paramInt));
    }
  }
  
  /**
   * Discovery callback: each found or lost event becomes a separate notifier passed to aoC.
   */
  private static final class zzg
    extends zzup
  {
    private final zzqn<Connections.EndpointDiscoveryListener> aoC;
    private final zzpm.zzb<Status> zv;
    
    zzg(zzpm.zzb<Status> paramzzb, zzqn<Connections.EndpointDiscoveryListener> paramzzqn)
    {
      this.zv = com.google.android.gms.common.internal.zzab.zzy(paramzzb);
      this.aoC = com.google.android.gms.common.internal.zzab.zzy(paramzzqn);
    }
    
    /**
     * Passes all four strings, in the same order, to onEndpointFound.
     */
    @Override
    public void onEndpointFound(final String paramString1, final String paramString2, final String paramString3, final String paramString4)
      throws RemoteException
    {
      this.aoC.zza(new zzqn.zzb()
      {
        public void zza(Connections.EndpointDiscoveryListener paramAnonymousEndpointDiscoveryListener)
        {
          paramAnonymousEndpointDiscoveryListener.onEndpointFound(paramString1, paramString2, paramString3, paramString4);
        }
        
        @Override
        public void zzapj() {}
        
        @Override
        public void zzt(Object paramAnonymousObject)
        {
          zza((Connections.EndpointDiscoveryListener)paramAnonymousObject);
        }
      });
    }
    
    /**
     * Only the endpoint string is passed on for a lost endpoint.
     */
    @Override
    public void onEndpointLost(final String paramString)
      throws RemoteException
    {
      this.aoC.zza(new zzqn.zzb()
      {
        public void zza(Connections.EndpointDiscoveryListener paramAnonymousEndpointDiscoveryListener)
        {
          paramAnonymousEndpointDiscoveryListener.onEndpointLost(paramString);
        }
        
        @Override
        public void zzapj() {}
        
        @Override
        public void zzt(Object paramAnonymousObject)
        {
          zza((Connections.EndpointDiscoveryListener)paramAnonymousObject);
        }
      });
    }
    
    /**
     * Completes the discovery request's pending result with the service's code.
     */
    @Override
    public void zzwc(int paramInt)
      throws RemoteException
    {
      this.zv.setResult(new Status(paramInt));
    }
  }
  
  /**
   * Base for the wrappers that must deliver messages: it forwards message and disconnect events to
   * aou, and subclasses add result handling.
   */
  private static class zzb
    extends zzup
  {
    private final zzqn<Connections.MessageListener> aou;
    
    zzb(zzqn<Connections.MessageListener> paramzzqn)
    {
      this.aou = paramzzqn;
    }
    
    /**
     * Passes the endpoint string to the listener's onDisconnected.
     */
    @Override
    public void onDisconnected(final String paramString)
      throws RemoteException
    {
      this.aou.zza(new zzqn.zzb()
      {
        public void zza(Connections.MessageListener paramAnonymousMessageListener)
        {
          paramAnonymousMessageListener.onDisconnected(paramString);
        }
        
        @Override
        public void zzapj() {}
        
        @Override
        public void zzt(Object paramAnonymousObject)
        {
          zza((Connections.MessageListener)paramAnonymousObject);
        }
      });
    }
    
    /**
     * Passes the string, byte array and boolean unchanged to onMessageReceived.
     */
    @Override
    public void onMessageReceived(final String paramString, final byte[] paramArrayOfByte, final boolean paramBoolean)
      throws RemoteException
    {
      this.aou.zza(new zzqn.zzb()
      {
        public void zza(Connections.MessageListener paramAnonymousMessageListener)
        {
          paramAnonymousMessageListener.onMessageReceived(paramString, paramArrayOfByte, paramBoolean);
        }
        
        @Override
        public void zzapj() {}
        
        @Override
        public void zzt(Object paramAnonymousObject)
        {
          zza((Connections.MessageListener)paramAnonymousObject);
        }
      });
    }
  }
  
  /**
   * Adds a Status result to zzb's message forwarding; the result arrives through zzwe and not
   * through the zzwd used by zzd.
   */
  private static final class zza
    extends zzuq.zzb
  {
    private final zzpm.zzb<Status> zv;
    
    public zza(zzpm.zzb<Status> paramzzb, zzqn<Connections.MessageListener> paramzzqn)
    {
      super(paramzzqn);
      this.zv = com.google.android.gms.common.internal.zzab.zzy(paramzzb);
    }
    
    /**
     * Sets the Status for the call made by the outer zza(zzpm.zzb, String, byte[], zzqn) method.
     */
    @Override
    public void zzwe(int paramInt)
      throws RemoteException
    {
      this.zv.setResult(new Status(paramInt));
    }
  }
}
