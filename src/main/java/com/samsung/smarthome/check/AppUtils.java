/*
 * Static helpers that look up installed packages through PackageManager, start activities, read
 * SIM operator codes and read small files. Every constant string comes from a numbered slot in
 * stringCache, which is filled on first use: each use checks its slot, runs xorDecode on fresh
 * char arrays, interns the result and stores it. Static fields and method bodies share these
 * slots, so slot 1 yields the same interned string whether it is read through hubPackage or
 * inline. getAppEntries builds its list items from getAppLabel and getAppIcon. The activity
 * starters cast the Context to BaseLockActivity, so callers must pass one.
 */
package com.samsung.smarthome.check;

import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;
import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.telephony.TelephonyManager;
import android.util.Log;

import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.log.Logger2;

import java.io.File;
import java.io.FileInputStream;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * Holds only static members and is never instantiated here; all per-call state lives in locals,
 * and the only shared state is the string cache.
 */
public class AppUtils {
	// Decoded strings, filled in on first use
	public static final String[] stringCache = new String[22];

	/**
	 * Static initializers run in source order, so these fields must stay below the array
	 * declaration or stringCache would not yet exist when they run.
	 */
	private static final String logTag = stringCache[5] != null ? stringCache[5]
			: (stringCache[5] = new String(AppUtils.xorDecode(
					"".toCharArray(), new char[] {})).intern());

	public static final String hubPackage = stringCache[1] != null ? stringCache[1]
			: (stringCache[1] = new String(AppUtils.xorDecode(
					"".toCharArray(), new char[] {})).intern());

	public static final String markerFilePath = stringCache[15] != null ? stringCache[15]
			: (stringCache[15] = new String(AppUtils.xorDecode(
					"".toCharArray(), new char[] {})).intern());

	public static final String dataFilePath = stringCache[13] != null ? stringCache[13]
			: (stringCache[13] = new String(AppUtils.xorDecode(
					"".toCharArray(), new char[] {})).intern());

	public static final String blankLiteral = stringCache[20] != null ? stringCache[20]
			: (stringCache[20] = new String(AppUtils.xorDecode(
					"".toCharArray(), new char[] {})).intern());

	public static final String blankValue = stringCache[19] != null ? stringCache[19]
			: (stringCache[19] = new String(AppUtils.xorDecode(
					"".toCharArray(), new char[] {})).intern());

	/**
	 * A plain literal that takes no cache slot.
	 */
	public static final String emptyValue = "";

	public static final String unknownValue = stringCache[21] != null ? stringCache[21]
			: (stringCache[21] = new String(AppUtils.xorDecode(
					"".toCharArray(), new char[] {})).intern());

