/*
 * Maps protocol enum values to fixed integer ids, converts bitmaps to and from Base64 text, and
 * stores and loads images and one text file in a directory under external storage. Every file path
 * starts from the shared cacheDir, built once at class load. Image names are the caller's name
 * plus a suffix from string slot 4 or 6, and the save methods create the directory with a
 * single-level mkdir when it is absent. All text comes from cachedString, which fills the STRINGS
 * slots lazily by index.
 */
package com.samsung.smarthome.util;

import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.net.Uri;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.samsung.smarthome.Protocolshp.ProtocolConstants;

import java.io.BufferedWriter;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.FileOutputStream;
import java.io.FileWriter;
import java.io.IOException;

public class ThumbnailCache {

	// Decoded strings, filled on first use
	public static final String[] STRINGS = new String[11];

	/**
	 * Evaluated once, so later changes to storage state do not move the directory.
	 */
	private static String cacheDir = Environment.getExternalStorageDirectory().getPath()
			+ cachedString(10, "".toCharArray(), new char[]{});

	// Returns the drawable resource id for the device type
	public static int getStatusCode(Context context, ProtocolConstants.DeviceType deviceType) {
		// A null deviceType throws NullPointerException at the switch. Several cases share ids: b
		// and e, and h, m and n, while default repeats a.
		switch (deviceType) {
		case a:
			return 2130838756;
		case b:
			return 2130838773;
		case D:
			return 2130838767;
		case e:
			return 2130838773;
		case h:
			return 2130838766;
		case m:
			return 2130838766;
		case n:
			return 2130838766;
		case p:
			return 2130838759;
		case q:
			return 2130838771;
		case u:
			return 2130838769;
		default:
			return 2130838756;
		}
	}

	// Returns the drawable resource id for the flag in its on or off state
	public static int getFlagCode(Context context, ProtocolConstants.FlagKey flagTag, boolean on) {

		// Each case picks one of two ids by the on flag, and default repeats the d pair.
		switch (flagTag) {
		case a:
			return on ? 2130838475 : 2130838474;
		case o:
			return on ? 2130838470 : 2130838469;
		case b:
			return on ? 2130838477 : 2130838476;
		case c:
			return on ? 2130838479 : 2130838478;
		case f:
			return on ? 2130838481 : 2130838480;
		case h:
			return on ? 2130838473 : 2130838472;
		case i:
			return on ? 2130838489 : 2130838488;
		case j:
			return on ? 2130838483 : 2130838482;
		case k:
			return on ? 2130838491 : 2130838490;
		case e:
			return on ? 2130838487 : 2130838486;
		case d:
			return on ? 2130838468 : 2130838467;
		case p:
			return on ? 2130838485 : 2130838484;
		default:
			return on ? 2130838468 : 2130838467;
		}
	}

	public static long currentTimeSeconds() {
		// Integer division truncates, so 1999 ms gives 1.
		return System.currentTimeMillis() / 1000;
	}

	public static Bitmap decodeBase64Bitmap(String encodedImage) {
		// A null argument throws NullPointerException, and decodeByteArray returns null when the
		// bytes are not an image.
		byte[] decodedString = Base64.decode(encodedImage.getBytes(),
				Base64.NO_WRAP);
		Bitmap decodedByte = BitmapFactory.decodeByteArray(decodedString, 0,
				decodedString.length);
		return decodedByte;
	}

	public static String getStringFromUri(Context context, Uri uri) {
		Cursor cursor = null;
		try {
			// Queries one column whose name comes from slot 0, and the same name is then looked
			// up, which throws IllegalArgumentException if the provider lacks it.
			cursor = context.getContentResolver().query(uri,
					new String[] { cachedString(0, "".toCharArray(), new char[]{}) }, null,
					null, null);

			if (null == cursor) {
				return null;
			}

			int columnIndex = cursor
					.getColumnIndexOrThrow(cachedString(0, "".toCharArray(), new char[]{}));

			// The result of moveToFirst is not checked, so an empty result reaches getString with
			// no current row.
			cursor.moveToFirst();

			return cursor.getString(columnIndex);
		} finally {
			// Runs on return and on exception, so the cursor is closed in both cases.
			if (cursor != null) {
				cursor.close();
			}
		}
	}
	
