/*
 * Builds the cart screen's list from a CartInfoModel and publishes it with the price summary on
 * the view model, or shows the empty state when no items convert. Feature-flagged coupon and
 * message-to-seller sections go after the items, and a promotion section goes in front.
 */
package com.zenretia.app.shop.cart.viewmodel

import com.zenretia.app.data.variations.DaggerVariationsComponent
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel
import com.zenretia.app.shop.cart.data.QuantityEventSource
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.util.GenericLiveData
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import com.zenretia.app.shop.cart.uiviewmodel.convertToBaseUiModels
import com.zenretia.app.shop.cart.uiviewmodel.convertToCheckoutSummaryModel

internal class CartViewModelUpdateCartItemsAndSummarySectionLambda(
    private val viewModel: CartViewModel,
    private val cartInfoModel: CartInfoModel,
    private val promotionSlots: ArrayList<PromotionSlot>?
) {

    suspend operator fun invoke() {
        // Each quantity tap on a converted item is wrapped in a OneShotEvent and set on
        // itemQuantityTapped for the view model to observe.
        val itemsList = cartInfoModel.convertToBaseUiModels(viewModel.app, QuantityEventSource.CART) { event: CartItemUpdateQuantityEventModel ->
            viewModel.itemQuantityTapped.set(OneShotEvent(event))
        }

        // An empty item list skips every extra section, so promotion slots alone never keep the
        // cart from showing its empty state.
        if (itemsList.isNotEmpty()) {

                if ((viewModel.app.variationsComponent as DaggerVariationsComponent).featureFlags.isShopNativeCheckoutEnabled) {
                    val couponCodeUiModel = viewModel.createExpandableCouponCodeUiModel()
                    (itemsList as ArrayList<BaseUiModel>).add(couponCodeUiModel)
                    val messageToSellerUiModel = viewModel.createExpandableMessageToSellerUiModel()
                    itemsList.add(messageToSellerUiModel)
                }

                if (!promotionSlots.isNullOrEmpty()) {
                    // Inserted at index 0 after the appends, so the order is promotion section,
                    // cart items, coupon code, message to seller; a null result adds nothing.
                    viewModel.createdPromotionSlotsUiModels(promotionSlots)?.let {
                        (itemsList as ArrayList<BaseUiModel>).add(0, it)
                    }
                }

            (viewModel.cartItems as GenericLiveData<Collection<BaseUiModel>>).set(itemsList)
            viewModel.pricesSummaryData.set(cartInfoModel.convertToCheckoutSummaryModel(viewModel.app))
        } else {
            viewModel.showEmptyState()
        }
    }

}
