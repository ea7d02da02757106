package com.zenretia.app.data.leaderboard.model

import com.google.gson.annotations.SerializedName
import com.zenretia.app.data.base.MetaImageModel

/**
 * One rank of a leaderboard: the angler and the number of catches that placed them there.
 */
data class LeaderboardEntry(
    @SerializedName("position") val position: Int,
    @SerializedName("user") val user: User,
    @SerializedName("catches_count") val catchesCount: Int
) {
    data class User(
        @SerializedName("id") val id: Int,
        @SerializedName("nickname") val nickname: String?,
        @SerializedName("full_name") val fullName: String,
        @SerializedName("country_code") val countryCode: String?,
        @SerializedName("avatar") val avatar: MetaImageModel?,
        @SerializedName("is_premium") val isPremium: Boolean
    )
}
