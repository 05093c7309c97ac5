/*
 * Lists device types, each with its own notification toggle, beneath a master switch that stores
 * the sync flag in PrefsHelper. onCreate runs loadProtocols to build the type list, then initViews
 * to bind the master switch, then creates NotificationAdapter. The adapter draws one row per type
 * from the saved PrefsHelper state and disables every row while sync is off. Flipping the master
 * switch saves the flag and calls notifyDataSetChanged so the rows redraw. Unchecking type M does
 * not save anything directly; it opens a dialog whose right button stores M as enabled again.
 * onResume copies the saved sync flag back onto the master switch.
 */
package com.samsung.smarthome.settings;

import android.content.Context;
import android.content.DialogInterface;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CompoundButton;
import android.widget.ListView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.BaseLockActivity;
import com.samsung.smarthome.Protocolshp.ProtocolConstants.DeviceType;
import com.samsung.smarthome.util.DeviceUtils;
import com.samsung.smarthome.util.PrefsHelper;
import com.samsung.ux2.actionbar.ActionBarIcons_1_0;
import com.samsung.ux2.component.Switch_Text;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;

public class NotificationSettingActivity extends BaseLockActivity {
	private Context context;
	private ListView deviceList;
	private Switch_Text masterSwitch;
	private String tag = NotificationSettingActivity.class.getSimpleName();
	/**
	 * This list sets the adapter's row count and row order. Row positions index straight into it.
	 */
	ArrayList<DeviceType> protocols;
	NotificationAdapter adapter;

	private CompoundButton.OnCheckedChangeListener checkListener;

	private ActionBarIcons_1_0 actionBar;

	/**
	 * Six types are always added. M is added as a seventh only when an auxiliary id is stored and
	 * notifications are enabled, so the list holds either 6 or 7 entries.
	 */
	private void loadProtocols() {
		protocols = new ArrayList<DeviceType>();
		protocols.add(DeviceType.u);
		protocols.add(DeviceType.h);
		protocols.add(DeviceType.k);
		protocols.add(DeviceType.n);
		protocols.add(DeviceType.E);
		protocols.add(DeviceType.F);
		if (PrefsHelper.getAuxiliaryId(NotificationSettingActivity.this) != null && PrefsHelper.isNotificationsEnabled(this)) {
			protocols.add(DeviceType.M);
		}
	}

	private void initViews() {
		masterSwitch = (Switch_Text) findViewById(R.id.switch_operation);
		deviceList = (ListView) findViewById(R.id.devices_list);
		// The saved state is applied before setupSwitch attaches the change listener. That
		// listener calls adapter.notifyDataSetChanged, and adapter is still null until later in
		// onCreate.
		masterSwitch.setCheckedState(PrefsHelper.isSyncEnabled(this), true);
		setupSwitch();
	}

	private void setupSwitch() {
		// Lets a tap anywhere on the notification row flip the master switch.
		findViewById(R.id.notification_layout).setOnClickListener(new View.OnClickListener() {
			@Override
			public void onClick(View v) {
				masterSwitch.setChecked(!masterSwitch.isChecked());
			}
		});
		masterSwitch.setOnCheckChangeListener(new Switch_Text.OnCheckChangeListener() {
			@Override
			public void onCheckChanged(Switch_Text buttonView, boolean isChecked) {
				PrefsHelper.setSyncEnabled(context, isChecked);
				// Redrawing makes getView recheck the sync flag, which enables or disables every
				// row.
				adapter.notifyDataSetChanged();
			}
		});
	}

	private void setupActionBar() {
		actionBar = (ActionBarIcons_1_0) findViewById(R.id.hv_header);
		actionBar.setTitleText(getString(com.samsung.dacorsmarthome.R.string.CONMOB_notification));
		actionBar.setBtnLeftListener(new View.OnClickListener() {
			public void onClick(View paramAnonymousView) {
				onDismissed();
				NotificationSettingActivity.this.onBackPressed();
			}
		});
	}

