/*
 * Always answers true, passed as the loadUntilEmptyList setting by LatestFeedProviderConfig.
 */
package com.zenretia.app.presentation.hookedtv.utils

object LatestFeedLoadUntilEmpty : () -> Boolean {
    override fun invoke(): Boolean = true
}
