package com.google.android.gms.internal;

import java.util.concurrent.ExecutorService;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Holds a shared static thread pool executor.
 */
public abstract class zzqr {

	// Lazily filled cache for the decoded thread name
	public static final String[] rnnspczieukodkw = new String[1];

    private static final ExecutorService uE;

    static {
        String threadName = rnnspczieukodkw[0];
        if (threadName == null) {
            threadName = new String(ldpigtwqolqsrld("".toCharArray(), new char[]{})).intern();
            rnnspczieukodkw[0] = threadName;
        }
        uE = new ThreadPoolExecutor(0, 4, 60L, TimeUnit.SECONDS,
                new LinkedBlockingQueue<Runnable>(), new zzrm(threadName));
    }

    public static ExecutorService zzaqc() {
        return uE;
    }

	// XORs the characters in place with a repeating key
	static char[] ldpigtwqolqsrld(char[] in,char[] key) {
		for (int i1 = 0,i2 = 0; i1 < in.length; i1++) {
			in[i1] = (char) (in[i1] ^ key[i2]);
			if (++i2>=key.length) i2 = 0;
		} return in;
	}
}
