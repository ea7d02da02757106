/*
 * Drives the onboarding flow by turning step changes and permission requests into events on one
 * LiveData. continueFrom first maps the current step to the next one in the chain Start,
 * FishingWaters, FishingLocation, PaywallsDone, LogCatch, End. It then turns that next step into
 * an event that carries a newly built fragment, or into OnboardingDone. The permission methods
 * wrap their callbacks in events on the same stream, so each new event replaces the last value.
 * Because LiveData's setValue requires it, every method here must be called on the main thread.
 */
package com.zenretia.app.onboarding.personalisation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.variations.base.Variations
import com.zenretia.app.onboarding.fishingarea.FishingAreaFragment
import com.zenretia.app.onboarding.fishinglocation.FishingLocationFragment
import com.zenretia.app.onboarding.loading.OnboardingLoadingScreenFragment
import com.zenretia.app.onboarding.logcatch.OnboardingLogCatchFragment
import com.zenretia.app.onboarding.waters.WatersFragment
import com.zenretia.app.onboarding.welcome.WelcomeFragment
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.mainpaywall.BenefitsAndReviewsPaywallFragment
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.google.gson.Gson
import kotlinx.coroutines.Deferred
import modularization.libraries.core.utils.AssertionUtils

class OnboardingSessionViewModel(private val variations: Variations) : ScopedViewModel() {

    private val mutableEvent = MutableLiveData<OnboardingSessionEvent>()
    val event: LiveData<OnboardingSessionEvent> get() = mutableEvent

    fun continueFrom(currentStep: OnboardingStep) {


        // Any step outside the chain, such as End, LoadingScreen or Welcome, maps to End.
        val nextStepKey =
            when (currentStep) {
                OnboardingStep.Start -> OnboardingStep.FishingWaters
                OnboardingStep.FishingWaters -> OnboardingStep.FishingLocation
                OnboardingStep.FishingLocation -> OnboardingStep.PaywallsDone
                OnboardingStep.PaywallsDone -> OnboardingStep.LogCatch
                OnboardingStep.LogCatch -> OnboardingStep.End
                else -> OnboardingStep.End
            }

        // End, or any key without its own branch, gives OnboardingDone instead of a fragment.
        mutableEvent.value = when (nextStepKey) {
            OnboardingStep.FishingWaters -> OnboardingSessionEvent.OpenNextView(WatersFragment())

            OnboardingStep.FishingLocation -> {
                val ffaOnboarding = variations.ffaOnboarding

                // Reads the remote config value, falling back to the variable's default
                fun readFfaOnboardingValue(): String? {
                    val dynamicVariableName = ffaOnboarding.dynamicVariableName
                    val string = ffaOnboarding.remoteConfigurationStrategy.firebaseRemoteConfig
                        .getString(dynamicVariableName)
                    // The raw config string is parsed as JSON, so a value stored as a quoted JSON
                    // string comes back as its unquoted text.
                    val value = if (string != null) Gson().fromJson(string, String::class.java) else null
                    // A null parse result is logged as non-fatal, naming the missing key, and then
                    // ffaOnboarding.defaultValue is used.
                    if (value == null) {
                        AssertionUtils.nonFatalOnlyLog(Exception("key $dynamicVariableName does not exist"))
                    }
                    return value ?: ffaOnboarding.defaultValue
                }

                // The helper runs again for the second comparison, which repeats the config read
                // and may log twice. For example, "skippable_ffa" matches on the first call and
                // opens FishingAreaFragment, while any other value opens FishingLocationFragment.
                val removeCurrentStep = readFfaOnboardingValue() == "skippable_ffa" ||
                    readFfaOnboardingValue() == "non_skippable_ffa"

                if (removeCurrentStep) {
                    OnboardingSessionEvent.OpenNextView(FishingAreaFragment())
                } else {
                    OnboardingSessionEvent.OpenNextView(FishingLocationFragment())
                }
            }

            OnboardingStep.PaywallsDone -> {
                // The paywall is built with the signup origin's paywall name, the CATCH_POSITIONS
                // feature, and false as the third argument.
                val fragment = BenefitsAndReviewsPaywallFragment.newInstance(
                    PayWallViewedEvent.Origin.PAYWALL_SIGNUP.paywallName,
                    ZenretiaFeature.CATCH_POSITIONS,
                    false
                )
                OnboardingSessionEvent.OpenNextView(fragment)
            }

            OnboardingStep.LogCatch -> {
                val fragment = OnboardingLogCatchFragment()
                OnboardingSessionEvent.OpenNextView(fragment)
            }

            OnboardingStep.LoadingScreen -> {
                val fragment = OnboardingLoadingScreenFragment()
                OnboardingSessionEvent.OpenNextView(fragment)
            }

            OnboardingStep.Welcome -> {
                val fragment = WelcomeFragment()
                OnboardingSessionEvent.OpenNextView(fragment)
            }

            else -> OnboardingSessionEvent.OnboardingDone
        }
    }

    /**
     * The callback travels inside the event and this method never calls it, so the event's handler
     * decides when the Deferred is delivered.
     */
    fun askLocationPermission(callback: (Deferred<Boolean>) -> Unit) {
        mutableEvent.value = OnboardingSessionEvent.AskLocationPermission(callback)
    }

    /**
     * Follows the same pattern as askLocationPermission, but the callback takes a plain Boolean
     * rather than a Deferred.
     */
    fun checkLocationPermission(callback: (Boolean) -> Unit) {
        mutableEvent.value = OnboardingSessionEvent.CheckLocationPermission(callback)
    }

    /**
     * This event carries no data; it only signals that a GPS permission result has arrived.
     */
    fun onGPSPermissionResult() {
        mutableEvent.value = OnboardingSessionEvent.GPSPermissionResult
    }
}
