/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.interfaces.dataprovider;

import android.graphics.RectF;

public interface ChartInterface {
    RectF getContentRect();
    float getXChartMin();
    float getXChartMax();
    int getMaxVisibleCount();
}
