/*
 * Describes an invoice with integer-cent amounts, shipping text, optional seller info and line
 * items, parcelable for passing between Android components.
 */
package com.zenretia.app.shop.nativecheckout.data

import android.os.Parcelable
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.cart.data.CartSellerInfoModel
import kotlinx.android.parcel.Parcelize

/**
 * Amounts are whole cents held as Int, so 1999 stands for 19.99 with no floating-point rounding.
 */
@Parcelize
data class Invoice(
    val invoiceLegacyId: Int,
    val shippingCostInCents: Int,
    val discountInCents: Int,
    val subtotalInCents: Int,
    val totalInCents: Int,
    val taxTotalInCents: Int,
    val shippingFromLocationMessage: String?,
    val shippingDescription: String,
    val cartSellerInfo: CartSellerInfoModel?,
    val lineItems: List<CartItemsModel>
) : Parcelable
