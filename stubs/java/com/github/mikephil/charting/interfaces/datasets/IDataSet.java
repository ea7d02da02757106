/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.interfaces.datasets;

import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.formatter.IValueFormatter;
import java.util.List;

/**
 * Declares only part of the library interface; for example, getEntriesForXValue and the
 * Rounding-based lookups are absent.
 */
public interface IDataSet<T extends Entry> {
    void calcMinMax();
    float getYMin();
    float getYMax();
    float getXMin();
    float getXMax();
    int getEntryCount();
    T getEntryForIndex(int index);
    T getEntryForXValue(float xValue, float closestToY);
    int getEntryIndex(Entry e);
    String getLabel();
    YAxis.AxisDependency getAxisDependency();
    boolean isVisible();
    List<Integer> getColors();
    int getColor();
    int getColor(int index);
    void setDrawValues(boolean enabled);
    boolean isDrawValuesEnabled();
    void setValueFormatter(IValueFormatter f);
    IValueFormatter getValueFormatter();
    void setValueTextColor(int color);
    int getValueTextColor(int index);
    void setValueTextSize(float size);
    float getValueTextSize();
}
