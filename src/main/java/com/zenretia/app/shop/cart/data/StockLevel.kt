/*
 * Three stock states, with InfiniteStock kept separate from InStock.
 */
package com.zenretia.app.shop.cart.data

enum class StockLevel {
    InStock,
    OutOfStock,
    InfiniteStock
}
