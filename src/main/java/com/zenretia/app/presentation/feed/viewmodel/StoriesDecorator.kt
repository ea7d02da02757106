/*
 * Configures the stories slot: a position supplier, an item returning the stories roll model, and
 * StoriesInsertStrategy. Both suppliers read config through this decorator's outer chain.
 */
package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

internal class StoriesDecorator(val outer: DecoratorListLambda) : (DecoratorBuilder<BindableViewModel>) -> Unit {
    override operator fun invoke(p1: DecoratorBuilder<BindableViewModel>) {
        p1.position(StoriesPosition(this))

        p1.item(StoriesItem(this))
        p1.insertStrategy(StoriesInsertStrategy)
    }
}
