/*
 * Keeps a time-picker widget's hour, minute and PM state in step with a host, sending changes as
 * type-14 commands through the command queue and reading the host's replies in handleEvent.
 * Outgoing, applyTime writes command 17 with the time, and the listener methods write command 18
 * with a listener hash code. Incoming event 2 is accepted only when its hash matches the
 * registered listener and its flag byte is zero; it then updates the time and calls the app
 * listener. Event 3 updates the time without a callback. Which listener's hash is registered
 * depends on getProtocolVersion(): the built-in default at version 1 or lower, the app's listener
 * above that.
 */
package com.samsung.android.sdk.cup;

import android.util.Log;

import java.nio.ByteBuffer;

public class ScupTimePicker extends ScupWidgetBase {
    private static final String logTag = ScupTimePicker.class.getSimpleName();
    /**
     * The app's callback, invoked from event 2; above protocol version 1 its hash code is also
     * what the host must echo back for the event to be accepted.
     */
    private TimeChangeListener timeChangeListener = null;
    /**
     * At protocol version 1 or lower, incoming events are matched against this object's hash,
     * while the callback still goes to timeChangeListener; destroy() clears it, so later events no
     * longer match.
     */
    private TimeChangeListener defaultListener = new TimeChangeListener() {

        @Override
        public void onChanged(ScupTimePicker picker, int hourOfDay, int minute) {
            // Only its hash code is sent to the host; the callback itself does nothing.
        }
    };
    /**
     * Written both by applyTime and by host events 2 and 3; values from the host are stored
     * without the 0–23 and 0–59 checks that applyTime applies.
     */
    private int currentHour = 0;
    private int currentMinute = 0;
    /**
     * Only applyTime changes this; host events update the hour and minute but leave it as it was.
     */
    private boolean isPm = false;
    private float startX = 0.0f;
    private float startY = 0.0f;
    private float lastX = 0.0f;
    private float lastY = 0.0f;
    /**
     * Lazily filled cache of log and exception text, shared by every instance; each slot is
     * decoded once on first use and then reused.
     */
    public static final String[] messages = new String[9];

    public interface TimeChangeListener {
        void onChanged(ScupTimePicker picker, int hour, int minute);
    }

    @Override
    int getWidgetType() {
        return 14;
    }

    /**
     * At protocol version 1 or lower the default listener's hash is registered immediately,
     * because setTimeChangeListener sends nothing to the host at that version.
     */
    public ScupTimePicker(ScupDialog dialog) {
        super(dialog, 14);
        if (getProtocolVersion() <= 1) {
            sendTimeChangeListener();
        }
    }

    /**
     * Validates the time, stores it and sends it as command 17 with three bytes: hour, minute,
     * then 1 or 0 for PM; force makes refresh resend an unchanged time.
     */
    private void applyTime(int hour, int minute, boolean pm, boolean force) {
        // Out-of-range input, such as hour 24 or minute -1, tears the widget down through the base
        // class and then throws IllegalArgumentException, so no command is written.
        if (hour < 0 || hour >= 24 || minute < 0 || minute >= 60) {
            super.destroy();
            if (messages[0] == null) {
                messages[0] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }
            throw new IllegalArgumentException(messages[0]);
        } else if (this.currentHour != hour || this.currentMinute != minute || this.isPm != pm || force) {
            this.currentHour = hour;
            this.currentMinute = minute;
            this.isPm = pm;
            CommandBuffer comm = getCommandQueue();
            // A null queue leaves the new values stored locally but sends nothing; refresh later
            // resends them.
            if (comm != null) {
                comm.writeHeader(getDialogId(), getId(), 14, 17);
                comm.writeByte((byte) this.currentHour, true);
                comm.writeByte((byte) this.currentMinute, true);
                comm.writeByte((byte) (pm ? 1 : 0), false);
                comm.getSize();
            }
        }
    }

