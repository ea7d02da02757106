/*
 * Drives a shopping cart screen: it loads promotions and the cart in parallel, turns the result
 * into observable list, summary, coupon and message-to-seller state, and sends user edits back
 * through the cart repository. Repository work runs in coroutines launched on the view model's
 * scope, each with an exception handler built from cartDataLoading. Successful responses go
 * through processNewCartInfo, which stores the cart, rebuilds the items on the main dispatcher and
 * syncs the coupon and message fields. Coupon and message updates wait until a cart is in
 * cartInfoData, and so does checkout.
 */
package com.zenretia.app.shop.cart.viewmodel

import android.view.View
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel
import com.zenretia.app.shop.cart.data.CheckoutEnterEventModel
import com.zenretia.app.shop.cart.data.hasInsufficientOrOutOfStockItems
import com.zenretia.app.shop.cart.repository.CartRepository
import com.zenretia.app.shop.cart.repository.ICartRepository
import com.zenretia.app.shop.promotions.data.promotion.PromotionSlot
import com.zenretia.app.shop.promotions.repository.PromotionsRepository
import com.zenretia.app.shop.promotions.uimodel.TextBannerPromotionItemUiModel
import com.zenretia.app.shop.shared.data.CartPricesSummaryModel
import com.zenretia.app.shop.shared.uiviewmodel.CouponCodeUiModel
import com.zenretia.app.shop.shared.uiviewmodel.ExpandableSectionUiModel
import com.zenretia.app.shop.shared.uiviewmodel.MessageToSellerUiModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import kotlinx.coroutines.async
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.shop.CouponCodeState
import modularization.libraries.ui_component.util.hideKeyboard
import com.zenretia.app.shop.cart.uiviewmodel.createDefaultCartEmptyUiViewModel

