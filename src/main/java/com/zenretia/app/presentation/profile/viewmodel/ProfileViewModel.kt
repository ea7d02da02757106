/*
 * Backs a user profile screen: it works out which user to show, loads that user's profile, post
 * feed and follower count, and publishes each result as LiveData for the view to observe.
 * loadUserProfile finds a numeric id from a nickname, an external id or a plain id. It then
 * fetches the full profile, and getProfileUI turns it into a CurrentUserProfile. getProfileUI also
 * stores the resolved id, which the feed, follower, block and unblock calls read afterwards.
 * Success and failure arrive through Retrofit callbacks and write to the private mutable fields,
 * and share-link creation runs in a coroutine.
 */
package com.zenretia.app.presentation.profile.viewmodel

import android.content.Context
import android.content.res.Configuration
import android.content.res.Resources
import android.net.Uri

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.base.CoverImage
import com.zenretia.app.data.base.FollowingsCounter
import com.zenretia.app.data.base.SimpleUserModel
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.base.source.SimpleNetworkCallback
import com.zenretia.app.presentation.addcatch.filter.BaseFilter
import com.zenretia.app.data.login.source.UserServiceInterface
import com.zenretia.app.data.post.repository.PostRepository
import com.zenretia.app.data.post.source.FetchPostsListener
import com.zenretia.app.data.post.source.PostRemoteDataSource
import com.zenretia.app.data.profile.interactor.ProfileInteractorImpl
import com.zenretia.app.data.profile.repository.UserProfileRepository
import com.zenretia.app.presentation.base.helper.FileHelper
import com.zenretia.app.presentation.base.helper.ShareHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel
import com.zenretia.app.presentation.commerce.reviews.viewmodels.OneShotEvent
import com.zenretia.app.presentation.feed.viewmodel.carditem.MediaViewModel
import com.zenretia.app.presentation.feed.viewmodel.feeditem.ContentFeedItemViewModel
import com.zenretia.app.presentation.invite.viewmodel.InviteViewModel
import com.zenretia.app.presentation.post.data.FileItem
import com.zenretia.app.presentation.profile.tracking.ShareTrackingType
import com.zenretia.app.services.premium.PremiumService
import com.zenretia.app.utils.ScreenUtil
import com.zenretia.app.utils.dynamiclinks.AndroidLinkParameters
import com.zenretia.app.utils.dynamiclinks.DynamicLink
import com.zenretia.app.utils.dynamiclinks.FirebaseDynamicLinksWrapper
import com.zenretia.app.utils.dynamiclinks.FirebaseSocialTags
import com.zenretia.app.utils.dynamiclinks.IOSLinkParameters

import java.io.File
import java.io.IOException

import kotlinx.coroutines.launch

import retrofit.Callback
import retrofit.ResponseCallback
import retrofit.RetrofitError
import retrofit.client.Response

import timber.log.Timber

/**
 * View model for one profile, identified by any of a numeric id, a nickname or an external id. The
 * premium flag and the user-state manager default to values read when the object is built, so a
 * later change in premium status is not seen by this instance.
 */
