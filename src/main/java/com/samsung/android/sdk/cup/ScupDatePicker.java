/*
 * A date picker widget keeps a selected date and an inclusive minimum and maximum date, and sends
 * them as command packets through the dialog's command queue. The public setters check each date
 * against the calendar and the other bound before storing it. handleEvent parses incoming packets
 * of type-marked fields: event 2 updates the date and notifies the listener, and event 3 updates
 * the fields silently. refresh re-sends the minimum, maximum and current date in that order, then
 * the listener hash. Protocol version 1 or lower identifies the listener by the placeholder's
 * hash; newer versions use the user listener's hash.
 */
package com.samsung.android.sdk.cup;

import android.util.Log;

import java.nio.ByteBuffer;

/**
 * A widget for selecting a date.
 */
public class ScupDatePicker extends ScupWidgetBase {
    private static final String TAG = ScupDatePicker.class.getSimpleName();
    /**
     * Used to indicate the last day of the given month.
     *
     * @see #setMaxDate(int, int, int)
     */
    public static final int LAST_DAY = -1;
    /**
     * Default range is 1/1/1950 through 12/31/2050, both ends inclusive. The apply methods reject
     * any new minimum after the maximum and any new maximum before the minimum.
     */
    private int minMonth = 1, minDay = 1, minYear = 1950;
    private int maxMonth = 12, maxDay = 31, maxYear = 2050;
    private DateChangeListener dateChangeListener = null;
    /**
     * Its hashCode is sent to the peer under protocol 1 or lower, and event 2 is accepted only
     * when the incoming hash matches it; destroy sets it to null, after which such events are
     * ignored.
     */
    private DateChangeListener defaultListener = new DateChangeListener() {
        @Override
        public void onChanged(ScupDatePicker picker, int month, int day, int year) {
            // do nothing, only meant as an empty place holder
        }
    };
    /**
     * Month and day are stored as bytes, which holds because only validated values of 1 to 31 are
     * written; the initial 12/31/2013 lies inside the default range.
     */
    private byte day = 31, month = 12;
    private int year = 2013;
    private float pointerX = 0, pointerY = 0;
    private float anchorX = 0, anchorY = 0;
    /**
     * Lazily filled cache of message texts for indexes 0 to 10; each entry is built by xorChars
     * and interned on first use, then reused.
     */
    public static final String[] messages = new String[11];

    public interface DateChangeListener {
        void onChanged(ScupDatePicker picker, int month, int day, int year);
    }

	/**
	 * Widget type 12 matches getWidgetType and the type checked in handleEvent; old protocols get
	 * the placeholder listener hash right away so events can be matched.
	 */
	public ScupDatePicker(ScupDialog dialog) {
        super(dialog, 12);
        if (getProtocolVersion() <= 1) sendListenerHash();
    }

    /**
     * Months 4, 6, 9 and 11 have 30 days, and February depends on isLeapYear; for example, (2,
     * 2012) gives 29 and (2, 2013) gives 28. Month values outside 1 to 12 fall to the default of
     * 31, so callers validate the month separately.
     */
    private int daysInMonth(int month, int year) {
        switch(month) {
            case 2: return isLeapYear(year) ? 29 : 28;
            case 4: case 6: case 9: case 11: return 30;
            default: return 31;
        }
    }

    /**
     * Validates the date, stores it and queues command 17 with month, day and year; force bypasses
     * the unchanged-value shortcut so refresh can re-send.
     */
    private void applyDate(int month, int day, int year, boolean force) {
        // LAST_DAY is resolved here, so setCurrentDate(2, LAST_DAY, 2012) selects 2/29/2012.
        if (day == LAST_DAY) day = daysInMonth(month, year);
        if (!isValidDate(month, day, year)) {
            throw new IllegalArgumentException(messages[0] == null ? messages[0] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[0]);
        }
        // The current date must lie within the inclusive range; for example, with the default max
        // of 12/31/2050, 1/1/2051 is rejected.
        if (isAfterMax(month, day, year) || isBeforeMin(month, day, year)) {
            throw new IllegalArgumentException(messages[1] == null ? messages[1] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[1]);
        }
        // A repeated identical date queues nothing unless forced.
        if (!force && this.day == day && this.month == month && this.year == year) return;
        this.day = (byte)day;
        this.month = (byte)month;
        this.year = year;
        // With no command queue, the fields still change locally and a later refresh sends them.
        CommandBuffer command = getCommandQueue();
        if (command != null) {
            command.writeHeader(getDialogId(), getId(), 12, 17);
            command.writeByte((byte)month, true);
            command.writeByte((byte)day, true);
            command.writeInt(year, false);
            command.getSize();
        }
    }

