package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder

internal class PagedDataProviderAction(val listAction: PagedListDataProviderAction) :
    (PagedDataProviderBuilder) -> Unit {
  override fun invoke(builder: PagedDataProviderBuilder) {
    // The loader is given this action, whose listAction leads back to the view model.
    builder.loader(FollowingAnglersLoader(this))
    builder.decorators(DecoratorListAction)
  }
}
