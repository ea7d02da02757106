package com.zenretia.app.presentation.group

/**
 * Where a group screen or a post was opened from, sent with the tracking events as [value].
 */
enum class GroupTracking(val value: String) {
    EXPANDED("expanded"),
    EXPLORE("explore"),
    FEED("feed"),
    GLOBAL("global"),
    GROUP("group"),
    GROUP_FEED("group_feed"),
    GROUP_TAB_PRO_BANNER("group_tab_pro_banner"),
    MY_GROUPS("my_groups"),
    PAGE("page"),
    PENDING_LIST("pending_list"),
    RECOMMENDED_LIST("recommended_list"),
    SEARCH("search"),
    USER("user")
}
