/*
 * A parcelable record that pairs an optional nonce and device data with a provider, which defaults
 * to Braintree.
 */
package com.zenretia.app.shop.nativecheckout.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class PaymentProviderInputModel(
    val paymentNonce: String? = null,
    val deviceData: String? = null,
    val provider: PaymentProvider = PaymentProvider.Braintree
) : Parcelable
