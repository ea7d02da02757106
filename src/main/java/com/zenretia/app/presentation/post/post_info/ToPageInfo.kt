package com.zenretia.app.presentation.post.post_info

import com.zenretia.app.data.profile.source.DisplayIcon

/** A place a post can go to: the public feed, the user's profile, one of their pages or a group. */
data class ToPageInfo(
    val title: String?,
    val subtitle: String?,
    val displayIcon: DisplayIcon?,
    val externalId: String,
    var isSelected: Boolean,
    val type: PostToType?,
    val iconDrawable: Int? = null
) : Post()
