package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorBuilder

internal class FollowingAnglersHeaderConfig(val outer: FollowingAnglersDecoratorListConfig) :
    (DecoratorBuilder) -> Unit {
    /**
     * Each decorator needs its position, item and insert strategy; the item gets this config so it
     * can reach isCurrentUser.
     */
    override fun invoke(builder: DecoratorBuilder) {
        builder.position(FollowingHeaderPosition)
        builder.item(FollowingHeaderItem(this))
        builder.insertStrategy(FollowingHeaderInsertStrategy)
    }
}
