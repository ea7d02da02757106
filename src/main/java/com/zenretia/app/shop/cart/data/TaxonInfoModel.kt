/*
 * Parcelable taxon reference whose id and display name both default to null.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class TaxonInfoModel(
    val id: String? = null,
    val displayName: String? = null
) : Parcelable
