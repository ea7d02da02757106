/*
 * Exposes the cart item image list as given, null or with null entries, as "cart_items_images".
 */
package com.zenretia.tracking.events

class CartItemsImagesUserProperty(private val images: List<String?>?) : UserProperty {
    override val name: String
        get() = "cart_items_images"

    override val value: Any?
        get() = images
}
