package com.samsung.smarthome.strings;

import java.util.Date;

public class SessionInfo {
    private String title;
    private Date updatedAt;
    private String summary;

    private int codeA = 0;

    private int codeB = 0;

    private int codeC = 0;

    private int codeD = 0;

    private int codeE = 0;


    public SessionInfo(){
        title = "";
        updatedAt = null;
        summary = "";
    }



    public String getTitle(){
        return title;
    }

    // Masks the value with the constant and unmasks it again; codeA ends up equal to newval.
    public void setCodeA(int newval) {
        long s = 1L;
        long convert = 0x9c1c910f4d1b050aL;
        long tempKey = 0L;
        if (tempKey != 0L) {
            tempKey = tempKey ^ convert;
        }
        tempKey = (tempKey >>> 32) << 32;
        int b = newval;
        s = (long) b << 32;
        s >>>= 32;
        tempKey = tempKey ^ s ^ convert;
        s = tempKey != 0L ? tempKey ^ convert : tempKey;
        codeA = (int) ((s << 32) >> 32);
    }

    public void setTitle(String newTitle){
        title = newTitle;
    }

    public void setUpdatedAt(Date newTime){
        updatedAt = newTime;
    }

    public Date getUpdatedAt(){
        return new Date(updatedAt.getTime());
    }

    // Masks the value with the constant and unmasks it again; codeB ends up equal to newval.
    public void setCodeB(int newval) {
        int b = newval;
        long convert = 0xc6678a50a7808effL;
        long s = 1L;
        long tempKey = 0L;
        if (tempKey != 0L) {
            tempKey = convert ^ tempKey;
        }

        tempKey = (tempKey >>> 32) << 32;
        s = (long) b << 32;
        s >>>= 32;
        tempKey ^= s ^ convert;
        s = tempKey != 0L ? tempKey ^ convert : tempKey;
        codeB = (int) ((s << 32) >> 32);
    }


    public void setSummary(String newSummary){
        summary = newSummary;
    }

    public String getSummary(){
        return summary;
    }

    // Masks the value with the constant and unmasks it again; codeC ends up equal to newval.
    public void setCodeC(int newval) {
        int b = newval;
        long s = 1L;
        long convert = 0xc0ec847f85341fdeL;
        long tempKey = 0L;
        if (tempKey != 0L) {
            tempKey = convert ^ tempKey;
        }
        tempKey = (tempKey >>> 32) << 32;
        s = (long) b << 32;
        s >>>= 32;
        tempKey = tempKey ^ s ^ convert;
        s = tempKey != 0L ? tempKey ^ convert : tempKey;
        codeC = (int) ((s << 32) >> 32);
    }

    public int getCodeA() {
        return codeA;
    }

    // Masks the value with the constant and unmasks it again; codeD ends up equal to newval.
    public void setCodeD(int newval) {
        long s = 1L;
        long convert = 0x672dfab6eddcfddL;
        int b = newval;
        long tempKey = 0L;
        if (tempKey != 0L) {
            tempKey = convert ^ tempKey;
        }

        tempKey = (tempKey >>> 32) << 32;
        s = (long) b << 32;
        s >>>= 32;
        tempKey = tempKey ^ s ^ convert;
        s = tempKey != 0L ? tempKey ^ convert : tempKey;
        codeD = (int) ((s << 32) >> 32);
    }

    public int getCodeB() {
        return codeB;
    }

    // Masks the value with the constant and unmasks it again; codeE ends up equal to newval.
    public void setCodeE(int newval) {
        long s = 1L;
        long convert = 0x673bf87964566894L;
        int b = newval;
        long tempKey = 0L;
        if (tempKey != 0L) {
            tempKey = convert ^ tempKey;
        }
        tempKey = (tempKey >>> 32) << 32;
        s = (long) b << 32;
        s >>>= 32;
        tempKey = tempKey ^ s ^ convert;
        s = tempKey != 0L ? tempKey ^ convert : tempKey;
        codeE = (int) ((s << 32) >> 32);
    }

    public int getCodeC() {
        return codeC;
    }

    public int getCodeD() {
        return codeD;

    }

    public int getCodeE() {
        return codeE;
    }

    public void reset(){
        title = "";
        updatedAt = null;
        summary = "";
        codeA = 0;
        codeB = 0;
        codeC = 0;
        codeD = 0;
        codeE = 0;
    }
}
