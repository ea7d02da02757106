/*
 * Shows up to three subscription plan buttons from a fixed layout and keeps one product marked as
 * selected. The constructor reads drawables, the popular and discounted indexes and the pro-tab
 * flag from XML attributes. addProducts then fills each plan button from its product's billing
 * data and styles it. It also wires a click handler that restyles every button and flips each
 * product's isSelected flag. selectedProduct reads back whichever product currently has that flag
 * set.
 */
package com.zenretia.app.presentation.premium.view

import android.content.Context
import com.zenretia.app.presentation.premium.util.getPerMonthPriceInText
import com.zenretia.app.presentation.premium.util.periodOfBilling
import com.zenretia.app.presentation.premium.util.totalPriceWithCurrency
import android.content.res.TypedArray
import android.graphics.Typeface
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.ImageView
import android.widget.TextView

import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat

import com.zenretia.app.R
import com.zenretia.app.presentation.base.exception.DeveloperWarningException
import com.zenretia.app.presentation.premium.ProProductViewModel
import com.zenretia.app.presentation.profile.uimodel.ProButtonUiModel

import modularization.libraries.core.utils.AssertionUtils

import kotlin.properties.Delegates

class ProButtonsSimpleListView : ConstraintLayout {
    /**
     * Position that gets the most popular label; overwritten from the popular_index_simple
     * attribute, which also defaults to 1.
     */
    private var popularIndex = 1
    /**
     * These resource ids use notNull delegates, so reading one before the constructor assigns it
     * throws IllegalStateException.
     */
    private var selectedDrawable by Delegates.notNull<Int>()
    /**
     * Position treated as both the discounted plan and the initially selected one; set from
     * discounted_index_simple, default 0.
     */
    private var discountedIndex: Int = 0
    private var discountedDrawable by Delegates.notNull<Int>()
    private var popularDrawable by Delegates.notNull<Int>()
    private var defaultDrawable by Delegates.notNull<Int>()
    // Captured before the styled attributes are read, so it keeps the initial discountedIndex
    private val preselectedIndex: Int = discountedIndex
    /**
     * Switches styling between the pro tab look and the default one, both here and in
     * ProLargeButtonView.changeButtonViewState.
     */
    private var proTab: Boolean by Delegates.notNull()

    /**
     * Filled by addProducts; a product's position in this list matches its plan button's index and
     * the tag stored on that button.
     */
    val proProducts = mutableListOf<ProProductViewModel>()

