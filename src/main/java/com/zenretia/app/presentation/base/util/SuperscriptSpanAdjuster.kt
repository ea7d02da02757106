/*
 * Moves text up or down by a fraction of the paint's ascent, shifting drawing and measuring by the
 * same amount.
 */
package com.zenretia.app.presentation.base.util

import android.text.TextPaint
import android.text.style.MetricAffectingSpan

class SuperscriptSpanAdjuster(private val ratio: Double) : MetricAffectingSpan() {

    override fun updateDrawState(paint: TextPaint) {
        // Ascent is negative, so ratio 0.5 with ascent -20 adds -10, which moves the text upward.
        paint.baselineShift += (paint.ascent() * ratio).toInt()
    }

    override fun updateMeasureState(paint: TextPaint) {
        paint.baselineShift += (paint.ascent() * ratio).toInt()
    }
}
