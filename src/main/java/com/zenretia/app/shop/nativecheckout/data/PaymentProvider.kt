/*
 * A sealed, parcelable set of payment providers, with Braintree as its only member.
 */
package com.zenretia.app.shop.nativecheckout.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

sealed class PaymentProvider : Parcelable {
    @Parcelize
    object Braintree : PaymentProvider()
}
