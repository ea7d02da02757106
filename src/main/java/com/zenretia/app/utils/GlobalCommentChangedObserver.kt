/*
 * Contract for receivers of global comment changes. cleanUp clears their CompositeDisposable,
 * which disposes current subscriptions but leaves the container reusable.
 */
package com.zenretia.app.utils

import io.reactivex.disposables.CompositeDisposable

interface GlobalCommentChangedObserver {
    fun onGlobalCommentChanged(change: OutgoingCommentChange)
    val globalCommentChangedCompositeDisposable: CompositeDisposable
    fun cleanUp() {
        globalCommentChangedCompositeDisposable.clear()
    }
    val globalCommentChangedController: GlobalCommentChangedController
}
