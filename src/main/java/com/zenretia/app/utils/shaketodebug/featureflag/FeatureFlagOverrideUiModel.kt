/*
 * Backs one row of the feature flag override screen. It shows the flag's key, chooses which of
 * three buttons starts selected from the stored override, and writes the user's choice to
 * preferences. On and Off store an explicit override, while Source removes any stored one.
 */
package com.zenretia.app.utils.shaketodebug.featureflag

import com.zenretia.app.R
import com.zenretia.app.data.variations.base.FeatureFlag
import com.zenretia.app.presentation.base.util.sharedpreferences.PreferencesManager
import com.zenretia.app.utils.bind.DataBindingAdapter

class FeatureFlagOverrideUiModel(
    private val featureFlag: FeatureFlag,
    private val preferencesManager: PreferencesManager = PreferencesManager(),
) : DataBindingAdapter.LayoutViewModel(R.layout.feature_flag_override_ui_model) {
    val title: String = featureFlag.key
    /**
     * Maps the stored override to a button id: true selects on_button, false selects off_button,
     * and no stored value (null) selects source_button.
     */
    val initialButtonValue: Int = preferencesManager.getFeatureFlagOverrideSetting(featureFlag)
        .let { override ->
            when (override) {
                null -> R.id.source_button
                true -> R.id.on_button
                false -> R.id.off_button
            }
        }

    fun onOffClicked() {
        preferencesManager.storeFeatureFlagOverride(featureFlag, false)
    }

    fun onOnClicked() {
        preferencesManager.storeFeatureFlagOverride(featureFlag, true)
    }

    fun onSourceClicked() {
        // Clears only when an override is stored; with none stored the tap does nothing.
        preferencesManager.getFeatureFlagOverrideSetting(featureFlag)?.let {
            preferencesManager.clearFeatureFlagOverride(featureFlag)
        }
    }
}
