/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.components;

import com.github.mikephil.charting.utils.Utils;

/** The chart's key; sizes and spaces are in dp, as the library takes them (LegendRenderer draws it). */
public class Legend extends ComponentBase {

    public enum LegendVerticalAlignment { TOP, CENTER, BOTTOM }
    public enum LegendHorizontalAlignment { LEFT, CENTER, RIGHT }
    public enum LegendOrientation { HORIZONTAL, VERTICAL }

    private LegendVerticalAlignment mVerticalAlignment = LegendVerticalAlignment.BOTTOM;
    private LegendHorizontalAlignment mHorizontalAlignment = LegendHorizontalAlignment.LEFT;
    private LegendOrientation mOrientation = LegendOrientation.HORIZONTAL;
    private float mFormSize = 8f;
    private float mFormToTextSpace = 5f;
    private float mXEntrySpace = 6f;
    private float mYEntrySpace = 0f;
    private boolean mWordWrapEnabled = false;
    private boolean mDrawInside = false;

    public Legend() {
        mXOffset = Utils.convertDpToPixel(5f);
        mYOffset = Utils.convertDpToPixel(3f);
    }

    public void setVerticalAlignment(LegendVerticalAlignment value) { mVerticalAlignment = value; }
    public void setHorizontalAlignment(LegendHorizontalAlignment value) { mHorizontalAlignment = value; }
    public void setOrientation(LegendOrientation value) { mOrientation = value; }
    public void setFormSize(float size) { mFormSize = size; }
    public void setFormToTextSpace(float space) { mFormToTextSpace = space; }
    public void setXEntrySpace(float space) { mXEntrySpace = space; }
    public void setYEntrySpace(float space) { mYEntrySpace = space; }
    public void setWordWrapEnabled(boolean enabled) { mWordWrapEnabled = enabled; }
    public void setDrawInside(boolean value) { mDrawInside = value; }
    public LegendVerticalAlignment getVerticalAlignment() { return mVerticalAlignment; }
    public LegendHorizontalAlignment getHorizontalAlignment() { return mHorizontalAlignment; }
    public LegendOrientation getOrientation() { return mOrientation; }
    public boolean isWordWrapEnabled() { return mWordWrapEnabled; }
    public boolean isDrawInsideEnabled() { return mDrawInside; }
    public float getFormSize() { return mFormSize; }
    public float getFormToTextSpace() { return mFormToTextSpace; }
    public float getXEntrySpace() { return mXEntrySpace; }
    public float getYEntrySpace() { return mYEntrySpace; }
}
