/*
 * Holds one product's analytics fields; id is required, the others default to null.
 */
package com.zenretia.app.shop.tracking.ecommerce

class FirebaseECommerceAnalyticsItem(
        val id: String,
        val name: String? = null,
        val category: String? = null,
        val brand: String? = null,
        val variant: String? = null,
        val price: Double? = null
)
