/*
 * Turns a floating price button model into its UI model. The pay button's label and tap action
 * both depend on variantsCount. With more than one variant, a tap opens the product-variants
 * screen so a variant can be chosen. Otherwise it builds a one-unit request for firstVariantId and
 * passes it to the addItemToCart callback. The same isProcessing flag goes to both the button and
 * the request, so the request handler can drive the button's state.
 */
@file:JvmName("FloatingPriceButtonModelKt")

package com.zenretia.app.shop.shared.data

import android.content.Context
import androidx.databinding.ObservableBoolean
import androidx.navigation.findNavController
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.shop.productvariants.dialog.ProductVariantsSource
import com.zenretia.app.shop.shared.uiviewmodel.FloatingPriceButtonUiModel
import com.zenretia.app.shop.shared.uiviewmodel.PayButtonUiModel
import com.zenretia.app.shop.tracking.AddToCartSource
import com.zenretia.app.utils.extensions.toDollars

fun FloatingPriceButtonModel.convertToUiModel(
    context: Context,
    isProcessing: ObservableBoolean,
    addItemToCart: (AddItemToCartParameter) -> Unit
): FloatingPriceButtonUiModel {
    val payButtonModel = PayButtonUiModel(
        text = if (variantsCount > 1) {
            context.getString(R.string.select_variant)
        } else {
            context.getString(R.string.add_to_cart)
        },
        isProcessing = isProcessing,
        onTapped = {
            if (variantsCount > 1) {
                // The NavController is looked up from the tapped view, so that view must sit
                // inside a navigation host.
                val directions = ShopNavigationGraphDirections.actionGlobalToProductVariants(
                    showSelectVariants = ShowSelectVariantsParameter(
                        advertId, title, AddToCartSource.FLOATING_ATC, null
                    ),
                    source = ProductVariantsSource.SHOP
                )
                it.findNavController().navigate(directions)
            } else {
                val addItemToCartParameters = AddItemToCartParameter(
                    variantId = firstVariantId,
                    productId = advertId,
                    productName = title,
                    productImage = image,
                    quantity = 1,
                    isProcessing = isProcessing,
                    source = AddToCartSource.FLOATING_ATC,
                    parentViewSource = null
                )
                addItemToCart(addItemToCartParameters)
            }
        }
    )

    return FloatingPriceButtonUiModel(
        title = title,
        normalPrice = when (this.normalPrice > 0) {
            true -> normalPrice.toDollars()
            else -> ""
        },
        strikeThroughPrice = when (this.strikeThroughPrice > 0 && this.strikeThroughPrice != this.normalPrice) {
            true -> this.strikeThroughPrice.toDollars()
            else -> ""
        },
        buyButtonUiModel = payButtonModel
    )
}