	/**
	 * With a null array, ignores input and probes two fixed packages, adding at most two items: id
	 * 2 for the slot 1 package, then id 1 for the slot 17 package. Otherwise each given name is
	 * looked up in order, and duplicates give duplicate items.
	 */
	public static ArrayList<ListItem> getAppEntries(Context context,
			String[] packageName) {
		ArrayList<ListItem> appList = new ArrayList<ListItem>();
		PackageChecker pch = new PackageChecker(context);
		if (packageName == null) {
			if (pch.isValidInstall()) {
				String label = AppUtils.getAppLabel(context, stringCache[1] != null ? stringCache[1]
						: (stringCache[1] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()));
				Drawable icon = AppUtils.getAppIcon(context, stringCache[1] != null ? stringCache[1]
						: (stringCache[1] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()));

				ListItem item = new ListItem(label,
						stringCache[1] != null ? stringCache[1]
								: (stringCache[1] = new String(AppUtils.xorDecode(
										"".toCharArray(), new char[] {})).intern()),
						icon);
				item.setId(2);
				appList.add(item);
			}

			if (pch.hasEnabledPackage(context)) {
				String label = AppUtils.getAppLabel(context,
						stringCache[17] != null ? stringCache[17]
								: (stringCache[17] = new String(AppUtils.xorDecode(
										"".toCharArray(), new char[] {})).intern()));
				Drawable icon = AppUtils.getAppIcon(context,
						stringCache[17] != null ? stringCache[17]
								: (stringCache[17] = new String(AppUtils.xorDecode(
										"".toCharArray(), new char[] {})).intern()));

				ListItem item = new ListItem(label,
						stringCache[17] != null ? stringCache[17]
								: (stringCache[17] = new String(AppUtils.xorDecode(
										"".toCharArray(), new char[] {})).intern()),
						icon);
				item.setId(1);
				appList.add(item);
			}

		} else {
			// Copying into a list keeps the array's order, so the result follows the caller's
			// order.
			ArrayList<String> installedAppList = new ArrayList<String>(
					packageName.length);
			Collections.addAll(installedAppList, packageName);
			for (String appName : installedAppList) {
				String label;
				Drawable icon;
				ListItem item;
				try {
					// A name that is not installed throws NameNotFoundException; the empty catch
					// below skips it without adding an item.
					ApplicationInfo appInfo = context.getPackageManager()
							.getApplicationInfo(appName, 0);
					// Disabled packages are left out even though they are installed.
					if (appInfo.enabled) {
						label = getAppLabel(context, appName);
						icon = getAppIcon(context, appName);
						item = new ListItem(label, appName, icon);
						// Ranks items by package: for input {slot 1 package, slot 18 package, any
						// other}, the ids come out 2, 1, 0.
						if (appName
								.equals(stringCache[1] != null ? stringCache[1]
										: (stringCache[1] = new String(AppUtils.xorDecode(
												"".toCharArray(), new char[] {})).intern()))) {
							item.setId(2);
						} else if (appName
								.equals(stringCache[17] != null ? stringCache[17]
										: (stringCache[17] = new String(AppUtils.xorDecode(
												"".toCharArray(), new char[] {})).intern()))
								|| (appName
										.equals(stringCache[18] != null ? stringCache[18]
												: (stringCache[18] = new String(AppUtils.xorDecode(
														"".toCharArray(), new char[] {})).intern())))) {
							item.setId(1);
						} else {
							item.setId(0);
						}
						appList.add(item);
					}
				} catch (PackageManager.NameNotFoundException e) {
				}
			}
		}
		return appList;
	}

	/**
	 * Returns null when the package is not found; the stack-trace string is built and discarded,
	 * so nothing is logged.
	 */
	public static Drawable getAppIcon(Context context, String packageName) {
		Drawable drawable = null;
		PackageManager pm = context.getPackageManager();
		try {
			drawable = pm.getApplicationIcon(packageName);
		} catch (PackageManager.NameNotFoundException e) {
			Log.getStackTraceString(e);
		}
		return drawable;
	}

	/**
	 * Returns true only if both checks pass. First, an explicit intent (action slot 0, component
	 * slots 1 and 2, boolean extra slot 3) must resolve to at least one activity. Second, the slot
	 * 1 application must be enabled.
	 */
	public static boolean isHubInstalled(Context context) {
		PackageManager pkgManager = context.getPackageManager();
		Intent hubIntent = new Intent(
				stringCache[0] != null ? stringCache[0]
						: (stringCache[0] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()));
		hubIntent.setClassName(
				stringCache[1] != null ? stringCache[1]
						: (stringCache[1] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()),
				stringCache[2] != null ? stringCache[2]
						: (stringCache[2] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()));
		hubIntent.putExtra(
				stringCache[3] != null ? stringCache[3]
						: (stringCache[3] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()), true);
		List<ResolveInfo> resolvedList = pkgManager.queryIntentActivities(
				hubIntent, 0);
		// queryIntentActivities can return an empty list; a non-empty one shows the named
		// component exists before its enabled flag is read.
		if (resolvedList != null && !resolvedList.isEmpty()) {
			try {
				return pkgManager
						.getApplicationInfo(
								stringCache[1] != null ? stringCache[1]
										: (stringCache[1] = new String(AppUtils.xorDecode(
												"".toCharArray(), new char[] {})).intern()), 0).enabled;
			} catch (PackageManager.NameNotFoundException e) {
				Log.getStackTraceString(e);
			}
		}
		return false;
	}

