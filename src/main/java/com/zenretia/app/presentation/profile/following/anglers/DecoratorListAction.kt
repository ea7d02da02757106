package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.DecoratorListBuilder

/**
 * Registers FollowingAnglersDecorator as the only decorator for this list.
 */
object DecoratorListAction : (DecoratorListBuilder) -> Unit {
  override fun invoke(builder: DecoratorListBuilder) {
    builder.decorator(FollowingAnglersDecorator)
  }
}
