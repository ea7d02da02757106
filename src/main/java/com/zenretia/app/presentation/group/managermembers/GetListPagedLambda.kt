/*
 * Serves paged loads by passing the query and UserInviteStatus.ADMIN to the view model's
 * handleSearchResultForInvited and returning its result.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.memberlist.UserInviteStatus

import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider

class GetListPagedLambda(private val outer: GetListInnerLambda) {
    suspend fun invoke(params: DataProvider.Parameters.PagedParameters) = outer.outer.outer.viewModel.handleSearchResultForInvited(outer.outer.outer.query, UserInviteStatus.ADMIN)
}
