/*
 * A factory that builds a new ShopViewModel on each call.
 */
package com.zenretia.app.presentation.feed.fragment

import com.zenretia.app.shop.main.ShopViewModel

object ShopViewModelProvider : Function0<ShopViewModel> {
    override fun invoke(): ShopViewModel = ShopViewModel()
}
