/*
 * Backs a premium paywall screen with two flows, checking existing purchases and buying a
 * subscription, each of which sets its own busy flag, runs a coroutine against PremiumService and
 * publishes either success or an error string resource. A MediatorLiveData merges the busy flags,
 * the success flag and the error id into showOverlay, recomputing whenever any of them changes. An
 * error stays set until dismissError resets it to empty_string. While its own flag is true, a flow
 * ignores repeated calls.
 */
package com.zenretia.app.presentation.premium.goldfish

import android.app.Activity

import androidx.lifecycle.LiveData
import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.Observer

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.services.premium.BillingClientException
import com.zenretia.app.services.premium.PaywallTrackingParameters
import com.zenretia.app.services.premium.PremiumService

import kotlinx.coroutines.launch

class GoldfishViewModel(
    private val paywallTrackingParameters: PaywallTrackingParameters,
    private val userService: UserStateManager =
        UserStateManager.getInstance()
    ) : ScopedViewModel() {

    // Internal LiveData for loading state
    private val _isWaitingForPremiumStatusCheck = MutableLiveData<Boolean>()
    private val _isWaitingForPurchaseCompletion = MutableLiveData<Boolean>()
    /**
     * This is the same object as the status-check flag, so isLoading reports only the purchase
     * check; purchase progress reaches the overlay through its own source instead.
     */
    private val _isLoading: MutableLiveData<Boolean> = _isWaitingForPremiumStatusCheck
    private val _showOverlay = MediatorLiveData<Boolean>()

    val showOverlay: LiveData<Boolean> get() = _showOverlay

    // Public LiveData for loading state
    val isLoading: LiveData<Boolean> get() = _isLoading

    /**
     * Read once when the view model is built, from the PremiumService instance current at that
     * time.
     */
    val statusStringId = PremiumService.get().statusStringId

    // Purchase success LiveData
    private val _purchaseSuccess = MutableLiveData<Boolean>()
    val purchaseSuccess: LiveData<Boolean>
        get() = _purchaseSuccess

    // Error LiveData with string resource reference
    private val _errorStringId = MutableLiveData<Int>()
    val errorStringId: LiveData<Int>
        get() = _errorStringId

    init {
        // Initialize the dynamic overlay observer
        val overlayObserver =
            Observer<Any?> {
                // For example, loading false, success unset, error empty_string and purchase idle
                // gives false; once the error becomes problem_checking_premium_status it turns
                // true until dismissError clears it.
                _showOverlay.value =
                    (_isLoading.value == true) ||
                        (_purchaseSuccess.value == true) ||
                        (_errorStringId.value != R.string.empty_string)
                        || (_isWaitingForPurchaseCompletion.value == true)
            }

        // Without this start value the error id would be null, which differs from empty_string, so
        // the overlay would count it as an error and show.
        _errorStringId.value = R.string.empty_string
        _showOverlay.addSource(_isLoading, overlayObserver)
        _showOverlay.addSource(_purchaseSuccess, overlayObserver)
        _showOverlay.addSource(_errorStringId, overlayObserver)
        _showOverlay.addSource(_isWaitingForPurchaseCompletion, overlayObserver)
    }

    fun dismissError() {
        _errorStringId.value = R.string.empty_string
    }

    fun loadAndCheckForPurchases() {

        // The flag is cleared in finally, so a failed check still allows a later retry.
        if (_isWaitingForPremiumStatusCheck.value == true) return // Don't perform multiple checks

        _isWaitingForPremiumStatusCheck.value = true

        launch {
            try {
                PremiumService.get().checkForAndEvaluateExistingPurchases()
                if (userService.isUserPremiumUser()) {
                    _purchaseSuccess.value = true
                }
            } catch (e: Exception) {
                _errorStringId.value = R.string.problem_checking_premium_status
            } finally {
                _isWaitingForPremiumStatusCheck.value = false
            }
        }
    }

    fun startPurchaseFlow(productId: String, activity: Activity) {
        if (_isWaitingForPurchaseCompletion.value == true) return // Don't perform multiple checks
        _isWaitingForPurchaseCompletion.value = true

        launch {
            try {
                val result =
                    PremiumService.get()
                        .startPurchaseSubscriptionFlow(
                            productId, activity, paywallTrackingParameters)
                // Only an explicit true marks success; any other result leaves the success state
                // unchanged and raises no error.
                if (result == true) {
                    _purchaseSuccess.value = true
                }
            } catch (e: Exception) {
                when (e) {
                    is BillingClientException -> {
                        when {
                            // A cancellation sets no error id, so it does not by itself bring up
                            // the overlay.
                            e.isUserCancellation -> {
                                // User cancelled, this is not an error case
                            }
                            else -> {
                                _errorStringId.value = R.string.something_wrong_try_again
                            }
                        }
                    }
                    else -> {
                        _errorStringId.value = R.string.something_wrong_try_again
                    }
                }
            } finally {
                // Runs after success, cancellation or error alike, so another purchase can be
                // started and the overlay can hide.
                _isWaitingForPurchaseCompletion.value = false
            }
        }
    }
}
