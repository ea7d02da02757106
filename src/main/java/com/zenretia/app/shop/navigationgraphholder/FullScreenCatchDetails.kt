/*
 * Parcelable fullscreen target for one catch, found by its external id, with an optional floating
 * price button.
 */
package com.zenretia.app.shop.navigationgraphholder

import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import kotlinx.android.parcel.Parcelize

@Parcelize
class FullScreenCatchDetails(
    val catchExternalId: String,
    val floatingPriceButtonModel: FloatingPriceButtonModel?
) : FullscreenNavigation()
