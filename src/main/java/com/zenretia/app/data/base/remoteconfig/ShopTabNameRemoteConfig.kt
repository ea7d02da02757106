package com.zenretia.app.data.base.remoteconfig

import android.content.Context
import androidx.annotation.StringRes
import com.zenretia.app.R

/**
 * The name the shop tab goes by, as the remote config chooses it.
 */
sealed class ShopTabNameRemoteConfig(@StringRes private val textRes: Int) {
    object Gear : ShopTabNameRemoteConfig(R.string.shop_tab_name_gear)

    object Shop : ShopTabNameRemoteConfig(R.string.shop_tab_name_shop)

    object Deals : ShopTabNameRemoteConfig(R.string.shop_tab_name_deals)

    fun getText(context: Context): String = context.getString(textRes)
}
