/*
 * Immutable seller record with identifier, name, policy details and an optional logo.
 */
package com.zenretia.app.shop.productdetails.data

import com.zenretia.app.shop.cart.data.ImageModel

data class SellerModel(
    val id: String,
    val name: String,
    val policyInfo: PolicyModel,
    val logo: ImageModel?,
)
