/*
 * Builds a paged list of the users who clapped for one story and exposes it through LiveData,
 * attaching a follow toggle to each row. getClappers builds the list, and its loader asks
 * StoryRepository for the clappers of storyExternalId. Each clapper becomes a ClapperUiModel, and
 * UserStateManager marks the row that belongs to the current user. Tapping a row's follow action
 * starts a coroutine in this view model's scope that calls follow or unfollow on the remote data
 * source. The row's isFollowingOnProgress flag tracks that request while it runs.
 */
package com.zenretia.app.presentation.stories.consuming.claps

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.stories.StoryRepository
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.profile.following.anglers.FollowAnglersRemoteDataSource
import com.zenretia.app.presentation.stories.consuming.claps.view.ClapperUiModel
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import timber.log.Timber

class ClappersViewModel(
        private val storyExternalId: String,
        private val storyRepository: StoryRepository,
        private val followAnglersDataSource: FollowAnglersRemoteDataSource = FollowAnglersRemoteDataSource(),
        private val userService: UserStateManager = UserStateManager.instance
) : ScopedViewModel() {
    /**
     * Only this class writes the list; observers get the read-only clapperList view of it.
     */
    private val clappersMutableLiveData = MutableLiveData<PagedListComponent<BindableViewModel>>()

    val clapperList: LiveData<PagedListComponent<BindableViewModel>>
        get() = clappersMutableLiveData

    /**
     * Each call sets a newly built list on the LiveData, replacing any earlier one; clapperList
     * holds no value until this has been called.
     */
    fun getClappers() {
        clappersMutableLiveData.value =
                pagedList<BindableViewModel> {
                    dataProviders {
                        pagedProvider {
                            loader {
                                // The loader receives the page request as it and passes its
                                // perPage to the repository together with the story id.
                                storyRepository
                                        .getClappers(storyExternalId, it.perPage)
                                        .map { clapperModel ->
                                            ClapperUiModel(
                                                    clapperModel.displayName,
                                                    clapperModel.imageUrl,
                                                    clapperModel.isPremium,
                                                    clapperModel.id,
                                                    clapperModel.clapCount,
                                                    userService.isCurrentUser(clapperModel.id),
                                                    clapperModel.isFollowedByUser,
                                            ) { clapperUiModel ->
                                                clapperUiModel.isFollowingOnProgress.set(true)
                                                // The in-progress flag is raised before launching so
                                                // the row shows the pending request at once; if
                                                // follow or unfollow throws, the handler lowers the
                                                // flag again and logs the exception, leaving
                                                // isFollowed untouched.
                                                this@ClappersViewModel.launch(
                                                        CoroutineExceptionHandler { _, exception ->
                                                            clapperUiModel.isFollowingOnProgress.set(
                                                                    false
                                                            )
                                                            Timber.e(exception)
                                                        }
                                                ) {
                                                    // The isFollowed value read when the coroutine
                                                    // starts picks the call: false sends follow, true
                                                    // sends unfollow.
                                                    val isSuccess: Boolean? =
                                                            if (!clapperUiModel.isFollowed.get()) {
                                                                followAnglersDataSource.follow(
                                                                        clapperUiModel.id
                                                                )
                                                            } else {
                                                                followAnglersDataSource.unfollow(
                                                                        clapperUiModel.id
                                                                )
                                                            }

                                                    // A non-null result lowers the flag, but isFollowed
                                                    // flips only on true: a followed row whose unfollow
                                                    // returns true becomes unfollowed, while false keeps
                                                    // the old state.
                                                    isSuccess?.let {
                                                        clapperUiModel.isFollowingOnProgress.set(
                                                                false
                                                        )
                                                        if (isSuccess) {
                                                            clapperUiModel.isFollowed.set(
                                                                    !clapperUiModel.isFollowed.get()
                                                            )
                                                        }
                                                    }
                                                }
                                            }
                                        }
                            }
                        }
                    }
                    // Rows are requested in pages of ten.
                    pageSize { 10 }
                }
    }
}
