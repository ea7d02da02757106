/*
 * Merges the items of several data providers into one read-only list and loads them page by page
 * in the background. loadInitial and loadAround start a coroutine that pulls up to pageSize items
 * from the providers in order. It then rebuilds currentSnapshot on the IO dispatcher and hands a
 * copy to every Callback on the main dispatcher. size and get read only currentSnapshot, so new
 * items appear only after a rebuild. Each state change goes to the loading-state callbacks, and
 * invalidate resets providers and flags so the next loadInitial starts over.
 */
package com.zenretia.app.presentation.base.paging

import com.crashlytics.android.Crashlytics
import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider
import com.zenretia.app.presentation.base.paging.dataproviders.SingleItemDataProvider
import com.zenretia.app.utils.CoroutineContextProvider
import com.zenretia.app.utils.DispatcherIo
import com.zenretia.app.utils.DispatcherMain
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.getDispatcher
import modularization.libraries.core.network.SafeCoroutineScope
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import timber.log.Timber
import kotlin.math.min

/**
 * At least one provider is required, or construction throws. prefetchDistance defaults to half the
 * page size, so a pageSize of 60 gives 30.
 */
class ZenretiaPagedList<T>
    constructor(
        private var dataProviders: List<DataProvider<T>> = emptyList(),
        private val pageSize: Int = 60,
        private val prefetchDistance: Int = pageSize / 2,
        private val removeSameItems: ((T, T) -> Boolean)? = null,
        loadingStateCallbacks: List<(LoadingState) -> Unit> = emptyList(),
        private val contextProvider: CoroutineContextProvider = DispatcherMain(),
        private val safeCoroutineScope: SafeCoroutineScope,
    ) : AbstractList<T>() {
        interface Callback<T> {
            fun onInvalidated()

            fun onListUpdated(currentItems: List<T>)
        }

        /**
         * Lets loadInitial run again even when the snapshot is not empty.
         */
        private var isInvalidated: Boolean = false
        /**
         * Set only when the last provider runs out. Once set, it stops loadAround from starting
         * more loads.
         */
        private var isFullListLoaded: Boolean = false
        private val loadingCallbacksList: MutableList<(LoadingState) -> Unit> =
            loadingStateCallbacks.toMutableList()
        private val dataUpdateCallbacks: ArrayList<Callback<T>> = ArrayList()
        /**
         * Replaced with a new list on each rebuild rather than changed in place, so a list already
         * handed out stays as it was.
         */
        private var currentSnapshot: List<T> = ArrayList()

        init {
            if (dataProviders.isEmpty()) {
                throw IllegalArgumentException("You must specify at least one data source")
            }
        }

        override val size: Int
            get() = currentSnapshot.size

        override fun get(index: Int) = this.currentSnapshot[index]

        private var loadingState = LoadingState.NOT_STARTED

        /**
         * Error, idle and not-started states all count as not loading, so a new load can start
         * after a failure.
         */
        private val isLoading: Boolean
            get() =
                loadingState == LoadingState.INITIAL_LOADING || loadingState == LoadingState.LOADING_MORE

        /**
         * Loads only when nothing is shown yet or after invalidate, and never while a load runs.
         * The lock keeps the check and the state change together with loadAround.
         */
        @Suppress("detekt.StringLiteralDuplication")
        fun loadInitial() {
            synchronized(this) {
                if (size == 0 || isInvalidated) {
                    if (!isLoading) {
                        isInvalidated = false
                        updateLoadingState(LoadingState.INITIAL_LOADING)
                        loadMoreDataAsync()
                    }
                }
            }
        }

        fun addCallback(callback: Callback<T>) {
            dataUpdateCallbacks.add(callback)
        }

        fun removeCallback(callback: Callback<T>) {
            if (dataUpdateCallbacks.contains(callback)) {
                dataUpdateCallbacks.remove(callback)
            }
        }

        fun addLoadingStateCallback(callback: (LoadingState) -> Unit) {
            loadingCallbacksList += callback
        }

        /**
         * Starts a page once index is within prefetchDistance of the end. With size 60 and
         * distance 30, index 30 triggers a load (30 + 30 >= 60) and index 29 does not.
         */
        fun loadAround(index: Int) {
            synchronized(this) {
                if (index + prefetchDistance >= size) {
                    if (!isLoading && !isFullListLoaded) {
                        updateLoadingState(LoadingState.LOADING_MORE)
                        loadMoreDataAsync()
                    }
                }
            }
        }

        /**
         * currentSnapshot is not cleared here, so the old items stay visible until the next load
         * replaces them.
         */
        fun invalidate() {
            for (dataProvider in dataProviders) {
                dataProvider.reset()
            }
            isFullListLoaded = false
            isInvalidated = true
            updateLoadingState(LoadingState.NOT_STARTED)
            for (dataUpdateCallback in dataUpdateCallbacks) {
                dataUpdateCallback.onInvalidated()
            }
        }

        /**
         * The snapshot is rebuilt right away and listeners are told, with no change to the loading
         * state.
         */
        fun replaceItemIf(
            predicate: (T) -> Boolean,
            replacementItem: T,
        ) {
            for (dataProvider in dataProviders) {
                dataProvider.replaceItemIf(predicate, replacementItem)
            }
            updateSnapshot()
        }

        /**
         * A SingleItemDataProvider that reports a removal is dropped from the provider list
         * entirely. Other providers stay, even once they are empty.
         */
        fun removeItemsIf(predicate: (T) -> Boolean) {
            val filteredItems = mutableListOf<DataProvider<T>>()
            for (dataProvider in dataProviders) {
                if (dataProvider.removeItemsIf(predicate)) {
                    if (dataProvider is SingleItemDataProvider<T>) {
                        continue
                    }
                }
                filteredItems += dataProvider
            }

            dataProviders = filteredItems

            updateSnapshot()
        }

        /**
         * Searches a freshly built allItems rather than currentSnapshot, and returns -1 when
         * nothing matches.
         */
        fun getItemIndex(predicate: (T) -> Boolean): Int {
            for ((index, item) in allItems.withIndex()) {
                if (predicate(item)) {
                    return index
                }
            }
            return -1
        }

        @Suppress("detekt.TooGenericExceptionCaught") // We catch everything here to report an error to the UI
        private fun loadMoreDataAsync() {
            // Logs the failure, then on the main dispatcher turns the state that was in progress
            // into its matching error state.
            val exceptionHandler =
                CoroutineExceptionHandler { _, throwable ->
                    Timber.e(throwable)
                    Crashlytics.logException(throwable)
                    safeCoroutineScope.launch(safeCoroutineScope.getDispatcher(DispatcherType.MAIN)) {
                        val error =
                            when (loadingState) {
                                LoadingState.INITIAL_LOADING -> LoadingState.ERROR_INITIAL_LOADING
                                LoadingState.LOADING_MORE -> LoadingState.ERROR_LOADING_MORE
                                else -> LoadingState.UNKNOWN
                            }
                        updateLoadingState(error)
                    }
                }
            safeCoroutineScope.launch(contextProvider.dispatcher + exceptionHandler) {
                var totalData = 0
                // Fetching happens on the IO dispatcher. Providers already marked as fully fetched
                // are skipped but still counted in index.
                withContext(getDispatcher(DispatcherType.IO)) {
                    var index = 0
                    for (provider in dataProviders) {
                        if (provider.isDataFullyFetched) {
                            index += 1
                            continue
                        }
                        // Once a page is full, later providers wait for the next call.
                        if (totalData >= pageSize) {
                            break
                        }
                        // Keeps asking the same provider until the page is full or a call returns
                        // nothing. The last call may overshoot: with pageSize 60, returns of 25,
                        // 25 and 20 give a total of 70.
                        while (totalData < pageSize) {
                            if (!provider.isDataFullyFetched) {
                                val itemsFetched = provider.loadNextPage(pageSize)
                                totalData += itemsFetched
                                // A call that returns zero items is the only way a provider gets
                                // marked as exhausted.
                                if (itemsFetched == 0) {
                                    provider.isDataFullyFetched = true
                                }
                            } else {
                                break
                            }
                        }
                        // The whole list counts as loaded only when the last provider is exhausted
                        // in this pass.
                        if (provider.isDataFullyFetched && index == dataProviders.size - 1) {
                            isFullListLoaded = true
                        }
                        index += 1
                    }
                }
                // The snapshot is built off the main thread. Listeners then get their own copy on
                // the main dispatcher.
                withContext(DispatcherIo().dispatcher) {
                    currentSnapshot = allItems.toList()
                    withContext(getDispatcher(DispatcherType.MAIN)) {
                        notifyUpdateListeners(currentSnapshot.toList())
                    }
                }
                // A pass that fetched nothing reports IDLE_NO_DATA_RETURNED, even when earlier
                // pages exist.
                updateLoadingState(
                    if (totalData == 0) {
                        // No more data
                        LoadingState.IDLE_NO_DATA_RETURNED
                    } else if (!isFullListLoaded) {
                        LoadingState.IDLE_PARTIAL_LIST_LOADED
                    } else if (isFullListLoaded) {
                        LoadingState.IDLE_COMPLETE_LIST_LOADED
                    } else {
                        LoadingState.UNKNOWN
                    },
                )
            }
        }

        private fun updateSnapshot() {
            this.currentSnapshot = allItems.toList()
            notifyUpdateListeners(currentSnapshot.toList())
        }

        /**
         * Builds a new list on every read. Each provider's items, with their decorators, are
         * appended in provider order. The running count is passed along so decorators can tell
         * whether earlier providers produced anything.
         */
        internal val allItems: List<T>
            get() {
                val allItems = mutableListOf<T>()
                for (dataProvider in dataProviders) {
                    allItems.addAll(getListWithDecorators(dataProvider, allItems.size))
                }

                // Duplicate removal runs only when a removeSameItems function was given.
                removeSameItems?.apply {
                    removeDuplicates(allItems, removeSameItems)
                }
                return allItems
            }

        private fun notifyUpdateListeners(updatedList: List<T>) {
            for (callback in dataUpdateCallbacks) {
                callback.onListUpdated(updatedList)
            }
        }

        /**
         * Keeps the first of any matching items, comparing each item against every item already
         * kept. The comparator gets the new item first and the kept item second.
         */
        private fun removeDuplicates(
            inputList: MutableList<T>,
            comparator: (T, T) -> Boolean,
        ) {
            val outputList = mutableListOf<T>()
            for (inputItem in inputList) {
                val hasElement = outputList.any { outputItem -> comparator(inputItem, outputItem) }
                if (!hasElement) {
                    outputList += inputItem
                }
            }
            inputList.clear()
            inputList.addAll(outputList)
        }

        /**
         * Works on a copy of the provider's list, so decorators never reach the provider itself.
         */
        private fun getListWithDecorators(
            dataProvider: DataProvider<T>,
            numberOfItems: Int,
        ): List<T> {
            val list = dataProvider.list.toMutableList()

            // A position of -1 appends the item; positions past the end are skipped
            fun insert(
                position: Int,
                item: T,
            ) {
                // Positions are checked against the list as it grows, so earlier decorators shift
                // where later ones land.
                if (position == -1) {
                    list.add(item)
                } else if (position <= list.size) {
                    list.add(position, item)
                }
            }

            dataProvider.decorators?.let {
                for (decorator in it) {
                    when (decorator.insertStrategy) {
                        InsertAlways -> {
                            // The position is clamped to the list size, so position 5 on a 3-item
                            // list lands at the end.
                            insert(min(decorator.position, list.size), decorator.item)
                        }

                        InsertIfCurrentProviderIsNotEmpty -> {
                            if (list.size > 0) {
                                insert(decorator.position, decorator.item)
                            }
                        }
                        InsertIfPreviousProviderIsNotEmpty -> {
                            // Needs items both before this provider and in it.
                            if (numberOfItems > 0 && list.size > 0) {
                                insert(decorator.position, decorator.item)
                            }
                        }
                        InsertIfCurrentProviderIsEmpty -> {
                            if (list.isEmpty()) {
                                // Ignores the decorator's position and always puts the item first.
                                insert(0, decorator.item)
                            }
                        }
                        InsertIfCurrentProviderIsIncomplete -> {
                            // Stays in place while the provider can still load more, and
                            // disappears once it is exhausted.
                            if (!dataProvider.isDataFullyFetched) {
                                insert(decorator.position, decorator.item)
                            }
                        }
                    }
                }
            }

            return list
        }

        /**
         * Callbacks run on the calling thread. After a load that is the contextProvider
         * dispatcher, and after an error it is the main dispatcher.
         */
        internal fun updateLoadingState(state: LoadingState) {
            loadingState = state
            for (callback in loadingCallbacksList) {
                callback.invoke(state)
            }
        }

        override fun toString(): String = currentSnapshot.toString()

        companion object
    }
