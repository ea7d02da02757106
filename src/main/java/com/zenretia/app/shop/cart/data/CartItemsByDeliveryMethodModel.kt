/*
 * Holds one delivery-method group of cart items, with its money amounts as whole cents and its
 * shipping and discount text.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the Parcel code from the constructor fields.
 */
@Parcelize
data class CartItemsByDeliveryMethodModel(
    val items: List<CartItemsModel>,
    private val deliveryMethod: DeliveryMethod?,
    val discountCents: Int,
    val shippingCostCents: Int,
    val taxTotalCents: Int,
    private val shippingFromLocationMessage: String?,
    val subtotalCents: Int,
    val totalCents: Int,
    val shippingDiscountDescriptions: List<String>,
    val subtotalDiscountDescriptions: List<String>,
    val shippingDescription: String,
) : Parcelable
