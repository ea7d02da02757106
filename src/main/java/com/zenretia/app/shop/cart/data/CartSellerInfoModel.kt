/*
 * Identifies a cart's seller; only the name is publicly readable.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartSellerInfoModel(
    private val sellerId: String,
    val sellerName: String,
) : Parcelable
