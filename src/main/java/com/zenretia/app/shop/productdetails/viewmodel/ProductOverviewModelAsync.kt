/*
 * Loads the product overview for this view model's advertId through its repository as a suspending
 * call.
 */
package com.zenretia.app.shop.productdetails.viewmodel

import com.zenretia.app.shop.util.graphql.extensions.CatchFilter

suspend fun ProductDetailsViewModel.productOverviewModelAsync() =
    productDetailsRepository.getProductOverview(
        advertId,
        CatchFilter.OrderByRecent,
        6
    )
