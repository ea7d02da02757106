package com.zenretia.app.presentation.group.recommended

import com.zenretia.app.data.commerce.models.groups.GroupTypeVisibility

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
                          val hasNewContentCounter: Int? = null)
