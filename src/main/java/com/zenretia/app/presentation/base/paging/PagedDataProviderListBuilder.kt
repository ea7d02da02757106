/*
 * Collects data providers in call order. pagedProvider builds a PagedDataProvider at once, so a
 * missing loader throws at that call, while singleItem wraps a suspend lambda in
 * SingleItemDataProvider. build returns the backing list.
 */
package com.zenretia.app.presentation.base.paging

import com.zenretia.app.presentation.base.paging.dataproviders.DataProvider
import com.zenretia.app.presentation.base.paging.dataproviders.SingleItemDataProvider

class PagedDataProviderListBuilder<T> {
    private val dataProviders = mutableListOf<DataProvider<T>>()

    fun pagedProvider(lambda: PagedDataProviderBuilder<T>.() -> Unit) {
        val dataProviderBuilder = PagedDataProviderBuilder<T>()
        lambda(dataProviderBuilder)
        dataProviders.add(dataProviderBuilder.build())
    }

    fun singleItem(lambda: suspend () -> T) {
        dataProviders.add(SingleItemDataProvider(lambda))
    }

    fun build(): List<DataProvider<T>> = dataProviders
}
