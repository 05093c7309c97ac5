/*
 * Shows the people connected to a family group as a list. onCreate reads a list type, family id
 * and group name from the intent and logs the id and name. It then sets up the edit-mode header
 * and calls loadMembers. loadMembers shows a non-cancelable loading dialog and passes the family
 * id to SmartHomeManager.connectWithListener. A level-1 response adds each contact's getState
 * value to memberNames, and populateList binds them to a BaseAdapter with the session user first.
 * A response of another level, or the loading dialog being dismissed while its field is still set,
 * opens a retry dialog that either calls loadMembers again or finishes the activity. The dialog
 * fields are shared by these callbacks and are cleared in onDestroy.
 */
package com.samsung.smarthome.settings;

import android.app.Activity;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.ListView;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.Protocolshp.ProtocolConstants;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.callback.SmartHomeManager;
import com.samsung.smarthome.request.TokenRequest;
import com.samsung.smarthome.callback.transport.codec.BaseModel;
import com.samsung.smarthome.callback.transport.codec.RecordList;
import com.samsung.smarthome.dialog.LoadingDialog2;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.views.HeaderView;
import com.samsung.ux2.popup.DialogTheme;
import com.samsung.ux2.popup.PopupDialogHelper;

import java.util.ArrayList;
import java.util.List;

/**
 * Fields are written by onCreate and then read or cleared by asynchronous listener callbacks, so
 * each dialog field is null-checked before use.
 */
public class FamilyConnectedMembersListActivity extends Activity
{
	private final static String TAG = FamilyConnectedMembersListActivity.class.getSimpleName();
	private Context context = null;
	private HeaderView header;
	private ListView membersListView;
	/**
	 * The adapter reads this list by position. onResponse appends to it, and populateList moves
	 * the current user's name to index 0.
	 */
	private List<String> memberNames;
	/**
	 * Keeps the default ab unless the intent carries extras.
	 */
	private ProtocolConstants.DeviceType listType = ProtocolConstants.DeviceType.ab;
	private String familyId = null;
	private String groupName = null;
	private LoadingDialog2 pendingDialog;
	/**
	 * Non-null only while a load is in progress. Every callback that dismisses it sets it to null,
	 * and the dismiss listener uses that to tell handled dismissals from unhandled ones.
	 */
	private LoadingDialog2 progressDialog;
	/**
	 * Set while the retry prompt is showing; both buttons and onDestroy dismiss it and set it to
	 * null.
	 */
	private PopupDialogHelper retryDialog;
	private SmartHomeManager profileManager;

	@Override
	protected void onCreate(Bundle savedInstanceState)
	{
		super.onCreate(savedInstanceState);
		setContentView(R.layout.family_connected_members_list_activity);
		context = this;
		header = (HeaderView) findViewById(R.id.header);
		membersListView = (ListView) findViewById(R.id.members_listview);
		memberNames = new ArrayList<>();
		// Must be created before initialize, because loadMembers sends its request through it.
		profileManager = SmartHomeManager.init(context);
		// Without extras, listType stays ab and familyId and groupName stay null, so the member
		// request is sent with a null family id.
		if (getIntent().getExtras() != null) {
			// Each key is built on first use, interned and cached in its slot of the static array,
			// so later instances reuse it. Slots 1 to 5 follow the same pattern.
			String typeKey = ___OBFUSCATED_STRINGS[0];
			if (typeKey == null) {
				typeKey = new String(decode("".toCharArray(), new char[]{})).intern();
				___OBFUSCATED_STRINGS[0] = typeKey;
			}
			// Enum.valueOf requires the extra to exactly match a constant name; a missing extra
			// throws NullPointerException and an unknown name throws IllegalArgumentException.
			listType = ProtocolConstants.DeviceType.valueOf(getIntent().getStringExtra(typeKey));
			String familyIdKey = ___OBFUSCATED_STRINGS[1];
			if (familyIdKey == null) {
				familyIdKey = new String(decode("".toCharArray(), new char[]{})).intern();
				___OBFUSCATED_STRINGS[1] = familyIdKey;
			}
			familyId = getIntent().getStringExtra(familyIdKey);
			String groupNameKey = ___OBFUSCATED_STRINGS[2];
			if (groupNameKey == null) {
				groupNameKey = new String(decode("".toCharArray(), new char[]{})).intern();
				___OBFUSCATED_STRINGS[2] = groupNameKey;
			}
			groupName = getIntent().getStringExtra(groupNameKey);
		}
		String familyIdLabel = ___OBFUSCATED_STRINGS[3];
		if (familyIdLabel == null) {
			familyIdLabel = new String(decode("".toCharArray(), new char[]{})).intern();
			___OBFUSCATED_STRINGS[3] = familyIdLabel;
		}
		// String concatenation logs a missing family id as the text null.
		Logger2.logDebug(TAG, familyIdLabel + familyId);
		String groupNameLabel = ___OBFUSCATED_STRINGS[4];
		if (groupNameLabel == null) {
			groupNameLabel = new String(decode("".toCharArray(), new char[]{})).intern();
			___OBFUSCATED_STRINGS[4] = groupNameLabel;
		}
		Logger2.logDebug(TAG, groupNameLabel + groupName);
		// Runs last, because loadMembers reads familyId, which is assigned above.
		initialize();
	}

