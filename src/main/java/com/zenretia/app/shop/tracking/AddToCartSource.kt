/*
 * Parcelable enum of the UI element that triggered add-to-cart; toString returns the raw string,
 * so FLOATING_ATC prints as floating_atc_view.
 */
package com.zenretia.app.shop.tracking

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
enum class AddToCartSource(val raw: String) : Parcelable {
    GEAR_LIST("gear_list"),
    PRODUCT_CARD("product_card"),
    PRODUCT_PAGE("product_page"),
    FLOATING_ATC("floating_atc_view"),
    VARIANT_LIST("variant_list"),
    SIMILAR_GEAR("similar_gear");

    override fun toString(): String {
        return raw
    }
}
