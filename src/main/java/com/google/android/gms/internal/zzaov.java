/*
 * Holds a message with no fields of its own. Its parse loop hands every nonzero tag to the
 * superclass, and it returns when it reads tag 0 or when the superclass returns false for a tag.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaov extends zzapp<zzaov> {
    public zzaov() {
        J();
    }

    /**
     * Resets only the inherited bjx and bjG, then returns this for chaining.
     */
    public zzaov J() {
        this.bjx = null;
        this.bjG = -1;
        return this;
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzbj(protoReader);
    }

    public zzaov zzbj(zzapn protoReader) throws IOException {
        // Each long holds two ints (high and low half), stored XOR-masked unless zero.
        long[] state = new long[2];
        state[1] = 1;
        while (true) {
            state[0] = (long) protoReader.ah() << 32 >>> 32 ^ (state[0] != 0 ? state[0] ^ 0xb430c2c8cda4df2dL : state[0]) >>> 32 << 32 ^ 0xb430c2c8cda4df2dL;
            switch ((int) ((state[0] != 0 ? state[0] ^ 0xb430c2c8cda4df2dL : state[0]) << 32 >> 32)) {
                case 0:
                    // Tag 0 ends the input, and the break leads to return this.
                    break;
                default:
                    // Every other tag goes to the superclass, and a false result stops parsing.
                    if (!super.zza(protoReader, (int) ((state[0] != 0 ? state[0] ^ 0xb430c2c8cda4df2dL : state[0]) << 32 >> 32))) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }
}
