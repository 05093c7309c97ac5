/*
 * Saves base64-encoded images as PNG files on external storage and records each one as a row in
 * the memo content provider, together with a thumbnail. It can also list the stored memos as a
 * JSON object for the hybrid bridge, and delete image files together with their rows.
 * saveBase64Image writes the file first and then hands the path to insertMemo. queryMemosAsJson
 * reads the same columns that insertMemo fills. All column names, paths, patterns and log texts
 * come from the shared stringCache slots through cached().
 */
package com.samsung.smarthome.hybrid.bridge;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Environment;
import android.util.Base64;
import android.util.Log;

import com.samsung.smarthome.AppmemoAW3.memodb.MemoDbContract;
import com.samsung.smarthome.hybrid.JsProtocol;
import com.samsung.smarthome.util.ThumbnailCache;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileOutputStream;
import java.io.IOException;
import java.text.SimpleDateFormat;
import java.util.Date;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Static-only helper; the private constructor keeps it from being instantiated.
 */
public final class MemoImageHelper {
    private static final String TAG = MemoImageHelper.class.getSimpleName();

    private MemoImageHelper() {}

    /**
     * Turns epoch milliseconds into text using the pattern held in slot 9. A new SimpleDateFormat
     * is built on each call, with the default locale and time zone.
     */
    private static String formatTime(long timestamp) {
        Date d = new Date(timestamp);
        char[] keyEnc = cached(9, "".toCharArray());
        String key = new String(keyEnc);
        
        SimpleDateFormat ft = new SimpleDateFormat(key);
        return ft.format(d);
    }

