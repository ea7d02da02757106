/*
 * Lays out a horizontal row of subscription product buttons and tracks which one is selected. The
 * init block reads the drawables and the popular index from XML attributes. addProducts inflates
 * one button per product, and the popular button is taller, bold and shows a header. Each button's
 * tag holds its index into premiumProducts, so a click can select the tapped button, clear the
 * others and mirror the state into each product's isSelected LiveData. selectedProduct reads those
 * flags back.
 */
package com.zenretia.app.presentation.premium

import android.content.Context
import android.graphics.Typeface
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.view.View
import android.widget.CheckBox
import android.widget.LinearLayout
import android.widget.TextView
import com.zenretia.app.R
import com.zenretia.app.presentation.base.util.DimensionsUtils
import com.zenretia.app.utils.ViewUtils

class PremiumButtonsBarView(context: Context, attributeSet: AttributeSet?) : LinearLayout(context, attributeSet) {

    // Used to store calculated layout height for different scenarios

    private val buttonPopularHeight: Float = 136f
    /**
     * Heights are in dp and are converted to pixels for each button. Because the buttons use
     * BOTTOM gravity, the 136dp popular button rises above the 120dp ones.
     */
    private val buttonNormalHeight: Float = 120f
    /**
     * Defaults to 1 unless the popularIndex attribute overrides it. selectedProduct's fallback
     * indexes premiumProducts with it, so it must fall inside the product list.
     */
    private var popularIndex = 1
    private val premiumProducts: ArrayList<PremiumProductViewModel> = ArrayList()
    private var popularDrawable: Drawable? = null
    private var selectedDrawable: Drawable? = null

    init {
        orientation = HORIZONTAL
        var styledAttributes: android.content.res.TypedArray? = null
        try {
            styledAttributes = context.theme?.obtainStyledAttributes(
                attributeSet,
                R.styleable.PremiumButtonsBarView,
                0, 0
            )
            // Uses the popular button drawable when the attribute is absent or the theme returned
            // no TypedArray.
            popularDrawable = styledAttributes?.getDrawable(R.styleable.PremiumButtonsBarView_popularDrawable)?.also { popularDrawable = it }
                ?: context.resources.getDrawable(R.drawable.bg_premium_product_button_popular)
            // When no selectedDrawable attribute is set, the same popular button drawable is used
            // here as well.
            selectedDrawable = styledAttributes?.getDrawable(R.styleable.PremiumButtonsBarView_selectedDrawable)?.also { selectedDrawable = it }
                ?: context.resources.getDrawable(R.drawable.bg_premium_product_button_popular)
            popularIndex = styledAttributes?.getInt(R.styleable.PremiumButtonsBarView_popularIndex, 1) ?: 1
        } finally {
            // Recycling in finally returns the TypedArray even if a lookup throws.
            styledAttributes?.recycle()
        }
    }

    fun addProducts(products: List<PremiumProductViewModel>) {
        if (premiumProducts.size > 0) return // It's wrong to try to add items multiple times
        // If an empty list is passed, premiumProducts stays empty and the guard above still lets a
        // later call add products.
        premiumProducts.addAll(products)

        products.forEachIndexed { index, product ->

            val buttonDateOffer = LayoutInflater.from(context).inflate(R.layout.view_premium_product_button, null, false)
            // For example, with popularIndex 1, the button at index 1 is 136dp tall and every
            // other button is 120dp before pixel conversion.
            val buttonHeight = if (index == popularIndex) DimensionsUtils.convertDpToPixel(buttonPopularHeight, context).toInt() else DimensionsUtils.convertDpToPixel(buttonNormalHeight, context).toInt()
            // Zero width with weight 1 shares the row equally among the buttons. The margins are
            // raw pixels, not dp.
            val layoutParams = LayoutParams(0, buttonHeight).apply {
                weight = 1.0f
                gravity = Gravity.BOTTOM
                leftMargin = 15
                rightMargin = 15
                bottomMargin = 20
            }

            buttonDateOffer.findViewById<TextView>(R.id.popular_header).background = popularDrawable ?: context.resources.getDrawable(R.drawable.bg_premium_popular_header)
            buttonDateOffer.layoutParams = layoutParams
            buttonDateOffer.id = ViewUtils.getUniqueViewId()
            // The tag is the product's position, which the click listener and
            // changeButtonViewState both cast to Int.
            buttonDateOffer.tag = index

            buttonDateOffer.findViewById<TextView>(R.id.title).typeface = if (popularIndex == index) Typeface.DEFAULT_BOLD else Typeface.DEFAULT
            buttonDateOffer.findViewById<TextView>(R.id.price).text = premiumProducts[index].skuDetails.price
            buttonDateOffer.findViewById<TextView>(R.id.popular_header).visibility = if (popularIndex == index) View.VISIBLE else View.GONE
            buttonDateOffer.findViewById<TextView>(R.id.title).textSize = if (popularIndex == index) 16f else 14f
            buttonDateOffer.findViewById<TextView>(R.id.title).text = context.getString(product.titleResId)
            buttonDateOffer.findViewById<TextView>(R.id.subtitle).text = context.getString(R.string.premium_buy_button_subtitle, context.getString(product.billedPeriodResId))

            // Re-evaluates every child, so only the tapped button's product ends up with
            // isSelected true. This assumes every child was added here and carries an Int tag.
            buttonDateOffer.setOnClickListener { it ->
                for (i in 0 until childCount) {
                    val currentV = getChildAt(i)
                    changeButtonViewState(currentV, it?.tag as Int == i)
                }
            }

            // The popular product starts out selected.
            changeButtonViewState(buttonDateOffer, index == popularIndex)
            addView(buttonDateOffer)
        }
        invalidate()
        requestLayout()
    }

    val selectedProduct: PremiumProductViewModel
        get() {
        for (i in 0 until premiumProducts.size) {
            // The !! relies on changeButtonViewState having set a value for every added product.
            // If no product is flagged, the popular product is returned.
            if (premiumProducts[i].isSelected.value!!) {
                return premiumProducts[i]
            }
        }
        return premiumProducts[popularIndex]
    }

    private fun changeButtonViewState(v: View, isSelected: Boolean) {
        v.findViewById<CheckBox>(R.id.checkmark).isSelected = isSelected
        v.findViewById<CheckBox>(R.id.checkmark).isChecked = isSelected
        v.isSelected = isSelected
        // Writing back into the view model keeps selectedProduct and any observers of isSelected
        // in step with the visible buttons.
        premiumProducts[v.tag as Int].isSelected.value = isSelected
        if (isSelected) {
            v.background = selectedDrawable
        } else {
            v.background = resources.getDrawable(R.drawable.bg_premium_product_button_normal)
        }
    }
}
