/*
 * Registers feed decorators on a DecoratorListBuilder in a fixed order: follow recommendations,
 * optional gear recommendations, stories, then loading. Each decorator keeps this lambda so it can
 * reach shared state through the outer chain.
 */
package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

internal class DecoratorListLambda(val outer: PagedProviderLambda) :
    (DecoratorListBuilder<BindableViewModel>) -> Unit {

    override operator fun invoke(p1: DecoratorListBuilder<BindableViewModel>) {

        p1.decorator(FollowRecommendationsDecorator(this))

        // Gear recommendations need both the remote config switch and the store feature flag on.
        if (outer.outer.outer.outer.outer.remoteDynamicConfig.displayShopPromotionsInFeed &&
            outer.outer.outer.outer.outer.featureFlags.isZenretiaStoreEnabled()
        ) {
            // A null position skips the gear decorator even when both switches are on.
            outer.outer.outer.outer.outer.remoteDynamicConfig.shopPromotionsInFeedPosition?.toInt()
                ?.let { pos ->
                    p1.decorator(GearRecommendationsDecorator(pos, this, p1))
                }
        }

        p1.decorator(StoriesDecorator(this))

        p1.decorator(LoadingDecorator(this))
    }
}