    /**
     * The target path is the external storage root, then slots 10, 11, 10, 12 and 3, then the
     * memo's file name, then slot 13, the current time in milliseconds and slot 14. Returns that
     * path, or null if opening, decoding, writing or inserting threw before fname was assigned.
     */
    public static String saveBase64Image(Context context, String base64, String memo) {
        char[] chaveEnc = cached(10, "".toCharArray());
        String chave = new String(chaveEnc);
        
        char[] chave2Enc = cached(11, "".toCharArray());
        String chave2 = new String(chave2Enc);
        new File(Environment.getExternalStorageDirectory().toString() + chave + chave2);
        FileOutputStream out = null;
        File myDir;
        String fname = null;
        Bitmap myBitmap = null;
        // Used only in the file name; insertMemo takes its own timestamp, so the stored date can
        // differ from this value by a few milliseconds.
        long time = new Date().getTime();
        char[] albumPathEnc = cached(10, "".toCharArray());
        String albumPath = new String(albumPathEnc);
        
        char[] albumNameEnc = cached(11, "".toCharArray());
        String albumName = new String(albumNameEnc);
        
        char[] albumPathEnc2 = cached(10, "".toCharArray());
        String albumPath2 = new String(albumPathEnc2);
        
        char[] imagePathEnc = cached(12, "".toCharArray());
        String imagePath = new String(imagePathEnc);
        
        char[] namePrefixEnc = cached(3, "".toCharArray());
        String namePrefix = new String(namePrefixEnc);
        
        char[] extensionEnc = cached(13, "".toCharArray());
        String extension = new String(extensionEnc);
        
        char[] extQueue2Enc = cached(14, "".toCharArray());
        String extQueue2 = new String(extQueue2Enc);
        // Only the last path component of memo is kept, so separators in it cannot add
        // directories. A null memo stays null and is concatenated as the text "null".
        if (memo != null) memo = new File(memo).getName();
        myDir = new File(
                Environment.getExternalStorageDirectory().toString()
                        + albumPath + albumName + albumPath2 + imagePath + namePrefix + memo + extension + time + extQueue2);

        try {
            // The output file is created or truncated here, before the base64 is decoded, so a
            // later failure still leaves a file at myDir.
            out = new FileOutputStream(myDir);

            // Malformed base64 throws IllegalArgumentException. An undecodable image makes
            // decodeByteArray return null, so compress throws. Both cases are caught below.
            byte[] decodedString = Base64.decode(base64, Base64.NO_WRAP);
            myBitmap = BitmapFactory.decodeByteArray(decodedString, 0, decodedString.length);
            // PNG is lossless, so Android ignores the quality value of 60.
            myBitmap.compress(Bitmap.CompressFormat.PNG, 60, out);
            String thumbnailBase64 = encodeThumbnail(myBitmap);
            // These slots return the same text as before, so fname ends up equal to the path
            // already opened as myDir.
            albumPathEnc = cached(10, "".toCharArray());
            albumPath = new String(albumPathEnc);
            
            albumNameEnc = cached(11, "".toCharArray());
            albumName = new String(albumNameEnc);
            
            albumPathEnc2 = cached(10, "".toCharArray());
            albumPath2 = new String(albumPathEnc2);
            
            imagePathEnc = cached(12, "".toCharArray());
            imagePath = new String(imagePathEnc);
            
            namePrefixEnc = cached(3, "".toCharArray());
            namePrefix = new String(namePrefixEnc);
            
            extensionEnc = cached(13, "".toCharArray());
            extension = new String(extensionEnc);
            
            extQueue2Enc = cached(14, "".toCharArray());
            extQueue2 = new String(extQueue2Enc);
            // fname is assigned only after the PNG and the thumbnail were produced, which makes a
            // null return mean failure.
            fname = Environment.getExternalStorageDirectory().toString()
                    + albumPath + albumName + albumPath2 + imagePath + namePrefix + memo + extension + time + extQueue2;
            char[] memosFinalEnc = cached(15, "".toCharArray());
            String memosFinal = new String(memosFinalEnc);
            // The row's memo text comes from slot 15, not from the memo argument, which only
            // shapes the file name.
            insertMemo(context, fname, memosFinal, thumbnailBase64);

        } catch (Exception e) {
            // Exceptions end here, and the caller sees only the null return value.
            Log.getStackTraceString(e);
        } finally {
           if (out != null) {
                try {
                    out.close();
                } catch (IOException e) {
                    Log.getStackTraceString(e);
                }
            }
        }
        // Recycled after the stream is closed, because nothing else uses the bitmap.
        if (myBitmap != null) {
            myBitmap.recycle();
        }
        return fname;
    }

    /**
     * Scales to a fixed 61 by 66 pixels (0x3d and 0x42), ignoring the aspect ratio, so a 1200x800
     * image also becomes 61x66. The returned text is ThumbnailCache's encoding of that scaled
     * bitmap. Any exception yields an empty string.
     */
    private static String encodeThumbnail(Bitmap m) {
        String thumbnailBase64 = "";
        try {
            int thumbWidth = 0x3d;
            int thumbHeight = 0x42;
            Bitmap thumbImage = Bitmap.createScaledBitmap(m, thumbWidth, thumbHeight, false);
            ByteArrayOutputStream outtumb = new ByteArrayOutputStream();
            thumbImage.compress(Bitmap.CompressFormat.JPEG, 100, outtumb);
            thumbnailBase64 = ThumbnailCache.encodeBitmapToBase64(thumbImage);
        } catch (Exception e) {
            // thumbnail stays empty on failure
        }
        return thumbnailBase64;
    }

