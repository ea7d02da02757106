/*
 * Holds a group's editable title, description, cover image, location and topics, each nullable.
 */
package com.zenretia.app.presentation.group

import com.zenretia.app.data.location.LocationNameDataModel

data class EditGroupModel(
    val groupTitle: String?,
    val groupDescription: String?,
    val coverImage: String?,
    val location: LocationNameDataModel?,
    val topics: List<Topic?>?
)
