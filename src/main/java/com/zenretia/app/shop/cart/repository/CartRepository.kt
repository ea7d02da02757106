/*
 * Manages the shopping cart against a storefront GraphQL API: adding, removing and changing items,
 * reading the full cart or a summary, updating buyer details and checking out. Most calls start
 * from the cart id held in CartCache, and when none is cached they create a new cart instead of
 * sending their request. Full-cart responses go through processCartResponse, which caches the
 * returned id, pushes the cart items to analytics user properties and sends a CartEvent to the
 * GlobalCartSummaryController. Error lists in a payload become plain Exceptions with their
 * messages joined, and getCart, getCartSummary, updateItemInCart and updateCart answer an HTTP 404
 * by clearing local state and creating a fresh cart.
 */
package com.zenretia.app.shop.cart.repository

import android.content.Context
import com.apollographql.apollo.api.Input
import com.apollographql.apollo.exception.ApolloHttpException
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.dagger.BaseInjector
import com.zenretia.app.dagger.DaggerAppComponent
import com.zenretia.app.data.base.source.StoreFrontApi
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.shop.cart.data.CartInfoModel
import com.zenretia.app.shop.cart.data.CartSummaryModel
import com.zenretia.app.shop.cart.data.allCartItems
import com.zenretia.app.shop.cart.data.convertToCartSummaryModel
import com.zenretia.app.shop.cart.data.getCartItemByVariantId
import com.zenretia.app.shop.cart.data.price
import com.zenretia.app.shop.cart.util.CartCache
import com.zenretia.app.shop.cart.util.CartEvent
import com.zenretia.app.shop.cart.util.CartItemsBrazeData
import com.zenretia.app.shop.cart.util.CartSummaryAction
import com.zenretia.app.shop.nativecheckout.data.CartCheckoutInputModel
import com.zenretia.app.shop.nativecheckout.data.OrderInfoModel
import com.zenretia.app.shop.nativecheckout.data.PaymentProvider
import com.zenretia.app.shop.tracking.ecommerce.FirebaseAddToCartEvent
import com.zenretia.app.shop.tracking.ecommerce.firebaseECommerceAnalyticsItem
import com.zenretia.app.shop.tracking.ecommerce.getBundle
import com.zenretia.app.shop.util.graphql.extensions.convertToDataModel
import com.zenretia.app.utils.GlobalCartSummaryController
import com.zenretia.graphql.shop.AddItemToCartMutation
import com.zenretia.graphql.shop.CartCreateMutation
import com.zenretia.graphql.shop.CheckoutMutation
import com.zenretia.graphql.shop.GetCartGroupsQuery
import com.zenretia.graphql.shop.GetCartSummaryQuery
import com.zenretia.graphql.shop.RemoveItemFromCartMutation
import com.zenretia.graphql.shop.UpdateCartMutation
import com.zenretia.graphql.shop.UpdatedItemInCartMutation
import com.zenretia.graphql.shop.type.CartAddCartItemMutationInput
import com.zenretia.graphql.shop.type.CartCheckoutMutationInput
import com.zenretia.graphql.shop.type.CartCreateMutationInput
import com.zenretia.graphql.shop.type.CartInput
import com.zenretia.graphql.shop.type.CartRemoveCartItemMutationInput
import com.zenretia.graphql.shop.type.CartUpdateCartItemMutationInput
import com.zenretia.graphql.shop.type.CartUpdateMutationInput
import com.zenretia.graphql.shop.type.CheckoutInput
import com.zenretia.graphql.shop.type.PaymentProviderEnum
import com.zenretia.graphql.shop.type.PaymentProviderInput
import java.util.UUID
import javax.inject.Inject
import com.zenretia.app.shop.util.graphql.extensions.convertToAddressInput

/**
 * The constructor defaults come from the application singleton; the context is used only to load
 * the checkout error strings.
 */
