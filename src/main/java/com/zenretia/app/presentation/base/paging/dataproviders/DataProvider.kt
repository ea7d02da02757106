/*
 * Keeps an in-memory list that subclasses fill through loadNextPage, and offers helpers to edit
 * that list in place. Subclasses add items with addItemsToList and set isDataFullyFetched when
 * nothing more remains. reset empties the list and clears the flag so loading can start again.
 */
package com.zenretia.app.presentation.base.paging.dataproviders

import com.zenretia.app.presentation.base.paging.Decorator

abstract class DataProvider<T>(
    private val dataLoader: Loader,
    val decorators: List<Decorator<T>>? = null
) {
    interface Loader

    sealed class Parameters {
        data class PagedParameters(val page: Int, val perPage: Int) : Parameters()
    }


    var isDataFullyFetched: Boolean = false
        internal set

    val list = mutableListOf<T>()

    protected fun addItemsToList(items: List<T>) {
        list.addAll(items)
    }

    /**
     * Every matching element is overwritten at its own index, so the list size never changes.
     */
    fun replaceItemIf(predicate: (T) -> Boolean, replaceWithItem: T) {
        list.forEachIndexed { index, item ->
            if (predicate(item)) {
                list[index] = replaceWithItem
            }
        }
    }

    /**
     * Returns whether the list is empty after the removal, not whether anything was removed.
     */
    fun removeItemsIf(predicate: (T) -> Boolean): Boolean {
        list
            .filter { predicate(it) }
            .forEach { list.remove(it) }

        return list.isEmpty()
    }

    open fun reset() {
        isDataFullyFetched = false
        list.clear()
    }

    abstract suspend fun loadNextPage(itemsPerPage: Int): Int
}
