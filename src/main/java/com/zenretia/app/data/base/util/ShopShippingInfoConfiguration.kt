/*
 * Parcelable shipping and returns settings read by Gson from snake_case keys. Every parameter has
 * a default, so Kotlin generates a no-argument constructor and any key missing from the JSON keeps
 * its default. The amounts are in cents, so 5000 is 50.00 of the currency.
 */
package com.zenretia.app.data.base.util

import android.os.Parcelable
import com.google.gson.annotations.SerializedName
import kotlinx.android.parcel.Parcelize

@Parcelize
data class ShopShippingInfoConfiguration(
        @SerializedName("delivery_time_min_days")
        val minDeliveryInDays: Int = 3,
        @SerializedName("delivery_time_max_days")
        val maxDeliveryInDays: Int = 10,
        @SerializedName("free_shipping_nonpro_cents")
        val freeNonProShippingInCents: Int = 5000,
        @SerializedName("free_shipping_pro_cents")
        val freeProShippingInCents: Int = 1000,
        @SerializedName("return_window_days")
        val returnWindowInDays: Int = 30
) : Parcelable
