/*
 * Loads a byte payload on whatever thread calls run. It first checks that two permissions are
 * granted and that a connected network is active. It then turns a value from the config provider
 * into a path through the path resolver, opens that path from a store made fresh for this run, and
 * copies the whole stream into memory. The bytes go to the callback's zzal. Each failure instead
 * reports a code through zzv: 0 when a precondition fails, 1 when opening fails with a general I/O
 * error, and 2 when the file is missing or reading fails. Log strings are built once and cached by
 * index in a shared static array.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.google.android.gms.common.internal.zzab;
import com.google.android.gms.common.util.zzo;

import java.io.ByteArrayOutputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;

public class zzadd
  implements Runnable
{
  // Decoded strings, filled in by index the first time each one is needed
  public static final String[] mndonzksdttgzgm = new String[12];
  private final Context mContext;
  private final zzacw aBI;
  /**
   * Receives exactly one outcome per run: either the bytes through zzal or a status code through
   * zzv.
   */
  private final zzacs aCh;
  private final zzadc aCi;
  private final zzacz aCj;

  public zzadd(Context context, zzacw configProvider, zzacs callback)
  {
    this(context, configProvider, callback, new zzadc(), new zzacz());
  }

  /**
   * Package-visible so the store factory and path resolver can be injected. Context and callback
   * are checked non-null, but configProvider is not; it is first used in zzlv.
   */
  zzadd(Context context, zzacw configProvider, zzacs callback, zzadc fileStoreFactory, zzacz pathResolver)
  {
    zzab.zzy(context);
    zzab.zzy(callback);
    this.mContext = context;
    this.aBI = configProvider;
    this.aCh = callback;
    this.aCi = fileStoreFactory;
    this.aCj = pathResolver;
  }

  public zzadd(Context context, zzacw configProvider, zzacs callback, String prefix)
  {
    this(context, configProvider, callback, new zzadc(), new zzacz());
    // The prefix is applied after delegation, so it affects every path this instance resolves
    // later.
    this.aCj.zzqi(prefix);
  }

  // XORs the data in place with the key, repeating the key as needed
  static char[] yghzskqevmxpmqe(char[] data, char[] key)
  {
    // The key index wraps around: with data length 5 and key length 2, key indices 0,1,0,1,0 are
    // used. The data array itself is overwritten and returned.
    int i = 0;
    for (int j = 0; j < data.length; j++)
    {
      data[j] = ((char)(data[j] ^ key[i]));
      i++;
      if (i >= key.length)
        i = 0;
    }
    return data;
  }

  @Override
  public void run()
  {
    zzlv();
  }

  boolean zzcfu()
  {
    // The checks run in a fixed order: first permission, second permission, then connectivity. The
    // first failing check logs and returns false, so later checks are skipped.
    String firstPermission = mndonzksdttgzgm[6];
    if (firstPermission == null)
    {
      firstPermission = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
      mndonzksdttgzgm[6] = firstPermission;
    }
    if (!zzeo(firstPermission))
    {
      String message = mndonzksdttgzgm[7];
      if (message == null)
      {
        message = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
        mndonzksdttgzgm[7] = message;
      }
      zzwp.e(message);
      return false;
    }
    String secondPermission = mndonzksdttgzgm[8];
    if (secondPermission == null)
    {
      secondPermission = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
      mndonzksdttgzgm[8] = secondPermission;
    }
    if (!zzeo(secondPermission))
    {
      String message = mndonzksdttgzgm[9];
      if (message == null)
      {
        message = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
        mndonzksdttgzgm[9] = message;
      }
      zzwp.e(message);
      return false;
    }
    String serviceName = mndonzksdttgzgm[10];
    if (serviceName == null)
    {
      serviceName = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
      mndonzksdttgzgm[10] = serviceName;
    }
    ConnectivityManager connectivityManager = (ConnectivityManager)this.mContext.getSystemService(serviceName);
    NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
    // A null NetworkInfo means there is no active network. A network that exists but is not
    // connected also fails, and this case is logged through zzcx rather than e.
    if ((networkInfo != null) && (networkInfo.isConnected()))
      return true;
    String message = mndonzksdttgzgm[11];
    if (message == null)
    {
      message = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
      mndonzksdttgzgm[11] = message;
    }
    zzwp.zzcx(message);
    return false;
  }

  boolean zzeo(String permission)
  {
    // Zero is PackageManager.PERMISSION_GRANTED, and the check is made for this app's own package.
    return this.mContext.getPackageManager().checkPermission(permission, this.mContext.getPackageName()) == 0;
  }

  void zzlv()
  {
    if (!zzcfu())
    {
      // Reports code 0 before any store exists, so there is nothing to close on this path.
      this.aCh.zzv(0, 0);
      return;
    }
    String startMessage = mndonzksdttgzgm[0];
    if (startMessage == null)
    {
      startMessage = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
      mndonzksdttgzgm[0] = startMessage;
    }
    zzwp.v(startMessage);
    // Created before the try so the finally block can close it. If zzcft itself throws, there is
    // no store to close.
    zzadb fileStore = this.aCi.zzcft();
    try
    {
      // If the config provider or resolver throws, the exception leaves run with no callback,
      // after the store is closed.
      String path = this.aCj.zzb(this.aBI.zzcfm());
      String pathMessage = mndonzksdttgzgm[1];
      if (pathMessage == null)
      {
        pathMessage = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
        mndonzksdttgzgm[1] = pathMessage;
      }
      zzwp.v(pathMessage + path);
      InputStream inputStream;
      try
      {
        inputStream = fileStore.zzqj(path);
      }
      catch (FileNotFoundException e)
      {
        // FileNotFoundException extends IOException, so it must be caught first; otherwise a
        // missing file would report code 1 instead of 2.
        String notFoundMessage = mndonzksdttgzgm[2];
        if (notFoundMessage == null)
        {
          notFoundMessage = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
          mndonzksdttgzgm[2] = notFoundMessage;
        }
        zzwp.e(notFoundMessage + path);
        this.aCh.zzv(2, 0);
        return;
      }
      catch (IOException e)
      {
        String errorMessage = String.valueOf(e.getMessage());
        // The capacity is only a size hint (path length plus 54 plus message length), and the
        // builder grows if it is exceeded. String.valueOf turns a null message into "null".
        StringBuilder builder = new StringBuilder(String.valueOf(path).length() + 54 + errorMessage.length());
        String openFailedMessage = mndonzksdttgzgm[3];
        if (openFailedMessage == null)
        {
          openFailedMessage = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
          mndonzksdttgzgm[3] = openFailedMessage;
        }
        builder.append(openFailedMessage).append(path);
        String separator = mndonzksdttgzgm[4];
        if (separator == null)
        {
          separator = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
          mndonzksdttgzgm[4] = separator;
        }
        zzwp.zzb(builder.append(separator).append(errorMessage).toString(), e);
        this.aCh.zzv(1, 0);
        return;
      }
      try
      {
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // The callback sees the bytes only after the whole stream has been copied, never a partial
        // payload.
        zzo.zza(inputStream, outputStream);
        this.aCh.zzal(outputStream.toByteArray());
      }
      catch (IOException e)
      {
        String errorMessage = String.valueOf(e.getMessage());
        StringBuilder builder = new StringBuilder(String.valueOf(path).length() + 66 + errorMessage.length());
        String readFailedMessage = mndonzksdttgzgm[5];
        if (readFailedMessage == null)
        {
          readFailedMessage = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
          mndonzksdttgzgm[5] = readFailedMessage;
        }
        builder.append(readFailedMessage).append(path);
        String separator = mndonzksdttgzgm[4];
        if (separator == null)
        {
          separator = new String(yghzskqevmxpmqe("".toCharArray(), new char[] {})).intern();
          mndonzksdttgzgm[4] = separator;
        }
        zzwp.zzb(builder.append(separator).append(errorMessage).toString(), e);
        // A read failure reports 2, the same code as a missing file, so the callback cannot tell
        // these two cases apart.
        this.aCh.zzv(2, 0);
        return;
      }
    }
    finally
    {
      // Runs on the success path, on every failure code after the store exists, and on exceptions
      // from path resolution.
      fileStore.close();
    }
  }
}
