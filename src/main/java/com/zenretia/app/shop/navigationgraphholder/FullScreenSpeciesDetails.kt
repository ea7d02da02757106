/*
 * Parcelable fullscreen target for one species. It holds a numeric id, a required title, an
 * optional image and a required floating price button model.
 */
package com.zenretia.app.shop.navigationgraphholder

import com.zenretia.app.shop.shared.data.FloatingPriceButtonModel
import kotlinx.android.parcel.Parcelize

@Parcelize
class FullScreenSpeciesDetails(
    val speciesId: Int,
    val speciesImage: String?,
    val speciesTitle: String,
    val floatingPriceButtonModel: FloatingPriceButtonModel
) : FullscreenNavigation()
