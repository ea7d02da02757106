/*
 * Holds the values for a collapsed used-gear call-to-action on a feed card and turns a click into
 * a SeeAllUsedGearsEvent.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.SeeAllUsedGearsEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class FeedCardUsedGearsCTAUiModel constructor(
    val internalId: Long?,
    private val externalId: String?,
    private val type: FeedItem.FeedItemType?,
    private val userExternalId: String?,
    val productImageUrl: String?,
    private val eventListener: EventListener?,
    val singleGear: Boolean,
    val showTeaser: Boolean
) : BindableViewModel(R.layout.feed_card_item_gear_collapsed_view) {

    companion object {
        /**
         * Maps postId to internalId and userId to userExternalId. The listener moves ahead of
         * singleGear in the constructor call, and here it must be non-null, although the
         * constructor accepts null.
         */
        fun create(
            postId: Long?,
            externalId: String?,
            type: FeedItem.FeedItemType?,
            userId: String?,
            productImageUrl: String?,
            singleGear: Boolean,
            showTeaser: Boolean,
            eventListener: EventListener
        ): FeedCardUsedGearsCTAUiModel {
            return FeedCardUsedGearsCTAUiModel(
                postId,
                externalId,
                type,
                userId,
                productImageUrl,
                eventListener,
                singleGear,
                showTeaser
            )
        }
    }

    fun onClick() {
        // The event is sent only when both userExternalId and eventListener are non-null;
        // otherwise the click does nothing. The user id is passed as the event's third argument,
        // after externalId and type.
        this.userExternalId?.let { this.eventListener?.let { stableEventListener -> stableEventListener.onEvent(SeeAllUsedGearsEvent(this.externalId, this.type, it)) } }

    }
}
