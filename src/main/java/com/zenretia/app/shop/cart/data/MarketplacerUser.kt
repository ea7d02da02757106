/*
 * Parcelable user profile in which every field is nullable and defaults to null, including the
 * terms acceptance time as a java.util.Date.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize
import java.util.Date

@Parcelize
data class MarketplacerUser(
    val firstName: String? = null,
    val surname: String? = null,
    val email: String? = null,
    val termsAndConditionsAcceptedAt: Date? = null
) : Parcelable
