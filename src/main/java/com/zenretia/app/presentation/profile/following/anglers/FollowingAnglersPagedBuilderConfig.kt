package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder

internal class FollowingAnglersPagedBuilderConfig(val outer: FollowingAnglersProviderConfig) :
    (PagedDataProviderBuilder) -> Unit {
    /**
     * Attaches the loader and decorators; both get this config so they can walk up to the shared
     * state.
     */
    override fun invoke(builder: PagedDataProviderBuilder) {
        builder.loader(FollowingAnglersLoader(this))
        builder.decorators(FollowingAnglersDecoratorListConfig(this))
    }
}
