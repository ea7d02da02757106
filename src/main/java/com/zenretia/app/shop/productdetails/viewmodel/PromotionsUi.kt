package com.zenretia.app.shop.productdetails.viewmodel

import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot

/**
 * Builds the promotion sections from the slots as they are when called.
 */
internal suspend fun ProductDetailsViewModel.promotionsUi(
    promotionSlots: List<PromotionSlot>?
) = createPromotionComponents(promotionSlots)
