/*
 * Turns a suspending lambda that produces one item into a DataProvider by wrapping it in a
 * SingleItemLoader. Loading stores that single item and marks the data as fully fetched.
 */
package com.zenretia.app.presentation.base.paging.dataproviders

open class SingleItemDataProvider<T> private constructor(
    private val dataLoader: SingleItemLoader<T>
) : DataProvider<T>(dataLoader) {

    interface SingleItemLoader<T> : Loader {
        suspend fun loadData(): T
    }

    constructor(
        itemLoader: suspend () -> T
    ) : this(
        dataLoader = object : SingleItemLoader<T> {
            override suspend fun loadData(): T {
                return itemLoader()
            }
        },
    )

    /**
     * itemsPerPage is ignored, and each call appends one item and returns 1.
     */
    override suspend fun loadNextPage(itemsPerPage: Int): Int {
        addItemsToList(listOf(dataLoader.loadData()))
        isDataFullyFetched = true
        return 1
    }

}
