/*
 * Shows one premium purchase option from a ProButtonUiModel: the view inflates
 * premium_button_enhanced_view into itself, and updateValues fills the header, title, price and
 * subtitle. updateValues also styles the outer background as selected or unselected. The header
 * background and the selection stroke are each picked from the model's popular and discount flags,
 * but in different orders. updateValues reads the inflated child views, so it works only after
 * construction has finished.
 */
package com.zenretia.app.presentation.premium.view

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.GradientDrawable
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import com.zenretia.app.R
import com.zenretia.app.presentation.profile.uimodel.ProButtonUiModel
import kotlinx.android.synthetic.main.premium_button_enhanced_view.view.*

class PremiumButtonView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {
    // With attachToRoot true, the layout's views become children of this ConstraintLayout, so the
    // synthetic accessors such as title and price resolve to them.
    init {
        LayoutInflater.from(context).inflate(R.layout.premium_button_enhanced_view, this, true)
    }

    fun updateValues(
        uiModel: ProButtonUiModel,
        onClick: () -> Unit
    ) {
        // Popular wins over discount here: a model with both flags set gets popularDrawable as its
        // header.
        popular_header.background = when {
            uiModel.isPopular -> ContextCompat.getDrawable(context, uiModel.popularDrawable)
            uiModel.isDiscount -> ContextCompat.getDrawable(context, uiModel.discountedDrawable)
            else -> ContextCompat.getDrawable(context, R.drawable.grey_rounded_background)
        }

        // Layout params from the model replace the current ones only when present; null keeps
        // whatever the parent assigned.
        uiModel.params?.let {
            layoutParams = it
        }

        // A fresh id is generated on every call, so calling updateValues twice gives the view a
        // different id; the tag keeps the model's index for callers that look buttons up by
        // position.
        id = View.generateViewId()
        tag = uiModel.index
        title.typeface = Typeface.DEFAULT_BOLD
        price.text = uiModel.totalPriceWithCurrency
        popular_header.visibility = View.VISIBLE
        popular_header.text = uiModel.labelText
        title.textSize = if (uiModel.isPopular) 16f else 15f
        title.text = context.resources.getString(uiModel.titleText)
        subtitle.text = uiModel.subtitleText

        // Each call replaces the previous listener, so only the onClick from the latest call runs.
        this@PremiumButtonView.setOnClickListener {
            onClick()
        }

        val isSelected = uiModel.isSelected
        val selectedDrawable = uiModel.selectedDrawable
        val isDiscounted = uiModel.isDiscount
        val isMostPopular = uiModel.isPopular
        checkmark.isSelected = isSelected
        checkmark.isChecked = isSelected
        if (isSelected) {
            (ContextCompat.getDrawable(context, selectedDrawable)?.mutate() as GradientDrawable).run {
                background = this
                // Unlike the header, discount is checked before popular here: a model with both
                // flags gets the green stroke while its header uses popularDrawable.
                this.setStroke(
                    SELECTED_LINE_THICKNESS,
                    when {
                        isDiscounted -> context.getColor(R.color.fib_color_green)
                        isMostPopular -> context.getColor(R.color.fib_color_orange)
                        else -> context.getColor(R.color.fib_color_grey_3)
                    }
                )
            }
        } else {
            background = ContextCompat.getDrawable(context, R.drawable.fib_bait_details_grey_bordered_white_bg)
        }
    }

    companion object {
        /**
         * Passed to setStroke as a width in pixels.
         */
        private const val SELECTED_LINE_THICKNESS = 1
    }
}
