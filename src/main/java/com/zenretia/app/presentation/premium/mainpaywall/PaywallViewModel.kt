/*
 * Backs a paywall screen. It loads the subscription products for a paywall id from PremiumService,
 * wraps each one in a ProProductViewModel, and exposes loading, error, status, button-text and
 * product state to the view through LiveData. A MediatorLiveData follows every product's
 * isSelected, so selectedProduct holds whichever product emitted last. A coroutine started at
 * construction ticks the feature slider. Purchases go through startPurchaseFlow, which uses
 * isLoading to block overlapping flows and reports outcomes to the optional listener.
 */
package com.zenretia.app.presentation.premium.mainpaywall

import android.app.Activity
import com.zenretia.app.presentation.premium.util.getTitlePerType
import com.zenretia.app.presentation.premium.util.periodOfBilling
import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.PremiumFlowListener
import com.zenretia.app.presentation.premium.ProProductViewModel
import com.zenretia.app.services.premium.PaywallTrackingParameters
import com.zenretia.app.services.premium.PremiumService
import kotlinx.coroutines.Job
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class PaywallViewModel : ScopedViewModel() {

    var origin: PayWallViewedEvent.Origin = PayWallViewedEvent.Origin.UNDEFINED
    var listener: PremiumFlowListener? = null

    val purchaseButtonText: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply { value = R.string.empty_string }
    }

    internal val selectedProduct = MediatorLiveData<ProProductViewModel>()

    val inAppPaywall: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val shouldShowSkip: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = false }

    val products: MutableLiveData<ArrayList<ProProductViewModel>> by lazy {
        MutableLiveData<ArrayList<ProProductViewModel>>().apply { value = ArrayList() }
    }

    val isError: MutableLiveData<Boolean> by lazy {
        // Starts true, so the screen counts as failed until loadProducts succeeds.
        MutableLiveData<Boolean>().apply { value = true }
    }

    val isLoading: MutableLiveData<Boolean> by lazy {
        // Starts true, so startPurchaseFlow is ignored until the finally block in loadProducts
        // sets it false.
        MutableLiveData<Boolean>().apply { value = true }
    }

    val statusString: MutableLiveData<Int> by lazy {
        MutableLiveData<Int>().apply { value = R.string.empty_string }
    }

    private val _premiumFeaturesSliderScrollTicker = MutableLiveData<Long>()
    val premiumFeaturesSliderScrollTicker: LiveData<Long>
        get() = _premiumFeaturesSliderScrollTicker

    private var sliderRotationJob: Job? = null

    init {

        if (sliderRotationJob?.isActive == true) sliderRotationJob?.cancel()
        // The first tick comes after 3000 ms and then every 3000 ms after that. Each value is the
        // current time, so every emission differs. The loop runs until
        // disableAutoPremiumFeatureSlide or onCleared cancels the job.
        sliderRotationJob = launch {
            // start automatic slider rotation after 3 seconds
            delay(3000)
            while (true) {
                _premiumFeaturesSliderScrollTicker.value = System.currentTimeMillis()
                delay(3000)
            }
        }
    }

    fun checkForPurchases() {
        launch {
            try {
                PremiumService.get().checkForAndEvaluateExistingPurchases()
            } catch (e: Exception) {
                // If the purchase check throws, the premium state is not read and the listener is
                // not called.
                return@launch
            }
            try {
                // Only an exact true notifies the listener; false or null does nothing.
                if (PremiumService.get().premium.value == true) {
                    listener?.onUserAlreadyPremium()
                }
            } catch (e: Exception) {
            }
        }
    }

    fun disableAutoPremiumFeatureSlide() {
        sliderRotationJob?.cancel()
    }

    fun loadProducts(paywallId: String) {
        launch {
            try {
                val productIds = PremiumService.get().getSkusForPaywallId(paywallId)
                val productDetailsList = PremiumService.get().requestSubscriptionProductDetails(productIds)

                val proProductViewModelList: ArrayList<ProProductViewModel> = arrayListOf()
                // Holds the SKUs that were actually returned, so requested ids with no details are
                // dropped.
                val listOfIds = productDetailsList.map { it.sku }

                productIds.forEachIndexed { index, productId ->
                    if (listOfIds.contains(productId)) {
                        val model = ProProductViewModel(
                            productDetailsList[index].getTitlePerType(),
                            productDetailsList[index].periodOfBilling(),
                            productDetailsList[index])
                        // Any non-null emission from a product's isSelected makes that product the
                        // selected one. When several products emit, the last one wins. Null
                        // emissions are ignored.
                        selectedProduct.addSource(model.isSelected) {
                            it ?: return@addSource
                            selectedProduct.value = model
                        }
                        proProductViewModelList.add(model)
                    }
                }

                // Replaces the whole list at once, so observers see one update.
                products.value = proProductViewModelList

                if (PremiumService.get().isEligibleForTrial()) {
                    // True only when the first product's freeTrialPeriod is non-null and
                    // non-empty. For example, null gives null == false, which is false, so the
                    // button reads start_plan. An empty productDetailsList throws here and ends in
                    // the catch.
                    val trialIsAvailable =
                        productDetailsList[0].freeTrialPeriod?.isEmpty() == false
                    if (trialIsAvailable) {
                        purchaseButtonText.value = R.string.try_now_plan_14_days
                    } else {
                        purchaseButtonText.value = R.string.start_plan
                    }
                } else {
                    // Users who are not eligible for a trial get the reactivate text, whatever the
                    // products offer.
                    purchaseButtonText.value = R.string.reactivate_premium
                }

                isError.value = false
            } catch (e: Exception) {
                // Any failure above, including a service error or an empty details list, shows the
                // loading problem and sets the error flag.
                statusString.value = R.string.problem_loading_products
                isError.value = true
            } finally {
                // Runs on success and on failure, which re-enables startPurchaseFlow.
                isLoading.value = false
            }
        }
    }

    override fun onCleared() {
        super.onCleared()
        sliderRotationJob?.cancel()
    }

    fun startPurchaseFlow(
        productViewModel: ProProductViewModel,
        activity: Activity
    ) {
        // Drops the call while products are loading or another purchase is running.
        if (isLoading.value == true) return
        isLoading.value = true
        launch {
            try {
                val success = PremiumService.get().startPurchaseSubscriptionFlow(
                    productViewModel.skuDetails.sku,
                    activity,
                    PaywallTrackingParameters(origin)
                )
                if (success) {
                    listener?.onPurchaseSuccessfull()
                } else {
                    listener?.onPurchaseFailed()
                }
                // A false result is still not an error; the outcome reaches the listener through
                // onPurchaseFailed.
                isError.value = false
            } catch (e: Exception) {
                // An exception also counts as a failed purchase, and it additionally sets the
                // error flag.
                listener?.onPurchaseFailed()
                isError.value = true
            } finally {
                isLoading.value = false
            }
        }
    }

    companion object
}