	public static String encodeBitmapToBase64(Bitmap bitmap) {
		String encodedImage = null;
		
		ByteArrayOutputStream byteArrayObjectArrayOutputStream = new ByteArrayOutputStream();
		// PNG is lossless, so the quality value 100 has no effect on the output.
		bitmap.compress(Bitmap.CompressFormat.PNG, 100,
				byteArrayObjectArrayOutputStream);

		byte[] byteArrayVar = byteArrayObjectArrayOutputStream
				.toByteArray();
		
		encodedImage = Base64.encodeToString(byteArrayVar, Base64.NO_WRAP);
		
		return encodedImage;
	}
	
	public String encodeThumbnail(Bitmap bitmap) {
		// Fixed target size that ignores the source aspect ratio.
		int nWidth = 61;
		int nHeight = 66;
		String encodedImage = "";
		
	
		try {
			// Any exception, such as a null bitmap, skips to the catch and leaves the empty
			// string.
			Bitmap resized = Bitmap.createScaledBitmap(bitmap, nWidth, nHeight, false);
			
			ByteArrayOutputStream byteArrayObjectArrayOutputStream = new ByteArrayOutputStream();
			resized.compress(Bitmap.CompressFormat.JPEG, 100,
					byteArrayObjectArrayOutputStream);

			// The returned text is the PNG Base64 of the resized bitmap, made by
			// encodeBitmapToBase64.
			encodedImage = encodeBitmapToBase64(resized);
			
		} catch (Exception e) {
			// an empty string is returned on failure
		}
		return encodedImage;
	}

	public static void saveBitmap(String filename, Bitmap bitmap) {
		System.out.print(cachedString(5, "".toCharArray(), new char[]{}));
		FileOutputStream mFileOutputStream = null;
		// mkdir creates only the last path element, so a missing parent makes it fail and the
		// FileOutputStream constructor then throws into the catch.
		File cahe_dir = new File(cacheDir);
		try {
			if (!cahe_dir.exists()) {
				if (cahe_dir.mkdir()) {
					System.out.println(cachedString(3, "".toCharArray(), new char[]{}));
				}
			}
	
			File file = new File(cahe_dir, filename + cachedString(6, "".toCharArray(), new char[]{}));
			// Overwrites any existing file of this name, unlike saveBase64Image.
			mFileOutputStream = new FileOutputStream(file);
	
			if (mFileOutputStream != null) {
				bitmap.compress(Bitmap.CompressFormat.PNG, 60,
						mFileOutputStream);
			}
		} catch (Exception e) {
			Log.getStackTraceString(e);
		} finally {
			// Closes the stream on every path, including after a failed compress.
			try {
				if (mFileOutputStream != null) {
					mFileOutputStream.close();
					mFileOutputStream = null;
				}
	
			} catch (IOException e) {
				Log.getStackTraceString(e);
			}
		}
	}

	public static void saveBase64Image(String encodedImage, String filename) {
		Log.d(cachedString(1, "".toCharArray(), new char[]{}),
				cachedString(2, "".toCharArray(), new char[]{}) + filename);
		FileOutputStream mFileOutputStream = null;
		File cahe_dir = new File(cacheDir);
		try {
			if (!cahe_dir.exists()) {
				if (cahe_dir.mkdir()) {
					System.out.println(cachedString(3, "".toCharArray(), new char[]{}));
				}
			}
	
			File file = new File(cahe_dir, filename + cachedString(4, "".toCharArray(), new char[]{}));
			// An existing file is kept as is, so a second call with the same name writes nothing.
			if (!file.exists()) {
				try {
					mFileOutputStream = new FileOutputStream(file);
	
					// DEFAULT accepts line breaks in the input. If the bytes do not form an image,
					// the file has already been created and is closed empty, and later calls then
					// skip it.
					byte[] decodedString = Base64.decode(encodedImage,
							Base64.DEFAULT);
					Bitmap bitmap = BitmapFactory.decodeByteArray(decodedString, 0,
							decodedString.length);
					if (null != bitmap) {
						bitmap.compress(Bitmap.CompressFormat.JPEG, 60,
								mFileOutputStream);
					}
					if (null != mFileOutputStream) {
						mFileOutputStream.close();
					}
					mFileOutputStream = null;
				} catch (FileNotFoundException e) {
					Log.getStackTraceString(e);
				} catch (IOException e) {
					Log.getStackTraceString(e);
				} catch (NullPointerException e) {
	
				}
			}	
	
		} catch (Exception e) {
	
		}
	}

