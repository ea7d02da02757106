/*
 * Outcome of a tax calculation as a closed set of four Parcelable singletons.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Sealed, so a when over Success, MissingBuyerAddress, AvataxError and Unknown can be exhaustive
 * without an else branch.
 */
sealed class TaxCalculationStatus : Parcelable {
    @Parcelize
    object Success : TaxCalculationStatus()

    @Parcelize
    object MissingBuyerAddress : TaxCalculationStatus()

    @Parcelize
    object AvataxError : TaxCalculationStatus()

    @Parcelize
    object Unknown : TaxCalculationStatus()
}
