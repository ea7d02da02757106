/*
 * Wraps the RevenueCat Purchases SDK so the app can read premium subscription state as LiveData
 * and run purchases, plan changes and status queries as suspend functions. Construction runs
 * initialise, which configures the shared Purchases instance, registers this object for
 * purchaser-info updates and seeds the premium flag. Each suspend method turns one SDK callback
 * into a coroutine result with suspendCoroutine, and the callbacks write into private
 * MutableLiveData fields that are exposed only as LiveData. Every premium check reads the active
 * entitlement keyed "premium", and both purchase paths fetch SkuDetails first and then report
 * start, completion or failure to Tracking.
 */
package com.zenretia.app.services.premium

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.source.RutilusApi
import com.zenretia.app.data.profile.repository.UserRepository
import com.zenretia.app.data.profile.source.UserLocalDataStore
import com.zenretia.app.data.profile.source.UserRemoteDataSource
import com.zenretia.app.data.users.service.UserService
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.premium.util.getBillingPeriodInMonths
import com.zenretia.app.presentation.premium.util.getPerMonthPriceInText
import com.zenretia.app.presentation.premium.util.totalPriceWithCurrency
import com.zenretia.app.utils.AssertionUtils
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.interfaces.GetSkusResponseListener
import com.revenuecat.purchases.interfaces.MakePurchaseListener
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import com.revenuecat.purchases.makePurchase
import java.time.LocalDate
import java.time.ZoneId
import java.time.temporal.ChronoUnit
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import timber.log.Timber

/**
 * PremiumService backed by RevenueCat; the primary constructor is private, so outside code goes
 * through the no-arg constructor below, which builds its own UserRepository.
 */
