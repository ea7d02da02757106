/*
 * Bundles an add-to-cart request: variant, product details, quantity, tracking source and an
 * observable flag that the caller can also bind to the button to show the request is running.
 */
package com.zenretia.app.shop.shared.data

import androidx.databinding.ObservableBoolean
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.app.shop.tracking.AddToCartSource

data class AddItemToCartParameter(
    val variantId: String,
    val productId: String?,
    val productName: String,
    val productImage: String?,
    val quantity: Int,
    val isProcessing: ObservableBoolean,
    val source: AddToCartSource,
    val parentViewSource: AddToCartParentViewSource?
)
