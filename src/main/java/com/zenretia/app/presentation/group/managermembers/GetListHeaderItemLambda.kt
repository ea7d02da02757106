/*
 * Builds a new GroupHeaderViewModel titled with the group_header_admins string resource each time
 * the decorator asks for its item.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import com.zenretia.app.presentation.group.GroupHeaderViewModel
import com.zenretia.app.R

object GetListHeaderItemLambda : () -> BindableViewModel {
    override fun invoke() = GroupHeaderViewModel(R.string.group_header_admins)
}
