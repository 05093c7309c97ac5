/*
 * Immutable pair of an int id and a long version, read through zzcxf and zzcxg.
 */
package com.google.android.gms.internal;

public class zzals {

    private final long bbj;

    private final int bbi;


    public zzals(int id, long ver) {
        bbi = id;
        bbj = ver;
    }


    public int zzcxf() {
        return bbi;
    }


    public long zzcxg() {
        return bbj;
    }
}
