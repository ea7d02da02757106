/*
 * Builds three analytics user properties for a cart: item titles, item image URLs and the cart id.
 * Both lists follow one sorted order, so the same index in each refers to the same item.
 */
package com.zenretia.app.shop.cart.util

import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.tracking.events.CartIdUserProperty
import com.zenretia.tracking.events.CartItemsImagesUserProperty
import com.zenretia.tracking.events.CartItemsNamesUserProperty
import com.zenretia.tracking.events.UserProperty
import com.zenretia.app.shop.cart.uiviewmodel.getDiscountPercentage
import com.zenretia.app.shop.cart.uiviewmodel.getImageURL

class CartItemsBrazeData(cartItems: List<CartItemsModel>, cartID: String?) {
    val analyticsUserProperties: Array<UserProperty?>

    init {
        val names = ArrayList<String?>()
        val images = ArrayList<String?>()
        // Highest discount first, with ties going to the lower price; for example, a 20% item at
        // 300 cents comes before a 20% item at 500 cents, and both come before a 10% item.
        val sortedItems = cartItems.sortedWith(
            compareByDescending<CartItemsModel> { it.purchasable.getDiscountPercentage() }
                .thenBy { it.purchasable.lowestPriceCents })
        for (model in sortedItems) {
            names.add(model.advertInfo.title)
            // A missing image is stored as "none" so the images list stays the same length as the
            // names list.
            images.add(model.getImageURL() ?: "none")
        }

        // An empty cart sends null names and images instead of empty lists; the cart id is sent in
        // both cases, even when it is null.
        analyticsUserProperties = if (cartItems.isEmpty()) {
            arrayOf<UserProperty?>(
                CartItemsNamesUserProperty(null),
                CartItemsImagesUserProperty(null),
                CartIdUserProperty(cartID)
            )
        } else {
            arrayOf(
                CartItemsNamesUserProperty(names),
                CartItemsImagesUserProperty(images),
                CartIdUserProperty(cartID)
            )
        }
    }
}
