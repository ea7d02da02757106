/*
 * Forwards each Rx item to an ICartSummaryObserver as a CartEvent, so items of any other type
 * throw ClassCastException.
 */
package com.zenretia.app.utils

import com.zenretia.app.shop.cart.util.CartEvent
import io.reactivex.functions.Consumer

internal class ICartSummaryObserverConsumer<T>(private val observer: ICartSummaryObserver) :
    Consumer<T> {
    override fun accept(t: T) {
        observer.onCartSummaryChanged(t as CartEvent)
    }
}
