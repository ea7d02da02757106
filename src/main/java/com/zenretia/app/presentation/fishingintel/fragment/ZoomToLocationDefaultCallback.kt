/*
 * No-op default follow-up to run after zooming to a location.
 */
package com.zenretia.app.presentation.fishingintel.fragment

object ZoomToLocationDefaultCallback : () -> Unit {
    override fun invoke() {}
}
