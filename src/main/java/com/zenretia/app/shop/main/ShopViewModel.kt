/*
 * Shared view model for the shop screens. It runs cart and marketplace-user work in coroutines and
 * publishes the results through LiveData, mostly wrapped in OneShotEvent so each result is handled
 * once. Adding to the cart records analytics, marks the item as processing, calls the cart
 * repository and always emits a status model, whether the call succeeds or fails. Loading the cart
 * and creating the user only log their failures. Badge and search state are kept in preferences
 * and in the newSearchSubmitted flag.
 */
package com.zenretia.app.shop.main

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.navigation.NavOptions
import androidx.navigation.findNavController
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.ShopNavigationGraphDirections
import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.services.legal.LegalService
import com.zenretia.app.shop.cart.data.CartItemsModel
import com.zenretia.app.shop.cart.data.allCartItems
import com.zenretia.app.shop.cart.repository.CartRepository
import com.zenretia.app.shop.cart.repository.ICartRepository
import com.zenretia.app.shop.cart.repository.MarketplacerUserRepository
import com.zenretia.app.shop.cart.util.ShareProductEvent
import com.zenretia.app.shop.promotions.data.promotion.AdvertSearch
import com.zenretia.app.shop.shared.data.AddItemToCartParameter
import com.zenretia.app.shop.shared.data.ItemAddedToCartModel
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.tracking.events.MarketplaceBuyButtonTappedEvent
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber

/**
 * Every constructor argument has a default, so the model can be built with no arguments while
 * tests or callers swap in their own repositories, preferences or config.
 */
