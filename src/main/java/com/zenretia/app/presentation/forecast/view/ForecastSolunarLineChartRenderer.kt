/*
 * Draws the solunar forecast chart on top of the LineChartRenderer drawing passes. The sun and
 * moon curves are drawn as cubic Beziers, with an icon placed where the scrolling time line
 * crosses each curve. Circles go on readings, and labels hang on vertical guide lines. Icon
 * bitmaps are loaded once at construction into cachedSolunarIcons, and circle bitmaps are cached
 * per data set in mImageCaches. Both drawCircles and drawCubicBezier set the library's shared
 * mXBounds from the chart before walking entry indexes. Sun and moon readings of event types 0 and
 * 2 get labels, while types 1 and 3 get no circle.
 */
package com.zenretia.app.presentation.forecast.view

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Path
import android.graphics.Rect

import androidx.core.content.ContextCompat

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.forecast.model.MoonReading
import com.zenretia.app.data.forecast.model.SunReading
import com.zenretia.app.presentation.base.util.ResourceUtils
import com.zenretia.app.presentation.forecast.viewholder.ForecastSolunarViewHolder
import com.github.mikephil.charting.animation.ChartAnimator
import com.github.mikephil.charting.charts.LineChart
import com.github.mikephil.charting.data.Entry
import com.github.mikephil.charting.formatter.IValueFormatter
import com.github.mikephil.charting.interfaces.dataprovider.LineDataProvider
import com.github.mikephil.charting.interfaces.datasets.IDataSet
import com.github.mikephil.charting.interfaces.datasets.ILineDataSet
import com.github.mikephil.charting.renderer.LineChartRenderer
import com.github.mikephil.charting.utils.ColorTemplate
import com.github.mikephil.charting.utils.Transformer
import com.github.mikephil.charting.utils.ViewPortHandler

import java.util.WeakHashMap

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min
import kotlin.math.pow

import modularization.libraries.ui_component.util.dp2Px

