/*
 * Configures one decorator slot with FollowRecommendationsPosition, an item factory and
 * FollowRecommendationsInsertStrategy. Passing this decorator lets the item reach the event
 * listener through the outer chain.
 */
package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

internal class FollowRecommendationsDecorator(val outer: DecoratorListLambda) :
    (DecoratorBuilder<BindableViewModel>) -> Unit {
    override operator fun invoke(p1: DecoratorBuilder<BindableViewModel>) {
        p1.position(FollowRecommendationsPosition)

        p1.item(FollowRecommendationsItem(this))
        p1.insertStrategy(FollowRecommendationsInsertStrategy)
    }
}
