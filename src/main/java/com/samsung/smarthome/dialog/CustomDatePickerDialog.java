/*
 * Builds a modal date picker dialog from the custom_date_picker layout and keeps the picked date
 * in one Calendar, which six image buttons roll by month, day of year or year. After each press
 * the calendar is rolled and then updateDisplay writes the day, a three-letter month, the year and
 * a combined title into their views. getDateText later rebuilds that text from the views. Static
 * fields seed the starting date before construction, and a static key map lets a persistent dialog
 * show only once per key until it is dismissed. Dismissal clears the dialog reference, so an
 * instance is not shown again after it closes.
 */
package com.samsung.smarthome.dialog;

import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.util.Log;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.RelativeLayout;

import com.samsung.component.CustomButton;
import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;

import java.util.Calendar;
import java.util.HashMap;

public class CustomDatePickerDialog{
	public static int mode;
	/**
	 * Separator strings shared by all instances and filled on first use by updateDisplay or
	 * getDateText; index 0 goes between month and day, index 1 between day and year.
	 */
	public static final String[] separatorCache = new String[2];
	/**
	 * Marks a key true while a persistent dialog with that key is showing; the dismiss listener
	 * removes the entry, and being static the map spans every instance.
	 */
	private static HashMap<Integer, Boolean> shownDialogs = new HashMap<Integer, Boolean>();
	public static int sequence = 0;
	// Initial date values; 1819710 means "not set" and keeps the current date
	public static int initialYear = 1819710;
	public static int initialDay = 1819710;
	public static int initialMonth = 1819710;
	// Last boundary month (0 or 11) resolved by getMonthName, used to choose the roll direction
	int boundaryMonth;
	Calendar calendar;
	private CustomTextView dayView;
	private CustomTextView monthView;
	private CustomTextView yearView;
	private CustomTextView titleView;
	
	//Dialog Components
	protected ImageView gapButton = null;
	protected CustomTextView messageView = null;
	protected CustomTextView dialogTitleView = null;
	protected CustomButton okButton = null;
	protected CustomButton cancelButton = null;
	
	protected Context context = null;
	protected Dialog dialog = null;
	protected RelativeLayout contentLayout = null;
	protected int layoutRes = R.layout.custom_date_picker;
	/**
	 * Defaults to 0, so every dialog built with the one-argument constructor shares the same
	 * persistent slot in shownDialogs.
	 */
	private int dialogKey = 0;
	protected boolean persistent = false;
	private DialogInterface.OnDismissListener dismissListener = null;
	
	public CustomDatePickerDialog (Context context) {
		this.context = context;
		initialize();
	}
	
	public CustomDatePickerDialog (Context context, int key) {
		this(context);
		
		// initialize has already run when the key is assigned; the dismiss listener still sees it
		// because it reads the dialogKey field at dismissal time, not at registration.
		this.dialogKey = key;
	}
	
	public void addContentView(View view) {
		contentLayout.addView(view);
	}
	
