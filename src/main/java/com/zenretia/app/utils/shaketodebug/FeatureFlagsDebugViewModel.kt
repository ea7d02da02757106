/*
 * Holds one FeatureFlagOverrideUiModel for each FeatureFlag value, in the order values() returns
 * them. The list is built once when the view model is created, and debugOptions exposes that same
 * observable list.
 */
package com.zenretia.app.utils.shaketodebug

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.ViewModel
import com.zenretia.app.data.variations.base.FeatureFlag
import com.zenretia.app.utils.bind.DataBindingAdapter
import com.zenretia.app.utils.shaketodebug.featureflag.FeatureFlagOverrideUiModel

class FeatureFlagsDebugViewModel : ViewModel() {

    private val layoutViewModels: ObservableArrayList<DataBindingAdapter.LayoutViewModel> =
        ObservableArrayList<DataBindingAdapter.LayoutViewModel>().apply {
            addAll(FeatureFlag.values().map { FeatureFlagOverrideUiModel(it) })
        }

    val debugOptions: ObservableArrayList<DataBindingAdapter.LayoutViewModel>
        get() = layoutViewModels
}
