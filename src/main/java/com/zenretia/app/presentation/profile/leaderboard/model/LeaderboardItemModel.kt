/*
 * One leaderboard row: rank position, user identity, optional avatar and country, catch count and
 * premium flag.
 */
package com.zenretia.app.presentation.profile.leaderboard.model

data class LeaderboardItemModel(
        val position: Int,
        val avatarUrl: String?,
        val country: String?,
        val userId: Int,
        val fullName: String,
        val username: String,
        val catchesCount: Int,
        val isPremium: Boolean,
)
