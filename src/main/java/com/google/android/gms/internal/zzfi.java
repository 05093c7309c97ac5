/*
 * Records ad, app-event, click and rewarded-video callbacks as deferred actions and replays them
 * later onto a zzfj holder. zzc registers six listener stubs on the ad object. Instead of
 * forwarding, each callback appends a zza closure to the shared zzalc list with its arguments
 * captured. zza(zzfj) then walks that list and posts each closure to the handler in zzkh.zzclc,
 * where it forwards to whichever matching listener field of the target is set. zzc must run before
 * events arrive, and zza replays only what has been recorded by the time it is called; log
 * messages are built lazily through xorWithKey and cached in the static arrays.
 */
package com.google.android.gms.internal;

import android.os.Handler;
import android.os.RemoteException;

import java.util.LinkedList;
import java.util.List;

@zzin
class zzfi {
    /**
     * Shared queue of recorded events in arrival order. Callbacks append to it and zza reads it
     * without removing entries, so calling zza twice replays everything recorded so far a second
     * time.
     */
    final List<zza> zzalc = new LinkedList<>();

    /**
     * Single-slot cache for the message logged when a replayed event throws; null means it has not
     * been built yet.
     */
    public static final String[] deliveryStrings = new String[1];

    /**
     * Two-slot cache of log messages: index 0 for a failed load, index 1 for a successful load,
     * each filled on first use.
     */
    public static final String[] interstitialStrings = new String[2];

