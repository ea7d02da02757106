/* Stand-in for MPAndroidChart 3.0.x (com.github.PhilJay:MPAndroidChart), which no registry here serves:
 * only the members the app calls, drawn simply. */
package com.github.mikephil.charting.charts;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import com.github.mikephil.charting.components.XAxis;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.BarLineScatterCandleBubbleData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.interfaces.dataprovider.BarLineScatterCandleBubbleDataProvider;
import com.github.mikephil.charting.interfaces.datasets.IDataSet;
import com.github.mikephil.charting.renderer.XAxisRenderer;
import com.github.mikephil.charting.renderer.YAxisRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.Utils;

public abstract class BarLineChartBase<T extends BarLineScatterCandleBubbleData<? extends IDataSet<? extends Entry>>>
        extends Chart<T> implements BarLineScatterCandleBubbleDataProvider {

    protected YAxis mAxisLeft;
    protected YAxis mAxisRight;
    protected Transformer mLeftAxisTransformer;
    protected Transformer mRightAxisTransformer;
    protected YAxisRenderer mAxisRendererLeft;
    protected YAxisRenderer mAxisRendererRight;
    protected XAxisRenderer mXAxisRenderer;
    protected Paint mGridBackgroundPaint;
    protected boolean mPinchZoomEnabled = false;
    protected boolean mDoubleTapToZoomEnabled = true;
    protected boolean mScaleXEnabled = true;
    protected boolean mScaleYEnabled = true;
    protected boolean mDrawGridBackground = false;
    protected float mMinOffset = 15.f;
    private boolean mCustomViewPortEnabled = false;
    private float mVisibleXRangeMaximum = Float.NaN;

    public BarLineChartBase(Context context) {
        super(context);
    }

    public BarLineChartBase(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public BarLineChartBase(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    @Override
    protected void init() {
        super.init();
        mAxisLeft = new YAxis(YAxis.AxisDependency.LEFT);
        mAxisRight = new YAxis(YAxis.AxisDependency.RIGHT);
        mLeftAxisTransformer = new Transformer(mViewPortHandler);
        mRightAxisTransformer = new Transformer(mViewPortHandler);
        mAxisRendererLeft = new YAxisRenderer(mViewPortHandler, mAxisLeft, mLeftAxisTransformer);
        mAxisRendererRight = new YAxisRenderer(mViewPortHandler, mAxisRight, mRightAxisTransformer);
        mXAxisRenderer = new XAxisRenderer(mViewPortHandler, mXAxis, mLeftAxisTransformer);
        mGridBackgroundPaint = new Paint();
        mGridBackgroundPaint.setStyle(Paint.Style.FILL);
        mGridBackgroundPaint.setColor(Color.rgb(240, 240, 240));
    }

    @Override
    public void notifyDataSetChanged() {
        if (mData == null) {
            return;
        }
        if (mRenderer != null) {
            mRenderer.initBuffers();
        }
        calcMinMax();
        mLegendRenderer.computeLegend(mData);
        mAxisRendererLeft.computeAxis(mAxisLeft.mAxisMinimum, mAxisLeft.mAxisMaximum, false);
        mAxisRendererRight.computeAxis(mAxisRight.mAxisMinimum, mAxisRight.mAxisMaximum, false);
        mXAxisRenderer.computeAxis(mXAxis.mAxisMinimum, mXAxis.mAxisMaximum, false);
        calculateOffsets();
        // The library does not keep this maximum across data changes; this stub reapplies it each
        // time.
        if (!Float.isNaN(mVisibleXRangeMaximum)) {
            setVisibleXRangeMaximum(mVisibleXRangeMaximum);
        }
    }

    protected void calcMinMax() {
        mXAxis.calculate(mData.getXMin(), mData.getXMax());
        mAxisLeft.calculate(mData.getYMin(YAxis.AxisDependency.LEFT), mData.getYMax(YAxis.AxisDependency.LEFT));
        mAxisRight.calculate(mData.getYMin(YAxis.AxisDependency.RIGHT), mData.getYMax(YAxis.AxisDependency.RIGHT));
    }

    @Override
    protected void calculateOffsets() {
        if (!mCustomViewPortEnabled) {
            float offsetLeft = mExtraLeftOffset + labelWidth(mAxisLeft);
            float offsetRight = mExtraRightOffset + labelWidth(mAxisRight);
            float offsetTop = mExtraTopOffset;
            float offsetBottom = mExtraBottomOffset;
            if (mXAxis.isEnabled() && mXAxis.isDrawLabelsEnabled()) {
                // Label height is estimated as 1.5 times the text size, where the library measures
                // the labels; BOTH_SIDED gets no margin here, though the library adds it on both
                // sides.
                float labelHeight = mXAxis.getTextSize() * 1.5f + mXAxis.getYOffset();
                if (mXAxis.getPosition() == XAxis.XAxisPosition.BOTTOM) {
                    offsetBottom += labelHeight;
                } else if (mXAxis.getPosition() == XAxis.XAxisPosition.TOP) {
                    offsetTop += labelHeight;
                }
            }
            // The library counts the legend's room before taking the minimum offset, so a legend
            // can fill that minimum; here the legend always adds on top.
            float minOffset = Utils.convertDpToPixel(mMinOffset);
            // The legend's room lies beyond the axis labels' margins.
            mViewPortHandler.restrainViewPort(Math.max(minOffset, offsetLeft), Math.max(minOffset, offsetTop) + mLegendRenderer.offset(true),
                    Math.max(minOffset, offsetRight), Math.max(minOffset, offsetBottom) + mLegendRenderer.offset(false));
        }
        prepareMatrices();
    }

    private float labelWidth(YAxis axis) {
        // Label position is not checked here, so labels drawn inside the chart still take margin,
        // unlike in the library.
        if (!axis.isEnabled() || !axis.isDrawLabelsEnabled()) {
            return 0f;
        }
        Paint paint = new Paint();
        paint.setTextSize(axis.getTextSize());
        float width = 0f;
        for (int i = 0; i < axis.mEntryCount; i++) {
            width = Math.max(width, paint.measureText(axis.getFormattedLabel(i)));
        }
        // A fixed 5dp pad stands where the library adds the axis's x offset on each side.
        width += Utils.convertDpToPixel(5f);
        float minWidth = Utils.convertDpToPixel(axis.getMinWidth());
        float maxWidth = axis.getMaxWidth() == Float.POSITIVE_INFINITY ? width : Utils.convertDpToPixel(axis.getMaxWidth());
        return Math.max(minWidth, Math.min(width, maxWidth));
    }

    private void prepareMatrices() {
        mRightAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisRight.mAxisRange,
                mAxisRight.mAxisMinimum);
        mLeftAxisTransformer.prepareMatrixValuePx(mXAxis.mAxisMinimum, mXAxis.mAxisRange, mAxisLeft.mAxisRange,
                mAxisLeft.mAxisMinimum);
        mRightAxisTransformer.prepareMatrixOffset(false);
        mLeftAxisTransformer.prepareMatrixOffset(false);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        if (mData == null) {
            return;
        }
        prepareMatrices();
        if (mDrawGridBackground) {
            canvas.drawRect(mViewPortHandler.getContentRect(), mGridBackgroundPaint);
        }
        mXAxisRenderer.renderGridLines(canvas);
        mAxisRendererLeft.renderGridLines(canvas);
        mAxisRendererRight.renderGridLines(canvas);
        int clipRestoreCount = canvas.save();
        canvas.clipRect(mViewPortHandler.getContentRect());
        if (mRenderer != null) {
            mRenderer.drawData(canvas);
        }
        canvas.restoreToCount(clipRestoreCount);
        if (mRenderer != null) {
            mRenderer.drawExtras(canvas);
        }
        mXAxisRenderer.renderAxisLabels(canvas);
        mAxisRendererLeft.renderAxisLabels(canvas);
        mAxisRendererRight.renderAxisLabels(canvas);
        if (mRenderer != null) {
            mRenderer.drawValues(canvas);
        }
        mLegendRenderer.renderLegend(canvas);
    }

    /** Shows at most this x range at once; the rest is reached by dragging. */
    public void setVisibleXRangeMaximum(float maxXRange) {
        mVisibleXRangeMaximum = maxXRange;
        float xScale = mXAxis.mAxisRange / maxXRange;
        mViewPortHandler.setMinimumScaleX(xScale);
    }

    public void setViewPortOffsets(float left, float top, float right, float bottom) {
        // Applied at once here; the library posts this change to run later on the view's thread.
        mCustomViewPortEnabled = true;
        mViewPortHandler.restrainViewPort(left, top, right, bottom);
        prepareMatrices();
    }

    @Override
    public Transformer getTransformer(YAxis.AxisDependency which) {
        return which == YAxis.AxisDependency.LEFT ? mLeftAxisTransformer : mRightAxisTransformer;
    }

    @Override
    public boolean isInverted(YAxis.AxisDependency axis) {
        // Always false in this stub; the library returns the axis's own inverted setting.
        return false;
    }

    @Override
    public float getLowestVisibleX() {
        MPPointD p = getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(mViewPortHandler.contentLeft(),
                mViewPortHandler.contentBottom());
        float result = (float) Math.max(mXAxis.mAxisMinimum, p.x);
        MPPointD.recycleInstance(p);
        return result;
    }

    @Override
    public float getHighestVisibleX() {
        MPPointD p = getTransformer(YAxis.AxisDependency.LEFT).getValuesByTouchPoint(mViewPortHandler.contentRight(),
                mViewPortHandler.contentBottom());
        float result = (float) Math.min(mXAxis.mAxisMaximum, p.x);
        MPPointD.recycleInstance(p);
        return result;
    }

    public YAxis getAxis(YAxis.AxisDependency axis) {
        return axis == YAxis.AxisDependency.LEFT ? mAxisLeft : mAxisRight;
    }

    public YAxis getAxisLeft() { return mAxisLeft; }
    public YAxis getAxisRight() { return mAxisRight; }
    public YAxisRenderer getRendererLeftYAxis() { return mAxisRendererLeft; }
    public void setPinchZoom(boolean enabled) { mPinchZoomEnabled = enabled; }
    public void setDoubleTapToZoomEnabled(boolean enabled) { mDoubleTapToZoomEnabled = enabled; }
    public boolean isDoubleTapToZoomEnabled() { return mDoubleTapToZoomEnabled; }

    public void setScaleEnabled(boolean enabled) {
        mScaleXEnabled = enabled;
        mScaleYEnabled = enabled;
    }

    public void setDrawGridBackground(boolean enabled) { mDrawGridBackground = enabled; }
    public void setGridBackgroundColor(int color) { mGridBackgroundPaint.setColor(color); }
    public void setMinOffset(float minOffset) { mMinOffset = minOffset; }
}
