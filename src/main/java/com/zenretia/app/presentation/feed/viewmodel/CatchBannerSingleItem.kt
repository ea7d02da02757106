/*
 * Supplies a suspending single-item list by returning addCatchBanner, reached four outer links up
 * from PagedProviderListLambda.
 */
package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel

internal class CatchBannerSingleItem(private val outer: PagedProviderListLambda) :
    suspend () -> List<BindableViewModel> {
    override suspend operator fun invoke(): List<BindableViewModel> =
        outer.outer.outer.outer.addCatchBanner
}
