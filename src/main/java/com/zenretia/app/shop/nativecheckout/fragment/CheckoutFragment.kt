/*
 * Runs a checkout screen that binds order details, coupon code, addresses, payment method and a
 * price summary to CheckoutViewModel, then validates every section when the pay button is tapped
 * before asking the view model to check out. onCreate starts loading the Braintree client token
 * and the order details. onViewCreated then attaches LiveData observers that fill the order list,
 * drive the shared processing flag, open the quantity picker, and navigate to success, failure or
 * back to the cart. A payment method is chosen in the Braintree Drop-in activity: its result
 * returns through onActivityResult, becomes a PaymentState in paymentMethodSelectionLiveData, and
 * its nonce is stored on the view model for checkout. Analytics events go out alongside most user
 * actions, and two flags gate the shipping and billing completion events.
 */
package com.zenretia.app.shop.nativecheckout.fragment

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.text.Spannable
import android.text.SpannableString
import android.text.style.URLSpan
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.appcompat.app.AppCompatActivity
import androidx.databinding.ObservableBoolean
import androidx.fragment.app.Fragment
import androidx.lifecycle.Observer
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import androidx.navigation.fragment.findNavController
import androidx.navigation.navGraphViewModels
import androidx.recyclerview.widget.RecyclerView
import com.braintreepayments.api.dropin.DropInActivity
import com.braintreepayments.api.dropin.DropInRequest
import com.braintreepayments.api.dropin.DropInResult
import com.braintreepayments.api.dropin.utils.PaymentMethodType
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.databinding.FragmentCheckoutBinding
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartItemUpdateQuantityEventModel
import com.zenretia.app.shop.cart.data.convertToItemDeleteTappedEvent
import com.zenretia.app.shop.cart.data.convertToItemQuantityCancelTappedEvent
import com.zenretia.app.shop.cart.data.convertToItemQuantityTappedEvent
import com.zenretia.app.shop.cart.data.getCartItemByVariantId
import com.zenretia.app.shop.cart.data.price
import com.zenretia.app.shop.main.ShopViewModel
import com.zenretia.app.shop.nativecheckout.data.OrderInfoModel
import com.zenretia.app.shop.nativecheckout.uimodel.CheckoutSummaryUiModel
import com.zenretia.app.shop.nativecheckout.uimodel.PaymentMethodSelectionUiModel
import com.zenretia.app.shop.nativecheckout.uimodel.PaymentMethodUiModel
import com.zenretia.app.shop.nativecheckout.viewmodel.CheckoutViewModel
import com.zenretia.app.shop.navigationgraphholder.FullScreenCart
import com.zenretia.app.shop.shared.addresscomponent.AddressComponent
import com.zenretia.app.shop.shared.addresscomponent.AddressComponentUiModel
import com.zenretia.app.shop.shared.addresscomponent.AddressType
import com.zenretia.app.shop.shared.uiviewmodel.CouponCodeUiModel
import com.zenretia.app.shop.shared.uiviewmodel.ExpandableSectionUiModel
import com.zenretia.app.shop.shared.uiviewmodel.PayButtonUiModel
import com.zenretia.app.shop.tracking.ecommerce.FirebaseAddPaymentInfoEvent
import com.zenretia.app.shop.tracking.ecommerce.FirebaseAddShippingInfoEvent
import com.zenretia.app.shop.tracking.ecommerce.FirebasePurchaseEvent
import com.zenretia.app.shop.tracking.ecommerce.FirebaseRemoveFromCartEvent
import com.zenretia.app.shop.tracking.ecommerce.firebaseECommerceAnalyticsItem
import com.zenretia.app.shop.tracking.ecommerce.getAllFirebaseECommerceAnalyticsItems
import com.zenretia.app.shop.tracking.ecommerce.getBundle
import com.zenretia.app.utils.extensions.getScreenMaxHeight
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.observeOneShotEvent
import com.zenretia.app.presentation.base.viewmodel.lazyViewModel
import com.zenretia.app.utils.lifecycle.observeOnce
import com.zenretia.tracking.events.MarketplaceCheckoutBillingAddressFormCompletedEvent
import com.zenretia.tracking.events.MarketplaceCheckoutOrderSuccessEvent
import com.zenretia.tracking.events.MarketplaceCheckoutPayTappedEvent
import com.zenretia.tracking.events.MarketplaceCheckoutPaymentMethodErrorEvent
import com.zenretia.tracking.events.MarketplaceCheckoutPaymentMethodSelectedSuccessfulEvent
import com.zenretia.tracking.events.MarketplaceCheckoutSelectPaymentMethodCancelledEvent
import com.zenretia.tracking.events.MarketplaceCheckoutSelectPaymentMethodTappedEvent
import com.zenretia.tracking.events.MarketplaceCheckoutShippingAddressFormCompletedEvent
import com.google.android.material.snackbar.Snackbar
import modularization.libraries.ui_component.recyclerview.adapter.BindingMultiViewListAdapter
import modularization.libraries.ui_component.recyclerview.data.BaseUiModel
import modularization.libraries.ui_component.recyclerview.data.RecyclerViewUiModel
import modularization.libraries.ui_component.recyclerview.layoutmanager.RecyclerLayoutManagerType
import modularization.libraries.ui_component.uiviewmodel.shop.IComponentCheckoutPaymentMethodSelectionUiViewModel
import modularization.libraries.ui_component.uiviewmodel.shop.PaymentState
import modularization.libraries.ui_component.util.DialogUtils
import modularization.libraries.ui_component.util.hideKeyboard
import modularization.libraries.ui_component.util.showSnackbar
import modularization.libraries.ui_component.util.smoothScrollTo
import timber.log.Timber

