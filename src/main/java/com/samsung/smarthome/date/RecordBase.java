package com.samsung.smarthome.date;

// A row of the usage database: its id, the hour key it is for and its counters
public class RecordBase {
    public long id;
    public String name;
    public String data;
    public long time;
    protected long order = -1;
    protected long flag = -1;
    protected long rank = -1;
    protected long extra;

    public long getId() {
        return id;
    }

    public void setId(long id) {
        this.id = id;
    }

    public long getTime() {
        return time;
    }

    public void setTime(long time) {
        this.time = time;
    }

    // A record without a value of its own stands for its time key
    public long getValue() {
        return time;
    }

    public long getOrder() {
        return order;
    }

    public void setOrder(long order) {
        this.order = order;
    }

    public long getFlag() {
        return flag;
    }

    public void setFlag(long flag) {
        this.flag = flag;
    }

    public long getRank() {
        return rank;
    }

    public void setRank(long rank) {
        this.rank = rank;
    }

    public long getExtra() {
        return extra;
    }

    public void setExtra(long extra) {
        this.extra = extra;
    }
}
