/*
 * Parcelable fullscreen target for a product's ratings and reviews, with its title, an optional
 * image and an entry point.
 */
package com.zenretia.app.shop.navigationgraphholder

import kotlinx.android.parcel.Parcelize

@Parcelize
class FullscreenRatingsAndReviews(
    val productId: Int,
    val productTitle: String,
    val productImage: String?,
    val entryPoint: String
) : FullscreenNavigation()
