/*
 * Shows the loading indicator, fetches the cart on the IO dispatcher, then either applies the cart
 * or shows the empty state when none came back.
 */
package com.zenretia.app.shop.nativecheckout.viewmodel

import kotlinx.coroutines.withContext
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher

internal suspend fun CheckoutViewModel.getOrderDetails() {
    startLoadingProgress()

    val cartInfoModel = withContext(getDispatcher(DispatcherType.IO)) {
        fetchCartInfo()
    }

    cartInfoModel?.also {
        processNewCartInfo(it)
    } ?: showEmptyState()

    stopLoadingProgress()
}
