/*
 * Loads one container through resourceLoader and turns it into a dispatcher, holding pushed
 * entries until the load finishes. The constructor queues a first entry and starts zzb, whose
 * callback runs either zze (success) or zza (failure). zze builds the dispatcher, replays the
 * queue, sets the loaded state and schedules refreshes via zzd. zza sets the error state and hands
 * flagged queued entries to dataLayer. All of this runs as tasks on executor, and zzc and
 * dispatch() read the volatile mState there to decide whether to dispatch, queue or fall back.
 */
package com.google.android.gms.internal;

import android.os.Bundle;
import android.os.RemoteException;
import android.support.annotation.Nullable;
import android.support.annotation.WorkerThread;

import com.google.android.gms.common.api.Status;

import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Random;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.ScheduledFuture;
import java.util.concurrent.TimeUnit;

/**
 * Loads a container through the resource loader, queues pushed events until the container
 * is ready and schedules periodic refreshes.
 */
public class zzvz {

    /**
     * XORs each char of c in place with key, cycling through the key; a key of length 3 over 5
     * chars uses key indices 0,1,2,0,1. A non-empty c needs a non-empty key, or key[0] throws.
     */
    static char[] xorDecode(char[] c, char[] key) {
        for (int i = 0, k = 0; i < c.length; i++) {
            int ik = key[k++];
            c[i] = (char) (ik ^ (char) c[i]);
            k = (k < key.length) ? k : 0;
        }
        return c;
    }

    /**
     * Filled lazily: each slot is built and interned on its first use and reused after that.
     */
    public static final String[] stringCache = new String[7];
    // Container ID
    private final String containerId;
    // Loads container resources
    private final zzact resourceLoader;
    // Runs all loader tasks
    private final ExecutorService executor;
    // Schedules refreshes
    private final ScheduledExecutorService scheduler;
    // Created once the container is loaded
    private zzww dispatcher;
    // Utility to get random delay
    private final Random random = new Random();
    // Current state used by this task
    private volatile int mState = STATE_WAITING_FOR_CONTAINER;
    // Entries waiting for the container to load
    private List<zzwe> pendingEntries = new ArrayList<>();
    // Handle to scheduled refresh, used to cancel any refresh scheduled
    private ScheduledFuture<?> scheduledRefresh = null;
    private final String resourceKey;
    private final String resourceVersion;
    // Dispatcher factory
    private final zzwx dispatcherFactory;
    // Data layer
    private final com.google.android.gms.tagmanager.zzba dataLayer;

    /**
     * The state is only compared with ==, so the three values must stay distinct.
     */
    static final int STATE_WAITING_FOR_CONTAINER = 1; // resource not yet loaded.
    static final int STATE_CONTAINER_LOADED = 2; // go straight to dispatching.
    static final int STATE_ERROR = 3;

    // Delays are in ms
    private static final long CTFE_CHECK_MIN_REPEAT_DELAY_MS = 60L * 60 * 1000; // 1 hour
    /**
     * 43,200,000 ms, the minimum gap after a successful load or refresh.
     */
    private static final long RESOURCE_CHECK_MIN_DELAY_MS = 12L * CTFE_CHECK_MIN_REPEAT_DELAY_MS; // 12 hours
    /**
     * 7,200,000 ms of jitter added on top of either minimum delay.
     */
    private static final long RANDOM_DELAY_RANGE_MS = 2 * CTFE_CHECK_MIN_REPEAT_DELAY_MS; // 2 hours

