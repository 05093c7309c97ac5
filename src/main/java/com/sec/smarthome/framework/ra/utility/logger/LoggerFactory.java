/*
 * Per-module logger that filters messages by a numeric threshold and sends each one either to
 * Android's Log, tagged with the module tag plus the calling method's name and line number, or to
 * a buffered file whose path includes the tag. Instances come only from getLoggerInstance, which
 * checks the tag and level and then runs the private constructor, which opens the file in file
 * mode. Each public pair (v/verbose, d/debug, i/info, w/warning, e/error) hands off to a levelN
 * method that applies the threshold. The short names swallow IOException and the long names
 * rethrow it. The joining text comes from the shared static cachedStrings array, which is filled
 * lazily through xorChars.
 */
package com.sec.smarthome.framework.ra.utility.logger;

import android.util.Log;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;

public class LoggerFactory {

	/**
	 * Module tag; it starts every console tag and forms part of the log file's path.
	 */
	String tag = null;

	/**
	 * Fixes the sink for the object's whole life: true writes through android.util.Log, false
	 * writes to out.
	 */
	boolean isConsoleLog = true;

	/**
	 * Opened only in the constructor and only in file mode; it stays null for console loggers, so
	 * the file branches check it.
	 */
	BufferedWriter out = null;

	/**
	 * Threshold in the range 0 to 5, as checked by getLoggerInstance; 0 silences everything,
	 * because every levelN requires a value above 0.
	 */
	int moduleLogLevel = 0;

	/**
	 * Checked first by every public method; while it is true, nothing is logged or written.
	 */
	private static boolean isReleaseVersion = false;

	// Lazily decoded strings, cached after first use
	public static final String[] cachedStrings = new String[5];

	/**
	 * Private, so instances can come only from getLoggerInstance.
	 */
	private LoggerFactory() {
	}

	private LoggerFactory(String moduleTag, int moduleLogLevelValue, boolean moduleConsoleLogEnable) throws IOException {
		super();
		tag = moduleTag;
		isConsoleLog = moduleConsoleLogEnable;
		moduleLogLevel = moduleLogLevelValue;

		// File mode builds the path as cachedStrings[0] + tag + cachedStrings[1]; FileWriter
		// truncates an existing file with that name, and a failure to open propagates as
		// IOException to getLoggerInstance.
		if (!isConsoleLog) {

			if (cachedStrings[0] == null) {
				cachedStrings[0] = new String(xorChars("".toCharArray(), new char[] {})).intern();
			}

			if (cachedStrings[1] == null) {
				cachedStrings[1] = new String(xorChars("".toCharArray(), new char[] {})).intern();
			}

			out = new BufferedWriter(new FileWriter(cachedStrings[0] + tag + cachedStrings[1]));
		}
	}

	/**
	 * Returns null when the tag is null, when the level is outside 0..5, or when the file cannot
	 * be opened (that IOException is only printed), so callers must check for null. For example,
	 * level 6 returns null at once, while level 0 yields a logger that never emits. Because it is
	 * static synchronized, it also serializes the constructor's lazy fill of cachedStrings[0] and
	 * [1].
	 */
	public static synchronized LoggerFactory getLoggerInstance(String moduleTag, int moduleLogLevelValue, boolean moduleConsoleLogEnable) {

		if (moduleTag == null || moduleLogLevelValue < 0 || moduleLogLevelValue > 5) {
			return null;
		}

		LoggerFactory temp = null;
		try {
			temp = new LoggerFactory(moduleTag, moduleLogLevelValue, moduleConsoleLogEnable);
		} catch (IOException e) {
			e.printStackTrace();
		}
		return temp;
	}

