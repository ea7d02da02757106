/*
 * Backs a list of the users who liked one item. loadLikers builds a paged list whose loader
 * fetches users from LikersRepository and wraps each one in an AnglerItemUiModel with click and
 * follow-toggle callbacks. Clicks go out through userClickEvent as one-shot events. Follow toggles
 * run in this view model's coroutine scope: they call handleFollow or handleUnfollow depending on
 * the user's type and post the result to that item's own LiveData. isLoading is true only during
 * the initial load, and likersList stays empty until loadLikers is called.
 */
package com.zenretia.app.presentation.likers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.users.repository.ToFollowType
import com.zenretia.app.data.users.tracking.AnglerFollowedTrackingEvent
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.likers.data.LikersRepository
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.extensions.pagedList
import kotlinx.coroutines.CoroutineExceptionHandler
import kotlinx.coroutines.launch
import modularization.libraries.core.CoroutineContextProvider
import modularization.libraries.core.DispatcherMain
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel
import timber.log.Timber

class LikersViewModel(
    private val itemId: String?,
    provider: CoroutineContextProvider = DispatcherMain()
) : ScopedViewModel(provider) {

    /**
     * Created once with itemId, so every page loadLikers fetches is for that same item.
     */
    private val repository = LikersRepository(itemId)
    private val likersMutableList = MutableLiveData<PagedListComponent<BindableViewModel>>()
    val likersList: LiveData<PagedListComponent<BindableViewModel>>
        get() = likersMutableList

    private val isLoadingMutable = MutableLiveData<Boolean>()
    val isLoading: LiveData<Boolean>
        get() = isLoadingMutable
    /**
     * Public and mutable; each click posts the clicked model wrapped in a new OneShotEvent.
     */
    val userClickEvent = MutableLiveData<OneShotEvent<AnglerItemUiModel>>()

    fun loadLikers() {
        likersMutableList.value = pagedList(this) {
            dataProviders {
                pagedProvider {
                    loader {
                        repository.getLikers(it.perPage).map { item ->
                            AnglerItemUiModel(
                                onClick = {
                                    userClickEvent.value = OneShotEvent(this)
                                },
                                onFollowToggle = {
                                    val user = this
                                    user.inProgress.postValue(true)
                                    launch(
                                        CoroutineExceptionHandler { _, e ->
                                            user.inProgress.postValue(false)
                                            // Reposts the current follow state (false if unset) so
                                            // observers redraw the toggle as it was after a failed
                                            // request.
                                            user.isFollowed.postValue(user.isFollowed.value ?: false)
                                            Timber.e(e)
                                        }
                                    ) {
                                        // A state of false or null means follow, and isFollowed
                                        // becomes handleFollow's success. Otherwise it unfollows:
                                        // success true gives false, while a failed unfollow leaves
                                        // the user shown as followed.
                                        if (user.isFollowed.value != true) user.isFollowed.postValue(
                                            handleFollow(user)
                                        ) else user.isFollowed.postValue(
                                            !handleUnfollow(user)
                                        )

                                        // Only reached when no exception was thrown; on a throw
                                        // the handler above clears inProgress instead.
                                        user.inProgress.postValue(false)
                                    }
                                },
                                anglerToFollowDataModel = item
                            )
                        }
                    }
                }
            }
            pageSize { 30 }
            loadingCallbacks {
                // Every other state, including later page loads, sets isLoading back to false.
                callback { state ->
                    isLoadingMutable.value = (state == LoadingState.INITIAL_LOADING)
                }
            }
        }
    }

    @Suppress("DEPRECATION")
    private suspend fun handleFollow(user: AnglerItemUiModel): Boolean {
        // Types other than ANGLER or PAGE count as failure without any repository call, and pages
        // pass their id as a string.
        val success = when (user.type) {
            ToFollowType.ANGLER -> repository.followAngler(user.id)
            ToFollowType.PAGE -> repository.followPage(user.id.toString())
            else -> false
        }

        // Track event
        AnalyticsHelper.track(
            AnglerFollowedTrackingEvent(FollowingsEventSource.LikersListBottomSheet.toString())
        )

        // The follow event was tracked above even if success is false.
        return success
    }

    @Suppress("DEPRECATION")
    private suspend fun handleUnfollow(user: AnglerItemUiModel): Boolean = when (user.type) {
        ToFollowType.ANGLER -> repository.unfollowAngler(user.id)
        ToFollowType.PAGE -> repository.unFollowPage(user.id.toString())
        else -> false
    }
}
