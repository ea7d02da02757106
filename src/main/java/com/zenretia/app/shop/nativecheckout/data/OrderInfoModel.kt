/*
 * Describes an order with its cart, status, email, cent totals and invoices, parcelable for
 * Android components.
 */
package com.zenretia.app.shop.nativecheckout.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Every field is nullable and defaults to null, so a partly filled order can be built and callers
 * must null-check each value.
 */
@Parcelize
data class OrderInfoModel(
    val id: String? = null,
    val cartId: String? = null,
    val status: OrderStatus? = null,
    val email: String? = null,
    val shippingCostInCents: Int? = null,
    val discountInCents: Int? = null,
    val subtotalInCents: Int? = null,
    val totalInCents: Int? = null,
    val taxTotalInCents: Int? = null,
    val invoices: List<Invoice>? = null
) : Parcelable
