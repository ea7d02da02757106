/*
 * Builds the win-back screen shown after a cancellation reason is picked. It offers deferred
 * billing for NOT_FISHING and a discounted plan for every other reason. Construction starts a
 * coroutine that fetches the current premium product, fills currentSku and, for the other reasons,
 * offerSku, then publishes one ProButtonUiModel. The title and description resource ids are set
 * synchronously. acceptPremiumOffer depends on those SKUs having been loaded, and both action
 * methods report only through ManageSubscriptionNavigator events.
 */
package com.zenretia.app.presentation.profile.viewmodel

import android.app.Activity
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.util.getPerMonthPriceInText
import com.zenretia.app.presentation.premium.util.totalPriceWithCurrency
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionEvent
import com.zenretia.app.presentation.profile.navigation.ManageSubscriptionNavigator
import com.zenretia.app.presentation.profile.uimodel.CancellationType
import com.zenretia.app.presentation.profile.uimodel.ProButtonUiModel
import com.zenretia.app.services.premium.PaywallTrackingParameters
import com.zenretia.app.services.premium.PremiumService
import kotlinx.coroutines.launch

class CancellationOfferViewModel(
        private val activity: Activity,
        private val manageSubscriptionNavigator: ManageSubscriptionNavigator,
        private val cancellationOfferType: CancellationType
) : ScopedViewModel() {

    private val premiumButtonUiModelMutable = MutableLiveData<ProButtonUiModel>()
    val proButtonUiModel: LiveData<ProButtonUiModel> = premiumButtonUiModelMutable

    /**
     * These are resource ids, not strings, and both are fixed during construction without waiting
     * for the coroutine.
     */
    val titleText: Int
    val descriptionText: Int
    var currentSku: String? = null
    /**
     * Set only on the non-NOT_FISHING path, so it stays null for the deferred-billing offer and
     * whenever the product has no cancellation offer SKU.
     */
    private var offerSku: String? = null

    init {
        // These are the fallbacks when no product or offer arrives: the plain premium title and
        // badge with an empty subtitle and price. The coroutine captures these locals and
        // overwrites them.
        var title = R.string.zenretia_premium
        var subtitle = ""
        var pricingText = ""
        var badgeText: String = ZenreTiaApplication.getApp().getString(R.string.zenretia_premium)

        // Runs after the constructor returns, so proButtonUiModel has no value until the product
        // lookup, and the offer lookup when needed, have finished.
        launch {
            val premiumProductDetails = PremiumService.get().getCurrentPremiumProductDetails()
            currentSku = premiumProductDetails?.sku

            when (cancellationOfferType) {
                CancellationType.NOT_FISHING -> {
                    // Deferred billing offer
                    title = R.string.three_months_free_premium
                    // With no current product the subtitle stays empty. Otherwise it is built from
                    // the current plan's total price and its billing-period string.
                    premiumProductDetails?.let {
                        subtitle = activity.resources.getString(R.string.per_month_after_defer_billing,
                                it.totalPriceWithCurrency,
                                activity.resources.getString(it.billingResId)
                        )
                    }
                }
                else -> {
                    // Cancellation offer plan
                    offerSku = premiumProductDetails?.cancellationOfferSku
                    // Only the first returned product is used. If none comes back, all the
                    // defaults above are kept, including the premium badge.
                    offerSku?.let { pricingSku ->
                        PremiumService.get().requestSubscriptionProductDetails(arrayOf(pricingSku)).firstOrNull()?.let { productDetails ->
                            title = R.string.winback_offer_package_title
                            pricingText = productDetails.totalPriceWithCurrency()
                            subtitle = productDetails.getPerMonthPriceInText()
                            badgeText = activity.resources.getString(R.string.special_offer)
                        }
                    }
                }
            }

            premiumButtonUiModelMutable.value = ProButtonUiModel(
                    selectedDrawable = R.drawable.fib_rounded_orange_container,
                    popularDrawable = R.drawable.orange_rounded_background,
                    defaultDrawable = R.drawable.grey_rounded_background,
                    discountedDrawable = R.drawable.green_rounded_background,
                    totalPriceWithCurrency = pricingText,
                    isSelected = true,
                    titleText = title,
                    labelText = badgeText,
                    index = 0,
                    subtitleText = subtitle
            )
        }
        titleText = R.string.winback_offer_title_text
        descriptionText = when (cancellationOfferType) {
            CancellationType.NOT_FISHING -> R.string.winback_offer_description_not_fishing
            CancellationType.TOO_EXPENSIVE -> R.string.winback_offer_description_expensive
            CancellationType.MISSING_FEATURE -> R.string.winback_offer_description_missing_feature
            CancellationType.OTHER -> R.string.winback_offer_description_other
        }
    }

    /**
     * For NOT_FISHING, a null currentSku sends DeferBillingEvent(false) without calling the
     * service. For other reasons, a null offerSku sends no event at all. Both cases happen if this
     * runs before the init coroutine has stored the SKUs.
     */
    fun acceptPremiumOffer() {
        when (cancellationOfferType) {
            CancellationType.NOT_FISHING -> launch {
                manageSubscriptionNavigator.onEvent(ManageSubscriptionEvent.DeferBillingEvent(
                        currentSku?.let { sku ->
                            PremiumService.get().deferBilling(sku)
                        } ?: false))
            }
            else -> offerSku?.let { discountOfferSku ->
                launch {
                    // The navigator gets whatever changeSubscriptionPlan returns once it
                    // completes, with the paywall origin tagged as cancellation.
                    manageSubscriptionNavigator.onEvent(
                            ManageSubscriptionEvent.ChangePlanEvent(
                                    PremiumService.get().changeSubscriptionPlan(discountOfferSku, activity, PaywallTrackingParameters(
                                            PayWallViewedEvent.Origin.CANCELLATION))
                            )
                    )
                }
            }
        }
    }

    /**
     * Bypasses the offer and always sends CancelForRealEvent with true.
     */
    fun cancelPremiumClicked() {
        manageSubscriptionNavigator.onEvent(ManageSubscriptionEvent.CancelForRealEvent(true))
    }
}
