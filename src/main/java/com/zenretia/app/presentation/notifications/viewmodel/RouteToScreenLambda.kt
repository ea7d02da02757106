/*
 * Wraps a Context so a route string can be handed around as a function value that opens the
 * matching screen through RoutableHelper.
 */
package com.zenretia.app.presentation.notifications.viewmodel

import android.content.Context

import com.zenretia.app.presentation.base.helper.RoutableHelper

private class RouteToScreenLambda(private val context: Context) : ((String) -> Unit) {
    override fun invoke(route: String) {
        RoutableHelper.open(route, context)
    }
}
