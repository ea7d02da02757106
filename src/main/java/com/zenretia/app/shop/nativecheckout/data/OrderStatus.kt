/*
 * Defines the fixed set of parcelable states an order can be in.
 */
package com.zenretia.app.shop.nativecheckout.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Because the class is sealed, a `when` over these four objects can be exhaustive without an else
 * branch.
 */
sealed class OrderStatus : Parcelable {
    @Parcelize
    object PaymentInProgress : OrderStatus()

    @Parcelize
    object Complete : OrderStatus()

    @Parcelize
    object PaymentFailed : OrderStatus()

    @Parcelize
    object Unknown : OrderStatus()
}
