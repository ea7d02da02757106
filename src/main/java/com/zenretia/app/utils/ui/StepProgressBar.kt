/*
 * Draws a horizontal row of equal-width step images, tinting the steps before progress with the
 * completed colour and the rest with the uncompleted colour. Each change to the total or the
 * progress removes every child and rebuilds the row through initView. Without layout attributes no
 * steps are built until setTotalSteps or updateProgress is called.
 */
package com.zenretia.app.utils.ui

import android.content.Context
import android.content.res.ColorStateList
import android.util.AttributeSet
import android.view.Gravity
import android.widget.ImageView
import android.widget.LinearLayout

import androidx.appcompat.widget.AppCompatImageView
import androidx.core.content.ContextCompat

import com.zenretia.app.R

import modularization.libraries.ui_component.util.dp2Px

class StepProgressBar : LinearLayout {

    private var stepMargin = 4

    /**
     * Every step shares this one LayoutParams instance. Weight 1 splits the width evenly, and the
     * right margin separates the steps, including after the last one.
     */
    private val stepLP = LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)

    private var progress = 0
    private var totalSteps = 5
    private var stepCompletedColor = R.color.fib_color_primary
    private var stepUncompletedColor = R.color.fib_color_grey_3

    constructor(context: Context) : this(context, null)
    constructor(context: Context, attrs: AttributeSet?) : this(context, attrs, 0)
    constructor(context: Context, attrs: AttributeSet?, defStyleAttr: Int) : super(
        context,
        attrs,
        defStyleAttr
    ) {
        orientation = HORIZONTAL
        gravity = Gravity.CENTER_VERTICAL

        attrs?.let {
            val ta = context.obtainStyledAttributes(attrs, R.styleable.StepProgressBar)
            stepMargin = ta.getDimensionPixelSize(
                R.styleable.StepProgressBar_progress_margin,
                dp2Px(stepMargin)
            )
            // Colours are kept as resource ids and resolved only when the row is built.
            stepCompletedColor = ta.getResourceId(
                R.styleable.StepProgressBar_progress_completedColor,
                R.color.fib_color_primary
            )

            stepUncompletedColor = ta.getResourceId(
                R.styleable.StepProgressBar_progress_unCompletedColor,
                R.color.fib_color_grey_3
            )
            // Progress is read before setTotalSteps, so the first build already tints the right
            // steps.
            progress = ta.getInteger(R.styleable.StepProgressBar_progress, 0)
            setTotalSteps(
                ta.getInteger(R.styleable.StepProgressBar_progress_totalSteps, totalSteps)
            )
            ta.recycle()
        }

        // The steps built above already hold stepLP, so setting its margin and weight here still
        // reaches them.
        stepLP.setMargins(0, 0, stepMargin, 0)
        stepLP.weight = 1f
    }

    private fun initView() {
        var drawableId: Int
        var color: Int
        for (i in 0 until totalSteps) {
            // With 5 steps and progress 2, step 0 uses initial_step, step 4 uses final_step and
            // steps 1 to 3 use fib_white_bg; steps 0 and 1 get the completed colour. A single step
            // takes initial_step because 0 is checked first.
            drawableId = when (i) {
                0 -> R.drawable.initial_step
                totalSteps - 1 -> R.drawable.final_step
                else -> R.drawable.fib_white_bg
            }
            color = if (i < progress) {
                ContextCompat.getColor(context, stepCompletedColor)
            } else {
                ContextCompat.getColor(context, stepUncompletedColor)
            }
            addView(
                AppCompatImageView(context).apply {
                    layoutParams = stepLP
                    scaleType = ImageView.ScaleType.FIT_XY
                    setImageResource(drawableId)
                    imageTintList = ColorStateList.valueOf(color)
                }
            )
        }
    }

    fun setTotalSteps(totalSteps: Int) {
        this.totalSteps = totalSteps
        removeAllViews()
        this.requestLayout()
        initView()
    }

    fun updateProgress(progress: Int) {
        // A progress equal to totalSteps is allowed and marks every step completed.
        if (progress > totalSteps) throw IllegalStateException(
            "Progress can't be higher than total steps," +
                " update total "
        )
        this.progress = progress
        removeAllViews()
        this.requestLayout()
        initView()
    }
}
