/*
 * Configures the paged provider for invited users. Its loader asks the enclosing view model for
 * search results with status INVITED. Two decorators surround those results: a header at position
 * 0, added only when this provider has items, and the view model's loading item at position -1,
 * added when the previous provider is not empty.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.R
import com.zenretia.app.presentation.group.GroupHeaderViewModel
import com.zenretia.app.presentation.group.memberlist.UserInviteStatus
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.InsertIfPreviousProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider.Parameters.PagedParameters
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class InvitedListPagedConfig(private val outer: GetListQueryScope) : (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: PagedDataProviderBuilder<BindableViewModel>) {
        // Each load reuses the query held by the outer scope, so the paging parameters do not
        // change the request.
        builder.loader { parameters: PagedParameters ->
            outer.outer.viewModel.handleSearchResultForInvited(outer.outer.query, UserInviteStatus.INVITED)
        }

        builder.decorators {
            decorator {
                position { 0 }
                item { GroupHeaderViewModel(R.string.group_header_invited) }
                insertStrategy { InsertIfCurrentProviderIsNotEmpty }
            }
            decorator {
                position { -1 }
                item { outer.outer.viewModel.loadingBindingViewModel }
                insertStrategy { InsertIfPreviousProviderIsNotEmpty }
            }
        }
    }
}