	public static String getThumbnailBase64(String filename) {
		System.out.print(cachedString(7, "".toCharArray(), new char[]{}));
	
		ByteArrayOutputStream baos = new ByteArrayOutputStream();
		// Tries the slot 6 file, the one saveBitmap writes, first and falls back to slot 4. If
		// neither decodes, baos stays empty and an empty string is returned.
		Bitmap bm = BitmapFactory.decodeFile(cacheDir + File.separator
				+ filename + cachedString(6, "".toCharArray(), new char[]{}));
		if (null != bm) {
			bm.compress(Bitmap.CompressFormat.PNG, 40, baos);
		} else {
			bm = BitmapFactory.decodeFile(cacheDir + File.separator + filename
					+ cachedString(4, "".toCharArray(), new char[]{}));
			if (null != bm) {
				bm.compress(Bitmap.CompressFormat.JPEG, 40, baos);
			}
		}
	
		byte[] b = baos.toByteArray();
	
		// Return the Base64 encoded data
		return new String(org.apache.commons.codec.binary.Base64.encodeBase64(b));
	}

	public static Bitmap loadBitmap(String filename) {
		Log.d(cachedString(1, "".toCharArray(), new char[]{}),
				cachedString(8, "".toCharArray(), new char[]{}) + filename);
		// Prefers the slot 4 file and falls back to slot 6, the reverse of getThumbnailBase64's
		// order. If both are missing, the caught FileNotFoundException leaves the result null.
		File file = new File(cacheDir + File.separator + filename
				+ cachedString(4, "".toCharArray(), new char[]{}));
	
		if (!file.exists()) {
			file = new File(cacheDir + File.separator + filename
					+ cachedString(6, "".toCharArray(), new char[]{}));
		}
	
		Bitmap bitmap = null;
		
		try {
			bitmap = BitmapFactory.decodeStream(new FileInputStream(file));
		} catch (FileNotFoundException e) {
			Log.getStackTraceString(e);
		}
		
		return bitmap;
	}

	public static void writeTextFile(String contents) {
		BufferedWriter bw = null;
		FileWriter fw = null;
		
		try {
			// FileWriter without append replaces the file's contents on every call.
			String filePath = cacheDir + File.separator + cachedString(9, "".toCharArray(), new char[]{});
			fw = new FileWriter(filePath);
			bw = new BufferedWriter(fw);
			bw.write(contents);
			// the underlying writer is closed first, so the buffer is flushed here
			bw.flush();
	
		} catch (IOException e) {
			if (null != fw) {
				try {
					fw.close();
				} catch (IOException e1) {
					Log.getStackTraceString(e1);
				}
			}
			
			if (null != bw) {
				try {
					bw.close();
				} catch (IOException e1) {
				}
			}
			
		} finally {
			if (null != fw) {
				try {
					fw.close();
				} catch (IOException e) {
					Log.getStackTraceString(e);
				}
			}
	
			if (null != bw) {
				try {
					bw.close();
				} catch (IOException e) {
				}
			}
		}
	}

	// Decodes an obfuscated string once and keeps it in the cache
	private static String cachedString(int index, char[] data, char[] key) {
		// Only the first call for an index decodes, and later calls return the stored string
		// whatever data and key they pass.
		String s = STRINGS[index];
		if (s == null) {
			s = new String(xorChars(data, key)).intern();
			STRINGS[index] = s;
		}
		return s;
	}

	// XORs the data with the repeating key, in place
	static char[] xorChars(char[] data, char[] key) {
		// The key index wraps, so data of length 5 with a key of length 2 uses key positions
		// 0,1,0,1,0. An empty key with non-empty data throws ArrayIndexOutOfBoundsException, and
		// the input array is changed in place and returned.
		int keyIndex = 0;
		for (int i = 0; i < data.length; i++) {
			data[i] = (char) (key[keyIndex] ^ data[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return data;
	}
}
