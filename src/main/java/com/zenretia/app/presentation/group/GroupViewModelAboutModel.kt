/*
 * Builds a GroupAboutViewModel inside withContextMain from the GroupViewModel's callbacks and
 * fields; descriptionText, location and relatedTopics pass their current value, read once here.
 */
package com.zenretia.app.presentation.group

import modularization.libraries.core.withContextMain

internal suspend fun GroupViewModel.createAboutViewModel() =
    withContextMain {
        GroupAboutViewModel(
            app,
            groupId,
            descriptionText.value,
            notifyListChangeForShowMore,
            onClickMembers,
            createdAt,
            postsInAWeek,
            location.value,
            relatedTopics.value
        )
    }
