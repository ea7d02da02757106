/*
 * Maps the shared SimpleUserModel into a follow suggestion with no reason.
 */
@file:JvmName("UsersRepositoryKt")

package com.zenretia.app.data.users.repository

import com.zenretia.app.data.base.SimpleUserModel

/**
 * A null avatar gives an empty image URL; a missing medium size gives null.
 */
fun SimpleUserModel.mapToDataModel() = AnglerToFollowDataModel(
    id = id,
    name = fullName,
    imageUrl = if (avatar == null) "" else avatar?.medium?.url,
    countryCode = countryCode,
    nickname = nickname,
    isFollowed = isChecked,
    premium = isPremium,
    reason = null
)
