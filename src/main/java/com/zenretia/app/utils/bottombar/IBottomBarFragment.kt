package com.zenretia.app.utils.bottombar

/**
 * false lets the caller run its default back handling.
 */
interface IBottomBarFragment {
    /**
     * Return true if you handled the onBackPressed event yourself.
     */
    fun onBackPressedHandled(): Boolean
}
