/*
 * Uploads a list of photos to a device one at a time, each as a Base64 JPEG inside a photo-album
 * MessageJs posted through DeviceProviderJs. startUpload stores the activity, device id, device
 * name and list in static fields, sends the first photo on a new thread and shows a progress
 * dialog. sendPhoto decodes, rotates, scales and encodes the file, posts it and removes it from
 * the list. Each reply reaches UploadResponseHandler, which records successes in
 * PhotoDatabaseHelper, updates the dialog text and calls sendPhoto for the next entry, so one
 * request is outstanding at a time. When the list runs out it opens the upload history screen, and
 * dismissing the dialog sets cancelled, after which replies are ignored.
 */
package com.samsung.smarthome.Appphotoalbum;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Matrix;
import android.media.ExifInterface;
import android.os.Handler;
import android.os.Message;
import android.util.Log;
import android.view.View;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.HomeActivity;
import com.samsung.smarthome.Appphotoalbum.database.AlbumItem;
import com.samsung.smarthome.Appphotoalbum.database.PhotoDatabaseHelper;
import com.samsung.smarthome.Appphotoalbum.model.PhotoItem;
import com.samsung.smarthome.Protocolshp.ac.DeviceController;
import com.samsung.smarthome.dialog.CommonDialog2;
import com.samsung.smarthome.dialog.CommonProgressDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.GatewayLauncher;
import com.sec.smarthome.framework.protocol.device.function.ImageJs;
import com.sec.smarthome.framework.protocol.device.function.MessageJs;
import com.sec.smarthome.framework.protocol.foundation.ErrorJs;
import com.sec.smarthome.framework.protocol.foundation.SHPResponse;
import com.sec.smarthome.framework.protocol.foundation.attributetype.ImageFormatType;
import com.sec.smarthome.framework.protocol.foundation.attributetype.MessageType;
import com.sec.smarthome.framework.service.device.DeviceProviderJs;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Date;
import java.util.List;
import java.util.Locale;

import org.apache.commons.codec.binary.Base64;

public class PhotoAlbumUploader {
	/**
	 * The context passed to startUpload; the handlers cast it to Activity, so it must be one.
	 */
	private static Context context;
	/**
	 * Null whenever no progress dialog is showing; showProgressDialog builds a dialog only when
	 * this is null.
	 */
	private static CommonProgressDialog progressDialog;
	/**
	 * Lazily filled cache: each slot is computed once through xorDecrypt, interned and reused, and
	 * slots 8 and 9 are shared between the static block and sendPhoto.
	 */
	public static final String[] stringTable = new String[22];
	private static final String timeFormatPattern;
	private static final String datePattern;
	public static final String logTag;
	private static String deviceId;
	private static String deviceName;
	private static String writerName;
	private static String defaultDescription;
	/**
	 * Holds the very list given to startUpload, not a copy, so each removal in sendPhoto shrinks
	 * the caller's list; its head is the next photo to send.
	 */
	private static List<PhotoItem> pendingPhotos;
	/**
	 * Number of replies handled in the current batch; it stays 0 until the first reply and
	 * advances on success and on ordinary failures.
	 */
	private static int currentIndex;
	/**
	 * List size captured at start, used as the total in the progress text.
	 */
	private static int totalCount;
	/**
	 * Set by the progress dialog's dismiss listener; once true, handleMessage drops every reply,
	 * which ends the chain of uploads.
	 */
	private static boolean cancelled;
	private static DeviceProviderJs deviceProvider;
	/**
	 * Single handler for every reply; it remembers only the photo last passed to setPhoto, so it
	 * relies on one request being outstanding at a time.
	 */
	private static UploadResponseHandler responseHandler;
	private static Handler handler;
	private static Runnable emptyRunnable;
	private static PhotoAlbumUploader instance;

