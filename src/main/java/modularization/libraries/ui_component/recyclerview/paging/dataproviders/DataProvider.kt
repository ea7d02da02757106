package modularization.libraries.ui_component.recyclerview.paging.dataproviders

import modularization.libraries.ui_component.recyclerview.paging.Decorator

/**
 * Base abstract layer that provides any type of data for the recycler view
 *
 * @param dataLoader the loader from which the data is requested
 * @param decorators decorators of items
 */
abstract class DataProvider<T>(
    @Suppress("UNUSED_PARAMETER") dataLoader: Loader,
    val decorators: List<Decorator<T>>? = null
) {
    /**
     * Accumulates the items of every loaded page in load order; only reset empties it.
     */
    val list: MutableList<T> = mutableListOf()
    /**
     * Set by subclasses once no further page should be requested; only reset clears it.
     */
    var isDataFullyFetched = false

    /**
     * Loads next page of the data. The implementation differs based on single item or paged provider
     *
     * @param itemsPerPage number of items requested per single page
     */
    abstract suspend fun loadNextPage(itemsPerPage: Int): Int

    /**
     * Adds items to the list
     *
     * @param newItems items to be added to list
     */
    protected fun addItemsToList(newItems: List<T>) {
        // Appends without checking for duplicates, so items repeated by the loader appear twice.
        list.addAll(newItems)
    }

    /**
     * Removes items from the list by the following condition
     *
     * @param predicate the function which defines the items for removal
     * @return true if the list is empty afterwards
     */
    fun removeItemsIf(predicate: (T) -> Boolean) = list.filter { predicate.invoke(it) }.forEach { list.remove(it) }.let { list.isEmpty() }

    /**
     * Replaces every item matching the predicate with the given item
     *
     * @param predicate the function which checks the item to replace
     * @param item item to replace with
     */
    fun replaceItemIf(predicate: (T) -> Boolean, item: T) =
        list.forEachIndexed { i, it -> if (predicate.invoke(it)) list[i] = item }

    /**
     * Resets all data and loading information when the data to should be refreshed or fetching has problem
     */
    open fun reset() {
        // Cleared together with the list so a refreshed provider loads again from empty.
        isDataFullyFetched = false
        list.clear()
    }

    /**
     * Loader interface holder for concrete data loaders functions
     * It should be stored in the [DataProvider] implementations property
     */
    interface Loader

    /**
     * Sealed class holding any type of parameters for concrete data loaders
     */
    sealed class Parameters {
        /**
         * The page value is passed to the loader as-is; PagedDataProvider counts from 1.
         */
        data class PagedParameters(val page: Int, val perPage: Int) : Parameters()
    }
}
