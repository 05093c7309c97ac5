/*
 * Builds a text dump of the current stack by creating a Throwable and appending each of its
 * frames. It then walks the cause chain in the style of Throwable.printStackTrace, writing only
 * the frames a cause does not share with the trace before it. Separator texts come from a shared
 * array, each slot filled on first use.
 */
package com.google.android.gms.common.util;

public final class zzu {
	public static final String[] czveyeprmqyrlnw;

	// XORs the chars in place with the repeating key.
	static char[] xdrsllpusctylzn(final char[] chars, final char[] key) {
		// n indexes the key and wraps to 0 after its last char, so 3 chars with a 2-char key use
		// key chars 0, 1, 0. A non-empty input with an empty key throws on key[0].
		int n = 0;

		for (int i = 0; i < chars.length; ++i) {
			chars[i] ^= key[n];
			if (++n >= key.length) {
				n = 0;
			}
		}

		return chars;
	}

	// Counts how many trailing frames the two traces have in common.
	private static int zza(final StackTraceElement[] trace, final StackTraceElement[] otherTrace) {
		int common = 0;
		int index = trace.length;
		int otherIndex = otherTrace.length;
		// The pre-decrements stop as soon as either array runs out. For [a,b,c,d] and [x,c,d] it
		// matches d and c, stops at b versus x, and returns 2.
		while (--index >= 0 && --otherIndex >= 0 && otherTrace[otherIndex].equals(trace[index])) {
			++common;
		}

		return common;
	}

	public static String zzawb() {
		final StringBuilder sb = new StringBuilder();
		// The new Throwable captures the stack at this point, including this method's own frame.
		final Throwable t = new Throwable();
		StackTraceElement[] stackTrace = t.getStackTrace();
		if (zzu.czveyeprmqyrlnw[0] == null) {
			zzu.czveyeprmqyrlnw[0] = new String(xdrsllpusctylzn("".toCharArray(), new char[0])).intern();
		}
		sb.append(zzu.czveyeprmqyrlnw[0]);
		for (int i = 0; i < stackTrace.length; ++i) {
			final StackTraceElement element = stackTrace[i];
			if (zzu.czveyeprmqyrlnw[1] == null) {
				zzu.czveyeprmqyrlnw[1] = new String(xdrsllpusctylzn("".toCharArray(), new char[0])).intern();
			}
			sb.append(zzu.czveyeprmqyrlnw[1]).append(element);
		}

		for (Throwable cause = t.getCause(); cause != null; cause = cause.getCause()) {
			if (zzu.czveyeprmqyrlnw[2] == null) {
				zzu.czveyeprmqyrlnw[2] = new String(xdrsllpusctylzn("".toCharArray(), new char[0])).intern();
			}
			sb.append(zzu.czveyeprmqyrlnw[2]);
			sb.append(cause);
			final StackTraceElement[] causeTrace = cause.getStackTrace();
			final int common = zza(causeTrace, stackTrace);
			// Only frames before the shared tail are written, so 5 cause frames with 2 in common
			// write frames 0 to 2.
			for (int i = 0; i < causeTrace.length - common; ++i) {
				final String value = String.valueOf(causeTrace[i]);
				final StringBuilder sb2 = new StringBuilder(5 + String.valueOf(value).length());
				if (zzu.czveyeprmqyrlnw[1] == null) {
					zzu.czveyeprmqyrlnw[1] = new String(xdrsllpusctylzn("".toCharArray(), new char[0])).intern();
				}
				sb.append(sb2.append(zzu.czveyeprmqyrlnw[1]).append(value).toString());
			}

			// The shared tail is summarized as slot 3, the count and slot 4 instead of being
			// repeated.
			if (common > 0) {
				final StringBuilder sb3 = new StringBuilder(22);
				if (zzu.czveyeprmqyrlnw[3] == null) {
					zzu.czveyeprmqyrlnw[3] = new String(xdrsllpusctylzn("".toCharArray(), new char[0])).intern();
				}
				sb3.append(zzu.czveyeprmqyrlnw[3]).append(common);
				if (zzu.czveyeprmqyrlnw[4] == null) {
					zzu.czveyeprmqyrlnw[4] = new String(xdrsllpusctylzn("".toCharArray(), new char[0])).intern();
				}
				sb.append(sb3.append(zzu.czveyeprmqyrlnw[4]).toString());
			}
			// The next cause is compared against this cause's frames, not the first stack.
			stackTrace = causeTrace;
		}

		return sb.toString();
	}

	static {
		czveyeprmqyrlnw = new String[5];
	}
}
