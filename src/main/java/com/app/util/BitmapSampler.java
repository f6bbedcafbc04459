package com.app.util;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;

public final class BitmapSampler {

    /**
     * Load a smaller Bitmap by a sample size
     *
     * @param resources {@link Resources} of your application
     * @param resId drawable id
     * @param reqWidth requiredWidth to load
     * @param reqHeight required height to load
     * @return downSized downSized version of the Bitmap
     */
    public static Bitmap decodeSampledBitmap(Resources resources, int resId, int reqWidth, int reqHeight) {

        // bitmap options
        BitmapFactory.Options options = new BitmapFactory.Options();
        // Bounds-only pass: no pixels are allocated, only outWidth and outHeight are filled in.
        options.inJustDecodeBounds = true;
        BitmapFactory.decodeResource(resources, resId, options); // to obtain the bounds

        // actual bitmap size
        int bitmapHeight = options.outHeight;
        int bitmapWidth = options.outWidth;
        // sample size: 1 means don't do any sample at all
        int inSampleSize = 1;


        // Sampling happens only when either side is larger than requested; otherwise the size
        // stays 1 and the image loads at full size.
        if (bitmapHeight > reqHeight || bitmapWidth > reqWidth) {
            // Per-axis ratio, rounded to nearest. For example, height 1000 with a requested 300
            // gives 3.
            inSampleSize = Math.round((float) bitmapHeight / (float) reqHeight);


            // use the smaller of the two ratios
            int inSampleSizeWidth = Math.round((float) bitmapWidth / (float) reqWidth);
            // Keeps the smaller ratio. For example, height 3 and width 800/400 = 2 gives 2, so the
            // less reduced side decides.
            if (inSampleSize >= inSampleSizeWidth)
                inSampleSize = inSampleSizeWidth;
        }

        options.inSampleSize = inSampleSize;

        // Must be reset, or the second decode would again return no pixels.
        options.inJustDecodeBounds = false;
        return BitmapFactory.decodeResource(resources, resId, options);
    }
}
