/*
 * Configures the loading slot with LoadingPosition, an item supplier and LoadingInsertStrategy.
 * The item reaches a shared loading view model through this decorator's outer chain.
 */
package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

internal class LoadingDecorator(val outer: DecoratorListLambda) : (DecoratorBuilder<BindableViewModel>) -> Unit {
    override operator fun invoke(p1: DecoratorBuilder<BindableViewModel>) {
        p1.position(LoadingPosition)

        p1.item(LoadingItem(this))
        p1.insertStrategy(LoadingInsertStrategy)
    }
}
