/*
 * Supplies position 1 for the empty-state decorator, the same value the header uses.
 */
package com.zenretia.app.presentation.profile.following.anglers

internal object FollowingEmptyStatePosition : () -> Int {
    override fun invoke(): Int = 1
}
