/*
 * Draws a white speech bubble: a rounded rectangle with a soft shadow, and a downward triangle
 * centred under it that reaches the view's bottom edge. The triangle's path is rebuilt on each
 * size change and reused by every draw. The rectangle stops TRIANGLE_HEIGHT above the bottom so
 * that it meets the triangle's base.
 */
package com.zenretia.app.utils.ui

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Path
import android.util.AttributeSet
import android.view.View

import androidx.core.content.ContextCompat

import com.zenretia.app.R

import modularization.libraries.ui_component.util.dp2Px

class BubbleSpeechView : View {

    private var path = Path()
    private lateinit var paint_triangle: Paint
    private lateinit var paint_square: Paint

    /**
     * The triangle's height; TRIANGLE_OFFSET is half its base width, measured each way from the
     * horizontal centre.
     */
    private val TRIANGLE_HEIGHT = dp2Px(30)
    private val TRIANGLE_OFFSET = dp2Px(20)

    private var roundX = 0f
    private var roundY = 0f

    constructor(context: Context) : super(context) {
        setupPaint()
    }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        setupPaint()
    }

    constructor(context: Context, attrs: AttributeSet, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        setupPaint()
    }

    private fun setupPaint() {
        paint_square = Paint(Paint.ANTI_ALIAS_FLAG)
        paint_square.style = Paint.Style.FILL

        paint_square.color = Color.WHITE
        // A 130px blur with zero offsets spreads the shadow evenly on all sides of the rectangle.
        paint_square.setShadowLayer(
            130f,
            0f,
            0f, ContextCompat.getColor(context, R.color.bottom_bar_elevation_color)
        )

        paint_triangle = Paint(Paint.ANTI_ALIAS_FLAG)
        paint_triangle.style = Paint.Style.FILL
        paint_triangle.color = Color.WHITE

        roundX = 30f
        roundY = 30f
    }

    override fun onDraw(canvas: Canvas?) {
        super.onDraw(canvas)
        canvas?.drawRoundRect(0f, 0f, width.toFloat(), height.toFloat() - TRIANGLE_HEIGHT, roundX, roundY, paint_square)
        canvas?.drawPath(path, paint_triangle)
    }

    /**
     * Takes the size from each spec whatever its mode, so the view fills the space it is offered.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val height = MeasureSpec.getSize(heightMeasureSpec)
        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Example: for a 200px-wide view with a 40px TRIANGLE_OFFSET, the base runs from x 60 to x
        // 140 at the height minus TRIANGLE_HEIGHT, and the tip sits at x 100 on the bottom edge.
        path.reset()
        path.moveTo(width / 2f - TRIANGLE_OFFSET, height.toFloat() - TRIANGLE_HEIGHT)
        path.lineTo((width / 2f), height.toFloat())
        path.lineTo((width / 2f) + TRIANGLE_OFFSET, height.toFloat() - TRIANGLE_HEIGHT)
        path.close()
    }
}