class CheckoutFragment : Fragment() {

    /**
     * Bound to the pay button's processing state. Both the order-details loading observer and the
     * checkout-order loading observer write it, so whichever emitted last decides its value.
     */
    val isProcessing = ObservableBoolean(false)

    companion object {
        // Lets onActivityResult recognise results that come back from the Drop-in activity started
        // in onPaymentMethodClicked.
        private const val REQUEST_CODE_BRAINTREE_PAYMENT = 3
    }

    /**
     * Scoped to the shop navigation graph, so every screen in that graph shares one instance; its
     * remote config is passed into CheckoutViewModel.
     */
    private val shopViewModel: ShopViewModel by navGraphViewModels(R.id.shop_navigation_graph)
    internal val checkoutViewModel: CheckoutViewModel by lazyViewModel {
        CheckoutViewModel(remoteConfig = shopViewModel.shopRemoteConfig)
    }
    /**
     * Set in onCreateView and cleared in onDestroyView. Every access uses ?., so calls made while
     * no view exists do nothing.
     */
    private var binding: FragmentCheckoutBinding? = null

    /**
     * Set by checkInitialAddressStates and cleared by logAddBillingInfoMetric once the event has
     * been sent.
     */
    private var shouldLogAddBillingInfoMetric = false
    /**
     * Set by checkInitialAddressStates and cleared by logAddShippingInfoMetric once the event has
     * been sent.
     */
    private var shouldLogAddShippingInfoMetric = false

    /**
     * Receives lists from the orderDetailsData observer and is handed to the order-details section
     * in onCreateView.
     */
    internal val orderDetailsRecyclerAdapter = BindingMultiViewListAdapter<BaseUiModel>()
    /**
     * Backs the payment section. Each change assigns a freshly built model instead of editing the
     * current one. It starts with a bare placeholder that onViewCreated replaces with a model
     * carrying the label and the tap handler.
     */
    private val paymentMethodSelectionLiveData =
        mutableLiveData<IComponentCheckoutPaymentMethodSelectionUiViewModel?>(
            PaymentMethodSelectionUiModel(null),
        )
    /**
     * Kept so onDestroy can dismiss it. The dismiss listener set in handleItemUpdateQuantityEvent
     * clears it again.
     */
    private var itemQuantityPickerDialog: AlertDialog? = null
    /**
     * Kept so onDestroy and the navigate-back observer can dismiss the remove-last-item
     * confirmation.
     */
    private var removeLastCartItemDialog: AlertDialog? = null
    /**
     * Looked up from the child fragment manager in onViewCreated. It stays null until then, and
     * pay validation treats null as invalid.
     */
    internal var shippingAddressComponent: AddressComponent? = null
    internal var billingAddressComponent: AddressComponent? = null

    /**
     * Chooses which completion events are worth logging. Shipping is logged only when the cart has
     * no shipping address. Billing is logged when there is no billing address or the billing
     * address equals the shipping one: with address A and billingAddress A the billing flag is
     * set, but with billingAddress B it is not.
     */
    internal fun checkInitialAddressStates(cartInfo: CartInfoModel) {
        if (cartInfo.address == null) {
            shouldLogAddShippingInfoMetric = true
        }
        if (cartInfo.billingAddress == null || cartInfo.address == cartInfo.billingAddress) {
            shouldLogAddBillingInfoMetric = true
        }
    }

    /**
     * Asks Braintree for the customer's previously used payment method for this client token and
     * applies it exactly as if the user had picked it. A failure is only logged, which leaves the
     * selection empty. Called whenever a new token arrives.
     */
    internal fun getLastUsedPaymentMethod(clientToken: String) {
        DropInResult.fetchDropInResult(
            requireActivity() as AppCompatActivity,
            clientToken,
            object : DropInResult.DropInResultListener {
                override fun onResult(result: DropInResult) {
                    updatePaymentMethodSelection(result)
                }

                override fun onError(exception: Exception) {
                    Timber.d(exception)
                }
            },
        )
    }

    /**
     * Shows a picker over 0..maxQuantity, starting at the current quantity, where 0 means remove.
     * Confirming goes to onPickerPositiveButtonClicked and cancelling only tracks an event.
     */
    internal fun handleItemUpdateQuantityEvent(model: CartItemUpdateQuantityEventModel) {
        itemQuantityPickerDialog = DialogUtils.showNumberPickerDialog(
            requireContext(),
            getString(R.string.cart_quantity_full),
            getString(R.string.cart_update_quantity),
            getString(R.string.zenretia_cancel),
            model.variantStockSelector.currentQuantity,
            0..model.variantStockSelector.maxQuantity,
            onPositiveButtonTapped = { quantity -> onPickerPositiveButtonClicked(model, quantity) },
            onNegativeButtonTapped = { onPickerNegativeButtonClicked(model) },
        ).apply { setOnDismissListener { itemQuantityPickerDialog = null } }
    }

