/*
 * Decodes PNG images from the app's assets into density-scaled drawables and caches country flags.
 * The flag methods turn a country code into an asset path, delegate decoding to loadDrawable, and
 * cache each non-null result under the code joined to the sample size.
 */
package com.zenretia.app.presentation.base.helper;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;

import java.io.IOException;
import java.io.InputStream;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;

public class AssetsHelper {
    private static final Map<String, Drawable> countryFlags = new HashMap<>();

    public static Drawable loadDrawable(Context context, String path, int sampleSize) {
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inScaled = true;
        options.inSampleSize = sampleSize;
        // Assets are read as 320 dpi and rescaled to the device density after subsampling: a 200
        // px image with sample size 2 on a 480 dpi screen gives 100 px, then 150 px.
        options.inDensity = 320;

        Rect padding = new Rect();
        options.inTargetDensity = context.getResources().getDisplayMetrics().densityDpi;
        try (InputStream gifInputStream = context.getAssets().open(path)) {

            Bitmap bmp = BitmapFactory.decodeStream(gifInputStream, padding, options);

            return new BitmapDrawable(context.getResources(), bmp);
        } catch (IOException e) {
            return null;
        }
    }

    public static synchronized Drawable loadCountryFlag(Context context, String countryCode) {
        return loadCountryFlag(context, countryCode, 2);
    }

    public static synchronized Drawable loadCountryFlag(Context context, String countryCode, int sampleSize) {
        if (countryCode == null) {
            return null;
        }

        if (countryFlags.containsKey(countryCode + sampleSize)) {
            return countryFlags.get(countryCode + sampleSize);
        }

        Drawable result = AssetsHelper.loadDrawable(context, "country_flags/catch_" + countryCode.toLowerCase(Locale.ENGLISH) + ".png", sampleSize);

        // Failed loads are not cached, so a missing flag is retried on every call.
        if (result != null) {
            countryFlags.put(countryCode + sampleSize, result);
        }

        return result;
    }
}