	/**
	 * Inflates layoutRes into a ThemedDialog that ignores outside touches, finds every view by id
	 * with a direct cast, seeds the calendar and wires the buttons, so the layout must contain
	 * each id with the matching view type.
	 */
	public void initialize() {
		View view = View.inflate(context, layoutRes, null);
		dialog = new ThemedDialog(context, R.style.Theme_AlertDialog);
		dialog.setContentView(view);
		dialog.setCanceledOnTouchOutside(false);

		messageView = (CustomTextView) view.findViewById(R.id.common_dialog_message_textview);
		dialogTitleView = (CustomTextView) view.findViewById(R.id.common_dialog_title_textview);
		okButton = (CustomButton) view.findViewById(R.id.common_dialog_ok_button);
		cancelButton = (CustomButton) view.findViewById(R.id.common_dialog_cancel_button);
		contentLayout = (RelativeLayout)view.findViewById(R.id.common_dialog_content_layout);
		gapButton = (ImageView)view.findViewById(R.id.common_dialog_gap_button);
		
		dayView = (CustomTextView) view.findViewById(R.id.day);
		monthView = (CustomTextView) view.findViewById(R.id.month);
		yearView = (CustomTextView) view.findViewById(R.id.year);
		// Starts from the current date and time, then overwrites year, month and date in that
		// order; the calendar is lenient by default, so initialMonth 1 with initialDay 31 in 2023
		// resolves to 3 March when next read.
		calendar = Calendar.getInstance();
		if(initialYear != 1819710) {
			calendar.set(Calendar.YEAR, initialYear);
		}
		if(initialMonth != 1819710) {
			calendar.set(Calendar.MONTH, initialMonth);
		}
		if(initialDay != 1819710) {
			calendar.set(Calendar.DATE, initialDay);
		}
		
	    ImageButton dayP = (ImageButton) view.findViewById(R.id.dayP);
	    ImageButton dayM = (ImageButton) view.findViewById(R.id.dayM);
	    ImageButton monthP = (ImageButton) view.findViewById(R.id.monthP);
	    ImageButton monthM = (ImageButton) view.findViewById(R.id.monthM);
	    ImageButton yearP = (ImageButton) view.findViewById(R.id.yearP);
	    ImageButton yearM = (ImageButton) view.findViewById(R.id.yearM);
	    titleView = (CustomTextView) view.findViewById(R.id.title);

	    
	    // Calendar.roll changes one field and wraps it without carrying: rolling MONTH by +1 from
	    // December 2023 gives January 2023, and a day past the new month's length is pinned, so 31
	    // January becomes 28 February.
	    dayP.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	calendar.roll(Calendar.MONTH, 1);
	        	updateDisplay();
	        }
	    });
	    dayM.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	calendar.roll(Calendar.MONTH, -1);
	        	updateDisplay();
	        }
	    });
	    monthP.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// Rolling DAY_OF_YEAR wraps inside the same year, so a step forward from 31
	        	// December lands on 1 January of that same year.
	        	calendar.roll(Calendar.DAY_OF_YEAR, 1);
	        	updateDisplay();
	        }
	    });
	    monthM.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	calendar.roll(Calendar.DAY_OF_YEAR, -1);
	        	updateDisplay();
	        }
	    });
	    yearP.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	// Rolling YEAR keeps month and day where it can; 29 February 2024 rolled forward
	        	// becomes 28 February 2025.
	        	calendar.roll(Calendar.YEAR, 1);
	        	updateDisplay();
	        }
	    });
	    yearM.setOnClickListener(new View.OnClickListener() {
	        public void onClick(View v) {
	        	calendar.roll(Calendar.YEAR, -1);
	        	updateDisplay();
	        }
	    });
	    
	    // Fills the views once before the dialog is first shown.
	    updateDisplay();
	    
		cancelButton.setVisibility(View.GONE);
		
		dialog.setOnShowListener(new DialogInterface.OnShowListener() {
			@Override
			public void onShow(DialogInterface dialog) {
			}
		});
		
		dialog.setOnCancelListener(new DialogInterface.OnCancelListener() {
			@Override
			public void onCancel(DialogInterface dialog) {
			}
		});
		
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialog) {
				// With the reference cleared, later show and dismiss calls on this instance do
				// nothing; removing the key lets another persistent dialog with that key appear.
				CustomDatePickerDialog.this.dialog = null;
				shownDialogs.remove(dialogKey);
				if (dismissListener != null) {
					dismissListener.onDismiss(dialog);
				}
			}
		});
	}

	/**
	 * Writes the views only when getMonthName returns a label. In the case-12 branch getMonthName
	 * rolls the calendar and calls updateDisplay itself, then returns null, so this outer call
	 * skips its writes and the stale month never reaches the screen.
	 */
	private void updateDisplay() {
		String sd = String.valueOf(calendar.get(Calendar.DATE));
		String sm = (String) getMonthName(calendar.get(Calendar.MONTH));
		String sy = String.valueOf(calendar.get(Calendar.YEAR));
		if(sm != null) {
			// Takes the first three characters of the label, so every month label must be at least
			// three characters long or substring throws.
			sm = sm.substring(0, 3);
			dayView.setTextTo(sd);
			monthView.setTextTo(sm);
			yearView.setTextTo(sy);
			String first = separatorCache[0];
			if (first == null) {
				// Computed once through xorChars and interned; later calls read it from the static
				// cache.
				first = new String(xorChars("".toCharArray(), new char[]{})).intern();
				separatorCache[0] = first;
			}
			String second = separatorCache[1];
			if (second == null) {
				second = new String(xorChars("".toCharArray(), new char[]{})).intern();
				separatorCache[1] = second;
			}
			// Title order is month, separator, day, separator, year, with the month already cut to
			// three letters.
			titleView.setTextTo(sm+first+sd+second+sy);
		}
	}
	
	/**
	 * Maps a zero-based Calendar.MONTH value to a ProtocolConstants.Month label. Cases 0 and 11
	 * also record boundaryMonth, and any value outside 0 to 12 falls through and returns null,
	 * which updateDisplay treats as nothing to draw.
	 */
	private CharSequence getMonthName(int monthIndex) {
		CharSequence monthName = null;
	          switch(monthIndex) {
	          case 0: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.JANUARY.getLabel(); boundaryMonth = monthIndex; break;
	          case 1: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.FEBRUARY.getLabel(); break;
	          case 2: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.MARCH.getLabel(); break;
	          case 3: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.APRIL.getLabel(); break;
	          case 4: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.MAY.getLabel(); break;
	          case 5: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.JUNE.getLabel(); break;
	          case 6: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.JULY.getLabel(); break;
	          case 7: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.AUGUST.getLabel(); break;
	          case 8: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.SEPTEMBER.getLabel(); break;
	          case 9: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.OCTOBER.getLabel(); break;
	          case 10: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.NOVEMBER.getLabel(); break;
	          case 11: monthName = com.samsung.smarthome.Protocolshp.ProtocolConstants.Month.DECEMBER.getLabel(); boundaryMonth = monthIndex; break;
	          // Month index past the last month: roll back into range based on the last boundary month
	          case 12: if(boundaryMonth == 0) {calendar.roll(Calendar.MONTH, -1);} else {calendar.roll(Calendar.MONTH, 1);} updateDisplay(); break;
	          }
	      return monthName;		
	}


	/**
	 * Called from the internal dismiss listener after the key is cleared, so it runs on every
	 * dismissal path, cancel included.
	 */
	public void setDismissListener(DialogInterface.OnDismissListener listener) {
		dismissListener = listener;
	}
	
	public void setOkListener(View.OnClickListener listener) {
		okButton.setOnClickListener(listener);
	}
	
	/**
	 * A null listener hides both the cancel button and the gap image beside it; any other listener
	 * shows both.
	 */
	public void setCancelListener(View.OnClickListener listener) {
		if (listener == null) {
			cancelButton.setVisibility(View.GONE);
			cancelButton.setOnClickListener(null);
			gapButton.setVisibility(View.GONE);
		} 
	 
		else {
			cancelButton.setVisibility(View.VISIBLE);
			cancelButton.setOnClickListener(listener);
			gapButton.setVisibility(View.VISIBLE);
		}
	}

	
	public int getDay() {
		return calendar.get(Calendar.DATE);
	}
	public int getYear() {
		return calendar.get(Calendar.YEAR);
	}
	public int getMonth() {
		return calendar.get(Calendar.MONTH);
	}
	/**
	 * Returns the live Calendar, not a copy; changes made through it reach the views only on the
	 * next button press, because only updateDisplay refreshes them.
	 */
	public Calendar getCalendar() {
		return calendar;
	}
	
	/**
	 * Rebuilds the text from what the views show rather than from the calendar, so it follows the
	 * title layout and reflects the last updateDisplay.
	 */
	public String getDateText() {
		String first = separatorCache[0];
		if (first == null) {
			first = new String(xorChars("".toCharArray(), new char[]{})).intern();
			separatorCache[0] = first;
		}
		String second = separatorCache[1];
		if (second == null) {
			second = new String(xorChars("".toCharArray(), new char[]{})).intern();
			separatorCache[1] = second;
		}
		return monthView.getText().toString()+first+dayView.getText().toString()+second+yearView.getText().toString();
	}
	
	
	public void setMessage(String message) {
		if (messageView != null) {
			messageView.setTextTo(message);
		}
	}
	
	public void setTitle(String message) {
		if(dialogTitleView != null) 
		{
			dialogTitleView.setTextTo(message);
		}
	}

	public void setFunctionButtonStyle(boolean function) {
		if (function) {
			okButton.setBackgroundResource(R.drawable.function_button);
		}
	}
	
	public void setCancelText(String text) {
		cancelButton.setTextTo(text);
	}
	
	public void setCancelText(int res) {
		cancelButton.setTextTo(res);
	}
	
	public void setOkText(String text) {
		okButton.setTextTo(text);
	}
	
	public void setOkText(int res) {
		okButton.setTextTo(res);
	}
	
	public void setOkVisibility(int visiblilty) {
		okButton.setVisibility(visiblilty);
	}
	
	public void setMessage(int messageId) {
		setMessage(context.getResources().getString(messageId));
	}
	
	public void setTitle(int messageId) {
		setTitle(context.getResources().getString(messageId));
	}
	
	public void setMessageLayoutParams(FrameLayout.LayoutParams lp) {
		if (messageView != null) {
			messageView.setLayoutParams(lp);
		}
	}
	
	public void setContentHeight(int height) {
		contentLayout.getLayoutParams().height = height;
	}
	
	public void setCancelable(boolean flag) {
		dialog.setCancelable(flag);
	}
	
	/**
	 * The view gets top-centre gravity and 20 dip text but is not attached anywhere; callers add
	 * it through addContentView.
	 */
	public View createTextView() {
		CustomTextView newTextView = new CustomTextView(context);
		newTextView.setGravity(Gravity.TOP | Gravity.CENTER_HORIZONTAL);
		newTextView.setTextSize(TypedValue.COMPLEX_UNIT_DIP, 20);			
				
		return newTextView;
	}
	
	public void setPersistent(boolean persistent) {
		this.persistent = persistent;
	}
	
	/**
	 * For a persistent dialog, a key never stored makes get return null, and unboxing that null
	 * throws NullPointerException. The catch leaves alreadyShown false, so the dialog goes ahead.
	 * A non-persistent dialog shows whenever the reference is set, and any exception from show is
	 * swallowed.
	 */
	public void show() {
		if (persistent) {
			boolean alreadyShown = false;
			try {
				alreadyShown = shownDialogs.get(dialogKey);
			}
			catch (NullPointerException e) {
			}
			catch (Exception e) {
				Log.getStackTraceString(e);
				alreadyShown = false;
			}
			if (!alreadyShown) {
				if (context instanceof BaseLockActivity) {
					BaseLockActivity activity = (BaseLockActivity)context;
				}
		 
				else if (dialog != null) {
					dialog.show();
				}
				
				// Stored in both branches above and cleared only by the dismiss listener.
				shownDialogs.put(dialogKey, true);
			}
		} 
		else {
			if (dialog != null) {
				try {
					dialog.show();
				}
				catch (Exception e) {
				}
			}
		}
	}
	
	public void dismiss() {
		if (dialog!= null) {
		dialog.dismiss();
		}
	}
	
	/**
	 * XORs each message character with a key character in place and returns the same array. The
	 * key index wraps, so a 5-character message with a 2-character key uses key positions 0, 1, 0,
	 * 1, 0. A non-empty message with an empty key throws on key[0].
	 */
	static char[] xorChars(char[] message,char[] key){
	      int j = 0;
	      for( int i = 0; i < message.length; i++ ){
	          message[i] = (char) (key[j] ^ message[i]);
	          j++;
	          if (j >= key.length)
	              j = 0;
	      }
	   return message;   
	}


}