    zzvz(String containerId, @Nullable String resourceVersion, @Nullable String resourceKey,
                     zzwx dispatcherFactory, zzact resourceLoader, ExecutorService executor,
                     ScheduledExecutorService scheduler, com.google.android.gms.tagmanager.zzba dataLayer) {
        com.google.android.gms.common.internal.zzab.zzy(containerId);
        com.google.android.gms.common.internal.zzab.zzy(dispatcherFactory);
        com.google.android.gms.common.internal.zzab.zzy(resourceLoader);
        com.google.android.gms.common.internal.zzab.zzy(executor);
        com.google.android.gms.common.internal.zzab.zzy(scheduler);
        com.google.android.gms.common.internal.zzab.zzy(dataLayer);
        this.containerId = containerId;
        this.resourceKey = resourceKey;
        this.resourceVersion = resourceVersion;
        this.dispatcherFactory = dispatcherFactory;
        this.resourceLoader = resourceLoader;
        this.executor = executor;
        this.scheduler = scheduler;
        this.dataLayer = dataLayer;
        // The constructor seeds the queue with one entry: an empty Bundle, the current Date and a
        // false flag. The false flag means that if loading fails, zza only logs this entry and
        // does not send it to dataLayer.
        String eventName = stringCache[0] != null ? stringCache[0] : (stringCache[0] = new String(xorDecode("".toCharArray(),
                new char[]{})).intern());
        Bundle bundle = new Bundle();
        String eventSource = stringCache[1] != null ? stringCache[1] : (stringCache[1] = new String(xorDecode("".toCharArray(),
                new char[]{})).intern());
        pendingEntries.add(new zzwe(eventName, bundle, eventSource, new Date(), false, this.dataLayer));
        zzwp.v((stringCache[2] != null ? stringCache[2] : (stringCache[2] = new String(xorDecode("".toCharArray(),
                new char[]{})).intern())) + this.containerId + (stringCache[3] != null ? stringCache[3] : (stringCache[3] = new String(xorDecode("".toCharArray(),
                new char[]{})).intern())));
        // Loading starts immediately on the executor, so the queue above must already hold the
        // seed entry before zzb can run.
        this.executor.execute(new zzb());
    }

    /**
     * Keeps at most one refresh outstanding. cancel(false) drops a pending refresh but does not
     * interrupt one that is already running.
     */
    private void scheduleRefresh(long scheduleTimeMillis) {
        if (scheduledRefresh != null) {
            scheduledRefresh.cancel(false);
        }
        zzwp.v((stringCache[4] != null ? stringCache[4] : (stringCache[4] = new String(xorDecode("".toCharArray(),
                new char[]{})).intern())) + containerId + (stringCache[5] != null ? stringCache[5] : (stringCache[5] = new String(xorDecode("".toCharArray(),
                new char[]{})).intern())) + scheduleTimeMillis + (stringCache[6] != null ? stringCache[6] : (stringCache[6] = new String(xorDecode("".toCharArray(),
                new char[]{})).intern())));
        // The scheduler thread does not refresh itself. It only submits zzd to executor, so the
        // refresh runs alongside the other tasks that read and write the shared fields.
        scheduledRefresh = scheduler.schedule(new Runnable() {
            @Override
            public void run() {
                zzvz.this.executor.submit(new zzd());
            }
        }, scheduleTimeMillis, TimeUnit.MILLISECONDS);
    }

    /**
     * The result falls in [minDelay, minDelay + rangeDelay). For example, 43,200,000 + 0.5 ×
     * 7,200,000 = 46,800,000 ms (13 hours).
     */
    private long randomDelay(long minDelay, long rangeDelay) {
        // minDelay plus a random offset below rangeDelay
        return (long) (random.nextDouble() * rangeDelay) + minDelay;
    }

    /**
     * A dispatch request made before loading, or after an error, is dropped rather than queued.
     * Only zze's own dispatch covers the entries queued before the load.
     */
    public void dispatch() {
        executor.execute(new Runnable() {
            @Override
            @WorkerThread
            public void run() {
                if (mState == STATE_CONTAINER_LOADED) {
                    dispatcher.dispatch();
                }
            }
        });
    }

    /**
     * Routing the entry through zzc moves the state check onto the executor, so it is ordered with
     * the load tasks.
     */
    public void zza(zzwe entry) {
        executor.execute(new zzc(entry));
    }

    /**
     * Refresh task: it reloads the container and either rebuilds the dispatcher through zze or
     * retries later.
     */
    private class zzd implements zzact.zza, Runnable {
        public static final String[] refreshStrings = new String[4];

