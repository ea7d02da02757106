package com.zenretia.app.presentation.feed.viewmodel.carditem

import androidx.databinding.BaseObservable
import com.zenretia.app.data.feed.ProductUnit

/**
 * One gear or bait of a card's used gear row; a tap hands on its product id.
 */
class UsedGearsAndBaitsItemViewModel(
    val productUnit: ProductUnit,
    private val onUsedGearsItemTapped: (productId: Int) -> Any
) : BaseObservable() {

    val imageUrl: String? get() = productUnit.imageUrl

    val productName: String? get() = productUnit.productName

    val title: String? get() = productUnit.title

    fun onItemTapped() {
        productUnit.productId?.let { onUsedGearsItemTapped(it) }
    }
}