    /**
     * Reads every row in the order given by slot 1. Each kept row yields its path, a thumbnail
     * rebuilt from the image file on disk, its text and its formatted date. The array is stored
     * under the key from slot 8.
     */
    public static JSONObject queryMemosAsJson(Context context, String searchedText) throws JSONException {
        char[] listingMemosEnc = cached(0, "".toCharArray());
        String listingMemos = new String(listingMemosEnc);
        Log.e(TAG, listingMemos+searchedText);
        JSONObject jsonObject = new JSONObject();
        JSONArray memos = new JSONArray();
        ContentResolver cr = context.getContentResolver();
        Cursor cur = cr.query(MemoDbContract.CONTENT_URI, null, null, null,
                new String(cached(1, "".toCharArray())));
        if (cur != null && cur.getCount() > 0) {
            while (cur.moveToNext()) {
                JSONObject memo = new JSONObject();
                char[] columnEnc = cached(2, "".toCharArray());
                String column = new String(columnEnc);
                
                char[] captureGroupEnc = cached(3, "".toCharArray());
                String captureGroup = new String(captureGroupEnc);
                
                String localFileName = cur.getString(cur.getColumnIndex(column));
                // A row is kept when its path lacks the slot 3 text, or contains searchedText.
                // Files saved by saveBase64Image carry slot 3 as their name prefix, so they appear
                // only when they match the search. For example, with searchedText "cat", a saved
                // path containing "cat" is kept and one without it is skipped.
                if (!localFileName.contains(captureGroup) || localFileName.contains(searchedText)) {

                    char[] columnEnc2 = cached(5, "".toCharArray());
                    String column2 = new String(columnEnc2);
                    Long memoDate = cur.getLong(cur.getColumnIndex(column2));

                    char[] columnEnc3 = cached(6, "".toCharArray());
                    String column3 = new String(columnEnc3);
                    String memoText = cur.getString(cur.getColumnIndex(column3));

                    char[] columnEnc4 = cached(7, "".toCharArray());
                    String column4 = new String(columnEnc4);
                    String imageUrl = cur.getString(cur.getColumnIndex(column4));

                    // Decodes the full-size image for every kept row, so the cost grows with file
                    // sizes. decodeFile returns null when the file is missing or unreadable.
                    Bitmap myBitmap = BitmapFactory.decodeFile(localFileName);
                    String thumbnailBase64 = ThumbnailCache.encodeBitmapToBase64(myBitmap);
                    try {
                        memo.put(JsProtocol.ResponseKeys.IMAGE_PATH.toString(), localFileName);
                        memo.put(JsProtocol.ResponseKeys.THUMBNAIL.toString(), thumbnailBase64);
                        memo.put(JsProtocol.ResponseKeys.MEMO.toString(), memoText);
                        memo.put(JsProtocol.ResponseKeys.DATE.toString(), formatTime(memoDate));
                        memos.put(memo);
                    } catch (JSONException e) {
                        Log.getStackTraceString(e);
                    }
                } else {
                    // Skipped rows are only logged, with the slot 4 message.
                    char[] discartEnc = cached(4, "".toCharArray());
                    String discart = new String(discartEnc);
                    Log.e(TAG, discart);
                }
            } // end while
        }
        if (cur != null) {
            cur.close();
        }
        char[] memosEnc = cached(8, "".toCharArray());
        String memos2 = new String(memosEnc);
        jsonObject.put(memos2, memos);
        return jsonObject;
    }

    /**
     * With a non-null thumbnail, inserts a new row: time in slot 5, path in slot 2, text in slot 6
     * and thumbnail in slot 7, the same columns queryMemosAsJson reads. Otherwise it updates the
     * text of the existing row with this path.
     */
    private static void insertMemo(Context context, String localImageUrl, String memo, String thumbnailUrl) {
        if (thumbnailUrl != null) {
            ContentValues values = new ContentValues();
            long time = new Date().getTime();

            char[] columnEnc4 = cached(5, "".toCharArray());
            String column4 = new String(columnEnc4);
            values.put(column4, time);
            char[] columnEnc = cached(2, "".toCharArray());
            String column = new String(columnEnc);
            values.put(column, localImageUrl);
            char[] columnEnc2 = cached(6, "".toCharArray());
            String column2 = new String(columnEnc2);
            values.put(column2, memo);
            char[] columnEnc3 = cached(7, "".toCharArray());
            String column3 = new String(columnEnc3);
            values.put(column3, thumbnailUrl);
            ContentResolver cr = context.getContentResolver();
            cr.insert(MemoDbContract.CONTENT_URI, values);
        } else {
            updateMemo(context, localImageUrl, memo);
        }
    }

