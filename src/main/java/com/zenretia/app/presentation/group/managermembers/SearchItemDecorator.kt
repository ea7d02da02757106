package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

class SearchItemDecorator(val list: SearchDecoratorList) : (DecoratorBuilder) -> Unit {
    override fun invoke(builder: DecoratorBuilder) {
        builder.position(SearchPosition)
        // Only the item is built from this decorator; position and insert strategy are shared
        // values.
        builder.item(SearchItem(this))
        builder.insertStrategy(SearchInsertStrategy)
    }
}
