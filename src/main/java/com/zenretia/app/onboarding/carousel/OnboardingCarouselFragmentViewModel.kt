/*
 * Drives an onboarding carousel by exposing the items the repository builds once, pushing
 * timestamps to a LiveData ticker at remote-configured intervals so the view can auto-scroll, and
 * posting sign-up or login events. Auto-slide runs as one coroutine job held in sliderRotationJob,
 * and starting either mode cancels any running job first. The first-delay mode ticks once and then
 * hands over to the regular interval.
 */
package com.zenretia.app.onboarding.carousel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.data.base.remoteconfig.RemoteDynamicConfig
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.utils.extensions.delay

import kotlinx.coroutines.Job
import kotlinx.coroutines.launch

class OnboardingCarouselFragmentViewModel(carouselItemRepository: CarouselItemRepository, remoteConfig: RemoteDynamicConfig) :
    ScopedViewModel() {

    val onboardingItems: List<OnboardingCarousellItemModel> = carouselItemRepository.generateItems()
    private var sliderRotationJob: Job? = null
    val carousellSliderTicker: MutableLiveData<Long> = MutableLiveData()
    /**
     * Config values are in seconds; for example, a regular threshold of 5 gives 5000 ms between
     * ticks.
     */
    private val delayInMS = remoteConfig.onboardingCarouselConfig.autoScrollThreshold.regular * 1000L
    private val firstDelayInMS =
        remoteConfig.onboardingCarouselConfig.autoScrollThreshold.first * 1000L
    var latestManualSlideEpochMillis: Long? = null
    var latestPositionScrolledTo: Int = 0

    private val eventData: MutableLiveData<OneShotEvent<OnboardingCarouselEvent>> =
        MutableLiveData()
    val event: LiveData<OneShotEvent<OnboardingCarouselEvent>>
        get() = eventData

    fun enableAutoSlide() {
        if (sliderRotationJob?.isActive == true) disableAutoSlide()
        sliderRotationJob = launch {
            // The first tick waits a full interval rather than firing immediately.
            delay(delayInMS)
            while (true) {
                carousellSliderTicker.value = System.currentTimeMillis()
                delay(delayInMS)
            }
        }
    }

    fun enableFirstJobAutoSlide() {
        if (sliderRotationJob?.isActive == true) disableAutoSlide()
        sliderRotationJob = launch {
            delay(firstDelayInMS)
            while (true) {
                carousellSliderTicker.value = System.currentTimeMillis()
                // Cancels this job and continues with the regular interval
                enableAutoSlide()
                // The call above cancels this job, so this delay throws on cancellation and the
                // loop never repeats.
                delay(firstDelayInMS)
            }
        }
    }

    fun disableAutoSlide() {
        // The finished job stays referenced until the next enable call replaces it.
        if (sliderRotationJob?.isActive == true) sliderRotationJob?.cancel()
    }

    override fun onCleared() {
        super.onCleared()
        // Stops the ticker once the ViewModel is cleared.
        sliderRotationJob?.cancel()
    }

    fun onSignUp() {
        eventData.value = OneShotEvent(OnboardingCarouselEvent.SignUp)
    }

    fun onLogin() {
        eventData.value = OneShotEvent(OnboardingCarouselEvent.LogIn)
    }
}
