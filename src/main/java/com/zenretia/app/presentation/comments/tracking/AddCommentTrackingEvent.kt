/*
 * Analytics event for adding a comment: it reports under the AddComment event key and sends the
 * comment's context as string-keyed parameters.
 */
package com.zenretia.app.presentation.comments.tracking

import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents

class AddCommentTrackingEvent(
    private val type: String,
    private val isOwner: Boolean,
    private val parentSource: String,
    private val view: String,
    private val hasMention: Boolean,
    private val isAThread: Boolean
) : TrackingEvent {

    override val eventKey: String
        get() = AnalyticsEvents.AddComment.toString()

    /**
     * Built once, on first access; isOwner is sent as own_object and isAThread as is_a_reply.
     */
    override val params: Map<String, Any> by lazy {
        val parameters = hashMapOf<String, Any>()
        parameters["object_type"] = type
        parameters["own_object"] = isOwner
        parameters["parent_source"] = parentSource
        parameters["view"] = view
        parameters["has_mention"] = hasMention
        parameters["is_a_reply"] = isAThread
        parameters
    }
}
