/*
 * Registers two decorators on a search provider's list: a shared header object first, then an item
 * decorator built from this list so it can reach provider.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SearchDecoratorList(val provider: SearchPagedProvider) : (DecoratorListBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorListBuilder<BindableViewModel>) {
        builder.decorator(SearchHeaderDecorator)
        builder.decorator(SearchItemDecorator(this))
    }
}
