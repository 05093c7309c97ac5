/*
 * Holds a date and time as six int fields in a protocol-buffer message, with equals and hashCode
 * based on their values. zzbm parses tags 8 through 48 (fields 1 to 6, all varints) from a zzapn
 * into year, month, day, hour, minutes and seconds. zza writes only the nonzero fields to a zzapo,
 * and zzx adds up the size of those same fields. N resets everything and is run by the
 * constructor.
 */
package com.google.android.gms.internal;

import java.io.IOException;

public final class zzaoy extends zzapv {
    public int day;
    public int hour;
    public int minutes;
    public int month;
    public int seconds;
    public int year;

    public zzaoy N() {
        year = 0;
        month = 0;
        day = 0;
        hour = 0;
        minutes = 0;
        seconds = 0;
        bjG = -1;
        return this;
    }

    @Override
    public boolean equals(Object object) {
        // Compares the six fields in order and returns false at the first mismatch; inherited
        // state is not compared, so two instances whose six fields match are equal.
        boolean z = true;
        if (object == this) {
            return true;
        }
        if (!(object instanceof zzaoy)) {
            return false;
        }
        zzaoy dateTime = (zzaoy) object;
        if (year != dateTime.year) {
            return false;
        }
        if (month != dateTime.month) {
            return false;
        }
        if (day != dateTime.day) {
            return false;
        }
        if (hour != dateTime.hour) {
            return false;
        }
        if (minutes != dateTime.minutes) {
            return false;
        }
        if (seconds != dateTime.seconds) {
            z = false;
        }
        return z;
    }

    @Override
    public int hashCode() {
        // Folds the class name's hash and the six fields with the multiplier 31, letting int
        // overflow wrap; for example, with n as the name hash, year 2000 and every other field 0,
        // the result is ((n+527)*31+2000)*31^5.
        return ((((((((((((getClass().getName().hashCode() + 527) * 31) + year) * 31) + month) * 31) + day) * 31) + hour) * 31) + minutes) * 31) + seconds;
    }

    @Override
    public void zza(zzapo protoWriter) throws IOException {
        // A field equal to 0 is skipped, so after a round trip it reads back as 0, the same as an
        // unset field.
        if (year != 0) {
            protoWriter.zzae(1, year);
        }
        if (month != 0) {
            protoWriter.zzae(2, month);
        }
        if (day != 0) {
            protoWriter.zzae(3, day);
        }
        if (hour != 0) {
            protoWriter.zzae(4, hour);
        }
        if (minutes != 0) {
            protoWriter.zzae(5, minutes);
        }
        if (seconds != 0) {
            protoWriter.zzae(6, seconds);
        }
        super.zza(protoWriter);
    }

    @Override
    public zzapv zzb(zzapn protoReader) throws IOException {
        return zzbm(protoReader);
    }

    public zzaoy zzbm(zzapn protoReader) throws IOException {
        while (true) {
            int tag = protoReader.ah();
            switch (tag) {
                // A zero tag ends the loop and returns the message as filled so far.
                case 0:
                    break;
                case 8:
                    year = protoReader.al();
                    continue;
                case 16:
                    month = protoReader.al();
                    continue;
                case 24:
                    day = protoReader.al();
                    continue;
                case 32:
                    hour = protoReader.al();
                    continue;
                case 40:
                    minutes = protoReader.al();
                    continue;
                case 48:
                    seconds = protoReader.al();
                    continue;
                default:
                    // Tags other than the six known ones are handed to zzapy.zzb; a false result
                    // ends parsing and returns the message as read so far.
                    if (!zzapy.zzb(protoReader, tag)) {
                        break;
                    }
                    continue;
            }
            return this;
        }
    }

    public zzaoy() {
        N();
    }

    @Override
    protected int zzx() {
        int computeSerializedSize = super.zzx();
        // These conditions must match those in zza so that the computed size equals the bytes
        // written.
        if (year != 0) {
            computeSerializedSize += zzapo.zzag(1, year);
        }
        if (month != 0) {
            computeSerializedSize += zzapo.zzag(2, month);
        }
        if (day != 0) {
            computeSerializedSize += zzapo.zzag(3, day);
        }
        if (hour != 0) {
            computeSerializedSize += zzapo.zzag(4, hour);
        }
        if (minutes != 0) {
            computeSerializedSize += zzapo.zzag(5, minutes);
        }
        if (seconds != 0) {
            return computeSerializedSize + zzapo.zzag(6, seconds);
        }
        return computeSerializedSize;
    }
}
