package com.sec.smarthome.framework.common;

import android.content.res.AssetManager;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class CopyAssets {
	public static final String[] stringCache = new String[10];
	private static final String DENY_WEBKIT = cachedString(1, "".toCharArray(), new char[] {});
	private static final String DENY_SOUNDS = cachedString(0, "".toCharArray(), new char[] {});
	private static final String TAG = cachedString(2, "".toCharArray(), new char[] {});
	private AssetManager mAm;

	public CopyAssets(AssetManager am) {
		this.mAm = am;
	}

	// Decodes an encoded string once and keeps it in the cache slot for the given index.
	private static String cachedString(int index, char[] text, char[] key) {
		String value = stringCache[index];
		if (value == null) {
			value = new String(xorChars(text, key)).intern();
			stringCache[index] = value;
		}
		return value;
	}

	private boolean isIdentical(String assetName, String fileName) throws IOException, NoSuchAlgorithmException {
		InputStream assetStream = this.mAm.open(assetName);
		InputStream fileStream;

		try {
			fileStream = new FileInputStream(fileName);
		} catch (FileNotFoundException e) {
			return false;
		} catch (RuntimeException e) {
			return false;
		}

		boolean equals = false;
		if (fileStream != null) {
			try {
				String sum1 = md5sum(assetStream);
				String sum2 = md5sum(fileStream);
				equals = sum1.equals(sum2);
			} catch (IOException e) {
				fileStream.close();
				return equals;
			}
		}

		assetStream.close();
		fileStream.close();
		return equals;
	}

	private static String md5sum(InputStream inputStream) throws IOException, NoSuchAlgorithmException {
		MessageDigest digest = MessageDigest.getInstance(cachedString(9, "".toCharArray(), new char[] {}));
		byte[] buffer = new byte[8192];
		try {
			int read;
			while ((read = inputStream.read(buffer)) > 0) {
				digest.update(buffer, 0, read);
			}

			byte[] md5 = digest.digest();
			BigInteger bi = new BigInteger(1, md5);
			return bi.toString(16);
		} finally {
			inputStream.close();
		}
	}


	static char[] xorChars(char[] text, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < text.length; i++) {
			text[i] = (char) (text[i] ^ key[keyIndex++]);
			if (keyIndex >= key.length) keyIndex = 0;
		}
		return text;
	}

	public boolean copyAsset(String assetPath, String destPath) {
		boolean success = true;
		try {
			if (!assetPath.equals(DENY_SOUNDS) && !assetPath.equals(DENY_WEBKIT)) {
				String[] fileList = this.mAm.list(assetPath);
				if (fileList.length == 0) {
					File destFile = new File(destPath);
					if (destFile.exists()) {
						if (!isIdentical(assetPath, destPath)) {
							if (!destFile.delete())
								Logger.e(TAG, cachedString(3, "".toCharArray(), new char[] {}));
							copyAssetFile(assetPath, destPath);
						}
					} else {
						copyAssetFile(assetPath, destPath);
					}
				} else {
					if (destPath == null) {
						destPath = "";
					}

					File destDir = new File(destPath);
					if (!destDir.exists()) {
						if (!destDir.mkdirs()) {
							Logger.d(TAG, cachedString(4, "".toCharArray(), new char[] {}) + destPath);
							success = false;
						}
					}

					if (success) {
						for (int i = 0; i < fileList.length; i++) {
							String destPrefix;
							if (destPath.equals(""))
								destPrefix = "";
							else
								destPrefix = destPath + cachedString(5, "".toCharArray(), new char[] {});

							String assetPrefix;
							if (assetPath.length() == 0)
								assetPrefix = "";
							else
								assetPrefix = assetPath + cachedString(5, "".toCharArray(), new char[] {});

							String assetFile = assetPrefix + fileList[i];
							String destFile = destPrefix + fileList[i];

							if (!copyAsset(assetFile, destFile))
								throw new Exception();
						}
					}
				}
			}
		} catch (NullPointerException e) {
			success = false;
			Logger.e(TAG, cachedString(6, "".toCharArray(), new char[] {}), e);
		} catch (IOException e) {
			success = false;
			Logger.e(TAG, cachedString(6, "".toCharArray(), new char[] {}), e);
		} catch (Exception e) {
			success = false;
			Logger.e(TAG, cachedString(6, "".toCharArray(), new char[] {}), e);
		}

		return success;
	}

	protected void copyAssetFile(String assetPath, String destPath) throws NullPointerException, IOException {
		int read = 0;
		if (this.mAm == null || assetPath == null || destPath == null) {
			throw new NullPointerException();
		}

		File destFile = new File(destPath);
		if (!destFile.exists()) {
			Logger.d(TAG, cachedString(7, "".toCharArray(), new char[] {}) + assetPath
					+ cachedString(8, "".toCharArray(), new char[] {}) + destFile.toString());
			InputStream inputStream = null;
			OutputStream outputStream = null;

			try {
				inputStream = this.mAm.open(assetPath);
				outputStream = new FileOutputStream(destPath);
			} catch (IOException e) {
				if (inputStream != null)
					inputStream.close();
				return;
			} catch (RuntimeException e) {
				if (outputStream != null)
					outputStream.close();
				return;
			}

			byte[] buff = new byte[4096];

			try {
				if (inputStream != null && outputStream != null) {
					while ((read = inputStream.read(buff)) != -1) {
						if (outputStream != null) {
							outputStream.write(buff, 0, read);
						}
					}
				}
			} catch (IOException e) {
				if (inputStream != null)
					inputStream.close();
				if (outputStream != null) {
					outputStream.flush();
					outputStream.close();
				}
				outputStream = null;
				inputStream = null;
			}

			if (inputStream != null)
				inputStream.close();
			if (outputStream != null) {
				outputStream.flush();
				outputStream.close();
			}
		}
	}
}
