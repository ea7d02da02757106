/*
 * Configures and creates a ZenretiaPagedList bound to the SafeCoroutineScope passed in. Each
 * setter evaluates or stores its argument right away. build requires dataProviders and passes
 * everything else with its default: page size 60, no duplicate filter, no callbacks and a
 * DispatcherMain context.
 */
package com.zenretia.app.presentation.base.paging

import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider
import com.zenretia.app.presentation.base.paging.dataproviders.PagedDataProvider
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherMain
import modularization.libraries.core.network.SafeCoroutineScope

class ZenretiaPagedListBuilder<T>(private val safeCoroutineScope: SafeCoroutineScope) {
    private var dataProviders: List<DataProvider<T>>? = null
    private var pageSize: Int = 60
    /**
     * This is computed once from the initial page size, so it stays 30 when pageSize is later set
     * to, say, 20, unless prefetchDistance is also called.
     */
    private var prefetchDistance: Int = pageSize / 2
    private var removeSameItems: ((T, T) -> Boolean)? = null
    private var loadingCallbacks: List<(LoadingState) -> Unit> = listOf()
    private var contextProvider: CoroutineContextProvider = DispatcherMain()

    fun dataProviders(lambda: PagedDataProviderListBuilder<T>.() -> Unit) {
        val dataProviderBuilder = PagedDataProviderListBuilder<T>()
        lambda(dataProviderBuilder)
        dataProviders = dataProviderBuilder.build()
    }

    fun pageSize(lambda: () -> Int) {
        pageSize = lambda()
    }

    fun prefetchDistance(lambda: () -> Int) {
        prefetchDistance = lambda()
    }

    fun removeSameItemsIf(lambda: (T, T) -> Boolean) {
        removeSameItems = lambda
    }

    fun loadingCallbacks(lambda: LoadingCallbacksListBuilder<T>.() -> Unit) {
        val loadingCallbacksListBuilder = LoadingCallbacksListBuilder<T>()
        lambda(loadingCallbacksListBuilder)
        loadingCallbacks = loadingCallbacksListBuilder.build()
    }

    fun contextProvider(lambda: () -> CoroutineContextProvider) {
        contextProvider = lambda()
    }

    /**
     * The cast to List<PagedDataProvider<T>> is unchecked under erasure, so it succeeds here even
     * when singleItem entries are in the list.
     */
    @Suppress("UNCHECKED_CAST")
    fun build(): ZenretiaPagedList<T> = ZenretiaPagedList(
        dataProviders = (dataProviders ?: throw IllegalStateException("dataProviders must be specified")) as List<PagedDataProvider<T>>,
        pageSize = pageSize,
        prefetchDistance = prefetchDistance,
        removeSameItems = removeSameItems,
        loadingStateCallbacks = loadingCallbacks,
        contextProvider = contextProvider,
        safeCoroutineScope = safeCoroutineScope
    )
}
