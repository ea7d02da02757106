package com.zenretia.app.presentation.post.post_to_page

import com.zenretia.app.data.profile.source.DisplayEntityType
import com.zenretia.app.presentation.post.post_info.PostToType

/**
 * The post target kind for an entity the user can post to.
 */
fun DisplayEntityType.mapToDisplayEntityTypePostTo(): PostToType = when (this) {
    DisplayEntityType.USER -> PostToType.USER
    DisplayEntityType.PAGE -> PostToType.PAGE
    DisplayEntityType.GROUP -> PostToType.GROUP
}
