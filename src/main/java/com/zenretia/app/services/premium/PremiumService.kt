package com.zenretia.app.services.premium

import android.app.Activity
import android.content.Context

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.presentation.premium.event.PremiumTransactionCompletedEvent
import com.zenretia.app.presentation.premium.util.getBillingPeriodInMonths
import com.zenretia.app.presentation.premium.util.getPerMonthPriceInText
import com.zenretia.app.presentation.premium.util.getTitlePerType
import com.zenretia.app.presentation.premium.util.totalPriceWithCurrency
import com.zenretia.app.presentation.premium.event.PremiumTransactionFailedEvent
import com.zenretia.app.services.premium.repository.OffersRepository
import com.zenretia.app.services.premium.repository.ProFeaturesRepository
import com.zenretia.app.services.premium.repository.ProServiceRepository
import com.zenretia.app.services.premium.repository.RevenueCatRepository
import com.zenretia.graphql.rutilus.ProFeaturesQuery

import kotlinx.coroutines.launch

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.launchIO
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.network.util.CallResult

import timber.log.Timber

/**
 * This service handles subscriptions and premium level access related stuff.
 *
 * It consists of Repositories that take care of the actual communication with the services
 * that provide the in-app purchases, offers and pro features.
 *
 * This Service also tracks certain Analytics events via [AnalyticsHelper] as side effect
 * to the actual action.
 */
