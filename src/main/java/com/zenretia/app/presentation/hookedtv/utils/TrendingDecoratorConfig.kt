/*
 * Fills a DecoratorBuilder with a fixed position, a loading-item supplier and an insert strategy,
 * all from sibling Trending objects.
 */
package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class TrendingDecoratorConfig(
    val owner: TrendingDecoratorListConfig
) : (DecoratorBuilder<BindableViewModel>) -> Unit {
    override fun invoke(decoratorBuilder: DecoratorBuilder<BindableViewModel>) {
        decoratorBuilder.position(TrendingPosition)
        // Passing this lets TrendingItem reach the provider config's view model through the owner
        // chain.
        decoratorBuilder.item(TrendingItem(this))
        decoratorBuilder.insertStrategy(TrendingInsertStrategy)
    }
}
