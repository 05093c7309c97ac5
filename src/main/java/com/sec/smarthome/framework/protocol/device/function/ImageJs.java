/*
 * Plain data holder for one image: its text content, ImageFormatType format and size.
 */
package com.sec.smarthome.framework.protocol.device.function;

import com.sec.smarthome.framework.protocol.foundation.attributetype.ImageFormatType;

public class ImageJs {
	public String capturedImage;
	public ImageFormatType imageFormat;
	public Integer imageSize;
}
