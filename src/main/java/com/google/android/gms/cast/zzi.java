/*
 * Writes MediaTrack objects into a Parcel as numbered fields and rebuilds them from one, serving
 * as the Parcelable creator for that type. zza writes fields 1 to 9 between an opening call and a
 * closing call. zzbq reads fields until a recorded end position, skips field numbers it does not
 * know, and rejects a parcel whose read position does not land exactly on that end. Both methods
 * hold their int values in the halves of masked longs rather than in plain locals. A one-slot
 * static array caches the error message text used by zzbq.
 */
package com.google.android.gms.cast;

import android.os.Parcel;
import android.os.Parcelable;

public class zzi implements Parcelable.Creator {
	public static final String [] oyetmqjejgtvqzy = new String [1];

	/**
	 * XORs each char of in with key, cycling through the key, so a key of length 3 is applied at
	 * positions 0, 1, 2, 0, 1 and so on. The input array is overwritten and returned as the
	 * result, not a copy.
	 */
	static char [] tnsgrsnsjuriins(final char [] in, final char [] key) {
		final char [] result = in;
		int keyPos = 0;
		for (int pos = 0; pos < result.length; pos++) {
			result [pos] = (char) (key [keyPos] ^ result [pos]);
			keyPos++;
			if (keyPos >= key.length) keyPos = 0;
		}
		return result;
	}

