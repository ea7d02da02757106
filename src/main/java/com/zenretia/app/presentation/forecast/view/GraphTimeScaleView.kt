/*
 * Draws the hour labels under a forecast graph, together with a horizontal line and a ringed
 * circle marking the current time. onMeasure sets the width per hour slot so seven slots fill the
 * screen after a left offset, and onDraw depends on that value, so drawing needs a measure first.
 * The width and the circle position follow the same formula as FocusedTimeIndicatorView.setData,
 * so the two line up when both use the same offsets.
 */
package com.zenretia.app.presentation.forecast.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.text.TextPaint
import android.view.View
import androidx.core.content.ContextCompat
import com.zenretia.app.R
import com.zenretia.app.presentation.base.helper.DateHelper
import modularization.libraries.ui_component.util.dp2Px
import java.util.Date

class GraphTimeScaleView(
    context: Context,
    private val mValues: List<Date>,
    private val mCurrentValue: Date,
    private val timeZone: String
) : View(context, null, 0) {
    private var mLabelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var mCurrentTimeLabelPaint: TextPaint = TextPaint(Paint.ANTI_ALIAS_FLAG)
    private var mCurrentTimeIndicatorPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mCurrentTimeIndicatorFillPaint: Paint = Paint(Paint.ANTI_ALIAS_FLAG)
    /**
     * Set only in onMeasure; stays 0 until the view is measured.
     */
    private var mWidthPerSector = 0f
    private val mLeftOffset = dp2Px(30).toFloat()
    private var mPaddingSize = dp2Px(10)
    private var mCurrentTimeDividerSize = dp2Px(2)

    init {
        mLabelPaint.color = ContextCompat.getColor(context, R.color.fib_color_black)
        mLabelPaint.textSize = resources.getDimension(R.dimen.fib_standard_text_body3)
        mCurrentTimeLabelPaint.textSize = resources.getDimension(R.dimen.fib_standard_text_caption3)
        mCurrentTimeLabelPaint.color = context.getColor(R.color.fib_color_grey_5)
        mCurrentTimeIndicatorPaint.strokeWidth = 2f
        mCurrentTimeIndicatorPaint.style = Paint.Style.STROKE
        mCurrentTimeIndicatorPaint.color = context.getColor(R.color.fib_color_grey_5)
        mCurrentTimeIndicatorFillPaint.style = Paint.Style.FILL
        mCurrentTimeIndicatorFillPaint.color = context.getColor(R.color.fib_color_white)
    }

    /**
     * Fraction of the span from the first to the last date reached by the current date; needs at
     * least two distinct dates.
     */
    private fun getCurrentTimeIndicatorLocationPercent(): Float =
        (mCurrentValue.time - mValues[0].time).toFloat() / (mValues[mValues.size - 1].time - mValues[0].time)

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw current time
        val margin = mPaddingSize.toInt() + 0
        canvas.drawLine(
            0f,
            margin.toFloat(),
            width.toFloat(),
            margin.toFloat(),
            mCurrentTimeIndicatorPaint
        )
        // E.g. sector width 141.43, 25 dates and fraction 0.25 place the centre at 141.43 * 24 *
        // 0.25 + offset 90, about 938.6.
        canvas.drawCircle(
            mWidthPerSector * (mValues.size - 1) * getCurrentTimeIndicatorLocationPercent() + mLeftOffset,
            margin.toFloat(),
            15f,
            mCurrentTimeIndicatorFillPaint
        )

        // The white fill is drawn first to hide the line behind the circle, then this stroke adds
        // the grey ring.
        canvas.drawCircle(
            mWidthPerSector * (mValues.size - 1) * getCurrentTimeIndicatorLocationPercent() + mLeftOffset,
            margin.toFloat(),
            15f,
            mCurrentTimeIndicatorPaint
        )

        // Labels sit below the line by the divider plus two paddings.
        val labelMargin = margin + mCurrentTimeDividerSize.toInt() + (mPaddingSize * 2).toInt()
        var offset = mLeftOffset
        mValues.forEach { date ->

            val hour = DateHelper.getHourOnlyWithTimezone(date, timeZone)
            // Each label is centred horizontally on its slot, the first at the left offset.
            canvas.drawText(
                hour,
                offset - (mLabelPaint.measureText(hour) / 2),
                labelMargin + (mLabelPaint.textSize / 2),
                mLabelPaint
            )
            offset += mWidthPerSector
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val parent = (context.resources.displayMetrics.widthPixels).toFloat()
        mWidthPerSector = (parent - mLeftOffset) / 7

        // E.g. display 1080 and offset 90 give slots of 990 / 7, about 141.43, and with 25 dates a
        // width of about 3484.
        val width = (mWidthPerSector * (mValues.size - 1) + mLeftOffset).toInt()
        val labelTopMargin =
            mPaddingSize * 2 + (mCurrentTimeDividerSize + mPaddingSize) + mLabelPaint.textSize + mPaddingSize
        val height = labelTopMargin.toInt()
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(width, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }
}
