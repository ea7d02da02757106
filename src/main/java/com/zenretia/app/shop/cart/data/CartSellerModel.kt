/*
 * Groups one seller's cart items by delivery method; seller info may be null.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartSellerModel(
    val cartItemsByDeliveryMethod: List<CartItemsByDeliveryMethodModel>,
    val cartSellerInfo: CartSellerInfoModel?,
) : Parcelable
