/*
 * Three stock states, ordered by ordinal: OutOfStock 0, InsufficientQuantity 1, InStock 2.
 */
package com.zenretia.app.shop.cart.data

enum class CartStockLevel {
    OutOfStock,
    InsufficientQuantity,
    InStock
}
