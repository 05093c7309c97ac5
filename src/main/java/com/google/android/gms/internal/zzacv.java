/*
 * Turns raw bytes into zzacx results through two shared zzacu parsers. aBT decodes the bytes as
 * text and parses them with zzacr.zzqc into a zzadi config. aBS parses the same text with
 * zzacr.zzqb into a zzadf template, then calls aBT on the same bytes and merges both into one
 * zzacx. Each parser rejects null or empty input, turns parse failures into zzacq, and fills its
 * own messages cache lazily.
 */
package com.google.android.gms.internal;

import com.google.android.gms.common.api.Status;

import org.json.JSONException;

public final class zzacv {
	/**
	 * Config-only parser: a successful result has source 0, no resource, and the parsed config,
	 * which may be null.
	 */
	public static zzacu aBT = new zzacu() {
		@Override
		public zzacx zzan(byte[] data) throws zzacq {
			if (data == null) {
				// Each message is built once, interned and cached at its index, so later failures
				// reuse the cached string.
				String message = messages[0];
				if (message == null) {
					message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					messages[0] = message;
				}
				throw new zzacq(message);
			}
			if (data.length == 0) {
				String message = messages[1];
				if (message == null) {
					message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					messages[1] = message;
				}
				throw new zzacq(message);
			}
			zzadi config;
			try {
				// new String(byte[]) decodes with the platform default charset, so non-ASCII input
				// decodes differently depending on that default.
				config = zzacr.zzqc(new String(data));
				if (config != null) {
					String message = messages[2];
					if (message == null) {
						message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
						messages[2] = message;
					}
					// A null config is not an error; it only skips the verbose log and is still
					// returned.
					zzwp.v(message);
				}
			} catch (JSONException e) {
				String message = messages[3];
				if (message == null) {
					message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					messages[3] = message;
				}
				throw new zzacq(message);
			} catch (zzacq e) {
				String message = messages[4];
				if (message == null) {
					message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					messages[4] = message;
				}
				throw new zzacq(message);
			}
			return new zzacx(Status.sq, 0, null, config);
		}

		public static final String[] messages = new String[5];

		// XORs cs in place with the repeating key xor.
		static char[] xorChars(char[] cs, char[] xor) {
			int xorIdx = 0;
			for (int i = 0; i < cs.length; i++) {
				cs[i] = (char)(xor[xorIdx] ^ cs[i]);
				xorIdx++;
				if (xorIdx >= xor.length) xorIdx = 0;
			}
			return cs;
		}
	};

	public static zzacu aBS = new zzacu() {
		@Override
		public zzacx zzan(byte[] data) throws zzacq {
			if (data == null) {
				String message = messages[0];
				if (message == null) {
					message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					messages[0] = message;
				}
				throw new zzacq(message);
			}
			if (data.length == 0) {
				String message = messages[1];
				if (message == null) {
					message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					messages[1] = message;
				}
				throw new zzacq(message);
			}
			zzadf template;
			try {
				template = zzacr.zzqb(new String(data));
				if (template != null) {
					String message = messages[2];
					if (message == null) {
						message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
						messages[2] = message;
					}
					zzwp.v(message);
				}
			} catch (JSONException e) {
				String message = messages[3];
				if (message == null) {
					message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					messages[3] = message;
				}
				throw new zzacq(message);
			} catch (zzacq e) {
				String message = messages[4];
				if (message == null) {
					message = (new String(xorChars("".toCharArray(), new char[]{}))).intern();
					messages[4] = message;
				}
				throw new zzacq(message);
			}
			// The same bytes are parsed a second time, as a config. Any failure there propagates,
			// so input must parse both as a template and as a config.
			zzacx result = aBT.zzan(data);
			// The template is wrapped in a zza with no path spec, bytes or timestamp, and the
			// source is 0 again.
			return new zzacx(Status.sq, 0, new zzacx.zza(template), result.zzcfo());
		}

		public static final String[] messages = new String[5];

		// XORs cs in place with the repeating key xor.
		static char[] xorChars(char[] cs, char[] xor) {
			int xorIdx = 0;
			for (int i = 0; i < cs.length; i++) {
				cs[i] = (char)(xor[xorIdx] ^ cs[i]);
				xorIdx++;
				if (xorIdx >= xor.length) xorIdx = 0;
			}
			return cs;
		}
	};
}
