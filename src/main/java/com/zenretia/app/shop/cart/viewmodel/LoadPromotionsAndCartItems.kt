/*
 * Loads promotion slots and the cart at the same time on the IO dispatcher. Loading progress is
 * shown around the result, which is either the cart with its promotions or the empty state. It
 * then logs cart-viewed analytics if asked to.
 */
package com.zenretia.app.shop.cart.viewmodel

import com.zenretia.app.shop.tracking.ecommerce.getAllFirebaseECommerceAnalyticsItems

import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.tracking.ecommerce.FirebaseViewCartEvent
import com.zenretia.tracking.events.MarketplaceCartViewedEvent
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

suspend fun CartViewModel.loadPromotionsAndCartItems(shouldLogViewedMetric: Boolean) {
    coroutineScope {
        startLoadingProgress()

        // Both requests start before either is awaited, so they run in parallel, and
        // coroutineScope cancels the other if one fails.
        val deferredPromotions = async(getDispatcher(DispatcherType.IO)) {
            fetchPromotionSlots()
        }

        val deferredCart = async(getDispatcher(DispatcherType.IO)) {
            fetchCartInfoModel()
        }

        val promotionSlots = deferredPromotions.await()
        val cartInfoModel = deferredCart.await()

        if (cartInfoModel != null) {
            processNewCartInfo(cartInfoModel, promotionSlots)
        } else {
            showEmptyState()
        }

        stopLoadingProgress()

        if (shouldLogViewedMetric) {
            AnalyticsHelper.track(
                event = MarketplaceCartViewedEvent(cartInfoModel?.buyableQuantity ?: 0),
            )
            // Cents become dollars here, so 1999 gives 19.99. With no cart, value and items are
            // null, while the quantity above falls back to 0.
            AnalyticsHelper.trackGoogleAnalytics(
                FirebaseViewCartEvent(
                    currency = "USD",
                    value = cartInfoModel?.totalCents?.let { total -> total / 100.0 },
                    items = cartInfoModel?.let { cartInfoModel ->
                        cartInfoModel.getAllFirebaseECommerceAnalyticsItems()
                    },
                ),
            )
        }
    }
}