	/**
	 * Unlike the other levels, this one fires only when the threshold is exactly 1, so verbose
	 * output appears at level 1 alone.
	 */
	private void level1(String log) throws IOException {
		if (moduleLogLevel == 1) {
			if (log != null) {
				if (isConsoleLog) {
					if (cachedStrings[2] == null) {
						cachedStrings[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					if (cachedStrings[3] == null) {
						cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					// Stack frame 4 is counted from the stack walk, through this method and the
					// public wrapper, to the logger's caller; calling level1 from any other depth
					// reports a different frame.
					Log.v(tag + cachedStrings[2] + Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
							+ Thread.currentThread().getStackTrace()[4].getLineNumber(), log);
				} else {
					if (out != null) {
						if (cachedStrings[3] == null) {
							cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						if (cachedStrings[4] == null) {
							cachedStrings[4] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						// File output is buffered and is flushed only in finalize, so lines may
						// not reach disk until the logger is collected.
						out.write(Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
								+ Thread.currentThread().getStackTrace()[4].getLineNumber() + cachedStrings[4] + log);
					}
				}
			}
		}
	}

	private void level2(String log) throws IOException {
		// Passes thresholds 1 and 2; for example, a logger at level 3 drops the d and debug calls
		// here.
		if (moduleLogLevel > 0 && moduleLogLevel <= 2) {
			if (log != null) {
				if (isConsoleLog) {
					if (cachedStrings[2] == null) {
						cachedStrings[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					if (cachedStrings[3] == null) {
						cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					Log.d(tag + cachedStrings[2] + Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
							+ Thread.currentThread().getStackTrace()[4].getLineNumber(), log);
				} else {
					if (out != null) {
						if (cachedStrings[3] == null) {
							cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						if (cachedStrings[4] == null) {
							cachedStrings[4] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						out.write(Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
								+ Thread.currentThread().getStackTrace()[4].getLineNumber() + cachedStrings[4] + log);
					}
				}
			}
		}
	}

	private void level3(String log) throws IOException {
		// Same shape as level2, but uses Log.i and passes thresholds 1 to 3.
		if (moduleLogLevel > 0 && moduleLogLevel <= 3) {
			if (log != null) {
				if (isConsoleLog) {
					if (cachedStrings[2] == null) {
						cachedStrings[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					if (cachedStrings[3] == null) {
						cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					Log.i(tag + cachedStrings[2] + Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
							+ Thread.currentThread().getStackTrace()[4].getLineNumber(), log);
				} else {
					if (out != null) {
						if (cachedStrings[3] == null) {
							cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						if (cachedStrings[4] == null) {
							cachedStrings[4] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						out.write(Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
								+ Thread.currentThread().getStackTrace()[4].getLineNumber() + cachedStrings[4] + log);
					}
				}
			}
		}
	}

	private void level4(String log) throws IOException {
		// Passes thresholds 1 to 4, so only a logger at level 5 drops warnings.
		if (moduleLogLevel > 0 && moduleLogLevel <= 4) {
			if (log != null) {
				if (isConsoleLog) {
					if (cachedStrings[2] == null) {
						cachedStrings[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					if (cachedStrings[3] == null) {
						cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					Log.w(tag + cachedStrings[2] + Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
							+ Thread.currentThread().getStackTrace()[4].getLineNumber(), log);
				} else {
					if (out != null) {
						if (cachedStrings[3] == null) {
							cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						if (cachedStrings[4] == null) {
							cachedStrings[4] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						out.write(Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
								+ Thread.currentThread().getStackTrace()[4].getLineNumber() + cachedStrings[4] + log);
					}
				}
			}
		}
	}

	private void level5(String log) throws IOException {
		// The upper bound 5 matches the maximum that getLoggerInstance accepts, so errors pass at
		// every nonzero level.
		if (moduleLogLevel > 0 && moduleLogLevel <= 5) {
			if (log != null) {
				if (isConsoleLog) {
					if (cachedStrings[2] == null) {
						cachedStrings[2] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					if (cachedStrings[3] == null) {
						cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
					}

					Log.e(tag + cachedStrings[2] + Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
							+ Thread.currentThread().getStackTrace()[4].getLineNumber(), log);
				} else {
					if (out != null) {
						if (cachedStrings[3] == null) {
							cachedStrings[3] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						if (cachedStrings[4] == null) {
							cachedStrings[4] = new String(xorChars("".toCharArray(), new char[] {})).intern();
						}

						out.write(Thread.currentThread().getStackTrace()[4].getMethodName() + cachedStrings[3]
								+ Thread.currentThread().getStackTrace()[4].getLineNumber() + cachedStrings[4] + log);
					}
				}
			}
		}
	}

	/**
	 * The short-name wrappers catch IOException from the file sink and only print it; long-name
	 * twins such as verbose let it reach the caller.
	 */
	public void v(String Log) {
		if (!isReleaseVersion) {
			try {
				level1(Log);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void verbose(String Log) throws IOException {
		if (!isReleaseVersion) {
			level1(Log);
		}
	}

	public void d(String Log) {
		if (!isReleaseVersion) {
			try {
				level2(Log);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void debug(String Log) throws IOException {
		if (!isReleaseVersion) {
			level2(Log);
		}
	}

	public void i(String Log) {
		if (!isReleaseVersion) {
			try {
				level3(Log);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void info(String Log) throws IOException {
		if (!isReleaseVersion) {
			level3(Log);
		}
	}

	public void w(String Log) {
		if (!isReleaseVersion) {
			try {
				level4(Log);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	public void warning(String Log) throws IOException {
		if (!isReleaseVersion) {
			level4(Log);
		}
	}

	public void e(String Log) {
		if (!isReleaseVersion) {
			try {
				level5(Log);
			} catch (IOException e) {
				e.printStackTrace();
			}
		}
	}

	/**
	 * The call depth matters here too: levelN reads stack frame 4, so each wrapper must call it
	 * directly, with no extra layer in between.
	 */
	public void error(String Log) throws IOException {
		if (!isReleaseVersion) {
			level5(Log);
		}
	}

	@Override
	protected void finalize() {
		// Runs only when the garbage collector finalizes the object, and it is the sole place
		// where file output is flushed and closed; console loggers skip this step.
		try {
			super.finalize();
			if (!isConsoleLog) {
				try {
					out.flush();
					out.close();
				} catch (IOException e) {
					e.printStackTrace();
				}
			}
		} catch (Throwable e) {
			e.printStackTrace();
		}
	}

	@Override
	public Object clone() throws CloneNotSupportedException {
		// Cloning always fails, so two objects never share one writer.
		throw new CloneNotSupportedException();
	}

	// XORs the data in place with the repeating key
	static char[] xorChars(char[] encData, char[] key) {
		// Changes the array in place and returns it. keyIdx wraps with modulo so the key repeats;
		// for example, a 5-char input with a 2-char key uses key indices 0,1,0,1,0. A non-empty
		// input needs a non-empty key, or key[0] throws.
		int keyIdx = 0;
		for (int byteIdx = 0; byteIdx < encData.length; byteIdx++) {
			encData[byteIdx] = (char) (encData[byteIdx] ^ key[keyIdx]);
			keyIdx++;
			keyIdx = keyIdx % key.length;
		}
		return encData;
	}

}
