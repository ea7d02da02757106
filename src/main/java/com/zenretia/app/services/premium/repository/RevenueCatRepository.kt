/*
 * Wraps the RevenueCat Purchases SDK behind the ProServiceRepository contract, turning each
 * callback listener into a suspend function with suspendCoroutine. Each call resumes once, with a
 * CallResult, a plain value or a thrown BillingClientException. Premium state hinges on the
 * "premium" entitlement: its presence among the active entitlements drives isPremium, and its
 * dates drive the status, grace-period and remaining-day results. initialise must run first,
 * because it configures the shared Purchases instance that every other method reads, registers
 * this object as the purchaser-info listener and seeds isPremium. After that, isPremium is
 * rewritten by buyPremium, checkForPremium and the listener callback at the bottom of the class.
 */
package com.zenretia.app.services.premium.repository

import android.app.Activity
import android.content.Context
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.android.billingclient.api.Purchase
import com.android.billingclient.api.SkuDetails
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.presentation.base.helper.BuildHelper
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.services.premium.BillingClientException
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.services.premium.PremiumServiceException
import com.zenretia.app.services.premium.PremiumServiceExceptionReason
import com.zenretia.app.services.premium.SubscriptionStatusDetails
import com.revenuecat.purchases.PurchaserInfo
import com.revenuecat.purchases.EntitlementInfo
import com.revenuecat.purchases.Purchases
import com.revenuecat.purchases.PurchasesError
import com.revenuecat.purchases.UpgradeInfo
import com.revenuecat.purchases.getSubscriptionSkusWith
import com.revenuecat.purchases.interfaces.GetSkusResponseListener
import com.revenuecat.purchases.interfaces.MakePurchaseListener
import com.revenuecat.purchases.interfaces.ReceivePurchaserInfoListener
import com.revenuecat.purchases.interfaces.UpdatedPurchaserInfoListener
import java.util.Date
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlin.coroutines.suspendCoroutine
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.network.util.CallResult
import org.joda.time.DateTime
import org.joda.time.DateTimeZone
import org.joda.time.Days
import timber.log.Timber

/**
 * Also acts as the SDK's UpdatedPurchaserInfoListener, so purchaser-info changes pushed by
 * Purchases land in onReceived and update the premium flag without any call from the app.
 */
