/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.interfaces.datasets;

import android.graphics.DashPathEffect;
import android.graphics.drawable.Drawable;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.formatter.IFillFormatter;

/**
 * Extends IDataSet directly and declares the fill members itself; the library inherits them from
 * ILineRadarDataSet.
 */
public interface ILineDataSet extends IDataSet<Entry> {
    LineDataSet.Mode getMode();
    float getCubicIntensity();
    float getLineWidth();
    float getCircleRadius();
    float getCircleHoleRadius();
    boolean isDrawCirclesEnabled();
    boolean isDrawCircleHoleEnabled();
    int getCircleColor(int index);
    int getCircleColorCount();
    int getCircleHoleColor();
    DashPathEffect getDashPathEffect();
    boolean isDrawFilledEnabled();
    Drawable getFillDrawable();
    int getFillColor();
    int getFillAlpha();
    IFillFormatter getFillFormatter();
}
