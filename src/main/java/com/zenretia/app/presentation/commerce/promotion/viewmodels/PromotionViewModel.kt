package com.zenretia.app.presentation.commerce.promotion.viewmodels

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.Promotion
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * A page's promotions (headline, sub headline, image and button); a tap on one opens its target
 * through the callback.
 */
class PromotionViewModel(
    val promotions: List<Promotion>,
    private val callback: PromotionViewModelInterface,
) : BindableViewModel(R.layout.item_promotion) {

    fun onPromotionClicked(promotion: Promotion, view: View) {
        callback.onPromotionClick(promotion.promotionUrl)
    }
}
