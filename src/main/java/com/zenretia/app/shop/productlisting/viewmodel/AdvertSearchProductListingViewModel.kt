/*
 * Product listing view model for advert search results that passes its AdvertSearch to the
 * ProductListingViewModel base and tags add-to-cart as coming from shop search results. Scroll
 * tracking gets null page names and ids and an UNKNOWN page type, and there is no viewed event.
 */
package com.zenretia.app.shop.productlisting.viewmodel

import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.tracking.events.Event
import modularization.libraries.ui_component.recyclerview.data.ParentItem

class AdvertSearchProductListingViewModel(
    private val advertSearch: AdvertSearch,
    addItemToCart: (AddItemToCartParameter) -> Unit,
    pageInstanceId: String?
) : ProductListingViewModel(addItemToCart, pageInstanceId) {

    override fun getAdvertSearch() = advertSearch

    override val parentViewSource: AddToCartParentViewSource = AddToCartParentViewSource.SHOP_SEARCH_RESULTS

    override val scrollTrackablePageInstanceName: String?
        get() = null

    override val scrollTrackablePageInstanceId: String?
        get() = null

    override val viewedEvent: Event?
        get() = null

    override val scrollTrackablePageType: PromotionSlotPageType = PromotionSlotPageType.UNKNOWN

    /**
     * Promotions are never loaded, so this listing shows no promotion rows.
     */
    override suspend fun getPromotions(): ArrayList<ParentItem> = arrayListOf()
}
