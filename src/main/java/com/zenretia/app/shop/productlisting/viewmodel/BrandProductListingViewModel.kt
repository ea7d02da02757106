/*
 * Specializes the shared product listing view model for one brand, keying advert searches, scroll
 * tracking and the viewed event to brandId and tagging add-to-cart calls with the brand source.
 * getPromotions loads the brand's promotion slots on the IO dispatcher, orders them by position
 * and turns each into a list item.
 */
package com.zenretia.app.shop.productlisting.viewmodel

import com.zenretia.app.shop.promotions.data.extensions.getUiComponent
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.tracking.AddToCartParentViewSource
import com.zenretia.tracking.events.Event
import com.zenretia.tracking.events.MarketplaceBrandViewedEvent
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType.IO
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.ParentItem

class BrandProductListingViewModel(val brandId: String, private val addItemToCart: (data : AddItemToCartParameter) -> Unit, screenName: String?): ProductListingViewModel(addItemToCart, screenName) {
    override val parentViewSource = AddToCartParentViewSource.SHOP_BRAND
    /**
     * Each call builds a new AdvertSearch holding only this brand's id.
     */
    override fun getAdvertSearch() = AdvertSearch().apply { brandIds.add(brandId) }

    override val scrollTrackablePageType = PromotionSlotPageType.BRAND
    override val scrollTrackablePageInstanceId: String get() = brandId
    /**
     * The page is identified by brandId alone.
     */
    override val scrollTrackablePageInstanceName: String? get() = null

    override suspend fun getPromotions(): ArrayList<ParentItem> {
        val result = ArrayList<ParentItem>()
        // A null repository result stays null, so the loop is skipped and an empty list is
        // returned; sorting makes slots at positions 3, 1, 2 appear as 1, 2, 3.
        var promotionsSlotsData: List<PromotionSlot>? = withContext(getDispatcher(IO)) {
            promotionsRepository.getPromotionSlots(PromotionSlotPageType.BRAND, brandId)
        }?.sortedBy { it.position }
        withContext(getDispatcher(IO)) {
            // Slots are converted one after another in position order, and any slot with no UI
            // component is left out.
            promotionsSlotsData?.forEach { uiComponent ->
                uiComponent.getUiComponent(productsRepository, getDispatcher(IO), app, addItemToCart, parentViewSource)?.let {
                    result.add(it)
                }
            }
        }
        return result
    }

    override val viewedEvent: Event get() {
        // The brand name is passed as null because this view model holds only the id.
        return MarketplaceBrandViewedEvent(brandId = brandId, brandName = null)
    }
}
