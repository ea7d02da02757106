/*
 * Exposes the given cart id, which may be null, as the "cart_id" user property.
 */
package com.zenretia.tracking.events

class CartIdUserProperty(private val cartId: String?) : UserProperty {
    override val name: String
        get() = "cart_id"

    override val value: Any?
        get() = cartId
}
