/*
 * Checked exception that carries a c_2 result beside its message. Both constructors build the
 * message as the caller's text, then the string cached in slot 0, then the result's name or
 * toString. A private helper can push an extra frame onto the top of the stack trace, using the
 * class name cached in slot 1.
 */
package org.pellarel.service.ns.a;

public class d extends Exception {
	public static final String[] jgxlgurszdxqhfj = new String[2];
	private c_2 a;

	private d(String resultName, String message) {
		super(new StringBuilder().append(message)
				.append(jgxlgurszdxqhfj[0] != null ? jgxlgurszdxqhfj[0]
						: (jgxlgurszdxqhfj[0] = new String(gptgpwxwuttrfks("".toCharArray(), new char[]{})).intern()))
				.append(resultName).toString());
		// The stored c_2 comes from c_2.a applied to the same name that was appended to the
		// message.
		a = c_2.a(resultName);
	}

	public d(c_2 a, String message) {
		super(new StringBuilder().append(message)
				.append(jgxlgurszdxqhfj[0] != null ? jgxlgurszdxqhfj[0]
						: (jgxlgurszdxqhfj[0] = new String(gptgpwxwuttrfks("".toCharArray(), new char[]{})).intern()))
				.append(a.toString()).toString());
		// The argument is stored as is. A null a has already failed at a.toString() in the super
		// call.
		this.a = a;
	}

	private void a(String fileName, String methodName, int lineNumber) {
		// Applies the static helper to this exception itself.
		a(this, fileName, methodName, lineNumber);
	}

	// Inserts an extra frame at the top of the throwable's stack trace
	private static void a(Throwable t,
		String fileName,
		String methodName,
		int lineNumber)
	{
		final StackTraceElement[] oldStackTraceElements = t.getStackTrace();
		// The trace grows by one. A five-frame trace becomes six: the old frames move to indexes 1
		// to 5, and index 0 takes the new frame.
		final StackTraceElement[] newStackTraceElements = new StackTraceElement[oldStackTraceElements.length + 1];
		System.arraycopy(oldStackTraceElements, 0, newStackTraceElements, 1, oldStackTraceElements.length);
		String declaringClass = jgxlgurszdxqhfj[1];
		if (declaringClass == null) {
			declaringClass = new String(gptgpwxwuttrfks("".toCharArray(), new char[]{})).intern();
			jgxlgurszdxqhfj[1] = declaringClass;
		}
		newStackTraceElements[0] = new StackTraceElement(declaringClass, methodName, fileName, lineNumber);
		// getStackTrace returns a copy, so the rebuilt array must be written back for the change
		// to take effect.
		t.setStackTrace(newStackTraceElements);
	}

	// XORs the characters in place with the repeating key
	static char[] gptgpwxwuttrfks(char[] chars, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			// As in the other helpers, index i uses key[i mod key length], and the array passed in
			// is modified and returned.
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	public c_2 a() {
		return a;
	}
}
