/*
 * Sits between callers and a storage object, passing writes through and keeping a tracked-query
 * record in step with them. Writes to the server cache go to storage, then the affected query or
 * path is marked in the tracked queries, and a counter may trigger a pruning loop driven by the
 * policy. Reads build a cache view from storage, cut down to a set of child keys when one is
 * known. Transactions wrap a callable between the storage's begin and end calls.
 */
package com.google.android.gms.internal;

import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

public class zzaip implements zzais {

    private final zzait storage;
    private final zzaju logger;
    private final zzaiw trackedQueries;
    private final zzaio policy;
    /**
     * Counts calls to runPeriodicCheck since the last time the policy's zzck accepted the count;
     * it is reset to 0 each time that happens.
     */
    private long operationCount = 0;

    public zzaip(zzahh baseConfig, zzait storage, zzaio policy) {
        this(baseConfig, storage, policy, new zzale());
    }

    public zzaip(zzahh baseConfig, zzait storage,
                 zzaio policy, zzald clock) {
        this.storage = storage;
        logger = baseConfig.zzrx(lookupString(0, "".toCharArray(), new char[]{}));
        // The tracked-query record is built on the same storage and logger as this class, so both
        // act on the same stored data.
        trackedQueries = new zzaiw(this.storage, logger, clock);
        this.policy = policy;
    }

    private void runPeriodicCheck() {
        operationCount++;
        if (policy.zzck(operationCount)) {
            if (logger.zzcuk()) { logger.zzi(lookupString(3, "".toCharArray(), new char[]{})); }
            operationCount = 0;
            boolean canPrune = true;
            long oldCount = storage.zzcmx();
            if (logger.zzcuk()) { logger.zzi(lookupString(4, "".toCharArray(), new char[]{}) + oldCount); }
            while (true) {
                // The loop continues while the policy's zzj accepts the storage value and the
                // tracked-query figure, and stops after the first pass whose result has nothing to
                // apply.
                if (!canPrune || !policy.zzj(oldCount, trackedQueries.zzcss())) { break; }
                zzaiu result = trackedQueries.zza(policy);

                if (result.zzcsp()) {
                    // The pruning result is applied at the path returned by zzaho.zzcqw().
                    storage.zza(zzaho.zzcqw(), result);
                } else {
                    // Stop after a pass with nothing to apply
                    canPrune = false;
                }
                // Re-read after each pass so the next zzj check sees the value after pruning.
                oldCount = storage.zzcmx();
                if (logger.zzcuk()) {
                    logger.zzi(lookupString(5, "".toCharArray(), new char[]{}) + oldCount);
                }
            }
        }
    }

    @Override
    public void zza(zzaho path, zzahf merge, long mergeId) {
        storage.zza(path, merge, mergeId);
    }

    @Override
    public void zza(zzaho path, zzakj newData, long writeId) {
        storage.zza(path, newData, writeId);
    }

    @Override
    public void zza(zzajj query, zzakj newData) {
        // The data is stored first, then zzi marks the query, and only then can pruning run, so
        // the pruning pass sees the new write.
        if (query.zzctu()) {
            storage.zza(query.zzcmu(), newData);
        } else {
            storage.zzb(query.zzcmu(), newData);
        }
        zzi(query);
        runPeriodicCheck();
    }

    /**
     * One slot for each index 0 to 5, filled lazily by lookupString; any other index throws
     * ArrayIndexOutOfBoundsException.
     */
    public static final String[] lookupStrings = new String[6];

    /**
     * XORs each char with the key, cycling through the key. With a key of length 2 and a string of
     * length 3, key positions 0, 1, 0 are used. The result is the input array itself, changed in
     * place.
     */
    static char[] xorChars(char[] stringChars, char[] keyChars) {
        char[] result = stringChars;
        int j = 0;
        for (int i = 0; i < stringChars.length; i++) {
            result[i] = (char) (stringChars[i] ^ keyChars[j++]);
            if (j >= keyChars.length) {
                j = 0;
            }
        }
        return result;
    }

    // Decodes the string at the given index on first use and caches it
    private static String lookupString(int index, char[] encoded, char[] key) {
        // Once a slot is filled, the encoded and key arguments for that index are no longer read.
        String s = lookupStrings[index];
        if (s == null) {
            s = new String(xorChars(encoded, key)).intern();
            lookupStrings[index] = s;
        }
        return s;
    }

