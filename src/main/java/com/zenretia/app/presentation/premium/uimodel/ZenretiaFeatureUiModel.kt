/*
 * Describes one row of the premium features list with a title, premium flag and color resource ID,
 * and forwards info taps to onInfoClick through onInfoClicked.
 */
package com.zenretia.app.presentation.premium.uimodel

import android.view.View
import androidx.annotation.ColorRes
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class ZenretiaFeatureUiModel(
    val title: String,
    val isPremiumFeature: Boolean,
    @ColorRes val resColorId: Int,
    private val onInfoClick: () -> Unit,
) : DataBindingAdapter.LayoutViewModel(R.layout.premium_features_list_item) {

    fun onInfoClicked(view: View) {
        onInfoClick.invoke()
    }
}
