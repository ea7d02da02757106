/*
 * Backs a screen that lists the anglers a user follows, with a search over that same set. Reading
 * followingAnglersList for the first time starts a coroutine that builds the paged list and
 * publishes it. Each page is fetched from userRepository and turned into AnglerItemUiModel rows
 * that share the onAnglerClicked and onFollowToggle callbacks. The search path in
 * getSearchResultsPagedList builds its rows the same way from usersRepository. A row click reaches
 * the screen as a OneShotEvent through anglerClickEvent, and updateItem or forceRefresh invalidate
 * whatever list is currently published.
 */
package com.zenretia.app.presentation.profile.following.anglers

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.data.users.repository.UsersRepository
import com.zenretia.app.presentation.anglers.model.AnglerItemUiModel
import com.zenretia.app.presentation.base.adapter.viewmodels.FeedPreferencesHeaderBindableViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.model.FeedPreferenceItemListViewModel
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.profile.following.common.viewmodel.SearchViewModel
import com.zenretia.app.presentation.users.tracking.UserSearchStartedEvent
import com.zenretia.app.utils.extensions.pagedList

import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.ui_component.recyclerview.paging.InsertAlways
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * isCurrentUser defaults to asking UserStateManager whether userId is the signed-in user; the
 * repositories can be passed in to replace the defaults.
 */
class FollowingAnglersViewModel constructor(
    private val userId: Int,
    internal val isCurrentUser: Boolean = UserStateManager.isCurrentUser(userId),
    private val app: ZenreTiaApplication = ZenreTiaApplication.getApp(),
    internal val userRepository: UserRepository = UserRepository(),
    internal val usersRepository: UsersRepository = UsersRepository(),
) : SearchViewModel(UserSearchStartedEvent()), FeedPreferenceItemListViewModel {
    internal val loadingStateMutable: MutableLiveData<ViewLoadingState> = MutableLiveData()

    /**
     * onAnglerClicked writes to this holder, and the screen observes it through anglerClickEvent.
     */
    internal val anglerClickEventMutable = MutableLiveData<OneShotEvent<AnglerItemUiModel>>()

    val anglerClickEvent: LiveData<OneShotEvent<AnglerItemUiModel>>
        get() = anglerClickEventMutable

    // Builds the paged list on the IO dispatcher and publishes it on the main thread.
    private val followingAnglersListMutable: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        // Because the holder is lazy, nothing loads until followingAnglersList is first read.
        // launch is not a member of MutableLiveData, so inside apply it runs on the view model's
        // own coroutine scope.
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            launch(getDispatcher(DispatcherType.IO)) {
                val followedList = getFollowingAnglersPagedList()
                // LiveData's value setter must be called on the main thread, so the result built
                // on the IO dispatcher is switched back to main before it is assigned.
                withContext(getDispatcher(DispatcherType.MAIN)) {
                    value = followedList
                }
            }
        }
    }

    private fun getFollowingAnglersPagedList() =
        pagedList {
            dataProviders {
                pagedProvider {
                    // The loader runs once for each requested page and passes the page number and
                    // page size from pagedParams straight to the repository.
                    loader { pagedParams ->
                        val anglers =
                            userRepository.getFollowingAnglers(
                                anglerId = userId,
                                page = pagedParams.page,
                                limit = pagedParams.perPage,
                            )

                        // onAnglerClicked and onFollowToggle are read each time a page loads, not
                        // when the list is built. Every row therefore gets the same callback
                        // instances.
                        anglers.map {
                            AnglerItemUiModel(
                                onClick = onAnglerClicked,
                                onFollowToggle = onFollowToggle,
                                anglerToFollowDataModel = it,
                            )
                        }
                    }
                    // Header item placed at the top of the list.
                    decorators {
                        decorator {
                            // With position 0 and InsertAlways, the header goes above the first
                            // angler row.
                            position { 0 }
                            item {
                                FeedPreferencesHeaderBindableViewModel(
                                    R.string.following_anglers_header,
                                )
                            }
                            insertStrategy { InsertAlways }
                        }
                    }
                }
            }
        }

    /**
     * Search results come from usersRepository.searchFollowingAnglers scoped to userId and query,
     * and this list has no header decorator. The provider ignores its first lambda argument.
     */
    override suspend fun getSearchResultsPagedList(query: String): PagedListComponent<BindableViewModel> {
        return PagedListComponent(
            listOf(
                PagedDataProvider({ _, pagedParams ->
                    usersRepository.searchFollowingAnglers(
                        userId,
                        query,
                        pagedParams.page,
                        pagedParams.perPage,
                    ).map {
                        AnglerItemUiModel(
                            onClick = onAnglerClicked,
                            onFollowToggle = onFollowToggle,
                            anglerToFollowDataModel = it,
                        )
                    }
                }, null),
            ),
            20,
            10,
            safeCoroutineScope = this,
        )
    }

    internal val loadingFailedEventMutable: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    val loadingState: LiveData<ViewLoadingState>
        get() = loadingStateMutable

    val followingAnglersList: LiveData<PagedListComponent<BindableViewModel>>
        get() = followingAnglersListMutable

    /**
     * If the list has not been published yet, value is null and the call does nothing.
     */
    fun updateItem() {
        followingAnglersListMutable.value?.invalidate()
    }

    /**
     * Does the same as updateItem and causes pages to be reloaded from the loader.
     */
    fun forceRefresh() {
        followingAnglersListMutable.value?.invalidate()
    }

    val loadingFailedEvent: LiveData<OneShotEvent<Unit>>
        get() = loadingFailedEventMutable

    override val onFollowEvent: MutableLiveData<OneShotEvent<Boolean>> = MutableLiveData()

    /**
     * Unfollows a followed angler or follows again, stores it and flips the row.
     */
    internal val onFollowToggle: (AnglerItemUiModel) -> Unit = OnFollowToggleLambda(this)

    /**
     * Each click wraps the tapped row in a new OneShotEvent and posts it to
     * anglerClickEventMutable.
     */
    internal val onAnglerClicked: (AnglerItemUiModel) -> Unit = { angler ->
        anglerClickEventMutable.value = OneShotEvent(angler)
    }
}
