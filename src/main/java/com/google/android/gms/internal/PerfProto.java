/*
 * Defines message classes for a client event record and its parts. Each class can reset itself,
 * compare and hash by value, write its set fields to a zzapo, read fields back from a zzapn, and
 * total up a size that stays in step with what it writes. ClientEvent is the top level and holds
 * at most one each of Timing, LogRecord, Interval, Metric and AppInfo, reading each nested message
 * into an existing or new instance. Reading loops over tags until a zero tag, or until the
 * superclass zza returns false for a tag, so fields merge into the object rather than replacing it
 * wholesale. Every constructor calls clear, which sets the defaults that the write and size
 * methods skip.
 */
package com.google.android.gms.internal;

import java.io.IOException;
import java.util.Arrays;

public interface PerfProto {

  /**
   * Top-level event whose entry point from raw bytes is parseFrom; fields 3 to 7 are nested
   * messages that stay null until set or parsed.
   */
  public static final class ClientEvent extends zzapp<ClientEvent> {

    /**
     * Three string fields, each left out of the output while it equals the empty string that clear
     * assigns.
     */
    public static final class AppInfo extends zzapp<AppInfo> {
      /**
       * Field 1, read under tag 10: field number 1 shifted left three bits, plus wire type 2 for
       * length-delimited data.
       */
      public String packageName;
      /** Field 2 */
      public String moduleId;
      /** Field 3 */
      public String versionName;

      public AppInfo() {
        // Calling clear here starts every string at the empty string, which zza skips.
        clear();
      }

      public AppInfo clear() {
        packageName="";
        moduleId="";
        versionName="";
        // Besides the declared fields, bjx is nulled and bjG set to -1, so a cleared object no
        // longer carries bjx into equals or hashCode.
        this.bjx = null;
        this.bjG = -1;
        return this;
      }

      @Override
      public boolean equals(Object o) {
        if (o == this) {
          return true;
        }
        if (!(o instanceof AppInfo)) {
          return false;
        }
        AppInfo other = (AppInfo)o;
        // Strings compare null-safely, and a null bjx counts as equal to an empty one, so a
        // message whose bjx exists but is empty still equals one that never had it.
        return
          (packageName == null
            ? other.packageName == null : packageName.equals(other.packageName)) &&
          (moduleId == null
            ? other.moduleId == null : moduleId.equals(other.moduleId)) &&
          (versionName == null
            ? other.versionName == null : versionName.equals(other.versionName)) &&
          ((bjx == null || bjx.isEmpty())
            ? (other.bjx == null || other.bjx.isEmpty())
            : bjx.equals(other.bjx));
      }

      @Override
      public int hashCode() {
        int result = 17;
        // Mixing in the class name keeps a Timing and a Metric with the same two numbers from
        // hashing alike; a null or empty bjx adds 0, matching equals.
        result = 31 * result + getClass().getName().hashCode();
        result = 31 * result + (packageName == null ? 0 : packageName.hashCode());
        result = 31 * result + (moduleId == null ? 0 : moduleId.hashCode());
        result = 31 * result + (versionName == null ? 0 : versionName.hashCode());
        result = 31 * result + ((bjx == null || bjx.isEmpty())
          ? 0 : bjx.hashCode());
        return result;
      }

      @Override
      public void zza(zzapo output) throws IOException {
        // Only non-empty strings are written, in field order 1, 2, 3, and the superclass zza
        // writes its part last.
        if (!packageName.equals("")) {
          output.zzr(1, packageName);
        }
        if (!moduleId.equals("")) {
          output.zzr(2, moduleId);
        }
        if (!versionName.equals("")) {
          output.zzr(3, versionName);
        }
        super.zza(output);
      }

      /**
       * zzb forwards to mergeFromInput and returns the same object typed as zzapv, so parsing
       * changes belong in mergeFromInput.
       */
      @Override
      public zzapv zzb(zzapn input) throws IOException {
        return mergeFromInput(input);
      }

