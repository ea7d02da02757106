/*
 * Holds a parcelable map of boolean flags; the promotions switch reads false when its key is
 * absent.
 */
package com.zenretia.app.shop.main

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
class ShopFeatureFlags(private val featureFlags: Map<String, Boolean>) : Parcelable {
    val isPromotionsEnabled: Boolean
        get() = featureFlags["show_shop_promotions"] ?: false

    companion object
}
