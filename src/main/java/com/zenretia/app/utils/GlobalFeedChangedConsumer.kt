/*
 * Forwards each emitted value as OutgoingFeedChange to the observer. The observer must be a
 * GroupFragment, or the cast throws ClassCastException.
 */
package com.zenretia.app.utils

import com.zenretia.app.presentation.group.GroupFragment
import io.reactivex.functions.Consumer

internal class GlobalFeedChangedConsumer<T>(private val observer: GlobalFeedChangedObserver) : Consumer<T> {

    @Throws(Exception::class)
    override fun accept(t: T) {
        (observer as GroupFragment).onGlobalFeedChanged(t as OutgoingFeedChange)
    }

}
