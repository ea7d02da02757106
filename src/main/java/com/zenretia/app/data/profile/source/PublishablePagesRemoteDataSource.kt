package com.zenretia.app.data.profile.source

import com.zenretia.app.data.base.service.UserStateManager

/**
 * Returns the authenticated user from [UserStateManager] as a [PostAsPages] entity,
 * so that it can be listed together with the pages the user can post as.
 */
fun currentUserDisplayEntity() = PostAsPages(
    displayEntity = DisplayEntity(
        externalId = UserStateManager.user?.id.toString(),
        displayIcon = UserStateManager.user?.avatar?.sizes?.firstOrNull().let {
            // An icon object is always built, from the first avatar size only; with no user or no
            // sizes its url, width and height are all null.
            DisplayIcon(
                it?.url,
                it?.width,
                it?.height
            )
        },
        displayName = UserStateManager.user?.nickname ?: "",
        type = DisplayEntityType.USER
    )
)

/**
 * Maps a GraphQL `__typename` string to the corresponding [DisplayEntityType] enum value.
 *
 * Defaults to [DisplayEntityType.USER] for any unrecognised typename.
 */
fun getDisplayEntityType(typename: String) =
    when (typename) {
        // Matches on each enum's type string, so those strings must equal the GraphQL __typename
        // values.
        DisplayEntityType.PAGE.type -> DisplayEntityType.PAGE
        DisplayEntityType.USER.type -> DisplayEntityType.USER
        else -> DisplayEntityType.USER
    }

/**
 * Returns true when the store holds a non-empty list of pages the current user
 * can post as.
 *
 * A populated but empty list is treated the same as a null list.
 */
fun UserPagesRemoteStore.hasPagesToPostAs(): Boolean {
    return !this.postAsPages.isNullOrEmpty()
}
