/*
 * Gathers LoadingState callbacks in the order callback is called. Build returns the list itself
 * rather than a copy, so later additions still appear in it.
 */
package modularization.libraries.ui_component.recyclerview.paging

class LoadingCallbacksListBuilder<T> {

    private val loadingCallbacks = ArrayList<(loadingState: LoadingState) -> Unit>()

    fun build(): List<(loadingState: LoadingState) -> Unit> {
        return loadingCallbacks
    }

    fun callback(lambda: (loadingState: LoadingState) -> Unit) {
        loadingCallbacks.add(lambda)
    }
}
