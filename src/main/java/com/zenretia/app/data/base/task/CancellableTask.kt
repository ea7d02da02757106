package com.zenretia.app.data.base.task

/**
 * Work of result type [T] that can be cancelled once; the subclass stops its work in [doCancel].
 */
abstract class CancellableTask<T> {

    var isCancelled: Boolean = false
        private set

    /**
     * Marks the task cancelled and stops its work; later calls do nothing.
     */
    fun cancel() {
        if (isCancelled) return
        isCancelled = true
        doCancel()
    }

    protected abstract fun doCancel()
}
