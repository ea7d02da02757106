package modularization.libraries.ui_component.recyclerview.paging.dataproviders

import modularization.libraries.ui_component.recyclerview.paging.Decorator

/**
 * Class used for loading multiple data units page by page
 *
 * @param loadUntilEmptyList true if pagination should load until empty list, false if it should load until
 * a page smaller than the requested page size
 */
open class PagedDataProvider<T>(
    private val dataLoader: PagedLoader<T>,
    decorators: List<Decorator<T>>?,
    private val loadUntilEmptyList: Boolean
) : DataProvider<T>(dataLoader, decorators) {
    private var currentPage = 1

    override fun reset() {
        super.reset()
        // Pages are 1-based, so the next load starts over from the first page.
        currentPage = 1
    }

    override suspend fun loadNextPage(itemsPerPage: Int): Int {
        // If loadData throws, nothing is added and currentPage is unchanged, so a retry asks for
        // the same page.
        val newItems = dataLoader.loadData(
            DataProvider.Parameters.PagedParameters(
                page = currentPage,
                perPage = itemsPerPage
            )
        )
        addItemsToList(newItems)
        // With perPage 20 and loadUntilEmptyList false, a 15-item page ends loading, but a full
        // last page of 20 needs one more call that returns 0. With loadUntilEmptyList true, only
        // an empty page ends it.
        when {
            newItems.size < itemsPerPage && !loadUntilEmptyList -> isDataFullyFetched = true
            newItems.isEmpty() && loadUntilEmptyList -> isDataFullyFetched = true
            else -> currentPage++
        }
        // Size of this page only, not of the whole list; 0 on an empty page.
        return newItems.size
    }

    /**
     * Constructor with the paged loader given as a suspending lambda
     *
     * @param dataLoader the suspending function that loads a page of data
     * @param decorators decorators that work on the values of the items
     */
    constructor(
        dataLoader: suspend (PagedDataProvider.PagedLoader<T>, DataProvider.Parameters.PagedParameters) -> List<T>,
        decorators: List<Decorator<T>>?
    ) : this(
        object : PagedLoader<T> {
            // Providers built from a lambda always stop at the first page shorter than perPage.
            override suspend fun loadData(
                parameters: DataProvider.Parameters.PagedParameters
            ): List<T> {
                // Here this is the anonymous loader, not the provider.
                return dataLoader.invoke(this, parameters)
            }
        },
        decorators,
        false
    )

    /**
     * [PagedDataProvider] constructor which is used for paged data loading without decorators
     *
     * @param dataLoader the suspending function that loads a page of data
     */
    constructor(
        dataLoader: suspend (PagedLoader<T>, DataProvider.Parameters.PagedParameters) -> List<T>
    ) : this(dataLoader, null)

    /**
     * Loader of one page of data
     */
    interface PagedLoader<T> : DataProvider.Loader {
        suspend fun loadData(parameters: DataProvider.Parameters.PagedParameters): List<T>
    }
}