        static char[] xorDecode(char[] c, char[] key) {
            for (int i = 0, k = 0; i < c.length; i++) {
                int ik = key[k++];
                c[i] = (char) (ik ^ (char) c[i]);
                k = (k < key.length) ? k : 0;
            }
            return c;
        }

        @Override
        @WorkerThread
        public void run() {
            // A refresh is only scheduled after zze has set the loaded state, and this check
            // enforces that.
            com.google.android.gms.common.internal.zzab.zzbn(mState == STATE_CONTAINER_LOADED);
            zzwp.v((refreshStrings[0] != null ? refreshStrings[0] : (refreshStrings[0] = new String(xorDecode("".toCharArray(),
                    new char[]{})).intern())) + containerId + (refreshStrings[1] != null ? refreshStrings[1] : (refreshStrings[1] = new String(xorDecode("".toCharArray(),
                    new char[]{})).intern())));
            List<Integer> hints = new ArrayList<>();
            // The refresh is skipped when preview mode is active for this same container. In that
            // case there is no callback and no further refresh is scheduled.
            if (!zzwu.zzceh().isPreview() || !containerId.equals(zzwu.zzceh().getContainerId())) {
                hints.add(Integer.valueOf(0));
                resourceLoader.zza(containerId, resourceVersion, resourceKey, hints, this);
            }
        }

        @Override
        public void zza(zzacx result) {
            // Success is tested by reference against Status.sq; any other status counts as
            // failure.
            if (result.getStatus() == Status.sq) {
                zzwp.v((refreshStrings[2] != null ? refreshStrings[2] : (refreshStrings[2] = new String(xorDecode("".toCharArray(),
                        new char[]{})).intern())) + containerId + (refreshStrings[3] != null ? refreshStrings[3] : (refreshStrings[3] = new String(xorDecode("".toCharArray(),
                        new char[]{})).intern())));
                // zze builds a new dispatcher. Its queue replay finds pendingEntries already null,
                // so it only dispatches and schedules the next 12–14 hour refresh.
                executor.execute(new zze(result));
            } else {
                // A failed refresh keeps the current dispatcher and the loaded state, and retries
                // after 1–3 hours (3,600,000 to 10,800,000 ms).
                scheduleRefresh(randomDelay(CTFE_CHECK_MIN_REPEAT_DELAY_MS, RANDOM_DELAY_RANGE_MS));
            }
        }
    }

    private class zze implements Runnable {
        public static final String[] loadStrings = new String[4];
        private final zzacx resource;

        zze(zzacx resource) {
            this.resource = resource;
        }

        static char[] xorDecode(char[] c, char[] key) {
            for (int i = 0, k = 0; i < c.length; i++) {
                int ik = key[k++];
                c[i] = (char) (ik ^ (char) c[i]);
                k = (k < key.length) ? k : 0;
            }
            return c;
        }

        @Override
        @WorkerThread
        public void run() {
            // The dispatcher is built from two parts of the loaded resource, and it replaces any
            // earlier one on a refresh.
            zzadf ctfe = resource.zzcfn().zzcfs();
            zzadi config = resource.zzcfo();
            dispatcher = dispatcherFactory.zza(ctfe, config);
            // The state is set only after the dispatcher is assigned, so a loaded state always
            // comes with a non-null dispatcher.
            mState = STATE_CONTAINER_LOADED;
            zzwp.v((loadStrings[0] != null ? loadStrings[0] : (loadStrings[0] = new String(xorDecode("".toCharArray(),
                    new char[]{})).intern())) + containerId + (loadStrings[1] != null ? loadStrings[1] : (loadStrings[1] = new String(xorDecode("".toCharArray(),
                    new char[]{})).intern())));
            // Queued entries are replayed in arrival order, with the seed entry first. The list is
            // then dropped so a later refresh does not replay it again.
            if (pendingEntries != null) {
                for (zzwe entry : pendingEntries) {
                    zzwp.v((loadStrings[2] != null ? loadStrings[2] : (loadStrings[2] = new String(xorDecode("".toCharArray(),
                            new char[]{})).intern())) + entry.zzcdv());
                    dispatcher.zzb(entry);
                }
                pendingEntries = null;
            }
            dispatcher.dispatch();
            zzwp.v((loadStrings[3] != null ? loadStrings[3] : (loadStrings[3] = new String(xorDecode("".toCharArray(),
                    new char[]{})).intern())) + containerId);
            // The first load and every successful refresh set the next refresh 12–14 hours out.
            scheduleRefresh(randomDelay(RESOURCE_CHECK_MIN_DELAY_MS, RANDOM_DELAY_RANGE_MS));
        }
    }

