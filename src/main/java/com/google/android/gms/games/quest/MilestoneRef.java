/*
 * Presents one DataHolder row as a Milestone by reading each field from a named column of that
 * row. Column names are built on first use from char arrays through xorDecode and cached in the
 * static columnNames array that all instances share. getCurrentProgress combines the state, the
 * raw progress columns and the target to get a value clamped to between zero and the target.
 * Equality, hashing and text are handed to MilestoneEntity, and parceling goes through the entity
 * returned by freeze.
 */
package com.google.android.gms.games.quest;

import android.os.Parcel;

import com.google.android.gms.common.data.DataHolder;
import com.google.android.gms.common.data.zzc;
import com.google.android.gms.games.internal.GamesLog;

public final class MilestoneRef extends zzc implements Milestone {
    // Column names, decoded on first use
    public static final String[] columnNames = new String[11];

    /**
     * Binds this reference to one row of the holder; every getter reads from that row.
     */
    MilestoneRef(DataHolder dataHolder, int dataRow) {
        super(dataHolder, dataRow);
    }

    // XORs the chars in place with the repeating key
    static char[] xorDecode(char[] chars, char[] key) {
        // The key index wraps to zero at the key length, so the key repeats: with five chars and a
        // two-char key the key indexes run 0, 1, 0, 1, 0.
        int keyIndex = 0;
        for (int i = 0; i < chars.length; i++) {
            // Overwrites the input array in place, and the same array is returned.
            chars[i] = (char) (key[keyIndex] ^ chars[i]);
            keyIndex++;
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
        }
        return chars;
    }

    /**
     * Read only by getCurrentProgress in state 2, where it is the baseline subtracted from the raw
     * progress.
     */
    private long getInitialProgress() {
        String str = columnNames[7];
        if (str == null) {
            char[] cArr = xorDecode("".toCharArray(), new char[]{});
            // The interned result goes into the shared slot, so later calls skip the build step.
            str = new String(cArr).intern();
            columnNames[7] = str;
        }
        return getLong(str);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public boolean equals(Object object) {
        // Passes both this reference and the other object to MilestoneEntity.zza.
        return MilestoneEntity.zza(this, object);
    }

    @Override
    public Milestone freeze() {
        // Builds a MilestoneEntity from this row reference.
        return new MilestoneEntity(this);
    }

    @Override
    public byte[] getCompletionRewardData() {
        String str = columnNames[9];
        if (str == null) {
            char[] cArr = xorDecode("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            columnNames[9] = str;
        }
        return getByteArray(str);
    }

    @Override
    public long getCurrentProgress() {
        String str;
        String str2;
        long j;
        // The state chooses the source of progress; an unknown state falls to the default and
        // gives zero.
        switch (getState()) {
            case 1:
                j = 0;
                break;
            case 2: {
                str2 = columnNames[1];
                if (str2 == null) {
                    char[] cArr = xorDecode("".toCharArray(), new char[]{});
                    str2 = new String(cArr).intern();
                    columnNames[1] = str2;
                }
                long current = getLong(str2);
                String str3 = columnNames[2];
                if (str3 == null) {
                    char[] cArr = xorDecode("".toCharArray(), new char[]{});
                    str3 = new String(cArr).intern();
                    columnNames[2] = str3;
                }
                // If column 2 holds 6, the raw value is used as is; otherwise the initial value is
                // subtracted, so raw 7 with initial 3 gives 4.
                j = getLong(str3) != 6 ? current - getInitialProgress() : current;
                break;
            }
            // States 3 and 4 report the full target.
            case 3:
            case 4:
                j = getTargetProgress();
                break;
            default:
                j = 0;
                break;
        }
        // A negative result is logged with slots 3 and 4, then reset to zero.
        if (j < 0) {
            str = columnNames[3];
            if (str == null) {
                char[] cArr = xorDecode("".toCharArray(), new char[]{});
                str = new String(cArr).intern();
                columnNames[3] = str;
            }
            str2 = columnNames[4];
            if (str2 == null) {
                char[] cArr = xorDecode("".toCharArray(), new char[]{});
                str2 = new String(cArr).intern();
                columnNames[4] = str2;
            }
            GamesLog.zzag(str, str2);
            j = 0;
        }
        // A result above the target is logged with slots 3 and 5, then capped, so target 10 with
        // 12 gives 10.
        if (j > getTargetProgress()) {
            str = columnNames[3];
            if (str == null) {
                char[] cArr = xorDecode("".toCharArray(), new char[]{});
                str = new String(cArr).intern();
                columnNames[3] = str;
            }
            str2 = columnNames[5];
            if (str2 == null) {
                char[] cArr = xorDecode("".toCharArray(), new char[]{});
                str2 = new String(cArr).intern();
                columnNames[5] = str2;
            }
            GamesLog.zzag(str, str2);
            j = getTargetProgress();
        }
        return j;
    }

    @Override
    public String getEventId() {
        String str = columnNames[6];
        if (str == null) {
            char[] cArr = xorDecode("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            columnNames[6] = str;
        }
        return getString(str);
    }

    @Override
    public String getMilestoneId() {
        String str = columnNames[0];
        if (str == null) {
            char[] cArr = xorDecode("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            columnNames[0] = str;
        }
        return getString(str);
    }

    @Override
    public int getState() {
        String str = columnNames[10];
        if (str == null) {
            char[] cArr = xorDecode("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            columnNames[10] = str;
        }
        return getInteger(str);
    }

    @Override
    public long getTargetProgress() {
        String str = columnNames[8];
        if (str == null) {
            char[] cArr = xorDecode("".toCharArray(), new char[]{});
            str = new String(cArr).intern();
            columnNames[8] = str;
        }
        return getLong(str);
    }

    @Override
    public int hashCode() {
        return MilestoneEntity.zza(this);
    }

    @Override
    public String toString() {
        return MilestoneEntity.zzb(this);
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        ((MilestoneEntity) freeze()).writeToParcel(dest, flags);
    }
}
