/*
 * Adapts one product variant to the list-item view contract and exposes its image, labels, stock
 * text and formatted prices to data binding through component_listitem_2. The price text comes
 * from the two cent fields, and the has* checks reuse those getters, so visibility always matches
 * the text. Tapping the row sends a one-unit add-to-cart request through the supplied callback,
 * along with the same processing flag that isProcessing returns.
 */
package com.zenretia.app.shop.productvariants.uimodel

import android.view.View
import androidx.databinding.ObservableBoolean
import com.zenretia.app.R
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.AddToCartSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.extensions.toDollars
import modularization.libraries.ui_component.uiviewmodel.IComponentListItem2UiViewModel

class ProductVariantsUiModel(
    private val id: String? = null,
    private val variantImageUrl: String? = null,
    private val variantLabel: String? = null,
    private val variantMetaString: String,
    private val stockLevel: String? = null,
    private val lowestPriceCents: Int? = null,
    private val lowestOriginalPriceCents: Int? = null,
    private val buttonText: String? = null,
    private val addItemToCart: (AddItemToCartParameter) -> Unit,
    private val parentTrackingSource: AddToCartParentViewSource?,
    private val advertName: String,
    private val processing: ObservableBoolean = ObservableBoolean().apply {
        set(false)
    }
) : DataBindingAdapter.LayoutViewModel(R.layout.component_listitem_2), IComponentListItem2UiViewModel<ProductVariantsUiModel> {
    override val imagePlaceHolderResId: Int
        get() = R.drawable.ic_no_image

    override fun isProcessing(): ObservableBoolean {
        return processing
    }

    override val imageUrl: String? get() {
        return variantImageUrl
    }

    override val label1: String? get() {
        return variantLabel
    }

    override val label2: String? get() {
        return variantMetaString
    }

    override val stockLabel: String? get() {
        return stockLevel
    }

    override val discountedPrice: String? get() {
        // A discounted price appears only when an original price exists and differs from the
        // lowest price. For example, 800 and 1000 cents show both prices, 1000 and 1000 show only
        // normalPrice, and a null original hides the discount even if lowestPriceCents is set.
        val discount = if (lowestPriceCents != lowestOriginalPriceCents && lowestOriginalPriceCents != null) lowestPriceCents else null
        return discount?.toDollars()
    }

    override val normalPrice: String? get() {
        return lowestOriginalPriceCents?.toDollars()
    }

    override val buttonBackgroundColor: Int? get() {
        return R.color.fib_color_primary
    }

    override val buttonLabel: String? get() {
        return buttonText
    }

    override fun hasDiscount(): Boolean {
        return discountedPrice != null
    }

    override fun hasImageUrl(): Boolean {
        return imageUrl != null
    }

    override fun hasLabel2(): Boolean {
        // variantMetaString is non-nullable, so this always returns true.
        return label2 != null
    }

    override fun hasStockLabel(): Boolean {
        return stockLabel != null
    }

    override fun onItemTapped(view: View) {
        // A row without an id ignores taps, because the cart request needs a variant id.
        id?.let {
            // The request is for one unit of the variant, tagged VARIANT_LIST. productId stays
            // null, and advertName serves as the product name.
            val addCartParams = AddItemToCartParameter(
                variantId = id,
                productId = null,
                productName = advertName,
                productImage = variantImageUrl,
                quantity = 1,
                isProcessing = processing,
                source = AddToCartSource.VARIANT_LIST,
                parentViewSource = parentTrackingSource
            )
            addItemToCart(addCartParams)
        }
    }
}
