/*
 * Specialises the shared product listing for one category: the category id keys scroll tracking,
 * the viewed event and advert search, and the add-to-cart source is set to the shop taxon page.
 * getPromotions loads the taxon page's promotion slots on the IO dispatcher, orders them and turns
 * each into a UI item.
 */
package com.zenretia.app.shop.productlisting.viewmodel

import com.zenretia.app.shop.promotions.data.extensions.getUiComponent
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.tracking.events.Event
import com.zenretia.tracking.events.MarketplaceCategoryViewedEvent
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.ParentItem

class CategoryProductListingViewModel(
    private val categoryId: String,
    private val addItemToCart: (AddItemToCartParameter) -> Unit,
    categoryName: String?,
) : ProductListingViewModel(addItemToCart, categoryName) {

    override val scrollTrackablePageType = PromotionSlotPageType.TAXON
    override val scrollTrackablePageInstanceId = categoryId
    override val scrollTrackablePageInstanceName = null

    override val parentViewSource = AddToCartParentViewSource.SHOP_TAXON

    /**
     * A new event object is built on every read.
     */
    override val viewedEvent: Event
        get() = MarketplaceCategoryViewedEvent(categoryId, null)

    override fun getAdvertSearch() = AdvertSearch().apply {
        taxonId = categoryId
    }

    override suspend fun getPromotions(): ArrayList<ParentItem> {
        val promotionList = ArrayList<ParentItem>()
        // A null slot list leaves the result empty; sorting by position keeps components in slot
        // order, so positions 3, 1, 2 become 1, 2, 3.
        val slots = withContext(getDispatcher(DispatcherType.IO)) {
            promotionsRepository.getPromotionSlots(PromotionSlotPageType.TAXON, categoryId)
        }?.sortedBy { it.position }
        withContext(getDispatcher(DispatcherType.IO)) {
            // Slots whose getUiComponent returns null are dropped, so the list can be shorter than
            // the slot count.
            slots?.forEach { promotionSlot ->
                promotionSlot.getUiComponent(
                    productsRepository,
                    getDispatcher(DispatcherType.IO),
                    app,
                    addItemToCart,
                    parentViewSource,
                )?.let { promotionList.add(it) }
            }
        }
        return promotionList
    }
}
