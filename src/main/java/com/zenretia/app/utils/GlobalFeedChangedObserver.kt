package com.zenretia.app.utils

import io.reactivex.disposables.CompositeDisposable

/**
 * Implementers receive feed-wide changes and own the subscription's disposable; the consumer and
 * lifecycle observer cast implementers to GroupFragment.
 */
interface GlobalFeedChangedObserver {
    val feedChangedCompositeDisposable: CompositeDisposable
    val feedChangedController: GlobalFeedChangedController

    fun onGlobalFeedChanged(outgoingPostChange: OutgoingFeedChange)
}
