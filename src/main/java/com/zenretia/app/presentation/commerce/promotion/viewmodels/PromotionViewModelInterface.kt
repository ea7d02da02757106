package com.zenretia.app.presentation.commerce.promotion.viewmodels

/**
 * Implemented by screens that show promotions: a tap on a promotion hands over its target URL.
 */
interface PromotionViewModelInterface {
    fun onPromotionClick(promotionUrl: String)
}
