/*
 * Sets a decorator's position, item and insert strategy; only the item is built per instance, from
 * this decorator, so it can walk back through list.
 */
package com.zenretia.app.presentation.group.managermembers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class SearchItemDecorator(val list: SearchDecoratorList) : (DecoratorBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorBuilder<BindableViewModel>) {
        builder.position(SearchPosition)
        builder.item(SearchItem(this))
        builder.insertStrategy(SearchInsertStrategy)
    }
}
