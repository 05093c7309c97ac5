/*
 * Supplies grid cells that each show an image chosen by the path at its position, reusing a
 * recycled cell view when one is given. getView picks one of two drawable resources for special
 * path strings, compared case-insensitively against lazily cached decoded strings, and otherwise
 * decodes the file at that path into a bitmap.
 */
package com.samsung.smarthome.AppmemoAW3;

import android.content.Context;
import android.graphics.BitmapFactory;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.ImageView;

import com.samsung.dacorsmarthome.R;

import java.io.FileInputStream;
import java.io.FileNotFoundException;

public class ImageGridAdapter extends BaseAdapter
{
    /**
     * Same cycling XOR as the other helpers: each char of cArr is XORed with the next key char,
     * wrapping back to key index 0, and cArr itself is returned modified.
     */
    static char[] xorDecode(char[] cArr, char[] cArr2)
    {
        int i = 0;
        for(int j = 0; j < cArr.length; ++j)
        {
            cArr[j] = (char)(cArr2[i] ^ cArr[j]);
            ++i;
            if(i >= cArr2.length)
                i = 0;
        }

        return cArr;
    }

    private final String imagePaths[];
    private Context context;
    public static final String stringCache[] = new String[3];

    public ImageGridAdapter(Context context , String[] imagePaths)
    {
        this.context = context;
        this.imagePaths = imagePaths;
    }

    @Override
    public int getCount()
    {
        // One cell per path, so the array must be non-null.
        return this.imagePaths.length;
    }

    @Override
    public Object getItem(int position)
    {
        return null;
    }

    @Override
    public long getItemId(int position)
    {
        return 0;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        View v = convertView;
        ImageView image;
        // The service name is decoded once and kept in stringCache[0], and later calls reuse the
        // interned copy.
        LayoutInflater layoutInflater = (LayoutInflater) context.getSystemService(stringCache[0] == null?(stringCache[0] = new String(xorDecode("".toCharArray(),new char[] {})).intern()):stringCache[0]);
        if (v == null) {
            v = new View(context);

            // Get layout for icon and label
            v = layoutInflater.inflate(R.layout.viewtofit_into_grid, null);
        }
            image = (ImageView) v.findViewById(R.id.Image);
            // A recycled view still carries the image or background of the cell it showed before,
            // so both are cleared before this position's choice is applied.
            image.setImageDrawable(null);
            image.setBackgroundResource(0);
            // only the first cell can show the default image
            if(position == 0 && imagePaths[position].equalsIgnoreCase((stringCache[1] == null?(stringCache[1] = new String(xorDecode("".toCharArray(),new char[] {})).intern()):stringCache[1])))
                image.setImageResource(R.drawable.homeview_default_l);
            else  if(imagePaths[position].equalsIgnoreCase((stringCache[2] == null?(stringCache[2] = new String(xorDecode("".toCharArray(),new char[] {})).intern()):stringCache[2])))
                image.setBackgroundResource(R.drawable.home_bg);
            else {
                try {
                    // Any path not matching the two special strings is treated as a file path, and
                    // a missing file is caught, leaving the cell blank.
                    FileInputStream fileInputStream = new FileInputStream(imagePaths[position]);
                    if (fileInputStream != null) {
                        image.setImageBitmap(BitmapFactory.decodeStream(fileInputStream));
                    }
                } catch (FileNotFoundException fileNotFoundException) {
                    Log.getStackTraceString(fileNotFoundException);
                }
            }

            // filling
            image.setScaleType(ImageView.ScaleType.FIT_XY);
        return v;
    }
}
