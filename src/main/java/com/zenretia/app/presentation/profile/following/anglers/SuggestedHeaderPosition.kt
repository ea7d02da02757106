/*
 * Supplies position 0 for the suggested-anglers header decorator.
 */
package com.zenretia.app.presentation.profile.following.anglers

internal object SuggestedHeaderPosition : () -> Int {
    override fun invoke(): Int = 0
}
