/*
 * Pairs a cart id with payment-provider attributes as one parcelable checkout input.
 */
package com.zenretia.app.shop.nativecheckout.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartCheckoutInputModel(
    val cartId: String,
    val paymentProviderAttributes: PaymentProviderInputModel
) : Parcelable
