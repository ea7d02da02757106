/*
 * Binds one gear category item to R.layout.item_gear_category through DataBindingAdapter. onClick
 * passes this model and the clicked view to the supplied callback, so the receiver knows which
 * category was chosen.
 */
package com.zenretia.app.presentation.commerce.gear.viewmodels

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.utils.bind.DataBindingAdapter

/**
 * The callback is a constructor property, so data-class equality also compares it.
 */
data class GearCategoryViewModel(
    val title: String,
    val image: MetaImageModel,
    val categoryId: Int,
    val comingSoon: Boolean,
    val fixedPixelSize: Float,
    private val clickCallback: (GearCategoryViewModel, View) -> Unit,
) : DataBindingAdapter.LayoutViewModel(R.layout.item_gear_category) {

    fun onClick(view: View) {
        clickCallback.invoke(this, view)
    }
}
