/*
 * Pairs one cart line's id and quantity with its advert and purchasable variant data.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

@Parcelize
data class CartItemsModel(
    val id: String,
    val quantity: Int,
    val advertInfo: AdvertInfoModel,
    val purchasable: VariantModel
) : Parcelable
