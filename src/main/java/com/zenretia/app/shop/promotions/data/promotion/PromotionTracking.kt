/*
 * Builds tracking events for a promotion tapped within a PromotionSlot. Three methods return a
 * MarketplacePromotionTappedEvent with the promotion's id and title, the slot's page type,
 * instance id, position and style, and the promotion's index in the slot. They differ only in
 * which advert id field they set. One method returns a FirebaseSelectPromotionEvent instead.
 */
package com.zenretia.app.shop.promotions.data.promotion

import com.zenretia.app.shop.tracking.ecommerce.FirebaseSelectPromotionEvent
import com.zenretia.tracking.events.Event
import com.zenretia.tracking.events.MarketplacePromotionTappedEvent

data class PromotionTracking(val promotion: Promotion, private val parent: PromotionSlot) {

    /**
     * The id goes into the buy-tapped field, unlike advertTapped, which uses the tapped field and
     * accepts null.
     */
    fun advertBuyTapped(advertId: String): Event {
        // Page type and style are sent as their enum names, not as the enums.
        return MarketplacePromotionTappedEvent(
            promoId = promotion.externalId,
            promoTitle = promotion.title,
            slotPageInstanceId = parent.pageTypeInstanceId,
            slotPageType = parent.pageType.name,
            slotPosition = parent.position,
            promoIndex = promoIndex(),
            slotStyle = parent.style.name,
            advertIdBuyTapped = advertId
        )
    }

    fun advertTapped(advertId: String?): Event {
        return MarketplacePromotionTappedEvent(
            promoId = promotion.externalId,
            promoTitle = promotion.title,
            slotPageInstanceId = parent.pageTypeInstanceId,
            slotPageType = parent.pageType.name,
            slotPosition = parent.position,
            promoIndex = promoIndex(),
            slotStyle = parent.style.name,
            advertIdTapped = advertId
        )
    }

    /**
     * Passes no advert id.
     */
    fun promotionTapped(): Event {
        return MarketplacePromotionTappedEvent(
            promoId = promotion.externalId,
            promoTitle = promotion.title,
            slotPageInstanceId = parent.pageTypeInstanceId,
            slotPageType = parent.pageType.name,
            slotPosition = parent.position,
            promoIndex = promoIndex(),
            slotStyle = parent.style.name
        )
    }

    /**
     * The creative name joins the page type name and the slot position, so HOME at position 2
     * gives HOME_2.
     */
    fun promotionTappedForGoogleAnalytics(): Event {
        return FirebaseSelectPromotionEvent(
            promotionId = promotion.externalId,
            promotionName = promotion.title,
            creativeName = "${parent.pageType.name}_${parent.position}"
        )
    }

    // Index of this promotion within its slot: 0 when the slot has no list, -1 when not found.
    private fun promoIndex(): Int {
        val promoList = parent.promotions ?: return 0

        // Compares by externalId, so the first promotion with that id wins; with ids a, b, c and b
        // tapped, the result is 1.
        promoList.forEachIndexed { index, item ->
            if (item.externalId == promotion.externalId) {
                return index
            }
        }
        // Reached when the slot lists promotions but none has this externalId.
        return -1
    }

    companion object
}
