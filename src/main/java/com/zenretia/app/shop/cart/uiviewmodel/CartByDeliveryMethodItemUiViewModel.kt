/*
 * Backs one cart line in the shipment list, exposing display text and a stock warning to its
 * data-bound layout. When the quantity is tapped it works out a selectable quantity range from the
 * item's stock data and passes it, with the item's identifiers, to the optional callback. The view
 * model holds no state that changes; each tap rebuilds the range from the constructor values.
 */
package com.zenretia.app.shop.cart.uiviewmodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.cart.data.CartStockLevelSelector
import com.zenretia.app.shop.cart.data.QuantityEventSource
import com.zenretia.app.utils.bind.DataBindingAdapter
import kotlin.math.min
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentShopCartShipmentItemUiViewModel

class CartByDeliveryMethodItemUiViewModel(
    override val imageUrl: String?,
    override val imagePlaceHolder: Int? = null,
    override val productName: String?,
    override val productVariantText: String? = null,
    override val brandName: String?,
    private val price: String?,
    override val quantityLabel: String,
    private val quantityValue: Int,
    private val cartItemsModel: CartItemsModel,
    private val source: QuantityEventSource,
    override val stockAlertLabel: String? = null,
    override val rowBackgroundColor: Int,

    override val horizontalPadding: Int = 0,
    private val onItemQuantityTapped: ((eventModel: CartItemUpdateQuantityEventModel) -> Unit)? = null,

    override val layoutId: Int = R.layout.component_shop_cart_shipment_item
) : DataBindingAdapter.LayoutViewModel(R.layout.component_shop_cart_shipment_item),
        IComponentShopCartShipmentItemUiViewModel<CartItemsModel>, BaseUiModel {

    /**
     * A missing price shows as empty text instead of null.
     */
    override fun getPrice(): String = price ?: ""

    /**
     * The quantity is held as an Int and converted to text only for display.
     */
    override fun getQuantityValue(): String = quantityValue.toString()

    override fun hasBrandName(): Boolean = brandName != null

    override fun hasProductVariantText(): Boolean = productVariantText != null

    override fun showStockLevelWarning(): Boolean = stockAlertLabel != null

    /**
     * The view argument is not read; the range comes only from quantityValue and
     * cartItemsModel.purchasable.
     */
    override fun onQuantityTapped(view: View) {

        // Selectable quantity range: up to 10 more than the current quantity, capped by stock unless it is infinite
        val stockLevelSelector = when {
            // Only an explicit true counts as unlimited; any other value falls through to the
            // stock checks. With quantity 3 this gives 3 and 13.
            cartItemsModel.purchasable.infiniteQuantity == true -> {
                CartStockLevelSelector(
                    quantityValue,
                    quantityValue + 10
                )
            }
            // Stock at or above the current quantity caps the upper bound. Quantity 3 with 8 on
            // hand gives 3 and min(13, 8) = 8.
            cartItemsModel.purchasable.countOnHand >= quantityValue -> {
                CartStockLevelSelector(
                    quantityValue,
                    min(quantityValue + 10, cartItemsModel.purchasable.countOnHand)
                )
            }
            // When stock has dropped below the quantity already in the cart, both bounds become
            // the stock count. Quantity 3 with 2 on hand gives 2 and 2, so the only option is a
            // lower amount.
            cartItemsModel.purchasable.countOnHand < quantityValue -> {
                CartStockLevelSelector(
                    cartItemsModel.purchasable.countOnHand,
                    cartItemsModel.purchasable.countOnHand
                )
            }
            else -> {
                CartStockLevelSelector(
                    cartItemsModel.purchasable.countOnHand,
                    cartItemsModel.purchasable.countOnHand
                )
            }
        }
        // With no callback supplied the tap does nothing. The event also carries the raw
        // countOnHand, separately from the computed range.
        onItemQuantityTapped?.invoke(
            CartItemUpdateQuantityEventModel(
                cartItemId = cartItemsModel.id,
                stockLevelSelector,
                advertId = cartItemsModel.advertInfo.id,
                productName = cartItemsModel.advertInfo.title,
                brandName = cartItemsModel.advertInfo.brandInfo?.name,
                variantId = cartItemsModel.purchasable.id,
                availableQuantity = cartItemsModel.purchasable.countOnHand,
                source = source
            )
        )
    }
    override val bindingVariableId get() = 104

}
