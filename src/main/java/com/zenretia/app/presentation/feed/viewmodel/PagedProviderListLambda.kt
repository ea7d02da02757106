/*
 * Registers at most one banner single item, then the paged provider that loads and decorates the
 * feed.
 */
package com.zenretia.app.presentation.feed.viewmodel

import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.recyclerview.paging.PagedDataProviderListBuilder

internal class PagedProviderListLambda(val outer: FeedPagedListLambda) :
    (PagedDataProviderListBuilder<BindableViewModel>) -> Unit {

    override operator fun invoke(p1: PagedDataProviderListBuilder<BindableViewModel>) {

        // The top banner wins when both conditions hold. A user who matches neither condition gets
        // no banner item.
        if (outer.outer.outer.isFeedTopBannerVisible()) {

            p1.singleItem(TopBannerSingleItem(this))
        } else if (outer.outer.outer.isOldUserWithoutCatch) {

            p1.singleItem(CatchBannerSingleItem(this))
        }
        p1.pagedProvider(PagedProviderLambda(this))
    }
}
