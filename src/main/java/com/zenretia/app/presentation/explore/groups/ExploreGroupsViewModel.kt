/*
 * Builds the explore-groups screen as one paged list of five single-item sections: a divider and
 * carousel for recommended groups, a divider and carousel for most active groups, then a
 * group-posts feed. The list lives in LiveData read through getPagedList, and paging loading
 * changes are turned into loadingState. forceRefresh clears the repository cursors and the two
 * shared section models, then posts a newly built list of the same shape.
 */
package com.zenretia.app.presentation.explore.groups

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.feed.adapter.FeedPagingAdapter
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.extensions.mutableLiveData
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherIo
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import modularization.libraries.ui_component.viewmodel.SectionDividerBigUiModel

/**
 * The three callbacks go straight into dividers and section models, so the caller decides what
 * "see all" and group taps do.
 */
class ExploreGroupsViewModel(
    val adapter: FeedPagingAdapter,
    private val eventListener: EventListener,
    @PublishedApi
    internal val seeAllSuggested: () -> Unit,
    @PublishedApi
    internal val seeAllMostActive: () -> Unit,
    @PublishedApi
    internal val onViewGroup: (id: String?) -> Unit,
    private val groupsRepo: GroupRepository = GroupRepository(),
    contextProvider: CoroutineContextProvider = DispatcherIo()
) :
    ScopedViewModel(contextProvider) {

    /**
     * Set with setValue from the paging callback, so that callback must run on the main thread; it
     * stays empty until the first loading change.
     */
    val loadingState = MutableLiveData<ViewLoadingState>()

    /**
     * The section order here must match the one rebuilt in forceRefresh, since both describe the
     * same screen.
     */
    private val pagedList: MutableLiveData<PagedListComponent<BindableViewModel>> = mutableLiveData(pagedList {
        dataProviders {

            // Section 0: Groups recommended to you, and associated carousel
            singleItem {
                SectionDividerBigUiModel(
                    R.string.groups_recommended_to_you,
                    R.string.see_all,
                    onAction = seeAllSuggested
                )
            }
            // A new recommended model is made on every build, while the most-active and posts
            // sections reuse shared instances that are reset explicitly.
            singleItem { ExploreRecommendedGroupsUiModel(onViewGroup) }

            // Section 1: Most active groups, and associated carousel
            singleItem {
                SectionDividerBigUiModel(
                    R.string.most_active_groups,
                    R.string.see_all,
                    onAction = seeAllMostActive
                )
            }
            singleItem { mostActiveGroupsUiModel }

            // Section 2: Group posts discovery, taking posts from all the groups
            singleItem { groupPostsUiModel }
        }
        loadingCallbacks {
            callback {
                // Maps the paging loading state (by ordinal) to the view loading state
                loadingState.value = when (it.ordinal) {
                    // Any other ordinal, such as 0 or 2, falls through to IDLE.
                    1 -> ViewLoadingState.REFRESHING
                    3 -> ViewLoadingState.NO_DATA_ON_INITIAL
                    else -> ViewLoadingState.IDLE
                }
            }
        }
    })

    /**
     * Kept as a field so forceRefresh resets the same instance the list shows.
     */
    @PublishedApi
    internal val mostActiveGroupsUiModel = ExploreMostActiveGroupsUiModel(onViewGroup)

    @PublishedApi
    internal val groupPostsUiModel = ExploreGroupsPostsUiModel(eventListener)

    fun forceRefresh() {
        // Cursors and section models are cleared before the new list is posted, so the rebuilt
        // list does not start from the old list's state.
        groupsRepo.resetDiscoverCursors()
        mostActiveGroupsUiModel.reset()
        groupPostsUiModel.reset()

        // postValue hands the list to the main thread later, so this may be called off the main
        // thread.
        pagedList.postValue(pagedList {
            dataProviders {

                // Section 0: Groups recommended to you, and associated carousel
                singleItem {
                    SectionDividerBigUiModel(
                        R.string.groups_recommended_to_you,
                        R.string.see_all,
                        onAction = seeAllSuggested
                    )
                }
                singleItem { ExploreRecommendedGroupsUiModel(onViewGroup) }

                // Section 1: Most active groups, and associated carousel
                singleItem {
                    SectionDividerBigUiModel(
                        R.string.most_active_groups,
                        R.string.see_all,
                        onAction = seeAllMostActive
                    )
                }
                singleItem { mostActiveGroupsUiModel }

                // Section 2: Group posts discovery, taking posts from all the groups
                singleItem { groupPostsUiModel }
            }
            loadingCallbacks {
                callback {
                    // Maps the paging loading state (by ordinal) to the view loading state
                    loadingState.value = when (it.ordinal) {
                        1 -> ViewLoadingState.REFRESHING
                        3 -> ViewLoadingState.NO_DATA_ON_INITIAL
                        else -> ViewLoadingState.IDLE
                    }
                }
            }
        })
    }

    /**
     * Returns the mutable holder itself, so callers can both observe and replace it.
     */
    fun getPagedList(): MutableLiveData<PagedListComponent<BindableViewModel>> =
        pagedList
}