    @Override
    public void zza(zzajj query, Set<zzajx> trackedKeys) {
        // Checked only when assertions are enabled. The query must not satisfy zzctu, and its
        // tracked entry must exist with aWK set; the keys are stored under that entry's id.
        assert !query.zzctu() : lookupString(1, "".toCharArray(), new char[]{});

        zzaiv entry = trackedQueries.zzl(query);
        assert entry != null && entry.aWK : lookupString(2, "".toCharArray(), new char[]{});
        storage.zza(entry.id, trackedKeys);
    }

    @Override
    public void zza(zzajj query, Set<zzajx> addedKeys, Set<zzajx> removedKeys) {
        assert !query.zzctu() : lookupString(1, "".toCharArray(), new char[]{});

        zzaiv entry = trackedQueries.zzl(query);
        assert entry != null && entry.aWK : lookupString(2, "".toCharArray(), new char[]{});
        storage.zza(entry.id, addedKeys, removedKeys);
    }

    @Override
    public void zzbx(long purgeWritesId) {
        storage.zzbx(purgeWritesId);
    }

    @Override
    public void zzc(zzaho path, zzahf merge) {
        // Each child of the merge goes through zzk, so a child whose path already passes zzad is
        // skipped.
        for (Map.Entry<zzaho, zzakj> entry : merge) {
            zzaho child = path.zzh(entry.getKey());
            zzakj node = entry.getValue();
            zzk(child, node);
        }
    }

    @Override
    public List<zzaic> zzcmw() {
        return storage.zzcmw();
    }

    @Override
    public void zzcmz() {
        storage.zzcmz();
    }

    @Override
    public void zzd(zzaho path, zzahf merge) {
        storage.zza(path, merge);
        runPeriodicCheck();
    }

    @Override
    public zzajb zzf(zzajj query) {
        // For a tracked query, keys are read from storage only when it does not satisfy zzctu and
        // its entry has aWJ set; otherwise trackedKeys stays null and the whole node is used.
        boolean isTracked = trackedQueries.zzo(query);

        Set<zzajx> trackedKeys = null;
        if (isTracked) {
            zzaiv entry = trackedQueries.zzl(query);
            boolean isPartlyComplete = entry != null && entry.aWJ;
            if (!query.zzctu() && isPartlyComplete) {
                trackedKeys = storage.zzca(entry.id);
            }
        } else {
            // We aren't explicitly storing the tracked keys, but
            // we should compute them from our tracked queries
            trackedKeys = trackedQueries.zzab(query.zzcmu());
        }
        zzakj node = storage.zza(query.zzcmu());
        zzajb viewCache;
        if (trackedKeys != null) {
            // Starts from zzakc.zzcvg() and copies in only the tracked children; the final true
            // passed to zzajb marks the view as built from filtered keys.
            zzakj prunedNode = zzakc.zzcvg();
            for (zzajx child : trackedKeys) {
                prunedNode = prunedNode.zze(child, node.zzm(child));
            }
            viewCache = new zzajb(zzake.zza(prunedNode, query.zzctq()), isTracked, true);
        } else {
            viewCache = new zzajb(zzake.zza(node, query.zzctq()), isTracked, false);
        }
        return viewCache;
    }

    @Override
    public <T> T zzf(Callable<T> transaction) {
        storage.beginTransaction();
        T result;
        try {
            result = transaction.call();
            storage.setTransactionSuccessful();
        } catch (Throwable e) {
            throw new RuntimeException(e);
        } finally {
            storage.endTransaction();
        }
        return result;
    }

    @Override
    public void zzg(zzajj query) {
        trackedQueries.zzg(query);
    }

    @Override
    public void zzh(zzajj query) {
        trackedQueries.zzh(query);
    }

    @Override
    public void zzi(zzajj query) {
        if (query.zzctu()) {
            trackedQueries.zzaa(query.zzcmu());
        } else {
            trackedQueries.zzn(query);
        }
    }

    @Override
    public void zzk(zzaho path, zzakj snap) {
        // Writes only when zzad is false for the path, then records the path with zzac, so a later
        // call on the same path writes nothing.
        if (!trackedQueries.zzad(path)) {
            storage.zza(path, snap);
            trackedQueries.zzac(path);
        }
    }
}
