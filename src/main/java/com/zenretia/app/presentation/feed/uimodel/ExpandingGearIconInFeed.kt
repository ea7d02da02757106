/*
 * Backs the expanding gear icon on a feed item. Its visibility follows feedItemHasGear, and its
 * label is the title. Whether the label is shown is held in an ObservableBoolean that expand and
 * collapse set. A tap sends a SeeAllUsedGearsEvent to the optional listener.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.view.View

import androidx.databinding.ObservableBoolean

import com.zenretia.app.R
import com.zenretia.app.data.feed.FeedItem
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.SeeAllUsedGearsEvent

import modularization.libraries.ui_component.uiviewmodel.IComponentExpandingGearIconInFeed

class ExpandingGearIconInFeed(
  val feedItemHasGear: Boolean,
  private val title: String,
  private val postExternalId: String?,
  private val type: FeedItem.FeedItemType?,
  private val userExternalId: String?,
  private val eventListener: EventListener?,
  private val isTitleVisible: ObservableBoolean = ObservableBoolean().apply { set(false) }
) : IComponentExpandingGearIconInFeed<ExpandingGearIconInFeed> {

  override val label: String
    get() = title

  override val isLabelVisible: ObservableBoolean
    get() = isTitleVisible

  override val isVisible: Boolean
    get() = feedItemHasGear

  override fun onItemTapped(view: View) {
    // Ignored when the user external id is null or no listener is set, while the post id and type
    // may still be null.
    if (userExternalId != null) eventListener?.onEvent(SeeAllUsedGearsEvent(
      postExternalId, type, userExternalId))
  }

  override fun shouldAnimate(): Boolean {
    return true
  }

  override val imagePlaceHolderResId: Int
    get() = R.drawable.ic_gear_icon

  fun collapse() {
    isTitleVisible.set(false)
  }

  fun expand() {
    isTitleVisible.set(true)
  }
}
