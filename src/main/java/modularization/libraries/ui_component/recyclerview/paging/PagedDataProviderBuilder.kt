/*
 * Configures one PagedDataProvider from a required loader, optional decorators and a
 * loadUntilEmptyList flag, and build passes all three to its constructor. The loader can be given
 * directly or as a suspend lambda. A lambda is wrapped in an anonymous PagedLoader that forwards
 * each loadData call to it.
 */
package modularization.libraries.ui_component.recyclerview.paging

import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider

class PagedDataProviderBuilder<T> {

    private var dataLoader: PagedDataProvider.PagedLoader<T>? = null
    /**
     * Stays null unless decorators is called, and is passed to the provider as null.
     */
    private var decorators: List<Decorator<T>>? = null
    private var loadUntilEmptyList: Boolean = false

    fun build(): PagedDataProvider<T> {
        return PagedDataProvider<T>(
            dataLoader ?: throw IllegalStateException("loader must be specified"),
            decorators,
            loadUntilEmptyList,
        )
    }

    /**
     * Calling this again replaces the earlier decorator list rather than adding to it.
     */
    fun decorators(lambda: DecoratorListBuilder<T>.() -> Unit) {
        decorators = DecoratorListBuilder<T>().also(lambda).build()
    }

    fun loadUntilEmptyList(lambda: () -> Boolean) {
        loadUntilEmptyList = lambda()
    }

    fun loader(dataLoader: PagedDataProvider.PagedLoader<T>) {
        this.dataLoader = dataLoader
    }

    fun loader(lambda: suspend (parameters: DataProvider.Parameters.PagedParameters) -> List<T>) {
        this.dataLoader = object : PagedDataProvider.PagedLoader<T> {
            override suspend fun loadData(parameters: DataProvider.Parameters.PagedParameters): List<T> {
                return lambda(parameters)
            }
        }
    }
}
