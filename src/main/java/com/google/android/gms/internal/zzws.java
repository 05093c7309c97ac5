/*
 * Queues records as rows in a local SQLite table and hands batches of them to the zzwd object azN.
 * The public zza first runs the purge in zzzy, at most once per day, then trims the table in zzcce
 * so the new row fits under the awI cap, and only then inserts the row in zzb. dispatch reads up
 * to 40 rows through zzzm and passes them to azN; azN reports each outcome back through the inner
 * callback class zza, which either deletes the row (zzs, zzg) or stamps it with a time (zzh).
 * Every database access in the outer class goes through zzoq, which returns null when the inner
 * helper zzb cannot open the database, and the caller then skips its work. After inserts, deletes
 * and purges, azO.zzch is told whether the table is empty.
 */
package com.google.android.gms.internal;

import android.content.ContentValues;
import android.content.Context;
import android.database.Cursor;
import android.database.sqlite.SQLiteConstraintException;
import android.database.sqlite.SQLiteCursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteException;
import android.database.sqlite.SQLiteOpenHelper;
import android.os.Build;
import android.support.annotation.Nullable;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * The public entry points are zza, which stores one row, and dispatch, which sends a batch. The
 * package-private counters and readers serve those two and the inner callback class, and all of
 * them share the one helper azM and the clock zzaoc.
 */
class zzws implements zzwk {
    // Encoded string constants, decoded on first use.
    public static final String[] dnmcjxsozjfptcu = new String[52];
    /**
     * SQL text built once in the static initializer from slots 46 and 9; zzb.onOpen executes it
     * only when the table named by its slot 6 is not found.
     */
    private static final String azJ;
    /**
     * SQL text built from the table slot 12, the id column slot 19 and the seven column slots that
     * the insert in zzb fills; zzb.onOpen executes it when its second table is not found.
     */
    private static final String zzcxv;
    /**
     * Executed by zzb.onOpen on every open, after both table checks; built from a six-argument
     * format.
     */
    private static final String azK;
    /**
     * Same argument layout as azK except for the first argument (slot 51) and the format (slot
     * 50); also executed on every open, right after azK.
     */
    private static final String azL;
    /**
     * Application context taken from the caller; passed to the helper and to azN, and used by the
     * helper to locate the database file it deletes after a failed open.
     */
    private final Context mContext;
    /**
     * Database file name; the helper opens it, and the helper's getWritableDatabase deletes the
     * file of this name when the first open attempt throws.
     */
    private final String awG;
    /**
     * Receives zzch(boolean) after table changes: false after a successful insert, and the result
     * of an emptiness check after deletes and purges.
     */
    private final zzwl azO;
    /**
     * Row cap for the table; zzcce deletes rows before each insert until at most awI - 1 remain,
     * so after the insert the count is at most awI.
     */
    private final int awI;
    /**
     * Helper that owns schema checks and the one-hour lockout; nothing in the outer class opens
     * the database except through zzoq, which calls azM.getWritableDatabase.
     */
    private final zzb azM;
    /**
     * Assigned once in the constructor with a zzxc wired to the inner callback class zza, so
     * results of a dispatch come back into this instance.
     */
    private volatile zzwd azN;
    /**
     * Clock used for the daily purge, the 30-day cutoff, the helper's one-hour lockout and the
     * time stamps and four-hour expiry in the callback class.
     */
    private com.google.android.gms.common.util.zze zzaoc;
    /**
     * Time in milliseconds of the last purge attempt; starting at 0 means the first zzzy call
     * purges as soon as the clock reads more than one day past zero.
     */
    private long awH;

