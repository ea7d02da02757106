/*
 * A single plan card that inflates its own layout and switches between a selected and an
 * unselected look. changeButtonViewState sets the header badge, the checkmark, the wrapper
 * background with its stroke, and the card's side margins from the selection flag and the pro-tab
 * flag. ProButtonsSimpleListView calls it once while building each card and again for every card
 * on each click.
 */
package com.zenretia.app.presentation.premium.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenretia.app.R

class ProLargeButtonView : ConstraintLayout {

    constructor(context: Context) : this(context, null, 0)
    constructor(context: Context, attrs: AttributeSet?) : this(
        context,
        attrs,
        0
    )
    constructor(
        context: Context,
        attrs: AttributeSet?,
        defStyleAttr: Int
    ) : super(context, attrs, defStyleAttr) {
        // Inflated into this view with attachToRoot true, so the ids looked up in
        // changeButtonViewState resolve among its children.
        LayoutInflater.from(context).inflate(R.layout.pro_large_button_view, this@ProLargeButtonView, true)
    }

    fun changeButtonViewState(isSelected: Boolean, selectedDrawable: Int,  popularDrawable: Int,  defaultDrawable: Int, proTab: Boolean) {
        val popularText: TextView = findViewById(R.id.popular_header)
        popularText?.background = if (isSelected) ContextCompat.getDrawable(context, popularDrawable) else ContextCompat.getDrawable(
            context, R.drawable.black_rounded_background)

        popularText?.setTextColor(if (isSelected) ContextCompat.getColor(context, R.color.black) else ContextCompat.getColor(
            context, R.color.white))

        val bestDeal: ImageView = findViewById(R.id.checkmark_best_deal)
        // Checkmark only on a selected card outside the pro tab.
        bestDeal?.visibility = if (isSelected && proTab.not()) View.VISIBLE else View.GONE

        if (isSelected) {
            // mutate() gives this view its own drawable state, so the stroke set below leaves
            // other users of the same resource unchanged. The cast needs selectedDrawable to be a
            // shape drawable, otherwise it throws ClassCastException.
            val shape = ContextCompat.getDrawable(context, selectedDrawable)?.mutate() as GradientDrawable
            val root: ConstraintLayout = findViewById(R.id.package_wrapper)
            root?.background = shape
            val color = if (proTab) R.color.mint else R.color.fib_color_orange
            // Stroke width is 10 pixels: mint on the pro tab, orange otherwise.
            shape.setStroke(10, context.getColor(color))
            // Selected cards get 40 px side margins against 80 px for unselected ones, so the
            // selected card is wider. Reassigning layoutParams triggers a new layout, and the cast
            // needs ConstraintLayout params. Nothing changes while layoutParams is still null.
            layoutParams?.let { layout ->
                (layout as ConstraintLayout.LayoutParams).also {
                    it.leftMargin = 40
                    it.rightMargin = 40
                    layoutParams = it
                }
            }

        } else {
            val root2: ConstraintLayout = findViewById(R.id.package_wrapper)
            root2.background = ContextCompat.getDrawable(context, defaultDrawable)
            layoutParams?.let { layout ->
                (layout as ConstraintLayout.LayoutParams).also {
                    it.leftMargin = 80
                    it.rightMargin = 80
                    layoutParams = it
                }
            }
        }
    }

    companion object {

    }

}
