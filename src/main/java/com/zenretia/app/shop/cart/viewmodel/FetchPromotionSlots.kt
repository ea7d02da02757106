package com.zenretia.app.shop.cart.viewmodel

import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType

/**
 * Requests only the slots for the cart page type.
 */
suspend fun CartViewModel.fetchPromotionSlots() = promotionsRepository.getPromotionSlots(PromotionSlotPageType.CART)

/**
 * Fetches the current cart; null when there is none.
 */
suspend fun CartViewModel.fetchCartInfoModel() = cartRepository.getCart()