	private void onDismissed() {

	}

	@Override
	protected void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.notification_setting_layout);
		context = this;
		loadProtocols();
		initViews();
		setupActionBar();
		mMenuHolder = 4;
		// The adapter is created after loadProtocols, because getCount reads protocols.
		adapter = new NotificationAdapter(context);
		deviceList.setAdapter(adapter);
	}

	/**
	 * Stops at the first type that is not enabled. An empty list would return true.
	 */
	private boolean areAllEnabled() {
		for (DeviceType type : protocols) {
			if (!PrefsHelper.isProtocolEnabled(context, type))
				return false;
		}
		return true;
	}

	/**
	 * Writes the same enabled value for every type currently in protocols, in one PrefsHelper
	 * call.
	 */
	protected void setAllEnabled(boolean enabled) {
		PrefsHelper.setProtocolEnabledForAll(context, enabled, protocols);
	}

	/**
	 * Reads the outer protocols list directly, so its rows always follow that list. The
	 * constructor ignores its argument, and getView uses the activity's context field instead.
	 */
	class NotificationAdapter extends BaseAdapter {

		private Context context;

		public NotificationAdapter(Context context) {
		}

		@Override
		public int getCount() {
			return protocols.size();
		}

		@Override
		public Object getItem(int position) {
			return null;
		}

		@Override
		public long getItemId(int position) {
			return 0;
		}

		/**
		 * Lazy cache of xorChars results. Slot 0 is the service name whose result is cast to
		 * LayoutInflater; slots 1 and 2 are the text around the position and checked state in the
		 * debug log.
		 */
		public static final String[] cachedStrings = new String[3];

		@Override
		public View getView(int position, View convertView, ViewGroup parent) {
			final ViewHolder holder;
			boolean firstTime = false;
			// A null convertView means no row is being recycled, so a new row is inflated and its
			// child views are stored in a ViewHolder tag. A recycled row reuses that holder.
			if (convertView == null) {
				convertView = ((LayoutInflater) NotificationSettingActivity.this.context.getSystemService(cachedStrings[0] != null ? cachedStrings[0] : (cachedStrings[0] = new String(xorChars(""
				.toCharArray(), new char[] {})).intern()))).inflate(R.layout.setting_notification_row, null);
				holder = new ViewHolder();
				holder.toggle = (Switch_Text) convertView.findViewById(R.id.dev_switch);
				holder.title = (TextView) convertView.findViewById(R.id.dev_title);
				holder.layout = (RelativeLayout) convertView.findViewById(R.id.dev_layout);
				convertView.setTag(holder);
				// firstTime is true only for a freshly inflated row, and it is passed to
				// setCheckedState as its second argument.
				firstTime = true;
			} else {
				holder = (ViewHolder) convertView.getTag();
			}

			final DeviceType type = protocols.get(position);
			holder.title.setText(DeviceUtils.getDeviceName(NotificationSettingActivity.this.context, type));
			holder.toggle.setTag(type.toString());
			// The old listener is cleared before the state is set. Otherwise a recycled row's
			// listener, which is bound to the type it showed before, could run during the update
			// and save a value for the wrong type.
			holder.toggle.setOnCheckChangeListener(null);
			holder.toggle.setCheckedState(PrefsHelper.isProtocolEnabled(NotificationSettingActivity.this.context, type), firstTime);
			Log.d(tag, (cachedStrings[1] != null ? cachedStrings[1] : (cachedStrings[1] = new String(xorChars(""
			.toCharArray(), new char[] {})).intern())) + position + (cachedStrings[2] != null ? cachedStrings[2] : (cachedStrings[2] = new String(xorChars(""
			.toCharArray(), new char[] {})).intern())) + holder.toggle.isChecked());
			// For M, only unchecking reacts, and it shows a dialog instead of saving. Checking it
			// stores nothing through this listener.
			if (type == DeviceType.M) {
				holder.toggle.setOnCheckChangeListener(new Switch_Text.OnCheckChangeListener() {

					@Override
					public void onCheckChanged(Switch_Text buttonView, boolean isChecked) {
						if (!isChecked) {
							showNestDialog();
						}
					}
				});
			} else {
				holder.toggle.setOnCheckChangeListener(new Switch_Text.OnCheckChangeListener() {

					@Override
					public void onCheckChanged(Switch_Text buttonView, boolean isChecked) {
						PrefsHelper.setProtocolEnabled(NotificationSettingActivity.this.context, isChecked, type);
					}
				});
			}
			// While sync is off, the title and toggle are disabled and the row's click listener is
			// removed, so no per-type change can be made from the row.
			if (!PrefsHelper.isSyncEnabled(NotificationSettingActivity.this.context)) {
				holder.title.setEnabled(false);
				holder.toggle.setEnabled(false);
				holder.layout.setOnClickListener(null);
			} else {
				holder.title.setEnabled(true);
				holder.toggle.setEnabled(true);
				holder.layout.setOnClickListener(new View.OnClickListener() {
					@Override
					public void onClick(View view) {
						// Reads the stored value, saves its inverse, and then moves the switch to
						// match. For example, a stored true becomes false and the switch is
						// unchecked.
						boolean isChecked = PrefsHelper.isProtocolEnabled(NotificationSettingActivity.this.context, type);
						PrefsHelper.setProtocolEnabled(NotificationSettingActivity.this.context, !isChecked, type);
						holder.toggle.setChecked(!isChecked);
					}
				});
			}
			return convertView;
		}

		@Override
		protected Object clone() throws CloneNotSupportedException {
			return super.clone();
		}
	}

	// Decodes a string by XOR-ing it with a repeating key.
	static char[] xorChars(char[] ch, char[] key) {
		int keyIndex = 0;
		for (int i = 0; i < ch.length; i++) {
			ch[i] = (char) (ch[i] ^ key[keyIndex]);
			keyIndex++;
			if (keyIndex >= key.length)
				keyIndex = 0;
		}
		return ch;
	}

	/**
	 * One instance is stored as each row view's tag, so recycled rows skip the findViewById
	 * lookups.
	 */
	static class ViewHolder {
		TextView title;
		Switch_Text toggle;
		RelativeLayout layout;
	}

	/**
	 * Set to null by the dismiss listener, which is why each button checks for null before calling
	 * dismiss.
	 */
	private PopupDialogHelper dialog;

	private void showNestDialog() {
		dialog = new PopupDialogHelper(context);
		dialog.setTitle(R.string.CONMOB_settings_nest);
		dialog.setBodyText(R.string.CONMOB_settings_nest_notification_text);
		dialog.setLeftButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				if (dialog != null)
					dialog.dismiss();
			}
		});
		dialog.setRightButtonClickListener(new View.OnClickListener() {

			@Override
			public void onClick(View v) {
				// Stores M as enabled again and redraws the list, so the M toggle turns back on.
				PrefsHelper.setProtocolEnabled(context, true, DeviceType.M);
				adapter.notifyDataSetChanged();
				if (dialog != null)
					dialog.dismiss();
			}
		});
		dialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override
			public void onDismiss(DialogInterface dialogInterface) {
				if (dialog != null)
					dialog = null;
			}
		});
		dialog.show(DialogTheme.DEFAULT);
	}

	@Override
	protected void onRestart() {
		super.onRestart();
	}

	@Override
	protected void onResume() {
		// Copies the saved sync flag back onto the master switch each time the screen resumes.
		if (PrefsHelper.isSyncEnabled(context)) {
			masterSwitch.setChecked(true);
		} else {
			masterSwitch.setChecked(false);
		}
		super.onResume();
	}

}
