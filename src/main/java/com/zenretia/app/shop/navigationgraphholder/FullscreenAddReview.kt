/*
 * Parcelable fullscreen target for writing a review of a product, tagged with its entry point.
 */
package com.zenretia.app.shop.navigationgraphholder

import kotlinx.android.parcel.Parcelize

@Parcelize
class FullscreenAddReview(val productId: Int, val productTitle: String, val productImage: String?, val reviewEntryPoint: String) : FullscreenNavigation()
