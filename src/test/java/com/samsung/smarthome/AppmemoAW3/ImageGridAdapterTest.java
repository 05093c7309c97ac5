/*
 * Checks that ImageGridAdapter.getView replaces the image in a recycled cell whose image view
 * still shows another position's bitmap. Position 0 is expected to show the homeview_default_l
 * drawable and position 1 no drawable at all, so a stale bitmap left in the cell fails either
 * check.
 */
package com.samsung.smarthome.AppmemoAW3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import android.app.Activity;
import android.graphics.Bitmap;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;

import com.samsung.dacorsmarthome.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;

@RunWith(RobolectricTestRunner.class)
public class ImageGridAdapterTest {
    private final Activity activity = Robolectric.buildActivity(Activity.class).setup().get();

    @Test
    public void aRecycledGridCellShowsItsOwnPositionsImage() {
        View cell = LayoutInflater.from(activity).inflate(R.layout.viewtofit_into_grid, null);
        ImageView image = (ImageView) cell.findViewById(R.id.Image);
        image.setImageBitmap(Bitmap.createBitmap(10, 10, Bitmap.Config.ARGB_8888)); // another position's image
        ImageGridAdapter adapter = new ImageGridAdapter(activity, new String[] {"", ""});

        adapter.getView(0, cell, null);
        // Robolectric's shadow records the resource id a drawable was created from, which is how
        // the placeholder is recognised.
        assertEquals(R.drawable.homeview_default_l, Shadows.shadowOf(image.getDrawable()).getCreatedFromResId());

        adapter.getView(1, cell, null);
        // The same cell is reused for position 1, so this also checks that the placeholder set for
        // position 0 does not stay.
        assertNull(image.getDrawable());
    }
}
