/*
 * Adapts an Rx Consumer to a GlobalPostChangedObserver by casting each item to OutgoingPostChange,
 * so any other type throws ClassCastException.
 */
package com.zenretia.app.utils

import io.reactivex.functions.Consumer

internal class GlobalPostChangedObserverEditedConsumer<T>(
    private val observer: GlobalPostChangedObserver
) : Consumer<T> {
    override fun accept(t: T) {
        observer.onGlobalEditedPostChanged(t as OutgoingPostChange)
    }
}
