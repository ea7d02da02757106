/*
 * Exposes the cart item name list as given, null or with null entries, as "cart_items_names".
 */
package com.zenretia.tracking.events

class CartItemsNamesUserProperty(private val names: List<String?>?) : UserProperty {
    override val name: String
        get() = "cart_items_names"

    override val value: Any?
        get() = names
}
