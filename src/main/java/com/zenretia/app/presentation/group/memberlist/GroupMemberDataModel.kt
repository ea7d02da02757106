/*
 * Holds one group member's profile fields and invite status for GroupMemberItemUiModel to read.
 */
package com.zenretia.app.presentation.group.memberlist

/**
 * Every field is nullable, and externalId and userInviteStatus default to null, so callers may
 * omit them.
 */
class GroupMemberDataModel(
    internal val externalId: String? = null,
    internal val name: String?,
    internal val imageUrl: String?,
    internal val countryCode: String?,
    internal val nickname: String?,
    internal val premium: Boolean?,
    internal val userInviteStatus: UserInviteStatus? = null,
)
