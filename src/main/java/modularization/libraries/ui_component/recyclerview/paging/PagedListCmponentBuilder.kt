/*
 * Holds the settings for a PagedListComponent and, in build, passes them to its constructor
 * together with the scope given here. Nested lambdas fill the provider and callback lists through
 * their own builders. Most other setters run their lambda at once and store the result, while
 * removeSameItemsIf stores the lambda itself. Only the data providers are required, and build
 * throws without them.
 */
package modularization.libraries.ui_component.recyclerview.paging

import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider

class PagedListCmponentBuilder<T>(private val safeCoroutineScope: SafeCoroutineScope) {

    private var dataProviders: List<DataProvider<T>>? = null
    private var removeSameItems: ((old: T, new: T) -> Boolean)? = null
    /**
     * Defaults used when pageSize or prefetchDistance is never called: 10 and 5.
     */
    private var pageSize: Int = 10
    private var prefetchDistance: Int = 5
    private var loadingCallbacks: List<(loadingState: LoadingState) -> Unit> = emptyList()
    private var contextProvider: CoroutineContextProvider = DispatcherMain()

    fun build(): PagedListComponent<T> {
        return PagedListComponent<T>(
            dataProviders ?: throw IllegalStateException("dataProviders must be specified"),
            pageSize,
            prefetchDistance,
            removeSameItems,
            loadingCallbacks,
            contextProvider,
            safeCoroutineScope
        )
    }

    fun contextProvider(lambda: () -> CoroutineContextProvider) {
        contextProvider = lambda()
    }

    fun dataProviders(lambda: PagedDataProviderListBuilder<T>.() -> Unit) {
        dataProviders =  PagedDataProviderListBuilder<T>().also(lambda).build()
    }

    fun loadingCallbacks(lambda: LoadingCallbacksListBuilder<T>.() -> Unit) {
        // Each call replaces the whole list, so all callbacks belong in one block.
        loadingCallbacks = LoadingCallbacksListBuilder<T>().also(lambda).build()
    }

    fun pageSize(lambda: () -> Int) {
        pageSize = lambda()
    }

    fun prefetchDistance(lambda: () -> Int) {
        prefetchDistance = lambda()
    }

    fun removeSameItemsIf(lambda: (old: T, new: T) -> Boolean) {
        removeSameItems = lambda
    }
}