	static {
		// Seeds the time pattern, date pattern, writer and description fields from their
		// stringTable slots, computing and caching each slot on first use.
		String timePatternText = stringTable[9];
		if (timePatternText == null) {
			char[] chars = xorDecrypt("".toCharArray(), new char[]{});
			timePatternText = new String(chars).intern();
			stringTable[9] = timePatternText;
		}
		timeFormatPattern = timePatternText;
		String datePatternText = stringTable[8];
		if (datePatternText == null) {
			char[] chars = xorDecrypt("".toCharArray(), new char[]{});
			datePatternText = new String(chars).intern();
			stringTable[8] = datePatternText;
		}
		datePattern = datePatternText;
		logTag = PhotoAlbumUploader.class.getSimpleName();
		deviceId = null;
		deviceName = null;
		String writerText = stringTable[20];
		if (writerText == null) {
			char[] chars = xorDecrypt("".toCharArray(), new char[]{});
			writerText = new String(chars).intern();
			stringTable[20] = writerText;
		}
		writerName = writerText;
		String descriptionText = stringTable[21];
		if (descriptionText == null) {
			char[] chars = xorDecrypt("".toCharArray(), new char[]{});
			descriptionText = new String(chars).intern();
			stringTable[21] = descriptionText;
		}
		defaultDescription = descriptionText;
		pendingPhotos = new ArrayList<>();
		currentIndex = 0;
		totalCount = 0;
		cancelled = false;
		deviceProvider = null;
		// Built with the no-argument Handler constructor, so it is bound to the Looper of the
		// thread that initializes this class.
		responseHandler = new UploadResponseHandler();
		handler = new Handler();
		emptyRunnable = new Runnable() {
			@Override
			public void run() {
			}
		};
		instance = null;
	}

