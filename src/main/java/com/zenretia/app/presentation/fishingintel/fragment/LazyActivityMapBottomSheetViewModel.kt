/*
 * Gets the MapBottomSheetViewModel from the fragment's host activity, so fragments in that
 * activity share one instance. With no creator, the default activity provider is used. Otherwise
 * the creator is wrapped in BaseViewModelFactory and applied to the activity's view model store.
 */
package com.zenretia.app.presentation.fishingintel.fragment

import androidx.fragment.app.Fragment
import androidx.fragment.app.FragmentActivity
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import com.zenretia.app.presentation.base.viewmodel.BaseViewModelFactory
import com.zenretia.app.presentation.fishingintel.fragment.bottomsheet.MapBottomSheetViewModel

internal class LazyActivityMapBottomSheetViewModel(
    private val fragment: Fragment,
    key: String?,
    private val creator: (() -> ViewModel)?
) : Function0<MapBottomSheetViewModel> {
    // The passed key is not kept; the view model is always looked up by its class.
    private val key: String? = null

    public override fun invoke(): MapBottomSheetViewModel {
        // This fails with IllegalStateException when the fragment is not attached to an activity,
        // so call it only after attachment.
        val activity: FragmentActivity = fragment.activity ?: error("Could not get activity for $fragment")
        val provider =
            if (this.creator == null) ViewModelProvider(activity)
            else ViewModelProvider(activity.viewModelStore, BaseViewModelFactory(this.creator))

        // ViewModelProvider returns the instance already in the store for this class, so the
        // factory is used only when none exists yet.
        return if (this.key == null) provider.get<MapBottomSheetViewModel>(MapBottomSheetViewModel::class.java)
        else provider.get(key, MapBottomSheetViewModel::class.java)
    }
}
