/* Stand-in for ExoMedia 4.x (com.devbrackets.android:exomedia), whose only served version (5.0.0) lacks these: only the
 * members the app calls, playing through the served ExoPlayer. */
package com.devbrackets.android.exomedia.ui.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.Gravity;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.SeekBar;
import android.widget.TextView;
import com.devbrackets.android.exomedia.util.TimeFormatUtil;

/** A seek bar with the time left at the bottom of the video. */
public class VideoControlsMobile extends FrameLayout {
    protected SeekBar seekBar;
    protected TextView endTimeTextView;

    public VideoControlsMobile(Context context) {
        this(context, null);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public VideoControlsMobile(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        seekBar = new SeekBar(context);
        endTimeTextView = new TextView(context);
        addView(seekBar, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM));
        addView(endTimeTextView, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.END));
        setVisibility(View.GONE);
    }

    public void updateProgress(long position, long duration, int bufferPercent) {
        seekBar.setMax((int) duration);
        seekBar.setProgress((int) position);
        seekBar.setSecondaryProgress((int) (duration * bufferPercent / 100));
        endTimeTextView.setText(TimeFormatUtil.formatMs(duration));
    }

    /** The controls' layout in the library; this stand-in builds its views in code and inflates none. */
    protected int getLayoutResource() {
        return 0;
    }

    public void show() {
        setVisibility(View.VISIBLE);
    }
}
