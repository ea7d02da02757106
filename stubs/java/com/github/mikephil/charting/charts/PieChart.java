/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.util.AttributeSet;
import com.github.mikephil.charting.data.PieData;
import com.github.mikephil.charting.data.PieDataSet;
import com.github.mikephil.charting.data.PieEntry;
import com.github.mikephil.charting.highlight.Highlight;

/** A pie of the data set's values, each slice in its data set colour. */
public class PieChart extends Chart<PieData> {

    private final Paint mSlicePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Paint mHolePaint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private boolean mUsePercentValues = false;
    private boolean mDrawEntryLabels = true;

    public PieChart(Context context) {
        super(context);
    }

    public PieChart(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PieChart(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData != null) {
            mData.notifyDataChanged();
        }
        mLegendRenderer.computeLegend(mData);
        calculateOffsets();
    }

    /** The pie takes the chart less the legend's room. */
    @Override
    protected void calculateOffsets() {
        mViewPortHandler.restrainViewPort(0f, mLegendRenderer.offset(true), 0f, mLegendRenderer.offset(false));
    }

    public void setUsePercentValues(boolean enabled) { mUsePercentValues = enabled; }
    public void setDrawEntryLabels(boolean enabled) { mDrawEntryLabels = enabled; }

    /** Clears the highlight when given null; the stand-in draws no highlight. */
    public void highlightValues(Highlight[] highs) {
        invalidate();
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null || mData.getDataSetCount() == 0) {
            return;
        }
        PieDataSet set = mData.getDataSet();
        float total = 0f;
        for (int i = 0; i < set.getEntryCount(); i++) {
            total += Math.abs(set.getEntryForIndex(i).getValue());
        }
        if (total == 0f) {
            return;
        }
        RectF content = mViewPortHandler.getContentRect();
        float size = Math.min(content.width(), content.height());
        RectF oval = new RectF(content.centerX() - size / 2f, content.centerY() - size / 2f,
                content.centerX() + size / 2f, content.centerY() + size / 2f);
        float angle = 270f;
        float sweepMax = 360f * mAnimator.getPhaseY();
        // Only the slices, the hole and the legend are drawn. Whatever setUsePercentValues and
        // setDrawEntryLabels hold, this stub draws no entry labels or values, which the library's
        // renderer draws.
        for (int i = 0; i < set.getEntryCount(); i++) {
            PieEntry e = set.getEntryForIndex(i);
            float sweep = Math.abs(e.getValue()) / total * sweepMax;
            mSlicePaint.setColor(set.getColor(i));
            // Slice space is cut from each sweep as a tenth of its value in degrees, so a space of
            // 2 trims 0.2°. The library takes it in dp as a gap between slices.
            canvas.drawArc(oval, angle, Math.max(0f, sweep - set.getSliceSpace() / 10f), true, mSlicePaint);
            angle += sweep;
        }
        mHolePaint.setColor(Color.WHITE);
        canvas.drawCircle(oval.centerX(), oval.centerY(), size / 4f, mHolePaint);
        mLegendRenderer.renderLegend(canvas);
    }
}
