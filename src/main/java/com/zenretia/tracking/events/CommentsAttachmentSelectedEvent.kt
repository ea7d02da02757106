/*
 * Describes the comments_attachment_selected analytics event, with a single view property.
 */
package com.zenretia.tracking.events

class CommentsAttachmentSelectedEvent(
	private val view: String
) : Event {

	override val params: Map<String, Any>
		get() = hashMapOf(
			"view" to view
		)

	override val name: String
		get() = "comments_attachment_selected"
}
