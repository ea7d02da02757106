/*
 * Adapts the ExoMedia mobile video controls. It swaps in its own layout, tints the seek bar white
 * and shows the time left instead of the total length.
 */
package com.zenretia.app.presentation.video.views;

import android.content.Context;
import android.graphics.Color;
import android.graphics.PorterDuff;
import android.util.AttributeSet;

import com.devbrackets.android.exomedia.ui.widget.VideoControlsMobile;
import com.devbrackets.android.exomedia.util.TimeFormatUtil;
import com.zenretia.app.R;

public class VideoControls extends VideoControlsMobile {
    public VideoControls(Context context) {
        super(context);
        init();
    }

    public VideoControls(Context context, AttributeSet attrs) {
        super(context, attrs);
        init();
    }

    public VideoControls(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        init();
    }

    /**
     * Runs after the parent constructor, which must already have set seekBar. Both the thumb and
     * the progress track are tinted white with SRC_IN.
     */
    private void init() {
        seekBar.getThumb().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
        seekBar.getProgressDrawable().setColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    @Override
    public void updateProgress(long currentMilliseconds, long durationMilliseconds, int bufferPercent) {
        super.updateProgress(currentMilliseconds, durationMilliseconds, bufferPercent);
        // Example: at 30000 of 90000 ms, the label is a minus sign followed by formatMs(60000).
        endTimeTextView.setText(String.format("-%s", TimeFormatUtil.formatMs(durationMilliseconds - currentMilliseconds)));
    }

    @Override
    protected int getLayoutResource() {
        return R.layout.fib_custom_video_controls;
    }
}