    /**
     * Runs on every emission of the billing component's address, but the flag lets the event
     * through only while it is set. The flag is cleared first, so later emissions are ignored.
     */
    internal fun logAddBillingInfoMetric() {
        if (shouldLogAddBillingInfoMetric) {
            shouldLogAddBillingInfoMetric = false
            AnalyticsHelper.track(MarketplaceCheckoutBillingAddressFormCompletedEvent())
        }
    }

    /**
     * The flag is cleared before anything else, so only the first address emission after the flag
     * was set sends the events.
     */
    internal fun logAddShippingInfoMetric() {
        if (shouldLogAddShippingInfoMetric) {
            shouldLogAddShippingInfoMetric = false
            // Currency is fixed to "USD" and the total is converted from cents to dollars, e.g.
            // totalCents 2599 becomes 25.99. If no cart is loaded, the coupon, items and value are
            // all null.
            AnalyticsHelper.trackGoogleAnalytics(
                FirebaseAddShippingInfoEvent(
                    checkoutViewModel.cartInfoData.liveData.value?.couponCode,
                    "USD",
                    checkoutViewModel.cartInfoData.liveData.value?.getAllFirebaseECommerceAnalyticsItems(),
                    checkoutViewModel.cartInfoData.liveData.value?.totalCents?.div(100.0),
                ),
            )
            AnalyticsHelper.track(MarketplaceCheckoutShippingAddressFormCompletedEvent())
        }
    }

    /**
     * Hides the keyboard first so the result of applying the coupon is visible. The code to apply
     * comes from the view model's bound couponCode, not from this view.
     */
    internal fun onCouponCodeButtonTapped(view: View) {
        view.hideKeyboard()
        checkoutViewModel.updateCouponCode()
    }

    /**
     * The activity-level nav controller is fetched before onBackPressed pops checkout, and the
     * full-screen cart dialog graph is then opened on top. Does nothing when shouldNavigate is
     * false.
     */
    internal fun onNavigateBackToCart(shouldNavigate: Boolean) {
        if (shouldNavigate) {
            val navController = requireActivity().findNavController(R.id.fragment_container_view)
            val directions = ShopNavigationGraphDirections.actionGlobalToDialogNavigationGraphHolder(
                FullScreenCart(),
            )
            requireActivity().onBackPressed()
            navController.navigate(directions)
        }
    }

    /**
     * A null result skips both branches. On success it tracks the order, using 0 and "-" when
     * values are missing, and sends the Firebase purchase event only when the order has an id. On
     * failure it drops the payment method so the user must pick one again, then shows the failure
     * screen with the error text.
     */
    internal fun onNavigateToOrderSuccessOrFailure(result: Result<OrderInfoModel>?) {
        result
            ?.onSuccess { orderInfo ->
                AnalyticsHelper.track(
                    MarketplaceCheckoutOrderSuccessEvent(
                        checkoutViewModel.cartInfoData.liveData.value?.buyableQuantity ?: 0,
                        orderInfo.totalInCents ?: 0,
                        orderInfo.discountInCents ?: 0,
                        orderInfo.subtotalInCents ?: 0,
                        orderInfo.shippingCostInCents ?: 0,
                        orderInfo.taxTotalInCents ?: 0,
                        paymentMethodSelectionLiveData.value?.paymentState?.subtitle ?: "-",
                        paymentMethodSelectionLiveData.value?.paymentState?.isDefault ?: false,
                    ),
                )

                orderInfo.id?.let { orderId ->
                    AnalyticsHelper.trackGoogleAnalytics(
                        FirebasePurchaseEvent(
                            orderId,
                            "USD",
                            checkoutViewModel.cartInfoData.liveData.value?.couponCode,
                            checkoutViewModel.cartInfoData.liveData.value?.getAllFirebaseECommerceAnalyticsItems(),
                            checkoutViewModel.cartInfoData.liveData.value?.shippingCostCents?.div(100.0),
                            checkoutViewModel.cartInfoData.liveData.value?.taxTotalCents?.div(100.0),
                            checkoutViewModel.cartInfoData.liveData.value?.totalCents?.div(100.0),
                        ),
                    )
                }

                // Resets the order result right after handling it, and the ?. chain above ignores
                // the null that follows.
                checkoutViewModel.checkoutOrderData.set(null)

                // Navigates to the success screen only while cart info is loaded; otherwise the
                // screen stays where it is.
                if (checkoutViewModel.cartInfoData.liveData.value != null) {
                    val directions = CheckoutFragmentDirections.actionCheckoutToOrderSuccess(
                        orderInfo,
                        paymentMethodSelectionLiveData.value?.paymentState?.subtitle ?: "-",
                    )
                    // Popping up to fragment_cart inclusively removes both the cart and checkout,
                    // so back from the success screen does not return into a completed checkout.
                    val navOptions = NavOptions.Builder().setPopUpTo(R.id.fragment_cart, true).build()
                    findNavController().navigate(directions.actionId, directions.arguments, navOptions)
                }
            }
            ?.onFailure { error ->
                val errorText = error.localizedMessage ?: "An error has occurred."
                // Reset before navigating so this failure is not handled a second time.
                checkoutViewModel.checkoutOrderData.set(null)
                // Clears the nonce and the shown method, so a retry has to choose a payment method
                // again.
                clearPaymentMethod()
                findNavController().navigate(
                    CheckoutFragmentDirections.actionCheckoutToOrderFailure(errorText),
                )
            }
    }

