/*
 * Plain data holder for one food image: id, image text, format, index, shelf number and size.
 */
package com.sec.smarthome.framework.protocol.FoodManager;

import com.sec.smarthome.framework.protocol.foundation.attributetype.ImageFormatType;

public class FoodImageJs {
	public String createDateTime;
	public String id;
	public String image;
	public ImageFormatType imageFormat;
	public String imageIndex;
	public Integer shelfID;
	public Integer size;
}
