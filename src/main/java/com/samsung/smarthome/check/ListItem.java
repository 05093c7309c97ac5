/*
 * Plain data holder for one list entry, with a name, a description and an icon given to the
 * constructor and a numeric id that can only be set afterwards through setId.
 */
package com.samsung.smarthome.check;

import android.graphics.drawable.Drawable;

public class ListItem {
	public static final int TYPE_1 = 1;
	public static final int TYPE_2 = 2;
	public static final int TYPE_3 = 3;
	public static final int TYPE_4 = 4;
	public static final int TYPE_5 = 5;
	public static final int TYPE_6 = 6;
	public static final int TYPE_7 = 7;
	public static final int TYPE_8 = 8;
	private Drawable icon;
	private String name;
	private String description;
	private int id;
    /**
     * The id is not taken here, so getId returns 0 until setId is called.
     */
    public ListItem(String name, String description,Drawable icon) {
 		this.name = name;
		this.description = description;
		this.icon = icon;
 	}
	public String getName() {
		return name;
	}
    public void setId(int id){
        this.id = id;
    }
	public void setIcon(Drawable icon) {
		this.icon = icon;
	}

	public void setName(String name) {
		this.name = name;
	}
	
	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public Drawable getIcon() {
		return icon;
	}
	public int getId(){
	    return id;
    }
}
