/*
 * Describes the card_viewed analytics event, whose card_name can be a value of any type.
 */
package com.zenretia.tracking.events

class CardViewedEvent(
	private val cardName: Any
) : Event {

	override val params: Map<String, Any>
		get() = hashMapOf(
			"card_name" to cardName
		)

	override val name: String
		get() = "card_viewed"
}
