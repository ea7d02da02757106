package com.zenretia.app.presentation.base.interphace

/**
 * An activity with tabs that its fragments can switch.
 */
interface TabulatedActivityInterface {
    fun changeTab(tabId: Int)
}
