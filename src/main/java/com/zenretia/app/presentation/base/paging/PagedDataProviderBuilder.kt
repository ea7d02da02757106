/*
 * Assembles one PagedDataProvider from a loader, optional decorators and a loadUntilEmptyList
 * flag. Each setter replaces the earlier value, so a second loader call discards the first. build
 * throws IllegalStateException when no loader was given. Decorators stay null if never set, and
 * the flag defaults to false.
 */
package com.zenretia.app.presentation.base.paging

import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider
import com.zenretia.app.presentation.base.paging.dataproviders.PagedDataProvider

class PagedDataProviderBuilder<T> {
    private var dataLoader: PagedDataProvider.PagedLoader<T>? = null
    private var decorators: List<Decorator<T>>? = null
    private var loadUntilEmptyList: Boolean = false

    fun loader(lambda: suspend (DataProvider.Parameters.PagedParameters) -> List<T>) {
        // The suspend lambda is wrapped in an anonymous PagedLoader that passes the parameters on
        // unchanged.
        dataLoader = object : PagedDataProvider.PagedLoader<T> {
            override suspend fun loadData(parameters: DataProvider.Parameters.PagedParameters): List<T> {
                return lambda(parameters)
            }
        }
    }

    fun loader(dataLoader: PagedDataProvider.PagedLoader<T>) {
        this.dataLoader = dataLoader
    }

    fun decorators(lambda: DecoratorListBuilder<T>.() -> Unit) {
        val decoratorListBuilder = DecoratorListBuilder<T>()
        lambda(decoratorListBuilder)
        decorators = decoratorListBuilder.build()
    }

    fun loadUntilEmptyList(lambda: () -> Boolean) {
        loadUntilEmptyList = lambda()
    }

    fun build(): PagedDataProvider<T> = PagedDataProvider(
        dataLoader ?: throw IllegalStateException("loader must be specified"),
        decorators,
        loadUntilEmptyList,
    )
}
