/*
 * Loads one kind of group list (own, suggested or most active) from GroupRepository, maps each
 * entry to a GroupUiModel, and exposes the result as a paged list in LiveData. The content
 * property builds the first list lazily on a background coroutine. onListRefresh resets the
 * repository cursor for the chosen type and posts a new list built the same way. Each list's
 * loading callbacks drive isRefreshing and isLoadingMore, and isLoadingMore also feeds the loading
 * row shown after the items.
 */
package com.zenretia.app.presentation.group.mygroups

import androidx.lifecycle.MutableLiveData
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.group.GroupRepository
import com.zenretia.app.presentation.group.landing.my_groups.GroupUiModel
import com.zenretia.app.utils.extensions.pagedList
import com.zenretia.app.utils.ui.LoadingBindingViewModel
import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.recyclerview.paging.InsertIfPreviousProviderIsNotEmpty
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

/**
 * seeAllGroupType selects both the fetch call and the cursor reset; onClickGroup is handed to
 * every mapped row.
 */
class GroupsListViewModel(private val onClickGroup: (String) -> Unit, private val seeAllGroupType: SeeAllGroupType) : ScopedViewModel() {
    private val groupRepository = GroupRepository()
    internal val isLoadingMore = MutableLiveData<Boolean>(false)
    /**
     * Shares isLoadingMore with the loading callbacks, so the trailing loading row follows the
     * paging state.
     */
    internal val loadingBindingViewModel = LoadingBindingViewModel(isLoadingMore)
    private var isInitialListPending = true

    /**
     * No page index is passed, so which page comes back depends on state inside groupRepository,
     * which onListRefresh resets. A null from the repository stays null here, and both loaders
     * turn it into an empty page.
     */
    suspend fun fetchGroupsData(): List<GroupUiModel>? {
        val isRecommendedType: Boolean
        val data = when (seeAllGroupType) {
            SeeAllGroupType.MY_GROUPS -> {
                // Only own groups are mapped with isRecommendedType false; both other types map as
                // recommended.
                isRecommendedType = false
                groupRepository.fetchMyGroups()
            }
            SeeAllGroupType.MY_SUGGESTED_GROUPS -> {
                isRecommendedType = true
                groupRepository.fetchAllRecommendedGroups()
            }
            SeeAllGroupType.MOST_ACTIVE_GROUPS -> {
                isRecommendedType = true
                // The 20 equals the pageSize set on the paged list.
                groupRepository.fetchMostActiveGroups(20)
            }
        }

        return data?.map {
            it.mapToGroupUiModel(isRecommendedType, onClickGroup)
        }
    }

    /**
     * The first read starts the load and returns an empty LiveData at once; postValue is used
     * because the list arrives from the IO coroutine.
     */
    val content: MutableLiveData<PagedListComponent<BindableViewModel>> by lazy {
        val result = MutableLiveData<PagedListComponent<BindableViewModel>>()
        launchIO {
            result.postValue(
                pagedList(this@GroupsListViewModel) {
                    dataProviders {
                        pagedProvider {
                            loader {
                                fetchGroupsData() ?: listOf()
                            }
                            decorators {
                                // Loading indicator appended after the last item
                                decorator {
                                    position { -1 }
                                    item { loadingBindingViewModel }
                                    insertStrategy { InsertIfPreviousProviderIsNotEmpty }
                                }
                            }
                        }
                    }
                    loadingCallbacks {
                        callback {
                            // For example, INITIAL_LOADING gives isRefreshing true and
                            // isLoadingMore false, while LOADING_MORE gives isRefreshing false and
                            // isLoadingMore true.
                            isRefreshing.value = it == LoadingState.INITIAL_LOADING
                            isLoadingMore.value = it in listOf(LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED)
                        }
                    }
                    prefetchDistance { 10 }
                    pageSize { 20 }
                }
            )
        }
        result
    }
    /**
     * Declared after content, but the lazy builder and its callbacks only read it after
     * construction, so it is already set.
     */
    val isRefreshing = MutableLiveData<Boolean>()

    fun onListRefresh() {
        // The first call, on the first resume, leaves the list to the lazy builder of content (the
        // binding may have started it already), so no second list loads through the same cursor.
        if (isInitialListPending) {
            isInitialListPending = false
            content
            return
        }
        // Resetting before posting makes the new list's first load start from the beginning
        // instead of continuing where the old list stopped.
        when (seeAllGroupType) {
            SeeAllGroupType.MY_GROUPS -> groupRepository.resetMyGroupsCursor()
            SeeAllGroupType.MY_SUGGESTED_GROUPS -> groupRepository.resetRecommendedGroupsCursor()
            SeeAllGroupType.MOST_ACTIVE_GROUPS -> groupRepository.resetMostActiveGroupsCursor()
        }

        // Mirrors the builder in content, so keep both in step.
        content.postValue(
            pagedList(this) {
                dataProviders {
                    pagedProvider {
                        loader {
                            fetchGroupsData() ?: listOf()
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
                    callback {
                        isRefreshing.value = it == LoadingState.INITIAL_LOADING
                        isLoadingMore.value = it in listOf(LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED)
                    }
                }
                prefetchDistance { 10 }
                pageSize { 20 }
            }
        )
    }
}
