/*
 * Backs the header of a sponsored feed post, which shows the sponsor, a follow button and an
 * avatar that opens the sponsor's page. On construction it reads the follow state from the brands
 * repository on an IO coroutine. It then posts that state and the initial button visibility to the
 * LiveData the layout binds to. A follow tap flips the state at once, tracks an analytics event
 * and calls the remote data source, restoring the old state if the call throws.
 */
package com.zenretia.app.presentation.feed.uimodel.components

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.commerce.source.brands.BrandsRepository
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.commerce.tracking.PageFollowedEvent
import com.zenretia.app.presentation.commerce.tracking.PageUnfollowedEvent
import com.zenretia.app.presentation.commerce.tracking.SponsoredPostTappedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.PageNavigationEvent

import modularization.libraries.core.launchIO
import modularization.libraries.ui_component.viewmodel.BindableViewModel

import timber.log.Timber

class FeedSponsoredPostHeaderUiModel(
    val sponsorName: String,
    subtitle: String?,
    val avatarImageUrl: String?,
    val pageId: Int,
    internal val showFollowButtonAtStart: Boolean,
    private val eventListener: EventListener,
    layoutId: Int = R.layout.feed_sponsored_post_header
) :
    BindableViewModel(layoutId) {

    private val brandsRepository by lazy {
        BrandsRepository()
    }

    /**
     * Empty until the init coroutine posts the repository value, so a tap before then is handled
     * as an unfollow.
     */
    val isFollowing: MutableLiveData<Boolean> = MutableLiveData()
    val isFollowingOnProgress: MutableLiveData<Boolean> = MutableLiveData()

    val showButton: MutableLiveData<Boolean> = MutableLiveData()

    internal val brandsPageRemoteDataSource = BrandsPageRemoteDataSource()

    init {
        launchIO {
            isFollowing.postValue(brandsRepository.isFollowingBrandPage(pageId))
            showButton.postValue(showFollowButtonAtStart)
        }
    }

    fun onFollowButtonTapped() {
        isFollowingOnProgress.postValue(true)
        // Toggles the state optimistically with setValue, so this must run on the main thread:
        // false becomes true, while true and a still-unset null both become false.
        isFollowing.value = isFollowing.value == false

        isFollowing.value?.let { isFollowing ->
            launchIO {
                try {
                    if (isFollowing) {
                        // The event is tracked before the request, so it is recorded even when the
                        // request then fails.
                        AnalyticsHelper.track(
                            PageFollowedEvent(
                                pageId, sponsorName, FollowingsEventSource.PageDetails
                            )
                        )
                    } else {
                        AnalyticsHelper.track(
                            PageUnfollowedEvent(
                                pageId, sponsorName, FollowingsEventSource.PageDetails
                            )
                        )
                    }
                    if (isFollowing) {
                        brandsPageRemoteDataSource.followPage(pageId.toString())
                    } else {
                        brandsPageRemoteDataSource.unfollowPage(pageId.toString())
                    }

                    isFollowingOnProgress.postValue(false)
                    // The lambda parameter shadows the property, so the qualified this is needed
                    // to reach the LiveData.
                    this@FeedSponsoredPostHeaderUiModel.isFollowing.postValue(isFollowing)
                } catch (e: Exception) {
                    Timber.e(e)
                    isFollowingOnProgress.postValue(false)
                    // Restores the state from before the tap.
                    this@FeedSponsoredPostHeaderUiModel.isFollowing.postValue(!isFollowing)
                }
            }
        }
    }

    fun onOwnerAvatarClicked() {
        AnalyticsHelper.track(
            SponsoredPostTappedEvent(pageId, sponsorName)
        )

        eventListener.onEvent(
            PageNavigationEvent(pageId)
        )
    }
}
