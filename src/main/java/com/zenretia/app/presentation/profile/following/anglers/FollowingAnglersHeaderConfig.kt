/*
 * Describes the followed-anglers header decorator by giving the builder position 1, an item
 * factory that holds this config so it can reach the outer chain, and an insert strategy.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class FollowingAnglersHeaderConfig(val outer: FollowingAnglersDecoratorListConfig) :
    (DecoratorBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: DecoratorBuilder<BindableViewModel>) {
        builder.position(FollowingHeaderPosition)
        builder.item(FollowingHeaderItem(this))
        builder.insertStrategy(FollowingHeaderInsertStrategy)
    }
}
