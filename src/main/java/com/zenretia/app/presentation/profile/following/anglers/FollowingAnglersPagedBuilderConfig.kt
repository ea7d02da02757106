/*
 * Configures the followed-anglers paged data provider by setting a loader and a decorator list on
 * the builder, each built with this instance so both can reach the enclosing provider config
 * through outer.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class FollowingAnglersPagedBuilderConfig(val outer: FollowingAnglersProviderConfig) :
    (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
    override fun invoke(builder: PagedDataProviderBuilder<BindableViewModel>) {
        builder.loader(FollowingAnglersLoader(this))
        builder.decorators(FollowingAnglersDecoratorListConfig(this))
    }
}
