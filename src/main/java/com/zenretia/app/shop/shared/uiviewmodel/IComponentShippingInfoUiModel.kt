package com.zenretia.app.shop.shared.uiviewmodel

import android.view.View

/**
 * Holds the seller, shipping, return and delivery texts and the tap handlers for them.
 */
interface IComponentShippingInfoUiModel {
    val soldByText: String
    val shippingCostText: String
    val returnText: String
    val deliveryText: String
    fun hasSignUpTapped(): Boolean
    fun onSignUpTapped(view: View)
    fun onSellerPolicyTapped(view: View)
}
