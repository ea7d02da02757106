/*
 * Builds a horizontal row of ProButtonView buttons, one per product, and keeps the selection in
 * step with each product's isSelected value. The init block reads the drawables and the popular
 * and discount positions from XML attributes, falling back to defaults. addProducts fills
 * proProducts and adds the children in the same order, so child i pairs with proProducts[i]; the
 * click handler relies on that pairing. selectedProduct then reports whichever product is flagged
 * as selected.
 */
package com.zenretia.app.presentation.premium.view

import android.content.Context
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.Gravity
import android.view.View
import android.widget.LinearLayout
import com.zenretia.app.presentation.premium.util.getPerMonthPriceInText
import com.zenretia.app.presentation.premium.util.totalPriceWithCurrency
import androidx.core.content.ContextCompat
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.premium.ProProductViewModel
import com.zenretia.app.presentation.profile.uimodel.ProButtonUiModel
import kotlin.properties.Delegates
import kotlinx.android.synthetic.main.pro_button_view.view.*
import modularization.libraries.core.utils.AssertionUtils

class PremiumButtonsEnhancedBarView(context: Context, attrs: AttributeSet?) : LinearLayout(context, attrs) {

    /**
     * Delegates.notNull throws if these are read before being set; the init block assigns all four
     * before addProducts can run.
     */
    private var selectedDrawable by Delegates.notNull<Int>()
    private var popularDrawable by Delegates.notNull<Int>()
    private var discountedDrawable by Delegates.notNull<Int>()
    private var defaultDrawable by Delegates.notNull<Int>()
    /**
     * Zero-based positions in the product list; the defaults 1 and 2 are replaced by the XML
     * values in init.
     */
    private var popularIndex: Int = 1
    private var discountedIndex: Int = 2
    /**
     * Property initializers run in textual order before the init block, so this captures
     * popularIndex's default of 1; an XML popularIndex of 0 still leaves preselectedIndex at 1.
     */
    private val preselectedIndex: Int = popularIndex

    /**
     * Same order as the child views, which lets the click handler index it with a child position.
     */
    internal val proProducts = arrayListOf<ProProductViewModel>()

