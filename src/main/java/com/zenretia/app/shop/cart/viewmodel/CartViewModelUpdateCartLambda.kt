/*
 * Applies a coupon code and seller message to the cart while fetching cart promotion slots in
 * parallel, then updates coupon state, analytics and the shown cart. Loading progress brackets the
 * whole call, and the new cart is processed only when both requests succeed.
 */
package com.zenretia.app.shop.cart.viewmodel

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.QuantityEventSource
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlotPageType
import com.zenretia.tracking.events.MarketplaceCouponCodeAttemptedEvent
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.uiviewmodel.shop.CouponCodeState
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async

internal class CartViewModelUpdateCartLambda(
    private val cartInfo: CartInfoModel,
    private val viewModel: CartViewModel,
    private val couponCode: String,
    private val messageToSeller: String
) {
    suspend operator fun invoke(scope: CoroutineScope) {
        var cartInfoModel: CartInfoModel? = null
        var promotionSlotsList: ArrayList<PromotionSlot>? = null
        viewModel.startLoadingProgress()
        try {
            // Both requests start on the IO dispatcher before either is awaited, so they run
            // concurrently.
            val cartInfoDeferred =
                scope.async(getDispatcher(DispatcherType.IO)) {
                    // copy sends the coupon and message with the cart without changing cartInfo
                    // itself.
                    viewModel.cartRepository.updateCart(cartInfo.copy(couponCode = couponCode, messageToSeller = messageToSeller))
                }
            val promotionSlotsDeferred =
                scope.async(getDispatcher(DispatcherType.IO)) {
                    viewModel.promotionsRepository.getPromotionSlots(PromotionSlotPageType.CART)
                }
            // An exception from either await, including the promotion slot fetch, lands in the
            // catch and is reported as a coupon error.
            promotionSlotsList = promotionSlotsDeferred.await()
            cartInfoModel = cartInfoDeferred.await()

            viewModel.couponCodeState.set(CouponCodeState.Applied)
            viewModel.couponCodeError.set(null)

            AnalyticsHelper.track(
                MarketplaceCouponCodeAttemptedEvent(
                    QuantityEventSource.CART.rawValue, couponCode, true
                )
            )
        } catch (t: Exception) {
            viewModel.couponCodeState.set(CouponCodeState.Error)
            // Falls back to the invalid_coupon_code string when the exception carries no message.
            viewModel.couponCodeError.set(t.message ?: viewModel.app.getString(R.string.invalid_coupon_code))

            AnalyticsHelper.track(
                MarketplaceCouponCodeAttemptedEvent(QuantityEventSource.CART.rawValue, couponCode, false)
            )
        }
        // Set only once updateCart has returned, so a failed request leaves the shown cart as it
        // was; promotionSlotsList may still be null here.
        cartInfoModel?.let { viewModel.processNewCartInfo(it, promotionSlotsList) }
        viewModel.stopLoadingProgress()
    }
}
