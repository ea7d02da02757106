/*
 * Configures the gear recommendations slot with a position supplier that reads pos, an item
 * factory and GearRecommendationsInsertStrategy.
 */
package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

internal class GearRecommendationsDecorator(
    val pos: Int,
    val outer: DecoratorListLambda,
    private val decoratorListBuilder: DecoratorListBuilder<BindableViewModel>
) : (DecoratorBuilder<BindableViewModel>) -> Unit {

    override operator fun invoke(p1: DecoratorBuilder<BindableViewModel>) {
        // The supplier returns the pos fixed at construction, so this slot stays where it was
        // placed when the decorators were built.
        p1.position(GearRecommendationsPosition(this))

        p1.item(GearRecommendationsItem(this))

        p1.insertStrategy(GearRecommendationsInsertStrategy)
    }
}
