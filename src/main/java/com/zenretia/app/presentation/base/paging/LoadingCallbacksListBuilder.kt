/*
 * Collects loading-state listeners in registration order, and build hands back the backing list
 * itself rather than a copy.
 */
package com.zenretia.app.presentation.base.paging

class LoadingCallbacksListBuilder<T> {
    private val loadingCallbacks = mutableListOf<(LoadingState)-> Unit>()
    fun callback(lambda: (state: LoadingState)-> Unit) {
        loadingCallbacks.add(lambda)
    }

    fun build(): List<(LoadingState)->Unit> {
        return loadingCallbacks
    }
}
