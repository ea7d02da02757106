/*
 * No-op default callback for showing the user's best available location.
 */
package com.zenretia.app.presentation.fishingintel.fragment

object ShowUserToBestAvailableLocationDefaultCallback : () -> Unit {
    override fun invoke() {}
}