    static {
        // Each slot is resolved the same way throughout the class: read the array entry, and if it
        // is null, compute it with the XOR routine, intern it and store it back, so later reads
        // reuse the cached string.
        String format = dnmcjxsozjfptcu[45];
        if (format == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            format = new String(chars).intern();
            dnmcjxsozjfptcu[45] = format;
        }
        // azJ takes two arguments, in this order: slot 46 and then slot 9.
        Object[] args = new Object[2];
        String arg = dnmcjxsozjfptcu[46];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[46] = arg;
        }
        args[0] = arg;
        arg = dnmcjxsozjfptcu[9];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[9] = arg;
        }
        args[1] = arg;
        azJ = String.format(format, args);

        format = dnmcjxsozjfptcu[47];
        if (format == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            format = new String(chars).intern();
            dnmcjxsozjfptcu[47] = format;
        }
        // Nine arguments in a fixed order: table slot 12, id column slot 19, then column slots 4,
        // 5, 6, 7, 9, 10 and 11. The format in slot 47 must consume them in exactly this order.
        Object[] args1 = new Object[9];
        arg = dnmcjxsozjfptcu[12];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[12] = arg;
        }
        args1[0] = arg;
        arg = dnmcjxsozjfptcu[19];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[19] = arg;
        }
        args1[1] = arg;
        arg = dnmcjxsozjfptcu[4];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[4] = arg;
        }
        args1[2] = arg;
        arg = dnmcjxsozjfptcu[5];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[5] = arg;
        }
        args1[3] = arg;
        arg = dnmcjxsozjfptcu[6];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[6] = arg;
        }
        args1[4] = arg;
        arg = dnmcjxsozjfptcu[7];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[7] = arg;
        }
        args1[5] = arg;
        arg = dnmcjxsozjfptcu[9];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[9] = arg;
        }
        args1[6] = arg;
        arg = dnmcjxsozjfptcu[10];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[10] = arg;
        }
        args1[7] = arg;
        arg = dnmcjxsozjfptcu[11];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[11] = arg;
        }
        args1[8] = arg;
        zzcxv = String.format(format, args1);

        format = dnmcjxsozjfptcu[48];
        if (format == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            format = new String(chars).intern();
            dnmcjxsozjfptcu[48] = format;
        }
        // Six arguments: slot 49, the table slot 12, then slots 9, 46, 9 and 9; slot 9 fills three
        // positions.
        Object[] args2 = new Object[6];
        arg = dnmcjxsozjfptcu[49];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[49] = arg;
        }
        args2[0] = arg;
        arg = dnmcjxsozjfptcu[12];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[12] = arg;
        }
        args2[1] = arg;
        arg = dnmcjxsozjfptcu[9];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[9] = arg;
        }
        args2[2] = arg;
        arg = dnmcjxsozjfptcu[46];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[46] = arg;
        }
        args2[3] = arg;
        arg = dnmcjxsozjfptcu[9];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[9] = arg;
        }
        args2[4] = arg;
        arg = dnmcjxsozjfptcu[9];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[9] = arg;
        }
        args2[5] = arg;
        azK = String.format(format, args2);

        format = dnmcjxsozjfptcu[50];
        if (format == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            format = new String(chars).intern();
            dnmcjxsozjfptcu[50] = format;
        }
        // Built exactly like azK except that slot 51 replaces slot 49 as the first argument.
        Object[] args3 = new Object[6];
        arg = dnmcjxsozjfptcu[51];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[51] = arg;
        }
        args3[0] = arg;
        arg = dnmcjxsozjfptcu[12];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[12] = arg;
        }
        args3[1] = arg;
        arg = dnmcjxsozjfptcu[9];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[9] = arg;
        }
        args3[2] = arg;
        arg = dnmcjxsozjfptcu[46];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[46] = arg;
        }
        args3[3] = arg;
        arg = dnmcjxsozjfptcu[9];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[9] = arg;
        }
        args3[4] = arg;
        arg = dnmcjxsozjfptcu[9];
        if (arg == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            arg = new String(chars).intern();
            dnmcjxsozjfptcu[9] = arg;
        }
        args3[5] = arg;
        azL = String.format(format, args3);
    }

    /**
     * Convenience constructor that uses the database name in slot 0 and a cap of 2000 rows.
     */
    zzws(zzwl scheduler, Context context) {
        // The name slot is resolved inline here because a this(...) call must be the constructor's
        // first statement.
        this(scheduler, context, dnmcjxsozjfptcu[0] != null ? dnmcjxsozjfptcu[0]
                : (dnmcjxsozjfptcu[0] = new String(prkwwjfncegyeep("".toCharArray(), new char[]{})).intern()), 2000);
    }

    /**
     * mContext must be assigned before the helper and azN are built, because both receive it; no
     * database is opened here, and the first open happens on the first zzoq call.
     */
    zzws(zzwl scheduler, Context context, String databaseName, int maxQueueHits) {
        this.mContext = context.getApplicationContext();
        this.awG = databaseName;
        this.azO = scheduler;
        this.zzaoc = com.google.android.gms.common.util.zzh.zzavm();
        this.azM = new zzb(this.mContext, this.awG);
        // The callback instance is bound to this zzws, so azN's reports call back into zzs and zzh
        // on this object.
        this.azN = new zzxc(this.mContext, new zza());
        this.awH = 0L;
        // The cap is stored as given; zzcce compares the live row count against it before every
        // insert.
        this.awI = maxQueueHits;
    }

    /**
     * XORs each char with the key char at the same position modulo the key length, writes the
     * result back into the input array and returns that same array. For example, five chars and a
     * two-char key use key positions 0, 1, 0, 1, 0. The key must be non-empty whenever chars is
     * non-empty, because key[0] is read.
     */
    static char[] prkwwjfncegyeep(char[] chars, char[] key) {
        int index = 0;
        int keyIndex = 0;
        while (index < chars.length) {
            chars[index] = (char) (key[keyIndex] ^ chars[index]);
            keyIndex++;
            // Wraps the key position back to 0 so a short key repeats across a longer input.
            if (keyIndex >= key.length) {
                keyIndex = 0;
            }
            index++;
        }
        return chars;
    }

    /**
     * Inserts one row built from the arguments; it is called only from zza, after the purge and
     * trim steps.
     */
    private void zzb(long timestamp, String uri, @Nullable String category, @Nullable String action,
            @Nullable Map<String, String> params, @Nullable String id) {
        String message = dnmcjxsozjfptcu[3];
        if (message == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            dnmcjxsozjfptcu[3] = message;
        }
        SQLiteDatabase dbHandle = this.zzoq(message);
        // A null handle means the helper failed or is inside its one-hour lockout; the row is then
        // dropped, not retried.
        if (dbHandle == null) {
            return;
        }

        ContentValues values = new ContentValues();
        String column = dnmcjxsozjfptcu[4];
        if (column == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            column = new String(chars).intern();
            dnmcjxsozjfptcu[4] = column;
        }
        values.put(column, Long.valueOf(timestamp));
        column = dnmcjxsozjfptcu[5];
        if (column == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            column = new String(chars).intern();
            dnmcjxsozjfptcu[5] = column;
        }
        values.put(column, uri);
        column = dnmcjxsozjfptcu[6];
        if (column == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            column = new String(chars).intern();
            dnmcjxsozjfptcu[6] = column;
        }
        // Column 6 always starts at 0; zzh later overwrites it with a clock time for the same row.
        values.put(column, Integer.valueOf(0));
        column = dnmcjxsozjfptcu[7];
        if (column == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            column = new String(chars).intern();
            dnmcjxsozjfptcu[7] = column;
        }
        String categoryValue;
        // A null category is replaced by the default string in slot 8, while a null action or id
        // is stored as SQL NULL.
        if (category == null) {
            categoryValue = dnmcjxsozjfptcu[8];
            if (categoryValue == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                categoryValue = new String(chars).intern();
                dnmcjxsozjfptcu[8] = categoryValue;
            }
        } else {
            categoryValue = category;
        }
        values.put(column, categoryValue);
        column = dnmcjxsozjfptcu[9];
        if (column == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            column = new String(chars).intern();
            dnmcjxsozjfptcu[9] = column;
        }
        values.put(column, action);
        column = dnmcjxsozjfptcu[10];
        if (column == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            column = new String(chars).intern();
            dnmcjxsozjfptcu[10] = column;
        }
        // The map is stored as JSON object text, and a null map is stored as NULL; zzzm turns NULL
        // back into null params and text back into a String map.
        values.put(column, params == null ? null : new JSONObject(params).toString());
        column = dnmcjxsozjfptcu[11];
        if (column == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            column = new String(chars).intern();
            dnmcjxsozjfptcu[11] = column;
        }
        values.put(column, id);
        try {
            String table = dnmcjxsozjfptcu[12];
            if (table == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                dnmcjxsozjfptcu[12] = table;
            }
            // insertOrThrow, unlike insert, raises constraint failures as exceptions, which the
            // first catch below handles separately.
            dbHandle.insertOrThrow(table, null, values);
            StringBuilder builder = new StringBuilder(String.valueOf(uri).length() + 19);
            String prefix = dnmcjxsozjfptcu[13];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[13] = prefix;
            }
            builder.append(prefix).append(uri);
            String suffix = dnmcjxsozjfptcu[14];
            if (suffix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                suffix = new String(chars).intern();
                dnmcjxsozjfptcu[14] = suffix;
            }
            zzwp.v(builder.append(suffix).toString());
            // A successful insert always leaves the table non-empty, so azO is told false without
            // recounting.
            this.azO.zzch(false);
        } catch (SQLiteConstraintException error) {
            String prefix = dnmcjxsozjfptcu[15];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[15] = prefix;
            }
            String uriText = String.valueOf(uri);
            zzwp.v(uriText.length() != 0 ? prefix.concat(uriText) : new String(prefix));
        } catch (SQLiteException error) {
            String errorText = String.valueOf(error);
            StringBuilder builder = new StringBuilder(errorText.length() + 18);
            String prefix = dnmcjxsozjfptcu[16];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[16] = prefix;
            }
            zzwp.zzcx(builder.append(prefix).append(errorText).toString());
        }
    }

    /**
     * Makes room for one more row under the cap. With awI = 2000 and 2000 rows, overflow is 2000 -
     * 2000 + 1 = 1, so one row is removed; with 1999 rows, overflow is 0 and nothing happens.
     */
    private void zzcce() {
        int overflow = this.zzccf() - this.awI + 1;
        if (overflow > 0) {
            // zzzl picks the ids using the same ordering clause that dispatch uses, and it may
            // return fewer ids than requested if the query fails or the table is shorter.
            List<String> ids = this.zzzl(overflow);
            int removedCount = ids.size();
            StringBuilder builder = new StringBuilder(51);
            String prefix = dnmcjxsozjfptcu[1];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[1] = prefix;
            }
            builder.append(prefix).append(removedCount);
            String suffix = dnmcjxsozjfptcu[2];
            if (suffix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                suffix = new String(chars).intern();
                dnmcjxsozjfptcu[2] = suffix;
            }
            zzwp.v(builder.append(suffix).toString());
            // Deleting through zzg also sends azO the emptiness signal after the rows are removed.
            this.zzg(ids.toArray(new String[0]));
        }
    }

    /**
     * Writes clock into column 6 of the row whose id matches the slot-36 where clause, with
     * entryId bound as the single argument.
     */
    private void zzh(long entryId, long clock) {
        String message = dnmcjxsozjfptcu[35];
        if (message == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            dnmcjxsozjfptcu[35] = message;
        }
        SQLiteDatabase dbHandle = this.zzoq(message);
        if (dbHandle == null) {
            return;
        }

        ContentValues values = new ContentValues();
        String column = dnmcjxsozjfptcu[6];
        if (column == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            column = new String(chars).intern();
            dnmcjxsozjfptcu[6] = column;
        }
        values.put(column, Long.valueOf(clock));
        try {
            String table = dnmcjxsozjfptcu[12];
            if (table == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                dnmcjxsozjfptcu[12] = table;
            }
            String whereClause = dnmcjxsozjfptcu[36];
            if (whereClause == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                whereClause = new String(chars).intern();
                dnmcjxsozjfptcu[36] = whereClause;
            }
            dbHandle.update(table, values, whereClause, new String[]{String.valueOf(entryId)});
        } catch (SQLiteException error) {
            StringBuilder builder = new StringBuilder(69);
            String prefix = dnmcjxsozjfptcu[37];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[37] = prefix;
            }
            zzwp.zzcx(builder.append(prefix).append(entryId).toString());
            this.zzs(entryId);
        }
    }

    /**
     * Single gateway to the writable database. It logs the caller-supplied message and returns
     * null on SQLiteException, which includes the helper's lockout exception, so every caller must
     * check for null.
     */
    private SQLiteDatabase zzoq(String errorMessage) {
        SQLiteDatabase db;
        try {
            db = this.azM.getWritableDatabase();
        } catch (SQLiteException e) {
            zzwp.zzcx(errorMessage);
            db = null;
        }

        return db;
    }

    /**
     * Deletes one row by id, reusing the placeholder and emptiness logic in zzg.
     */
    private void zzs(long id) {
        this.zzg(new String[]{String.valueOf(id)});
    }

    /**
     * Sends one batch. If azN.zzcbg() is false it returns early and leaves every row in place;
     * otherwise it reads up to 40 rows and hands them to azN, or reports an empty table to azO.
     */
    @Override
    public void dispatch() {
        String message = dnmcjxsozjfptcu[43];
        if (message == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            dnmcjxsozjfptcu[43] = message;
        }
        zzwp.v(message);
        if (!this.azN.zzcbg()) {
            return;
        }

        // The batch size of 40 becomes the LIMIT of both queries in zzzm.
        List<zzwg> hits = this.zzzm(40);
        if (hits.isEmpty()) {
            String emptyMessage = dnmcjxsozjfptcu[44];
            if (emptyMessage == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                emptyMessage = new String(chars).intern();
                dnmcjxsozjfptcu[44] = emptyMessage;
            }
            zzwp.v(emptyMessage);
            // An empty read is reported as true to azO, the same signal zzg and zzzy send when
            // their recount is zero.
            this.azO.zzch(true);
        } else {
            // Each row's outcome returns asynchronously or synchronously through the callback
            // class zza, depending on azN, and there it is deleted or stamped.
            this.azN.zzai(hits);
            // After handing the batch over, it counts rows that match the slot-41 selection and,
            // if there are any, calls dispatch on the zzxb instance returned by zzces().
            if (this.zzccg() > 0) {
                zzxb.zzces().dispatch();
            }
        }
    }

    /**
     * Order matters. The purge runs first, so the count seen by zzcce excludes rows that are
     * already past the cutoff. The trim runs before the insert, so the table never holds more than
     * awI rows afterwards.
     */
    @Override
    public void zza(long timestamp, String uri, @Nullable String category, @Nullable String action,
            @Nullable Map<String, String> params, @Nullable String id) {
        this.zzzy();
        this.zzcce();
        this.zzb(timestamp, uri, category, action, params, id);
    }

    /**
     * Row count of the table in slot 12; it is 0 on any failure, which zzcce treats as no overflow
     * and zzg and zzzy report as an empty table.
     */
    int zzccf() {
        String table = dnmcjxsozjfptcu[12];
        if (table == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            table = new String(chars).intern();
            dnmcjxsozjfptcu[12] = table;
        }
        return this.zzps(table);
    }

    /**
     * Counts the rows matching the slot-41 selection by querying two columns and reading only the
     * cursor's row count; it returns 0 when the database is unavailable or the query fails.
     */
    int zzccg() {
        int count = 0;
        String message = dnmcjxsozjfptcu[35];
        if (message == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            dnmcjxsozjfptcu[35] = message;
        }
        SQLiteDatabase dbHandle = this.zzoq(message);
        if (dbHandle == null) {
            return 0;
        }

        Cursor cursor = null;
        try {
            String table = dnmcjxsozjfptcu[12];
            if (table == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                dnmcjxsozjfptcu[12] = table;
            }
            String[] columns = new String[2];
            String column = dnmcjxsozjfptcu[19];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[19] = column;
            }
            columns[0] = column;
            column = dnmcjxsozjfptcu[6];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[6] = column;
            }
            columns[1] = column;
            String selection = dnmcjxsozjfptcu[41];
            if (selection == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                selection = new String(chars).intern();
                dnmcjxsozjfptcu[41] = selection;
            }
            cursor = dbHandle.query(table, columns, selection, null, null, null, null);
            count = cursor.getCount();
        } catch (SQLiteException error) {
            String errorMessage = dnmcjxsozjfptcu[42];
            if (errorMessage == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                errorMessage = new String(chars).intern();
                dnmcjxsozjfptcu[42] = errorMessage;
            }
            zzwp.zzcx(errorMessage);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    /**
     * Deletes the rows whose ids are given and then reports emptiness to azO; a null or empty
     * array returns before the database is touched.
     */
    void zzg(String[] ids) {
        if (ids == null || ids.length == 0) {
            return;
        }

        String message = dnmcjxsozjfptcu[30];
        if (message == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            dnmcjxsozjfptcu[30] = message;
        }
        SQLiteDatabase dbHandle = this.zzoq(message);
        if (dbHandle == null) {
            return;
        }

        String format = dnmcjxsozjfptcu[31];
        if (format == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            format = new String(chars).intern();
            dnmcjxsozjfptcu[31] = format;
        }
        String separator = dnmcjxsozjfptcu[32];
        if (separator == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            separator = new String(chars).intern();
            dnmcjxsozjfptcu[32] = separator;
        }
        // The clause gets one placeholder per id, because SQLiteDatabase.delete binds each element
        // of ids to one placeholder: three ids produce three copies of the slot-33 placeholder
        // joined by the slot-32 separator, and that text is inserted into the slot-31 format.
        int length = ids.length;
        String placeholder = dnmcjxsozjfptcu[33];
        if (placeholder == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            placeholder = new String(chars).intern();
            dnmcjxsozjfptcu[33] = placeholder;
        }
        Object[] args = {TextUtils.join(separator, Collections.nCopies(length, placeholder))};
        String clause = String.format(format, args);
        try {
            String table = dnmcjxsozjfptcu[12];
            if (table == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                dnmcjxsozjfptcu[12] = table;
            }
            dbHandle.delete(table, clause, ids);
            // The table is recounted after the delete; zzch(true) is sent only if zzccf returns 0,
            // including when the count itself fails.
            this.azO.zzch(this.zzccf() == 0);
        } catch (SQLiteException error) {
            String errorMessage = dnmcjxsozjfptcu[34];
            if (errorMessage == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                errorMessage = new String(chars).intern();
                dnmcjxsozjfptcu[34] = errorMessage;
            }
            zzwp.zzcx(errorMessage);
        }
    }

    /**
     * Runs the slot-39 SQL prefix followed by the table name and reads the first column of the
     * first row as the count. A null name becomes the text "null" through String.valueOf. The
     * result is 0 when there is no row, the query fails or the database is unavailable.
     */
    int zzps(String table) {
        int count = 0;
        String message = dnmcjxsozjfptcu[38];
        if (message == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            dnmcjxsozjfptcu[38] = message;
        }
        SQLiteDatabase dbHandle = this.zzoq(message);
        if (dbHandle == null) {
            return 0;
        }

        Cursor cursor = null;
        try {
            String prefix = dnmcjxsozjfptcu[39];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[39] = prefix;
            }
            String tableText = String.valueOf(table);
            cursor = dbHandle.rawQuery(tableText.length() != 0 ? prefix.concat(tableText) : new String(prefix), null);
            if (cursor.moveToFirst()) {
                // The long is narrowed to int by keeping its low 32 bits, so only counts within
                // the int range come back unchanged.
                count = (int) cursor.getLong(0);
            }
        } catch (SQLiteException error) {
            String errorMessage = dnmcjxsozjfptcu[40];
            if (errorMessage == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                errorMessage = new String(chars).intern();
                dnmcjxsozjfptcu[40] = errorMessage;
            }
            zzwp.zzcx(errorMessage);
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return count;
    }

    /**
     * Returns up to count ids, ordered by the slot-20 clause on the id column. A count of zero or
     * less is logged and yields an empty list without opening the database.
     */
    List<String> zzzl(int count) {
        List<String> ids = new ArrayList<>();
        if (count <= 0) {
            String message = dnmcjxsozjfptcu[17];
            if (message == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                message = new String(chars).intern();
                dnmcjxsozjfptcu[17] = message;
            }
            zzwp.zzcx(message);
            return ids;
        }

        String message = dnmcjxsozjfptcu[18];
        if (message == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            dnmcjxsozjfptcu[18] = message;
        }
        SQLiteDatabase dbHandle = this.zzoq(message);
        if (dbHandle == null) {
            return ids;
        }

        Cursor cursor = null;
        try {
            String table = dnmcjxsozjfptcu[12];
            if (table == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                dnmcjxsozjfptcu[12] = table;
            }
            String[] columns = new String[1];
            String column = dnmcjxsozjfptcu[19];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[19] = column;
            }
            columns[0] = column;
            String orderFormat = dnmcjxsozjfptcu[20];
            if (orderFormat == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                orderFormat = new String(chars).intern();
                dnmcjxsozjfptcu[20] = orderFormat;
            }
            column = dnmcjxsozjfptcu[19];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[19] = column;
            }
            Object[] args = {column};
            String orderBy = String.format(orderFormat, args);
            // The limit argument is count as decimal text, so at most count ids are read.
            cursor = dbHandle.query(table, columns, null, null, null, null, orderBy, Integer.toString(count));
            if (cursor.moveToFirst()) {
                do {
                    // Ids are collected as decimal strings so zzg can pass them straight through
                    // as delete arguments.
                    ids.add(String.valueOf(cursor.getLong(0)));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException error) {
            String prefix = dnmcjxsozjfptcu[21];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[21] = prefix;
            }
            String errorText = String.valueOf(error.getMessage());
            zzwp.zzcx(errorText.length() != 0 ? prefix.concat(errorText) : new String(prefix));
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        return ids;
    }

    /**
     * Reads up to capacity rows in two passes over the same ordering and limit. The first pass
     * builds zzwg objects from the id column 19 and the numeric columns 4 and 6. The second pass
     * fills in the text fields and the parsed params of each object, position by position.
     */
    public List<zzwg> zzzm(int capacity) {
        List<zzwg> hits = new ArrayList<>();
        String message = dnmcjxsozjfptcu[22];
        if (message == null) {
            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
            message = new String(chars).intern();
            dnmcjxsozjfptcu[22] = message;
        }
        SQLiteDatabase dbHandle = this.zzoq(message);
        if (dbHandle == null) {
            return hits;
        }

        Cursor cursor = null;
        try {
            String table = dnmcjxsozjfptcu[12];
            if (table == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                dnmcjxsozjfptcu[12] = table;
            }
            String[] columns = new String[3];
            String column = dnmcjxsozjfptcu[19];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[19] = column;
            }
            columns[0] = column;
            column = dnmcjxsozjfptcu[4];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[4] = column;
            }
            columns[1] = column;
            column = dnmcjxsozjfptcu[6];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[6] = column;
            }
            columns[2] = column;
            String orderFormat = dnmcjxsozjfptcu[20];
            if (orderFormat == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                orderFormat = new String(chars).intern();
                dnmcjxsozjfptcu[20] = orderFormat;
            }
            column = dnmcjxsozjfptcu[19];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[19] = column;
            }
            Object[] args = {column};
            String orderBy = String.format(orderFormat, args);
            // First pass: columns 19, 4 and 6 are read as longs into the zzwg constructor in that
            // order.
            cursor = dbHandle.query(table, columns, null, null, null, null, orderBy, Integer.toString(capacity));
            if (cursor.moveToFirst()) {
                do {
                    hits.add(new zzwg(cursor.getLong(0), cursor.getLong(1), cursor.getLong(2)));
                } while (cursor.moveToNext());
            }
        } catch (SQLiteException error) {
            String prefix = dnmcjxsozjfptcu[21];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[21] = prefix;
            }
            String errorText = String.valueOf(error.getMessage());
            zzwp.zzcx(errorText.length() != 0 ? prefix.concat(errorText) : new String(prefix));
            // A failed first pass returns the rows already added, possibly none, and the second
            // pass is skipped.
            return hits;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }

        // Fill in the remaining columns of the hits loaded above, row by row.
        int index = 0;
        // Row i of this cursor is paired with hits.get(i), which holds only while both queries
        // return the same rows in the same order, that is, while the table does not change between
        // the two passes.
        Cursor detailCursor = null;
        try {
            String table = dnmcjxsozjfptcu[12];
            if (table == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                dnmcjxsozjfptcu[12] = table;
            }
            String[] columns = new String[5];
            String column = dnmcjxsozjfptcu[19];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[19] = column;
            }
            columns[0] = column;
            column = dnmcjxsozjfptcu[5];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[5] = column;
            }
            columns[1] = column;
            column = dnmcjxsozjfptcu[7];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[7] = column;
            }
            columns[2] = column;
            column = dnmcjxsozjfptcu[10];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[10] = column;
            }
            columns[3] = column;
            column = dnmcjxsozjfptcu[11];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[11] = column;
            }
            columns[4] = column;
            String orderFormat = dnmcjxsozjfptcu[20];
            if (orderFormat == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                orderFormat = new String(chars).intern();
                dnmcjxsozjfptcu[20] = orderFormat;
            }
            column = dnmcjxsozjfptcu[19];
            if (column == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                column = new String(chars).intern();
                dnmcjxsozjfptcu[19] = column;
            }
            Object[] args = {column};
            String orderBy = String.format(orderFormat, args);
            detailCursor = dbHandle.query(table, columns, null, null, null, null, orderBy, Integer.toString(capacity));
            if (detailCursor.moveToFirst()) {
                do {
                    // The cast relies on query returning an SQLiteCursor; a row is filled in only
                    // when the cursor's window holds at least one row.
                    if (((SQLiteCursor) detailCursor).getWindow().getNumRows() > 0) {
                        // Indices follow the column array above: 1 is slot 5, 2 is slot 7 and 4 is
                        // slot 11, while index 3 (slot 10) holds the JSON params parsed below.
                        hits.get(index).zzou(detailCursor.getString(1));
                        hits.get(index).zzpq(detailCursor.getString(2));
                        hits.get(index).zzpr(detailCursor.getString(4));
                        Map<String, String> params;
                        try {
                            String json = detailCursor.getString(3);
                            if (json != null) {
                                // Every key of the stored JSON object becomes a map entry, with
                                // its value read through opt and cast to String.
                                JSONObject object = new JSONObject(json);
                                JSONArray names = object.names();
                                params = new HashMap<>();
                                // names() is null for an empty object
                                if (names != null) {
                                    for (int i = 0; i < names.length(); i++) {
                                        String name = names.getString(i);
                                        params.put(name, (String) object.opt(name));
                                    }
                                }
                            } else {
                                params = null;
                            }
                        } catch (JSONException e) {
                            String errorFormat = dnmcjxsozjfptcu[23];
                            if (errorFormat == null) {
                                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                                errorFormat = new String(chars).intern();
                                dnmcjxsozjfptcu[23] = errorFormat;
                            }
                            Object[] errorArgs = {hits.get(index).zzcbr(), e.getMessage()};
                            zzwp.zzcx(String.format(errorFormat, errorArgs));
                            continue;
                        }
                        // params is null when the column was NULL, and a map otherwise; an object
                        // with no keys gives an empty map because names() is null and the loop is
                        // skipped.
                        hits.get(index).zzbj(params);
                    } else {
                        // When the window holds no rows, the zzwg id is logged and the object
                        // keeps only the values from the first pass.
                        String errorFormat = dnmcjxsozjfptcu[24];
                        if (errorFormat == null) {
                            char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                            errorFormat = new String(chars).intern();
                            dnmcjxsozjfptcu[24] = errorFormat;
                        }
                        Object[] errorArgs = {hits.get(index).zzcbr()};
                        zzwp.zzcx(String.format(errorFormat, errorArgs));
                    }
                    index++;
                } while (detailCursor.moveToNext());
            }
            return hits;
        } catch (SQLiteException error) {
            String prefix = dnmcjxsozjfptcu[25];
            if (prefix == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                dnmcjxsozjfptcu[25] = prefix;
            }
            String errorText = String.valueOf(error.getMessage());
            zzwp.zzcx(errorText.length() != 0 ? prefix.concat(errorText) : new String(prefix));
            // Keep the hits up to the second one without a value.
            List<zzwg> partialHits = new ArrayList<>();
            boolean emptyFound = false;
            for (zzwg hit : hits) {
                if (TextUtils.isEmpty(hit.zzcbt())) {
                    if (emptyFound) {
                        break;
                    }
                    emptyFound = true;
                }
                partialHits.add(hit);
            }
            return partialHits;
        } finally {
            if (detailCursor != null) {
                detailCursor.close();
            }
        }
    }

    /**
     * Purges rows with the slot-27 where clause against a cutoff 30 days (2592000000 ms) before
     * now, at most once per 86400000 ms (one day), and returns the number of rows deleted.
     */
    int zzzy() {
        int deletedCount = 0;
        long now = this.zzaoc.currentTimeMillis();
        // Example: with awH = 0 and now = 90000000, 90000000 > 86400000, so it purges. A later
        // call at 100000000 compares against 176400000 and skips.
        if (now > this.awH + 86400000L) {
            // awH is updated before the database is opened, so a failed open also waits a full day
            // before the next attempt.
            this.awH = now;
            String message = dnmcjxsozjfptcu[26];
            if (message == null) {
                char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                message = new String(chars).intern();
                dnmcjxsozjfptcu[26] = message;
            }
            SQLiteDatabase dbHandle = this.zzoq(message);
            if (dbHandle != null) {
                // The clock is read again for the cutoff, which is bound as decimal text to the
                // slot-27 clause.
                long cutoff = this.zzaoc.currentTimeMillis() - 2592000000L;
                String table = dnmcjxsozjfptcu[12];
                if (table == null) {
                    char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                    table = new String(chars).intern();
                    dnmcjxsozjfptcu[12] = table;
                }
                String whereClause = dnmcjxsozjfptcu[27];
                if (whereClause == null) {
                    char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                    whereClause = new String(chars).intern();
                    dnmcjxsozjfptcu[27] = whereClause;
                }
                deletedCount = dbHandle.delete(table, whereClause, new String[]{Long.toString(cutoff)});
                StringBuilder builder = new StringBuilder(31);
                String prefix = dnmcjxsozjfptcu[28];
                if (prefix == null) {
                    char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                    prefix = new String(chars).intern();
                    dnmcjxsozjfptcu[28] = prefix;
                }
                builder.append(prefix).append(deletedCount);
                String suffix = dnmcjxsozjfptcu[29];
                if (suffix == null) {
                    char[] chars = prkwwjfncegyeep("".toCharArray(), new char[]{});
                    suffix = new String(chars).intern();
                    dnmcjxsozjfptcu[29] = suffix;
                }
                zzwp.v(builder.append(suffix).toString());
                // Emptiness is reported after every purge that reaches the database, even one that
                // deletes nothing.
                this.azO.zzch(this.zzccf() == 0);
            }
        }
        // The result is 0 when the purge was skipped by the interval or the database was
        // unavailable.
        return deletedCount;
    }

    /**
     * SQLiteOpenHelper at schema version 1. Opening it checks or creates both tables, and after a
     * failed open it refuses further opens for one hour.
     */
    class zzb extends SQLiteOpenHelper {
        /**
         * Lookup slots for this class's strings, resolved lazily the same way as the outer class's
         * slots and cached here.
         */
        public static final String[] rnnfzfogzcwnfzk = new String[20];
        /**
         * Set true just before an open attempt and reset to false only after a successful open, so
         * a true value means the last attempt threw.
         */
        private boolean awK;
        /**
         * Clock time of the last open attempt, compared with the one-hour window in
         * getWritableDatabase.
         */
        private long awL = 0L;

        /**
         * A null cursor factory and version 1 are passed to SQLiteOpenHelper; because the version
         * never changes, onUpgrade never runs.
         */
        zzb(Context context, String databaseName) {
            super(context, databaseName, null, 1);
        }

        /**
         * Same XOR routine as prkwwjfncegyeep, used for this class's slot array; the key must be
         * non-empty whenever chars is non-empty.
         */
        static char[] vjcoygminfjhvjt(char[] chars, char[] key) {
            int index = 0;
            int keyIndex = 0;
            while (index < chars.length) {
                chars[index] = (char) (key[keyIndex] ^ chars[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
                index++;
            }
            return chars;
        }

        /**
         * Requires that the table has exactly the column names in requiredColumns. It reads only
         * the column names of the cursor built from the slot-16 and slot-17 SQL around tableName
         * and never reads its rows.
         */
        private void zza(SQLiteDatabase database, String tableName, List<String> requiredColumns) {
            StringBuilder builder = new StringBuilder(String.valueOf(tableName).length() + 22);
            String prefix = rnnfzfogzcwnfzk[16];
            if (prefix == null) {
                char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                rnnfzfogzcwnfzk[16] = prefix;
            }
            builder.append(prefix).append(tableName);
            String suffix = rnnfzfogzcwnfzk[17];
            if (suffix == null) {
                char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                suffix = new String(chars).intern();
                rnnfzfogzcwnfzk[17] = suffix;
            }
            Cursor cursor = database.rawQuery(builder.append(suffix).toString(), null);
            Set<String> existingColumns = new HashSet<>();
            try {
                String[] columnNames = cursor.getColumnNames();
                for (int i = 0; i < columnNames.length; i++) {
                    existingColumns.add(columnNames[i]);
                }
            } finally {
                cursor.close();
            }
            // Each match is removed from the set, so a name listed twice in requiredColumns fails
            // on its second occurrence.
            for (String column : requiredColumns) {
                if (!existingColumns.remove(column)) {
                    String missingFormat = rnnfzfogzcwnfzk[18];
                    if (missingFormat == null) {
                        char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                        missingFormat = new String(chars).intern();
                        rnnfzfogzcwnfzk[18] = missingFormat;
                    }
                    // The exception escapes onOpen into super.getWritableDatabase, where the outer
                    // getWritableDatabase catches it, deletes the database file and opens a new
                    // one.
                    throw new SQLiteException(String.format(missingFormat, column, tableName));
                }
            }
            // Any column left in the set was not required, so extra columns also fail the check.
            if (!existingColumns.isEmpty()) {
                String extraFormat = rnnfzfogzcwnfzk[19];
                if (extraFormat == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    extraFormat = new String(chars).intern();
                    rnnfzfogzcwnfzk[19] = extraFormat;
                }
                throw new SQLiteException(String.format(extraFormat, tableName));
            }
        }

        /**
         * Reports whether the slot-0 table has a row matching the slot-2 selection with tableName
         * bound as its argument, which onOpen uses to decide between creating and checking a
         * table.
         */
        private boolean zza(String tableName, SQLiteDatabase database) {
            Cursor cursor = null;
            try {
                String table = rnnfzfogzcwnfzk[0];
                if (table == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    table = new String(chars).intern();
                    rnnfzfogzcwnfzk[0] = table;
                }
                String[] columns = new String[1];
                String column = rnnfzfogzcwnfzk[1];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[1] = column;
                }
                columns[0] = column;
                String selection = rnnfzfogzcwnfzk[2];
                if (selection == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    selection = new String(chars).intern();
                    rnnfzfogzcwnfzk[2] = selection;
                }
                cursor = database.query(table, columns, selection, new String[]{tableName}, null, null, null);
                // True when at least one row matches; the cursor is closed in finally on both the
                // success and the failure path.
                return cursor.moveToFirst();
            } catch (SQLiteException error) {
                String prefix = rnnfzfogzcwnfzk[3];
                if (prefix == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    prefix = new String(chars).intern();
                    rnnfzfogzcwnfzk[3] = prefix;
                }
                String nameText = String.valueOf(tableName);
                zzwp.zzcx(nameText.length() != 0 ? prefix.concat(nameText) : new String(prefix));
                // A failed lookup is treated as a missing table, so onOpen then runs the create
                // statement.
                return false;
            } finally {
                if (cursor != null) {
                    cursor.close();
                }
            }
        }

        /**
         * Throws without trying when the previous attempt failed less than an hour ago. Example:
         * after a failure at 1000000, a call at 2000000 sees 1000000 + 3600000 = 4600000 > 2000000
         * and throws, while a call at 4700000 tries again.
         */
        @Override
        public SQLiteDatabase getWritableDatabase() {
            if (this.awK && this.awL + 3600000L > zzws.this.zzaoc.currentTimeMillis()) {
                String message = rnnfzfogzcwnfzk[4];
                if (message == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    message = new String(chars).intern();
                    rnnfzfogzcwnfzk[4] = message;
                }
                throw new SQLiteException(message);
            }
            SQLiteDatabase db = null;
            // The flag and the time are set before the attempt, so if the final open throws, awK
            // stays true and the lockout applies to later calls.
            this.awK = true;
            this.awL = zzws.this.zzaoc.currentTimeMillis();
            try {
                db = super.getWritableDatabase();
            } catch (SQLiteException error) {
                // The first failure, including a schema mismatch thrown from onOpen, deletes the
                // database file named awG, so all queued rows are lost.
                zzws.this.mContext.getDatabasePath(zzws.this.awG).delete();
            }

            if (db == null) {
                // Second attempt on a new file; if it throws, the exception reaches zzoq and awK
                // is not reset.
                db = super.getWritableDatabase();
            }

            // Only a successful open clears the flag, which ends any lockout.
            this.awK = false;
            return db;
        }

        /**
         * Tables are not created here; onOpen, which runs on every open including the first,
         * creates them. This method only passes the database path to zzwf.zzes.
         */
        @Override
        public void onCreate(SQLiteDatabase db) {
            zzwf.zzes(db.getPath());
        }

        /**
         * Runs a raw query from slot 5 and moves to its first row only on API levels below 15,
         * then ensures that both tables exist with the expected columns and executes azK and azL.
         */
        @Override
        public void onOpen(SQLiteDatabase db) {
            if (Build.VERSION.SDK_INT < 15) {
                String sql = rnnfzfogzcwnfzk[5];
                if (sql == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    sql = new String(chars).intern();
                    rnnfzfogzcwnfzk[5] = sql;
                }
                Cursor cursor = db.rawQuery(sql, null);
                try {
                    cursor.moveToFirst();
                } finally {
                    cursor.close();
                }
            }

            String table = rnnfzfogzcwnfzk[6];
            if (table == null) {
                char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                rnnfzfogzcwnfzk[6] = table;
            }
            // The slot-6 table is created with azJ when missing; otherwise it must have exactly
            // the one column in slot 7.
            if (!this.zza(table, db)) {
                db.execSQL(zzws.azJ);
            } else {
                String[] columns = new String[1];
                String column = rnnfzfogzcwnfzk[7];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[7] = column;
                }
                columns[0] = column;
                List<String> columnList = Arrays.asList(columns);
                table = rnnfzfogzcwnfzk[6];
                if (table == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    table = new String(chars).intern();
                    rnnfzfogzcwnfzk[6] = table;
                }
                this.zza(db, table, columnList);
            }

            table = rnnfzfogzcwnfzk[8];
            if (table == null) {
                char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                table = new String(chars).intern();
                rnnfzfogzcwnfzk[8] = table;
            }
            // The slot-8 table is created with zzcxv when missing; otherwise it must have exactly
            // the eight columns listed below.
            if (!this.zza(table, db)) {
                db.execSQL(zzws.zzcxv);
            } else {
                String[] columns = new String[8];
                String column = rnnfzfogzcwnfzk[9];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[9] = column;
                }
                columns[0] = column;
                column = rnnfzfogzcwnfzk[10];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[10] = column;
                }
                columns[1] = column;
                column = rnnfzfogzcwnfzk[11];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[11] = column;
                }
                columns[2] = column;
                column = rnnfzfogzcwnfzk[12];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[12] = column;
                }
                columns[3] = column;
                column = rnnfzfogzcwnfzk[13];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[13] = column;
                }
                columns[4] = column;
                column = rnnfzfogzcwnfzk[7];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[7] = column;
                }
                columns[5] = column;
                column = rnnfzfogzcwnfzk[14];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[14] = column;
                }
                columns[6] = column;
                column = rnnfzfogzcwnfzk[15];
                if (column == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    column = new String(chars).intern();
                    rnnfzfogzcwnfzk[15] = column;
                }
                columns[7] = column;
                List<String> columnList = Arrays.asList(columns);
                table = rnnfzfogzcwnfzk[8];
                if (table == null) {
                    char[] chars = vjcoygminfjhvjt("".toCharArray(), new char[]{});
                    table = new String(chars).intern();
                    rnnfzfogzcwnfzk[8] = table;
                }
                this.zza(db, table, columnList);
            }

            // These two statements run on every open, after both tables exist or have been
            // verified.
            db.execSQL(zzws.azK);
            db.execSQL(zzws.azL);
        }

        /**
         * The helper always passes version 1, so there is never an upgrade to perform.
         */
        @Override
        public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
        }
    }

    /**
     * Receives azN's per-row outcomes for a dispatched batch and turns each one into a delete or a
     * time stamp on the outer table, keyed by the zzwg id from zzcbr().
     */
    class zza implements zzxc.zza {
        /**
         * Two lookup slots, both used as prefixes for the verbose messages in zzb and zzc.
         */
        public static final String[] wdviwldwzqwxrow = new String[2];

        /**
         * Same XOR routine as the outer class's, used for this class's slot array.
         */
        static char[] fgsyjmkvmpqtsfl(char[] chars, char[] key) {
            int index = 0;
            int keyIndex = 0;
            while (index < chars.length) {
                chars[index] = (char) (key[keyIndex] ^ chars[index]);
                keyIndex++;
                if (keyIndex >= key.length) {
                    keyIndex = 0;
                }
                index++;
            }
            return chars;
        }

        /**
         * Removes the row for this id without logging.
         */
        @Override
        public void zza(zzwg hit) {
            zzws.this.zzs(hit.zzcbr());
        }

        /**
         * Removes the row for this id, then logs the id with the slot-0 prefix.
         */
        @Override
        public void zzb(zzwg hit) {
            zzws.this.zzs(hit.zzcbr());
            long hitId = hit.zzcbr();
            StringBuilder builder = new StringBuilder(57);
            String prefix = wdviwldwzqwxrow[0];
            if (prefix == null) {
                char[] chars = fgsyjmkvmpqtsfl("".toCharArray(), new char[]{});
                prefix = new String(chars).intern();
                wdviwldwzqwxrow[0] = prefix;
            }
            zzwp.v(builder.append(prefix).append(hitId).toString());
        }

        /**
         * Acts on the value returned by zzcbs(). Zero means the row has never been stamped, so
         * column 6 is set to now. A value more than 14400000 ms (four hours) before now deletes
         * the row. Anything newer leaves the row in place for a later dispatch.
         */
        @Override
        public void zzc(zzwg hit) {
            long hitTime = hit.zzcbs();
            // Example: zzcbs() = 1000000 and now = 20000000 gives 1000000 + 14400000 = 15400000 <
            // 20000000, so the row is deleted; with now = 10000000 the row stays.
            if (hitTime == 0L) {
                zzws.this.zzh(hit.zzcbr(), zzws.this.zzaoc.currentTimeMillis());
            } else if (hitTime + 14400000L < zzws.this.zzaoc.currentTimeMillis()) {
                zzws.this.zzs(hit.zzcbr());
                long hitId = hit.zzcbr();
                StringBuilder builder = new StringBuilder(47);
                String prefix = wdviwldwzqwxrow[1];
                if (prefix == null) {
                    char[] chars = fgsyjmkvmpqtsfl("".toCharArray(), new char[]{});
                    prefix = new String(chars).intern();
                    wdviwldwzqwxrow[1] = prefix;
                }
                zzwp.v(builder.append(prefix).append(hitId).toString());
            }
        }
    }
}