	/**
	 * Sends the same intent that isHubInstalled probes, plus the caller's action under extra slot
	 * 4. Any failure, including a ClassCastException from a Context that is not a
	 * BaseLockActivity, is logged and gives false.
	 */
	public static boolean startHubActivity(Context context, String action) {
		try {
			Intent intent = new Intent(
					stringCache[0] != null ? stringCache[0]
							: (stringCache[0] = new String(AppUtils.xorDecode(
									"".toCharArray(), new char[] {})).intern()));
			intent.setClassName(
					stringCache[1] != null ? stringCache[1]
							: (stringCache[1] = new String(AppUtils.xorDecode(
									"".toCharArray(), new char[] {})).intern()),
					stringCache[2] != null ? stringCache[2]
							: (stringCache[2] = new String(AppUtils.xorDecode(
									"".toCharArray(), new char[] {})).intern()));
			intent.putExtra(
					stringCache[3] != null ? stringCache[3]
							: (stringCache[3] = new String(AppUtils.xorDecode(
									"".toCharArray(), new char[] {})).intern()),
					true);
			intent.putExtra(
					stringCache[4] != null ? stringCache[4]
							: (stringCache[4] = new String(AppUtils.xorDecode(
									"".toCharArray(), new char[] {})).intern()),
					action);
			// NEW_TASK together with CLEAR_TOP brings an existing instance of the target activity
			// to the front instead of stacking a new one.
			intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK
					| Intent.FLAG_ACTIVITY_CLEAR_TOP);
			((BaseLockActivity) context).startActivity(intent);
			return true;
		} catch (Exception e) {
			Log.w(stringCache[5] != null ? stringCache[5]
					: (stringCache[5] = new String(AppUtils.xorDecode(
							"".toCharArray(), new char[] {})).intern()), e);
		}
		return false;
	}

	// Returns the first three characters of the data file, or an empty string
	public static String readFilePrefix() {
		InputStream inStream = null;
		String prefix = "";
		try {
			File file = new File(
					stringCache[13] != null ? stringCache[13]
							: (stringCache[13] = new String(AppUtils.xorDecode(
									"".toCharArray(), new char[] {})).intern()));
			if (file.exists() && file.isFile()) {
				byte[] buffer = new byte[20];
				inStream = new FileInputStream(file);
				// A single read of at most 20 bytes; a later prefix needs only the first three.
				int readCount = inStream.read(buffer, 0, buffer.length);
				if (readCount > 0) {
					// The string is built from the whole 20-byte buffer with the default charset,
					// so when fewer than three bytes were read the remaining characters come from
					// the zero-filled rest of the buffer.
					prefix = new String(buffer).substring(0, 3);
				}
			} else {
				// A missing path, or one that is a directory, logs slot 14 at debug level and
				// leaves the result empty.
				Log.d(stringCache[5] != null ? stringCache[5]
						: (stringCache[5] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()),
						stringCache[14] != null ? stringCache[14]
								: (stringCache[14] = new String(AppUtils.xorDecode(
										"".toCharArray(), new char[] {})).intern()));
			}
			// Closes on the normal path; the catch below closes again, because an exception thrown
			// from read skips this line.
			if (inStream != null) {
				inStream.close();
			}
		} catch (Exception e) {
			try {
				if (inStream != null) {
					inStream.close();
				}
			} catch (Exception e2) {
			}
			Log.w(stringCache[5] != null ? stringCache[5]
					: (stringCache[5] = new String(AppUtils.xorDecode(
							"".toCharArray(), new char[] {})).intern()), e);
		}
		return prefix;
	}

	/**
	 * Both parameters are ignored. The StringBuilder returns a new String with the slot 9 contents
	 * rather than the interned instance.
	 */
	public static String getDefaultText(Context ctx, boolean isLast) {
		String tempString1 = stringCache[9] != null ? stringCache[9]
				: (stringCache[9] = new String(AppUtils.xorDecode(
						"".toCharArray(), new char[] {})).intern());

		return new StringBuilder(tempString1).toString();
	}

	/**
	 * Gets the service named by slot 12 and casts it to TelephonyManager; a null service gives "".
	 * The result is the first three characters of the SIM operator, e.g. "310260" gives "310".
	 */
	public static String getMobileCountryCode(Context context) {
		String mcc = "";
		TelephonyManager tm = (TelephonyManager) context
				.getSystemService(stringCache[12] != null ? stringCache[12]
						: (stringCache[12] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()));
		if (tm == null) {
			return mcc;
		}
		String networkOperator = tm.getSimOperator();
		switch (tm.getPhoneType()) {
		case TelephonyManager.PHONE_TYPE_NONE: {
			if ((networkOperator != null) && (!networkOperator.equals(""))) {
				mcc = networkOperator.substring(0, 3);
			}
			break;
		}
		// Reads getSimOperator again and applies the same rule as the PHONE_TYPE_NONE case, so
		// every phone type gives the same result.
		default: {
			networkOperator = tm.getSimOperator();
			if ((networkOperator != null) && (!networkOperator.equals(""))) {
				mcc = networkOperator.substring(0, 3);
			}
		}
		}

		return mcc;
	}

	/**
	 * Takes everything after the first three characters of the SIM operator, e.g. "310260" gives
	 * "260"; a null or empty operator gives "".
	 */
	public static String getMobileNetworkCode(Context context) {
		String mnc = "";
		TelephonyManager manager = (TelephonyManager) context
				.getSystemService(stringCache[12] != null ? stringCache[12]
						: (stringCache[12] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()));
		if (manager == null) {
			return mnc;
		}
		String networkOperator = manager.getSimOperator();
		if (networkOperator != null) {
			if (!networkOperator.equals("")) {
				mnc = networkOperator.substring(3);
			}
		}
		return mnc;
	}

	/**
	 * Any exception gives null. This covers a missing package, and also a label that is a
	 * CharSequence other than String, which fails the cast with a ClassCastException.
	 */
	public static String getAppLabel(Context context, String packageName) {
		String label = null;
		PackageManager pkgManager = context.getPackageManager();
		try {
			ApplicationInfo appInfo = pkgManager.getApplicationInfo(
					packageName, PackageManager.GET_META_DATA);
			label = (String) pkgManager.getApplicationLabel(appInfo);
		} catch (Exception exception) {
			Log.getStackTraceString(exception);
		}
		return label;
	}

	public static String getAppPackageName(Context context) {
		return context.getPackageName();
	}

	/**
	 * Starts a view of the slot 7 prefix plus the package name. If no activity handles it, retries
	 * with the slot 8 prefix. A failure in the retry propagates to the caller, so the method
	 * either returns true or throws.
	 */
	public static boolean openUri(Context context, String packageName) {
		try {
			((BaseLockActivity) context)
					.startActivity(new Intent(
							stringCache[6] != null ? stringCache[6]
									: (stringCache[6] = new String(AppUtils.xorDecode(
											"".toCharArray(), new char[] {})).intern()),
							Uri.parse(new StringBuilder(
									stringCache[7] != null ? stringCache[7]
											: (stringCache[7] = new String(AppUtils.xorDecode(
													"".toCharArray(), new char[] {})).intern()))
									.append(packageName).toString())));
		} catch (ActivityNotFoundException anfe) {
			((BaseLockActivity) context)
					.startActivity(new Intent(
							stringCache[6] != null ? stringCache[6]
									: (stringCache[6] = new String(AppUtils.xorDecode(
											"".toCharArray(), new char[] {})).intern()),
							Uri.parse(new StringBuilder(
									stringCache[8] != null ? stringCache[8]
											: (stringCache[8] = new String(AppUtils.xorDecode(
													"".toCharArray(), new char[] {})).intern()))
									.append(packageName).toString())));
		}
		return true;
	}

	/**
	 * Logs slot 10 at debug level, then returns the package's versionCode, or -1 if the lookup
	 * throws. The failure is logged with slot 11 and the stack trace.
	 */
	public static int getAppVersionCode(Context context, String packageName) {
		Logger2.logDebug(
				stringCache[5] != null ? stringCache[5]
						: (stringCache[5] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()),
				stringCache[10] != null ? stringCache[10]
						: (stringCache[10] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()));
		int versionCode = -1;
		PackageManager pm = context.getPackageManager();
		try {
			// The GET_SIGNATURES flag is passed but only versionCode is read.
			PackageInfo packageInfo = pm.getPackageInfo(packageName,
					PackageManager.GET_SIGNATURES);
			versionCode = packageInfo.versionCode;
		} catch (Exception e) {
			Logger2.logDebug(
					stringCache[5] != null ? stringCache[5]
							: (stringCache[5] = new String(AppUtils.xorDecode(
									"".toCharArray(), new char[] {})).intern()),
					(stringCache[11] != null ? stringCache[11]
							: (stringCache[11] = new String(AppUtils.xorDecode(
									"".toCharArray(), new char[] {})).intern()))
							+ Log.getStackTraceString(e));
		}

		return versionCode;
	}

	/**
	 * Same lookup as getAppVersionCode for this app's own package, with -1 on failure.
	 */
	public static int getOwnVersionCode(Context context) {
		int versionCode = -1;
		try {
			PackageManager pm = context.getPackageManager();
			PackageInfo packageInfo = pm.getPackageInfo(
					context.getPackageName(), PackageManager.GET_SIGNATURES);
			versionCode = packageInfo.versionCode;
		} catch (Exception e) {
			Log.w(stringCache[5] != null ? stringCache[5]
					: (stringCache[5] = new String(AppUtils.xorDecode(
							"".toCharArray(), new char[] {})).intern()), e);
		}

		return versionCode;
	}

	/**
	 * Returns the slot 16 string when the slot 15 path exists, whether it is a file or a
	 * directory, and "" otherwise. A SecurityException from exists() also gives "".
	 */
	public static String checkFileExists() {
		File folder = new File(
				stringCache[15] != null ? stringCache[15]
						: (stringCache[15] = new String(AppUtils.xorDecode(
								"".toCharArray(), new char[] {})).intern()));
		try {
			return folder.exists() ? (stringCache[16] != null ? stringCache[16]
					: (stringCache[16] = new String(AppUtils.xorDecode(
							"".toCharArray(), new char[] {})).intern())) : "";
		} catch (Exception e) {
		}
		return "";
	}

	/**
	 * Returns null on failure, and also when the package declares no version name.
	 */
	public static String getVersionName(Context context) {
		String version = null;

		try {
			PackageManager packageManager = context.getPackageManager();
			PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(),
					PackageManager.GET_SIGNATURES);
			version = packageInfo.versionName;
		} catch (Exception e) {
			Log.w(stringCache[5] != null ? stringCache[5]
					: (stringCache[5] = new String(AppUtils.xorDecode(
							"".toCharArray(), new char[] {})).intern()), e);
		}
		return version;
	}

	/**
	 * XORs each char in place with the key, cycling through it. For a 5-char resource and a 2-char
	 * key, key indices run 0,1,0,1,0. Returns the same mutated array, which is why callers pass
	 * fresh arrays from toCharArray. An empty resource returns at once without reading the key.
	 * Applying the same key twice restores the input.
	 */
	static char[] xorDecode(char[] resource, char[] key) {
		int idx = 0;
		for (int i = 0; i < resource.length; i++) {
			resource[i] ^= key[idx];
			idx++;
			if (idx >= key.length) {
				idx = 0;
			}
		}
		return resource;
	}
}
