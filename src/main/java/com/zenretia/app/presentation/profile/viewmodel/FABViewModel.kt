/*
 * Drives a profile's floating action button. initButton stores the user id and analytics source
 * and checks whether that user is the current user; for anyone else it asks the repository whether
 * they are followed. Retrofit callbacks update the shared isFollowing flag, post an
 * UpdateFollowingResult action and refresh the color and icon LiveData through loadIconProperties.
 * onAction then asks to log a catch, unfollows or follows, depending on that state. It relies on
 * initButton having run first, since before that userId is 0 and both flags are false. Failures
 * are only logged, so state and UI stay as they were.
 */
package com.zenretia.app.presentation.profile.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData

import com.zenretia.app.R
import com.zenretia.app.data.base.service.UserStateManager
import com.zenretia.app.data.profile.repository.UserProfileRepository
import com.zenretia.app.data.users.tracking.AnglerFollowedTrackingEvent
import com.zenretia.app.presentation.analytics.enums.AnalyticsEvents
import com.zenretia.app.presentation.analytics.helper.AnalyticsHelper
import com.zenretia.app.presentation.base.viewmodel.ScopedViewModel

import modularization.libraries.core.CoroutineContextProvider

import retrofit.Callback
import retrofit.RetrofitError
import retrofit.client.Response

import timber.log.Timber

class FABViewModel(coroutineContextProvider: CoroutineContextProvider) : ScopedViewModel(coroutineContextProvider) {

    private val profileRepository: UserProfileRepository = UserProfileRepository()

    private val _color = MutableLiveData<Int>()
    val color: LiveData<Int> get() = _color

    private val _icon = MutableLiveData<Int>()
    val icon: LiveData<Int> get() = _icon

    private val profileAction = MutableLiveData<ProfileAction>()
    val action: LiveData<ProfileAction> get() = profileAction

    private var userId = 0
    /**
     * Replaced by the value passed to initButton and later sent with the follow tracking event.
     */
    private var parentSource: String = AnalyticsEvents.FollowAnglerSourceDefault.toString()

    private var isCurrentUser: Boolean = false
    private var isFollowing: Boolean = false

    fun initButton(userId: Int, parentSource: String) {
        this.userId = userId
        this.parentSource = parentSource
        // Decided once per initButton call and checked first by both loadIconProperties and
        // onAction.
        isCurrentUser = UserStateManager.isCurrentUser(userId)
        if (isCurrentUser.not()) {
            val userIdString = this.userId.toString()
            // The id is sent as a string and also used as the key when reading the returned map.
            profileRepository.getFollowing(
                userIdString,
                object : Callback<Map<String, Boolean>> {
                    override fun failure(error: RetrofitError) {
                        Timber.e(error)
                    }

                    override fun success(stringBooleanMap: Map<String, Boolean>, response: Response) {
                        // A user id missing from the response map counts as not followed, so the
                        // button offers to follow.
                        isFollowing = stringBooleanMap[userIdString] ?: false
                        profileAction.value = ProfileAction.UpdateFollowingResult(this@FABViewModel.userId, isFollowing)
                        loadIconProperties()
                    }
                }
            )
        } else {
            // The current user needs no network lookup, so the icon is set at once.
            loadIconProperties()
        }
    }

    private fun loadIconProperties() {
        // The color depends only on isFollowing, so the current user, whose isFollowing stays
        // false, gets the blue color.
        _color.value = if (!isFollowing) {
            R.color.zenretia_blue
        } else {
            R.color.zenretia_light_gray_background_color
        }
        // Branch order sets priority: the current user always sees the add-catch icon, whatever
        // isFollowing holds.
        _icon.value = when {
            isCurrentUser -> R.drawable.ic_add_catch_white
            isFollowing -> R.drawable.ic_unfollow_angler
            else -> R.drawable.ic_follow_angler
        }
    }

    /**
     * The branches mirror loadIconProperties, so a tap does what the shown icon suggests.
     */
    fun onAction() {
        when {
            isCurrentUser -> profileAction.value = ProfileAction.LogCatch
            isFollowing -> {
                val callback = object : Callback<Response> {
                    override fun failure(error: RetrofitError) {
                        Timber.e(error)
                    }

                    override fun success(response: Response, response2: Response) {
                        // isFollowing flips only in the success callback, so the button keeps its
                        // old look while the request is pending.
                        isFollowing = false
                        profileAction.value = ProfileAction.UpdateFollowingResult(userId, isFollowing)
                        loadIconProperties()
                    }
                }
                profileRepository.unFollowAngler(userId, callback)
            }
            else -> {
                val callback = object : Callback<Response> {
                    override fun failure(error: RetrofitError) {
                        Timber.e(error)
                    }

                    override fun success(response: Response, response2: Response) {
                        val parentSource = this@FABViewModel.parentSource
                        // Tracking fires only after a successful follow, with the source passed to initButton.
                        AnalyticsHelper.track(AnglerFollowedTrackingEvent(parentSource))
                        isFollowing = true
                        profileAction.value = ProfileAction.UpdateFollowingResult(userId, isFollowing)
                        loadIconProperties()
                    }
                }
                profileRepository.followAngler(userId, callback)
            }
        }
    }
}
