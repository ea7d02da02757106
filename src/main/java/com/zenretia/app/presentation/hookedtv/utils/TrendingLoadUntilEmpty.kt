/*
 * Always answers false, unlike the expanded-latest and latest-feed counterparts, which answer
 * true.
 */
package com.zenretia.app.presentation.hookedtv.utils

object TrendingLoadUntilEmpty : () -> Boolean {
    override fun invoke(): Boolean = false
}
