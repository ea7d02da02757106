/*
 * Fills a DecoratorBuilder with a fixed position, a loading-item supplier and an insert strategy,
 * all from sibling LatestFeed objects.
 */
package com.zenretia.app.presentation.hookedtv.utils

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class LatestFeedDecoratorConfig(
    val owner: LatestFeedDecoratorListConfig
) : (DecoratorBuilder<BindableViewModel>) -> Unit {
    override fun invoke(decoratorBuilder: DecoratorBuilder<BindableViewModel>) {
        decoratorBuilder.position(LatestFeedPosition)
        // Passing this lets LatestFeedItem reach the provider config's view model through the
        // owner chain.
        decoratorBuilder.item(LatestFeedItem(this))
        decoratorBuilder.insertStrategy(LatestFeedInsertStrategy)
    }
}
