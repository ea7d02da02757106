package com.zenretia.app.presentation.post.post_info

/** Where a post goes; [type] is the value the targets carry as their subtitle. */
enum class PostToType(val type: String) {
    PAGE("page"),
    USER("user"),
    GROUP("group"),
    FEED("feed"),
    PROFILE("profile")
}
