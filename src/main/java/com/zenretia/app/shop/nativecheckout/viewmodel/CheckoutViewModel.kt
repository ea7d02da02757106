/*
 * Backs a native checkout screen: it fetches the cart, publishes it through cartInfoData, keeps
 * the coupon fields in step with it, rebuilds the order details on the main dispatcher and derives
 * a summary error that enables or disables the pay button. Address edits change the cached cart in
 * place and go to updateAddress through a debounced launcher. Item, coupon and order-detail
 * changes are handed to helper objects that receive this view model. It also keeps Braintree
 * payment state: a client token, a payment nonce and device data, with millisecond timestamps that
 * the expiry checks compare against fixed lifetimes, and it builds the 3-D Secure request from the
 * cached cart.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.braintreepayments.api.models.ThreeDSecureAdditionalInformation
import com.braintreepayments.api.models.ThreeDSecureRequest
import com.solretix.shared.userinterfaces.UiCustomization
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel
import com.zenretia.app.shop.cart.data.TaxCalculationStatus
import com.zenretia.app.shop.cart.data.hasInsufficientOrOutOfStockItems
import com.zenretia.app.shop.cart.repository.CartRepository
import com.zenretia.app.shop.cart.repository.ICartRepository
import com.zenretia.app.shop.main.ShopRemoteConfig
import com.zenretia.app.shop.nativecheckout.data.BraintreeToken
import com.zenretia.app.shop.nativecheckout.data.OrderInfoModel
import com.zenretia.app.shop.nativecheckout.data.threeDSecureAddress
import com.zenretia.app.shop.nativecheckout.repository.BraintreeRepository
import com.zenretia.app.shop.shared.addresscomponent.AddressComponentUiModel
import com.zenretia.app.shop.shared.data.CartPricesSummaryModel
import com.zenretia.app.shop.util.CoroutineUtils
import com.zenretia.app.shop.util.GenericLiveData
import com.zenretia.app.shop.util.LoadingLiveData
import java.text.NumberFormat
import java.util.Locale
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.uiviewmodel.shop.CouponCodeState
import com.zenretia.app.shop.cart.uiviewmodel.createDefaultCartEmptyUiViewModel

class CheckoutViewModel(
    internal val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    internal val cartRepository: ICartRepository = CartRepository(),
    internal val braintreeRepository: BraintreeRepository = BraintreeRepository(),
    private val remoteConfig: ShopRemoteConfig
) : ScopedViewModel() {

    /**
     * Created on first use, then the same instance is passed to every ThreeDSecureRequest this
     * view model builds.
     */
    private val threeDSecureUICustomization: UiCustomization by lazy {
        UiCustomization()
    }

    /**
     * Wraps updateAddress in CoroutineUtils.debounce with a 500 ms window, and errors from each
     * launch go to the handler tied to orderDetailsDataLoading.
     */
    private val updateAddressWithDebounce: (CartInfoModel) -> Unit =
        CoroutineUtils.debounce<CartInfoModel>(500L, coroutineContext) {
            launch(CoroutineUtils.getExceptionHandler(orderDetailsDataLoading)) {
                updateAddress(it)
            }
        }

    // region LiveData & Observables
    val braintreeToken = GenericLiveData<BraintreeToken>()
    /**
     * getBraintreeToken launches with an exception handler tied to this loading state.
     */
    val braintreeTokenLoading = LoadingLiveData()
    val cartInfoData = GenericLiveData<CartInfoModel>()
    val orderDetailsData = GenericLiveData<List<BaseUiModel>>()
    val orderDetailsDataLoading = LoadingLiveData()

    /**
     * Wrapped in OneShotEvent so an observer can treat each tap as a single event.
     */
    val itemQuantityTapped = GenericLiveData<OneShotEvent<CartItemUpdateQuantityEventModel>>()
    val navigateBackToCart = GenericLiveData<Boolean>()

    val pricesSummaryData = GenericLiveData<CartPricesSummaryModel?>()
    val summaryErrorMessageData = GenericLiveData<String?>()
    val snackbarMessageData = GenericLiveData<OneShotEvent<String>>()

    // Checkout and Order
    val checkoutOrderData = GenericLiveData<Result<OrderInfoModel>?>()
    /**
     * Cleared to false by checkout's exception handler before the failure Result is published.
     */
    val checkoutOrderDataLoading = LoadingLiveData()
    // endregion

    // region Binding helpers
    val useShippingDetailsForBilling = MutableLiveData<Boolean>(true)
    /**
     * The initial Enabled value goes through the constructor and not through set, so
     * couponCodeExpanded, which is declared later, is not touched during construction.
     */
    val couponCodeState = object : ObservableField<CouponCodeState>(CouponCodeState.Enabled) {
        override fun set(value: CouponCodeState?) {
            super.set(value)
            // An applied coupon is always shown expanded
            if (value == CouponCodeState.Applied) {
                couponCodeExpanded.set(true)
            }
        }
    }
    /**
     * updateCouponCode sends this value, and processNewCartInfo overwrites it with the cart's
     * code.
     */
    val couponCode = ObservableField("")
    /**
     * processNewCartInfo sets this to null whenever the cart carries a non-null coupon code.
     */
    val couponCodeError = ObservableField<String>("")
    val couponCodeExpanded = ObservableBoolean(false)
    /**
     * Starts enabled, and processNewCartInfo disables it whenever a summary error message exists.
     */
    val payNowButtonEnabled = ObservableBoolean(true)

    /**
     * Read once at construction, so later remote config changes do not affect this view model.
     */
    val braintreeDataCollectionEnabled = remoteConfig.braintreeDataCollectionEnabled

    /**
     * All timestamps are epoch milliseconds, and null means never set.
     */
    internal var braintreeTokenTimeStamp: Long? = null
    private var paymentNonceTimeStamp: Long? = null
    internal var paymentDeviceData: String? = null
    internal var paymentMethodNonce: String? = null
    // endregion

    fun isPaymentNonceExpired(): Boolean {
        // With 9,000,000 ms as the limit, a nonce stamped at time t counts as expired from exactly
        // t + 2 h 30 min, because the comparison is >=.
        paymentNonceTimeStamp?.let { nonTimeStamp ->
            return System.currentTimeMillis() - nonTimeStamp >= MAX_NONCE_EXPIRATION_TIME
        }

        // If no nonce has ever been stamped, it is reported as not expired.
        return false
    }

    fun isBraintreeTokenExpired(): Boolean {
        // Despite its name, the constant is in milliseconds, so a token is expired 28,800,000 ms
        // (8 h) after it was fetched.
        braintreeTokenTimeStamp?.let { tokenTimeStamp ->
            return System.currentTimeMillis() - tokenTimeStamp >= BRAINTREE_TOKEN_EXPIRATION_HOURS
        }

        return false
    }

    fun getThreeDSecureRequest(): ThreeDSecureRequest? {
        // Also returns null when cartInfoData has no value, through the let below.
        if (!remoteConfig.braintree3DSEnabled) {
            return null
        }

        // An unset value falls back to true, matching the initial value of the LiveData.
        val useShippingDetailsForBilling = useShippingDetailsForBilling.value ?: true

        return (cartInfoData.liveData.value as CartInfoModel?)?.let { cart ->
            val totalAmount = cart.totalCents.div(100.0)
            val formatter = NumberFormat.getInstance(Locale.US)
            formatter.minimumFractionDigits = 2
            formatter.maximumFractionDigits = 2
            formatter.isGroupingUsed = false
            val resultAmount = formatter.format(totalAmount)

            return ThreeDSecureRequest().apply {
                this.amount(resultAmount)
                versionRequested(ThreeDSecureRequest.VERSION_2)

                // Picks the billing address and email either from the shipping fields or from the
                // separate billing fields.
                if (useShippingDetailsForBilling) {
                    billingAddress(cart.address?.threeDSecureAddress(cart.firstName, cart.surname))
                    email(cart.email)
                } else {
                    billingAddress(cart.billingAddress?.threeDSecureAddress(cart.billingFirstName, cart.billingSurname))
                    email(cart.billingEmail)
                }

                // The shipping address always comes from the shipping fields, whatever the billing
                // choice.
                additionalInformation(
                    ThreeDSecureAdditionalInformation()
                        .shippingAddress(cart.address?.threeDSecureAddress(cart.firstName, cart.surname))
                )

                uiCustomization(threeDSecureUICustomization)
            }
        }
    }

    /**
     * Runs on the caller's dispatcher, and only the order-detail rebuild is switched to MAIN.
     */
    internal suspend fun processNewCartInfo(cartInfo: CartInfoModel) {
        cartInfoData.set(cartInfo)

        // Coupon fields are touched only when the cart's code is non-null; an empty string means
        // no coupon, so the state returns to Enabled.
        cartInfo.couponCode?.let {
            couponCodeState.set(
                if (it.isNotEmpty()) {
                    CouponCodeState.Applied
                } else {
                    CouponCodeState.Enabled
                }
            )

            this.couponCode.set(it)
            this.couponCodeError.set(null)
        }

        withContext(getDispatcher(DispatcherType.MAIN)) {
            updateOrderDetails(cartInfo)
        }

        // An out-of-stock or insufficient item takes priority, so its message replaces any tax
        // message.
        val summaryErrorMessage = when {
            cartInfo.hasInsufficientOrOutOfStockItems() -> {
                app.getString(R.string.item_in_your_cart_is_out_of_stock)
            }
            // Only TaxCalculationStatus.AvataxError yields the tax message; any other status, or a
            // null status, falls through to no message.
            cartInfo.taxCalculationStatus?.let { status ->
                status != TaxCalculationStatus.Success
                    && status != TaxCalculationStatus.MissingBuyerAddress
                    && status == TaxCalculationStatus.AvataxError
            } == true -> {
                app.getString(R.string.unable_to_calculate_taxes)
            }
            else -> null
        }

        summaryErrorMessageData.set(summaryErrorMessage)

        // The pay button is enabled exactly when there is no summary error.
        payNowButtonEnabled.set(summaryErrorMessage == null)
    }

    // Rebuilds the order summary and the prices shown on the checkout screen
    private suspend fun updateOrderDetails(cartInfo: CartInfoModel) {
        OrderDetailsUpdate(this, cartInfo).run()
    }

    internal fun showEmptyState() {
        // Replaces the whole order-detail list with a single empty-cart item.
        orderDetailsData.set(listOf(createDefaultCartEmptyUiViewModel(app, null)))
    }

    internal fun startLoadingProgress() {
        orderDetailsDataLoading.setIsLoading(true)
    }

    internal fun stopLoadingProgress() {
        orderDetailsDataLoading.setIsLoading(false)
    }

    /**
     * If getCart or processing throws, control skips stopLoadingProgress and the error goes to the
     * handler tied to orderDetailsDataLoading.
     */
    fun getOrderDetails() {
        launch(CoroutineUtils.getExceptionHandler(orderDetailsDataLoading)) {
            startLoadingProgress()

            val cartInfo = cartRepository.getCart()
            if (cartInfo == null) {
                showEmptyState()
            } else {
                processNewCartInfo(cartInfo)
            }

            stopLoadingProgress()
        }
    }

    fun checkout(cartInfo: CartInfoModel) {
        // On any exception from submitCheckout, the loading state is cleared and Result.failure is
        // published for observers.
        launch(CoroutineExceptionHandler { _, e ->
            checkoutOrderDataLoading.setIsLoading(false)
            checkoutOrderData.set(Result.failure(e))
        }) {
            submitCheckout(cartInfo)
        }
    }

    fun updateItemInCart(cartItemId: String, quantity: Int, isSilent: Boolean, userMessage: String?) {
        launch(CoroutineUtils.getExceptionHandler(orderDetailsDataLoading)) {
            // The qualified this is needed because inside launch, this refers to the coroutine
            // scope.
            ItemInCartUpdate(this@CheckoutViewModel, quantity, cartItemId, isSilent, userMessage).run()
        }
    }

    fun updateShippingAddress(addressModel: AddressComponentUiModel) {
        // Invalid form input is ignored and leaves the cached cart unchanged.
        if (!addressModel.validateModel()) {
            return
        }

        (cartInfoData.liveData.value as CartInfoModel?)?.also { cart ->
            cart.firstName = addressModel.getFirstName()
            cart.surname = addressModel.getSurname()
            cart.email = addressModel.email
            cart.address = addressModel.addressInfo
        }?.let {
            // The cart held in cartInfoData is changed in place without a new set, so its
            // observers are not notified here; only the debounced update receives the result.
            updateAddressWithDebounce(it.copy())
        }
    }

    fun updateBillingAddress(addressModel: AddressComponentUiModel) {
        if (!addressModel.validateModel()) {
            return
        }

        (cartInfoData.liveData.value as CartInfoModel?)?.also { cart ->
            cart.billingFirstName = addressModel.getFirstName()
            cart.billingSurname = addressModel.getSurname()
            cart.billingEmail = addressModel.email
            cart.billingAddress = addressModel.addressInfo
        }?.let {
            // Same flow as for shipping, but it writes the billing fields of the cached cart.
            updateAddressWithDebounce(it.copy())
        }
    }

    fun updateCouponCode() {
        (cartInfoData.liveData.value as CartInfoModel?)?.let { cart ->
            couponCode.get()?.let {
                launch(CoroutineUtils.getExceptionHandler(orderDetailsDataLoading)) {
                    CouponCodeUpdate(this@CheckoutViewModel, it, cart).run()
                }
            }
        }
    }

    fun getBraintreeToken() {
        launch(CoroutineUtils.getExceptionHandler(braintreeTokenLoading)) {
            // A null token leaves the previous token and timestamp in place.
            braintreeRepository.getBraintreeToken()?.let {
                braintreeToken.set(it)
                braintreeTokenTimeStamp = System.currentTimeMillis()
            }
        }
    }

    fun setDeviceData(deviceData: String?) {
        // When data collection is disabled, the argument is dropped and paymentDeviceData keeps
        // its earlier value.
        if (braintreeDataCollectionEnabled) {
            paymentDeviceData = deviceData
        }
    }

    fun setPaymentMethodNonce(nonce: String?) {
        paymentMethodNonce = nonce
        // A null nonce clears paymentMethodNonce but keeps the old timestamp.
        nonce?.let {
            paymentNonceTimeStamp = System.currentTimeMillis()
        }
    }

    companion object {
        /**
         * 2 × 3,600,000 + 1,800,000 = 9,000,000 ms.
         */
        private const val MAX_NONCE_EXPIRATION_TIME = 3600_000L * 2 + 1_800_000L // 2h 30min
        /**
         * 8 × 3,600,000 = 28,800,000 ms, compared against epoch-millisecond differences.
         */
        private const val BRAINTREE_TOKEN_EXPIRATION_HOURS = 3600_000L * 8 // 8 hours
    }
}
