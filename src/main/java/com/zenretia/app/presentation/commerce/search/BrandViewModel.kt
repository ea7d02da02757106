/*
 * Row model for one brand in a data-bound list; it inflates the brand row layout and hands itself
 * to the supplied callback when tapped.
 */
package com.zenretia.app.presentation.commerce.search

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.utils.bind.DataBindingAdapter

data class BrandViewModel(val id: Int, val title: String?, val metaImageModel: MetaImageModel, private val clickCallback: (BrandViewModel) -> Unit): DataBindingAdapter.LayoutViewModel(R.layout.gear_brand_row_item) {

    fun onClick(view: View) {
        clickCallback.invoke(this)
    }
}
