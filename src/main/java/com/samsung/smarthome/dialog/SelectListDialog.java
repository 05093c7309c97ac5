/*
 * A single-choice list dialog with an optional search box, built on CommonDialog2. showItems loads
 * text items into SelectAdapter and records the selected index and text, and getView draws each
 * row with a radio mark and an ItemClickListener. That listener's delayed HideKeyboardTask updates
 * the selection and calls the caller's listener. Typing in the search field runs FilterAdapter's
 * filter, which lists prefix matches before partial matches and refills the adapter with the
 * result. selectedIndex, selectedText, clickListener and handler are package fields shared with
 * those helper classes.
 */
package com.samsung.smarthome.dialog;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.graphics.Color;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.Filter;
import android.widget.ListView;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomEditText;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.HangulSearch;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class SelectListDialog extends CommonDialog2 {
    // Lazily decoded strings of this dialog
    public static final String[] DECODED_STRINGS = new String[1];
    // Lazily decoded strings of the search filter
    public static final String[] FILTER_STRINGS = new String[3];
    private static final String TAG3 = SelectListDialog.class.getSimpleName();
	SelectAdapter selectAdapter = null;
	
	/**
	 * -1 means no selection; with search hidden getView then marks no row.
	 */
	int selectedIndex = -1;

	DialogInterface.OnClickListener clickListener = null;

	/**
	 * Items from the array form of showItems, passed to the filter through updateSource.
	 */
	ArrayList<String> items;

	/**
	 * Bound to the constructing thread; ItemClickListener posts its delayed tasks here.
	 */
	Handler handler = new Handler();

	public ListView listView = null;

	private CustomTextView titleText = null;
	public CustomEditText searchEdit = null;
	/**
	 * Compared with each row's text while search is visible, since filtering changes row
	 * positions.
	 */
	String selectedText = null;
	private CustomTextView emptyText = null;
	/**
	 * Decides in getView whether rows are marked by text or by index.
	 */
	private boolean searchVisible = false;

	public SelectListDialog(Context context) {
		super(context);

		// Views are built in the constructor, so showItems and setSearchVisible can be called
		// right after construction.
		initViews();
	}

	// XORs the data with the repeated key in place
	static char[] decode(char[] data, char[] key) {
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

	@Override
	public void initViews() {
		super.initViews();

		View view = View.inflate(context, R.layout.common_select_dialog_with_text, null);
		contentLayout.removeAllViews();
		contentLayout.addView(view);

		titleText = (CustomTextView) view.findViewById(R.id.common_select_text);
		listView = (ListView) view.findViewById(R.id.common_select_list);
		searchEdit = (CustomEditText) view.findViewById(R.id.autoEdit);
		emptyText = (CustomTextView) view.findViewById(R.id.list_no_data);

		selectAdapter = new SelectAdapter(context);
		// The base message view is hidden; setMessage and setMessageRes write to titleText
		// instead.
		messageView.setVisibility(View.GONE);
		listView.setAdapter(selectAdapter);
		String colorString = DECODED_STRINGS[0];
		// Decoded once into DECODED_STRINGS[0], then parsed with Color.parseColor as the list's
		// cache color hint.
		if (colorString == null) {
			char[] chars = decode("".toCharArray(),
					new char[]{});
			colorString = new String(chars).intern();
			DECODED_STRINGS[0] = colorString;
		}
		listView.setCacheColorHint(Color.parseColor(colorString));

		searchEdit.setOnTouchListener(new View.OnTouchListener() {
			@Override
			public boolean onTouch(View v, MotionEvent event) {
				// Returning false lets the field handle the touch as usual once it is focusable
				// again.
				searchEdit.setFocusable(true);
				return false;
			}
		});
	}

	@Override
    public void setMessageRes(int resid) {
        titleText.setText(resid);
    }

    @Override
    public void setMessage(String text) {
        titleText.setText(text);
    }

	/**
	 * A negative selected leaves selectedText as it was, and an empty list keeps the adapter's old
	 * rows and source. Each item is stored as its toString text, both in the adapter and in a
	 * fresh list handed to updateSource as the filter's source. Example: [A, B, C] with selected 1
	 * gives selectedText "B" and scrolls row 1 to the top.
	 */
	public void showItems(ArrayList<?> list, int selected, DialogInterface.OnClickListener selectClickListener) {
		selectedIndex = selected;
		
		if(selectedIndex >= 0) {
			selectedText = list.get(selectedIndex).toString();
		}

		this.clickListener = selectClickListener;

		if (list.size() > 0) {
			selectAdapter.clear();

			ArrayList<String> newItems = new ArrayList<String>();
			for (Object obj : list) {
				selectAdapter.add(obj.toString());
				newItems.add(obj.toString());
			}
			selectAdapter.updateSource(newItems);
			selectAdapter.notifyDataSetChanged();

			if(selectedIndex >= 0) {
			    listView.setSelectionFromTop(selectedIndex, 0);
			}
		}
	}

	/**
	 * A negative selected falls back to the first item, so index 0 and its text become the
	 * selection. The text list is kept in items and handed to the filter as its source.
	 */
	public void showItems(Object[] list, int selected, DialogInterface.OnClickListener selectClickListener) {
		if(selected < 0) {
			selectedText = list[0].toString();
			selectedIndex = 0;
		} else {
			selectedText = list[selected].toString();
			selectedIndex = selected;
		}
		
		this.clickListener = selectClickListener;
		items = new ArrayList<String>();

		if (list.length > 0) {
			selectAdapter.clear();
			
			for(int i = 0, len = list.length; i < len; i++) {
			    Object item = list[i];
			    selectAdapter.add(item.toString());
                items.add(item.toString());
			}
			
			selectAdapter.updateSource(items);
			selectAdapter.notifyDataSetChanged();
			listView.setSelectionFromTop(selected, 0);
		}
	}

	/**
	 * Shows or hides the search field and sets searchVisible, which switches getView's row
	 * marking. It then attaches a watcher that filters the adapter as the user types.
	 */
	public void setSearchVisible(boolean visible) {
		if(visible) {
			searchEdit.setVisibility(View.VISIBLE);
			searchVisible = true;
		} else {
			searchEdit.setVisibility(View.GONE);
			searchVisible = false;
		}

		searchEdit.addTextChangedListener(new TextWatcher() {

			@Override
			public void beforeTextChanged(CharSequence s, int start, int count, int after) {

			}

			@Override
			public void onTextChanged(CharSequence text, int start, int before, int count) {
				// Filtering finishes asynchronously; the list jumps to the top so the best
				// matches, which the filter puts first, are in view.
				selectAdapter.getFilter().filter(text);
				selectAdapter.notifyDataSetChanged();
				listView.setSelectionFromTop(0, 0);
			}

			@Override
			public void afterTextChanged(Editable s) {
				// A lone whitespace character is erased; setText fires the watcher again with
				// empty text.
				if(searchEdit.length() == 1) {
					if(s.toString().trim().length() == 0) {
						// 한글자 이상 입력되도록
						searchEdit.setText("");
					}
				} else if(searchEdit.length() == 0) {
				    // When the field is emptied, the scroll back to the selected row is delayed 10
				    // ms so it is queued after the current text change is handled.
				    new Handler().postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            listView.setSelectionFromTop(selectedIndex, 0);
                        }
                    }, 10);
				}
			}
		});

		// Focus is dropped here; the touch listener from initViews makes the field focusable once
		// touched.
		searchEdit.clearFocus();
	}

	public int getSelectedIndex() {
		return selectedIndex;
	}
	
	public String getSelectedText() {
        return selectedText;
    }

	/**
	 * Array adapter that keeps two lists. sourceItems is the current list, set by updateSource and
	 * replaced by each filter result. originalItems is a copy of sourceItems taken on the first
	 * filtering and used as the full list for every later query. lock guards the copies made on
	 * the filter's worker thread.
	 */
	class FilterAdapter extends ArrayAdapter<String> {
		private ArrayList<String> originalItems;
		private List<String> sourceItems;
		private ItemFilter itemFilter;
		private final Object lock = new Object();
		private Context adapterContext;

		public FilterAdapter(Context context, int resource) {
			super(context, resource);
			adapterContext = context;
		}

		protected void updateSource(List<String> items) {
			this.sourceItems = items;
		}

		@Override
		public Filter getFilter() {
			// One filter per adapter, created on first use with the adapter's context.
			if (itemFilter == null) {
				itemFilter = new ItemFilter(adapterContext);
			}
			return itemFilter;
		}

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			return super.getView(position, convertView, parent);
		}

		private class ItemFilter extends Filter {
			private boolean languageMatches = false;

			ItemFilter(Context context) {
				// The locale's language code is compared case-insensitively with the string cached
				// in FILTER_STRINGS[0].
				String language = context.getResources().getConfiguration().locale.getLanguage();
				String target = FILTER_STRINGS[0];
				if (target == null) {
					char[] chars = decode("".toCharArray(), new char[]{});
					target = new String(chars).intern();
					FILTER_STRINGS[0] = target;
				}
				if (language.equalsIgnoreCase(target)) {
					languageMatches = true;
				} else {
					languageMatches = false;
				}
			}

			@Override
			protected Filter.FilterResults performFiltering(CharSequence constraint) {
				Filter.FilterResults results = new Filter.FilterResults();
				// Copied only once, so later queries filter the first full list even after
				// publishResults has narrowed sourceItems.
				if (originalItems == null) {
					synchronized (lock) {
						originalItems = new ArrayList<String>(sourceItems);
					}
				}
				// Results are ordered in two passes over a copy of the full list. Example with
				// plain text and no HangulSearch match: items [pineapple, apple] and query "app"
				// give [apple, pineapple].
				if (constraint != null && constraint.length() != 0) {
					String query = constraint.toString().toLowerCase();
					ArrayList<String> list;
					synchronized (lock) {
						list = new ArrayList<String>(originalItems);
					}
					int count = list.size();
					ArrayList<String> matched = new ArrayList<String>();
					// Marks indices already placed, so the second pass never adds an item twice.
					HashMap<Integer, Boolean> added = new HashMap<Integer, Boolean>();
					// First pass: search matches, whole-text prefix and word prefix matches
					for (int i = 0; i < count; i++) {
						String item = list.get(i);
						String lower = item.toString().toLowerCase();
						if (HangulSearch.startsWithMatch(lower, query)) {
							added.put(i, true);
							matched.add(item);
						} else if (!lower.startsWith(query)) {
							String separator = FILTER_STRINGS[1];
							if (separator == null) {
								char[] chars = decode("".toCharArray(), new char[]{});
								separator = new String(chars).intern();
								FILTER_STRINGS[1] = separator;
							}
							String[] words = lower.split(separator);
							int wordCount = words.length;
							for (int k = 0; k < wordCount; k++) {
								if (words[k].startsWith(query)) {
									added.put(i, true);
									matched.add(item);
									break;
								}
							}
						} else {
							added.put(i, true);
							matched.add(item);
						}
					}
					// Second pass: partial matches not added yet
					for (int i = 0; i < count; i++) {
						String item = list.get(i);
						String lower = item.toString().toLowerCase();
						if (HangulSearch.containsMatch(lower, query)) {
							// get returns null for indices never added, hence the null check
							// before unboxing.
							if (added.get(i) != null && added.get(i)) {
								continue;
							}
							added.put(i, true);
							matched.add(item);
						} else if (lower.contains(query)) {
							if (added.get(i) != null && added.get(i)) {
								continue;
							}
							added.put(i, true);
							matched.add(item);
						}
					}
					results.values = matched;
					results.count = matched.size();
				} else {
					ArrayList<String> list;
					synchronized (lock) {
						list = new ArrayList<String>(originalItems);
					}
					results.values = list;
					results.count = list.size();
				}
				// Visibility is changed through runOnUiThread because performFiltering runs off
				// the UI thread, which requires the adapter's context to be an Activity; the label
				// shows only when nothing matched.
				if (results.count == 0) {
					if (emptyText != null) {
						((Activity) adapterContext).runOnUiThread(new Runnable() {
							@Override
							public void run() {
								emptyText.setVisibility(View.VISIBLE);
							}
						});
					}
				} else if (emptyText != null) {
					((Activity) adapterContext).runOnUiThread(new Runnable() {
						@Override
						public void run() {
							emptyText.setVisibility(View.GONE);
						}
					});
				}
				return results;
			}

			@SuppressWarnings("unchecked")
			@Override
			protected void publishResults(CharSequence constraint, Filter.FilterResults results) {
				// Runs on the UI thread: the result becomes sourceItems, the cached
				// FILTER_STRINGS[2] text is logged, then the adapter is cleared and refilled in
				// result order.
				sourceItems = (List<String>) results.values;
				String message = FILTER_STRINGS[2];
				if (message == null) {
					char[] chars = decode(""
							.toCharArray(),
							new char[]{});
					message = new String(chars).intern();
					FILTER_STRINGS[2] = message;
				}
				Logger2.debug(TAG3, message);
				notifyDataSetChanged();
				clear();
				int size = sourceItems.size();
				for (int i = 0; i < size; i++) {
					add(sourceItems.get(i));
				}
				notifyDataSetInvalidated();
			}
		}
	}
	
	class SelectAdapter extends FilterAdapter {
	    // Owning dialog, used by the item click listener and its delayed task
	    final SelectListDialog dialog = SelectListDialog.this;

	    public SelectAdapter(Context context) {
            super(context, 0);
        }

        /**
         * Sets the dialog's selectedIndex and listener and reloads the rows, but leaves
         * selectedText and the filter source untouched, unlike the dialog's showItems.
         */
        public void showItems(Object[] list, int selected, DialogInterface.OnClickListener selectClickListener) {
            selectedIndex = selected;
            clickListener = selectClickListener;

            if(list.length > 0) {
                selectAdapter.clear();

                for(int i = 0, len = list.length; i < len; i++) {
                    Object item = list[i];
                    selectAdapter.add(item.toString());
                }

                selectAdapter.notifyDataSetChanged();
            }
        }

        @Override
        public View getView(final int position, View convertView, ViewGroup parent) {
            // Rows are inflated only when none is recycled; text, mark and listeners are reset on
            // every call because a recycled row may have shown another item.
            if (convertView == null) {
                convertView = View.inflate(context, R.layout.simple_list_item_single_choice3, null);
            }

            CustomTextView view = (CustomTextView) convertView.findViewById(R.id.simple_list_text);

            CustomButton radioButton = (CustomButton) convertView.findViewById(R.id.simple_list_image);

            view.setTextTo(getItem(position));

            // While searching, positions shift, so the mark compares text; otherwise it compares
            // index. Example: selectedText "B" filtered to [B, C] marks row 0 although
            // selectedIndex is 1.
            if(searchVisible) {
                if(selectedText != null && selectedText.equals(getItem(position))) {
                    radioButton.setSelected(true);
                } else {
                    radioButton.setSelected(false);
                }
            } else {
                if (selectedIndex == position) {
                    radioButton.setSelected(true);
                } else {
                    radioButton.setSelected(false);
                }
            }

            radioButton.setTag(getItem(position));
            
            // A new listener per bind carries the current position; the row and its radio button
            // share it, so a tap on either selects the row.
            ItemClickListener l = new ItemClickListener(this, position);
            convertView.setOnClickListener(l);
            radioButton.setOnClickListener(l);

            return convertView;

        }
    }
	

	// The names that the screens give the members of CommonDialog2.

	public void setHeight(int height) {
		setContentHeight(height);
	}

	public void setOnOkClickListener(View.OnClickListener listener) {
		setOkClickListener(listener);
	}

	public void setOnCancelClickListener(View.OnClickListener listener) {
		setCancelClickListener(listener);
	}
}
