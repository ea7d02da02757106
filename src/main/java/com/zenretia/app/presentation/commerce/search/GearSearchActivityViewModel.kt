/*
 * Holds the gear search screen's state: the title, the category, the last requested brand and the
 * product rows. Brand and product taps are routed to callbacks supplied by the owner.
 */
package com.zenretia.app.presentation.commerce.search

import androidx.databinding.ObservableArrayList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.BaseViewModel
import com.zenretia.app.presentation.commerce.product.viewmodels.ProductListItemViewModel
import com.zenretia.app.presentation.commerce.tracking.GearCategoryBrandViewedEvent

class GearSearchActivityViewModel(
    var titleString: String,
    var categoryId: Int,
    private val source: String,
    var brandTappedCallback: (BrandViewModel) -> Unit,
    var productTappedCallback: (ProductListItemViewModel) -> Unit
): BaseViewModel() {
    var initializedInBrand: Boolean = false
    var showingBrands: Boolean = true
    var lastRequestedBrandId: Int? = null
    var lastRequestedBrandTitle: String = ""
    val products: ObservableArrayList<ProductListItemViewModel> = ObservableArrayList()

    val title = MutableLiveData<String>()

    /**
     * title is seeded once here; assigning titleString later does not update it.
     */
    init {
        title.value = titleString
    }

    fun onBrandTapped(brandViewModel: BrandViewModel) {
        brandTappedCallback(brandViewModel)
    }

    fun onProductTapped(productViewModel: ProductListItemViewModel) {
        productTappedCallback(productViewModel)
    }

    /**
     * Reads the current category, title string, last requested brand (its id may be null) and
     * source, so the brand fields should be set before this is called.
     */
    fun trackBrandProductListFragmentViewed() {
        AnalyticsHelper.track(GearCategoryBrandViewedEvent(categoryId, titleString, lastRequestedBrandId, lastRequestedBrandTitle, source))
    }
}
