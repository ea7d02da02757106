package com.zenretia.app.presentation.group

/** The topics row of a group's about box; hidden when the group names no topic. */
class GroupTopicsUiModel(val groupTopics: List<String>) {
    val showTopics: Boolean get() = groupTopics.isNotEmpty()
}