    /**
     * Checks the month range first so daysInMonth is only trusted for real months; for example,
     * 4/31 fails because April gives 30.
     */
    private boolean isValidDate(int month, int day, int year) {
        return month >= 1 && month <= 12 && day >= 1 && day <= daysInMonth(month, year);
    }

    /**
     * Validates the new minimum and checks it against the current maximum only, then stores it and
     * queues command 18 with the year written as a short.
     */
    private void applyMinDate(int month, int day, int year, boolean force) {
        if (!isValidDate(month, day, year)) {
            throw new IllegalArgumentException(messages[0] == null ? messages[0] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[0]);
        }
        // check the min date against the max date
        if (isAfterMax(month, day, year)) {
            throw new IllegalArgumentException(messages[2] == null ? messages[2] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[2]);
        }
        // Unchanged minimum values queue nothing unless forced.
        if (!force && minMonth == month && minDay == day && minYear == year) return;
        this.minMonth = month;
        this.minDay = day;
        this.minYear = year;
        CommandBuffer command = getCommandQueue();
        if (command != null) {
            command.writeHeader(getDialogId(), getId(), 12, 18);
            command.writeByte((byte)month, true);
            command.writeByte((byte)day, true);
            command.writeShort((short)year, false);
            command.getSize();
        }
    }

    /**
     * Compares year, then month, then day; a date equal to the maximum is not after it.
     */
    private boolean isAfterMax(int month, int day, int year) {
        return maxYear < year ||
                (maxYear == year && maxMonth < month) ||
                (maxYear == year && maxMonth == month && maxDay < day);
    }

    /**
     * Mirrors applyMinDate: validates the new maximum and checks it against the current minimum,
     * then stores it and queues command 19 with the year written as a short.
     */
    private void applyMaxDate(int month, int day, int year, boolean force) {
        if (!isValidDate(month, day, year)) {
            throw new IllegalArgumentException(messages[0] == null ? messages[0] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[0]);
        }
        // check the max date against the min date
        if (isBeforeMin(month, day, year)) {
            throw new IllegalArgumentException(messages[3] == null ? messages[3] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[3]);
        }
        if (!force && maxMonth == month && maxDay == day && maxYear == year) return;
        this.maxMonth = month;
        this.maxDay = day;
        this.maxYear = year;
        CommandBuffer command = getCommandQueue();
        if (command != null) {
            command.writeHeader(getDialogId(), getId(), 12, 19);
            command.writeByte((byte)month, true);
            command.writeByte((byte)day, true);
            command.writeShort((short)year, false);
            command.getSize();
        }
    }

    /**
     * Same field-by-field order as isAfterMax; for example, with min 1/1/1950, 12/31/1949 returns
     * true because 1950 > 1949.
     */
    private boolean isBeforeMin(int month, int day, int year) {
        return minYear > year ||
                (minYear == year && minMonth > month) ||
                (minYear == year && minMonth == month && minDay > day);
    }

