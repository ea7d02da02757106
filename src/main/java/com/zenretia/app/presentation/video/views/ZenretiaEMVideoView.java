/*
 * Extends the ExoMedia video view only to expose a snapshot of the current frame.
 */
package com.zenretia.app.presentation.video.views;

import android.content.Context;
import android.graphics.Bitmap;
import android.util.AttributeSet;
import android.view.TextureView;

public class ZenretiaEMVideoView extends com.devbrackets.android.exomedia.ui.widget.VideoView {

    public ZenretiaEMVideoView(Context context) {
        super(context);
    }

    public ZenretiaEMVideoView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ZenretiaEMVideoView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public Bitmap getSnapshot() {
        // Only a TextureView-backed implementation can return a frame, and any other
        // implementation yields null, so callers of getSnapshot must handle null.
        return (this.videoViewImpl instanceof TextureView) ? ((TextureView) this.videoViewImpl).getBitmap() : null;
    }
}