    init {
        orientation = HORIZONTAL
        // If typedArray is null, each ?: fallback below supplies the same default as the attribute
        // lookup would.
        val typedArray = context.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.PremiumButtonsEnhancedBarView,
            0,
            0
        )
        // The finally block recycles the typed array even if a lookup throws.
        try {
            selectedDrawable =
                typedArray?.getResourceId(
                    R.styleable.PremiumButtonsEnhancedBarView_selectedDrawable,
                    R.drawable.fib_rounded_blue_container
                ) ?: R.drawable.fib_rounded_blue_container
            popularDrawable =
                typedArray?.getResourceId(
                    R.styleable.PremiumButtonsEnhancedBarView_popularDrawable,
                    R.drawable.fib_rounded_blue_container
                ) ?: R.drawable.fib_rounded_blue_container
            popularIndex =
                typedArray?.getInt(
                    R.styleable.PremiumButtonsEnhancedBarView_popularIndex,
                    1
                ) ?: 1
            discountedDrawable =
                typedArray?.getResourceId(
                    R.styleable.PremiumButtonsEnhancedBarView_discountedDrawable,
                    R.drawable.green_rounded_background
                ) ?: R.drawable.green_rounded_background
            discountedIndex =
                typedArray?.getInt(
                    R.styleable.PremiumButtonsEnhancedBarView_discountedIndex,
                    2
                ) ?: 2
            defaultDrawable =
                typedArray?.getResourceId(
                    R.styleable.PremiumButtonsEnhancedBarView_defaultDrawable,
                    R.drawable.grey_rounded_background
                ) ?: R.drawable.grey_rounded_background
        } finally {
            typedArray?.recycle()
        }
    }

    fun addProducts(products: List<ProProductViewModel>) {
        // Any later call is ignored once products exist; a first call with an empty list leaves
        // this empty, so a later call can still populate the bar.
        if (proProducts.size > 0) {
            return
        }

        proProducts.addAll(products)
        for ((index, product) in products.withIndex()) {
            val proButtonView = ProButtonView(context)
            val isPopular = popularIndex == index
            val isDiscount = discountedIndex == index
            val popularBackground = popularDrawable
            val selectedBackground = selectedDrawable
            val defaultBackground = defaultDrawable
            val resources = resources
            // A weight of 1 on each child splits the row's width evenly among the buttons; bottom
            // gravity aligns buttons of different heights along their lower edge.
            val buttonParams = LayoutParams(
                LayoutParams.MATCH_PARENT,
                LayoutParams.WRAP_CONTENT
            ).apply {
                weight = 1f
                gravity = Gravity.BOTTOM
            }
            val titleText = product.titleResId
            val perMonthPrice = product.skuDetails.getPerMonthPriceInText()
            val totalPriceWithCurrency = product.skuDetails.totalPriceWithCurrency()
            // Popular takes precedence over discount, and every other position is labelled
            // monthly; for example, with the default indices, index 0 gets the monthly label.
            val labelText = when {
                isPopular -> resources.getString(R.string.popular)
                isDiscount -> resources.getString(R.string.save_button_counter_text, "37%")
                else -> resources.getString(R.string.monthly)
            }
            val button = ProButtonUiModel(
                selectedBackground,
                popularBackground,
                defaultBackground,
                popularBackground,
                perMonthPrice,
                isPopular,
                isPopular,
                isDiscount,
                titleText,
                labelText,
                buttonParams,
                index,
                totalPriceWithCurrency
            )

            // Same popular-then-discount precedence as in PremiumButtonView.
            proButtonView.popular_header.background = when {
                button.isPopular -> ContextCompat.getDrawable(proButtonView.context, button.popularDrawable)
                button.isDiscount -> ContextCompat.getDrawable(proButtonView.context, button.discountedDrawable)
                else -> ContextCompat.getDrawable(proButtonView.context, R.drawable.grey_rounded_background)
            }

            button.params?.let {
                proButtonView.layoutParams = it
            }

            proButtonView.tag = button.index
            proButtonView.id = View.generateViewId()
            proButtonView.title.typeface = Typeface.DEFAULT_BOLD
            proButtonView.price.text = button.totalPriceWithCurrency
            // Only the popular button shows its header and best-deal checkmark, so a discount
            // label stays hidden unless the same index is also the popular one.
            proButtonView.popular_header.visibility = if (button.isPopular) View.VISIBLE else View.GONE
            proButtonView.checkmark_best_deal.visibility = if (button.isPopular) View.VISIBLE else View.GONE
            proButtonView.popular_header.text = button.labelText
            proButtonView.title.textSize = if (button.isPopular) 15f else 14f
            proButtonView.title.text = proButtonView.context.resources.getString(button.titleText)
            proButtonView.subtitle.text = button.subtitleText
            // On a click, every child is revisited: the one whose tag equals this button's index
            // is marked selected and all others are cleared, both in proProducts[i] and visually.
            // This requires every child to be a ProButtonView.
            proButtonView.setOnClickListener {
                for (i in 0 until childCount) {
                    val buttonView = getChildAt(i) as ProButtonView
                    val isSelected = buttonView.tag as Int == index
                    proProducts[i].isSelected.value = isSelected
                    buttonView.changeButtonViewState(
                        isSelected,
                        selectedDrawable
                    )
                }
            }
            // Sets the initial look from the model before the button is attached.
            proButtonView.changeButtonViewState(
                button.isSelected,
                button.selectedDrawable
            )

            // This sets only the product's flag, not the button's look. With one product, index 1
            // does not exist, so nothing is preselected.
            if (proProducts.size > preselectedIndex) {
                proProducts[preselectedIndex].isSelected.value = true
            }

            this.addView(proButtonView)
        }

        // Requests a redraw and a new layout pass once all buttons have been added.
        this.invalidate()
        this.requestLayout()
    }

    val selectedProduct: ProProductViewModel?
        get() {
        // An empty list only logs a non-fatal warning; the lookup below then returns null.
        if (proProducts.isEmpty()) AssertionUtils.nonFatalOnlyLog(DeveloperWarningException("no products available"))
        // A null value counts as not selected; if several products are flagged, the first in list
        // order wins.
        return proProducts.firstOrNull { it.isSelected.value == true }
    }
}