      /**
       * Tags 10, 18 and 26 are fields 1 to 3 as length-delimited strings (field times eight plus
       * two, so 18 is 2*8+2); a repeated field replaces the earlier string.
       */
      public AppInfo mergeFromInput(zzapn input) throws IOException {
        while (true) {
          int tag = input.ah();
          switch (tag) {
            case 0:
              return this;
            case 10:
              this.packageName = input.readString();
              continue;
            case 18:
              this.moduleId = input.readString();
              continue;
            case 26:
              this.versionName = input.readString();
              continue;
          }
          // Any other tag goes to the superclass zza; a false result ends parsing and returns the
          // object as read so far.
          if (!super.zza(input, tag)) {
            return this;
          }
        }
      }

      @Override
      protected int zzx() {
        // Starts from the superclass total and adds a zzapo.zzs amount for each string under the
        // same non-empty test zza uses, so the two methods must be changed together.
        int size = super.zzx();
        if (!packageName.equals("")) {
          size += zzapo.zzs(1, packageName);
        }
        if (!moduleId.equals("")) {
          size += zzapo.zzs(2, moduleId);
        }
        if (!versionName.equals("")) {
          size += zzapo.zzs(3, versionName);
        }
        return size;
      }
    }

    /**
     * Field 1, read under tag 8 as a varint and written only when nonzero.
     */
    public long timestamp;
    /**
     * Field 2. Only the codes listed in mergeFromInput are accepted when reading, but any nonzero
     * value assigned directly is written.
     */
    public int eventCode;
    public Timing timing;
    public LogRecord logRecord;

    /** Field 5 */
    public Interval interval;
    /** Field 6 */
    public Metric metric;
    /** Field 7 */
    public AppInfo appInfo;

    public ClientEvent() {
      clear();
    }

    /**
     * Passes a fresh ClientEvent and the bytes to zzapv.zza and returns that call's result; zzapu
     * is its declared checked exception.
     */
    public static ClientEvent parseFrom(byte[] data) throws zzapu {
      return zzapv.zza(new ClientEvent(), data);
    }

