/*
 * Describes the header decorator for the members section: a GroupHeaderViewModel with the members
 * title, placed at position 0.
 */
package com.zenretia.app.presentation.group.managermembers

import com.zenretia.app.R
import com.zenretia.app.presentation.group.GroupHeaderViewModel
import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsNotEmpty
import modularization.libraries.ui_component.viewmodel.BindableViewModel

object MemberListHeaderDecorator : (DecoratorBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorBuilder<BindableViewModel>) {
        with(builder) {
            position { 0 }
            item { GroupHeaderViewModel(R.string.group_header_members) }
            // The header appears only when the current provider has items, so an empty member list
            // shows no header.
            insertStrategy { InsertIfCurrentProviderIsNotEmpty }
        }
    }
}
