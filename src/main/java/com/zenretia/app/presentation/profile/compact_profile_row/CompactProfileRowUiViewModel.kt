/*
 * Binds a compact profile row to the component_compact_profile_row layout, reading its enabled
 * flag and image from the wrapped row data and passing taps to the supplied callback.
 */
package com.zenretia.app.presentation.profile.compact_profile_row

import android.view.View

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

import modularization.libraries.ui_component.uiviewmodel.IComponentCompactProfileRowUiViewModel

class CompactProfileRowUiViewModel(val compactProfileData: CompactProfileRowUiModel, private val onItemClick: () -> Unit) : DataBindingAdapter.LayoutViewModel(R.layout.component_compact_profile_row), IComponentCompactProfileRowUiViewModel<CompactProfileRowUiModel> {


    override fun onTap(view: View) {
        onItemClick()
    }

    override val isEnabled get() = this.compactProfileData.isEnabled

    /**
     * Null when the image, its medium size or its url is missing.
     */
    override fun image() = this.compactProfileData.image?.medium?.url
}
