package com.zenretia.app.utils;

import android.content.Context;
import android.graphics.Point;
import android.view.Display;
import android.view.WindowManager;

public final class ScreenUtil {

    private static Point ScreenSize;

    /**
     * Returns the Point object containing the dimensions of the user's screen.
     *
     * @param context Context of the calling activity
     * @return Point objects whose x and y values hold the width and height of the screen, respectively
     */
    public static Point GetScreenSize(Context context) {

        // Cached on the first call for the life of the process. Later calls ignore their context
        // and never see a size change.
        if (ScreenSize == null) {
            Display display = ((WindowManager) (context.getSystemService(Context.WINDOW_SERVICE))).getDefaultDisplay();
            ScreenSize = new Point();
            display.getSize(ScreenSize);
        }

        return ScreenSize;
    }
}
