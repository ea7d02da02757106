package com.zenretia.app.data.base.screenshot;

import android.net.Uri;

/**
 * Told of each screenshot taken while a screen watches for them.
 */
public interface OnScreenshotTakenListener {
    void onScreenshotTaken(Uri uri);
}
