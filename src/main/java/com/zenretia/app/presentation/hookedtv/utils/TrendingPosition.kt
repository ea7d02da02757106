/*
 * Always returns -1, passed as the position of the trending decorator.
 */
package com.zenretia.app.presentation.hookedtv.utils

object TrendingPosition : () -> Int {
    override fun invoke(): Int = -1
}
