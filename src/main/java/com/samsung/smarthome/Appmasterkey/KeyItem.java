/*
 * Holds a text label together with a row and column position; the constructor's values replace the
 * field defaults, because field initializers run before the constructor body.
 */
package com.samsung.smarthome.Appmasterkey;

public class KeyItem {
    public KeyItem(String label,int x,int y){
        this.label=label;
        this.rowIndex = x;
        this.columnIndex = y;
    }
    private String label="";
    /**
     * Both indices start at -1, but every construction path assigns them, so -1 shows only if a
     * setter later stores it.
     */
    private int rowIndex =-1;
    private int columnIndex =-1;


    public void setLabel(String label){this.label=label;}
    public void setRowIndex(int x){this.rowIndex =x;}
    public String getLabel(){return label;}
    public void setColumnIndex(int y){this.columnIndex =y;}
    public int getRowIndex(){return rowIndex;}
    public int getColumnIndex(){return columnIndex;}
}