    // Decodes the characters in place by XOR with a repeating key.
    static char[] xorWithKey(char[] data, char[] key) {
        // Position in the key, wrapping back to 0 after the last key character so the key repeats.
        // Example: data of length 5 with a key of length 2 uses key indices 0,1,0,1,0. The key
        // must be non-empty whenever data is non-empty, otherwise key[0] throws
        // ArrayIndexOutOfBoundsException. Applying the same key twice restores the input, since
        // XOR is its own inverse.
        int keyIndex = 0;
        for (int i = 0; i < data.length; i++) {
            data[i] = (char) (key[keyIndex] ^ data[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        // Returns the same array it was given, now modified, so callers can wrap it directly in a
        // String.
        return data;
    }

    /**
     * One recorded callback, applied later to the holder of listeners; a RemoteException it throws
     * is caught per event in zza.
     */
    interface zza {
        void zzb(zzfj target) throws RemoteException;
    }

    zzfi() {
    }

    /**
     * Registers the recording listeners on target. None of them forwards immediately: each
     * callback captures its arguments in final parameters and appends a closure, so the real
     * listener sees the call only when zza replays it.
     */
    void zzc(com.google.android.gms.ads.internal.zzl target) {
        target.zza(new com.google.android.gms.ads.internal.client.zzq.zza() {
            @Override
            public void onAdClosed() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        // Each replayed closure checks its field first, so events for a listener
                        // the target never set are dropped silently.
                        if (target.zzalf != null) {
                            target.zzalf.onAdClosed();
                        }
                        // Sits outside the null check, so on replay this call runs even when zzalf
                        // is unset.
                        com.google.android.gms.ads.internal.zzu.zzgb().zzlo();
                    }
                });
            }

            @Override
            public void onAdFailedToLoad(final int errorCode) throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzalf != null) {
                            target.zzalf.onAdFailedToLoad(errorCode);
                        }
                    }
                });
                // The message is built once, interned and stored in the cache, and later failures
                // reuse it. Logging happens here, when the event is recorded, not when it is
                // replayed.
                String message = interstitialStrings[0];
                if (message == null) {
                    char[] chars = xorWithKey(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    interstitialStrings[0] = message;
                }
                zzkd.v(message);
            }

            @Override
            public void onAdLeftApplication() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzalf != null) {
                            target.zzalf.onAdLeftApplication();
                        }
                    }
                });
            }

            @Override
            public void onAdLoaded() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzalf != null) {
                            target.zzalf.onAdLoaded();
                        }
                    }
                });
                // Same lazy build-and-cache step as the failure path, using slot 1.
                String message = interstitialStrings[1];
                if (message == null) {
                    char[] chars = xorWithKey(""
                            .toCharArray(),
                            new char[]{});
                    message = new String(chars).intern();
                    interstitialStrings[1] = message;
                }
                zzkd.v(message);
            }

            @Override
            public void onAdOpened() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzalf != null) {
                            target.zzalf.onAdOpened();
                        }
                    }
                });
            }
        });
        // App events carrying a name and info go to zzbkh; the next three stubs feed zzbki, zzbkj
        // and zzbkk in the same way.
        target.zza(new com.google.android.gms.ads.internal.client.zzw.zza() {
            @Override
            public void onAppEvent(final String name, final String info) throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkh != null) {
                            target.zzbkh.onAppEvent(name, info);
                        }
                    }
                });
            }
        });
        target.zza(new zzho.zza() {
            @Override
            public void zza(final zzhn appEvent) throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbki != null) {
                            target.zzbki.zza(appEvent);
                        }
                    }
                });
            }
        });
        target.zza(new zzdo.zza() {
            @Override
            public void zza(final zzdn result) throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkj != null) {
                            target.zzbkj.zza(result);
                        }
                    }
                });
            }
        });
        target.zza(new com.google.android.gms.ads.internal.client.zzp.zza() {
            @Override
            public void onAdClicked() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkk != null) {
                            target.zzbkk.onAdClicked();
                        }
                    }
                });
            }
        });
        // Every rewarded-video callback, including zza with a reward item, is forwarded only to
        // zzbkl.
        target.zza(new com.google.android.gms.ads.internal.reward.client.zzd.zza() {
            @Override
            public void onRewardedVideoAdClosed() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkl != null) {
                            target.zzbkl.onRewardedVideoAdClosed();
                        }
                    }
                });
            }

            @Override
            public void onRewardedVideoAdFailedToLoad(final int errorCode) throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkl != null) {
                            target.zzbkl.onRewardedVideoAdFailedToLoad(errorCode);
                        }
                    }
                });
            }

            @Override
            public void onRewardedVideoAdLeftApplication() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkl != null) {
                            target.zzbkl.onRewardedVideoAdLeftApplication();
                        }
                    }
                });
            }

            @Override
            public void onRewardedVideoAdLoaded() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkl != null) {
                            target.zzbkl.onRewardedVideoAdLoaded();
                        }
                    }
                });
            }

            @Override
            public void onRewardedVideoAdOpened() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkl != null) {
                            target.zzbkl.onRewardedVideoAdOpened();
                        }
                    }
                });
            }

            @Override
            public void onRewardedVideoStarted() throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkl != null) {
                            target.zzbkl.onRewardedVideoStarted();
                        }
                    }
                });
            }

            @Override
            public void zza(final com.google.android.gms.ads.internal.reward.client.zza rewardItem) throws RemoteException {
                zzfi.this.zzalc.add(new zzfi.zza() {
                    @Override
                    public void zzb(zzfj target) throws RemoteException {
                        if (target.zzbkl != null) {
                            target.zzbkl.zza(rewardItem);
                        }
                    }
                });
            }
        });
    }

    /**
     * Replays the recorded events onto target by posting one Runnable per event to the handler in
     * zzkh.zzclc, in list order, so they run later on that handler's thread in the order they were
     * recorded. This method itself returns without invoking any listener.
     */
    void zza(final zzfj target) {
        Handler handler = zzkh.zzclc;
        for (final zza event : this.zzalc) {
            handler.post(new Runnable() {
                @Override
                public void run() {
                    // The try wraps each event separately, so a RemoteException is logged with
                    // zzkd.zzd and the remaining posted events still run.
                    try {
                        event.zzb(target);
                    } catch (RemoteException e) {
                        // Same lazy build-and-cache step as the callback messages, filling
                        // deliveryStrings[0] on the first failure.
                        String message = deliveryStrings[0];
                        if (message == null) {
                            char[] chars = xorWithKey(""
                                    .toCharArray(),
                                    new char[]{});
                            message = new String(chars).intern();
                            deliveryStrings[0] = message;
                        }
                        zzkd.zzd(message, e);
                    }
                }
            });
        }
    }
}