    @JvmOverloads
    constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyle: Int = 0
    ) : super(context, attrs, defStyle) {
        // When no TypedArray is obtained, every ?: fallback below supplies the default resource or
        // value.
        val typedArray: TypedArray? = context.theme?.obtainStyledAttributes(
            attrs,
            R.styleable.PremiumButtonsEnhancedBarView,
            0,
            0
        )
        try {
            selectedDrawable = typedArray?.getResourceId(
                R.styleable.PremiumButtonsEnhancedBarView_selected_background_drawable_simple,
                R.drawable.fib_rounded_blue_container
            ) ?: R.drawable.fib_rounded_blue_container
            popularDrawable = typedArray?.getResourceId(
                R.styleable.PremiumButtonsEnhancedBarView_popular_background_drawable_simple,
                R.drawable.fib_rounded_blue_container
            ) ?: R.drawable.fib_rounded_blue_container
            popularIndex =
                typedArray?.getInt(
                    R.styleable.PremiumButtonsEnhancedBarView_popular_index_simple,
                    1
                ) ?: 1
            discountedDrawable = typedArray?.getResourceId(
                R.styleable.PremiumButtonsEnhancedBarView_discounted_background_drawable_simple,
                R.drawable.green_rounded_background
            ) ?: R.drawable.green_rounded_background
            discountedIndex =
                typedArray?.getInt(
                    R.styleable.PremiumButtonsEnhancedBarView_discounted_index_simple,
                    0
                ) ?: 0
            proTab =
                typedArray?.getBoolean(
                    R.styleable.PremiumButtonsEnhancedBarView_pro_tab_enhanced,
                    false
                ) ?: false
            defaultDrawable = typedArray?.getResourceId(
                R.styleable.PremiumButtonsEnhancedBarView_default_background_drawable_simple,
                R.drawable.fib_white_bg
            ) ?: R.drawable.fib_white_bg
        } finally {
            // Recycled in finally so the TypedArray is released even if a lookup throws.
            typedArray?.recycle()
        }

        // Inflated after the attributes are read; attachToRoot true makes the layout's root the
        // first child of this view, which the click handler reads back with getChildAt(0).
        LayoutInflater.from(context).inflate(R.layout.list_pro_buttons_simple, this, true)
    }

    fun addProducts(products: List<ProProductViewModel>) {
        // Only the first call with products takes effect: once products are stored, later calls
        // return without rebuilding the buttons.
        if (this.proProducts.size > 0) return
        this.proProducts.addAll(products)

        products.forEachIndexed { index, proProductViewModel ->

            val proLargeButtonView: ProLargeButtonView = when (index) {
                // Buttons come from fixed layout ids, so a fourth product throws
                // IllegalArgumentException after the first three are already set up.
                0 -> findViewById(R.id.plan_1)
                1 -> findViewById(R.id.plan_2)
                2 -> findViewById(R.id.plan_3)
                else -> throw IllegalArgumentException("No mor ethan 3 plans supported")
            }

            // Joins billing period, the "at" string and total price; the result is wrapped in
            // billed_period for the subtitle.
            val priceTextBilledAndTotal =
                resources.getString(this.proProducts[index].skuDetails.periodOfBilling()) + resources.getString(
                    R.string.at
                ) + this.proProducts[index].skuDetails.totalPriceWithCurrency()

            // isSelected and isDiscount both come from discountedIndex, so the discounted plan
            // starts selected. For example, with popularIndex 1 and discountedIndex 0, plan 0 is
            // selected and labelled best_deal, plan 1 gets most_popular, and plan 2 gets the
            // default label.
            val proButtonModel = ProButtonUiModel(
                selectedDrawable = selectedDrawable,
                discountedDrawable = popularDrawable,
                defaultDrawable = defaultDrawable,
                popularDrawable = popularDrawable,
                totalPriceWithCurrency = this.proProducts[index].skuDetails.getPerMonthPriceInText(),
                isPopular = (popularIndex == index),
                isSelected = (index == discountedIndex),
                isDiscount = (discountedIndex == index),
                titleText = proProductViewModel.titleResId,
                labelText = when {
                    // Popular is checked first, so when both indexes point at the same plan it is
                    // labelled most_popular.
                    popularIndex == index -> resources.getString(R.string.most_popular)
                    discountedIndex == index -> resources.getString(R.string.best_deal)
                    else -> resources.getString(R.string.improve_with_every_cast)
                },
                index = index,
                subtitleText = resources.getString(
                    R.string.billed_period,
                    priceTextBilledAndTotal
                ),
                proTab = proTab
            )

            // Restyles every button on a click. It expects child i of the root ConstraintLayout to
            // be the ProLargeButtonView for proProducts[i], one product per child. Comparing each
            // child's tag with the clicked index leaves only the clicked product's isSelected
            // true.
            val onClick: () -> Unit = {
                val constraint = getChildAt(0) as ConstraintLayout
                constraint.let {
                    for (i in 0 until it.childCount) {
                        val cell =
                            it.getChildAt(i) as ProLargeButtonView
                        val cellModel = cell.tag as Int
                        val isSelected = cellModel == index
                        this.proProducts[i].isSelected.value = isSelected
                        cell.changeButtonViewState(
                            isSelected,
                            selectedDrawable,
                            popularDrawable,
                            defaultDrawable,
                            proTab
                        )
                    }
                }
            }

            val popularText: TextView = proLargeButtonView.findViewById(R.id.popular_header)

            // Initial header background; changeButtonViewState below sets it again from the same
            // isSelected value.
            popularText.background = if (proButtonModel.isSelected)
                ContextCompat.getDrawable(proLargeButtonView.context, proButtonModel.popularDrawable)
            else
                ContextCompat.getDrawable(
                    proLargeButtonView.context,
                    R.drawable.grey_rounded_background
                )

            with(proLargeButtonView)
            {
                // A generated id replaces plan_N, so these buttons can no longer be found by their
                // layout ids; the click handler identifies them by tag instead.
                id = generateViewId()
                tag = proButtonModel.index
                val header: TextView = findViewById(R.id.title)
                header.setTypeface(Typeface.DEFAULT_BOLD)

                val total: TextView = findViewById(R.id.price)
                total.text = proButtonModel.totalPriceWithCurrency

                with(popularText) {
                    // The header badge shows only on the discounted plan.
                    visibility = if (proButtonModel.isDiscount) View.VISIBLE else View.GONE
                    text = proButtonModel.labelText
                    setTextColor(if (proButtonModel.isSelected) ContextCompat.getColor(
                        context,
                        R.color.white
                    ) else ContextCompat.getColor(context, R.color.white))
                }
                val bestDealMark: ImageView = findViewById(R.id.checkmark_best_deal)
                // Preliminary value; changeButtonViewState recomputes the checkmark from
                // isSelected and proTab.
                bestDealMark.visibility = if (proButtonModel.isSelected) View.VISIBLE else View.GONE
                val ribbon: ImageView = findViewById(R.id.ribbon)
                ribbon.visibility = if (proButtonModel.isDiscount) View.VISIBLE else View.GONE

                header.textSize = 21f
                header.text = context.resources.getString(proButtonModel.titleText)
                val subtitle: TextView = findViewById(R.id.subtitle)
                subtitle.text = proButtonModel.subtitleText
                this.setOnClickListener { onClick.invoke() }
                this.changeButtonViewState(
                    proButtonModel.isSelected,
                    proButtonModel.selectedDrawable,
                    proButtonModel.popularDrawable,
                    proButtonModel.defaultDrawable,
                    proButtonModel.proTab
                )

                // On the pro tab the checkmark is hidden again; otherwise the ribbon, visible only
                // on the discounted plan, gets the best-deal artwork.
                if (proButtonModel.proTab) {
                    bestDealMark.visibility = View.GONE
                } else
                    ribbon.background =
                        ContextCompat.getDrawable(context, R.drawable.ic_best_deal_ribbon)
            }
            // proProducts was filled before the loop, so this check gives the same result on every
            // pass and repeats the same assignment; it skips preselection when the list has no
            // entry at preselectedIndex.
            if (this.proProducts.size > (preselectedIndex)) {
                this.proProducts[preselectedIndex].isSelected.value = true
            }
        }

        // Requests a redraw and relayout after the text, visibility and margin changes above.
        this.invalidate()
        this.requestLayout()
    }

    /**
     * Returns the first product whose isSelected value is true, or null; a null value counts as
     * unselected. An empty list is logged as a non-fatal warning and still yields null.
     */
    val selectedProduct: ProProductViewModel?
        get() {
        if (proProducts.isEmpty()) {
            AssertionUtils.nonFatalOnlyLog(DeveloperWarningException("no products available"))
        }
        return proProducts.find { it.isSelected.value == true }
    }
}