class RevenueCatRepository(preferencesManager: PreferencesManager = PreferencesManager()) :
    UpdatedPurchaserInfoListener, ProServiceRepository {

    /**
     * Holds no value until initialise's lookup, a purchase, checkForPremium or the listener writes
     * it, so observers see nothing before then. Writes use value rather than postValue, which
     * LiveData accepts only on the main thread.
     */
    private val isPremium = MutableLiveData<Boolean>()

    override fun isPremium(): LiveData<Boolean> = isPremium

    /**
     * Starts the store purchase flow for skuDetails and suspends until the listener fires. A
     * failure comes back as CallResult.Error, never as a thrown exception.
     */
    override suspend fun buyPremium(activity: Activity, skuDetails: SkuDetails): CallResult<Purchase> =
        suspendCoroutine { continuation ->
            Purchases.sharedInstance.purchaseProduct(
                activity,
                skuDetails,
                object : MakePurchaseListener {
                    override fun onCompleted(purchase: Purchase, purchaserInfo: PurchaserInfo) {
                        // Flags the user premium as soon as the purchase completes, without
                        // waiting for a purchaser-info refresh or checking the entitlement.
                        isPremium.value = true
                        continuation.resume(CallResult.Success(purchase))
                    }

                    override fun onError(error: PurchasesError, userCancelled: Boolean) {
                        // Carries the error code's enum ordinal and name plus userCancelled, so
                        // callers can tell a user cancel from a real billing failure.
                        continuation.resume(
                            CallResult.Error(
                                BillingClientException(error.code.ordinal, error.code.name, userCancelled)
                            )
                        )
                    }
                })
        }

    /**
     * Buys newSkuDetails as a replacement for oldActiveSku through UpgradeInfo. Unlike buyPremium
     * it leaves isPremium untouched, and a failure is thrown out of the suspend call rather than
     * returned.
     */
    override suspend fun changeSubscriptionPlan(
        activity: Activity,
        oldActiveSku: String,
        newSkuDetails: SkuDetails
    ): CallResult<Purchase> = suspendCoroutine { continuation ->
        Purchases.sharedInstance.purchaseProduct(
            activity,
            newSkuDetails,
            UpgradeInfo(oldActiveSku),
            object : MakePurchaseListener {
                override fun onCompleted(purchase: Purchase, purchaserInfo: PurchaserInfo) {
                    continuation.resume(CallResult.Success(purchase))
                }

                override fun onError(error: PurchasesError, userCancelled: Boolean) {
                    // Callers must catch BillingClientException here. Its message is the error's
                    // text, where buyPremium passes the code name instead.
                    continuation.resumeWithException(
                        BillingClientException(error.code.ordinal, error.message, userCancelled)
                    )
                }
            }
        )
    }

    /**
     * Refreshes isPremium from a new purchaser-info lookup. The assignment happens only after the
     * coroutine resumes: true when "premium" is among the active entitlements, false on any lookup
     * error.
     */
    override suspend fun checkForPremium() {
        isPremium.value = suspendCoroutine<Boolean> { continuation ->
            try {
                Purchases.sharedInstance.finishTransactions
                Purchases.sharedInstance.getPurchaserInfo(object : ReceivePurchaserInfoListener {
                    override fun onError(error: PurchasesError) {
                        continuation.resume(false)
                    }

                    override fun onReceived(purchaserInfo: PurchaserInfo) {
                        val isPremium =
                            purchaserInfo.entitlements.active.containsKey("premium")
                        continuation.resume(isPremium)
                    }
                })
            } catch (e: Exception) {
                // Covers exceptions thrown while starting the lookup, before any callback exists.
                // They are logged and rethrown, so the caller's coroutine fails instead of staying
                // suspended.
                AssertionUtils.nonFatalOnlyLog(e)
                throw e
            }
        }
    }

    /**
     * Returns the product identifier behind the active premium entitlement,
     * ACTIVE_ENTITLEMENT_NULL when there is none, or PURCHASE_INFO_FAILED when the lookup fails.
     */
    override suspend fun getCurrentSku(): CallResult<String> = suspendCoroutine { continuation ->
        Purchases.sharedInstance.getPurchaserInfo(object : ReceivePurchaserInfoListener {
            override fun onError(error: PurchasesError) {
                continuation.resume(CallResult.Error(PremiumServiceException(PremiumServiceExceptionReason.PURCHASE_INFO_FAILED)))
            }

            override fun onReceived(purchaserInfo: PurchaserInfo) {
                val isPremium =
                    purchaserInfo.entitlements.active.containsKey("premium")
                val entitlementInfo = purchaserInfo.entitlements.active["premium"]

                entitlementInfo?.let { entitlement ->
                    continuation.resume(CallResult.Success(entitlementInfo.productIdentifier))
                }
                    ?: continuation.resume(CallResult.Error(PremiumServiceException(PremiumServiceExceptionReason.ACTIVE_ENTITLEMENT_NULL)))
            }
        })
    }

    /**
     * Counts the days left in a 14-day window that starts at billingIssueDetectedAt. The result is
     * 0 when the entitlement is inactive or isnInGrace is false.
     */
    override suspend fun getDaysUntilGracePeriodEnds(): CallResult<Long> = suspendCoroutine { continuation ->
        Purchases.sharedInstance.getPurchaserInfo(object : ReceivePurchaserInfoListener {
            override fun onError(error: PurchasesError) {
                continuation.resume(CallResult.Error(PremiumServiceException(PremiumServiceExceptionReason.PURCHASE_INFO_FAILED)))
            }

            override fun onReceived(purchaserInfo: PurchaserInfo) {
                val isPremium =
                    purchaserInfo.entitlements.active.containsKey("premium")
                val entitlementInfo = purchaserInfo.entitlements.active["premium"]

                val daysLeft =
                    if (isPremium && entitlementInfo.isnInGrace()) {
                        val startTime = DateTime(entitlementInfo?.billingIssueDetectedAt).toLocalDate()
                        // Both ends are reduced to calendar dates in the device time zone, so time
                        // of day is ignored. Example: an issue detected three days ago gives 14 −
                        // 3 = 11. A detection date older than 14 days makes the result keep
                        // falling past zero.
                        val endTime = DateTime.now(DateTimeZone.getDefault()).toLocalDate()
                        // Grace period lasts 14 days from when the billing issue was detected
                        14L - Days.daysBetween(startTime, endTime).days.toLong()
                    } else {
                        0L
                    }
                continuation.resume(CallResult.Success(daysLeft))
            }
        })
    }

    /**
     * Counts the days until expirationDate, but only for an active premium entitlement whose
     * unsubscribe was detected before now. Any other state gives 0.
     */
    override suspend fun getDaysUntilPremiumEnds(): CallResult<Long> = suspendCoroutine { continuation ->
        Purchases.sharedInstance.getPurchaserInfo(object : ReceivePurchaserInfoListener {
            override fun onError(error: PurchasesError) {
                continuation.resume(CallResult.Error(PremiumServiceException(PremiumServiceExceptionReason.PURCHASE_INFO_FAILED)))
            }

            override fun onReceived(purchaserInfo: PurchaserInfo) {
                val isPremium =
                    purchaserInfo.entitlements.active.containsKey("premium")
                val entitlementInfo = purchaserInfo.entitlements.active["premium"]

                val daysLeft =
                    if (isPremium && entitlementInfo.isCancelled()) {
                        val startTime = DateTime(entitlementInfo?.expirationDate).toLocalDate()
                        val endTime = DateTime.now(DateTimeZone.getDefault()).toLocalDate()
                        // Today comes first, so the count is positive while expiry lies ahead.
                        // Example: expiry five calendar days away gives 5.
                        Days.daysBetween(endTime, startTime).days.toLong()
                    } else {
                        0L
                    }
                continuation.resume(CallResult.Success(daysLeft))
            }
        })
    }

    /**
     * Fetches details for one-time (non-subscription) products. A failure is thrown from the
     * suspend call as a BillingClientException that carries only the error message.
     */
    override suspend fun getOneTimeProductDetails(skuIds: Array<String>): CallResult<List<SkuDetails>> =
        suspendCoroutine { continuation ->
            Purchases.sharedInstance.getNonSubscriptionSkus(skuIds.toList(), object : GetSkusResponseListener {
                override fun onError(error: PurchasesError) {
                    continuation.resumeWithException(
                        BillingClientException(
                            message = error.message
                        )
                    )
                }

                override fun onReceived(skusDetails: List<SkuDetails>) {
                    continuation.resume(CallResult.Success(skusDetails))
                }
            })
        }

    /**
     * Does the same for subscription products through the lambda-based getSubscriptionSkusWith
     * extension, with the same thrown-exception failure path.
     */
    override suspend fun getSubscriptionProductDetails(skuIds: Array<String>): CallResult<List<SkuDetails>> =
        suspendCoroutine { continuation ->
            Purchases.sharedInstance.getSubscriptionSkusWith(
                skuIds.toList(),
                { error ->
                    continuation.resumeWithException(
                        BillingClientException(
                            message = error.message
                        )
                    )
                },
                { skus ->
                    continuation.resume(CallResult.Success(skus))
                })
        }

    /**
     * Maps the premium entitlement to one status. A lookup failure returns CallResult.Error with
     * the code ordinal and message.
     */
    override suspend fun getSubscriptionStatus(): CallResult<PremiumService.SubscriptionStatus> =
        suspendCoroutine { continuation ->
            Purchases.sharedInstance.getPurchaserInfo(object : ReceivePurchaserInfoListener {
                override fun onError(error: PurchasesError) {
                    continuation.resume(
                        CallResult.Error(
                            BillingClientException(responseCode = error.code.ordinal, message = error.message)
                        )
                    )
                }

                override fun onReceived(purchaserInfo: PurchaserInfo) {
                    val retVal =
                        if (purchaserInfo.entitlements.active.containsKey("premium")) {
                            val entitlementInfo = purchaserInfo.entitlements.active["premium"]

                            // Renewal wins: willRenew true gives ACTIVE even when a billing issue
                            // is also recorded.
                            if (entitlementInfo != null && entitlementInfo.willRenew) {
                                PremiumService.SubscriptionStatus.ACTIVE
                            } else {
                                // Grace is tested before cancellation, so an entitlement that is
                                // both in grace and unsubscribed reports IN_GRACE.
                                if (entitlementInfo.isnInGrace()) {
                                    PremiumService.SubscriptionStatus.IN_GRACE
                                } else if (entitlementInfo.isCancelled()) {
                                    PremiumService.SubscriptionStatus.CANCELLED
                                } else {
                                    // Unexpected entitlement state; report it and treat as inactive
                                    AssertionUtils.nonFatalOnlyLog(
                                        AssertionError(
                                            entitlementInfo?.toString()
                                        )
                                    )
                                    // An active entitlement that is neither renewing, in grace nor
                                    // cancelled lands here after its details are logged.
                                    PremiumService.SubscriptionStatus.INACTIVE
                                }
                            }
                        } else {
                            // No active premium entitlement, including an expired one, gives
                            // INACTIVE without any logging.
                            PremiumService.SubscriptionStatus.INACTIVE
                        }
                    continuation.resume(CallResult.Success(retVal))
                }
            })
        }

    /**
     * Builds a snapshot from the active premium entitlement: days to expiry, not-renewing flag,
     * billing-issue flag and product id. With no active entitlement it returns
     * ACTIVE_ENTITLEMENT_NULL.
     */
    override suspend fun getSubscriptionStatusDetails(): CallResult<SubscriptionStatusDetails> =
        suspendCoroutine { continuation ->
            var daysLeft = 0L
            // These locals are written only in the success branch and read straight into the
            // result, so their initial values never reach a caller.
            var isCancelled = false
            var isHavingBillingIssues = false
            Purchases.sharedInstance.getPurchaserInfo(object : ReceivePurchaserInfoListener {
                override fun onError(error: PurchasesError) {
                    continuation.resume(CallResult.Error(PremiumServiceException(PremiumServiceExceptionReason.PURCHASE_INFO_FAILED)))
                }

                override fun onReceived(purchaserInfo: PurchaserInfo) {
                    val isPremium =
                        purchaserInfo.entitlements.active.containsKey("premium")
                    val entitlementInfo = purchaserInfo.entitlements.active["premium"]

                    if (entitlementInfo != null) {
                        val productIdentifier = entitlementInfo.productIdentifier
                        val expirationDate =
                            purchaserInfo.getExpirationDateForEntitlement("premium")
                        val startTime = DateTime(expirationDate).toLocalDate()
                        val endTime = DateTime.now(DateTimeZone.getDefault()).toLocalDate()
                        daysLeft = Days.daysBetween(endTime, startTime).days.toLong()
                        // Cancelled here means "will not renew", which is broader than the
                        // isCancelled extension: that one also needs a detected unsubscribe date.
                        isCancelled = !entitlementInfo.willRenew
                        // Any recorded billing issue counts, even if a later purchase followed it,
                        // unlike isnInGrace, which requires that later purchase.
                        isHavingBillingIssues = entitlementInfo.billingIssueDetectedAt != null

                        continuation.resume(
                            CallResult.Success(
                                SubscriptionStatusDetails(
                                    daysLeft,
                                    isCancelled,
                                    isHavingBillingIssues,
                                    productIdentifier
                                )
                            )
                        )
                    } else {
                        continuation.resume(CallResult.Error(PremiumServiceException(PremiumServiceExceptionReason.ACTIVE_ENTITLEMENT_NULL)))
                    }
                }
            })
        }

    /**
     * Sets up the SDK and must run before any other method, since they all use
     * Purchases.sharedInstance.
     */
    override fun initialise(userModel: SimpleUserModel?, context: Context) {
        Purchases.debugLogsEnabled = BuildHelper.isDebugBuild()
        if (userModel != null) {
            // With a user model, privateUuid becomes the app user ID. Without one, the SDK is
            // configured with no user ID passed.
            Purchases.configure(context, "YOUR_REVENUECAT_API_KEY", userModel.privateUuid)
            userModel.privateUuid?.let { uuid ->
                if (Purchases.sharedInstance.appUserID != uuid) {
                    Purchases.sharedInstance.createAlias(uuid, null)
                }
            }
        } else {
            Purchases.configure(context, "YOUR_REVENUECAT_API_KEY")
        }
        // From here on, SDK-pushed purchaser-info updates reach onReceived at the end of the
        // class.
        Purchases.sharedInstance.updatedPurchaserInfoListener = this@RevenueCatRepository
        Purchases.sharedInstance.allowSharingPlayStoreAccount = true
        // Seeds the premium flag once after setup. A failed lookup leaves the user marked
        // non-premium.
        Purchases.sharedInstance.getPurchaserInfo(object : ReceivePurchaserInfoListener {
            override fun onError(error: PurchasesError) {
                isPremium.value = false
            }

            override fun onReceived(purchaserInfo: PurchaserInfo) {
                isPremium.value = purchaserInfo.entitlements.active.containsKey("premium")
            }
        })
    }

    /**
     * Drops the SDK's cached purchaser info so the next lookup fetches fresh data. It does not
     * change isPremium itself.
     */
    override suspend fun invalidatePremiumStatus() {
        Purchases.sharedInstance.invalidatePurchaserInfoCache()
    }

    /**
     * Treats the user as eligible when the premium entitlement has no latest purchase date,
     * meaning it has never been bought.
     */
    override suspend fun isEligibleForTrial(): CallResult<Boolean> = suspendCoroutine { continuation ->
        Purchases.sharedInstance.getPurchaserInfo(object : ReceivePurchaserInfoListener {
            override fun onError(error: PurchasesError) {
                // A failed lookup is treated as eligible
                continuation.resume(CallResult.Success(true))
            }

            override fun onReceived(purchaserInfo: PurchaserInfo) {
                Timber.e(purchaserInfo.latestExpirationDate?.toString())
                // This searches all entitlements, not just active ones, so a past, expired premium
                // purchase still makes the user ineligible.
                val entitlementInfo = purchaserInfo.entitlements["premium"]
                val retVal = entitlementInfo?.latestPurchaseDate == null
                continuation.resume(CallResult.Success(retVal))
            }
        })
    }

    /**
     * Resets the SDK's user state. isPremium keeps its last value here until a lookup or the
     * listener rewrites it.
     */
    override fun logout() {
        Purchases.sharedInstance.reset()
    }

    /**
     * Receives the SDK's pushed updates after initialise registers this object, keeping the
     * premium flag in step with entitlement changes made outside this class.
     */
    override fun onReceived(purchaserInfo: PurchaserInfo) {
        isPremium.value = purchaserInfo.entitlements.active.containsKey("premium")
    }
}

/**
 * In grace: the store retries a failed renewal and the latest purchase came after the billing
 * issue was detected.
 */
private fun EntitlementInfo?.isnInGrace(): Boolean =
    this?.billingIssueDetectedAt != null && latestPurchaseDate.after(billingIssueDetectedAt)

/**
 * Cancelled: the user unsubscribed; the entitlement stays active until it expires.
 */
private fun EntitlementInfo?.isCancelled(): Boolean =
    this?.unsubscribeDetectedAt?.before(Date()) == true