    /**
     * Failure path for the first load only: nothing here schedules a retry, so the error state is
     * final.
     */
    private class zza implements Runnable {
        public static final String[] pendingStrings = new String[8];

        static char[] xorDecode(char[] c, char[] key) {
            for (int i = 0, k = 0; i < c.length; i++) {
                int ik = key[k++];
                c[i] = (char) (ik ^ (char) c[i]);
                k = (k < key.length) ? k : 0;
            }
            return c;
        }

        @Override
        @WorkerThread
        public void run() {
            // The state changes first, so any zzc task that runs after this one takes the error
            // branch instead of queuing onto a list that is about to be dropped.
            mState = STATE_ERROR;
            zzwp.zzcx((pendingStrings[0] != null ? pendingStrings[0] : (pendingStrings[0] = new String(xorDecode("".toCharArray(),
                    new char[]{})).intern())) + containerId + (pendingStrings[1] != null ? pendingStrings[1] : (pendingStrings[1] = new String(xorDecode("".toCharArray(),
                    new char[]{})).intern())));
            if (pendingEntries != null) {
                for (zzwe entry : pendingEntries) {
                    // Only entries whose zzcdy() is true reach dataLayer, using their zzcdv, zzcdw
                    // and original timestamp. The others are only logged.
                    if (entry.zzcdy()) {
                        try {
                            dataLayer.zza(pendingStrings[2] != null ? pendingStrings[2] : (pendingStrings[2] = new String(xorDecode("".toCharArray(),
                                    new char[]{})).intern()), entry.zzcdv(), entry.zzcdw(), entry.currentTimeMillis());
                            zzwp.v((pendingStrings[3] != null ? pendingStrings[3] : (pendingStrings[3] = new String(xorDecode("".toCharArray(),
                                    new char[]{})).intern())) + entry.zzcdv() + (pendingStrings[4] != null ? pendingStrings[4] : (pendingStrings[4] = new String(xorDecode("".toCharArray(),
                                    new char[]{})).intern())));
                        } catch (RemoteException e) {
                            // A RemoteException from one entry is logged, and the loop goes on to
                            // the rest of the entries.
                            zzwp.e((pendingStrings[5] != null ? pendingStrings[5] : (pendingStrings[5] = new String(xorDecode("".toCharArray(),
                                    new char[]{})).intern())) + e.getMessage());
                        }
                    } else {
                        zzwp.v((pendingStrings[6] != null ? pendingStrings[6] : (pendingStrings[6] = new String(xorDecode("".toCharArray(),
                                new char[]{})).intern())) + entry.zzcdv() + (pendingStrings[7] != null ? pendingStrings[7] : (pendingStrings[7] = new String(xorDecode("".toCharArray(),
                                new char[]{})).intern())));
                    }
                }
                pendingEntries = null;
            }
        }
    }

    /**
     * Initial load task; its callback chooses between the success path and the failure path.
     */
    private class zzb implements zzact.zza, Runnable {
        @Override
        @WorkerThread
        public void run() {
            // Runs once, from the constructor, while the state is still waiting.
            com.google.android.gms.common.internal.zzab.zzbn(mState == STATE_WAITING_FOR_CONTAINER);
            List<Integer> hints = new ArrayList<>();
            // Hint 0 is always requested. Hints 1 and 2 are added unless preview mode is active
            // for this same container, so the request is [0,1,2] normally and [0] in that preview
            // case.
            hints.add(Integer.valueOf(0));
            if (!zzwu.zzceh().isPreview() || !containerId.equals(zzwu.zzceh().getContainerId())) {
                hints.add(Integer.valueOf(1));
                hints.add(Integer.valueOf(2));
            }
            resourceLoader.zza(containerId, resourceVersion, resourceKey, hints, this);
        }