class ShopViewModel(
    
    val appDeeplinkHandler: ((String) -> Unit)? = null,
    val isPremium: LiveData<Boolean>? = null,
    val shopRemoteConfig: ShopRemoteConfig = ShopRemoteConfig.default,
    
    val sortAndFilterAdvertSearch: MutableLiveData<AdvertSearch> = mutableLiveData(),
    
    private val cartRepository: ICartRepository = CartRepository(),
    internal val marketplacerUserRepository: MarketplacerUserRepository = MarketplacerUserRepository(),
    private val preferencesManager: PreferencesManager = PreferencesManager(),
    private val remoteDynamicConfig: RemoteDynamicConfig = ZenreTiaApplication.getRemoteDynamicConfig()

) : ScopedViewModel() {

    /**
     * The mutable backing field stays private, and observers only see it through the read-only
     * addItemToCartStatus.
     */
    private val _addItemToCartStatus = MutableLiveData<OneShotEvent<ItemAddedToCartModel>>()
    val addItemToCartStatus: LiveData<OneShotEvent<ItemAddedToCartModel>>
        get() = _addItemToCartStatus

    
    /**
     * This is exposed as MutableLiveData, so code outside this class can also post to it.
     */
    val marketplaceBadge = MutableLiveData<OneShotEvent<Unit>>()
    private val _shouldShowShareSheet = MutableLiveData<OneShotEvent<ShareProductEvent>>()
    val shouldShowShareSheet: LiveData<OneShotEvent<ShareProductEvent>>
        get() = _shouldShowShareSheet
    /**
     * Only submitSearch sets this flag, and nothing in this class resets it to false.
     */
    var newSearchSubmitted: Boolean = false
    private val _cartItems = MutableLiveData<List<CartItemsModel>>()
    val cartItems: LiveData<List<CartItemsModel>>
        get() = _cartItems

    /**
     * Tracking happens before the coroutine starts, so the tap is recorded even when the
     * repository call later fails.
     */
    fun addItemToCart(addItemToCartParameter: AddItemToCartParameter) {
        AnalyticsHelper.track(
            MarketplaceBuyButtonTappedEvent(
                variantId = addItemToCartParameter.variantId,
                variantName = addItemToCartParameter.productName,
                variantQuantity = addItemToCartParameter.quantity,
                source = addItemToCartParameter.source.toString(),
                parentViewSource = addItemToCartParameter.parentViewSource.toString()
            )
        )
        // This is set synchronously before launching, so the UI can show progress at once, and the
        // finally block below clears it.
        addItemToCartParameter.isProcessing.set(true)
        launch {
            try {
                // The repository's boolean becomes isSuccessful, so a false return emits a failed
                // status with a null error, unlike the exception branch.
                val added = cartRepository.addItemToCart(
                    addItemToCartParameter.variantId,
                    addItemToCartParameter.quantity
                )
                _addItemToCartStatus.value = OneShotEvent(
                    ItemAddedToCartModel(
                        variantId = addItemToCartParameter.variantId,
                        productId = addItemToCartParameter.productId,
                        productName = addItemToCartParameter.productName,
                        productImage = addItemToCartParameter.productImage,
                        isSuccessful = added,
                        error = null
                    )
                )
            } catch (e: Exception) {
                // Failures are delivered through the same status LiveData with isSuccessful false and
                // the exception attached, rather than being rethrown to the caller.
                _addItemToCartStatus.value = OneShotEvent(
                    ItemAddedToCartModel(
                        variantId = addItemToCartParameter.variantId,
                        productId = addItemToCartParameter.productId,
                        productName = addItemToCartParameter.productName,
                        productImage = addItemToCartParameter.productImage,
                        isSuccessful = false,
                        error = e
                    )
                )
            } finally {
                // This runs after either branch, so isProcessing never stays true after a success
                // or an exception.
                addItemToCartParameter.isProcessing.set(false)
            }
        }
    }

    fun getOrCreateMarketplacerUser() {
        // Without cached consents, the method returns before any coroutine or token refresh
        // starts.
        if (!LegalService.hasSufficientConsentsCached()) return
        launch {
            try {
                // The token refresh, user lookup and repository call all run on the IO dispatcher,
                // and an exception from any of them reaches the catch below.
                withContext(Dispatchers.IO) {
                    val idToken = UserStateManager.cognitoTokenManager.updateTokensAndReturnIdToken()
                    val user = UserStateManager.user
                    marketplacerUserRepository.getOrCreateUserWithUpdate(idToken = idToken, user = user)
                }
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }

    
    fun initMarketPlaceBadgeSeen() {
        // For example, if the stored value is A and remote config now returns B, then B is stored
        // and one event is posted. A second call then sees B equal to B and does nothing.
        if (preferencesManager.getMarketPlaceSeenBadge() != remoteDynamicConfig.getMarketplaceBadgeConfig()
        ) {
            preferencesManager.storeMarketPlaceSeenBadge(remoteDynamicConfig.getMarketplaceBadgeConfig())
            // postValue is used here rather than value, so this call is not limited to the main
            // thread.
            marketplaceBadge.postValue(OneShotEvent(Unit))
        }
    }

    fun showShareSheet(
        productId: String,
        name: String,
        categoryName: String,
        productImage: String,
        shareLink: String?
    ) {
        // Each call wraps a new event, so sharing the same product twice still delivers twice.
        _shouldShowShareSheet.value = OneShotEvent(
            ShareProductEvent(
                productId,
                name,
                categoryName,
                productImage,
                shareLink
            )
        )
    }

    fun submitSearch(activity: Activity, search: AdvertSearch?) {
        newSearchSubmitted = true
        // Popping up to marketplaceMainScreen inclusively removes that screen and everything above
        // it before search is shown.
        activity.findNavController(R.id.fragment_container_view).navigate(
            ShopNavigationGraphDirections.actionGlobalToSearch(search),
            NavOptions.Builder().setPopUpTo(R.id.marketplaceMainScreen, true).build()
        )
    }

    fun getCartItems() {
        launch {
            try {
                // If getCart returns null, the safe call sets cartItems to null rather than an
                // empty list. On an exception, the previous list stays in place.
                _cartItems.value = cartRepository.getCart()?.allCartItems()
            } catch (e: Exception) {
                Timber.e(e)
            }
        }
    }
}
