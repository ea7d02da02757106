/*
 * Contract for a screen that hosts scroll-tracked items: a required page type plus an optional
 * instance name and id.
 */
package com.zenretia.app.shop.tracking

import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType

interface ScrollTrackablePage {
    val scrollTrackablePageType: PromotionSlotPageType
    val scrollTrackablePageInstanceName: String?
    val scrollTrackablePageInstanceId: String?
}
