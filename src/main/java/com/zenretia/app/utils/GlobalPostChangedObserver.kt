/*
 * Contract for screens that receive edited-post changes, keeping their subscriptions in a
 * composite disposable that cleanUp clears by default.
 */
package com.zenretia.app.utils

import io.reactivex.disposables.CompositeDisposable

interface GlobalPostChangedObserver {
    val editedPostChangedCompositeDisposable: CompositeDisposable
    val editedPostChangedController: GlobalPostChangedController

    fun onGlobalEditedPostChanged(change: OutgoingPostChange)
    fun cleanUp() {
        editedPostChangedCompositeDisposable.clear()
    }
}