    /**
     * Tracks the tap with the current totals, but only when cart info is loaded. It then validates
     * shipping, billing when separate, and the payment method, and either starts checkout or
     * scrolls to the topmost invalid section.
     */
    internal fun onPayNowClicked(view: View) {
        checkoutViewModel.cartInfoData.liveData.value?.let { cartInfo ->
            AnalyticsHelper.track(
                MarketplaceCheckoutPayTappedEvent(
                    cartInfo.buyableQuantity,
                    cartInfo.totalCents,
                    cartInfo.discountCents,
                    cartInfo.subtotalCents,
                    cartInfo.shippingCostCents,
                    cartInfo.taxTotalCents,
                    checkoutViewModel.useShippingDetailsForBilling.value == true,
                    paymentMethodSelectionLiveData.value?.paymentState?.subtitle,
                    paymentMethodSelectionLiveData.value?.paymentState?.isDefault ?: false,
                ),
            )
        }

        // Every section is validated so that all errors are shown; the first invalid one is scrolled to.
        var isValid = shippingAddressComponent?.validateComponent() ?: false
        // Shipping is the topmost section, so an invalid shipping form always becomes the scroll
        // target.
        var firstInvalidView: View? = if (!isValid) shippingAddressComponent?.componentView else null

        // A null switch value counts as not false, so billing is validated only when the user has
        // explicitly chosen separate billing details.
        if (checkoutViewModel.useShippingDetailsForBilling.value == false) {
            // `and` evaluates both sides, so billing is still validated, and shows its errors,
            // when shipping has already failed.
            isValid = isValid and (billingAddressComponent?.validateComponent() ?: false)
            // The billing component becomes the scroll target only when shipping did not already
            // claim it.
            if (!isValid && firstInvalidView == null) {
                firstInvalidView = billingAddressComponent?.componentView
            }
        }

        var isPaymentMethodSelected = true
        // An empty payment state is replaced with an error model so the section shows the
        // validation message.
        if (paymentMethodSelectionLiveData.value?.getIsPaymentStateEmpty() == true) {
            paymentMethodSelectionLiveData.value = createPaymentMethodSelectionUiModel(
                isError = true,
                errorMessage = getString(R.string.select_payment_method_validation_error),
            )
            isPaymentMethodSelected = false
        }

        // The payment section becomes the scroll target only when neither address section was
        // invalid.
        isValid = isValid and isPaymentMethodSelected
        if (!isValid && firstInvalidView == null) {
            firstInvalidView = binding?.paymentSection?.root
        }

        // Checkout runs with the cart as it is now. If no cart is loaded, a valid form does
        // nothing.
        if (isValid) {
            checkoutViewModel.cartInfoData.liveData.value?.let { cartInfo ->
                checkoutViewModel.checkout(cartInfo)
            }
        } else if (firstInvalidView != null) {
            binding?.nestedScrollView?.smoothScrollTo(firstInvalidView)
        }
    }

    /**
     * Cancelling the picker only records analytics; the cart is untouched.
     */
    internal fun onPickerNegativeButtonClicked(model: CartItemUpdateQuantityEventModel) {
        AnalyticsHelper.track(model.convertToItemQuantityCancelTappedEvent())
    }

    /**
     * Removing the only item in the cart needs confirmation because checkout closes afterwards.
     * The check requires one seller, one delivery group and one item: a cart with two sellers
     * holding one item each skips the dialog and removes directly. A confirmed removal goes
     * through as silent, and any other quantity is a normal update.
     */
    internal fun onPickerPositiveButtonClicked(model: CartItemUpdateQuantityEventModel, quantity: Int) {
        val cartInfo = checkoutViewModel.cartInfoData.liveData.value
        if (cartInfo != null && quantity == 0) {
            val containsSingleCartItem = cartInfo.cartSellers.size == 1 &&
                cartInfo.cartSellers.first().cartItemsByDeliveryMethod.size == 1 &&
                cartInfo.cartSellers.first().cartItemsByDeliveryMethod.first().items.size == 1
            if (containsSingleCartItem) {
                removeLastCartItemDialog = DialogUtils.showMessageDialog(
                    requireContext(),
                    "Remove item?",
                    "Removing the item will close the checkout.",
                    "Remove",
                    getString(R.string.zenretia_cancel),
                    { updateItemInCart(model, quantity, true) },
                    null,
                )
                return
            }
        }
        updateItemInCart(model, quantity, false)
    }

    /**
     * Scrolls only when the view's top edge on screen sits below a quarter of the screen height,
     * leaving room for suggestions under the field. For example, on a 2000px screen the threshold
     * is 500, so a field at y = 800 is scrolled and one at y = 300 is not.
     */
    internal fun scrollToAddressLine(view: View) {
        val location = IntArray(2)
        view.getLocationOnScreen(location)
        if (location[1] > requireContext().getScreenMaxHeight() / 4) {
            binding?.nestedScrollView?.smoothScrollTo(view)
        }
    }

    /**
     * Does nothing when no view is bound.
     */
    internal fun showSnackBarMessage(message: String) {
        binding?.clMainCheckout?.showSnackbar(message, length = Snackbar.LENGTH_SHORT)
    }