class RevenueCatPremiumService private constructor(
    private val userRepository: UserRepository,
) : UpdatedPurchaserInfoListener, PremiumService {
    override fun initialise() {
        // SDK debug logging follows the build type, so release builds configure the SDK without
        // it.
        Purchases.debugLogsEnabled = BuildHelper.isDebugBuild()
        // With a known user the SDK is configured with that user's privateUuid as its app user ID,
        // so purchases attach to that account; without one the SDK chooses its own ID.
        val user = ZenreTiaApplication.getUser_2()
        if (user != null) {
            Purchases.configure(
                ZenreTiaApplication.getApp(),
                "REVENUECAT_API_KEY",
                user.privateUuid,
            )
            // Runs only after configure, because updateUserId reads Purchases.sharedInstance.
            updateUserId(user)
        } else {
            Purchases.configure(
                ZenreTiaApplication.getApp(),
                "REVENUECAT_API_KEY",
            )
        }
        // Registering this object routes later purchaser-info pushes to onReceived below, which
        // keeps premium and currentSku current.
        Purchases.sharedInstance.updatedPurchaserInfoListener = this
        Purchases.sharedInstance.allowSharingPlayStoreAccount = true

        // One-off fetch that seeds premium at startup; a fetch error counts as not premium rather
        // than leaving the initial value in doubt.
        Purchases.sharedInstance.getPurchaserInfo(
            object : ReceivePurchaserInfoListener {
                override fun onReceived(purchaserInfo: PurchaserInfo) {
                    if (purchaserInfo.entitlements.active.containsKey("premium") == true) {
                        premiumMutable.setValue(true)
                    } else {
                        premiumMutable.setValue(false)
                    }
                }

                override fun onError(error: PurchasesError) {
                    premiumMutable.setValue(false)
                }
            },
        )
    }

    /**
     * Nothing happens for a null model or a null privateUuid; an alias is created only when the
     * SDK's current ID differs from the privateUuid, and the null listener means its outcome is
     * never observed.
     */
    override fun updateUserId(model: SimpleUserModel?) {
        if (model != null) {
            val privateUuid = model.privateUuid
            if (privateUuid != null) {
                if (Purchases.sharedInstance.appUserID != privateUuid) {
                    Purchases.sharedInstance.createAlias(privateUuid, null)
                }
            }
        }
    }

    override fun logout() {
        Purchases.sharedInstance.reset()
    }

    /**
     * Asks the app's own backend, through RutilusApi and UserService, to defer billing for the
     * SKU; any exception becomes false, so callers learn only success or failure, not the cause.
     */
    override suspend fun deferBilling(sku: String): Boolean =
        try {
            val api = RutilusApi.getService(UserService::class.java)
            api.deferBilling(UserService.DeferBillingBody(sku)).await()
            true
        } catch (e: Exception) {
            false
        }

    /**
     * Replaces the current plan in three steps: read the SKU held by the active premium
     * entitlement, load SkuDetails for the new SKU, then start a purchase that names the old SKU
     * as the one being replaced.
     */
    override suspend fun changeSubscriptionPlan(
        newOfferSku: String,
        activity: Activity,
        parameters: PaywallTrackingParameters,
    ): Boolean {
        // The productIdentifier of the active premium entitlement is the SKU passed to
        // makePurchase as the plan being replaced.
        val currentSkuId =
            suspendCoroutine<String> { cont ->
                Purchases.sharedInstance.getPurchaserInfo(
                    object : ReceivePurchaserInfoListener {
                        override fun onReceived(purchaserInfo: PurchaserInfo) {
                            val activeEntitlement = purchaserInfo.entitlements.active["premium"]
                            if (activeEntitlement != null) {
                                cont.resume(activeEntitlement.productIdentifier)
                            } else {
                                throw PremiumServiceException(
                                    PremiumServiceExceptionReason.ACTIVE_ENTITLEMENT_NULL,
                                )
                            }
                        }

                        override fun onError(error: PurchasesError) {
                            throw PremiumServiceException(PremiumServiceExceptionReason.PURCHASE_INFO_FAILED)
                        }
                    },
                )
            }

        // Only the first SkuDetails of the lookup is used, since exactly one id is requested.
        val updatedSku = requestSubscriptionProductDetails(arrayOf(newOfferSku))[0]
        Tracking.trackPurchaseFlowStart(productId = newOfferSku, parameters = parameters)
        // A completed purchase sets premium true and returns true; a failed or cancelled one sets
        // premium false and throws, so callers get an exception rather than false.
        return suspendCoroutine<Boolean> { cont ->
            Purchases.sharedInstance.makePurchase(
                activity,
                updatedSku,
                currentSkuId,
                object : MakePurchaseListener {
                    override fun onCompleted(
                        purchase: Purchase,
                        purchaserInfo: PurchaserInfo,
                    ) {
                        premiumMutable.setValue(true)
                        Tracking.trackTransactionCompleted(purchase = purchase, parameters = parameters)
                        statusStringIdMutable.setValue(R.string.empty_string)
                        cont.resume(true)
                    }

                    override fun onError(
                        error: PurchasesError,
                        userCancelled: Boolean,
                    ) {
                        statusStringIdMutable.setValue(R.string.empty_string)
                        premiumMutable.setValue(false)
                        Tracking.trackTransactionFailed(
                            productId = newOfferSku,
                            parameters = parameters,
                            revenueCatErrorCode = error.code.name,
                        )
                        // The error code's enum ordinal becomes the numeric code of
                        // BillingClientException, and the message is passed through unchanged.
                        cont.resumeWithException(BillingClientException(error.code.ordinal, error.message))
                    }
                },
            )
        }
    }

    /**
     * Maps the premium entitlement onto a status by checking in order: still renewing is ACTIVE, a
     * purchase dated after a detected billing issue is IN_GRACE, a detected unsubscribe is
     * CANCELLED, and anything else is INACTIVE. No premium entitlement gives INACTIVE without
     * touching the day counters.
     */
    override suspend fun getSubscriptionStatus(): SubscriptionStatus =
        suspendCoroutine { cont ->
            Purchases.sharedInstance.getPurchaserInfo(
                object : ReceivePurchaserInfoListener {
                    override fun onReceived(purchaserInfo: PurchaserInfo) {
                        var status = SubscriptionStatus.INACTIVE
                        if (purchaserInfo.entitlements.active.containsKey("premium")) {
                            val entitlement = purchaserInfo.entitlements.active["premium"]

                            if (entitlement?.willRenew == true) {
                                status = SubscriptionStatus.ACTIVE
                            } else if (entitlement?.billingIssueDetectedAt != null &&
                                entitlement.latestPurchaseDate?.after(entitlement.billingIssueDetectedAt) == true
                            ) {
                                // Calendar days in the system time zone, so time of day is
                                // ignored; an issue detected three dates ago gives 3, publishing
                                // 14 - 3 = 11, and the value goes negative once more than 14 days
                                // have passed.
                                val daysElapsed =
                                    ChronoUnit.DAYS.between(
                                        (entitlement.billingIssueDetectedAt ?: Date()).toInstant().atZone(
                                            ZoneId.systemDefault(),
                                        ).toLocalDate(),
                                        LocalDate.now(),
                                    )
                                // Grace period lasts 14 days from the detected billing issue
                                daysUntilEndOfGraceMutable.setValue(14 - daysElapsed)
                                status = SubscriptionStatus.IN_GRACE
                            } else if (entitlement?.unsubscribeDetectedAt?.before(Date()) == true) {
                                // Days from today to the expiry date; expiry five dates ahead
                                // publishes 5, and a missing expiration date falls back to now and
                                // publishes 0.
                                daysUntilEndOfPremiumMutable.setValue(
                                    ChronoUnit.DAYS.between(
                                        LocalDate.now(),
                                        (entitlement.expirationDate ?: Date()).toInstant().atZone(
                                            ZoneId.systemDefault(),
                                        ).toLocalDate(),
                                    ),
                                )
                                status = SubscriptionStatus.CANCELLED
                            } else {
                                // An active entitlement that matches none of the known shapes is
                                // logged as a non-fatal assertion and reported as INACTIVE.
                                AssertionUtils.nonFatalOnlyLog(AssertionError(entitlement?.toString()))
                                status = SubscriptionStatus.INACTIVE
                            }
                            Timber.e(entitlement?.toString())
                        }
                        Timber.e("status: ${status.statusCode}")
                        cont.resume(status)
                    }

                    override fun onError(error: PurchasesError) {
                        Timber.e("status error: ${error.message}")
                        // SDK errors reach the caller as BillingClientException rather than as a
                        // default status.
                        cont.resumeWithException(BillingClientException(error.code.ordinal, error.message))
                    }
                },
            )
        }

    /**
     * Push callback from UpdatedPurchaserInfoListener; an active premium entitlement sets premium
     * true and publishes entitlement.identifier as currentSku, while its absence only clears
     * premium and leaves currentSku as it was.
     */
    override fun onReceived(purchaserInfo: PurchaserInfo) {
        val entitlement = purchaserInfo.entitlements.active["premium"]
        if (entitlement != null) {
            premiumMutable.setValue(true)
            currentSkuMutable.setValue(entitlement.identifier)
            return
        }
        premiumMutable.setValue(false)
    }

    /**
     * Re-reads purchaser info and publishes whether premium is active; an SDK error gives false,
     * and the try/catch only covers exceptions thrown synchronously by the getPurchaserInfo call,
     * which are logged and rethrown.
     */
    override suspend fun checkForAndEvaluateExistingPurchases() {
        premiumMutable.setValue(
            suspendCoroutine<Boolean> { cont ->
                try {
                    Purchases.sharedInstance.getPurchaserInfo(
                        object : ReceivePurchaserInfoListener {
                            override fun onReceived(purchaserInfo: PurchaserInfo) {
                                cont.resume(purchaserInfo.entitlements.active.containsKey("premium"))
                            }

                            override fun onError(error: PurchasesError) {
                                cont.resume(false)
                            }
                        },
                    )
                } catch (e: Exception) {
                    AssertionUtils.nonFatalOnlyLog(e)
                    throw e
                }
            },
        )
    }

    /**
     * The days, cancellation and billing-issue values are written into these locals inside the
     * callback before it resumes, so they are already set when the product details are built
     * afterwards.
     */
    override suspend fun getCurrentPremiumProductDetails(): ZenretiaPremiumProductDetails? {
        var daysLeft: Long = 0
        var isCancelled = false
        var isHavingBillingIssues = false

        // A missing premium entitlement or a failed fetch is handled by throwing
        // PremiumServiceException from inside the callback rather than by resuming the coroutine.
        val sku =
            suspendCoroutine<String> { cont ->
                Purchases.sharedInstance.getPurchaserInfo(
                    object : ReceivePurchaserInfoListener {
                        override fun onReceived(purchaserInfo: PurchaserInfo) {
                            val activeEntitlement = purchaserInfo.entitlements.active["premium"]
                            if (activeEntitlement != null) {
                                val productId = activeEntitlement.productIdentifier
                                val expirationDate = purchaserInfo.getExpirationDateForEntitlement("premium")
                                // Whole calendar days until expiry; expiring ten dates from today
                                // gives 10, and a null expiration date gives 0.
                                daysLeft =
                                    ChronoUnit.DAYS.between(
                                        LocalDate.now(),
                                        (expirationDate ?: Date()).toInstant().atZone(
                                            ZoneId.systemDefault(),
                                        ).toLocalDate(),
                                    )
                                // A subscription that will not renew counts as cancelled even
                                // while it is still active.
                                isCancelled = !activeEntitlement.willRenew
                                isHavingBillingIssues = activeEntitlement.billingIssueDetectedAt != null
                                cont.resume(productId)
                            } else {
                                throw PremiumServiceException(PremiumServiceExceptionReason.ACTIVE_ENTITLEMENT_NULL)
                            }
                        }

                        override fun onError(error: PurchasesError) {
                            throw PremiumServiceException(PremiumServiceExceptionReason.PURCHASE_INFO_FAILED)
                        }
                    },
                )
            }

        // An empty lookup result gives null instead of product details. The ISO 8601 period
        // selects the title: P1M is month, P3M is quarter, and P1Y or any other period, such as
        // P6M, is year.
        return requestSubscriptionProductDetails(arrayOf(sku)).ifEmpty { null }?.getOrNull(0)?.run {
            ZenretiaPremiumProductDetails(
                productId = this.sku,
                title =
                    when (subscriptionPeriod) {
                        "P1M" -> R.string.subscription_period_month_title
                        "P3M" -> R.string.subscription_period_quarter_title
                        "P1Y" -> R.string.subscription_period_year_title
                        else -> R.string.subscription_period_year_title
                    },
                price = totalPriceWithCurrency(this),
                durationMonths = getBillingPeriodInMonths(this),
                priceMonthly = getPerMonthPriceInText(this),
                daysUntilDeactivation = daysLeft,
                isCancelled = isCancelled,
                isHavingBillingIssues = isHavingBillingIssues,
            )
        }
    }

    /**
     * While the SKU lookup runs, statusStringId shows the loading_prices string, and both outcomes
     * reset it to empty_string. Errors surface as a plain Throwable carrying only the SDK message.
     */
    override suspend fun requestSubscriptionProductDetails(ids: Array<String>): List<SkuDetails> =
        suspendCoroutine { cont ->
            statusStringIdMutable.setValue(R.string.loading_prices)
            Purchases.sharedInstance.getSubscriptionSkus(
                ids.toList(),
                object : GetSkusResponseListener {
                    override fun onReceived(skus: List<SkuDetails>) {
                        cont.resume(skus)
                        statusStringIdMutable.setValue(R.string.empty_string)
                    }

                    override fun onError(error: PurchasesError) {
                        statusStringIdMutable.setValue(R.string.empty_string)

                        cont.resumeWithException(Throwable(error.message))
                    }
                },
            )
        }

    /**
     * Same flow as changeSubscriptionPlan but with no SKU being replaced; the user repository
     * refreshes its premium status only after a purchase completes.
     */
    override suspend fun startPurchaseSubscriptionFlow(
        productId: String,
        activity: Activity,
        parameters: PaywallTrackingParameters,
    ): Boolean {
        val productDetails = requestSubscriptionProductDetails(arrayOf(productId))[0]
        Tracking.trackPurchaseFlowStart(productId = productId, parameters = parameters)

        val success =
            suspendCoroutine<Boolean> { cont ->
                statusStringIdMutable.setValue(R.string.loading_prices)
                Purchases.sharedInstance.makePurchase(
                    activity,
                    productDetails,
                    object : MakePurchaseListener {
                        override fun onCompleted(
                            purchase: Purchase,
                            purchaserInfo: PurchaserInfo,
                        ) {
                            premiumMutable.setValue(true)
                            Tracking.trackTransactionCompleted(purchase = purchase, parameters = parameters)
                            statusStringIdMutable.setValue(R.string.empty_string)
                            cont.resume(true)
                        }

                        override fun onError(
                            error: PurchasesError,
                            userCancelled: Boolean,
                        ) {
                            statusStringIdMutable.setValue(R.string.empty_string)
                            premiumMutable.setValue(false)
                            Tracking.trackTransactionFailed(
                                productId = productId,
                                parameters = parameters,
                                revenueCatErrorCode = error.code.name,
                            )
                            cont.resumeWithException(BillingClientException(error.code.ordinal, error.message))
                        }
                    },
                )
            }

        if (success) {
            // Runs only after onCompleted resumed with true; on failure the exception from the
            // purchase callback ends the method before this point.
            userRepository.updatePremiumStatus()
        }
        return success
    }

    /**
     * Backing state for the LiveData views below; these fields are written with setValue, which
     * LiveData accepts only on the main thread, so SDK callbacks are expected to arrive there.
     */
    private val daysUntilEndOfPremiumMutable: MutableLiveData<Long?> by lazy { MutableLiveData() }
    private val daysUntilEndOfGraceMutable: MutableLiveData<Long?> by lazy { MutableLiveData() }
    private val currentSkuMutable: MutableLiveData<String?> by lazy { MutableLiveData() }
    /**
     * Starts at false so observers see non-premium until the SDK answers.
     */
    private var premiumMutable: MutableLiveData<Boolean?> = MutableLiveData<Boolean?>().apply {
        value = false
    }

    /**
     * Starts at the empty_string resource id, which the purchase and lookup code also use to mean
     * no status message.
     */
    private val statusStringIdMutable: MutableLiveData<Int?> by lazy {
        MutableLiveData<Int?>().apply {
            value = R.string.empty_string
        }
    }

    /**
     * The public views are the same objects typed as LiveData, so code outside the class can
     * observe them but cannot set values.
     */
    override val daysUntilEndOfGrace: LiveData<Long?> = daysUntilEndOfGraceMutable
    override val daysUntilEndOfPremium: LiveData<Long?> = daysUntilEndOfPremiumMutable

    override val currentSku: LiveData<String?> = currentSkuMutable

    override val premium: LiveData<Boolean?>
        get() = premiumMutable

    override val statusStringId: LiveData<Int?> by lazy { statusStringIdMutable }

    /**
     * Default wiring: a UserRepository built from a remote data source and a local data store.
     */
    constructor() : this(
        UserRepository(
            UserRemoteDataSource(),
            UserLocalDataStore(),
        ),
    )

    /**
     * Placed after all property declarations, because Kotlin runs initializers in source order and
     * initialise's callbacks write to premiumMutable and the other fields.
     */
    init {
        initialise()
    }

    companion object
}