class PremiumService(
    private val user: SimpleUserModel?,
    private val userRepository: UserRepository = UserRepository(),
    private val context: Context = ZenreTiaApplication.getApp().applicationContext,
    private val proServiceRepository: ProServiceRepository = RevenueCatRepository(),
    private val offersRepository: OffersRepository = OffersRepository(),
    private val proFeaturesRepository: ProFeaturesRepository = ProFeaturesRepository(),
) :
    SafeCoroutineScope {
    companion object : ServiceProvider<PremiumService>()

    /**
     * These are the possible subscription statuses.
     *
     * @param [statusCode] the status as a code string.
     */
    enum class SubscriptionStatus(val statusCode: String) {
        /**
         * IN_GRACE uses the code "past_due", so the code differs from the constant name.
         */
        ACTIVE("active"),
        INACTIVE("inactive"),
        CANCELLED("cancelled"),
        IN_GRACE("past_due"),
        ;
    }

    /**
     * Property initialisers run in declaration order, so isPremium() is called before the init
     * block calls initialise().
     */
    val premium: LiveData<Boolean> = proServiceRepository.isPremium()

    /**
     * [daysUntilEndOfPremium] and [daysUntilEndOfGrace] are LiveData for easy access with result of `0`
     * if there is no premium or grace at all. They are loaded lazily on first access.
     */
    val daysUntilEndOfGrace: LiveData<Long> by lazy {
        // Stays without a value until the coroutine finishes, then holds 0 if the lookup failed.
        val liveData = MutableLiveData<Long>()
        // Dispatched on the main thread because assigning LiveData.value is only allowed there.
        launch(getDispatcher(DispatcherType.MAIN)) {
            liveData.value = proServiceRepository.getDaysUntilGracePeriodEnds().getDataOrNull() ?: 0L
        }

        liveData
    }

    val daysUntilEndOfPremium: LiveData<Long> by lazy {
        // Same pattern as daysUntilEndOfGrace: no value until loaded, 0 on error.
        val liveData = MutableLiveData<Long>()
        launch(getDispatcher(DispatcherType.MAIN)) {
            liveData.value = proServiceRepository.getDaysUntilPremiumEnds().getDataOrNull() ?: 0L
        }

        liveData
    }

    /**
     * Lazily loaded current SKU, like [daysUntilEndOfPremium] and [daysUntilEndOfGrace].
     */
    private val currentSkuLiveData: LiveData<String> by lazy {
        val liveData = MutableLiveData<String>()
        launch(getDispatcher(DispatcherType.MAIN)) {
            try {
                liveData.value = getCurrentSku()
            } catch (exception: Exception) {
                Timber.e(exception)
            }
        }

        liveData
    }

    /**
     * Mutable object to provide as property to observe and be able to show the correct state
     * while the service is doing some async stuff.
     *
     * Its default value is the empty string.
     */
    private val statusStringIdMutable: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().also {
            // The status is written through value, so every function that changes it must be
            // called on the main thread.
            it.value = R.string.empty_string
        }
    }

    /**
     * Subscribable variant of [statusStringIdMutable] to prevent manipulation.
     */
    val statusStringId: LiveData<Int> by lazy { statusStringIdMutable }

    /**
     * Runs after every property initialiser; the lazy LiveData properties start their loads only
     * on first access, which is after this.
     */
    init {
        proServiceRepository.initialise(
            user = user,
            context = context,
        )
    }

    private fun continueWithProductDetails(
        productIds: Array<String>,
        productsCallResult: CallResult<List<SkuDetails>>
    ): List<SkuDetails> {
        // Clears the loading status set by the request functions, on success and on error alike.
        statusStringIdMutable.value = R.string.empty_string
        // Maps each requested id to its position so results come back in request order; with ["b",
        // "a"] this gives b→0, a→1. A duplicated id keeps its last index, and a returned SKU that
        // was not requested maps to null, which sortedBy places first.
        val orderedProducts = productIds.withIndex().associate { it.value to it.index }

        return when (productsCallResult) {
            is CallResult.Success -> {
                productsCallResult.data.sortedBy {
                    orderedProducts[it.sku]
                }
            }
            is CallResult.Error -> listOf()
        }
    }

    /**
     * Changes the current subscription to [newProductId].
     *
     * @return whether the subscription change succeeded.
     */
    suspend fun changeSubscriptionPlan(
        newProductId: String,
        activity: Activity,
        paywallTrackingParameters: PaywallTrackingParameters
    ): Boolean {
        val currentSkuData = getCurrentSku()
        // Fetching the details resets the status to empty, and the status is not set to loading
        // for the plan change itself.
        val selectedSkuDetails = requestSubscriptionProductDetails(arrayOf(newProductId)).get(0)

        AnalyticsHelper.track(
            PurchaseFlowStartedEvent(
                productSku = newProductId,
                paywallTrackingParameters = paywallTrackingParameters
            )
        )
        return when (val subscriptionChangeResult = proServiceRepository.changeSubscriptionPlan(
            activity, currentSkuData, selectedSkuDetails)) {
            is CallResult.Success -> {
                AnalyticsHelper.track(
                    PremiumTransactionCompletedEvent(
                        subscriptionChangeResult.data,
                        paywallTrackingParameters
                    )
                )
                statusStringIdMutable.value = R.string.empty_string
                true
            }
            is CallResult.Error -> {
                statusStringIdMutable.value = R.string.empty_string
                AnalyticsHelper.track(
                    PremiumTransactionFailedEvent(
                        newProductId,
                        paywallTrackingParameters,
                        null,
                        subscriptionChangeResult.exception.message,
                    )
                )
                false
            }
        }
    }

    /**
     * Reinitialises the [proServiceRepository] with the given [user].
     */
    fun update(user: SimpleUserModel) {
        // Only the repository is re-initialised; the user passed to the constructor is left
        // unchanged.
        proServiceRepository.initialise(
            user = user,
            context = context,
        )
    }

    /**
     * Makes the [proServiceRepository] check for already existing purchases.
     */
    suspend fun checkForAndEvaluateExistingPurchases() {
        proServiceRepository.checkForPremium()
    }

    /**
     * Defers billing via the [userRepository].
     */
    suspend fun deferBilling(value: String): Boolean {
        return userRepository.deferBilling(value)
    }

    /**
     * Starts the purchase flow for the given [sku], either a one-time product (prefixed with
     * `product_`) or a subscription.
     *
     * @return whether the purchase succeeded.
     */
    suspend fun startPurchaseSubscriptionFlow(
        sku: String,
        activity: Activity,
        paywallTrackingParameters: PaywallTrackingParameters
    ): Boolean {
        // The same "product_" prefix check is repeated after purchase; both checks must agree so a
        // one-time product is enabled through the offers repository rather than as a subscription.
        val productDetails = if (sku.startsWith("product_")) {
            requestOneTimeProductDetails(arrayOf(sku))[0]
        } else {
            requestSubscriptionProductDetails(arrayOf(sku))[0]
        }
        AnalyticsHelper.track(
            PurchaseFlowStartedEvent(
                productSku = sku,
                paywallTrackingParameters = paywallTrackingParameters
            )
        )
        // Set only after the product details are fetched, because continueWithProductDetails
        // resets the status to empty.
        statusStringIdMutable.value = R.string.zenretia_loading
        return when (val providerResult: CallResult<Purchase> =
            proServiceRepository.buyPremium(activity, productDetails)) {
            is CallResult.Success -> {
                // Track purchase completed event
                AnalyticsHelper.track(
                    PremiumTransactionCompletedEvent(
                        providerResult.data,
                        paywallTrackingParameters
                    )
                )

                statusStringIdMutable.value = R.string.empty_string
                // enableFreePremium can throw PremiumServiceException here even though the
                // purchase succeeded and the completed event was already tracked.
                if (sku.startsWith("product_")) {
                    enableFreePremium(
                        OffersRepository.OneTimePurchaseOrPromotion.ProProduct(
                            sku
                        )
                    )
                } else {
                    userRepository.updatePremiumStatus()
                }
                true
            }
            is CallResult.Error -> {
                statusStringIdMutable.value = R.string.empty_string
                // Track purchase failed event
                val billingException = providerResult.exception as BillingClientException
                AnalyticsHelper.track(PremiumTransactionFailedEvent(
                    sku,
                    paywallTrackingParameters,
                    null,
                    billingException.message,
                ))
                false
            }
        }
    }

    /**
     * Enables the given [promotion] for the user.
     *
     * @throws [PremiumServiceException] with [PremiumServiceExceptionReason.NOT_ELIGIBLE_FOR_PROMO]
     * if the promotion could not be enabled.
     */
    suspend fun enableFreePremium(promotion: OffersRepository.OneTimePurchaseOrPromotion): Boolean {
        statusStringIdMutable.value = R.string.zenretia_loading
        val apiResult = offersRepository.enablePromotion(promotion)
        // Failure is reported only by throwing, so this function never returns false.
        when (apiResult) {
            is CallResult.Error -> {
                statusStringIdMutable.value = R.string.empty_string
                throw PremiumServiceException(PremiumServiceExceptionReason.NOT_ELIGIBLE_FOR_PROMO)
            }
            is CallResult.Success -> {
                statusStringIdMutable.value = R.string.empty_string
                // Invalidate the stored premium status before checking it again
                proServiceRepository.invalidatePremiumStatus()
            }
        }
        // Runs after the stored status was invalidated, so the check reloads it instead of reusing
        // the cached value.
        proServiceRepository.checkForPremium()

        // Mark the seven days free premium offer as activated in the shared preferences
        if (promotion is OffersRepository.OneTimePurchaseOrPromotion.OneTimeFreeOffer.SevenDaysFreePremium){
            // The offer is marked as activated only after the premium check above has completed
            // without throwing.
            PreferencesManager().setFree7DaysPremiumOfferStatus(
                ProServiceRepository.OfferStatus.ACTIVATED
            )
        }

        return true
    }

    /**
     * checks with the pro service repo whether user is eligible to start trial directly from IAP
     * @return whether the user is eligible for trial
     */
    suspend fun isEligibleForTrial(): Boolean {
        // Unlike the offer check, a failed lookup is rethrown rather than treated as not eligible.
        return when (val eligibilityResult = proServiceRepository.isEligibleForTrial()) {
            is CallResult.Success -> {
                eligibilityResult.data
            }
            is CallResult.Error -> {
                throw eligibilityResult.exception
            }
        }
    }

    /**
     * Fetches one-time product details for the given [productIds], ordered like [productIds].
     */
    suspend fun requestOneTimeProductDetails(productIds: Array<String>): List<SkuDetails> {
        statusStringIdMutable.value = R.string.zenretia_loading
        val productsCallResult =
            proServiceRepository.getOneTimeProductDetails(productIds)

        return continueWithProductDetails(productIds, productsCallResult)
    }

    /**
     * Fetches subscription product details for the given [productIds], ordered like [productIds].
     *
     * @return List<[SkuDetails]>
     */
    suspend fun requestSubscriptionProductDetails(productIds: Array<String>): List<SkuDetails> {
        statusStringIdMutable.value = R.string.zenretia_loading
        val productsCallResult = proServiceRepository.getSubscriptionProductDetails(productIds)
        return continueWithProductDetails(productIds, productsCallResult)
    }

    suspend fun getCurrentPremiumProductDetails(context: Context = ZenreTiaApplication.getApp()): ZenretiaProProductDetails? {
        val currentSubscriptionDetails = when (val result = proServiceRepository.getSubscriptionStatusDetails()) {
            is CallResult.Success -> result.data
            is CallResult.Error -> return null
        }

        return requestSubscriptionProductDetails(
            productIds = arrayOf(currentSubscriptionDetails.skuString)
        ).let {
            // A missing product and a failed status lookup both make this function return null.
            if (it.isEmpty()) null else it
        }?.firstOrNull()?.let { currentProductDetails ->
            ZenretiaProProductDetails(
                sku = currentProductDetails.sku,
                titleResId = currentProductDetails.getTitlePerType(),
                totalPriceWithCurrency = currentProductDetails.totalPriceWithCurrency(),
                durationInMonths = currentProductDetails.getBillingPeriodInMonths(),
                pricePermonth = currentProductDetails.getPerMonthPriceInText(),
                daysLeft = currentSubscriptionDetails.daysLeft,
                isCancelled = currentSubscriptionDetails.isCancelled,
                isHavingBillingIssues = currentSubscriptionDetails.isHavingBillingIssues,
            )
        }
    }

    /**
     * Returns the SKU string of the premium product that the user currently is subscribed to,
     * as provided by the [proServiceRepository].
     *
     * @return String
     */
    private suspend fun getCurrentSku(): String {
        // Errors are thrown; currentSkuLiveData catches and logs them, leaving that LiveData
        // without a value.
        return when (val currentSkuResult = proServiceRepository.getCurrentSku()) {
            is CallResult.Success -> currentSkuResult.data
            is CallResult.Error -> throw currentSkuResult.exception
        }
    }

    /**
     * Log user out from the in-app purchasing client.
     */
    fun logout() {
        proServiceRepository.logout()
    }

    /**
     * Get the pro benefits for the paywall
     */
    suspend fun getProBenefits(forPaywall: Boolean = false): ProFeaturesQuery.ProFeatures? {
        return proFeaturesRepository.getBenefitsForPaywall(forPaywall)
    }

    /**
     * Get the SKUs of the packages for a paywall config by key
     */
    suspend fun getSkusForPaywallId(paywallKey: String): Array<String> {
        // Keeps the package order of the paywall config, which later fixes the order of the
        // product details.
        return proFeaturesRepository.getPackages(paywallKey).map { it.sku }.toTypedArray()
    }

    /**
     * Returns the current Premium subscription status
     */
    suspend fun getSubscriptionStatus(): SubscriptionStatus {
        // Any error is reported as INACTIVE, so callers cannot tell a failed lookup from a lapsed
        // subscription.
        return when (val result = proServiceRepository.getSubscriptionStatus()) {
            is CallResult.Success -> result.data
            is CallResult.Error -> SubscriptionStatus.INACTIVE
        }
    }

    /**
     * Checks with the [offersRepository] whether the user is eligible for the given [offer].
     */
    fun isEligibleForOffer(offer: OffersRepository.OneTimePurchaseOrPromotion): Boolean {
        // An unknown premium state counts as not premium, and an error result counts as not
        // eligible.
        return offersRepository.isEligibleForOffer(offer, premium.value ?: false).getDataOrNull() == true
    }

    /**
     * Fetches the pro benefits in the background so they get cached.
     *
     * @see [com.zenretia.app.services.premium.repository.ProFeaturesRepository.getBenefitsForPaywall]
     */
    fun fetchProFeaturesForCache() {
        launchIO {
            // The result is discarded; the call runs only so the repository can cache the
            // benefits.
            getProBenefits()
        }
    }
}
