package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

/**
 * Registered last in the decorator list, after follow, gear and stories.
 */
internal class LoadingDecorator(val outer: DecoratorListLambda) : (DecoratorBuilder) -> Unit {
    override operator fun invoke(p1: DecoratorBuilder) {
        p1.position(LoadingPosition)

        p1.item(LoadingItem(this))
        p1.insertStrategy(LoadingInsertStrategy)
    }
}
