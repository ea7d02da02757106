/*
 * Turns one LeaderboardItemModel into display-ready strings and flags for a leaderboard row, and
 * reports a click on the row to the supplied callback with that row's user id.
 */
package com.zenretia.app.presentation.profile.leaderboard.viewmodel

import android.view.View
import com.zenretia.app.presentation.profile.leaderboard.model.LeaderboardItemModel
import com.zenretia.app.utils.extensions.formatToString
import com.zenretia.app.utils.extensions.toOrdinalNumber

class LeaderboardItemViewModel(private val item: LeaderboardItemModel, val isHighlightedUser: Boolean, private val onClick: (userId: Int) -> Unit) {
    /**
     * Any position of 3 or less counts as top, including zero or negative ones, and takes the
     * ordinal form. Other positions use the "%02d" pattern, so 7 shows as 07.
     */
    val isTopPosition = item.position <= 3
    val position: String =
        if (isTopPosition) {
            item.position.toOrdinalNumber()
        } else {
            item.position.formatToString("%02d")
        }
    val avatarUrl = item.avatarUrl
    val country = item.country
    val fullName = item.fullName
    val username = item.username
    val catchesCount = item.catchesCount.toString()
    val isPremium = item.isPremium

    /**
     * The view argument is ignored; only the item's userId is passed on.
     */
    fun onItemClicked(view: View) {
        onClick(item.userId)
    }
}
