/*
 * Presents one promotion as a tappable image row in a recycler list. It exposes the promotion's
 * image URL and fixed layout flags through the shared image component interface. A tap reports the
 * promotion and its slot to analytics first, then navigates if the promotion has a destination.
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
import modularization.libraries.ui_component.uiviewmodel.IComponentImageItemUiViewModel

class ImagePromotionItemUiModel(
    private val promotion: Promotion,
    private val promoSlot: PromotionSlot,
    override val layoutId: Int = R.layout.component_image_item
) : IComponentImageItemUiViewModel<ImagePromotionItemUiModel>, BaseUiModel {

    /**
     * Read from the promotion on every access, so a promotion without an image yields a null URL.
     */
    override val imageUrl: String?
        get() = promotion.imageQL?.url

    override val bindingVariableId = 104

    override fun shouldSetLayoutHeightToMatchParent(): Boolean = false
    override fun ratioSixteenByNine(): Boolean = false
    override fun adjustViewBounds(): Boolean = true
    override fun applyMultiplyEffect(): Boolean = false
    override fun backgroundColor(): Int? = null
    override fun multiplyEffectColor(): Int? = null

    /**
     * Tracking runs even when there is no navigation direction, so taps on promotions without a
     * link are still counted. findNavController needs the view to sit inside a navigation host.
     */
    override fun onItemTapped(view: View) {
        PromotionTracking(promotion, promoSlot).apply {
            AnalyticsHelper.track(promotionTapped())
            AnalyticsHelper.trackGoogleAnalytics(promotionTappedForGoogleAnalytics())
        }
        promotion.getNavigationDirection()?.let {
            view.findNavController().navigate(it)
        }
    }
}
