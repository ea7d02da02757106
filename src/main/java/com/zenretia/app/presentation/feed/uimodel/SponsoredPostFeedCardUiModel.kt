/*
 * Builds a sponsored brand post card for the feed from a feed item plus brand and creative fields.
 * At construction it derives the header, description, background colour, transition name and an
 * optional image grid. The grid receives this card as its event listener. A call-to-action tap
 * tracks an ad click and routes the uri either as an in-app deep link or as an external URL. It
 * also logs the click on the Braze card when one is present.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.graphics.Color
import android.net.Uri
import com.appboy.models.cards.Card
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.tracking.FeedAdClickedTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.UrlHelper
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardCallToActionUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedSponsoredPostHeaderUiModel
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.OpenDeeplink
import com.zenretia.app.utils.OpenExternalUrlEvent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

open class SponsoredPostFeedCardUiModel(
    private val data: FeedItemModel,
    private val brandName: String,
    private val brandId: Int,
    private val iconUrl: String?,
    val callToActionText: String?,
    private val showFollowButton: Boolean?,
    private val text: String?,
    private val uri: Uri?,
    private val backgroundHexColour: String?,
    private val trackingKey: String?,
    private val eventListener: EventListener,
    private val app: ZenreTiaApplication,
    private val brazeCard: Card?
) : BindableViewModel(R.layout.feed_sponsored_post_card), IdentifiableLongUiModel, EventListener {

    /**
     * Items without an itemId report -1.
     */
    override val id: Long
        get() = data.itemId ?: -1

    /**
     * Missing call-to-action text becomes an empty string, and a missing follow flag hides the
     * follow button.
     */
    val header: FeedSponsoredPostHeaderUiModel = FeedSponsoredPostHeaderUiModel(
        brandName,
        callToActionText ?: "",
        iconUrl,
        brandId,
        showFollowButton ?: false,
        eventListener
    )
    val description: String = text ?: ""
    /**
     * Accepts the colour with or without a leading '#'; for example, "FF0000" is parsed as
     * "#FF0000". A null value leaves the colour null, and a value parseColor rejects throws during
     * construction.
     */
    val backgroundColour: Int? = backgroundHexColour?.let { colour ->
        if (colour.first() == '#') {
            Color.parseColor(colour)
        } else {
            Color.parseColor("#$colour")
        }
    }
    /**
     * Built from itemId, so an item without an id gets "feed_card_transition_null".
     */
    val transitionName = "feed_card_transition_${data.itemId}"
    /**
     * Created only when the item has photo items.
     */
    val media: FeedCardImagesGridUiModel? =
        data.photoItems?.let {
            FeedCardImagesGridUiModel(
                data,
                this,
                app
            )
        }

    init {
        FeedCardCallToActionUiModel(data, eventListener, app = app, coroutineContext = coroutineContext)
    }

    /**
     * Does nothing unless a uri with a scheme is set. Tracking, routing and Braze click logging
     * all happen only in that case.
     */
    fun onCtaTapped() {
        uri?.let { nonNullUri ->
            nonNullUri.scheme?.let {
                AnalyticsHelper.track(FeedAdClickedTrackingEvent(id.toString(), trackingKey))
                // Substring match on the scheme: any scheme that contains the app's deep-link base
                // scheme opens in-app. All other schemes go out as an external URL.
                if (it.contains(UrlHelper.getAppDeepLinkBaseScheme())) {
                    eventListener.onEvent(OpenDeeplink(nonNullUri))
                } else {
                    eventListener.onEvent(OpenExternalUrlEvent(nonNullUri.toString()))
                }
                // Logged after the event is dispatched, and only when this card came from Braze.
                brazeCard?.logClick()
            }
        }
    }

    override fun onEvent(event: Event) {
    }

    companion object
}
