/*
 * Binds the shop's outer list and, when a page is supplied, reports an analytics view event for
 * each bound row that carries scroll-tracking data. ParentRecyclerAdapter does the row binding
 * itself. This class adds tracking after super.onBindViewHolder and wraps each inflated layout in
 * a MainViewHolder.
 */
package com.zenretia.app.shop.shared.recyclerview.adapter

import android.view.LayoutInflater
import android.view.ViewGroup
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.tracking.ScrollTrackableItem
import com.zenretia.app.shop.tracking.ScrollTrackablePage
import com.zenretia.tracking.events.MarketplaceScrollableItemViewedEvent
import modularization.libraries.ui_component.recyclerview.ParentRecyclerAdapter
import modularization.libraries.ui_component.recyclerview.ParentViewHolder
import timber.log.Timber

/**
 * page is optional; when it is null, every bind skips tracking entirely.
 */
public class MainRecyclerAdapter(
    private val page: ScrollTrackablePage? = null
) :
    ParentRecyclerAdapter() {

    override fun onBindViewHolder(holder: ParentViewHolder, position: Int) {
        super.onBindViewHolder(holder, position)

        if (page != null) {
            // Only rows that implement ScrollTrackableItem and have a non-null
            // scrollTrackableItemType are tracked, and the event fires on every bind, so a row
            // that scrolls away and is bound again is reported again.
            val item = this.itemForPosition(position)
            (item as? ScrollTrackableItem)?.let { trackableItem ->
                trackableItem.scrollTrackableItemType?.let { itemType ->

                    Timber.d(
                        StringBuilder("Tracking scrollable item of type ")
                            .append(trackableItem.scrollTrackableItemType)
                            .append(" on page ")
                            .append(page.scrollTrackablePageType.name)
                            .append(" with title: ")
                            .append(trackableItem.scrollTrackableTitle)
                            .append(", promoStyle: ")
                            .append(trackableItem.scrollTrackablePromoSlotStyle?.name)
                            .toString()
                    )

                    // The page type and the promo slot style are sent as enum names, and
                    // orientation is always reported as "vertical" by this adapter.
                    AnalyticsHelper.track(
                        MarketplaceScrollableItemViewedEvent(
                            itemType = itemType.raw,
                            parentPageType = page.scrollTrackablePageType.name,
                            itemId = trackableItem.scrollTrackableItemId,
                            itemTitle = trackableItem.scrollTrackableTitle,
                            orientation = "vertical",
                            parentPageInstanceId = page.scrollTrackablePageInstanceId,
                            parentPageInstanceName = page.scrollTrackablePageInstanceName,
                            promoSlotPosition = trackableItem
                                .scrollTrackablePromoSlotPosition,
                            promoSlotStyle = trackableItem.scrollTrackablePromoSlotStyle
                                ?.name
                        )
                    )
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ParentViewHolder {
        // viewType is inflated directly as a layout resource id. attachToRoot is false because
        // RecyclerView attaches the view itself.
        val view = LayoutInflater.from(parent.context).inflate(viewType, parent, false)
        return MainViewHolder(view)
    }
}
