/*
 * Builds and shows a dialog for one NoticeItem. The caller sets the item and, optionally, a
 * DismissCallback, then calls show. show inflates the notice_popup layout, fills in the localized
 * content and work-time text, and wires the OK and dismiss handlers. It then displays the dialog
 * only when checkConditions passes. Fixed log text and format patterns come from decodeString,
 * which caches each value per slot. Depending on the notice's callback type, the notice name is
 * appended through PrefsHelper.appendToToken on OK or on dismiss.
 */
package com.samsung.smarthome.ServiceSHSNotice;

import android.content.Context;
import android.content.DialogInterface;
import android.text.Html;
import android.text.Spanned;
import android.util.Log;
import android.view.View;
import android.widget.CheckBox;
import android.widget.LinearLayout;

import com.samsung.component.CustomTextView;
import com.samsung.dacorsmarthome.R;
import com.samsung.smarthome.callback.SessionHolder;
import com.samsung.smarthome.dialog.CommonDialog;
import com.samsung.smarthome.log.Logger2;
import com.samsung.smarthome.util.PrefsHelper;

import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class NoticePopup {

    public interface DismissCallback {
        public void onDismissed();
    }

    /**
     * Cache slots for decodeString: a slot is filled on its first use and reused after that, so
     * every index passed with this array must be below 13.
     */
    public static final String[] STRINGS = new String[13];
    /**
     * Separate two-slot cache used only by the dismiss handler's log call.
     */
    private static final String[] DISMISS_STRINGS = new String[2];
    private final static String LOG_TAG = decodeString(STRINGS, 0, "", new char[]{});
    private Context context;
    /**
     * The dialog and view fields below are assigned inside show and read later by the click and
     * dismiss handlers, so they are null until show has run.
     */
    private CommonDialog dialog;
    private NoticeItem notice;
    private CustomTextView workTimeView;
    private CustomTextView contentView;
    private CheckBox remindCheckBox;
    private LinearLayout remindLayout;
    private DismissCallback listener;

    public NoticePopup(Context ctx) {
        context = ctx;
    }

    /**
     * XORs each char with the key, cycling back to the key's start when it runs out, and
     * overwrites the input array in place. For example, data of length 5 with a key of length 2
     * uses key indexes 0,1,0,1,0.
     */
    static char[] xorDecode(char[] data, char[] key) {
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

    // Decodes a string once and keeps it in the given cache
    private static String decodeString(String[] cache, int index, String data, char[] key) {
        String value = cache[index];
        if (value == null) {
            value = new String(xorDecode(data.toCharArray(), key)).intern();
            cache[index] = value;
        }
        return value;
    }

    /**
     * Scans the translation objects in order and stops at the first one that has the current
     * default locale as a key. Failing that, it stops at the first one that has the fallback key
     * in slot 12. A missing key makes JSONObject.get throw, and that exception (or a failed String
     * cast) is logged before the next attempt. If no object matches, text stays null when it is
     * passed to Html.fromHtml.
     */
    private Spanned getLocalizedText(JSONArray translations) throws JSONException {
        String text = null;
        String locale = Locale.getDefault().toString();
        if (translations != null) {
            for (int index = 0; index < translations.length(); index++) {
                JSONObject object = translations.getJSONObject(index);
                try {
                    text = (String) object.get(locale);
                    break;
                } catch (Exception e) {
                    Logger2.logDebug(LOG_TAG, Log.getStackTraceString(e));
                    try {
                        text = (String) object.get(decodeString(STRINGS, 12, "", new char[]{}));
                        break;
                    } catch (Exception e1) {
                        Logger2.logDebug(LOG_TAG, Log.getStackTraceString(e1));
                    }
                }
            }
        }
        return Html.fromHtml(text);
    }

    /**
     * Reads keys[0] and keys[1] as millisecond timestamps, because they go straight into new Date.
     * The guard only checks for a non-empty array, so callers must supply at least two keys, as
     * show does. The inserted text is each Date's toString output, which replaces the two
     * placeholders in the work_time string.
     */
    private void showWorkTime(String keys[]) throws NumberFormatException {
        if (keys != null && keys.length > 0) {
            workTimeView.setVisibility(View.VISIBLE);
            long long0 = Long.parseLong(keys[0]);
            long long1 = Long.parseLong(keys[1]);
            SimpleDateFormat sdf = new SimpleDateFormat(decodeString(STRINGS, 2, "", new char[]{}));
            sdf.setTimeZone(TimeZone.getTimeZone(decodeString(STRINGS, 3, "", new char[]{})));
            Date date0 = new Date(long0);
            sdf.format(date0);
            Date date1 = new Date(long1);
            sdf.format(date1);
            String workTime = context.getString(R.string.CONMOB_work_time_1_to_2_)
                    .replace(decodeString(STRINGS, 4, "", new char[]{}), date0.toString())
                    .replace(decodeString(STRINGS, 5, "", new char[]{}), date1.toString());
            workTimeView.setText(workTime);
        }
    }

    /**
     * True as soon as any action equals POPUP. An empty actions array gives false.
     */
    private boolean hasMatchingType() {
        NoticeKeys.Action[] actions = notice.getActions();
        for (int index = 0; index < actions.length; index++) {
            if (actions[index] == NoticeKeys.Action.POPUP) {
                return true;
            }
        }
        return false;
    }

    /**
     * The notice targets a user by listing the transport's device id among its tags. An exact,
     * case-sensitive match on any tag is enough.
     */
    private boolean isCurrentUserListed() {
        String userId = SessionHolder.getInstance().getTransport().getDeviceId();
        String[] tags = notice.getTags();
        for (int index = 0; index < tags.length; index++) {
            if (tags[index].equals(userId)) {
                return true;
            }
        }
        return false;
    }

    /**
     * labels[0] and labels[1] are a start and end time in seconds, compared inclusively against
     * the current time in seconds. For example, labels "100" and "200" with the clock at 150 s
     * give true. Fewer than two labels give false. A non-numeric label throws
     * NumberFormatException, and nothing in this class catches it on the way from checkConditions.
     */
    private boolean isWithinPeriod() throws NumberFormatException {
        String keys[] = notice.getLabels();
        if (keys == null || keys.length < 2) {
            return false;
        }
        long long0 = Long.parseLong(keys[0]);
        long long1 = Long.parseLong(keys[1]);
        long millis = System.currentTimeMillis() / 1000;
        if (long0 <= millis && millis <= long1) {
            return true;
        } else {
            return false;
        }
    }

    public void setNotice(NoticeItem notice) {
        this.notice = notice;
    }

    private LinearLayout inflateLayout() {
        return (LinearLayout) View.inflate(context, R.layout.notice_popup, null);
    }

    public void setListener(DismissCallback callback) {
        this.listener = callback;
    }

    /**
     * Returns false when no notice is set or the extras JSON fails to parse; otherwise it returns
     * whether the dialog was shown. The dialog and views are fully built before the conditions are
     * checked.
     */
    public boolean show() {
        if (notice == null) {
            Logger2.logDebug(LOG_TAG, decodeString(STRINGS, 1, "", new char[]{}));
            return false;
        }
        System.currentTimeMillis();
        LinearLayout contentView = inflateLayout();
        dialog = new CommonDialog(context);
        dialog.setMessage(notice.getMessage());
        workTimeView = (CustomTextView) contentView.findViewById(R.id.workTime);
        this.contentView = (CustomTextView) contentView.findViewById(R.id.notice_content);
        try {
            this.contentView.setText(getLocalizedText(notice.getExtras()));
        } catch (JSONException e) {
            Log.getStackTraceString(e);
            return false;
        }
        remindCheckBox = (CheckBox) contentView.findViewById(R.id.chk_notice_remind);
        remindLayout = (LinearLayout) contentView.findViewById(R.id.remind_layout);
        dialog.addContentView(contentView);
        // Reminder opt-in is recorded only for an enabled notice with REMIND callback and a ticked
        // checkbox, and it happens before confirm closes the dialog.
        dialog.setOkClickListener(new View.OnClickListener() {

            @Override
            public void onClick(View v) {
                if (notice.isEnabled() && notice.getCallback() == NoticeKeys.Callback.REMIND) {
                    if (remindCheckBox.isChecked()) {
                        PrefsHelper.appendToToken(context, notice.getName());
                    }
                }
                dialog.confirm();
            }
        });
        dialog.setCancelClickListener(null);
        // Runs on every dismissal, whether through OK or otherwise. The caller's callback fires
        // first, then a ONCE notice's name is appended.
        dialog.setDismissListener(new DialogInterface.OnDismissListener() {
            @Override
            public void onDismiss(DialogInterface arg0) {
                Logger2.logDebug(decodeString(DISMISS_STRINGS, 0, "", new char[]{}),
                        decodeString(DISMISS_STRINGS, 1, "", new char[]{}));
                if (listener != null) {
                    listener.onDismissed();
                }
                if (notice.getCallback() == NoticeKeys.Callback.ONCE) {
                    PrefsHelper.appendToToken(context, notice.getName());
                }
            }

        });

        // Fewer than two keys means there is no time range to show, which also keeps showWorkTime
        // from reading a missing second key.
        if (notice.getKeys().length < 2) {
            workTimeView.setVisibility(View.GONE);
        } else {
            try {
                showWorkTime(notice.getKeys());
            } catch (NumberFormatException e) {
                Log.getStackTraceString(e);
                workTimeView.setVisibility(View.GONE);
            }
        }

        if (notice.getCallback() == NoticeKeys.Callback.REMIND) {
            remindLayout.setVisibility(View.VISIBLE);
        } else {
            remindLayout.setVisibility(View.GONE);
        }
        // NO_BUTTON notices have no OK button, so the reminder checkbox handler cannot run for
        // them.
        if (notice.getBadge() == NoticeKeys.Level.NO_BUTTON) {
            dialog.hideButtons();
        }
        if (checkConditions()) {
            dialog.show();
            return true;
        } else {
            return false;
        }
    }

    /**
     * All three checks are evaluated before combining, so each result gets logged. The notice must
     * already be set, because every check reads it.
     */
    public boolean checkConditions() {
        boolean withinPeriod = isWithinPeriod();
        boolean currentUserIncluded = isCurrentUserListed();
        boolean hasMatchingActionType = hasMatchingType();
        Logger2.logDebug(LOG_TAG, decodeString(STRINGS, 6, "", new char[]{}) + withinPeriod);
        Logger2.logDebug(LOG_TAG, decodeString(STRINGS, 7, "", new char[]{}) + currentUserIncluded);
        Logger2.logDebug(LOG_TAG, decodeString(STRINGS, 8, "", new char[]{}) + hasMatchingActionType);
        Logger2.logDebug(LOG_TAG, decodeString(STRINGS, 9, "", new char[]{}) + notice.getCallback());
        Logger2.logDebug(LOG_TAG, decodeString(STRINGS, 10, "", new char[]{}) + notice.getPriority());
        Logger2.logDebug(LOG_TAG, decodeString(STRINGS, 11, "", new char[]{}) + notice.getBadge());
        return withinPeriod && currentUserIncluded && hasMatchingActionType;
    }
}
