/*
 * Formats the shop's product count once at creation, using the default locale's grouping, e.g.
 * 30000 becomes "30,000".
 */
package com.zenretia.app.shop.main

import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

import java.text.NumberFormat

class ShopMainFragmentViewModel(remoteConfig: ShopRemoteConfig) : ScopedViewModel() {

    val formattedNumberOfProducts: String = NumberFormat.getNumberInstance()
        .format(remoteConfig.shopNumberOfProducts)
}
