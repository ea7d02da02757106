/*
 * Supplies the top header row of the premium features list and passes exit taps to the onExit
 * callback through onExitClicked.
 */
package com.zenretia.app.presentation.premium.uimodel

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

class PawyallTopHeaderUiModel(
    title: String = ZenreTiaApplication.getApp().getString(R.string.zenretia_premium),
    subtitle: String = ZenreTiaApplication.getApp().getString(R.string.paywall_teaser_headline),
    private val onExit: () -> Unit = {},
) : DataBindingAdapter.LayoutViewModel(R.layout.premium_features_list_top_header) {

    // onExit defaults to a no-op, so a header built without a callback does nothing on this tap.
    fun onExitClicked() {
        onExit.invoke()
    }
}
