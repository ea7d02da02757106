/*
 * Binds a feed ad card to the feed_ad_card layout and handles taps on it. Its texts come straight
 * from the constructor, and its image grid is built from the same feed item, whose id also serves
 * as the card's identity. A tap on a uri that has a scheme is tracked first. The uri is then sent
 * to the event listener as an in-app deeplink or as an external URL, and finally logged as a click
 * on the optional Braze card.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.net.Uri
import android.view.View

import com.appboy.models.cards.Card
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.feed.tracking.FeedAdClickedTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.UrlHelper
import com.zenretia.app.presentation.base.uimodel.IdentifiableLongUiModel
import com.zenretia.app.presentation.feed.model.FeedItemModel
import com.zenretia.app.presentation.feed.uimodel.components.FeedCardImagesGridUiModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.OpenDeeplink
import com.zenretia.app.utils.OpenExternalUrlEvent

import modularization.libraries.ui_component.viewmodel.BindableViewModel

open class AdFeedCardUiModel(
  val data: FeedItemModel,
  val header: String?,
  val iconUrl: String? = null,
  val callToActionString: String?,
  val title: String?,
  val text: String?,
  val uri: Uri? = null,
  private val trackingKey: String? = null,
  val eventListener: EventListener,
  private val app: ZenreTiaApplication,
  private val brazeCard: Card? = null
) : BindableViewModel(R.layout.feed_ad_card), IdentifiableLongUiModel {
  val media = FeedCardImagesGridUiModel(data, eventListener, app)
  /**
   * Falls back to -1 when the item has no id, so all id-less ad cards report the same identity.
   */
  override val id: Long
    get() = data.itemId ?: -1

  /**
   * Member extension that treats null as blank, usable where this card is the receiver.
   */
  fun String?.isNotBlank(): Boolean {
    return !isNullOrBlank()
  }

  open fun onClicked(view: View) {
    // A missing uri or a uri without a scheme makes the tap a no-op, with no tracking, no event
    // and no Braze click.
    if (uri != null && uri.scheme != null) {
      AnalyticsHelper.track(FeedAdClickedTrackingEvent(id.toString(), trackingKey))
      when {
        // App deeplinks are handled in-app, everything else is opened as an external URL
        uri.scheme.toString().contains(UrlHelper.getAppDeepLinkBaseScheme()) -> {
          eventListener.onEvent(OpenDeeplink(uri))
        }
        else -> {
          eventListener.onEvent(OpenExternalUrlEvent(uri.toString()))
        }
      }
      // Runs after the event is dispatched, and is skipped when the card was not built from a
      // Braze card.
      brazeCard?.logClick()
    }
  }
}
