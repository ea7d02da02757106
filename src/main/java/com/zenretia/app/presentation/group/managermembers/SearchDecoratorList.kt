package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

class SearchDecoratorList(val provider: SearchPagedProvider) : (DecoratorListBuilder) -> Unit {
    override fun invoke(builder: DecoratorListBuilder) {
        // The header decorator is passed as is; the item decorator receives this list.
        builder.decorator(SearchHeaderDecorator)
        builder.decorator(SearchItemDecorator(this))
    }
}
