/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.renderer;

import android.graphics.Canvas;
import android.graphics.Paint;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

public class XAxisRenderer extends AxisRenderer {

    protected XAxis mXAxis;

    public XAxisRenderer(ViewPortHandler viewPortHandler, XAxis xAxis, Transformer trans) {
        super(viewPortHandler, trans, xAxis);
        mXAxis = xAxis;
    }

    @Override
    public void renderAxisLabels(Canvas c) {
        if (!mXAxis.isEnabled() || !mXAxis.isDrawLabelsEnabled()) {
            return;
        }
        applyLabelStyle();
        mAxisLabelPaint.setTextAlign(Paint.Align.CENTER);
        // Only TOP puts the labels above the content; every other position falls to below it here,
        // whereas MPAndroidChart also places labels for its inside and both-sided positions.
        boolean top = mXAxis.getPosition() == XAxis.XAxisPosition.TOP;
        float y = top ? mViewPortHandler.contentTop() - mXAxis.getYOffset()
                : mViewPortHandler.contentBottom() + mXAxis.getYOffset() + mAxisLabelPaint.getTextSize();
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float[] pts = {mXAxis.mEntries[i], 0f};
            mTrans.pointValuesToPixel(pts);
            if (mViewPortHandler.isInBoundsLeft(pts[0]) && mViewPortHandler.isInBoundsRight(pts[0])) {
                c.drawText(mXAxis.getFormattedLabel(i), pts[0], y, mAxisLabelPaint);
            }
        }
    }

    @Override
    public void renderGridLines(Canvas c) {
        if (!mXAxis.isEnabled()) {
            return;
        }
        applyLabelStyle();
        // The axis line is drawn here, along the content bottom whatever the position; in
        // MPAndroidChart this method draws only grid lines, and renderAxisLine draws the axis
        // line.
        if (mXAxis.isDrawAxisLineEnabled()) {
            c.drawLine(mViewPortHandler.contentLeft(), mViewPortHandler.contentBottom(),
                    mViewPortHandler.contentRight(), mViewPortHandler.contentBottom(), mGridPaint);
        }
        if (!mXAxis.isDrawGridLinesEnabled()) {
            return;
        }
        for (int i = 0; i < mXAxis.mEntryCount; i++) {
            float[] pts = {mXAxis.mEntries[i], 0f};
            mTrans.pointValuesToPixel(pts);
            c.drawLine(pts[0], mViewPortHandler.contentTop(), pts[0], mViewPortHandler.contentBottom(), mGridPaint);
        }
    }
}