class CartRepository(
    private val baseInjector: BaseInjector = ZenreTiaApplication.getApp().baseInjector,
    private val context: Context = ZenreTiaApplication.getApp().applicationContext,
) : ICartRepository {

    /**
     * Set by the inject call in the init block, which casts baseInjector to DaggerAppComponent and
     * so fails construction with a ClassCastException for any other injector type.
     */
    @Inject
    lateinit var globalCartSummaryController: GlobalCartSummaryController

    init {
        (baseInjector as DaggerAppComponent).inject(this)
    }

    /**
     * Created on first use; the cached cart id it holds decides whether a method works on the
     * existing cart or creates a new one.
     */
    private val cartCache by lazy { CartCache() }

    /**
     * Returns the model unchanged so callers can chain "?: throw"; a null model clears the cached
     * id, which makes the next call create a new cart.
     */
    private fun processCartResponse(model: CartInfoModel?, action: CartSummaryAction): CartInfoModel? {
        model?.let {
            AnalyticsHelper.setUserProperties(CartItemsBrazeData(it.allCartItems(), it.id).analyticsUserProperties)
            cartCache.cacheCartId(it.id)
            notifyGlobalCartSummaryController(CartEvent(it.convertToCartSummaryModel(), action))
        } ?: kotlin.run {
            clearCartInfo()
        }
        return model
    }

    /**
     * Resets the cached id and sends an empty item list with a null cart id to analytics; it does
     * not notify the summary controller, so checkout sends its own empty event.
     */
    private fun clearCartInfo() {
        cartCache.resetCache()
        AnalyticsHelper.setUserProperties(CartItemsBrazeData(emptyList(), null).analyticsUserProperties)
    }

    /**
     * Goes through getCartInstance, so a cart id always exists before the mutation; with 2 of a
     * variant already in the cart, adding 3 sends a quantity of 5, and only the first matching
     * item's quantity is counted.
     */
    override suspend fun addItemToCart(variantId: String, quantity: Int): Boolean {
        val cart = getCartInstance()
        val existingCartItems = cart.allCartItems().filter { item ->
            item.purchasable.id == variantId
        }
        // The mutation sets the total quantity, so an item already in the cart adds up
        val variantQuantity = if (existingCartItems.isNotEmpty()) {
            quantity + existingCartItems.first().quantity
        } else {
            quantity
        }

        val addItemToCartMutation = CartAddCartItemMutationInput.builder().run {
            cartId(cart.id)
            quantity(variantQuantity)
            variantId(variantId)
            variantBarcode(null)
            build()
        }

        val response = StoreFrontApi.getStoreFrontService().mutate(AddItemToCartMutation.builder().run {
            input(addItemToCartMutation)
            build()
        })

        // Each error's messages are joined with ". ", then the errors are joined with ". " into
        // one exception text; this check runs before the cart is read from the response.
        val cartItemErrors = response?.cartAddCartItem()?.errors()
        if (!cartItemErrors.isNullOrEmpty()) {
            throw Exception("Can't add item to cart: " + cartItemErrors.joinToString(". ") { error ->
                error.fragments().errorInfo().messages().joinToString(". ")
            })
        }

        // A response with no errors but no cart still throws, after processCartResponse has
        // already cleared the cached id.
        val newCart = processCartResponse(
            response?.cartAddCartItem()?.cart()?.fragments()?.cartInfo()?.convertToDataModel(),
            CartSummaryAction.NEW_PRODUCT_ADDED
        ) ?: throw Exception("Unable to add item to cart")
        // When the variant is not found in the returned cart, the add-to-cart event is sent with
        // null items and a null price; the currency is always "USD".
        val item = newCart.getCartItemByVariantId(variantId)
        AnalyticsHelper.trackGoogleAnalytics(
            FirebaseAddToCartEvent(
                "USD",
                item?.let { arrayOf(it.firebaseECommerceAnalyticsItem.getBundle()) },
                item?.price,
            )
        )
        // Always true on return; every failure reaches the caller as an exception, and an HTTP
        // error is not caught here.
        return true
    }

    override suspend fun removeItemFromCart(cartItemId: String): CartInfoModel {
        // Without a cached id, returns a newly created cart and sends no removal, since the item
        // id cannot belong to that cart; HTTP errors from the mutation are not caught here.
        val cartId = cartCache.cachedCartId ?: return createCart()

        val removeItemFromCartMutation = CartRemoveCartItemMutationInput.builder().run {
            cartId(cartId)
            cartItemId(cartItemId)
            build()
        }

        val response = StoreFrontApi.getStoreFrontService().mutate(RemoveItemFromCartMutation.builder().run {
            input(removeItemFromCartMutation)
            build()
        })

        val cartItemErrors = response?.cartRemoveCartItem()?.errors()
        if (!cartItemErrors.isNullOrEmpty()) {
            throw Exception("Can't remove item to cart: " + cartItemErrors.joinToString(". ") { error ->
                error.fragments().errorInfo().messages().joinToString(". ")
            })
        }

        return processCartResponse(
            response?.cartRemoveCartItem()?.cart()?.fragments()?.cartInfo()?.convertToDataModel(),
            CartSummaryAction.PRODUCT_REMOVED
        ) ?: throw Exception("Unable to remove item to cart")
    }

    /**
     * Like removeItemFromCart, falls back to a new cart when no id is cached; the catch only
     * handles ApolloHttpException, so the payload-error and missing-cart exceptions thrown inside
     * the try reach the caller unchanged.
     */
    override suspend fun updateItemInCart(cartItemId: String, quantity: Int): CartInfoModel {
        val cartId = cartCache.cachedCartId ?: return createCart()

        val updateCartItemInputData = CartUpdateCartItemMutationInput.builder().run {
            cartId(cartId)
            cartItemId(cartItemId)
            deliveryMethod(null)
            quantity(quantity)
            build()
        }
        try {
            val response = StoreFrontApi.getStoreFrontService().mutate(UpdatedItemInCartMutation.builder().run {
                input(updateCartItemInputData)
                build()
            })
            val cartItemErrors = response?.cartUpdateCartItem()?.errors()
            if (!cartItemErrors.isNullOrEmpty()) {
                throw Exception("Can't update item in cart: " + cartItemErrors.joinToString(". ") { error ->
                    error.fragments().errorInfo().messages().joinToString(". ")
                })
            }

            return processCartResponse(
                response?.cartUpdateCartItem()?.cart()?.fragments()?.cartInfo()?.convertToDataModel(),
                CartSummaryAction.PRODUCT_UPDATED
            ) ?: throw Exception("Unable to update item in cart")
        } catch (exception: ApolloHttpException) {
            // A 404 means the cached cart no longer exists; a new cart is returned and the
            // requested quantity change is not applied to it.
            if (exception.code() == 404) {
                clearCartInfo()
                return createCart()
            }
            // Any other HTTP status is wrapped in a plain Exception.
            throw Exception(exception)
        }
    }

    /**
     * Returns null when the response carries no cart, in which case processCartResponse has
     * already cleared the cached id.
     */
    override suspend fun getCart(): CartInfoModel? {
        val cachedCartId = cartCache.cachedCartId ?: return createCart()
        var cart: CartInfoModel? = null
        try {
            val response = StoreFrontApi.getStoreFrontService().query(GetCartGroupsQuery.builder().run {
                id(cachedCartId)
                build()
            })
            cart = processCartResponse(response?.cart()?.fragments()?.cartInfo()?.convertToDataModel(), CartSummaryAction.GENERAL_CART_STATUS_UPDATE)
        } catch (exception: ApolloHttpException) {
            // A cart unknown to the server is replaced by a new one
            if (exception.code() == 404) {
                clearCartInfo()
                cart = createCart()
            } else {
                throw Exception(exception)
            }
        }
        return cart
    }

    /**
     * Uses the lighter summary query and builds the summary model directly, so unlike getCart it
     * skips processCartResponse and does not update the analytics user properties.
     */
    override suspend fun getCartSummary(): CartSummaryModel? {
        var cart: CartSummaryModel? = null
        val cachedCartId = cartCache.cachedCartId ?: return createCart().convertToCartSummaryModel()
        try {
            val response = StoreFrontApi.getStoreFrontService()
                .query(GetCartSummaryQuery.builder().run {
                    id(cachedCartId)
                    build()
                })
            cart = response?.cart()?.let { summaryCart ->
                val summary = summaryCart.fragments().cartSummary()
                CartSummaryModel(summary.id(), summary.token(), summary.buyableQuantity())
            }
            // notifyGlobalCartSummaryController returns Unit, so the let block is never null and
            // clearCartInfo runs only when the response had no cart; in that case the method
            // returns null.
            cart?.let {
                cartCache.cacheCartId(it.id)
                notifyGlobalCartSummaryController(CartEvent(it, CartSummaryAction.GENERAL_CART_STATUS_UPDATE))
            } ?: clearCartInfo()
        } catch (exception: ApolloHttpException) {
            // As in getCart, a 404 replaces the missing cart with a new one, returned here as its
            // summary.
            if (exception.code() == 404) {
                clearCartInfo()
                cart = createCart().convertToCartSummaryModel()
            } else {
                throw Exception(exception)
            }
        }
        return cart
    }

    /**
     * Works on model.cartId rather than the cached id, so it needs no cart lookup or creation
     * first.
     */
    override suspend fun checkout(model: CartCheckoutInputModel): OrderInfoModel {
        val paymentProviderInput = PaymentProviderInput.builder().run {
            paymentNonce(model.paymentProviderAttributes.paymentNonce)
            deviceData(model.paymentProviderAttributes.deviceData)
            paymentProvider(
                when (model.paymentProviderAttributes.provider) {
                    PaymentProvider.Braintree -> PaymentProviderEnum.BRAINTREE
                }
            )
            build()
        }

        val checkoutMutation = CartCheckoutMutationInput.builder().run {
            cartId(model.cartId)
            paymentProviderAttributes(paymentProviderInput)
            checkoutAttributesInput(Input.optional(CheckoutInput.builder().updateUserProfile(true).build()))
            build()
        }

        try {
            val response = StoreFrontApi.getStoreFrontService().mutate(CheckoutMutation.builder().run {
                input(checkoutMutation)
                build()
            })
            val cartCheckoutErrors = response?.cartCheckout()?.errors()
            if (!cartCheckoutErrors.isNullOrEmpty()) {
                throw Exception(
                    context.getString(
                        R.string.checkout_error_message,
                        cartCheckoutErrors.joinToString(". ") { error -> error.fragments().errorInfo().messages().joinToString(". ") },
                    )
                )
            } else {
                // On success the cached id is cleared and a blank summary with quantity 0 is sent
                // as CART_UPDATED; the next cart call then creates a new cart.
                response?.cartCheckout()?.let { order ->
                    clearCartInfo()
                    notifyGlobalCartSummaryController(CartEvent(CartSummaryModel("", "", 0), CartSummaryAction.CART_UPDATED))
                    return order.convertToDataModel()
                } ?: throw Exception(context.getString(R.string.checkout_error_no_order))
            }
        } catch (exception: ApolloHttpException) {
            // HTTP failures, 404 included, become a localized message here with no cart reset; the
            // exceptions thrown inside the try for payload errors are not caught by this block.
            throw Exception(
                context.getString(
                    R.string.checkout_error_request_failed,
                    exception.localizedMessage,
                )
            )
        }
    }

    /**
     * Null addresses and empty coupon codes or seller messages are left out of the input, while
     * the names and email addresses are always passed as they are, null included.
     */
    override suspend fun updateCart(model: CartInfoModel): CartInfoModel {
        val cartId = cartCache.cachedCartId ?: return createCart()
        val cartUpdateInputData = CartUpdateMutationInput.builder().run {
            cartId(cartId)
            attributes(
                CartInput.builder().run {
                    model.address?.let {
                        address(it.convertToAddressInput())
                    }
                    model.billingAddress?.let {
                        billingAddress(it.convertToAddressInput())
                    }
                    model.couponCode.let {
                        if (!it.isNullOrEmpty())
                            couponCode(it)
                    }
                    model.messageToSeller.let {
                        if (!it.isNullOrEmpty())
                            messageToSeller(it)
                    }
                    firstName(model.firstName)
                    surname(model.surname)
                    emailAddress(model.email)
                    billingFirstName(model.billingFirstName)
                    billingSurname(model.billingSurname)
                    billingEmailAddress(model.billingEmail)
                    build()
                }
            )
            build()
        }

        try {
            val response = StoreFrontApi.getStoreFrontService().mutate(UpdateCartMutation.builder().run {
                input(cartUpdateInputData)
                build()
            })
            val cartUpdateErrors = response?.cartUpdate()?.errors()
            if (!cartUpdateErrors.isNullOrEmpty()) {
                throw Exception(
                    cartUpdateErrors.joinToString(". ") { error -> error.fragments().errorInfo().messages().joinToString(". ") }
                )
            }
            return processCartResponse(
                response?.cartUpdate()?.cart()?.fragments()?.cartInfo()?.convertToDataModel(),
                CartSummaryAction.CART_UPDATED
            ) ?: throw Exception("Unable to update cart")
        } catch (exception: ApolloHttpException) {
            // A 404 returns a fresh cart without the submitted addresses and buyer details.
            if (exception.code() == 404) {
                clearCartInfo()
                return createCart()
            } else {
                throw Exception(exception)
            }
        }
    }

    /**
     * Each call sends a new random UUID as the clientMutationId; a null response or a payload
     * without a cart falls through to the final throw.
     */
    suspend fun createCart(): CartInfoModel {
        val cartCreateMutation = CartCreateMutationInput.builder()
            .run {
                clientMutationId(UUID.randomUUID().toString())
                build()
            }
        StoreFrontApi.getStoreFrontService().mutate(CartCreateMutation.builder().run {
            input(cartCreateMutation)
            build()
        })?.apply {
            val cartCreateErrors = cartCreate()?.errors()
            if (!cartCreateErrors.isNullOrEmpty()) {
                // The error list is put into the message through its default string form, not
                // joined like the other methods do.
                throw Exception("Can't create cart: $cartCreateErrors")
            }
            cartCreate()?.cart()?.fragments()?.cartInfo()?.convertToDataModel()?.let { cart ->
                cartCache.cacheCartId(cart.id)
                notifyGlobalCartSummaryController(CartEvent(cart.convertToCartSummaryModel(), CartSummaryAction.CREATE_CART))
                return cart
            }
        }
        throw Exception("Unable to create a new cart.")
    }

    /**
     * With a cached id, getCart is tried first, and it may itself create a cart on a 404; a null
     * result from getCart, after it has cleared the cache, falls back to createCart, as does
     * having no cached id.
     */
    private suspend fun getCartInstance(): CartInfoModel {
        var cart: CartInfoModel? = null
        if (cartCache.cachedCartId != null) cart = getCart()
        if (cart == null) cart = createCart()
        return cart
    }

    /**
     * Needs the injected controller, which exists once construction has finished.
     */
    private fun notifyGlobalCartSummaryController(event: CartEvent) {
        globalCartSummaryController.handleCartSummaryUpdate(event)
    }
}
