/*
 * Draws a small grey dot that marks the current time above a horizontally scrolling forecast
 * graph, and moves it by translation rather than by layout. setData places the dot once from the
 * list of hours and the current date, using the same seven-slots-per-screen width rule as the time
 * scale. translate then shifts the dot further as the graph scrolls, so setData must run before
 * translate.
 */
package com.zenretia.app.presentation.forecast.view

import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import androidx.core.content.ContextCompat
import com.zenretia.app.R
import modularization.libraries.ui_component.util.dp2Px
import java.util.Date
import kotlin.math.absoluteValue

class FocusedTimeIndicatorView : View {
    private val mPaddingSize = dp2Px(10).toFloat()
    private val mLabelOffset = dp2Px(30)
    private val mCurrentTimeDividerSize = dp2Px(2)
    private val mPaint = Paint(Paint.ANTI_ALIAS_FLAG)
    private var mCurrentTimeIndicatorOffset = 0f
    private var mRemainingWidthBetweenCurrentAndScreenEnd = 0f
    private var mTotalParentWidth = 0
    private var mDisplayWidth = 0
    private val mTextHeight: Float

    /**
     *  Implemented default constructors.
     */
    constructor(context: Context) : this(context, null, 0)

    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)

    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(context,
        attrs,
        defStyleAttr) {
        mPaint.style = Paint.Style.FILL
        mPaint.color = ContextCompat.getColor(context, R.color.fib_color_grey_5)
        mTextHeight = resources.getDimension(R.dimen.fib_standard_text_caption3)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Centre (8, padding) with radius 8 fills the 16-pixel width set in onMeasure from edge to
        // edge.
        canvas.drawCircle(8f, mPaddingSize, 8f, mPaint)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // Modify/Add to this view height depending on how big you want it to be.

        val height =
            (mPaddingSize.times(2) +
                    (mCurrentTimeDividerSize + mPaddingSize) +
                    mTextHeight +
                    mPaddingSize).toInt()
        // Width is fixed at 16 pixels, the dot's diameter; height is four paddings plus the
        // divider and the caption text height.
        super.onMeasure(
            MeasureSpec.makeMeasureSpec(16, MeasureSpec.EXACTLY),
            MeasureSpec.makeMeasureSpec(height, MeasureSpec.EXACTLY)
        )
    }

    fun setData(hours: List<Date>, currentDate: Date) {
        val minTimeStamp = hours[0].time
        val maxTimeStamp = hours[hours.size - 1].time
        val currentTimeInPercent =
            (currentDate.time - minTimeStamp).toFloat() / (maxTimeStamp - minTimeStamp)
        mDisplayWidth = context.resources.displayMetrics.widthPixels
        // Seven hour slots fit one screen after the label offset; e.g. display 1080, offset 90 and
        // 8 hours give 990 / 7 * 7 + 90 = 1080.
        mTotalParentWidth =
            (
                (mDisplayWidth.toFloat() - mLabelOffset) / 7 * (hours.size - 1) +
                    mLabelOffset
            ).toInt()
        // Subtracting 8 moves the left edge so the dot's centre sits on the current time; needs at
        // least two distinct hour timestamps.
        mCurrentTimeIndicatorOffset =
            currentTimeInPercent * (mTotalParentWidth - mLabelOffset) + mLabelOffset - 8f

        mRemainingWidthBetweenCurrentAndScreenEnd =
            mDisplayWidth - mCurrentTimeIndicatorOffset - 4f

        translationX = mCurrentTimeIndicatorOffset
    }

    /**
     * Any translation, including the one set in setData, also makes the view visible.
     */
    override fun setTranslationX(translationX: Float) {
        super.setTranslationX(translationX)
        visibility = View.VISIBLE
    }

    fun translate(dx: Float) {
        // Fraction of the scrollable overflow already scrolled, which then scales the space left
        // up to the screen's right edge.
        val percentageOfLeftPaddingToHide =
            dx.absoluteValue / (mTotalParentWidth - mDisplayWidth)

        translationX =
            mCurrentTimeIndicatorOffset +
                percentageOfLeftPaddingToHide * mRemainingWidthBetweenCurrentAndScreenEnd
    }
}
