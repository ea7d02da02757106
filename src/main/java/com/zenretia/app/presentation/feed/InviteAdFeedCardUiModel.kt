/*
 * Builds the feed card that invites friends. Its title, image and button text come from Variations
 * when set, and otherwise from string resources. Each value is worked out lazily on first read and
 * then reused, so the text shown and the text tracked stay the same. A click first sends a
 * tracking event with the title, button text and image name, then forwards InviteFriendEvent to
 * the listener.
 */
package com.zenretia.app.presentation.feed

import android.view.View

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.presentation.analytics.base.TrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.InviteFriendEvent

class InviteAdFeedCardUiModel(
  private val eventListener: EventListener,
  val app: ZenreTiaApplication
) : BindableViewModel(R.layout.feed_invite_card_item) {
  val title: String by lazy {
    // A null or blank variation falls back to the resource title; for example, a value of "  "
    // yields FEED_INVITE_CARD_TITLE.
    Variations.inviteCTAVariations.titleVariable.valueToUse().takeUnless { it.isNullOrBlank() }
      ?: app.getString(R.string.FEED_INVITE_CARD_TITLE)
  }
  private val imageName: String by lazy { Variations.inviteCTAVariations.imageVariable.valueToUse().orEmpty() }
  val imageId: Int by lazy {
    // Only "friends_fishing" maps to a drawable; any other name gives 0, which Android never uses
    // as a resource id.
    if (imageName == "friends_fishing") {
      R.drawable.ic_friends_fishing
    } else {
      0
    }
  }
  val ctaText: String by lazy {
    Variations.inviteCTAVariations.ctaVariable.valueToUse().takeUnless { it.isNullOrBlank() }
      ?: app.getString(R.string.FEED_INVITE_CARD_CTA)
  }

  fun onClick(view: View) {
    // Tracking is sent before the listener is notified.
    AnalyticsHelper.track(ClickedEvent(title, ctaText, imageName))
    eventListener.onEvent(InviteFriendEvent)
  }

  /**
   * Each value keeps only its first 100 characters; for example, a 150-character title is sent as
   * its first 100.
   */
  class ClickedEvent(title: String, ctaText: String, imageName: String) :
    TrackingEvent {
    override val eventKey: String
      get() = AnalyticsEvents.InviteFeedItemShareTapped.toString()
    // Values are truncated before being sent as event properties
    override val params: MutableMap<String, Any> = mutableMapOf(
      "title" to title.take(100),
      "cta" to ctaText.take(100),
      "image" to imageName.take(100)
    )
  }
}