    static void zza(final com.google.android.gms.cast.MediaTrack in, final android.os.Parcel dest, final int flags) {
		// each long holds two ints, stored xor-masked; a zero long means both ints are zero
		final long [] x = new long[2];
		x [1] = 2;
		// The low half of x[0] takes flags, and the high half keeps its earlier content, which is
		// still zero here.
		x [0] = ((x[0] != 0 ? x[0] ^ 0x2FC839BBC0A06811L : x[0]) >>> 32 << 32) ^ (((long) (flags)) << 32 >>> 32) ^ 0x2FC839BBC0A06811L;
		// The high half takes the int returned by zzcn before any field is written. It is handed
		// back to zzaj at the end, so that call must stay after the last field write.
		x [0] = ((x[0] != 0 ? x[0] ^ 0x2FC839BBC0A06811L : x[0]) << 32 >>> 32) ^ (((long) (com.google.android.gms.common.internal.safeparcel.zzb.zzcn(dest))) << 32) ^ 0x2FC839BBC0A06811L;
		// Field numbers 1 to 9 written here must match the case labels in zzbq, or the values land
		// in the wrong constructor arguments when read back.
		com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 1, in.getVersionCode());
		com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 2, in.getId());
		com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 3, in.getType());
		com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 4, in.getContentId(), false);
		com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 5, in.getContentType(), false);
		com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 6, in.getName(), false);
		com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 7, in.getLanguage(), false);
		com.google.android.gms.common.internal.safeparcel.zzb.zzc(dest, 8, in.getSubtype());
		com.google.android.gms.common.internal.safeparcel.zzb.zza(dest, 9, in.hI, false);
        // Closes the fields using the value saved from zzcn.
        com.google.android.gms.common.internal.safeparcel.zzb.zzaj(dest, (int) ((x[0] != 0 ? x[0] ^ 0x2FC839BBC0A06811L : x[0]) >> 32));
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object createFromParcel(final android.os.Parcel source) {
        return zzbq(source);
    }

    /**
     * {@inheritDoc}
     */
    @Override
    public Object[] newArray(final int size) {
        return zzee(size);
    }

    /**
     * Fields may arrive in any order, and each one overwrites whatever an earlier copy of the same
     * number left.
     */
    public com.google.android.gms.cast.MediaTrack zzbq(final Parcel source) {
		// each long holds two ints, stored xor-masked; a zero long means both ints are zero
		final long [] x = new long[4];
		x [3] = 5;
		long id = 0;
		String contentId = null;
		String contentType = null;
		String name = null;
		String language = null;
		String extraData = null;
		// The low half of x[0] holds the end position from zzcm. The high half later takes the
		// version code (field 1) and stays zero if that field is absent.
		x [0] = ((x[0] != 0 ? x[0] ^ 0xF5B260B0FF53EBAFL : x[0]) >>> 32 << 32) ^ (((long) (com.google.android.gms.common.internal.safeparcel.zza.zzcm(source))) << 32 >>> 32) ^ 0xF5B260B0FF53EBAFL;
		x [0] = ((x[0] != 0 ? x[0] ^ 0xF5B260B0FF53EBAFL : x[0]) << 32 >>> 32) ^ ((long) (0) << 32) ^ 0xF5B260B0FF53EBAFL;
		// The low half of x[1] holds type (field 3) and the high half holds subtype (field 8).
		// Both start at zero, so an absent field yields 0.
		x [1] = ((x[1] != 0 ? x[1] ^ 0xF5B260B0FF53EBAFL : x[1]) >>> 32 << 32) ^ (((long) (0)) << 32 >>> 32) ^ 0xF5B260B0FF53EBAFL;
		x [1] = ((x[1] != 0 ? x[1] ^ 0xF5B260B0FF53EBAFL : x[1]) << 32 >>> 32) ^ ((long) (0) << 32) ^ 0xF5B260B0FF53EBAFL;
		// Low halves are read back with <<32>>32, which sign-extends, so a stored 3 returns as 3
		// and a stored -1 as -1. High halves are read with >>32.
		while (source.dataPosition() < (int) ((x[0] != 0 ? x[0] ^ 0xF5B260B0FF53EBAFL : x[0]) << 32 >> 32)) {
			// The low half of x[2] holds the current field header from zzcl, and zzgm takes its
			// field number from it.
			x [2] = ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) >>> 32 << 32) ^ (((long) (com.google.android.gms.common.internal.safeparcel.zza.zzcl(source))) << 32 >>> 32) ^ 0xF5B260B0FF53EBAFL;
			switch (com.google.android.gms.common.internal.safeparcel.zza.zzgm((int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32))) {
				case 1:
					x [0] = ((x[0] != 0 ? x[0] ^ 0xF5B260B0FF53EBAFL : x[0]) << 32 >>> 32) ^ (((long) (com.google.android.gms.common.internal.safeparcel.zza.zzg(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32)))) << 32) ^ 0xF5B260B0FF53EBAFL;
					break;
				case 2:
					id = com.google.android.gms.common.internal.safeparcel.zza.zzi(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32));
					break;
				case 3:
					x [1] = ((x[1] != 0 ? x[1] ^ 0xF5B260B0FF53EBAFL : x[1]) >>> 32 << 32) ^ (((long) (com.google.android.gms.common.internal.safeparcel.zza.zzg(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32)))) << 32 >>> 32) ^ 0xF5B260B0FF53EBAFL;
					break;
				case 4:
					contentId = com.google.android.gms.common.internal.safeparcel.zza.zzq(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32));
					break;
				case 5:
					contentType = com.google.android.gms.common.internal.safeparcel.zza.zzq(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32));
					break;
				case 6:
					name = com.google.android.gms.common.internal.safeparcel.zza.zzq(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32));
					break;
				case 7:
					language = com.google.android.gms.common.internal.safeparcel.zza.zzq(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32));
					break;
				case 8:
					x [1] = ((x[1] != 0 ? x[1] ^ 0xF5B260B0FF53EBAFL : x[1]) << 32 >>> 32) ^ (((long) (com.google.android.gms.common.internal.safeparcel.zza.zzg(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32)))) << 32) ^ 0xF5B260B0FF53EBAFL;
					break;
				case 9:
					extraData = com.google.android.gms.common.internal.safeparcel.zza.zzq(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32));
					break;
				default:
					// Unknown field numbers are handed to zzb so the loop keeps going, and a
					// parcel with extra fields still loads.
					com.google.android.gms.common.internal.safeparcel.zza.zzb(source, (int) ((x[2] != 0 ? x[2] ^ 0xF5B260B0FF53EBAFL : x[2]) << 32 >> 32));
					break;
			}
		}
		// Stopping anywhere but the recorded end means field sizes disagree with the parcel.
		// Parsing then fails with an exception whose text ends with that end position.
		if (source.dataPosition() != (int) ((x[0] != 0 ? x[0] ^ 0xF5B260B0FF53EBAFL : x[0]) << 32 >> 32)) {
			// message text is decoded once and cached
			String message = oyetmqjejgtvqzy[0];
			if (message == null) {
				// Built only on the first failure; later failures reuse the cached string.
				final char [] chars = tnsgrsnsjuriins(""
						.toCharArray(),
						new char[]{});
				message = new String(chars).intern();
				oyetmqjejgtvqzy[0] = message;
			}
			throw new com.google.android.gms.common.internal.safeparcel.zza.zza(new StringBuilder(37).append(message).append((int) ((x[0] != 0 ? x[0] ^ 0xF5B260B0FF53EBAFL : x[0]) << 32 >> 32)).toString(), source);
		}
        // The arguments are, in order: version, id, type, contentId, contentType, name, language,
        // subtype and the field 9 string. Fields never seen stay zero or null.
        return new com.google.android.gms.cast.MediaTrack((int) ((x[0] != 0 ? x[0] ^ 0xF5B260B0FF53EBAFL : x[0]) >> 32), id, (int) ((x[1] != 0 ? x[1] ^ 0xF5B260B0FF53EBAFL : x[1]) << 32 >> 32), contentId, contentType, name, language, (int) ((x[1] != 0 ? x[1] ^ 0xF5B260B0FF53EBAFL : x[1]) >> 32), extraData);
    }

	/**
	 * The size is stored in the low half and read back sign-extended, so the array length equals
	 * size. A negative size makes the array creation throw NegativeArraySizeException.
	 */
	public com.google.android.gms.cast.MediaTrack		[] zzee(final int size) {
		final long [] x = new long[2];
		x [1] = 1;
		x [0] = ((x[0] != 0 ? x[0] ^ 0x12AC90C520BF6AAL : x[0]) >>> 32 << 32) ^ (((long) (size)) << 32 >>> 32) ^ 0x12AC90C520BF6AAL;
		return new com.google.android.gms.cast.MediaTrack [(int) ((x[0] != 0 ? x[0] ^ 0x12AC90C520BF6AAL : x[0]) << 32 >> 32)];
	}
}