class ForecastSolunarLineChartRenderer(
    dataProvider: LineDataProvider,
    chartAnimator: ChartAnimator,
    viewPortHandler: ViewPortHandler,
    private val totalViewWidth: Float,
    private val currentTimeOffset: Float,
    private val labelOffset: Float,
    private val timeLineViewHalfSize: Float,
    private val totalReadingSectors: Int,
    private val isNorthernHemisphere: Boolean

) : LineChartRenderer(dataProvider, chartAnimator, viewPortHandler) {

    /**
     * Colour of the vertical guide line that drawValue draws from a reading to its label.
     */
    private val labelLinePaint: Paint =
        Paint(Paint.ANTI_ALIAS_FLAG).apply {
            color = ContextCompat.getColor(ZenreTiaApplication.getApp(), R.color.fib_color_grey_5)
            strokeWidth = 2f
        }
    /**
     * Must stay declared above the init block, because Kotlin runs initializers in order and init
     * writes into this map. The sun is scaled with 100 and each moon icon with 40 through
     * ResourceUtils.scaleSquareImage.
     */
    private val cachedSolunarIcons: WeakHashMap<SolunarAssetType, Bitmap?> = WeakHashMap()

    init {
        // The data provider is cast to LineChart to reach a Context, so this throws
        // ClassCastException for any other provider.
        val context = (mChart as LineChart).context
        cachedSolunarIcons[SolunarAssetType.SUN] = ResourceUtils.scaleSquareImage(
            ResourceUtils.getBitmap(context, R.drawable.ic_sun),
            100
        )
        cachedSolunarIcons[SolunarAssetType.MOON_NEW] = ResourceUtils.scaleSquareImage(
            ResourceUtils.getBitmap(context, R.drawable.ic_moon_new),
            40
        )
        cachedSolunarIcons[SolunarAssetType.MOON_FULL] = ResourceUtils.scaleSquareImage(
            ResourceUtils.getBitmap(context, R.drawable.ic_moon_full),
            40
        )

        // The enum keys keep their meaning in both hemispheres, but the southern branch maps each
        // one to its mirrored drawable. For example, MOON_WAXING_CRESCENT gets the waning crescent
        // image, so the phase lookup in drawCubicBezier needs no hemisphere check.
        if (isNorthernHemisphere) {
            cachedSolunarIcons[SolunarAssetType.MOON_WAXING_CRESCENT] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_waxing_cresent),
                    40
                )
            cachedSolunarIcons[SolunarAssetType.MOON_FIRST_QUARTER] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_first_quarter),
                    40
                )
            cachedSolunarIcons[SolunarAssetType.MOON_WAXING_GIBBOUS] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_waxing_gibbous),
                    40
                )
            cachedSolunarIcons[SolunarAssetType.MOON_WANING_GIBBOUS] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_waning_gibbous),
                    40
                )
            cachedSolunarIcons[SolunarAssetType.MOON_LAST_QUARTER] = ResourceUtils.scaleSquareImage(
                ResourceUtils.getBitmap(context, R.drawable.ic_moon_last_quarter),
                40
            )
            cachedSolunarIcons[SolunarAssetType.MOON_WANING_CRESCENT] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_waning_cresent),
                    40
                )
        } else {
            // southern
            cachedSolunarIcons[SolunarAssetType.MOON_WAXING_CRESCENT] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_waning_cresent),
                    40
                )
            cachedSolunarIcons[SolunarAssetType.MOON_FIRST_QUARTER] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_last_quarter),
                    40
                )
            cachedSolunarIcons[SolunarAssetType.MOON_WAXING_GIBBOUS] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_waning_gibbous),
                    40
                )
            cachedSolunarIcons[SolunarAssetType.MOON_WANING_GIBBOUS] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_waxing_gibbous),
                    40
                )
            cachedSolunarIcons[SolunarAssetType.MOON_LAST_QUARTER] = ResourceUtils.scaleSquareImage(
                ResourceUtils.getBitmap(context, R.drawable.ic_moon_first_quarter),
                40
            )
            cachedSolunarIcons[SolunarAssetType.MOON_WANING_CRESCENT] =
                ResourceUtils.scaleSquareImage(
                    ResourceUtils.getBitmap(context, R.drawable.ic_moon_waxing_cresent),
                    40
                )
        }
    }

    /**
     * Holds one cache per data set instance and is reused across frames, so circle bitmaps are
     * rebuilt only when a set's circle colour count changes.
     */
    private val mImageCaches = HashMap<IDataSet<*>, DataSetImageCache>()
    /**
     * Scratch buffer reused for every circle so the drawing loop allocates nothing per point; it
     * is converted to pixels in place.
     */
    private val mCirclesBuffer = FloatArray(2)

    enum class SolunarAssetType {
        SUN,
        MOON_WAXING_CRESCENT,
        MOON_FIRST_QUARTER,
        MOON_WAXING_GIBBOUS,
        MOON_FULL,
        MOON_WANING_GIBBOUS,
        MOON_LAST_QUARTER,
        MOON_WANING_CRESCENT,
        MOON_NEW,
    }

    /**
     * Returns a fresh two-element array each call, so the several points converted per Bezier
     * segment never overwrite one another.
     */
    private fun convertPointsToPixel(
        trans: Transformer,
        firstX: Float,
        firstY: Float
    ): FloatArray {
        val pts = floatArrayOf(firstX, firstY)
        trans.pointValuesToPixel(pts)
        return pts
    }

    /**
     * Follows the library circle pass, but skips sun and moon readings whose event type ordinal is
     * 1 or 3. Each drawn circle is a cached bitmap whose top-left corner is offset by
     * circleRadius, so the point sits at its centre.
     */
    override fun drawCircles(c: Canvas) {
        mRenderPaint.style = Paint.Style.FILL

        val phaseY = mAnimator.phaseY

        mCirclesBuffer[0] = 0f
        mCirclesBuffer[1] = 0f

        val dataSets = mChart.lineData.dataSets

        val dataSetsSize = dataSets.size
        for (i in 0 until dataSetsSize) {
            val dataSet = dataSets[i] as ILineDataSet

            if (!dataSet.isVisible || !dataSet.isDrawCirclesEnabled ||
                dataSet.entryCount == 0
            ) {
                continue
            }

            mCirclePaintInner.color = dataSet.circleHoleColor

            val trans = mChart.getTransformer(dataSet.axisDependency)

            // Computes the visible entry index range (min and range) for this data set from the
            // chart's current zoom and scroll.
            mXBounds.set(mChart, dataSet)

            val circleRadius = dataSet.circleRadius
            val circleHoleRadius = dataSet.circleHoleRadius
            val drawTransparentCircleHole = (
                dataSet.isDrawCircleHoleEnabled &&
                    circleHoleRadius < circleRadius && circleHoleRadius > 0.0f
                )
            val drawCircleHole = (
                drawTransparentCircleHole &&
                    dataSet.circleHoleColor == ColorTemplate.COLOR_NONE
                )
            var imageCache: DataSetImageCache

            if (mImageCaches.containsKey(dataSet)) {
                imageCache = mImageCaches[dataSet]!!
            } else {
                imageCache = DataSetImageCache()
                mImageCaches[dataSet] = imageCache
            }

            // The bitmaps are redrawn only when init reports a new or resized cache, so colour
            // changes with an unchanged count reuse the old bitmaps.
            if (imageCache.init(dataSet)) {
                imageCache.fill(
                    dataSet, drawTransparentCircleHole,
                    drawCircleHole
                )
            }

            // This is the inclusive last visible index, because the loop below uses a closed
            // range.
            val boundsRangeCount = mXBounds.range + mXBounds.min

            for (j in mXBounds.min..boundsRangeCount) {
                val e: Entry? = dataSet.getEntryForIndex(j)

                if (e == null) break

                // readings with event types 1 and 3 get no circle
                var isSolunarReading = false
                e.data?.let { data ->
                    when (data) {
                        is SunReading -> {
                            // The !! throws NullPointerException when a sun or moon reading has no
                            // eventType.
                            val ordinal = data.eventType!!.ordinal
                            isSolunarReading = ordinal == 1 || ordinal == 3
                        }
                        is MoonReading -> {
                            val ordinal = data.eventType!!.ordinal
                            isSolunarReading = ordinal == 1 || ordinal == 3
                        }
                    }
                }

                if (!isSolunarReading) {
                    mCirclesBuffer[0] = e.x
                    mCirclesBuffer[1] = e.y * phaseY

                    trans.pointValuesToPixel(mCirclesBuffer)

                    // Relies on entries being ordered by x, so the first point past the right edge
                    // ends the loop for this set.
                    if (!mViewPortHandler.isInBoundsRight(mCirclesBuffer[0])) {
                        break
                    }

                    // make sure the circles don't do shitty things outside bounds
                    if (!mViewPortHandler.isInBoundsLeft(mCirclesBuffer[0]) ||
                        !mViewPortHandler.isInBoundsY(mCirclesBuffer[1])
                    ) {
                        continue
                    }

                    // The bitmap is picked by entry index modulo the colour count, so colours
                    // cycle along the entries.
                    val circleBitmap = imageCache.getBitmap(j)

                    if (circleBitmap != null) {
                        c.drawBitmap(
                            circleBitmap,
                            mCirclesBuffer[0] - circleRadius,
                            mCirclesBuffer[1] - circleRadius,
                            null
                        )
                    }
                }
            }
        }
    }

    /**
     * Builds the cubic path in value units and converts it to pixels only at the end. Along the
     * way it finds the segment whose pixel x range contains the time line. At that spot it
     * evaluates the Bezier to get solunarY and picks the sun icon or a moon phase icon to draw
     * there.
     */
    override fun drawCubicBezier(dataSet: ILineDataSet) {
        val phaseX = max(0f, min(1f, mAnimator.phaseX))
        val phaseY = mAnimator.phaseY

        val trans = mChart.getTransformer(dataSet.axisDependency)

        // how far the chart has been scrolled, from 0 to 1
        val scrollProgress = abs(mViewPortHandler.transX.toInt()).toFloat() /
            (totalViewWidth - mViewPortHandler.chartWidth)
        // pixel position of the time line the icon is drawn on
        val lineViewCenterPosition =
            (mViewPortHandler.contentWidth() - labelOffset - currentTimeOffset) * scrollProgress +
                (labelOffset + currentTimeOffset - timeLineViewHalfSize)
        // x value of the time line in chart units
        val scrollPosition =
            ((totalViewWidth - currentTimeOffset) * scrollProgress + currentTimeOffset) / totalViewWidth *
                totalReadingSectors

        mXBounds.set(mChart, dataSet)

        val intensity = dataSet.cubicIntensity

        cubicPath.reset()

        // pixel y of the curve at the time line and the icon to draw there
        var solunarY: Double? = null
        var solunarBitmap: Bitmap? = null

        // With fewer than two visible entries, no segment is built, so the path stays empty and no
        // icon is drawn.
        if (mXBounds.range >= 1) {
            var prevDx: Float
            var prevDy: Float
            var curDx: Float
            var curDy: Float

            // Take an extra point from the left, and an extra from the right.
            // That's because we need 4 points for a cubic bezier (cubic=4), otherwise we get lines moving and
            // doing weird stuff on the edges of the chart.
            val firstIndex = mXBounds.min + 1

            // initial fake point to move to
            var prevPrev: Entry? = dataSet.getEntryForIndex(max(firstIndex - 2, 0))

            // at the edge, there's nothing to estimate with
            var prev: Entry = dataSet.getEntryForIndex(max(firstIndex - 1, 0)) ?: return

            // This path is still in value units; it becomes pixels only at pathValueToPixel below.
            cubicPath.moveTo(prev.x, prev.y * phaseY)

            var cur: Entry? = prev
            var next: Entry?

            var nextIndex = -1

            val lastIndex = mXBounds.min + mXBounds.range

            for (j in firstIndex..lastIndex) {
                // When the previous iteration already fetched this index as next, cur was carried
                // over at the end of that iteration, so it is not fetched again.
                if (nextIndex != j) {
                    cur = dataSet.getEntryForIndex(j)
                }

                // The index is clamped to the last entry, so for the final segment next equals cur
                // and the outgoing tangent uses cur minus prev.
                nextIndex = if (j + 1 < dataSet.entryCount) j + 1 else j

                next = dataSet.getEntryForIndex(nextIndex)

                prevDx = (cur!!.x - prevPrev!!.x) * intensity
                prevDy = (cur.y - prevPrev.y) * intensity

                curDx = (next!!.x - prev.x) * intensity
                curDy = (next.y - prev.y) * intensity

                // Only the x of this point is used; it is the time line's chart x converted to
                // pixels.
                val point = convertPointsToPixel(trans, scrollPosition, scrollPosition * phaseY)
                val curChartPoint = convertPointsToPixel(trans, cur.x, cur.y * phaseY)
                val secondControlPoint =
                    convertPointsToPixel(trans, cur.x - curDx, (cur.y - curDy) * phaseY)
                val firstControlPoint =
                    convertPointsToPixel(trans, prev.x + prevDx, (prev.y + prevDy) * phaseY)
                val prevChartPoint = convertPointsToPixel(trans, prev.x, prev.y * phaseY)

                // The check is inclusive at both ends, so a time line exactly on a reading's x
                // matches two segments. The later segment then overwrites solunarY.
                if (point[0] >= prevChartPoint[0] && point[0] <= curChartPoint[0]) {
                    // bezier parameter of the time line, 0 at cur and 1 at prev
                    val t = (curChartPoint[0] - point[0]) / (curChartPoint[0] - prevChartPoint[0])
                    val v = 1 - t.toDouble()

                    // This is the cubic Bezier B = v³·cur + 3v²t·second + 3vt²·first + t³·prev, in
                    // pixel y. At t = 0 it gives cur, and at t = 1 it gives prev.
                    solunarY = v.pow(2) * 3 * t * secondControlPoint[1] + v.pow(3) * curChartPoint[1] +
                        (1 - t) * 3 * t * t * firstControlPoint[1] + t * t * t * prevChartPoint[1]
                }

                cubicPath.cubicTo(
                    prev.x + prevDx, (prev.y + prevDy) * phaseY,
                    cur.x - curDx, (cur.y - curDy) * phaseY,
                    cur.x, cur.y * phaseY
                )

                // Reassigned only for a segment under the time line, so after the loop this holds
                // the icon for the prev reading of the same segment that set solunarY.
                if (point[0] >= prevChartPoint[0] && point[0] <= curChartPoint[0]) solunarBitmap = when (dataSet) {
                    is ForecastSolunarViewHolder.SunSolunarDataSet -> {
                        cachedSolunarIcons[SolunarAssetType.SUN]
                    }
                    is ForecastSolunarViewHolder.MoonSolunarDataSet -> {
                        // The cast assumes every entry of a MoonSolunarDataSet carries a
                        // MoonReading, and it throws otherwise.
                        val phase = (prev.data as MoonReading).phase
                        // Order matters where ranges share a boundary: the exact phase checks come
                        // before the in-between ranges. For example, 0.24 gives FIRST_QUARTER, 0.3
                        // gives WAXING_GIBBOUS, and 0.995 gives NEW.
                        val imageType = when {
                            phase <= 0.01 || phase >= 0.99 -> SolunarAssetType.MOON_NEW
                            phase in 0.24..0.26 -> SolunarAssetType.MOON_FIRST_QUARTER
                            phase in 0.49..0.51 -> SolunarAssetType.MOON_FULL
                            phase in 0.74..0.76 -> SolunarAssetType.MOON_LAST_QUARTER
                            phase in 0.01..0.24 -> SolunarAssetType.MOON_WAXING_CRESCENT
                            phase in 0.26..0.49 -> SolunarAssetType.MOON_WAXING_GIBBOUS
                            phase in 0.51..0.74 -> SolunarAssetType.MOON_WANING_GIBBOUS
                            phase in 0.76..0.99 -> SolunarAssetType.MOON_WANING_CRESCENT
                            else -> SolunarAssetType.MOON_NEW
                        }
                        cachedSolunarIcons[imageType]
                    }
                    else -> null
                }

                prevPrev = prev
                prev = cur
                cur = next
            }
        }

        // if filled is enabled, close the path
        if (dataSet.isDrawFilledEnabled) {
            cubicFillPath.reset()
            cubicFillPath.addPath(cubicPath)
            drawCubicFill(mBitmapCanvas, dataSet, cubicFillPath, trans, mXBounds)
        }

        mRenderPaint.color = dataSet.color
        mRenderPaint.style = Paint.Style.STROKE

        trans.pathValueToPixel(cubicPath)

        mBitmapCanvas.drawPath(cubicPath, mRenderPaint)

        // The sun icon is fixed, a moon set keeps the phase icon chosen inside the loop, and any
        // other data set type draws no icon.
        if (solunarY != null) {
            if (dataSet is ForecastSolunarViewHolder.SunSolunarDataSet) {
                solunarBitmap = cachedSolunarIcons[SolunarAssetType.SUN]
            } else if (dataSet !is ForecastSolunarViewHolder.MoonSolunarDataSet) {
                solunarBitmap = null
            }

            if (solunarBitmap != null) {
                // The icon is centred on the time line (left edge plus timeLineViewHalfSize) and
                // on the curve's y. The vertical offset uses the width, which centres it only
                // because the cached icons are scaled square.
                mBitmapCanvas.drawBitmap(
                    solunarBitmap,
                    lineViewCenterPosition - (solunarBitmap.width / 2f) + timeLineViewHalfSize,
                    solunarY.toFloat() - (solunarBitmap.width / 2f),
                    mRenderPaint
                )
            }
        }

        mRenderPaint.pathEffect = null
    }

    /**
     * Labels appear only for sun and moon readings with event type ordinal 0 or 2. Sun text starts
     * at a quarter of the canvas height and moon text at three quarters, and a guide line joins
     * each label to its point. Any other non-null data type throws.
     */
    override fun drawValue(
        canvas: Canvas,
        formatter: IValueFormatter?,
        value: Float,
        entry: Entry,
        dataSetIndex: Int,
        x: Float,
        y: Float,
        pos: Int
    ) {
        val valueText = formatter?.getFormattedValue(value, entry, dataSetIndex, mViewPortHandler) ?: value.toString()
        if (valueText.isEmpty()) return
        // Trailing empty pieces are dropped, so "Rise\n" draws one line.
        val lines = valueText.split("\n".toRegex()).dropLastWhile { it.isEmpty() }
        val linesAsArray = lines.toTypedArray()

        mValuePaint.isFakeBoldText = true

        val textRect = Rect()
        // Worked example: if dp2Px(5) were 10 px, displacement would be 17, and a moon guide line
        // would end 44 px below the point.
        val margin: Int = dp2Px(5)
        val charStart = 0
        val lineHeightDeviation = 1.75f
        val displacement = (margin * lineHeightDeviation).toInt()
        var textYPosition = y
        var startingYPosition = 0f
        var endingYPosition = 0f

        // Only the first line is measured, and its height sets the step between all lines and the
        // guide line ends.
        mValuePaint.getTextBounds(lines[0], charStart, lines[0].length, textRect)

        // labels are only drawn for event types 0 and 2
        entry.data?.let {
            when (it) {
                is SunReading -> {
                    val ordinal = it.eventType!!.ordinal
                    if (ordinal == 0 || ordinal == 2) {
                        textYPosition = canvas.height / 4f
                        // The sun guide line runs from the point down to 10 px past the bottom of
                        // the first label line.
                        endingYPosition = 10 + textYPosition + (textRect.height() + 10)
                        startingYPosition = y
                    } else {
                        return
                    }
                }
                is MoonReading -> {
                    val ordinal = it.eventType!!.ordinal
                    if (ordinal == 0 || ordinal == 2) {
                        textYPosition = canvas.height * 3f / 4f
                        // The moon guide line runs from just above the label up to a point 2 ×
                        // displacement + 10 px below the data point.
                        endingYPosition = displacement * 2f + y + 10
                        startingYPosition = textYPosition - (textRect.height() + 10)
                    } else {
                        return
                    }
                }
                else -> throw Exception("Unrecognised reading type. It has to be SunReading or MoonReading")
            }
        }

        canvas.drawLine(x, endingYPosition, x, startingYPosition, labelLinePaint)

        // Only the first line is bold and darker; the bold flag is cleared after it, and later
        // lines use the lighter grey.
        for (i in linesAsArray.indices) {
            val val1 = linesAsArray[i]

            if (i == 0) {
                mValuePaint.color =
                    ContextCompat.getColor(ZenreTiaApplication.getApp(), R.color.fib_color_grey_6)
            } else {
                mValuePaint.color =
                    ContextCompat.getColor(ZenreTiaApplication.getApp(), R.color.fib_color_grey_4)
            }

            canvas.drawText(
                val1,
                x,
                textYPosition,
                mValuePaint
            )

            mValuePaint.isFakeBoldText = false

            textYPosition += (textRect.height() + 10).toFloat()
        }
    }

    /**
     * Declared inner so it can draw with the outer renderer's mRenderPaint and mCirclePaintInner.
     */
    private inner class DataSetImageCache {
        private val mCirclePathBuffer = Path()
        private var circleBitmaps: Array<Bitmap?>? = null

        /**
         * Sets up the cache, returns true if a change of cache was required.
         *
         * @param set the dataset
         * @return true, if the cache was newly created or the size of the cache was changed, false if the cache was reused.
         */
        fun init(set: ILineDataSet): Boolean {
            val size = set.circleColorCount
            var changed = false
            if (circleBitmaps == null) {
                circleBitmaps = arrayOfNulls(size)
                changed = true
            } else if (circleBitmaps!!.size != size) {
                circleBitmaps = arrayOfNulls(size)
                changed = true
            }
            return changed
        }

        /**
         * Draws one bitmap per circle colour, each 2.1 × circleRadius px square with the circle
         * centred at circleRadius. It leaves mRenderPaint's colour set to the last circle colour.
         */
        fun fill(set: ILineDataSet, drawCircleHole: Boolean, drawTransparentCircleHole: Boolean) {
            val colorCount = set.circleColorCount
            val circleRadius = set.circleRadius
            val circleHoleRadius = set.circleHoleRadius

            for (i in 0 until colorCount) {
                val conf = Bitmap.Config.ARGB_4444 // Bitmap.Config.ARGB_8888 would be better quality
                val size = (2.1 * circleRadius).toInt()
                val b = Bitmap.createBitmap(size, size, conf)
                val buffer = Canvas(b)

                circleBitmaps!![i] = b
                mRenderPaint.color = set.getCircleColor(i)

                if (drawTransparentCircleHole) {

                    // Begin path for circle with hole
                    mCirclePathBuffer.reset()
                    // The outer circle is clockwise and the inner one counter-clockwise, so under
                    // a winding fill the inner area is left unpainted as a transparent hole.
                    mCirclePathBuffer.addCircle(
                        circleRadius, circleRadius, circleRadius, Path.Direction.CW
                    )

                    // Cut hole in path
                    mCirclePathBuffer.addCircle(
                        circleRadius, circleRadius, circleHoleRadius, Path.Direction.CCW
                    )

                    // Fill in-between
                    buffer.drawPath(mCirclePathBuffer, mRenderPaint)
                } else {
                    // Solid disc; when the hole is drawn, it is painted over it in the data set's
                    // hole colour rather than cut out.
                    buffer.drawCircle(circleRadius, circleRadius, circleRadius, mRenderPaint)

                    if (drawCircleHole) {
                        buffer.drawCircle(
                            circleRadius,
                            circleRadius,
                            circleHoleRadius,
                            mCirclePaintInner
                        )
                    }
                }
            }
        }

        /**
         * The index wraps by the colour count, for example index 7 with 3 colours gives bitmap 1.
         * It must be called only after init has created the array.
         */
        fun getBitmap(index: Int): Bitmap? {
            return circleBitmaps!![index % circleBitmaps!!.size]
        }
    }
}
