/*
 * The default cleanUp empties the composite disposable, which disposes every held subscription yet
 * stays usable for new ones.
 */
package com.zenretia.app.utils

import io.reactivex.disposables.CompositeDisposable

/**
 * Implementers receive personal-best changes and release their subscriptions in cleanUp.
 */
interface GlobalPersonalBestChangedObserver {
    fun onGlobalPersonalBestChanged(personalBestStatus: OutgoingPersonalBestChange)
    val globalPersonalBestChangedCompositeDisposable: CompositeDisposable
    val globalPersonalBestChangedController: GlobalPersonalBestChangedController

    fun cleanUp() {
        globalPersonalBestChangedCompositeDisposable.clear()
    }
}
