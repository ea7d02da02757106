/*
 * A line renderer for a CombinedChart temperature line. It draws the cubic Bezier curve itself,
 * places a weather icon above points whose entry data is a LineDataEntryExtra, and colours the
 * stroke with a vertical gradient. The constructor loads and scales icon bitmaps into a cache
 * keyed by drawable resource id. drawDataSet reads that cache and loads any missing icon on
 * demand. Drawing into mBitmapCanvas goes icons first, then fill, then stroke.
 */
package com.zenretia.app.presentation.forecast.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.LinearGradient;
import android.graphics.Paint;
import android.graphics.Shader;

import com.zenretia.app.presentation.base.util.ResourceUtils;
import com.zenretia.app.presentation.forecast.helper.ForecastViewHelper;
import com.github.mikephil.charting.animation.ChartAnimator;
import com.github.mikephil.charting.charts.CombinedChart;
import com.github.mikephil.charting.components.YAxis;
import com.github.mikephil.charting.data.CombinedData;
import com.github.mikephil.charting.data.Entry;
import com.github.mikephil.charting.data.LineData;
import com.github.mikephil.charting.data.LineDataSet;
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider;
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet;
import com.github.mikephil.charting.renderer.LineChartRenderer;
import com.github.mikephil.charting.utils.MPPointD;
import com.github.mikephil.charting.utils.Transformer;
import com.github.mikephil.charting.utils.ViewPortHandler;

import java.util.WeakHashMap;

import modularization.libraries.ui_component.util.ViewExtKt;

public class LineChartWithIconRenderer extends LineChartRenderer {

    private float mIconPadding = 0f;
    /**
     * A WeakHashMap may drop an entry once its boxed key is no longer reachable, so drawDataSet
     * treats a miss as normal and rebuilds the bitmap.
     */
    private final WeakHashMap<Integer, Bitmap> cachedWeatherIconBitmaps = new WeakHashMap<>();

    public LineChartWithIconRenderer(LineDataProvider chart, ChartAnimator animator,
                                     ViewPortHandler viewPortHandler) {
        super(chart, animator, viewPortHandler);


        // The chart must be a CombinedChart whose data holds a line data set labelled Temperature,
        // matched ignoring case. Otherwise the cast or the null data set fails here.
        LineData lineData = ((CombinedChart) chart).getData().getLineData();
        ILineDataSet iLineDataSet = lineData.getDataSetByLabel("Temperature", true);
        LineDataSet lineDataSet = (LineDataSet)iLineDataSet;

        for (int i = 0; i < lineDataSet.getEntryCount(); i++) {
            Entry entry = lineDataSet.getEntryForIndex(i);
            if (entry.getData() != null && entry.getData() instanceof LineDataEntryExtra) {
                LineDataEntryExtra lineDataEntryExtra = (LineDataEntryExtra) entry.getData();
                if (!cachedWeatherIconBitmaps.containsKey(lineDataEntryExtra.getResourceId())) {
                    prepAndPutIconToCache(((CombinedChart)chart).getContext(), lineDataEntryExtra);
                }
            }
        }

        mIconPadding = ViewExtKt.dp2Px(5);
    }

    private Bitmap prepAndPutIconToCache(Context context, LineDataEntryExtra lineDataEntryExtra) {
        Bitmap bitmap = ResourceUtils.Companion.scaleSquareImage(ResourceUtils.Companion.getBitmap(context,
                lineDataEntryExtra.getResourceId()), 90);
        cachedWeatherIconBitmaps.put(lineDataEntryExtra.getResourceId(), bitmap);
        return bitmap;
    }

