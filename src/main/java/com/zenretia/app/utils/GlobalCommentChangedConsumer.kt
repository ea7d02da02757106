/*
 * Casts each emitted value to OutgoingCommentChange and forwards it to the observer's
 * onGlobalCommentChanged callback.
 */
package com.zenretia.app.utils

import io.reactivex.functions.Consumer

internal class GlobalCommentChangedConsumer<T>(private val observer: GlobalCommentChangedObserver) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) {
        observer.onGlobalCommentChanged(t as OutgoingCommentChange)
    }

}
