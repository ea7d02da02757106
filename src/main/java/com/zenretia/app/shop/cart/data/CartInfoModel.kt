/*
 * Holds one cart's identifiers, seller groups, buyer and billing contacts and addresses, and
 * amounts in whole cents; only contact and address fields are var, so the totals stay fixed.
 */
package com.zenretia.app.shop.cart.data

import android.os.Parcelable
import kotlinx.android.parcel.Parcelize

/**
 * Parcelize generates the parceling code from the constructor properties, so each property type
 * must itself be parcelable.
 */
@Parcelize
data class CartInfoModel(
    val id: String,
    val token: String,
    val buyableQuantity: Int,
    val cartSellers: List<CartSellerModel>,
    var firstName: String?,
    var surname: String?,
    var email: String?,
    var address: AddressInfoModel?,
    var billingFirstName: String?,
    var billingSurname: String?,
    var billingEmail: String?,
    var billingAddress: AddressInfoModel?,
    val couponCode: String?,
    val messageToSeller: String?,
    val user: MarketplacerUser?,
    val shippingCostCents: Int,
    val discountCents: Int,
    val subtotalCents: Int,
    val totalCents: Int,
    val taxTotalCents: Int,
    val taxCalculationStatus: TaxCalculationStatus?
) : Parcelable
