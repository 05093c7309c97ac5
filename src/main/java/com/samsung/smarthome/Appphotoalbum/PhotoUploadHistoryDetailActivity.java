/*
 * Shows the details of one uploaded photo. onCreate reads an upload id, a user name and a
 * serialized AlbumItem from the intent extras, then prepares imageLoader with a cache folder under
 * external storage. It passes the item's path to imageLoader with photoView and a callback that
 * shows a no-photo drawable, and fills the description, date and time text. Extra keys, a path
 * prefix, a folder suffix and two date patterns come from lazily filled slots of the static
 * decodedStrings array. The steps run in order because imageLoader must be assigned before the
 * load call and historyItem must be set before it is read.
 */
package com.samsung.smarthome.Appphotoalbum;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.text.format.DateFormat;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;

import com.c.a.a.b.a.h;
import com.c.a.b.a.d;
import com.c.a.b.c_2;
import com.c.a.b.d_2;
import com.c.a.b.e_2;
import com.c.a.c.f;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appphotoalbum.database.AlbumItem;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.HeaderView;

import java.io.File;
import java.util.Calendar;

public class PhotoUploadHistoryDetailActivity extends Activity {

    private static final String TAG = PhotoUploadHistoryDetailActivity.class.getSimpleName();

    private Context context;
    private HeaderView header;
    private AlbumItem historyItem;
    private CustomTextView profileNameText, dateText, timeText;
    private String uploadId;
    private String userName;
    private d_2 imageLoader;
    /**
     * Static, so every instance shares this field; the anonymous callback reads it, and it points
     * at the view of whichever instance ran onCreate last.
     */
    private static ImageView photoView;
    /**
     * Seven static slots, each filled on first use and kept for the process: 0 to 2 hold the extra
     * keys for uploadId, userName and historyItem, 3 is the prefix put before the photo path, 4
     * and 5 are the date and time patterns, and 6 is appended to the external storage path.
     */
    public static final String[] decodedStrings = new String[7];



    /**
     * Turns epoch milliseconds into a Calendar in the default time zone and formats it with the
     * pattern in slot 4.
     */
    private String formatDate(long date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        String key1 = decodedStrings[4];
        if(key1 == null){
            char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
            key1 = new String(decodedChars).intern();
            decodedStrings[4] = key1;
        }
        CharSequence format = DateFormat.format(key1, calendar);
        return format.toString();
    }

    /**
     * Same steps as formatDate, but with the pattern in slot 5, so both texts come from one
     * timestamp.
     */
    private String formatTime(long date) {

        Calendar calendar = Calendar.getInstance();
        calendar.setTimeInMillis(date);
        String key1 = decodedStrings[5];
        if(key1 == null){
            char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
            key1 = new String(decodedChars).intern();
            decodedStrings[5] = key1;
        }
        CharSequence format = DateFormat.format(key1, calendar);
        return format.toString();
    }


