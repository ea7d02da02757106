/*
 * Describes the bottom_tab_item_tapped analytics event, recording the tapped tab's name under
 * tab_name.
 */
package com.zenretia.tracking.events

class BottomTabItemTappedEvent(
    private val tabName: String
) : Event {

    override val params: Map<String, Any>
        get() = hashMapOf(
            "tab_name" to tabName
        )

    override val name: String
        get() = "bottom_tab_item_tapped"
}