    /**
     * XORs each input char in place with the key, cycling the key from its start; with key {a, b}
     * and input length 3 the chars use a, b, a. The input array itself is changed and returned,
     * and the key must be non-empty whenever the input is.
     */
    static char[] decodeString(char[] chArr, char[] ch) {
        int chsize = 0;
        for (int idx = 0; idx < chArr.length; idx++) {
            chArr[idx] = (char) (chArr[idx] ^ ch[chsize]);
            chsize++;
            if (chsize >= ch.length) {
                chsize = 0;
            }
        }
        return chArr;
    }

    private void sendTimeChangeListener() {
        CommandBuffer comm = getCommandQueue();
        if (comm != null) {
            comm.writeHeader(getDialogId(), getId(), 14, 18);
            // Sends 0 instead of a hash once destroy() has cleared the default listener.
            comm.writeInt(this.defaultListener != null ? this.defaultListener.hashCode() : 0, false);
            comm.getSize();
        }
    }

    @Override
    int handleEvent(int widgetId, int widgetType, int eventType, ByteBuffer buffer, int startOffset) {
        int offset = startOffset;
        // An event for another widget type or another widget id is logged and leaves the offset
        // unchanged.
        if (widgetType != 14) {
            if (messages[1] == null) {
                messages[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }
            if (messages[2] == null) {
                messages[2] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }
            Log.e(messages[1], new StringBuilder(messages[2]).append(widgetType).toString());
            return offset;
        } else if (widgetId != getId()) {
            if (messages[1] == null) {
                messages[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }
            if (messages[3] == null) {
                messages[3] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }
            StringBuilder append = new StringBuilder(messages[3]).append(getId());
            if (messages[4] == null) {
                messages[4] = new String(decodeString("".toCharArray(), new char[]{})).intern();
            }
            Log.e(messages[1], append.append(messages[4]).append(widgetId).toString());
            return offset;
        }
        switch (eventType) {
            case 2: {
                // Event 2 layout from start s: tag at s, listener hash at s+1..s+4, tag at s+5,
                // flag at s+6, tag at s+7, hour at s+8, tag at s+9, minute at s+10; a full parse
                // returns s+11.
                offset++;
                int listenerHash = CommandBuffer.readInt(buffer, offset);
                offset += 4;
                // A tag whose type bits are not 1 is logged, and the returned offset steps past
                // that tag byte.
                if (CommandBuffer.readTypeBits(buffer, offset) != 1) {
                    if (messages[1] == null) {
                        messages[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    if (messages[5] == null) {
                        messages[5] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    StringBuilder append = new StringBuilder(messages[5]).append(widgetType);
                    if (messages[6] == null) {
                        messages[6] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    Log.e(messages[1], append.append(messages[6]).append(eventType).toString());
                    return offset + 1;
                }
                offset++;
                byte flag = CommandBuffer.readByte(buffer, offset);
                offset++;
                // The event is accepted only for the listener currently registered with the host.
                boolean listenerMatches = (getProtocolVersion() <= 1 && this.defaultListener != null
                        && this.defaultListener.hashCode() == listenerHash)
                        || (getProtocolVersion() > 1 && this.timeChangeListener != null
                        && this.timeChangeListener.hashCode() == listenerHash);
                // On a hash mismatch nothing is updated and the returned offset points just past
                // the flag byte.
                if (!listenerMatches) {
                    if (messages[1] == null) {
                        messages[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    if (messages[8] == null) {
                        messages[8] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    Log.w(messages[1], messages[8]);
                    break;
                }
                // A non-zero flag is logged as a warning, leaving the time untouched, with the
                // same returned offset as a hash mismatch.
                if (flag != 0) {
                    if (messages[1] == null) {
                        messages[1] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    if (messages[7] == null) {
                        messages[7] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    Log.w(messages[1], messages[7]);
                    break;
                }
                if (CommandBuffer.readTypeBits(buffer, offset) != 1) {
                    String str = logTag;
                    if (messages[5] == null) {
                        messages[5] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    StringBuilder append2 = new StringBuilder(messages[5]).append(widgetType);
                    if (messages[6] == null) {
                        messages[6] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    Log.e(str, append2.append(messages[6]).append(eventType).toString());
                    return offset + 1;
                }
                offset++;
                this.currentHour = CommandBuffer.readByte(buffer, offset);
                offset++;
                if (CommandBuffer.readTypeBits(buffer, offset) != 1) {
                    String str2 = logTag;
                    if (messages[5] == null) {
                        messages[5] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    StringBuilder append3 = new StringBuilder(messages[5]).append(widgetType);
                    if (messages[6] == null) {
                        messages[6] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    Log.e(str2, append3.append(messages[6]).append(eventType).toString());
                    return offset + 1;
                }
                offset++;
                this.currentMinute = CommandBuffer.readByte(buffer, offset);
                offset++;
                // The listener sees the values just read; with no app listener set, the time is
                // still updated silently.
                if (this.timeChangeListener != null) {
                    this.timeChangeListener.onChanged(this, this.currentHour, this.currentMinute);
                }
                break;
            }
            case 3: {
                // Event 3 layout from start s: tag at s, hour at s+1, tag at s+2, minute at s+3;
                // it returns s+4 and runs no listener check and no callback.
                if (CommandBuffer.readTypeBits(buffer, offset) != 1) {
                    String str3 = logTag;
                    if (messages[5] == null) {
                        messages[5] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    StringBuilder append4 = new StringBuilder(messages[5]).append(widgetType);
                    if (messages[6] == null) {
                        messages[6] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    Log.e(str3, append4.append(messages[6]).append(eventType).toString());
                    return offset + 1;
                }
                offset++;
                this.currentHour = CommandBuffer.readByte(buffer, offset);
                offset++;
                if (CommandBuffer.readTypeBits(buffer, offset) != 1) {
                    String str4 = logTag;
                    if (messages[5] == null) {
                        messages[5] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    StringBuilder append5 = new StringBuilder(messages[5]).append(widgetType);
                    if (messages[6] == null) {
                        messages[6] = new String(decodeString("".toCharArray(), new char[]{})).intern();
                    }
                    Log.e(str4, append5.append(messages[6]).append(eventType).toString());
                    return offset + 1;
                }
                offset++;
                this.currentMinute = CommandBuffer.readByte(buffer, offset);
                offset++;
                break;
            }
            default:
                // Unknown event types consume nothing and return startOffset.
                break;
        }
        return offset;
    }

    @Override
    void refresh() {
        super.refresh();
        applyTime(this.currentHour, this.currentMinute, this.isPm, true);
        if (getProtocolVersion() <= 1) {
            sendTimeChangeListener();
        } else {
            setTimeChangeListener(this.timeChangeListener);
        }
    }

    @Override
    public void destroy() {
        // Clearing the default listener first means a later send registers hash 0 and events
        // checked against it stop matching.
        this.defaultListener = null;
        super.destroy();
    }

    public int getCurrentHour() {
        return this.currentHour;
    }

    public int getCurrentMinute() {
        return this.currentMinute;
    }

    /**
     * Goes through applyTime without force, so it sends nothing when the time and PM flag are
     * unchanged, and throws for out-of-range values.
     */
    public void setCurrentTime(int hour, int minute, boolean pm) {
        applyTime(hour, minute, pm, false);
    }

    /**
     * At protocol version 1 or lower only the local field changes, since the host keeps matching
     * the default listener's hash; above that, the new listener's hash, or 0 for null, is sent as
     * command 18 so the host echoes it in event 2.
     */
    public void setTimeChangeListener(TimeChangeListener listener) {
        if (getProtocolVersion() <= 1) {
            this.timeChangeListener = listener;
            return;
        }
        this.timeChangeListener = listener;
        CommandBuffer comm = getCommandQueue();
        if (comm != null) {
            comm.writeHeader(getDialogId(), getId(), 14, 18);
            comm.writeInt(listener != null ? listener.hashCode() : 0, false);
            comm.getSize();
        }
    }
}
