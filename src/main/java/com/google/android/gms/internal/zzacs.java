/*
 * Turns raw bytes for one container request into a single delivered result and reports request
 * failures, with every outcome reaching subclasses through the abstract zza. zzal parses through
 * zzam, which delegates to the zzacu parser. If the parsed status is Status.sq, zzal rebuilds the
 * result around the container, the original bytes, parsed info and a clock timestamp; any other
 * outcome becomes a Status.ss result. zzv logs an error description chosen by zzzo and then
 * delivers Status.ss. Message text is kept in a static array that all instances share.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

public abstract class zzacs {
    // Lazily decoded strings, filled on first use
    public static final String[] otugzzddslpxlxn = new String[8];
    /**
     * Request id stamped on results from zzal; zzv does not use it.
     */
    private int zzaxo;
    /**
     * Supplies the timestamp recorded in each successful payload.
     */
    protected com.google.android.gms.common.util.zze zzaoc;
    protected zzacu aBJ;
    protected zzacw aBI;

    /**
     * Uses the clock returned by zzh.zzavm().
     */
    public zzacs(int requestId, zzacw containerRequest, zzacu parser) {
        this(requestId, containerRequest, parser, com.google.android.gms.common.util.zzh.zzavm());
    }

    public zzacs(int requestId,
                 zzacw containerRequest,
                 zzacu parser,
                 com.google.android.gms.common.util.zze clock) {
        // Runs before any field is set, so if zzy throws, no field is assigned.
        com.google.android.gms.common.internal.zzab.zzy(containerRequest.zzcfm());
        this.zzaxo = requestId;
        this.aBI = containerRequest;
        this.aBJ = parser;
        this.zzaoc = clock;
    }

    // XORs each char with the key, repeating the key as needed
    static char[] dkwfqvodwwxwequ(char[] chars, char[] key) {
        // Cycles through the key, so for 5 chars and a 2-char key the indices are 0,1,0,1,0.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            // Works in place on the given array, and running it again with the same key restores
            // the input.
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Called exactly once for each call to zzal or zzv.
     */
    protected abstract void zza(zzacx result);

    public void zzal(byte[] bytes) {
        zzacx result = zzam(bytes);
        // A null result from zzam also takes the failure branch.
        if (result != null && result.getStatus() == Status.sq) {
            zzadf fullInfo = result.zzcfn().zzcfs();
            // Keeps the original bytes alongside the parsed info, stamped with the current clock
            // time.
            zzacx.zza payload = new zzacx.zza(aBI.zzcfm(),
                                              bytes,
                                              fullInfo,
                                              zzaoc.currentTimeMillis());
            zzacx resultToDeliver = new zzacx(Status.sq,
                                              this.zzaxo,
                                              payload,
                                              result.zzcfo());
            zza(resultToDeliver);
        } else {
            // Failures from zzal carry the request id.
            zza(new zzacx(Status.ss, zzaxo));
        }
    }

    /**
     * Returns null when the parser yields null or throws zzacq. Both cases go to zzwp.zzcw first,
     * and other exceptions propagate.
     */
    protected zzacx zzam(byte[] bytes) {
        zzacx parsedResult = null;
        try {
            parsedResult = aBJ.zzan(bytes);
            if (parsedResult == null) {
                String message = otugzzddslpxlxn[2];
                // Each slot is built on first use and then reused by every instance.
                if (message == null) {
                    message = new String(dkwfqvodwwxwequ("".toCharArray(), new char[]{})).intern();
                    otugzzddslpxlxn[2] = message;
                }
                zzwp.zzcw(message);
            }
        } catch (zzacq e) {
            String message = otugzzddslpxlxn[3];
            if (message == null) {
                message = new String(dkwfqvodwwxwequ("".toCharArray(), new char[]{})).intern();
                otugzzddslpxlxn[3] = message;
            }
            zzwp.zzcw(message);
        }
        return parsedResult;
    }

    public void zzv(int errorCode, int subErrorCode) {
        String containerId = String.valueOf(aBI.zzcfm().getContainerId());
        String errorDescription = String.valueOf(zzzo(errorCode));
        // This is only a starting capacity: 61 plus both lengths, so 10 and 20 give 91. The
        // builder grows if the text is longer.
        StringBuilder builder = new StringBuilder(String.valueOf(containerId).length() + 61
                                                  + String.valueOf(errorDescription).length());
        String prefix = otugzzddslpxlxn[0];
        if (prefix == null) {
            prefix = new String(dkwfqvodwwxwequ("".toCharArray(), new char[]{})).intern();
            otugzzddslpxlxn[0] = prefix;
        }
        builder.append(prefix).append(containerId);
        String separator = otugzzddslpxlxn[1];
        if (separator == null) {
            separator = new String(dkwfqvodwwxwequ("".toCharArray(), new char[]{})).intern();
            otugzzddslpxlxn[1] = separator;
        }
        // The message is logged before the failure is delivered.
        zzwp.v(builder.append(separator).append(errorDescription).toString());
        // Passes subErrorCode where zzal passes the request id.
        zza(new zzacx(Status.ss, subErrorCode));
    }

    public String zzzo(int errorCode) {
        String errorMessage;
        // Codes 0, 1 and 2 map to slots 4 to 6. Any other code, including negatives, uses slot 7.
        switch (errorCode) {
            case 0:
                errorMessage = otugzzddslpxlxn[4];
                if (errorMessage == null) {
                    errorMessage = new String(dkwfqvodwwxwequ("".toCharArray(), new char[]{})).intern();
                    otugzzddslpxlxn[4] = errorMessage;
                }
                break;
            case 1:
                errorMessage = otugzzddslpxlxn[5];
                if (errorMessage == null) {
                    errorMessage = new String(dkwfqvodwwxwequ("".toCharArray(), new char[]{})).intern();
                    otugzzddslpxlxn[5] = errorMessage;
                }
                break;
            case 2:
                errorMessage = otugzzddslpxlxn[6];
                if (errorMessage == null) {
                    errorMessage = new String(dkwfqvodwwxwequ("".toCharArray(), new char[]{})).intern();
                    otugzzddslpxlxn[6] = errorMessage;
                }
                break;
            default:
                errorMessage = otugzzddslpxlxn[7];
                if (errorMessage == null) {
                    errorMessage = new String(dkwfqvodwwxwequ("".toCharArray(), new char[]{})).intern();
                    otugzzddslpxlxn[7] = errorMessage;
                }
                break;
        }
        return errorMessage;
    }

}
