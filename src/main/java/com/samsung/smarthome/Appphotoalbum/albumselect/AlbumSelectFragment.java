/*
 * A grid fragment that shows one cell per photo album, each with a cover image, the album name and
 * its photo count. The host activity must implement OnAlbumSelectListener, and it receives the
 * album name each time a cell's selection is toggled. onAttach checks the listener, onCreate keeps
 * the application context, and onCreateView builds the grid and its adapter (which configures the
 * image loader) before calling setAlbums with the host's timePhotos map. setAlbums rebuilds three
 * parallel lists that the adapter reads by position, so it must run only after the adapter exists.
 */
package com.samsung.smarthome.Appphotoalbum.albumselect;

import android.app.Activity;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.os.Environment;
import android.support.v4.app.Fragment;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.FrameLayout;
import android.widget.GridView;
import android.widget.ImageView;
import android.widget.TextView;
import android.widget.Toast;

import com.c.a.a.b.a.h;
import com.c.a.b.a.d;
import com.c.a.b.d_2;
import com.c.a.b.e_2;
import com.c.a.c.f;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appphotoalbum.PhotoAlbumSelectPhotosActivity;
import com.samsung.smarthome.Appphotoalbum.model.PhotoItem;
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionHeaderAdapter;
import com.samsung.smarthome.log.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Map.Entry;

public class AlbumSelectFragment extends Fragment {

    /**
     * Lazily filled message strings: slot 0 for onAttach, 1 and 2 for setAlbums, 3 for
     * initImageLoader; each slot is decoded once, interned and reused.
     */
    public static final String[] stringCache = new String[4];

    private static final String logTag = AlbumSelectFragment.class.getSimpleName();

    private Activity activity;
    private GridView gridView;
    private AlbumGridAdapter adapter;

    /**
     * Cover photos, one per album, in the same order as albumNames and photoCounts so a grid
     * position indexes all three.
     */
    private List<PhotoItem> photos = new ArrayList<PhotoItem>();
    /**
     * Replaced by the caller's map in setAlbums, so that map's iteration order decides the grid
     * order.
     */
    private Map<String, ArrayList<PhotoItem>> albums = new LinkedHashMap<String, ArrayList<PhotoItem>>();
    List<String> albumNames = new ArrayList<String>();
    private List<Integer> photoCounts = new ArrayList<Integer>();

    // for image loader
    private d_2 imageLoader;
    private Context context;

    /**
     * Set in onAttach; the click handlers in the adapter call it without a null check.
     */
    OnAlbumSelectListener listener;

    public interface OnAlbumSelectListener {
        public void onAlbumSelected(String albumName);
    }

    /***
     * Initializes the image loader & configures the options
     */
    private void initImageLoader() {

        // Any failure is only logged, leaving imageLoader unset.
        try {

            // The suffix is appended to the external storage root, and the directory is created
            // before it is passed on with the context.
            String pathSuffix = stringCache[3];
            if (pathSuffix == null) {
                pathSuffix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                stringCache[3] = pathSuffix;
            }
            String sdCardStr = Environment.getExternalStorageDirectory().getAbsolutePath() + pathSuffix;
            new File(sdCardStr).mkdirs();
            File cacheDir = f.b(context, sdCardStr);

            // RGB_565 stores two bytes per pixel instead of the four used by ARGB_8888, at the
            // cost of transparency.
            com.c.a.b.c_2 options = new com.c.a.b.c_2.a_2().c(true)
                    .e(true).a(d.e)
                    .a(Bitmap.Config.RGB_565).d();
            e_2 config = new e_2
                    .a_2(context)
                    .a(options)
                    .a(new com.c.a.a.a.a.c_2(cacheDir))
                    .a(new h()).c();

            imageLoader = d_2.a();
            imageLoader.a(config);
        } catch (Exception e) {
            Logger2.logDebug(logTag, Log.getStackTraceString(e));
        }
    }

