/*
 * Shows album items as a grid split into named sections and lets the user mark items by tapping or
 * long-pressing them. setSections flattens the caller's section map into photos, in map order, and
 * keeps the keys in sectionNames. GridAdapter reads those outer fields directly to build header
 * and cell views. Each tap or long press updates the item's selected flag and selectedPhotos, then
 * reports to the hosting activity through SelectionListener. The adapter must exist before
 * setSections, setSelectionMode or selectAll are called, because each of them calls
 * adapter.notifyDataSetChanged.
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

import com.c.a.a.b.a.h;
import com.c.a.b.a.d;
import com.c.a.b.c_2;
import com.c.a.b.d_2;
import com.c.a.b.e_2;
import com.c.a.c.f;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Appphotoalbum.database.AlbumItem;
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionGridHeadersGridView;
import com.samsung.smarthome.Appphotoalbum.view.sectiongridheaders.SectionHeaderAdapter;
import com.samsung.smarthome.log.Logger2;

import java.io.File;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class UploadHistoryFragment extends Fragment {
	/*
	 * interfaces
	 */
	public interface SelectionListener {
		public void onSelectionStarted(boolean selected, AlbumItem item);
		public void onSelectionChanged(boolean selected, AlbumItem item);
	}
	
	
	/*
	 * views 
	 */
	private SectionGridHeadersGridView gridView;
	private GridAdapter adapter;
	
	/*
	 * data
	 */
	List<AlbumItem> photos = new ArrayList<AlbumItem>();
	/**
	 * Replaced by the caller's own map in setSections, so section order is that map's iteration
	 * order, and sectionNames index i names the i-th key.
	 */
	private Map<String, ArrayList<AlbumItem>> sections = new LinkedHashMap<String, ArrayList<AlbumItem>>();
	/**
	 * Items are appended on tap, long press and selectAll, and removed only by a deselecting tap.
	 */
	List<AlbumItem> selectedPhotos = new ArrayList<AlbumItem>();
	private List<String> sectionNames = new ArrayList<String>();
	
	
	SelectionListener listener;// for selections
	
	/*
	 * static & final
	 */
	private static final String logTag = UploadHistoryFragment.class.getSimpleName();
	
	
	/*
	 * control
	 */
	private boolean selectionMode = false;
	
	/*
	 * context
	 */
	private Context context;
	private Activity activity;
	
	
	/*
	 * imageloader
	 */
	private d_2 imageLoader;

	/**** MAIN ****/
	
	@Override
	public void onAttach(Activity activity)
	{
	    super.onAttach(activity);
	    this.activity = activity;
	    
	    // An activity that lacks the interface gets a ClassCastException here, so the click
	    // handlers can call listener without a null check.
	    if(activity instanceof SelectionListener){
	    	listener = (SelectionListener) activity;
	    }
	    else {
	    	// decode and cache the string on first use
	    	String suffix = stringCache[0];
	    	if (suffix == null) {
	    		char[] chars = xorChars("".toCharArray(), new char[]{});
	    		suffix = new String(chars).intern();
	    		stringCache[0] = suffix;
	    	}
	    	throw new ClassCastException(activity.toString()+suffix);
	    }
	}
	
	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		// The adapter and the cache setup get the application context taken here, so onCreate must
		// run before onCreateView.
		context = getActivity().getApplicationContext();
	}


	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container,
			Bundle savedInstanceState) {
		View rootView = inflater.inflate(R.layout.photoalbum_upload_history_fragment,
				container, false);
		gridView = (SectionGridHeadersGridView) rootView.findViewById(R.id.gridView);
		gridView.setFastScrollEnabled(true);
		gridView.setEnabled(true);
		
		// The GridAdapter constructor calls initImageLoader, so the loader is set up again each
		// time the view is created.
		adapter = new GridAdapter(context);
		gridView.setAdapter(adapter);

        
	    return rootView;
	}
	
	/**
	 * Builds a cache directory path under external storage from the suffix in slot 1, creates it
	 * and passes it with context to f.b. It then builds option and config objects and hands the
	 * config to imageLoader.a. Any exception is only logged, which can leave imageLoader null;
	 * getView's catch then shows the placeholder image instead.
	 */
	private void initImageLoader() {
		try {
			String cacheSuffix = stringCache[1];
			if (cacheSuffix == null) {
				char[] chars = xorChars("".toCharArray(), new char[]{});
				cacheSuffix = new String(chars).intern();
				stringCache[1] = cacheSuffix;
			}
			String cachePath = Environment.getExternalStorageDirectory().getAbsolutePath()+cacheSuffix;
			// The result of mkdirs is ignored, so a directory that already exists does not stop
			// setup.
			new File(cachePath).mkdirs();
			File cacheDirectory = f.b(context, cachePath);
			c_2 defaultOptions = new c_2.a_2()
					.c(true)
					.e(true)
					.a(d.e)
					.a(Bitmap.Config.RGB_565)
					.d();
			
			e_2 config = new e_2.a_2(context)
				.a(defaultOptions)
				.a(new com.c.a.a.a.a.c_2(cacheDirectory))
				.a(new h())
				.c();
			imageLoader = d_2.a();
			imageLoader.a(config);
			
			imageLoader.g();
			imageLoader.d();
		} catch (Exception e) {
			Logger2.logDebug(logTag, Log.getStackTraceString(e));
		}
	}
	
	/***** PUBLIC METHODS *****/
	
	public void setSections(Map<String, ArrayList<AlbumItem>> sections){
		sectionNames.clear();
		photos.clear();
		this.sections = sections;
		for(String name : this.sections.keySet()){
			sectionNames.add(name);
		}
		for(Map.Entry<String, ArrayList<AlbumItem>> entry : this.sections.entrySet()){
			for(AlbumItem item : entry.getValue()){
				photos.add(item);
			}
		}
		adapter.notifyDataSetChanged();
	}
	
	/**
	 * The redraw shows or hides every cell's checkbox through getView.
	 */
	public void setSelectionMode(boolean selectionMode){
		this.selectionMode = selectionMode;
		adapter.notifyDataSetChanged();
	}
	
	public boolean isSelectionMode(){
		return selectionMode;
	}
	
	/**
	 * Sets each item's flag to the argument, appends the item to selectedPhotos, then redraws so
	 * the checkboxes and frames pick up the new flags.
	 */
	public void selectAll(boolean all){
		Iterator<Map.Entry<String, ArrayList<AlbumItem>>> iterator = sections.entrySet().iterator();
		while(iterator.hasNext()){
			Map.Entry<String, ArrayList<AlbumItem>> entry = iterator.next();
			for(AlbumItem item : entry.getValue()){
				item.setSelected(all);
				selectedPhotos.add(item);
			}
		}
		adapter.notifyDataSetChanged();
	}
	
	
	
	/**
	 * XORs each char of x in place with the char of y at the same offset, starting again at y's
	 * first char when y runs out, and returns the same array x.
	 */
	static char[] xorChars(char[] x, char[] y) {
		int b = 0;
		for(int i = 0; i < x.length; i++) {
			x[i] = (char)(y[b] ^ x[i]);
			b++;
			if(b >= y.length) {
				b = 0;
			}
		}
		return x;
	}
	/**
	 * Slots stay null until first use: slot 0 is filled in onAttach and slot 1 in initImageLoader.
	 */
	public static final String[] stringCache = new String[2];

	// string cache and decoder used by the grid adapter
	static char[] xorAdapterChars(char[] x, char[] y) {
		int b = 0;
		for(int i = 0; i < x.length; i++) {
			x[i] = (char)(y[b] ^ x[i]);
			b++;
			if(b >= y.length) {
				b = 0;
			}
		}
		return x;
	}
	/**
	 * Slot 0 holds the service name that both the header and the item views use to get the
	 * inflater; slot 1 holds the prefix put before each item path in getView.
	 */
	public static final String[] adapterStringCache = new String[2];

	/**
	 * Holds no data of its own, so after setSections and a notifyDataSetChanged it reflects the
	 * outer photos, sections and sectionNames.
	 */
	class GridAdapter extends BaseAdapter implements SectionHeaderAdapter {
		private Context context;

		public GridAdapter(Context context) {
			this.context = context;
			initImageLoader();
		}
		
		@Override
		public int getSectionCount() {
			return sectionNames.size();
		}

		@Override
		public int getSectionItemCount(int section) {
			// Returns 0 while either collection is empty; otherwise it looks up the section by the
			// name at that index.
			if(sections != null && sectionNames != null && sections.size() > 0 && sectionNames.size() > 0)
				return sections.get(sectionNames.get(section)).size();
			return 0;
		}

		@Override
		public View getSectionHeaderView(int section, View convertView,
				ViewGroup parent) {
			String serviceName = adapterStringCache[0];
			if (serviceName == null) {
				char[] chars = xorAdapterChars("".toCharArray(), new char[]{});
				serviceName = new String(chars).intern();
				adapterStringCache[0] = serviceName;
			}
			LayoutInflater inflater = (LayoutInflater) context
					.getSystemService(serviceName);
			// Reuses a recycled header view when one is passed and only replaces its label text.
			if (convertView == null) {
				convertView = inflater.inflate(
						R.layout.photoalbum_gridview_section_header, parent, false);
			}

			((TextView) convertView.findViewById(R.id.list_item_label))
					.setText(sectionNames.get(section));

			return convertView;
		}

		@Override
		public int getCount() {
			// Counts items across all sections, since photos is the flattened list.
			return photos.size();
		}

		@Override
		public Object getItem(int position) {
			return photos.get(position);
		}

		@Override
		public long getItemId(int position) {
			return 0; 
		}

		@Override
		public View getView(final int position, View convertView, ViewGroup parent) {
			String serviceName = adapterStringCache[0];
			if (serviceName == null) {
				char[] chars = xorAdapterChars("".toCharArray(), new char[]{});
				serviceName = new String(chars).intern();
				adapterStringCache[0] = serviceName;
			}
			LayoutInflater inflater = (LayoutInflater) getActivity()
					.getSystemService(serviceName);
			final ViewHolder holder;
	        if (convertView == null) {
	            // Inflated with a null parent, so the layout params come from the item layout
	            // alone.
	            convertView = inflater.inflate(R.layout.photoalbum_gridview_item, null);
	            holder = new ViewHolder();
	            holder.thumbnail = (ImageView) 
	            		convertView.findViewById(R.id.imageView);
	            holder.frame = (FrameLayout) 
	            		convertView.findViewById(R.id.imageFrame);
	            holder.checkBox = (CheckBox) 
	            		convertView.findViewById(R.id.imageCheckBox);
	            holder.newBadge = (ImageView)
	            		convertView.findViewById(R.id.isNewlyAddedItem);
	            convertView.setTag(holder);
	        } else {
	            holder = (ViewHolder) convertView.getTag();
	        }

	        // The thumbnail is tagged with the position it was last bound to, which changes as
	        // cells are recycled.
	        holder.thumbnail.setTag(position);
	       
	        
	        
	        try{
		        if (photos != null) {
		        	String photoUri = adapterStringCache[1];
		        	if (photoUri == null) {
		        		char[] chars = xorAdapterChars("".toCharArray(), new char[]{});
		        		photoUri = new String(chars).intern();
		        		adapterStringCache[1] = photoUri;
		        	}
		        	// The URI is the cached prefix plus the item path; both overridden callbacks
		        	// set the placeholder image before they defer to the superclass.
		        	imageLoader.a(photoUri + photos.get(position).getPath(),
			                holder.thumbnail,
			                new com.c.a.b.f.d() {
			                    @Override
			                    public void a(String imageUri, View view) {
			                        holder.thumbnail
			                                .setImageResource(R.drawable.main_rf_photo_ic_nophoto);
			                        super.a(imageUri, view);
			                    }
	
			                    @Override
			                    public void a(String imageUri, View view, com.c.a.b.a.b_2 failReason) {
			                        holder.thumbnail
			                                .setImageResource(R.drawable.main_rf_photo_ic_nophoto);
	
			                        super.a(imageUri, view, failReason);
			                    }
			                });
		        
		        }
	        }catch (Exception e) {
	        	holder.thumbnail.setImageResource(R.drawable.main_rf_photo_ic_nophoto);
	        	Logger2.logDebug(logTag, Log.getStackTraceString(e));
			}
	        
	        //SELECTION INIT
	        if(isSelectionMode()){
	        	holder.checkBox.setVisibility(View.VISIBLE);
	        }else
	        	holder.checkBox.setVisibility(View.GONE);
	        
	        if(photos!=null && photos.size()>0){
		        // An item whose flag is exactly 1 shows newBadge; any other value hides it.
		        if(photos.get(position).getFlag() == 1)
		        	holder.newBadge.setVisibility(View.VISIBLE);

		        else
		        	holder.newBadge.setVisibility(View.GONE);

		        // Frame and checkbox are reset from the item's stored flag so a recycled cell does
		        // not keep the previous item's state.
		        holder.frame.setSelected(photos.get(position).isSelected());
		        holder.checkBox.setChecked(photos.get(position).isSelected());
				holder.frame.setSelected(photos.get(position).isSelected());
	        }
	        // A listener is set again on every bind, so it replaces whatever the recycled cell had
	        // before.
	        holder.checkBox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
				@Override
				public void onCheckedChanged(CompoundButton buttonView,
						boolean isChecked) {
					
				}
			});
	        
			// The tap toggles on the frame's current selected state, not on the item's flag. In
			// both branches it keeps the frame, checkbox, item flag and selectedPhotos in step,
			// then notifies the listener.
			holder.frame.setOnClickListener(new View.OnClickListener() {
				// Captures this bind's position, so the handler acts on the item the cell showed
				// when it was bound.
				private final int index = position;
				@Override
				public void onClick(View v) {
					if(v.isSelected()) {
						v.setSelected(false);
						holder.checkBox.setChecked(false);
						photos.get(index).setSelected(false);
						selectedPhotos.remove(photos.get(index));
						listener.onSelectionChanged(false, photos.get(index));
					}
					else {
						holder.checkBox.setChecked(true);
						v.setSelected(true);
						photos.get(index).setSelected(true);
						selectedPhotos.add(photos.get(index));
						listener.onSelectionChanged(true, photos.get(index));
					}
				}
			});
			// Acts only outside selection mode: it marks the item and calls onSelectionStarted,
			// and returning false leaves the long press unconsumed.
			holder.frame.setOnLongClickListener(new View.OnLongClickListener() {
				private final int index = position;
				@Override
				public boolean onLongClick(View v) {
					if(!isSelectionMode()){
						holder.checkBox.setChecked(true);
						v.setSelected(true);
						photos.get(index).setSelected(true);
						selectedPhotos.add(photos.get(index));
						// tell the listener that selection started
						listener.onSelectionStarted(true, photos.get(index));
					}
					return false;
				}
			});
	     

			return convertView;
		}
	}

	/**
	 * Caches the four child views found once per inflated cell; it is stored as the cell's tag and
	 * fetched again when the cell is recycled.
	 */
	static class ViewHolder {
		ImageView thumbnail;
		ImageView newBadge;
		FrameLayout frame;
		CheckBox checkBox;
	}
}
