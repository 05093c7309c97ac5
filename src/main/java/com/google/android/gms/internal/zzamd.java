/*
 * Sleeps the calling thread with Thread.sleep, so an interrupt reaches the caller as
 * InterruptedException.
 */
package com.google.android.gms.internal;

public class zzamd implements zzamc{@Override public void zzafk(int millis)throws InterruptedException{Thread.sleep(millis);}
}
