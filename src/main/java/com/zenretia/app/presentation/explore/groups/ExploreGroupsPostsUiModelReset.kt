/*
 * Rebuilds the latest-posts paged list with the same structure as the init block of
 * ExploreGroupsPostsUiModel: a divider only when the post count is above 0, then the post loader.
 * A change to one of them has to be copied to the other.
 */
package com.zenretia.app.presentation.explore.groups

import com.zenretia.app.R
import com.zenretia.app.presentation.feed.uimodel.extensions.mapToUiModels
import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.viewmodel.SectionDividerBigUiModel

internal fun ExploreGroupsPostsUiModel.reset() {
    launchIO {
        val postCount = groupsRepo.getGroupsLatestPostsCount()
        // LiveData.postValue is used instead of switching to the main context, because it can be
        // called from a background thread and delivers the value on the main thread.
        pagedList.postValue(
            pagedList {
                dataProviders {
                    if ((postCount ?: 0) > 0) {
                        singleItem { SectionDividerBigUiModel(R.string.latest_group_activity, background = android.R.color.background_light) }
                    }
                    pagedProvider {
                        loader { groupsRepo.getGroupsLatestPosts(it.perPage)?.mapNotNull { post -> post.mapToUiModels(eventListener, this@reset.coroutineContext, ZenreTiaApplication.getApp()) } ?: listOf() }
                        loadUntilEmptyList { true }
                    }
                }
            }
        )
    }
}
