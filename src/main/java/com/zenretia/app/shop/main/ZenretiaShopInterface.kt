package com.zenretia.app.shop.main

/**
 * What the bottom bar asks of the shop tab: whether the shop handles back presses itself, and
 * switching that handling on or off.
 */
interface ZenretiaShopInterface {
    fun shopControlsBackButton(): Boolean

    fun setStatusOfShopBackPressHandler(status: Boolean)
}
