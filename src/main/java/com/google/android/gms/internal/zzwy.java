/*
 * Holds named `zzadk` values in scopes chained to an optional parent. Reads, reassignments and
 * removals look in the local map first and then walk up the parents, while `zza` always binds in
 * the current scope and so shadows any parent binding. `zzcer` opens a child scope over the
 * current one.
 */
package com.google.android.gms.internal;

import java.util.HashMap;
import java.util.Map;

public class zzwy {
    public static final String[] vfuhdgtuwumqlsn = new String[2];

    // XOR-decodes the array in place with the repeating key.
    static char[] nywjkcgghlyihji(char[] charArray,char[] key){
        for(int i = 0,j=0;i<charArray.length;i++){
            charArray[i] ^=key[j++];
            if(j >= key.length){
                j=0;
            }
        }
        return charArray;
    }

    /**
     * Stays null until the first `zza`, so every access checks for null first.
     */
    private Map<String, zzadk> aAg = null;
    /**
     * Null for a root made by the public constructor.
     */
    private zzwy aAf = null;

    public zzwy() {
        this(null);
    }

    private zzwy(zzwy parent) {
        this.aAf = parent;
    }

    /**
     * Returns true if the key is bound here or in any ancestor.
     */
    public boolean has(String key) {
        if (aAg != null && aAg.containsKey(key)) {
            return true;
        }
        if (aAf != null) {
            return aAf.has(key);
        }
        return false;
    }

    /**
     * Only the nearest binding is removed, so if a child shadows a parent's key, the parent's
     * value is visible again afterwards.
     */
    public void remove(String key) {
        com.google.android.gms.common.internal.zzab.zzbn(has(key));

        if (aAg != null && aAg.containsKey(key)) {
            aAg.remove(key);
        } else {
            aAf.remove(key);
        }
    }

    public void zza(String key, zzadk<?> value) {
        if (aAg == null) {
            aAg = new HashMap<String, zzadk>();
        }
        aAg.put(key, value);
    }

    /**
     * Reassigns in the nearest scope that already holds the key, creating nothing. If no scope up
     * to the root has it, this throws `IllegalStateException`.
     */
    public void zzb(String key, zzadk<?> value) {
        if (aAg != null && aAg.containsKey(key)) {
            aAg.put(key, value);

        } else if (aAf != null) {
            aAf.zzb(key, value);

        } else {
            if (vfuhdgtuwumqlsn[1] == null) {
                vfuhdgtuwumqlsn[1] = new String(nywjkcgghlyihji("".toCharArray(), new char[]{})).intern();
            }
            String name = String.valueOf(key);
            // The message is the decoded prefix plus the key, with a null key rendered as "null".
            throw new IllegalStateException(name.length() != 0 ? vfuhdgtuwumqlsn[1].concat(name) : new String(vfuhdgtuwumqlsn[1]));
        }
    }

    public zzwy zzcer() {
        return new zzwy(this);
    }

    /**
     * Resolves the nearest binding: if the root binds x to A and a child binds x to B, the child
     * returns B and the root returns A. An unbound key throws.
     */
    public zzadk<?> zzpx(String key) {
        zzadk<?> value;
        if (aAg != null && aAg.containsKey(key)) {
            value = aAg.get(key);

        } else if (aAf != null) {
            value = aAf.zzpx(key);

        } else {
            if (vfuhdgtuwumqlsn[0] == null) {
                vfuhdgtuwumqlsn[0] = new String(nywjkcgghlyihji("".toCharArray(), new char[]{})).intern();
            }
            String name = String.valueOf(key);
            throw new IllegalStateException(name.length() != 0 ? vfuhdgtuwumqlsn[0].concat(name) : new String(vfuhdgtuwumqlsn[0]));
        }
        return value;
    }
}
