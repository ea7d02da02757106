package com.zenretia.app.presentation.post.post_info

import com.zenretia.app.data.profile.source.DisplayIcon

/** The user or page a post, catch or comment is published as. */
data class AsPageInfo(
    val title: String?,
    val subtitle: String?,
    val displayIcon: DisplayIcon?,
    val externalId: String?,
    val isChecked: Boolean,
    val type: PostToType?
) : Post()
