/*
 * Parcelable fullscreen target for a product's catches grid. It holds the product id, an optional
 * title and a required floating price button model.
 */
package com.zenretia.app.shop.navigationgraphholder

import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import kotlinx.android.parcel.Parcelize

@Parcelize
class FullScreenCatchesGrid(
    val productId: String,
    val productTitle: String?,
    val floatingPriceButtonModel: FloatingPriceButtonModel
) : FullscreenNavigation()
