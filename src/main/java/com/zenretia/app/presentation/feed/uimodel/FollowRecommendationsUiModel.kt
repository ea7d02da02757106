/*
 * Builds a feed item showing a paged list of follow recommendations for users and pages, and
 * routes each row's follow toggles and taps. The lazily created recommendations LiveData holds a
 * paged list whose loader fetches recommendations from feedRepository and maps each into a
 * RecommendationUiModel. Each row's follow callback goes to setFollowStatusByType, which picks the
 * user or brands repository by type and then tracks analytics. Each row's tap callback sends a
 * navigation event to eventListener. The adapter diffs recommendation rows by externalId.
 */
package com.zenretia.app.presentation.feed.uimodel

import androidx.databinding.ObservableBoolean
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.data.feed.repository.FeedRepository
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.adapter.PagedBindableViewModelAdapter
import com.zenretia.app.presentation.base.adapter.ViewModelDiffCallback
import com.zenretia.app.presentation.commerce.tracking.PageFollowedEvent
import com.zenretia.app.presentation.feed.model.RecommendationType
import com.zenretia.app.presentation.profile.following.anglers.tracking.FollowAnglerEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.PageNavigationEvent
import com.zenretia.app.utils.UserProfileNavigationEvent
import com.zenretia.app.utils.extensions.pagedList

import modularization.libraries.ui_component.recyclerview.paging.PagedListComponent
import modularization.libraries.ui_component.viewmodel.BindableViewModel

import timber.log.Timber

class FollowRecommendationsUiModel(
    private val eventListener: EventListener,
    private val feedRepository: FeedRepository = FeedRepository(),
    private val userRepository: UserRepository = UserRepository(),
    private val brandsRepository: BrandsPageRepository = BrandsPageRepository(BrandsPageRemoteDataSource())
) : BindableViewModel(R.layout.follow_recommendations_feed_item) {

    /**
     * Diffs rows for the adapter. For two recommendation rows, both checks compare only
     * externalId, so rows with equal externalId count as the same item with the same contents.
     */
    private val itemDiffCallback = object : ViewModelDiffCallback.ItemDiffCallback {
        override fun areContentsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {

            return if (oldViewModel is RecommendationUiModel && newViewModel is RecommendationUiModel) {
                (oldViewModel.externalId == newViewModel.externalId)

            } else {
                // Pairs that are not both recommendation rows use the interface's default
                // comparison.
                super.areContentsTheSame(oldViewModel, newViewModel)
            }
        }

        override fun areItemsTheSame(oldViewModel: BindableViewModel, newViewModel: BindableViewModel): Boolean {

            return if (oldViewModel is RecommendationUiModel
                && newViewModel is RecommendationUiModel) {

                oldViewModel.externalId == newViewModel.externalId
            } else {
                super.areItemsTheSame(oldViewModel, newViewModel)
            }
        }
    }

    /**
     * Declared after itemDiffCallback because Kotlin runs property initializers in order, so the
     * callback already exists when the adapter is built.
     */
    val adapter = PagedBindableViewModelAdapter(itemDiffCallback)

    /**
     * Suspends while the repository call runs. The analytics event is tracked only after that call
     * returns, so an exception from the repository skips tracking and reaches the caller. A null
     * userId for USER, or a null slug for PAGE, does nothing.
     */
    suspend fun setFollowStatusByType(
        userId: Int?,
        slug: String?,
        type: RecommendationType?,
        follow: Boolean,
        name: String?
    ) {
        when (type) {
            RecommendationType.USER -> {
                if (userId != null) {
                    userRepository.setFollowStatus(userId, follow)
                    AnalyticsHelper.track(FollowAnglerEvent(source = FollowingsEventSource.RecommendationsInFeed))
                }
            }
            RecommendationType.PAGE -> {
                if (slug != null) {
                    brandsRepository.setFollowStatus(slug, follow)
                    // A null name is sent as an empty page name.
                    AnalyticsHelper.track(
                        PageFollowedEvent(pageId = slug, source = FollowingsEventSource.RecommendationsInFeed, pageName = name.orEmpty())
                    )
                }
            }
            else -> {
                // A null type also lands here and is logged as null.
                Timber.e("Unsupported recommendation type ${type?.key}")
            }
        }
    }

    /**
     * Built once, on first access. The paged list is set as the LiveData's value right away and
     * exposed read-only.
     */
    val recommendations: LiveData<PagedListComponent<BindableViewModel>> by lazy {
        MutableLiveData<PagedListComponent<BindableViewModel>>().apply {
            value = pagedList<BindableViewModel> {
                dataProviders {
                    pagedProvider {
                        // Passes only perPage to the repository: with perPage 20, at most 20
                        // recommendations are requested. A null result becomes an empty list
                        // through orEmpty.
                        loader { parameters ->
                            feedRepository.followRecommendations(parameters.perPage)?.map {
                                // Follow state starts from the server value, with null treated as
                                // not followed. No follow is in progress at first. In onFollow, a
                                // null follow flag counts as unfollow.
                                RecommendationUiModel(
                                    id = it.internalId,
                                    externalId = it.externalId,
                                    type = it.type,
                                    fullName = it.diplayName,
                                    isPremium = it.isPremium,
                                    avatarUrl = it.imgUrl,
                                    reasonForUser = it.reason,
                                    isFollowed = ObservableBoolean(it.isFollowed ?: false),
                                    isFollowInProgress = ObservableBoolean(false),
                                    onFollow = { userId, slug, follow, type, name ->
                                        setFollowStatusByType(userId, slug, type, follow == true, name)
                                    }
                                ) { id, type ->
                                    if (id != null) {
                                        // Nothing happens when the tapped id is null. The ordinal
                                        // checks match the same enum constants, and a null type
                                        // falls to the logging branch.
                                        when {
                                            type?.ordinal == RecommendationType.USER.ordinal -> {
                                                // A USER row opens that user's profile through the
                                                // listener.
                                                eventListener.onEvent(
                                                    UserProfileNavigationEvent(id)
                                                )
                                            }
                                            type?.ordinal == RecommendationType.PAGE.ordinal -> {
                                                // A PAGE row opens that page through the listener.
                                                eventListener.onEvent(
                                                    PageNavigationEvent(id)
                                                )
                                            }
                                            else -> {
                                                Timber.e("Unsupported recommendation type ${type?.key}")
                                            }
                                        }
                                    }
                                }
                            }.orEmpty()
                        }
                    }
                }
            }
        }
    }
}
