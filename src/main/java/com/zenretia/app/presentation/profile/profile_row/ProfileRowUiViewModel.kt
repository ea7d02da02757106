/*
 * Adapts a ProfileRowUiModel to the profile row component layout and forwards taps to the supplied
 * callback. Each getter reads the model on every call, so later changes to the model show up when
 * the row is bound again.
 */
package com.zenretia.app.presentation.profile.profile_row

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter
import modularization.libraries.ui_component.uiviewmodel.IComponentProfileRowUiViewModel

class ProfileRowUiViewModel(
    val profileData: ProfileRowUiModel,
    private val onItemClick: () -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.component_profile_row), IComponentProfileRowUiViewModel<ProfileRowUiModel> {
    override fun title(): String? = profileData.title
    override fun subtitle(): String? = profileData.subtitle
    /**
     * Both null and empty count as no subtitle.
     */
    override fun hasSubtitle(): Boolean = !subtitle().isNullOrEmpty()
    override fun image(): String? = profileData.image?.medium?.url
    override val isEnabled: Boolean? get() = profileData.iSelectorAvailable
    override fun onTap(v: View) {
        onItemClick.invoke()
    }
}
