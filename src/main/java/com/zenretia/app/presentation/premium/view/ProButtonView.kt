/*
 * Holds one inflated pro_button_view and switches its package_wrapper background between a
 * selected and a plain look. The bar view calls changeButtonViewState when it builds the button
 * and again on every click.
 */
package com.zenretia.app.presentation.premium.view

import android.content.Context
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenretia.app.R
import kotlinx.android.synthetic.main.pro_button_view.view.*

class ProButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    init {
        LayoutInflater.from(context).inflate(R.layout.pro_button_view, this, true)
    }

    fun changeButtonViewState(
        isSelected: Boolean,
        selectedDrawable: Int
    ) {
        if (isSelected) {
            (ContextCompat.getDrawable(context, selectedDrawable)?.mutate() as GradientDrawable).run {
                package_wrapper.background = this
                this.setStroke(5, context.getColor(R.color.fib_color_orange))
            }
        } else {
            package_wrapper.background = ContextCompat.getDrawable(
                context,
                R.drawable.fib_bait_details_grey_bordered_white_bg
            )
        }
    }

    companion object
}
