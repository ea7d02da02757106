/*
 * Records a tap on the select-variant button for an advert. It carries the required advert id and
 * source, and the optional advert name and parent view source, which may be null in params.
 */
package com.zenretia.tracking.events

class MarketplaceSelectVariantButtonTappedEvent(
    private val advertId: String,
    private val advertName: String?,
    private val source: String,
    private val parentViewSource: String?,
) : Event {
    override val name: String = "marketplace_select_variant_button_tapped"
    override val params: Map<String, Any?> get() {
        return hashMapOf(
            "advert_id" to advertId,
            "advert_name" to advertName,
            "source" to source,
            "parent_view_source" to parentViewSource,
        )
    }

}
