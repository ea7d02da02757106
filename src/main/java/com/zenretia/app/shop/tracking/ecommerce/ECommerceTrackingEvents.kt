package com.zenretia.app.shop.tracking.ecommerce

import android.os.Bundle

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