    /**
     * The non-short-circuit & makes every path get processed even after a failure. The result is
     * true only if each record delete removed exactly one row. The result of File.delete is not
     * checked, and an empty array returns true.
     */
    public static boolean deleteFiles(Context context, String[] file) {
        boolean success = true;
        for (int i = 0; i < file.length; i++) {
            String localPathOfImage = file[i];
            File f = new File(localPathOfImage);
            f.delete();
            success = success & deleteMemoRecord(localPathOfImage, context);
        }
        return success;
    }

    /**
     * The ? placeholder binds the path as an argument, so quotes in it need no escaping. Zero or
     * several matching rows both count as failure.
     */
    private static boolean deleteMemoRecord(String localImageUrl, Context context) {
        ContentResolver cr = context.getContentResolver();
        String whereClause = new String(cached(2, "".toCharArray())) + " = ?";
        int rowsDeleted = cr.delete(MemoDbContract.CONTENT_URI, whereClause, new String[] {localImageUrl});
        return rowsDeleted == 1;
    }

    /**
     * First walks all rows and logs each path with the slot 16 prefix. It then sets the slot 6
     * text on rows whose slot 2 path equals localImageUrl. Nothing happens when the query returns
     * a null cursor.
     */
    private static void updateMemo(Context context, String localImageUrl, String memo) {
        ContentValues values = new ContentValues();

        char[] columnEnc2 = cached(6, "".toCharArray());
        String column2 = new String(columnEnc2);
        values.put(column2, memo);
        ContentResolver cr = context.getContentResolver();
        Cursor cur = cr.query(MemoDbContract.CONTENT_URI, null, null, null,
                new String(cached(1, "".toCharArray())));
        if (cur != null) {
            cur.moveToFirst();
            do {
                char[] columnEnc = cached(2, "".toCharArray());
                String column = new String(columnEnc);
                
                char[] voltarTabelaEnc = cached(16, "".toCharArray());
                String voltarTabela = new String(voltarTabelaEnc);
                
                Log.d(TAG, voltarTabela + cur.getString(cur
                        .getColumnIndex(column)));

            } while (cur.moveToNext());
            cur.close();

            char[] imageColumnEnc = cached(2, "".toCharArray());
            String imageColumn = new String(imageColumnEnc);
            
            String whereClause = imageColumn + " = ?";
            context.getContentResolver().update(MemoDbContract.CONTENT_URI,
                    values, whereClause, new String[] {localImageUrl});
        }
    }

    /**
     * Twenty shared slots, filled lazily by cached(). The code uses indices 0 to 16, and an index
     * of 20 or more throws ArrayIndexOutOfBoundsException.
     */
    public static final String[] stringCache = new String[20];

    // Decodes the string for the given slot once and caches the interned result.
    static char[] cached(int index, char[] raw) {
        // raw is only read on the first call for a slot. Later calls return the cached text
        // whatever raw is passed. toCharArray hands each caller a fresh copy, so changing it
        // cannot alter the cache.
        if (stringCache[index] == null) {
            char[] temp = xorChars(raw, new char[] {});
            stringCache[index] = new String(temp).intern();
        }
        return stringCache[index].toCharArray();
    }
    /**
     * XORs the array in place, cycling through pass. For a string of length 5 and a pass of length
     * 2, the pass indices used are 0, 1, 0, 1, 0. The same array that was passed in is returned.
     */
    static char[] xorChars(char[] string, char[] pass) {
        int ipos = 0;
        for (int ipas = 0; ipas < string.length; ipas++) {
            string[ipas] = (char) (pass[ipos] ^ string[ipas]);
            ipos++;
            if (ipos >= pass.length) {
                ipos = 0;
            }
        }
        return string;
    }
}