    /**
     * Pre-fills the address components from the cart. The name is taken from the first of these
     * with both parts non-empty: the cart, then the cart's user, then the logged-in user's full
     * name, and otherwise "". Email falls back only on null, so an empty cart email still wins
     * over the user's email.
     */
    internal fun updateAddressesSection(cartInfo: CartInfoModel) {
        val fullName = when {
            !cartInfo.firstName.isNullOrEmpty() && !cartInfo.surname.isNullOrEmpty() -> {
                "${cartInfo.firstName} ${cartInfo.surname}"
            }
            cartInfo.user != null &&
                !cartInfo.user?.firstName.isNullOrEmpty() &&
                !cartInfo.user?.surname.isNullOrEmpty() -> {
                "${cartInfo.user?.firstName} ${cartInfo.user?.surname}"
            }
            else -> UserStateManager.getUser()?.fullName ?: ""
        }
        val email = cartInfo.email ?: cartInfo.user?.email ?: UserStateManager.getUser()?.email ?: ""

        shippingAddressComponent?.setAddress(AddressComponentUiModel(fullName, email, cartInfo.address))

        // All four fields must match, and two nulls count as a match, so a cart without billing
        // data is treated as same-as-shipping.
        val isBillingAddressSameAsShippingAddress = cartInfo.firstName == cartInfo.billingFirstName &&
            cartInfo.surname == cartInfo.billingSurname &&
            cartInfo.email == cartInfo.billingEmail &&
            cartInfo.address == cartInfo.billingAddress

        if (!isBillingAddressSameAsShippingAddress) {
            val billingFirstName = cartInfo.billingFirstName
            val billingSurname = cartInfo.billingSurname
            val billingEmail = cartInfo.billingEmail
            val billingAddress = cartInfo.billingAddress
            // Separate billing is switched on and pre-filled only when every billing field is
            // present; otherwise the switch value is left unchanged.
            if (billingFirstName != null && billingSurname != null && billingEmail != null && billingAddress != null) {
                checkoutViewModel.useShippingDetailsForBilling.value = false
                billingAddressComponent?.setAddress(
                    AddressComponentUiModel("$billingFirstName $billingSurname", billingEmail, billingAddress),
                )
            }
        }
    }

    /**
     * Same reset as displayBraintreeUnavailableError, but without an error, so the section just
     * shows the prompt again.
     */
    private fun clearPaymentMethod() {
        checkoutViewModel.paymentMethodNonce = null
        paymentMethodSelectionLiveData.value = createPaymentMethodSelectionUiModel(state = null)
    }

    /**
     * Every model built here carries onPaymentMethodClicked as its tap handler, so each state of
     * the section can reopen Drop-in.
     */
    private fun createPaymentMethodSelectionUiModel(
        state: PaymentState? = null,
        isError: Boolean = false,
        errorMessage: String? = null,
    ): PaymentMethodSelectionUiModel {
        return PaymentMethodSelectionUiModel(
            paymentState = state,
            selectPaymentMethodLabel = getString(R.string.select_payment_method),
            hasValidationError = isError,
            validationError = errorMessage,
            onTapped = ::onPaymentMethodClicked,
        )
    }

    /**
     * With a client token, builds a Drop-in request with the vault manager enabled and device-data
     * collection set from the view model, then opens Drop-in for a result. Without a token, shows
     * the unavailable error and requests a token unless one is already loading, where a null
     * loading value counts as not loading.
     */
    private fun onPaymentMethodClicked(view: View) {
        checkoutViewModel.braintreeToken.liveData.value?.clientToken?.let { clientToken ->
            DropInRequest()
                .clientToken(clientToken)
                .vaultManager(true)
                .collectDeviceData(checkoutViewModel.braintreeDataCollectionEnabled)
                .apply {
                    // 3D Secure verification is requested only when the view model supplies a
                    // request for it.
                    checkoutViewModel.getThreeDSecureRequest()?.let { threeDSecureRequest ->
                        requestThreeDSecureVerification(true)
                        threeDSecureRequest(threeDSecureRequest)
                    }
                }
                .also { request ->
                    startActivityForResult(
                        Intent(requireContext(), DropInActivity::class.java)
                            .putExtra("com.braintreepayments.api.EXTRA_CHECKOUT_REQUEST", request),
                        REQUEST_CODE_BRAINTREE_PAYMENT,
                    )
                    // Tracked after the activity has been launched, and only on the path where a
                    // token existed.
                    AnalyticsHelper.track(MarketplaceCheckoutSelectPaymentMethodTappedEvent())
                }

            return
        }

        // Reached only when no client token is available.
        displayBraintreeUnavailableError()

        if (!(checkoutViewModel.braintreeTokenLoading.isLoading.value ?: false)) {
            checkoutViewModel.getBraintreeToken()
        }
    }

    /**
     * Clears the stored nonce so checkout cannot use a stale method while the section shows the
     * error.
     */
    private fun displayBraintreeUnavailableError() {
        checkoutViewModel.paymentMethodNonce = null
        paymentMethodSelectionLiveData.value = createPaymentMethodSelectionUiModel(
            state = null,
            isError = true,
            errorMessage = getString(R.string.braintree_init_failed_error),
        )
    }

