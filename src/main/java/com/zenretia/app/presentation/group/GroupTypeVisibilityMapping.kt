package com.zenretia.app.presentation.group

import com.zenretia.app.data.commerce.models.groups.GroupTypeVisibility
import com.zenretia.graphql.rutilus.type.Visibility

/**
 * A group's visibility from the API as the group models hold it: public stays public, and every
 * other value counts as hidden.
 */
fun mapToGroupTypeVisibility(visibility: Visibility): GroupTypeVisibility {
    return if (visibility == Visibility.PUBLIC) GroupTypeVisibility.PUBLIC else GroupTypeVisibility.HIDDEN
}
