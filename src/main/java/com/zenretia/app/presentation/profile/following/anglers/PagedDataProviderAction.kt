/*
 * Configures one paged data provider: FollowingAnglersLoader, given this action, loads its pages,
 * and DecoratorListAction adds the following-anglers decorator. PagedListDataProviderAction
 * registers it only when isCurrentUser is true.
 */
package com.zenretia.app.presentation.profile.following.anglers

import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderBuilder
import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class PagedDataProviderAction(val listAction: PagedListDataProviderAction) :
    (PagedDataProviderBuilder<BindableViewModel>) -> Unit {
  override fun invoke(builder: PagedDataProviderBuilder<BindableViewModel>) {
    builder.loader(FollowingAnglersLoader(this))
    builder.decorators(DecoratorListAction)
  }
}
