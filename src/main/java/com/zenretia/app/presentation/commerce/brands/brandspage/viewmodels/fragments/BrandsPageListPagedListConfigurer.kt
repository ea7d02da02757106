/*
 * Sets up paging for the brand page list as a function object: given a builder, it attaches a data
 * provider over the list model and applies the shared page size and prefetch distance.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels.fragments

import modularization.libraries.ui_component.recyclerview.paging.PagedListCmponentBuilder

internal class BrandsPageListPagedListConfigurer(private val model: BrandsPageListViewModel) : (PagedListCmponentBuilder) -> Unit {
    override fun invoke(builder: PagedListCmponentBuilder) {
        with(builder) {
            dataProviders(BrandsPageListDataProvider(model))
            pageSize(BrandsPageListPageSize)
            prefetchDistance(BrandsPageListPrefetchDistance)
        }
    }
}
