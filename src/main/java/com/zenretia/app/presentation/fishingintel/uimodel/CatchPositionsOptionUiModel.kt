/*
 * Map-settings row for catch positions: a lazily created LiveData mirrors the saved option, and
 * toggling either persists the flipped value in MapOptions or, for non-premium users, opens the
 * paywall instead.
 */
package com.zenretia.app.presentation.fishingintel.uimodel

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.fishingintel.MapOptions
import com.zenretia.app.presentation.premium.PayWallViewedEvent
import com.zenretia.app.presentation.premium.util.ZenretiaFeature
import com.zenretia.app.utils.extensions.flipValue
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class CatchPositionsOptionUiModel(
    private val isUserPremium: Boolean,
    private val mapOptions: MapOptions,
    private val openPremiumPaywall: (PayWallViewedEvent.Origin, ZenretiaFeature) -> Unit,
) : BindableViewModel(R.layout.catch_positions_option) {

    /**
     * Starts true only when the user is premium and the option is saved as shown.
     */
    private val isEnabledLazy by lazy {
        MutableLiveData<Boolean>().apply { value = isUserPremium && mapOptions.showCatchPositions() }
    }

    fun onOptionToggle() {
        // A non-premium user whose value is false or null is sent to the paywall; premium users,
        // or a stored true, fall through to the flip.
        if (!isUserPremium && isEnabled().value != true) {
            // Re-emits false so observers show the option as off.
            isEnabled().value = false
            openPremiumPaywall(
                PayWallViewedEvent.Origin.CATCH_POSITIONS_SETTINGS_TOGGLE,
                ZenretiaFeature.CATCH_POSITIONS
            )
        } else {
            mapOptions.apply {
                setShowCatchPositions(isEnabled().flipValue())
                save()
            }
        }
    }

    fun isEnabled(): MutableLiveData<Boolean> {
        return isEnabledLazy
    }
}
