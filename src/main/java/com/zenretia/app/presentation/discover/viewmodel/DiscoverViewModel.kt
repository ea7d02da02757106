/*
 * Builds the fixed set of entries for the discover screen once, when the view model is created,
 * and exposes them as LiveData holding an observable list for a data-binding adapter.
 */
package com.zenretia.app.presentation.discover.viewmodel

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.variations.Variations
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.utils.bind.DataBindingAdapter

class DiscoverViewModel : BaseViewModel() {
    /**
     * The list is filled inside apply, so observers see the complete list the first time they
     * observe, not an empty one.
     */
    val discoverItems = MutableLiveData<ObservableList<DataBindingAdapter.LayoutViewModel>>().apply {
        val items = ObservableArrayList<DataBindingAdapter.LayoutViewModel>()
        items.add(DiscoverItemViewModel(DiscoverItemViewModel.DiscoverType.FIND_ANGLERS_AND_FRIENDS))
        items.add(DiscoverItemViewModel(DiscoverItemViewModel.DiscoverType.FISHING_BRANDS))
        ZenreTiaApplication.getApp().variationsComponent.variations
        // FISHING_FORECAST is added only when the gear-section check returns true, so the list
        // holds four or five entries and the forecast entry, when present, is third.
        if (Variations.isGearSectionEnabled()) {
            items.add(DiscoverItemViewModel(DiscoverItemViewModel.DiscoverType.FISHING_FORECAST))
        }
        items.add(DiscoverItemViewModel(DiscoverItemViewModel.DiscoverType.SPECIES))
        items.add(DiscoverItemViewModel(DiscoverItemViewModel.DiscoverType.FISHING_METHODS))
        value = items
    }
}
