/*
 * Lists the kinds of cart change that a CartEvent can report.
 */
package com.zenretia.app.shop.cart.util

enum class CartSummaryAction {
    CREATE_CART,
    GENERAL_CART_STATUS_UPDATE,
    NEW_PRODUCT_ADDED,
    PRODUCT_UPDATED,
    PRODUCT_REMOVED,
    CART_UPDATED
}