        @Override
        public void zza(zzacx result) {
            if (result.getStatus() == Status.sq) {
                executor.execute(new zze(result));
            } else {
                // Unlike a refresh failure, a failed first load is not retried; zza puts the task
                // into the error state.
                executor.execute(new zza());
            }
        }
    }

    private class zzc implements Runnable {
        public static final String[] entryStrings = new String[10];
        private final zzwe entry;

        public zzc(zzwe entry) {
            this.entry = entry;
        }

        static char[] xorDecode(char[] c, char[] key) {
            for (int i = 0, k = 0; i < c.length; i++) {
                int ik = key[k++];
                c[i] = (char) (ik ^ (char) c[i]);
                k = (k < key.length) ? k : 0;
            }
            return c;
        }

        @Override
        @WorkerThread
        public void run() {
            // Once loaded, an entry goes straight to the dispatcher without an explicit dispatch;
            // the dispatch() method or zze's load-time dispatch triggers the send.
            if (mState == STATE_CONTAINER_LOADED) {
                zzwp.v((entryStrings[0] != null ? entryStrings[0] : (entryStrings[0] = new String(xorDecode("".toCharArray(),
                        new char[]{})).intern())) + entry.zzcdv());
                dispatcher.zzb(entry);
            } else if (mState == STATE_WAITING_FOR_CONTAINER) {
                // This is safe to append to because the list is only nulled after the state has
                // left waiting.
                pendingEntries.add(entry);
                zzwp.v((entryStrings[1] != null ? entryStrings[1] : (entryStrings[1] = new String(xorDecode("".toCharArray(),
                        new char[]{})).intern())) + entry.zzcdv() + (entryStrings[2] != null ? entryStrings[2] : (entryStrings[2] = new String(xorDecode("".toCharArray(),
                        new char[]{})).intern())));
            } else if (mState == STATE_ERROR) {
                zzwp.v((entryStrings[3] != null ? entryStrings[3] : (entryStrings[3] = new String(xorDecode("".toCharArray(),
                        new char[]{})).intern())) + entry.zzcdv() + (entryStrings[4] != null ? entryStrings[4] : (entryStrings[4] = new String(xorDecode("".toCharArray(),
                        new char[]{})).intern())));
                // The same rule as zza: only entries with zzcdy() true are sent to dataLayer, and
                // a RemoteException is logged without being rethrown.
                if (entry.zzcdy()) {
                    try {
                        dataLayer.zza(entryStrings[5] != null ? entryStrings[5] : (entryStrings[5] = new String(xorDecode("".toCharArray(),
                                new char[]{})).intern()), entry.zzcdv(), entry.zzcdw(), entry.currentTimeMillis());
                        zzwp.v((entryStrings[6] != null ? entryStrings[6] : (entryStrings[6] = new String(xorDecode("".toCharArray(),
                                new char[]{})).intern())) + entry.zzcdv() + (entryStrings[7] != null ? entryStrings[7] : (entryStrings[7] = new String(xorDecode("".toCharArray(),
                                new char[]{})).intern())));
                    } catch (RemoteException e) {
                        zzwp.e((entryStrings[8] != null ? entryStrings[8] : (entryStrings[8] = new String(xorDecode("".toCharArray(),
                                new char[]{})).intern())) + e.getMessage());
                    }
                } else {
                    zzwp.v((entryStrings[9] != null ? entryStrings[9] : (entryStrings[9] = new String(xorDecode("".toCharArray(),
                            new char[]{})).intern())) + entry.zzcdv());
                }
            }
        }
    }
}
