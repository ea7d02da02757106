package com.zenretia.app.presentation.fishingarea

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.util.AttributeSet
import android.view.View
import modularization.libraries.ui_component.util.dp2Px

/**
 * The ring drawn over the map while a fishing area is chosen: centred in the view, its diameter a
 * fixed share of the view's width, so the area picked is what lies inside it.
 */
class AreaSelectorCircle @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {

    private val paint = Paint(Paint.ANTI_ALIAS_FLAG).apply {
        style = Paint.Style.STROKE
        strokeWidth = 2.dp2Px().toFloat()
        color = Color.WHITE
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        val radius = (width * CIRCLE_DIAMETER_RATIO_OF_VIEW_WIDTH / 2).toFloat()
        canvas.drawCircle(width / 2f, height / 2f, radius, paint)
    }

    companion object {
        const val CIRCLE_DIAMETER_RATIO_OF_VIEW_WIDTH = 0.8
    }
}
