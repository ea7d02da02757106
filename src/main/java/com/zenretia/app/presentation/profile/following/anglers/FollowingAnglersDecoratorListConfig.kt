/*
 * Configures the decorator list for the followed-anglers pager by registering a default decorator,
 * then a header and then an empty-state decorator, in that order on the same builder.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class FollowingAnglersDecoratorListConfig(val outer: FollowingAnglersPagedBuilderConfig) :
    (DecoratorListBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorListBuilder<BindableViewModel>) {
        builder.decorator(FollowingAnglersDefaultDecorator)
        builder.decorator(FollowingAnglersHeaderConfig(this))
        builder.decorator(FollowingAnglersEmptyStateConfig(this))
    }
}