    public ClientEvent clear() {
      timestamp=0L;
      eventCode=0;
      // Nested messages go back to null rather than to cleared instances; the null checks in zza
      // and zzx rely on this to skip them.
      timing=null;
      logRecord=null;
      interval=null;
      metric=null;
      appInfo=null;
      bjx = null;
      bjG = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof ClientEvent)) {
        return false;
      }
      ClientEvent other = (ClientEvent)o;
      // Nested messages compare through their own equals, and a null one is equal only to null.
      return
        timestamp == other.timestamp &&
        eventCode == other.eventCode &&
        (timing == null
          ? other.timing == null : timing.equals(other.timing)) &&
        (logRecord == null
          ? other.logRecord == null : logRecord.equals(other.logRecord)) &&
        (interval == null
          ? other.interval == null : interval.equals(other.interval)) &&
        (metric == null
          ? other.metric == null : metric.equals(other.metric)) &&
        (appInfo == null
          ? other.appInfo == null : appInfo.equals(other.appInfo)) &&
        ((bjx == null || bjx.isEmpty())
          ? (other.bjx == null || other.bjx.isEmpty())
          : bjx.equals(other.bjx));
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + getClass().getName().hashCode();
      // A long is folded to an int by XORing its high and low halves; for a timestamp of (1L<<32)
      // + 1 that gives (int)(0x100000001 ^ 1) = 0.
      result = 31 * result + ((int) (timestamp ^ (timestamp >>> 32)));
      result = 31 * result + eventCode;
      result = 31 * result + (timing == null ? 0 : timing.hashCode());
      result = 31 * result + (logRecord == null ? 0 : logRecord.hashCode());
      result = 31 * result + (interval == null ? 0 : interval.hashCode());
      result = 31 * result + (metric == null ? 0 : metric.hashCode());
      result = 31 * result + (appInfo == null ? 0 : appInfo.hashCode());
      result = 31 * result + ((bjx == null || bjx.isEmpty())
        ? 0 : bjx.hashCode());
      return result;
    }

    @Override
    public void zza(zzapo output) throws IOException {
      // Fields are written in number order 1 to 7, each skipped at its default: zero for the
      // numbers and null for the nested messages.
      if (timestamp != 0L) {
        output.zzb(1, timestamp);
      }
      if (eventCode != 0) {
        output.zzae(2, eventCode);
      }
      if (timing != null) {
        output.zza(3, timing);
      }
      if (logRecord != null) {
        output.zza(4, logRecord);
      }
      if (interval != null) {
        output.zza(5, interval);
      }
      if (metric != null) {
        output.zza(6, metric);
      }
      if (appInfo != null) {
        output.zza(7, appInfo);
      }
      super.zza(output);
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
      return mergeFromInput(input);
    }

    /**
     * Tags follow field times eight plus wire type: 8 and 16 are varint fields 1 and 2, and 26
     * through 58 are length-delimited fields 3 to 7.
     */
    public ClientEvent mergeFromInput(zzapn input) throws IOException {
      while (true) {
        int tag = input.ah();
        switch (tag) {
          case 0:
            return this;

          case 8:
            this.timestamp = input.ak();
            continue;
          case 16:
            final int eventCode = input.al();
            // Values outside the known set are ignored.
            switch (eventCode) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
              case 9:
              case 10:
              case 11:
              case 12:
              case 13:
              case 14:
              case 15:
              case 16:
              case 17:
              case 18:
              case 19:
              case 20:
              case 21:
              case 22:
              case 23:
              case 24:
              case 25:
              case 26:
              case 27:
              case 28:
              case 29:
              case 30:
              case 31:
              case 32:
              case 33:
              case 34:
              case 35:
              case 36:
              case 10000:
              case 10001:
              case 10002:
              case 10003:
              case 10004:
              case 10005:
              case 10006:
              case 10007:
              case 99999:
                this.eventCode = eventCode;
                continue;
              default:
                continue;
            }
          case 26:
            // An existing Timing is reused, so a repeated field 3 goes into the same instance
            // instead of a new one; the other nested fields below follow the same pattern.
            if (this.timing == null) {
              this.timing = new Timing();
            }
            input.zza(this.timing);
            continue;
          case 34:
            if (this.logRecord == null) {
              this.logRecord = new LogRecord();
            }
            input.zza(this.logRecord);
            continue;
          case 42:
            if (this.interval == null) {
              this.interval = new Interval();
            }
            input.zza(this.interval);
            continue;
          case 50:
            if (this.metric == null) {
              this.metric = new Metric();
            }
            input.zza(this.metric);
            continue;
          case 58:
            if (this.appInfo == null) {
              this.appInfo = new AppInfo();
            }
            input.zza(this.appInfo);
            continue;
        }
        // Unmatched tags fall through to the superclass zza, including tags for known fields sent
        // with another wire type, such as 10 for field 1.
        if (!super.zza(input, tag)) {
          return this;
        }
      }
    }

    @Override
    protected int zzx() {
      // Mirrors zza field for field, and the same default checks decide what is counted, so
      // editing one method without the other lets them disagree.
      int size = super.zzx();
      if (timestamp != 0L) {
        size += zzapo.zze(1, timestamp);
      }
      if (eventCode != 0) {
        size += zzapo.zzag(2, eventCode);
      }
      if (timing != null) {
        size += zzapo.zzc(3, timing);
      }
      if (logRecord != null) {
        size += zzapo.zzc(4, logRecord);
      }
      if (interval != null) {
        size += zzapo.zzc(5, interval);
      }
      if (metric != null) {
        size += zzapo.zzc(6, metric);
      }
      if (appInfo != null) {
        size += zzapo.zzc(7, appInfo);
      }
      return size;
    }
  }

  /**
   * Three numeric fields: type accepts only 0 to 3 when read, while durationMillis and count are
   * stored as read.
   */
  public static final class Interval extends zzapp<Interval> {
    public int type;
    /** Field 2 */
    public long durationMillis;
    /** Field 3 */
    public int count;

    public Interval() {
      clear();
    }

    public Interval clear() {
      type=0;
      durationMillis=0L;
      count=0;
      this.bjx = null;
      this.bjG = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Interval)) {
        return false;
      }
      Interval other = (Interval)o;
      return
        type == other.type &&
        durationMillis == other.durationMillis &&
        count == other.count &&
        ((bjx == null || bjx.isEmpty())
          ? (other.bjx == null || other.bjx.isEmpty())
          : bjx.equals(other.bjx));
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + getClass().getName().hashCode();
      result = 31 * result + type;
      result = 31 * result + ((int) (durationMillis ^ (durationMillis >>> 32)));
      result = 31 * result + count;
      result = 31 * result + ((bjx == null || bjx.isEmpty())
        ? 0 : bjx.hashCode());
      return result;
    }

    /**
     * Tags 8, 16 and 24 are fields 1, 2 and 3 as varints; only type is filtered.
     */
    public Interval mergeFromInput(zzapn input) throws IOException {
      while (true) {
        int tag = input.ah();
        switch (tag) {
          case 0:
            return this;

          case 8:
            final int type = input.al();
            // Values outside the known set are ignored.
            switch (type) {
              case 0:
              case 1:
              case 2:
              case 3:
                this.type = type;
                continue;
              default:
                continue;
            }
          case 16:
            this.durationMillis = input.ak();
            continue;
          case 24:
            this.count = input.al();
            continue;
        }
        if (!super.zza(input, tag)) {
          return this;
        }
      }
    }

    /**
     * Zero is the default for all three fields, so a zero value is left out and reads back as zero
     * after clear.
     */
    @Override
    public void zza(zzapo output) throws IOException {
      if (type != 0) {
        output.zzae(1, type);
      }
      if (durationMillis != 0L) {
        output.zzb(2, durationMillis);
      }
      if (count != 0) {
        output.zzae(3, count);
      }
      super.zza(output);
    }

    @Override
    protected int zzx() {
      int size = super.zzx();
      if (type != 0) {
        size += zzapo.zzag(1, type);
      }
      if (durationMillis != 0L) {
        size += zzapo.zze(2, durationMillis);
      }
      if (count != 0) {
        size += zzapo.zzag(3, count);
      }
      return size;
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
      return mergeFromInput(input);
    }
  }

  /**
   * Carries eleven fields, including a byte payload, a repeated int list codes and a repeated
   * string list labels; sequence defaults to -1 rather than 0.
   */
  public static final class LogRecord extends zzapp<LogRecord> {
    public int type;
    /** Field 2 */
    public long elapsedMillis;
    public int priority;
    /** Field 4 */
    public String tag;
    /** Field 5 */
    public String message;
    /**
     * Field 6, written only when its contents differ from zzapy.bjO, the array that clear assigns.
     */
    public byte[] payload;
    /**
     * Field 7, repeated. It is accepted both as separate tag-56 entries and as a packed tag-58
     * block, and zza writes it as separate entries.
     */
    public int[] codes;
    /**
     * Field 8, repeated strings; null elements are skipped both when writing and when sizing.
     */
    public String[] labels;
    /**
     * Field 9; because the default is -1, a sequence of 0 is still written.
     */
    public long sequence;
    /** Field 10 */
    public int flags;
    /** Field 11 */
    public String source;

    public LogRecord() {
      clear();
    }

    public LogRecord clear() {
      type=0;
      elapsedMillis=0L;
      priority=0;
      tag="";
      message="";
      // The arrays take shared defaults from zzapy; mergeFromInput compares codes and labels
      // against these by reference when sizing a new array.
      payload= zzapy.bjO;
      codes= zzapy.bjH;
      labels= zzapy.bjM;
      sequence=-1L;
      flags=0;
      source="";
      this.bjx = null;
      this.bjG = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof LogRecord)) {
        return false;
      }
      LogRecord other = (LogRecord)o;
      // payload compares by contents through Arrays.equals, and the two repeated lists compare
      // through zzapt.equals.
      return
        type == other.type &&
        elapsedMillis == other.elapsedMillis &&
        priority == other.priority &&
        (tag == null
          ? other.tag == null : tag.equals(other.tag)) &&
        (message == null
          ? other.message == null : message.equals(other.message)) &&
        Arrays.equals(payload, other.payload) &&
        zzapt.equals(codes, other.codes) &&
        zzapt.equals(labels, other.labels) &&
        sequence == other.sequence &&
        flags == other.flags &&
        (source == null
          ? other.source == null : source.equals(other.source)) &&
        ((bjx == null || bjx.isEmpty())
          ? (other.bjx == null || other.bjx.isEmpty())
          : bjx.equals(other.bjx));
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + getClass().getName().hashCode();
      result = 31 * result + type;
      result = 31 * result + ((int) (elapsedMillis ^ (elapsedMillis >>> 32)));
      result = 31 * result + priority;
      result = 31 * result + (tag == null ? 0 : tag.hashCode());
      result = 31 * result + (message == null ? 0 : message.hashCode());
      result = 31 * result + Arrays.hashCode(payload);
      result = 31 * result + zzapt.hashCode(codes);
      result = 31 * result + zzapt.hashCode(labels);
      result = 31 * result + ((int) (sequence ^ (sequence >>> 32)));
      result = 31 * result + flags;
      result = 31 * result + (source == null ? 0 : source.hashCode());
      result = 31 * result + ((bjx == null || bjx.isEmpty())
        ? 0 : bjx.hashCode());
      return result;
    }

    public LogRecord mergeFromInput(zzapn input) throws IOException {
      // Holds the codes array under construction. It is declared before the loop so both the
      // single-entry and the packed case can assign it, and each use allocates a fresh array.
      int[] dummyArray = null;
      while (true) {
        int tag = input.ah();
        switch (tag) {
          case 0:
            return this;

          case 8:
            final int type = input.al();
            // Values outside the known set are ignored.
            switch (type) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
              case 5:
              case 6:
              case 7:
              case 8:
                this.type = type;
                continue;
              default:
                continue;
            }
          case 16:
            this.elapsedMillis = input.ak();
            continue;
          case 24:
            final int priority = input.al();
            // Values outside the known set are ignored.
            switch (priority) {
              case 0:
              case 100:
              case 102:
              case 104:
              case 105:
                this.priority = priority;
                continue;
              default:
                continue;
            }
          case 34:
            this.tag = input.readString();
            continue;
          case 42:
            this.message = input.readString();
            continue;
          case 50:
            // A later field 6 replaces the payload rather than appending to it.
            this.payload = input.readBytes();
            continue;
          // Unpacked repeated int32: one tag per value.
          case 56:
            // The new length is the count from zzapy.zzc plus the entries already held, and the
            // shared default counts as none. Example: codes holds 2 values and zzapy.zzc returns
            // 3, so a 5-slot array gets the 2 copied in. Indexes 2 and 3 are read, each followed
            // by taking the next tag, and index 4 is read last without taking a tag, leaving the
            // outer loop to read the one after.
            int arrayLength = zzapy.zzc(input, 56)
              + ((codes == null || codes == zzapy.bjH) ? 0 : codes.length);
            dummyArray = new int[arrayLength];
            int arrayi = 0;
            if (codes != null && codes.length != 0) {
              System.arraycopy(codes, 0, dummyArray, 0, codes.length);
              arrayi = codes.length;
            }
            for (; arrayi < dummyArray.length - 1; arrayi++) {
              dummyArray[arrayi] = input.al();
              tag = input.ah();
            }
            dummyArray[arrayi] = input.al();
            this.codes = dummyArray;
            continue;
          // Packed repeated int32: count the values first, then rewind and read them.
          case 58:
            // The block length gives a limit through zzafr. Values are first counted by reading
            // while input.av() stays positive; then the position goes back to savePos through
            // zzaft, so the same values can be read again into an array of exactly the right size.
            final int length = input.aq();
            final int limit = input.zzafr(length);
            int arrayStart = 0;
            int savePos = input.getPosition();
            while (input.av() > 0) {
              input.al();
              ++arrayStart;
            }
            input.zzaft(savePos);
            // Existing codes stay at the front and the packed values are appended after them, so
            // mixed packed and unpacked input accumulates in order.
            dummyArray = new int[arrayStart + ((codes == null || codes == zzapy.bjH) ? 0 : codes.length)];
            arrayStart = 0;
            if (codes != null && codes.length != 0) {
              System.arraycopy(codes, 0, dummyArray, 0, codes.length);
              arrayStart = codes.length;
            }
            for (; arrayStart < dummyArray.length; arrayStart++) {
              dummyArray[arrayStart] = input.al();
            }
            this.codes = dummyArray;
            // The limit saved before counting goes back to zzafs only after all values are read.
            input.zzafs(limit);
            continue;
          case 66:
            // arrayLength and arrayi were declared under case 56 and share the switch block's
            // scope, so this case assigns both before use; putting case 56 in its own braces would
            // hide them from here.
            arrayLength = zzapy.zzc(input, 66)
              + ((labels == null || labels == zzapy.bjM) ? 0 : labels.length);
            String[] newArray = new String[arrayLength];
            arrayi = 0;
            if (labels != null && labels.length != 0) {
              System.arraycopy(labels, 0, newArray, 0, labels.length);
              arrayi = labels.length;
            }
            // Same layout as the codes loop: every string but the last is followed by taking the
            // next tag.
            for (; arrayi < newArray.length - 1; arrayi++) {
              newArray[arrayi] = input.readString();
              tag = input.ah();
            }
            newArray[arrayi] = input.readString();
            this.labels = newArray;
            continue;
          case 72:
            this.sequence = input.ak();
            continue;
          case 80:
            // flags has no filter, so any value read is stored.
            final int flags = input.al();
            this.flags = flags;
            continue;
          case 90:
            this.source = input.readString();
            continue;
        }
        if (!super.zza(input, tag)) {
          return this;
        }
      }
    }

    @Override
    public void zza(zzapo output) throws IOException {
      if (type != 0) {
        output.zzae(1, type);
      }
      if (elapsedMillis != 0L) {
        output.zzb(2, elapsedMillis);
      }
      if (priority != 0) {
        output.zzae(3, priority);
      }
      if (!tag.equals("")) {
        output.zzr(4, tag);
      }
      if (!message.equals("")) {
        output.zzr(5, message);
      }
      if (!Arrays.equals(payload, zzapy.bjO)) {
        output.zza(6, payload);
      }
      // Each code is written with its own field-7 tag rather than packed, which is why zzx adds
      // one tag byte per value.
      if (codes != null && codes.length > 0) {
        for (int i = 0; i < codes.length; i++) {
          output.zzae(7, codes[i]);
        }
      }
      if (labels != null && labels.length > 0) {
        for (int i = 0; i < labels.length; i++) {
          String element = labels[i];
          if (element != null) {
            output.zzr(8, element);
          }
        }
      }
      if (sequence != -1L) {
        output.zzb(9, sequence);
      }
      if (flags != 0) {
        output.zzae(10, flags);
      }
      if (!source.equals("")) {
        output.zzr(11, source);
      }
      super.zza(output);
    }

    @Override
    protected int zzx() {
      int size = super.zzx();
      if (type != 0) {
        size += zzapo.zzag(1, type);
      }
      if (elapsedMillis != 0L) {
        size += zzapo.zze(2, elapsedMillis);
      }
      if (priority != 0) {
        size += zzapo.zzag(3, priority);
      }
      if (!tag.equals("")) {
        size += zzapo.zzs(4, tag);
      }
      if (!message.equals("")) {
        size += zzapo.zzs(5, message);
      }
      if (!Arrays.equals(payload, zzapy.bjO)) {
        size += zzapo.zzb(6, payload);
      }
      // Tag 56 is below 128, so it takes one varint byte, giving one byte per value on top of each
      // value's zzafx size. The labels branch counts the same way for tag 66, but only for
      // non-null strings. Example: codes {1, 2} adds zzafx(1) + zzafx(2) + 2.
      if (codes != null && codes.length > 0) {
        int dataSize = 0;
        for (int value : codes) {
          dataSize += zzapo.zzafx(value);
        }
        size += dataSize;
        size += 1 * codes.length;
      }
      if (labels != null && labels.length > 0) {
        int dataSize = 0;
        int dataCount = 0;
        for (String element : labels) {
          if (element != null) {
            dataCount++;
            dataSize += zzapo.zztx(element);
          }
        }
        size += dataSize;
        size += 1 * dataCount;
      }
      if (sequence != -1L) {
        size += zzapo.zze(9, sequence);
      }
      if (flags != 0) {
        size += zzapo.zzag(10, flags);
      }
      if (!source.equals("")) {
        size += zzapo.zzs(11, source);
      }
      return size;
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
      return mergeFromInput(input);
    }
  }

  /**
   * Two fields: type accepts 0 to 4 when read, and durationMillis takes any long.
   */
  public static final class Timing extends zzapp<Timing> {
    /** Field 1 */
    public int type;
    /** Field 2 */
    public long durationMillis;

    public Timing() {
      clear();
    }

    public Timing clear() {
      type=0;
      durationMillis=0L;
      this.bjx = null;
      this.bjG = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Timing)) {
        return false;
      }
      Timing other = (Timing)o;
      return
        type == other.type &&
        durationMillis == other.durationMillis &&
        ((bjx == null || bjx.isEmpty())
          ? (other.bjx == null || other.bjx.isEmpty())
          : bjx.equals(other.bjx));
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + getClass().getName().hashCode();
      result = 31 * result + type;
      result = 31 * result + ((int) (durationMillis ^ (durationMillis >>> 32)));
      result = 31 * result + ((bjx == null || bjx.isEmpty())
        ? 0 : bjx.hashCode());
      return result;
    }

    /**
     * Tags 8 and 16 are varint fields 1 and 2; anything else goes to the superclass zza, and a
     * false result from it stops reading.
     */
    public Timing mergeFromInput(zzapn input) throws IOException {
      while (true) {
        int tag = input.ah();
        switch (tag) {
          case 0:
            return this;

          case 8:
            final int type = input.al();
            // Values outside the known set are ignored.
            switch (type) {
              case 0:
              case 1:
              case 2:
              case 3:
              case 4:
                this.type = type;
                continue;
              default:
                continue;
            }
          case 16:
            this.durationMillis = input.ak();
            continue;
        }
        if (!super.zza(input, tag)) {
          return this;
        }
      }
    }

    @Override
    public void zza(zzapo output) throws IOException {
      if (type != 0) {
        output.zzae(1, type);
      }
      // The int literal 0 is widened to long for the comparison, so this test matches the 0L tests
      // elsewhere.
      if (durationMillis != 0) {
        output.zzb(2, durationMillis);
      }
      super.zza(output);
    }

    @Override
    protected int zzx() {
      int size = super.zzx();
      if (type != 0) {
        size += zzapo.zzag(1, type);
      }
      if (durationMillis != 0) {
        size += zzapo.zze(2, durationMillis);
      }
      return size;
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
      return mergeFromInput(input);
    }
  }

  /**
   * Pairs a type accepted as 0, 1 or 2 with a long value, written as fields 1 and 2 and both
   * dropped at zero.
   */
  public static final class Metric extends zzapp<Metric> {

    /** Field 1 */
    public int type;
    /** Field 2 */
    public long value;

    public Metric() {
      clear();
    }

    public Metric clear() {
      type=0;
      value=0L;
      bjx = null;
      bjG = -1;
      return this;
    }

    @Override
    public boolean equals(Object o) {
      if (o == this) {
        return true;
      }
      if (!(o instanceof Metric)) {
        return false;
      }
      Metric other = (Metric)o;
      return
        type == other.type &&
        value == other.value &&
        ((bjx == null || bjx.isEmpty())
          ? (other.bjx == null || other.bjx.isEmpty())
          : bjx.equals(other.bjx));
    }

    @Override
    public int hashCode() {
      int result = 17;
      result = 31 * result + getClass().getName().hashCode();
      result = 31 * result + type;
      result = 31 * result + ((int) (value ^ (value >>> 32)));
      result = 31 * result + ((bjx == null || bjx.isEmpty())
        ? 0 : bjx.hashCode());
      return result;
    }

    public Metric mergeFromInput(zzapn input) throws IOException {
      while (true) {
        int tag = input.ah();
        switch (tag) {
          case 0:
            return this;

          case 8:
            final int type = input.al();
            // Values outside the known set are ignored.
            switch (type) {
              case 0:
              case 1:
              case 2:
                this.type = type;
                continue;
              default:
                continue;
            }
          case 16:
            // A repeated field 2 overwrites the value; nothing is summed.
            this.value = input.ak();
            continue;
        }
        if (!super.zza(input, tag)) {
          return this;
        }
      }
    }

    @Override
    public void zza(zzapo output) throws IOException {
      if (type != 0) {
        output.zzae(1, type);
      }
      if (value != 0) {
        output.zzb(2, value);
      }
      super.zza(output);
    }

    @Override
    protected int zzx() {
      // Counts the same two fields as zza, under the same nonzero tests.
      int size = super.zzx();
      if (type != 0) {
        size += zzapo.zzag(1, type);
      }
      if (value != 0) {
        size += zzapo.zze(2, value);
      }
      return size;
    }

    @Override
    public zzapv zzb(zzapn input) throws IOException {
      return mergeFromInput(input);
    }
  }
}
