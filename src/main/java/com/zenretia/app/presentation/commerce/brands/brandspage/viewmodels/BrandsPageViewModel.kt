/*
 * A view model for a brand page that loads the page once from a repository on the IO context and
 * posts each field to LiveData for the view to observe. Following or unfollowing updates the
 * follow flag and follower count at once on the main thread, tracks an analytics event, and then
 * calls the repository with the following id that the load stored. Sharing builds a share model
 * from the current user and the loaded page fields and passes it to ShareHelper. The tracking
 * methods read state kept here, so updatedSelectedTabForTracking must run before trackTabConsumed
 * for a tab to be reported.
 */
package com.zenretia.app.presentation.commerce.brands.brandspage.viewmodels

import android.view.View

import androidx.lifecycle.MutableLiveData

import com.zenretia.app.ZenreTiaApplication
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.commerce.gql.BrandsPageResource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRemoteDataSource
import com.zenretia.app.data.commerce.source.brandspage.BrandsPageRepository
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.brands.brandspage.tracking.PageShareTappedEvent
import com.zenretia.app.presentation.commerce.tracking.PageFollowedEvent
import com.zenretia.app.presentation.commerce.tracking.PageTabContentConsumedEvent
import com.zenretia.app.presentation.commerce.tracking.PageUnfollowedEvent
import com.zenretia.app.presentation.commerce.tracking.PageViewedEvent
import com.zenretia.app.presentation.profile.following.tracking.FollowingsEventSource
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType

import kotlinx.coroutines.launch

import modularization.libraries.core.utils.AssertionUtils
import modularization.libraries.core.withContextIO

class BrandsPageViewModel
@JvmOverloads
constructor(
    val brandId: Int?,
    internal val brandExternalId: String?,
    private val userService: UserStateManager = UserStateManager.getInstance()
) : ScopedViewModel() {

    // Starts as true so the view shows loading; it is set to false only inside the load callback,
    // so it stays true if the repository returns null.
    val isLoading: MutableLiveData<Boolean> = MutableLiveData<Boolean>().apply { value = true }
    val headerImages: MutableLiveData<List<String>> = MutableLiveData()
    val isFollowing: MutableLiveData<Boolean> = MutableLiveData()
    val avatarImage: MutableLiveData<String> = MutableLiveData()
    val name: MutableLiveData<String> = MutableLiveData()
    val followersCount: MutableLiveData<Int> = MutableLiveData()
    val tabs: MutableLiveData<List<BrandsPageResource>> = MutableLiveData()

    internal val brandsPageRepository: BrandsPageRepository = BrandsPageRepository(
        BrandsPageRemoteDataSource()
    )
    // Holds the page's pageableId, which is null until loading finishes, so follow calls and
    // page-view tracking do nothing before then.
    internal val followingId: MutableLiveData<Int> = MutableLiveData()
    // Starts as brandId and is replaced by the loaded resource id when that id is non-null;
    // sharing reads this value, not brandId.
    private var pageId: Int? = brandId
    private var selectedTabIdForTracking: Int? = null
    private var selectedTabNameForTracking: String? = null

    init {
        launch {
            withContextIO {
                // postValue is used because this block runs on the IO context, and a null result
                // leaves every field unset.
                brandsPageRepository.getPageDataAndResources(brandId, brandExternalId)?.let { pageResource ->
                    pageId = pageResource.id ?: pageId
                    followingId.postValue(pageResource.pageableId)
                    name.postValue(pageResource.name)
                    followersCount.postValue(pageResource.followersCount)
                    avatarImage.postValue(pageResource.logo)
                    headerImages.postValue(pageResource.coverImages)
                    isLoading.postValue(false)
                    tabs.postValue(pageResource.resources)
                    isFollowing.postValue(pageResource.isFollowed)
                }
            }
        }
    }

    fun onFollowClicked(view: View) {
        // A null flag, as before loading, does not equal false, so the tap sets false; from false
        // the flag turns true and a count of 10 becomes 11.
        val newIsFollowing = isFollowing.value == false
        isFollowing.value = newIsFollowing
        // When followersCount is null, both branches yield null, so the count stays unset.
        followersCount.value = if (isFollowing.value == true) {
            followersCount.value?.plus(1)
        } else {
            followersCount.value?.minus(1)
        }

        isFollowing.value?.let { followed ->
            launch {
                // This local shadows the pageId field and prefers brandId, then the String
                // brandExternalId, then -1.
                val pageId = (brandId ?: brandExternalId ?: -1)
                val pageName = name.value ?: ""
                val source = FollowingsEventSource.PageDetails

                if (followed) {
                    AnalyticsHelper.track(PageFollowedEvent(pageId, pageName, source))
                } else {
                    AnalyticsHelper.track(PageUnfollowedEvent(pageId, pageName, source))
                }

                // The repository call suspends on the returned deferred inside the coroutine and
                // is skipped while followingId has no value.
                if (!followed) {
                    followingId.value?.let { brandsPageRepository.unfollowPage(it).await() }
                } else {
                    followingId.value?.let { brandsPageRepository.followPage(it).await() }
                }
            }
        }
    }

    // Returns early with a non-fatal log when there is no current user or no current activity.
    fun onShareClicked() {
        val user = userService.getUser()
        if (user == null) {
            AssertionUtils.nonFatalOnlyLog(Throwable("onShareClicked occured but unable to get user object"))
            return
        }

        AnalyticsHelper.track(
            PageShareTappedEvent(
                user.externalId.orEmpty(),
                pageId?.toString().orEmpty()
            )
        )
        val activity = ZenreTiaApplication.getCurrentActivity()
        if (activity === null) {
            AssertionUtils.nonFatalOnlyLog(Throwable("onShareClicked occured but unable to get user object"))
            return
        }
        // The user is fetched again for each field, falling back to -1 and empty strings.
        val shareDataModel = ShareHelper.getExternalShareDataModel(
            userService.getUser()?.id ?: -1,
            userService.getUser()?.firstName ?: "",
            userService.getUser()?.lastName ?: "",
            pageId?.toString().orEmpty(),
            name.value ?: "",
            "",
            avatarImage.value ?: "",
            null,
            ShareTrackingType.PAGE
        )
        ShareHelper.createLink(
            activity,
            this,
            shareDataModel,
            isLoading
        )
    }

    // Tracks only once followingId is loaded, and uses "unknown" when the name is missing.
    fun trackPageViewed(source: String) {
        followingId.value?.let {
            AnalyticsHelper.track(
                PageViewedEvent(
                    it,
                    name.value ?: "unknown",
                    source
                )
            )
        }
    }

    // The tab id and name are whatever was last stored, or null if no selection was ever recorded.
    fun trackTabConsumed(tabsCount: Int) {
        AnalyticsHelper.track(
            PageTabContentConsumedEvent(
                brandId ?: brandExternalId,
                selectedTabIdForTracking,
                selectedTabNameForTracking,
                tabsCount
            )
        )
    }

    // Only stores the selection; nothing is tracked until trackTabConsumed runs.
    fun updatedSelectedTabForTracking(selectedTabIdForTracking: Int?, selectedTabNameForTracking: String?) {
        this.selectedTabIdForTracking = selectedTabIdForTracking
        this.selectedTabNameForTracking = selectedTabNameForTracking
    }
}
