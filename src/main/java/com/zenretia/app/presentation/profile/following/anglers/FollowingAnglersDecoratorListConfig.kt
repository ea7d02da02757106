package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

internal class FollowingAnglersDecoratorListConfig(val outer: FollowingAnglersPagedBuilderConfig) :
    (DecoratorListBuilder) -> Unit {
    /**
     * Registers three decorators in a fixed order: default, header, then empty state.
     */
    override fun invoke(builder: DecoratorListBuilder) {
        builder.decorator(FollowingAnglersDefaultDecorator)
        builder.decorator(FollowingAnglersHeaderConfig(this))
        builder.decorator(FollowingAnglersEmptyStateConfig(this))
    }
}