    // XOR-decodes the data with the repeating key
    static char[] decodeChars(char[] data, char[] key) {
        // Works in place: the same array is changed and returned, and the key index wraps, so with
        // a 3-char key data[3] is XORed with key[0]. A non-empty data array needs a non-empty key,
        // or key[0] throws.
        int keyIndex = 0;
        for (int index = 0; index < data.length; index++) {
            data[index] = (char) (key[keyIndex] ^ data[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return data;
    }

    /**
     * Requires that initImageLoader has set imageLoader.
     */
    public void clearCaches() {
        imageLoader.g();
        imageLoader.d();
    }

    public void setAlbums(Map<String, ArrayList<PhotoItem>> albums) {

        // Leaves all state unchanged and only logs when any list is missing.
        if (albumNames == null || photos == null || photoCounts == null) {
            String message = stringCache[1];
            if (message == null) {
                message = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                stringCache[1] = message;
            }
            Log.e(logTag, message);
            return;
        }

        if (albumNames != null)
            albumNames.clear();
        if (photos != null)
            photos.clear();
        if (photoCounts != null)
            photoCounts.clear();

        // Keeps the caller's map itself rather than a copy, so clearAlbums later empties the
        // host's map too.
        this.albums = albums;

        // Names are taken in map iteration order, which is the same order the entry loop below
        // uses.
        Iterator<String> albumIt = this.albums.keySet().iterator();
        while (albumIt.hasNext()) {
            String name = albumIt.next();
            if (albumNames != null)
                albumNames.add(name);
        }

        Iterator<Entry<String, ArrayList<PhotoItem>>> values = this.albums.entrySet().iterator();

        // For {"A":[p1,p2,p3], "B":[p4]} this yields albumNames [A,B], photos [p1,p4] and
        // photoCounts [3,1]. An empty album adds a count of 0 but no cover entry, so photos then
        // holds fewer items than albumNames.
        while (values.hasNext()) {
            Entry<String, ArrayList<PhotoItem>> value = values.next();
            Iterator<PhotoItem> innerIt = value.getValue().iterator();
            ArrayList<PhotoItem> photoList = new ArrayList<PhotoItem>();
            int weightCount = 0;
            while (innerIt.hasNext()) {
                PhotoItem instance = innerIt.next();
                // the first photo of each album is its cover
                if (weightCount == 0) {
                    photos.add(instance);
                }
                weightCount++;
                photoList.add(instance);
            }
            photoCounts.add(weightCount);
        }

        // Needs adapter to be built; onCreateView creates it before calling this method.
        adapter.notifyDataSetChanged();
        String sizeLabel = stringCache[2];
        if (sizeLabel == null) {
            sizeLabel = new String(decodeChars("".toCharArray(), new char[]{})).intern();
            stringCache[2] = sizeLabel;
        }
        Logger2.logDebug(logTag, sizeLabel + this.albums.size());
    }

    /**
     * The null check on adapter allows this to run before onCreateView.
     */
    public void clearAlbums() {
        if (albums != null)
            albums.clear();
        if (albumNames != null)
            albumNames.clear();
        if (photos != null)
            photos.clear();
        if (adapter != null)
            adapter.notifyDataSetChanged();
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);

        // save a reference to the activity
        this.activity = activity;

        // we need to force the host activity to implement this class's callback interface
        if (activity instanceof OnAlbumSelectListener) {
            listener = (OnAlbumSelectListener) activity;
        } else {
            // The exception message is the activity's string form followed by the cached suffix.
            String suffix = stringCache[0];
            if (suffix == null) {
                suffix = new String(decodeChars("".toCharArray(), new char[]{})).intern();
                stringCache[0] = suffix;
            }
            throw new ClassCastException(activity.toString() + suffix);
        }

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The application context outlives the activity and is used for the image loader setup.
        context = getActivity().getApplicationContext();
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        // inflate and return the layout
        View v = inflater.inflate(R.layout.photoalbum_select_albums_fragment, container, false);
        gridView = (GridView) v.findViewById(R.id.gridView);
        gridView.setFastScrollEnabled(true);
        gridView.setEnabled(true);

        // Constructing the adapter runs initImageLoader, so the loader is configured before the
        // grid asks for any cell.
        adapter = new AlbumGridAdapter(activity);
        gridView.setAdapter(adapter);

        // The host must be a PhotoAlbumSelectPhotosActivity, or this cast throws; its timePhotos
        // map is shared by reference.
        setAlbums(((PhotoAlbumSelectPhotosActivity) activity).timePhotos);

        return v;
    }

    /**
     * Positions index the fragment's parallel lists; as a SectionHeaderAdapter it also reports one
     * section per album name.
     */
    class AlbumGridAdapter extends BaseAdapter implements SectionHeaderAdapter {

        public final String[] adapterStringCache = new String[2];

        /**
         * Holds the activity passed in by onCreateView, and it shadows the fragment's application
         * context inside this class.
         */
        Context context;

        public AlbumGridAdapter(Context context) {
            this.context = context;
            initImageLoader();
        }

        // XOR-decodes the data with the repeating key
        char[] decodeAdapterChars(char[] data, char[] key) {
            int keyIndex = 0;
            for (int index = 0; index < data.length; index++) {
                data[index] = (char) (key[keyIndex] ^ data[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
            }
            return data;
        }

        @Override
        public int getCount() {
            return albums.size();
        }

        @Override
        public Object getItem(int position) {
            return albums.get(position);
        }

        @Override
        public long getItemId(int position) {
            return 0;
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // The service name is decoded once per adapter instance and then reused by getView and
            // getSectionHeaderView.
            String serviceName = adapterStringCache[0];
            if (serviceName == null) {
                serviceName = new String(decodeAdapterChars("".toCharArray(), new char[]{})).intern();
                adapterStringCache[0] = serviceName;
            }
            LayoutInflater inflater = (LayoutInflater) getActivity().getSystemService(serviceName);
            ViewHolder holder;
            // A new cell inflates its views once and stores them in a ViewHolder tag; a recycled
            // cell reuses that holder.
            if (convertView == null) {
                convertView = inflater.inflate(R.layout.photoalbums_albums_item, null);
                holder = new ViewHolder();
                holder.frame = (FrameLayout) convertView.findViewById(R.id.imageFrame);
                holder.image = (ImageView) convertView.findViewById(R.id.imageView);
                holder.title = (TextView) convertView.findViewById(R.id.albumTitle);
                holder.count = (TextView) convertView.findViewById(R.id.imageCount);
                convertView.setTag(holder);
            } else {
                holder = (ViewHolder) convertView.getTag();
            }

            holder.image.setTag(position);

            // Errors while binding, such as an index past the end of photos, are logged, and the
            // view is still returned.
            try {

                String imagePrefix = adapterStringCache[1];
                if (imagePrefix == null) {
                    imagePrefix = new String(decodeAdapterChars("".toCharArray(), new char[]{})).intern();
                    adapterStringCache[1] = imagePrefix;
                }
                final ViewHolder loadingHolder = holder;
                // Both overridden listener callbacks put the no-photo drawable on the cell before
                // handing on to the superclass; the second also receives a failure reason.
                imageLoader.a(imagePrefix + photos.get(position).getPath(),
                        holder.image, new com.c.a.b.f.d() {
                            @Override
                            public void a(String imageUri, View view) {
                                loadingHolder.image.setImageResource(R.drawable.main_rf_photo_ic_nophoto);
                                super.a(imageUri, view);
                            }

                            @Override
                            public void a(String imageUri, View view,
                                          com.c.a.b.a.b_2 failReason) {
                                loadingHolder.image.setImageResource(R.drawable.main_rf_photo_ic_nophoto);
                                super.a(imageUri, view, failReason);
                            }
                        });

                holder.title.setText(albumNames.get(position));
                // Concatenating with "" passes a String, because setText(int) would treat the
                // count as a string resource id.
                holder.count.setText("" + photoCounts.get(position));
                // A new listener is attached on each bind, so it captures the current position
                // even when the cell is recycled.
                holder.frame.setOnClickListener(new View.OnClickListener() {
                    @Override
                    public void onClick(View v) {
                        // Deselecting always notifies the host. Selecting is allowed only while
                        // the host reports fewer than 10 selected photos; at 10 a toast is shown
                        // and the frame stays unselected. The host gets the same album name in
                        // both cases, so it must work out whether the album was added or removed.
                        if (v.isSelected()) {
                            v.setSelected(false);
                            listener.onAlbumSelected(albumNames.get(position));
                        } else {
                            if (((PhotoAlbumSelectPhotosActivity) getActivity()).getSelectedCount() < 10) {
                                v.setSelected(true);
                                listener.onAlbumSelected(albumNames.get(position));
                            } else {
                                Toast.makeText(context, R.string.CONV_photoalbum_photo_upload_message, Toast.LENGTH_SHORT).show();
                            }
                        }
                    }
                });
            } catch (Exception e) {
                Logger2.logDebug(AlbumSelectFragment.logTag, Log.getStackTraceString(e));
            }
            return convertView;
        }

        @Override
        public int getSectionCount() {
            return albumNames.size();
        }

        @Override
        public int getSectionItemCount(int section) {
            // Returns 0 when the map or the name list is empty, or when the name has no entry;
            // section must still be below albumNames.size(), or get throws.
            int size = 0;
            if (albums != null && albumNames != null && albums.size() > 0 && albumNames.size() > 0) {
                if (albums.get(albumNames.get(section)) != null)
                    size = albums.get(albumNames.get(section)).size();
            }
            return size;
        }

        @Override
        public View getSectionHeaderView(int section, View convertView, ViewGroup parent) {
            String serviceName = adapterStringCache[0];
            if (serviceName == null) {
                serviceName = new String(decodeAdapterChars("".toCharArray(), new char[]{})).intern();
                adapterStringCache[0] = serviceName;
            }
            // Uses the adapter's activity context, while getView asks getActivity() for the
            // inflater.
            LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(serviceName);

            if (convertView == null) {
                convertView = layoutInflater.inflate(R.layout.photoalbum_gridview_section_header, parent, false);
            }

            TextView textView = (TextView) convertView.findViewById(R.id.list_item_label);
            textView.setText(albumNames.get(section));
            return convertView;
        }
    }

    /**
     * Caches a cell's child views so that recycled cells skip findViewById.
     */
    private static class ViewHolder {
        ImageView image;
        FrameLayout frame;
        TextView title;
        TextView count;
    }

}
