package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

internal class FollowingAnglersEmptyStateConfig(val outer: FollowingAnglersDecoratorListConfig) :
    (DecoratorBuilder) -> Unit {
    /**
     * Mirrors the header config but with the empty-state position, item and strategy.
     */
    override fun invoke(builder: DecoratorBuilder) {
        builder.position(FollowingEmptyStatePosition)
        builder.item(FollowingEmptyStateItem(this))
        builder.insertStrategy(FollowingEmptyStateInsertStrategy)
    }
}