    @Override
    protected void drawDataSet(Canvas c, ILineDataSet dataSet) {
        if (dataSet.getEntryCount() < 1) {
            return;
        }
        mRenderPaint.setStrokeWidth(dataSet.getLineWidth());
        mRenderPaint.setPathEffect(dataSet.getDashPathEffect());
        float phaseY = mAnimator.getPhaseY();
        float phaseX = mAnimator.getPhaseX();


        phaseX = Math.max(0.f, Math.min(1.f, phaseX));
        Transformer trans = mChart.getTransformer(dataSet.getAxisDependency());

        mXBounds.set(mChart, dataSet);
        final float intensity = dataSet.getCubicIntensity();
        cubicPath.reset();

        // A curve needs at least two visible entries. With one, no path or gradient is built, and
        // only empty fill and stroke paths follow.
        if (mXBounds.range >= 1) {

            float prevDx = 0;
            float prevDy = 0;
            float curDx = 0;
            float curDy = 0;

            // The first visible entry only starts the path and never gets an icon, because icons
            // are placed at the end point of each segment.
            Entry prevPrev = dataSet.getEntryForIndex(Math.max(mXBounds.min - 1, 0));
            Entry prev = dataSet.getEntryForIndex(Math.max(mXBounds.min, 0));
            Entry cur = prev;

            if (cur == null) return;


            // let the spline start
            cubicPath.moveTo(cur.getX(), cur.getY() * phaseY);

            float[] mValuePointsForGenerateIconOnPath = new float[2];

            int j = mXBounds.min + 1;
            int lastIndex = -1;
            for (int max = mXBounds.range + mXBounds.min; j <= max; j++) {

                // When the previous iteration already fetched entry j as next, cur is kept rather
                // than looked up again.
                if (lastIndex != j) {
                    cur = dataSet.getEntryForIndex(j);
                }

                int nextIndex;
                // At the last entry, next repeats cur, so the final control point follows the
                // slope from prev to cur.
                nextIndex = (j + 1 < dataSet.getEntryCount())
                        ? j + 1
                        : j;
                Entry next = dataSet.getEntryForIndex(nextIndex);
                // Control points follow the neighbours' slopes scaled by intensity. With intensity
                // 0.2 and cur 10 units right of prevPrev, the first control point sits 2 units
                // right of prev.
                prevDx = (cur.getX() - prevPrev.getX()) * intensity;
                prevDy = (cur.getY() - prevPrev.getY()) * intensity;
                curDx = (next.getX() - prev.getX()) * intensity;
                curDy = (next.getY() - prev.getY()) * intensity;

                cubicPath.cubicTo(prev.getX() + prevDx, (prev.getY() + prevDy) * phaseY,
                        cur.getX() - curDx,
                        (cur.getY() - curDy) * phaseY,
                        cur.getX(), cur.getY() * phaseY);

                prevPrev = prev;
                prev = cur;
                cur = next;

                lastIndex = nextIndex;

                // prev now holds the entry the curve segment just ended at
                Entry entry = dataSet.getEntryForXValue(prev.getX(), prev.getY());

                mValuePointsForGenerateIconOnPath[0] = entry.getX();
                mValuePointsForGenerateIconOnPath[1] = entry.getY() * phaseY;

                // Convert the entry position to pixels for the icon
                trans.pointValuesToPixel(mValuePointsForGenerateIconOnPath);


                if (entry.getData() != null && entry.getData() instanceof LineDataEntryExtra) {
                    LineDataEntryExtra lineDataEntryExtra = (LineDataEntryExtra) entry.getData();
                    Bitmap bitmap = cachedWeatherIconBitmaps.get(lineDataEntryExtra.getResourceId());
                    if (bitmap == null) {
                        bitmap = prepAndPutIconToCache(((CombinedChart)mChart).getContext(), lineDataEntryExtra);
                    }

                    // Content height of the plot. The entry's fraction scales it to a y position
                    // measured from the top.
                    float lowerBoundYOfPlot = mChart.getContentRect().bottom - mChart.getContentRect().top;
                    float iconYPosition = lineDataEntryExtra.getYPercentageOffsetFromTop() * lowerBoundYOfPlot * phaseY;

                    // The icon's base is the offset position when it is positive and above the
                    // point, and the point itself otherwise. The icon is then raised by its width
                    // and the padding. For example, height 400 and fraction 0.2 give 80, which is
                    // above a point at 250, so 80 is used. Fraction 0.8 gives 320, so 250 is used.
                    iconYPosition = iconYPosition > 0.0f && iconYPosition < mValuePointsForGenerateIconOnPath[1] ?
                            iconYPosition - bitmap.getWidth() :  mValuePointsForGenerateIconOnPath[1] - bitmap.getWidth();

                    mBitmapCanvas.drawBitmap(bitmap, mValuePointsForGenerateIconOnPath[0] - bitmap.getWidth() / 2f,
                            iconYPosition - mIconPadding, mRenderPaint);
                }
            }
            // Gradient colours come from the whole chart's left-axis extremes, while the gradient
            // positions come from this data set's own extremes.
            float dataSetMaxValue = ((CombinedChart) mChart).getData().getYMax(
                    YAxis.AxisDependency.LEFT);
            float dataSetMinValue = ((CombinedChart) mChart).getData().getYMin(
                    YAxis.AxisDependency.LEFT);
            float dataSetMinValueForThisSet = dataSet.getYMin();
            float dataSetMaxValueForThisSet = dataSet.getYMax();

            MPPointD p1 = trans.getPixelForValues(0, dataSetMinValueForThisSet);
            float y2 = (float) p1.y;
            MPPointD.recycleInstance(p1);

            MPPointD p2 = trans.getPixelForValues(0, dataSetMaxValueForThisSet);
            float y3 = (float) p2.y;
            MPPointD.recycleInstance(p2);

            MPPointD p3 = trans.getPixelForValues(0, 0);
            float y22 = (float) p3.y;
            MPPointD.recycleInstance(p3);

            // The fraction of the way down from the max pixel to the min pixel where value 0 lies.
            // For max 20 at y 100 and min -10 at y 400, zero sits at y 300, giving 200 / 300 =
            // 0.67. If max equals min, the division gives NaN or infinity and the two-colour
            // branch is chosen.
            float zeroPercentage = Math.max((y22 - y3) / (y2 - y3), 0F);

            // A zero strictly inside the range adds the colour for 0 as a middle stop.
            LinearGradient linGrad =  zeroPercentage > 0 && zeroPercentage < 1 ?
                    new LinearGradient(0, y3, 0, y2,
                            new int[]{
                                    ForecastViewHelper.Companion.getTemperatureLineColor(((CombinedChart) mChart).getContext(), dataSetMaxValue),
                                    ForecastViewHelper.Companion.getTemperatureLineColor(((CombinedChart) mChart).getContext(), 0),
                                    ForecastViewHelper.Companion.getTemperatureLineColor(((CombinedChart) mChart).getContext(), dataSetMinValue)},
                            new float[] {0, zeroPercentage, 1}, Shader.TileMode.CLAMP) :
                    new LinearGradient(0, y3, 0, y2, new int[]{
                            ForecastViewHelper.Companion.getTemperatureLineColor(((CombinedChart)mChart).getContext(), dataSetMaxValue),
                            ForecastViewHelper.Companion.getTemperatureLineColor(((CombinedChart)mChart).getContext(), dataSetMinValue)},
                            new float[] {0, 1}, Shader.TileMode.CLAMP);

            // getPaintRender returns the paint used for the stroke below, so the gradient colours
            // the line.
            getPaintRender().setShader(linGrad);
        }

        if (dataSet.isDrawFilledEnabled()) {

            // Copy this path because we make changes to it
            cubicFillPath.reset();
            cubicFillPath.addPath(cubicPath);

            // The fill uses a copy taken while cubicPath still holds chart values, because
            // drawCubicFill converts its copy itself. It is drawn before the stroke, so the line
            // lies on top.
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds);
        }

        mRenderPaint.setColor(dataSet.getColor());

        mRenderPaint.setStyle(Paint.Style.STROKE);

        // The curve is converted to pixels only after the fill copy was taken; converting earlier
        // would transform the fill twice.
        trans.pathValueToPixel(cubicPath);

        mBitmapCanvas.drawPath(cubicPath, mRenderPaint);

        mRenderPaint.setPathEffect(null);
    }
}