    /**
     * Forwards the change to the view model and attaches a user message only for removals.
     * Quantity 0 tracks a delete event plus a Firebase remove event for the item looked up by
     * variant id; when there is no variant id or no match, its items and value are null. Positive
     * quantities track the old and new counts, and negative ones track nothing.
     */
    internal fun updateItemInCart(
        model: CartItemUpdateQuantityEventModel,
        quantity: Int,
        isSilent: Boolean,
    ) {
        checkoutViewModel.updateItemInCart(
            cartItemId = model.cartItemId,
            quantity = quantity,
            isSilent = isSilent,
            userMessage = if (quantity == 0) {
                requireContext().getString(R.string.item_remove_from_your_order)
            } else {
                null
            },
        )
        if (quantity == 0) {
            AnalyticsHelper.track(model.convertToItemDeleteTappedEvent())

            val cartItem = model.variantId?.let {
                checkoutViewModel.cartInfoData.liveData.value?.getCartItemByVariantId(
                    it,
                )
            }

            AnalyticsHelper.trackGoogleAnalytics(
                FirebaseRemoveFromCartEvent(
                    currency = "USD",
                    items = cartItem?.let { arrayOf(it.firebaseECommerceAnalyticsItem.getBundle()) },
                    value = cartItem?.price,
                ),
            )
        } else if (quantity > 0) {
            AnalyticsHelper.track(
                model.convertToItemQuantityTappedEvent(
                    currentQuantity = model.variantStockSelector.currentQuantity,
                    newQuantity = quantity,
                ),
            )
        }
    }

    /**
     * Only a nonce with a non-empty string is applied: it is stored on the view model and mapped
     * to a PaymentState. PayPal, Visa, Mastercard and Amex each get their own state, and any other
     * type gives a null state.
     */
    internal fun updatePaymentMethodSelection(result: DropInResult) {
        result.paymentMethodNonce
            ?.takeIf { it.nonce.isNullOrEmpty().not() }
            ?.also { methodNonce ->
                checkoutViewModel.paymentMethodNonce = methodNonce.nonce

                val state = result.paymentMethodType?.let { paymentMethodType ->
                    when (paymentMethodType) {
                        PaymentMethodType.PAYPAL -> {
                            PaymentState.PayPal(
                                title = methodNonce.description,
                                subtitle = methodNonce.typeLabel,
                                isDefault = methodNonce.isDefault,
                            )
                        }
                        PaymentMethodType.VISA -> {
                            PaymentState.Visa(
                                title = methodNonce.description,
                                subtitle = methodNonce.typeLabel,
                                isDefault = methodNonce.isDefault,
                            )
                        }
                        PaymentMethodType.MASTERCARD -> {
                            PaymentState.Mastercard(
                                title = methodNonce.description,
                                subtitle = methodNonce.typeLabel,
                                isDefault = methodNonce.isDefault,
                            )
                        }
                        PaymentMethodType.AMEX -> {
                            PaymentState.AmericanExpress(
                                title = methodNonce.description,
                                subtitle = methodNonce.typeLabel,
                                isDefault = methodNonce.isDefault,
                            )
                        }
                        else -> {
                            null
                        }
                    }
                }

                // Replaces the whole model, which also clears any validation error shown earlier.
                paymentMethodSelectionLiveData.value = createPaymentMethodSelectionUiModel(
                    state = state,
                )
            }
        // Device data is passed on even when no usable nonce came back.
        checkoutViewModel.setDeviceData(result.deviceData)
    }