class CartViewModel(
    internal val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    internal val cartRepository: ICartRepository = CartRepository(),
    internal val promotionsRepository: PromotionsRepository = PromotionsRepository(),
    private val closeCart: (() -> Unit)? = null
) : ScopedViewModel() {

    /**
     * Sets the swipe flag itself and skips the loading progress, so a pull-to-refresh shows only
     * the swipe indicator; stopLoadingProgress clears the flag at the end of the load.
     */
    fun forceRefresh() {
        swipeRefreshing.set(true)
        getPromotionsAndCartItems(false)
    }

    val cartItems = GenericLiveData<List<BaseUiModel>>()
    val cartDataLoading = LoadingLiveData()

    /**
     * Both requests start before either is awaited, so they run concurrently. A null cart shows
     * the empty state and leaves the promotions result unused. stopLoadingProgress runs even when
     * withLoadingProgress is false, which clears a pending swipe refresh. If a call throws, that
     * line is not reached and the exception goes to the handler given cartDataLoading.
     */
    fun getPromotionsAndCartItems(withLoadingProgress: Boolean) {
        launch(CoroutineUtils.getExceptionHandler(cartDataLoading)) {
            if (withLoadingProgress) {
                startLoadingProgress()
            }
            val promotionsDeferred = async { fetchPromotionSlots() }
            val cartInfoModelAsync = async { cartRepository.getCart() }

            cartInfoModelAsync.await()?.let { processNewCartInfo(it, promotionsDeferred.await()) } ?: showEmptyState()
            stopLoadingProgress()
        }
    }

    val cartInfoData = GenericLiveData<CartInfoModel>()
    val swipeRefreshing = GenericLiveData<Boolean>()

    /**
     * Becomes true once any non-null cart has been stored; showEmptyState does not clear
     * cartInfoData, so the value stays true after an empty result.
     */
    val shouldEnableSwipeToRefresh: LiveData<Boolean> = MediatorLiveData<Boolean>().apply {
        addSource(cartInfoData.liveData) { value = it != null }
    }

    val pricesSummaryData = GenericLiveData<CartPricesSummaryModel?>()
    val summaryErrorMessageData = GenericLiveData<String?>()

    val snackbarMessageData = GenericLiveData<OneShotEvent<String>>()

    val checkoutButtonTapped =
        GenericLiveData<OneShotEvent<CheckoutEnterEventModel>>()
    val itemQuantityTapped =
        GenericLiveData<OneShotEvent<CartItemUpdateQuantityEventModel>>()

    internal val couponCodeState: ObservableField<CouponCodeState> =
        ObservableField(CouponCodeState.Enabled)
    private val couponCode: ObservableField<String> = ObservableField("")
    internal val couponCodeError: ObservableField<String> = ObservableField("")

    private val _messageToSeller: MutableLiveData<String> = MutableLiveData()
    val messageToSeller: LiveData<String>
        get() = _messageToSeller
    private val isMessageToSellerExpanded: ObservableBoolean = ObservableBoolean(false)

    /**
     * Passes updateMessageToSeller through CoroutineUtils.debounce with a 1000 ms wait on this
     * view model's coroutine context.
     */
    val updateMessageToSellerDebounced: (String) -> Unit = CoroutineUtils.debounce(
        waitMs = 1000L,
        coroutineContext = coroutineContext,
        destinationFunction = ::updateMessageToSeller
    )

    /**
     * Starts true and is recomputed on every processed cart, so checkout stays enabled until a
     * cart with stock problems arrives.
     */
    val proceedToCheckoutButtonEnabled = ObservableBoolean(true)

    /**
     * Does nothing until a cart has been loaded; the captured snapshot is the one handed to
     * runCheckout.
     */
    fun startCheckout() {
        val cartInfoData = cartInfoData.liveData.value

        cartInfoData?.let {
            launch(CoroutineUtils.getExceptionHandler(cartDataLoading)) {
                runCheckout(it)
            }
        }
    }

    /**
     * Coupon and message fields change only when the model carries non-null values, so a null
     * leaves the previous values in place. An empty coupon code sets the state back to Enabled,
     * and any value clears couponCodeError. The summary error is null unless some item is short on
     * stock, and that null is also what enables checkout.
     */
    internal suspend fun processNewCartInfo(
        cartInfoModel: CartInfoModel,
        promotions: ArrayList<PromotionSlot>?
    ) {
        cartInfoData.set(cartInfoModel)

        updateCartItemsAndSummarySection(cartInfoModel, promotions)

        cartInfoModel.couponCode?.let { code ->
            if (code.isNotEmpty()) {
                couponCodeState.set(CouponCodeState.Applied)
            } else {
                couponCodeState.set(CouponCodeState.Enabled)
            }
            couponCode.set(code)
            couponCodeError.set(null)
        }

        cartInfoModel.messageToSeller?.let {
            _messageToSeller.value = it
            isMessageToSellerExpanded.set(it.isNotEmpty())
        }

        var cartSummaryErrorMessage: String? = null

        if (cartInfoModel.hasInsufficientOrOutOfStockItems()) {
            cartSummaryErrorMessage = app.getString(R.string.item_in_your_cart_is_out_of_stock)
        }

        summaryErrorMessageData.set(cartSummaryErrorMessage)
        proceedToCheckoutButtonEnabled.set(cartSummaryErrorMessage == null)
    }

    private suspend fun updateCartItemsAndSummarySection(
        cartInfoModel: CartInfoModel,
        promotions: ArrayList<PromotionSlot>?
    ) {
        // Building the list runs on the main dispatcher because the lambda writes UI state and
        // callers may be on another dispatcher.
        withContext(getDispatcher(DispatcherType.MAIN)) {
            CartViewModelUpdateCartItemsAndSummarySectionLambda(this@CartViewModel, cartInfoModel, promotions)()
        }
    }

    internal fun createExpandableCouponCodeUiModel(): ExpandableSectionUiModel<*> {
        val couponCodeUiModel = CouponCodeUiModel(
            couponCodeState,
            couponCode,
            couponCodeError,
            app.getString(R.string.enter_code),
            app.getString(R.string.apply),
            app.getString(R.string.applied),
            onButtonTapped = ::onCouponCodeButtonTapped
        )
        // The expansion flag is a new ObservableBoolean that reads couponCodeState once, so later
        // state changes do not re-expand this section.
        return ExpandableSectionUiModel(
            app.getString(R.string.coupon_code),
            ObservableBoolean(couponCodeState.get() == CouponCodeState.Applied),
            false,
            false,
            couponCodeUiModel,
            R.color.fib_color_white
        )
    }

    internal fun createExpandableMessageToSellerUiModel(): ExpandableSectionUiModel<*> {
        val messageToSellerUiModel = MessageToSellerUiModel(
            _messageToSeller,
            app.getString(R.string.enter_message)
        )
        // Shares isMessageToSellerExpanded, so processNewCartInfo expands the section whenever the
        // loaded message is non-empty.
        return ExpandableSectionUiModel(
            app.getString(R.string.message_to_seller),
            isMessageToSellerExpanded,
            true,
            false,
            messageToSellerUiModel,
            R.color.fib_color_white
        )
    }

    /**
     * Slots are walked in ascending position. Example: positions 3 and 1, both of the banner
     * style, with slot 1 holding promotions, gives a banner for slot 1. If the first matching slot
     * has a null or empty list, the result is null without looking at later slots.
     */
    internal fun createdPromotionSlotsUiModels(promotionSlots: ArrayList<PromotionSlot>): BaseUiModel? {
        for (slot in promotionSlots.sortedBy { it.position }) {
            // Only the first slot with the text banner style (ordinal 5) is shown
            if (slot.style.ordinal != 5) {
                continue
            }
            val promotion = slot.promotions?.getOrNull(0)
            return if (promotion != null) {
                TextBannerPromotionItemUiModel(promotion, slot, app)
            } else {
                null
            }
        }
        return null
    }

    private fun onCouponCodeButtonTapped(view: View) {
        view.hideKeyboard()
        // Null field values become empty strings, so the current message is sent along with the
        // coupon.
        updateCart(couponCode.get() ?: "", _messageToSeller.value ?: "")
    }

    /**
     * Does nothing without a loaded cart. A successful update is processed with an empty promotion
     * list instead of fetching the slots again. A null response leaves the screen as it was, apart
     * from stopping the progress.
     */
    private fun updateCart(couponCode: String, messageToSeller: String) {
        cartInfoData.liveData.value?.let { cartInfo ->
            launch(CoroutineUtils.getExceptionHandler(cartDataLoading)) {
                startLoadingProgress()
                val cartInfoModel = cartRepository.updateCart(cartInfo.copy(couponCode = couponCode, messageToSeller = messageToSeller))
                if (cartInfoModel != null) {
                    processNewCartInfo(cartInfoModel, arrayListOf())
                }
                stopLoadingProgress()
            }
        }
    }

    internal fun showEmptyState() {
        pricesSummaryData.set(null)
        cartItems.set(listOf(createDefaultCartEmptyUiViewModel(app, closeCart)))
    }

    /**
     * Paired with stopLoadingProgress on each success path.
     */
    internal fun startLoadingProgress() {
        cartDataLoading.setIsLoading(true)
    }

    internal fun stopLoadingProgress() {
        cartDataLoading.setIsLoading(false)
        swipeRefreshing.set(false)
    }

    /**
     * Note the argument order changes: quantity comes first in updateItemInCartLoad.
     */
    fun updateItemInCart(cartItemId: String, quantity: Int, note: String?) {
        launch(CoroutineUtils.getExceptionHandler(cartDataLoading)) {
            updateItemInCartLoad(quantity, cartItemId, note)
        }
    }

    /**
     * The UI-facing value is set on the main dispatcher, since LiveData.value must be assigned on
     * the main thread. Both the progress reset and the new value happen only when the repository
     * returned a cart.
     */
    internal fun updateMessageToSeller(message: String) {
        launch(CoroutineUtils.getExceptionHandler(cartDataLoading)) {
            val cartInfoModel = cartInfoData.liveData.value?.let { cartRepository.updateCart(it.copy(messageToSeller = message)) }
            withContext(getDispatcher(DispatcherType.MAIN)) {
                if (cartInfoModel != null) {
                    stopLoadingProgress()
                    _messageToSeller.value = message
                }
            }
        }
    }

    companion object
}
