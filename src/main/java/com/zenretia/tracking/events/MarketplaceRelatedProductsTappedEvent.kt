/*
 * Reports a tap within a related-products section as an Event, with the section title, optional
 * brand and taxon, and the tapped advert.
 */
package com.zenretia.tracking.events

class MarketplaceRelatedProductsTappedEvent(
    private val sectionTitle: String,
    private val brandId: String? = null,
    private val brandName: String? = null,
    private val taxonId: String? = null,
    private val taxonName: String? = null,
    private val advertIdTapped: String? = null,
    private val advertIdBuyTapped: String? = null
) : Event {
    override val name: String get() {
        return "marketplace_related_products_tapped"
    }

    /**
     * All seven keys are always present, and unset optional values map to null.
     */
    override val params: MutableMap<String, Any?> get() = hashMapOf(
        "section_title" to sectionTitle,
        "brand_id" to brandId,
        "brand_name" to brandName,
        "taxon_id" to taxonId,
        "taxon_name" to taxonName,
        "advert_id_tapped" to advertIdTapped,
        "advert_id_buy_tapped" to advertIdBuyTapped

    )
}
