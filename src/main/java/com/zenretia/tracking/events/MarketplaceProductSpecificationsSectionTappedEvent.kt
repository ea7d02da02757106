package com.zenretia.tracking.events

class MarketplaceProductSpecificationsSectionTappedEvent(private val isExpanded: Boolean) : Event {
    override fun getName(): String {
        return "marketplace_product_specifications_section_tapped"
    }

    override fun getParams(): MutableMap<String, Any?> = hashMapOf(
        "is_expanded" to isExpanded
    )
}
