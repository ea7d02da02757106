/*
 * Map-settings row for depth contours, built like the catch-positions row but with its own paywall
 * origin and feature, plus an info action that calls the injected depth-info callback.
 */
package com.zenretia.app.presentation.fishingintel.uimodel

import android.view.View
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.utils.extensions.flipValue
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class DepthContoursOptionUiModel(
    private val isUserPremium: Boolean,
    private val mapOptions: MapOptions,
    private val openPremiumPaywall: (PayWallViewedEvent.Origin, ZenretiaFeature) -> Unit,
    private val showCMapDepthInfo: () -> Unit
) : BindableViewModel(R.layout.depth_contours_option) {

    private val isEnabledLazy by lazy {
        // Non-premium users always start with false, whatever MapOptions holds.
        MutableLiveData<Boolean>().apply { value = isUserPremium && mapOptions.showDepthContours() }
    }

    fun onDepthInfoClicked(view: View) {
        showCMapDepthInfo()
    }

    fun onOptionToggle() {
        // Example: non-premium with false goes to the paywall and nothing is saved; premium flips
        // true to false and saves.
        if (!isUserPremium && isEnabled().value != true) {
            isEnabled().value = false
            openPremiumPaywall(
                PayWallViewedEvent.Origin.DEPTH_CHARTS_SETTINGS_TOGGLE,
                ZenretiaFeature.DEPTH_CONTOURS
            )
        } else {
            mapOptions.apply {
                // Whatever flipValue returns is written to the options before save() persists
                // them.
                setShowDepthContours(isEnabled().flipValue())
                save()
            }
        }
    }

    fun isEnabled(): MutableLiveData<Boolean> {
        return isEnabledLazy
    }
}
