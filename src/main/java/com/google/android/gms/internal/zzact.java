/*
 * Loads a container by trying load paths in a caller-given order, where each list entry 0, 1 or 2
 * picks a path, and keeps an in-memory map of the last result per container id with the time it
 * was stored. The public zza builds a request and calls the index-based zza, which dispatches to
 * zzb, zzc or zzd. Each of these hands a zzb callback to a loader, and that callback either passes
 * the result to the caller or re-enters the dispatcher at the next index. Path 0 is skipped unless
 * forced or the stored copy is more than 15 minutes old. Running past the end of the order reports
 * status code 16.
 */
package com.google.android.gms.internal;

import android.content.Context;

import com.google.android.gms.common.api.Status;

import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class zzact {
    // Lazily decoded log strings.
    public static final String[] kiyrhspuvjtneuj = new String[7];
    private String avh = null;
    /**
     * Container id to last result and when it was stored or refreshed; zzb reads it for the age
     * check and zza(Status, ...) writes it. It is a plain HashMap with no locking.
     */
    final Map<String, zzc<zzadf>> aBL = new HashMap<>();
    private final Context mContext;
    private final com.google.android.gms.common.util.zze zzaoc;
    private final zzacy aBK;
    /**
     * Holders keyed by request id, created on the first path-0 load of that id and reused for
     * later ones.
     */
    private final Map<String, zzade> aBM;

    public zzact(Context context) {
        // Uses an empty holder map, a file cache built from the context and the default clock; the
        // other constructor lets these be supplied.
        this(context, new HashMap(), new zzacy(context), com.google.android.gms.common.util.zzh.zzavm());
    }

    zzact(Context context, Map<String, zzade> holders, zzacy fileCache, com.google.android.gms.common.util.zze clock) {
        // Stores the application context, not the one passed in.
        mContext = context.getApplicationContext();
        this.zzaoc = clock;
        this.aBK = fileCache;
        this.aBM = holders;
    }

    // XORs the characters with the key, repeating the key as needed.
    static char[] wcjvpcjuhkhqjid(char[] chars, char[] key) {
        // Changes chars in place and returns the same array; with a 3-char key, chars 0 to 4 use
        // key positions 0, 1, 2, 0, 1.
        int keyIndex = 0;
        for (int charIndex = 0; charIndex < chars.length; charIndex++) {
            chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Path 0 checks whether the stored copy needs refreshing. If it does, a load starts through
     * this request's holder, with a callback whose failure handling continues at index + 1. If
     * not, it moves straight to index + 1 without loading.
     */
    private void zzb(zzacw containerRequest, List<Integer> requestedVersions, int index, zza callback) {
        int versionFor = 0;
        boolean refresh = false;
        zzacp spec = containerRequest.zzcfm();
        zzc<zzadf> cacheEntry = aBL.get(spec.getContainerId());
        // A forced-refresh flag on the spec skips the age check. Otherwise the age comes from the
        // in-memory entry if present, else from the file cache's zzqf. For example, stored at
        // 1,000,000 ms and now 1,950,000 ms gives 1,900,000 < 1,950,000, so it refreshes.
        if (containerRequest.zzcfm().zzcfi()) {
            refresh = true;
        } else if ((cacheEntry != null ? cacheEntry.zzcfl() : aBK.zzqf(spec.getContainerId())) + 900000L
                < zzaoc.currentTimeMillis()) {
            // The stored copy is older than 15 minutes.
            refresh = true;
        }
        if (refresh) {
            // One holder per request id, created on first use and kept in aBM for later calls.
            zzade containerHolder = aBM.get(containerRequest.getId());
            if (containerHolder == null) {
                if (versionFor == 0) {
                    containerHolder = new zzade();
                } else {
                    containerHolder = new zzade(avh);
                }
                aBM.put(containerRequest.getId(), containerHolder);
            }
            String containerId = String.valueOf(spec.getContainerId());
            // The added constant only sizes the builder; longer text still fits.
            StringBuilder builder = new StringBuilder(String.valueOf(containerId).length() + 43);
            // Slot 3 is shared with zzc and zzd; each slot is filled on first use and then reused
            // by every later call.
            String prefix = kiyrhspuvjtneuj[3];
            if (prefix == null) {
                char[] chars = wcjvpcjuhkhqjid(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                kiyrhspuvjtneuj[3] = prefix;
            }
            builder.append(prefix).append(containerId);
            String suffix = kiyrhspuvjtneuj[4];
            if (suffix == null) {
                char[] chars = wcjvpcjuhkhqjid(""
                        .toCharArray(),
                        new char[]{});
                suffix = new String(chars).intern();
                kiyrhspuvjtneuj[4] = suffix;
            }
            zzwp.v(builder.append(suffix).toString());
            // Passes 0L and a source-0 callback carrying the load order, this index and the
            // caller's callback.
            containerHolder.zza(mContext, containerRequest, 0L,
                    new zzb(versionFor, containerRequest, zzacv.aBS, requestedVersions, index, callback));
            return;
        }
        zza(containerRequest, requestedVersions, index + 1, callback);
    }

    /**
     * Path 1 logs, then asks the file cache to load by the spec's zzcfh value; the zzb callback
     * tagged 1 handles the result.
     */
    private void zzc(zzacw containerRequest, List<Integer> requestedVersions, int index, zza callback) {
        zzacp spec = containerRequest.zzcfm();
        String containerId = String.valueOf(spec.getContainerId());
        StringBuilder builder = new StringBuilder(String.valueOf(containerId).length() + 52);
        String prefix = kiyrhspuvjtneuj[3];
        if (prefix == null) {
            char[] chars = wcjvpcjuhkhqjid(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            kiyrhspuvjtneuj[3] = prefix;
        }
        builder.append(prefix).append(containerId);
        String suffix = kiyrhspuvjtneuj[5];
        if (suffix == null) {
            char[] chars = wcjvpcjuhkhqjid(""
                    .toCharArray(),
                    new char[]{});
            suffix = new String(chars).intern();
            kiyrhspuvjtneuj[5] = suffix;
        }
        zzwp.v(builder.append(suffix).toString());
        aBK.zza(spec.zzcfh(), new zzb(1, containerRequest, zzacv.aBS, requestedVersions, index, callback));
    }

    /**
     * Path 2 works like path 1 but also passes spec.zzcff() to the file cache, and its callback is
     * tagged 2.
     */
    private void zzd(zzacw containerRequest, List<Integer> requestedVersions, int index, zza callback) {
        zzacp spec = containerRequest.zzcfm();
        String containerId = String.valueOf(spec.getContainerId());
        StringBuilder builder = new StringBuilder(String.valueOf(containerId).length() + 56);
        String prefix = kiyrhspuvjtneuj[3];
        if (prefix == null) {
            char[] chars = wcjvpcjuhkhqjid(""
                    .toCharArray(),
                    new char[]{});
            prefix = new String(chars).intern();
            kiyrhspuvjtneuj[3] = prefix;
        }
        builder.append(prefix).append(containerId);
        String suffix = kiyrhspuvjtneuj[6];
        if (suffix == null) {
            char[] chars = wcjvpcjuhkhqjid(""
                    .toCharArray(),
                    new char[]{});
            suffix = new String(chars).intern();
            kiyrhspuvjtneuj[6] = suffix;
        }
        zzwp.v(builder.append(suffix).toString());
        aBK.zza(spec.zzcfh(), spec.zzcff(),
                new zzb(2, containerRequest, zzacv.aBS, requestedVersions, index, callback));
    }

    /**
     * Records a result in the memory cache. An existing entry always gets a new timestamp, which
     * restarts the 15-minute window in zzb. Its status and data are replaced only when status is
     * the same object as Status.sq. A missing entry is added with whatever status is given.
     */
    void zza(Status status, zzacx.zza resource) {
        String containerId = resource.zzcfr().getContainerId();
        zzadf template = resource.zzcfs();
        if (aBL.containsKey(containerId)) {
            zzc<zzadf> cacheEntry = aBL.get(containerId);
            cacheEntry.zzbw(zzaoc.currentTimeMillis());
            if (status == Status.sq) {
                cacheEntry.zzed(status);
                cacheEntry.zzaw(template);
            }
            return;
        }
        aBL.put(containerId, new zzc<>(status, template, zzaoc.currentTimeMillis()));
    }

    /**
     * Dispatcher where i is the position in the load order. It logs once at the start of a run,
     * reports failure when the list is used up, and otherwise runs the path named by list.get(i).
     */
    void zza(zzacw containerRequest, List<Integer> list, int i, zza callback) {
        if (i == 0) {
            String message = kiyrhspuvjtneuj[0];
            if (message == null) {
                char[] chars = wcjvpcjuhkhqjid(""
                        .toCharArray(),
                        new char[]{});
                message = new String(chars).intern();
                kiyrhspuvjtneuj[0] = message;
            }
            zzwp.v(message);
        }
        // Past the end, the callback gets status code 16 with its source set to the last entry
        // tried; order [0, 1] fails at i = 2 with source 1. list.get(i - 1) needs a non-empty
        // list, which the public zza checks.
        if (i >= list.size()) {
            String prefix = kiyrhspuvjtneuj[1];
            if (prefix == null) {
                char[] chars = wcjvpcjuhkhqjid(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                kiyrhspuvjtneuj[1] = prefix;
            }
            String containerId = String.valueOf(containerRequest.zzcfm().getContainerId());
            String message = containerId.length() != 0 ? prefix.concat(containerId) : new String(prefix);
            zzwp.v(message);
            Status status = new Status(16, message);
            callback.zza(new zzacx(status, list.get(i - 1).intValue()));
            return;
        }
        switch (list.get(i).intValue()) {
            case 0:
                zzb(containerRequest, list, i, callback);
                return;
            case 1:
                zzc(containerRequest, list, i, callback);
                return;
            case 2:
                zzd(containerRequest, list, i, callback);
                return;
            // Any value other than 0, 1 or 2 throws, and the message carries the index i rather
            // than the value.
            default:
                String prefix = kiyrhspuvjtneuj[2];
                if (prefix == null) {
                    char[] chars = wcjvpcjuhkhqjid(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    kiyrhspuvjtneuj[2] = prefix;
                }
                throw new UnsupportedOperationException(new StringBuilder(36).append(prefix).append(i).toString());
        }
    }

    /**
     * Rejects an empty load order, marks the request as preview when zzqe holds, and wraps the
     * list so the chain of callbacks cannot change it.
     */
    public void zza(String containerId, String resourceId, String resourceIdScheme, List<Integer> loadOrder, zza callback) {
        com.google.android.gms.common.internal.zzab.zzbo(!loadOrder.isEmpty());
        zza(new zzacw().zza(new zzacp(containerId, resourceId, resourceIdScheme, zzqe(containerId), zzwu.zzceh().zzcei())),
                Collections.unmodifiableList(loadOrder), 0, callback);
    }

    /**
     * True only when preview mode is on and its container id equals this one; equals is called on
     * containerId, so a null id throws.
     */
    boolean zzqe(String containerId) {
        zzwu containerPreview = zzwu.zzceh();
        return containerPreview.isPreview() && containerId.equals(containerPreview.getContainerId());
    }

    /**
     * Mutable cache entry holding a status, data and a timestamp in milliseconds from the injected
     * clock.
     */
    static class zzc<T> {
        private Status bY;
        private T mData;
        private long aBR;

        public zzc(Status status, T data, long timestamp) {
            this.bY = status;
            this.mData = data;
            this.aBR = timestamp;
        }

        public void zzaw(T data) {
            this.mData = data;
        }

        public void zzbw(long timestamp) {
            this.aBR = timestamp;
        }

        public long zzcfl() {
            return this.aBR;
        }

        public void zzed(Status status) {
            this.bY = status;
        }
    }

    /**
     * Callback for one load attempt. It remembers the caller's callback, the load order and the
     * index that started it, so a failed or unusable result can resume the search at the next
     * index.
     */
    class zzb extends zzacs {
        // Lazily decoded log strings.
        public static final String[] mgoppftddyrueej = new String[7];
        private final zza aBN;
        private final List<Integer> aBO;
        private final int aBP;

        zzb(int i, zzacw containerRequest, zzacu parser, List<Integer> requestedVersions, int index, zza callback) {
            super(i, containerRequest, parser);
            this.aBN = callback;
            this.aBO = requestedVersions;
            this.aBP = index;
        }

        // XORs the characters with the key, repeating the key as needed.
        static char[] fvyoqjczepuewpc(char[] chars, char[] key) {
            int keyIndex = 0;
            for (int charIndex = 0; charIndex < chars.length; charIndex++) {
                chars[charIndex] = (char) (key[keyIndex] ^ chars[charIndex]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return chars;
        }

        /**
         * Delivers to the caller when the status is Status.sq and one of three holds: the source
         * is not 0, the spec is a forced refresh, or the payload bytes are non-empty. Non-empty
         * bytes are also written to the file cache with zzg. A source-0 result with a null or
         * empty payload is cached in memory but not delivered.
         */
        @Override
        protected void zza(zzacx loadResult) {
            boolean delivered = false;
            if (loadResult.getStatus() == Status.sq) {
                String prefix = mgoppftddyrueej[0];
                if (prefix == null) {
                    char[] chars = fvyoqjczepuewpc(""
                            .toCharArray(),
                            new char[]{});
                    prefix = new String(chars).intern();
                    mgoppftddyrueej[0] = prefix;
                }
                String sourceName = String.valueOf(loadResult.zzcfp());
                zzwp.v(sourceName.length() != 0 ? prefix.concat(sourceName) : new String(prefix));
                if (loadResult.getSource() == 0) {
                    zzacx.zza resource = loadResult.zzcfn();
                    if (resource.zzcfr().zzcfi()) {
                        delivered = true;
                    } else {
                        // Updates the memory cache before the bytes are written to the file cache.
                        zzact.this.zza(loadResult.getStatus(), resource);
                        if (resource.zzcfq() != null && resource.zzcfq().length > 0) {
                            zzact.this.aBK.zzg(resource.zzcfr().zzcfh(), resource.zzcfq());
                            delivered = true;
                        }
                    }
                } else {
                    delivered = true;
                }
            }
            if (delivered) {
                this.aBN.zza(loadResult);
                return;
            }
            // Any other result is logged with whether its status counts as success, and then the
            // next path in the order is tried.
            String sourceName = String.valueOf(loadResult.zzcfp());
            String outcome;
            if (loadResult.getStatus().isSuccess()) {
                outcome = mgoppftddyrueej[1];
                if (outcome == null) {
                    char[] chars = fvyoqjczepuewpc("".toCharArray(),
                            new char[]{});
                    outcome = new String(chars).intern();
                    mgoppftddyrueej[1] = outcome;
                }
            } else {
                outcome = mgoppftddyrueej[2];
                if (outcome == null) {
                    char[] chars = fvyoqjczepuewpc("".toCharArray(),
                            new char[]{});
                    outcome = new String(chars).intern();
                    mgoppftddyrueej[2] = outcome;
                }
            }
            StringBuilder builder = new StringBuilder(String.valueOf(sourceName).length() + 54 + String.valueOf(outcome).length());
            String prefix = mgoppftddyrueej[3];
            if (prefix == null) {
                char[] chars = fvyoqjczepuewpc(""
                        .toCharArray(),
                        new char[]{});
                prefix = new String(chars).intern();
                mgoppftddyrueej[3] = prefix;
            }
            builder.append(prefix).append(sourceName);
            String infix = mgoppftddyrueej[4];
            if (infix == null) {
                char[] chars = fvyoqjczepuewpc(""
                        .toCharArray(),
                        new char[]{});
                infix = new String(chars).intern();
                mgoppftddyrueej[4] = infix;
            }
            zzwp.v(builder.append(infix).append(outcome).toString());
            if (loadResult.getStatus().isSuccess()) {
                String successPrefix = mgoppftddyrueej[5];
                if (successPrefix == null) {
                    char[] chars = fvyoqjczepuewpc(""
                            .toCharArray(),
                            new char[]{});
                    successPrefix = new String(chars).intern();
                    mgoppftddyrueej[5] = successPrefix;
                }
                String successSource = String.valueOf(loadResult.zzcfp());
                zzwp.v(successSource.length() != 0 ? successPrefix.concat(successSource) : new String(successPrefix));
                // Logs the byte count of the payload for a successful result.
                int length = loadResult.zzcfn().zzcfq().length;
                StringBuilder sizeBuilder = new StringBuilder(26);
                String sizePrefix = mgoppftddyrueej[6];
                if (sizePrefix == null) {
                    char[] chars = fvyoqjczepuewpc(""
                            .toCharArray(),
                            new char[]{});
                    sizePrefix = new String(chars).intern();
                    mgoppftddyrueej[6] = sizePrefix;
                }
                zzwp.v(sizeBuilder.append(sizePrefix).append(length).toString());
            }
            // Resumes the dispatcher one past the starting index with the inherited aBI, so the
            // same request moves on through the order with the same callback.
            zzact.this.zza(aBI, this.aBO, this.aBP + 1, this.aBN);
        }
    }

    public interface zza {
        void zza(zzacx loadResult);
    }
}
