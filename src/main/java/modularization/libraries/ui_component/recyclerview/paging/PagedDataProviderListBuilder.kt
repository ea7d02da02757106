/*
 * Builds the ordered provider list for a paged component. Each pagedProvider or singleItem call
 * appends one DataProvider in call order, and build returns that same list.
 */
package modularization.libraries.ui_component.recyclerview.paging

import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.SingleItemDataProvider

class PagedDataProviderListBuilder<T> {

    private val dataProviders = ArrayList<DataProvider<T>>()

    fun build(): List<DataProvider<T>> {
        return dataProviders
    }

    fun pagedProvider(lambda: PagedDataProviderBuilder<T>.() -> Unit) {
        dataProviders.add(PagedDataProviderBuilder<T>().also(lambda).build())
    }

    /**
     * The lambda is handed to SingleItemDataProvider without being invoked here.
     */
    fun singleItem(lambda: suspend () -> T) {
        dataProviders.add(SingleItemDataProvider<T>(lambda))
    }
}
