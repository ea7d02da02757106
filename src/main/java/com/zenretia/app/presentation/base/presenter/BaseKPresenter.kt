package com.zenretia.app.presentation.base.presenter

import kotlinx.coroutines.Deferred

/**
 * Keeps the presenter's pending requests so cancelAllAsync can cancel every one still running.
 */
abstract class BaseKPresenter : IBasePresenter {
    private val deferreds = mutableListOf<Deferred<*>>()

    @Synchronized
    fun trackDeferred(deferred: Deferred<*>) {
        deferreds.add(deferred)
    }

    /**
     * A null request does nothing.
     */
    @Synchronized
    fun cancelDeferred(deferred: Deferred<*>?) {
        deferred ?: return
        deferred.cancel()
        deferreds.remove(deferred)
    }

    @Synchronized
    override fun cancelAllAsync() {
        deferreds.forEach { it.cancel() }
        deferreds.clear()
    }
}
