/*
 * Builds a zzaly.zze snapshot from three zzalu entries and a zzalx status object, serializes it
 * with zzapv.zzf, and writes the bytes to a private app file when run. Each entry is flattened by
 * zza into arrays of records. Any null input is skipped and leaves its snapshot field unset. Write
 * failures are logged and not rethrown.
 */
package com.google.android.gms.internal;

import android.content.Context;
import android.util.Log;

import java.io.FileOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

public class zzalt implements Runnable {

    public final zzalx bbd;

    public final zzalu bbm;

    public final zzalu bbl;

    public final zzalu bbk;

    public final Context mContext;
    public static final String[] sununkozffjdkvy = new String[3];
    static char[] vtcfhekvswoxusl(char[] data, char[] key) {
       for (int i = 0, j = 0; i < data.length; i++) {
          data[i] = (char)(key[j] ^ data[i]);
          j++;
          if (j >= key.length) {
             j = 0;
          }
       }
       return data;
    }

    public zzalt(Context ctx, zzalu def, zzalu active, zzalu fetched,
            zzalx result) {
        mContext = ctx;
        bbk = def;
        bbl = active;
        bbm = fetched;
        bbd = result;
    }

    /**
     * Flattens the entry's map of name to key to bytes into one zzd record per outer key, each
     * holding a zzb pair per inner key; a null map leaves bbu unset.
     */
    private zzaly.zza zza(zzalu entry) {
        zzaly.zza batch = new zzaly.zza();
        if (entry.zzcxh() != null) {
            Map<String, Map<String, byte[]>> express = entry.zzcxh();
            List<zzaly.zzd> records = new ArrayList<>();
            for (String key : express.keySet()) {
                List<zzaly.zzb> pairs = new ArrayList<>();
                Map<String, byte[]> value = express.get(key);
                for (String child : value.keySet()) {
                    zzaly.zzb pair = new zzaly.zzb();
                    pair.zzcb = child;
                    pair.bbw = value.get(child);
                    pairs.add(pair);
                }
                zzaly.zzd record = new zzaly.zzd();
                record.zx = key;
                record.bbA = pairs.toArray(new zzaly.zzb[pairs.size()]);
                records.add(record);
            }
            batch.bbu = records.toArray(new zzaly.zzd[records.size()]);
        }
        // The timestamp is copied even when the entry has no map.
        batch.timestamp = entry.getTimestamp();
        return batch;
    }

    @Override
    public void run() {
        // bbk, bbl and bbm fill bbB, bbC and bbD respectively, in constructor order.
        zzaly.zze snapshot = new zzaly.zze();
        if (bbk != null) {
            snapshot.bbB = zza(bbk);
        }

        if (bbl != null) {
            snapshot.bbC = zza(bbl);
        }

        if (bbm != null) {
            snapshot.bbD = zza(bbm);
        }

        if (bbd != null) {
            zzaly.zzc setting = new zzaly.zzc();
            setting.bbx = bbd.getLastFetchStatus();
            setting.bby = bbd.isDeveloperModeEnabled();
            snapshot.bbE = setting;
        }

        // Each id and version pair from zzcxk becomes a zzf resource under its key; null entries
        // are dropped, so bbF can be shorter than the map.
        if (bbd != null && bbd.zzcxk() != null) {
            List<zzaly.zzf> resources = new ArrayList<zzaly.zzf>();
            Map<String, zzals> configs = bbd.zzcxk();
            for (String key : configs.keySet()) {
                if (configs.get(key) != null) {
                    zzaly.zzf res = new zzaly.zzf();
                    res.zx = key;
                    res.bbH = configs.get(key).zzcxg();
                    res.resourceId = configs.get(key).zzcxf();
                    resources.add(res);
                }
            }
            snapshot.bbF =
                    resources.toArray(new zzaly.zzf[resources.size()]);
        }

        // Serialize snapshot
        byte[] data = zzapv.zzf(snapshot);

        // Write snapshot to file
        try {
            if (sununkozffjdkvy[0] == null) {
                char[] key = { };
                char[] encoded = "".toCharArray();
                sununkozffjdkvy[0] = new String(vtcfhekvswoxusl(encoded, key)).intern();
            }
            // Without MODE_APPEND, openFileOutput replaces any earlier file of that name, so each
            // run leaves only the latest snapshot.
            FileOutputStream out = mContext.openFileOutput(sununkozffjdkvy[0], Context.MODE_PRIVATE);
            out.write(data);
            out.close();
        } catch (IOException e) {
            if (sununkozffjdkvy[1] == null) {
                char[] key = { };
                char[] encoded = "".toCharArray();
                sununkozffjdkvy[1] = new String(vtcfhekvswoxusl(encoded, key)).intern();
            }
            if (sununkozffjdkvy[2] == null) {
                char[] key = { };
                char[] encoded = "".toCharArray();
                sununkozffjdkvy[2] = new String(vtcfhekvswoxusl(encoded, key)).intern();
            }
            // The exception is only logged, so the caller of run never learns that the write
            // failed.
            Log.e(sununkozffjdkvy[1], sununkozffjdkvy[2], e);
        }
    }

}
