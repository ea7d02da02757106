/*
 * Contract for cart-summary listeners. Each CartEvent arrives through onCartSummaryChanged, and
 * implementers must write cleanUp themselves because it has no default.
 */
package com.zenretia.app.utils

import com.zenretia.app.shop.cart.util.CartEvent
import io.reactivex.disposables.CompositeDisposable

interface ICartSummaryObserver {
    val globalCartSummaryCompositeDisposable: CompositeDisposable
    val globalCartSummaryController: GlobalCartSummaryController

    fun onCartSummaryChanged(cartEvent: CartEvent)
    fun cleanUp()
}