	/**
	 * loadMembers only starts an asynchronous request, so the list is filled later by its
	 * callback, not before setupFooter.
	 */
	private void initialize() {
		setupHeader();
		loadMembers();
		setupFooter();
	}

	private void setupHeader() {
		header.setEditMode(true);
		header.setEditBackground(R.drawable.bg_action_setting);
		header.setEditTitle(R.string.CONV_familycommunication_family_profile);
		// 8 is the value of View.GONE, and -1 below is opaque white (0xFFFFFFFF).
		header.setHorizonatalLineVisibility(8);
		header.setEditCancelColor(-1);
		header.setEditSaveColor(-1);
		header.setEditSave(R.string.CONMOB_done);
		header.setEditTitleColor(-1);
		// The back and edit-back buttons go through onBackPressed, while cancel calls finish
		// directly.
		header.setOnBackButtonClickListener(new View.OnClickListener() {
			@Override // android.view.View.OnClickListener
			public void onClick(View v) {
				FamilyConnectedMembersListActivity.this.onBackPressed();
			}
		});
		header.setOnEditBackClickListener(new View.OnClickListener() {
			@Override // android.view.View.OnClickListener
			public void onClick(View v) {
				FamilyConnectedMembersListActivity.this.onBackPressed();
			}
		});
		header.setOnCancelClickListener(new View.OnClickListener() {
			@Override //  android.view.View.OnClickListener
			public void onClick(View v) {
				FamilyConnectedMembersListActivity.this.finish();
			}
		});
		header.setOnSaveClickListener(new View.OnClickListener() {
			@Override // android.view.View.OnClickListener
			public void onClick(View v) {
			}
		});
	}

	private void setupFooter() {
	}

