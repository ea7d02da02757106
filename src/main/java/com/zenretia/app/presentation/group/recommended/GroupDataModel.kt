package com.zenretia.app.presentation.group.recommended

import com.zenretia.app.R
import com.zenretia.app.data.commerce.models.groups.GroupTypeVisibility
import com.zenretia.app.presentation.group.landing.my_groups.GroupUiModel

/**
 * Data class equality covers every constructor field, private subtitle and type included, so
 * instances differing only there are unequal.
 */
data class GroupDataModel(val title: String?,
                          private val subtitle: String?,
                          val memberCount: Int?,
                          val imageUrl: String?,
                          val externalId: String?,
                          private val type: GroupTypeVisibility,
                          val isMember: Boolean?,
                          val hasNewContentCounter: Int? = null) {

    /**
     * The group as a list row labelled public or private; recommended rows carry a join button.
     * A row without an external id does nothing when tapped.
     */
    fun mapToGroupUiModel(isRecommended: Boolean, onClick: (String) -> Unit) = GroupUiModel(
        externalId = externalId,
        name = title,
        imageUrl = imageUrl,
        membersCount = memberCount,
        type = if (type == GroupTypeVisibility.PUBLIC) R.string.public_group_type else R.string.private_group_type,
        isMember = isMember,
        withButton = isRecommended,
        newContentCount = hasNewContentCounter,
        onClick = { it?.let(onClick) }
    )
}
