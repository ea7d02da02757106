/*
 * Reports a viewed marketplace category as an Event, and only categoryId is required.
 */
package com.zenretia.tracking.events

class MarketplaceCategoryViewedEvent(
    private val categoryId: String,
    private val categoryName: String? = null,
    private val subCategoriesCount: Int? = null
) : Event {

    /**
     * If the category name or the count is left out, it defaults to null and is still sent as a
     * key with a null value.
     */
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "category_id" to categoryId,
            "category_name" to categoryName,
            "sub_categories_count" to subCategoriesCount
        )
    }

    override val name: String get() {
        return "marketplace_category_viewed"
    }
}
