@file:JvmName("CartUiViewModels")

package com.zenretia.app.shop.cart.uiviewmodel

import android.content.Context
import android.graphics.Color
import com.zenretia.app.R
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.cart.data.QuantityEventSource
import com.zenretia.app.shop.cart.data.VariantModel
import com.zenretia.app.shop.shared.data.CartPricesSummaryModel
import com.zenretia.app.utils.extensions.toDollars
import kotlin.math.abs
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel

/**
 * The cart as list rows: for every seller and delivery method a header, one row per item and a
 * footer with that group's prices. An empty cart gives an empty list.
 */
fun CartInfoModel.convertToBaseUiModels(
    context: Context,
    quantityEventSource: QuantityEventSource,
    onItemQuantityTapped: (CartItemUpdateQuantityEventModel) -> Unit,
): List<BaseUiModel> {
    val rows = ArrayList<BaseUiModel>()
    cartSellers.forEach { seller ->
        seller.cartItemsByDeliveryMethod.forEach { group ->
            if (group.items.isNotEmpty()) {
                rows.add(
                    CartByDeliveryMethodHeaderUiViewModel(
                        title = seller.cartSellerInfo?.sellerName,
                        subtitle = group.shippingDescription
                    )
                )
                group.items.forEach { item ->
                    rows.add(convertToCartByDeliveryMethodItemUiViewModel(item, context, quantityEventSource, onItemQuantityTapped))
                }
                rows.add(
                    CartByDeliveryMethodFooterUiViewModel(
                        subtotalLabel = context.getString(R.string.cart_subtotal),
                        subtotalValue = group.subtotalCents.toDollars(2),
                        shippingCostLabel = context.getString(R.string.cart_shipping),
                        shippingCostValue = if (group.shippingCostCents > 0) group.shippingCostCents.toDollars(2) else context.getString(R.string.cart_shipping_free),
                        taxesLabel = if (group.taxTotalCents > 0) context.getString(R.string.cart_taxes) else null,
                        taxesValue = if (group.taxTotalCents > 0) group.taxTotalCents.toDollars(2) else null,
                        discountLabel = if (abs(group.discountCents) > 0) context.getString(R.string.cart_discounts) else null,
                        discountValue = if (abs(group.discountCents) > 0) group.discountCents.toDollars(2) else null,
                        totalLabel = context.getString(R.string.cart_total),
                        totalValue = group.totalCents.toDollars(2),
                        shippingDiscountDescriptionsLabel = group.shippingDiscountDescriptions.takeIf { it.isNotEmpty() }?.joinToString("\n")
                    )
                )
            }
        }
    }
    return rows
}

/**
 * One cart or order row: the variant's first image (else the advert's), its price (else the
 * advert's lowest price) and, when fewer are in stock than in the cart, a stock warning.
 */
fun convertToCartByDeliveryMethodItemUiViewModel(
    lineItem: CartItemsModel,
    context: Context,
    quantityEventSource: QuantityEventSource,
    onItemQuantityTapped: ((CartItemUpdateQuantityEventModel) -> Unit)? = null,
): CartByDeliveryMethodItemUiViewModel =
    CartByDeliveryMethodItemUiViewModel(
        imageUrl = lineItem.getImageURL(),
        productName = lineItem.advertInfo.title,
        productVariantText = lineItem.purchasable.label,
        brandName = lineItem.advertInfo.brandInfo?.name,
        price = (lineItem.purchasable.lowestPriceCents ?: lineItem.advertInfo.lowestPriceCents)?.toDollars(2),
        quantityLabel = context.getString(R.string.cart_update_quantity),
        quantityValue = lineItem.quantity,
        cartItemsModel = lineItem,
        source = quantityEventSource,
        stockAlertLabel = if (lineItem.purchasable.infiniteQuantity != true && lineItem.purchasable.countOnHand < lineItem.quantity) {
            context.getString(R.string.cart_quantity_full)
        } else {
            null
        },
        rowBackgroundColor = Color.WHITE,
        onItemQuantityTapped = onItemQuantityTapped
    )

/**
 * The prices of the whole cart; a shipping cost of 0 shows the "free" label.
 */
fun CartInfoModel.convertToCheckoutSummaryModel(context: Context): CartPricesSummaryModel =
    CartPricesSummaryModel(
        total = totalCents,
        subtotal = subtotalCents,
        shipping = shippingCostCents,
        discount = discountCents,
        taxTotal = taxTotalCents,
        freeLabel = context.getString(R.string.cart_shipping_free)
    )

/**
 * The empty cart: its text and a button that, when given an action, leaves the cart.
 */
fun createDefaultCartEmptyUiViewModel(context: Context, onButtonTapped: (() -> Unit)?): CartEmptyUiViewModel =
    CartEmptyUiViewModel(
        label = context.getString(R.string.cart_empty_title),
        subLabel = context.getString(R.string.cart_empty_subtitle),
        buttonText = context.getString(R.string.cart_empty_button),
        onButtonTapped = onButtonTapped
    )

/**
 * The discount of a variant in whole percent of its original price; 0 without both prices.
 */
fun VariantModel.getDiscountPercentage(): Int {
    val original = lowestOriginalPriceCents ?: return 0
    val price = lowestPriceCents ?: return 0
    if (original <= 0 || price >= original) return 0
    return (original - price) * 100 / original
}

fun CartItemsModel.getImageURL(): String? =
    purchasable.images?.firstOrNull()?.mediumImageUrl ?: advertInfo.images.firstOrNull()?.mediumImageUrl
