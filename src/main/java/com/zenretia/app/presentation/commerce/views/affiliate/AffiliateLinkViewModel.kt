/*
 * Binds one affiliate row layout to a price and an image URL, and forwards clicks on the row to
 * the supplied lambda.
 */
package com.zenretia.app.presentation.commerce.views.affiliate

import com.zenretia.app.R
import com.zenretia.app.utils.bind.DataBindingAdapter

data class AffiliateLinkViewModel(val price: String, val imageUrl: String, private val onClick: () -> Unit): DataBindingAdapter.LayoutViewModel(
    R.layout.zenretia_affiliate_row_layout) {

    fun onViewClicked() {
        onClick.invoke()
    }
}
