/*
 * Describes the comments_attachment_clicked analytics event, which carries no properties.
 */
package com.zenretia.tracking.events

class CommentsAttachmentClickedEvent: Event {

	override val params: Map<String, Any>
		get() = HashMap()

	override val name: String
		get() = "comments_attachment_clicked"
}