    /**
     * XORs each char in place with the key, wrapping the key index; a 3-char key over 5 chars uses
     * key indexes 0, 1, 2, 0, 1. The input array itself is changed and returned, and a non-empty
     * input needs a non-empty key.
     */
    static char[] xorChars(char[] chars, char[] key) {
        int keyIndex = 0;
        for (int index = 0; index < chars.length; index++) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    @Override
    int getWidgetType() { return 12; }
    
	@Override
    int handleEvent(int widgetId, int widgetType, int event, ByteBuffer packet, int pos) {
        if (widgetType != 12) {
            Log.e(TAG, (messages[4] == null ? messages[4] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[4]) + widgetType);
            return pos;
        } else if (widgetId != getId()) {
            Log.e(TAG, (messages[5] == null ? messages[5] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[5]) + getId() + (messages[6] == null ? messages[6] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[6]) + widgetId);
            return pos;
        }
        // each field is preceded by a type marker: 3 for an int, 1 for a byte
        switch (event) {
        // Layout is int hash, byte status, byte month, byte day, int year, each behind its marker:
        // 16 bytes in all when every field is read.
        case 2: {
            if (CommandBuffer.readTypeBits(packet, pos) != 3) {
                Log.e(TAG, (messages[7] == null ? messages[7] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[7]) + widgetType + (messages[8] == null ? messages[8] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[8]) + event);
                return pos + 1;
            }
            // The pre-increment steps past the one-byte marker, and pos += 4 then skips the int,
            // leaving pos on the next marker.
            int listenerHash = CommandBuffer.readInt(packet, ++pos);
            pos += 4;
            if (CommandBuffer.readTypeBits(packet, pos) != 1) {
                Log.e(TAG, (messages[7] == null ? messages[7] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[7]) + widgetType + (messages[8] == null ? messages[8] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[8]) + event);
                return pos + 1;
            }
            byte status = CommandBuffer.readByte(packet, ++pos);
            pos++;
            // The hash is compared against whichever listener was registered for the current
            // protocol version; a mismatch drops the event after the status byte.
            if (!((getProtocolVersion() <= 1 && defaultListener != null && defaultListener.hashCode() == listenerHash)
                    || (getProtocolVersion() > 1 && dateChangeListener != null && dateChangeListener.hashCode() == listenerHash))) {
                Log.w(TAG, messages[10] == null ? messages[10] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[10]);
                break;
            }
            // only a zero status carries the new date
            if (status != 0) {
                Log.w(TAG, messages[9] == null ? messages[9] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[9]);
                break;
            }
            if (CommandBuffer.readTypeBits(packet, pos) != 1) {
                Log.e(TAG, (messages[7] == null ? messages[7] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[7]) + widgetType + (messages[8] == null ? messages[8] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[8]) + event);
                return pos + 1;
            }
            byte month = CommandBuffer.readByte(packet, ++pos);
            pos++;
            if (CommandBuffer.readTypeBits(packet, pos) != 1) {
                Log.e(TAG, (messages[7] == null ? messages[7] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[7]) + widgetType + (messages[8] == null ? messages[8] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[8]) + event);
                return pos + 1;
            }
            byte day = CommandBuffer.readByte(packet, ++pos);
            pos++;
            if (CommandBuffer.readTypeBits(packet, pos) != 3) {
                Log.e(TAG, (messages[7] == null ? messages[7] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[7]) + widgetType + (messages[8] == null ? messages[8] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[8]) + event);
                return pos + 1;
            }
            int year = CommandBuffer.readInt(packet, ++pos);
            pos += 4;
            // Incoming values are stored without the range checks applyDate does, and nothing is
            // sent back, so the peer's choice is taken as is.
            this.month = month;
            this.day = day;
            this.year = year;
            // Under protocol 1 or lower, the matched hash belongs to the placeholder, but the user
            // listener set through setDateChangeListener is the one called.
            if (dateChangeListener != null) {
                dateChangeListener.onChanged(this, month, day, year);
            }
            break;
        }
        // Same month, day and year layout as event 2, but without hash or status: 9 bytes. The
        // date fields are updated without calling any listener.
        case 3: {
            if (CommandBuffer.readTypeBits(packet, pos) != 1) {
                Log.e(TAG, (messages[7] == null ? messages[7] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[7]) + widgetType + (messages[8] == null ? messages[8] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[8]) + event);
                return pos + 1;
            }
            month = CommandBuffer.readByte(packet, ++pos);
            pos++;
            if (CommandBuffer.readTypeBits(packet, pos) != 1) {
                Log.e(TAG, (messages[7] == null ? messages[7] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[7]) + widgetType + (messages[8] == null ? messages[8] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[8]) + event);
                return pos + 1;
            }
            day = CommandBuffer.readByte(packet, ++pos);
            pos++;
            if (CommandBuffer.readTypeBits(packet, pos) != 3) {
                Log.e(TAG, (messages[7] == null ? messages[7] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[7]) + widgetType + (messages[8] == null ? messages[8] = new String(xorChars("".toCharArray(),
                new char[] {  })).intern() : messages[8]) + event);
                return pos + 1;
            }
            year = CommandBuffer.readInt(packet, ++pos);
            pos += 4;
            break;
        }
        default:
            break;
        }
        return pos;
    }
    
    @Override
    void refresh() {
        super.refresh();
        // The minimum goes first and is checked against the stored maximum, then the maximum
        // against the new minimum, then the date against both; stored values already satisfy these
        // checks.
        applyMinDate(minMonth, minDay, minYear, true);
        applyMaxDate(maxMonth, maxDay, maxYear, true);
        applyDate(month, day, year, true);
        // Newer protocols reuse setDateChangeListener to send the user listener's hash; a null
        // listener sends 0.
        if (getProtocolVersion() <= 1) sendListenerHash();
        else setDateChangeListener(dateChangeListener);
    }
    
    /**
     * Queues command 21 with the placeholder's hash, or 0 once destroy has cleared it.
     */
    private void sendListenerHash() {
        CommandBuffer command = getCommandQueue();
        if (command != null) {
            command.writeHeader(getDialogId(), getId(), 12, 21);
            command.writeInt(defaultListener != null ? defaultListener.hashCode() : 0, false);
            command.getSize();
        }
    }
    
    /**
     * Releases the internal listener and destroys the widget.
     */
    @Override
    public void destroy() {
        // Clearing the placeholder makes later protocol-1 events fail the hash match and be
        // ignored.
        defaultListener = null;
        super.destroy();
    }
    
    /**
     * Gets the currently selected day.
     *
     * @return the currently selected day
     */
    public int getDay() {
        return day;
    }
    
    /**
     * Gets the maximum day.
     *
     * @return the maximum day
     */
    public int getMaxDay() {
        return maxDay;
    }
    
    /**
     * Gets the maximum month.
     *
     * @return the maximum month
     */
    public int getMaxMonth() {
        return maxMonth;
    }
    
    /**
     * Gets the maximum year.
     *
     * @return the maximum year
     */
    public int getMaxYear() {
        return maxYear;
    }
    
    /**
     * Gets the minimum day.
     *
     * @return the minimum day
     */
    public int getMinDay() {
        return minDay;
    }
    
    /**
     * Gets the minimum month.
     *
     * @return the minimum month
     */
    public int getMinMonth() {
        return minMonth;
    }
    
    /**
     * Gets the minimum year.
     *
     * @return the minimum year
     */
    public int getMinYear() {
        return minYear;
    }
    
    /**
     * Gets the currently selected month.
     *
     * @return the currently selected month
     */
    public int getMonth() {
        return month;
    }
    
    /**
     * Gets the currently selected year.
     *
     * @return the currently selected year
     */
    public int getYear() {
        return year;
    }
    
    /**
     * Selects the current date.
     *
     * @param month the month to be selected
     * @param day the day to be selected
     * @param year the year to be selected
     * @see #LAST_DAY
     */
    public void setCurrentDate(int month, int day, int year) {
        applyDate(month, day, year, false);
    }

    /**
     * Sets the DateChangeListener to the ScupDatePicker.
     *
     * @param dateChangeListener a DateChangeListener
     */
    public void setDateChangeListener(DateChangeListener dateChangeListener) {
        // Both branches store the listener; only newer protocols send its hash, since old ones
        // keep using the placeholder's hash.
        if (getProtocolVersion() <= 1) {
            this.dateChangeListener = dateChangeListener;
        } else {
            this.dateChangeListener = dateChangeListener;
            CommandBuffer command = getCommandQueue();
            if (command != null) {
                command.writeHeader(getDialogId(), getId(), 12, 21);
                command.writeInt(dateChangeListener != null ? dateChangeListener
                    .hashCode() : 0, false);
                command.getSize();
            }
        }
    }
    
    /**
     * Sets the maximum date.
     *
     * @param month the month to be set as the maximum
     * @param day the day to be set as the maximum
     * @param year the year to be set as the maximum
     * @see #LAST_DAY
     */
    public void setMaxDate(int month, int day, int year) {
        // LAST_DAY is resolved before validation; for example, (2, LAST_DAY, 2012) becomes
        // 2/29/2012.
        if (day == LAST_DAY) day = daysInMonth(month, year);
        applyMaxDate(month, day, year, false);
    }
    
    /**
     * Sets the minimum date.
     *
     * @param month the month to be set as the minimum
     * @param day the day to be set as the minimum
     * @param year the year to be set as the minimum
     * @see #LAST_DAY
     */
    public void setMinDate(int month, int day, int year) {
        // Same LAST_DAY resolution as setMaxDate before the minimum is validated against the
        // current maximum.
        if (day == LAST_DAY) day = daysInMonth(month, year);
        applyMinDate(month, day, year, false);
    }

    private boolean isLeapYear(int y) {
        // Gregorian rule, checked in order: 2000 is divisible by 400 and so is a leap year, 1900
        // is divisible by 100 and not 400 and so is not, 2012 is divisible by 4 and is, and 2013
        // is not.
        return y%400 == 0 ? true : y%100 == 0 ? false : y%4 == 0 ? true : false;
    }

}