	/**
	 * Called from initialize and from the retry button. Each call creates a new loading dialog and
	 * sends a new request.
	 */
	private void loadMembers() {
		String loadMessage = ___OBFUSCATED_STRINGS[5];
		if (loadMessage == null) {
			loadMessage = new String(decode("".toCharArray(), new char[]{})).intern();
			___OBFUSCATED_STRINGS[5] = loadMessage;
		}
		Logger2.logDebug(TAG, loadMessage);
		progressDialog = new LoadingDialog2(context);
		progressDialog.setMessage(R.string.CONMOB_app_name_dacor);
		progressDialog.setAutoDismiss(true);
		progressDialog.setCancelable(false);
		progressDialog.setTimeout(30000L);
		progressDialog.show();
		// A dismissal while the field is still set was not triggered by the code paths below,
		// since those clear the field. It is treated as a failed load, for example after the
		// configured timeout, and the retry prompt is offered.
		progressDialog.setOnDismissListener(new DialogInterface.OnDismissListener() {
			@Override // android.content.DialogInterface.OnDismissListener
			public void onDismiss(DialogInterface dialog) {
				if (FamilyConnectedMembersListActivity.this.progressDialog != null) {
					FamilyConnectedMembersListActivity.this.progressDialog.dismiss();
					FamilyConnectedMembersListActivity.this.progressDialog = null;
					FamilyConnectedMembersListActivity.this.showRetryDialog();
				}
			}
		});
		// OK closes the loading dialog without offering a retry.
		progressDialog.setOnOkClickListener(new View.OnClickListener() {
			@Override // android.view.View.OnClickListener
			public void onClick(View v) {
				if (FamilyConnectedMembersListActivity.this.progressDialog != null) {
					FamilyConnectedMembersListActivity.this.progressDialog.dismiss();
					FamilyConnectedMembersListActivity.this.progressDialog = null;
				}
			}
		});
		profileManager.connectWithListener(familyId, new TokenRequest.ResultListener() {
			// Per-listener cache for the single error text logged below.
			public static final String[] STRINGS = new String[1];

			// XOR-decodes the characters with a repeating key.
			static char[] decode(char[] chars, char[] key) {
				// The key index wraps to zero, so a 5-char input with a 2-char key uses key
				// indexes 0,1,0,1,0. The input array is changed in place and returned. An empty
				// input returns at once, but a non-empty input needs a non-empty key.
				int keyIndex = 0;
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) (key[keyIndex] ^ chars[i]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override // com.samsung.smarthome.request.TokenRequest.ResultListener
			public void onError(String error) {
			}

			@Override // com.samsung.smarthome.request.TokenRequest.ResultListener
			public void onResponse(BaseModel source) {
				// Clearing the field first keeps the dismiss listener from also showing the retry
				// prompt for this request.
				if (FamilyConnectedMembersListActivity.this.progressDialog != null) {
					FamilyConnectedMembersListActivity.this.progressDialog.dismiss();
					FamilyConnectedMembersListActivity.this.progressDialog = null;
				}
				if (source != null) {
					// Only level 1 counts as success; its source is cast to RecordList and each
					// contact's getState value is appended as one list entry.
					if (source.getLevel() == 1) {
						RecordList recordList = (RecordList) source;
						if (recordList != null && recordList.getRecords() != null) {
							for (RecordList.ContactInfo contact : recordList.getRecords()) {
								FamilyConnectedMembersListActivity.this.memberNames.add(contact.getState());
							}
						}
						// Runs even when there are no records, so the current user is still shown
						// alone.
						FamilyConnectedMembersListActivity.this.populateList();
						return;
					}
					// Any other level is logged as an error and followed by the retry prompt. A
					// null source does neither.
					String errorMessage = STRINGS[0];
					if (errorMessage == null) {
						errorMessage = new String(decode("".toCharArray(), new char[]{})).intern();
						STRINGS[0] = errorMessage;
					}
					Logger2.logError(FamilyConnectedMembersListActivity.TAG, errorMessage);
					FamilyConnectedMembersListActivity.this.showRetryDialog();
				}
			}
		});
	}

	private void populateList() {
		// remove(Object) drops only the first match before the name is reinserted at the front.
		// For example, [b, me, c] becomes [me, b, c], and a name not in the list simply adds one
		// entry.
		String currentUserName = SessionHolder.getInstance().getSession().getUserName();
		memberNames.remove(currentUserName);
		memberNames.add(0, currentUserName);
		// A new adapter is set on each call, and it reads memberNames directly rather than a copy.
		membersListView.setAdapter(new BaseAdapter() {
			public static final String[] STRINGS = new String[4];

			// XOR-decodes the characters with a repeating key.
			static char[] decode(char[] chars, char[] key) {
				int keyIndex = 0;
				for (int i = 0; i < chars.length; i++) {
					chars[i] = (char) (key[keyIndex] ^ chars[i]);
					keyIndex++;
					if (keyIndex >= key.length) {
						keyIndex = 0;
					}
				}
				return chars;
			}

			@Override
			public int getCount() {
				if (memberNames != null) {
					return memberNames.size();
				}
				return 0;
			}

			@Override
			public Object getItem(int position) {
				if (memberNames != null) {
					return memberNames.get(position);
				}
				return null;
			}

			@Override
			public long getItemId(int position) {
				// Every row reports id 0.
				return 0L;
			}

			@Override
			public View getView(int position, View convertView, ViewGroup parent) {
				// Recycled rows are reused, so every field below is set again on each call.
				if (convertView == null) {
					convertView = LayoutInflater.from(context).inflate(R.layout.family_connected_member_list_cell, null);
				}
				String separator = STRINGS[0];
				if (separator == null) {
					separator = new String(decode("".toCharArray(), new char[]{})).intern();
					STRINGS[0] = separator;
				}
				// The separator is used as a split regular expression. The masking below uses only
				// the first part, nameParts[0].
				String[] nameParts = memberNames.get(position).split(separator);
				String wholeName = "";
				try {
					wholeName = nameParts[1];
				} catch (Exception e) {
					Log.getStackTraceString(e);
				}
				StringBuffer stringBuffer = new StringBuffer();
				// Every even position of the first part is replaced by a fixed string.
				for (int c = 0; c < nameParts[0].length(); c++) {
					// For a first part abcde, indexes 0, 2 and 4 become the cached string S and 1
					// and 3 stay, giving S b S d S.
					if (c % 2 == 0) {
						String mask = STRINGS[1];
						if (mask == null) {
							mask = new String(decode("".toCharArray(), new char[]{})).intern();
							STRINGS[1] = mask;
						}
						stringBuffer.append(mask);
					} else {
						stringBuffer.append(nameParts[0].charAt(c));
					}
				}
				// This masked text is both the label shown and the value captured for the profile
				// screen.
				String name = stringBuffer.toString();
				// Color.parseColor throws IllegalArgumentException if the cached text is not a
				// recognized color.
				String backgroundColor = STRINGS[2];
				if (backgroundColor == null) {
					backgroundColor = new String(decode("".toCharArray(), new char[]{})).intern();
					STRINGS[2] = backgroundColor;
				}
				((CustomTextView) convertView.findViewById(R.id.family_member_name_text)).setBackgroundColor(Color.parseColor(backgroundColor));
				String textColor = STRINGS[3];
				if (textColor == null) {
					textColor = new String(decode("".toCharArray(), new char[]{})).intern();
					STRINGS[3] = textColor;
				}
				((CustomTextView) convertView.findViewById(R.id.family_member_name_text)).setTextColor(Color.parseColor(textColor));
				((CustomTextView) convertView.findViewById(R.id.family_member_name_text)).setText(name);
				((ImageView) convertView.findViewById(R.id.fc_list_ic_profile_image)).setOnClickListener(new View.OnClickListener() {
					// Per-listener cache for the extra key used in onClick.
					public static final String[] STRINGS = new String[1];

					// XOR-decodes the characters with a repeating key.
					static char[] decode(char[] chars, char[] key) {
						int keyIndex = 0;
						for (int i = 0; i < chars.length; i++) {
							chars[i] = (char) (key[keyIndex] ^ chars[i]);
							keyIndex++;
							if (keyIndex >= key.length) {
								keyIndex = 0;
							}
						}
						return chars;
					}

					@Override // android.view.View.OnClickListener
					public void onClick(View v) {
						// A new listener is attached on every getView call, so a recycled row
						// always sends its current masked name.
						Intent intent = new Intent(context, MyProfileActivity.class);
						String nameKey = STRINGS[0];
						if (nameKey == null) {
							nameKey = new String(decode("".toCharArray(), new char[]{})).intern();
							STRINGS[0] = nameKey;
						}
						intent.putExtra(nameKey, name);
						startActivity(intent);
					}
				});
				return convertView;
			}
		});
		// Setting the divider to null removes the separators between rows.
		membersListView.invalidate();
		membersListView.setDivider(null);
	}

	private void showRetryDialog() {
		// The prompt is built fresh each time, and its button texts and listeners are set after
		// show.
		retryDialog = new PopupDialogHelper(context);
		retryDialog.setTitle(R.string.CONMOB_app_name_dacor);
		retryDialog.setBodyText(R.string.CONMOB_userlist_fail);
		retryDialog.show(DialogTheme.DEFAULT);
		retryDialog.setRightButtonText(R.string.CONMOB_retry);
		retryDialog.setLeftButtonText(R.string.CONMOB_cancel);
		// Retry clears the prompt before calling loadMembers, which shows a new loading dialog.
		retryDialog.setRightButtonClickListener(new View.OnClickListener() {
			@Override // android.view.View.OnClickListener
			public void onClick(View v) {
				if (FamilyConnectedMembersListActivity.this.retryDialog != null) {
					FamilyConnectedMembersListActivity.this.retryDialog.dismiss();
					FamilyConnectedMembersListActivity.this.retryDialog = null;
				}
				FamilyConnectedMembersListActivity.this.loadMembers();
			}
		});
		// Cancel closes the prompt and finishes the activity.
		retryDialog.setLeftButtonClickListener(new View.OnClickListener() {
			@Override // android.view.View.OnClickListener
			public void onClick(View v) {
				if (FamilyConnectedMembersListActivity.this.retryDialog != null) {
					FamilyConnectedMembersListActivity.this.retryDialog.dismiss();
					FamilyConnectedMembersListActivity.this.retryDialog = null;
				}
				FamilyConnectedMembersListActivity.this.finish();
			}
		});
	}

	@Override // android.app.Activity
	protected void onDestroy() {
		// Each remaining dialog is dismissed and nulled so it does not outlive the activity, and
		// later null-checked callbacks skip it.
		if (progressDialog != null) {
			progressDialog.dismiss();
			progressDialog = null;
		}
		if (pendingDialog != null) {
			pendingDialog.dismiss();
			pendingDialog = null;
		}
		if (retryDialog != null) {
			retryDialog.dismiss();
			retryDialog = null;
		}
		super.onDestroy();
	}

	/**
	 * Six lazily built entries: slots 0 to 4 are read in onCreate and slot 5 in loadMembers. The
	 * array is static, so all instances share them.
	 */
	public static final String[] ___OBFUSCATED_STRINGS = new String[6];

	// XOR-decodes the characters with a repeating key.
	static char[] decode(char[] chars, char[] key) {
		// Same wrapping XOR as the listener copies: each char is XORed with key[keyIndex] and the
		// result is written back into the input array.
		int keyIndex = 0;
		for (int i = 0; i < chars.length; i++) {
			chars[i] = (char) (key[keyIndex] ^ chars[i]);
			keyIndex++;
			if (keyIndex >= key.length) {
				keyIndex = 0;
			}
		}
		return chars;
	}
}
