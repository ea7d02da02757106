/*
 * Describes the followed-anglers empty-state decorator: the builder gets a position, an item
 * factory built with this config, and an insert strategy.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class FollowingAnglersEmptyStateConfig(val outer: FollowingAnglersDecoratorListConfig) :
    (DecoratorBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorBuilder<BindableViewModel>) {
        builder.position(FollowingEmptyStatePosition)
        builder.item(FollowingEmptyStateItem(this))
        // This is paired with the header's NotEmpty strategy, which uses the same position.
        builder.insertStrategy(FollowingEmptyStateInsertStrategy)
    }
}
