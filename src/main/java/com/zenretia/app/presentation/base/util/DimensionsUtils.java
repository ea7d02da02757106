/*
 * Scales a dp value by densityDpi over the 160-dpi baseline, so 10 dp on a 480-dpi screen gives 30
 * pixels.
 */
package com.zenretia.app.presentation.base.util;

import android.content.Context;
import android.util.DisplayMetrics;

/**
 * Converts density-independent pixels to the screen's pixels.
 */
public final class DimensionsUtils {
    private DimensionsUtils() {
    }

    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return dp * ((float) metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT);
    }
}
