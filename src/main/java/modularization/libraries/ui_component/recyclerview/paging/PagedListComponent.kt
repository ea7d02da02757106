package modularization.libraries.ui_component.recyclerview.paging

import kotlin.collections.AbstractList
import kotlin.coroutines.AbstractCoroutineContextElement
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherIo
import modularization.libraries.core.DispatcherMain
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.network.SafeCoroutineScope
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.SingleItemDataProvider

class PagedListComponent<T>(
    private var dataProviders: List<DataProvider<T>> = emptyList(),
    private val pageSize: Int = 10,
    private val prefetchDistance: Int = pageSize / 2,
    private val removeSameItems: ((T, T) -> Boolean)? = null,
    loadingStateCallbacks: List<(LoadingState) -> Unit> = emptyList(),
    private val contextProvider: CoroutineContextProvider = DispatcherMain(),
    private val safeCoroutineScope: SafeCoroutineScope,
) : AbstractList<T>() {

  init {
    // Loading needs at least one provider.
    require(dataProviders.isNotEmpty()) { "You must specify at least one data source" }
  }

  /**
   * Loading state callbacks
   */
  private val loadingCallbacksList: MutableList<(LoadingState) -> Unit> =
      loadingStateCallbacks.toMutableList()

  /**
   * Callbacks for the data
   */
  private val dataUpdateCallbacks = mutableListOf<Callback<T>>()

  /**
   * The current list snapshot
   */
  private var currentSnapshot: List<T> = mutableListOf()

  /**
   * The current loading state
   */
  private var loadingState: LoadingState = LoadingState.NOT_STARTED

  /**
   * If the full list was already loaded
   */
  private var isFullListLoaded = false

  /**
   * If the list was invalidated and not reloaded yet
   */
  private var isInvalidated = false

  /**
   * All items of the data providers with their decorators,
   * without duplicates if removeSameItems is set
   */
  private fun getAllItems(): MutableList<T> {
    val list = mutableListOf<T>()
    
    for (dataProvider in dataProviders) {
      // Size of everything merged so far, from all earlier providers plus their decorators, not
      // just the one provider before this one.
      val prevPreviousProviderSize = list.size
      val dataProviderList = dataProvider.list.toMutableList()
      // Position -1 appends. A position past the end drops the decorator without inserting it.
      // Later decorators see the positions shifted by earlier inserts.
      fun insertItem(position: Int, item: T) {
        when {
          position == -1 -> {
            dataProviderList.add(item)
          }
          position <= dataProviderList.size -> {
            dataProviderList.add(position, item)
          }
          else -> {}
        }
      }

      dataProvider.decorators?.forEach {
        when (it.insertStrategy) {
          InsertAlways -> {
            // Clamped to the list size, so this decorator is never dropped for being out of range.
            insertItem(position = it.position.coerceAtMost(dataProviderList.size), it.item)
          }
          InsertIfCurrentProviderIsNotEmpty -> {
            // Suppressed while invalidated, so a reload does not show it until the fresh list
            // arrives.
            if (dataProviderList.size > 0 && !isInvalidated) {
              insertItem(position = it.position, it.item)
            }
          }
          InsertIfPreviousProviderIsNotEmpty -> {
            if (prevPreviousProviderSize > 0 && dataProviderList.size > 0 && !isInvalidated) {
              insertItem(position = it.position, it.item)
            }
          }
          InsertIfCurrentProviderIsEmpty -> {
            if (dataProviderList.isEmpty()) {
              insertItem(position = 0, item = it.item)
            }
          }
          InsertIfCurrentProviderIsIncomplete -> {
            if (!dataProvider.isDataFullyFetched) {
              insertItem(position = it.position, item = it.item)
            }
          }
        }
      }

      list.addAll(dataProviderList)
    }

    // Keeps the first of each group of matching items. The check compares every pair, so it is
    // quadratic in the merged size.
    removeSameItems?.let { predicate ->
      val tempList = mutableListOf<T>()
      list.forEach {
        if (!tempList.any { tempItem -> predicate(it, tempItem) }) {
          tempList.add(it)
        }
      }
      list.clear()
      list.addAll(tempList)
    }

    return list
  }

  /**
   * Load more data asynchronously
   */
  private fun loadMoreDataAsync() {
    safeCoroutineScope.launch(
        contextProvider.dispatcher +
        object :
            AbstractCoroutineContextElement(CoroutineExceptionHandler),
            CoroutineExceptionHandler {
          override fun handleException(context: CoroutineContext, exception: Throwable) {
            AssertionUtils.nonFatalOnlyLog(exception)
            // Failures end up on main and turn the in-flight state into its matching error state.
            // That clears the guard in loadAround and loadInitial.
            safeCoroutineScope.launch(getDispatcher(DispatcherType.MAIN)) {
              when (loadingState) {
                LoadingState.INITIAL_LOADING -> updateLoadingState(LoadingState.ERROR_INITIAL_LOADING)
                LoadingState.LOADING_MORE -> updateLoadingState(LoadingState.ERROR_LOADING_MORE)
                else -> updateLoadingState(LoadingState.UNKNOWN)
              }
            }
          }
        }
    ) {
      var totalFetchedItems = 0

      withContext(getDispatcher(DispatcherType.IO)) {
        var listIndex = 0
        // Providers are filled in order. A later one is only fetched once every earlier one has
        // returned an empty page.
        for (dataProvider in dataProviders) {
          // Skip the fully fetched lists
          if (dataProvider.isDataFullyFetched) {
            listIndex += 1
            continue
          }

          // Stop once a full page has been fetched
          if (totalFetchedItems >= pageSize) {
            break
          }

          // Keep fetching until we have enough data
          while (
              totalFetchedItems < pageSize &&
              !dataProvider.isDataFullyFetched
          ) {
            // Fetch data from the provider
            val providerFetched = dataProvider.loadNextPage(
                itemsPerPage = pageSize,
            )

            // Update the totalFetchedItems
            totalFetchedItems += providerFetched

            // Update the full list status
            if (providerFetched == 0) {
              // A page with zero items is the only end signal, so every provider costs one extra
              // empty call.
              dataProvider.isDataFullyFetched = true
            }
          }

          // If complete list was loaded
          if (
              dataProvider.isDataFullyFetched &&
              listIndex == dataProviders.size - 1 /*last data provider*/
          ) {
            isFullListLoaded = true
          }

          listIndex++
        }

      } // end of withContext

      // Move to IO dispatcher
      withContext(DispatcherIo().dispatcher) {
        // Update current snapshot
        currentSnapshot = ArrayList(getAllItems())

        // notify data update callbacks on main
        withContext(getDispatcher(DispatcherType.MAIN)) {
          notifyUpdateListeners(ArrayList(currentSnapshot))
          // Cleared only after listeners have the reloaded list. Until then, getAllItems keeps the
          // conditional decorators hidden.
          isInvalidated = false
        }
      }

      val endState =
          when {
            // Checked first, so a round that fetched nothing reports no data even when the full
            // list is loaded.
            totalFetchedItems == 0 -> LoadingState.IDLE_NO_DATA_RETURNED
            !isFullListLoaded -> LoadingState.IDLE_PARTIAL_LIST_LOADED
            isFullListLoaded -> LoadingState.IDLE_COMPLETE_LIST_LOADED
            else -> LoadingState.UNKNOWN
          }

      // Runs on the contextProvider dispatcher, not explicitly on main.
      updateLoadingState(endState)

    }
  }

  /**
   * Notify the listeners of the data update
   *
   * @param list
   */
  private fun notifyUpdateListeners(list: List<T>) {
    dataUpdateCallbacks.forEach { it.onListUpdated(list) }
  }

  /**
   * Update the loading state
   *
   * @param newState
   */
  private fun updateLoadingState(newState: LoadingState) {
    loadingState = newState
    loadingCallbacksList.forEach { it(newState) }
  }

  /**
   * Add callback for the data update
   *
   * @param callback
   */
  fun addCallback(callback: Callback<T>) {
    dataUpdateCallbacks.add(callback)
  }

  /**
   * Add loading callback
   *
   * @param callback
   */
  fun addLoadingStateCallback(callback: (LoadingState) -> Unit) {
    loadingCallbacksList.add(callback)
  }

  /**
   * Simulate Array get(index)
   *
   * @param index
   * @return
   */
  override fun get(index: Int): T {
    return currentSnapshot[index]
  }

  companion object {}

  interface Callback<T> {
    fun onListUpdated(data: List<T>)
    fun onInvalidated()
  }

  /**
   * Searches a freshly merged list rather than the snapshot, so the index can differ from get() if
   * providers changed since the last load.
   */
  fun getItemIndex(predicate: (T) -> Boolean): Int {
    getAllItems().let { list ->
      list.forEachIndexed { index, item ->
        if (predicate(item)) {
          return index
        }
      }
    }
    
    return -1
  }

  /**
   * Override the size property
   */
  override val size: Int
    get() = currentSnapshot.size

  /**
   * Invalidate the current list
   */
  fun invalidate() {
    // The snapshot is kept until the next load replaces it, so size and get still return the old
    // items.
    dataProviders.forEach { it.reset() }
    isFullListLoaded = false
    isInvalidated = true
    updateLoadingState(LoadingState.NOT_STARTED)
    dataUpdateCallbacks.forEach { it.onInvalidated() }
  }

  /**
   * Load data if close to the end of the list
   *
   * @param index
   */
  fun loadAround(index: Int) {
    synchronized(this) {
      // With size 20 and prefetchDistance 5, index 15 or higher triggers a load.
      if ((index + prefetchDistance) >= size) {
        if (
            loadingState != LoadingState.INITIAL_LOADING &&
            loadingState != LoadingState.LOADING_MORE &&
            !isFullListLoaded
        ) {
          // The state is set before launching, so a second call made meanwhile sees LOADING_MORE
          // and does not start another load.
          updateLoadingState(LoadingState.LOADING_MORE)
          loadMoreDataAsync()
        }
      }
    }
  }

  /**
   * Initial data loading
   */
  fun loadInitial() {
    synchronized(this) {
      // After invalidate the old snapshot is still shown, so size alone cannot tell that a reload
      // is needed.
      val isListReloading = size > 0 && isInvalidated

      if (size == 0 || isListReloading) {
        if (
            loadingState != LoadingState.INITIAL_LOADING &&
            loadingState != LoadingState.LOADING_MORE
        ) {
          updateLoadingState(LoadingState.INITIAL_LOADING)
          loadMoreDataAsync()
        }
      }
    }
  }

  /**
   * Remove callback
   *
   * @param callback
   */
  fun removeCallback(callback: Callback<T>) {
    if (dataUpdateCallbacks.contains(callback)) {
      dataUpdateCallbacks.remove(callback)
    }
  }

  /**
   * Remove items from the current pager if the item predicate
   * result is true.
   *
   * @param removeItemIf Should the item be removed
   */
  fun removeItemsIf(removeItemIf: (T) -> Boolean) {
    dataProviders = dataProviders.mapNotNull { dataProvider ->
      val shouldRemoveDataProvider = dataProvider.removeItemsIf(removeItemIf)

      // Only a SingleItemDataProvider is dropped. Other providers stay even if all their items
      // were removed.
      if (
          shouldRemoveDataProvider &&
          dataProvider is SingleItemDataProvider
      ) {
        // Skip current iterating item
        null
      } else {
        // Use the current item
        dataProvider
      }
    }

    // Rebuilt and notified on the calling thread, without going through the loading dispatchers.
    this.currentSnapshot = ArrayList(getAllItems())
    notifyUpdateListeners(ArrayList(currentSnapshot))
  }

  fun replaceItemIf(condition: (T) -> Boolean, newItem: T) {
    this.dataProviders.forEach { it.replaceItemIf(condition, newItem) }
    this.currentSnapshot = ArrayList(getAllItems())
    notifyUpdateListeners(ArrayList(currentSnapshot))
  }

  override fun toString(): String {
    return currentSnapshot.toString()
  }

}
