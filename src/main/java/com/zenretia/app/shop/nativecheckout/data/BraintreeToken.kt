/*
 * Carries a client token and an error text, both null by default.
 */
package com.zenretia.app.shop.nativecheckout.data

data class BraintreeToken(
    val clientToken: String? = null,
    val clientTokenError: String? = null
)
