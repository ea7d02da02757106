/*
 * Builds a paged list of the user's pending group invitations for the view. Reading `content` the
 * first time starts the build on an IO coroutine and posts the finished component later. The
 * repository supplies each page, and each invitation is mapped to a row model with click, decline
 * and refresh callbacks. The paging library's loading state drives `isRefreshing` and a loading
 * footer row.
 */
package com.zenretia.app.presentation.group.invitation.allgroupinvitations

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.landing.invitations.mapToGroupInvitationUiModel
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.recyclerview.paging.InsertIfPreviousProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class MyGroupInvitationsViewModel(
    private val onClickGroup: (String) -> Unit,
    private val userId: String?,
    private val onClickDeclineInvitation: (() -> Unit) -> Unit,
) : ScopedViewModel() {

    private val groupRepository = GroupRepository()
    /**
     * Backs the loading footer row, so the footer's visibility follows this flag.
     */
    private val isLoadingMore = MutableLiveData(false)

    private val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)

    /**
     * Observers get no value until the IO build posts the component, so `onMembersListRefresh`
     * does nothing before then.
     */
    val content: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            launchIO {
                val component: PagedListComponent<BindableViewModel> = pagedList {
                    dataProviders {
                        pagedProvider {
                            loader {
                                // If the repository returns null or has no edges, the page is
                                // empty rather than a failure.
                                groupRepository.fetchMyInvitations(userId)
                                    ?.edges()
                                    ?.map {
                                        it.node().mapToGroupInvitationUiModel(
                                            refreshLandingPage = ::onMembersListRefresh,
                                            onClick = { it?.let(onClickGroup) },
                                            onClickDeclineInvitation = onClickDeclineInvitation,
                                        )
                                    } ?: emptyList()
                            }
                            decorators {
                                decorator {
                                    position { -1 }
                                    item { loadingBindingViewModel }
                                    insertStrategy { InsertIfPreviousProviderIsNotEmpty }
                                }
                            }
                        }
                    }
                    loadingCallbacks {
                        callback { state ->
                            isRefreshing.value = state == LoadingState.INITIAL_LOADING
                            // The footer shows while the next page loads and also while the list
                            // is idle but not fully loaded.
                            isLoadingMore.value = state in listOf(LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED)
                        }
                    }
                    // Pages hold 20 items, and the next page is fetched once the view is within 10
                    // items of the end.
                    prefetchDistance { 10 }
                    pageSize { 20 }
                }
                content.postValue(component)
            }
        }
    }

    /**
     * Declared after `content`, but the lazy initializer only reads it later through the loading
     * callback, so it is always set by then.
     */
    val isRefreshing = MutableLiveData<Boolean>()

    // Reloads the paged list, e.g. after an invitation has been handled.
    private fun onMembersListRefresh() {
        content.value?.invalidate()
    }
}