    /**
     * Results with no data Intent are ignored entirely, so a cancel without data sends no cancel
     * event. An OK result updates the selection and tracks success and Firebase payment info. Any
     * code other than OK or cancel is treated as an error, which is tracked and logged and shows
     * the unavailable state.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        data?.let {
            if (requestCode == REQUEST_CODE_BRAINTREE_PAYMENT) {
                when (resultCode) {
                    Activity.RESULT_OK -> {
                        val result = data.getParcelableExtra<DropInResult>(
                            "com.braintreepayments.api.dropin.EXTRA_DROP_IN_RESULT",
                        )
                        result?.let {
                            updatePaymentMethodSelection(result)
                            result.paymentMethodNonce?.let { paymentMethodNonce ->
                                AnalyticsHelper.track(
                                    MarketplaceCheckoutPaymentMethodSelectedSuccessfulEvent(
                                        paymentType = paymentMethodNonce.typeLabel,
                                        isDefaultPaymentMethod = paymentMethodNonce.isDefault,
                                    ),
                                )
                            }
                            // The total is divided as a Float before being widened to Double, e.g.
                            // 2599 cents becomes about 25.99.
                            AnalyticsHelper.trackGoogleAnalytics(
                                FirebaseAddPaymentInfoEvent(
                                    coupon = checkoutViewModel.cartInfoData.liveData.value?.couponCode,
                                    currency = "USD",
                                    items = checkoutViewModel.cartInfoData.liveData.value?.getAllFirebaseECommerceAnalyticsItems(),
                                    paymentType = result.paymentMethodNonce?.typeLabel,
                                    value = checkoutViewModel.cartInfoData.liveData.value?.totalCents?.div(
                                        100.0f,
                                    )?.toDouble(),
                                ),
                            )
                        }
                    }
                    // Cancelling keeps whatever method was selected before.
                    Activity.RESULT_CANCELED -> {
                        AnalyticsHelper.track(MarketplaceCheckoutSelectPaymentMethodCancelledEvent())
                    }
                    else -> {
                        // an error occurred, checked the returned exception
                        val error = data.getSerializableExtra(
                            "com.braintreepayments.api.dropin.EXTRA_ERROR",
                        ) as? Exception
                        AnalyticsHelper.track(
                            MarketplaceCheckoutPaymentMethodErrorEvent(
                                errorText = error?.message,
                            ),
                        )
                        Timber.d(error)
                        // Also clears the stored nonce, so a previously chosen method is dropped.
                        displayBraintreeUnavailableError()
                    }
                }
            }
        }
    }

    /**
     * Loading starts here rather than in onViewCreated, so it runs once per fragment instance and
     * not again when only the view is recreated.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        checkoutViewModel.getBraintreeToken()
        checkoutViewModel.getOrderDetails()
    }

    /**
     * Inflates the layout and attaches every section model. The coupon section's expanded state
     * lives in the view model and survives view recreation, while the order-details section starts
     * collapsed each time.
     */
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {

        return FragmentCheckoutBinding.inflate(inflater, container, false).also {
            it.lifecycleOwner = viewLifecycleOwner
            it.setViewModel(checkoutViewModel)

            it.setCouponCodeUiModel(ExpandableSectionUiModel(
                title = getString(R.string.coupon_code),
                isExpanded = checkoutViewModel.couponCodeExpanded,
                containerUiModel = CouponCodeUiModel(
                    state = checkoutViewModel.couponCodeState,
                    code = checkoutViewModel.couponCode,
                    errorText = checkoutViewModel.couponCodeError,
                    editTextHint = getString(R.string.enter_code),
                    buttonRegularText = getString(R.string.apply),
                    buttonAppliedText = getString(R.string.applied),
                    onButtonTapped = ::onCouponCodeButtonTapped,
                ),
                backgroundColor = R.color.fib_color_white,
            ))

            it.setOrderDetailsUiModel(ExpandableSectionUiModel(
                title = getString(R.string.order_details),
                isExpanded = ObservableBoolean(false),
                containerUiModel = RecyclerViewUiModel(
                    adapter = orderDetailsRecyclerAdapter as RecyclerView.Adapter<RecyclerView.ViewHolder>,
                    layoutManagerType = RecyclerLayoutManagerType.LinearVertical,
                ),
                backgroundColor = R.color.fib_color_white,
            ))

            it.setPaymentMethodUiModel(PaymentMethodUiModel(
                sectionTitle = getString(R.string.payment_method),
                paymentMethodContainer = paymentMethodSelectionLiveData,
            ))

            it.setSummaryUiModel(CheckoutSummaryUiModel(
                prices = checkoutViewModel.pricesSummaryData.liveData,
                errorMessage = checkoutViewModel.summaryErrorMessageData.liveData,
                payNowButtonUiModel = PayButtonUiModel(
                    text = getString(R.string.pay_now),
                    isProcessing = isProcessing,
                    isEnabled = checkoutViewModel.payNowButtonEnabled,
                    onTapped = ::onPayNowClicked,
                ),
                viewElevation = 0,
            ))

            // Applies the initial bound values before the view is returned.
            it.executePendingBindings()
        }.also { binding = it }.root
    }

    /**
     * Dismissing here prevents dialogs from outliving the fragment.
     */
    override fun onDestroy() {
        super.onDestroy()
        itemQuantityPickerDialog?.dismiss()
        removeLastCartItemDialog?.dismiss()
    }

    override fun onResume() {
        super.onResume()
        // When the stored nonce or the token has expired, the method is dropped and both loads
        // restart. The token observer then fetches the last used method again.
        if (checkoutViewModel.isPaymentNonceExpired() || checkoutViewModel.isBraintreeTokenExpired()) {
            clearPaymentMethod()
            checkoutViewModel.getBraintreeToken()
            checkoutViewModel.getOrderDetails()
        }
    }