    /**
     * The back button calls onBackPressed, while the cancel button calls finish directly.
     */
    private void setUpHeader() {

        header.setTitle(R.string.CONV_photoalbum_photo_detail);
        header.setTitleColor(R.color.textColorPrimary);
        header.setTitleSize(20);
        header.setHeaderBackground(R.color.colorPrimary);
        header.setBackButtonBackground(R.drawable.ws_photo_ab_ic_back);
        header.setMenuButtonVisibility(View.GONE);
        header.setHomeMenuContainerVisibility(View.GONE);
        header.setHorizonatalLineVisibility(View.VISIBLE);
        header.hideHoldAndLines();


        header.setOnBackButtonClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                onBackPressed();
            }
        });

        header.setOnCancelClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                finish();
            }
        });
    }

    /** Sets up the image loader with a disk cache on external storage **/
    private void startImageLoader() {

        // Any exception here is logged at debug level and swallowed; if it happens before d_2.a()
        // returns, imageLoader stays null and the load call in onCreate throws inside its own try.
        try {
            String profilePicPath = Environment.getExternalStorageDirectory().getAbsolutePath();
            String key1 = decodedStrings[6];
            if(key1 == null){
                char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
                key1 = new String(decodedChars).intern();
                decodedStrings[6] = key1;
            }
            // Appended with no separator, so slot 6 has to supply any leading slash.
            profilePicPath += key1;

            File cacheDir = new File(profilePicPath);
            // mkdirs also creates missing parent folders and does nothing when the folder already
            // exists.
            cacheDir.mkdirs();

            File localFile = f.b(context, profilePicPath);

            // Bitmap.Config.RGB_565 has no alpha channel and uses 2 bytes per pixel against 4 for
            // ARGB_8888, so a 1000x1000 bitmap takes about 2 MB instead of 4 MB.
            c_2 options = new c_2.a_2().c(true).e(true).a(d.e).a(Bitmap.Config.RGB_565).d();
            e_2 config = new e_2.a_2(context).a(options).a(new com.c.a.a.a.a.c_2(localFile)).a(new h()).c();
            imageLoader = d_2.a();
            // Initialize ImageLoader with configuration
            imageLoader.a(config);
        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        }
    }

    // XORs the input in place with the key, repeating the key as needed
    static char[] decodeXor(char[] input, char[] key)
    {
        // Reads key[0] for any non-empty input, so key must then be non-empty; a 5-char input with
        // a 2-char key uses key indices 0, 1, 0, 1, 0.
        int kIdx = 0;
        for (int idx=0;idx<input.length;idx++) {
            input[idx] = (char)(key[kIdx] ^ input[idx]);
            kIdx++;
            if (kIdx >= key.length) {
                kIdx = 0;
            }
        }
        return input;
    }


    @Override
    protected void onCreate(final Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);

        // Without extras, uploadId, userName and historyItem all stay null.
        if(getIntent() != null && getIntent().getExtras() != null){
            String key1 = decodedStrings[0];
            if(key1 == null){
                char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
                key1 = new String(decodedChars).intern();
                decodedStrings[0] = key1;
            }
            uploadId = getIntent().getStringExtra(key1);
            String key2 = decodedStrings[1];
            if(key2 == null){
                char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
                key2 = new String(decodedChars).intern();
                decodedStrings[1] = key2;
            }
            userName = getIntent().getStringExtra(key2);
            String key3 = decodedStrings[2];
            if(key3 == null){
                char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
                key3 = new String(decodedChars).intern();
                decodedStrings[2] = key3;
            }
            // The extra must hold an AlbumItem, or the cast throws ClassCastException.
            historyItem = (AlbumItem) getIntent().getSerializableExtra(key3);

        }


        if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.LOLLIPOP) {
            Window window = this.getWindow();

            //Draw the status bar background in the app's color
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            window.setStatusBarColor(getResources().getColor(R.color.status_bar_bg_color));
        }
        setContentView(R.layout.photoalbum_upload_history_detail_activity);

        // Set before startImageLoader, which passes context on when it builds the cache.
        context = this;

        // Must run before the load call below, which reads imageLoader.
        startImageLoader();

        header = (HeaderView) findViewById(R.id.mk_header);

        photoView = (ImageView) findViewById(R.id.photo_upload_detail_picture);
        try {
            d_2 loader = imageLoader;
            StringBuilder builder = new StringBuilder();
            String key4 = decodedStrings[3];
            if(key4 == null){
                char[] decodedChars = decodeXor("".toCharArray(), new char[]{});
                key4 = new String(decodedChars).intern();
                decodedStrings[3] = key4;
            }
            // The string passed to the loader is the slot 3 prefix followed by the item's path.
            builder.append(key4);
            builder.append(historyItem.getPath());
            // Both overrides put the no-photo drawable into photoView before calling the
            // superclass; the second override also receives a failure reason of type b_2.
            loader.a(builder.toString(), photoView, new com.c.a.b.f.d() {

                @Override
                public void a(String imageUri, View view) {
                    photoView.setImageResource(R.drawable.main_rf_photo_ic_nophoto);
                    super.a(imageUri, view);
                }

                @Override
                public void a(String imageUri, View view, com.c.a.b.a.b_2 failReason) {
                    photoView.setImageResource(R.drawable.main_rf_photo_ic_nophoto);
                    super.a(imageUri, view, failReason);
                }


            });

        } catch (Exception e) {
            Logger2.logDebug(TAG, Log.getStackTraceString(e));
        }

        profileNameText = (CustomTextView) findViewById(R.id.photo_upload_profile_name);
        profileNameText.setText(historyItem.getDescription());

        dateText = (CustomTextView) findViewById(R.id.photo_upload_history_date);
        // The same getDateTaken value feeds both formatDate and formatTime.
        dateText.setText(formatDate(historyItem.getDateTaken()));

        timeText = (CustomTextView) findViewById(R.id.photo_upload_history_time);
        timeText.setText(formatTime(historyItem.getDateTaken()));


        // Runs last and relies on header having been found right after setContentView.
        setUpHeader();

    }


}
