/*
 * Runs a user-mention search: pages of anglers come from the repository and each result is marked
 * selected if its nickname already appears in the comment text. Taps on results are recorded in an
 * inner map keyed by nickname. The loader reads nicknames each time a page loads, so
 * setCurrentMentions must run before results appear for the marks to match the text. onDone
 * publishes the selection list as a one-shot event and then clears the mention and selection
 * state. resetListToDefault loads a default list on the IO dispatcher and reports progress through
 * loadingState.
 */
package com.zenretia.app.presentation.comments.viewmodel

import com.zenretia.app.utils.extensions.pagedList
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.data.anglers.source.AnglersRepository
import com.zenretia.app.presentation.comments.helper.MentionsHelper
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.profile.following.common.util.ViewLoadingState
import com.zenretia.app.presentation.profile.following.common.viewmodel.SearchViewModel
import com.zenretia.app.presentation.users.tracking.UserSearchStartedEvent
import kotlinx.coroutines.launch
import modularization.libraries.core.DispatcherType
import modularization.libraries.core.getDispatcher
import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.recyclerview.paging.dataproviders.PagedDataProvider
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class MentionsSearchViewModel(val anglersRepository: AnglersRepository, val postableId: String?) :
    SearchViewModel(searchStartedTrackingEvent = UserSearchStartedEvent()) {

    val loadingState = MutableLiveData<ViewLoadingState>()
    val doneClicked = MutableLiveData<OneShotEvent<UserSelectionList>>()
    /**
     * Nicknames already mentioned in the comment text; each loaded item is marked selected when
     * its nickname is in this list.
     */
    val nicknames = ArrayList<String>()

    private val userSelectionList: UserSelectionList = UserSelectionList()

    /**
     * Records the latest tapped state per nickname, so tapping one nickname twice keeps only its
     * last state; all null nicknames share a single key.
     */
    inner class UserSelectionList {

        private val selectionList: HashMap<String, Boolean> = hashMapOf()

        val selectedGroup: List<String>
            get() = getGroup(true)

        val unSelectedGroup: List<String>
            get() = getGroup(false)

        fun select(nickName: String?) {
            selectionList[nickName.orEmpty()] = true
        }

        fun unSelect(nickName: String?) {
            selectionList[nickName.orEmpty()] = false
        }

        val selectedUsersCount: Int
            get() = getGroup(true).size

        fun clear() {
            selectionList.clear()
        }

        private fun getGroup(groupMember: Boolean): List<String> {
            // Groups entries by their Boolean value and returns the keys of the requested group,
            // or an empty list if none match; for example, {a=true, b=false, c=true} with true
            // gives a and c.
            return selectionList.entries.groupBy { it.value }[groupMember]?.map { it.key } ?: listOf()
        }

    }

    /**
     * Builds pages of 20 items and prefetches when 10 items remain; a null postableId is sent as
     * an empty feed type.
     */
    private fun searchForAnglers(query: String?): PagedListComponent<BindableViewModel> {
        return pagedList {
            pageSize { 20 }
            prefetchDistance { 10 }
            dataProviders {
                pagedProvider {
                loader { page ->
                    anglersRepository.getUserWithFeedType(
                        queryString = query,
                        type = postableId.orEmpty(),
                        page = page.page,
                        perPage = page.perPage
                    ).map {
                        // This sets only the initial check state and does not add the nickname to
                        // userSelectionList.
                        val isSelected = nicknames.any { name -> it.nickname == name }
                        AnglerSelectableItemUiModel(
                            id = it.id,
                            name = it.fullName,
                            imageUrl = it.avatar?.medium?.url,
                            countryCode = it.countryCode,
                            nickname = it.nickname,
                            premium = it.isPremium,
                            onSelect = { selectableUserModel ->
                                when {
                                    // A null model or a null isSelected counts as an unselect.
                                    selectableUserModel?.isSelected == true -> userSelectionList.select(selectableUserModel.nickname)
                                    else -> userSelectionList.unSelect(selectableUserModel?.nickname)
                                }
                            },
                            selected = isSelected
                        )
                    }
                }
                }
            }
        }
    }

    override fun getMinCharsToAutoSearch(): Int {
        return 1
    }

    override suspend fun getSearchResultsPagedList(searchQuery: String): PagedListComponent<BindableViewModel> {
        return searchForAnglers(searchQuery)
    }

    override fun triggerDefaultListOnSearchCleared(): Boolean {
        return true
    }

    /**
     * The selection is published first and the mention state is cleared afterwards, so the next
     * search starts empty.
     */
    fun onDone() {
        doneClicked.value = OneShotEvent(userSelectionList)
        nicknames.clear()
        userSelectionList.clear()
    }

    fun resetListToDefault() {
        // The work runs on the IO dispatcher, so loadingState is updated with postValue.
        launch(getDispatcher(DispatcherType.IO)) {
            try {
                loadingState.postValue(ViewLoadingState.LOADING_INITIAL)
                setDefaultSearchResults(searchForAnglers("*"))
                loadingState.postValue(ViewLoadingState.IDLE)
            } catch (e: Exception) {
                // Any exception moves the view to the no-data state and is logged, not rethrown.
                loadingState.postValue(ViewLoadingState.NO_DATA_ON_INITIAL)
                AssertionUtils.nonFatalOnlyLog(e)
            }
        }
    }

    /**
     * Sets current mentions for the passed message
     *
     */
    fun setCurrentMentions(addCommentText: String) {
        // Clearing first keeps mentions removed from the text since the last call from staying
        // marked.
        nicknames.clear()
        userSelectionList.clear()
        nicknames.addAll(MentionsHelper.getMentionList(addCommentText))
    }
}
