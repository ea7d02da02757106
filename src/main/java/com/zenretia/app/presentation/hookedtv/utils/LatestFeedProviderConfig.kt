/*
 * Root of the latest-feed paging setup: invoked with a PagedDataProviderBuilder, it sets the data
 * loader, one decorator list and the load-until-empty flag. The decorator list, decorator and item
 * configs each keep an owner reference back up to here, which is how the item finds
 * loadingBindingViewModel.
 */
package com.zenretia.app.presentation.hookedtv.utils

import com.zenretia.app.presentation.hookedtv.dataloaders.HookedTVLatestFeedPagedDataLoader
import com.zenretia.app.utils.ui.LoadingBindingViewModel

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class LatestFeedProviderConfig(
    val loader: HookedTVLatestFeedPagedDataLoader,
    val loadingBindingViewModel: LoadingBindingViewModel
) : (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
    override fun invoke(pagedDataProviderBuilder: PagedDataProviderBuilder<BindableViewModel>) {
        pagedDataProviderBuilder.loader(loader)
        pagedDataProviderBuilder.decorators(LatestFeedDecoratorListConfig(this))
        // LatestFeedLoadUntilEmpty answers true, whereas the trending setup passes false.
        pagedDataProviderBuilder.loadUntilEmptyList(LatestFeedLoadUntilEmpty)
    }
}
