/*
 * Runs a wrapped Runnable after setting the executing thread's priority to the stored value, which
 * stays set once the target returns.
 */
package com.google.android.gms.internal;

class zzrn implements Runnable {
    private final Runnable zzw;
    private final int mPriority;


    public zzrn(Runnable target, int priority) {
        this.zzw = target;
        this.mPriority = priority;
    }
    @Override
    public void run() {
        android.os.Process.setThreadPriority(mPriority);
        zzw.run();
    }
}
