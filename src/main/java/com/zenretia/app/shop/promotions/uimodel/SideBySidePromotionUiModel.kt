/*
 * Shows two promotions side by side in one list row, and either side may be absent. Each side's
 * visibility follows whether its promotion has an image URL. Both tap handlers go through
 * navigateToPromo, which tracks the tap against the shared slot and then navigates.
 */
package com.zenretia.app.shop.promotions.uimodel

import com.zenretia.app.shop.promotions.data.extensions.getNavigationDirection

import android.view.View

import androidx.navigation.findNavController

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.promotions.data.promotion.Promotion
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionTracking

import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.IComponentSideBySideUiViewModel

class SideBySidePromotionUiModel(
    private val leftPromotion: Promotion?,
    private val rightPromotion: Promotion?,
    private val promoSlot: PromotionSlot,
    override val layoutId: Int = R.layout.component_side_by_side
) : IComponentSideBySideUiViewModel<SideBySidePromotionUiModel>, BaseUiModel {

    /**
     * A side is hidden both when its promotion is null and when the promotion has no image URL,
     * because either case leaves the URL null.
     */
    override val isLeftItemVisible: Boolean
        get() = leftImageUrl != null

    override val leftImageUrl: String?
        get() = leftPromotion?.imageQL?.url

    override val isRightItemVisible: Boolean
        get() = rightImageUrl != null

    override val rightImageUrl: String?
        get() = rightPromotion?.imageQL?.url

    override val bindingVariableId = 104

    override fun onLeftItemTapped(view: View) {
        navigateToPromo(view, leftPromotion)
    }

    override fun onRightItemTapped(view: View) {
        navigateToPromo(view, rightPromotion)
    }

    /**
     * A null promotion makes this a no-op, with no analytics event and no navigation. Otherwise
     * tracking comes before navigation, and navigation is skipped when the promotion has no
     * direction.
     */
    private fun navigateToPromo(view: View, promotion: Promotion?) {
        promotion?.let { p ->
            PromotionTracking(p, promoSlot).apply {
                AnalyticsHelper.track(promotionTapped())
                AnalyticsHelper.trackGoogleAnalytics(promotionTappedForGoogleAnalytics())
            }
            p.getNavigationDirection()?.let {
                view.findNavController().navigate(it)
            }
        }
    }
}
