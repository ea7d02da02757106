package com.zenretia.fisheye.shotbutton

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.graphics.SweepGradient
import android.util.AttributeSet
import android.view.View

/**
 * A ring that fills clockwise from the top as the recording progresses, from 0 to [maxProgress].
 */
class CircularProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) :
    View(context, attrs, defStyleAttr) {

    private val maxProgress = 100f
    private var progress = 0f
    private var useGradient = false
    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        color = Color.RED
    }
    private val bounds = RectF()

    var progressWidth: Float = 8f
        set(value) {
            field = value
            paint.strokeWidth = value
            invalidate()
        }

    init {
        paint.strokeWidth = progressWidth
    }

    var isRounded: Boolean = false
        set(value) {
            field = value
            paint.strokeCap = if (value) Paint.Cap.ROUND else Paint.Cap.BUTT
            invalidate()
        }

    fun setProgress(progress: Float) {
        this.progress = progress.coerceIn(0f, maxProgress)
        invalidate()
    }

    fun setProgressGradient() {
        useGradient = true
        paint.shader = SweepGradient(width / 2f, height / 2f, intArrayOf(Color.YELLOW, Color.RED, Color.YELLOW), null)
        invalidate()
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (useGradient) {
            paint.shader = SweepGradient(w / 2f, h / 2f, intArrayOf(Color.YELLOW, Color.RED, Color.YELLOW), null)
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val inset = progressWidth / 2
        bounds.set(inset, inset, width - inset, height - inset)
        canvas.drawArc(bounds, -90f, 360f * progress / maxProgress, false, paint)
    }
}
