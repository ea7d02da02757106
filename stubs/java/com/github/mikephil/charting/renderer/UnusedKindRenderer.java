/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.utils.ViewPortHandler;

/**
 * Base of the renderers for the kinds of data this stand-in holds none of (bubble, candle, scatter):
 * the combined chart's getters for those kinds answer null, so there is nothing of theirs to draw.
 */
abstract class UnusedKindRenderer extends DataRenderer {

    UnusedKindRenderer(ChartAnimator animator, ViewPortHandler viewPortHandler) {
        super(animator, viewPortHandler);
    }

    @Override public void initBuffers() { }
    @Override public void drawData(Canvas c) { }
    @Override public void drawValues(Canvas c) { }
    @Override public void drawExtras(Canvas c) { }
}