	// XORs each character with the key, repeating the key as needed.
	static char[] xorDecrypt(char[] chars, char[] key) {
		// Works in place and returns the same array; with a 2-char key, a 5-char input uses key
		// positions 0, 1, 0, 1, 0. The key must be non-empty whenever the input is.
		int keyIndex = 0;
		for (int index = 0; index < chars.length; index++) {
			chars[index] = (char) (key[keyIndex] ^ chars[index]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}

	/**
	 * Receives each upload reply as an SHPResponse in msg.obj and picks the next step: a
	 * disconnect dialog, or a history record, a progress update and either the next sendPhoto or
	 * the final screen.
	 */
	private static class UploadResponseHandler extends Handler {
		public static final String[] stringCache = new String[10];
		/**
		 * Photo whose reply is expected next; sendPhoto sets it just before posting.
		 */
		PhotoItem photo;
		PhotoDatabaseHelper historyStore;

		/**
		 * Same in-place repeating-key XOR as the outer xorDecrypt, used for this class's own
		 * stringCache slots.
		 */
		static char[] xorDecrypt(char[] chars, char[] key) {
			int keyIndex = 0;
			for (int index = 0; index < chars.length; index++) {
				chars[index] = (char) (key[keyIndex] ^ chars[index]);
				keyIndex++;
				if (keyIndex >= key.length) {
					keyIndex = 0;
				}
			}
			return chars;
		}

		public void setPhoto(PhotoItem item) {
			photo = item;
		}

		@Override
		public void handleMessage(Message msg) {
			super.handleMessage(msg);

			try {
				// An obj of another type throws ClassCastException, which the catch at the end
				// only logs.
				SHPResponse response = (SHPResponse) msg.obj;
				// Replies arriving after the progress dialog was dismissed are ignored, so no
				// further photo is sent.
				if (!cancelled) {
					// Status 99000 is handled apart from all others: the progress dialog closes
					// and the user is sent back to the home screen instead of continuing.
					if (response.statusCode == 99000) {
						String disconnectLog = stringCache[0];
						if (disconnectLog == null) {
							char[] chars = xorDecrypt("".toCharArray(), new char[]{});
							disconnectLog = new String(chars).intern();
							stringCache[0] = disconnectLog;
						}
						Logger2.logDebug(logTag, disconnectLog);
						dismissProgressDialog();
						// The dialog shows only its cancel button, relabelled OK, and the cast
						// needs context to be an Activity.
						final CommonDialog2 dialog = new CommonDialog2((Activity) context);
						dialog.setTitleRes(R.string.CONMOB_network_error);
						dialog.setMessage(((Activity) context).getResources()
								.getString(R.string.CONMOB_hv_device_disconnected_detection));
						dialog.setSingleInstance(true);
						dialog.setOkButtonVisibility(8);
						dialog.setCancelButtonTextRes(R.string.CONMOB_ok);
						dialog.show();
						dialog.setCancelClickListener(new View.OnClickListener() {
							public static final String[] stringCache = new String[3];

							static char[] xorDecrypt(char[] chars, char[] key) {
								int keyIndex = 0;
								for (int index = 0; index < chars.length; index++) {
									chars[index] = (char) (key[keyIndex] ^ chars[index]);
									keyIndex++;
									if (keyIndex >= key.length) {
										keyIndex = 0;
									}
								}
								return chars;
							}

							@Override
							public void onClick(View view) {
								// Finishes the upload screen and starts HomeActivity with a
								// boolean extra set to true plus the device name and id.
								if (dialog != null) {
									dialog.dismiss();
									((Activity) context).finish();
									Intent homeIntent = new Intent((Activity) context, HomeActivity.class);
									// 67108864 is Intent.FLAG_ACTIVITY_CLEAR_TOP, so an existing
									// HomeActivity in the task is brought forward and activities
									// above it are closed.
									homeIntent.setFlags(67108864);
									String flagKey = stringCache[0];
									if (flagKey == null) {
										char[] chars = xorDecrypt("".toCharArray(), new char[]{});
										flagKey = new String(chars).intern();
										stringCache[0] = flagKey;
									}
									homeIntent.putExtra(flagKey, true);
									String nameKey = stringCache[1];
									if (nameKey == null) {
										char[] chars = xorDecrypt("".toCharArray(), new char[]{});
										nameKey = new String(chars).intern();
										stringCache[1] = nameKey;
									}
									homeIntent.putExtra(nameKey, deviceName);
									String idKey = stringCache[2];
									if (idKey == null) {
										char[] chars = xorDecrypt("".toCharArray(), new char[]{});
										idKey = new String(chars).intern();
										stringCache[2] = idKey;
									}
									homeIntent.putExtra(idKey, deviceId);
									((Activity) context).startActivity(homeIntent);
								}
							}
						});
					} else {
						// Any 2xx status counts as success.
						if (response.statusCode >= 200 && response.statusCode < 300) {
							historyStore = new PhotoDatabaseHelper(context);
							// On a success while currentIndex is still 0, every stored row for
							// this device name goes through resetFlag before the new row is
							// inserted with flag 1; later successes in the batch skip this step.
							if (currentIndex == 0) {
								new ArrayList<AlbumItem>();
								for (AlbumItem storedItem : historyStore.queryPhotos(deviceName)) {
									historyStore.resetFlag(storedItem);
								}
							}

							// The row stores the photo path, the album name as description, the
							// title as name, the current time in milliseconds and the device name
							// as album.
							AlbumItem albumItem = new AlbumItem();
							albumItem.setPath(photo.getPath());
							albumItem.setDescription(photo.getAlbumName());
							albumItem.setName(photo.getTitle());
							albumItem.setPath(photo.getPath());
							albumItem.setDateTaken(new Date().getTime());
							albumItem.setAlbum(deviceName);
							albumItem.setFlag(1);
							historyStore.insertPhoto(albumItem);
							String indexLabel = stringCache[1];
							if (indexLabel == null) {
								char[] chars = xorDecrypt("".toCharArray(), new char[]{});
								indexLabel = new String(chars).intern();
								stringCache[1] = indexLabel;
							}
							String successLabel = stringCache[2];
							if (successLabel == null) {
								char[] chars = xorDecrypt("".toCharArray(), new char[]{});
								successLabel = new String(chars).intern();
								stringCache[2] = successLabel;
							}
							Logger2.logDebug(logTag, indexLabel + currentIndex + successLabel);
						} else {
							String indexLabel = stringCache[1];
							if (indexLabel == null) {
								char[] chars = xorDecrypt("".toCharArray(), new char[]{});
								indexLabel = new String(chars).intern();
								stringCache[1] = indexLabel;
							}
							String failureLabel = stringCache[3];
							if (failureLabel == null) {
								char[] chars = xorDecrypt("".toCharArray(), new char[]{});
								failureLabel = new String(chars).intern();
								stringCache[3] = failureLabel;
							}
							// Ordinary failures are logged and shown as a toast, then the batch
							// moves on; this cast requires context to be a
							// PhotoAlbumSelectPhotosActivity.
							Logger2.logError(logTag,
									indexLabel + currentIndex + failureLabel + response.statusCode);
							((PhotoAlbumSelectPhotosActivity) context)
									.showCustomToast(R.string.CONMOB_sending_failed);
							// The body is read as an ErrorJs. When its lowercased description
							// contains the cached stop marker, the method returns before
							// currentIndex advances, so no further photo is sent and the progress
							// dialog stays open.
							ErrorJs error = (ErrorJs) response.body;
							if (error != null && error.errorDescription != null) {
								String description = error.errorDescription.toLowerCase(Locale.ENGLISH);
								String stopMarker = stringCache[4];
								if (stopMarker == null) {
									char[] chars = xorDecrypt("".toCharArray(), new char[]{});
									stopMarker = new String(chars).intern();
									stringCache[4] = stopMarker;
								}
								if (description.contains(stopMarker)) {
									return;
								}
							}
						}

						// The progress text shows currentIndex + 1, so with 3 photos the first
						// reply moves the shown position from 1 to 2 of 3.
						currentIndex++;
						if (progressDialog != null) {
							CommonProgressDialog currentDialog = progressDialog;
							String progressText = context.getResources()
									.getString(R.string.CONV_photoalbum_sending_photos_to_ref);
							String countSeparator = stringCache[5];
							if (countSeparator == null) {
								char[] chars = xorDecrypt("".toCharArray(), new char[]{});
								countSeparator = new String(chars).intern();
								stringCache[5] = countSeparator;
							}
							String totalSeparator = stringCache[6];
							if (totalSeparator == null) {
								char[] chars = xorDecrypt("".toCharArray(), new char[]{});
								totalSeparator = new String(chars).intern();
								stringCache[6] = totalSeparator;
							}
							currentDialog.setMessage(progressText + countSeparator + (currentIndex + 1)
									+ totalSeparator + totalCount);
						}

						// sendPhoto has already removed the photo just answered, so the head of
						// pendingPhotos is the next one; an empty list ends the batch.
						if (pendingPhotos.size() > 0) {
							sendPhoto(pendingPhotos.get(0));
						} else {
							((Activity) context).finish();
							// The selection screen and the dialog close, then
							// PhotoAlbumUploadHistoryActivity opens for this device with the same
							// clear-top flag.
							dismissProgressDialog();
							Intent historyIntent = new Intent((Activity) context,
									PhotoAlbumUploadHistoryActivity.class);
							String nameKey = stringCache[7];
							if (nameKey == null) {
								char[] chars = xorDecrypt("".toCharArray(), new char[]{});
								nameKey = new String(chars).intern();
								stringCache[7] = nameKey;
							}
							historyIntent.putExtra(nameKey, deviceName);
							String idKey = stringCache[8];
							if (idKey == null) {
								char[] chars = xorDecrypt("".toCharArray(), new char[]{});
								idKey = new String(chars).intern();
								stringCache[8] = idKey;
							}
							historyIntent.putExtra(idKey, deviceId);
							historyIntent.addFlags(67108864);
							((Activity) context).startActivity(historyIntent);
						}
					}
				}
			} catch (Exception e) {
				// Any exception here, including the casts above, is only logged; the chain then
				// stops because no further photo is sent.
				Logger2.logDebug(logTag, Log.getStackTraceString(e));
				String errorLog = stringCache[9];
				if (errorLog == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					errorLog = new String(chars).intern();
					stringCache[9] = errorLog;
				}
				Logger2.logError(logTag, errorLog);
			}
		}
	}

	/**
	 * Every field is static, so the single instance holds no state of its own.
	 */
	private PhotoAlbumUploader() {
	}

	// Scale that limits the width to 1080 pixels.
	private static float computeScaleFactor(int width, int height) {
		String widthLabel = stringTable[13];
		if (widthLabel == null) {
			char[] chars = xorDecrypt("".toCharArray(), new char[]{});
			widthLabel = new String(chars).intern();
			stringTable[13] = widthLabel;
		}
		String heightLabel = stringTable[14];
		if (heightLabel == null) {
			char[] chars = xorDecrypt("".toCharArray(), new char[]{});
			heightLabel = new String(chars).intern();
			stringTable[14] = heightLabel;
		}
		Logger2.logDebug(logTag, widthLabel + width + heightLabel + height);
		// Example: a width of 4032 gives 1080 / 4032 ≈ 0.268, so a 4032×3024 image becomes about
		// 1080×810. Widths up to 1080 keep scale 1, and height is only logged.
		float scale = 1.0F;
		if (width > 1080) {
			scale = 1080.0F / width;
		}

		return scale;
	}

	/**
	 * Rotates about the centre; createBitmap sizes the result to the rotated bounds, so a 90 or
	 * 270 degree turn swaps width and height.
	 */
	private static Bitmap rotateBitmap(Bitmap bitmap, float degrees) {
		Matrix matrix = new Matrix();
		matrix.setRotate(degrees, bitmap.getWidth() / 2.0F,
				bitmap.getHeight() / 2.0F);
		Bitmap rotated = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(),
				bitmap.getHeight(), matrix, true);

		try {
			// When a new bitmap was created the source is recycled, so callers must use only the
			// returned bitmap afterwards.
			if (bitmap != rotated) {
				bitmap.recycle();
				bitmap = rotated;
			} else {
				rotated.recycle();
			}
		} catch (Exception e) {
			Logger2.logDebug(logTag, Log.getStackTraceString(e));
		}

		return bitmap;
	}

	/**
	 * Creates the instance lazily on the first call.
	 */
	public static PhotoAlbumUploader getInstance() {
		if (instance == null) {
			instance = new PhotoAlbumUploader();
		}

		return instance;
	}

	// Shrinks the bitmap by 20% per pass until its Base64 JPEG is under 1,900,000 characters.
	private static String compressToLimit(Bitmap bitmap, String encoded) {
		if (bitmap != null) {
			Bitmap current = bitmap;
			String result = encoded;
			while (true) {
				if (current != null) {
					int length;
					try {
						// Each pass scales the previous result by 0.8 per side, about 64% of the
						// pixels, truncating each size: 1080×810 becomes 864×648, then 691×518.
						// Base64 uses 4 characters per 3 bytes, so the 1,900,000 limit is about
						// 1,425,000 JPEG bytes.
						current = Bitmap.createScaledBitmap(current,
								(int) (current.getWidth() * 0.8F),
								(int) (current.getHeight() * 0.8F), true);
						ByteArrayOutputStream stream = new ByteArrayOutputStream();
						current.compress(Bitmap.CompressFormat.JPEG, 100, stream);
						byte[] bytes = stream.toByteArray();
						result = new String(Base64.encodeBase64(bytes));
						String lengthLabel = stringTable[15];
						if (lengthLabel == null) {
							char[] chars = xorDecrypt("".toCharArray(), new char[]{});
							lengthLabel = new String(chars).intern();
							stringTable[15] = lengthLabel;
						}
						Logger2.logDebug(logTag, lengthLabel + result.length());
						length = result.length();
					} catch (Exception e) {
						// If scaling or encoding throws, the encoding from the last finished pass
						// is returned, or the input encoding if no pass finished.
						return result;
					}
					if (length < 1900000) {
						return result;
					}
				}
			}
		}
		// A null bitmap returns the input encoding unchanged.
		return encoded;
	}

	/**
	 * Entry point for a batch. cancelled is cleared so an earlier dismissal does not block this
	 * batch, and an empty list sets totalCount to 0 and does nothing else.
	 */
	public static void startUpload(Context uploadContext, String id, String name, List<PhotoItem> photos) {
		context = uploadContext;
		cancelled = false;
		deviceId = id;
		deviceName = name;
		pendingPhotos = photos;
		totalCount = pendingPhotos.size();
		if (pendingPhotos.size() > 0) {
			currentIndex = 0;
			// The first photo is encoded and posted off the calling thread, while the progress
			// dialog is shown right after on the calling thread, so both run at once.
			new Thread(new Runnable() {
				@Override
				public void run() {
					PhotoAlbumUploader.sendPhoto(pendingPhotos.get(0));
				}
			}).start();
			showProgressDialog();
		}
	}

	// Rotates the bitmap according to the EXIF orientation of the file.
	public static Bitmap fixOrientation(Bitmap bitmap, String path)
			throws IOException {
		// ExifInterface reads the file at path, so an unreadable path throws IOException to the
		// caller.
		ExifInterface exif = new ExifInterface(path);
		String orientationTag = stringTable[16];
		if (orientationTag == null) {
			char[] chars = xorDecrypt("".toCharArray(), new char[]{});
			orientationTag = new String(chars).intern();
			stringTable[16] = orientationTag;
		}
		// The attribute named by slot 16 is read as an int, defaulting to 1 when absent.
		int orientation = exif.getAttributeInt(orientationTag, 1);
		String orientationLabel = stringTable[17];
		if (orientationLabel == null) {
			char[] chars = xorDecrypt("".toCharArray(), new char[]{});
			orientationLabel = new String(chars).intern();
			stringTable[17] = orientationLabel;
		}
		Logger2.logDebug(logTag, orientationLabel + orientation);
		// Values 3, 6 and 8 turn the bitmap by 180, 90 and 270 degrees through rotateBitmap, which
		// recycles the input; every other value, including the default 1, returns the input as is.
		switch (orientation) {
			case 3:
				bitmap = rotateBitmap(bitmap, 180.0F);
				break;
			case 6:
				bitmap = rotateBitmap(bitmap, 90.0F);
				break;
			case 8:
				bitmap = rotateBitmap(bitmap, 270.0F);
				break;
			default:
				break;
		}

		return bitmap;
	}

	/**
	 * Encodes one photo and posts it. The reply arrives later in responseHandler, which calls this
	 * method again for the next photo.
	 */
	private static void sendPhoto(PhotoItem photo) {
		try {
			String indexLabel = stringTable[0];
			if (indexLabel == null) {
				char[] chars = xorDecrypt("".toCharArray(), new char[]{});
				indexLabel = new String(chars).intern();
				stringTable[0] = indexLabel;
			}
			String deviceLabel = stringTable[1];
			if (deviceLabel == null) {
				char[] chars = xorDecrypt("".toCharArray(), new char[]{});
				deviceLabel = new String(chars).intern();
				stringTable[1] = deviceLabel;
			}
			Log.e(logTag, indexLabel + currentIndex + deviceLabel + deviceId);
			// The gateway is set up for the device for every photo, before any decoding.
			DeviceController.setupGateway(context, deviceId);
			String photoTag = stringTable[2];
			if (photoTag == null) {
				char[] chars = xorDecrypt("".toCharArray(), new char[]{});
				photoTag = new String(chars).intern();
				stringTable[2] = photoTag;
			}
			// A missing or undecodable file throws here and lands in the outer catch, which leaves
			// the photo in pendingPhotos.
			Bitmap bitmap = fixOrientation(BitmapFactory.decodeFile(photo.getPath()), photo.getPath());
			float scale = computeScaleFactor(bitmap.getWidth(), bitmap.getHeight());
			// Only width sets the factor, and height uses the same factor, so the aspect ratio
			// holds.
			Bitmap scaled = Bitmap.createScaledBitmap(bitmap,
					(int) (bitmap.getWidth() * scale),
					(int) (scale * bitmap.getHeight()), true);
			if (scaled != null) {
				ByteArrayOutputStream stream = new ByteArrayOutputStream();
				// Encodes as JPEG at quality 100, then as Base64. The strict greater-than below
				// and the strict less-than in compressToLimit mean an encoding of exactly
				// 1,900,000 characters is sent without shrinking.
				scaled.compress(Bitmap.CompressFormat.JPEG, 100, stream);
				byte[] bytes = stream.toByteArray();
				String encoded = new String(Base64.encodeBase64(bytes));
				if (encoded.length() > 1900000) {
					String beforeLog = stringTable[3];
					if (beforeLog == null) {
						char[] chars = xorDecrypt("".toCharArray(), new char[]{});
						beforeLog = new String(chars).intern();
						stringTable[3] = beforeLog;
					}
					Logger2.logDebug(photoTag, beforeLog);
					// compressToLimit shrinks the already scaled bitmap, so the image sent can end
					// up well under 1080 pixels wide.
					encoded = compressToLimit(scaled, encoded);
					String afterLog = stringTable[4];
					if (afterLog == null) {
						char[] chars = xorDecrypt("".toCharArray(), new char[]{});
						afterLog = new String(chars).intern();
						stringTable[4] = afterLog;
					}
					Logger2.logDebug(photoTag, afterLog);
				}

				MessageJs message = new MessageJs();
				String idSeparator = stringTable[5];
				if (idSeparator == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					idSeparator = new String(chars).intern();
					stringTable[5] = idSeparator;
				}
				// The id joins the file path and the current time in milliseconds, so sending the
				// same file again yields a new id.
				message.id = photo.getPath() + idSeparator + new Date().getTime();
				message.writer = writerName;
				message.description = defaultDescription;
				String caption = photo.getTitle();
				String captionSeparator = stringTable[6];
				if (captionSeparator == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					captionSeparator = new String(chars).intern();
					stringTable[6] = captionSeparator;
				}
				// String.split treats the separator as a regular expression, and the text keeps
				// the title only up to its first match; a title with no match is kept whole.
				message.text = caption.split(captionSeparator)[0];
				ImageJs image = new ImageJs();
				image.imageFormat = ImageFormatType.JPG;
				// imageSize is the Base64 character count, not the JPEG byte count.
				image.imageSize = encoded.length();
				String sizeLabel = stringTable[7];
				if (sizeLabel == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					sizeLabel = new String(chars).intern();
					stringTable[7] = sizeLabel;
				}
				Logger2.logDebug(logTag, sizeLabel + image.imageSize);
				Date now = new Date();
				String datePatternText = stringTable[8];
				if (datePatternText == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					datePatternText = new String(chars).intern();
					stringTable[8] = datePatternText;
				}
				String datePart = new SimpleDateFormat(datePatternText).format(now);
				String timePatternText = stringTable[9];
				if (timePatternText == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					timePatternText = new String(chars).intern();
					stringTable[9] = timePatternText;
				}
				SimpleDateFormat timeFormat = new SimpleDateFormat(timePatternText);
				String dateTimeSeparator = stringTable[10];
				if (dateTimeSeparator == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					dateTimeSeparator = new String(chars).intern();
					stringTable[10] = dateTimeSeparator;
				}
				// startTime is the send time formatted with the patterns from slots 8 and 9 and
				// joined by the slot 10 separator; SimpleDateFormat uses the default locale and
				// time zone.
				message.startTime = datePart + dateTimeSeparator + timeFormat.format(now);
				image.capturedImage = encoded;
				message.Image = image;
				message.priority = 1;
				message.messageType = MessageType.PhotoAlbum;
				// The handler must know the photo before the post, because the reply uses it to
				// build the history row.
				responseHandler.setPhoto(photo);
				String postLog = stringTable[11];
				if (postLog == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					postLog = new String(chars).intern();
					stringTable[11] = postLog;
				}
				Logger2.logDebug(photoTag, postLog);

				// A provider is built for each photo with responseHandler as its callback; if
				// construction throws, the gateway is started and construction is retried once.
				try {
					deviceProvider = new DeviceProviderJs(context, responseHandler);
				} catch (Exception e) {
					e.printStackTrace();
					try {
						GatewayLauncher.startGateway(context);
						deviceProvider = new DeviceProviderJs(context, responseHandler);
					} catch (Exception retryError) {
						// If the retry also fails, deviceProvider keeps its earlier value: null
						// before any successful construction, otherwise the provider from a
						// previous photo.
						Logger2.logDebug(logTag, Log.getStackTraceString(retryError));
					}
				}

				if (deviceProvider != null) {
					DeviceProviderJs provider = deviceProvider;
					String targetId = stringTable[12];
					if (targetId == null) {
						char[] chars = xorDecrypt("".toCharArray(), new char[]{});
						targetId = new String(chars).intern();
						stringTable[12] = targetId;
					}
					// The message goes to the fixed target id from slot 12, not to deviceId.
					provider.postDeviceMessagesById(targetId, message);
				}

				// List.remove(Object) takes out the first element equal to photo; it runs even
				// when no provider was available, and both bitmaps are recycled once the encoded
				// string is built.
				pendingPhotos.remove(photo);
				scaled.recycle();
				bitmap.recycle();
			}
		} catch (Exception e) {
			// Any exception is only logged; if it happens before the post, no reply comes for this
			// photo, so handleMessage never calls this method again.
			Logger2.logDebug(logTag, Log.getStackTraceString(e));
		}
	}

	/**
	 * Shows the non-cancelable progress dialog once per batch. Its single button is labelled
	 * cancel and dismisses it, and the dismissal sets cancelled, which makes handleMessage drop
	 * later replies.
	 */
	private static void showProgressDialog() {
		try {
			if (progressDialog == null) {
				progressDialog = new CommonProgressDialog(context);
				progressDialog.setCancelable(false);
				progressDialog.setOkButtonText(R.string.CONMOB_cancel);
				progressDialog.setOnOkClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						progressDialog.dismiss();
					}
				});
				progressDialog.setTimeout(3000000L);
				CommonProgressDialog currentDialog = progressDialog;
				String progressText = context.getResources()
						.getString(R.string.CONV_photoalbum_sending_photos_to_ref);
				String countSeparator = stringTable[18];
				if (countSeparator == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					countSeparator = new String(chars).intern();
					stringTable[18] = countSeparator;
				}
				String totalSeparator = stringTable[19];
				if (totalSeparator == null) {
					char[] chars = xorDecrypt("".toCharArray(), new char[]{});
					totalSeparator = new String(chars).intern();
					stringTable[19] = totalSeparator;
				}
				// Example: before any reply currentIndex is 0, so with 4 photos the text shows 1
				// and 4, joined by the separators from slots 18 and 19.
				currentDialog.setMessage(progressText + countSeparator + (currentIndex + 1)
						+ totalSeparator + totalCount);
				progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialogInterface) {
						cancelled = true;
						// Clearing the field lets the next batch build a fresh dialog.
						progressDialog = null;
					}
				});
				progressDialog.show();
			}
		} catch (Exception e) {
			Logger2.logDebug(logTag, Log.getStackTraceString(e));
		}
	}

	/**
	 * Called when the batch finishes or the device disconnects. The field is cleared right after
	 * dismiss so a new batch builds a new dialog, and the listener set here only clears the field
	 * again.
	 */
	private static void dismissProgressDialog() {
		try {
			if (progressDialog != null) {
				progressDialog.dismiss();
				progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
					@Override
					public void onDismiss(DialogInterface dialogInterface) {
						progressDialog = null;
					}
				});
				progressDialog = null;
			}
		} catch (Exception e) {
			Logger2.logDebug(logTag, Log.getStackTraceString(e));
		}
	}
}
