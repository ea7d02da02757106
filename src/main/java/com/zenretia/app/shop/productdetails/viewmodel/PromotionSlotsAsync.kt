/*
 * Suspends while the promotions repository loads the promotion slots for the PRODUCT page type.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType

suspend fun ProductDetailsViewModel.promotionSlotsAsync() =
    promotionsRepository.getPromotionSlots(PromotionSlotPageType.PRODUCT)
