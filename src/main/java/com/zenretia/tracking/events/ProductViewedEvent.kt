/*
 * Reports a product view as an Event named product_viewed, with seven params.
 */
package com.zenretia.tracking.events

/**
 * Five fields are typed Any and go into the map unchanged, whatever their runtime type; only
 * categoryName and source must be Strings.
 */
class ProductViewedEvent(
    private val brandId: Any,
    private val brandName: Any,
    private val buyable: Any,
    private val categoryId: Any,
    private val categoryName: String,
    private val id: Any,
    private val source: String
) : Event {

    override val params: Map<String, Any>
        get() {
            return hashMapOf(
                "brand_id" to brandId,
                "brand_name" to brandName,
                "buyable" to buyable,
                "category_id" to categoryId,
                "category_name" to categoryName,
                "id" to id,
                "source" to source
            )
        }

    override val name: String
        get() = "product_viewed"
}
