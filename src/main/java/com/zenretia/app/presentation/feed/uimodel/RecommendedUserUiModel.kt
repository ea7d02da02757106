/*
 * Holds one suggested user in the follow-suggestions row, together with that user's local follow
 * state. A tap on the blank area sends a profile navigation event carrying the id, which may be
 * null. A tap on the follow button flips isFollowed. The follow or unfollow call runs on the IO
 * dispatcher, and the button's progress state and the stored result are handled on the main
 * dispatcher.
 */
package com.zenretia.app.presentation.feed.uimodel

import android.view.View
import com.zenretia.app.R
import com.zenretia.app.data.users.repository.UserRepository
import com.zenretia.app.presentation.base.adapter.BindableViewModel
import com.zenretia.app.presentation.base.view.button.ButtonPrimarySmallFollow
import com.zenretia.app.utils.DispatcherType
import com.zenretia.app.utils.EventListener
import com.zenretia.app.utils.UserProfileNavigationEvent
import com.zenretia.app.utils.getDispatcher
import com.zenretia.app.utils.extensions.lazyMutableLiveData
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The private primary constructor exposes the repository as a parameter. Public callers go through
 * the secondary constructor instead.
 */
data class RecommendedUserUiModel private constructor(
    val reasonForUser: String?,
    val id: Int?,
    val nickname: String?,
    val fullName: String?,
    val isPremium: Boolean,
    val avatarUrl: String?,
    val countryCode: String?,
    private val eventListener: EventListener,
    internal val userRepository: UserRepository,
) : BindableViewModel(R.layout.item_follow_suggestion) {

    /**
     * Each instance made through this constructor gets its own new UserRepository.
     */
    constructor(reasonForUser: String?, id: Int?, nickname: String?, fullName: String?, isPremium: Boolean, avatarUrl: String?, countryCode: String?, eventListener: EventListener) : this(reasonForUser, id, nickname, fullName, isPremium, avatarUrl, countryCode, eventListener, UserRepository())

    /**
     * The initial false is posted rather than set, so until it is delivered the value can still be
     * null.
     */
    val isFollowed by lazyMutableLiveData<Boolean> { postValue(false) }

    fun onBlankSpaceClicked() {
        eventListener.onEvent(UserProfileNavigationEvent(id))
    }

    fun onFollowButtonClicked(view: View) {
        // A click is ignored while the follow state is unknown (null) or the user has no id.
        val currentStatus  = isFollowed.value ?: return
        val newStatus = !currentStatus
        val userId = id ?: return
        launch(getDispatcher(DispatcherType.MAIN)) {
            (view as ButtonPrimarySmallFollow).setInProgress()
            withContext(getDispatcher(DispatcherType.IO)) {
                if (newStatus) {
                    userRepository.follow(userId)
                } else {
                    userRepository.unFollow(userId)
                }
            }
            // The new status is stored only after the repository call returns. For example, a user
            // who was not followed becomes true once follow(userId) completes.
            isFollowed.value = newStatus
        }
    }

    companion object
}
