/*
 * Wraps a bitmap decoded from an app resource together with a mutable on-screen position and a
 * per-process sequence number. The constructor decodes the bitmap once, the size getters read it,
 * and setX and setY overwrite the position in place.
 */
package com.samsung.smarthome.Appwhiteboard;

import android.content.Context;
import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Point;

public class BoardImage {
    Bitmap bitmap;
    Context context;
    int instanceId;
    static int instanceCounter = 0;
    Point position;

    public BoardImage(Context context, int resId, Point pos) {
        // the resource id is kept masked in the low half of a long
        long[] packed = new long[2];
        packed[1] = 1L;
        long initial = packed[0];
        // packed[0] is still 0 here, so this reduces to the resource id's low 32 bits XORed with
        // the constant. The decode below XORs the constant again and sign-extends, which gives
        // back the original int.
        packed[0] = (initial != 0L ? initial ^ 0x7d9197cf78be57c1L : initial) >>> 32 << 32 ^ (long) resId << 32 >>> 32 ^ 0x7d9197cf78be57c1L;
        instanceId = instanceCounter++;
        Resources resources = context.getResources();
        long stored = packed[0];
        bitmap = BitmapFactory.decodeResource(resources, (int) ((stored != 0L ? stored ^ 0x7d9197cf78be57c1L : stored) << 32 >> 32));
        this.context = context;
        position = pos;
    }

    public int getWidth() {
        return bitmap.getWidth();
    }

    public void setX(float x) {
        position.x = (int) x;
    }

    public int getHeight() {
        return bitmap.getHeight();
    }

    public void setY(float y) {
        position.y = (int) y;
    }

    public Bitmap getBitmap() {
        return bitmap;
    }

    public int getX() {
        return position.x;
    }

    public int getY() {
        return position.y;
    }

    public int getId() {
        return instanceId;
    }
}
