/*
 * Loads member results by asking the enclosing view model for search results with status MEMBER,
 * using the query of the scope three outer links up.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.presentation.group.memberlist.UserInviteStatus
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.DataProvider.Parameters.PagedParameters

class MemberStatusLoader(private val outer: MemberListConfigScope) {
    suspend operator fun invoke(parameters: PagedParameters): Any? {
        return outer.outer.outer.viewModel.handleSearchResultForInvited(outer.outer.outer.query, UserInviteStatus.MEMBER)
    }
}
