/*
 * Loads a tag container found among the app's assets and hands events from a remote data layer
 * (zzba) to a dispatcher (zzxg) once that container is ready. zzh finds the container through zzi
 * and requests it through zzo. The result comes back through a zzb callback, and a 5-second
 * timeout covers the case where no result arrives. The int aAz tracks this load, and events that
 * arrive before it settles are parked in aAA, then resubmitted to the executor azb once the state
 * becomes loaded or failed. After construction every change to aAz happens in a task on azb, while
 * aAx and zzamt make initialization run once until a preview URI (zzv) resets them.
 */
package com.google.android.gms.internal;

import android.annotation.TargetApi;
import android.app.Service;
import android.content.ComponentCallbacks2;
import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ServiceInfo;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;
import android.util.Pair;

import com.google.android.gms.common.internal.zzab;
import com.google.android.gms.tagmanager.TagManagerService;
import com.google.android.gms.tagmanager.zzax;
import com.google.android.gms.tagmanager.zzay;
import com.google.android.gms.tagmanager.zzaz;
import com.google.android.gms.tagmanager.zzba;

import java.io.File;
import java.io.IOException;
import java.util.LinkedList;
import java.util.Queue;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.TimeUnit;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public final class zzxd {
  /**
   * Lists asset entry names through the context's AssetManager; it is injected through the
   * constructor and reached only via zzceu.
   */
  protected static class zza {
    private final Context mContext;

    public zza(Context context) {
      mContext = context;
    }

    /**
     * Returns the names of the entries directly under assetPath; an IOException from the asset
     * manager reaches zzi, which catches it.
     */
    public String[] zzpy(String assetPath) throws IOException {
      return mContext.getAssets().list(assetPath);
    }
  }

  /**
   * Result callback handed to the dispatcher in zzo; it reports whether the requested container
   * loaded, plus an info string that is only logged.
   */
  private class zzb extends zzwm.zza {
    @Override
    public void zza(final boolean success, final String info) throws RemoteException {
      // The result is handled on azb so the state change is ordered with the event tasks and the
      // timeout task that also run there.
      azb.submit(new Runnable() {
        // Lazily decoded strings of this task.
        private final String[] strings = new String[4];

        @Override
        public void run() {
          // Only a pending request (state 2) is settled; if the timeout already moved the state to
          // 4, a late result only logs, so the queue is not replayed a second time.
          if (aAz == 2) {
            if (success) {
              // From state 3 on, every event task passes its event to the dispatcher aAu.
              aAz = 3;
              String prefix = strings[0];
              if (prefix == null) {
                prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                strings[0] = prefix;
              }
              String suffix = strings[1];
              if (suffix == null) {
                suffix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                strings[1] = suffix;
              }
              // The capacity is only a sizing hint (info length plus 18); String.valueOf turns a
              // null info into "null", so a null never causes an exception here.
              StringBuilder builder = new StringBuilder(String.valueOf(info).length() + 18);
              builder.append(prefix);
              builder.append(info);
              builder.append(suffix);
              zzwp.v(builder.toString());
            } else {
              // From state 4 on, events of the first listener are returned to the data layer and
              // those of the second are only logged.
              aAz = 4;
              String prefix = strings[2];
              if (prefix == null) {
                prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                strings[2] = prefix;
              }
              zzwp.e(prefix + info);
            }

            // Drains every deferred task back onto azb; each one now sees state 3 or 4 and takes
            // that branch instead of queuing again.
            while (!aAA.isEmpty()) {
              azb.submit(aAA.remove());
            }
          } else {
            String message = strings[3];
            if (message == null) {
              message = new String(decodeString("".toCharArray(), new char[] {})).intern();
              strings[3] = message;
            }
            zzwp.zzcx(message);
          }
        }
      });
    }
  }

  /**
   * Factory for the singleton; zza always uses the static aAC, which the static initializer below
   * sets to build real collaborators.
   */
  public interface zzc {
    zzxd zzb(Context context, zzba remoteDataLayer, zzax tagManagerConfig);
  }

  /**
   * Shared cache for lazily decoded strings: each slot is decoded on first use, then interned and
   * reused by every later caller.
   */
  public static final String[] decodedStrings = new String[16];

  /**
   * Case-insensitive pattern that an asset name must match in full to count as a container;
   * capture group 1 becomes the container id.
   */
  private static final Pattern aAs;
  /**
   * Volatile so the double-checked locking in zza sees a fully built instance.
   */
  private static volatile zzxd aAt;
  private static zzc aAC;

  private final Context mContext;
  private final Object aAx;
  /**
   * Tasks deferred while the load is idle or pending (states 1 and 2); they are resubmitted to azb
   * when the state becomes 3 or 4.
   */
  private final Queue<Runnable> aAA;
  private final zzba azd;
  private final zzax azk;
  /**
   * Dispatcher: zzo asks it to load the container, event tasks pass it events, and zzv asks it,
   * through zzcfb, whether a reload may go ahead.
   */
  private final zzxg aAu;
  private final ExecutorService azb;
  private final ScheduledExecutorService azc;
  /**
   * Checks a preview URI against the container id in zzv.
   */
  private final zzwu aAv;
  private final zza aAw;

  /**
   * Container id and asset path found by zzi; once both are set, zzi returns them without listing
   * the assets again.
   */
  private String auF;
  private String aAy;
  /**
   * Set in zzh's finally block after any attempt, even a failed one, so later zzh calls return at
   * once; only zzv clears it to allow a reload.
   */
  private volatile boolean zzamt;
  /**
   * Makes the data-layer listeners and memory callbacks register once per instance, even when zzh
   * runs again after a zzv reset.
   */
  private volatile boolean aAB;
  // 1: idle, 2: container requested, 3: container loaded, 4: loading failed or timed out.
  private int aAz;

  static {
    String decoded = decodedStrings[15];
    if (decoded == null) {
      decoded = new String(decodeString("".toCharArray(), new char[] {})).intern();
      decodedStrings[15] = decoded;
    }
    // Compiled once when the class loads and shared by every instance.
    aAs = Pattern.compile(decoded, Pattern.CASE_INSENSITIVE);
  }

  static {
    // Default factory; it supplies the real dispatcher, the executors from zzxf, the preview
    // checker and a context-backed asset loader.
    aAC =
        new zzc() {
          @Override
          public zzxd zzb(
              Context context, zzba remoteDataLayer, zzax tagManagerConfig) {
            return new zzxd(
                context,
                remoteDataLayer,
                tagManagerConfig,
                new zzxg(context),
                zzxf.zzcew(),
                zzxf.zzcex(),
                zzwu.zzceh(),
                new zza(context));
          }
        };
  }

  /**
   * The state starts idle (1) with an empty queue and neither flag set; context and
   * remoteDataLayer are passed to zzab.zzy before being stored, tagManagerConfig is not.
   */
  zzxd(
      Context context,
      zzba remoteDataLayer,
      zzax tagManagerConfig,
      zzxg dispatcher,
      ExecutorService service,
      ScheduledExecutorService scheduler,
      zzwu previewChecker,
      zza assetLoader) {
    this.aAx = new Object();
    this.aAz = 1;
    this.aAA = new LinkedList<>();
    this.zzamt = false;
    this.aAB = false;

    zzab.zzy(context);
    zzab.zzy(remoteDataLayer);
    mContext = context;
    azd = remoteDataLayer;
    azk = tagManagerConfig;
    this.aAu = dispatcher;
    azb = service;
    this.azc = scheduler;
    this.aAv = previewChecker;
    this.aAw = assetLoader;
  }

  /**
   * XORs each character of encoded in place with the key, cycling through the key, and returns the
   * same array. With a 3-char key and 5 input chars, the key indices used are 0, 1, 2, 0, 1.
   */
  static char[] decodeString(char[] encoded, char[] key) {
    int i = 0;
    int j = 0;
    for (j = 0; j < encoded.length; j++) {
      encoded[j] ^= key[i];
      i++;
      if (i >= key.length) {
        i = 0;
      }
    }
    return encoded;
  }

  /**
   * Returns the process-wide instance, building it through aAC on the first call; later calls get
   * that instance whatever arguments they pass.
   */
  public static zzxd zza(
      Context context, zzba remoteDataLayer, zzax tagManagerConfig) {
    zzab.zzy(context);
    zzab.zzy(context);

    // The volatile field is read once into a local; it is checked again under the class lock so
    // two racing first calls cannot both build an instance.
    zzxd localInstance = aAt;
    if (localInstance == null) {
      synchronized (zzxd.class) {
        localInstance = aAt;
        if (localInstance == null) {
          localInstance = aAC.zzb(context, remoteDataLayer, tagManagerConfig);
          aAt = localInstance;
        }
      }
    }

    return localInstance;
  }

  /**
   * True only when the service component is found and enabled; a NameNotFoundException or a null
   * ServiceInfo gives false.
   */
  private static boolean zzb(
      Context context, Class<? extends Service> serviceClass) {
    try {
      PackageManager packageManager = context.getPackageManager();
      ServiceInfo serviceInfo =
          packageManager.getServiceInfo(new ComponentName(context, serviceClass), 4);
      if (serviceInfo != null && serviceInfo.enabled) return true;
    } catch (PackageManager.NameNotFoundException e) {
      return false;
    }

    return false;
  }

  /**
   * On API 14 and above, registers a memory callback that asks the dispatcher to dispatch once the
   * app's UI is hidden; below 14 nothing is registered.
   */
  @TargetApi(14)
  private void zzcdi() {
    if (Build.VERSION.SDK_INT >= 14) {
      mContext.registerComponentCallbacks(
          new ComponentCallbacks2() {
            @Override
            public void onConfigurationChanged(Configuration configuration) {}

            @Override
            public void onLowMemory() {}

            @Override
            public void onTrimMemory(int level) {
              // Only TRIM_MEMORY_UI_HIDDEN leads to a dispatch; the other trim levels and the
              // other two callbacks do nothing.
              if (level == ComponentCallbacks2.TRIM_MEMORY_UI_HIDDEN) {
                // The dispatch runs as an azb task rather than on the thread that delivers the
                // callback.
                azb.submit(
                    new Runnable() {
                      private final String[] strings = new String[1];

                      @Override
                      public void run() {
                        String message = strings[0];
                        if (message == null) {
                          message = new String(decodeString("".toCharArray(), new char[] {})).intern();
                          strings[0] = message;
                        }
                        zzwp.v(message);
                        aAu.dispatch();
                      }
                    });
              }
            }
          });
    }
  }

  /**
   * Returns the injected asset loader that zzi uses for listing.
   */
  private zza zzceu() {
    return aAw;
  }

  /**
   * Registers two listeners on the data layer, each turning incoming events into azb tasks keyed
   * by a derived event type. In state 3 both pass the event to the dispatcher (with true for the
   * first, false for the second). In state 4 the first sends it back to the data layer and the
   * second only logs. While idle or pending, each task queues itself once in aAA.
   */
  @WorkerThread
  private void zzcev() {
    try {
      zzba tagManagerPre3 = azd;
      zzaz.zza callback =
          new zzaz.zza() {
            private final String[] strings = new String[2];

            @Override
            public void zzb(final String path, final String name, final Bundle value,
                final long timestamp) throws RemoteException {
              String infix = strings[0];
              if (infix == null) {
                infix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                strings[0] = infix;
              }
              String suffix = strings[1];
              if (suffix == null) {
                suffix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                strings[1] = suffix;
              }
              // Event type = path + infix + suffix; the capacity (path length plus 4) is a sizing
              // hint only.
              StringBuilder typeBuilder = new StringBuilder(String.valueOf(path).length() + 4);
              typeBuilder.append(path);
              typeBuilder.append(infix);
              typeBuilder.append(suffix);
              final String eventType = typeBuilder.toString();

              azb.submit(
                  new Runnable() {
                    private final String[] strings = new String[5];
                    // Set when this task parks itself in aAA, so one event is never queued twice.
                    private boolean queued = false;

                    @Override
                    public void run() {
                      if (aAz == 3) {
                        aAu.zza(name, value, eventType, timestamp, true);
                      } else if (aAz == 4) {
                        String format = strings[0];
                        if (format == null) {
                          format = new String(decodeString("".toCharArray(), new char[] {})).intern();
                          strings[0] = format;
                        }
                        zzwp.v(
                            String.format(
                                format,
                                name,
                                eventType,
                                value));
                        try {
                          // Returns the event to the data layer under the derived type; a
                          // RemoteException is logged and the event is dropped.
                          azd.zza(eventType,
                              name, value, timestamp);
                        } catch (RemoteException e) {
                          String prefix = strings[1];
                          if (prefix == null) {
                            prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                            strings[1] = prefix;
                          }
                          zzwp.e(prefix + e.getMessage());
                        }
                      } else if (aAz != 1 && aAz != 2) {
                        String prefix = strings[4];
                        if (prefix == null) {
                          prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                          strings[4] = prefix;
                        }
                        StringBuilder builder = new StringBuilder(28);
                        builder.append(prefix);
                        builder.append(aAz);
                        zzwp.zzcx(
                            builder.toString());
                      } else if (!queued) {
                        String format = strings[2];
                        if (format == null) {
                          format = new String(decodeString("".toCharArray(), new char[] {})).intern();
                          strings[2] = format;
                        }
                        zzwp.v(
                            String.format(
                                format,
                                name,
                                path,
                                value));
                        queued = true;
                        aAA.add(this);
                      } else {
                        String message = strings[3];
                        if (message == null) {
                          message = new String(decodeString("".toCharArray(), new char[] {})).intern();
                          strings[3] = message;
                        }
                        zzwp.zzcx(message);
                      }
                    }
                  });
            }
          };
      // A RemoteException from registering is logged; the second listener is still attempted
      // below.
      tagManagerPre3.zza(callback);
    } catch (RemoteException e) {
      String prefix = decodedStrings[14];
      if (prefix == null) {
        prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
        decodedStrings[14] = prefix;
      }
      zzwp.e(prefix + e.getMessage());
    }

    try {
      zzba tagManagerPre3 = azd;
      zzay.zza callback =
          new zzay.zza() {
            private final String[] strings = new String[3];

            @Override
            public void zzc(final String path, final String name, final Bundle value,
                final long timestamp) {
              String ignoredSuffix = strings[0];
              if (ignoredSuffix == null) {
                ignoredSuffix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                strings[0] = ignoredSuffix;
              }
              // Events whose path ends with this suffix are skipped entirely: they are neither
              // queued nor dispatched.
              if (!path.endsWith(ignoredSuffix)) {
                String infix = strings[1];
                if (infix == null) {
                  infix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[1] = infix;
                }
                String suffix = strings[2];
                if (suffix == null) {
                  suffix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[2] = suffix;
                }
                StringBuilder builder = new StringBuilder(String.valueOf(path).length() + 4);
                builder.append(path);
                builder.append(infix);
                builder.append(suffix);
                final String redirectedEventType = builder.toString();
                azb.submit(
                    new Runnable() {
                      private final String[] strings = new String[4];
                      private boolean queued = false;

                      @Override
                      public void run() {
                        if (aAz == 3) {
                          // Same as the first listener's state-3 path, but with false as the last
                          // argument.
                          aAu.zza(name, value, redirectedEventType, timestamp, false);
                        } else {
                          if (aAz != 1 && aAz != 2) {
                            // In state 4 this listener only logs the event, unlike the first,
                            // which returns it to the data layer.
                            if (aAz == 4) {
                              String format = strings[2];
                              if (format == null) {
                                format = new String(decodeString("".toCharArray(), new char[] {})).intern();
                                strings[2] = format;
                              }
                              zzwp.v(
                                  String.format(
                                      format,
                                      name,
                                      path,
                                      value));
                            } else {
                              String prefix = strings[3];
                              if (prefix == null) {
                                prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
                                strings[3] = prefix;
                              }
                              StringBuilder builder = new StringBuilder(28);
                              builder.append(prefix);
                              builder.append(aAz);
                              zzwp.zzcx(
                                  builder.toString());
                            }
                          } else {
                            // Same rule as the first listener: the task queues itself at most once
                            // while the load is idle or pending.
                            if (!queued) {
                              String format = strings[0];
                              if (format == null) {
                                format = new String(decodeString("".toCharArray(), new char[] {})).intern();
                                strings[0] = format;
                              }
                              zzwp.v(
                                  String.format(
                                      format,
                                      name,
                                      path,
                                      value));
                              queued = true;
                              aAA.add(this);
                            } else {
                              String message = strings[1];
                              if (message == null) {
                                message = new String(decodeString("".toCharArray(), new char[] {})).intern();
                                strings[1] = message;
                              }
                              zzwp.zzcx(message);
                            }
                          }
                        }
                      }
                    });
              }
            }
          };
      // Registration errors are logged with the same shared prefix as for the first listener.
      tagManagerPre3.zza(callback);
    } catch (RemoteException e) {
      String prefix = decodedStrings[14];
      if (prefix == null) {
        prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
        decodedStrings[14] = prefix;
      }
      zzwp.e(prefix + e.getMessage());
    }
  }

  /**
   * Returns (container id, asset path). It uses the cached fields when both are set; otherwise it
   * scans the given names, or lists the asset directory when assets is null. The first full match
   * wins; later matches and non-matching names are only logged. For names [a, b, c] where b and c
   * match, id = group 1 of b and path = directory + separator + b, while c is logged as ignored
   * and a is logged with the pattern.
   */
  private Pair<String, String> zzi(String[] assets) {
    String startMessage = decodedStrings[8];
    if (startMessage == null) {
      startMessage = new String(decodeString("".toCharArray(), new char[] {})).intern();
      decodedStrings[8] = startMessage;
    }
    zzwp.v(startMessage);
    if (auF != null && aAy != null) {
      return Pair.create(auF, aAy);
    }

    try {
      // A null array means the names come from listing the directory held in decodedStrings[9]
      // through the asset loader.
      if (assets == null) {
        zza assetLoader = zzceu();
        String filePath = decodedStrings[9];
        if (filePath == null) {
          filePath = new String(decodeString("".toCharArray(), new char[] {})).intern();
          decodedStrings[9] = filePath;
        }
        assets = assetLoader.zzpy(filePath);
      }
      // Only the first matching asset is used as the container.
      int matches = 0;
      for (int i = 0; i < assets.length; i++) {
        Matcher matcher = aAs.matcher(assets[i]);
        if (matcher.matches()) {
          if (matches == 0) {
            // The fields are written as soon as a match is found, so they stay cached for later
            // calls even if nothing else changes.
            auF = matcher.group(1);
            String directory = decodedStrings[9];
            if (directory == null) {
              directory = new String(decodeString("".toCharArray(), new char[] {})).intern();
              decodedStrings[9] = directory;
            }
            StringBuilder pathBuilder = new StringBuilder();
            pathBuilder.append(directory);
            pathBuilder.append(File.separator);
            pathBuilder.append(assets[i]);
            aAy = pathBuilder.toString();
            matches = 1;
            String prefix = decodedStrings[11];
            if (prefix == null) {
              prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
              decodedStrings[11] = prefix;
            }
            StringBuilder contrainerBuilder = new StringBuilder();
            contrainerBuilder.append(prefix);
            contrainerBuilder.append(auF);
            String containerStr = contrainerBuilder.toString();
            zzwp.v(containerStr);
          } else {
            String prefix = decodedStrings[12];
            if (prefix == null) {
              prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
              decodedStrings[12] = prefix;
            }
            zzwp.zzcx(prefix + assets[i]);
          }
        } else {
          // Non-matching names are logged together with the pattern text.
          String format = decodedStrings[13];
          if (format == null) {
            format = new String(decodeString("".toCharArray(), new char[] {})).intern();
            decodedStrings[13] = format;
          }
          zzwp.zzcx(
              String.format(format, assets[i], aAs.pattern()));
        }
      }
    } catch (IOException e) {
      String format = decodedStrings[10];
      if (format == null) {
        format = new String(decodeString("".toCharArray(), new char[] {})).intern();
        decodedStrings[10] = format;
      }
      String directory = decodedStrings[9];
      if (directory == null) {
        directory = new String(decodeString("".toCharArray(), new char[] {})).intern();
        decodedStrings[9] = directory;
      }
      String error = String.format(format, directory);
      zzwp.zzb(error, e);

      // Listing fails before the loop, so the cached fields are left as they were and the caller
      // sees nulls.
      return Pair.create(null, null);
    }

    // When no name matched, this returns the still-null fields and nothing is cached.
    return Pair.create(auF, aAy);
  }

  /**
   * Passing null makes zzi list the container directory from the assets.
   */
  @WorkerThread
  public void initialize() {
    zzh(null);
  }

  /**
   * Requests the container load without a timeout argument; zzh passes the asset path from zzi as
   * the second argument, which becomes zzo's path.
   */
  @WorkerThread
  public void zzbi(String container, @Nullable String mode) {
    zzo(container, mode, null);
  }

  /**
   * Runs entirely under aAx, so concurrent calls are serialized and only the first one gets past
   * zzamt. It checks that the TagManagerService is enabled, then finds the container, queues its
   * load and registers the listeners once. The early returns at the zzamt check and the service
   * check also skip the elapsed-time log at the end.
   */
  @WorkerThread
  public void zzh(String[] assets) {
    String startMessage = decodedStrings[0];
    if (startMessage == null) {
      startMessage = new String(decodeString("".toCharArray(), new char[] {})).intern();
      decodedStrings[0] = startMessage;
    }
    zzwp.v(startMessage);
    long timestamp = System.currentTimeMillis();

    synchronized (aAx) {
      if (zzamt) {
        return;
      }

      try {
        // Without an enabled service it returns early, but the finally block still sets zzamt, so
        // later calls stay no-ops until zzv resets it.
        if (!zzb(mContext, TagManagerService.class)) {
          String message = decodedStrings[1];
          if (message == null) {
            message = new String(decodeString("".toCharArray(), new char[] {})).intern();
            decodedStrings[1] = message;
          }
          zzwp.zzcx(message);
          return;
        }

        Pair<String, String> container = zzi(assets);
        String containerId = container.first;
        String containerPath = container.second;
        // Both id and path are needed; if either is missing, no load is requested and a warning is
        // logged.
        if (containerId != null && containerPath != null) {
          String prefix = decodedStrings[2];
          if (prefix == null) {
            prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
            decodedStrings[2] = prefix;
          }
          StringBuilder builder = new StringBuilder();
          builder.append(prefix);
          builder.append(containerId);
          zzwp.zzcw(builder.toString());

          // Only queues the load on azb; the container arrives later through the zzb callback or
          // the timeout.
          zzbi(containerId, containerPath);

          if (!aAB) {
            String registering = decodedStrings[3];
            if (registering == null) {
              registering = new String(decodeString("".toCharArray(), new char[] {})).intern();
              decodedStrings[3] = registering;
            }
            zzwp.zzcw(registering);
            // Set before registering, so a second pass through this branch after a zzv reset skips
            // the registration.
            aAB = true;
            zzcev();
            zzcdi();
            String registered = decodedStrings[4];
            if (registered == null) {
              registered = new String(decodeString("".toCharArray(), new char[] {})).intern();
              decodedStrings[4] = registered;
            }
            zzwp.zzcw(registered);
          }
        } else {
          String message = decodedStrings[5];
          if (message == null) {
            message = new String(decodeString("".toCharArray(), new char[] {})).intern();
            decodedStrings[5] = message;
          }
          zzwp.zzcx(message);
        }
      } finally {
        // Set even when the service check returned early or the container was not found, so one
        // failed attempt disables further attempts.
        zzamt = true;
      }
    }

    // Measures only the time spent in the locked section, which includes asset listing but not the
    // asynchronous load.
    long elapsed = System.currentTimeMillis() - timestamp;
    String prefix = decodedStrings[6];
    if (prefix == null) {
      prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
      decodedStrings[6] = prefix;
    }
    String suffix = decodedStrings[7];
    if (suffix == null) {
      suffix = new String(decodeString("".toCharArray(), new char[] {})).intern();
      decodedStrings[7] = suffix;
    }
    // Capacity 53 is a sizing hint; the builder grows if the message is longer.
    StringBuilder builder = new StringBuilder(53);
    builder.append(prefix);
    builder.append(elapsed);
    builder.append(suffix);
    String dispatchTime = builder.toString();
    zzwp.zzcw(dispatchTime);
  }

  /**
   * Submits a load request and, separately, schedules a 5-second timeout. The request proceeds
   * only in state 1; otherwise it just logs. The timeout is scheduled on every call, even one
   * whose request was ignored.
   */
  @WorkerThread
  public void zzo(
      final String container, @Nullable final String path, @Nullable final String timeout) {
    azb.submit(
        new Runnable() {
          private final String[] strings = new String[3];

          @Override
          public void run() {
            String prefix = strings[0];
            if (prefix == null) {
              prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
              strings[0] = prefix;
            }
            String suffix = strings[1];
            if (suffix == null) {
              suffix = new String(decodeString("".toCharArray(), new char[] {})).intern();
              strings[1] = suffix;
            }
            StringBuilder builder = new StringBuilder(String.valueOf(container).length() + 28);
            builder.append(prefix);
            builder.append(container);
            builder.append(suffix);
            String requestPath = builder.toString();
            zzwp.v(requestPath);
            if (aAz != 1) {
              String message = strings[2];
              if (message == null) {
                message = new String(decodeString("".toCharArray(), new char[] {})).intern();
                strings[2] = message;
              }
              zzwp.zzcx(message);
            } else {
              // Moving to 2 before calling the dispatcher makes any later zzo task in that state
              // log and skip, so only one request is in flight.
              aAz = 2;
              // A fresh zzb callback carries the result back; it acts only if the state is still 2
              // at that point.
              aAu.zzb(container, path, timeout, new zzb());
            }
          }
        });

    // The delay runs on azc, but the state change is moved onto azb, so it is ordered with the
    // result callback and the event tasks.
    azc.schedule(
        new Runnable() {
          @Override
          public void run() {
            azb.submit(
                new Runnable() {
                  private final String[] strings = new String[1];

                  @Override
                  public void run() {
                    // State 1 is also treated as a timeout, so tasks parked while idle are
                    // released as failed rather than held forever; states 3 and 4 make this a
                    // no-op.
                    if (aAz == 1 || aAz == 2) {
                      aAz = 4;
                      String message = strings[0];
                      if (message == null) {
                        message = new String(decodeString("".toCharArray(), new char[] {})).intern();
                        strings[0] = message;
                      }
                      zzwp.e(message);
                      while (!aAA.isEmpty()) {
                        azb.submit(aAA.remove());
                      }
                    }
                  }
                });
          }
        },
        5000,
        TimeUnit.MILLISECONDS);
  }

  /**
   * Handles a preview URI on azb, under aAx. While a load is pending it queues itself for replay.
   * Otherwise it needs a container id, a URI that aAv accepts, a finished initialization and the
   * dispatcher's approval through zzcfb; then it resets the state and reinitializes.
   */
  void zzv(final Uri uri) {
    azb.submit(
        new Runnable() {
          private final String[] strings = new String[9];

          @Override
          public void run() {
            String prefix = strings[0];
            if (prefix == null) {
              prefix = new String(decodeString("".toCharArray(), new char[] {})).intern();
              strings[0] = prefix;
            }
            StringBuilder builder = new StringBuilder(String.valueOf(uri).length() + 25);
            builder.append(prefix);
            builder.append(uri);
            zzwp.v(builder.toString());
            synchronized (aAx) {
              if (aAz == 2) {
                String message = strings[1];
                if (message == null) {
                  message = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[1] = message;
                }
                zzwp.v(message);
                // The drain after the load settles resubmits this task, which then finds state 3
                // or 4 and continues past this check.
                aAA.add(this);
                return;
              }

              // Uses the cached id when present; otherwise it lists the assets, the same as
              // initialize.
              String containerId = zzi((String[]) null).first;
              if (containerId == null) {
                String message = strings[2];
                if (message == null) {
                  message = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[2] = message;
                }
                zzwp.zzcx(message);
                return;
              }

              if (!aAv.zzc(containerId, uri)) {
                String start = strings[3];
                if (start == null) {
                  start = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[3] = start;
                }
                String end = strings[4];
                if (end == null) {
                  end = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[4] = end;
                }
                StringBuilder builder2 = new StringBuilder(String.valueOf(uri).length() + 73);
                builder2.append(start);
                builder2.append(uri);
                builder2.append(end);
                zzwp.zzcx(builder2.toString());
                return;
              }

              // Before the first initialization has finished, the URI is only logged and nothing
              // is reset.
              if (!zzamt) {
                String start = strings[5];
                if (start == null) {
                  start = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[5] = start;
                }
                String end = strings[6];
                if (end == null) {
                  end = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[6] = end;
                }
                StringBuilder builder2 = new StringBuilder(String.valueOf(uri).length() + 84);
                builder2.append(start);
                builder2.append(uri);
                builder2.append(end);
                zzwp.v(builder2.toString());
                return;
              }

              String start = strings[7];
              if (start == null) {
                start = new String(decodeString("".toCharArray(), new char[] {})).intern();
                strings[7] = start;
              }
              StringBuilder builder2 = new StringBuilder(String.valueOf(uri).length() + 36);
              builder2.append(start);
              builder2.append(uri);
              zzwp.zzcw(builder2.toString());
              // When the dispatcher declines, the current container stays and no reset happens.
              if (!aAu.zzcfb()) {
                String message = strings[8];
                if (message == null) {
                  message = new String(decodeString("".toCharArray(), new char[] {})).intern();
                  strings[8] = message;
                }
                zzwp.zzcx(message);
                return;
              }

              // Clearing both makes the initialize below get past zzamt and lets the zzo it
              // triggers issue a new request from state 1.
              zzamt = false;
              aAz = 1;
            }

            // Called after the lock is released; zzh takes aAx itself and requests the container
            // again. aAB stays set, so the listeners are not registered twice.
            initialize();
          }
        });
  }
}
