package com.zenretia.tracking.events

class MarketplaceCategoryFilterViewedEvent(
    private val taxonId: String?
) : Event {

    /**
     * A null taxonId still adds a taxon_id key with a null value.
     */
    override fun getParams(): Map<String, Any?> {
        return hashMapOf(
            "taxon_id" to taxonId
        )
    }

    override fun getName(): String {
        return "marketplace_category_filter_viewed"
    }
}
