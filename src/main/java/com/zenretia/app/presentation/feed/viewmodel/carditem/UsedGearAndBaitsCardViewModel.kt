/*
 * Holds the bindable state for a card listing the products used in a post. The list is shown only
 * when it has products, and product taps and the see-all tap are handed to the lambdas passed in
 * by the caller.
 */
package com.zenretia.app.presentation.feed.viewmodel.carditem

import android.view.View
import androidx.databinding.BaseObservable
import androidx.databinding.Bindable
import com.zenretia.app.BR
import com.zenretia.app.data.feed.ProductUnit
import com.zenretia.app.presentation.feed.UsedGearsAdapter

class UsedGearAndBaitsCardViewModel(
    productUnits: List<ProductUnit>?,
    private val onProductTapped: (productId: Int) -> Any,
    private val onSeeAllTapped: () -> Any
) : BaseObservable() {
    private var productUnits: List<ProductUnit>? = null
    /**
     * seeAllVisibility is fixed to GONE; nothing in this class changes it.
     */
    val seeAllVisibility = View.GONE

    @get:Bindable
    var usedGearsVisibility = View.GONE
        private set(value) {
            field = value
            notifyPropertyChanged(BR.usedGearsVisibility)
        }

    @get:Bindable
    var usedGearsAdapter: UsedGearsAdapter? = null
        /**
         * The adapter setter sends no change notification; the adapter is assigned only in init.
         */
        private set

    init {
        this.productUnits = productUnits
        usedGearsVisibility = View.GONE
        // A null list leaves the section hidden and the adapter null, while an empty list creates
        // an adapter but keeps the section GONE.
        if (productUnits != null) {
            usedGearsVisibility = if (!productUnits.isEmpty()) View.VISIBLE else View.GONE
            usedGearsAdapter = UsedGearsAdapter(productUnits, onProductTapped)
        }
    }

    fun onSeeAllProductsTapped() {
        onSeeAllTapped()
    }
}
