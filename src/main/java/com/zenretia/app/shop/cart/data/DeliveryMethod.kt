/*
 * Three ways an order may be fulfilled; the declaration order fixes each constant's ordinal.
 */
package com.zenretia.app.shop.cart.data

enum class DeliveryMethod {
    DELIVER,
    PICK_UP_IN_STORE,
    NO_DISPATCH;
}
