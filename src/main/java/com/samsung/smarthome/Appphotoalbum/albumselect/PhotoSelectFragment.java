/*
 * Shows an album's photos in a sectioned grid where the user ticks photos to select, with at most
 * ten selected at a time. When the view is created, the hosting activity's albumPhotos map is
 * passed to setPhotoGroups. That method flattens the map into the section titles and the flat
 * photo list that the inner adapter reads, while the map itself gives per-section counts. The
 * adapter constructor configures the image loader before any cell is bound, and tapping a cell
 * flips the photo's selected flag and reports the change to the host through SelectionListener.
 * onAttach must run before onCreate and onCreateView, since the listener cast, the context and the
 * albumPhotos source all come from the activity.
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
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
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
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionGridHeadersGridView;
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionHeaderAdapter;
import com.samsung.smarthome.log.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class PhotoSelectFragment extends Fragment
{
    /**
     * Lazily filled cache of decoded text: each slot is decoded through xorDecode on first use and
     * interned, and later calls reuse it. Being static, it is shared by every instance of the
     * fragment.
     */
    public static final String[] decodedStrings = new String[4];

	private static final String logTag = PhotoSelectFragment.class.getSimpleName();
	
	private Context context;
	
	private Activity activity;
    
	/**
	 * The main gridview used to render photos
	 */
	private SectionGridHeadersGridView gridView;

	/**
	 * The adapter to access photo data from the phone
	 */
	private PhotoGridAdapter adapter;
	
	/**
	 * List containing photos from the album
	 * Does not contain any section related items 
	 */
	List<PhotoItem> photos = new ArrayList<PhotoItem>();
	
	/**
	 * Map of section titles to their photos
	 */
	private Map<String, ArrayList<PhotoItem>> photoGroups = new LinkedHashMap<String, ArrayList<PhotoItem>>();
	
	/**
	 * List of section titles
	 */
	private List<String> sectionTitles = new ArrayList<String>();
	
	/**
	 * Obtained from d_2.a() and configured in initImageLoader, which the adapter constructor runs.
	 */
	private d_2 imageLoader;

	/**
	 * Set in onAttach to the host activity. The click handlers in getView report each selection
	 * change through it.
	 */
	SelectionListener listener;
	
	/**
	 * Builds display options and a loader configuration around a directory under external storage
	 * that is created first. Any exception is logged, and imageLoader then stays unassigned.
	 */
	private void initImageLoader()
	{
        try
		{
            if (decodedStrings[3] == null) {char[] cd = xorDecode("".toCharArray(), new char[] {}); decodedStrings[3] = new String(cd).intern();}
            String storagePath = Environment.getExternalStorageDirectory().getAbsolutePath() + decodedStrings[3];
            // mkdirs does nothing if the directory already exists, and its result is ignored, so
            // f.b receives the path either way.
            new File(storagePath).mkdirs();

            File cacheDir =  f.b(context, storagePath);

            // RGB_565 stores two bytes per pixel instead of the four used by ARGB_8888, halving
            // bitmap memory for grid thumbnails.
            com.c.a.b.c_2 options = new com.c.a.b.c_2.a_2()		.c(true)
                    								.e(true)
                    								.a(d.e)
                    								.a(Bitmap.Config.RGB_565)
                    								.d();

			e_2 config = new e_2.a_2(context)
							        			.a(options)
									 			.a(new com.c.a.a.a.a.c_2(cacheDir))
												.a(new h())
									 			.c();

			imageLoader = d_2.a();
			imageLoader.a(config);
		}
        catch (Exception e)
		{
			Logger2.logDebug(logTag, Log.getStackTraceString(e));
		}
	}
	
	/**
	 * Calls g() then d() on the loader, so it needs imageLoader to be assigned, which happens once
	 * onCreateView has built the adapter.
	 */
	public void resumeLoading()
	{
		imageLoader.g();
        imageLoader.d();
	}

    /**
     * Titles keep the map's iteration order, and photos are appended section by section in that
     * same order, so flat positions line up with sections. For example, groups A with 3 photos and
     * B with 2 give titles [A, B] and photos A0, A1, A2, B0, B1, so position 3 is B's first photo.
     * A null map throws NullPointerException at the keySet loop after both lists were cleared.
     */
    public void setPhotoGroups(Map<String, ArrayList<PhotoItem>> photoGroups)
    {
       if (this.photos != null && this.sectionTitles != null)
       {
           if (this.photos != null) {this.photos.clear();}
         if (this.sectionTitles != null) {this.sectionTitles.clear();}

         // Stores the caller's map itself rather than a copy, so clearPhotos later empties that
         // same map.
         this.photoGroups = photoGroups;

           for (String key : this.photoGroups.keySet()) {this.sectionTitles.add(key);}

           for (Map.Entry<String, ArrayList<PhotoItem>> entry : this.photoGroups.entrySet())
               for (PhotoItem photo : entry.getValue()) {this.photos.add(photo);}

           // The adapter must already exist; the first call comes from onCreateView right after
           // the adapter is created.
           adapter.notifyDataSetChanged();
           if (decodedStrings[2] == null) {char[] cd = xorDecode("".toCharArray(), new char[] {}); decodedStrings[2] = new String(cd).intern();}
           Logger2.logDebug(logTag, decodedStrings[2] + this.photoGroups.size());

       }
       else
       {
           if (decodedStrings[1] == null) {char[] cd = xorDecode("".toCharArray(), new char[] {}); decodedStrings[1] = new String(cd).intern();}
           Log.e(logTag, decodedStrings[1]);
       }
    }
    
    /**
     * Clear the lists and notify the adapter
     */
    public void clearPhotos()
    {
    	if (photos != null) {photos.clear();}
    	if (photoGroups != null) {photoGroups.clear();}
    	if (sectionTitles != null) {sectionTitles.clear();}
    	// adapter is null until onCreateView runs, so clearing earlier only empties the data.
    	if (adapter != null) {adapter.notifyDataSetChanged();}
    }

    /**
     * Counts photos across all sections, since photos is the flattened list.
     */
    public int getPhotoCount()
    {
    	return photos.size();
    }
    
	/**
	 * Keeps the activity for the albumPhotos cast in onCreateView. It also requires the activity
	 * to implement SelectionListener, and otherwise fails attachment with a ClassCastException
	 * naming the activity.
	 */
	@Override
	public void onAttach(Activity ac)
	{
		super.onAttach(ac);
		this.activity = ac;
				
		try
		{
			listener = (SelectionListener)ac;
		}
		catch (ClassCastException e)
		{
			if (decodedStrings[0] == null) {char[] cd = xorDecode("".toCharArray(), new char[] {}); decodedStrings[0] = new String(cd).intern();}
			throw new ClassCastException(ac.toString() + decodedStrings[0]);
		}
	}
	
	@Override
    public void onCreate(Bundle savedInstanceState)
	{
        super.onCreate(savedInstanceState);   
        // The application context outlives the activity. It is used for the adapter, the loader
        // setup and the selection-limit toast.
        context = this.getActivity().getApplicationContext();
    }
	
	@Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) 
	{
        View rootView = inflater.inflate(R.layout.photoalbum_select_photos_fragment, container, false);
        
        gridView = (SectionGridHeadersGridView) rootView.findViewById(R.id.gridView);
        gridView.setFastScrollEnabled(true);
        gridView.setEnabled(true);
  
        adapter = new PhotoGridAdapter(context);

        gridView.setAdapter(adapter);  
        // The host must be a PhotoAlbumSelectPhotosActivity; its albumPhotos map becomes
        // photoGroups and fills the grid at once.
        setPhotoGroups(((PhotoAlbumSelectPhotosActivity)activity).albumPhotos);
        
        return rootView;
    }
	
    /*****************************************************
     *                Grid Adapter
     *****************************************************/
	
	class PhotoGridAdapter extends BaseAdapter implements SectionHeaderAdapter
	{
        /**
         * Same lazy cache as decodedStrings. Slot 0 holds the name passed to getSystemService to
         * obtain a LayoutInflater, and slot 1 the prefix put before each photo path.
         */
        public static final String[] adapterStrings = new String[2];

        Context context;

		/**
		 * Creating the adapter runs initImageLoader, so the loader is configured before the grid
		 * requests any cell.
		 */
		public PhotoGridAdapter(Context c)
		{
			this.context = c;
	        initImageLoader();
		}

		@Override
		public int getSectionCount()
		{
			return sectionTitles.size();
		}    

		@Override
		public int getSectionItemCount(int section)
		{
			int count = 0;
			
			// Returns 0 when either collection is empty or the title maps to no group. A section
			// index beyond sectionTitles still throws from get.
			if (photoGroups != null && sectionTitles != null && photoGroups.size() > 0 && sectionTitles.size() > 0)
				if (photoGroups.get(sectionTitles.get(section)) != null) {count = photoGroups.get(sectionTitles.get(section)).size();}
				
			return count;
		}

		@Override
		public View getSectionHeaderView(int section, View convertView, ViewGroup parent)
		{
            if (adapterStrings[0] == null) {char[] cd = xorDecode("".toCharArray(), new char[] {}); adapterStrings[0] = new String(cd).intern();}
            
			LayoutInflater inflateur = (LayoutInflater)context.getSystemService(adapterStrings[0]);
			
			// Reuses a recycled header view, so only the label text changes per section.
			if (convertView == null) 
			{
				convertView = inflateur.inflate(R.layout.photoalbum_gridview_section_header, parent, false);
			}
			
			TextView tv = (TextView) convertView.findViewById(R.id.list_item_label);
            tv.setText(sectionTitles.get(section));
			
            return convertView;
		}

		@Override
		public int getCount()
		{
			return photos.size();
		}

		@Override
		public Object getItem(int pos)
		{
            return photos.get(pos);
		}

        @Override
        public long getItemId(int pos)
        {
            return 0;
        }

		/**
		 * Recycled cells carry a GridItemHolder in their tag, so findViewById runs only when a
		 * cell is first inflated.
		 */
		@Override
		public View getView(int pos, View convertView, ViewGroup parent)
		{
            if (adapterStrings[0] == null) {char[] cd = xorDecode("".toCharArray(), new char[] {}); adapterStrings[0] = new String(cd).intern();}

			LayoutInflater inflateur = (LayoutInflater)getActivity().getSystemService(adapterStrings[0]);
			
			GridItemHolder holder;
			
			if (convertView == null)
			{
				convertView = inflateur.inflate(R.layout.photoalbum_gridview_item, null);
				
				holder = new GridItemHolder();
				holder.image = (ImageView)convertView.findViewById(R.id.imageView);
                holder.frame = (FrameLayout)convertView.findViewById(R.id.imageFrame);
                holder.checkBox = (CheckBox)convertView.findViewById(R.id.imageCheckBox);

                convertView.setTag(holder);
					
			} 
			else
			{
				holder = (GridItemHolder)convertView.getTag();
			}
			
			holder.image.setTag(pos);

			try
			{
                if (adapterStrings[1] == null) {char[] cd = xorDecode("".toCharArray(), new char[] {}); adapterStrings[1] = new String(cd).intern();}
                // Passes the prefixed path, the target ImageView and a callback. Both overrides
                // set the no-photo drawable before delegating to the base implementation; the
                // three-argument one also receives a failure reason.
                imageLoader.a(adapterStrings[1] + photos.get(pos).getPath(), holder.image, new com.c.a.b.f.d() {
					
					final GridItemHolder finalHolder = holder;
					
					@Override
                        public void a(String imageUri, View view) 
                    {
                    	finalHolder.image.setImageResource(R.drawable.main_rf_photo_ic_nophoto);
                    	super.a(imageUri, view);
                    }
					
				@Override
                    	public void a(String imageUri, View view, com.c.a.b.a.b_2 failReason) 
				{
					finalHolder.image.setImageResource(R.drawable.main_rf_photo_ic_nophoto);
					super.a(imageUri, view, failReason);
				}
					
				});

                // Selection is re-applied from the PhotoItem on every bind, because a recycled
                // cell may still show the state of the photo it held before.
                holder.frame.setSelected(photos.get(pos).isSelected());
                holder.checkBox.setChecked(photos.get(pos).isSelected());
                // Setting a new listener replaces any left on this checkbox from an earlier
                // binding.
                holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener()
            	{                
                    @Override
                    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked)
                    {                        
                    }
                    
                });

                // Captures pos at bind time so a click acts on the photo this cell currently
                // shows; rebinding installs a new listener with the new position.
                final int clickPosition = pos;
                holder.frame.setOnClickListener(new View.OnClickListener()
                {

                    @Override
                    public void onClick(View v)
                    {
                        int position = clickPosition;

                        // Deselecting is always allowed, but selecting only while the activity's
                        // getSelectedCount is below 10. With 9 selected, a tap selects the tenth;
                        // with 10, a tap shows the toast and changes nothing. The frame, checkbox
                        // and PhotoItem are updated together before the listener is told.
                        if (v.isSelected())
                        {
                            v.setSelected(false);
                            holder.checkBox.setChecked(false);
                            photos.get(position).setSelected(false);
                            listener.onPhotoSelectionChanged(false, photos.get(position));
                        }
                        else if (((PhotoAlbumSelectPhotosActivity)getActivity()).getSelectedCount() < 10)
                        {
                            holder.checkBox.setChecked(true);
                            v.setSelected(true);
                            photos.get(position).setSelected(true);
                            listener.onPhotoSelectionChanged(true, photos.get(position));
                        }
                        else
                        {
                            /* 10 or more photos already selected */
                            Toast.makeText(context, R.string.CONV_photoalbum_photo_upload_message, Toast.LENGTH_SHORT).show();
                        }
                    }
                });
			}
			catch (Exception e)
			{
				// Any failure while binding is logged, and the partly bound view is still returned
				// to the grid.
				Logger2.logDebug(logTag, Log.getStackTraceString(e));
			}

			return convertView;
		}
	}	
	
	/**
	 * Holds the three child views of a grid cell, stored in the cell's tag. Its private
	 * constructor keeps creation within this file.
	 */
	static class GridItemHolder
	{
		FrameLayout frame;
		ImageView image;
		CheckBox checkBox;

		private GridItemHolder() {}
	}

	/**
	 * Must be implemented by the host activity. It is called after the PhotoItem's flag has been
	 * updated, with the new state.
	 */
	public interface SelectionListener
	{
		public void onPhotoSelectionChanged(boolean isSelected, PhotoItem photo);
	}

    // XOR-decodes org in place with the repeating key
    static char[] xorDecode(char[] org, char[] key)
    {
        // The key index j wraps to zero whenever it reaches the key length, so a short key repeats
        // across org. org is changed in place and returned, and applying the same key twice
        // restores the input.
        for (int i = 0, j = 0; i < org.length; i++, j++) {if (j >= key.length) j = 0; org[i] ^= key[j];}
        return org;
    }

}
