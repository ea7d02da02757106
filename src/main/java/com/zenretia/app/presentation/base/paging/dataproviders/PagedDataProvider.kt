package com.zenretia.app.presentation.base.paging.dataproviders

import com.zenretia.app.presentation.base.paging.Decorator

open class PagedDataProvider<T>(
    private val dataLoader: PagedLoader<T>,
    decorators: List<Decorator<T>>?,
    private val loadUntilEmptyList: Boolean
) : DataProvider<T>(dataLoader, decorators) {
    /**
     * Pages are 1-based; reset puts this back to 1.
     */
    private var currentPage = 1

    interface PagedLoader<T> : Loader {
        suspend fun loadData(params: Parameters.PagedParameters): List<T>
    }

    private constructor(
        dataLoader: PagedLoader<T>,
        decorators: List<Decorator<T>>?
    ) : this(dataLoader, decorators, false)


    /**
     * Wraps the lambda in a loader and uses the short-page rule for the end check.
     */
    constructor(
        dataLoader: (suspend PagedLoader<T>.(params: Parameters.PagedParameters) -> List<T>),
        decorators: List<Decorator<T>>?
    ) : this(
        dataLoader = object : PagedLoader<T> {
            override suspend fun loadData(params: Parameters.PagedParameters): List<T> =
                dataLoader(this, params)
        },
        decorators = decorators,
    )

    constructor(
        dataLoader: (suspend PagedLoader<T>.(params: Parameters.PagedParameters) -> List<T>),
    ) : this(dataLoader, null)

    final override fun reset() {
        super.reset()
        currentPage = 1
    }

    override suspend fun loadNextPage(itemsPerPage: Int): Int {
        val result = dataLoader.loadData(Parameters.PagedParameters(page = currentPage, perPage = itemsPerPage))
        addItemsToList(result)

        // There are two ways to tell if the data is fully fetched
        // The first one is to simply compare the result of the loaded page
        // to the given items per page. If the result is smaller than the request
        // size then we know for sure that all the data has been fetched
        // The second way is to continue loading pages until the result is empty

        when {
            // Example: perPage 20 with 7 items back ends paging, while 20 back moves to page 2.
            // With loadUntilEmptyList, a short page still advances and only an empty page ends
            // paging. Neither end branch advances currentPage.
            !loadUntilEmptyList && result.size < itemsPerPage -> isDataFullyFetched = true
            loadUntilEmptyList && result.isEmpty() -> isDataFullyFetched = true
            else -> currentPage++
        }


        return result.size
    }

}
