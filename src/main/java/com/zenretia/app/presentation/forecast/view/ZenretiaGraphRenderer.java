/*
 * A line renderer with its own fills and value labels. drawFilledPath clips the canvas to the area
 * under the line and stretches the fill drawable over the whole content rectangle. drawValue
 * splits the formatter's text on newlines and stacks the lines upward from the point.
 */
package com.zenretia.app.presentation.forecast.view;

import android.graphics.Canvas;
import android.graphics.Path;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;

import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.Utils;
import com.github.mikephil.charting.utils.ViewPortHandler;

import timber.log.Timber;

public class ZenretiaGraphRenderer extends LineChartRenderer {

    public ZenretiaGraphRenderer(LineDataProvider chart, ChartAnimator animator,
            ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);
    }

    @Override
    protected void drawFilledPath(Canvas c, Path filledPath, Drawable fillDrawable) {

        // Clipping a path is not supported on hardware-accelerated canvases before API 18
        if (Utils.getSDKInt() < 18 && c.isHardwareAccelerated()) {
            Timber.e("Cannot enable/disable hardware acceleration for devices below API level 11.");
            throw new RuntimeException("If you want to use the library, you have to call chart.setHardwareAccelerationEnabled(false).");
        }

        // Save
        int restoreCount = c.save();

        // Clip for filling area
        c.clipPath(filledPath);

        // Draw gradient
        fillDrawable.setBounds((int) mViewPortHandler.contentLeft(),
                (int) mViewPortHandler.contentTop(),
                (int) mViewPortHandler.contentRight(),
                (int) mViewPortHandler.contentBottom());
        // The bounds span the full content area rather than the path, so a gradient drawable keeps
        // the same vertical scale whatever the line's height. The save and restore pair then
        // removes the clip.
        fillDrawable.draw(c);

        // Restore
        c.restoreToCount(restoreCount);
    }

    @Override
    public void drawValue(Canvas c, IValueFormatter formatter, float value, Entry entry,
                          int dataSetIndex, float x, float y, int color) {
        mValuePaint.setColor(color);
        // A formatter returning an empty string gives one empty line.
        String values[] = formatter.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler).split("\n");
        Rect bounds;
        mValuePaint.setFakeBoldText(true);
        int offset = 0;
        // Lines are drawn bottom-up; only the last line is bold
        for (int i = values.length - 1; i >= 0; i--) {
            final String s = values[i];
            bounds = new Rect();
            mValuePaint.getTextBounds(s, 0, s.length(), bounds);
            c.drawText(s, x, offset + y, mValuePaint);
            mValuePaint.setFakeBoldText(false);
            // Each earlier line moves up by the height of the line just drawn plus 10. For the
            // text 12 and km on two lines, km is drawn bold at y, and 12 at y minus km's height
            // minus 10.
            offset -= bounds.height() + 10;
        }
    }
}
