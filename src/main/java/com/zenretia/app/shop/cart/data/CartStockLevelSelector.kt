/*
 * Pairs a current quantity with a maximum; data-class equality compares both.
 */
package com.zenretia.app.shop.cart.data

data class CartStockLevelSelector(val currentQuantity: Int, val maxQuantity: Int)
