package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.cart.data.allCartItems
import com.zenretia.app.shop.cart.data.price

/**
 * Only item_id is always set; null optional fields are left out of the bundle rather than stored
 * as null.
 */
fun FirebaseECommerceAnalyticsItem.getBundle(): Bundle {
    return Bundle().apply {
        putString("item_id", this@getBundle.id)
        name?.let { putString("item_name", it) }
        category?.let { putString("item_category", it) }
        brand?.let { putString("item_brand", it) }
        variant?.let { putString("item_variant", it) }
        price?.let { putDouble("price", it) }
    }
}

/**
 * The cart item as an analytics item: the advert with its brand and category, the variant's label
 * and the item's price in dollars.
 */
val CartItemsModel.firebaseECommerceAnalyticsItem: FirebaseECommerceAnalyticsItem
    get() = FirebaseECommerceAnalyticsItem(
        id = advertInfo.id,
        name = advertInfo.title,
        category = advertInfo.taxonInfo.displayName,
        brand = advertInfo.brandInfo?.name,
        variant = purchasable.label,
        price = price
    )

/** One bundle per item in the cart, over all sellers and delivery methods. */
fun CartInfoModel.getAllFirebaseECommerceAnalyticsItems(): Array<Bundle> =
    allCartItems().map { it.firebaseECommerceAnalyticsItem.getBundle() }.toTypedArray()
