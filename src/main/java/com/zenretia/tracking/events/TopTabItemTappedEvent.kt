/*
 * Builds a "top_tab_item_tapped" event carrying the tapped tab's name as "tab_name", with params
 * rebuilt on each read.
 */
package com.zenretia.tracking.events

class TopTabItemTappedEvent(
    private val tabName: String
) : Event {

    override val params: Map<String, Any>
        get() = hashMapOf(
            "tab_name" to tabName
        )

    override val name: String
        get() = "top_tab_item_tapped"
}
