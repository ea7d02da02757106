/*
 * Configures a paged list builder by registering data providers and loading callbacks, then
 * setting prefetch distance and page size from the group constants.
 */
package com.zenretia.app.presentation.group


import modularization.libraries.ui_component.recyclerview.paging.PagedListCmponentBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

@Suppress("MaxLineLength")
internal class GroupViewModelGetList(
    val viewModel: GroupViewModel,
) : (PagedListCmponentBuilder<BindableViewModel>) -> Unit {
    override fun invoke(it: PagedListCmponentBuilder<BindableViewModel>) {
        // Both helpers receive this configurer rather than the view model directly.
        it.dataProviders(GroupViewModelListBuilder(this))
        it.loadingCallbacks(GroupViewModelLoadingCallbacks(this))
        it.prefetchDistance(GroupViewModelGetListPrefetchDistance)
        it.pageSize(GroupViewModelGetListPageSize)
    }
}
