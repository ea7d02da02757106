/*
 * Records a taxon list view; params is always an empty map, so only the name is sent.
 */
package com.zenretia.tracking.events

class MarketplaceTaxonListViewedEvent : Event {
    override val name: String = "marketplace_taxon_list_viewed"
    override val params: Map<String, Any?> get() {
        return hashMapOf()
    }

}