class ProfileViewModel(
    userId: Int?,
    userName: String?,
    externalUserId: String?,
    isPremiumUser: Boolean = PremiumService.get().premium.value == true,
    userService: UserStateManager = UserStateManager.getInstance()
) : ScopedViewModel() {

    /**
     * Starts as the constructor value and is overwritten by getProfileUI with the id the server
     * confirmed. The feed filter, follower lookup and block calls all read it.
     */
    var userId: Int? = userId
        private set
    /**
     * Overwritten with the profile's nickname, or an empty string, once a profile loads;
     * loadUserProfile only takes the nickname route while this is non-empty.
     */
    var userName: String? = userName
        private set
    val externalUserId: String? = externalUserId
    val isPremiumUser: Boolean = isPremiumUser

    /**
     * Kept from the last loaded profile; may stay null if the server sends no counters.
     */
    var followingsCounter: FollowingsCounter? = null
        private set
    private val userService: UserStateManager = userService

    private val _dynamicShareLink: MutableLiveData<String> = MutableLiveData()
    private val _errorThrowable: MutableLiveData<OneShotEvent<Throwable>> = MutableLiveData()
    /**
     * Internal rather than private, so code in the same module can push profile states directly.
     */
    internal val _profileState: MutableLiveData<ProfileState> = MutableLiveData()
    private val _feedState: MutableLiveData<ProfileState> = MutableLiveData()
    private val _profileUI: MutableLiveData<CurrentUserProfile> = MutableLiveData()
    private val _feedUI: MutableLiveData<FeedProfile> = MutableLiveData()

    val errorThrowable: LiveData<OneShotEvent<Throwable>>
        get() = _errorThrowable
    /**
     * Lazily created with false, so observers see "not loading" before any share link is
     * requested.
     */
    val loading: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    /**
     * Acts as a guard for fetchPersonalFeedItems: while true, further fetch calls return at once.
     */
    val isLoadingFeed: MutableLiveData<Boolean> by lazy { MutableLiveData<Boolean>().apply { value = false } }
    val followers: MutableLiveData<Int> by lazy { MutableLiveData<Int>() }
    val feedState: LiveData<ProfileState>
        get() = _feedState
    val feedUI: LiveData<FeedProfile>
        get() = _feedUI
    val profileShareLink: LiveData<String>
        get() = _dynamicShareLink
    val profileState: LiveData<ProfileState>
        get() = _profileState
    val profileUI: LiveData<CurrentUserProfile>
        get() = _profileUI
    val swipeToRefreshEvent: MutableLiveData<OneShotEvent<Unit>> = MutableLiveData()
    val isUserBlocked: MutableLiveData<Boolean> = MutableLiveData()
    /**
     * Assigned once in init and fixed for the life of the view model, even after getProfileUI
     * replaces userId.
     */
    var isCurrentUser: Boolean
        private set

    /**
     * Lets only the first successful feed response report FeedEmpty. This class only ever clears
     * it, so later empty pages are published as a FeedProfile with an empty list.
     */
    private var isFirstLoad = true
    private val postRepository = PostRepository(PostRemoteDataSource())
    private val profileInteractor = ProfileInteractorImpl()
    private val profileRepository = UserProfileRepository()

    init {
        isCurrentUser = when {
            // An external id takes precedence over a numeric one. For example, externalUserId
            // "abc" with userId 5 checks only "abc", and userId -1 is treated the same as no id.
            !externalUserId.isNullOrEmpty() -> userService.isCurrentUser(externalUserId)
            userId != null && userId != -1 -> userService.isCurrentUser(userId)
            else -> false
        }
    }

    /**
     * Passing reset asks the repository for a fresh first page, and false asks for the next page.
     * Results are published to feedUI, or to feedState when the list is empty or the fetch fails.
     */
    fun fetchPersonalFeedItems(reset: Boolean) {
        if (isLoadingFeed.value == true) {
            return
        }

        val listener = object : FetchPostsListener {
            override fun onSuccess(feedItems: List<ContentFeedItemViewModel?>?, notifyAdapter: Boolean) {
                // Null list entries are dropped before anything is published.
                val feedItemViewModels = feedItems.orEmpty().filterNotNull()
                if (isFirstLoad) {
                    isFirstLoad = false
                    if (feedItemViewModels.isEmpty()) {
                        _feedState.value = ProfileState.FeedEmpty
                    } else {
                        val feedProfile = FeedProfile()
                        feedProfile.feedItemViewModels = feedItemViewModels
                        _feedUI.value = feedProfile
                    }
                } else {
                    val feedProfile = FeedProfile()
                    feedProfile.feedItemViewModels = feedItemViewModels
                    _feedUI.value = feedProfile
                }
                isLoadingFeed.value = false
            }

            override fun onError() {
                isLoadingFeed.value = false
                _feedState.value = ProfileState.NetworkError(R.string.something_wrong_try_again)
            }
        }
        val errorListener = object : FetchPostsListener {
            override fun onSuccess(feedItems: List<ContentFeedItemViewModel?>?, notifyAdapter: Boolean) {
                val feedItemViewModels = feedItems.orEmpty().filterNotNull()
                if (isFirstLoad) {
                    isFirstLoad = false
                    if (feedItemViewModels.isEmpty()) {
                        _feedState.value = ProfileState.FeedEmpty
                    } else {
                        val feedProfile = FeedProfile()
                        feedProfile.feedItemViewModels = feedItemViewModels
                        _feedUI.value = feedProfile
                    }
                } else {
                    val feedProfile = FeedProfile()
                    feedProfile.feedItemViewModels = feedItemViewModels
                    _feedUI.value = feedProfile
                }
                isLoadingFeed.value = false
            }

            override fun onError() {
                isLoadingFeed.value = false
                _feedState.value = ProfileState.NetworkError(R.string.something_wrong_try_again)
            }
        }

        // Only a paging call (reset false) sets the guard flag, so a reset is never blocked by it
        // and does not block others. For example, reset true leaves the flag false, while reset
        // false sets it to true until a listener clears it.
        isLoadingFeed.value = !reset
        // With no userId, null is sent instead of a filter list. The !! relies on the null check
        // just above, because a mutable property cannot be smart-cast.
        postRepository.fetchPosts(reset, if (userId != null) {
            ArrayList<BaseFilter>().apply {
                add(BaseFilter(BaseFilter.Type.Profile, userId!!, "Profile"))
            }
        } else {
            null
        }, listener, errorListener)
    }

    /**
     * Both the share title and the preview image come from the currently loaded profile, so this
     * should be called after profileUI holds a value.
     */
    fun createProfileShareLink(resources: Resources) {
        val message1 = resources.getString(R.string.profile_share_title, _profileUI.value?.userName)
        val message2 = resources.getString(R.string.profile_share_description)
        val deepLinkBuilder = FirebaseDynamicLinksWrapper(
            IOSLinkParameters(
                campaignToken = "share_profile"
            ),
            AndroidLinkParameters(
                campaign = "share_profile"
            ),
            FirebaseSocialTags(
                title = message1,
                descriptionText = message2,
                imageUrl = _profileUI.value?.profileAvatar ?: ""
            )
        )
        // Runs in the view model's own coroutine scope. await suspends until the link service
        // answers, so loading stays true for the whole request.
        launch {
            try {
                loading.value = true
                val dynamicLink = DynamicLink(deepLinkBuilder).makeProfileShareLinkAsync(
                     ShareHelper.getExternalShareDataModel(
                        userService.user?.id ?: -1,
                        userService.user?.firstName ?: "",
                        userService.user?.lastName ?: "",
                        _profileUI.value?.externalId ?: "unknown",
                        "${_profileUI.value?.firstName} ${_profileUI.value?.lastName}", "",
                         _profileUI.value?.profileAvatar ?: "",
                        type = ShareTrackingType.WATER
                    )).await()
                loading.value = false
                // A null link is turned into an exception so that it reaches the same catch as
                // network failures and is reported through errorThrowable.
                if (dynamicLink == null) {
                    throw InviteViewModel.UnableToGenerateInviteLinkException()
                }
                _dynamicShareLink.value = dynamicLink
            } catch (exception: Exception) {
                // Wrapped in a OneShotEvent so an observer handles each error once, even when it
                // re-subscribes.
                _errorThrowable.value = OneShotEvent(Throwable(exception))
            } finally {
                // Runs on success, failure and null-link paths alike, so the spinner is always
                // cleared.
                loading.value = false
            }
        }
    }

    fun onSwipeToRefresh() {
        // postValue lets this be called from any thread, unlike the setValue calls elsewhere.
        swipeToRefreshEvent.postValue(OneShotEvent(Unit))
    }

    /**
     * Copies the picked image to a file, compresses it, then uploads it as the cover photo. If
     * either file step returns null, nothing is uploaded and no state is emitted; only an
     * IOException is reported, as a network error.
     */
    fun imageSelected(context: Context, uri: Uri) {
        try {
            FileHelper.getFileForPath(context, uri, FileItem.ContentType.IMAGE_JPEG)?.let { file4UploadPath ->
                FileHelper.compressImage(file4UploadPath.path, "profile_cover")?.let { pathSmaller ->
                    val file = File(pathSmaller)
                    profileInteractor.uploadCoverPhoto(file, object : SimpleNetworkCallback<CoverImage>() {
                        override fun onSuccess(result: CoverImage) {
                            val profile = _profileUI.value
                            profile?.let {
                                // The size passed is the longer side in landscape and the shorter side otherwise.
                                it.coverImage = result.image?.getBestForWidth(
                                    MediaViewModel.Type.LANDSCAPE,
                                    ScreenUtil.GetScreenSize(context).let { size -> if (context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE) maxOf(size.x, size.y) else minOf(size.x, size.y) }
                                )?.url
                            }
                            // Assigning the same object again makes observers redraw with the new
                            // cover URL set just above.
                            _profileUI.value = profile
                        }

                        override fun onFailure() {
                            _profileState.value = ProfileState.NetworkError(R.string.something_wrong_try_again)
                        }
                    })
                }
            }
        } catch (e: IOException) {
            _profileState.value = ProfileState.NetworkError(R.string.something_wrong_try_again)
            Timber.e(e)
        }
    }

    /**
     * Reads the signed-in user's state from the user-state manager, not the profile being shown.
     */
    fun isCurrentUserProfileCompleted(): Boolean {
        return userService.isProfileComplete
    }

    /**
     * The response map is keyed by user id as a string; the count is read under the same string
     * that was sent. When the key is absent or the call fails, followers keeps its previous value.
     */
    fun loadFollowers() {
        profileRepository.fetchFollowers(
            userId.toString(),
            object : Callback<Map<String, Int>> {
                override fun success(map: Map<String, Int>, response: Response) {
                    val followers = map[userId.toString()]
                    if (followers != null) {
                        this@ProfileViewModel.followers.value = followers
                    }
                }

                override fun failure(error: RetrofitError) {
                }
            }
        )
    }

    /**
     * Tries the nickname first, then the external id, then the numeric id, and uses the first one
     * present. Each route ends with a full profile fetch whose id must match the one requested. On
     * a match, profileUI is published and the feed is told to refresh; on any failure or mismatch,
     * ProfileError is set. With none of the three, nothing is emitted.
     */
    fun loadUserProfile() {
        if (!userName.isNullOrEmpty()) {
            // The elvis return is needed because userName is a mutable property and cannot be
            // smart-cast after the emptiness check.
            profileRepository.checkUsername(userName ?: return, object : Callback<List<SimpleUserModel>> {
                override fun failure(error: RetrofitError) {
                    _profileState.value = ProfileState.ProfileError
                }

                override fun success(users: List<SimpleUserModel>?, response: Response) {
                    if (users.isNullOrEmpty()) {
                        _profileState.value = ProfileState.ProfileError
                    } else {
                        // When several users match the nickname, the first entry in the list is
                        // used.
                        val id = users[0].id
                        profileRepository.getUserProfile(id, object : Callback<SimpleUserModel> {
                            override fun success(userProfile: SimpleUserModel, response: Response) {
                                // Guards against a response for a different user than the one
                                // resolved from the nickname.
                                if (id != userProfile.id) {
                                    _profileState.value = ProfileState.ProfileError
                                } else {
                                    getProfileUI(id, userProfile)
                                    _feedState.value = ProfileState.FeedRefreshNeeded
                                }
                            }

                            // A failed profile fetch is reported as a profile error.
                            override fun failure(error: RetrofitError) {
                                _profileState.value = ProfileState.ProfileError
                            }
                        })
                    }
                }
            })
        } else if (externalUserId != null && externalUserId.isNotEmpty()) {
            profileRepository.checkExternalUserId(externalUserId, object : Callback<SimpleUserModel> {
                override fun failure(error: RetrofitError) {
                    _profileState.value = ProfileState.ProfileError
                }

                override fun success(user: SimpleUserModel?, response: Response) {
                    // A successful response with no body counts as "no such user".
                    if (user != null) {
                        val id = user.id
                        profileRepository.getUserProfile(id, object : Callback<SimpleUserModel> {
                            override fun success(userProfile: SimpleUserModel, response: Response) {
                                if (id != userProfile.id) {
                                    _profileState.value = ProfileState.ProfileError
                                } else {
                                    getProfileUI(id, userProfile)
                                    _feedState.value = ProfileState.FeedRefreshNeeded
                                }
                            }

                            override fun failure(error: RetrofitError) {
                                _profileState.value = ProfileState.ProfileError
                            }
                        })
                    } else {
                        _profileState.value = ProfileState.ProfileError
                    }
                }
            })
        } else if (userId != null && userId != -1) {
            // Rechecked inside let because userId is a var and the compiler cannot carry the
            // earlier null check across.
            userId.let { it ->
                if (it != null) {
                    profileRepository.getUserProfile(it, object : Callback<SimpleUserModel> {
                        override fun success(userProfile: SimpleUserModel, response: Response) {
                            if (it != userProfile.id) {
                                _profileState.value = ProfileState.ProfileError
                            } else {
                                getProfileUI(it, userProfile)
                                _feedState.value = ProfileState.FeedRefreshNeeded
                            }
                        }

                        override fun failure(error: RetrofitError) {
                            _profileState.value = ProfileState.ProfileError
                        }
                    })
                }
            }
        }
    }

    /**
     * Refreshes only the header data for the already-resolved id. It skips the id match check and
     * feed refresh, and a failure leaves the current profile untouched.
     */
    fun reloadBasicInfo() {
        userId?.let { id ->
            profileRepository.getUserProfile(id, object : Callback<SimpleUserModel> {
                override fun success(userProfile: SimpleUserModel, response: Response) {
                    getProfileUI(id, userProfile)
                }

                override fun failure(error: RetrofitError) {

                }
            })
        }
    }

    fun blockUser() {
        userId?.let {
            profileRepository.blockUser(UserServiceInterface.BlockedUser(
                it
            ), object : ResponseCallback() {
                override fun success(response: Response) {
                    // Mutates the existing profile in place without re-emitting profileUI, so
                    // views learn of the change only through isUserBlocked.
                    _profileUI.value?.isBlockedUser = true
                    isUserBlocked.value = true
                }

                override fun failure(error: RetrofitError) {
                    _profileState.value = ProfileState.NetworkError(R.string.something_wrong_try_again)
                }
            })
        }
    }

    fun unblockUser() {
        userId?.let {
            profileRepository.unblockUser(it, object : ResponseCallback() {
                override fun success(response: Response) {
                    // Same pattern as blockUser: the flag changes in place and isUserBlocked
                    // carries the update.
                    _profileUI.value?.isBlockedUser = false
                    isUserBlocked.value = false
                }

                override fun failure(error: RetrofitError) {
                    _profileState.value = ProfileState.NetworkError(R.string.something_wrong_try_again)
                }
            })
        }
    }

    /**
     * Builds a fresh CurrentUserProfile and also updates the view model's own userId, userName and
     * followingsCounter, so later calls act on the confirmed user. Missing nickname and names
     * become empty strings, and a missing following counter becomes 0.
     */
    internal fun getProfileUI(id: Int, simpleUserModel: SimpleUserModel) {
        CurrentUserProfile(id).let {
            this.userId = id
            it.userModel = simpleUserModel
            it.following = simpleUserModel.followingsCounters?.users ?: 0
            this.followingsCounter = simpleUserModel.followingsCounters
            it.followers = simpleUserModel.followersCount
            it.catches = simpleUserModel.catchesCount
            it.userName = simpleUserModel.nickname ?: ""
            this.userName = simpleUserModel.nickname ?: ""
            it.firstName = simpleUserModel.firstName ?: ""
            it.lastName = simpleUserModel.lastName ?: ""
            it.profileAvatar = simpleUserModel.avatar?.biggest?.url
            val cover =
                simpleUserModel.coverImage?.image?.biggest?.url ?: simpleUserModel.coverPhoto?.photo?.biggest?.url
            it.coverImage = cover

            it.externalId = simpleUserModel.externalId
            it.isBlockedUser = simpleUserModel.isBlocked

            // Set with value rather than postValue, so this must run on the main thread.
            _profileUI.value = it
        }
    }
}
