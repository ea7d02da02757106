/*
 * Adds FollowingAnglersDecorator to the decorator list; PagedDataProviderAction passes this
 * singleton to builder.decorators when it sets up its provider.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

object DecoratorListAction : (DecoratorListBuilder<BindableViewModel>) -> Unit {
  override fun invoke(builder: DecoratorListBuilder<BindableViewModel>) {
    builder.decorator(FollowingAnglersDecorator)
  }
}
