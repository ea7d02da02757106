/*
 * Builds the horizontal story roll as one paged list: an add-story button, then the current user's
 * own story, then pages of other users' stories, followed by a loading row and a find-friends row.
 * The list is built once when the model is created and posted into stories. reload, reloadMyStory
 * and setUploadProgressVisibility later act on that same list through stories.value. Clicks are
 * tracked with AnalyticsHelper and sent out as one-shot events on eventObserver, or through
 * eventListener. The paging loading state feeds isLoadingMore, which is handed to the loading row.
 */
package com.zenretia.app.presentation.stories.feed

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.stories.consuming.analytics.StoryFeedEvent
import com.zenretia.app.presentation.stories.utils.StoriesHelper
import com.zenretia.app.utils.CreateStoryEvent
import com.zenretia.app.utils.Event
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.SuggestedUsersNavigationEvent
import com.zenretia.app.utils.ViewStoriesEvent
import com.zenretia.app.utils.extensions.pagedList
import modularization.libraries.ui_component.recyclerview.paging.InsertAlways
import modularization.libraries.ui_component.recyclerview.paging.InsertIfCurrentProviderIsIncomplete
import modularization.libraries.ui_component.recyclerview.paging.LoadingState
import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

class StoriesRollUiModel(
    val eventListener: EventListener,
    val eventObserver: MutableLiveData<OneShotEvent<Event>>,
    internal val userStateManager: UserStateManager = UserStateManager.getInstance()
) : BindableViewModel(R.layout.story_feed_view) {

    /**
     * Starts false, and becomes true only while the paging state is LOADING_MORE or
     * IDLE_PARTIAL_LIST_LOADED (see the callback below).
     */
    private val isLoadingMore: MutableLiveData<Boolean> by lazy { MutableLiveData(false) }

    /**
     * Shares isLoadingMore, so the loading row follows the same paging state the callback posts.
     */
    private val loadingBindingViewModel: StoriesRollLoadingUiModel by lazy {
        StoriesRollLoadingUiModel(isLoadingMore)
    }

    /**
     * Story items are the same item by externalId. Their content is unchanged only while the
     * fields the row shows are equal too, so a reloaded item with new seen state or images is
     * rebound.
     */
    private val itemDiffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) =
            if (oldViewModel is StoryRollItemUiModel && newViewModel is StoryRollItemUiModel) {
                oldViewModel.externalId == newViewModel.externalId
            } else {
                // Non-story rows such as the add button, the loading row and find friends fall
                // back to the base comparison.
                super.areItemsTheSame(oldViewModel, newViewModel)
            }

        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel) =
            if (oldViewModel is StoryRollItemUiModel && newViewModel is StoryRollItemUiModel) {
                oldViewModel.externalId == newViewModel.externalId && oldViewModel.seen == newViewModel.seen &&
                    oldViewModel.backgroundImageUrl == newViewModel.backgroundImageUrl &&
                    oldViewModel.avatarUrl == newViewModel.avatarUrl && oldViewModel.displayName == newViewModel.displayName &&
                    oldViewModel.isPremium == newViewModel.isPremium
            } else {
                super.areContentsTheSame(oldViewModel, newViewModel)
            }
    }

    /**
     * Built once with the story-aware diff callback, and returned as the same instance by
     * getAdapter.
     */
    private val adapter: PagedBindableViewModelAdapter =
        PagedBindableViewModelAdapter(itemDiffCallback)

    /**
     * Starts true; hideTitle posts false.
     */
    val headerVisibility: MutableLiveData<Boolean> by lazy { MutableLiveData(true) }

    /**
     * postValue sets the value later on the main thread, so a read of stories.value straight after
     * construction can see null, and the methods below then do nothing.
     */
    val stories: LiveData<PagedListComponent<BindableViewModel>> = MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
        postValue(
            pagedList {
                dataProviders {
                    singleItem {
                        // Tapping this item tracks the click and posts CreateStoryEvent for
                        // whoever observes eventObserver.
                        AddStoryItemUiModel(R.string.create_story, {
                            AnalyticsHelper.track(StoryFeedEvent("add_story_button_clicked"))
                            eventObserver.postValue(OneShotEvent(CreateStoryEvent))
                        })
                    }
                    singleItem {
                        // The own-story item is built by the suspend fetchMyStory, so it always
                        // sits right after the add button.
                        fetchMyStory()
                    }
                    pagedProvider {
                        // Only the second component of the load key is used, as the page number
                        // passed to fetchCurrentStories.
                        loader { (_, page) ->
                            fetchCurrentStories(page)
                        }
                        decorators {
                            decorator {
                                position { -1 }
                                item { loadingBindingViewModel }
                                // The loading row is inserted only while the current provider is
                                // incomplete, while the find-friends row below uses InsertAlways.
                                insertStrategy { InsertIfCurrentProviderIsIncomplete }
                            }
                            decorator {
                                position { -1 }
                                item {
                                    FindFriendsItemUiModel {
                                        AnalyticsHelper.track(StoryFeedEvent("find_friends_from_stories_roll_clicked"))
                                        eventListener.onEvent(SuggestedUsersNavigationEvent)
                                    }
                                }
                                insertStrategy { InsertAlways }
                            }
                        }
                        loadUntilEmptyList { true }
                    }
                }
                // Pages hold 6 items, with a prefetch distance of 2.
                pageSize { 6 }
                prefetchDistance { 2 }
                loadingCallbacks {
                    // For example, LOADING_MORE posts true, and any state other than the two
                    // listed posts false.
                    callback { loadingState ->
                        isLoadingMore.postValue(
                            listOf(LoadingState.LOADING_MORE, LoadingState.IDLE_PARTIAL_LIST_LOADED).contains(loadingState)
                        )
                    }
                }
            }
        )
    }

    private fun getMyStoryItem() =
        stories.value?.firstOrNull { it is StoryRollItemUiModel && it.isMyStory } as? StoryRollItemUiModel

    /**
     * A null result from the helper becomes an empty page, so a failed fetch looks the same as a
     * page with no stories. With no signed-in user, the id compared against is null, so only items
     * whose userExternalId is also null are dropped.
     */
    internal suspend fun fetchCurrentStories(page: Int): List<BindableViewModel> {
        return StoriesHelper.fetchAndStoreStoriesPage(page)
            // The current user's own story is shown separately by fetchMyStory
            ?.filter { it.userExternalId != UserStateManager.getUser()?.externalId }
            ?.map { it.mapToStoryFeedRollUiModel(eventObserver) }
            ?: emptyList()
    }

    /**
     * The own story is always marked unseen. Its background is the user's first story image, and
     * its avatar is the medium avatar URL, which may be null.
     */
    internal suspend fun fetchMyStory(): StoryRollItemUiModel {
        val avatarImageUrl = userStateManager.getUser()?.avatar?.medium?.url
        val userStoriesImageUrl = StoriesHelper.getUserFirstStoryImageUrl()
        val isPremium = userStateManager.isUserPremiumUser()

        return StoryRollItemUiModel(
            avatarUrl = avatarImageUrl,
            backgroundImageUrl = userStoriesImageUrl,
            isPremium = isPremium,
            seen = false,
            isMyStory = true,
            onOpen = {
                AnalyticsHelper.track(StoryFeedEvent("own_story_button_clicked"))
                eventObserver.postValue(OneShotEvent(ViewStoriesEvent(userStateManager.getUser()?.externalId ?: "")))
            }
        )
    }

    fun getAdapter() = adapter

    fun hideTitle() = headerVisibility.postValue(false)

    /**
     * Clears the helper's current stories first and then invalidates the list, so the providers
     * load again. Without a posted list value, only the clear happens.
     */
    fun reload() {
        StoriesHelper.clearCurrentStories()
        stories.value?.invalidate()
    }

    /**
     * Changes backgroundImageUrl on the existing item object, then hands that same object to
     * replaceItemIf, matched by externalId. Nothing happens if the list holds no own-story item.
     */
    suspend fun reloadMyStory() {
        getMyStoryItem()?.let { myStory ->
            // Updates the existing item in place, then re-submits it to the list
            myStory.backgroundImageUrl = StoriesHelper.getUserFirstStoryImageUrl()
            stories.value?.replaceItemIf({ viewModel ->
                viewModel is StoryRollItemUiModel && viewModel.externalId == myStory.externalId
            }, myStory)
        }
    }

    /**
     * Posts the flag to the own-story item's uploadProgressVisible, and does nothing if that item
     * is not in the list yet.
     */
    fun setUploadProgressVisibility(visible: Boolean) {
        getMyStoryItem()?.uploadProgressVisible?.postValue(visible)
    }
}
