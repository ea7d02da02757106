/*
 * Recycler item for the "see more in shop" entry. A tap first records a promoted-products
 * analytics event and then forwards SeeMoreInShopTappedEvent to the listener.
 */
package com.zenretia.app.presentation.feed.uimodel

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.SeeMoreInShopTappedEvent
import com.zenretia.tracking.events.SeeMorePromotedProductsTappedEvent
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.ParentItem

class SeeMoreInShopCardUiModel(
    private val eventListener: EventListener
) : ParentItem(R.layout.gear_recommendations_see_more_item), BaseUiModel {

    /**
     * Fixed data-binding variable id under which this model is bound to its layout.
     */
    override val bindingVariableId = 104

    fun onSeeMoreInShopTapped() {
        AnalyticsHelper.track(SeeMorePromotedProductsTappedEvent())
        eventListener.onEvent(SeeMoreInShopTappedEvent)
    }
}
