/*
 * Loads the product on the IO dispatcher, copies it into the view model, then sets up its
 * variations; the loading indicator appears only for the first load.
 */
package com.zenretia.app.presentation.commerce.product.viewmodels

import com.zenretia.app.data.commerce.source.product.datamodel.ProductDataModel
import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

internal suspend fun ProductDetailsViewModel.fetchProductData() {
    if (firstLoading.value == true) {
        isLoading.value = true
    }

    val productModel: ProductDataModel = withContext(getDispatcher(DispatcherType.IO)) {
        productsRepository.getProduct(productId)
    }

    populateViewModelFromPojo(productModel)
    // Cleared before setupVariations runs, so later fetches skip the indicator even if variation
    // setup fails.
    firstLoading.value = false

    setupVariations(productModel)
    isLoading.value = false
}
