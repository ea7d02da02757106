/*
 * Supplies position 1 for the followed-anglers header decorator.
 */
package com.zenretia.app.presentation.profile.following.anglers

internal object FollowingHeaderPosition : () -> Int {
    override fun invoke(): Int = 1
}
