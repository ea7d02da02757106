/*
 * Builds the row model for a product list layout. A click passes the row itself and the clicked
 * View to the supplied callback. The text colour and the highlight flag are worked out once, when
 * the object is built.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import android.view.View

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.MetaImageModel
import com.zenretia.app.data.commerce.models.AnglersUsing
import com.zenretia.app.utils.bind.DataBindingAdapter

data class ProductListItemViewModel(
    val id: Int,
    val title: String,
    val image: MetaImageModel?,
    val brandName: String,
    val rating: Float,
    val numRatings: Int,
    val anglersUsing: AnglersUsing?,
    private val isSearchItem: Boolean,
    private val trackingKey: String,
    private val clickCallback: (ProductListItemViewModel, View) -> Unit
) : DataBindingAdapter.LayoutViewModel(R.layout.gear_product_row_item) {
    fun onClick(v: View) {
        clickCallback(this, v)
    }

    /**
     * Search rows use grey 5 and other rows use grey 6. The colour is read from application
     * resources when the object is built.
     */
    val textColor: Int = ZenreTiaApplication.getApp().resources.getColor(
        if (isSearchItem) R.color.fib_color_grey_5 else R.color.fib_color_grey_6)
    /**
     * This is a plain substring check, so any brand name holding that literal fragment counts as
     * highlighted.
     */
    val brandNameContainsHighlightedText = brandName.contains("<font color=")
}
