/*
 * Applies a coupon code by sending a copy of the cart carrying that code to the repository on the
 * IO dispatcher, then reports the outcome through the checkout view model. On success it marks the
 * coupon applied, clears the error and tracks a successful attempt. On any exception it marks an
 * error, sets a message and tracks a failed attempt. The loading indicator runs from before the
 * request until after either branch.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import com.zenretia.app.R
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.QuantityEventSource
import com.zenretia.tracking.events.MarketplaceCouponCodeAttemptedEvent
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.uiviewmodel.shop.CouponCodeState

internal class CouponCodeUpdate(val viewModel: CheckoutViewModel, val code: String, private val cartInfo: CartInfoModel) {
    suspend fun run() {
        // Stays null when the update throws, so the later let passes only a cart returned by a
        // successful update to processNewCartInfo.
        var updatedCart: CartInfoModel? = null
        viewModel.startLoadingProgress()
        try {
            updatedCart = withContext(getDispatcher(DispatcherType.IO)) {
                viewModel.cartRepository.updateCart(cartInfo.copy(couponCode = code))
            }
            viewModel.couponCodeState.set(CouponCodeState.Applied)
            viewModel.couponCodeError.set(null)
            AnalyticsHelper.track(
                MarketplaceCouponCodeAttemptedEvent(
                    QuantityEventSource.CHECKOUT.rawValue,
                    code,
                    true
                )
            )
        } catch (e: Exception) {
            viewModel.couponCodeState.set(CouponCodeState.Error)
            // Uses the localized invalid-coupon string when the exception has no message.
            viewModel.couponCodeError.set(e.message ?: viewModel.app.getString(R.string.invalid_coupon_code))
            AnalyticsHelper.track(
                MarketplaceCouponCodeAttemptedEvent(
                    QuantityEventSource.CHECKOUT.rawValue,
                    code,
                    false
                )
            )
        }
        // process result
        updatedCart?.let { viewModel.processNewCartInfo(it) }
        viewModel.stopLoadingProgress()
    }
}
