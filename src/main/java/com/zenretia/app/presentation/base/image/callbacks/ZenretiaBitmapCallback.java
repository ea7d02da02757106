/*
 * Reports either a loaded bitmap or a failed load to the caller.
 */
package com.zenretia.app.presentation.base.image.callbacks;

import android.graphics.Bitmap;

public interface ZenretiaBitmapCallback {
    void onBitmapLoaded(Bitmap bitmap);

    void onLoadFailed();
}
