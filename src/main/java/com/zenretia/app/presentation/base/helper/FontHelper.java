/*
 * Loads the bold condensed Roboto font from the app assets on first use and caches it in a static
 * field for later calls.
 */
package com.zenretia.app.presentation.base.helper;

import android.graphics.Typeface;

import com.zenretia.app.ZenreTiaApplication;

public final class FontHelper {

    private static Typeface robotoBoldCondensed;

    /**
     * Synchronized so that two first calls at the same time do not both create the font.
     */
    public static synchronized Typeface getRobotoBoldCondensed() {
        if (robotoBoldCondensed == null) {
            robotoBoldCondensed = Typeface.createFromAsset(ZenreTiaApplication.getApp().getAssets(),
                    "RobotoCondensed-Bold.ttf");
        }
        return robotoBoldCondensed;
    }

}
