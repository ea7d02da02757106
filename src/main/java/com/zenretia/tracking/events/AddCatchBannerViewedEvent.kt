/*
 * Describes the add_catch_banner_viewed analytics event, which carries no properties.
 */
package com.zenretia.tracking.events

class AddCatchBannerViewedEvent: Event {

    override val params: Map<String, Any>
        get() = HashMap()

    override val name: String
        get() = "add_catch_banner_viewed"
}
