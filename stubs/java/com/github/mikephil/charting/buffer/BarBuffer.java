/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.buffer;

import com.github.mikephil.charting.data.BarEntry;
import com.github.mikephil.charting.interfaces.datasets.IBarDataSet;

/** Four floats (left, top, right, bottom) for each bar or bar part. */
public class BarBuffer {

    public final float[] buffer;
    protected int index = 0;
    protected float phaseX = 1f;
    protected float phaseY = 1f;
    protected int mDataSetIndex = 0;
    protected boolean mInverted = false;
    protected float mBarWidth = 1f;

    public BarBuffer(int size) {
        buffer = new float[size];
    }

    public void setPhases(float phaseX, float phaseY) {
        this.phaseX = phaseX;
        this.phaseY = phaseY;
    }

    public void setDataSet(int index) { mDataSetIndex = index; }
    public void setInverted(boolean inverted) { mInverted = inverted; }
    public void setBarWidth(float barWidth) { mBarWidth = barWidth; }
    public int size() { return buffer.length; }

    private void addBar(float left, float top, float right, float bottom) {
        // A bar that does not fit is silently dropped here; the library's addBar writes without
        // this check, so it would throw.
        if (index + 4 > buffer.length) {
            return;
        }
        buffer[index++] = left;
        buffer[index++] = top;
        buffer[index++] = right;
        buffer[index++] = bottom;
    }

    public void feed(IBarDataSet data) {
        index = 0;
        float size = data.getEntryCount() * phaseX;
        float barWidthHalf = mBarWidth / 2f;
        for (int i = 0; i < size; i++) {
            BarEntry e = data.getEntryForIndex(i);
            float x = e.getX();
            float left = x - barWidthHalf;
            float right = x + barWidthHalf;
            float[] vals = e.getYVals();
            if (vals == null) {
                float y = e.getY();
                float top = y >= 0 ? y : 0;
                float bottom = y <= 0 ? y : 0;
                addBarPhased(left, top, right, bottom);
            } else {
                // All stack parts chain from one running sum here; the library stacks negative
                // parts down from zero, apart from the positive ones.
                float posY = 0f;
                for (float value : vals) {
                    float top = posY + value;
                    addBarPhased(left, top, right, posY);
                    posY = top;
                }
            }
        }
    }

    private void addBarPhased(float left, float top, float right, float bottom) {
        if (mInverted) {
            float t = top;
            top = bottom;
            bottom = t;
        }
        addBar(left, top * phaseY, right, bottom * phaseY);
    }
}
