package com.zenretia.app.presentation.group.memberlist

import com.zenretia.app.data.search.model.GlobalSearchInviteMemberModel

/**
 * A user found by the member search as a group member row: full name, first avatar size, invitable
 * (the invitation search's rows invite only those; the member list's rows invite nobody).
 */
internal fun GlobalSearchInviteMemberModel.mapToGroupMember(): GroupMemberDataModel =
    GroupMemberDataModel(
        externalId = externalId,
        name = "$firstName $lastName",
        imageUrl = avatar?.sizes?.firstOrNull()?.url,
        countryCode = countryCode,
        nickname = nickname,
        premium = isPremium,
        userInviteStatus = UserInviteStatus.INVITABLE
    )