    /**
     * Attaches the observers, configures the two address child fragments, the billing switch, the
     * payment section and the links text. The address components must already exist as children of
     * the inflated layout, since they are cast without a null check.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        checkoutViewModel.orderDetailsData.liveData.observe(
            viewLifecycleOwner,
            Observer { orderDetails -> orderDetailsRecyclerAdapter.submitList(orderDetails) },
        )
        // Shares isProcessing with the checkout-order loading observer below.
        checkoutViewModel.orderDetailsDataLoading.isLoading
            .observe(viewLifecycleOwner, Observer { isLoading -> isProcessing.set(isLoading == true) })
        // Failing to load order details closes checkout.
        checkoutViewModel.orderDetailsDataLoading.loadingFailed
            .observeOneShotEvent(viewLifecycleOwner) { requireActivity().onBackPressed() }
        // The cart info received here through observeOnce seeds the logging flags before the
        // address sections are pre-filled. That order matters: pre-filling can emit addresses that
        // trigger the log methods.
        checkoutViewModel.cartInfoData.liveData.observeOnce(
            Observer { cartInfo ->
                checkInitialAddressStates(cartInfo)
                updateAddressesSection(cartInfo)
            },
        )
        checkoutViewModel.itemQuantityTapped.liveData.observeOneShotEvent(
            viewLifecycleOwner,
        ) { event -> handleItemUpdateQuantityEvent(event) }
        checkoutViewModel.checkoutOrderData.liveData.observe(
            viewLifecycleOwner,
            Observer { result -> onNavigateToOrderSuccessOrFailure(result) },
        )

        checkoutViewModel.checkoutOrderDataLoading.isLoading
            .observe(viewLifecycleOwner, Observer { isLoading -> isProcessing.set(isLoading == true) })
        // Each new token triggers a fetch of the last used payment method.
        checkoutViewModel.braintreeToken.liveData.observe(
            viewLifecycleOwner,
            Observer { token -> token?.clientToken?.let { getLastUsedPaymentMethod(it) } },
        )
        // Navigation is handled by onNavigateBackToCart, and the second observer below dismisses
        // the confirmation dialog.
        checkoutViewModel.navigateBackToCart.liveData.observe(
            viewLifecycleOwner,
            Observer { shouldNavigate -> onNavigateBackToCart(shouldNavigate == true) },
        )
        // Hides the billing form whenever shipping details are reused for billing.
        checkoutViewModel.useShippingDetailsForBilling.observe(
            viewLifecycleOwner,
            Observer { useShippingDetails ->
                billingAddressComponent?.view?.visibility =
                    if (useShippingDetails == true) View.GONE else View.VISIBLE
            },
        )
        checkoutViewModel.navigateBackToCart.liveData.observe(
            viewLifecycleOwner,
            Observer { shouldNavigate ->
                if (shouldNavigate == true) {
                    // Closes the remove-last-item dialog when its removal sends the user back to
                    // the cart.
                    removeLastCartItemDialog?.dismiss()
                }
            },
        )
        checkoutViewModel.snackbarMessageData.liveData.observeOneShotEvent(
            viewLifecycleOwner,
        ) { message -> showSnackBarMessage(message) }

        // Every address emission calls the log method, which relies on its flag to limit how often
        // events are sent.
        shippingAddressComponent = (childFragmentManager.findFragmentById(R.id.addressShippingComponent) as AddressComponent).also {
            it.setAddressType(AddressType.SHIPPING)
            it.setSectionTitle(requireContext().getString(R.string.your_shipping_details))
            it.doBeforeAddressSuggestionsShown { addressLine -> scrollToAddressLine(addressLine) }
            it.address.observe(viewLifecycleOwner, Observer { logAddShippingInfoMetric() })
        }
        billingAddressComponent = (childFragmentManager.findFragmentById(R.id.addressBillingComponent) as AddressComponent).also {
            it.setAddressType(AddressType.BILLING)
            it.setSectionTitle(requireContext().getString(R.string.your_billing_details))
            it.doBeforeAddressSuggestionsShown { addressLine -> scrollToAddressLine(addressLine) }
            it.address.observe(viewLifecycleOwner, Observer { logAddBillingInfoMetric() })
        }

        // Writes the switch's checked state on each click, which hides or shows the billing form
        // through the observer above.
        binding?.billingInfoSwitch?.setOnClickListener {
            checkoutViewModel.useShippingDetailsForBilling.value = binding?.billingInfoSwitch?.isChecked
        }

        // Replaces the initial placeholder with a model that has the label and the tap handler.
        paymentMethodSelectionLiveData.value = createPaymentMethodSelectionUiModel()

        binding?.tvInfoText?.let { tvInfoText ->
            requireContext().run {
                val termsOfService = getString(R.string.zenretia_terms_of_service)
                val privacyPolicy = getString(R.string.zenretia_privacy_policy)
                val faq = getString(R.string.zenretia_faq)

                val fullText = getString(
                    R.string.zenretia_tos_privacy_policy_faq,
                    termsOfService,
                    privacyPolicy,
                    faq,
                )

                // Each label must appear in the formatted text, because indexOf returns -1 when it
                // does not. Only the first occurrence of each label is linked.
                val termsOfServiceStartIndex = fullText.indexOf(termsOfService)
                val termsOfServiceEndIndex = termsOfServiceStartIndex + termsOfService.length

                val privacyPolicyStartIndex = fullText.indexOf(privacyPolicy)
                val privacyPolicyEndIndex = privacyPolicyStartIndex + privacyPolicy.length

                val faqStartIndex = fullText.indexOf(faq)
                val faqEndIndex = faqStartIndex + faq.length

                val textWithLinks = SpannableString(fullText)

                // Inclusive start and exclusive end, so text inserted at a link's start joins the
                // link and text at its end does not.
                val spanFlag = Spannable.SPAN_INCLUSIVE_EXCLUSIVE

                textWithLinks.setSpan(
                    URLSpan(getString(R.string.zenretia_terms_of_service_url)),
                    termsOfServiceStartIndex,
                    termsOfServiceEndIndex,
                    spanFlag,
                )

                textWithLinks.setSpan(
                    URLSpan(getString(R.string.zenretia_privacy_policy_url)),
                    privacyPolicyStartIndex,
                    privacyPolicyEndIndex,
                    spanFlag,
                )

                textWithLinks.setSpan(
                    URLSpan(getString(R.string.zenretia_shop_faq_url)),
                    faqStartIndex,
                    faqEndIndex,
                    spanFlag,
                )

                // Spans are set on the text only; nothing here makes the TextView react to taps on
                // the links.
                tvInfoText.text = textWithLinks
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Releases the binding so the fragment holds no reference to a destroyed view hierarchy.
        binding = null
    }
}
