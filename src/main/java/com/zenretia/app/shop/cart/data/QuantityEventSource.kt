/*
 * Tags where a quantity change came from, each constant paired with a lowercase string value.
 */
package com.zenretia.app.shop.cart.data

enum class QuantityEventSource(val rawValue: String) {
    CART("cart"),
    CHECKOUT("checkout")
}
